/*
 * Draws a price-style amount as glyph indices with no prefix. Values of 1000 or more are shortened
 * to the leading integer group, an optional truncated decimal and a unit sign. setDollar clamps
 * negatives to zero, stores the value, and computes the frame width from the same rules drawing
 * uses to lay out glyphs, so the two must change together. drawing rebuilds the glyph array only
 * when the stored value differs from the last one drawn.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class ChipPriceFrame extends NumberFrames {
    protected long _dollar = 0;
    protected int _k;
    protected int _m;
    protected int _b;
    protected int _p;

    public ChipPriceFrame (Texture texture, float speed, int maxchars) {
        super (texture, speed, maxchars);
    }

    @Override
    public void drawing (GL10 gl) {
        // Example: 2500000 becomes 2.5 with timeCount 1, giving 2, point, 5, then unit _k + 1,
        // which is four glyphs starting at index 0. 999 stays at timeCount -1 and is written as
        // plain digits.
        if (_dollar != _previousL) {
            _previousL = _dollar;

            // 计算次数，便于加单位
            int timeCount = -1;
            double newNum = _previousL;
            while (newNum >= 1000) {
                newNum /= 1000;
                timeCount ++;
            }
            // 把数字变小（5字以内），确保一单位内只有三位数字，否则缩小单位
            int length = 0;
            if (timeCount >= 0) {
                // 画整数部分
                int intNum = (int) newNum;
                length = DigitUtil.intToDigitsHeadL(intNum, _digits, 0);

                // 画小数部分
                double tempPoint = newNum - intNum;
                // Truncation keeps only the first decimal: 2.99 gives 9, and a zero first decimal
                // drops the point entirely.
                int pointNum = (int)((float) tempPoint * 10);
                if (pointNum > 0) {
                    _digits[length] = _p;
                    length++;
                    length = DigitUtil.intToDigitsHeadL(pointNum, _digits, length);

                }

                //加上单位'k''m'...
                int count = timeCount + _k;
                _digits[length] = count;
                length++;

            } else {
                length = DigitUtil.intToDigitsHeadL(_previousL, _digits, 0);
            }

            //调整格式
            update(_digits, 0, length);
        }
        super.drawing(gl);

    }

    public void setDollar (long l) {
        int length = 0;
        // Negative amounts are clamped to zero before being stored, so drawing never sees a
        // negative value.
        if (l < 0) {
            l = 0;
        }
        _dollar = l;
        // 计算次数，便于加单位
        int timeCount = -1;
        double newNum = l;
        while (newNum >= 1000) {
            newNum /= 1000;
            timeCount ++;
        }
        // 把数字变小（5字以内），确保一单位内只有三位数字，否则缩小单位
        if (timeCount >= 0) {
            // One slot for the unit glyph when the value was shortened.
            length++;
        }

        // 画整数部分
        int intNum = (int) newNum;
        length += String.valueOf(intNum).length();

        // 小数部分：小数点加一位数字
        double tempPoint = newNum - intNum;
        if ((int)((float) tempPoint * 10) > 0) {
            length += 2;
        }

        // The width counts the unit, the integer digits, and two slots for point plus decimal when
        // the truncated first decimal is nonzero.
        int width = (int) getWidth(length);
        _width = width;
    }

    public void setSigns (int thousandSign, int millionSign, int billionSign, int pointSign){
        this._k = thousandSign;
        this._m = millionSign;
        this._b = billionSign;
        this._p = pointSign;
    }

}
