/*
 * Draws the slot screen's bet button. The button image changes with its state, and on top of it
 * sit a bet label, a number background with the chip amount, and a bet dialog anchored above. The
 * hover callbacks inherited from Button switch between two layouts; the pressed one lowers the
 * label and dialog a few units. A click toggles the dialog, and touches go to it in button-local
 * coordinates. refreshBetChip reads the cost for a slot type from SlotManager to update the amount
 * and the dialog.
 */
package com.melverio.game.poker.ui.slot;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.numframe.SlotChipFrame;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class SlotBtnBet extends Button {

	private Frame _betText;
	private Frame _betNumBg;
	private SlotChipFrame _betChipNum;

	private SlotBetDialog _betDialog;

	public static SlotBtnBet createSlotBtnBet(GameContext gameContext, int slot) {
		AbstractDrawable normal = gameContext
				.createFrame(D.jackpot.BTN_BET_A);
		AbstractDrawable disable = gameContext
				.createFrame(D.jackpot.BTN_BET_B);

		return new SlotBtnBet(gameContext, normal, disable, slot);
	}

	public SlotBtnBet(GameContext gameContext, AbstractDrawable normal,
			AbstractDrawable disable, int slot) {
		super(normal, disable, slot);
		_betText = gameContext.createFrame(D.jackpot.BTN_TEXT_BET);
		_betNumBg = gameContext.createFrame(D.jackpot.BET_NUM_BG);

		_betChipNum = new SlotChipFrame(
				gameContext.getTexture(D.jackpot.BET_NUMS_TILT), -5, 10);
		_betChipNum.setSigns(10, 11, 12);
		_betChipNum.setDollar(2000);

		_betDialog = new SlotBetDialog(gameContext);

		// This must run last, because layoutCommon positions the number background and chip
		// amount, which must already exist.
		layoutNormal();
	}

	/**
	 * 设置投币上显示的数量
	 */
	public void setBetPrice(int price) {
		_betChipNum.setDollar(price);
		// The amount shrinks only horizontally, and only when it is wider than its background. A
		// 120-wide number on a 90-wide background gets an x scale of 0.75 and keeps 1 for y.
		// Otherwise the scale is reset to 1, so a shorter later value is not left squeezed.
		if (_betChipNum.getWidth() > _betNumBg.getWidth()) {
			_betChipNum.setScale(_betNumBg.getWidth() / _betChipNum.getWidth(),
					1);
		} else {
			_betChipNum.setScale(1f);
		}
		LayoutUtil.layout(_betChipNum, 0.5f, 0.5f, _betNumBg, 0.5f, 0.5f);
	}

	private void layoutNormal() {
		LayoutUtil.layout(_betText, 0.5f, 1f, _normalt, 0.45f, 1f, 0, -5);
		LayoutUtil
				.layout(_betDialog, 0.5f, 0f, _normalt, 0.5f, 1f, 0, -2);
		layoutCommon();
	}

	private void layoutClick() {
		// In the pressed layout the label and dialog sit 4 units lower than in layoutNormal.
		LayoutUtil.layout(_betText, 0.5f, 1f, _normalt, 0.45f, 1f, 0, -9);
		LayoutUtil
				.layout(_betDialog, 0.5f, 0, _normalt, 0.5f, 1f, 0, -6);
		layoutCommon();
	}

	private void layoutCommon() {
		// The number background is placed 7 units right of the label, so it has to follow the
		// label's layout.
		LayoutUtil.layout(_betNumBg, 0f, 0.5f, _betText, 1f, 0.5f, 7, 0);
		LayoutUtil.layout(_betChipNum, 0.5f, 0.5f, _betNumBg, 0.5f, 0.5f);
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

	public void btnClicked() {
		if (_betDialog._visiable) {
			_betDialog.hide();
		} else {
			_betDialog.show();
		}
	}

	/**
	 * Returns true only when the dialog takes the touch; a hidden button rejects every touch.
	 */
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);

		if (_betDialog.onTouch(x, y, event)) {
			return true;
		}

		return false;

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
		_betText.drawing(gl);
		_betNumBg.drawing(gl);
		_betChipNum.drawing(gl);
		// The dialog is drawn last so it covers the button parts.
		_betDialog.drawing(gl);
	}

	public void refreshBetChip(int slotType) {
		int cost = SlotManager.getInstance().getSlotDataByType(slotType)._cost;
		setBetPrice(cost);
		_betDialog.feedBetData();
		_betDialog.setTypeSelected(slotType);
	}

	public void hideDialog() {
		_betDialog.hide();
	}

}
