/*
 * Logs a guest in and checks that the config tables from the login data are kept in ConfigsModel,
 * counting gifts, VIP rows, quick messages and expressions.
 */
package com.melverio.game.poker.config;

import static org.junit.Assert.assertEquals;

import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.mgr.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.PokerApp;

@RunWith(RobolectricTestRunner.class)
public class ConfigsModelTest {

	@Test
	public void theConfigTablesAreKeptAfterLogin() throws Exception {
		PokerApp app = PokerApp.start();
		UserManager.getInstance().anonymousLogin("");
		app.await(GameActivity.LOGIN_ALL_SUCCESS);

		// 12 gifts, with the first priced 1200.
		assertEquals(12, ConfigsModel.getInstance().getGiftContent().size());
		assertEquals(1200, ConfigsModel.getInstance().getGiftContent().get(0).getPrice());
		assertEquals(13, ConfigsModel.getInstance().getVipContent().size());
		assertEquals(6, ConfigsModel.getInstance().getMessageContent(0).size());
		assertEquals(4, ConfigsModel.getInstance().getExpressionContent().size());
	}
}
