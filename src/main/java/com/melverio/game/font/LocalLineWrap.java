/*
 * Scans text one character at a time and records candidate line-break points into a flat int
 * array. The break points are runs of spaces, hyphens, explicit newlines and the text end. Each
 * record is 4 ints: type, start index, end index, style index. Call startParse, then parse for
 * each chunk, with usetStyle or addNewLine between chunks as needed, then endParse. _charIndex
 * keeps counting across all parse calls.
 */
package com.melverio.game.font;

public class LocalLineWrap {
	
	public static final int TYPE_NONE = 0;
	public static final int TYPE_NEWLINE = 1;
	public static final int TYPE_HYPHEN = 2;
	public static final int TYPE_SPACE = 3;
	public static final int TYPE_END = 4;
	
	private int _style;
	public int[] _commands;
	
	public int _wrapcount;
	
	public int _charIndex;
	public int _splitStart;
	public int _splitEnd;
	public int _splitType;
	
	public static final int WRAP_OFFSET = 4;
	
	public LocalLineWrap(){
		// 2048 ints hold at most 512 four-int records.
		_commands = new int[2048];
		_wrapcount = 0;
		
	}
	
	public void startParse(){
		
		_wrapcount = 0;
		_charIndex = 0;
		
		_splitType = TYPE_NONE;
		_splitStart = _splitEnd = 0;
		
	}
	
	public void endParse(){
		// Closes any space or hyphen run left open at the end of the text.
		wrapEnd();
		
		//  the last line might has no \n
		wrapBegin(TYPE_END);
		wrapEnd();
	} 
	
	public void addNewLine(){
		wrapEnd();
		wrapBegin(TYPE_NEWLINE);
		wrapEnd();
	}
	
	public void parse(char[] chars, int start, int length){
		int index = start;
		int limit = start + length;
		char c;
		while(index < limit){
			c = chars[index];
			
			// A break run opens on the first space or hyphen and closes when a different character
			// follows. A hyphen run also takes in spaces and hyphens, while a space run takes only
			// spaces. For example, "ab  cd" records a space run from 2 to 4.
			switch(_splitType){
			case TYPE_NONE:
				if(c == ' '){
					wrapBegin(TYPE_SPACE);
				}else if(c == '-'){
					wrapBegin(TYPE_HYPHEN);
				}
				break;
				
			case TYPE_HYPHEN:
				if(c == ' ' || c=='-'){
					//processing
				}else{ //other character follows
					wrapEnd();
				}
				break;
				
			case TYPE_SPACE:
				if(c == ' '){
					//processing
				}else{ //other character follows
					wrapEnd();
				}
				break;
			}
			
			_charIndex++;
			index++;
		}
	}
	
	private void wrapBegin(int type){
		// A record opens only when none is open, so a later hyphen or space cannot restart a run
		// already in progress.
		if(_splitType == TYPE_NONE){
			int[] commands = _commands;
			int index = _wrapcount;
			
			_splitType = type;
			commands[index] = type;
			commands[index + 1] = _charIndex;
		}
	}
	
	private void wrapEnd(){
		if(_splitType != TYPE_NONE){
			int[] commands = _commands;
			int index = _wrapcount;
			
			commands[index + 2] = _charIndex;
			// The style is taken when the record closes, so usetStyle before wrapEnd labels the
			// run with the new style.
			commands[index + 3] = _style;
			
			_splitType = TYPE_NONE;
			
			// The count advances only here, so an opened record that is never closed is not
			// counted.
			_wrapcount = index + WRAP_OFFSET;
		}
	}

	public void usetStyle(int styleIndex){
		_style = styleIndex;
	}
}
