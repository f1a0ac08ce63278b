/*
 * Lays out and draws one day cell of a lottery: icon, day label, "today" label, chip amount,
 * highlight and a rewarded mark. The constructor creates every frame and then calls layout(), so
 * an override of layout() would run before a subclass's own fields are set. The public methods
 * after that only toggle visibility or reset the chip amount.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.numframe.LotteryChipFrame;

import javax.microedition.khronos.opengles.GL10;

public class LotteryItem extends CombineDrawable {

	protected GameContext _context;
	
	protected Frame _icon;
	protected Frame _dayText;
	protected Frame _todayText;
	protected LotteryChipFrame _chipNum;
	protected Frame _highLight;
	protected Frame _rewardedIcon;	
	
	public LotteryItem(GameContext context, int chipIcon, int dayIcon) {
		_context = context;
		_icon = context.createFrame(chipIcon);
		_dayText = context.createFrame(dayIcon);
		_todayText = context.createFrame(0x70096);
		_todayText._visiable = false;
		_chipNum = new LotteryChipFrame(context.getTexture(0x7007D), -3.0f, 10);
		_chipNum.setSigns(10, 11, 12, 13);
		_chipNum.setDollar(0);
		
		_highLight = context.createFrame(0x70089);
		_highLight._visiable = false;

		_rewardedIcon = context.createFrame(0x7007A);
		
		layout();
	}
	
	protected void layout(){
		this._width = _icon.getWidth();
		// Height is the day label, highlight and chip number heights added together minus 20, so
		// the cell size follows the textures rather than a fixed value.
		this._height = _dayText.getHeight() + _highLight.getHeight() 
			+ _chipNum.getHeight() - 20;
		// _icon is placed in this cell first; every other frame is placed relative to _icon or to
		// frames already placed from it, so this order must be kept.
		LayoutUtil.layout(_icon, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_highLight, 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		LayoutUtil.layout(_rewardedIcon, 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		LayoutUtil.layout(_dayText, 0.5f, 0f, _highLight, 0.5f, 1f, 0, -10);
		// Centring _todayText on _dayText lets dayReached and dayNotReached swap the two labels in
		// the same spot.
		LayoutUtil.layout(_todayText, 0.5f, 0.5f, _dayText, 0.5f, 0.5f);
		LayoutUtil.layout(_chipNum, 0.5f, 1f, _highLight, 0.5f, 0f, 0f, 10f);
	}
	
	public void rewarded() {
		_rewardedIcon._visiable = true;
	}

	public void unRewarded() {
		_rewardedIcon._visiable = false;
	}

	/**
	 * The base item has no animation, so the rewarded mark appears at once; LotteryGiftItem
	 * overrides this.
	 */
	public void playRewardAnim() {
		rewarded();
	}

	public void dayReached() {
		_dayText._visiable = false;
		_todayText._visiable = true;
		_highLight._visiable = true;
	}

	public void dayNotReached() {
		_dayText._visiable = true;
		_todayText._visiable = false;
		_highLight._visiable = false;
	}

	public void setRewardText(int reward) {
		// The chip amount changes width with its digit count, so it is re-anchored to _highLight
		// with the same anchors and offset as layout().
		_chipNum.setDollar(reward);
		LayoutUtil.layout(_chipNum, 0.5f, 1f, _highLight, 0.5f, 0f, 0f,
				10f);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_icon.drawing(gl);
		_dayText.drawing(gl);
		_todayText.drawing(gl);
		_chipNum.drawing(gl);
		_highLight.drawing(gl);
		_rewardedIcon.drawing(gl);
	}

}
