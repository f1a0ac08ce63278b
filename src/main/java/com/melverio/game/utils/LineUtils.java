/*
 * Vector geometry on float arrays addressed by offsets. It covers 3D rotation about an axis, cross
 * and dot products, segment angles, and intersection, side and collinearity tests for lines stored
 * as x1, y1, x2, y2. Results are built in the static TEMP and GLOBAL_TEMP arrays and then copied
 * out, so the output may overlap the inputs. Every call shares those two arrays.
 */
package com.melverio.game.utils;

import android.util.FloatMath;

public class LineUtils {

	public static final float PI = (float) Math.PI;

	/**
	 * Holds the cross product inside rotate, kept apart from TEMP because cross itself writes
	 * TEMP.
	 */
	public static final float[] GLOBAL_TEMP = new float[6];

	public static final float[] TEMP = new float[3];

	public static void rotate(float[] dest, float[] point, float[] axis,
			float a) {
		// Rodrigues' formula: p*cos a + (axis x p)*sin a + axis*(axis.p)*(1-cos a), a true
		// rotation only for a unit-length axis. Example: p=(1,0,0), axis=(0,0,1) and a=PI/2 give
		// (0,1,0).
		float C = FloatMath.sin(a);
		float B = FloatMath.cos(a);
		float[] co = GLOBAL_TEMP;
		cross(co, 0, axis, 0, point, 0);
		float dot = dot(axis, 0, point, 0) * (1 - B);
		TEMP[0] = point[0] * B + co[0] * C + axis[0] * dot;
		TEMP[1] = point[1] * B + co[1] * C + axis[1] * dot;
		TEMP[2] = point[2] * B + co[2] * C + axis[2] * dot;
		System.arraycopy(TEMP, 0, dest, 0, 3);
	}

	public static void appendVector(float[] dest, int destOff, float[] src,
			int srcOff) {
		System.arraycopy(src, srcOff, dest, destOff, 3);
	}

	public static void appendVector(float[] dest, int destOff, float x, float y,
			float z) {
		dest[destOff] = x;
		dest[destOff + 1] = y;
		dest[destOff + 2] = z;
	}

	public static void rotate(float[] dest, int destOff, int pointOff,
			int axisOff, float a) {
		rotate(dest, destOff, dest, pointOff, dest, axisOff, a);
	}

	public static void rotate(float[] dest, int destOff, float[] point,
			int pointOff, float[] axis, int axisOff, float a) {
		float C = FloatMath.sin(a);
		float B = FloatMath.cos(a);
		float[] co = GLOBAL_TEMP;
		cross(co, 0, axis, axisOff, point, pointOff);
		float dot = dot(axis, axisOff, point, pointOff) * (1 - B);
		TEMP[0] = point[pointOff] * B + co[0] * C + axis[axisOff] * dot;
		TEMP[1] = point[pointOff + 1] * B + co[1] * C + axis[axisOff + 1] * dot;
		TEMP[2] = point[pointOff + 2] * B + co[2] * C + axis[axisOff + 2]
				* dot;
		System.arraycopy(TEMP, 0, dest, destOff, 3);
	}

	public static void cross(float[] dest, int destOff, float[] a, int aOff,
			float[] b, int bOff) {
		// Terms go into TEMP first, so dest may be the same array as a or b without corrupting
		// later terms.
		TEMP[0] = a[aOff + 1] * b[bOff + 2] - a[aOff + 2] * b[bOff + 1];
		TEMP[1] = a[aOff + 2] * b[bOff + 0] - a[aOff + 0] * b[bOff + 2];
		TEMP[2] = a[aOff + 0] * b[bOff + 1] - a[aOff + 1] * b[bOff + 0];
		System.arraycopy(TEMP, 0, dest, destOff, 3);
	}

	public static void cross(float[] dest, int destOff, int aOff, int bOff) {
		cross(dest, destOff, dest, aOff, dest, bOff);
	}

	public static float dot(float[] a, int aOff, float[] b, int bOff) {
		return a[aOff + 0] * b[bOff + 0] + a[aOff + 1] * b[bOff + 1] + a[aOff
				+ 2]
				* b[bOff + 2];
	}

	public static float getDegreeX(float[] line, int offset) {
		return getDegreeX(line[offset], line[offset + 1], line[offset + 2],
				line[offset + 3]);
	}

	public static float getDegreeX(float[] line) {
		return getDegreeX(line[0], line[1], line[2], line[3]);
	}

	/**
	 * Returns the angle of the vector from (x1, y1) to (x2, y2) against +x, in radians within
	 * (-PI, PI]. asin covers rightward vectors and is mirrored when x2 < x1. For example,
	 * (0,0)->(-1,1) gives asin(1/√2)=PI/4, which is mirrored to 3PI/4.
	 */
	public static float getDegreeX(float x1, float y1, float x2, float y2) {
		float r1, r2, r;
		r1 = y2 - y1;
		r2 = x2 - x1;
		// Horizontal vectors skip the square root; leftward and zero-length ones both return PI.
		if (r1 == 0) {
			if (r2 > 0) {
				return 0;
			}
			return PI;
		} else {
			r = FloatMath.sqrt(r1 * r1 + r2 * r2);
			// Segments shorter than 0.01 count as angle 0, so asin never divides by a near-zero
			// length.
			if (r < 0.01) {
				return 0;
			}
			float degree = (float) Math.asin(r1 / r);
			if (r2 < 0) {
				if (degree > 0) {
					degree = PI - degree;
				} else {
					degree = -PI - degree;
				}
			}
			return degree;
		}
	}

	public static boolean getCrossPoint(float[] result, float[] line1,
			float[] line2) {
		return getCrossPoint(result, 0, line1, 0, line2, 0);
	}

	public static boolean getCrossPoint(float[] result, int rOff,
			float[] line1, int l1off, float[] line2, int l2off) {
		// Solves start1 + c1*d1 = start2 + c2*d2 for infinite lines. temp is minus the cross
		// product of the two directions and is 0 for parallel or zero-length lines. Example:
		// (0,0,2,0) and (1,-1,1,1) give temp -4, c1 0.5 and point (1,0).
		float a1 = line1[l1off + 2] - line1[l1off];
		float b1 = line1[l1off + 3] - line1[l1off + 1];
		float a2 = line2[l2off + 2] - line2[l2off];
		float b2 = -(line2[l2off + 3] - line2[l2off + 1]);
		float temp = a1 * b2 + b1 * a2;
		if (temp == 0) {
			return false;
		}
		float c1 = (line2[l2off] - line1[l1off]) * b2
				+ (line2[l2off + 1] - line1[l1off + 1]) * a2;
		c1 = c1 / temp;
		result[rOff] = line1[l1off] + a1 * c1;
		result[rOff + 1] = line1[l1off + 1] + c1 * b1;
		return true;
	}

	public static float getLocation(float x1, float y1, float x2, float y2,
			float x3, float y3) {
		// Cross product of (P3-P2) and (P1-P2): positive when P1 lies left of the ray P2->P3 in a
		// y-up frame, negative on the right, and 0 when collinear.
		return (x3 - x2) * (y1 - y2) - (x1 - x2) * (y3 - y2);
	}
	public static float getLocation(float x, float y, float[] line, int offset) {
		// Same side test for (x, y) against the line from (line[0], line[1]) to (line[2],
		// line[3]); for example, line (0,0,1,0) and point (0,1) give 1.
		return (line[2 + offset] - line[0 + offset]) * (y - line[1 + offset])
				- (x - line[0 + offset]) * (line[3 + offset] - line[1 + offset]);
	}

	public static boolean getCrossPointAll(float[] result, float[] line1,
			float[] line2) {
		return getCrossPointAll(result, 0, line1, 0, line2, 0);
	}

	// Result: parameter on line1, parameter on line2, then the crossing point x, y.
	public static boolean getCrossPointAll(float[] result, int resultOffset,
			float[] line1, int l1Off, float[] line2, int l2Off) {
		float a1 = line1[2 + l1Off] - line1[l1Off];
		float b1 = line1[3 + l1Off] - line1[1 + l1Off];
		float a2 = line2[2 + l2Off] - line2[0 + l2Off];
		float b2 = line2[3 + l2Off] - line2[1 + l2Off];
		b2 = -b2;
		float temp = a1 * b2 + b1 * a2;
		if (temp == 0) {
			return false;
		}
		float c1 = (line2[0 + l2Off] - line1[0 + l1Off]) * b2
				+ (line2[1 + l2Off] - line1[1 + l1Off]) * a2;
		c1 = c1 / temp;
		// When both c1 and c2 fall within 0..1, the crossing lies on both segments.
		result[resultOffset] = c1;
		// c2 is recovered from whichever component of line2's direction is larger, so the divisor
		// is never the smaller one, which may be 0. For (0,0,2,0) and (1,-1,1,1), a2 is 0, so the
		// y branch gives c2 = (0+1)/2 = 0.5.
		if (Math.abs(a2) > Math.abs(b2)) {
			result[resultOffset + 1] = (line1[0 + l1Off] + a1 * c1 - line2[0
					+ l2Off])
					/ a2;
		} else {
			result[resultOffset + 1] = (line1[1 + l1Off] + b1 * c1 - line2[1
					+ l2Off])
					/ -b2;
		}
		result[2 + resultOffset] = line1[0 + l1Off] + a1 * c1;
		result[3 + resultOffset] = line1[1 + l1Off] + c1 * b1;
		return true;
	}

	public static boolean getCrossPointAll_V(float[] result, float[] line1,
			float[] line2) {
		return getCrossPointAll_V(result, 0, line1, 0, line2, 0);
	}

	// Same as getCrossPointAll, but each line is given as a start point and a direction vector.
	public static boolean getCrossPointAll_V(float[] result, int resultOffset,
			float[] line1, int l1Off, float[] line2, int l2Off) {
		// Offsets 2 and 3 already hold the direction, so no subtraction is needed.
		float a1 = line1[2 + l1Off];
		float b1 = line1[3 + l1Off];
		float a2 = line2[2 + l2Off];
		float b2 = line2[3 + l2Off];
		b2 = -b2;
		float temp = a1 * b2 + b1 * a2;
		if (temp == 0) {
			return false;
		}

		float c1 = (line2[0 + l2Off] - line1[0 + l1Off]) * b2 + (line2[1 + l2Off] - line1[1 + l1Off])
				* a2;

		c1 = c1 / temp;
		result[resultOffset] = c1;
		if (Math.abs(a2) > Math.abs(b2)) {
			result[resultOffset + 1] = (line1[0 + l1Off] + a1 * c1 - line2[0
					+ l2Off])
					/ a2;
		} else {
			result[resultOffset + 1] = (line1[1 + l1Off] + b1 * c1 - line2[1
					+ l2Off])
					/ -b2;
		}
		result[2 + resultOffset] = line1[0 + l1Off] + a1 * c1;
		result[3 + resultOffset] = line1[1 + l1Off] + c1 * b1;
		return true;
	}

	public static boolean isTheSameLine(float[] line1, int offset1,
			float[] line2, int offset2) {
		boolean same = true;
		// Runs three exact cross-product tests with no tolerance: parallel directions, line2's
		// start on line1, and line1's start on line2. The last test catches a zero-length line1,
		// for which the first two pass trivially.
		float x1 = line1[offset1 + 2] - line1[offset1];
		float x2 = line2[offset2 + 2] - line2[offset2];
		float y1 = line1[offset1 + 3] - line1[offset1 + 1];
		float y2 = line2[offset2 + 3] - line2[offset2 + 1];
		if (x1 * y2 - y1 * x2 != 0) {
			return false;
		}
		x2 = line2[offset2] - line1[offset1];
		y2 = line2[offset2 + 1] - line1[offset1 + 1];
		if (x1 * y2 - y1 * x2 != 0) {
			return false;
		}
		x1 = line1[offset1] - line2[offset2];
		y1 = line1[offset1 + 1] - line2[offset2 + 1];
		x2 = line2[offset2 + 2] - line2[offset2];
		y2 = line2[offset2 + 3] - line2[offset2 + 1];
		if (x1 * y2 - y1 * x2 != 0) {
			return false;
		}
		return same;
	}

}
