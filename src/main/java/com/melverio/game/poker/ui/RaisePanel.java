/*
 * A vertical raise slider with four quick-raise buttons: all-in, pot, half pot and a third of the
 * pot. initPanel must run before each use. It stores the minimum and maximum raise, reads the
 * small blind and the pot from GameProcess and PlayerManager, resets the knob to the bottom and
 * works out each button's chip value. A touch on the track becomes a fill fraction. setRaiseYellow
 * turns that fraction into chips by interpolating between the buttons' heights, then rounds down
 * to a small-blind multiple. The yellow fill itself is resized later in update, through
 * _needSetPercent and _percentToSet.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class RaisePanel extends AbstractDialog {
	private static final int BUTTON_ALLIN = 0;
	private static final int BUTTON_POT = 1;
	private static final int BUTTON_HALF_POT = 2;
	private static final int BUTTON_ONETHIRD_POT = 3;

	private Frame _raisePanelBg;
	private Frame _raiseBtn;
	private Frame _raiseBtnTouch;
	private Frame _raiseGray;
	private PartialFrame _raiseYellow;
	private PlainText _chipToRaise;
	public static final float MARGIN = 20.0f;

	private BtnQuickRaise[] _quickRaiseBtns;

	private BetController _betController;
	private long _currentChip;
	private long _maxChip;
	private long _minChip;
	private long _currentPot;
	/**
	 * Chooses the pressed knob image; set when a down or move lands on the knob, cleared on up.
	 */
	private boolean _isTouched;
	private boolean _needSetPercent;
	private float _percentToSet;
	private int _smBlind;
	//0~1, percents in UI
	private float[] _btnUIPercentY;
	/**
	 * Chip value for each quick button, indexed like _quickRaiseBtns, clamped by getPotValue to
	 * the range minChip - 1 to maxChip.
	 */
	private long[] _btnChips;

	public RaisePanel(GameContext context, BetController betController) {
		super(context);
		_betController = betController;
		_raisePanelBg = context.createFrame(D.gamescene.RAISE_BG);
		_raiseBtn = context.createFrame(D.gamescene.RAISE_BUTTON_A);
		_raiseBtnTouch = context.createFrame(D.gamescene.RAISE_BUTTON_B);
		_raiseBtn.setAline(0.5f,0.5f);
		_raiseBtnTouch.setAline(0.5f,0.5f);
		_raiseGray = context.createFrame(D.gamescene.RAISE_GRAY);
		_raiseYellow = new PartialFrame(context.getTexture(D.gamescene.RAISE_YELLOW));
		_chipToRaise = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 20)
						.color(0xFFFFFF00),"$200,000,000");
		createQuickRaiseBtns(context);
		layout();
	}


	private void createQuickRaiseBtns(GameContext context) {
		_quickRaiseBtns = new BtnQuickRaise[4];
		_quickRaiseBtns[BUTTON_ALLIN] = BtnQuickRaise.createQuickSelection(
				context, BUTTON_ALLIN, context.getContext().getString(R.string.all_in));
		
		_quickRaiseBtns[BUTTON_POT] = BtnQuickRaise.createQuickSelection(
				context, BUTTON_POT, context.getContext().getString(R.string.pot));
		
		_quickRaiseBtns[BUTTON_HALF_POT] = BtnQuickRaise.createQuickSelection(
				context, BUTTON_HALF_POT, context.getContext().getString(
				R.string.num_pot, "1/2"));
		
		_quickRaiseBtns[BUTTON_ONETHIRD_POT] = BtnQuickRaise.createQuickSelection(
				context, BUTTON_ONETHIRD_POT, context.getContext().getString(
				R.string.num_pot, "1/3"));
		
		_btnUIPercentY = new float[_quickRaiseBtns.length];
		_btnChips = new long[_quickRaiseBtns.length];;
		
		registButtons(_quickRaiseBtns);
	}

	public void layout() {
		_raisePanelBg.setPosition(0, 0);// X,Y
		LayoutUtil.layout(_raiseGray, 0.5f, 0.0f, _raisePanelBg, 0.66f, 0.10f);
		LayoutUtil.layout(_raiseYellow, 0.5f, 0.5f, _raiseGray, 0.5f, 0.5f);
		LayoutUtil.layout(_raiseBtn, 0.5f, 0.5f, _raiseGray, 0.5f, 0.0f);
		LayoutUtil.layout(_raiseBtnTouch, 0.5f, 0.5f, _raiseGray, 0.5f, 0.0f);
		LayoutUtil.layout(_chipToRaise, 0.5f, 0.5f, _raisePanelBg, 0.5f, 0.93f);
		LayoutUtil.layout(_quickRaiseBtns[0], 0f, 0f, _raisePanelBg, 0.1f, 0.77f);
		// All-in is pinned to the top of the track. Each other button stores its centre height as
		// a fraction of the gray track, measured from the track's y 0 edge. The buttons sit at
		// 0.38, 0.26 and 0.14 of the panel, so these fractions fall as the index rises, and
		// getExactChipWithPot relies on that order.
		_btnUIPercentY[0] =1 ;

		for(int i = 1; i< _quickRaiseBtns.length; i++){
			LayoutUtil.layout(_quickRaiseBtns[i], 0f, 0f, _raisePanelBg, 0.1f, 0.38f - 0.12f*(i-1));
			_btnUIPercentY[i] = (_quickRaiseBtns[i].toWorldY_p(0.5f) - _raiseGray.toWorldY_p(0f) )/ _raiseGray.getHeight();
		}
		// The dialog size comes from the background, the same bounds touchInPanel tests against.
		_width = _raisePanelBg.getWidth();
		_height = _raisePanelBg.getHeight();
	}

	public void setPercent(float percent) {
		// Shows only the bottom part of the yellow texture; for example, percent 0.25 on a
		// 200-pixel fill gives a 50-pixel rect.
		_raiseYellow.setRect(0, 0, _raiseYellow.getWidth(), _raiseYellow
				.getHeight() * percent);
	}

	public void initPanel(long minChip, long maxChip) {
		setPercent(0);
		// layout puts the knob back at the track's 0 edge, matching a fill of 0 and a current chip
		// equal to minChip.
		layout();
		_minChip = minChip;
		_maxChip = maxChip;
		_currentChip = minChip;
		_percentToSet = 0;
		_needSetPercent = false;
		_smBlind = GameProcess.getInstance().getSmallBlind();
		// The pot counts the table total plus the chips bet in the current round.
		long pot = GameProcess.getInstance().getCurrentTotalChip() + 
				PlayerManager.getInstance().getTotalRoundChip();
		_currentPot = pot;
		initPotBtns(pot);
		setChipToRaiseText(_minChip);
	}
	
	private void initPotBtns(long pot)
	{
		
		_btnChips[BUTTON_ALLIN] = _maxChip;
		_btnChips[BUTTON_POT] = pot;
		_btnChips[BUTTON_HALF_POT] = (long) ((float)pot / 2);
		_btnChips[BUTTON_ONETHIRD_POT] = (long) ((float)pot / 3);
		
		// Buttons are disabled on their raw values, before clamping, and all-in (index 0) is never
		// disabled. For example, with pot 300 and min 200, half pot 150 and third 100 are both
		// disabled.
		for(int i =1; i< _quickRaiseBtns.length; i++){
			_quickRaiseBtns[i].setDisable(_btnChips[i] < _minChip);
		}
		
		for(int i =0; i<_btnChips.length; i++){
			_btnChips[i] = getPotValue(_btnChips[i]);
		}
	}

	private long getPotValue(long pot){
		if (pot > _maxChip){
			return _maxChip;
		}
		if (pot < _minChip){
			// Values below the minimum become minChip - 1, not minChip.
			return (_minChip - 1);
		}
		return pot;
	}
	
	public void setChipToRaiseText(long chip) {
		if (chip == _maxChip) {
			_chipToRaise.setText(_context.getContext().getString(R.string.all_in));
		} else {
			_chipToRaise.setText(PokerUtil.getDollarString(chip));
		}
		// The text width changes with the value, so the label is laid out again to stay centred.
		LayoutUtil.layout(_chipToRaise, 0.5f, 0.5f, _raisePanelBg, 0.5f, 0.93f);
	}

	public long getCurrentChip() {
		return _currentChip;
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable)
			return false;
		// Coordinates become panel-local before the buttons and the hit tests see them.
		x = toLocalX(x);
		y = toLocalY(y);

		// Quick-raise buttons get the touch first; only unclaimed touches reach the slider.
		if (super.onTouch(x, y, event)) {
			return true;
		}

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (touchInPanel(x, y)) {
				if (raiseBtnTouched(x, y)) {
					_isTouched = true;
				}
				if(effectTouch(x,y)){
					setRaiseYellow(y);
				}
			}else{
				// A down outside the panel closes it through the bet controller, and break leads
				// to return false, so the touch is not consumed.
				_betController.hideRaisePanel();
				break;
			}
			// Every down inside the panel is consumed, even one that misses the track.
			return true;

		case MotionEvent.ACTION_MOVE:
			if (touchInPanel(x, y)) {
				if (raiseBtnTouched(x, y)) {
					_isTouched = true;
				}
				if(effectTouch(x,y)){
					setRaiseYellow(y);
				}
				return true;
			}
			break;

		case MotionEvent.ACTION_UP:
			// Any up releases the knob highlight and is not consumed.
			_isTouched = false;
			break;
		}
		return false;
	}

	private void setRaiseYellow(float worldY) {
		// Three cases. Below the track snaps to minChip; within 5 pixels of the top snaps to
		// maxChip, so all-in can be reached without hitting the very edge; anything else is
		// interpolated.
		if (_raiseYellow.toLocalY(worldY) < 0) {
			_percentToSet = 0;
			_currentChip = _minChip;
			float yPosition = _raiseYellow.toWorldY_p(0f);
			setRaiseBtnPosition(yPosition);
		} else if (_raiseYellow.toLocalY(worldY) > _raiseYellow.getHeight()-5) {
			_percentToSet = 1;
			_currentChip = _maxChip;
			float yPosition = _raiseYellow.toWorldY_p(1f);
			setRaiseBtnPosition(yPosition);
		} else {
			_percentToSet = (_raiseYellow.toLocalY(worldY) / _raiseYellow
					.getHeight());
			setRaiseBtnPosition(worldY);
			long exactChip = getChipNumAtPercent(_percentToSet);
			// Rounds down to a small-blind multiple but never below the minimum. For example,
			// exactChip 1234 with blind 50 gives 1200, and with minChip 1250 the result is 1250.
			_currentChip = Math.max(_minChip, (long) ((exactChip / _smBlind) * _smBlind));
		}
		setChipToRaiseText(_currentChip);
		// The fill is applied on the next update, not here.
		_needSetPercent = true;
	}

	private void setRaiseBtnPosition(float worldY) {
		_raiseBtn.setPosition(_raiseYellow.toWorldX_p(0.5f), worldY);
		_raiseBtnTouch.setPosition(_raiseYellow.toWorldX_p(0.5f), worldY);
	}

	private long getChipNumAtPercent(float moveTo) {
		long exactChip = getExactChipWithPot(moveTo);
		return exactChip;
	}

	/**
	 * Get a chip at the local moveTo, which facing pot
	 * @param moveTo a value that shows at which place exact chip is needed
	 * @return exact chip at moveTo
	 */
	private long getExactChipWithPot(float moveTo){
		// Walks from the lowest button upward and stops at the first button whose fraction is at
		// least moveTo; that button is the segment's upper bound. setRaiseYellow only passes
		// fractions below the top, and index 0 holds 1, so a match is found by index 0 at the
		// latest.
		for(int i= _btnUIPercentY.length-1; i < _btnUIPercentY.length; i--){
			if (moveTo <= _btnUIPercentY[i]){
				float top = _btnUIPercentY[i], bottom = 0;
				long bottomChip = _minChip;
				long topChip = _btnChips[i];
				// The lower bound is the next button down, or fraction 0 at minChip when the match
				// is the lowest button.
				if (i < _btnUIPercentY.length - 1){
					bottom = _btnUIPercentY[i+1];
					bottomChip = _btnChips[i+1];
				}
				
				float percentInPot = getPercentInPot(moveTo, top, bottom);
				
				// For example, with the third-pot button at 0.2 worth 300, minChip 100 and moveTo
				// 0.1: the segment fraction is 0.5, so the result is 0.5 * 200 + 100 = 200.
				return (long)(percentInPot*(topChip - bottomChip)+ bottomChip);
			}
		}
		return 0;
	}
	
	private long getExactChipDefault(float split, int min, int max, float percent) {
		long exactChip;
		if (_maxChip <= _minChip + min * _smBlind * max) {
			return (long) (percent * (_maxChip - _minChip));
		} else {
			if (percent <= split) {
				exactChip = (long) (percent
						/ (split / min) * _smBlind);
			} else {
				exactChip = (long) (min * _smBlind + (percent - split)
						/ ((float) 1 - split)
						* (_maxChip - _minChip - min * _smBlind));
			}
		}
		exactChip = exactChip + _minChip;
		return exactChip;
	}

	public boolean effectTouch(float x, float y) {
		x = _raiseYellow.toLocalX(x);
		y = _raiseYellow.toLocalY(y);
		// x must fall in a knob-wide band centred on the track. y may run MARGIN past either end,
		// so touches just beyond the track still move the knob, and setRaiseYellow clamps them.
		if (x > (_raiseYellow.getWidth() - _raiseBtnTouch.getWidth()) * 0.5f
				&& x < (_raiseYellow.getWidth() + _raiseBtnTouch.getWidth())
						* 0.5f && y > -MARGIN
				&& y < _raiseYellow.getHeight() + MARGIN) {
			return true;
		}
		return false;
	}

	public boolean touchInPanel(float x, float y) {
		return (x > 0 && x < _raisePanelBg.getWidth() && y > 0 && y < _raisePanelBg
				.getHeight());
	}

	public boolean raiseBtnTouched(float x, float y) {
		// Hit test against the knob's own rectangle in panel coordinates.
		return (x > _raiseBtn.toWorldX(0) && x < _raiseBtn.toWorldX(0)
				+ _raiseBtn.getWidth() && y > _raiseBtn.toWorldY(0) && y < _raiseBtn
				.toWorldY(0)
				+ _raiseBtn.getHeight());
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0,
				this);
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1,
				this);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_raisePanelBg.drawing(gl);
		_raiseGray.drawing(gl);
		_raiseYellow.drawing(gl);

		if (_isTouched) {
			_raiseBtnTouch.drawing(gl);
		} else {
			_raiseBtn.drawing(gl);
		}
		_chipToRaise.drawing(gl);

		// Quick buttons are drawn last, on top of the slider.
		for(int i =0; i< _quickRaiseBtns.length; i++)
			_quickRaiseBtns[i].drawing(gl);;
	}

	@Override
	public void update() {
		if (!_visiable)
			return;
		// drawables update
		super.update();

		if (_needSetPercent) {
			setPercent(_percentToSet);
			_needSetPercent = false;
		}
	}

	@Override
	public void buttonClick(AbstractButton button) {
			// A value at or above the maximum, such as all-in or a pot clamped to max, jumps to
			// the top so the exact maximum is chosen. Otherwise the click acts like a drag to the
			// button's centre height, where interpolation yields that button's chip before
			// rounding to the small blind.
			if(_btnChips[button.getId()] >= _maxChip){
				setRaiseYellow(_raiseYellow.toWorldY_p(1));	
				return;
			}
			setRaiseYellow(_quickRaiseBtns[button.getId()].toWorldY_p(0.5f));
	}

	private float getPercentInPot(float moveTo, float top, float bottom){
		return (moveTo - bottom) / (top - bottom);
	}
}
