/*
 * Fades a status frame and its text together, driven by update once per frame with fixed alpha
 * steps. initStatusAnimation makes both fully opaque and starts in STATUS_FADE_OUT. At zero the
 * state turns to STATUS_FADE_IN, and on reaching 1 it settles in STATUS_DEFULT, where update
 * changes nothing.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

public class ShowStatusAnimation extends LayoutSupport {

	public static final int STATUS_FADE_IN = 0;
	public static final int STATUS_KEEP_AL = 1;
	public static final int STATUS_FADE_OUT = 2;
	public static final int STATUS_DEFULT = 3;

	public static final float FADE_IN_SPEED = 0.015f;
	public static final float KEEP_AL_TIME = 70f;

	private int _type = STATUS_DEFULT;
	private Frame _statusFrame;
	private PlainText _statusText;
	private boolean _isMoving = false;
	private int _dealTime;
	private String _statusStr;

	public ShowStatusAnimation(GameContext context) {

	}

	public void initStatusAnimation(Frame statusFrame, PlainText statusText, String status) {
		_statusStr = status;
		_type = STATUS_FADE_OUT;
		_dealTime = 0;
		_statusFrame = statusFrame;
		_statusText = statusText;
		statusFrame._alpha = 1;
		_statusText._alpha = 1;
		_isMoving = true;
	}

	public void update() {
		if (!_isMoving) {
			return;
		}
		if (_type == STATUS_FADE_IN) {
			if (_statusFrame._alpha < 1) {
				_statusFrame._alpha += FADE_IN_SPEED;
				_statusText._alpha += FADE_IN_SPEED;
			} else {
				_statusFrame._alpha = 1;
				_statusText._alpha = 1;
				_type = STATUS_DEFULT;
			}
		} else if (_type == STATUS_KEEP_AL) {
			// Holds for KEEP_AL_TIME updates, counting _dealTime up from 0, then settles in
			// STATUS_DEFULT.
			if (_dealTime < KEEP_AL_TIME) {
				_dealTime++;
			} else {
				_type = STATUS_DEFULT;
			}
		} else if (_type == STATUS_FADE_OUT) {
			// Steps of 0.015 take 67 updates to go from 1 to below 0. Both alphas are then set to
			// exactly 0, and the fade back in begins.
			if (_statusFrame._alpha > 0) {
				_statusFrame._alpha -= FADE_IN_SPEED;
				_statusText._alpha -= FADE_IN_SPEED;
			} else {
				_statusFrame._alpha = 0;
				_statusText._alpha = 0;
				_type = STATUS_FADE_IN;
			}
		}
	}

}
