package com.melverio.game.textures.utils;

/**
 * Transforms points of 4 floats (x, y, z, w); count is a number of floats.
 */
public interface ITransform {

	void multiplyMV(float[] value, int offset_value, int count);

	void multiplyMV(float[] result, int offset_result, float[] value,
			int offset_value, int count);
}
