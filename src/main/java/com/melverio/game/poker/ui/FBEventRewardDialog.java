/*
 * Shows a reward dialog that is always in one of four views: the claim panel, a loading animation,
 * a success panel or an error panel. Each view is sized to the background frame. Claim or Retry
 * switches to loading and calls AppLinkManager.getFBEventReward. The dialog then stays in loading
 * until showRewardSuccess or showRewardError switches it to a result panel. initBeforeShow resets
 * to the claim view on every show. While the dialog is visible it consumes every touch, offering
 * it first to the base dialog and then to each panel in turn.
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
import com.melverio.game.poker.animation.LoadingWithTextAnimation;
import com.melverio.game.poker.mgr.AppLinkManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class FBEventRewardDialog extends AbstractDialog{

	private Frame _bg;	
	private Frame _tab;
	
	/**
	 * The three panels are built with the background's width and height, so all of them share one
	 * extent and can be centred on _bg at the same spot.
	 */
	private RewardBeforeOpen  _beforeLayer;
	private RewardSuccessInfo _successLayer;
	private RewardErrorInfo   _errorLayer;
	private LoadingWithTextAnimation _loading;
	
	public FBEventRewardDialog(GameContext context){
		super(context);

		_bg = context.createFrame(D.hallscene.EDIT_BG);	
		
		_tab = context.createFrame(D.hallscene.FB_REWARD_TITLE);

		// _bg must be created before these lines, because the panels take their size from it.
		_beforeLayer = new RewardBeforeOpen(context, _bg.getWidth(), _bg.getHeight());
		_successLayer = new RewardSuccessInfo(context, _bg.getWidth(), _bg.getHeight());
		_errorLayer = new RewardErrorInfo(context, _bg.getWidth(), _bg.getHeight());
		
		_loading = new LoadingWithTextAnimation(context);
		
		// layout() runs before the first visibility reset and reads _bg's size, so it also depends
		// on _bg being set.
		layout();
		initBeforeReward();
	}
	
	@Override
	public void initBeforeShow(){
		super.initBeforeShow();
		
		initBeforeReward();
	}
	
	/**
	 * The four state helpers differ only in which one of the four flags they set true.
	 * drawComponent draws all four views, so these flags are what pick the visible view.
	 */
	private void initBeforeReward() {
		_beforeLayer._visiable = true;
		_successLayer._visiable = false;
		_errorLayer._visiable = false;
		_loading._visiable = false;
	}
	
	private void initRewarded() {
		_beforeLayer._visiable = false;
		_successLayer._visiable = true;
		_errorLayer._visiable = false;
		_loading._visiable = false;
	}
	
	private void initRewardError() {
		_beforeLayer._visiable = false;
		_successLayer._visiable = false;
		_errorLayer._visiable = true;
		_loading._visiable = false;
	}
	
	private void showLoading(){
		_beforeLayer._visiable = false;
		_successLayer._visiable = false;
		_errorLayer._visiable = false;
		_loading._visiable = true;
	}
	
	
	/**
	 * Switches to the success view first, then fills the amount. setReward re-runs the layout,
	 * because the width of the number changes.
	 */
	public void showRewardSuccess(int rewardType, int rewardNum){
		initRewarded();
		_successLayer.setReward(rewardType, rewardNum);
	}
	
	/**
	 * Switches to the error view, then lets the panel choose between its server-refusal look and
	 * its network-error look.
	 */
	public void showRewardError(int error_code){
		initRewardError();
		_errorLayer.setError(error_code);
	}
	
	private void layout(){
		// The dialog takes the background's size, so centring _bg in the dialog makes it cover the
		// whole dialog.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
		
		LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_tab, 0.0f, 0.0f, this, 0.0f, 0.56f, 0, -2);
		
		LayoutUtil.layout(_beforeLayer, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		LayoutUtil.layout(_successLayer, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		LayoutUtil.layout(_errorLayer, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		// The loading animation sits slightly off centre at 0.55, unlike the panels, which sit at
		// 0.5.
		LayoutUtil.layout(_loading, 0.5f, 0.5f, _bg, 0.55f, 0.55f);
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		
		// Coordinates are converted to dialog-local space once, and every panel below receives
		// these local values.
		x = this.toLocalX(x);
		y = this.toLocalY(y);
		
		if(super.onTouch(x, y, event)){
			return true;
		}
		
		if(_beforeLayer.onTouch(x, y, event)){
			return true;
		}
		
		if(_successLayer.onTouch(x, y, event)){
			return true;
		}
			
		if(_errorLayer.onTouch(x, y, event)){
			return true;
		}
		
		// Returns true even when nothing was hit, so touches never fall through to what lies
		// behind the visible dialog. Only a hidden dialog returns false.
		return true;
	}
	
	@Override
	public void show(){
		// Animation mode 0 plays the opening animation and mode 1 (in hide) plays the closing one;
		// the shadow is toggled to match.
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}
	
	@Override
	public void hide(){
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_tab.drawing(gl);
		
		// Loading is drawn before the panels, so any panel drawn after it appears on top.
		_loading.drawing(gl);
		
		_beforeLayer.drawing(gl);
		_successLayer.drawing(gl);
		_errorLayer.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		
	}
	
	/**
	 * Inner, non-static class, so it can call the outer dialog's hide and showLoading and read its
	 * _context. A non-negative code shows the refusal text with OK; a negative code shows the
	 * network message with Retry.
	 */
	class RewardErrorInfo extends AbstractBtnPanel{

		private PlainText _rewardErrorTitle;
		private PlainText _checkPage;
		private PlainText _likeus;
		private PlainText _networkError;
		
		
		private CommonBtn _btnOK;
		private CommonBtn _btnRetry;
		
		public RewardErrorInfo(GameContext context, float width, float height){
			
			_rewardErrorTitle = context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold",18).color(0xffffffff), 
					context.getContext().getString(R.string.fbevent_expired));

			// This one wrap preference (360 wide) is shared by _checkPage and _networkError;
			// _likeus is created without it and does not wrap.
			DrawPrefference dp = new DrawPrefference();
			dp.setWrapedWidth(360);
			dp.setLineWrap(true);
			
			_checkPage = context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold",18).color(0xffffffff),
							context.getContext().getString(R.string.fbevent_check), dp);
			_likeus = context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold",18).color(0xffffffff),
							context.getContext().getString(R.string.fbevent_like));
			
			_networkError = context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold",18).color(0xffffffff),
							context.getContext().getString(R.string.network_error), dp);
			

			_btnOK = CommonBtn.createBtnOK(context, BUTTON_OK);

			_btnRetry = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_RETRY, BUTTON_RETRY, 153, 55);

			registButtons(new Button[]{_btnOK, _btnRetry});
			errorItemLayout(width,height);
		}
		
		public void setError(int error_code) {
			// Example: -1 shows only _networkError and Retry. 6102 shows the title set to
			// fbevent_nomore, with the check and like texts and OK. Any other non-negative code
			// keeps the previous title, which is fbevent_expired at first.
			_rewardErrorTitle._visiable = error_code>=0;
			_checkPage._visiable = error_code>=0;
			_likeus._visiable = error_code>=0;
			_btnOK._visiable = error_code>=0;

			_networkError._visiable = error_code<0;
			_btnRetry._visiable = error_code<0;
			
			// 6102: no more rewards, 6103: already rewarded, 6101: event expired
			if(error_code == 6102){
				_rewardErrorTitle.setText(FBEventRewardDialog.this._context.getContext().getString(R.string.fbevent_nomore));
			}else if(error_code == 6103){
				_rewardErrorTitle.setText(FBEventRewardDialog.this._context.getContext().getString(R.string.fbevent_rewarded));
			}else if(error_code == 6101){
				_rewardErrorTitle.setText(FBEventRewardDialog.this._context.getContext().getString(R.string.fbevent_expired));
			}
			// The title is laid out again because setText can change its width and it is centred
			// horizontally.
			LayoutUtil.layout(_rewardErrorTitle, 0.5f, 0.5f, this, 0.5f, 0.73f);
			
		}


		private void errorItemLayout(float width, float height) {
			_width = width;
			_height = height;
			
			LayoutUtil.layout(_rewardErrorTitle, 0.5f, 0.5f, this, 0.5f, 0.73f);
			
			LayoutUtil.layout(_checkPage, 0.5f, 1.0f, this, 0.5f, 0.66f);
			
			// _likeus is aligned to _checkPage's left edge with a 10-unit vertical offset.
			LayoutUtil.layout(_likeus, 0.0f, 1.0f, _checkPage, 0.0f, 0.0f, 0.0f, -10.0f);
			LayoutUtil.layout(_networkError, 0.5f, 0.5f, this, 0.5f, 0.6f);
			LayoutUtil.layout(_btnOK, 0.5f, 0.5f, this, 0.5f, 0.2f);
			// OK and Retry share one spot; setError never makes both visible.
			LayoutUtil.layout(_btnRetry, 0.5f, 0.5f, this, 0.5f, 0.2f);
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			_rewardErrorTitle.drawing(gl);
			_checkPage.drawing(gl);
			_likeus.drawing(gl);

			_networkError.drawing(gl);
			_btnOK.drawing(gl);
			_btnRetry.drawing(gl);
		}
		
		/**
		 * These ids only need to be unique within this panel, since each panel registers and
		 * checks its own buttons.
		 */
		private static final int BUTTON_OK = 0x01;
		private static final int BUTTON_RETRY = 0x02;
		
		@Override
		public void buttonClick(AbstractButton button) {
			if(button.getId() == BUTTON_OK){
				
				FBEventRewardDialog.this.hide();
				
				GameProcess.getInstance().playSound(
						R.raw.normal_click);
			}else if (button.getId() == BUTTON_RETRY){
				// Retry goes back to loading and repeats the same request that Claim makes.
				FBEventRewardDialog.this.showLoading();
				AppLinkManager.getInstance().getFBEventReward();
				
				GameProcess.getInstance().playSound(R.raw.normal_click);
			}
		}
	}
	
	class RewardSuccessInfo extends AbstractBtnPanel{

		private Frame _rewardChipIcon;
		private Frame _rewardDHCoinIcon;
		private ChipPriceFrame _rewardNum;
		
		private CommonBtn _btnOK;
		
		public RewardSuccessInfo(GameContext context, float width, float height){
			
			_rewardChipIcon = context.createFrame(D.hallscene.GIFTS_ICON);
			_rewardDHCoinIcon = context.createFrame(D.lottery.LOTTERY_DHCHIP_01);
			_rewardNum = new ChipPriceFrame(context.getTexture(D.hallscene.SHOP_CHIP_NUM), -3, 10);	
			_rewardNum.setSigns(10, 11, 12, 13);
			_rewardNum.setDollar(0);
			
			_btnOK = CommonBtn.createBtnOK(context, BUTTON_OK);
			registButtons(new Button[]{_btnOK});
			successItemLayout(width,height);
		}

		// rewardType 1: chips, 2: DH coins
		public void setReward(int rewardType, int rewardNum) {
			// A rewardType other than 1 or 2 hides both icons but still shows the amount.
			_rewardChipIcon._visiable = rewardType == 1;
			_rewardDHCoinIcon._visiable = rewardType == 2;
			_rewardNum.setDollar(rewardNum);
			layoutRewardInfo();
		}

		private void successItemLayout(float width, float height) {
			_width = width;
			// _width must be set before layoutRewardInfo, which divides by it.
			_height = height;
			
			layoutRewardInfo();
			
		
			LayoutUtil.layout(_btnOK, 0.5f, 0.5f, this, 0.5f, 0.2f);
		}
		
		private void layoutRewardInfo() {
			// The coin icon is centred on the chip icon, so the chip icon's width is used for both
			// types. Example: _width 400, icon 60, number 135 gives totalW 200 and x fraction
			// (400-200)*0.5/400 = 0.25. The group then starts at 100, leaving 100 on each side.
			float totalW = _rewardChipIcon.getWidth() + _rewardNum.getWidth() + 5;
			LayoutUtil.layout(_rewardChipIcon, 0.0f, 0.5f, this, (_width - totalW) * 0.5f / _width, 0.6f);
			LayoutUtil.layout(_rewardDHCoinIcon, 0.5f, 0.5f, _rewardChipIcon, 0.5f, 0.5f);
			
			// The 5-unit gap here matches the +5 added to totalW, which keeps the icon and number
			// group centred.
			LayoutUtil.layout(_rewardNum, 0.0f, 0.5f, _rewardChipIcon, 1.0f, 0.5f, 5, 0);
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			_rewardChipIcon.drawing(gl);
			_rewardDHCoinIcon.drawing(gl);
			_rewardNum.drawing(gl);
			_btnOK.drawing(gl);
		}
		
		private static final int BUTTON_OK = 0x01;
		
		@Override
		public void buttonClick(AbstractButton button) {
			if(button.getId() == BUTTON_OK){
				
				FBEventRewardDialog.this.hide();
				
				GameProcess.getInstance().playSound(
						R.raw.normal_click);
			}
		}
	}
	
	
	
	class RewardBeforeOpen extends AbstractBtnPanel{

		private Frame _lightBg;
		private Frame _giftIcon;
		private PlainText _intro;
		
		private CommonBtn _btnClaim;
		
		/**
		 * Intro panel shown before claiming; it holds a light backdrop, a gift icon, the intro
		 * text and Claim.
		 */
		public RewardBeforeOpen(GameContext context, float width, float height){
			_lightBg = context.createFrame(D.hallscene.FB_REWARD_LIGHT);
			_giftIcon = context.createFrame(D.hallscene.FB_REWARD_GIFT);
			_intro = context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold",18).color(0xffffffff), 
					context.getContext().getString(R.string.fbevent_intro));
			
			_btnClaim = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_CLAIM, BUTTON_CLAIM, 154, 52);
			registButtons(new Button[]{_btnClaim});
			itemLayout(width,height);
		}
		
		private void itemLayout(float width, float height) {
			_width = width;
			_height = height;
			
			LayoutUtil.layout(_lightBg, 0.5f, 0.5f, this, 0.5f, 0.55f);
			LayoutUtil.layout(_giftIcon, 0.5f, 0.5f, this, 0.53f, 0.6f);
			
			LayoutUtil.layout(_intro, 0.5f, 0.5f, this, 0.5f, 0.38f);
			LayoutUtil.layout(_btnClaim, 0.5f, 0.5f, this, 0.5f, 0.2f);
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			_lightBg.drawing(gl);
			_giftIcon.drawing(gl);
			
			_intro.drawing(gl);
			_btnClaim.drawing(gl);
		}
		
		private static final int BUTTON_CLAIM = 0x00;
		
		@Override
		public void buttonClick(AbstractButton button) {
			if(button.getId() == BUTTON_CLAIM){
				// Loading is shown before the request is made. The panel stays hidden until one of
				// the outer show methods picks a result view.
				FBEventRewardDialog.this.showLoading();
				AppLinkManager.getInstance().getFBEventReward();
				
				GameProcess.getInstance().playSound(R.raw.normal_click);
			}
		}
	}

}
