/*
 * Shows a strip of five daily login rewards, the last of which is a gift item, with rotating
 * lights and a claim button. show only starts the entrance animation, so item states and light
 * timers come from the last call to initLotteryDialog. initLotteryDialog marks each item as
 * claimed, due today or upcoming from the user's login day count. While the dialog is visible,
 * update advances the lights each frame. Claiming switches the lights to a blinking mode that
 * hides the dialog by itself once its total timer runs out.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.R;
import com.melverio.game.poker.User;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class LoginRewardDialog extends AbstractDialog{
	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_CLAIM = 1;
	private static final int MAX_LINGT_SHINE_TIME = 2000;
	/**
	 * Four regular items plus one gift item at index 4, so _lotteryItems has five entries while
	 * _lights has four.
	 */
	private static final int LOGINREWARD_NORMAL_NUM = 4;
	private static final int LOGINREWARD_GIFT_INDEX = 4;
	
	public static final int ANIMATION_UNSELECT = 0;
	public static final int ANIMATION_SELECTED = 1; 
	
	private Frame _bg;
	private OnlineImage _bgChristmas;
	private Frame _hat;
	private Frame _title;
	private Frame[] _lights = new Frame[LOGINREWARD_NORMAL_NUM];
	private LoginRewardItem[] _lotteryItems = new LoginRewardItem[LOGINREWARD_NORMAL_NUM + 1];
	
	private Button _close;
	private Button _claim;
	private int _lightAnimIndex;
	private long _lightAnimTime;
	private long _totalAnimTime;
	/**
	 * ANIMATION_UNSELECT cycles one light at a time; ANIMATION_SELECTED blinks all lights after a
	 * claim.
	 */
	private int _animationStatue;
	
	public LoginRewardDialog(GameContext gameContext) {
		super(gameContext);
	
		_bg = gameContext.createFrame(458891);
		_bgChristmas = new OnlineImage(gameContext, 458892, 1);
		_hat = gameContext.createFrame(458895);
		
		for(int i = 0; i < _lights.length; i ++){
			_lights[i] = gameContext.createFrame(458876 + i);
		}
		
		for(int i = 0; i < LOGINREWARD_NORMAL_NUM; i ++){
			_lotteryItems[i] = new LoginRewardItem(gameContext, 458898 + i, 
					458904 + i);
		}
		
		_lotteryItems[LOGINREWARD_GIFT_INDEX] = new LoginRewardGiftItem(gameContext);
		
		_title = gameContext.createFrame(458910);
		_close = createButton(327737, BUTTON_CLOSE);
		
		_claim = CommonBtn.createCommonBtn(gameContext, D.gifts.GIFT_19, BUTTON_CLAIM, 
				154, 52 );
		registButtons(new Button[]{
			_close, _claim
		});
		
		layout();
	}
	
	private void layout() {
		_bg.setPosition(0, 0);
		LayoutUtil.layout(_bgChristmas, 0.5f, 0, _bg, 0.5f, 0);
		LayoutUtil.layout(_hat, 0.485f, 0, _bg, 0.5f, 0.82f);
		LayoutUtil.layout(_title, 0.5f, 0.5f, _bg, 0.5f, 0.68f);
		LayoutUtil.layout(_close, 0.5f, 0.5f, _bg, 0.955f, 0.79f);
		LayoutUtil.layout(_claim, 0.5f, 0.5f, _bg, 0.5f, 0.13f);
		
		for(int i = 0; i < _lights.length; i ++){
			LayoutUtil.layout(_lights[i], 0.5f, 0f,
					_bg, 0.5f, 0f);
		}
		
		// Items sit at 0.057 + 0.18 * i of the width: 0.057, 0.237, 0.417, 0.597 and 0.777.
		for(int i = 0; i < _lotteryItems.length; i++){
			LayoutUtil.layout(_lotteryItems[i], 0, 0, 
					_bg, 0.18f * i + 0.057f, 0.22f);
		}
		
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	
	/**
	 * Returns true whenever visible, so the dialog takes every touch, even outside its bounds; the
	 * buttons receive local coordinates through super.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		boolean used = true;
		if (!_visiable) {
			used = false;
		} else {
			float localX = toLocalX(x);
			float localY = toLocalY(y);

			if(super.onTouch(localX, localY, event)){
				
			}
			
		}
		return used;
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_hat.drawing(gl);
		_bgChristmas.drawing(gl);
		_close.drawing(gl);
		_title.drawing(gl);
		
		drawLotteryItems(gl);
		_claim.drawing(gl);
		drawLights(gl);
	}
	
	private void drawLotteryItems(GL10 gl){
		for(int i = 0; i < _lotteryItems.length; i++){
			_lotteryItems[i].drawing(gl);
		}
	}
	
	/**
	 * _lights[0] is always drawn. In idle mode exactly one of lights 1 to 3 is added; in selected
	 * mode lights 1 to 3 appear together only while the blink timer is below 200, which makes them
	 * flash.
	 */
	private void drawLights(GL10 gl){
		_lights[0].drawing(gl);
		
		//根据时间绘制对应的灯光
		if(_animationStatue == ANIMATION_UNSELECT){
			_lights[_lightAnimIndex].drawing(gl);
		}
		
		if(_animationStatue == ANIMATION_SELECTED && _lightAnimTime < 200){
			for(int i = 1; i < _lights.length; i ++){
				_lights[i].drawing(gl);
			}
		}
		
	}
	
	/**
	 * Items before index loginDays - 1 show as rewarded, that index shows as today's, and later
	 * ones show as pending. Example: 3 login days gives index 2, so items 0 and 1 are rewarded,
	 * item 2 is today's, and items 3 and 4 are pending. On day 5 the gift item's text is replaced
	 * with today's reward. rewardList must hold at least five entries.
	 */
	public void initLotteryDialog(){
		_animationStatue = ANIMATION_UNSELECT;
		_lightAnimTime = 0;
		_totalAnimTime = 0;
		_lightAnimIndex = 1;
        _claim.setDisable(false);
		User user = UserManager.getInstance().getUser();
		setStyle(user.getLoginRewardStyle());
		int rewardList[] = user.getDailyRewardList();
		int continuesDays = user.getLoginDays();
		
		int continousDaysIndex = continuesDays -1;
		
		for(int i = 0; i < _lotteryItems.length; i++){
			LoginRewardItem item = _lotteryItems[i];
			item.setRewardText(rewardList[i]);
			
			if(i < continousDaysIndex){
				item.rewarded();
				item.dayNotReached();
			}
			else if (i == continousDaysIndex){
				item.unRewarded();
				item.dayReached();
			}
			else {
				item.unRewarded();
				item.dayNotReached();
			}
		}
		
		if(continousDaysIndex == LOGINREWARD_NORMAL_NUM){
			LoginRewardItem item = _lotteryItems[LOGINREWARD_NORMAL_NUM];
			item.setRewardText(user.getRewardToday());
		}
	}
	
	//根据风格设置背景和帽子
	public void setStyle(int style){
		// Style 0 uses the built-in background and hat, and style 1 hides them and loads the
		// downloaded background. Any other style keeps the current visibility. Layout is redone in
		// every case and still takes the dialog size from _bg even when _bg is hidden.
		switch(style)
		{
		case 0:
			_bg.setVisiable(true);
			_hat.setVisiable(true);
			_bgChristmas.setVisiable(false);
			break;
		case 1:
			_bg.setVisiable(false);
			_hat.setVisiable(false);
			_bgChristmas.setVisiable(true);
			_bgChristmas.loadImgForPreDownload(DataPreferences.getLoginRewardBg());
			break;
		default:
			break;
		}
		this.layout();
	}
	
	//进入被选中动画
	public void showSelectedAnimation(){
		_animationStatue = ANIMATION_SELECTED;
		_lightAnimTime = 0; 
	}
	
	//每帧更新用时
	@Override
	public void update(){
		if(_visiable){
			super.update();
			updateLightShine();
		}
	}
	
	/**
	 * Idle mode, with MAX_LINGT_SHINE_TIME 2000: light 1 shows up to 500, light 2 up to 1000 and
	 * light 3 up to 1500, after which the timer wraps to 0. Selected mode: the blink timer wraps
	 * after 400. The total timer hides the dialog once it passes 2000 and is then set to -1, so it
	 * stops counting and hide runs only once.
	 */
	private void updateLightShine() {
		switch (_animationStatue) {
		case ANIMATION_UNSELECT:
			_lightAnimTime += _context.getCost();
			if(_lightAnimTime > MAX_LINGT_SHINE_TIME - 500){
				_lightAnimTime = 0;
			}
			else if(_lightAnimTime > MAX_LINGT_SHINE_TIME - 1000){
				_lightAnimIndex = 3;
			}
			else if (_lightAnimTime > MAX_LINGT_SHINE_TIME - 1500){
				_lightAnimIndex = 2;
			}
			else {
				_lightAnimIndex = 1;
			}
			break;
		case ANIMATION_SELECTED:
			_lightAnimTime += _context.getCost();
			if(_lightAnimTime > MAX_LINGT_SHINE_TIME / 5){
				_lightAnimTime = 0;
			}
			if(_totalAnimTime >= 0){
				_totalAnimTime += _context.getCost();
			}
			if(_totalAnimTime > MAX_LINGT_SHINE_TIME){
				_totalAnimTime = -1;
				hide();
			}
			break;
		}
	}

	@Override
	public void buttonClick(AbstractButton button) {
		
		switch (button.getId()) {
		case BUTTON_CLOSE:
			_gameProcess.playSound(R.raw.close_click);
			hide();
			break;
		case BUTTON_CLAIM://领取奖励
			// Disabling claim first stops a second tap from requesting the reward again; the item
			// at loginDays - 1 is animated only when that index falls inside the strip.
			_claim.setDisable(true);
			GameProcess.getInstance().playSound(R.raw.loginreward_chip);
			showSelectedAnimation();
			UserModel.getInstance().getDailyReward();
			int continueDays = UserManager.getInstance().getUser().getLoginDays();
			
			int i = continueDays - 1;
			if (i >= 0 && i < _lotteryItems.length) {
				_lotteryItems[i].playRewardAnim();
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * The shadow is shown and hidden together with the entrance and exit animations.
	 */
	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}
	
	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}
}
