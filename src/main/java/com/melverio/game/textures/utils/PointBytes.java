/*
 * Stores fixed-size points as raw float bytes in one preallocated array, with the byte cursor
 * _index marking the end of the completed points. A point is written either whole with
 * append(float[], int), or float by float with append(float, int) followed by nextPoint. fill
 * copies a point out by index into a byte array or ByteBuffer. Capacity is set once in the
 * constructor.
 */
package com.melverio.game.textures.utils;

import com.melverio.game.utils.ByteUtil;

import java.nio.ByteBuffer;

public class PointBytes {
	private int _index;
	private int _capacity;
	private byte[] _bytes;
	private int _cellfs;

	public PointBytes(int size, int floatsPerPoint) {
		_cellfs = floatsPerPoint;
		_capacity = size * floatsPerPoint * 4;
		_bytes = new byte[_capacity];
	}

	public int append(float[] fs, int offset) {
		ByteUtil.toBytes(fs, offset, _cellfs, _bytes, _index);
		_index += _cellfs << 2;
		return offset + _cellfs;
	}

	public void append(float f, int offset) {
		ByteUtil.toBytes(f, _bytes, _index + offset);
	}

	public void nextPoint() {
		_index += _cellfs << 2;
	}

	/**
	 * @param x
	 *            the point index
	 * @param f
	 *            byte array
	 * @param offset
	 *            byte array offset
	 * @return the byte array offset after the copied point
	 */
	public int fill(int x, byte[] f, int offset) {
		int length = _cellfs << 2;
		System.arraycopy(_bytes, x * length, f, offset, length);
		return offset + length;
	}

	public int fill(byte[] f, int offset) {
		return fill(_index / (_cellfs << 2), f, offset);
	}

	public void fill(int x, ByteBuffer b) {
		int length = _cellfs << 2;
		b.put(_bytes, x * length, length);
	}

	public void fill(ByteBuffer b) {
		fill(_index / (_cellfs << 2), b);
	}

	public void delete(int start, int length) {
		// start and length count points. With 12 bytes per point and 5 points stored, delete(1, 2)
		// moves bytes 36-59 down to 12 and leaves 3 points.
		start = start * _cellfs << 2;
		int end = start + (length * _cellfs << 2);
		if (end < _index) {
			System.arraycopy(_bytes, end, _bytes, start, _index - end);
			_index -= end - start;
		} else {
			_index = start;
		}
	}

	public void clear() {
		_index = 0;
	}

	public static void main(String[] args) {
		System.out.println(80);
	}

	public int getPoints() {
		return _index / (_cellfs * 4);
	}
}
