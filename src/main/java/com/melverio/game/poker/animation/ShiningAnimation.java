/*
 * Draws an icon with a light image behind it whose brightness pulses between 0 and 1 while it is
 * shown. showShining restarts the pulse from dark. update moves the alpha up or down by SPEED
 * times the context cost and turns around at each end. drawing applies that alpha to the light
 * only.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class ShiningAnimation extends AbstractDrawable {
	protected static final float SPEED = 0.002f;

	protected GameContext _context;
	protected Frame _icon;
	protected Frame _light;
	protected boolean _showLightBrighter;

	public ShiningAnimation(GameContext context, int iconResId, int lightResId) {
		_context = context;
		_icon = context.createFrame(iconResId);
		_light = context.createFrame(lightResId);
		layout();
	}

	private void layout() {

		LayoutUtil.layout(_light, 0.5f, 0.5f, _icon, 0.5f, 0.5f);

		// The size comes from the icon alone; LayoutUtil places the light relative to the icon.
		_width = _icon.getWidth();
		_height = _icon.getHeight();
	}

	public void showShining() {
		_visiable = true;
		_alpha = 0;
		_showLightBrighter = true;
	}

	public void stopShining() {
		_visiable = false;
	}

	public void update() {
		if (!_visiable) {
			return;
		}
		if (_showLightBrighter) {
			// For example, a cost of 16 adds 0.032 per call, so one rise from 0 to 1 takes about
			// 32 calls.
			_alpha += _context.getCost() * SPEED;
			if (_alpha >= 1) {
				_alpha = 1;
				_showLightBrighter = false;
			}
		} else {
			_alpha -= _context.getCost() * SPEED;
			if (_alpha <= 0) {
				_alpha = 0;
				_showLightBrighter = true;
			}
		}
	}

	@Override
	public void drawing(GL10 gl) {
		if (!_visiable) {
			return;
		}
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, _z);
		if (0 != _degree) {
			gl.glRotatef(_degree, 0, 0, 1);
		}

		if (1 != _scalex || 1 != _scaley) {
			gl.glScalef(_scalex, _scaley, 1);
		}

		gl.glTranslatef(_offsetx, _offsety, 0);

		if (1 != _alpha) {
			// Scales all four channels by alpha to fade the light, then restores white so the icon
			// and later draws are not tinted.
			gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
			_light.drawing(gl);
			gl.glColor4f(1, 1, 1, 1);
		} else {
			_light.drawing(gl);
		}
		_icon.drawing(gl);
		gl.glPopMatrix();
	}
}
