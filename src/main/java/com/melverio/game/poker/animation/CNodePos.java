/*
 * Mutable x and y position with per-axis spacing and offset values. Only the position has setters;
 * the other four values are fixed when the object is built.
 */
package com.melverio.game.poker.animation;

class CNodePos {
	/**
	 * X轴坐标
	 */
	private float _x = 0;
	/**
	 * Y轴坐标
	 */
	private float _y = 0;
	/**
	 * X轴预留空间
	 */
	private float _disX = 0;
	/**
	 * Y轴预留空间
	 */
	private float _disY = 0;
	/**
	 * X轴偏差
	 */
	private float _stepX = 0;
	/**
	 * Y轴偏差
	 */
	private float _stepY = 0;

	/**
	 * Arguments go in the order position, spacing, offset, each given as x then y.
	 */
	public CNodePos(float x, float y, float disX, float disY, float stepX,	float stepY) {
		super();
		this._x = x;
		this._y = y;
		this._disX = disX;
		this._disY = disY;
		this._stepX = stepX;
		this._stepY = stepY;
	}

	public float getPosY() {
		return _y;
	}

	public void setPosY(float y) {
		this._y = y;
	}

	public float getPosX() {
		return _x;
	}

	public void setPosX(float x) {
		this._x = x;
	}

	public float getDisX() {
		return _disX;
	}

	public float getDisY() {
		return _disY;
	}

	public float getStepX() {
		return _stepX;
	}

	public float getStepY() {
		return _stepY;
	}
}
