/*
 * A chip-amount text that either shows a value at once or counts toward a target over successive
 * draws. startChipIncreaseAnimation records the target and a speed per cost unit. Each
 * drawComponent call runs update, which advances the current value by speed times the context's
 * getCost, re-renders the text in the chosen format, and snaps to the target once the value passes
 * it. resetChipText sets a value directly and stops any count in progress.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class ChipText extends CombineDrawable {
	private static final float DEFAULT_TIME = 2000.0f;

	/**
	 * Format codes read by getChipStr. FORMAT_NORMAL is the default and falls through to the
	 * dollar string.
	 */
	public static final int FORMAT_CHIP_NO_DOLLAR = 3;
	private static final int FORMAT_CHIP_DOLLAR = 2;
	private static final int FORMAT_MILLION = 1;
	private static final int FORMAT_NORMAL = 0;
	private int _formatType = FORMAT_NORMAL;

	private GameContext _context;

	private long _curChipNum;
	private long _targetChipNum;
	private double _speed;
	private PlainText _chipText;
	private boolean _animationStart;

	public ChipText(GameContext context, int fontSize, int color) {
		_context = context;
		_chipText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", fontSize).color(color), "$0");
		layout();

	}
	
	/**
	 * Any value of regular selects the Roboto-Regular face.
	 */
	public ChipText(GameContext context, int fontSize, int color, boolean regular){
		_context = context;
		_chipText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Regular", fontSize).color(color), "$0");
		layout();
	}

	public static ChipText createNormalChipText(GameContext context,
			int fontSize, int color) {
		ChipText normalChipText = new ChipText(context, fontSize, color);
		return normalChipText;
	}
	
	public static ChipText createNormalChipTextRegularFont(GameContext context,
			int fontSize, int color) {
		ChipText normalChipText = new ChipText(context, fontSize, color,true);
		return normalChipText;
	}

	public static ChipText createInGameChipText(GameContext context,
			int fontSize, int color) {
		ChipText chipText = new ChipText(context, fontSize, color);
		chipText.setFormatType(FORMAT_MILLION);
		return chipText;
	}

	public static ChipText createChipDollarText(GameContext context,
			int fontSize, int color) {
		ChipText chipText = new ChipText(context, fontSize, color);
		chipText.setFormatType(FORMAT_CHIP_DOLLAR);
		return chipText;
	}

	public void setFormatType(int formatType) {
		_formatType = formatType;
	}

	public void resetChipText(long chipNum) {
		setChipText(chipNum);
		_animationStart = false;
	}

	private void setChipText(long chipNum) {
		_curChipNum = chipNum;
		_chipText.setText(getChipStr(chipNum));
		layout();
	}

	public void startChipIncreaseAnimation(long chipNum) {
		_targetChipNum = chipNum;
		_speed = calcSpeed();
		_animationStart = true;
	}

	/**
	 * Spreads the difference over 2000 cost units, with a magnitude of at least 1 so small changes
	 * still move. From 0 to 10000 the speed is 5; from 0 to 500 it is 0.25, raised to 1; equal
	 * values give 0.
	 */
	private float calcSpeed() {
		float speed = (_targetChipNum - _curChipNum) / DEFAULT_TIME;
		if (speed < 1 && speed > 0) {
			speed = 1;
		} else if (speed < 0 && speed > -1) {
			speed = -1;
		}
		return speed;
	}

	private String getChipStr(long chipNum) {
		if (_formatType == FORMAT_MILLION)
			return PokerUtil.getPlayerChipString(chipNum);
		else if (_formatType == FORMAT_CHIP_DOLLAR)
			return PokerUtil.getChipDollarString(chipNum);
		else if(_formatType == FORMAT_CHIP_NO_DOLLAR)
			return PokerUtil.getNumberStr(chipNum);
		return PokerUtil.getDollarString(chipNum);
	}

	private void layout() {
		_width = _chipText.getWidth();
		_height = _chipText.getHeight();
	}

	private void update() {
		if (_animationStart) {

			// With speed 5 and a cost of 16, the value rises by 80 per draw; the cast truncates
			// toward zero.
			long newchip = (long) (_curChipNum + _speed * _context.getCost());
			setChipText(newchip);

			if (judgeAnimEnd()) {
				setChipText(_targetChipNum);
				_animationStart = false;
			}
		}
	}

	/**
	 * Only a value strictly past the target ends the run, so landing exactly on the target takes
	 * one more step before the snap; zero speed ends the run at once.
	 */
	private boolean judgeAnimEnd() {
		if (_speed > 0 && _curChipNum > _targetChipNum) {
			return true;
		}
		if (_speed < 0 && _curChipNum < _targetChipNum) {
			return true;
		}
		if (_speed == 0) {
			return true;
		}
		return false;

	}

	@Override
	protected void drawComponent(GL10 gl) {
		// update runs on every draw, so the count advances only while the text is being drawn.
		update();
		_chipText.drawing(gl);
	}
}
