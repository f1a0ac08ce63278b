/*
 * Drives the hall's mission dialog through taps on its grids, against missions the backend serves.
 * Each test logs a fresh account in, opens the dialog from the hall's task button, selects a tab,
 * and then polls game frames until the client and the backend agree. Grids are found by mission id
 * in the tab adapter's list and tapped at their index in the tab's scroll list. Rewards are
 * checked both in the client's user money and in the backend account's chips. Some tests call
 * backend scripts directly to read what a repeated request would see.
 */
package com.melverio.game.poker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.PokerGame.field;

import android.content.Intent;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.poker.MissionFestivalItem;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;

/** The mission dialog's jobs from their own buttons, against the stand-in backend's missions. */
@RunWith(RobolectricTestRunner.class)
public class MissionDialogTest {

	private PokerGame game;
	private HallScene hall;
	private MissionDialog dialog;
	private Account me;

	/**
	 * Each call builds a new game and login and sets the fields that showTab, tapInGrid and chips
	 * read, so it must come first in a test.
	 */
	private AbstractMissionTab open(int tab) throws Exception {
		game = HallSupport.toCover();
		me = HallSupport.account(game);
		hall = HallSupport.login(game);
		dialog = field(hall, "_missionDialog");
		game.click(hall, "_btnTask");
		// Waits until the dialog is visible and its opening animation has ended before any tab is
		// tapped.
		game.until(() -> dialog._visiable && !dialog.isOnAnimation());
		return showTab(tab);
	}

	private AbstractMissionTab showTab(int tab) {
		CommonTab[] tabs = field(dialog, "_missionTabs");
		HallSupport.tap(game, tabs[tab], dialog);
		ArrayList<AbstractMissionTab> lists = field(dialog, "_missionTabList");
		AbstractMissionTab list = lists.get(tab);
		game.until(() -> list._visiable);
		return list;
	}

	private static List<AbstractMissionGrid> grids(AbstractMissionTab tab) {
		// Copies the adapter's grid list, so callers iterate a snapshot while frames keep running
		// on the original.
		return new ArrayList<AbstractMissionGrid>((List<AbstractMissionGrid>) field(field(tab, "_missionAdapter"), "_missionGridList"));
	}

	private static AbstractMissionGrid grid(AbstractMissionTab tab, int missionId) {
		for (AbstractMissionGrid grid : grids(tab)) {
			if (grid.getMissionID() == missionId) {
				return grid;
			}
		}
		// null while no grid shows the mission, which is the state the tests poll on.
		return null;
	}

	private void tapInGrid(AbstractMissionTab tab, int missionId, LayoutSupport part) {
		AbstractMissionGrid grid = grid(tab, missionId);
		// The row index is the grid's position in a fresh snapshot; a missing grid gives -1.
		HallSupport.tapInList(game, field(tab, "_missionList"), grids(tab).indexOf(grid), part, dialog, tab);
	}

	private long chips() {
		return UserManager.getInstance().getUser().getUserMoney();
	}

	@Test
	public void claimingAFinishedDailyMissionPaysItsRewardOnce() throws Exception {
		AbstractMissionTab daily = open(MissionDialog.TAB_DAILY);
		game.until(() -> grid(daily, 501) != null);
		long before = chips();
		tapInGrid(daily, 501, field(grid(daily, 501), "_btnReward"));
		// Mission 501's reward is awaited as exactly 500 chips over the starting amount.
		game.until(() -> chips() == before + 500);
		assertEquals(me.chips, chips());
		// A second getReward for 501, sent straight to the backend, must answer 12001 in its first
		// element and leave the account at before + 500. That proves the reward is paid only once.
		Object[] again = game.backend.data(me, "Mission", "getReward", "501", "1", "0");
		assertEquals(12001, again[0]);
		assertEquals(before + 500, me.chips);
		// the lucky reward follows the claim
		AbstractDialog lucky = field(hall, "_luckyRewardDialog");
		game.until(() -> lucky._visiable && !lucky.isOnAnimation());
	}

	@Test
	public void aClaimedMissionsShareAsksAGuestToBindFacebookThenPostsAndPaysAndAnInviteFinishesItsEvent() throws Exception {
		AbstractMissionTab daily = open(MissionDialog.TAB_DAILY);
		game.until(() -> grid(daily, 501) != null);
		tapInGrid(daily, 501, field(grid(daily, 501), "_btnReward"));
		AbstractDialog lucky = field(hall, "_luckyRewardDialog");
		game.until(() -> lucky._visiable && !lucky.isOnAnimation());
		game.click(lucky, "_btnClose", lucky);
		// The share button is read from the same grid whose reward was just claimed, and it is
		// waited on until it shows and the lucky dialog has closed.
		AbstractDrawable share = field(grid(daily, 501), "_btnFBShare");
		game.until(() -> share._visiable && !lucky._visiable);
		tapInGrid(daily, 501, share);
		AbstractDialog bind = field(hall, "_shareBindDialog");
		game.until(() -> bind._visiable && !bind.isOnAnimation());
		// the one Facebook profile is bound to no game account yet
		for (Account a : game.backend.accounts()) {
			a.fbId = "";
		}
		game.click(bind, "_btnBindFB", bind);
		// bound, the notice of it closed
		AbstractDialog notice = field(hall, "_notificationDialog");
		game.until(() -> GameProcess.getInstance().getLoginType() == 2 && notice._visiable);
		HallSupport.closeDialogs(game, dialog);
		long before = chips();
		// The second tap on the same share button, made once an account is bound, pays 500 chips.
		tapInGrid(daily, 501, share);
		game.until(() -> chips() == before + 500);
		assertEquals(me.chips, chips());
		AbstractMissionTab events = showTab(MissionDialog.TAB_EVENT);
		game.until(() -> grid(events, 1530) != null);
		// The invite button of event 1530 is tapped, and completion is seen as that grid's reward
		// button becoming visible.
		tapInGrid(events, 1530, field(grid(events, 1530), "_btnInvite"));
		game.until(() -> PokerGame.<AbstractDrawable>field(grid(events, 1530), "_btnReward")._visiable);
	}

	@Test
	public void anotherGamesEventGoesToItsStorePage() throws Exception {
		AbstractMissionTab events = open(MissionDialog.TAB_EVENT);
		game.until(() -> grid(events, 1526) != null);
		tapInGrid(events, 1526, field(grid(events, 1526), "_btnGo"));
		// Robolectric records the activity that the go button starts instead of launching it, so
		// its data string can be compared.
		Intent go = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=com.example.wordpuzzle", go.getDataString());
	}

	@Test
	public void changingADailyMissionReplacesIt() throws Exception {
		AbstractMissionTab daily = open(MissionDialog.TAB_DAILY);
		game.until(() -> grid(daily, 502) != null);
		// Tapping refresh on grid 502 first opens its skip-confirm panel. Its yes button is tapped
		// only once the panel is visible and its animation flag is false.
		tapInGrid(daily, 502, field(grid(daily, 502), "_btnRefresh"));
		CombineDrawable confirm = field(grid(daily, 502), "skipConfirm");
		game.until(() -> confirm._visiable && !(Boolean) field(grid(daily, 502), "isSkipConfirmAnim"));
		tapInGrid(daily, 502, field(confirm, "btnYes"));
		// Mission 502's grid leaves the daily list and mission 506's grid appears in its place.
		game.until(() -> grid(daily, 502) == null && grid(daily, 506) != null);
		// After one change, both the client's changes-left count and element 7 of the backend's
		// loadUserMission reply read 2.
		assertEquals(2, MissionManager.getInstance()._changeDailyMissionLeftTimes);
		Object[] missions = game.backend.data(me, "Mission", "loadUserMission", "0");
		assertEquals(2, missions[7]);
	}

	@Test
	public void tradingACollectionTakesItsItemsAndPays() throws Exception {
		AbstractMissionTab festival = open(MissionDialog.TAB_FESTIVAL);
		game.until(() -> grid(festival, 801) != null);
		long before = chips();
		tapInGrid(festival, 801, field(grid(festival, 801), "_btnExchange"));
		// the chips and the items of the reply arrive one after the other
		game.until(() -> chips() == before + 2000 && count(1) == 2 && count(2) == 1);
		assertEquals(me.chips, chips());
		// The grid stays listed after the exchange.
		assertNotNull(grid(festival, 801));
	}

	/**
	 * Returns the client's count of an item, or 0 when the user holds none of it.
	 */
	private static int count(int item) {
		for (MissionFestivalItem i : MissionManager.getInstance().getMyItems()) {
			if (i._itemID == item) {
				return i._count;
			}
		}
		return 0;
	}
}
