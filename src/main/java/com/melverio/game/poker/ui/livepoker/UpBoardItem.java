/*
 * Plain holder pairing a current and a previous int with a clips amount.
 */
package com.melverio.game.poker.ui.livepoker;

public class UpBoardItem {
    public int _pre;
    public int _now;
    public long _clips;

    /**
     * The constructor takes now before pre, which is the reverse of the field order.
     */
    public UpBoardItem(int now, int pre, long clips) {
        _now = now;
        _pre = pre;
        _clips = clips;
    }
}
