/*
 * Base tile for one day of the login reward row: a chip icon, a day label that gives way to a
 * today label with a highlight, a chip amount and a rewarded mark. The constructor builds the
 * frames and then calls layout(), which sizes the tile and anchors each part to _icon or
 * _highLight. The state methods only flip visibility, and drawComponent paints the parts in a
 * fixed order.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.numframe.LotteryChipFrame;

import javax.microedition.khronos.opengles.GL10;

public class LoginRewardItem extends CombineDrawable {

	protected GameContext _context;

	protected Frame _icon;

	protected Frame _dayText;

	protected Frame _todayText;

	protected LotteryChipFrame _chipNum;

	protected Frame _highLight;

	protected Frame _rewardedIcon;
	
	

	public LoginRewardItem(GameContext context, int chipIcon, int dayIcon) {
		_context = context;
		
		_icon = context.createFrame(chipIcon);
		_dayText = context.createFrame(dayIcon);
		_todayText = context.createFrame(458909);
		_todayText._visiable = false;
		// The number frame uses one texture with a -3 margin and room for 10 characters, and
		// setSigns makes 10 the first scale-sign slot.
		_chipNum = new LotteryChipFrame(context.getTexture(458903),
				-3, 10);
		_chipNum.setSigns(10, 11, 12, 13);
		_chipNum.setDollar(0);
		
		_highLight = context.createFrame(458896);
		_highLight._visiable = false;
		_rewardedIcon = context.createFrame(458893);

		layout();
	}

	protected void layout() {
		_width = _icon.getWidth();
		// Height is the label, highlight and chip-number heights added together, less 20.
		_height = _dayText.getHeight() + _highLight.getHeight()
				+ _chipNum.getHeight() - 20;

		LayoutUtil.layout(_icon, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_highLight, 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		LayoutUtil.layout(_rewardedIcon, 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		LayoutUtil.layout(_dayText, 0.5f, 0f, _highLight, 0.5f, 1f, 0, -10);
		LayoutUtil.layout(_todayText, 0.5f, 0.5f, _dayText, 0.5f, 0.5f);
		LayoutUtil.layout(_chipNum, 0.5f, 1f, _highLight, 0.5f, 0f, 0, 10);
	}


	public void rewarded() {
		_rewardedIcon._visiable = true;
	}

	public void unRewarded() {
		_rewardedIcon._visiable = false;
	}
	
	/**
	 * The gift subclass overrides this with an animation; here the rewarded state is applied at
	 * once.
	 */
	public void playRewardAnim(){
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
		_chipNum.setDollar(reward);
		// setDollar changes the number's width, so the frame must be re-anchored to stay centred
		// under the highlight.
		LayoutUtil.layout(_chipNum, 0.5f, 1f, _highLight, 0.5f, 0f, 0, 10);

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
