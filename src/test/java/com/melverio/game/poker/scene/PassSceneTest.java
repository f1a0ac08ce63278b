/*
 * Exercises the glory pass scene: claiming a challenge, claiming a reward, and buying the pass
 * pack, each checked against the backend's GloryPass data for the account. toPass builds the game,
 * can record the daily login claim in the backend before login, then opens the scene from the hall
 * and waits for it to be idle. Each test finds the grid or icon it needs by its data rather than
 * its position, and taps it through HallSupport.tapInList so the scroll list passes the touch on.
 * The fields are filled by toPass, which every test calls first.
 */
package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.PokerGame.field;

import com.android.billingclient.api.PlayStore;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.poker.amf.model.PassModel;
import com.melverio.game.poker.data.PassMissionData;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonTab;
import com.melverio.game.poker.ui.pass.PassMissionGrid;
import com.melverio.game.poker.ui.pass.PassMissionTab;
import com.melverio.game.poker.ui.pass.PassRewardGrid;
import com.melverio.game.poker.ui.pass.PassRewardIcon;
import com.melverio.game.poker.ui.pass.PassRewardTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;

/** The glory pass scene's claims from their own buttons, against the stand-in's GloryPass.php. */
@RunWith(RobolectricTestRunner.class)
public class PassSceneTest {

	private PokerGame game;
	private PassScene pass;
	private Account me;

	private void toPass(boolean loginChallengeClaimed) throws Exception {
		game = HallSupport.toCover();
		me = HallSupport.account(game);
		if (loginChallengeClaimed) {
			// Recorded in the backend before login, so the pass data the client loads already
			// carries this claim.
			game.backend.data(me, "GloryPass", "claimGloryPassDailyMission", "1");
		}
		HallScene hall = HallSupport.login(game);
		// The hall's pass button is clicked only after the pass data has loaded.
		game.until(() -> PassModel.getInstance().hasPassSceneDataLoaded());
		game.click(hall, "_btnPass");
		pass = game.scene("_passScene");
		game.until(() -> game.context.currentScene() == pass && game.idleScene(pass));
	}

	private void showTab(int tab) {
		CommonTab[] tabs = field(pass, "_passTabBtns");
		// Switches tab through HallSupport's tap, then gives the scene five frames to redraw.
		HallSupport.tap(game, tabs[tab]);
		game.frames(5);
	}

	@Test
	public void claimingAFinishedChallengeAddsItsGloryPoints() throws Exception {
		toPass(false);
		showTab(PassScene.TAB_CHALLENGES);
		PassMissionTab tab = field(pass, "_passMissionTab");
		CombineDrawable daily = field(tab, "_dailyPanel");
		List<PassMissionGrid> grids = field(field(daily, "_passMissionAdapter"), "_passMissionGridList");
		// The adapter fills its grid list after the scene appears, so the test waits for it before
		// searching.
		game.until(() -> !grids.isEmpty());
		PassMissionGrid login = null;
		// A copy is iterated so a refresh of the adapter during the loop cannot change the list
		// being read; the grid kept is the one whose mission id is 1.
		for (PassMissionGrid grid : new ArrayList<PassMissionGrid>(grids)) {
			if (PokerGame.<PassMissionData>field(grid, "_missionData").getMissionId() == 1) {
				login = grid;
			}
		}
		// The touch goes to the grid's reward button at its list index, through the tab and the
		// daily panel as its parents.
		HallSupport.tapInList(game, field(daily, "_passMissionList"), grids.indexOf(login), field(login, "_btnReward"), tab, daily);
		// The claim brings the total to 100 points, and the backend's loadGloryPass holds that
		// total at index 2; the mission's state must then read 4.
		game.until(() -> PassManager.getInstance().getModel().getTotalGloryPointsNumber() == 100);
		assertEquals(100L, game.backend.data(me, "GloryPass", "loadGloryPass")[2]);
		assertEquals(4, PokerGame.<PassMissionData>field(login, "_missionData").getState());
	}

	@Test
	public void claimingAReachedRewardPaysItOnce() throws Exception {
		toPass(true);
		PassRewardTab tab = field(pass, "_passRewardTab");
		List<PassRewardGrid> grids = field(field(tab, "_passRewardAdapter"), "_passRewardGridList");
		game.until(() -> !grids.isEmpty());
		PassRewardGrid grid = null;
		PassRewardIcon first = null;
		// Null icons and icons without data are skipped; the icon kept is the free one whose
		// reward id is 1, along with its grid.
		for (PassRewardGrid g : new ArrayList<PassRewardGrid>(grids)) {
			for (PassRewardIcon icon : PokerGame.<List<PassRewardIcon>>field(g, "_freeRewardIcons")) {
				if (icon != null && PokerGame.<Object>field(icon, "_data") != null
						&& (Long) field(field(icon, "_data"), "_rewardId") == 1L) {
					grid = g;
					first = icon;
				}
			}
		}
		// Money before the claim; the wait expects reward 1 to add exactly 1000, e.g. 5000 becomes
		// 6000.
		long before = UserManager.getInstance().getUser().getUserMoney();
		HallSupport.tapInList(game, field(tab, "_passRewardList"), grids.indexOf(grid), first, tab);
		game.until(() -> UserManager.getInstance().getUser().getUserMoney() == before + 1000);
		assertEquals(me.chips, UserManager.getInstance().getUser().getUserMoney());
		assertTrue(PassManager.getInstance().getModel().isRewardClaimed(1));
		// The backend's getRewardGloryPass answer for reward 1 must start with 12001.
		assertEquals(12001, game.backend.data(me, "GloryPass", "getRewardGloryPass", "1")[0]);
	}

	@Test
	public void aPaidPassPackIsVerifiedAndMarkedBought() throws Exception {
		toPass(false);
		// The billing library is set to report payment; the finally block resets it so later tests
		// start unpaid.
		PlayStore.setPaid(true);
		try {
			game.click(pass, "_btnPack");
			AbstractDialog dialog = field(pass, "_passPackDialog");
			game.until(() -> dialog._visiable && !dialog.isOnAnimation());
			game.click(dialog, "_btnPurchase", dialog);
			// _purchasedPack turns true once the purchase is verified, and index 3 of
			// loadGloryPass must then read 1.
			game.until(() -> PassManager.getInstance().getModel()._purchasedPack);
			assertEquals(1, game.backend.data(me, "GloryPass", "loadGloryPass")[3]);
		} finally {
			PlayStore.reset();
		}
	}
}
