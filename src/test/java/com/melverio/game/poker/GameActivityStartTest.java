package com.melverio.game.poker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.CoverScene;
import com.melverio.game.poker.ui.AbstractDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.HallSupport;
import testsupport.PokerGame;

/**
 * Starts the game through PokerGame and HallSupport and checks scene ids. The logo is scene 6 and
 * leads to the cover, 0. A guest login reaches the hall, 1, with a positive user id. An account
 * flagged for the age check gets the birthday dialog at its first login, where choosing 18 leads
 * on to the hall.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityStartTest {

	private PokerGame game;

	/**
	 * game stays null when a test fails before starting it, so only a started game is closed.
	 */
	@After
	public void close() {
		if (game != null) {
			game.close();
		}
	}

	@Test
	public void theLogoLeadsToTheCover() throws Exception {
		game = PokerGame.start();
		assertEquals(6, game.context.currentScene()._id);
		game.until(() -> game.context.currentScene()._id == 0);
	}

	@Test
	public void aGuestLogsInFromTheCoverToTheHall() throws Exception {
		game = PokerGame.toHall();
		assertEquals(1, game.context.currentScene()._id);
		assertTrue(UserManager.getInstance().getUser().getUserId() > 0);
	}

	@Test
	public void aPlayerUnderTheAgeCheckIsAskedAtTheFirstLoginAndEighteenLeadsToTheHall() throws Exception {
		game = HallSupport.toCover();
		HallSupport.account(game).data.put("ageCheck", 1);
		CoverScene cover = game.scene("_coverScene");
		game.click(cover, "_play");
		AbstractDialog check = PokerGame.field(cover, "_birthdayVerifyDialog");
		// Waits until the dialog is shown and its animation has ended, so taps reach it.
		game.until(() -> check._visiable && !check.isOnAnimation());
		AbstractDrawable tab = PokerGame.field(check, "_birthSelect");
		game.click(tab, "_btnDown", check, tab);
		// the list starts at 13
		game.tapItem(PokerGame.field(tab, "_ageList"), 18 - 13, check, tab);
		// Submitting age 18, at item index 18 - 13 = 5, ends the check, and the wait below needs
		// the hall, scene 1.
		game.click(tab, "_btnSubmit", check, tab);
		game.until(() -> game.context.currentScene()._id == 1);
	}
}
