/*
 * Moves a whole scene in OpenGL ES for screen transitions: it slides the scene off or onto the
 * screen along one axis, or shakes it through a fixed list of offsets. Callers pick a mode with
 * initAnimation and call update each frame to advance a slide. They wrap drawing between changeGl,
 * which pushes the matrix and applies the offset, and resetGl, which pops it. isAnimationOver
 * reports when the current mode has finished. In shake mode progress happens in changeGl rather
 * than update, so the shake only ends while changeGl keeps being called.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;

import javax.microedition.khronos.opengles.GL10;

public class SceneChangeAnimation {
	public static final int LEFT_OUT = 0;
	public static final int LEFT_IN = 1;
	public static final int RIGHT_OUT = 2;
	public static final int RIGHT_IN = 3;
	public static final int DOWN_OUT = 4;
	public static final int UP_IN = 5;
	public static final int SHAKE_SCENE = 6;

	private int _movingSpeed = 5;
	private int _shakeSpeed = 5;

	private GameContext _context;
	private float _currentX;
	private float _currentY;
	private boolean _animationOver;
	/**
	 * Shake targets are visited in order, with _x and _y stepped by _shakeSpeed. Each coordinate
	 * must be a multiple of _shakeSpeed so the exact equality check in changeGl is reached. The
	 * last pair brings the offset back to (0,0).
	 */
	private float[][] _posArray = { { 40, 40 }, { 5, 5 }, { 5, 30 }, { 20, 5 }, { 10, 10 }, { 0, 0 } };
	private int _shakeIndex;
	private int _switchingMode;
	private float _x;
	private float _y;

	public SceneChangeAnimation(GameContext context) {
		this._context = context;
		// Starts idle, so isAnimationOver is true until initAnimation runs.
		_animationOver = true;
	}

	/**
	 * Sets the start offset for the mode: "out" modes start at 0, and "in" modes start one screen
	 * width or height away. An unlisted mode keeps the old offsets and still clears the done flag,
	 * and update then never sets the flag again.
	 */
	public void initAnimation(int mode) {
		_switchingMode = mode;
		switch (mode) {
		case SceneChangeAnimation.LEFT_OUT:
			_currentX = 0;
			_currentY = 0;
			break;
		case SceneChangeAnimation.LEFT_IN:
			_currentX = _context.getWidth();
			_currentY = 0;
			break;
		case SceneChangeAnimation.RIGHT_OUT:
			_currentX = 0;
			_currentY = 0;
			break;
		case SceneChangeAnimation.RIGHT_IN:
			_currentX = -_context.getWidth();
			_currentY = 0;
			break;
		case SceneChangeAnimation.DOWN_OUT:
			_currentX = 0;
			_currentY = 0;
			break;
		case SceneChangeAnimation.UP_IN:
			_currentX = 0;
			_currentY = -_context.getHeight();
			break;
		case SceneChangeAnimation.SHAKE_SCENE:
			_shakeIndex = 0;
			_currentX = 0;
			_currentY = 0;
			_x = 0;
			_y = 0;
			break;
		}
		setAnimationOver(false);
	}

	public int getSwitchingMode() {
		return _switchingMode;
	}

	/**
	 * Each slide call adds _movingSpeed times the context cost and clamps at the end point. For
	 * example, a width of 480 and a cost of 16 give 80 per call, so LEFT_OUT reaches -480 after 6
	 * calls.
	 */
	public void update() {
		long cost = _context.getCost();
		switch (_switchingMode) {
		case LEFT_OUT:
			_currentX -= _movingSpeed * cost;
			if (_currentX < -_context.getWidth()) {
				_currentX = -_context.getWidth();
				setAnimationOver(true);
			}
			break;
		case LEFT_IN:
			_currentX -= _movingSpeed * cost;
			if (_currentX < 0) {
				_currentX = 0;
				setAnimationOver(true);
			}
			break;
		case RIGHT_OUT:
			_currentX += _movingSpeed * cost;
			if (_currentX > _context.getWidth()) {
				_currentX = _context.getWidth();
				setAnimationOver(true);
			}
			break;
		case RIGHT_IN:
			_currentX += _movingSpeed * cost;
			if (_currentX > 0) {
				_currentX = 0;
				setAnimationOver(true);
			}
			break;
		case DOWN_OUT:
			_currentY -= _movingSpeed * cost;
			if (_currentY < -_context.getHeight()) {
				_currentY = -_context.getHeight();
				setAnimationOver(true);
			}
			break;
		case UP_IN:
			_currentY += _movingSpeed * cost;
			if (_currentY > 0) {
				_currentY = 0;
				setAnimationOver(true);
			}
			break;
		case SHAKE_SCENE:
			if (_shakeIndex > 5) {
				_currentX = 0;
				_currentY = 0;
				setAnimationOver(true);
				// Finished: the offsets are zeroed and message 94 goes out through the
				// MessageSender singleton.
				MessageSender.getInstance().sendEmptyMessage(94);
			}
			break;
		}
	}

	public void changeGl(GL10 gl) {
		// resetGl must follow every call, including after the early returns below, to balance this
		// push.
		gl.glPushMatrix();
		if (_switchingMode == SceneChangeAnimation.SHAKE_SCENE) {
			if (_shakeIndex > 5) {
				return;
			}
			// target reached: move on to the next shake position without translating this frame
			if (_x == _posArray[_shakeIndex][0] && _y == _posArray[_shakeIndex][1]) {
				_shakeIndex++;
				return;
			}
			float subX = 0;
			float subY = 0;
			if (_x < _posArray[_shakeIndex][0]) {
				subX = _shakeSpeed;
				_x += _shakeSpeed;
			} else if (_x > _posArray[_shakeIndex][0]) {
				subX = -_shakeSpeed;
				_x += -_shakeSpeed;
			}
			if (_y < _posArray[_shakeIndex][1]) {
				subY = _shakeSpeed;
				_y += _shakeSpeed;
			} else if (_y > _posArray[_shakeIndex][1]) {
				subY = -_shakeSpeed;
				_y += -_shakeSpeed;
			}
			// Translates only by this frame's step, at most 5 per axis, not by the accumulated _x
			// and _y. Going from (0,0) to (40,40) takes 8 steps, then 7 steps lead on to (5,5).
			gl.glTranslatef(subX, subY, 0);
		} else {
			gl.glTranslatef(_currentX, _currentY, 0);
		}
	}

	public void resetGl(GL10 gl) {
		gl.glPopMatrix();
	}

	public boolean isAnimationOver() {
		return _animationOver;
	}

	public void setAnimationOver(boolean animationOver) {
		this._animationOver = animationOver;
	}

	public void resetOffset() {
		_currentX = 0;
		_currentY = 0;
	}
}
