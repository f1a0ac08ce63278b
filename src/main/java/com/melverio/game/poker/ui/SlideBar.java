/*
 * A scroll indicator for a list: a nine-patch track holding a nine-patch thumb inset by an even
 * margin, with the thumb sized and placed from the lengths passed to update. Each update records
 * the current time. Unless _keepProgress holds the bar on, drawProgress shows it fully for
 * _keeptime ms, fades it over _hidetime ms, then stops drawing it. For vertical lists the track is
 * rotated by -90 degrees.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.textures.Texture;
import com.melverio.game.widget.ListProgressMsg;
import com.melverio.game.widget.Scrollable;

import javax.microedition.khronos.opengles.GL10;

public class SlideBar extends ListProgressMsg {

	private NinePatch _progFg;
	private NinePatch _progBg;
	private boolean _barvisiable;
	private float _barmargin;
	private float _barwidth;

	public SlideBar(Scrollable.LayoutParam lp, Texture back, Texture front) {
		super(lp, back, front);
	}

	@Override
	protected void init(Scrollable.LayoutParam lp, Texture back, Texture front) {
		_progBg = NinePatch.create9P(back, 2);

		_progBg.setStretchPadding(15, 0);

		_progFg = NinePatch.create9P(front, 2);
		// The margin is half the height difference. A track 20 high and a thumb 12 high give a
		// margin of 4, and a smallest thumb length of the thumb width plus 8.
		_barmargin = (back._height - front._height) / 2f;
		_barwidth = front._width + _barmargin * 2;
		_progFg.setStretchPadding(15, 0);
		_progFg.setOffset(_barmargin, _barmargin);

		if (_horizontal) {
			_progBg.setSize(_width - lp._prefix - lp._suffix, back._height);
			_progBg.setPosition(0+lp._prefix, 0);
		} else {
			_progBg.setSize(_height - lp._prefix - lp._suffix, back._height);
			// The rotated track is placed back._height in from the right edge and starts
			// lp._prefix above the bottom.
			_progBg.setPosition(lp._width - back._height, lp._height
					- lp._prefix);
			_progBg._degree = -90;
		}

		_keeptime = 1800;

		_hidetime = 700;
	}

	@Override
	public void update(float length, float totalLength, float position) {
		// When length is below totalLength, no bar is drawn.
		if (length < totalLength) {
			_barvisiable = false;
		} else {
			_barvisiable = true;
			if (position < 0) {

				// Thumb length is totalLength squared over length. For example, 400 and 1000 give
				// 160, raised to at least _barwidth.
				float w = totalLength / length * totalLength;
				w = w <= _barwidth ? _barwidth : w;
				_progFg.setSize(w - _barmargin * 2, 0);

				float distance = totalLength - w;
				// Past the far end, the thumb is pinned at the end of its travel.
				if (position + length < totalLength) {
					_progFg.setPosition(distance + _barmargin, _barmargin);
				} else {
					// Otherwise the travel is scaled by how far position has gone through its
					// range. With distance 240, position -300, length 1000 and totalLength 400,
					// this gives 240 × 0.5 = 120, plus the margin.
					_progFg.setPosition(distance * (-position
							/ (length - totalLength)) + _barmargin, _barmargin);
				}
			} else {
				float w = totalLength / length * totalLength;
				w = w <= _barwidth ? _barwidth : w;
				_progFg.setSize(w - _barmargin * 2, 0);
				// A position of zero or more pins the thumb at the start.
				_progFg.setPosition(_barmargin, _barmargin);
			}
		}

		// Every update restarts the show-then-fade timer.
		_lastshow = System.currentTimeMillis();
	}

	@Override
	public void drawProgress(GL10 gl) {
		if (!_barvisiable) {
			return;
		}

		long current = 0;
		boolean changeAlpha = false;

		if (!_keepProgress) {
			current = System.currentTimeMillis();
			if (current > _lastshow + _keeptime + _hidetime) {
				return;
			} else {
				if (current > _lastshow + _keeptime) {
					// Alpha falls from 1 to 0 across the fade. At 2000 ms after the last update it
					// is (700 + 1800 − 2000) / 700 ≈ 0.71.
					float alpha = (float) (_hidetime + _keeptime + _lastshow - current)
							/ _hidetime;
					gl.glColor4f(alpha, alpha, alpha, alpha);
					changeAlpha = true;
				}
			}
		}

		_progBg.startWith(gl);
		// The thumb is drawn between the track's startWith and endWith, the same track its margin
		// offset is measured against.
		_progFg.drawing(gl);
		_progBg.endWith(gl);
		if (changeAlpha) {
			// Full colour is restored so later drawing is not tinted by the fade.
			gl.glColor4f(1, 1, 1, 1);
		}
	}
}
