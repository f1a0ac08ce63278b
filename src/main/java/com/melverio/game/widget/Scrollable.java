/*
 * Turns touch events into a scroll offset along one axis, with overscroll bounce, fling
 * deceleration and optional snapping to fixed-size elements. onTouch maps each event to a position
 * on the axis and feeds enter and exit, which drag the offset between _offsetMin and _offsetMax
 * under the _lock monitor; a release hands the tracked velocity to flip. _rtype records which
 * motion is running. Each updateAnima call advances it from BackAnima (return from overscroll) or
 * FlipAnima (fling), and onStop is called when the motion ends. initContentSize computes the
 * limits from the content length, and subclasses receive taps and drags through onContentTouch.
 */
package com.melverio.game.widget;

import android.util.FloatMath;
import android.view.MotionEvent;

import com.melverio.game.drawable.LayoutSupport;

public abstract class Scrollable extends LayoutSupport {
	/**
	 * Values used for _rtype and for the restrict kind at each end: 0 is idle, 1 to 3 name the
	 * overscroll edge a BackAnima is returning from, and RESTRICT_FLIP marks a running FlipAnima.
	 */
	public static final int RESTRICT_NONE = 0;
	public static final int RESTRICT_TOP_INNER = 1;
	public static final int RESTRICT_BOTTOM_INNER = 2;
	public static final int RESTRICT_TOP_OUTER = 3;
	public static final int RESTRICT_FLIP_GENTLE = 5;
	public static final int RESTRICT_FLIP = 6;

	/**
	 * Pointer travel, in touch coordinate units, that a press must pass before it counts as a
	 * drag; until then the offset stays put and the press can still become a click.
	 */
	private static final int MIN_TOUCH = 15;

	protected LayoutParam _layoutparam;

	/**
	 * _begin and _end bound the scroll window on the axis once prefix and suffix are removed;
	 * _scrollRange is its length and _contentRange the total content length.
	 */
	protected float _begin;
	protected float _end;
	protected float _showRange;
	protected float _contentRange;
	protected float _scrollRange;

	/**
	 * _touchDown is the pointer position the drag is measured from, moved by the jitter step and
	 * by edge clamping; _touchUp is the latest pointer position.
	 */
	private float _touchDown;
	private float _touchUp;
	/**
	 * The offset limits include the overscroll bands; the balance limits are the rest limits that
	 * a bounce returns to.
	 */
	private float _offsetMin;
	private float _offsetMax;
	private float _balanceMin;
	private float _balanceMax;

	/**
	 * Overscroll kind at each end, chosen by initMoveRange and read by startStick and
	 * limitTouchMove.
	 */
	private int _minRestrict;
	private int _maxRestrict;
	public int _rtype;
	/**
	 * _keepTouch holds from the first in-bounds press until release or leaving the bounds;
	 * _countTouch turns true once the press passes MIN_TOUCH.
	 */
	private boolean _keepTouch;
	protected boolean _countTouch;

	/**
	 * 0 aligns the content start with _begin; negative values show later content, down to
	 * _scrollRange - _contentRange at rest.
	 */
	private float _offset;

	/**
	 * Offset at the start of the drag, or the rest limit after clamping; the drag distance is
	 * added to it.
	 */
	private float _offsetSnap;
	protected boolean _horizontal;

	private BackAnima _anima;
	private FlipAnima _flipanima;
	private VelocityTracker _tracker;
	private Object _lock = new Object();

	/**
	 * When true, a fling is aimed at an element boundary through calcStick instead of decelerating
	 * freely.
	 */
	protected boolean _stickelement;

	/**
	 * The visible length comes from the width or the height, depending on the axis: a vertical
	 * list of height 500 with prefix 10 and suffix 20 gets _begin 10, _end 480 and _scrollRange
	 * 470.
	 */
	public Scrollable(LayoutParam param) {
		_layoutparam = param;

		_horizontal = param._horizontal;
		_width = param._width;
		_height = param._height;

		if (_horizontal) {
			_showRange = _width;
		} else {
			_showRange = _height;
		}

		_begin = param._prefix;
		_end = _showRange - param._suffix;
		_scrollRange = _end - _begin;

		_offset = 0.0f;

		_anima = new BackAnima();
		_flipanima = new FlipAnima(_layoutparam._flipacc,
				_layoutparam._flipparam);

		_tracker = VelocityTracker.obtain();

	}

	/**
	 * The click area covers the whole widget; axis, prefix and suffix keep their defaults, giving
	 * a vertical list with no prefix or suffix.
	 */
	public static LayoutParam getLayoutParam(float width, float height,
			float ewidth, float eheight, float margin) {
		LayoutParam result = new LayoutParam();
		result._width = width;
		result._height = height;

		result._ewidth = ewidth;
		result._eheight = eheight;

		result._margin = margin;
		result._clicky = 0;
		result._clickx = 0;
		result._clickendx = width;
		result._clickendy = height;

		return result;
	}

	public LayoutParam getLayoutParam() {
		return _layoutparam;
	}

	protected void initContentSize(float size) {
		_contentRange = size;
		initMoveRange();
	}

	/**
	 * While a drag is held, the current drag distance is checked again against the new limits so
	 * the content stays under the finger. Otherwise any motion is cancelled, and a bounce starts
	 * if the offset now lies outside the rest limits.
	 */
	protected void changeContent(int changedindex, float changedsize) {
		synchronized (_lock) {
			initContentSize(changedsize);

			if (_keepTouch) {
				limitTouchMove(_offsetSnap + _touchUp - _touchDown);
			} else {
				_rtype = 0;
				_anima.finish();
				startStick(_offset);
			}
		}
	}

	/**
	 * A fling that ends or hits a hard limit is passed to startStick, which either starts a bounce
	 * or, when the offset lies inside the rest limits, ends the motion through onStop. A bounce
	 * turns the remaining BackAnima distance into an offset measured out from the matching rest
	 * limit.
	 */
	protected void updateAnima() {
		int type = _rtype;
		if (type == RESTRICT_FLIP) {
			if (_flipanima.isFinished()) {
				if (startStick(_flipanima.getOffset()) == 0) {
					_rtype = 0;
					_offset = onStop(_offset);
				}
			} else {
				if (limitTouchMove(_flipanima.getOffset())) {
					if (startStick(_flipanima.getOffset()) == 0) {
						_rtype = 0;
						_offset = onStop(_offset);
					}
				}
			}
		} else if (type != RESTRICT_NONE) {
			if (!_anima.isFinished()) {
				float offset = _anima.getDistance();
				switch (_rtype) {
				case RESTRICT_TOP_INNER:
					_offset = offset;
					break;
				case RESTRICT_BOTTOM_INNER:
					// Equals _balanceMin - offset, since _balanceMin is _scrollRange -
					// _contentRange in this case.
					_offset = _end - offset - _contentRange - _begin;
					break;
				case RESTRICT_TOP_OUTER:
					_offset = -offset;
					break;
				}
			} else {
				// The final getDistance returned 0 and left the offset on the rest limit, so
				// onStop sees the settled position.
				_rtype = 0;
				_offset = onStop(_offset);
			}
		}
	}

	public float getScroll() {
		return _offset;
	}

	/**
	 * The target is clamped to the hard limits, then startStick bounces it back if it lies in an
	 * overscroll band; any running motion is cancelled.
	 */
	public void scrollTo(float offset) {
		float newoffset = offset;
		if (offset < _offsetMin) {
			newoffset = _offsetMin;
		} else if (offset > _offsetMax) {
			newoffset = _offsetMax;
		}
		synchronized (_lock) {
			_rtype = 0;
			_anima.finish();
			startStick(newoffset);
		}
	}

	/**
	 * True while a bounce or fling is running.
	 */
	public boolean isScroll() {
		return _rtype != 0;
	}

	public boolean isTouched() {
		return _keepTouch;
	}

	/**
	 * Strict bounds: a point exactly on an edge counts as outside.
	 */
	private boolean isListTouched(float x, float y) {
		return x > 0 && x < _width && y > 0 && y < _height;
	}

	/**
	 * The first call of a press cancels motion, lets onStop settle the offset and anchors the
	 * drag. Later calls move the offset by the pointer distance from _touchDown, passed through
	 * limitTouchMove.
	 */
	private void enter(float pointer) {
		if (_keepTouch) {
			_touchUp = pointer;
			float dis = pointer - _touchDown;

			if (!_countTouch) {// ignore jitter
				// Crossing the threshold shifts the anchor by MIN_TOUCH toward the pointer, so the
				// offset starts from 0 instead of jumping: a move of 20 from the anchor gives a
				// distance of 5.
				if (Math.abs(dis) > MIN_TOUCH) {
					if (dis > MIN_TOUCH) {
						_touchDown += MIN_TOUCH;
						dis -= MIN_TOUCH;
						_countTouch = true;
					} else if (dis < -MIN_TOUCH) {
						_touchDown -= MIN_TOUCH;
						dis += MIN_TOUCH;
						_countTouch = true;
					}
				} else {
					dis = 0;
				}
			}

			limitTouchMove(_offsetSnap + dis);
		} else {
			_rtype = 0;
			_touchDown = pointer;
			_touchUp = _touchDown;

			_offset = onStop(_offset);
			_offsetSnap = _offset;
			_anima.finish();
			_countTouch = false;
			_keepTouch = true;
		}
	}

	/**
	 * Clamps the offset to the move range.
	 * 
	 * @return true if the value was out of range
	 */
	private boolean limitTouchMove(float value) {
		boolean fixed = false;
		// Past a hard limit the anchor is reset so that the drag distance equals minus the band,
		// and _offsetSnap becomes the rest limit. Their sum reproduces the limit, so reversing the
		// finger leaves the edge at once instead of first undoing the excess travel.
		if (value < _offsetMin) {
			fixed = true;
			_offset = _offsetMin;
			switch (_minRestrict) {
			case RESTRICT_BOTTOM_INNER: {
				float off = _layoutparam.getMaxInOffset();
				_touchDown = _touchUp + off;
				break;
			}

			case RESTRICT_TOP_OUTER: {
				float off = _layoutparam.getMaxOutOffset();
				_touchDown = _touchUp + off;
				break;
			}
			}
			_offsetSnap = _balanceMin;
		} else if (value > _offsetMax) {
			fixed = true;
			_offset = _offsetMax;
			switch (_maxRestrict) {
			case RESTRICT_TOP_INNER: {
				float off = _layoutparam.getMaxInOffset();
				_touchDown = _touchUp - off;
				break;
			}
			}
			_offsetSnap = _balanceMax;
		} else {
			_offset = value;
		}
		return fixed;
	}

	/**
	 * The final drag distance goes through startStick, which clamps it and starts a bounce if the
	 * release lies in an overscroll band.
	 */
	private void exit(float pointer) {
		if (_keepTouch) {
			_touchUp = pointer;
			float dis = pointer - _touchDown;

			startStick(_offsetSnap + dis);

			_keepTouch = false;
		}

	}

	/**
	 * Ends the press without moving the offset or starting a bounce.
	 */
	private void exitList() {
		_keepTouch = false;
		_countTouch = false;
	}

	/**
	 * returns the stick type
	 */
	private int startStick(float offset) {
		// At or past a hard limit the bounce starts with the whole band. Inside the limits it
		// starts with the distance past the rest limit: 20 past _balanceMax gives offmax 20. A
		// result of 0 means the offset is within the rest limits and nothing starts.
		float offmax = 0;
		int rtype = 0;
		float newoffset = offset;
		if (offset <= _offsetMin) {

			rtype = _minRestrict;
			newoffset = _offsetMin;
			switch (_minRestrict) {
			case RESTRICT_BOTTOM_INNER: {
				offmax = _layoutparam.getMaxInOffset();
				break;
			}

			case RESTRICT_TOP_OUTER: {
				offmax = _layoutparam.getMaxOutOffset();
				break;
			}
			}
		} else if (offset >= _offsetMax) {
			rtype = _maxRestrict;
			newoffset = _offsetMax;
			switch (_maxRestrict) {
			case RESTRICT_TOP_INNER: {
				offmax = _layoutparam.getMaxInOffset();
				break;
			}

			}
		} else {
			if (offset < _balanceMin) {
				rtype = _minRestrict;
				offmax = _balanceMin - offset;

			} else if (offset > _balanceMax) {
				rtype = _maxRestrict;
				offmax = offset - _balanceMax;
			}
			newoffset = offset;
		}
		_offset = newoffset;
		if (rtype != 0) {
			switch (rtype) {
			case RESTRICT_TOP_INNER:
			case RESTRICT_BOTTOM_INNER: {
				_anima.start(offmax, _layoutparam.getMaxInOffset(),
						_layoutparam._backinner);
				break;
			}
			case RESTRICT_TOP_OUTER: {
				_anima.start(offmax, _layoutparam.getMaxOutOffset(),
						_layoutparam._backouter);
			}
			}
			_rtype = rtype;
		}
		return rtype;
	}

	/**
	 * Runs only when no bounce or fling is running. Velocity is turned into the offset direction
	 * (vertical y is negated because the axis position is _height - y) and aims at the hard limit
	 * on that side; FlipAnima stops short of it when the speed is low.
	 */
	private void flip() {
		if (_rtype == RESTRICT_NONE) {
			_tracker.computeCurrentVelocity(1000);
			float xv;

			if (_horizontal) {
				xv = _tracker.getXVelocity();
			} else {
				xv = -_tracker.getYVelocity();
			}

			float off;
			if (xv < 0) {
				off = _offsetMin;
			} else {
				off = _offsetMax;
			}

			// With element snapping, the natural stopping point is computed first; doStick then
			// moves it to an element boundary and starts a fling that lands exactly there.
			if (_stickelement) {
				float end = _flipanima.getFlipEnd(_offset, off, xv);
				doStick(end);
			} else {
				_flipanima.start(_offset, off, xv);
				_tracker.clear();

				_rtype = RESTRICT_FLIP;
			}
		} else {
			_tracker.clear();
		}
	}

	/**
	 * With _flipmin 30, an end 10 past the offset becomes 40 past it, so a short fling still
	 * travels at least _flipmin before snapping; the snapped target is then clamped to the hard
	 * limits.
	 */
	protected void doStick(float end) {
		// min flip
		if (_layoutparam._flipmin > 0) {
			if (end < _offset) {
				if (end > _offset - _layoutparam._flipmin) {
					end -= _layoutparam._flipmin;
				}
			} else {
				if (end < _offset + _layoutparam._flipmin) {
					end += _layoutparam._flipmin;
				}
			}
		}

		float target = calcStick(end);

		if (target < _offsetMin) {
			target = _offsetMin;
		}

		if (target <= _offsetMin) {
			target = _offsetMin;
		} else if (target >= _offsetMax) {
			target = _offsetMax;
		}

		startFlip(_offset, target);

	}

	/**
	 * used when _stickElement is true
	 */
	protected float calcStick(float end) {
		// Positive ends (overscroll at the start) stay unchanged. Otherwise the end is rounded to
		// where -end + margin is a whole number of steps: with element 100 and margin 10 (step
		// 110), -250 gives 260 / 110 = 2.36, rounds to 2 and becomes -210; -300 gives 2.82 and
		// becomes -320.
		float nend = end;
		if (nend > 0) {
		} else {
			// stick mode: snap to the nearest element
			float stickrange = (_horizontal ? _layoutparam._ewidth
					: _layoutparam._eheight)
					+ _layoutparam._margin;
			float destPos = (-nend + _layoutparam._margin) / stickrange;
			destPos -= FloatMath.floor(destPos + 0.5f);
			nend += destPos * stickrange;
		}

		return nend;
	}

	/**
	 * The start speed is chosen so that deceleration covers exactly end - start and the fling
	 * stops on end.
	 */
	protected void startFlip(float start, float end) {
		_flipanima.start(start, end, _flipanima.getStartSpeed(end - start));
		_tracker.clear();

		_rtype = RESTRICT_FLIP;
	}

	protected void startFlip(float end) {
		startFlip(_offset, end);
	}

	public boolean onTouch(float x, float y, MotionEvent event) {
		return onModelTouch(toLocalX(x), toLocalY(y), event);
	}

	/**
	 * Coordinates are local. The axis position is measured from _begin, and evetnoff - _offset is
	 * the matching position in the content. onContentTouch gets touch type 0 on press, 2 on drag
	 * and 1 on release.
	 */
	protected boolean onModelTouch(float x, float y, MotionEvent event) {
		float evetnoff;
		if (_horizontal) {
			evetnoff = x - _begin;
		} else {
			evetnoff = _height - y - _begin;
		}

		synchronized (_lock) {
			if (isListTouched(x, y)) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					_tracker.clear();
					_tracker.addPoint(x, y, System.currentTimeMillis());

					if (_layoutparam.couldClick(x, y)) {
						if (_horizontal)
							onContentTouch(y, evetnoff - _offset, 0);
						else
							onContentTouch(x, evetnoff - _offset, 0);
					}

					enter(evetnoff);
					break;
				}
				case MotionEvent.ACTION_MOVE: {
					_tracker.addPoint(x, y, System.currentTimeMillis());
					// Drag reports begin on the event after the one that crosses MIN_TOUCH,
					// because _countTouch is read before enter updates it.
					if (_countTouch) {
						if (_horizontal)
							onContentTouch(y, evetnoff - _offset, 2);
						else
							onContentTouch(x, evetnoff - _offset, 2);
					}

					enter(evetnoff);
					break;
				}

				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL: {
					_tracker.addPoint(x, y, System.currentTimeMillis());
					exit(evetnoff);
					// A release counts as a click only if the drag never passed the jitter
					// threshold; a cancel is passed as a move, which only ends the press.
					if (!_countTouch && _layoutparam.couldClick(x, y)) {
						int type = event.getAction() == MotionEvent.ACTION_UP ? 1 : 2;
						if (_horizontal)
							onContentTouch(y, evetnoff - _offset, type);
						else
							onContentTouch(x, evetnoff - _offset, type);
					}

					flip();
					break;
				}
				}

				return true;
			} else {
				// Leaving the bounds while held ends the drag like a release: it reports type 1
				// and hands the velocity to flip, but skips the click-area check.
				if (isTouched()) {
					exitList();

					if (_horizontal)
						onContentTouch(y, evetnoff - _offset, 1);
					else
						onContentTouch(x, evetnoff - _offset, 1);
					flip();
					_tracker.clear();
				}

				return false;
			}
		}
	}

	/**
	 * Each hard limit extends its rest limit by an overscroll band: _maxInner at the start, and at
	 * the far end _maxInner when the content is longer than the window or _maxOuter when it fits.
	 */
	private void initMoveRange() {
		final float minoff = _layoutparam.getMaxOutOffset();
		final float maxoff = _layoutparam.getMaxInOffset();

		// Example with maxIn 50 and maxOut 70. Scroll range 400 and content 1000: 1000 > 400, so
		// _offsetMin is -650 and _balanceMin is -600. Content 300 instead gives _offsetMin -70 and
		// _balanceMin 0.
		if (_contentRange > _scrollRange) {
			_offsetMin = _scrollRange - maxoff - _contentRange;

			_balanceMin = _offsetMin + maxoff;
			_minRestrict = RESTRICT_BOTTOM_INNER;
		} else {
			_offsetMin = -minoff;

			_balanceMin = _offsetMin + minoff;
			_minRestrict = RESTRICT_TOP_OUTER;
		}

		_offsetMax = maxoff;

		_balanceMax = _offsetMax - maxoff;
		_maxRestrict = RESTRICT_TOP_INNER;
	}

	/**
	 * The min and max offsets are printed under the labels _touchMin and _touchMax.
	 */
	public void printTest() {
		System.out.println("-------------------------------------");
		System.out.println("_begin:" + _begin);
		System.out.println("_end:" + _end);
		System.out.println("_showRange:" + _showRange);
		System.out.println("_contentRange:" + _contentRange);
		System.out.println();
		System.out.println("_touchDown:" + _touchDown);
		System.out.println("_touchUp:" + _touchUp);
		System.out.println("_touchMin:" + _offsetMin);
		System.out.println("_touchMax:" + _offsetMax);

		System.out.println("_minRestrict:" + getRestrict(_minRestrict));
		System.out.println("_maxRestrict:" + getRestrict(_maxRestrict));
		System.out.println("_rtype:" + _rtype);
		System.out.println();

		System.out.println("_keepTouch:" + _keepTouch);
		System.out.println("_offset:" + _offset);
		System.out.println("_offsetSnap:" + _offsetSnap);
		System.out.println();

	}

	public boolean isStickelement() {
		return _stickelement;
	}

	public void setStickelement(boolean stickelement) {
		_stickelement = stickelement;
	}

	/**
	 * Returns null for RESTRICT_FLIP and for any value not listed.
	 */
	private String getRestrict(int type) {
		switch (type) {
		case RESTRICT_NONE:
			return "NONE";
		case RESTRICT_TOP_INNER:
			return "TOP_INNER";
		case RESTRICT_BOTTOM_INNER:
			return "BOTTOM_INNER";
		case RESTRICT_TOP_OUTER:
			return "TOP_OUTER";
		}
		return null;
	}

	/**
	 * Brings an overscroll distance back to 0 over time: the remaining distance is the band size
	 * times the square of the remaining time fraction, so the motion slows as it arrives.
	 */
	private class BackAnima {
		public float _distance;
		public long _endtime;
		public float _animatime;
		public boolean _finish;

		public float getDistance() {
			long current = System.currentTimeMillis();
			if (_endtime <= current) {
				_finish = true;
				return 0;
			}

			float percent = (_endtime - current) / _animatime;
			return percent * percent * _distance;
		}

		public void finish() {
			_finish = true;
		}

		/**
		 * The run is shortened so the curve starts at startOffset: with 25 of a 50 band and 500
		 * ms, the end is floor(sqrt(0.5) * 500) = 353 ms away, and the first getDistance gives
		 * (353/500)^2 * 50, about 25. A start above the band uses the full time and starts from
		 * the band size.
		 */
		public void start(float startOffset, float finishOffset, long offsetTime) {
			_finish = false;

			_animatime = offsetTime;
			_distance = finishOffset;
			if (startOffset > finishOffset) {
				_endtime = System.currentTimeMillis() + offsetTime;
			} else {
				_endtime = System.currentTimeMillis()
						+ (long) FloatMath.floor(FloatMath.sqrt(startOffset
								/ finishOffset)
								* _animatime);
			}
		}

		public boolean isFinished() {
			return _finish;
		}

	}

	/**
	 * Decelerates at constant _acc from a scaled start speed, with time in seconds converted to ms
	 * for the clock. If the stopping distance would pass end, the run is cut at the moment it
	 * reaches end; otherwise it stops where deceleration brings it to rest.
	 */
	private class FlipAnima {
		private float _acc;
		private float _flipparam;
		private float _dccEnd;
		private float _end;
		private long _dccEndTime;
		private long _stoptime;
		private boolean _finish;
		private boolean _tomin;

		public FlipAnima(float acc, float flipparam) {
			_acc = acc;
			_flipparam = flipparam;
		}

		/**
		 * With acc 300 and a scaled speed of 600, stopping takes 2 s and 600 units. For a way of
		 * 400, backTime = sqrt(200 * 2 * 300) / 300 = 1.155 s, so the run ends about 1155 ms
		 * before the full stop, when it is 200 short of the rest point, which is exactly end.
		 */
		public void start(float start, float end, float speed) {
			speed = _flipparam * (speed >= 0 ? speed : -speed);

			float targetTime = speed / _acc;
			float dccWay = speed * targetTime / 2;

			_tomin = start > end;
			float way = Math.abs(start - end);

			_dccEndTime = System.currentTimeMillis()
					+ (long) (1000.f * targetTime);
			_dccEnd = _tomin ? start - dccWay : start + dccWay;

			if (dccWay > way) { // we'll go forward then back, too fast
				float backTime = FloatMath.sqrt((dccWay - way) * 2 * _acc)
						/ _acc;
				_end = end;
				_stoptime = _dccEndTime - (long) (1000.f * backTime);
			} else {
				_end = _tomin ? start - dccWay : start + dccWay;
				_stoptime = _dccEndTime;
			}
			_finish = false;
		}

		/**
		 * get the flip end by given params
		 */
		public float getFlipEnd(float start, float end, float speed) {
			// Uses the same stopping-distance rule as start, without timing: the hard target if it
			// would be passed, else the rest point.
			speed = _flipparam * (speed >= 0 ? speed : -speed);

			float dccWay = speed * (speed / _acc) / 2;

			float way = Math.abs(start - end);
			if (dccWay > way) {
				return end;
			} else {
				return start > end ? start - dccWay : start + dccWay;
			}
		}

		/**
		 * Gets the start speed
		 * 
		 * @param way
		 *            the total flip way
		 * @return the speed can drag to dest
		 */
		public float getStartSpeed(float way) {
			// Inverts the stopping distance speed^2 / (2 * acc) and divides by _flipparam, which
			// start multiplies back in: a way of 150 with acc 300 gives 300, which stops after
			// exactly 150.
			if (way < 0) {
				return -FloatMath.sqrt(-2 * way * _acc) / _flipparam;
			}
			return FloatMath.sqrt(2 * way * _acc) / _flipparam;
		}

		public float getOffset() {
			// Position is the rest point minus the distance still to cover, acc * t^2 / 2, with t
			// the time left to the full stop; after _stoptime it marks itself finished and returns
			// _end.
			long current = System.currentTimeMillis();
			if (current <= _stoptime && current <= _dccEndTime) {
				float time = (_dccEndTime - current) / 1000.f;
				float way = _acc * time * time / 2;
				return _tomin ? _dccEnd + way : _dccEnd - way;
			} else {
				_finish = true;
				return _end;
			}
		}

		public boolean isFinished() {
			return _finish;
		}
	}

	/**
	 * Receives the cross-axis coordinate, the content position on the axis, and the touch type: 0
	 * press, 2 drag, 1 release or leaving the bounds.
	 */
	protected abstract void onContentTouch(float currentx, float pandingx,
			int touchtype);

	/**
	 * 
	 * @param offset
	 * @return the offset we will exact stop here
	 */
	protected float onStop(float offset) {
		// Called when a drag starts and when a bounce or fling settles; the value returned
		// replaces _offset.
		return offset;
	}

	public static class LayoutParam {
		public float _width;
		public float _height;

		public float _ewidth;
		public float _eheight;

		public float _margin;

		public boolean _horizontal;

		public float _prefix;
		public float _suffix;
		public float _aline = 0.5f;// default center align

		/**
		 * Overscroll bands: the inner one applies at the start, and at the end when content
		 * overflows; the outer one applies at the end when content fits. The two times are the
		 * bounce durations in ms for those bands.
		 */
		public float _maxInner = 50f;
		public float _maxOuter = 70f;
		public long _backinner = 500l;
		public long _backouter = 400l;

		/**
		 * Fling deceleration in units per second squared; _flipparam scales the measured speed,
		 * and _flipmin is the least travel of a snapped fling, with 0 turning it off.
		 */
		public float _flipacc = 300f;
		public float _flipparam = 1f;

		public float _flipmin = 0f;

		public float _clickx;
		public float _clicky;
		public float _clickendx;
		public float _clickendy;

		/**
		 * a range allowed to move when at the area
		 */
		public float getMaxInOffset() {
			return _maxInner;
		}

		/**
		 * a range allowed to move more when at the area
		 */
		public float getMaxOutOffset() {
			return _maxOuter;
		}

		/**
		 * Strict bounds, like the list bounds.
		 */
		public boolean couldClick(float x, float y) {
			return x > _clickx && x < _clickendx && y > _clicky && y < _clickendy;
		}

		public void setClickArea(float x1, float y1, float x2, float y2) {
			_clickx = x1;
			_clicky = y1;
			_clickendx = x2;
			_clickendy = y2;
		}
	}

}
