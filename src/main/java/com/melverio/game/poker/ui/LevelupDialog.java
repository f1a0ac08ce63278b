/*
 * Reward dialog shown after a level-up: the new level as digit frames, and the chip reward as a
 * price frame over a reward icon. Its data comes from GameProcess's level-up entries.
 * initBeforeShow reads the first entry, and Claim removes it, then either loads the next or hides.
 * This way several level-ups are claimed one after another in a single showing.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.LevelupData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class LevelupDialog extends AbstractDialog {
	
	private static final int BUTTON_CLAIM = 0;
	
	private Frame _bg;
	private Frame _light;
	private Frame _title;
	private Frame _icon;
	private Frame _intro;
	
	private NumberFrames _lv;
	private ChipPriceFrame _chipNum;
	
	private CommonBtn _btnClaim;
	
	public LevelupDialog(GameContext context) {
		super(context);
		
		_bg = context.createFrame(D.hallscene.EDIT_BG);
		_light = context.createFrame(D.hallscene.FB_REWARD_LIGHT);
		_title = context.createFrame(D.hallscene.LEVELUP_TITLE);
		_icon = context.createFrame(D.shopscene.ITEM_06_A);
		_icon.setScale(0.85f);
		_intro = context.createFrame(D.hallscene.LEVELUP_INTRO);
		
		_lv = new NumberFrames(context.getTexture(D.hallscene.LEVELUP_NUM), -2, 10);
		// These constructor numbers are replaced in initBeforeShow whenever level-up data exists.
		_lv.setNumber(20);
		
		_chipNum= new ChipPriceFrame(context.getTexture(D.shopscene.CHIP_NUM_NEW), -3, 10);
		_chipNum.setSigns(10, 11, 12, 13);
		_chipNum.setDollar(500000);
		
		_btnClaim = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_CLAIM, BUTTON_CLAIM, 154,52);
		
		registButtons(_btnClaim);
		layout();
	}
	

	private void layout(){
		// The size has to be set before _bg is centred on this dialog, because that placement
		// measures against the dialog's own width and height.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
		LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_title, 0, 0, _bg, 0, 0.56f, 0, -2);
		LayoutUtil.layout(_icon, 0.5f, 0.5f, _bg, 0.5f, 0.58f);
		LayoutUtil.layout(_light, 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		
		LayoutUtil.layout(_intro, 0.5f, 0, _icon, 0.43f, 1, 0, -5);
		// The level digits hang off the right side of the intro image, and the chip amount is
		// centred low on the icon.
		LayoutUtil.layout(_lv, 0, 0.5f, _intro, 1, 0.5f);
		
		LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _icon, 0.5f, 0.1f);
		
		LayoutUtil.layout(_btnClaim, 0.5f, 0, _bg, 0.5f, 0.1f);
	}
	
	/**
	 * With no data the previous numbers stay. Both number frames are laid out again because their
	 * width changes with the digit count; going from level 9 to 10 adds a digit. The level then
	 * grows to the right of the intro, while the chip amount stays centred.
	 */
	@Override
	public void initBeforeShow(){
		LevelupData data = GameProcess.getInstance().getLevelupData();
		if(data != null){
			_lv.setNumber(data.getLevel());
			_chipNum.setDollar(data.getChipNum());
		}
		LayoutUtil.layout(_lv, 0f, 0.5f, _intro, 1, 0.5f);
		LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _icon, 0.5f, 0.1f);
	}
	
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
	
	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch (id) {
			case BUTTON_CLAIM:
				GameProcess.getInstance().playSound(R.raw.loginreward_chip);
				GameProcess.getInstance().removeFirstLevelupData();
				// If GameProcess still reports a level-up after the removal, the dialog stays open
				// and shows the next entry instead of hiding.
				if(!GameProcess.getInstance().isLevelup()){
					hide();
				}else{
					initBeforeShow();
				}
				break;
			default:
				break;
		}
	}
	
	/**
	 * While visible, every touch is consumed, so the scene beneath gets nothing until Claim closes
	 * the dialog.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent ev) {
		if(!_visiable){
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		super.onTouch(x, y, ev);
		
		return true;
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		// The light is drawn before the icon so it sits behind it, and the chip amount is drawn
		// after the icon so it sits on top.
		_light.drawing(gl);
		_title.drawing(gl);
		_intro.drawing(gl);
		_lv.drawing(gl);
		_icon.drawing(gl);
		_chipNum.drawing(gl);
		_btnClaim.drawing(gl);
	}
}
