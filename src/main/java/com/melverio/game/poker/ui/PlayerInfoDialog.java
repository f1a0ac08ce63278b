/*
 * Modal dialog that shows one of three tabs (player info, gifts, expressions) over a shared
 * background, plus a close button. The tabs are stored at the indices given by the TAB_ constants,
 * and switchTab shows exactly the selected one while hiding the others. A visible dialog takes
 * every touch: the base class handles buttons first, then each tab gets the touch, and a release
 * outside the background closes the dialog. List refreshes requested through
 * refreshListsOnGLThread are only flagged, and update() performs them later.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.UserInfo;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.TouchChecker;

import javax.microedition.khronos.opengles.GL10;

public class PlayerInfoDialog extends AbstractDialog implements TouchChecker.ClickListener {
	private static final int BUTTON_CLOSE = 0;
	public static final int TAB_INFO = 0;
	public static final int TAB_GIFT = 1;
	public static final int TAB_EXPRESSION = 2;
	private Frame _dialogBg;
	private Button _btnClose;
	private PlayerInfoTab _playerInfo;
	private GiftListTab _giftList;
	private ExpressionListTab _expressionList;
	/**
	 * Pending-refresh flag: it is set by refreshListsOnGLThread and cleared by update() once both
	 * lists are rebuilt.
	 */
	private boolean _refreshList;
	private AbstractTab[] _tabs;

	public PlayerInfoDialog(GameContext gameContext, GameScene gameScene, PokerFactory factory) {
		super(gameContext);
		_dialogBg = gameContext.createFrame(D.gamescene.PLAYERINFO_BG);
		_btnClose = CommonBtn.createBtnClose(gameContext, BUTTON_CLOSE);
		_btnClose.setTouchPadding(0);
		_playerInfo = new PlayerInfoTab(gameContext, factory, _dialogBg.getWidth(), _dialogBg.getHeight());
		_giftList = new GiftListTab(gameContext, _dialogBg.getWidth(), _dialogBg.getHeight());
		_expressionList = new ExpressionListTab(gameContext, _dialogBg.getWidth(), _dialogBg.getHeight());

		_tabs = new AbstractTab[3];
		_tabs[TAB_INFO] = _playerInfo;
		_tabs[TAB_GIFT] = _giftList;
		_tabs[TAB_EXPRESSION] = _expressionList;

		registButtons(new Button[] { _btnClose });
		layout();
	}

	public void layout() {

		// The dialog takes the background's size, and the background is centred in it, so local
		// coordinates from 0 to width/height cover the background exactly; touchInDialog depends
		// on this.
		_width = _dialogBg.getWidth();
		_height = _dialogBg.getHeight();

		LayoutUtil.layout(_dialogBg, 0.5f, 0.5f, this, 0.5f, 0.5f);

		for (int i = 0; i < _tabs.length; i++) {
			// Every tab is centred on the background, so all tabs overlap, and visibility alone
			// decides which one is seen.
			LayoutUtil.layout(_tabs[i], 0.5f, 0.5f, _dialogBg, 0.5f, 0.5f);
		}

		LayoutUtil.layout(_btnClose, 0.5f, 0.5f, _dialogBg, 0.95f, 0.94f);

	}

	public void refreshExpressionIcon(int playerIdx) {
		// Runs only when both the dialog and the expression tab are showing; in any other state
		// the request is dropped, not queued.
		if (_visiable && _expressionList._visiable) {
			_expressionList.refreshExpressionIcon(playerIdx);
		}
	}

	public void initPlayerInfo(UserInfo info, int playerIdx) {
		_playerInfo.setPlayerInfo(info, playerIdx);
		_playerInfo._visiable = true;
		// Showing a new player always returns to the info tab and clears the state of the report
		// buttons.
		switchTab(TAB_INFO);
		_playerInfo.resetReportBtnsStatus();
	}

	public void switchTab(int idx) {

		for (int i = 0; i < _tabs.length; i++) {
			AbstractTab tab = _tabs[i];
			if (tab != null) {
				tab._visiable = (i == idx);
			}
		}

		// The gift and expression tabs are rebuilt each time they are selected; the info tab is
		// filled through initPlayerInfo instead.
		if (idx == TAB_GIFT) {
			_giftList.initGiftTab();
		}
		if (idx == TAB_EXPRESSION) {
			_expressionList.initExpressionTab();
		}
	}

	private boolean touchInDialog(float x, float y, MotionEvent event) {
		return x > 0 && x < _dialogBg.getWidth() && y > 0 && y < _dialogBg.getHeight();
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		// From here on, coordinates are relative to the dialog; the base class, the tabs and
		// touchInDialog all receive the converted values.
		x = toLocalX(x);
		y = toLocalY(y);
		if (super.onTouch(x, y, event)) {
			return true;
		}
		for (int i = 0; i < _tabs.length; i++) {
			if (_tabs[i].onTouch(x, y, event)) {
				return true;
			}
		}
		// Closing happens only on ACTION_UP outside the background, so a press that starts outside
		// does not close the dialog until the finger lifts.
		if (!touchInDialog(x, y, event) && event.getAction() == MotionEvent.ACTION_UP) {
			hide();
		}
		// Returns true even for unhandled touches, so nothing beneath a visible dialog receives
		// input.
		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		if (id == BUTTON_CLOSE) {
			_gameProcess.playSound(R.raw.close_click);
			hide();
		}
	}

	protected void drawComponent(GL10 gl) {
		_dialogBg.drawing(gl);

		for (int i = 0; i < _tabs.length; i++) {
			_tabs[i].drawing(gl);
		}

		_btnClose.drawing(gl);
	}

	public void update() {
		// While the dialog is hidden, a pending refresh stays flagged and runs on the first
		// update() after it becomes visible again.
		if (!_visiable) {
			return;
		}
		super.update();

		if (_refreshList) {
			_giftList.refreshGiftList();
			_expressionList.refreshExpressionList();
			_refreshList = false;
		}
	}

	@Override
	public void show() {
		// show() and hide() only start the shared animation (mode 0 to show, mode 1 to hide); they
		// do not change visibility directly.
		_dialogShowAnimation.initAnimation(0, this);
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
	}

	public void refreshListsOnGLThread() {
		_refreshList = true;
	}
}
