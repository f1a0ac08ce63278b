/*
 * Keeps a 2D transform as separate parts (per-axis scale, rotation in degrees, translation) rather
 * than a matrix, and maps a point p to R(degree)·(scalex·px, scaley·py) + (_x, _y). translate,
 * rotate and scale update those parts in the transform's own frame; multip composes another
 * transform inside this one; reverse and getReverse produce the inverse. The _identity flag lets
 * the apply methods skip the trigonometry. Any non-zero change clears it, and only identity() or
 * set can turn it back on.
 */
package com.melverio.game.textures.utils;

import android.util.FloatMath;

import com.melverio.game.utils.MathUtil;

public class SimpleMatrix implements ITransform {

	public float _degree;
	public float _scalex;
	public float _scaley;
	public float _x;
	public float _y;

	public boolean _identity;

	public SimpleMatrix() {
		 identity();
	}

	public void identity() {
		_scalex = 1f;
		_scaley = 1f;
		_degree = 0f;
		_x = 0f;
		_y = 0f;
		_identity = true;
	}

	/**
	 * The offset is scaled and rotated by the current state before it is added, so it moves along
	 * the local axes; at 90 degrees with scale 2, translate(1, 0) adds about (0, 2).
	 */
	public void translate(float x, float y) {
		if (x != 0f || y != 0f) {
			float hudu = MathUtil.toRadians(_degree);
			float cos = FloatMath.cos(hudu);
			float sin = FloatMath.sin(hudu);

			x = x * _scalex;
			y = y * _scaley;

			_x += x * cos - y * sin;
			_y += x * sin + y * cos;

			_identity = false;
		}
	}

	public void rotate(float degree) {
		if (degree != 0f) {
			_degree += degree;

			_identity = false;
		}
	}

	public void scale(float x, float y) {
		if (x != 0f || y != 0f) {
			_scalex = _scalex * x;
			_scaley = _scaley * y;

			_identity = false;
		}
	}

	public void scale(float a) {
		scale(a, a);
	}

	/**
	 * length counts floats, and each consecutive pair is one (x, y) point. Example: degree 0,
	 * scale (2, 1) and translation (5, 0) map (1, 3) to (7, 3).
	 */
	@Override
	public void multiplyMV(float[] output, int offsetm, float[] v,
			int offsetv, int length) {

		if (_identity) {
			System.arraycopy(v, offsetv, output, offsetm, length);
		} else {
			float hudu = MathUtil.toRadians(_degree);
			float cos = FloatMath.cos(hudu);
			float sin = FloatMath.sin(hudu);

			float tempx, tempy;
			int end = offsetv + length;

			for (int i = offsetv; i < end; i += 2) {
				tempx = v[offsetv] * _scalex;
				tempy = v[offsetv + 1] * _scaley;

				output[offsetm] = cos * tempx - sin * tempy + _x;
				output[offsetm + 1] = sin * tempx + cos * tempy + _y;

				offsetm += 2;
				offsetv += 2;
			}
		}
	}

	@Override
	public void multiplyMV(float[] v, int offsetv, int length) {

		if (_identity) {
			return;
		} else {
			float hudu = MathUtil.toRadians(_degree);
			float cos = FloatMath.cos(hudu);
			float sin = FloatMath.sin(hudu);

			float tempx, tempy;
			int end = offsetv + length;

			for (int i = offsetv; i < end; i += 2) {
				tempx = v[offsetv] * _scalex;
				tempy = v[offsetv + 1] * _scaley;

				v[offsetv] = cos * tempx - sin * tempy + _x;
				v[offsetv + 1] = sin * tempx + cos * tempy + _y;
				offsetv += 2;
			}
		}
	}

	/**
	 * Undoes multiplyMV: subtracts the translation, rotates by the negative angle, then divides by
	 * the scales.
	 */
	public void reverseMultiplyMV(float[] output, int offsetm, float[] v,
			int offsetv, int length) {

		if (_identity) {
			System.arraycopy(v, offsetv, output, offsetm, length);
		} else {
			float hudu = -MathUtil.toRadians(_degree);
			float cos = FloatMath.cos(hudu);
			float sin = FloatMath.sin(hudu);

			float tempx, tempy;
			
			for (int i = offsetv; i < offsetv + length; i += 2) {
				tempx = v[i] - _x;
				tempy = v[i + 1] - _y;

				output[offsetm] = (cos * tempx - sin * tempy) / _scalex;
				output[offsetm + 1] = (sin * tempx + cos * tempy) / _scaley;

				offsetm += 2;
			}
		}
	}

	public void set(SimpleMatrix m) {
		_scalex = m._scalex;
		_scaley = m._scaley;
		_degree = m._degree;
		_x = m._x;
		_y = m._y;
		_identity = m._identity;
	}

	/**
	 * Example: scale 2, degree 0, translation (4, 6) becomes scale 0.5, translation (-2, -3),
	 * since (q - (4, 6)) / 2 = 0.5q - (2, 3).
	 */
	public void reverse() {
		if (!_identity) {
			float hudu = -MathUtil.toRadians(_degree);
			float cos = FloatMath.cos(hudu);
			float sin = FloatMath.sin(hudu);
			float tempx = cos * _x - sin * _y;
			float tempy = sin * _x + cos * _y;
			_degree = -_degree;
			_scalex = 1f / _scalex;
			_scaley = 1f / _scaley;
			_x = -tempx * _scalex;
			_y = -tempy * _scaley;
		}
	}
	
	/**
	 * Writes the same inverse as reverse into re, leaving this transform unchanged.
	 */
	public void getReverse(SimpleMatrix re) {
		if (_identity) {
			re.identity();
		}else{
			float hudu = -MathUtil.toRadians(_degree);
			float cos = FloatMath.cos(hudu);
			float sin = FloatMath.sin(hudu);
			re._scalex = 1f / _scalex;
			re._scaley = 1f / _scaley;
			re._degree = -_degree;
			re._x = -(cos * _x - sin * _y) * re._scalex;
			re._y = -(sin * _x + cos * _y) * re._scaley;
			re._identity = false;
		}
	}

	/**
	 * Makes this transform apply transform first and then itself. The new translation is this
	 * transform applied to transform's translation. Example: degree 0, scale 2 and translation (1,
	 * 1), combined with a non-identity translation (3, 0), give (7, 1).
	 */
	public void multip(SimpleMatrix transform) {
		if (transform._identity) {
			return;
		}

		if (_identity) {
			set(transform);
		} else {
			float hudu = MathUtil.toRadians(_degree);
			float cos = FloatMath.cos(hudu);
			float sin = FloatMath.sin(hudu);

			float tempx, tempy;

			tempx = transform._x * _scalex;
			tempy = transform._y * _scaley;

			_x = _x + (cos * tempx - sin * tempy);
			_y = _y + (sin * tempx + cos * tempy);
			_scalex = _scalex * transform._scalex;
			_scaley = _scaley * transform._scaley;
			_degree = _degree + transform._degree;
		}
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("x:");
		sb.append(_x);
		sb.append(", y:");
		sb.append(_y);
		sb.append(", degree:");
		sb.append(_degree);
		sb.append(", scalex:");
		sb.append(_scalex);
		sb.append(", scaley:");
		sb.append(_scaley);
		sb.append("}");
		
		return sb.toString();
	}
}
