/*
 * Draws a loading spinner from one frame, turning it 45 degrees backwards each time more than 100
 * cost units have accumulated; drawComponent runs update before drawing.
 */
package com.melverio.game.poker.animation;

import com.melverio.D;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class LoadingAnimation extends CombineDrawable {

	private GameContext _context;
	private Frame _loadingFrame;

	private long _timeCost;

	public LoadingAnimation(GameContext context) {
		_context = context;
		_loadingFrame = context.createFrame(D.hallscene.LOADING);
		_width = _loadingFrame.getWidth();
		_height = _loadingFrame.getHeight();

		setAline(0.5f, 0.5f);
	}

	public void update() {
		// Leftover cost is dropped on reset. At 16 per draw the sum reaches 112 on the 7th draw,
		// which triggers one step.
		_timeCost = _timeCost + _context.getCost();
		if (_timeCost > 100) {
			_timeCost = 0;
			this._degree = _degree - 45;

		}
		if (this._degree > 360) {
			this._degree -= 360;
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		update();
		_loadingFrame.drawing(gl);
	}

}
