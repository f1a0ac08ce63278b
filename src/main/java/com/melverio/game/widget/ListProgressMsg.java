/*
 * Draws a list scrollbar from two nine-patches, a background track and a foreground thumb. init
 * sizes the track along the scroll axis and rotates it -90 degrees for vertical lists. update
 * computes the thumb's length from the visible fraction and its position from the scroll offset,
 * and records the time. drawProgress draws the thumb inside the track's transform, fading both out
 * after _keeptime over _hidetime unless keep mode is on.
 */
package com.melverio.game.widget;

import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

public class ListProgressMsg extends ListMsg {

    private NinePatch _progFg;
    private NinePatch _progBg;

    private float _barwidth;
    private float _barmargin;

    private boolean _barvisiable;

    public ListProgressMsg(Scrollable.LayoutParam param, Texture bg, Texture fg) {
        super(param);
        init(param, bg, fg);
    }
    
    protected void init(Scrollable.LayoutParam param, Texture bg, Texture fg){
        if (_horizontal) {
            _progBg = NinePatch.create9P(bg, 2);
            _progBg.setStretchPadding(15, 0);
            _progFg = NinePatch.create9P(fg, 2);
        } else {
            _progBg = NinePatch.create9P(bg, 1);
            _progBg.setStretchPadding(0, 15);
            _progFg = NinePatch.create9P(fg, 1);
        }

        // The margin is half the height difference, which centers the thumb in the track, and it
        // is used as both insets. Example: track 20 and thumb 12 give 4.
        float y = (bg._height - fg._height) / 2f;
        _barmargin = y;
        float x = y;
        // The minimum thumb length is the thumb texture's width plus a margin at each end.
        _barwidth = fg._width + x * 2f;
        _progFg.setStretchPadding(15, 0);
        _progFg.setOffset(x, y);

        if (_horizontal) {
            _progBg.setSize(_width - param._prefix - param._suffix, bg._height);
            _progBg.setPosition(param._prefix, 0);

        } else {
            _progBg.setSize(_height - param._prefix - param._suffix, bg._height);
            // For vertical lists the track sits at the right edge, starting prefix below the top,
            // and the rotation lays its length along the vertical axis.
            _progBg.setPosition(param._width - bg._height, param._height - param._prefix);
            _progBg._degree = -90f;
        }
        
        // These defaults replace any timing set before, in milliseconds.
        _keeptime = 1800;
        _hidetime = 700;
    }

    @Override
    public void update(float contentLength, float viewLength, float keep) {
        // Content shorter than the view needs no bar.
        if (contentLength < viewLength) {
            _barvisiable = false;
        } else {
            _barvisiable = true;
            // A negative keep means the content has scrolled forward.
            if (keep < 0) {

                // The thumb is proportional to the visible fraction. Example: content 1000 and
                // view 200 give 40, leaving a range of 160.
                float barlen = (viewLength / contentLength) * viewLength;

                if (barlen <= _barwidth) {
                    barlen = _barwidth;
                }

                // The thumb is set shorter than barlen by the margin at both ends.
                _progFg.setSize(barlen - _barmargin * 2, 0);

                float range = viewLength - barlen;

                // When scrolled past the end, the thumb stays pinned at the end of its range.
                if (keep + contentLength < viewLength) {
                    _progFg.setPosition(range + _barmargin, _barmargin);
                } else {
                    // Example: keep -400 with the numbers above gives 400/800*160 = 80, plus the
                    // margin.
                    _progFg.setPosition(Math.abs(keep) / (contentLength - viewLength) * range + _barmargin, _barmargin);
                }
            } else {
                // A keep of zero or more, at the start or pulled before it, puts the thumb at the
                // start.
                float barlen = (viewLength / contentLength) * viewLength;
                if (barlen <= _barwidth) {
                    barlen = _barwidth;
                }
                _progFg.setSize(barlen - _barmargin * 2, 0);
                _progFg.setPosition(_barmargin, _barmargin);
            }
        }
        // Every update restarts the fade timer.
        _lastshow = System.currentTimeMillis();
    }

    @Override
    public void drawProgress(GL10 gl) {
        if (!_barvisiable) return;
        float alpha = 1f;
        boolean saveColor = false;
        if (!_keepProgress) {
            long time = System.currentTimeMillis();
            // After keep plus hide time has passed, nothing is drawn.
            if (time > _lastshow + _keeptime + _hidetime) return;
            if (time > _lastshow + _keeptime) {
                saveColor = true;
                // Alpha falls linearly from 1 to 0 across the fade, e.g. 350 ms into a 700 ms fade
                // gives 0.5. It is written to all four color channels.
                alpha = ((float) (_lastshow + _keeptime + _hidetime - time)) / _hidetime;
                gl.glColor4f(alpha, alpha, alpha, alpha);
            }
        }
        _progBg.startWith(gl);
        _progBg.drawWith(gl);
        // The thumb is drawn between the track's startWith and endWith, so it shares the track's
        // position and rotation.
        _progFg.drawing(gl);
        _progBg.endWith(gl);
        // The opaque white color is restored only when it was changed.
        if (saveColor) gl.glColor4f(1f, 1f, 1f, 1f);
    }

}
