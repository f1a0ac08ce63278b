/*
 * Draws a daily-lottery cell whose gift box opens through a frame animation. The base constructor
 * builds the shared frames, then gift, reward and opening-animation frames are added and centred
 * on the base icon. playRewardAnim only arms the animation; each draw then advances it by the
 * context's cost value, swaps gift for reward icon partway and calls rewarded() after the last
 * frame.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class LotteryGiftItem extends LotteryItem {
	
	private Frame _giftIcon;
	private Frame _rewardIcon;
	private Frame[] _giftOpenAnim;
	private boolean _giftOpenAnimStart;
	private int _animIndex;
	/**
	 * Cost accumulated since the last frame change; it is reset to 0 on each step, so any
	 * overshoot past 100 is dropped.
	 */
	private long _animatioTime;
	
	public LotteryGiftItem(GameContext context) {
		super(context, 0x7008A, 0x70095 );
		createGiftItems(context);
		
	}
	
	private void createGiftItems(GameContext context) {
		_giftIcon = context.createFrame(0x7007B);
		_rewardIcon = context.createFrame(0x7008F);
		_giftOpenAnim = context.createFrameArray(0x7007E, 11);
		
		LayoutUtil.layout(_giftIcon, 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		LayoutUtil.layout(_rewardIcon, 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		for (int i = 0; i < _giftOpenAnim.length; i++) {
			LayoutUtil.layout(_giftOpenAnim[i], 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		}
	}
	
	@Override
	public void rewarded() {
		_giftIcon._visiable = false;
		_rewardIcon._visiable = true;
		_rewardedIcon._visiable = false;
		
		_chipNum._visiable = true;
	}

	@Override
	public void unRewarded() {
		_giftIcon._visiable = true;
		_rewardIcon._visiable = false;
		_rewardedIcon._visiable = false;

		_chipNum._visiable = false;
	}

	
	@Override
	public void playRewardAnim() {
		// Unlike the base class, nothing becomes visible here; the visible change comes from
		// drawAnimation on later draws.
		_giftOpenAnimStart = true;
		_animIndex = 0;
		_animatioTime = 0;
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_icon.drawing(gl);
		_giftIcon.drawing(gl);
		_rewardIcon.drawing(gl);
		_dayText.drawing(gl);
		_todayText.drawing(gl);
		_chipNum.drawing(gl);
		_highLight.drawing(gl);
		_rewardedIcon.drawing(gl);
		
		drawAnimation(gl);
	}
	
	private void drawAnimation(GL10 gl) {
		if(_giftOpenAnimStart){
			_animatioTime += _context.getCost();
			if (_animatioTime > 100) {
				_animatioTime = 0;
				_animIndex++;
				// With the 11 frames requested, index 11 ends the animation here, before it can be
				// used to index the array.
				if(_animIndex >= _giftOpenAnim.length){
					rewarded();
					_giftOpenAnimStart = false;
					return;
				}
				// The gift-to-reward swap happens on the fourth frame (index 3), while the
				// remaining animation frames keep drawing over it.
				if(_animIndex == 3){
					_giftIcon._visiable = false;
					_rewardIcon._visiable = true;
				}
			}
			
			_giftOpenAnim[_animIndex].drawing(gl);
		}
	}
}
