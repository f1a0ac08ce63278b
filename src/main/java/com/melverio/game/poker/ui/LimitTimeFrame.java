/*
 * Shows a count of seconds as an HH:MM:SS clock built from a digit texture. setSeconds stores the
 * value and sizes the frame for eight glyph slots. drawing rebuilds the digit buffer only when the
 * value differs from the last one drawn, then passes it to the superclass.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class LimitTimeFrame extends NumberFrames {

    protected int seconds = 0;
    /**
     * Written into the buffer between the fields; it is 0 until setColon is called.
     */
    protected int colon;

    public LimitTimeFrame(Texture texture, float overlop, int digitCount) {
        super(texture, overlop, digitCount);
    }

    @Override
    public void drawing(GL10 gl) {
        // Example: 3725 seconds gives hour 1, minute 2 and second 5, so the buffer becomes 0 1
        // colon 0 2 colon 0 5, eight entries.
        if (seconds != _previous) {
            _previous = seconds;

            int left = seconds;
            int hour = left / 60 / 60;
            int minute = left / 60 % 60;
            int second = left % 60;

            int index = 0;

            // Values above 9 are written by DigitUtil, whose return value becomes the next write
            // position. One-digit values get a leading zero and zero becomes two zeros. Hours
            // above 99 yield more than two hour digits.
            if (hour > 9) {
                index = DigitUtil.intToDigitsHead(hour, _digits, index);
            } else if (hour > 0 && hour < 10) {
                _digits[index++] = 0;
                _digits[index++] = hour;
            }else if (hour == 0) {
                for (int i = 0; i < 2; i++) {
                    _digits[index++] = 0;
                }
            }

            _digits[index++] = colon;

            if (minute > 9) {
                index = DigitUtil.intToDigitsHead(minute, _digits, index);
            } else if (minute > 0 && minute < 10) {
                _digits[index++] = 0;
                _digits[index++] = minute;
            }else if (minute == 0) {
                for (int i = 0; i < 2; i++) {
                    _digits[index++] = 0;
                }
            }

            _digits[index++] = colon;

            if (second > 9) {
                index = DigitUtil.intToDigitsHead(second, _digits, index);
            } else if (second > 0 && second < 10) {
                _digits[index++] = 0;
                _digits[index++] = second;
            }else if (second == 0) {
                for (int i = 0; i < 2; i++) {
                    _digits[index++] = 0;
                }
            }

            update(_digits, 0, index);

        }
        super.drawing(gl);
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds < 0 ? 0 : seconds;
        // Negative input is clamped to zero, and the width is fixed at eight glyphs whatever the
        // value.
        _width = getWidth(8);
    }

    public void setColon(int colon) {
        this.colon = colon;
    }

}
