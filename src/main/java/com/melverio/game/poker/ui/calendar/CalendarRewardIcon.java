/*
 * Draws one calendar cell: a chip or coin icon with its amount, an optional looping 14-frame
 * highlight animation, and a check mark. setRewardStatus picks one of three states, which toggle
 * the animation, the grey dimming and the check mark. refreshRewardData swaps the icon texture and
 * the amount. Drawing advances the animation itself by calling update, so the loop runs at draw
 * rate with no outside tick.
 */
package com.melverio.game.poker.ui.calendar;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.data.CalendarRewardData;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;

import javax.microedition.khronos.opengles.GL10;

public class CalendarRewardIcon extends CombineDrawable {

	/**
	 * State codes for setRewardStatus; any other value leaves the icon as it was.
	 */
	public static int STATE_UNCOMPLETE = 0;
	public static int STATE_REWARD = 1;
	public static int STATE_COMPLETED = 2;

	private Frame _rewardIcon;
	private Frame[] _rewardAnims;
	private Frame _claimedIcon;
	
	private ChipPriceFrame _rewardNum;

	private GameContext _context;
	private int _animSpeed;
	private int _animIndex;

	private CalendarRewardData _rewardData;

	private boolean _showAnim;
	private boolean _completeStatus = false;

	public CalendarRewardIcon(GameContext context) {
		this._context = context;
		// -1 means no animation frame is drawn; the first frame appears only after update advances
		// the index.
		this._animIndex = -1;
		this._showAnim = false;
		this.initIcon();
		this.initAnim();
		this.initRewardNum();
		this.layout();
	}

	private void initIcon() {
		_rewardIcon = _context.createFrame(D.pass.REWARD_ICON_CHIP);
		_rewardIcon.setScale(0.88f);		
		_claimedIcon = _context.createFrame(D.shopscene.SHOP_CHECK_MARK);
	}

	private void initAnim() {		
		_rewardAnims = new Frame[14];
		for (int i = 0; i < 14; i++) {
			// Fourteen consecutive resource ids from a fixed base, one per animation frame, each
			// centred and scaled like the reward icon.
			_rewardAnims[i] = _context
					.createFrame(1245184 + i);
			_rewardAnims[i].setAline(0.5f, 0.5f);			
			_rewardAnims[i].setScale(0.88f);			
		}
	}

	private void initRewardNum() {
		_rewardNum = new ChipPriceFrame(_context.getTexture(D.shopscene.CHIP_NUM_NEW), -3f, 10);
		_rewardNum.setSigns(10, 11, 12, 13);
		_rewardNum.setScale(0.35f);
		_rewardNum.setDollar(0L);
	}

	private void layout() {		
		// Fixed cell size with every child centred on it, so CalendarDialog's centre anchoring
		// puts the icon in the middle of its grid cell.
		this._width = 67f;
		this._height = 64f;
		
		LayoutUtil.layout(_rewardIcon, 0.5f, 0.5f, this, 0.5f, 0.5f);
		for (int i = 0; i < 14; i++) {
			LayoutUtil.layout(_rewardAnims[i], 0.5f, 0.5f, _rewardIcon, 0.5f, 0.5f);			
		}
		LayoutUtil.layout(_claimedIcon, 0.5f, 0.5f, _rewardIcon, 0.5f, 0.5f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Completed cells are tinted 60% grey. The colour is reset to white before the check mark,
		// so the mark keeps full colour.
		boolean blend = _completeStatus;
		if (blend) {
			gl.glColor4f(0.6f, 0.6f, 0.6f, 1);
		}
		
		_rewardIcon.drawing(gl);
		
		if(_showAnim && _animIndex >= 0) {
			_rewardAnims[_animIndex].drawing(gl);
		}
		
		_rewardNum.drawing(gl);
		
		// Advancing inside drawComponent ties the animation speed to the draw rate.
		update();
		
		if (blend) {
			gl.glColor4f(1, 1, 1, 1);
		}
		_claimedIcon.drawing(gl);
	}

	public void update() {
		if (!_visiable) {
			return;
		}
		
		// A new frame comes every 9 calls, as _animSpeed counts 1 to 9 and then resets. After
		// frame 13 the index wraps to 0, so a full loop takes 126 calls.
		if (_showAnim) {
			_animSpeed++;
			if (_animSpeed > 8) {
				_animSpeed = 0;
				_animIndex++;
				if (_animIndex > 13) {
					_animIndex = 0;
				}
			}
		}
	}
	
	public void setRewardStatus(int status) {
		if (status == STATE_UNCOMPLETE) {
			showUnFinish();
		} else if (status == STATE_REWARD) {
			showReward();
		} else if (status == STATE_COMPLETED) {
			showComplete();
		}
	}

	private void showUnFinish() {
		_completeStatus = false;
		hideAnim();
		_claimedIcon.setVisiable(false);
	}
	
	private void showReward() {
		_completeStatus = false;
		showAnim();
		_claimedIcon.setVisiable(false);
	}

	private void showComplete() {
		_completeStatus = true;
		hideAnim();
		_claimedIcon.setVisiable(true);
	}
	
	public void showAnim() {
		// _animIndex is left untouched, so after hideAnim set it to -1, frame 0 first appears
		// after 9 updates.
		_showAnim = true;
		_animSpeed = 0;
	}

	public void hideAnim() {
		_showAnim = false;
		_animIndex = -1;
	}

	public void refreshRewardData(CalendarRewardData rewardData) {
		_rewardData = rewardData;
		
		// Type 1 uses the chip texture, and any other type uses the coin texture.
		_rewardIcon.resetTexture(_context.getTexture((rewardData.getType() == 1) 
													? D.pass.REWARD_ICON_CHIP 
													: D.pass.REWARD_ICON_COIN));		
		_rewardNum.setDollar(_rewardData.getRewardNum());
		// Re-anchored because the amount's width changes with setDollar.
		LayoutUtil.layout(_rewardNum, 0.5f, 0.25f, _rewardIcon, 0.5f, 0f);
	}
}
