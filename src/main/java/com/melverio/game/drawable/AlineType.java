/*
 * Each constant holds the x and y fractions of the box that aline and LayoutUtil multiply by width
 * and height; CENTER is (0.5, 0.5).
 */
package com.melverio.game.drawable;

public enum AlineType {
	LEFT_TOP(0, 1),LEFT_CENTER(0, 0.5f),LEFT_BOTTON(0, 0),
	TOP_CENTER(0.5f, 1),CENTER(0.5f, 0.5f),BOTTON_CENTER(0.5f, 0),
	RIGHT_TOP(1f, 1),RIGHT_CENTER(1f, 0.5f),RIGHT_BOTTON(1f, 0);
	public float _paramx;
	public float _paramy;
	private AlineType(float x,float y) {
		_paramx = x;
		_paramy = y;
	}
}
