/*
 * Draws a non-negative count right-aligned with a plus glyph in front, rebuilding the glyphs only
 * when the count changes; setCoinNum clamps the count and sizes the frame.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class LotteryStoreExtraNum extends NumberFrames{
    protected int _coinNum = 0;
    // 显示“+”符号
    protected int _signPlus = 10;

    public LotteryStoreExtraNum (Texture texture, float speed, int maxchars) {
        super (texture, speed, maxchars);
    }

    @Override
    public void drawing (GL10 gl) {
        int maxchars = this.maxchars;
        if (_coinNum != _previous) {
            _previous = _coinNum;
            int length = DigitUtil.intToDigitsL(_coinNum, _digits, maxchars);
            // The slot before the first written digit receives the sign, so update starts one slot
            // earlier.
            _digits[length - 1] = _signPlus;          // 多一位给'+'号

            update(_digits, length - 1, this.maxchars - length + 1);
            _coinNum = _previous;
        }
        super.drawing(gl);
    }

    public void setCoinNum(int coinNum){
        if (coinNum < 0) {
            coinNum = 0;
        }
        this._coinNum = coinNum;
        // One slot for the plus sign plus the digit count, so 25 is sized as three glyphs.
        int length = 1 + String.valueOf(coinNum).length();
        int width = (int) getWidth(length);
        _width = width;
    }
}
