package com.melverio.game.poker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melverio.game.poker.mgr.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class GameActivityStartTest {

	private PokerGame game;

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
}
