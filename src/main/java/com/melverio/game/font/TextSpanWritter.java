/*
 * Lays out styled text into lines: init copies a parsed text's wrap points, style runs and styles
 * into fixed buffers, prepare measures each word against the wrap width and breaks lines, and bind
 * hands each line's char runs to a TextLoader. Output lives in three tables: _result has 4-int
 * records [type, style, start char, end char], _linemap has 3-int entries [first record, end
 * record, position index], and _lposition has 5 floats per line. The calls must run in the order
 * init, prepare, bind, since each reads the state the previous one left.
 */
package com.melverio.game.font;

import com.melverio.game.font.frame.DrawableText;

import javax.microedition.khronos.opengles.GL10;

public class TextSpanWritter {

	public static final int LOAD_NONE = -1;
	public static final int LOAD_CHARS = 0;
	public static final int LOAD_LINE = 1;
	
	public static final int DATA_OFFSET = 5;

	int i = 0;
	
	/**
	 * Wrap points, 4 ints each: [flag where 1 forces a hard break, end char of the word, char
	 * where a soft break would start the next line, style used for a hard break].
	 */
	public int[] _wraps = new int[2048];

	public int _wCount;
	// buffer
	public int[] _styledParts = new int[2048];
	/**
	 * Ints used in _styledParts; each style run is 4 ints, with its style at +1 and its start and
	 * length at +2 and +3.
	 */
	private int _parsedParts;
	/**
	 * Cursor into the style runs; it only moves forward, so writes must come in increasing char
	 * order.
	 */
	private int _partCount;

	public int[] _result = new int[2048];
	public int _rCount = 0;

	private int _lastchar = 0;

	/**
	 * Height of all lines ended so far, which is also the downward offset of the next line.
	 */
	private float _height;
	private float _width;
	private int _linestart;
	private float _linewidth;
	private float _maxAscent;
	private float _maxDescent;

	public FontStyle[] _styles = new FontStyle[256];

	public int _lineIndex;

	public int[] _linemap = new int[2048];
	// [line start, line end, pos_buf_index]

	public float[] _lposition = new float[2048]; 
	// [x,y,ascent,width,height]
	public int _pindex;

	
	
	/**
	 * The buffers hold 2048 ints and 256 styles, so arraycopy throws if the parsed text is larger.
	 */
	public void init(ParsedStyle parsedStyle) {
		System.arraycopy(parsedStyle._lineWraps, 0, _wraps, 0,
				_wCount = parsedStyle._wrapcount);
		System.arraycopy(parsedStyle._commands, 0, _styledParts, 0,
				_parsedParts = parsedStyle._parts);
		_partCount = 0;
		_rCount = 0;
		_lastchar = 0;
		_height = 0;
		_width = 0;
		_maxDescent = 0;
		_maxAscent = 0;
		System.arraycopy(parsedStyle._styles, 0, _styles, 0,
				parsedStyle._styles.length);
		_lineIndex = 0;
		_pindex = 0;
		
		_result[0] = LOAD_NONE;
		_result[1] = LOAD_NONE;
		_result[3] = LOAD_NONE;

	}
	
	private void lineStart(){
		_linemap[_lineIndex] = _rCount;
		_linestart = _lastchar;
		_maxAscent = _maxDescent = 0;
	}
	
	/**
	 * Descent is the style height minus its ascent, e.g. height 20 and ascent 15 give descent 5.
	 */
	private void lineAppend(FontStyle style) {
		float heightI = (float) style._heightI;
		float asent =  style._ascentI;
		
		if (asent > _maxAscent) {
			_maxAscent = asent;
		}
		
		float desent =  heightI - asent;
		if (desent > _maxDescent) {
			_maxDescent  = desent;
		}
	}

	/**
	 * A line is recorded only if it got chars, but its height is added either way, so an empty
	 * line between two hard breaks still pushes later lines down.
	 */
	private void lineEnd() {
		if (_lastchar - _linestart > 0) {
			_linemap[_lineIndex + 1] = _rCount;
			_linemap[_lineIndex + 2] = _pindex;
			_lineIndex += 3;
			_lposition[_pindex] = 0;
			_lposition[_pindex + 1] = -1 * _height;
			_lposition[_pindex + 2] = _maxAscent;
			_lposition[_pindex + 3] = _linewidth;
			_lposition[_pindex + 4] = _maxAscent + _maxDescent;
			_pindex += 5;
			
			if (_linewidth > _width) {
				_width = _linewidth;
			}
		}
		_height += _maxAscent + _maxDescent;	
	}
	
	/**
	 * Runs ending at or before startchar are skipped for good; when endchar falls inside a run the
	 * cursor stays on it so the next call continues there.
	 */
	private void write(int startchar, int endchar) {
		for (; _partCount < _parsedParts; _partCount += 4) {
			int styleEnd = getStyleEnd(_partCount);
			if (startchar < styleEnd) {
				if (startchar > _lastchar) {
					_lastchar = startchar;
				}
				if (endchar < styleEnd) {
					writeStyledChars(_partCount, _lastchar, endchar);
					_lastchar = endchar;
					return;
				} else {
					writeStyledChars(_partCount, _lastchar, styleEnd);
					_lastchar = styleEnd;
				}
			}
		}
	}

	private int getStyleEnd(int part) {
		return _styledParts[part + 2] + _styledParts[part + 3];
	}

	
	/**
	 * Extends the previous record when it is a char record of the same style ending at start, e.g.
	 * [CHARS, 2, 0, 5] plus style 2 over 5..9 becomes [CHARS, 2, 0, 9].
	 */
	private void writeStyledChars(int part, int start, int end) {
		if (start == end) {
			return;
		}
		int rid = _rCount;
		if (rid > 0 && _result[rid - 4] ==  LOAD_CHARS 
				&& _result[rid - 3] == _styledParts[part + 1]
				&&  _result[rid - 1] == start) {	
				_result[rid -1] = end;
				return;
		}
		
		_result[rid] = LOAD_CHARS;
		_result[rid + 1] = _styledParts[part + 1];
		_result[rid + 2] = start;
		_result[rid + 3] = end;
		_rCount = rid + 4;
		lineAppend(_styles[ _styledParts[part + 1]]);
	}

	/**
	 * The line ends before the LOAD_LINE record is added and the next starts after it, so that
	 * record lies outside both lines' ranges and bind never reads it as chars. The new line is
	 * seeded with the style covering char_index so its height counts before any chars arrive.
	 */
	private void writeSoftLine(int char_index) {
		lineEnd();
		//find next which style has last charindex
		for (;getStyleEnd(_partCount) < char_index; _partCount += 4) {
			
		}
		if (char_index > _lastchar) {
			_lastchar = char_index;
		}
		
		_result[_rCount] = LOAD_LINE;
		_result[_rCount + 1] = _styledParts[_partCount + 1];
		_rCount += 4;
		lineStart();
		lineAppend(_styles[_styledParts[_partCount + 1]]);
	}

	private void writeNewLine(int style) {
		lineEnd();
		// this line has only a hard line
		_result[_rCount] = LOAD_LINE;
		_result[_rCount + 1] = style;
		_rCount += 4;
		lineStart();
		lineAppend(_styles[style]);
	}

	/**
	 * lineWrapped is true once the line holds a word; a word overflowing an empty line is written
	 * anyway, while one overflowing a non-empty line moves to a new line at its soft-break start.
	 */
	public <E extends ParsedStyle> void prepare(E src, DrawableText<E> des, DrawPrefference des_prep) {
		int wr = 0;
		int startchar = 0;

		float warplength = des_prep.getWrapperedWidth();
		
		int start_softline = 0;
		boolean lineWrapped = false;
		_linewidth = 0;
		lineStart();
		while (wr < _wCount) {
			// width of orignal text
			
			float wordwidth = src.measureTextWidth(startchar, _wraps[wr + 1]);

			// the logic above do not support chinese and sth else
			if (_linewidth + wordwidth > warplength) {
				// always call fit chars
				
				int wrapIndex = src.findChineseSplit(startchar, _wraps[wr + 1], warplength - _linewidth);
				
				// E.g. wrap width 100, line width 70, word width 40: findChineseSplit is asked
				// what fits in 30, and a non-zero result ends the line there.
				if (wrapIndex != 0) {
					// write chars, then retry the same wrap entry from the split point
					_linewidth += src.measureTextWidth(startchar, wrapIndex);
					write(startchar, wrapIndex);
					writeSoftLine(wrapIndex);
					_linewidth = 0;
					startchar = wrapIndex;
					start_softline = startchar;
					lineWrapped = false;
					continue;
				}
				
				// if can not fit, but it
				// is the first word
				// of a new line, then the
				// word must still be write to next line;
				if (!lineWrapped) {
					_linewidth += wordwidth;
					write(startchar, _wraps[wr + 1]);
				} else {
					// The new line begins at the soft-break start saved from the previous entry,
					// and its width is measured again from that point.
					writeSoftLine(start_softline);
					_linewidth = src.measureTextWidth(start_softline, _wraps[wr + 1]);
					write(start_softline, _wraps[wr + 1]);
				}
				lineWrapped = true;
			} else {
				_linewidth += wordwidth;
				write(startchar, _wraps[wr + 1]);
				lineWrapped = true;
			}

			// Start points advance only here, so a split retried through continue keeps its own
			// start.
			startchar = _wraps[wr + 1];
			start_softline = _wraps[wr + 2];

			if (_wraps[wr] == 1) {
				writeNewLine(_wraps[wr + 3]);
				_linewidth = 0;
				lineWrapped = false;
			}
			wr += 4;
		}
		// Closes the last line, then passes total size and line positions on for alignment.
		lineEnd();
		
		des_prep.aline(_width, _height, _lposition, _pindex, des);
	}

	public void testOutput(ParsedStyle des) {
		for (int i = 0; i < _rCount;i+=4) {
			switch (_result[i]) {
			case LOAD_CHARS:
				System.out.print(new String(des._chars, _result[i + 2],
						_result[i + 3] - _result[i + 2]));
				System.out.print("[" + _result[i + 2] + "," + _result[i + 3] +"]");
				break;
			case LOAD_LINE:
				System.out.println("[softline]");
				break;
			
			}
		}
		
		for (int i = 0 ; i < _lineIndex; i+=3) {
			System.out.println("line: start:" + _linemap[i]+ " ,end:" + _linemap[i+1]);
			System.out.print("    ");
			System.out.println("{x:" +_lposition[_linemap[i + 2]] + ", y:" + _lposition[_linemap[i + 2] + 1] + ", ascent:" + (_lposition[_linemap[i + 2] + 2] - _lposition[_linemap[i + 2] + 1])
					+ ", width:" + _lposition[_linemap[i + 2] + 3] + ", height:" +_lposition[_linemap[i + 2] + 4] + "}" );
		}
		System.out.println("width:" + _width + ", height:" + _height);

	}

	/**
	 * Each line's char records are loaded, then placed at that line's x, y and ascent.
	 */
	public <E extends ParsedStyle> void bind(E parsedStyle, DrawableText<E> des,  TextLoader loader, GL10 gl) {
		loader.startBinding();

		for (int i = 0; i < _lineIndex; i += 3) {
		
			int start = _linemap[i];
			int end = _linemap[i + 1];
			int pindex = _linemap[i + 2];
			
			loader.resetCmd();
			for (; start < end; start+= 4) {
				FontStyle style = _styles[_result[start + 1]];
				loader.appendText(parsedStyle._widths, _result[start + 2], _result[start + 3], _result[start + 1], style._heightI);
			}
			
			loader.cachLoad();
			
			loader.load(parsedStyle, gl);
			loader.bindChars(_styles, parsedStyle, _lposition[pindex], _lposition[pindex + 1], _lposition[pindex + 2]);
		}
		
		parsedStyle.onBinding(loader);
		loader.initText(des);
	}
	
	/**
	 * Loads a RepaintStyle's commands directly, with no layout and no line table.
	 */
	public void updateText(RepaintStyle repaintStyle, TextLoader loader, GL10 gl) {
		loader.loadCmd(repaintStyle._commands, repaintStyle._cmdcount);
		loader.load(repaintStyle, gl);
	}
	
	

}
