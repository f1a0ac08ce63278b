/*
 * Slides the bet-stage tab in and out beneath a mask, with a line frame drawn above the tab. show
 * and hide set the tab's start position, speed and state. Each drawComponent then calls update,
 * which moves the tab by cost times speed until it reaches _topY or _bottomY and stops. Touches go
 * to the tab only while the dialog is visible. feedBetData and setTypeSelected pass straight
 * through to SlotBetTab.
 */
package com.melverio.game.poker.ui.slot;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.utils.GLUtilities;

import javax.microedition.khronos.opengles.GL10;

/**
 * the stage select dialog in slot game. this class including the
 * show/hide/touch action.
 */
public class SlotBetDialog extends CombineDrawable {
	private GameContext _context;

	private SlotBetTab _tab;
	private Frame _line;
	private ColorFrame _mask;

	private float _topY;
	private float _bottomY;

	// the current moving speed (slows down on show, speeds up on hide)
	private float _speed;
	private static final float MIN_SPEED = 5.00f / 10;
	private static final float MAX_SPEED = 15.00f / 10;
	private static final float ACCELERATION = 1.00f / 100;
	private static final float DECELERATION = 1.00f / 100;

	// the animation state
	private static final int ANIM_STOP = 0;
	private static final int ANIM_STATE_SHOW = 1;
	private static final int ANIM_STATE_HIDE = 2;
	private int _animState;

	public SlotBetDialog(GameContext context) {
		_context = context;

		_tab = new SlotBetTab(context);
		_line = context.createFrame(D.jackpot.BET_LINE);

		_mask = new ColorFrame(136, 138);

		this._visiable = false;
		layout();
	}

	private void layout() {
		_width = _tab.getWidth();
		_height = _tab.getHeight();

		LayoutUtil.layout(_tab, 0.5f, 0.0f, this, 0.5f, 0.0f);
		LayoutUtil.layout(_line, 0.5f, 1.0f, _tab, 0.5f, 0.0f, 0, 1);

		this._topY = _tab.toWorldY_p(0);
		// The hidden position is one full tab height lower than the shown one.
		this._bottomY = this._topY - _tab.getHeight();
	}

	public void show() {
		_tab.setPosition(_tab._x, _bottomY);
		// Show starts fast and slows down: with a cost of 16, the first frame drops speed from 1.5
		// to 1.34 and moves the tab 21.44 units.
		_speed = MAX_SPEED;
		_animState = ANIM_STATE_SHOW;
		_visiable = true;
	}

	public void hide() {
		_tab.setPosition(_tab._x, _topY);
		_speed = MIN_SPEED;
		// Hide starts slow and speeds up. _visiable stays true until the tab reaches _bottomY, so
		// touches still reach the tab while it slides out.
		_animState = ANIM_STATE_HIDE;
	}

	private void update() {
		// Both run every frame, but only the one matching _animState moves the tab.
		this.playAnimShow();
		this.playAnimHide();
	}

	private void playAnimShow() {
		if (_animState == ANIM_STATE_SHOW) {
			float cost = _context.getCost();
			_speed -= DECELERATION * cost;
			if (_speed < MIN_SPEED) {
				_speed = MIN_SPEED;
			}
			float y = _tab.toWorldY_p(0) + cost * _speed;
			if (y > _topY) {
				y = _topY;
				_animState = ANIM_STOP;
				_visiable = true;
			}
			_tab.setPosition(_tab._x, y);
		}
	}

	private void playAnimHide() {
		if (_animState == ANIM_STATE_HIDE) {
			float cost = _context.getCost();
			_speed += ACCELERATION * cost;
			if (_speed > MAX_SPEED) {
				_speed = MAX_SPEED;
			}
			float y = _tab.toWorldY_p(0) - cost * _speed;
			if (y < _bottomY) {
				y = _bottomY;
				_animState = ANIM_STOP;
				_visiable = false;
			}
			_tab.setPosition(_tab._x, y);
		}
	}

	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}

		float lx = this.toLocalX(x);
		float ly = this.toLocalY(y);

		if (_tab.onTouch(lx, ly, event)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		this.update();

		// The mask clips the tab while it slides, and the line is drawn after the mask is turned
		// off.
		GLUtilities.enableMask(gl, _mask);
		_tab.drawing(gl);
		GLUtilities.disableMask(gl);

		_line.drawing(gl);
	}

	public void feedBetData() {
		_tab.feedBetData();
	}

	public void setTypeSelected(int type) {
		_tab.setTypeSelected(type);
	}
}
