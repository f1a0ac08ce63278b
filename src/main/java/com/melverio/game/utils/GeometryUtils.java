/*
 * Tests whether point (x1, y1) lies strictly inside a shape centred at (x2, y2), where r is the
 * circle radius or the half-size of the square or octagon.
 */
package com.melverio.game.utils;

import android.util.FloatMath;

public class GeometryUtils {

	public static boolean testCircle(float x1, float y1, float x2, float y2,
			float r) {
		return FloatMath.sqrt((float) (Math.pow(x1 - x2, 2) + Math.pow(y1 - y2,
				2))) < r;
	}

	public static boolean testOctagon(float x1, float y1, float x2, float y2,
			float r) {
		x1 = Math.abs(x1 - x2);
		y1 = Math.abs(y1 - y2);
		// The diagonal limit r*1.4142 trims the square's corners. For example, r=1 with offsets
		// 0.8 and 0.8 sums to 1.6, which is not below 1.414, so the point is outside.
		return x1 < r && y1 < r && x1 + y1 < r * 1.4142f;
	}

	public static boolean testSquare(float x1, float y1, float x2, float y2,
			float r) {
		x1 = Math.abs(x1 - x2);
		y1 = Math.abs(y1 - y2);
		return x1 < r && y1 < r;
	}
	
	public static boolean testRect(float x1, float y1, float x2, float y2,
			float halfWidth, float halfHeight) {
		x1 = Math.abs(x1 - x2);
		y1 = Math.abs(y1 - y2);
		return x1 < halfWidth && y1 < halfHeight;
	}
}
