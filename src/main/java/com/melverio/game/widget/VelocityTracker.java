package com.melverio.game.widget;

/**
 * Velocity of a touch from its recent points. Android's VelocityTracker takes only MotionEvents;
 * this one takes the list's local positions.
 */
public class VelocityTracker {

	private static final int SIZE = 10;

	/**
	 * Only points this many milliseconds older than the last one count.
	 */
	private static final long HORIZON = 100;

	private final float[] _x = new float[SIZE];
	private final float[] _y = new float[SIZE];
	private final long[] _time = new long[SIZE];
	private int _count;
	private int _last;

	private float _xvelocity;
	private float _yvelocity;

	public static VelocityTracker obtain() {
		return new VelocityTracker();
	}

	public void clear() {
		_count = 0;
		_last = 0;
		_xvelocity = 0;
		_yvelocity = 0;
	}

	public void addPoint(float x, float y, long timeMs) {
		_last = (_last + 1) % SIZE;
		_x[_last] = x;
		_y[_last] = y;
		_time[_last] = timeMs;
		if (_count < SIZE) {
			_count++;
		}
	}

	/**
	 * units 1000 gives units per second.
	 */
	public void computeCurrentVelocity(int units) {
		int first = _last;
		for (int i = 1; i < _count; i++) {
			int idx = (_last - i + SIZE) % SIZE;
			if (_time[_last] - _time[idx] > HORIZON) {
				break;
			}
			first = idx;
		}
		long dt = _time[_last] - _time[first];
		if (dt <= 0) {
			_xvelocity = 0;
			_yvelocity = 0;
			return;
		}
		_xvelocity = (_x[_last] - _x[first]) * units / dt;
		_yvelocity = (_y[_last] - _y[first]) * units / dt;
	}

	public float getXVelocity() {
		return _xvelocity;
	}

	public float getYVelocity() {
		return _yvelocity;
	}
}
