/*
 * Button that switches between a promotion state and a countdown state. The factory builds the
 * three button faces from frame keys. The constructor creates a shine effect and a time label and
 * lays both out over the normal face. Each call to update(time) picks one state: with time left,
 * the button is disabled and shows the remaining time; otherwise the button is enabled and the
 * shine shows. Drawing puts the shine behind the button and the label on top.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * 礼包按钮
 * 
 */
public class PackButton extends Button {

	protected ShiningLight _promotionShine;

	private PlainText _timeText;

	public static PackButton createPackbutton(GameContext gameContext, int upKey, int downKey, int disableKey, int animRes) {
		return new PackButton(gameContext, gameContext.createFrame(upKey), gameContext.createFrame(downKey), gameContext.createFrame(disableKey), animRes);
	}

	public PackButton(GameContext gameContext, AbstractDrawable normal, AbstractDrawable pushed, AbstractDrawable disabled, int animRes) {
		super(normal, pushed, disabled, animRes);
		_promotionShine = new ShiningLight(gameContext, 524448);
		// The label starts with "00:00:00" so that the first layout has text to size against
		// before any countdown arrives.
		_timeText = gameContext.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(-1),
				"00:00:00");
		layout();
	}

	private void layout() {
		// Centres the shine on the normal face; the label sits horizontally centred at 0.235 of
		// the face's height.
		LayoutUtil.layout(_promotionShine, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
		LayoutUtil.layout(_timeText, 0.5f, 0.5f, _normalt, 0.5f, 0.235f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_promotionShine.drawing(gl);
		super.drawComponent(gl);
		_timeText.drawing(gl);
	}

	/**
	 * A positive time (for example 3661000) disables clicks, hides the shine and shows the
	 * formatted countdown; zero or negative re-enables the button and restores the shine.
	 */
	public void update(long time) {
		if (time > 0) {
			_disable = true;
			_timeText._visiable = true;
			_promotionShine._visiable = false;
			_timeText.setText(PokerUtil.getTimeFormatHMS(time));
			// The label is laid out again because new text can change its width, and it must stay
			// centred.
			LayoutUtil.layout(_timeText, 0.5f, 0.5f, _normalt, 0.5f, 0.235f);
		} else {
			_disable = false;
			_timeText._visiable = false;
			_promotionShine._visiable = true;
		}
	}

}
