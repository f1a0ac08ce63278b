/*
 * Describes one text style: font name, size, ARGB color, bold, italics and underline. It also
 * holds a typeface and font metrics that are filled in separately. Setters return this for
 * chaining, and apple and apple100 copy the style onto a Paint. set and the copy constructor copy
 * only the descriptive fields, so a copy needs setTypeface and initTypeFace before it draws the
 * same way.
 */
package com.melverio.game.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class FontStyle {

	public String _font;
	public int _size;
	public int _color;
	public float _italics;
	public boolean _bold;
	public boolean _underline;
	
	public Typeface _fonttype;
	
	public float _top;
	public float _descent;
	public float _ascent;
	public float _bottom;
	
	public int _ascentI;
	public int _heightI;
	
	public FontStyle(String font, int size, int color){
		this(font, size, false, color);
	}
	
	public FontStyle(String font, int size, boolean bold, int color){
		this(font, size, bold, 0, false, color);
	}
	
	public FontStyle(String font, int size){
		// Without a color argument, opaque black is used.
		this(font, size, false, 0, false, 0xFF000000);
	}
	
	public FontStyle(String font, int size, boolean bold, float italics, boolean underline, int color) {
		_font = font;
		_size = size;
		_bold = bold;
		_italics = italics;
		_underline = underline;
		_color = color;
	}
	
	public FontStyle() {
	}
	
	public FontStyle(FontStyle style) {
		set(style);
	}
	
	public void set(FontStyle style){
		_bold = style._bold;
		_italics = style._italics;
		_underline = style._underline;
		_font = style._font;
		_size = style._size;
		_color = style._color;
	}
	
	public FontStyle size(int size){
		_size = size;
		return this;
	}
	
	public FontStyle italics(float italics){
		_italics = italics;
		return this;
	}
	
	public FontStyle font(String font){
		_font = font;
		return this;
	}
	
	public FontStyle underline(boolean underline){
		_underline = underline;
		return this;
	}
	
	public FontStyle bold(boolean bold){
		_bold = bold;
		return this;
	}
	
	public FontStyle color(int color){
		_color = color;
		return this;
	}

	/**
	 * Appends to the caller's buffer, so styles can be nested into a larger dump without making
	 * extra strings.
	 */
	public void toString(StringBuffer buffer) {
		buffer.append('{');
		buffer.append("font:" + _font);
		buffer.append(", size:" + _size);
		buffer.append(", color:" + Integer.toString(_color));
		buffer.append(", italics:" + Float.toString(_italics));
		buffer.append(", bold:" + _bold);
		buffer.append(", underline:" + _underline);
		buffer.append('}');
	}

	/**
	 * Ascent is negative, as in Paint font metrics; for example, ascent -11.3 and descent 2.4 give
	 * _ascentI 12 and _heightI 15, rounding outward so no glyph pixels are cut off.
	 */
	public void initTypeFace(float top, float ascent, float descent, float bottom) {
		
		_top = top;
		_ascent = ascent;
		_descent = descent;
		_bottom = bottom;
		
		_ascentI = (int) -Math.floor(_ascent);
		_heightI = (int) (_ascentI + Math.ceil(_descent));
	}

	/**
	 * The italics value is not copied to the Paint; a null typeface gives Paint its default face.
	 */
	public void apple(Paint paint) {
		
		paint.setTypeface(_fonttype);
		
		paint.setTextSize(_size);
		paint.setFakeBoldText(_bold);
		paint.setUnderlineText(_underline);
		paint.setColor(_color);
	}
	
	/**
	 * Only the text size is multiplied; for example, size 14 with scale 4 gives 56.
	 */
	public void apple100(Paint paint,int sacle) {
		
		paint.setTypeface(_fonttype);
		
		paint.setTextSize(_size * sacle);
		paint.setFakeBoldText(_bold);
		paint.setUnderlineText(_underline);
		paint.setColor(_color);
	}
	
	public void setTypeface(Typeface typeface) {
		_fonttype = typeface;
	}
}
