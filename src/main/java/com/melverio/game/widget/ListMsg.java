/*
 * The base scroll indicator for a list. It copies element size, orientation and view size from a
 * LayoutParam and stores the show and fade timing. update and drawProgress do nothing here, and
 * ListProgressMsg overrides both.
 */
package com.melverio.game.widget;

import com.melverio.game.drawable.IDrawAble;
import com.melverio.game.drawable.frame.ColorFrame;

import javax.microedition.khronos.opengles.GL10;

public class ListMsg {

    protected float _width;
    protected float _height;

    protected boolean _horizontal;

    protected float _ewidth;
    protected float _eheight;

    protected long _lastshow;
    protected long _keeptime;
    protected long _hidetime;

    /**
     * When true, subclasses draw the indicator at full opacity regardless of elapsed time.
     */
    protected boolean _keepProgress;

    public ListMsg(Scrollable.LayoutParam param) {
        _ewidth = param._ewidth;
        _eheight = param._eheight;
        _horizontal = param._horizontal;
        _width = param._width;
        _height = param._height;
        _keepProgress = false;
    }
    

    public static IDrawAble createHightLight(Scrollable.LayoutParam param) {
        // The frame is 4 units larger than an element on each axis, and the -2 offset makes it
        // extend 2 units past every edge.
        ColorFrame f = new ColorFrame(param._ewidth + 4f, param._eheight + 4f, 0x76d505);
        f.setOffset(-2f, -2f);
        return f;
    }

    public void update(float contentLength, float viewLength, float keep) {

    }

    
    /**
     * Also turns keep mode off, so the indicator fades again using the new timings.
     */
    public void setProgressHideParam(long keeptime, long hidetime){
        _keepProgress = false;
        _keeptime = keeptime;
        _hidetime = hidetime;
    }
    
    public boolean isKeepProgress(){
        return _keepProgress;
    }
    
    public void setKeepProgress(boolean keepProgress){
        _keepProgress = keepProgress;
    }
    
    public void drawProgress(GL10 gl) {

    }

}
