/*
 * Moves an offset between 0 and -_maxoffset under a constant deceleration _acc. hide starts at 0
 * with speed -_initspeed and moves until the offset reaches -_maxoffset. show starts there at the
 * matching speed and slows until it is back at 0. update acts only in the HIDDEN and SHOW states.
 */
package com.melverio.game.anima.commons;

import android.util.FloatMath;

public class AccDccAnima {
	public static final int STATUS_NORMAL = 0;
	public static final int STATUS_HIDDEN = 1;
	public static final int STATUS_HIDDEN_FINISH = 2;
	public static final int STATUS_SHOW = 3;

	public int _state = STATUS_NORMAL;

	protected float _maxoffset;
	protected float _offset;
	protected float _acc;

	protected float _initspeed;
	protected float _speed;

	public AccDccAnima(float acc, float maxoffset, float initspeed) {
		_acc = acc;
		_maxoffset = maxoffset;
		_initspeed = initspeed;
	}

	public void update(float timepassed) {
		switch (_state) {
		case STATUS_HIDDEN:
			updateHidden(timepassed);
			break;
		case STATUS_SHOW:
			updateShow(timepassed);
			break;
		}

	}

	public float getOffset() {
		return _offset;
	}

	protected void updateShow(float timepassed) {
		// The distance uses the average of the old and new speed, which is exact for constant
		// acceleration.
		float newSpeed = _speed - _acc * timepassed;
		float newDistance = _offset + (_speed + newSpeed) * 0.5f * timepassed;
		_speed = newSpeed;
		// Over the distance _maxoffset the speed falls back to _initspeed, so either test ends the
		// move, and the offset snaps to exactly 0.
		if (_speed <= _initspeed || newDistance >= 0) {
			newDistance = 0f;
			_state = STATUS_NORMAL;
		}
		_offset = newDistance;
	}

	protected void updateHidden(float timepassed) {
		float newSpeed = _speed - _acc * timepassed;
		float newDistance = _offset + (_speed + newSpeed) * 0.5f * timepassed;
		_speed = newSpeed;
		if (newDistance <= -_maxoffset) {
			_speed = FloatMath
					.sqrt(_initspeed * _initspeed + 2f * _acc * _maxoffset);
			newDistance = -_maxoffset;
			_state = STATUS_HIDDEN_FINISH;
		}
		_offset = newDistance;
	}

	public boolean avaiable() {
		return _state == STATUS_NORMAL;
	}

	public void hide() {
		_speed = -_initspeed;
		_offset = 0;
		_state = STATUS_HIDDEN;
	}

	public void show() {
		_offset = -_maxoffset;
		// The speed after covering distance d under acceleration a is sqrt(v0² + 2ad); with
		// initspeed 2, acc 1 and maxoffset 6 this gives sqrt(4 + 12) = 4.
		_speed = FloatMath.sqrt(_initspeed * _initspeed + 2f * _acc * _maxoffset);
		_state = STATUS_SHOW;
	}

	public boolean isHidden() {
		return _state == STATUS_HIDDEN_FINISH;
	}
	
	public boolean isShow(){
		return _state == STATUS_NORMAL;
	}

}
