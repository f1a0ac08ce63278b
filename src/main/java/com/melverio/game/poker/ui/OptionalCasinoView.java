/*
 * Shows a dialog of six casino tables in a two-column grid over a full-screen background, with a
 * close button. Item i (0-based) is tied to desk config i + 1. updateDeskChips writes each
 * config's minimum buy-in onto its item, and updateDeskListBtns enables an item only when the
 * player's current chips reach that minimum. A touch on an item plays a click and then opens the
 * buy-in dialog for that desk, or shows notification 4 if the item is disabled. show and hide
 * start the inherited dialog animation with codes 2 and 3.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.config.DeskConfig;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class OptionalCasinoView extends AbstractDialog {
	private static final int BUTTON_CLOSE = 0;
	private Frame _bg;

	private Frame _edge;

	private Button _close;

	private String[] _nameList;

	/**
	 * Item count. The name array, the item array and layout() all assume exactly six.
	 */
	private int _size = 6;

	private DeskItem[] _deskItemList;

	private HallScene _hallScene;

	public OptionalCasinoView(GameContext context, HallScene hallScene) {
		super(context);

		_hallScene = hallScene;

		_bg = context.createFrame(D.hallscene.FRIENDS_BG);

		_edge = context.createFrame(D.hallscene.DESKS_EDGE);

		// The close button's touch area is padded by 30.
		_close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);

		_close.setTouchPadding(30);

		// Names are matched by index: entries 0 to 5 go to items 0 to 5 and to desk configs 1 to
		// 6.
		_nameList = new String[_size];

		_nameList[0] = _context.getContext().getString(R.string.suncity);

		_nameList[1] = _context.getContext().getString(R.string.monte_carlo);

		_nameList[2] = _context.getContext().getString(R.string.atlantic_city);

		_nameList[3] = _context.getContext().getString(R.string.macau);

		_nameList[4] = _context.getContext().getString(R.string.las_vegas);

		_nameList[5] = _context.getContext().getString(R.string.high_seas);

		_deskItemList = new DeskItem[_size];
		for (int i = 0; i < _size; i++) {
			// Item i uses texture id 524391 + i, so the six textures are consecutive ids.
			_deskItemList[i] = new DeskItem(context,
					524391 + i, _nameList[i]);

		}

		layout();
		registButtons(new Button[] { _close });

	}

	/**
	 * A missing config leaves that item's state unchanged. Example: with 5000 chips and a minimum
	 * buy-in of 5000 the item is enabled, since the check is >=, while at 4999 it is disabled.
	 */
	public void updateDeskListBtns() {

		DeskConfig deskConfig;
		DeskConfigManager deskManager = DeskConfigManager.getInstance();
		for (int i = 0; i < _size; i++) {

			deskConfig = deskManager.getDeskConfig(i + 1);
			if (deskConfig != null) {
				if (_hallScene.getCurrentUserChip() >= deskConfig
						.getMinBuyIn()) {
					_deskItemList[i].enable();
				} else {
					_deskItemList[i].disable();
				}
			}

		}

	}

	/**
	 * A missing config keeps the item's previous chip value.
	 */
	public void updateDeskChips() {

		DeskConfig deskConfig;
		DeskConfigManager deskManager = DeskConfigManager.getInstance();
		for (int i = 0; i < _size; i++) {

			deskConfig = deskManager.getDeskConfig(i + 1);

			if (deskConfig != null) {
				_deskItemList[i].setChips(deskConfig.getMinBuyIn());
			}
		}
	}

	public void layout() {

		_context.fitScreen(_bg);

		_context.fitScreen(_edge);

		// Places the close button's point (1, 1) on the background's point (1, 1), offset by -3 on
		// each axis.
		LayoutUtil.layout(_close, 1, 1, _bg, 1, 1, -3, -3);

		// Two columns at 25% and 72% of the width and three rows at 80%, 48% and 15% of the
		// height. Even indexes go in the first column.
		LayoutUtil.layout(_deskItemList[0], 0.5f, 0.5f, _bg, 0.25f, 0.80f);

		LayoutUtil.layout(_deskItemList[1], 0.5f, 0.5f, _bg, 0.72f, 0.80f);

		LayoutUtil.layout(_deskItemList[2], 0.5f, 0.5f, _bg, 0.25f, 0.48f);

		LayoutUtil.layout(_deskItemList[3], 0.5f, 0.5f, _bg, 0.72f, 0.48f);

		LayoutUtil.layout(_deskItemList[4], 0.5f, 0.5f, _bg, 0.25f, 0.15f);

		LayoutUtil.layout(_deskItemList[5], 0.5f, 0.5f, _bg, 0.72f, 0.15f);

		// The dialog's size follows the background after fitScreen.
		_width = _bg.getWidth();
		_height = _bg.getHeight();

	}

	@Override
	public void buttonClick(AbstractButton button) {

		// The close sound plays for any button, and only _close is registered.
		GameProcess.getInstance().playSound(R.raw.close_click);

		if (button.getId() == BUTTON_CLOSE) {

			hide();
		}

	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {

		if (!_visiable) {
			return false;
		}

		// Coordinates are made local before both the superclass and the items see them.
		x = toLocalX(x);
		y = toLocalY(y);

		if (super.onTouch(x, y, event)) {
			return true;
		}

		// While visible, every touch is consumed whether or not it hits an item.
		for (int i = 0; i < _deskItemList.length; i++) {
			if (_deskItemList[i].itemClicked(x, y, event)) {

				GameProcess.getInstance().playSound(R.raw.normal_click);

				if (_deskItemList[i].isEnable()) {
					// Desk id is i + 1, the same id used to look up the config in
					// updateDeskListBtns.
					_hallScene.showBuyInDialog(i + 1);
				} else {
					_hallScene.showNotification(4);
				}

				return true;
			}
		}

		return true;

	}

	@Override
	protected void drawComponent(GL10 gl) {

		_bg.drawing(gl);

		_edge.drawing(gl);

		_close.drawing(gl);

		for (int i = 0; i < _deskItemList.length; i++) {
			_deskItemList[i].drawing(gl);
		}

	}

	@Override
	public void update() {
		// Skips the inherited update while hidden.
		if (!_visiable) {
			return;
		}

		super.update();
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(2, this);
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(3, this);
	}
}
