package com.melverio.game.textures.utils;

/**
 * Scale then translate, composed like GL's matrix calls: each call applies to the points before
 * the ones already made. Like TranslateMatrix it leaves the fourth float untouched.
 */
public class TransformMatrix implements ITransform {

	private float _scalex, _scaley, _scalez;

	private float _transx, _transy, _transz;

	public TransformMatrix() {
		identity();
	}

	public void identity() {
		_scalex = 1;
		_scaley = 1;
		_scalez = 1;
		_transx = 0;
		_transy = 0;
		_transz = 0;
	}

	public void translatef(float x, float y, float z) {
		_transx += _scalex * x;
		_transy += _scaley * y;
		_transz += _scalez * z;
	}

	public void scalef(float x, float y, float z) {
		_scalex *= x;
		_scaley *= y;
		_scalez *= z;
	}

	@Override
	public void multiplyMV(float[] value, int offset_value, int count) {
		multiplyMV(value, offset_value, value, offset_value, count);
	}

	@Override
	public void multiplyMV(float[] result, int offset_result, float[] value,
			int offset_value, int count) {
		for (int i = 0; i < count; i += 4) {
			result[offset_result + i] = value[offset_value + i] * _scalex + _transx;
			result[offset_result + i + 1] = value[offset_value + i + 1] * _scaley + _transy;
			result[offset_result + i + 2] = value[offset_value + i + 2] * _scalez + _transz;
		}
	}
}
