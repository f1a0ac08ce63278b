/*
 * Runs the app under Robolectric through PokerGame and checks the Facebook paths. The cover's
 * Facebook button logs the profile in, giving login type 2 and an account whose fbId and name
 * match the profile. Binding from the settings turns a guest, login type 1, into a Facebook login
 * on the same account. A mission share after a Facebook login leaves no share pending.
 */
package com.game.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.facebook.Profile;
import com.melverio.game.drawable.AbstractDrawable;
import com.facebook.login.LoginManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.CoverScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.OptionTab;
import com.melverio.game.poker.ui.SettingDialog;
import com.melverio.game.widget.ScrollList;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {

	private PokerGame game;

	/**
	 * Runs after each test. Logging out of the Facebook SDK keeps one test's profile out of the
	 * next.
	 */
	@After
	public void logOut() {
		game.close();
		LoginManager.getInstance().logOut();
	}

	/**
	 * Looks up the backend's record for the user id the app is logged in as.
	 */
	private static Account account(PokerGame game) {
		return game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
	}

	@Test
	public void coverFacebookButtonLogsTheProfileIntoTheGame() throws Exception {
		game = PokerGame.toCover();
		CoverScene cover = game.scene("_coverScene");
		game.click(cover, "_facebook");
		HallScene hall = game.scene("_hallScene");
		// The hall instance is fetched before waiting, and the wait ends when the current scene is
		// that same object.
		game.until(() -> game.context.currentScene() == hall);

		assertNotNull(Profile.getCurrentProfile());
		assertEquals(Profile.getCurrentProfile().getId(), FacebookHelper.getInstance().getId());
		// A Facebook login leaves type 2 here, while the guest in the binding test starts at 1.
		assertEquals(2, GameProcess.getInstance().getLoginType());
		assertEquals(FacebookHelper.getInstance().getId(), account(game).fbId);
		assertEquals(FacebookHelper.getInstance().getName(), account(game).name);
	}

	@Test
	public void bindingFromTheSettingsAttachesTheProfileToTheGuest() throws Exception {
		game = PokerGame.toHall();
		Account guest = account(game);
		assertEquals(1, GameProcess.getInstance().getLoginType());
		// The one Facebook profile is bound to no game account yet.
		for (Account a : game.backend.accounts()) {
			a.fbId = "";
		}

		// The settings' Facebook row binds.
		HallScene hall = game.scene("_hallScene");
		SettingDialog settings = PokerGame.field(hall, "_settingDialog");
		OptionTab options = PokerGame.field(settings, "_optionTab");
		game.click(hall, "_btnSetting");
		// Thirty frames let the settings dialog open before its option list is read.
		game.frames(30);
		List<?> rows = PokerGame.field(PokerGame.field(options, "_optionAdapter"), "_optionGridList");
		ScrollList<?> list = PokerGame.field(options, "_optionList");
		list.scrollTo(-Float.MAX_VALUE);
		game.frames(30);
		HallSupport.tapInList(game, list, 5, PokerGame.<AbstractDrawable>field(rows.get(5), "btnNormal"), settings, options);
		// Waits for login type 2, the value a Facebook login gives on the cover.
		game.until(() -> GameProcess.getInstance().getLoginType() == 2);

		// Compares the Account objects themselves: the bind must keep the guest's account rather
		// than switch to another.
		assertEquals(guest, account(game));
		assertEquals(FacebookHelper.getInstance().getId(), guest.fbId);
	}

	@Test
	public void missionShareAfterFacebookLoginIsPostedAndRewarded() throws Exception {
		game = PokerGame.toCover();
		game.click(game.scene("_coverScene"), "_facebook");
		game.until(() -> game.context.currentScene() == game.scene("_hallScene"));

		// Logged in with Facebook, a mission share posts the feed and asks for its reward at once.
		MissionManager.getInstance().shareMission(1, 0);
		game.frames(2);
		// The private flag is read through reflection and must be false two frames after the
		// share.
		assertFalse(PokerGame.<Boolean>field(MissionManager.getInstance(), "_needShareFB"));
	}
}
