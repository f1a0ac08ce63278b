/*
 * Draws a chip amount as glyph indices behind a leading prefix sign. Values of 1000 or more are
 * shortened to one leading integer group, an optional single decimal and a unit sign. setDollar
 * stores the clamped value and sizes the frame. drawing rebuilds the glyph array only when the
 * value differs from the one last drawn. setSigns must supply the glyph indices before the first
 * draw.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class ChipFrame extends NumberFrames {
    protected long _dollar = 0;
    protected int _d;
    protected int _k;
    protected int _m;
    protected int _b;
    protected int _p;

    public ChipFrame (Texture texture, float speed, int maxchars) {
        super (texture, speed, maxchars);
    }

    @Override
    public void drawing (GL10 gl) {
        // Example: 1234567 is divided twice to 1.234567 with timeCount 1, giving prefix, 1, point,
        // 2, then unit _k + 1. Values under 1000 keep timeCount -1 and print all their digits
        // after the prefix.
        if (_dollar != _previousL) {
            _previousL = _dollar;
            _digits[0] = _d;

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
                length = DigitUtil.intToDigitsHeadL(intNum, _digits, 1);

                // 画小数部分
                double tempPoint = newNum - intNum;
                // The first decimal is truncated, not rounded: 1.99 gives 9, and 1.04 gives 0, so
                // no point is drawn.
                int pointNum = (int)((float) tempPoint * 10);
                if (pointNum > 0) {
                    _digits[length] = _p;
                    length++;
                    length = DigitUtil.intToDigitsHeadL(pointNum, _digits, length);
                }

                //加上单位'k''m'...
                int count = timeCount + _k;
                // The unit glyph is _k plus the number of extra divisions, so the million and
                // billion units are reached as _k + 1 and _k + 2.
                _digits[length] = count;
                length++;

            } else {
                length = DigitUtil.intToDigitsHeadL(_previousL, _digits, 1);
            }
            update(_digits, 0, length);
        }
        super.drawing(gl);

    }

    public void setDollar (long l) {
        int length = 0;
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
            length++;
        }

        // 画整数部分
        int intNum = (int) newNum;
        length += String.valueOf(intNum).length();

        // 画小数部分
        double tempPoint = newNum - intNum;
        int pointNum = (int)((float) tempPoint * 10);
        if (pointNum > 0) {
            length++;
            length += String.valueOf(pointNum).length();
        }

        // The width mirrors what drawing emits, and the extra slot is the prefix at index 0. For
        // 1234567, the unit, one integer digit, the point and one decimal give 4, so getWidth(5)
        // is used.
        int width = (int) getWidth(length + 1);
        _width = width;
    }

    public void setSigns (int prefixSign, int thousandSign, int millionSign, int billionSign, int pointSign){
        this._d = prefixSign;
        this._k = thousandSign;
        this._m = millionSign;
        this._b = billionSign;
        this._p = pointSign;
    }
}
