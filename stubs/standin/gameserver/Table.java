// Part of the stand-in game server (stubs/standin/gameserver): one Texas Hold'em table of five
// seats, users and bots; bots check or call.
package standin.gameserver;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ScheduledFuture;

import standin.gameserver.GameServer.Conn;

/**
 * A hand: 40002 (dealing) and each user's hole cards (30001), then 17002 for each turn and 20002
 * for each action; a betting round's end sends 70002 with the next community cards; the showdown
 * sends the other hands (30001) and the winners (60002). Runs on the server's loop.
 */
class Table {

    static class Seat {
        int index;
        long uid;
        boolean bot;
        Conn conn;
        long stack;
        long roundChip;
        long handChip;
        int[] hole;
        boolean inHand;
        boolean folded;
        boolean acted;

        boolean active() {
            return inHand && !folded && stack > 0;
        }
    }

    private final GameServer server;
    final int deskNum;
    final long smallBlind;
    /** A private room's password and VIP level; a public table has none. */
    String cipher;
    int vipLevel;
    /**
     * A sit-and-go: nobody buys in again; a user out of chips, or holding all of them, finishes
     * with a rank and a bonus of 50, 30 or 20 percent of the table's chips (26002), and leaves (50003, 5).
     */
    boolean sitAndGo;
    final Seat[] seats = new Seat[5];
    int hand;
    private int state = -1;
    private int dealer = -1;
    private int sb = -1;
    private int bb = -1;
    private int chipRound;
    private long currentChip;
    private long minRaise;
    private int toAct = -1;
    private long deadChips;
    private final int[] board = { -1, -1, -1, -1, -1 };
    private List<Integer> deck;
    private ScheduledFuture<?> timer;
    private boolean handPending;
    private boolean closed;

    Table(GameServer server, int deskNum, long smallBlind) {
        this.server = server;
        this.deskNum = deskNum;
        this.smallBlind = smallBlind;
    }

    Seat seatOf(long uid) {
        for (Seat seat : seats) {
            if (seat != null && seat.uid == uid) {
                return seat;
            }
        }
        return null;
    }

    boolean hasFreeSeat() {
        return freeSeat() >= 0;
    }

    private int freeSeat() {
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] == null) {
                return i;
            }
        }
        return -1;
    }

    private Seat sit(long uid, long stack) {
        Seat seat = new Seat();
        seat.index = freeSeat();
        seat.uid = uid;
        seat.stack = stack;
        seats[seat.index] = seat;
        return seat;
    }

    void seatBot(long uid, long stack) {
        sit(uid, stack).bot = true;
    }

    /** Seats a user with the buy-in; the answer is 80001, or 18001 to the one who made the room. */
    void join(Conn conn, long buyIn, int answer) {
        Seat seat = seatOf(conn.uid);
        long charged = 0;
        if (seat == null) {
            server.addMoney(conn.uid, -buyIn);
            charged = buyIn;
            seat = sit(conn.uid, buyIn);
            server.seated.accept(conn.uid, true);
            for (Seat other : users()) {
                ByteBuffer out = deskFrame(10002);
                out.putLong(seat.uid);
                out.put((byte) seat.index);
                out.putLong(seat.stack);
                out.put((byte) -1);
                other.conn.send(out);
            }
        }
        seat.conn = conn;
        ByteBuffer out = GameServer.frame(answer);
        out.putLong(charged);
        if (answer == 18001) {
            out.putInt(deskNum);
        }
        out.putInt((int) smallBlind);
        conn.send(out);
        sendTable(seat);
        keepRoom(0);
        scheduleHand(Math.min(1000, server.nextHandDelay));
    }

    /** A private room tells the backend where its users sit, and that one who left sits nowhere. */
    private void keepRoom(long left) {
        if (cipher == null) {
            return;
        }
        if (left != 0) {
            server.roomKeeper.seat(left, 0, 0, 0, "");
        }
        for (Seat seat : seats) {
            if (seat != null) {
                server.roomKeeper.seat(seat.uid, deskNum, seatedUsers(), smallBlind, cipher);
            }
        }
    }

    /** A user's new connection gets the table as it stands. */
    void reconnect(Conn conn) {
        Seat seat = seatOf(conn.uid);
        seat.conn = conn;
        sendTable(seat);
        scheduleHand(Math.min(1000, server.nextHandDelay));
    }

    private void sendTable(Seat seat) {
        seat.conn.send(deskInfo(false));
        if (cipher != null) {
            ByteBuffer out = GameServer.frame(40003);
            out.put((byte) vipLevel);
            out.putLong(0);
            seat.conn.send(out);
        }
        if (seat.inHand) {
            seat.conn.send(holeCards(seat));
        }
        if (toAct >= 0) {
            seat.conn.send(nextPlayer());
        }
    }

    void quit(long uid) {
        quit(uid, 0);
    }

    private void quit(long uid, int reason) {
        Seat seat = seatOf(uid);
        if (seat.inHand && !seat.folded && state >= 1) {
            seat.folded = true;
            afterAction(seat, 1);
        }
        seats[seat.index] = null;
        keepRoom(uid);
        deadChips += seat.handChip;
        server.addMoney(uid, seat.stack);
        if (seat.conn != null) {
            ByteBuffer out = GameServer.frame(50003);
            out.putInt(reason);
            out.putLong(server.getMoney(uid));
            out.putInt(deskNum);
            out.putInt(hand);
            seat.conn.send(out);
        }
        for (Seat other : users()) {
            ByteBuffer out = deskFrame(50002);
            out.putLong(uid);
            out.put((byte) seat.index);
            other.conn.send(out);
        }
        if (seatedUsers() == 0) {
            closed = true;
            server.tables.remove(this);
        }
        server.seated.accept(uid, false);
    }

    void chat(long uid, String text) {
        Seat seat = seatOf(uid);
        for (Seat user : users()) {
            ByteBuffer out = GameServer.frame(14002);
            out.putLong(uid);
            out.put((byte) seat.index);
            GameServer.putString(out, text);
            user.conn.send(out);
        }
    }

    void gift(long uid, long toUid, int giftId) {
        Seat seat = seatOf(uid);
        Long price = server.giftPrices.get(giftId);
        Seat to = seatOf(toUid);
        if (price == null || (toUid != -1 && to == null)) {
            server.sendError(seat.conn, 70001);
            return;
        }
        int count = 0;
        for (Seat other : seats) {
            if (other != null && other != seat && (toUid == -1 || other == to)) {
                count++;
            }
        }
        long cost = price * count;
        if (cost > server.getMoney(uid)) {
            return;
        }
        server.addMoney(uid, -cost);
        ByteBuffer out = GameServer.frame(15003);
        out.putInt((int) cost);
        seat.conn.send(out);
        for (Seat user : users()) {
            out = GameServer.frame(15002);
            out.putLong(uid);
            out.put((byte) seat.index);
            out.putLong(seat.stack);
            out.putLong(toUid);
            out.put((byte) (to == null ? -1 : to.index));
            out.putInt(giftId);
            user.conn.send(out);
        }
    }

    void expression(long uid, long toUid, int expressionId) {
        Seat seat = seatOf(uid);
        int[] price = server.expressionPrices.get(expressionId);
        Seat to = seatOf(toUid);
        if (price == null || to == null || (price[0] == 1 && price[1] > server.getMoney(uid))) {
            server.sendError(seat.conn, 70001);
            return;
        }
        if (price[0] == 1) {
            server.addMoney(uid, -price[1]);
        }
        ByteBuffer out = GameServer.frame(21001);
        out.putInt(price[0]);
        out.putInt(price[1]);
        seat.conn.send(out);
        for (Seat user : users()) {
            out = GameServer.frame(21002);
            out.putLong(uid);
            out.put((byte) seat.index);
            out.putInt(price[0]);
            out.putLong(seat.stack);
            out.putLong(toUid);
            out.put((byte) to.index);
            out.putInt(expressionId);
            user.conn.send(out);
        }
    }

    /** A user with no chips left on the table buys in again. */
    void buyIn(long uid, long chip) {
        Seat seat = seatOf(uid);
        if (seat.stack > 0 || chip <= 0 || chip > server.getMoney(uid)) {
            return;
        }
        server.addMoney(uid, -chip);
        seat.stack = chip;
        for (Seat user : users()) {
            ByteBuffer out = GameServer.frame(16002);
            out.putLong(uid);
            out.put((byte) seat.index);
            out.putLong(chip);
            user.conn.send(out);
        }
        scheduleHand(Math.min(1000, server.nextHandDelay));
    }

    private void scheduleHand(long delay) {
        if (state == -1 && !handPending) {
            handPending = true;
            server.later(this::startHand, delay);
        }
    }

    private void finishSitAndGo() {
        int holding = 0;
        long chips = 0;
        for (Seat seat : seats) {
            if (seat != null && seat.stack > 0) {
                holding++;
                chips += seat.stack;
            }
        }
        for (Seat seat : seats.clone()) {
            if (seat != null && !seat.bot && (seat.stack == 0 || holding == 1)) {
                int rank = seat.stack == 0 ? holding + 1 : 1;
                long bonus = rank <= 3 ? chips * new int[] { 50, 30, 20 }[rank - 1] / 100 : 0;
                server.addMoney(seat.uid, bonus);
                if (seat.conn != null) {
                    ByteBuffer out = GameServer.frame(26002);
                    out.putInt(rank);
                    out.putInt((int) bonus);
                    seat.conn.send(out);
                }
                // the table's chips stay on the table: the bonus is the prize
                seat.stack = 0;
                quit(seat.uid, 5);
            }
        }
    }

    private void startHand() {
        handPending = false;
        if (sitAndGo && !closed) {
            finishSitAndGo();
        }
        if (closed || users().isEmpty()) {
            return;
        }
        int players = 0;
        for (Seat seat : seats) {
            if (seat != null) {
                if (seat.bot && seat.stack == 0 && !sitAndGo) {
                    seat.stack = server.botBuyIn;
                }
                seat.inHand = seat.stack > 0;
                seat.folded = false;
                seat.acted = false;
                seat.roundChip = 0;
                seat.handChip = 0;
                seat.hole = null;
                if (seat.inHand) {
                    players++;
                }
            }
        }
        if (players < 2) {
            return;
        }
        hand++;
        chipRound++;
        state = 1;
        deadChips = 0;
        deck = Hands.shuffledDeck();
        for (int i = 0; i < 5; i++) {
            board[i] = -1;
        }
        for (Seat seat : seats) {
            if (seat != null && seat.inHand) {
                seat.hole = new int[] { deck.remove(0), deck.remove(0) };
            }
        }
        dealer = next(dealer, false);
        sb = players == 2 ? dealer : next(dealer, false);
        bb = next(sb, false);
        post(seats[sb], smallBlind);
        post(seats[bb], smallBlind * 2);
        currentChip = Math.max(seats[sb].roundChip, seats[bb].roundChip);
        minRaise = smallBlind * 2;
        for (Seat user : users()) {
            user.conn.send(deskInfo(true));
            if (user.hole != null) {
                user.conn.send(holeCards(user));
            }
        }
        if (streetDone()) {
            chipRound++;
            nextStreet();
        } else {
            turn(next(bb, true));
        }
    }

    private void post(Seat seat, long amount) {
        long put = Math.min(amount, seat.stack);
        seat.stack -= put;
        seat.roundChip += put;
        seat.handChip += put;
    }

    /** The next seat after from, round the table: in the hand, or also able to bet. */
    private int next(int from, boolean active) {
        for (int i = 1; i <= seats.length; i++) {
            Seat seat = seats[(from + i + seats.length) % seats.length];
            if (seat != null && (active ? seat.active() : seat.inHand)) {
                return seat.index;
            }
        }
        return -1;
    }

    private void turn(int seat) {
        toAct = seat;
        for (Seat user : users()) {
            user.conn.send(nextPlayer());
        }
        schedulePlay();
    }

    /** A bot plays after a moment; a user who does not play in time checks, or else folds. */
    private void schedulePlay() {
        Seat seat = seats[toAct];
        int atHand = hand;
        int atRound = chipRound;
        long delay = seat.bot ? server.botDelay : server.playTime + 3000;
        timer = server.later(() -> {
            if (hand == atHand && chipRound == atRound && toAct == seat.index && !closed) {
                apply(seat, currentChip == seat.roundChip ? 2 : (seat.bot ? 3 : 1), 0);
            }
        }, delay);
    }

    void act(long uid, int desk, int hand, int round, int type, long chip) {
        Seat seat = seatOf(uid);
        if (desk == deskNum && hand == this.hand && round == chipRound && toAct == seat.index) {
            apply(seat, type, chip);
        }
    }

    /** type: 1 fold, 2 check, 3 call, 4 raise by chip, 5 all in. */
    private void apply(Seat seat, int type, long chip) {
        if (timer != null) {
            timer.cancel(false);
        }
        long toCall = currentChip - seat.roundChip;
        int action = type;
        if (type == 1) {
            seat.folded = true;
        } else if (type == 2 || type == 3) {
            post(seat, toCall);
            action = toCall > 0 ? 3 : 2;
        } else if (type == 4) {
            post(seat, Math.max(chip, toCall));
        } else {
            post(seat, seat.stack);
        }
        if (action != 1 && seat.stack == 0) {
            action = 5;
        }
        if (seat.roundChip > currentChip) {
            minRaise = Math.max(minRaise, seat.roundChip - currentChip);
            currentChip = seat.roundChip;
            for (Seat other : seats) {
                if (other != null) {
                    other.acted = false;
                }
            }
        }
        seat.acted = true;
        afterAction(seat, action);
    }

    private void afterAction(Seat seat, int action) {
        boolean byFold = contenders().size() == 1;
        boolean streetOver = byFold || (toAct == seat.index && streetDone());
        ByteBuffer out = deskFrame(20002);
        out.putInt(streetOver ? chipRound + 1 : chipRound);
        out.putInt(chipRound);
        out.put((byte) seat.index);
        out.put((byte) action);
        out.putLong(seat.roundChip);
        out.putLong(seat.stack);
        sendUsers(out);
        if (streetOver) {
            chipRound++;
        }
        if (byFold) {
            settle();
        } else if (streetOver) {
            nextStreet();
        } else if (toAct == seat.index) {
            turn(next(seat.index, true));
        }
    }

    private boolean streetDone() {
        for (Seat seat : seats) {
            if (seat != null && seat.active()) {
                if (seat.roundChip < currentChip || (!seat.acted && countActive() > 1)) {
                    return false;
                }
            }
        }
        return true;
    }

    private int countActive() {
        int active = 0;
        for (Seat seat : seats) {
            if (seat != null && seat.active()) {
                active++;
            }
        }
        return active;
    }

    private List<Seat> contenders() {
        List<Seat> list = new ArrayList<Seat>();
        for (Seat seat : seats) {
            if (seat != null && seat.inHand && !seat.folded) {
                list.add(seat);
            }
        }
        return list;
    }

    /** Bets go to the pot; the next cards show, or all of them when nobody can bet any more. */
    private void nextStreet() {
        for (Seat seat : seats) {
            if (seat != null) {
                seat.roundChip = 0;
                seat.acted = false;
            }
        }
        if (state == 4) {
            showdown();
            return;
        }
        boolean runOut = countActive() <= 1;
        state++;
        for (int i = 0; i < (runOut ? 5 : state == 2 ? 3 : state + 1); i++) {
            if (board[i] < 0) {
                board[i] = deck.remove(0);
            }
        }
        currentChip = 0;
        minRaise = smallBlind * 2;
        toAct = runOut ? -1 : next(dealer, true);
        ByteBuffer out = deskFrame(70002);
        out.putInt(chipRound);
        out.put((byte) state);
        out.putLong(minRaise);
        out.putLong(currentChip);
        out.put((byte) toAct);
        out.put((byte) 1);
        out.putLong(pot());
        for (int card : board) {
            Hands.put(out, card);
        }
        sendUsers(out);
        if (runOut) {
            showdown();
        } else {
            schedulePlay();
        }
    }

    private void showdown() {
        List<Seat> contenders = contenders();
        for (Seat user : users()) {
            for (Seat seat : contenders) {
                if (seat != user) {
                    user.conn.send(holeCards(seat));
                }
            }
        }
        settle();
    }

    /**
     * Pays each pot (a main pot, then a side pot for each all-in level) to the best hand among those
     * who put that much in; a hand won by folds pays all to the one left.
     */
    private void settle() {
        List<Seat> contenders = contenders();
        Map<Seat, long[]> wins = new HashMap<Seat, long[]>(); // seat -> {chip, pot rank, type, mask}
        long paid = 0;
        if (contenders.size() == 1) {
            wins.put(contenders.get(0), new long[] { 0, 0, 0, 0 });
        } else {
            TreeSet<Long> levels = new TreeSet<Long>();
            for (Seat seat : contenders) {
                levels.add(seat.handChip);
            }
            long previous = 0;
            int rank = 0;
            for (long level : levels) {
                long amount = 0;
                for (Seat seat : seats) {
                    if (seat != null && seat.inHand) {
                        amount += Math.min(seat.handChip, level) - Math.min(seat.handChip, previous);
                    }
                }
                List<Seat> winners = new ArrayList<Seat>();
                long bestScore = -1;
                for (Seat seat : contenders) {
                    if (seat.handChip >= level) {
                        long[] best = Hands.best(board, seat.hole);
                        if (best[0] > bestScore) {
                            winners.clear();
                            bestScore = best[0];
                        }
                        if (best[0] == bestScore) {
                            winners.add(seat);
                        }
                    }
                }
                for (Seat seat : winners) {
                    long share = amount / winners.size() + (seat == winners.get(0) ? amount % winners.size() : 0);
                    long[] best = Hands.best(board, seat.hole);
                    long[] win = wins.computeIfAbsent(seat, s -> new long[] { 0, -1, best[1], best[2] });
                    win[0] += share;
                    if (win[1] < 0) {
                        win[1] = rank;
                    }
                    paid += share;
                }
                previous = level;
                rank++;
            }
        }
        // chips beyond every contender's level, and those of seats that left
        long[] first = wins.values().iterator().next();
        first[0] += pot() - paid;
        for (Seat seat : seats) {
            if (seat != null && seat.inHand && !seat.bot) {
                server.handPlayed.accept(seat.uid, wins.containsKey(seat));
            }
        }
        ByteBuffer out = deskFrame(60002);
        out.put((byte) wins.size());
        for (Map.Entry<Seat, long[]> entry : wins.entrySet()) {
            Seat seat = entry.getKey();
            long[] win = entry.getValue();
            seat.stack += win[0];
            out.put((byte) seat.index);
            out.putLong(seat.uid);
            out.putLong(win[0]);
            out.putLong(0);
            out.put((byte) win[1]);
            out.put((byte) win[2]);
            if (win[2] >= 2) {
                out.put((byte) win[3]);
            }
        }
        sendUsers(out);
        for (Seat seat : seats) {
            if (seat != null) {
                seat.inHand = false;
                seat.roundChip = 0;
                seat.handChip = 0;
            }
        }
        deadChips = 0;
        state = -1;
        toAct = -1;
        scheduleHand(server.nextHandDelay);
    }

    private long pot() {
        long pot = deadChips;
        for (Seat seat : seats) {
            if (seat != null) {
                pot += seat.handChip;
            }
        }
        return pot;
    }

    /** 40002: the whole table. */
    private ByteBuffer deskInfo(boolean dealing) {
        ByteBuffer out = GameServer.frame(40002);
        out.put((byte) (dealing ? 1 : 0));
        out.putInt(deskNum);
        out.putInt(hand);
        out.put((byte) state);
        out.putLong(minRaise);
        out.put((byte) dealer);
        out.put((byte) sb);
        out.put((byte) bb);
        out.putInt((int) smallBlind);
        out.putInt(chipRound);
        out.putLong(currentChip);
        out.put((byte) toAct);
        out.put((byte) 1);
        out.putInt(server.playTime);
        out.putLong(pot());
        for (int card : board) {
            Hands.put(out, card);
        }
        int count = 0;
        for (Seat seat : seats) {
            if (seat != null) {
                count++;
            }
        }
        out.put((byte) count);
        for (Seat seat : seats) {
            if (seat != null) {
                out.putLong(seat.uid);
                out.put((byte) seat.index);
                out.putLong(seat.stack);
                out.put((byte) (!seat.inHand || seat.folded ? -1 : seat.stack == 0 ? 2 : 1));
                out.putLong(seat.roundChip);
                out.putLong(seat.handChip);
            }
        }
        return out;
    }

    private ByteBuffer holeCards(Seat seat) {
        ByteBuffer out = deskFrame(30001);
        out.put((byte) seat.index);
        Hands.put(out, seat.hole[0]);
        Hands.put(out, seat.hole[1]);
        return out;
    }

    private ByteBuffer nextPlayer() {
        ByteBuffer out = deskFrame(17002);
        out.putInt(chipRound);
        out.putLong(minRaise);
        out.putLong(currentChip);
        out.put((byte) toAct);
        out.put((byte) 1);
        return out;
    }

    /** A frame of the table's hand: desk and hand come first. */
    private ByteBuffer deskFrame(int type) {
        ByteBuffer out = GameServer.frame(type);
        out.putInt(deskNum);
        out.putInt(hand);
        return out;
    }

    /** Seated users whose connection is open. */
    private List<Seat> users() {
        List<Seat> list = new ArrayList<Seat>();
        for (Seat seat : seats) {
            if (seat != null && !seat.bot && seat.conn != null && seat.conn.isOpen()) {
                list.add(seat);
            }
        }
        return list;
    }

    private int seatedUsers() {
        int count = 0;
        for (Seat seat : seats) {
            if (seat != null && !seat.bot) {
                count++;
            }
        }
        return count;
    }

    private void sendUsers(ByteBuffer frame) {
        for (Seat user : users()) {
            user.conn.send(frame);
        }
    }

}
