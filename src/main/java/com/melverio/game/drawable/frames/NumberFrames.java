/*
 * Shows a non-negative int or long as a row of tiles, one per digit, right-aligned in the _digits
 * array. The digits are written to end at the last slot, with an optional suffix tile after them
 * and an optional prefix tile before them, and the filled tail of the array is passed to
 * TileFrames.update. The tiles are rebuilt only when the value differs from the last one shown.
 */
package com.melverio.game.drawable.frames;

import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

public class NumberFrames extends TileFrames {

	public int _number;

	public int[] _digits;
	
	public NumberFrames(Texture texture, float wunit, float hunit, float margin, int max) {
		super(texture, wunit, hunit, margin, max);
		_digits = new int[max];
	}

	public NumberFrames(Texture texture, float margin, int maxDigit) {
		super(texture, margin, maxDigit);
		_digits = new int[maxDigit];
	}

	public static NumberFrames getLongNumber(Texture texture, float wunit, float hunit, float margin) {
		return new NumberFrames(texture, wunit, hunit, margin, 25);
	}

	public static NumberFrames getLongNumber(Texture texture, float margin) {
		return new NumberFrames(texture, margin, 25);
	}

	public long _numberL;

	/**
	 * These sentinels make the first setNumber or setNumberL always rebuild, since the clamped
	 * input can never equal them.
	 */
	public int _previous = Integer.MIN_VALUE;
	public long _previousL = Long.MIN_VALUE;

	/**
	 * A value of -1 means no prefix or suffix tile.
	 */
	public int _prefix = -1;
	public int _suffix = -1;

	/**
	 * Negative numbers are shown as 0.
	 */
	public void setNumber(int nbr) {
		_number =  nbr < 0 ? 0 : nbr;
		updateDigit();
	}

	public void setNumberL(long nbr) {
		_numberL = nbr < 0 ? 0 : nbr;
		updateDigitL();
	}

	public static int toDigits(int nbr, int[] digits) {
		return DigitUtil.intToDigits(nbr, digits, digits.length);
	}
	public static int toDigits(int nbr, int[] digits, int pos) {
		return DigitUtil.intToDigits(nbr, digits, pos);
	}
	/**
	 * Writes nbr ending at pos, then stores the extra value in the slot just before the first
	 * digit and returns that slot's index.
	 */
	public static int toDigits(int nbr, int suffix, int[] digits, int pos) {
		int backup = DigitUtil.intToDigits(nbr, digits, pos);
		digits[backup - 1] = suffix;
		return backup - 1;
	}
	public static int toDigits(int nbr, int suffix, int[] digits) {
		int backup = DigitUtil.intToDigits(nbr, digits, digits.length);
		digits[backup - 1] = suffix;
		return backup - 1;
	}
	/**
	 * Example: with maxchars 5, suffix tile 11 and number 42, slot 4 gets 11, the digits are
	 * written just before it, pos becomes 2, and the tiles in slots 2 to 4 are sent. Changing only
	 * the prefix or suffix is not shown until the number changes, because of the _previous check.
	 */
	public void updateDigit() {
		if (_number != _previous) {
			_previous = _number;
			int initial = maxchars;
			if (_suffix != -1) {
				_digits[initial - 1] = _suffix;
				initial --;
			}
			int pos = DigitUtil.intToDigits(_number, _digits, initial);
			if (_prefix != -1) {
				_digits[pos - 1] = _prefix;
				pos --;
			}
			update(_digits, pos, maxchars - pos);
		}
	}

	public void updateDigitL() {
		if (_numberL != _previousL) {
			_previousL = _numberL;
			int initial = maxchars;
			if (_suffix != -1) {
				_digits[initial - 1] = _suffix;
				initial --;
			}
			int pos = DigitUtil.intToDigitsL(_numberL, _digits, initial);
			if (_prefix != -1) {
				_digits[pos - 1] = _prefix;
				pos --;
			}
			update(_digits, pos, maxchars - pos);
		}
	}

	public void setPrefix(int sign) {
		_prefix = sign;
	}

	public void setSuffix(int tag) {
		_suffix = tag;
	}
}
