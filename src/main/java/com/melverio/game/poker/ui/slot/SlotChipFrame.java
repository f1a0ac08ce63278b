/*
 * Shows a chip count as digit sprites, shortening amounts of 1000 or more to their leading group
 * plus one suffix sprite. setDollar stores the value, clamped at 0, and sizes the frame; drawing
 * rebuilds the digit indices only when the value differs from _previousL, then draws through
 * NumberFrames.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.DigitUtil;

import javax.microedition.khronos.opengles.GL10;

public class SlotChipFrame extends NumberFrames {

	protected int _billionSign;	
	protected int _thousandSign;
	protected int _millionSign;
	
	protected long _dollar = 0;
	
	public SlotChipFrame(Texture texture, float margin, int maxchars) {
		super(texture, margin, maxchars);
	}
	
	@Override
	public void drawing(GL10 gl) {
		if(_dollar != _previousL){
			_previousL = _dollar;
			
			int index = 0;
			int sign = -1;
			
			double dollarf = _dollar;
			// Example: 1,234,567 divides twice to 1.234567, leaving sign 1; digit 1 is written,
			// followed by sprite index _thousandSign + 1.
			while(dollarf >= 1000.0){
				dollarf = dollarf / 1000.0;
				sign++;
			}
			
			if(sign >= 0){
				int dollarint = (int)dollarf;
				index = DigitUtil.intToDigitsHeadL(dollarint, _digits, index);
				
				sign += _thousandSign;
				_digits[index] = sign;
				
				index++;
			} else {
				index = DigitUtil.intToDigitsHeadL(_dollar, _digits, index);
			}
			update(_digits, 0, index);
		}
		
		super.drawing(gl);
	}
	
	public void setDollar(long dollar){
		if(dollar < 0) dollar = 0;
		
		_dollar = dollar;
		
		int chars =  0;
		// Same shortening as drawing: one suffix slot plus the digits of the leading group, so
		// 1,234,567 is sized for 2 characters and 999 for 3.
		if(dollar >= 1000){
			chars += 1;
		}
		
		while(dollar >= 1000){
			dollar = dollar / 1000;
		}
		
		String strL = String.valueOf(dollar);
		chars += strL.length();
		
		_width = getWidth(chars);
	}
	
	public void setSigns(int thousand, int million, int billion) {
		_thousandSign = thousand;
		_millionSign = million;
		_billionSign = billion;
	}

}
