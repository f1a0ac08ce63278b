/*
 * A bar that draws a full background frame with a PartialFrame foreground clipped to a fraction of
 * a range. The range, _start and _length, lies along the horizontal or vertical axis. createBar
 * takes it explicitly, and createCloseBar reads it from the foreground texture's min and max on
 * the chosen axis. setPercent updates the clip, and drawComponent paints the foreground over the
 * background, with the size taken from the background texture.
 */
package com.melverio.game.widget;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

public class ProgressBar extends CombineDrawable {

    private Frame _bg;
    private PartialFrame _fg;
    
    private float _start;
    private float _length;
    
    private boolean _vertical;

    /**
     * This constructor leaves _start and _length at zero, so the callers here set them before the
     * bar is used.
     */
    private ProgressBar(Texture bg, Texture fg) {
        super();
        _bg = new Frame(bg);
        _fg = new PartialFrame(fg);
        _width = bg._width;
        _height = bg._height;
    }
    
    public ProgressBar(Texture bg, Texture fg, float begin, float end) {
        this(bg, fg, begin, end, false);
    }
    
    public ProgressBar(Texture bg, Texture fg, float begin, float end, boolean vle) {
        this(bg, fg);
        _start = begin;
        // Example: begin 10 and end 110 give a length of 100, so 0.5 shows 50 units starting at
        // 10.
        _length = end - begin;
        _vertical = vle;
    }
    
    public static ProgressBar createBar(Texture bg, Texture fg, float begin, float end){
        return new ProgressBar(bg, fg, begin, end);
    }
    
    public static ProgressBar createCloseBar(Texture bg, Texture fg){
        return createCloseBar(bg, fg, false);
    }
    
    public static ProgressBar createCloseBar(Texture bg, Texture fg, boolean vertical){
        ProgressBar bar = new ProgressBar(bg, fg);
        if(vertical){
            bar._start = fg.getMinY();
            bar._length = fg.getMaxY() - bar._start;
        }else{
            bar._start = fg.getMinX();
            bar._length = fg.getMaxX() - bar._start;
        }
        bar._vertical = vertical;
        return bar;
    }
    
    
    /**
     * The percent is not clamped, so values outside 0 to 1 pass straight into the clip rectangle.
     */
    public void setPercent(float percent){
        if(_vertical){
            // Vertical bars grow along y from _start across the full width, and horizontal bars
            // grow along x across the full height.
            _fg.setRect(0, _start, _width, _length * percent);
        }else{
            _fg.setRect(_start, 0, _length * percent, _height);
        }
    }

    @Override
    protected void drawComponent(GL10 gl) {

        _bg.drawing(gl);
        _fg.drawing(gl);
        
    }

}
