/*
 * Builds a modal mission dialog with four tab buttons and four mission lists kept in step by index
 * (daily 0, event 1, common 2, festival 3), plus one reward badge per tab. Mission types from
 * outside become list indices by subtracting one, so type 1 is the daily list and type 4 the
 * festival list. Before the dialog opens, initBeforeShow sets the badges from MissionManager and
 * picks the opening tab. Touches then go to the base dialog, the tab strip and the lists, in that
 * order, and update advances all four lists, not only the visible one.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class MissionDialog extends AbstractDialog {
	public static final int TAB_DAILY = 0;
	public static final int TAB_EVENT = 1;
	public static final int TAB_COMMON = 2;
	public static final int TAB_FESTIVAL = 3;

	private Button _close;

	/**
	 * Indexed by the TAB_ constants and sized with REWARD_HINT_NUM, so tabs, lists and badges each
	 * have four slots that must stay aligned.
	 */
	private CommonTab[] _missionTabs;
	private ArrayList<AbstractMissionTab> _missionTabList;
	private Frame[] _rewardhHint;

	private static final int BUTTON_CLOSE = 0;
	private static final int REWARD_HINT_NUM = 4;

	private Frame _bg;

	public MissionDialog(GameContext context) {
		super(context);

		_missionTabs = new CommonTab[REWARD_HINT_NUM];
		_missionTabList = new ArrayList<AbstractMissionTab>();
		_rewardhHint = new Frame[REWARD_HINT_NUM];
		MissionManager.getInstance().register(context, this);
		_bg = context.createFrame(D.hallscene.FRIENDS_BG);
		_close = createButton(D.gamescene.PLAYERINFO_CLOSE_A,
				BUTTON_CLOSE);
		_close.setTouchPadding(20);

		// task tab
		_missionTabs[0] = CommonTab.createCommonTab(context,
				D.hallscene.TAB_TEXT_DAILY_A, 154, 55);
		_missionTabs[1] = CommonTab.createCommonTab(context,
				D.hallscene.TAB_TEXT_EVENT_A, 154, 55);
		// Slots are filled by TAB_ index, not by screen order: festival goes in slot 3 even though
		// layout places it left of common.
		_missionTabs[3] = CommonTab.createCommonTab(context,
				D.hallscene.TAB_TEXT_FESTIVAL_A, 154, 55);
		_missionTabs[2] = CommonTab.createCommonTab(context,
				D.hallscene.TAB_TEXT_COMMON_A, 154, 55);

		// create task list
		_missionTabList.add(new MissionDailyTab(context));
		// The add order sets the list index, which must equal both the matching TAB_ constant and
		// the mission type minus one: daily 0, event 1, common 2, festival 3.
		_missionTabList.add(new MissionEventTab(context));
		_missionTabList.add(new MissionCommonTab(context));
		_missionTabList.add(new MissionFestivalTab(context));

		// init reward hint
		initRewardHint();

		// Daily is only the starting tab; initWithTaskTab replaces it whenever the dialog is
		// opened while hidden.
		setTabSelected(TAB_DAILY);
		setListShown(TAB_DAILY);

		registButtons(new Button[] { _close });
	}

	/**
	 * Creates one hidden gift badge per tab; checkRewardHitShown decides later which ones appear.
	 */
	private void initRewardHint() {
		for (int i = 0; i < REWARD_HINT_NUM; ++i) {

			_rewardhHint[i] = _context
					.createFrame(D.union.GIFT_HINT);
			_rewardhHint[i].setVisiable(false);
		}
	}

	private void setTabSelected(int index) {
		for (int i = 0; i < _missionTabs.length; i++) {
			_missionTabs[i].select(i == index);
		}
	}

	/**
	 * Shows only the list at index and clears that tab's badge, because the user is now looking at
	 * it; the other badges keep their state. The daily list gets setListSkipConfirmVisiable on
	 * every call, whichever tab is shown.
	 */
	private void setListShown(int index) {
		for (int i = 0; i < _missionTabList.size(); i++) {
			_missionTabList.get(i)._visiable = (i == index);
			if (i == index)
				_rewardhHint[i]._visiable = false;

			if (_missionTabList.get(i)._missionType == 1)
				((MissionDailyTab) (_missionTabList.get(i)))
						.setListSkipConfirmVisiable();
		}
	}

	/**
	 * Reacts only to ACTION_DOWN. A press on any tab consumes the touch, but the sound and the
	 * switch happen only when that tab was not already selected.
	 */
	private boolean checkTabSelected(float x, float y, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			for (int i = 0; i < _missionTabs.length; i++) {

				if (_missionTabs[i].inArea(x, y)) {
					if (!_missionTabs[i].isSelected()) {
						_gameProcess.playSound(R.raw.tab_change);
						setTabSelected(i);
						setListShown(i);
					}

					return true;
				}

			}
		}
		return false;
	}

	/**
	 * Order matters: badges are computed first, and then setListShown inside initWithTaskTab
	 * clears the badge of the opened tab; in the reverse order that tab would keep its badge.
	 */
	public void initBeforeShow() {
		checkRewardHitShown();
		initWithTaskTab();
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(4, this);
	}

	public void hide() {
		_dialogShowAnimation.initAnimation(5,
				this);
	}

	public void buttonClick(AbstractButton button) {
		if (button.getId() == BUTTON_CLOSE) {
			hide();
			_gameProcess.playSound(R.raw.close_click);
		}
	}

	@Override
	public void update() {
		if (!_visiable)
			return;

		super.update();
		// Hidden lists are updated too, so their state keeps advancing while another tab is on
		// screen.
		for (int i = 0; i < _missionTabList.size(); i++)
			_missionTabList.get(i).update();
	}

	public boolean onTouch(float x, float y, MotionEvent event) {

		if (!_visiable)
			return false;

		// Coordinates are converted to dialog space once, and the tabs and lists are all tested in
		// that space.
		x = this.toLocalX(x);
		y = this.toLocalY(y);

		if (super.onTouch(x, y, event))
			return true;

		if (checkTabSelected(x, y, event))
			return true;

		for (int i = 0; i < _missionTabList.size(); i++) {
			if (_missionTabList.get(i).onTouch(x, y, event))
				return true;

		}
		// Returns true even when nothing was hit, so while the dialog is visible it swallows every
		// touch and nothing behind it gets input.
		return true;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Drawn back to front: badges come after the tabs so they sit over the tab corners, and
		// the close button is drawn last.
		_bg.drawing(gl);
		for (int i = 0; i < _missionTabs.length; i++)
			_missionTabs[i].drawing(gl);

		for (int i = 0; i < _missionTabList.size(); i++)
			_missionTabList.get(i).drawing(gl);

		for (int i = 0; i < REWARD_HINT_NUM; ++i)
			_rewardhHint[i].drawing(gl);

		_close.drawing(gl);
	}

	public void layout(AbstractDrawable parent) {

		// The background is stretched to the screen first, because the dialog size is taken from
		// it and every other element is placed against it.
		_context.fillScreen(_bg);
		_width = _bg.getWidth();
		_height = _bg.getHeight();

		for (int i = 0; i < _missionTabList.size(); i++) {
			_missionTabList.get(i).layout(_bg);
			LayoutUtil.layout(_missionTabList.get(i), 0.5f, 1, _bg, 0.5f, 1);
		}

		// Tabs sit in one row at x offsets 0 (daily), 151 (event), 302 (festival) and 453
		// (common).
		for (int i = 0; i <= 1; i++)
			LayoutUtil.layout(_missionTabs[i], 0, 0, _bg, 0.03f, 0.885f, i
					* 151, 0);

		LayoutUtil.layout(_missionTabs[3], 0, 0, _bg, 0.03f, 0.885f, 302, 0);

		LayoutUtil.layout(_missionTabs[2], 0, 0, _bg, 0.03f, 0.885f, 453, 0);

		LayoutUtil.layout(_close, 1, 1, _bg, 1f, 1f, -5, -5);

		// Each badge is pinned near the top-right corner of the tab with the same index.
		for (int i = 0; i < REWARD_HINT_NUM; ++i)
			LayoutUtil.layout(_rewardhHint[i], 1f, 0.8f, _missionTabs[i],
					0.99f, 1);
	}

	/**
	 * For example, mission type 2 marks the event list, at index 1, for refresh.
	 */
	public void setNeedUpdateList(int missionType) {
		_missionTabList.get(missionTypeToLocal(missionType))
				.setNeedUpdateList();
	}

	/**
	 * Unlike setNeedUpdateList, this checks the index, so a type outside 1 to 4 is ignored.
	 */
	public void getMissionRewardRes(int status, int chips, int missionType) {
		int id = missionTypeToLocal(missionType);
		if (id >= 0 && id < _missionTabList.size())
			_missionTabList.get(id).getMissionRewardRes(status, chips);
	}

	private void initWithTaskTab() {
		// Picks a tab only while the dialog is hidden, so calling this on an open dialog leaves
		// the user's current tab alone.
		if (!_visiable) {
			int taskTab = getShownTabId();
			setTabSelected(taskTab);
			setListShown(taskTab);
		}
	}

	/**
	 * Priority is event rewards, then an enabled festival exchange, then common rewards, and
	 * otherwise event. Daily is never returned, even when daily has a reward.
	 */
	private int getShownTabId() {
		if (MissionManager.getInstance().isMissionTypeHasStateReward(2))
			return TAB_EVENT;
		if (isFestivalTabReward())
			return TAB_FESTIVAL;
		if (MissionManager.getInstance().isMissionTypeHasStateReward(3))
			return TAB_COMMON;

		return TAB_EVENT;
	}

	/**
	 * Finds the festival list by type 4 and reports whether its exchange button is enabled.
	 */
	private boolean isFestivalTabReward() {
		for (int i = 0; i < _missionTabList.size(); i++) {
			if (_missionTabList.get(i)._missionType == 4
					&& ((MissionFestivalTab) (_missionTabList.get(i)))
							.isMissionFestivalExchangeBtnEnable()) {
				return true;
			}
		}
		return false;
	}

	private boolean isDailyTabReward() {
		return MissionManager.getInstance().isMissionTypeHasStateReward(1);
	}

	private boolean isEventTabReward() {
		return MissionManager.getInstance().isMissionTypeHasStateReward(2);
	}

	private boolean isCommonTabReward() {
		return MissionManager.getInstance().isMissionTypeHasStateReward(3);
	}

	/**
	 * Daily, event and common use mission types 1, 2 and 3; festival uses the exchange check
	 * instead.
	 */
	private void checkRewardHitShown() {
		_rewardhHint[TAB_DAILY]._visiable = isDailyTabReward();
		_rewardhHint[TAB_EVENT]._visiable = isEventTabReward();
		_rewardhHint[TAB_COMMON]._visiable = isCommonTabReward();
		_rewardhHint[TAB_FESTIVAL]._visiable = isFestivalTabReward();
	}

	public void onChangeSingleDailyMission(boolean fullUpdate, int mission,
			int complete) {

		for (int i = 0; i < _missionTabList.size(); i++) {
			if (_missionTabList.get(i)._missionType == 1) {
				((MissionDailyTab) (_missionTabList.get(i)))
						.onChangeSingleDailyMission(fullUpdate, mission,
								complete);
			}
		}
	}

	/**
	 * Type 1 gives 0 and type 4 gives 3.
	 */
	private int missionTypeToLocal(int type) {
		return type - 1;
	}
}
