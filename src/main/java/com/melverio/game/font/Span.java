/*
 * A FontStyle that also carries a character range, either in its own array built from a String or
 * as a slice of a caller's array, which ParsedStyleGen reads through length and read(char[]).
 */
package com.melverio.game.font;

import android.graphics.Color;

public class Span extends FontStyle{
	
	private char[] _chars;
	public int _start;
	public int _length;
	public boolean _parsed;
	
	/**
	 * Sets only the range; _chars stays null until setValue is called.
	 */
	public Span(int start, int len) {
		_start = start;
		_length = len;
	}
	
	public Span(String value, String font, int fsize, boolean bold, float space, boolean underline, int color){
		super(font, fsize, bold, space, underline, color);
		setValue(value);
	}
	
	public Span(String value, String font, int fsize, int color) {
		super(font, fsize, false, 0, false, color);
		setValue(value);
	}
	
	public Span(String value, String font, int fsize) {
		super(font, fsize, false, 0, false, Color.BLACK);
		setValue(value);
	}	
	
	public Span(String value, FontStyle style){
		set(style);
		setValue(value);
	}
	
	public Span(char[] value, int start, int length, FontStyle style){
		set(style);
		setValue(value, start, length);
	}
	
	public Span(FontStyle style) {
		set(style);
	}

	public void setValue(String value) {
		_chars = value.toCharArray();
		_start = 0;
		_length = _chars.length;
	}
	
	public void setValue(char[] value, int start, int length){
		// Keeps the caller's array by reference, so later changes to it show through; copy()
		// shares the same array too.
		_chars = value;
		_start = start;
		_length = length;
	}
	
	public Span copy() {
		Span span = new Span(_chars, _start, _length, this);
		return span;
	}
	
	public int read(StringBuffer sb){
		sb.append(_chars, _start, _length);
		return _length;
	}
	
	public int read(char[] buffer){
		// Copies the range to the start of buffer, not to an offset, so the buffer must hold
		// _length chars.
		System.arraycopy(_chars, _start, buffer, 0, _length);
		return _length;
	}
	
	public int length() {
		return _length;
	}
	
}
