/*
 * Shows a seconds count as minutes, a separator tile and two-digit seconds. The digit tiles are
 * rebuilt during drawing, and only when the seconds value has changed.
 */
package com.melverio.game.drawable.frames;

import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class TimeFrame extends NumberFrames {
	protected int seconds = 0;

	protected int colon;

	public TimeFrame(Texture texture, float margin, int maxLength) {
		super(texture, margin, maxLength);
	}

	@Override
	public void drawing(GL10 gl) {
		if (seconds != _previous) {
			_previous = seconds;
			int minutes = seconds / 60;
			int pos = DigitUtil.intToDigits(seconds % 60, _digits);
			// Pads the seconds to two digits: 5 becomes 05.
			for (int i = maxchars - pos; i < 2; i++) {
				_digits[-- pos] = 0;
			}
			// Example: 65 seconds gives 1, the colon tile, 0, 5. Under a minute, tile 10 and then
			// a 0 are placed before the seconds instead.
			if (minutes > 0) {
				_digits[-- pos] = colon;
				pos = DigitUtil.intToDigits(minutes, _digits, pos);
			}
			else {
				_digits[-- pos] = 10;
				_digits[-- pos] = 0;
			}
			update(_digits, pos, maxchars - pos);
		}
		super.drawing(gl);
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds < 0 ? 0 : seconds;
	}

	public void setColon(int sign) {
		colon = sign;
	}
}
