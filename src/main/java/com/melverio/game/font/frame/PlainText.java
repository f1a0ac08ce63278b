/*
 * Single-style text: setText reparses a plain string with one FontStyle and recomputes the size,
 * and color or size changes mark it for redraw.
 */
package com.melverio.game.font.frame;

import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.ParsedStyle;
import com.melverio.game.font.TextPool;
import com.melverio.game.textures.Texture;

public class PlainText extends StyledText {

	private String _lastStr = "";
	
	private FontStyle _style;
	
	public PlainText(TextPool pool, Texture texture, FontStyle style, ParsedStyle parsedstyle) {
		super(pool, texture, parsedstyle);
		
		_style = style;
	}
	
	public PlainText(TextPool pool, Texture texture, FontStyle style, ParsedStyle parsedstyle, DrawPrefference drawPrep) {
		super(pool, texture, parsedstyle, drawPrep);
		
		_style = style;
	}
	
	
	
	
	/**
	 * A repeat of the last string returns early, so parsing and sizing run only when the text
	 * differs.
	 */
	public void setText(String str) {	
		if (_lastStr.equals(str)) {
			return;
		}
		_pool.parseSimple(_style, str, _parsedstyle);
		_pool.calcSize(this, _parsedstyle);
		_dirty = true;
		_lastStr = str;
	}
	
	
	/**
	 * Changes both the kept style, used by later parses, and style 0 of the current parse, so the
	 * next load shows it without reparsing.
	 */
	public void setColor(int newColor) {
		_style.color(newColor);
		_parsedstyle._styles[0].color(newColor);
		_dirty = true;
	}
	
	/**
	 * As with color, both copies change, but the size is not recomputed here.
	 */
	public void setFontSize(int newSize) {
		_style.size(newSize);
		_parsedstyle._styles[0].size(newSize);
		_dirty = true;
	}
	
	
	
	

}
