/*
 * Float and double helpers for angles, vector directions and distances. getDegreeX returns the
 * direction of a vector in radians, and the getRotateDegree family returns that same direction
 * minus a quarter turn.
 */
package com.melverio.game.util;

public class MathUtil {

	public static final float PI = (float) Math.PI;
	public static final float HALF_PI = (float) (Math.PI / 2);
	public static final float TWO_PI = (float) (Math.PI * 2);

	public static float sqrt(float value) {
		// Signed square root: the magnitude is rooted and the sign kept, so -9 gives -3.
		return (float) ((value < 0 ? -1 : 1) * Math.sqrt(value * (value < 0 ? -1 : 1)));
	}

	public static double getRotateDegreeP(double unit_v, float dx, float dy) {
		return getRotateDegree(dx / unit_v, dy < 0 ? -1 : 1);
	}

    public static double getRotateDegreeP(float dx, float dy) {
    	double unit_v = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2));
    	
    	// Vectors shorter than 1e-5 return 0 rather than dividing by a near-zero length.
    	if(unit_v < 1e-5) return 0;
    	return getRotateDegree(dx / unit_v, dy < 0 ? -1 : 1);
	}
    
    public static double getRotateDegreeP(float dx, float dy, float unit_v) {
    	if(unit_v < 1e-5) return 0;
    	
    	return getRotateDegree(dx / unit_v, dy < 0 ? -1 : 1);
	}
    
    /**
     * p_x is the cosine of the direction and high the sign of dy. With dx=0 and dy=1, acos(0)=pi/2
     * minus pi/2 gives 0; with dy=-1 the negated angle gives -pi, so results fall in [-pi, pi).
     */
    public static double getRotateDegree(double p_x, int high){
       double d = Math.acos(p_x);
       if(high < 0) d = -d;
       
       d = d - Math.PI / 2;
       if(d < -Math.PI) d += Math.PI * 2;
       
    	return d;
    }
    
    public static float getDegreeX(float x_center, float y_center, float x_current, float y_current){
    	float dx = x_current - x_center;
    	float dy = y_current - y_center;
    	
    	double len = Math.sqrt(dx * dx + dy * dy);
    	
    	if(len < 0.01) return 0;
    	
    	// asin alone covers only angles facing right; for dx<0 the angle is mirrored through pi,
    	// so dx=-1, dy=1 turns pi/4 into 3pi/4.
    	float degree = (float)Math.asin(dy / len);
    	if(dx < 0){
    		float d_diff = degree > 0 ? PI : -PI;
    		degree = d_diff - degree;
    	}
    	
    	return degree;
    }
    
    /**
     * Same as the overload above, but takes the caller's len as the vector length instead of
     * computing it.
     */
    public static float getDegreeX(float len, float x_center, float y_center, float x_current, float y_current){
    	float dx = x_current - x_center;
    	float dy = y_current - y_center;
    	
    	if(len < 0.01) return 0;
    	
    	float degree = (float)Math.asin(dy / len);
    	if(dx < 0){
    		float d_diff = degree > 0 ? PI : -PI;
    		degree = d_diff - degree;
    	}
    	
    	return degree;
    }
    
    public static float distance(float x1,float y1,float x2,float y2){
    	float dx = x1 - x2;
    	float dy = y1 - y2;
    	return (float)Math.sqrt(dx * dx + dy * dy);
    }
    
   

	public static float cosdegree(float degree) {
		return (float) Math.cos(toRadians(degree));
	}

	public static float sindegree(float degree) {
		return (float) Math.sin(toRadians(degree));

	}

	/**
	 * Shifts by half a turn, takes the remainder and shifts back, mapping 190 to -170; Java's %
	 * keeps the dividend's sign, so -200 stays -200.
	 */
	public static float getHalveDegree(float startDegree) {
		float half = 180;
		float degree = ((half + startDegree) % (2 * half) - half);
		return degree;
	}

	/**
	 * Signed turn from angle1 to angle2 in degrees; e.g. 350 to 10 gives -340, then +360 gives 20,
	 * within (-180, 180].
	 */
	public static float getIntersecAngle(float angle1, float angle2) {
		float result = angle2 - angle1;
		if (result > 180f)
			result = result - 360f;
		else if (result <= -180f)
			result = result + 360f;
		return result;
	}
	
	/**
	 * Radian form of getIntersecAngle, wrapping by a full turn into (-pi, pi].
	 */
	public static float getIntersecAngleR(float angle1, float angle2) {
		float result = angle2 - angle1;
		if (result > Math.PI)
			result = result - TWO_PI;
		else if (result <= -Math.PI)
			result = result + TWO_PI;
		return result;
	}

    public static double getIntersecAngleRd(double angle1, double angle2) 
    {
        double result = angle2 - angle1;
        if (result > Math.PI)
        {
            result -= 2 * PI;
        }
        else if (result <= -Math.PI)
        {
            result += 2*PI;
        }
        return result;
    }
    
	/**
	 * Signed square: keeps the sign of a, so -3 gives -9.
	 */
	public static float squr(float a) {
		return a * (a < 0 ?-1:1) * a;
	}
	
	/**
	 * Float counterpart of java.lang.Math.toDegrees.
	 */
	public static float toDegrees(float radValue) {
		return radValue * 180.0f / MathUtil.PI;
	}

	/**
	 * Float counterpart of java.lang.Math.toRadians.
	 */
	public static float toRadians(float degValue) {
		return degValue / 180.0f * MathUtil.PI;
	}
}
