/*
 * Builds 2x2 rotation matrices as four floats, row by row, and applies them to 2D vectors.
 */
package com.melverio.game.utils;

import android.util.FloatMath;

public class Matrix2 {
	public static float[] getRotateMatrixD(float a) {
		return getRotateMatrix((float) Math.toRadians(a));
	}

	public static float[] getRotateMatrix(float a) {
		float b[] = new float[4];
		float cos = FloatMath.cos(a);
		float sin = FloatMath.sin(a);
		// Row-major [[cos, -sin], [sin, cos]], a counterclockwise turn by a radians.
		b[0] = cos;
		b[2] = sin;
		b[1] = -sin;
		b[3] = cos;
		return b;
	}

	public static void getRotateMatrix(float[] b, float a) {
		float cos = FloatMath.cos(a);
		float sin = FloatMath.sin(a);
		b[0] = cos;
		b[2] = sin;
		b[1] = -sin;
		b[3] = cos;
	}

	public static void multip(float[] b, float[] p, float r[]) {
		// Here b is the vector and p the matrix; a=PI/2 gives p=[0,-1,1,0] and turns (1,0) into
		// (0,1). Both results are held in locals before storing, so r may be the same array as b.
		float x = b[0] * p[0] + b[1] * p[1];
		float y = b[0] * p[2] + b[1] * p[3];
		r[0] = x;
		r[1] = y;
	}

	public static void multip(float[] b, float[] p, float r[], int offset) {
		r[offset + 0] = b[0] * p[0] + b[1] * p[1];
		r[offset + 1] = b[0] * p[2] + b[1] * p[3];
	}

	public static void multip(float[] b, int off, float[] p, float r[],
			int offset) {
		r[offset + 0] = b[off + 0] * p[0] + b[off + 1] * p[1];
		r[offset + 1] = b[off + 0] * p[2] + b[off + 1] * p[3];
	}
}
