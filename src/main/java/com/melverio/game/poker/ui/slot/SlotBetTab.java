/*
 * Lays out three bet buttons on a background and keeps exactly one of them selected. When
 * selected, a BetItem shows its background and a white chip value; otherwise it shows only a brown
 * chip value. A click selects the button and passes its id to SlotManager. feedBetData copies the
 * cost of the first three SlotManager configs into the buttons, and setTypeSelected selects from a
 * 1-based type.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.numframe.SlotChipFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * to show all bet stage in slot game
 * 
 */
public class SlotBetTab extends AbstractBtnPanel {

	private static final int ITEM_NUM = 3;

	private BetItem[] _betItems;
	private Frame _bg;

	public class BetItem extends Button {
		private SlotChipFrame _chipWhite;
		private SlotChipFrame _chipBrown;

		public BetItem(GameContext context, AbstractDrawable normal,
				AbstractDrawable pressed, int id) {
			super(normal, pressed, id);

			this._chipWhite = new SlotChipFrame(
					context.getTexture(D.jackpot.BET_NUMS_WHITE),
					-2f, 10);
			this._chipWhite.setSigns(10, 11, 12);
			this._chipWhite.setDollar(2000);
			
			this._chipBrown = new SlotChipFrame(context.getTexture(D.jackpot.BET_NUMS_BROWN),
					-2f, 10);
			this._chipBrown.setDollar(2000);
			this._chipBrown.setSigns(10, 11, 12);
			this.itemLayout();
		}

		private void itemLayout() {
			this._width = _normalt.getWidth();
			this._height = _normalt.getHeight();
			LayoutUtil.layout(_normalt, 0.5f, 0.5f, this, 0.5f, 0.5f);
			LayoutUtil.layout(_chipWhite, .5f, .5f, _normalt, .5f, 0.5f);
			LayoutUtil.layout(_chipBrown, .5f, .5f, _normalt, .5f, 0.5f);
		}

		public void setChipNum(int chipNum) {
			this._chipWhite.setDollar(chipNum);
			this._chipBrown.setDollar(chipNum);
			// Chips are laid out again after the value changes, so they stay centred on the
			// background.
			LayoutUtil.layout(_chipWhite, .5f, .5f, _normalt, .5f, 0.5f);
			LayoutUtil.layout(_chipBrown, .5f, .5f, _normalt, .5f, 0.5f);
		}

		public void selected() {
			this._normalt._visiable = true;
			// Both chips are always drawn; these two methods switch which chip, and whether the
			// background, is flagged visible.
			this._chipWhite._visiable = true;
			this._chipBrown._visiable = false;
		}

		public void unSelected() {
			this._normalt._visiable = false;
			this._chipWhite._visiable = false;
			this._chipBrown._visiable = true;
		}

		@Override
		protected void drawComponent(GL10 gl) {
			if (_visiable == false) {
				return;
			}

			// The disabled look is checked first, then the hover look, then the normal one; the
			// chips are drawn on top in every case.
			if (_disable) {
				this.drawDisable(gl);
			} else if (_isInArea) {
				this.drawInArea(gl);
			} else {
				this.drawOutArea(gl);
			}

			_chipWhite.drawing(gl);
			_chipBrown.drawing(gl);
		}
	}

	public SlotBetTab(GameContext context) {
		this._bg = context
				.createFrame(D.jackpot.BET_BG);

		_betItems = new BetItem[ITEM_NUM];

		for (int i = 0; i < _betItems.length; i++) {
			_betItems[i] = createBetItem(context, i);
		}

		// Item 0 starts selected, before the buttons are registered with the panel.
		this.select(0);
		this.layout();
		this.registButtons(_betItems);
	}

	private void layout() {
		this._width = _bg.getWidth();
		this._height = _bg.getHeight();

		LayoutUtil.layout(_bg, 0.5f, 0.0f, this, 0.5f, 0.0f);

		for (int i = 0; i < _betItems.length; i++) {
			// Items are centred at 12%, 37% and 62% of the background's height.
			LayoutUtil.layout(_betItems[i], .5f, .5f, this._bg, .5f, i
					* .25f + .12f);
		}
	}

	private void select(int id) {
		for (int i = 0; i < _betItems.length; i++) {
			if (i == id) {
				_betItems[i].selected();
			} else {
				_betItems[i].unSelected();
			}
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		for (int i = 0; i < _betItems.length; i++) {
			_betItems[i].drawing(gl);
		}
	}

	public BetItem createBetItem(GameContext context, int id) {
		Frame normal = context
				.createFrame(D.jackpot.BET_NUM_BG_02);
		// Normal and pressed are the same frame, so pressing a button shows no visual change.
		Frame pressed = normal;
		return new BetItem(context, normal, pressed, id);
	}

	@Override
	public void buttonClick(AbstractButton btnA) {
		// Button ids run from 0 to 2, the same indexes that select uses.
		select(btnA.getId());
		SlotManager.getInstance().selectSlotType(btnA.getId());
	}

	public void feedBetData() {
		ArrayList<SlotData> datas = SlotManager.getInstance().getSlotCfgs();
		for (int i = 0; i < _betItems.length; i++) {
			// Needs at least three configs; config i feeds item i.
			SlotData data = datas.get(i);
			_betItems[i].setChipNum(data._cost);
		}
	}

	public void setTypeSelected(int type) {
		// Type 1 selects item 0.
		this.select(type - 1);
	}
}
