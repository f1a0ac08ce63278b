/*
 * Number frame that shows a chip amount, shortening large values to a brief figure plus a scale
 * sign. setDollar clamps and stores the amount and sizes the width for the character count.
 * drawing rebuilds the digit list only when the amount differs from the last one drawn.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class LotteryChipFrame extends NumberFrames {

	protected int _k, _m, _b, _p;
	protected long _dollar = 0;

	public LotteryChipFrame(Texture texture, float margin, int maxchars) {
		super(texture, margin, maxchars);
	}

	@Override
	public void drawing(GL10 gl) {
		if (_dollar != _previousL) {
			_previousL = _dollar;

			int last = 0;
			int type = -1;
			double f = _dollar;
			// Amounts from 100000 up are shown scaled by thousands with a unit sign
			if (f >= 100000) {
				f /= 1000;
				type++;
				while (f >= 1000) {
					f /= 1000;
					type++;
				}
			}

			if (type >= 0) {
				int value = (int) f;
				last = DigitUtil.intToDigitsHeadL(value, _digits, last);
				_digits[last] = type + _k;
				last++;
			} else {
				last = DigitUtil.intToDigitsHeadL(_dollar, _digits, last);
			}
			update(_digits, 0, last);
		}
		super.drawing(gl);
	}

	public void setDollar(long dollar) {
		if (dollar < 0L) {
			dollar = 0L;
		}
		_dollar = dollar;

		int minus = 0;
		if (dollar >= 100000) {
			dollar /= 1000;
			while (dollar >= 1000) {
				dollar /= 1000;
			}
			minus = 1;
		}

		int len = String.valueOf(dollar).length() + minus;
		// For example, 150000 scales to 150, which gives 3 digits plus 1 sign, so the width is set
		// for 4 characters.
		_width = getWidth(len);
	}

	public void setSigns(int k, int m, int b, int p) {
		_k = k;
		_m = m;
		_b = b;
		_p = p;
	}
}
