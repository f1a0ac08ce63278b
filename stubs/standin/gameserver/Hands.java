// Part of the stand-in game server (stubs/standin/gameserver): cards, the deck and a plain
// hand ranking for Texas Hold'em.
package standin.gameserver;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A card is an int 0..51: rank = card / 4 + 2 (2..14, ace 14), suit = card % 4 (0 clubs, 1
 * diamonds, 2 hearts, 3 spades). -1 is no card.
 */
class Hands {

    static final Random RANDOM = new Random();

    static List<Integer> shuffledDeck() {
        List<Integer> deck = new ArrayList<Integer>();
        for (int i = 0; i < 52; i++) {
            deck.add(i);
        }
        Collections.shuffle(deck, RANDOM);
        return deck;
    }

    static int rank(int card) {
        return card / 4 + 2;
    }

    static int suit(int card) {
        return card % 4;
    }

    /** Writes rank and suit bytes; no card goes out as 0, -1. */
    static void put(ByteBuffer out, int card) {
        out.put((byte) (card < 0 ? 0 : rank(card)));
        out.put((byte) (card < 0 ? -1 : suit(card)));
    }

    /**
     * The best five of the board (five cards) and two hole cards. Returns {score, hand type 2..11,
     * used-card mask}; the mask's bit 6 - i marks card i, board cards 0..4 then hole cards 5..6.
     */
    static long[] best(int[] board, int[] hole) {
        int[] seven = { board[0], board[1], board[2], board[3], board[4], hole[0], hole[1] };
        long[] best = { -1, 0, 0 };
        for (int a = 0; a < 7; a++) {
            for (int b = a + 1; b < 7; b++) {
                // the five cards left when a and b are set aside
                int[] five = new int[5];
                int mask = 0;
                int n = 0;
                for (int i = 0; i < 7; i++) {
                    if (i != a && i != b) {
                        five[n++] = seven[i];
                        mask |= 1 << (6 - i);
                    }
                }
                long score = score(five);
                if (score > best[0]) {
                    best[0] = score;
                    best[1] = score >> 20;
                    best[2] = mask;
                }
            }
        }
        return best;
    }

    /** Hand type (2 high card .. 11 royal flush) in bits 20 and up, the tie-breaking ranks below. */
    static long score(int[] five) {
        int[] count = new int[15];
        boolean flush = true;
        for (int c : five) {
            count[rank(c)]++;
            flush &= suit(c) == suit(five[0]);
        }
        // ranks ordered by how often they occur, then by rank, highest first
        List<Integer> order = new ArrayList<Integer>();
        for (int r = 14; r >= 2; r--) {
            if (count[r] > 0) {
                order.add(r);
            }
        }
        Collections.sort(order, (x, y) -> count[y] != count[x] ? count[y] - count[x] : y - x);
        int top = 0;
        if (order.size() == 5) {
            if (order.get(0) - order.get(4) == 4) {
                top = order.get(0);
            } else if (order.get(0) == 14 && order.get(1) == 5) {
                top = 5; // A-2-3-4-5
            }
        }
        int type;
        if (top > 0 && flush) {
            type = top == 14 ? 11 : 10;
        } else if (count[order.get(0)] == 4) {
            type = 9;
        } else if (count[order.get(0)] == 3 && count[order.get(1)] == 2) {
            type = 8;
        } else if (flush) {
            type = 7;
        } else if (top > 0) {
            type = 6;
        } else if (count[order.get(0)] == 3) {
            type = 5;
        } else if (count[order.get(0)] == 2 && count[order.get(1)] == 2) {
            type = 4;
        } else if (count[order.get(0)] == 2) {
            type = 3;
        } else {
            type = 2;
        }
        long score = type;
        if (top > 0) {
            return (score << 20) | top;
        }
        for (int i = 0; i < 5; i++) {
            score = (score << 4) | (i < order.size() ? order.get(i) : 0);
        }
        return score;
    }

}
