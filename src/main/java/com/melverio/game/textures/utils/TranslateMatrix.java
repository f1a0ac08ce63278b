/*
 * Adds an accumulated x, y, z offset to vertex arrays laid out with four floats per vertex,
 * leaving the fourth float alone; translatef adds to the offset and identity clears it.
 */
package com.melverio.game.textures.utils;

public class TranslateMatrix implements ITransform {

	private float _transx;

	private float _transy;

	private float _transz;


	@Override
	public void multiplyMV(float[] value, int offset_value, int count) {

		int end = offset_value + count;
		// count is a number of floats and vertices are four apart, e.g. count 8 moves two
		// vertices.
		for (; offset_value < end; offset_value += 4) {
			value[offset_value] += _transx;
			value[offset_value + 1] += _transy;
			value[offset_value + 2] += _transz;
		}
	}

	@Override
	public void multiplyMV(float[] result, int offset_result, float[] value,
			int offset_value, int count) {

		// The fourth float of each vertex is not written to result.
		for (int i = 0; i < count; i += 4) {
			result[offset_result + i] = value[offset_value + i] + _transx;
			result[offset_result + i + 1] = value[offset_value + i + 1] + _transy;
			result[offset_result + i + 2] = value[offset_value + i + 2] + _transz;
		}

	}

	public void identity() {

		_transz = 0;
		_transy = 0;
		_transx = 0;
	}

	public void translatef(float x, float y, float z) {

		_transx += x;
		_transy += y;
		_transz += z;
	}
	
}
