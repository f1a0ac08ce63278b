/*
 * Holds layout options for a text block: an alignment factor, a wrap width and a fixed line
 * spacing. aline applies them to an array of 5-float predraw parts and then sizes the
 * DrawableText.
 */
package com.melverio.game.font;

import com.melverio.game.font.frame.DrawableText;

public class DrawPrefference {
	
	// floats per predraw part
	private static final int PART_SIZE = 5;
	
	private float _wrappedWidth;
	
	private float _paramx;

	private boolean _linewrap;
	
	private float _lineMargin;
	
	public DrawPrefference(){
		_lineMargin = -1.0f;
	}
	
	
	/**
	 * When wrapping is off, 2048 is returned as the wrap width.
	 */
	public float getWrapperedWidth() {
		if(_linewrap){
			return _wrappedWidth;
		}
		return 2048;
	}
	
	/**
	 * 0:align left ; 1:align right
	 */
	public void setAline(float aline) {
		_paramx = aline;
	}
	
	public void setLineWrap(boolean linewrap){
		_linewrap = linewrap;
	}

	public void setWrapedWidth(float wrappedWidth) {
		_wrappedWidth = wrappedWidth;
	}
	
	public void setLineMargin(float lineMargin){
		_lineMargin = lineMargin;
	}
	
	public <E extends ParsedStyle> void aline(float maxWidth, float height, float[] predraw, int drawIndexStart, DrawableText<E> rect){

		int index = 0;
		while(index < drawIndexStart){
			
			// Slot 3 holds a part's width; x becomes -factor*width, so a 40-wide part gets x 0
			// when left-aligned and -40 when right-aligned.
			predraw[index] = -_paramx * predraw[index + 3];
			// The default of -1 turns this off; a positive margin places each part after the first
			// that many units below the previous one's y.
			if(_lineMargin > 0){
				if(index > 0){
					predraw[index + 1] = predraw[index + 1 - PART_SIZE] - _lineMargin;
				}
			}
		
			index += PART_SIZE;
		}
		
		// The anchor x is factor*maxWidth: 0 for left alignment, maxWidth for right.
		rect.setSize(maxWidth, height, _paramx * maxWidth, height);
		
	}
	
}
