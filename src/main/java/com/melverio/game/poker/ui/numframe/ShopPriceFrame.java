/*
 * Draws a price given in cents as a dollar sign, the dollar part, a point and two cent digits, all
 * right-aligned. setPrice clamps the price and sizes the frame, and drawing rebuilds the glyphs
 * whenever the cents change.
 */
package com.melverio.game.poker.ui.numframe;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class ShopPriceFrame extends NumberFrames {
	private int _dollarSign;
	private int _point;

	private int _cent;

	/**
	 * Starts at -1 so the first draw always builds the glyphs, even for a price of 0.
	 */
	private int _previousCent = -1;

	public ShopPriceFrame(Texture texture, float speed, int maxchars) {
		super(texture, speed, maxchars);
	}

	@Override
	public void drawing(GL10 gl) {
		if (_cent != _previousCent) {
			_previousCent = _cent;
			int maxchars = this.maxchars;
			int i = _cent % 100;
			int j = _cent / 100;
			int length = DigitUtil.intToDigitsL(i, _digits, maxchars);
			// Pads the cents to two digits, so 1905 gives 05.
			for (int idx = maxchars - 2; idx < length; idx++) {
				_digits[idx] = 0;
			}
			maxchars -= 3;
			_digits[maxchars] = _point;
			
			length = DigitUtil.intToDigitsL(j, _digits, maxchars);
            _digits[length - 1] = _dollarSign;
            update(_digits, length - 1, this.maxchars - length + 1);
		}
		super.drawing(gl);
	}
	
	public void setPrice(int cent) {
		if (cent < 0) {
			cent = 0;
		}
		_cent = cent;
		// Sizes at least three digits plus the point and the sign: 1999 gives 6 glyphs, and
		// anything under 100 is sized like 100, which is five glyphs.
		int length = String.valueOf(Math.max(cent, 100)).length() + 2;
		int width = (int) getWidth(length);
		_width = width;
	}
	
	public void setSigns(int dollarSign, int point) {
		_dollarSign = dollarSign;
		_point = point;
	}
}
