/*
 * Turns plain or span-styled text into a ParsedStyle. Each span's style is copied from a pool and
 * applied to a private Paint, which gives font metrics and per-character widths. Its characters
 * are copied into fixed work buffers while a LocalLineWrap receives the same text, style switches
 * and line breaks. A parse runs wrap.startParse and startParse, then spanBegin, addSpanChars and
 * spanEnd for each span, then wrap.endParse and endParse, which hands exact-size copies of the
 * buffers to the result.
 */
package com.melverio.game.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.melverio.game.cache.ArrayQueue;

import java.util.ArrayList;

public class ParsedStyleGen {
	
	private final Paint _parsePaint;
	
	private FontStyle[] _styles;
	private char[] _chars;
	private int _charCount;

	private float[] _tempwidth;
	private float[] _charswidths;

	private char[] _tempchars;
	private int[] _textpieces;
	private int _styleCount;
	private int _partsCount;
	
	private ArrayQueue<FontStyle> _stylepool;
	
	public ParsedStyleGen() {
		_parsePaint = new Paint();
		_parsePaint.setAntiAlias(true);
		
		// Fixed capacities for one parse: 128 styles, 512 text-piece ints, and 2048 characters and
		// widths in total.
		_styles = new FontStyle[128];
		_textpieces = new int[512];
		_charswidths = new float[2048];
		_tempwidth = new float[2048];
		_chars = new char[2048];
		_tempchars = new char[2048];
		
		FontStyle[] array = new FontStyle[32];
		for(int i = array.length - 1; i > - 1; i--)
			array[i] = new FontStyle();
		_stylepool = new ArrayQueue<FontStyle>(array, true);
	}
	
	private void startParse() {
		_styleCount = 0;
		_charCount = 0;
		_partsCount = 0;
	}

	private void addSpan(Span span, Typeface font, LocalLineWrap wrap) {
		// Empty spans are skipped before spanBegin, so they take no style slot; parseSimple has no
		// such check, so an empty string still gets one style.
		if(span.length() <= 0) return;
		int len = span.read(_tempchars);
		spanBegin(span, font, wrap);
		addSpanChars(_tempchars, 0, len, wrap);
		spanEnd();
	}

	private void endParse(LocalLineWrap wrap, ParsedStyle result) {
		// Fresh arrays sized to the counts let the next parse reuse the work buffers without
		// altering this result; the FontStyle objects stay shared until releaseStyle returns them.
		FontStyle[] dstyles = new FontStyle[_styleCount];
		System.arraycopy(_styles, 0, dstyles, 0, dstyles.length);
		char[] dchars = new char[_charCount];
		System.arraycopy(_chars, 0, dchars, 0, dchars.length);
		float[] dwidths = new float[_charCount];
		System.arraycopy(_charswidths, 0, dwidths, 0, dwidths.length);
		
		int[] dpieces = new int[_partsCount];
		System.arraycopy(_textpieces, 0, dpieces, 0, dpieces.length);
		
		int[] dcmds = new int[wrap._wrapcount];
		System.arraycopy(wrap._commands, 0, dcmds, 0, wrap._wrapcount);
		
		result.init(dstyles, dchars, dwidths, _charCount, dpieces, _partsCount, dcmds, dcmds.length);
	}
	
	public void parseSimple(FontStyle style, Typeface font, String text, LocalLineWrap wrap, ParsedStyle result){
		// Styles from this result's previous parse go back to the pool first, because the result
		// is about to be reinitialized with new ones.
		releaseStyle(result._styles);
		
		wrap.startParse();
		startParse();
		
		int len = text.length();
		text.getChars(0, len, _tempchars, 0);
		spanBegin(style, font, wrap);
		addSpanChars(_tempchars, 0, len, wrap);
		spanEnd();
		wrap.endParse();
		
		endParse(wrap, result);
	}
	
	public void parseStyled(Spannable span, TextPool pool, LocalLineWrap wrap, ParsedStyle result) {
		releaseStyle(result._styles);
		wrap.startParse();
		startParse();
		ArrayList<Span> textParts = span._spans;
		int num = textParts.size();
		for (int i = 0; i < num; i++) {
			Span part = textParts.get(i);
			// Each Span is itself a FontStyle, so it is passed as the style; its font name is
			// resolved through the pool.
			Typeface font = pool.findFont(part._font);
			addSpan(part, font, wrap);
		}
		wrap.endParse();
		endParse(wrap, result);
	}

	
	private void addSpanChars(char[] chars, int start, int len, LocalLineWrap wrap) {
		int limit = start + len;
		int startIndex = start;
		// Newline characters split the span into parts and are not stored: for "ab\ncd" the parts
		// are (0,2) and (3,2), with wrap.addNewLine between them, so _charCount ends at 4.
		for (int i = start; i < limit; i++) {
			if (chars[i] == '\n') {
				addSpanPart(chars, startIndex, i - startIndex, wrap);
				wrap.addNewLine();
				startIndex = i + 1;
			}
		}
		int length = limit - startIndex;
		addSpanPart(chars, startIndex, length, wrap);
	}
	

	private void spanBegin(FontStyle style, Typeface font, LocalLineWrap wrap) {
		FontStyle pstyle = createStyle(style);
		pstyle.setTypeface(font);
		// Applying the style to _parsePaint here is what makes addSpanPart measure widths in this
		// span's style, so it must come before any addSpanPart call.
		pstyle.apple(_parsePaint);
		Paint.FontMetrics fm = _parsePaint.getFontMetrics();
		
		pstyle.initTypeFace(fm.top, fm.ascent, fm.descent, fm.bottom);	
	
		// The slot is filled now but counted only in spanEnd, so the pieces added meanwhile are
		// tagged with this span's index _styleCount.
		_styles[_styleCount] = pstyle;

		wrap.usetStyle(_styleCount);
	}
	
	private void spanEnd() {
		_styleCount++;
	}
	
	private void addSpanPart(char[] chars, int start, int len, LocalLineWrap wrap) {
		// A zero length comes from a trailing newline or two adjacent newlines, and adds nothing.
		if(len <= 0) return;
		System.arraycopy(chars, start, _chars, _charCount, len);
		wrap.parse(chars, start, len);
		
		_parsePaint.getTextWidths(chars, start, len, _tempwidth);

		System.arraycopy(_tempwidth, 0, _charswidths, _charCount, len);
		_partsCount = ParsedStyle.addTextPart(_textpieces, _partsCount, _styleCount, _charCount, len);
		_charCount += len;
	}
	
	public void releaseStyle(FontStyle[] styles) {
		if (styles == null) return;
		for(int i = styles.length - 1; i > -1; i--) {
			// Returns styles from the last one backward and stops at the first one the pool
			// refuses.
			if(!_stylepool.put(styles[i])) break;
		}
	}


	private FontStyle createStyle(FontStyle source) {
		FontStyle style = _stylepool.get();
		if (style == null) {
			style = new FontStyle();
		}
		style.set(source);
		return style;
	}
	
}
