/*
 * Scrolls one jackpot digit from an old value to a new one. Two SingleJackpotNum cells sit one
 * above the other. showAnimation sets their values and start positions. Each drawComponent
 * advances both cells by the frame's cost until each reaches its stop, and then ends the
 * animation. The digits are drawn through a mask, and the cover frame is drawn unmasked on top;
 * resetNumber shows a value with no scroll.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.utils.GLUtilities;

import javax.microedition.khronos.opengles.GL10;

/**
 * one item of the jackpot number, shown as a sprite that scrolls from the old
 * value to the new one inside a mask.
 * 
 */
public class SingleJackpotNumSprite extends CombineDrawable {

	/**
	 * Distance moved per unit of the context's cost; for example, a cost of 25 moves each digit 1
	 * unit in a frame.
	 */
	private static final float MOVING_SPEED = 4.00f / 100;

	private SingleJackpotNum _numFrom;
	private SingleJackpotNum _numTo;
	private Frame _numCover;
	private GameContext _context;
	private ColorFrame _mask;

	private float _fromStartY;
	private float _toStartY;

	private boolean _onAnimation;
	private boolean _numFromMoveFinished;
	private boolean _numToMoveFinished;

	public static SingleJackpotNumSprite createNum(GameContext context) {
		SingleJackpotNumSprite sprite = new SingleJackpotNumSprite(context);

		sprite._numFrom = SingleJackpotNum.createNum(context);
		sprite._numTo = SingleJackpotNum.createNum(context);

		sprite.layout();
		return sprite;
	}

	public static SingleJackpotNumSprite createDollar(GameContext context) {
		SingleJackpotNumSprite sprite = new SingleJackpotNumSprite(context);

		sprite._numFrom = SingleJackpotNum.createDollar(context);
		sprite._numTo = SingleJackpotNum.createDollar(context);

		sprite.layout();
		return sprite;
	}

	public SingleJackpotNumSprite(GameContext context) {
		_context = context;
		_mask = ColorFrame.createMask(18, 30);
		_numCover = context.createFrame(D.jackpot.SINGLE_NUM_BG_B_NEW);
	}

	private void layout() {
		this._width = _numFrom.getWidth();
		this._height = _numFrom.getHeight();

		LayoutUtil.layout(_numFrom, .5f, .5f, this, .5f, .5f);
		LayoutUtil.layout(_numCover, .5f, .5f, this, .5f, .5f);
		LayoutUtil.layout(_numTo, .5f, 1f, _numFrom, .5f, .0f, 0, 1);

		// Start heights are read once after layout, and resetPosition puts the cells back here
		// before each scroll.
		this._fromStartY = _numFrom.toWorldY_p(0);
		this._toStartY = _numTo.toWorldY_p(0);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Positions are advanced before drawing, so each frame shows the updated scroll.
		update();

		GLUtilities.enableMask(gl, _mask);
		_numFrom.drawing(gl);
		_numTo.drawing(gl);
		GLUtilities.disableMask(gl);

		_numCover.drawing(gl);
	}

	private void update() {
		if (_onAnimation) {
			moveNumFrom();
			moveNumTo();
			// A finished cell stays clamped at its stop on each frame, so the animation ends only
			// once both cells have arrived.
			if (_numFromMoveFinished && _numToMoveFinished) {
				finishAnimation();
			}
		}
	}

	/**
	 * Both cells get the same value and go back to their start, so the value shows with no motion.
	 */
	public void resetNumber(int number) {
		_numFrom.setNumber(number);
		_numTo.setNumber(number);
		finishAnimation();
		resetPosition();
	}

	public void showAnimation(int number1, int number2) {
		_numToMoveFinished = false;
		_numFromMoveFinished = false;
		_onAnimation = true;
		_numFrom.setNumber(number1);
		_numTo.setNumber(number2);
		resetPosition();
	}

	private void resetPosition() {
		_numFrom.setPosition(_numFrom._x, _fromStartY);
		_numTo.setPosition(_numTo._x, _toStartY);
	}

	private void finishAnimation() {
		_numToMoveFinished = false;
		_numFromMoveFinished = false;
		_onAnimation = false;
	}

	public boolean isOnAnimation() {
		return _onAnimation;
	}

	private void moveNumFrom() {
		float y = _numFrom._y;
		y += _context.getCost() * MOVING_SPEED;

		// Clamped at the sprite's height, which is the stop for the old digit.
		if (y > _height) {
			y = _height;
			_numFromMoveFinished = true;
		}
		_numFrom.setPosition(_numFrom._x, y);
	}

	private void moveNumTo() {
		float y = _numTo._y;
		y += _context.getCost() * MOVING_SPEED;

		// The stop for the new digit is height 0; if the digit already starts above 0, it finishes
		// on the first frame.
		if (y > 0) {
			_numToMoveFinished = true;
			y = 0;
		}
		_numTo.setPosition(_numTo._x, y);
	}

}
