/*
 * Runs a list of ITimeLine children one after another. start starts the first child. update feeds
 * time only to the current child; once that child reports finished, it is ended and the next one
 * is started. The sequence finishes when the index passes the last child, and reset rewinds every
 * child and the index.
 */
package com.melverio.game.anima;

import java.util.ArrayList;

public class SequenceAnima implements ITimeLine {
	protected static final int INCREASE = 8;

	private boolean _finish;

	protected int _index;
	protected int _count;

	protected int _capacity;

	protected ITimeLine[] _childs;

	public SequenceAnima(ITimeLine[] childs) {
		_count = _capacity = childs.length;
		_childs = new ITimeLine[_count];
		System.arraycopy(childs, 0, _childs, 0, _count);
	}

	public SequenceAnima(ArrayList<ITimeLine> childs) {
		_count = _capacity = childs.size();
		_childs = new ITimeLine[_count];
		childs.toArray(_childs);
	}

	public SequenceAnima() {
		_capacity = INCREASE;
		_childs = new ITimeLine[INCREASE];
		_count = 0;
	}

	public void addAnima(ITimeLine timelines) {
		if (_count >= _capacity) {
			_capacity += INCREASE;
			// _capacity was already raised, so each growth adds 16 slots; a full array of 8
			// becomes 24, and _capacity is then set to the real length.
			ITimeLine[] newChilds = new ITimeLine[_capacity + INCREASE];
			System.arraycopy(_childs, 0, newChilds, 0, _count);
			_childs = newChilds;
			_capacity = newChilds.length;
		}

		_childs[_count++] = timelines;
	}

	@Override
	public void reset() {
		for (int i = 0; i < _count; i++) {
			_childs[i].reset();
		}
		_index = 0;
		_finish = false;
	}

	@Override
	public float update(float timepassed) {
		if (_finish)
			return timepassed;
		// The leftover time a finishing child returns is passed back to the caller; it is not
		// given to the next child in the same call.
		float result = _childs[_index].update(timepassed);
		if (_childs[_index].isFinish()) {
			_childs[_index].end();
			_index++;
			if (_index < _count) {
				_childs[_index].start();
			}
		}
		if (_index == _count) {
			_finish = true;
		}
		return result;
	}

	@Override
	public boolean isFinish() {
		return _finish;
	}

	@Override
	public void start() {
		// A sequence with no children is finished as soon as it is started.
		if (_count > 0) {
			_childs[0].start();
		} else {
			_finish = true;
		}
	}

	@Override
	public void end() {

	}
}
