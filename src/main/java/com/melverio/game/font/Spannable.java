/*
 * An ordered list of Spans that ParsedStyleGen parses one by one, with _local used by TextPool to
 * pick the line wrap.
 */
package com.melverio.game.font;

import java.util.ArrayList;

public class Spannable{

	public ArrayList<Span> _spans;
	private FontStyle _defStyle;
	public int _local;
	
	public Spannable(Span span) {
		_spans = new ArrayList<Span>();
		_spans.add(span);
	}

	/**
	 * Only this constructor sets _defStyle, which the two append overloads that build a new Span
	 * apply to the added text.
	 */
	public Spannable(FontStyle defStyle) {
		_defStyle = defStyle;
		_spans = new ArrayList<Span>();
	}
	
	public Spannable(String value, String font, int fsize) {
		_spans = new ArrayList<Span>();
		Span span = new Span(value, font, fsize);
		_spans.add(span);
	}
	
	public Spannable(String value, String font, int fsize, boolean bold, float space, boolean underline, int color){
		_spans = new ArrayList<Span>();
		Span span = new Span(value, font, fsize, bold, space, underline, color);
		_spans.add(span);
	}

	public Span append(String value) {
		Span span = new Span(value, _defStyle);
		_spans.add(span);
		return span;
	}
	
	public Span append(char[] value, int start, int length) {
		Span span = new Span(value, start, length, _defStyle);
		_spans.add(span);
		return span;
	}
	
	public Span append(Span span) {
		_spans.add(span);
		return span;
	}
	
}
