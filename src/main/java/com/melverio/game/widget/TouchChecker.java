/*
 * Turns touch events into clicks for a fixed set of buttons. Each event updates the highlight of
 * every button through updateButtonStat and records which button the press began on. A release
 * over that same button calls its onClick and then the listener through buttonClicked, and every
 * release or cancel clears the highlights. onTouch returns whether the event was used.
 */
package com.melverio.game.widget;

import android.view.MotionEvent;

import com.melverio.game.ui.AbstractButton;

import java.util.ArrayList;
import java.util.List;

public class TouchChecker {

	protected AbstractButton[] _buttons;

	protected ClickListener _listener;

	/**
	 * Index of the button under the last press, or -1; the release is compared with it.
	 */
	protected int _downbutton;

	public TouchChecker(AbstractButton button, ClickListener listener) {
		this(new AbstractButton[] { button }, listener);
	}

	/**
	 * Keeps the array itself, not a copy.
	 */
	public TouchChecker(AbstractButton[] buttons, ClickListener listener) {
		_buttons = buttons;
		_listener = listener;
	}

	/**
	 * Copies the given slice, so later changes to the source array are not seen.
	 */
	public TouchChecker(AbstractButton[] buttons, int start, int length,
			ClickListener listener) {
		AbstractButton[] newb = new AbstractButton[length];
		System.arraycopy(buttons, start, newb, 0, length);

		_buttons = newb;
		_listener = listener;
	}

	/**
	 * only used when the buttons are not static
	 */
	public static TouchChecker createLocateChecker(AbstractButton[] buttons,
			ClickListener listener) {
		return new LocateTouchChecker(buttons, listener);
	}

	/**
	 * only used when the buttons are not static
	 */
	public static TouchChecker createFilterChecker(
			ArrayList<AbstractButton> buttons, ClickListener listener,
			TouchFilter filter) {
		return new FilterTouchChecker(buttons, listener, filter);
	}

	public static TouchChecker getEmptyChecker() {
		return new TouchChecker();
	}

	/**
	 * Has no buttons and no listener; every press misses, so the listener is never called.
	 */
	private TouchChecker() {
		_buttons = new AbstractButton[0];

	}

	public TouchChecker(List<AbstractButton> buttons,
			TouchChecker.ClickListener listener) {
		_buttons = new AbstractButton[buttons.size()];
		buttons.toArray(_buttons);
		_listener = listener;
	}

	protected void buttonClicked(AbstractButton button) {
		_listener.buttonClick(button);
	}

	public boolean onTouch(float x, float y, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {// down
			_downbutton = updateButtonStat(x, y);
			return _downbutton != -1;
		}

		case MotionEvent.ACTION_MOVE: {// move
			int buttonid = updateButtonStat(x, y);
			// Reports use while the finger is over any button after a press that began on one, not
			// only the same button.
			return buttonid != -1 && _downbutton != -1;
		}

		// A cancel clears the button states without a click.
		case MotionEvent.ACTION_CANCEL: {// cancel
			leaveAll();
			return false;
		}

		case MotionEvent.ACTION_UP: {// up
			int buttonid = updateButtonStat(x, y);

			boolean click = buttonid == _downbutton && buttonid != -1;
			if (click) {
				_buttons[buttonid].onClick();
				buttonClicked(_buttons[buttonid]);

			}
			leaveAll();
			return click;
		}
		}

		return false;
	}

	protected void leaveAll() {
		int length = _buttons.length;
		for (int i = 0; i < length; i++) {
			AbstractButton button = _buttons[i];
			button.leaveArea();
		}
	}

	/**
	 * Every touched button is highlighted, but when buttons overlap the lowest index wins; -1 if
	 * none is touched.
	 */
	protected int updateButtonStat(float x, float y) {
		int length = _buttons.length;
		int result = -1;
		for (int i = 0; i < length; i++) {
			AbstractButton button = _buttons[i];
			if (button.isTouched(x, y)) {
				if (result == -1) {
					result = i;
				}
				button.inArea();
			} else {
				button.outOfArea();
			}
		}

		return result;
	}

	/**
	 * Shares the other checker's array and listener.
	 */
	public void set(TouchChecker checker) {
		_buttons = checker._buttons;
		_downbutton = checker._downbutton;
		_listener = checker._listener;
	}

	public ClickListener getTouchListener() {
		return _listener;
	}

	public void setTouchListener(ClickListener listener) {
		_listener = listener;
	}

	public static interface ClickListener {
		public void buttonClick(AbstractButton bt);
	}

	public static interface TouchFilter {
		public boolean isTouched(float x, float y, AbstractButton bt);
	}
}
