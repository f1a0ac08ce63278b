/*
 * Scalar helpers for angles and interpolation: sign-keeping square and square root, vector angles
 * from asin or acos, wrapping of angle differences, degree-radian conversion and linear mapping.
 */
package com.melverio.game.utils;

import android.util.FloatMath;

public class MathUtil {

	public static final float PI = (float) Math.PI;

	public static final float HALF_PI = PI / 2;

	public static final float TWO_PI = PI * 2;

	public static float sqrt(float f) {
		int g = 1;
		if (f < 0) {
			g = -1;
		}
		// Takes the root of |f| and restores f's sign, so -4 gives -2.
		return (float) Math.sqrt(g * f) * g;
	}
	
	public static double getRotateDegreeP(double r,float x ,float y){
		return getRotateDegree(x/r,y < 0?-1:1);
	}

	public static double getRotateDegreeP(float x ,float y
) {
		double r = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		if (r < 0.00001) {
			return 0;
		}
		return getRotateDegree(x/r,y < 0?-1:1);
	}

	public static double getRotateDegreeP(float x, float y, float r){
		if (r < 0.00001) {
			return 0;
		}
		return getRotateDegree(x/r,y < 0?-1:1);

	}
	
	public static double getRotateDegree(double x1,int quadrant){
		// acos(x/r) gives the angle from +x in [0, PI], negated for y < 0 (y = 0 counts as
		// positive). Subtracting PI/2 measures it from +y, and one wrap keeps it at -PI or above.
		// So (0,1) gives 0, (1,0) gives -PI/2 and (0,-1) gives -PI.
		double a = Math.acos(x1);

		if (quadrant < 0) {
			a = -a;
		}
		a -= Math.PI / 2;
		if(a < -Math.PI){
			a += Math.PI * 2;
		}
		return a ;

	}

	public static float getDegreeX(float x1, float y1, float x2, float y2) {
		float ertai = y2 - y1, noer = x2 - x1;
		float r = FloatMath.sqrt(ertai * ertai + noer * noer);
		if (r < 0.01) {
			return 0;
		}
		float degree = (float) Math.asin(ertai / r);
		// A purely leftward vector has asin 0 and takes the else branch, giving -PI, whereas
		// LineUtils.getDegreeX returns PI.
		if (noer < 0) {
			if (degree > 0) {
				degree = PI - degree;
			} else {
				degree = -PI - degree;
			}
		}
		return degree;
	}

	/**
	 * Same as the four-argument form, but the caller supplies the segment length r.
	 */
	public static float getDegreeX(float r, float x1, float y1, float x2, float y2) {
		if (r < 0.01) {
			return 0;
		}
		float degree = (float) Math.asin((y2 - y1) / r);
		if (x2 - x1 < 0) {
			if (degree > 0) {
				degree = PI - degree;
			} else {
				degree = -PI - degree;
			}
		}
		return degree;
	}

	public static float distance(float x1, float y1, float x2, float y2) {
		float f = x1 - x2;
		float f2 = y1 - y2;
		return FloatMath.sqrt(f * f + f2 * f2);
	}

	public static float cosdegree(float a) {
		return FloatMath.cos(toRadians(a));
	}

	public static float sindegree(float a) {
		return FloatMath.sin(toRadians(a));
	}

	public static float getIntersecAngle(float d, float d1) {
		// Signed turn from d to d1 in degrees, wrapped once into (-180, 180]; d=350, d1=10 gives
		// -340+360=20. Differences beyond 540 stay outside that range.
		d = d1 - d;
		if (d > 180) {
			d -= 360;
		} else if (d <= -180) {
			d += 360;
		}
		return d;
	}
	public static float getIntersecAngleR(float d, float d1){
		d = d1 - d;
		if (d > Math.PI) {
			d -= PI * 2;
		} else if (d <= -Math.PI) {
			d += PI * 2;
		}
		return d;
	}
	
	public static double getIntersecAngleRd(double d, double d1){
		d = d1 - d;
		if (d > Math.PI) {
			d -= PI * 2;
		} else if (d <= -Math.PI) {
			d += PI * 2;
		}
		return d;
	}

	public static float getHalveDegree(float d) {
		d += 180;
		// Java's % keeps the dividend's sign, so 190 maps to -170 while -190 stays -190.
		d %= 360;
		d -= 180;
		return d;
	}

	public static float getLinerPercent(float v1, float v2, float v3) {
		float per = (v3 - v1) / (v2 - v1);
		return per;
	}

	public static float mapLiner(float value, float min, float max) {
		return min + (max - min) * value;
	}

	public static float mapLiner(float v1, float v2, float v3, float v4, float v5) {
		float re;
		// Clamps to v5 above v2 and to v4 below v1, otherwise interpolates; mapping 0..10 onto
		// 100..200 sends 5 to 150.
		if (v3 > v2) {
			re = v5;
		} else if (v3 < v1) {
			re = v4;
		} else {
			float per = (v3 - v1) / (v2 - v1);
			re = v4 + (v5 - v4) * per;
		}
		return re;
	}

	public static float squr(float f) {
		int g = 1;
		if (f < 0) {
			g = -1;
		}

		// Keeps the sign, so -3 gives -9.
		return g * f * f;
	}

	public static float toDegrees(float radians) {
		return radians * 180 / PI;
	}

	public static float toRadians(float degrees) {
		return degrees / 180 * PI;
	}
}
