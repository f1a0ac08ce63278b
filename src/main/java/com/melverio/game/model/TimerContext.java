/*
 * A standalone clock that only moves when timepass is called; Timers it creates read this total.
 */
package com.melverio.game.model;

public class TimerContext implements ITimerLine{

    protected long _totaltime;

    public Timer createTimer() {
        return new Timer(this);
    }

    public Timer createTimer(long total) {
        return new Timer(this, total);
    }
    
    @Override
    public long getTime() {
        return _totaltime;
    }

    @Override
    public void resetTime() {
        _totaltime = 0;
    }

    @Override
    public void timepass(long cost) {
        _totaltime += cost;
    }

}
