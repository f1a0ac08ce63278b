/*
 * A bet button for a live betting panel that shows an odds label, a chip carrying an amount text,
 * and a highlight frame while a bet is placed. The constructor stores the context and card type
 * and sets _delayTime to 60. init must run before anything else, because setBet, setOddsVisible,
 * setOdds and setChipsNum all use the frames, texts and chip it creates. refreshBtn,
 * refreshAfterBet and setAllBtnsDisable each clear the bet state and zero the chip count; they
 * differ in whether the odds are shown and the button is disabled.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class AbstracLiveBetButton extends Button {
	protected LiveBetChip _betChip;
	protected PlainText _odds;
	protected PlainText _chipFrame;
	protected Frame _betFrame;
	protected Frame _winTypeFrame;
	protected boolean _hasBet;
	protected int _cardType;
	protected GameContext _context;
	protected long _chipsNum;
	public int _delayTime;

	public AbstracLiveBetButton(GameContext context, AbstractDrawable normalt,
			AbstractDrawable pressedt, AbstractDrawable disablet,int cardType) {
		super(normalt, pressedt, disablet,cardType);
		_context = context;
		_cardType=cardType;
		_delayTime=60;
	}

	public void init(int betHighFrameId,int winHighFrameId,int winNormalFrameId){
		_betFrame = _context.createFrame(betHighFrameId);
		_winTypeFrame=_context.createFrame(winNormalFrameId);
		// The win-type frame is created hidden.
		_winTypeFrame.setVisiable(false);

		_odds=_context.getTextPool()
				.getPlainText(new FontStyle("Roboto-Bold", 20).color(0xFFFFFFFF),"0");

		_chipFrame=_context.getTextPool()
				.getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFFFFFF00),"0");
		_betChip=new LiveBetChip(_chipFrame,_context);
	}

	public void refreshBtn(int odds) {
		setBet(false);
		setOddsVisible(true);
		setOdds(odds);
		// Odds at or below 1000 (×1 or less) disable the button: 1000 disables it, while 1500
		// enables it and shows ×1.5.
		setDisable(odds<=1000);
		setOpacity(odds<=1000);
		resetChipsNum();
	}
	
	public void refreshAfterBet() {
		setBet(false);
		setOddsVisible(true);
		resetChipsNum();
	}

	public LiveBetChip getLiveBetClip(){
		return _betChip;
	}
	
	public void setAllBtnsDisable() {
		setDisable(true);
		setOpacity(true);
		setOddsVisible(false);
		setBet(false);
		resetChipsNum();
	} 
	
	/**
	 * The highlight frame, the chip and the _hasBet flag move together; the chip's text is set
	 * visible whatever the argument is.
	 */
	public void setBet(boolean bet) {
		_betFrame._visiable = bet;
		_betChip._visiable = bet;
		_betChip.getClipsText().setVisiable(true);
		_hasBet=bet;
	}

	/**
	 * Changes only the flag and leaves the frame and chip visibility as they are, unlike setBet.
	 */
	public void setBtnHasBet(boolean has) {
		_hasBet = has;
	}

	public boolean hasBet() {
		return _hasBet;
	}


	/**
	 * Has no body in this class, so any visual change for a disabled state comes only from an
	 * override.
	 */
	public void setOpacity(boolean isDisable) {
	}

	public void setOddsVisible(boolean t) {
		_odds._visiable = t;
	}

	// 设置betbutton上chip的个数
	public void setChipsNum(long chips) {
		// The chip is rebuilt for the new amount and then centred on the normal drawable, slightly
		// below its middle (0.45).
		_chipsNum = chips;
		_betChip.resetChip(chips);
		_betChip.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_betChip, 0.5f,0.5f, _normalt, 0.5f, 0.45f);
	}

	private void resetChipsNum() {
		_chipsNum=0;
	}

	public long getChipsNum() {
		return _chipsNum;
	}

	// odds are stored in thousandths
	public void setOdds(int odds) {
		// Whole multiples print as integers, so 3000 gives "×3"; other values use float division,
		// so 1500 gives "×1.5".
		if (odds % 1000 == 0) {
			int whole = odds / 1000;
			_odds.setText("×" + Integer.toString(whole));
		} else {
			_odds.setText("×" + Float.toString((float) ((float) odds / 1000.0)));
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
	}

}
