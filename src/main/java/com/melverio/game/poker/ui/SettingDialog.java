/*
 * Builds a modal settings dialog with three tab buttons, for option, help and promo code, over one
 * background, and shows the content tab that matches the selected button. The SETTING_TAB_*
 * constants index both _settingTabBtns and the branches of setListShown. Switching to option or
 * help, or hiding the dialog, sends message 57. Entering the promo tab while it has no referral
 * code sends message 74. Promotion calls from outside are forwarded to PromoCodeTab.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * user setting ui
 */
public class SettingDialog extends AbstractDialog{
	
	private static final int SETTING_TAB_OPTION = 0;
	private static final int SETTING_TAB_HELP = 1;
	private static final int SETTING_TAB_PROMO_CODE = 2;
	
	private static final int BUTTON_CLOSE = 0;
	
	private Frame _bg;
	private Button _btnClose;
	
	private OptionTab _optionTab;
	private HelpTab _helpTab;
	private PromoCodeTab _promoCodeTab;
	
	private CommonTab[] _settingTabBtns;
	
	public SettingDialog(GameContext context, PokerFactory factory) {
		super(context);
		
		_settingTabBtns = new CommonTab[3];
		
		_bg = context.createFrame(D.hallscene.FRIENDS_BG);
		_btnClose = PokerUtil.createButton(context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
		
		_optionTab = new OptionTab(context);
		_helpTab = new HelpTab(context, factory);
		_promoCodeTab = new PromoCodeTab(context);
		
		_settingTabBtns[SETTING_TAB_OPTION] = CommonTab.createCommonTab(context, D.hallscene.TAB_TEXT_OPTION_A, 222, 55);
		_settingTabBtns[SETTING_TAB_HELP] = CommonTab.createCommonTab(context, D.hallscene.TAB_TEXT_HELP_A, 222, 55);
		_settingTabBtns[SETTING_TAB_PROMO_CODE] = CommonTab.createCommonTab(context, D.hallscene.TAB_TEXT_PC_A, 222, 55);
		
		
		// The dialog starts on the option tab with its content shown.
		setTabSelected(0);
		setListShown(0);
		
		registButtons(new Button[] { _btnClose });
	}
	
	public void layout() {
		_context.fillScreen(_bg);
		_width = _bg.getWidth();
		_height = _bg.getHeight();
		
		for(int i = 0; i < _settingTabBtns.length; i ++){
			// Tabs are 222 wide but are placed 219 apart (offsets 0, 219, 438), so neighbours
			// overlap by 3.
			LayoutUtil.layout(_settingTabBtns[i], 0, 1, _bg, 0.035f, 1, i * 219, 0);
		}
		
		LayoutUtil.layout(_btnClose, 0.5f, 0.5f, _bg, 0.96f, 0.94f);
		// Each content tab lays out its own children against the background before being
		// positioned itself.
		_optionTab.layout(_bg);
		LayoutUtil.layout(_optionTab, 0.5f, 0, _bg, 0.5f, 0.02f);
		_helpTab.layout(_bg);
		LayoutUtil.layout(_helpTab, 0.5f, 0, _bg, 0.5f, 0.02f);
		_promoCodeTab.layout(_bg);
		LayoutUtil.layout(_promoCodeTab, 0.5f, 0, _bg, 0.5f, 0.02f);
	}
	
	@Override
	public void initBeforeShow(){
		// The promo tab button follows the GameProcess flag, but setListShown(0) below hides the
		// promo content again, so the flag only decides whether the button shows.
		_settingTabBtns[SETTING_TAB_PROMO_CODE]._visiable = GameProcess.getInstance()._shownPromoCodeTab;
		_promoCodeTab._visiable = GameProcess.getInstance()._shownPromoCodeTab;
		_optionTab.initStyle(GameProcess.getInstance().getLoginType());
		
		setTabSelected(SETTING_TAB_OPTION);
		setListShown(0);
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// Once visible, the dialog consumes every touch, even outside its children. Content tabs
		// get the first chance, then the tab bar, then the close button through super.
		if(!_visiable){
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		
		if(_optionTab.onTouch(x, y, event)){
			return true;
		}
		if(_helpTab.onTouch(x, y, event)){
			return true;
		}
		if(_promoCodeTab.onTouch(x, y, event)){
			return true;
		}
		if(checkTabSelected(x, y, event)){
			return true;
		}
		
		super.onTouch(x, y, event);
		
		return true;
	}
	
	private boolean checkTabSelected(float x,float y,MotionEvent event) {
		// Switches only on ACTION_DOWN. Touching a hidden tab button returns false at once without
		// checking the others; touching the already selected tab is consumed with no sound and no
		// change.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			for(int i = 0; i < _settingTabBtns.length; i ++){
				if(_settingTabBtns[i].inArea(x, y)){
					if(!_settingTabBtns[i]._visiable)return false;
					if(!_settingTabBtns[i].isSelected()){
						_gameProcess.playSound(R.raw.tab_change);
						setTabSelected(i);
						setListShown(i);
					}
					return true;
				}
			}
		}
		return false;
	}
	
	private void setTabSelected(int index){
		for(int i = 0; i < _settingTabBtns.length; i ++){
			_settingTabBtns[i].select(i == index);
		}
	}
	
	private void setListShown(int index){
		if(SETTING_TAB_OPTION == index){
			_optionTab._visiable = true;
			_helpTab._visiable = false;
			hidePromotionInput();
		}else if(SETTING_TAB_HELP == index){
			_optionTab._visiable = false;
			_helpTab._visiable = true;
			hidePromotionInput();
		}else{
			checkPromotionInputVisiable();
			_optionTab._visiable = false;
			_helpTab._visiable = false;
			_promoCodeTab._visiable = true;
		}
	}
	
	private void hidePromotionInput(){
		_promoCodeTab._visiable = false;
		MessageSender.getInstance().sendEmptyMessage(57);
	}
	
	private void checkPromotionInputVisiable(){
		// Message 74 is sent only while the promo tab has no referral code.
		if ((_promoCodeTab.getReferralCode() == null) ) {
			MessageSender.getInstance().sendEmptyMessage(74);
		}
	}
	
	public void networkError(){
		_promoCodeTab.networkError();
	}
	
	public void setPromotionReceiveResponse(int type){
		_promoCodeTab.setPromotionReceiveResponse(type);
	}
	
	public void initPromotionDialog(String code, String lang){
		_promoCodeTab.init(code, lang);
	}
	
	public void setPromotionToken(String token){
		_promoCodeTab.setPromotionToken(token);
	}
	
	public int[] getInputAreaData(){
		return _promoCodeTab.getInputAreaData();
	}
	
	public void updateOptionTab(){
		_optionTab.initStyle(GameProcess.getInstance().getLoginType());
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		for(int i = 0; i < _settingTabBtns.length; i ++){
			_settingTabBtns[i].drawing(gl);
		}
		_btnClose.drawing(gl);
		_optionTab.drawing(gl);
		_helpTab.drawing(gl);
		_promoCodeTab.drawing(gl);
	}

	@Override
	public void update() {
		if(!_visiable){
			return;
		}
		
		// Only the promo tab gets a per-frame update, and only while the dialog is visible.
		super.update();
		_promoCodeTab.update();
	}
	
	@Override
	public void show(){
		// Opening clears any promo code entered earlier; hide sends message 57 before starting its
		// own animation.
		_dialogShowAnimation.initAnimation(4, this);
		_promoCodeTab.clearPromotionCode();
	}
	
	@Override
	public void hide(){
		hidePromotionInput();
		_dialogShowAnimation.initAnimation(5, this);
	}
	

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_CLOSE:
			hide();
			GameProcess.getInstance().playSound(R.raw.close_click);
			break;
		default:
			break;
		}
	}

}
