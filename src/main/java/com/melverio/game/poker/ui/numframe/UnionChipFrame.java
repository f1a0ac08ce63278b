/*
 * Draws a chip count as glyph indices with a prefix sign at index 0. The prefix is followed either
 * by the full digits or, from 1000 upward, by the leading integer group and a unit sign. setChips
 * clamps and stores the count and sizes the frame, counting the prefix. setSigns must provide the
 * prefix and unit glyph indices, and drawing rebuilds the glyphs only when the count changes.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnionChipFrame extends NumberFrames {
    protected long _chips = 0;
    protected int _d;
    protected int _k;
    protected int _m;
    protected int _b;

    public UnionChipFrame (Texture texture, float speed, int maxchars) {
        super (texture, speed, maxchars);
    }

    @Override
    public void drawing (GL10 gl) {
        if (_chips != _previousL) {
            _previousL = _chips;
            
            // The prefix is rewritten on each rebuild, so a changed _d takes effect at the next
            // change of value.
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
            // Example: 2500 becomes 2 with unit _k after the prefix, and 2500000 becomes 2 with
            // unit _k + 1. 999 stays plain, with its digits starting at index 1.
            if (timeCount >= 0) {
                // 画整数部分
                int intNum = (int) newNum;
                length = DigitUtil.intToDigitsHeadL(intNum, _digits, 1);

                //加上单位'k''m'...
                int count = timeCount + _k;
                _digits[length] = count;
                length++;

            } else {
                length = DigitUtil.intToDigitsHeadL(_chips, _digits, 1);
            }
            update(_digits, 0, length);
        }
        
        super.drawing(gl);

    }

    public void setChips (long l) {
        int length = 0;
        if(l < 0){
            l = 0;
        }

        _chips = l;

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
        // The extra one accounts for the prefix glyph, so 2500 is sized as three glyphs.
        int width = (int) getWidth(length + 1);
        _width = width;
    }

    public void setSigns (int thousandSign, int millionSign, int billionSign, int prefixSign){
        this._k = thousandSign;
        this._m = millionSign;
        this._b = billionSign;
        this._d = prefixSign;
    }
}
