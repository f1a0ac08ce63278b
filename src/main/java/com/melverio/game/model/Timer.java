/*
 * Measures elapsed time against an ITimerLine clock by saving the clock value at start and
 * subtracting it from later readings.
 */
package com.melverio.game.model;

public class Timer {

    private long _total;
    private long _start;
    
    private ITimerLine  _context;
    
    
    public Timer (ITimerLine context){
        _start = 0;
        _context = context;
        _start = context.getTime();
    }
    
    public Timer (ITimerLine context, long total){
        this(context);
        this.setTotal(total);
    }

    public void recount(){
        _start = _context.getTime();
    }


    /**
     * E.g. created at clock 3000 and read at 4200, this gives 1200; with a total of 5000,
     * getTimeLeft gives 3800 and goes negative once the time runs out.
     */
    public long getTimePass(){
        return _context.getTime() - _start;
    }

    public long getTimeLeft(){
        return _total - getTimePass();
    }

    /**
     * Moves the start back so the elapsed time reads as pass from now.
     */
    public void setTimePass(long pass){
        _start = _context.getTime() - pass;
    }

    public long getTotal() {
        return _total;
    }


    public void setTotal(long total) {
        _total = total;
    }
    
    /**
     * Seconds are turned into milliseconds, e.g. 3 becomes 3000.
     */
    public void setTotalInSecond(int total){
        _total = total * 1000;
    }
}
