/*
 * Shows a dialog that announces the chips won from a trick pack, with a chip icon, a chip counter
 * and a close button on a background image. The dialog takes its size from the background frame.
 * setRewardData sets the amount and re-centres the counter, since the counter's width depends on
 * the value. Touches go to the registered close button only while the dialog is visible, and
 * closing plays the hide animation.
 */
package com.melverio.game.poker.ui.trickpack;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.numframe.ChipFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class TrickPackRewardDialog extends AbstractDialog{
	
	private static final int BUTTON_CLOSE = 0;

	private Frame _bg;
	private Button _btnClose;
	private Frame _chipsIcon;
	private ChipFrame _rewardChips;
	
	public TrickPackRewardDialog(GameContext context) {
		super(context);
		
		initDialog();
	}
	
	private void initDialog() {
		_bg = _context.createFrame(D.hallscene.EDIT_BG);
		_chipsIcon = _context.createFrame(D.trickpack.TRICK_PACK_HACE_CHIPS);
		_rewardChips = new ChipFrame(_context.getTexture(D.hallscene.LUCKY_CHIP_NUM), -3.5f, 10);
		_rewardChips.setSigns(13, 10, 11, 12, 14);
		// Starts at zero, so the counter has a value before setRewardData is first called.
		_rewardChips.setDollar(0L);
		
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
		registButtons(new Button[]{_btnClose});
		
		layout();
	}

	/**
	 * The counter is not placed here. It is positioned only in setRewardData, once its value is
	 * known.
	 */
	private void layout() {
		_bg.setPosition(0, 0);
		LayoutUtil.layout(_chipsIcon, 0.5f, 1, _bg, 0.5f, 1, 0, -16);
		LayoutUtil.layout(_btnClose, 1, 1, _bg, 1, 1, -8, -3.5f);
		// The width and height come from the background texture, so the dialog's size follows that
		// image.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}
	
	public void setRewardData(long rewardChip){
		_rewardChips.setDollar(rewardChip);
		// Keeps the counter horizontally centred 180 units below the top of the background. This
		// is done after setDollar because the counter's width changes with the number of digits.
		LayoutUtil.layout(_rewardChips, 0.5f, 1, _bg, 0.5f, 1, 0, -180);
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
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_chipsIcon.drawing(gl);
		_btnClose.drawing(gl);
		_rewardChips.drawing(gl);
	}

	/**
	 * Returns true for every touch while the dialog is visible, which keeps those touches away
	 * from views behind it.
	 */
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		super.onTouch(x, y, event);
		return true;
	}
	
	public void buttonClick(AbstractButton btn) {
		switch (btn.getId()) {
		case BUTTON_CLOSE:
			hide();
			break;
		default:
			break;
		}
	}

}
