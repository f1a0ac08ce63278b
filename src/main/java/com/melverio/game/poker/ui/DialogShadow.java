/*
 * Full-screen black overlay whose alpha animates between 0 and a caller-given maximum. showShadow
 * makes it visible and fades in; hideShadow starts from the maximum and fades out, and update,
 * called each frame, moves the alpha by getCost() times a speed and hides the overlay once it
 * reaches 0. Fading out is ten times faster than fading in. isOnAnimation reports whether a fade
 * is still running.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class DialogShadow extends CombineDrawable {

	public static final int FADE_IN = 0;
	public static final int FADE_OUT = 1;

	private static final float FADE_IN_SPEED = 0.0005f;
	private int _animationType;
	private static final float FADE_OUT_SPEED = 0.005f;
	private float _shadowAlpha;

	private GameContext _context;
	private boolean _onAnimation;

	private float _maxFade;
	private ColorFrame _fadeBg;

	public DialogShadow(GameContext context, float maxFade) {
		_context = context;
		_maxFade = maxFade;

		// The initial colour is replaced at once by fully transparent black; update then sets the
		// alpha on every frame.
		_fadeBg = new ColorFrame(context.getWidth(), context.getHeight(), 0x66000000);

		_fadeBg.setPosition(0, 0);
		_fadeBg.setColor(0, 0, 0, 0);

		_onAnimation = false;
	}

	public void layout() {
		_fadeBg.setSize(_context.getWidth(), _context.getHeight());

	}

	/**
	 * update reapplies black with the current alpha, so a colour set here lasts only until the
	 * next update while the overlay is visible.
	 */
	public void setColor(int color) {
		_fadeBg.setColor(color);
	}

	public void showShadow() {
		layout();
		_shadowAlpha = 0;
		_visiable = true;
		_animationType = FADE_IN;
		_onAnimation = true;
	}

	public void hideShadow() {
		// Jumps to the full alpha even if a fade-in was unfinished. Visibility is not set here, so
		// a hidden overlay stays hidden.
		_shadowAlpha = _maxFade;
		_animationType = FADE_OUT;
		_onAnimation = true;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_fadeBg.drawing(gl);
	}
	
	public void update() {

		if (!_visiable) {
			return;
		}
		switch (_animationType) {
		case FADE_IN:
			// Example: with getCost() at 16 and a maximum of 0.6, each update adds 0.008 and the
			// fade-in ends after 75 updates; fading out subtracts 0.08 and ends after 8.
			_shadowAlpha += _context.getCost() * FADE_IN_SPEED;
			if (_shadowAlpha >= _maxFade) {
				_shadowAlpha = _maxFade;
				_onAnimation = false;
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
		_fadeBg.setColor(0, 0, 0, _shadowAlpha);
	}
	
	public boolean isOnAnimation() {
		return _onAnimation;
	}

	public void setOnAnimation(boolean onAnimation) {
		_onAnimation = onAnimation;
	}
}
