// Stand-in for the game's socket server, which is not rebuilt: plain sockets on 127.0.0.1 in the
// client's framing; Texas Hold'em tables with bots (Table) and the live-poker room (LiveRoom).
package standin.gameserver;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.ObjLongConsumer;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

/**
 * Frames are int length (type plus payload), int type, payload, big-endian, server frames at most
 * 1000 bytes. A user is known by the uid of the ping that opens each connection: a user who sits
 * at a table gets the table again, anyone else enters the live-poker room. All game state lives on
 * one thread (the loop); each connection has a reader thread that hands its frames to the loop.
 */
public class GameServer {

    // settings (milliseconds for times)
    long smallBlind = 50;
    int botsPerTable = 2;
    long botBuyIn = 10000;
    int playTime = 15000;
    int botDelay = 800;
    int nextHandDelay = 7000;
    int livePhaseTime = 10000;

    private ServerSocket serverSocket;
    final ScheduledExecutorService loop = Executors.newSingleThreadScheduledExecutor();
    private final List<Conn> conns = new ArrayList<Conn>();
    final List<Table> tables = new ArrayList<Table>();
    LiveRoom liveRoom;
    int nextDeskNum = 1;
    long nextBotUid = 900000001L;

    // what users hold off the tables, and what gifts and expressions cost
    private final Map<Long, Long> money = new ConcurrentHashMap<Long, Long>();
    private ToLongFunction<Long> moneyOf = uid -> money.computeIfAbsent(uid, u -> 100000L);
    private ObjLongConsumer<Long> addMoney = (uid, amount) -> money.put(uid, getMoney(uid) + amount);
    final Map<Integer, Long> giftPrices = new HashMap<Integer, Long>();
    final Map<Integer, int[]> expressionPrices = new HashMap<Integer, int[]>();
    private final Map<Integer, long[]> privateRooms = new HashMap<Integer, long[]>();
    /** The desk type each user chose at the backend; 2001 to 3000 are sit-and-go tables, as the client counts them. */
    private ToIntFunction<Long> deskTypeOf = uid -> 0;

    public void start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        liveRoom = new LiveRoom(this);
        later(liveRoom::nextPhase, 0);
        Thread accept = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Conn conn = new Conn(serverSocket.accept());
                    synchronized (conns) {
                        conns.add(conn);
                    }
                    conn.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "gameserver-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException e) {
            // already closed
        }
        loop.shutdownNow();
        dropConnections();
    }

    /** Cuts every connection, as a network failure would; users keep their seats. */
    public void dropConnections() {
        synchronized (conns) {
            for (Conn conn : conns) {
                conn.close();
            }
        }
    }

    public void setSmallBlind(long smallBlind) {
        this.smallBlind = smallBlind;
    }

    /** 1 or 2 bots sit at each new table. */
    public void setBotsPerTable(int bots) {
        this.botsPerTable = bots;
    }

    /** How long a seat has to act, how long bots think, and the pause between hands. */
    public void setTimes(int playTime, int botDelay, int nextHandDelay) {
        this.playTime = playTime;
        this.botDelay = botDelay;
        this.nextHandDelay = nextHandDelay;
    }

    /** How long each live-poker phase lasts. */
    public void setLivePhaseTime(int livePhaseTime) {
        this.livePhaseTime = livePhaseTime;
    }

    /**
     * Where users' chips off the tables are kept: by default in this server (each user starts with
     * 100000); whoever starts it beside a backend points it at the backend's accounts.
     */
    public void setWallet(ToLongFunction<Long> moneyOf, ObjLongConsumer<Long> addMoney) {
        this.moneyOf = moneyOf;
        this.addMoney = addMoney;
    }

    public void setDeskTypes(ToIntFunction<Long> deskTypeOf) {
        this.deskTypeOf = deskTypeOf;
    }

    long getMoney(long uid) {
        return moneyOf.applyAsLong(uid);
    }

    void addMoney(long uid, long amount) {
        addMoney.accept(uid, amount);
    }

    public void setGiftPrice(int giftId, long price) {
        giftPrices.put(giftId, price);
    }

    /** currencyType 1 is chips, 2 the other currency. */
    public void setExpressionPrice(int expressionId, int currencyType, int price) {
        expressionPrices.put(expressionId, new int[] { currencyType, price });
    }

    /** Runs a task on the loop after a delay; a fault is printed, the loop goes on. */
    ScheduledFuture<?> later(Runnable task, long delay) {
        return loop.schedule(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    /** The private room a VIP level may open: its small blind and the buy-in it charges. */
    public void setPrivateRoom(int vipLevel, long smallBlind, long buyIn) {
        privateRooms.put(vipLevel, new long[] { smallBlind, buyIn });
    }

    /** Where the invitations to a new private room go (the backend keeps them for the invited). */
    public interface Inviter {
        void invite(long to, long from, int deskNum, String password);
    }

    private Inviter inviter = (to, from, deskNum, password) -> { };

    public void setInviter(Inviter inviter) {
        this.inviter = inviter;
    }

    /** Where a friend request made at a table goes (from, to): the backend asks the other user. */
    private BiConsumer<Long, Long> befriender = (from, to) -> { };

    public void setBefriender(BiConsumer<Long, Long> befriender) {
        this.befriender = befriender;
    }

    /** Where each hand a user played goes (uid, won): the backend counts it for missions and exp. */
    BiConsumer<Long, Boolean> handPlayed = (uid, won) -> { };

    public void setHandPlayed(BiConsumer<Long, Boolean> handPlayed) {
        this.handPlayed = handPlayed;
    }

    /**
     * Where a user's seat goes (uid, seated): taken at a table, or given up once the quit is settled,
     * the table's chips back off it and its answer sent.
     */
    BiConsumer<Long, Boolean> seated = (uid, seated) -> { };

    public void setSeated(BiConsumer<Long, Boolean> seated) {
        this.seated = seated;
    }

    /** Where the live room's score of each hand a user bet on goes (the chips it paid): the backend ranks by it. */
    ObjLongConsumer<Long> liveScore = (uid, score) -> { };

    public void setLiveScore(ObjLongConsumer<Long> liveScore) {
        this.liveScore = liveScore;
    }

    /** Where a user sits at a private room (desk, users seated, small blind, password), or desk 0 on leaving it. */
    public interface RoomKeeper {
        void seat(long uid, int deskNum, int players, long smallBlind, String password);
    }

    RoomKeeper roomKeeper = (uid, deskNum, players, smallBlind, password) -> { };

    public void setRoomKeeper(RoomKeeper roomKeeper) {
        this.roomKeeper = roomKeeper;
    }

    Table tableOf(long uid) {
        for (Table table : tables) {
            if (table.seatOf(uid) != null) {
                return table;
            }
        }
        return null;
    }

    /** Answers one client frame; runs on the loop. */
    private void handle(Conn conn, int type, ByteBuffer in) {
        if (type == 11000) {
            // keep-alive: no ids, one byte
            ByteBuffer out = frame(11001);
            out.put((byte) 2);
            conn.send(out);
            return;
        }
        long uid = in.getLong();
        in.getLong(); // session id
        conn.uid = uid;
        Table table = tableOf(uid);
        switch (type) {
        case 10000: {
            long time = in.getLong();
            ByteBuffer out = frame(10001);
            out.putLong(time);
            out.putLong(System.currentTimeMillis());
            conn.send(out);
            if (table != null) {
                table.reconnect(conn);
            } else {
                liveRoom.enter(conn);
            }
            break;
        }
        case 80000: {
            long buyIn = in.getLong();
            liveRoom.leave(uid);
            if (table == null && buyIn > getMoney(uid)) {
                sendError(conn, 50001);
                break;
            }
            int deskType = deskTypeOf.applyAsInt(uid);
            boolean sitAndGo = deskType >= 2001 && deskType <= 3000;
            for (int i = 0; table == null && !sitAndGo && i < tables.size(); i++) {
                if (tables.get(i).cipher == null && !tables.get(i).sitAndGo && tables.get(i).hasFreeSeat()) {
                    table = tables.get(i);
                }
            }
            if (table == null) {
                // a sit-and-go starts with its own bots, each bought in as the user
                table = openTable(sitAndGo ? buyIn : botBuyIn);
                table.sitAndGo = sitAndGo;
            }
            table.join(conn, buyIn, 80001);
            break;
        }
        case 18004: {
            int vipLevel = in.getInt();
            in.get(); // observers allowed
            String cipher = getString(in);
            long[] room = privateRooms.get(vipLevel);
            liveRoom.leave(uid);
            if (table != null) {
                table.quit(uid);
            }
            if (room == null) {
                sendError(conn, 51001);
            } else if (room[1] > getMoney(uid)) {
                sendError(conn, 50001);
            } else {
                table = new Table(this, nextDeskNum++, room[0]);
                table.cipher = cipher;
                table.vipLevel = vipLevel;
                tables.add(table);
                table.join(conn, room[1], 18001);
                for (int i = in.getInt(); i > 0; i--) {
                    inviter.invite(in.getLong(), uid, table.deskNum, cipher);
                }
            }
            break;
        }
        case 19004: {
            long buyIn = in.getLong();
            int deskNum = in.getInt();
            String cipher = getString(in);
            Table room = null;
            for (Table t : tables) {
                if (t.deskNum == deskNum && t.cipher != null) {
                    room = t;
                }
            }
            liveRoom.leave(uid);
            if (room == null) {
                sendError(conn, 30005);
            } else if (room.seatOf(uid) == null && !room.cipher.equals(cipher)) {
                sendError(conn, 30004);
            } else if (room.seatOf(uid) == null && !room.hasFreeSeat()) {
                sendError(conn, 30002);
            } else if (room.seatOf(uid) == null && buyIn > getMoney(uid)) {
                sendError(conn, 50001);
            } else {
                if (table != null && table != room) {
                    table.quit(uid);
                }
                room.join(conn, buyIn, 80001);
            }
            break;
        }
        case 50000: {
            int deskNum = in.getInt();
            if (deskNum == 0) {
                liveRoom.leave(uid);
            } else if (table != null && table.deskNum == deskNum) {
                table.quit(uid);
            }
            break;
        }
        case 13000:
            liveRoom.leave(uid);
            if (table != null) {
                table.quit(uid);
            }
            break;
        case 20000:
            if (table != null) {
                table.act(uid, in.getInt(), in.getInt(), in.getInt(), in.getInt(), in.getLong());
            }
            break;
        case 14000:
            if (table != null) {
                in.getInt(); // desk
                table.chat(uid, getString(in));
            }
            break;
        case 15000:
            if (table != null) {
                table.gift(uid, in.getLong(), in.getInt());
            }
            break;
        case 21000:
            if (table != null) {
                table.expression(uid, in.getLong(), in.getInt());
            }
            break;
        case 16000:
            if (table != null) {
                table.buyIn(uid, in.getLong());
            }
            break;
        case 27000:
            in.getInt(); // desk
            befriender.accept(uid, in.getLong());
            break;
        case 31000:
            liveRoom.bet(conn, in.getInt(), in.get(), in.get(), in.getLong());
            break;
        default:
            // requests with no answer here (stand-by, forced chip refresh, bug report)
            break;
        }
    }

    Table openTable(long botStack) {
        Table table = new Table(this, nextDeskNum++, smallBlind);
        tables.add(table);
        for (int i = 0; i < botsPerTable; i++) {
            table.seatBot(nextBotUid++, botStack);
        }
        return table;
    }

    void sendError(Conn conn, int code) {
        ByteBuffer out = frame(990001);
        out.putInt(code);
        conn.send(out);
    }

    static ByteBuffer frame(int type) {
        ByteBuffer out = ByteBuffer.allocate(1004);
        out.putInt(0);
        out.putInt(type);
        return out;
    }

    static String getString(ByteBuffer in) {
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    static void putString(ByteBuffer out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.putInt(bytes.length);
        out.put(bytes);
    }

    /** One client connection. */
    class Conn extends Thread {

        final Socket socket;
        private final OutputStream out;
        long uid;

        Conn(Socket socket) throws IOException {
            super("gameserver-conn");
            setDaemon(true);
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int length = in.readInt();
                    int type = in.readInt();
                    byte[] payload = new byte[length - 4];
                    in.readFully(payload);
                    later(() -> handle(this, type, ByteBuffer.wrap(payload)), 0);
                }
            } catch (IOException e) {
                close();
                synchronized (conns) {
                    conns.remove(this);
                }
            }
        }

        /** Fills in the length and writes the frame; a closed connection drops it. */
        synchronized void send(ByteBuffer frame) {
            frame.putInt(0, frame.position() - 4);
            try {
                out.write(frame.array(), 0, frame.position());
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        boolean isOpen() {
            return !socket.isClosed();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

}
