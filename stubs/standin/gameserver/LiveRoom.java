// Part of the stand-in game server (stubs/standin/gameserver): the live-poker room, where two
// hands play out on one board and users bet on the winning side and the winning hand type.
package standin.gameserver;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.gameserver.GameServer.Conn;

/**
 * Each hand round goes through six phases of equal length: waiting (38011), bets open with no
 * cards shown (33012), the two hands (34013), the flop (34012), the turn (35012) and the result
 * (37021). Bet slots: 0 the left hand wins, 1 the right hand wins, 2..11 the winning hand's type.
 */
class LiveRoom {

    /** What each slot pays, in thousandths of the bet. */
    static final int[] ODDS = { 1950, 1950, 4000, 1800, 3000, 12000, 10000, 15000, 20000, 150000, 500000,
            1000000 };

    private final GameServer server;
    private final List<Conn> members = new ArrayList<Conn>();
    private int handRound;
    private int phase = -1;
    private long phaseStart;
    private final int[][] pairs = new int[2][];
    private final int[] board = new int[5];
    private final long[] pool = new long[12];
    private final Map<Long, long[][]> bets = new HashMap<Long, long[][]>();
    private long[] left;
    private long[] right;
    private int winSide;

    LiveRoom(GameServer server) {
        this.server = server;
    }

    void nextPhase() {
        phase = (phase + 1) % 6;
        phaseStart = System.currentTimeMillis();
        if (phase == 0) {
            handRound++;
            List<Integer> deck = Hands.shuffledDeck();
            pairs[0] = new int[] { deck.get(0), deck.get(1) };
            pairs[1] = new int[] { deck.get(2), deck.get(3) };
            for (int i = 0; i < 5; i++) {
                board[i] = deck.get(4 + i);
            }
            bets.clear();
            for (int i = 0; i < 12; i++) {
                pool[i] = 0;
            }
        }
        if (phase == 5) {
            left = Hands.best(board, pairs[0]);
            right = Hands.best(board, pairs[1]);
            winSide = left[0] > right[0] ? 0 : left[0] < right[0] ? 1 : -1;
            for (Map.Entry<Long, long[][]> entry : bets.entrySet()) {
                server.addMoney(entry.getKey(), winTotal(entry.getValue()));
                server.liveScore.accept(entry.getKey(), winTotal(entry.getValue()));
            }
        }
        for (Conn conn : members) {
            conn.send(snapshot(conn.uid));
        }
        server.later(this::nextPhase, server.livePhaseTime);
    }

    /** A ping from a user who sits at no table: the user is in the room and gets the phase. */
    void enter(Conn conn) {
        leave(conn.uid);
        members.add(conn);
        conn.send(snapshot(conn.uid));
    }

    void leave(long uid) {
        members.removeIf(conn -> conn.uid == uid);
    }

    void bet(Conn conn, int round, byte clientRound, byte slot, long chip) {
        boolean taken = members.contains(conn) && round == handRound && phase >= 1 && phase <= 4 && slot >= 0
                && slot < 12 && chip > 0 && chip <= server.getMoney(conn.uid);
        if (taken) {
            server.addMoney(conn.uid, -chip);
            // the history's columns are the betting phases in order: bets open, the hands, flop, turn
            bets.computeIfAbsent(conn.uid, u -> new long[4][12])[phase - 1][slot] += chip;
            pool[slot] += chip;
        }
        if (taken) {
            // the room's pools, which the table's pot counts up to (39012)
            for (Conn member : members) {
                ByteBuffer count = GameServer.frame(39012);
                count.putInt(handRound);
                count.putInt(clientRound);
                for (int i = 2; i < 12; i++) {
                    count.putLong(pool[i]);
                }
                count.putLong(poolTotal());
                member.send(count);
            }
        }
        ByteBuffer out = GameServer.frame(31001);
        out.put((byte) (taken ? 0 : 1));
        out.put(slot);
        out.putLong(chip);
        out.putLong(poolTotal());
        conn.send(out);
    }

    private boolean pays(int slot) {
        if (slot < 2) {
            return slot == winSide;
        }
        return slot == (winSide == 1 ? right[1] : left[1]) || (winSide == -1 && slot == right[1]);
    }

    private long win(long bet, int slot) {
        return pays(slot) ? bet * ODDS[slot] / 1000 : 0;
    }

    private long winTotal(long[][] bet) {
        long total = 0;
        for (int column = 0; column < 4; column++) {
            for (int slot = 0; slot < 12; slot++) {
                total += win(bet[column][slot], slot);
            }
        }
        return total;
    }

    private long poolTotal() {
        long total = 0;
        for (long chips : pool) {
            total += chips;
        }
        return total;
    }

    private ByteBuffer snapshot(long uid) {
        int[] types = { 38011, 33012, 34013, 34012, 35012, 37021 };
        ByteBuffer out = GameServer.frame(types[phase]);
        out.putInt(handRound);
        out.putInt(server.livePhaseTime);
        out.putInt((int) Math.max(0, server.livePhaseTime - (System.currentTimeMillis() - phaseStart)));
        if (phase >= 1 && phase <= 4) {
            for (int odds : ODDS) {
                out.putInt(odds);
            }
        }
        if (phase == 3 || phase == 4) {
            for (int i = 0; i < phase; i++) {
                Hands.put(out, board[i]);
            }
        }
        if (phase >= 2) {
            for (int[] pair : pairs) {
                Hands.put(out, pair[0]);
                Hands.put(out, pair[1]);
            }
        }
        if (phase == 5) {
            for (int card : board) {
                Hands.put(out, card);
            }
        }
        if (phase >= 2) {
            for (int slot = 2; slot < 12; slot++) {
                out.putLong(pool[slot]);
            }
            out.putLong(poolTotal());
        }
        long[][] bet = bets.getOrDefault(uid, new long[4][12]);
        if (phase == 5) {
            out.put((byte) winSide);
            out.put((byte) left[1]);
            out.put((byte) left[2]);
            out.put((byte) right[1]);
            out.put((byte) right[2]);
            for (int column = 0; column < 4; column++) {
                out.put((byte) column);
                int count = 0;
                for (int slot = 0; slot < 12; slot++) {
                    if (bet[column][slot] > 0) {
                        count++;
                    }
                }
                out.put((byte) count);
                for (int slot = 0; slot < 12; slot++) {
                    if (bet[column][slot] > 0) {
                        out.put((byte) slot);
                        out.putLong(bet[column][slot]);
                        out.putInt(ODDS[slot]);
                        out.putLong(win(bet[column][slot], slot));
                    }
                }
            }
        }
        out.putLong(server.getMoney(uid));
        if (phase == 5) {
            out.putLong(winTotal(bet));
        }
        return out;
    }

}
