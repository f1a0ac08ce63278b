/*
 * Draws a number with glyphs from a digit texture in three modes: plain numbers shortened with
 * K/M/B units and one decimal, the same with a leading plus sign, and percentages with a plus sign
 * before and a percent sign after. setSigns must supply the glyph indices of those signs and
 * setNumber the value and mode before drawing, since setNumber also computes the width used for
 * layout. Drawing fills _digits with glyph indices and hands them to update before the parent
 * draws.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class PassNumFrame extends NumberFrames{

	protected long _number;

	protected int _numberType;

	protected int _b;

	protected int _m;

	protected int _p;

	protected int _a;

	protected int _d;

	protected int _k;


	public static final int TYPE_NUMBER = 0;

	public static final int TYPE_PERCENT = 1;

	public static final int TYPE_ADD_NUM = 2;

	public PassNumFrame(Texture texture, float overlap, int maxdigit) {
		super(texture, overlap,maxdigit);
	}

	@Override
	public void drawing(GL10 gl) {
		if(_numberType == TYPE_PERCENT){
			drawingPercent(gl);
		}else{
			drawingNumber(gl);
		}

	}

	private void drawingNumber(GL10 gl){
		// The glyph list is rebuilt only when the value differs from the last one drawn.
		if(_number != _previousL){
			_previousL = _number;
			int index = 0;
			if(_numberType == TYPE_ADD_NUM){
				_digits[0] = _a;
				index = 1;
			}

			// Each division by 1000 raises type, and after the -1 below type 0 means K. For 12345,
			// a becomes 12.345 with type 0, giving glyphs "12", the decimal sign, "3" and then the
			// K sign, drawn as 12.3K; values under 1000 fall through to plain digits.
			double a = _number;
			int type = 0;
			while(a >= 1000){
				a /= 1000;
				type++;
			}
			type -= 1;
			if(type >= 0){
				index = DigitUtil.intToDigitsHeadL((int)a, _digits, index);
				// Truncates to the first decimal, so 1.05 thousand gives 0 and no decimal part is
				// drawn.
				int b =(int) ((float)(a - ((int)a)) * 10);
				if(b > 0){
					_digits[index] = _d;
					index++;
					index = DigitUtil.intToDigitsHeadL(b, _digits, index);
				}
				// unit signs (K, M, B) follow each other starting at _k
				_digits[index] = type + _k;
				index++;
			}else{
				index = DigitUtil.intToDigitsHeadL(_number, _digits, index);
			}
			update(_digits, 0, index);
		}
		super.drawing(gl);
	}

	private void drawingPercent(GL10 gl){
		// Percent glyphs are rebuilt on every draw: plus sign, digits, percent sign.
		_digits[0] = _a;
		int index = DigitUtil.intToDigitsHeadL(_number, _digits, 1);
		_digits[index] = _p;
		index++;
		update(_digits, 0, index);
		super.drawing(gl);
	}

	public void setNumber(long number, int type ){
		_number = number;
		_numberType = type;

		if(_numberType == TYPE_PERCENT){
			String str = String.valueOf(number);
			// Two extra glyphs for the plus and percent signs.
			_width = getWidth(str.length() + 2);
		}else{

			// Counts the same glyphs drawingNumber will draw: 12345 gives "12" plus one unit sign
			// plus two for ".3", a width of 5 glyphs.
			double value = number;
			int a = 0;
			while(value >= 1000){
				value /= 1000;
				a++;
			}
			int b =(int) ((float)(value - ((int)value)) * 10);

			String numberStr = String.valueOf((int)value);
			int preC = numberStr.length();
			preC += a >= 1 ? 1 : 0;
			preC += _numberType == TYPE_ADD_NUM ? 1 : 0;

			if(b > 0){
				String bStr = String.valueOf(b);
				int lenb = bStr.length() + 1;
				_width = getWidth(preC + lenb);
			}else{
				_width = getWidth(preC);
			}
		}

	}

	public void setSigns(int base, int mSign, int bSign, int percentSign, int addSign, int decimalSign){
		_k = base;
		_m = mSign;
		_b = bSign;
		_p = percentSign;
		_a = addSign;
		_d = decimalSign;
	}

}
