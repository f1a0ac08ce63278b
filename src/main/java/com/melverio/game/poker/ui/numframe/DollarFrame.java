/*
 * Draws a full dollar amount right-aligned within maxchars, with comma glyphs between groups of
 * three and a dollar sign before the first digit. setDollar clamps the value, optionally caps it,
 * and sizes the frame from the number of groups. drawing rebuilds the glyphs only when the value
 * changes.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class DollarFrame extends NumberFrames {
    protected long _dollar = 0;
    protected int _dollarSign;
    protected int _comma;
    private static final long UPPER_LIMIT_DOLLARS = 99999999999999L;

    public DollarFrame (Texture texture, float speed, int maxchars) {
        super (texture, speed, maxchars);
    }

    @Override
    public void drawing (GL10 gl) {
        if (_dollar != _previousL) {
            _previousL = _dollar;
	        int maxchars = this.maxchars;
	        
            // _dollar is consumed group by group here and restored afterwards
            while (_dollar >= 1000) {
                // Example: for 1234567, the groups 567 and 234 are written from right to left,
                // each with a comma four slots further left, which leaves 1 for the final write.
                long d = _dollar % 1000;
                _dollar = _dollar / 1000;
                int mark = DigitUtil.intToDigitsL(d, _digits, maxchars);
                // Short groups are zero-filled, so 1005 shows 005 after the comma rather than 5.
                for (int i = maxchars - 3; i < mark; i ++) {
                    _digits[i] = 0;
                }
                maxchars -= 4;
                _digits[maxchars] = _comma;
            }
            int length = DigitUtil.intToDigitsL(_dollar, _digits, maxchars);
            // The returned index is treated as the first written digit, so the slot just before it
            // takes the dollar sign and update starts there.
            _digits[length - 1] = _dollarSign;
            
            update(_digits, length - 1, this.maxchars - length +1);
            _dollar = _previousL;
        }
        super.drawing(gl);
    }

    public void setDollar (long l) {
        setDollar(l, false);
    }
    
    public void setDollar (long l, boolean isLimited) {
        if (l < 0) {
            l = 0;
        }
        if (isLimited && l > UPPER_LIMIT_DOLLARS) {   // 设置一个上限（99.9T）
            l = UPPER_LIMIT_DOLLARS;
        }
        _dollar = l;
        int length = 0;
        while (l >= 1000) {
            l /= 1000;
            length++;
        }
        // Each full group costs three digits plus a comma, so 1234567 gives 2*4+1 = 9, and
        // getWidth(10) adds room for the sign.
        length = length * 4 + String.valueOf(l % 1000).length();
        int width = (int) getWidth(length + 1);
        _width = width;
    }
    
    public void setSigns (int dollarSign, int comma) {
        this._dollarSign = dollarSign;
        this._comma = comma;
	}

}
