/*
 * Hit-tests points against an AbstractDrawable's width and height.
 */
package com.melverio.game.utils;

import com.melverio.game.drawable.AbstractDrawable;

public class DrawableUtil {

	/**
	 * Maps x and y into the drawable's local space first. The edges count as inside.
	 */
	public static boolean isTouched(AbstractDrawable scroller, float x, float y) {
		float col = scroller.toLocalX(x);
		if (col < 0 || col > scroller.getWidth()) {
			return false;
		}

		float row = scroller.toLocalY(y);
		if (row < 0 || row > scroller.getHeight()) {
			return false;
		}
		return true;

	}

	/**
	 * Expects coordinates that are already local, and excludes the edges.
	 */
	public static  boolean isInRect(AbstractDrawable scroller, float x, float y) {
		return (x > 0 && x < scroller.getWidth() && y > 0 && y < scroller.getHeight());
	}

}
