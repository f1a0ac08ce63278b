/*
 * Draws two numbers separated by a slash glyph, on top of the NumberFrames digit renderer.
 * setExpNum stores both values and sets the width up front, while drawing rebuilds the digit
 * buffer on every frame before the inherited draw runs.
 */
package com.melverio.game.poker.ui.vip;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class ExpNumberFrame extends NumberFrames {

	protected long _firstNum;
	protected long _secondNum;
	protected int _slash;

	public ExpNumberFrame(Texture tex, float scale, int maxlength) {
		super(tex, scale, maxlength);
	}

	@Override
	public void drawing(GL10 gl) {

		// The returned position is where the slash goes, the second number is written from the
		// slot after it, and its returned position is passed to update as the end of the buffer.
		int pos = DigitUtil.intToDigitsHeadL(_firstNum, _digits, 0);
		_digits[pos] = _slash;
		pos = DigitUtil.intToDigitsHeadL(_secondNum, _digits, pos + 1);
		update(_digits, 0, pos);

		super.drawing(gl);
	}

	public void setExpNum(long firstNum, long secondNum) {
		_firstNum = firstNum;
		_secondNum = secondNum;
		// Width counts the digits of both numbers plus one slot for the slash, so 12 and 300 give
		// 2 + 1 + 3 = 6 glyphs.
		_width = getWidth(String.valueOf(_firstNum).length() + 1
				+ String.valueOf(_secondNum).length());
	}

	public void setSlash(int slash) {
		_slash = slash;
	}

}
