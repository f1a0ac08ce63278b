/*
 * Tracks progress through a fixed duration. update adds elapsed time and sets _percent between 0
 * and 1; once the duration is exceeded, it marks itself finished and returns the extra time.
 */
package com.melverio.game.anima;

public class TimeLine implements ITimeLine {
	protected float _lasting;

	protected float _passed;
	protected float _percent;

	protected boolean _finish;

	public TimeLine(float lasting) {
		reset(lasting);
	}

	public TimeLine() {
		reset();
	}

	@Override
	public float update(float timepassed) {
		if (_finish)
			return timepassed;

		_passed += timepassed;
		// The test is strictly greater: reaching exactly _lasting gives percent 1 without
		// finishing. With lasting 100 and passed 120, it returns 20.
		if (_passed > _lasting) {
			_percent = 1;
			_finish = true;
			end();
			return _passed - _lasting;
		} else {
			_percent = _passed / _lasting;
		}
		return 0f;
	}

	@Override
	public void reset() {
		_passed = 0f;
		_percent = 0f;
		_finish = false;
	}

	public void reset(float lasting) {
		_lasting = lasting;
		reset();
	}

	public float getPercent() {
		return _percent;
	}

	@Override
	public boolean isFinish() {
		return _finish;
	}

	@Override
	public void end() {

	}

	@Override
	public void start() {
		
	}
}
