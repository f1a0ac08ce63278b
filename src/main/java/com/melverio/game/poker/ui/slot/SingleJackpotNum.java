/*
 * One jackpot digit cell: a background frame with either a number strip or a dollar frame centred
 * on it. The two static factories pick the content and then call layout(), which sizes the cell to
 * its background. A cell built with the constructor alone has neither content and is not laid out.
 * SingleJackpotNumSprite holds two of these cells and scrolls them.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

/**
 * represent each item in jackpot number. the item is either a number (0-9) or
 * a $ sign, drawn on a background.
 * 
 */
public class SingleJackpotNum extends CombineDrawable {
	private Frame _numBg;
	private NumberFrames _num;
	private Frame _dollar;

	public static SingleJackpotNum createNum(GameContext context) {
		SingleJackpotNum num = new SingleJackpotNum(context);
		num._num = new NumberFrames(context.getTexture(D.jackpot.JACKPOT_NUMS),
				0.0f, 10);
		num._num.setNumber(0);
		num.layout();
		return num;
	}

	public static SingleJackpotNum createDollar(GameContext context) {
		SingleJackpotNum num = new SingleJackpotNum(context);
		num._dollar = context
				.createFrame(D.jackpot.JACKPOT_NUMS_DOLLAR);
		num.layout();
		return num;
	}

	public SingleJackpotNum(GameContext context) {
		_numBg = context.createFrame(D.jackpot.SINGLE_NUM_BG_A_NEW);
	}

	/**
	 * Has no effect on a dollar cell, since only createNum sets _num.
	 */
	public void setNumber(int number) {
		if (_num != null) {
			_num.setNumber(number);
		}
	}

	private void layout() {
		_width = _numBg.getWidth();
		_height = _numBg.getHeight();
		// The background is centred in the cell, and the content is then centred on the background
		// rather than on the cell.
		LayoutUtil.layout(_numBg, 0.5f, 0.5f, this, 0.5f, 0.5f);

		if (_num != null) {
			LayoutUtil.layout(_num, 0.5f, 0.5f, _numBg, 0.5f, 0.5f);

		}

		if (_dollar != null) {
			LayoutUtil.layout(_dollar, 0.5f, 0.5f, _numBg, 0.5f, 0.5f);

		}

	}

	@Override
	protected void drawComponent(GL10 gl) {
		_numBg.drawing(gl);
		if (_num != null) {
			_num.drawing(gl);
		}

		if (_dollar != null) {
			_dollar.drawing(gl);
		}
	}
}
