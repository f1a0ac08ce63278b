/*
 * Offers bankruptcy protection. show() first refreshes the text and reward from GameProcess, then
 * animates in with a shadow. When _dhcoinBankruptcyEnable is set, the reward is 1 with the coin
 * icon; otherwise it is the chip amount in dollars with the remaining count in the intro. Yes
 * hides the dialog and calls UserModel.bankruptcyProtect, and No only hides it.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class BankRuptDialog extends AbstractDialog {
	private Frame _dhCoinIcon;
	private Frame _chipIcon;
	private Frame _bg;
	private Frame _title;
	private Button _yes;
	private Button _no;
	
	private PlainText _intro;
	private PlainText _rewardNum;
	
	/**
	 * True from hide() until the next show().
	 */
	public boolean _hiding;
	
	private static final int BUTTON_YES = 0;
	private static final int BUTTON_NO = 1;
	
	public BankRuptDialog(GameContext context){
		super(context);
		_bg = context.createFrame(D.hallscene.BANKRUPT_BG);
		_chipIcon = context.createFrame(D.hallscene.GIFTS_ICON);
		_dhCoinIcon = context.createFrame(D.lottery.LOTTERY_DHCHIP_01);
		_dhCoinIcon.setScale(0.7f);
		_title = context.createFrame(D.hallscene.BANKRUPT_TITLE);
		
		_yes = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_YES, BUTTON_YES,153,55);
		_no = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_NO, BUTTON_NO,153,55);
				
		DrawPrefference prefference = new DrawPrefference();	
		prefference.setLineWrap(true);
		// Intro text wraps at 410 units wide.
		prefference.setWrapedWidth(410);
		_intro = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFFFFFFFF), "", prefference);
		// Initial text only; initBeforeShow replaces it before every show.
		_rewardNum = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 34).color(0xFFFFF100), "$10,000");

		layout();	
		
		registButtons(new Button[]{_yes, _no});
	}
	
	/**
	 * Run again after each text change so the new text sizes are placed. Width and height come
	 * from the background frame.
	 */
	private void layout(){
		LayoutUtil.layout(_title, 0, 0, _bg, 0.04f, 0.75f);
		LayoutUtil.layout(_yes, 0, 0, _bg, 0.06f, 0.11f);
		LayoutUtil.layout(_no, 0, 0, _bg, 0.37f, 0.11f);
		LayoutUtil.layout(_intro, 0, 1f, _bg, 0.06f, 0.7f);
		// The chip icon's right edge is at 30% of the background width, and the coin icon is
		// centred on it, so either icon fills the same spot with the reward number 15 units to its
		// right.
		LayoutUtil.layout(_chipIcon, 1f, 0, _bg, 0.3f, 0.35f);
		LayoutUtil.layout(_dhCoinIcon, 0.5f, 0.5f, _chipIcon, 0.5f, 0.5f);
		LayoutUtil.layout(_rewardNum, 0, 0.5f, _chipIcon, 1f, 0.5f, 15f, 0);
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}
	
	public void show() {
		initBeforeShow();
		_hiding = false;
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();

	}

	public void initBeforeShow() {
		// The coin mode passes 1 as the intro's count; the chip mode passes _bankruptcyLeft and
		// formats _bankruptcyChip with getDollarString.
		if(GameProcess.getInstance()._dhcoinBankruptcyEnable){
			this._intro.setText(_context.getContext().getString(R.string.bank_rupt_info, 1));
			this._rewardNum.setText("1");
			_chipIcon._visiable = false;
			_dhCoinIcon._visiable = true;
		}else{
			this._intro.setText(_context.getContext().getString(R.string.bank_rupt_info, GameProcess.getInstance()._bankruptcyLeft));
			this._rewardNum.setText(PokerUtil.getDollarString(GameProcess.getInstance()._bankruptcyChip));
			_chipIcon._visiable = true;
			_dhCoinIcon._visiable = false;
		}
		layout();
	}
	
	public void hide() {
		_hiding = true;
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_YES:
			hide();
			UserModel.getInstance().bankruptcyProtect();
			break;
		case BUTTON_NO:
			hide();
			break;
		default:
			break;
		}
	}

	/**
	 * Returns true whenever the dialog is visible, even if no button took the touch, so it acts as
	 * modal.
	 */
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		
		x = toLocalX(x);
		y = toLocalY(y);
		
		super.onTouch(x, y, event);	
		return true;
	}

	public void update() {
		if (!_visiable) {
			return;
		}
		super.update();
	}

	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_title.drawing(gl);
		_yes.drawing(gl);
		_no.drawing(gl);	
		_intro.drawing(gl);
		_chipIcon.drawing(gl);
		_dhCoinIcon.drawing(gl);
		_rewardNum.drawing(gl);
	}
	
	public boolean onBackPressed(){
		if(super.onBackPressed()){
			return true;
		}
		
		return false;
	}
}
