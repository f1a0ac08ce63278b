/*
 * Flashes a full-screen white overlay. showSnapshotAni resizes the overlay to the screen and
 * starts it. update raises its level to _maxFade and then lowers it to 0, after which the overlay
 * hides itself and isOnAnimation turns false. Both fades scale with the context cost, and fade-out
 * runs at half the fade-in speed.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class SnapShotAnimation extends CombineDrawable {

	public static final int FADE_IN = 0;
	public static final int FADE_OUT = 1;

	private GameContext _context;
	private ColorFrame _snapShotAniBg;
	private float _maxFade;
	private float _shadowAlpha;
	private int _animationType;
	private boolean _onAnimation;

	// 淡入淡出的速度
	private static final float FADE_IN_SPEED = 0.004f;
	private static final float FADE_OUT_SPEED = 0.002f;

	public SnapShotAnimation(GameContext context, float maxFade) {
		_context = context;
		_maxFade = maxFade;
		// update writes the same level into all four channels, so the color set here is replaced
		// on the first update while visible.
		_snapShotAniBg = new ColorFrame(context.getWidth(), context.getHeight(), 0xffffffff);
		_snapShotAniBg.setPosition(0, 0);
		_onAnimation = false;
	}

	public void layout() {
		_snapShotAniBg.setSize(_context.getWidth(), _context.getHeight());
	}

	public void showSnapshotAni() {
		layout();
		_shadowAlpha = 0;
		_visiable = true;
		_animationType = FADE_IN;
		_onAnimation = true;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_snapShotAniBg.drawing(gl);
	}

	public void update() {
		// Once hidden, the color stays as last set, which is 0 after a full run.
		if (!_visiable) {
			return;
		}
		switch (_animationType) {
		case FADE_IN:
			// For example, a _maxFade of 0.6 and a cost of 16 give 0.064 per call in and 0.032 per
			// call out: about 10 calls up and 19 down.
			_shadowAlpha += _context.getCost() * FADE_IN_SPEED;
			if (_shadowAlpha >= _maxFade) {
				_shadowAlpha = _maxFade;
				_animationType = FADE_OUT;
			}
			break;
		case FADE_OUT:
			_shadowAlpha -= _context.getCost() * FADE_OUT_SPEED;
			if (_shadowAlpha <= 0) {
				_shadowAlpha = 0;
				_visiable = false;
				_onAnimation = false;
			}
			break;
		}
		_snapShotAniBg.setColor(_shadowAlpha, _shadowAlpha, _shadowAlpha, _shadowAlpha);
	}

	public boolean isOnAnimation() {
		return _onAnimation;
	}

	public void setOnAnimation(boolean onAnimation) {
		this._onAnimation = onAnimation;
	}
}
