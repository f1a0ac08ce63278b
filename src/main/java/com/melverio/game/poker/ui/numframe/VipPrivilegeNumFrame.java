/*
 * Draws an integer through the inherited digit-frame renderer in one of three layouts: a bare
 * number, a number between percent prefix and suffix glyphs, or a chip amount in three-digit
 * groups separated by a unit glyph and led by a prefix glyph. setSigns supplies the glyph indices
 * and setNumber picks the value and layout. The percent and plain layouts rebuild the digit buffer
 * on every draw, while the chip layout rebuilds only when the value differs from the last one
 * drawn.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class VipPrivilegeNumFrame extends NumberFrames {

	/**
	 * Values for the type argument of setNumber; any other value makes drawing do nothing.
	 */
	private static final int TYPE_PERCENT = 0;
	private static final int TYPE_NUM = 1;
	private static final int TYPE_CHIP = 2;
	
	protected int _chipPrefix;
	protected int _chipUnit;
	protected int _number;
	protected int _numberType;
	protected int _percentPrefix;
	protected int _percentSuffix;
	
	public VipPrivilegeNumFrame(Texture texture, float width, int length) {
		super(texture, width, length);
	}

	@Override
	public void drawing(GL10 gl10) {
		if (_numberType == TYPE_PERCENT)
			drawingPercentNum(gl10);
		else if (_numberType == TYPE_NUM){
			drawingNormalNum(gl10);
		}
		else if (_numberType == TYPE_CHIP){
			drawingChip(gl10);
		}
	}
	//draw the percent number
	private void drawingPercentNum(GL10 gl) {
		// Slot 0 holds the prefix glyph, so the digits are written from slot 1 and the suffix goes
		// at the index the call returns.
		_digits[0] = _percentPrefix;
		int len = DigitUtil.intToDigitsHead(_number, _digits, 1);
		_digits[len] = _percentSuffix;
		update(_digits, 0, len + 1);
		super.drawing(gl);
	}
	//draw the normal number
	private void drawingNormalNum(GL10 gl) {
		int size = DigitUtil.intToDigitsHead(_number, _digits, 0);
		update(_digits, 0, size);
		super.drawing(gl);
	}
	//draw with chip unit with 3 digit as group
	private void drawingChip(GL10 gl10){
		if (_number != _previous){//if changed
			_previous = _number;
			int cur = maxchars;
			// Each pass peels off the lowest three digits, writes them at the cursor, then moves
			// the cursor four slots left for three digits plus one unit glyph; 1234567 passes
			// twice and leaves 1 as the leading group.
			while (_number >= 1000){
				int cursor = _number % 1000;
				_number = _number / 1000;
				int size = DigitUtil.intToDigits(cursor, _digits, cur);// the size of the int
				// Zero-fills slots ahead of the written digits so a short inner group, such as the
				// 5 in 1005000, still takes three places.
				for (int i = cur - 3; i < size; i++	){	 
					_digits[i] = 0;
				}
				cur -= 4;
				_digits[cur] = _chipUnit;
			}
			int first_group = DigitUtil.intToDigits(_number, _digits, cur);	
			_digits[first_group - 1] = _chipPrefix;
			update(_digits, first_group - 1, maxchars - (first_group - 1));
			// The loop divided _number down, so it is restored from the cached copy.
			_number = _previous;
		}
		super.drawing(gl10);
	}
	
	public void setNumber(int n, int numberType) {
		_number = n;
		_numberType = numberType;
		if (numberType == TYPE_CHIP){
			int units = 0;
			while (n >= 1000){
				units = units + 1;
				n = n / 1000;
			}
			// Width counts the leading group's digits, four slots for each further group and one
			// for the prefix: 1234567 gives units 2 and leading group 1, so 1 + 8 + 1 = 10
			// characters. Other types keep the previous width.
			_width = getWidth(String.valueOf(n % 1000).length() + units * 4 + 1);
		}
	}

	public void setSigns(int chipPrefix, int chipUnit, int percentSuffix, int percentPrefix) {
		_chipPrefix = chipPrefix;
		_chipUnit = chipUnit;
		_percentSuffix = percentSuffix;
		_percentPrefix = percentPrefix;
	}
}
