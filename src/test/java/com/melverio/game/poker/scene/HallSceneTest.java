package com.melverio.game.poker.scene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.melverio.game.poker.ui.ExitDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class HallSceneTest {

	private PokerGame game;

	@After
	public void close() {
		if (game != null) {
			game.close();
		}
	}

	private ExitDialog back(HallScene hall) {
		game.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ExitDialog exit = PokerGame.field(hall, "_exitDialog");
		game.until(() -> exit._visiable && !exit.isOnAnimation());
		return exit;
	}

	@Test
	public void backAsksBeforeTheGameCloses() throws Exception {
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		ExitDialog exit = back(hall);
		game.click(exit, "_no", exit);
		game.until(() -> !exit._visiable);
		assertFalse(game.activity.isFinishing());

		assertTrue(back(hall) == exit);
		game.click(exit, "_yes", exit);
		assertTrue(game.activity.isFinishing());
	}
}
