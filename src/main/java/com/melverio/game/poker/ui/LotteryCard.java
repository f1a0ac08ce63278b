/*
 * Draws a lottery card in OpenGL that flips from its back to a cover showing a chip amount.
 * onTouch reports a tap completed on the back. initCardTurnAnimation arms the flip, and each later
 * update call advances it by the context's cost value, narrowing and re-widening the card through
 * its horizontal scale. When the flip reaches 180 degrees on the card whose index equals the
 * dialog's maximum, the dialog's selected animation starts.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class LotteryCard extends CombineDrawable {

	/**
	 * Degrees added per unit of _context.getCost() on each update.
	 */
	private static final float TURN_CARD_SPEED = 0.3f;

	private GameContext _context;
	private LotteryDialog _lotteryDialog;

	private Frame _cover;
	private boolean _showBack;

	private Frame _back;
	private NumberFrames _chipText;

	private boolean _effectTouched;
	private boolean _onAnimation;
	private float _flipDegree;
	private int _currentLotteryNum;
	
	public LotteryCard(GameContext context, LotteryDialog lotteryDialog, int cardIndex) {

		_context = context;
		_lotteryDialog = lotteryDialog;

		_cover = context.createFrame(458859);
		_showBack = true;

		// The back frame id is offset by cardIndex, so consecutive indexes get consecutive frames.
		_back = context.createFrame(458853 + cardIndex);
		_chipText = new NumberFrames(context.getTexture(458861),
				-3.0f, 10);
		_chipText.setNumber(200000);
		layout();
		setAline(0.5f, 0.0f);
	}

	private void layout() {
		_cover.setPosition(0, 0);
		_back.setPosition(0, 0);

		LayoutUtil.layout(_chipText, 0.5f, 0.5f, _back, 0.5f, 0.23f);

		// The card size comes from the cover, while contains tests against the back's size.
		_width = _cover.getWidth();
		_height = _cover.getHeight();
	}

	public void showBack() {
		_showBack = true;
	}

	public void showCover() {
		_showBack = false;
	}

	public void setLotteryEarn(int earn, int iconId) {
        _chipText.setNumber(earn);
        layout();
	}

	/**
	 * Returns true only for an ACTION_UP inside the back after an ACTION_DOWN inside it. Any other
	 * release clears the pressed state, and touches are ignored while the cover shows.
	 */
	public boolean onTouch(float x, float y, MotionEvent event) {
		boolean result = false;
		if (_showBack) {
			// Converts to card-local coordinates so contains can compare against zero and the
			// back's size.
			x = toLocalX(x);
			y = toLocalY(y);

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (contains(x, y, event)) {
					_effectTouched = true;
				}
				break;

			case MotionEvent.ACTION_UP:
				if (contains(x, y, event) && _effectTouched) {
					_effectTouched = false;
					result = true;
				} else {
					_effectTouched = false;
				}
				break;
			}
		}

		return result;
	}

	private boolean contains(float x, float y, MotionEvent event) {
		// The bounds are strict, so a point exactly on an edge counts as outside.
		return (x > 0 && x < _back.getWidth()) && (y > 0 && y < _back.getHeight());
	}

	public void setFlipDegree(float degree) {
		// Cosine maps the angle to a horizontal scale. For example, 0 gives full width, 60 gives
		// 0.5 and 90 makes the card edge-on.
		_scalex = (float) Math.cos(degree / 180 * Math.PI);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if (_showBack) {
			_back.drawing(gl);
		} else {
			_cover.drawing(gl);
			_chipText.drawing(gl);
		}

	}

	public void initCardTurnAnimation(int index) {
		_onAnimation = true;
		_flipDegree = 0;

		_currentLotteryNum = index;
	}

	public void update() {

		if (_onAnimation) {
			_flipDegree += TURN_CARD_SPEED * _context.getCost();

			// The clamp makes the exact equality test below possible. Past 90 the cover shows and
			// the angle is shifted by 180: for example, 120 gives cos(300)=0.5 instead of -0.5, so
			// the cover widens again rather than drawing mirrored.
			if (_flipDegree > 180) {
				_flipDegree = 180;
				showCover();
				setFlipDegree(180 + _flipDegree);
			} else if (_flipDegree > 90) {
				showCover();
				setFlipDegree(180 + _flipDegree);
			} else {
				showBack();
				setFlipDegree(_flipDegree);
			}

			if (_flipDegree == 180) {
				_onAnimation = false;
				// Only the card whose index matches the dialog's maximum starts the selected
				// animation.
				if (_currentLotteryNum == _lotteryDialog.getLotteryMaxNum()) {
					_lotteryDialog.showSelectedAnimation();
				}
			}
		}
	}
}
