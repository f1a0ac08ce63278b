/*
 * Draws a chip count as glyph indices with no prefix and no decimal. Values of 1000 or more are
 * shortened to the leading integer group followed by a unit sign. setDollar clamps negatives,
 * stores the value and computes the width by the same counting, so both methods have to change
 * together. drawing rebuilds the glyph array only when the stored value differs from the last one
 * drawn.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class SlotChipFrame extends NumberFrames {
    protected long _dollar = 0;
    protected int _k;
    protected int _m;
    protected int _b;

    public SlotChipFrame (Texture texture, float speed, int maxchars) {
        super (texture, speed, maxchars);
    }

    @Override
    public void drawing (GL10 gl) {
        if (_dollar != _previousL) {
            _previousL = _dollar;

            // 计算次数，便于加单位
            int timeCount = -1;
            double newNum = _previousL;
            // Example: 1234 becomes 1 with unit _k, 1234567 becomes 1 with unit _k + 1, and 999 is
            // drawn as three plain digits.
            while (newNum >= 1000) {
                newNum /= 1000;
                timeCount ++;
            }
            // 把数字变小（5字以内），确保一单位内只有三位数字，否则缩小单位
            int length = 0;
            if (timeCount >= 0) {
                // 画整数部分
                int intNum = (int) newNum;
                // The fractional part is discarded, so 1999 shows as 1 with the thousand unit.
                length = DigitUtil.intToDigitsHeadL(intNum, _digits, 0);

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

        if (l < 0) {
            l = 0;
        }
        _dollar = l;

        int length = 0;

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

        // There is no prefix slot here, so 1234567 is sized as two glyphs.
        int width = (int) getWidth(length);
        _width = width;
    }

    public void setSigns (int thousandSign, int millionSign, int billionSign){
        this._k = thousandSign;
        this._m = millionSign;
        this._b = billionSign;
    }

}
