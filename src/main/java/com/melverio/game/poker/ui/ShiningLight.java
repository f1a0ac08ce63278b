/*
 * A glow image that keeps rotating while its alpha steps between two limits, with both changes
 * scaled by the frame cost from the game context. update is called only from drawComponent, so the
 * light advances only while it is being drawn.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class ShiningLight extends CombineDrawable {
	private static final int FADE_IN = 0;
	private static final int FADE_OUT = 1;
	/**
	 * Alpha change per unit of frame cost.
	 */
	private static final float FADE_SPEED = 0.002f;

	private static final float ALPHA_MAX = 1f;
	private static final float ALPHA_MIN = 1f;
	private static final float ROTATE_SPEED = 0.09f;

	private Frame _shineIcon;

	private int _fadeState;
	private GameContext _context;

	private float _rotateSpeed;

	public ShiningLight(GameContext context, int res) {
		super();
		_context = context;
		_shineIcon = context.createFrame(res);
		_width = _shineIcon.getWidth();
		_height = _shineIcon.getHeight();
		// The icon is centred inside this container, which takes the icon's own width and height.
		LayoutUtil.layout(_shineIcon, 0.5f, 0.5f, this, 0.5f, 0.5f);
		setAline(0.5f, 0.5f);
		setRotateSpeed(ROTATE_SPEED);
		showAnim();
	}

	/**
	 * Makes the light visible and restarts the fade at its lower limit, moving upward.
	 */
	public void showAnim() {
		_visiable = true;
		_fadeState = FADE_IN;
		_alpha = ALPHA_MIN;
	}

	public void setRotateSpeed(float speed) {
		_rotateSpeed = speed;
	}

	private void update() {
		float cost = _context.getCost();
		// fade
		switch (_fadeState) {
		case FADE_OUT:
			_alpha -= FADE_SPEED * cost;
			if (_alpha < ALPHA_MIN) {
				_alpha = ALPHA_MIN;
				_fadeState = FADE_IN;
			}
			break;
		case FADE_IN:
			_alpha += FADE_SPEED * cost;
			if (_alpha > ALPHA_MAX) {
				_alpha = ALPHA_MAX;
				_fadeState = FADE_OUT;
			}
			break;
		}
		// rotate
		_degree += _rotateSpeed * cost;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		update();

		_shineIcon.drawing(gl);
	}

}
