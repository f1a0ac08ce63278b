/*
 * Tracks a time-based frame index for sprite sequences. Each frame has its own duration, and
 * update advances _index by the elapsed time, wrapping past the last frame; subclasses draw
 * whichever frame _index selects.
 */
package com.melverio.game.drawable.frames;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.ISprite;

public abstract class DrawableSequence extends CombineDrawable implements ISprite {

	private float[] _ftimes;
	protected int _size;
	private float _total;

	private float _time;
	protected int _index = 0;

	public DrawableSequence(int size,float ftime) {
		_size = size;
		_ftimes = new float[_size];
		for (int i=0; i<_size; i++) {
			_ftimes[i] = ftime;
		}
		_total = _size * ftime;
	}

	public DrawableSequence(float[] times) {
		_size = times.length;
		_ftimes = times;
		_total = 0;
		for (int i=0; i<_size; i++) {
			_total += times[i];
		}
	}

	public void setSize(float width, float height, float centerx, float centery){
		_width = width;
		_height = height;
		_centerx = centerx;
		_centery = centery;
	}

	public int size() {
		return _size;
	}

	public void reset() {
		reset(0);
	}

	/**
	 * Negative indexes wrap from the end: with size 4, reset(-1) gives 3.
	 */
	public void reset(int index) {
		_time = 0.0f;
		_index = index % _size;
		if (_index < 0) {
			_index += _size;
		}
	}

	/**
	 * Example: with durations {0.1, 0.2}, index 0, time 0.05 and dtime 0.2, tmp is 0.25; passing
	 * frame 0 leaves 0.15, which is less than 0.2, so the result is index 1 with 0.15 carried. A
	 * step longer than a full cycle is first reduced modulo the total.
	 */
	public void update(float dtime) {
		if (dtime > _total) {
			dtime = dtime % _total;
		}
		int cur = _index;
		float tmp = _time + dtime;
		float step = _ftimes[cur];
		while (tmp - step >= 0) {
			tmp -=  step;
			cur ++;
			cur %= _size;
			step = _ftimes[cur];
		}
		_index = cur;
		_time = tmp;
	}

	public int getIndex() {
		return _index;
	}
}
