/*
 * Gift-style login reward tile that adds a closed gift icon, a reward icon and an 11-frame opening
 * animation, all centred on the inherited _icon. unRewarded and rewarded switch between the closed
 * and opened look. playRewardAnim starts the animation, which each drawComponent call advances and
 * which ends by calling rewarded().
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class LoginRewardGiftItem extends LoginRewardItem {
	private Frame _giftIcon;
	private Frame _rewardIcon;
	private Frame[] _giftOpenAnim;
	private int _animIndex;
	private long _animatioTime;
	private boolean _giftOpenAnimStart;

	public LoginRewardGiftItem(GameContext context) {
		// The base constructor has already laid out _icon, so createGiftItems can centre the gift
		// frames on its final position.
		super(context, 458897, 458908);
		createGiftItems(context);

	}


	
	private void createGiftItems(GameContext context) {

		_giftIcon = context.createFrame(458894);
		_rewardIcon = context.createFrame(458902);
		_giftOpenAnim = context.createFrameArray(458880, 11);


		LayoutUtil.layout(_giftIcon, 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		LayoutUtil.layout(_rewardIcon, 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		for (int i = 0; i < _giftOpenAnim.length; i++) {
			LayoutUtil.layout(_giftOpenAnim[i], 0.5f, 0.5f, _icon, 0.5f, 0.5f);
		}		
	}

	

	@Override
	public void rewarded() {
		// Unlike the base rewarded, the opened gift shows its reward icon and chip amount instead
		// of _rewardedIcon.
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

	// Advances the gift opening animation one frame every 100 ms of elapsed time.
	private void drawAnimation(GL10 gl) {
		if(_giftOpenAnimStart){
			_animatioTime += _context.getCost();
			// The counter restarts at zero, so time above 100 is not carried into the next frame.
			if(_animatioTime > 100){
				_animatioTime = 0;
				_animIndex++;
				// With 11 frames, reaching index 11 applies the final opened state, and no
				// animation frame is drawn on this call.
				if(_animIndex >= _giftOpenAnim.length){
					rewarded();
					_giftOpenAnimStart = false;
					return;
				}
				else if(_animIndex == 3){
					_giftIcon._visiable = false;
					_rewardIcon._visiable = true;
				}
			}
			_giftOpenAnim[_animIndex].drawing(gl);
		}
	}
}
