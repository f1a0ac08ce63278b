/*
 * Limits an action to 3 uses, restoring one use after each 5000 accumulated units of
 * context.getCost(). consume takes one use unless none are left. recharge must be called
 * repeatedly, for example each frame, to build up time. reset restores all uses.
 */
package com.melverio.game.poker;

import com.melverio.game.model.GameContext;

public class ChargeCounter {

    private GameContext _context;

    private int _leftTimes;
    private long _countTime;

    private static final long RECHANGE_TIME = 5 * 1000;
    private static final int MAX_AVAILABLE_TIMES = 3;

    public ChargeCounter(GameContext context) {
        _context = context;
        reset();
    }

    public void reset() {
        _leftTimes = MAX_AVAILABLE_TIMES;
        _countTime = 0;
    }

    public boolean isTimesUseUp() {
        return _leftTimes < 1;
    }

    public void consume() {
        if (_leftTimes < 1) {
            return;
        }
        _leftTimes--;
    }

    public void recharge() {
        if (_leftTimes < MAX_AVAILABLE_TIMES) {
            // Time builds up only while below the maximum, and anything past 5000 is dropped when
            // it resets to 0. At a cost of 16 per call, it takes 313 calls (5008) to regain one
            // use.
            _countTime += _context.getCost();
            if (_countTime >= RECHANGE_TIME) {
                _leftTimes++;
                _countTime = 0;
            }
        }
    }

    public int getLeftTimes() {
        return _leftTimes;
    }

}
