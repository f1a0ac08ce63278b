package com.melverio.game.poker;

import static org.junit.Assert.assertEquals;

import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.PokerGame;

/**
 * Logs in by email with a fresh address and stores the address and password. It reaches the hall
 * and records the user id. After clearPreferences, a new start must reach the hall as the same
 * user with the same device id.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPreferencesTest {

	@Test
	public void anAppWithClearedSettingsLogsTheEmailAccountBackInFromTheDeviceFile() throws Exception {
		PokerGame game = PokerGame.toCover();
		String device = DataPreferences.getDeviceId();
		// nanoTime makes the address new on each run, so no earlier account holds it.
		String email = "d" + System.nanoTime() + "@example.org";
		UserManager.getInstance().emailLogin(email, "secret", 1, "");
		// as the email dialog keeps them
		DataPreferences.setEmailStr(email);
		DataPreferences.setEmailPassword("secret");
		HallScene hall = game.scene("_hallScene");
		game.until(() -> game.context.currentScene() == hall);
		long me = UserManager.getInstance().getUser().getUserId();

		DataPreferences.clearPreferences();
		PokerGame again = PokerGame.toCover();
		HallScene hallAgain = again.scene("_hallScene");
		again.until(() -> again.context.currentScene() == hallAgain);
		assertEquals(me, UserManager.getInstance().getUser().getUserId());
		// The device id read before clearing must come back unchanged.
		assertEquals(device, DataPreferences.getDeviceId());
	}
}
