/*
 * Holds one parsed rich-text block. It keeps a char array with a width per character, a style
 * table, 4-int draw commands (CMD_DRAW, style index, start, count) and line-wrap records laid out
 * as LocalLineWrap produces them. init takes these arrays by reference rather than copying them.
 * Helpers measure widths, find break points in CJK text, draw a character range with its style and
 * turn commands into text. Start and end coordinates let isOverride test whether two blocks
 * overlap.
 */
package com.melverio.game.font;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ParsedStyle {

	public char[] _chars;
	
	public static final int CMD_DRAW     = 0x10;
	public static final int CMD_POSITION = 0x12;
	private static final int DRAW_OFFSET = 0x4;
	
	public int[] _commands;
	
	public int _parts;
	
	public int _charsCount;
	public int _rectCount;
	
	public boolean _dirty;

	public int[] _lineWraps;
	public int _wrapcount;
	
	public FontStyle[] _styles;
	public float[] _widths;
	
	public int _startx;
	public int _starty; 
	public int _starty2;
	
	public int _endx;
	public int _endy;
	public int _endy2;
	
	
	public int _locale;

	/**
	 * Read only in the constructor, so changing it affects only blocks created afterwards.
	 */
	public static int DEF_LOCALE;
	
	
	public static final int LOCALE_US = 0;
	public static final int LOCALE_CN = 1;
	
	public void onBinding(TextLoader loader) {
	}
	
	public ParsedStyle(){
		_locale = DEF_LOCALE;
	}

	public void init(FontStyle[] styles, char[] chars, float[] widths,int charsCount, int[] commands, int parts, int[] wraps, int wrapcount) {
		
		_chars = chars;
		
		_commands = commands;
		_parts = parts;
		
		_widths = widths;
		_styles = styles;
	
		_lineWraps = wraps;
		_wrapcount = wrapcount;
	}
	
	/**
	 * Writes a draw command at cmdAt and returns the offset of the next command.
	 */
	public static int addTextPart(int[] commands, int cmdAt, int _styleIndex, int start, int count){
		
		// Each draw command takes DRAW_OFFSET, four ints: opcode, style index, first char, char
		// count.
		commands[cmdAt  ] = CMD_DRAW;
		commands[cmdAt+1] = _styleIndex;
		commands[cmdAt+2] = start;
		commands[cmdAt+3] = count;
		
		return cmdAt + DRAW_OFFSET;
	}
	
	public boolean isOverride(ParsedStyle other){
		// Overlap must hold in both directions, with each block's end reaching past the other's
		// start.
		return  ifEndStarOverlap(other, this) && 
				ifEndStarOverlap(this, other);
	}
	
	private static boolean ifEndStarOverlap(ParsedStyle a, ParsedStyle b){
		// a's end lies wholly before b's start on _endy2 vs _starty. Otherwise, reaching b's
		// _starty2 or having _endy reach _starty counts as overlap; failing both, the result comes
		// down to comparing x.
		if(a._endy2 < b._starty){
			return false;
		}
		if(a._endy2 >= b._starty2){ 
			return true ;
		}
		if(a._endy >= b._starty){
			return true;
		}
		return a._endx >= b._startx;
	}
	
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		int[] cmds = _commands;
		int cmdCount = cmds.length;
		int cmdAt = 0;
		
		// Walks the whole array, not just _parts; values other than CMD_DRAW move ahead one int at
		// a time.
		while(cmdAt < cmdCount){
			
			switch(cmds[cmdAt]){
			case CMD_DRAW:
				drawCmdToString(cmdAt, buffer);
				cmdAt += 4;
				break;
			default:
				cmdAt++;
				break;
			}
			
		}
		
		return buffer.toString();
	}
	
	private void drawCmdToString(int cmdAt, StringBuffer buffer){
		buffer.append("CMD_DRAW:").append("{\n");
		buffer.append("    ");
		
		int[] cmds = _commands;
		int start = cmds[cmdAt + 2];
		int count = cmds[cmdAt + 3];
		
		buffer.append("chars[").append(start).append(',').append(start + count).append("]:");
		buffer.append("{");
		for(int i=0; i<count; i++){
			buffer.append(_chars[start + i]);
		}
		buffer.append("}\n");
		
		buffer.append("    ");
		buffer.append("style:");
		_styles[_commands[cmdAt + 1]].toString(buffer);
		buffer.append('\n');
		
		buffer.append("    ");
		buffer.append("style:");
		_styles[_commands[cmdAt + 1]].toString(buffer);
		buffer.append('\n');
		
		buffer.append("}\n");
	}

	/**
	 * Sums widths over [start, limit); for example, widths 5, 6, 7 over 0..2 give 11.
	 */
	public float measureTextWidth(int start, int limit) {
		float w = 0;
		for(int i=start; i<limit; i++){
			w += _widths[i];
		}
		return w;
	}
	
	public void printwidths() {
		System.out.println("ParsedStyle.printwidths():" + _charsCount);
		for(int i = 0; i<_charsCount; i++){
			System.out.print('[');
			System.out.print(_widths[i]);
			System.out.print(']');
		}
		
		System.out.println();
	}

	/**
	 * Returns the last checkChar match seen before the running width passes width. For example,
	 * with widths of 10, width 25 and a match at index 1, the loop stops at i=2 (w 30) and returns
	 * 1. A result of 0 also means no match was found.
	 */
	public int findChineseSplit(int start, int limit, float width) {
		float w = 0;
		int checked = 0;
		for(int i=start; i < limit; i++){
			if(checkChar(_chars[i])){
				checked = i;
			}
			w += _widths[i];
			if(w > width && checked != 0){
				break;
			}
		}
		return checked;
	}

	public void drawChars(Canvas canvas, Paint paint, int styleIndex, int startChar, int limitChar) {
		
		_styles[styleIndex].apple(paint);
		// Drawing at y=_ascentI puts the text top at 0; this relies on initTypeFace having set the
		// metrics.
		canvas.drawText(_chars, startChar, limitChar - startChar, 0, _styles[styleIndex]._ascentI, paint);
	}

	public FontStyle getFontStyle(int editType1) {
		return _styles[editType1];
	}

	public String print(int startCharIndex, int limitCharIndex) {
		return new String(_chars, startCharIndex, limitCharIndex - startCharIndex);
	}
	
	public char[] getChars() {
		return _chars;
	}

	public void applyPaint(Paint fillpaint, int statleIndex) {
		_styles[statleIndex].apple(fillpaint);
	}
	
	/**
	 * ASCII is never a match; characters in the ranges 0x0800-0x4E00, 0xF900-0xFA2D and
	 * 0x4E00-0x9FA5 count as points where findChineseSplit may break.
	 */
	public static boolean checkChar(char ch) {
	
		if (ch <  0x80)
	        return false;

	    if(ch <= 0x4e00 && ch>=0x0800)
	    	return true;

	    if(ch>=0xF900 && ch<=0xFA2D)
	    	return true;
	    
	    if(ch>=0x4E00 && ch<=0x9FA5)
	    	return true;
	    
	    return false;
	}
}
