/*
 * Draws a non-negative integer with at least two digits, rebuilding the glyphs only when the value
 * changes.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class MinuteFrame extends NumberFrames {

	protected int num = 0;

	public MinuteFrame(Texture texture, float speed, int maxchars) {
		super(texture, speed, maxchars);
	}

	@Override
	public void drawing(GL10 gl) {
		if (num != _previous) {
			_previous = num;
			int length = DigitUtil.intToDigits(num, _digits);
			// Zeros are prepended until two digits are present, so 5 becomes 05 and 12 is left
			// unchanged.
			for(int i= maxchars - length; i < 2; i++){
				_digits[--length] =0;
			}
			update(_digits, length, maxchars - length);
		}
		super.drawing(gl);
	}

	public void setMinute(int num) {
		if(num < 0){
			num =0;
		}
		this.num = num;
	}
}
