/*
 * A three-glyph number display showing the current count, the value in _s and a maximum, in that
 * order. drawing rewrites the digit buffer on every draw, so setNumber and setMaxNum take effect
 * on the next frame.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

public class SlotFreeTimesNumFrame extends NumberFrames {

    private int _numCur = 0;

    private int _maxNum = 5;

    protected int _s = 10;

    public SlotFreeTimesNumFrame(Texture texture, float height, int size) {
        super(texture, height, size);
    }

    public void setMaxNum(int max){
        _maxNum = max;
    }

    @Override
    public void setNumber(int number){
        _numCur = number;
        // The width is always sized for three glyphs, whatever the number.
        _width = getWidth(3);
    }

    @Override
    public void drawing(GL10 gl){
        _digits[0] = _numCur;
        _digits[1] = _s;
        _digits[2] = _maxNum;
        update(_digits, 0 ,3);
        super.drawing(gl);

    }
}
