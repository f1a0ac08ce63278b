/*
 * Fills an int tile buffer and hands a slice of it to a TileFrames, using position and limit in
 * the manner of an NIO buffer. Head appends follow clear, write forward from position and are then
 * closed by flip; tail appends follow empty and write backward from the end. In either case flush
 * sends the data from position up to limit.
 */
package com.melverio.game.drawable.frames;

import com.melverio.game.utils.DigitUtil;

public class TileSetup {
	
	private int _limit;
    private int _position;
    private int _capacity;
    private int[] _data;
	private TileFrames _tiles;
	
	public TileSetup(int capacity, TileFrames tiles){
		_capacity = capacity;
		_data = new int[capacity];
		_tiles = tiles;
	}

	/**
	 * After head appends, limit marks the end of the written data and position returns to its
	 * start.
	 */
	public void flip() {
		_limit = _position;
		_position = 0;
	}

	public void clear() {
		_position = 0;
		_limit = _capacity;
	}

	public void appendNumHead(int nbr) {
		_position = DigitUtil.intToDigitsHead(nbr, _data, _position);
	}

	public void appendNumTail(int nbr) {
		_position = DigitUtil.intToDigits(nbr, _data, _position);
	}

	public void appendHead(int digit) {
		_data[_position++] = digit;
	}

	/**
	 * Pre-decrement: with position 10, the value lands in slot 9 and position becomes 9.
	 */
	public void appendTail(int digit) {
		_data[--_position] = digit;
	}

	public void appendStringHead(String name) {
		if (name != null && name.length() != 0) {
			for (int i = 0, length = name.length(); i < length; i++) {
				_data[_position++] = name.charAt(i);
			}
		}
	}

	/**
	 * Characters are written backward, so "ab" ends up as "ba" in the flushed slice.
	 */
	public void appendStringTail(String name) {
		if (name != null && name.length() != 0) {
			for (int i = 0, length = name.length(); i < length; i++) {
				_data[--_position] = name.charAt(i);
			}
		}
	}

	/**
	 * Each char code is offset by base to get a tile index.
	 */
	public void appendCharHead(char[] name, int base) {
		if (name != null && name.length != 0) {
			for (int i = 0, length = name.length; i < length; i++) {
				_data[_position++] = name[i] + base;
			}
		}
	}

	public void appendCharTail(char[] name, int base) {
		if (name != null && name.length != 0) {
			for (int i = 0, length = name.length; i < length; i++) {
				_data[--_position] = name[i] + base;
			}
		}
	}

	public void empty() {
		_position = _limit = _capacity;
	}

	public void flush() {
		_tiles.update(_data, _position, (_limit - _position));
	}
}
