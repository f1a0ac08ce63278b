/*
 * Draws a reward amount as glyph indices, switching to the unit form only from 100000 upward and
 * never showing a decimal. setDollar clamps and stores the value and sizes the frame by the same
 * rules. drawing rebuilds the glyph array when the value changes and hands it to the inherited
 * update.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class LoginRewardChipFrame extends NumberFrames {
    protected long _dollar = 0;
    protected int _k;
    protected int _m;
    protected int _b;
    protected int _p;

    public LoginRewardChipFrame (Texture texture, float speed, int maxchars) {
        super (texture, speed, maxchars);
    }

    @Override
    public void drawing (GL10 gl) {
        if (_dollar != _previousL) {
            _previousL = _dollar;

            // 计算次数，便于加单位
            int timeCount = -1;
            double newNum = _previousL;
            // Below 100000 the number is drawn in full, so 99999 shows five digits. At or above
            // that, the first division always happens: 150000 becomes 150 with unit _k, and
            // 1500000 goes on to 1.5, which is cut to 1 with unit _k + 1.
            if (newNum >= 100000) {   //设置点位
                timeCount ++;
                newNum /= 1000;
                while (newNum >= 1000) {
                    newNum /= 1000;
                    timeCount ++;
                }
            } else {
                timeCount = -1;
            }
            // 把数字变小（5字以内），确保一单位内只有三位数字，否则缩小单位
            int length = 0;
            if (timeCount >= 0) {
                // 画整数部分
                int intNum = (int) newNum;
                // Only the integer part is written, so any fraction is dropped with no point.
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
        //通过逻辑最终display的结果计算长度
        int length = 0;
        if (l < 0) {
            l = 0;
        }
        _dollar = l;
        // 计算次数，便于加单位
        int timeCount = -1;
        double newNum = l;
        // This threshold must match the one in drawing exactly, or the width computed here will
        // not fit the glyphs that are drawn.
        if (newNum >= 100000) {   // >= 100k时才开始用k
            timeCount ++;
            newNum /= 1000;
            while (newNum >= 1000) {
                newNum /= 1000;
                timeCount ++;
            }
        } else {
            timeCount = -1;
        }
        // 把数字变小（5字以内），确保一单位内只有三位数字，否则缩小单位
        if (timeCount >= 0) {
            length++;
        }

        // 画整数部分
        int intNum = (int) newNum;
        length += String.valueOf(intNum).length();
        // There is no extra slot because this frame has no prefix glyph. For 150000 the width
        // covers four glyphs: three digits and the unit.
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
