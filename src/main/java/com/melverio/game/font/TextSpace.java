/*
 * Packs rectangles into a fixed w-by-h area in rows. _startx moves right across the row at
 * _starty, and _nextstarty tracks the lowest bottom reserved so far. When a row is used up the
 * cursor wraps to a new row, and when the area is used up clear restarts at the top left and calls
 * the pool's resign.
 */
package com.melverio.game.font;

public class TextSpace {
	
	public static final int TEXT_WRAP = 1;

	public static final int TEXT_MARGIN = 1;
	
	public int _starty;
	public int _nextstarty;
	public int _startx;
	
	public int _areaw;
	
	
	public int _x1;
	public int _y1up;
	public int _y1down;
	
	public int _x2;
	public int _y2up;
	public int _y2down;
	
	private TextPool _pool;
	
	public int _areah;
	
	public TextSpace(TextPool pool, int w, int h) {
		_areaw = w;
		_areah = h;
		_pool = pool;
		clear();
	}
	
	public void clear() {
		_nextstarty = getSolidMin();
		_starty = getSolidMin();
		_startx = getSolidMin();
		_pool.resign();
	}

	private int getSolidWidth(int start, int total){
		// With both constants at 1 this is total - start - 2: for a 512-wide area at start 0, that
		// gives 510 pixels.
		return getSolidMax(total) - start - 2 * TEXT_MARGIN;
	}
	
	public int getDrawableWidth() {
		return getSolidWidth(_startx, _areaw);
	}
	
	public int getDrawableHeight() {
		return getSolidWidth(_starty, _areah);
	}
	
	public int getLoadingX() {
		return _startx  + TEXT_MARGIN - TEXT_WRAP;
	}
	
	public int getLoadingY() {
		return _starty  + TEXT_MARGIN - TEXT_WRAP;
	}
	
	public int getSolidX() {
		return _startx + TEXT_MARGIN;
	}
	
	public int getSolidY() {
		return _starty + TEXT_MARGIN;
	}
	
	
	public void append(int x, int y, int w, int h) {
		int limitY = y + h;
		if(limitY  > _nextstarty) {
			_nextstarty = limitY;
		}

		int limitX = x + w;
		
		// Example in a 512-wide area: x 1 and w 100 give limitX 101, which leaves 409 free, so the
		// row continues and the next solid x is 102.
		if(getSolidWidth(limitX, _areaw) > 0) {
			_startx = limitX;
			if(getBorderGap(_nextstarty, _areah) < 0) {
				clear(); 
			}
		} else {
			_startx = getSolidMin();
			_starty = _nextstarty;
			if(getSolidWidth(_starty, _areah) <= 0) {
				clear(); 
			}
		}
	}
	
	
	private int getBorderGap(int start, int total) {
		return total - start - TEXT_WRAP;
	}
	
	private int getSolidMax(int total) {
		return total - TEXT_WRAP + TEXT_MARGIN;
	}
	
	private int getSolidMin() {
		return TEXT_MARGIN - TEXT_MARGIN;
	}
	
	public int getMargin() {
		return TEXT_MARGIN;
	}

	public int getSolidWrapper() {
		return TEXT_WRAP;
	}
}
