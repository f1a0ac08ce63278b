/*
 * Draws the slot screen's spin button in one of two styles. The normal style shows only the spin
 * label. The free-spin style shows a free-spin label and a counter set from the used and maximum
 * free times, plus an extra icon for users below VIP level 2. checkBtnStyle picks the style from
 * the SlotData that SlotManager holds for a slot type. As on the bet button, the hover callbacks
 * swap layouts, and the pressed layout lowers the labels by 4 units.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class SlotBtnSpin extends Button {

	private Frame _spinText;
	private Frame _freeSpinText;
	private Frame _adPlayIcon;
	private SlotFreeTimesNumFrame _freeTimesText;

	public static SlotBtnSpin createSlotBtnSpin(GameContext gameContext, int id) {
		AbstractDrawable normal = gameContext
				.createFrame(D.jackpot.BTN_SPIN_A);
		AbstractDrawable disable = gameContext
				.createFrame(D.jackpot.BTN_SPIN_B);

		return new SlotBtnSpin(gameContext, normal, disable, id);
	}

	public SlotBtnSpin(GameContext gameContext, AbstractDrawable normal,
			AbstractDrawable disable, int id) {
		super(normal, disable, id);

		_spinText = gameContext.createFrame(D.jackpot.BTN_TEXT_SPIN);
		_freeSpinText = gameContext.createFrame(D.jackpot.JACKPOT_FREESPIN_NEW);
		_adPlayIcon = gameContext.createFrame(D.jackpot.JACKPOT_AD_ICON);

		_freeTimesText = new SlotFreeTimesNumFrame(
				gameContext.getTexture(D.jackpot.JACKPOT_TIMES_NUM), -3, 11);
		// These are initial values only; setStyleFree overwrites both from the slot data.
		_freeTimesText.setMaxNum(5);
		_freeTimesText.setNumber(0);

		layout();
		// The button starts in the normal style, with the free-spin parts hidden.
		setStyleNormal();
	}

	public void setStyleFree(SlotData data) {
		_spinText._visiable = false;
		_freeSpinText._visiable = true;
		_adPlayIcon._visiable = UserManager.getInstance().getUser().getVipLevel() < 2;
		_freeTimesText.setMaxNum(data._maxFreeTimes);
		_freeTimesText.setNumber(data._usedFreeTimes);
		_freeTimesText._visiable = true;
	}

	public void setStyleNormal() {
		_spinText._visiable = true;
		_freeSpinText._visiable = false;
		_adPlayIcon._visiable = false;
		_freeTimesText._visiable = false;
		// 设置按钮为正常
	}

	private void layout() {
		layoutNormal();
	}

	@Override
	public void inArea() {
		super.inArea();
		layoutClick();
	}

	@Override
	public void leaveArea() {
		super.leaveArea();
		layoutNormal();
	}

	@Override
	public void outOfArea() {
		super.outOfArea();
		layoutNormal();
	}

	private void layoutNormal() {
		LayoutUtil.layout(_spinText, 0.5f, 1f, _normalt, 0.5f, 1f, 0, -4);
		LayoutUtil.layout(_adPlayIcon, 0f, 1f, _normalt, 0f, 1f, 17, -2);
		LayoutUtil.layout(_freeSpinText, 0f, 1f, _normalt, 0f, 1f, 43, -2);
		// The counter is anchored to the free-spin label. It must be laid out after that label,
		// and it uses the same offset in both layouts so it moves along with it.
		LayoutUtil.layout(_freeTimesText, 0.5f, 1f, _freeSpinText, 0.5f, 0f, 0, -1);
	}

	private void layoutClick() {
		LayoutUtil.layout(_spinText, 0.5f, 1f, _normalt, 0.5f, 1f, 0, -8);
		LayoutUtil.layout(_adPlayIcon, 0f, 1f, _normalt, 0f, 1f, 17, -6);
		LayoutUtil.layout(_freeSpinText, 0f, 1f, _normalt, 0f, 1f, 43, -6);
		LayoutUtil.layout(_freeTimesText, 0.5f, 1f, _freeSpinText, 0.5f, 0f, 0, -1);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if (!_visiable) {
			return;
		}
		if (_disable) {
			drawDisable(gl);
		} else {
			if (_isInArea) {
				drawInArea(gl);
			} else {
				drawOutArea(gl);
			}
		}
		// Each overlay's drawing call runs every frame. The style methods decide what shows by
		// setting the overlays' _visiable flags.
		_spinText.drawing(gl);
		_freeSpinText.drawing(gl);
		_adPlayIcon.drawing(gl);
		_freeTimesText.drawing(gl);
	}

	public void checkBtnStyle(int slotType) {
		SlotData data = SlotManager.getInstance().getSlotDataByType(slotType);
		if (data._hasFree) {
			setStyleFree(data);
		} else {
			setStyleNormal();
		}
	}
}
