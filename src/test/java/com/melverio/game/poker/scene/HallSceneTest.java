package com.melverio.game.poker.scene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.ExitDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.PokerGame;
import testsupport.StandInGameServer;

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

	@Test
	public void aPlayerLeftShortOfChipsIsOfferedBankruptcyProtection() throws Exception {
		StandInGameServer.get();
		game = PokerGame.toHall();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		GameScene table = GameSceneTest.sitDown(game);
		game.until(() -> PlayerManager.getInstance().getPlayer(4).getPlayerCoin() > 0);
		// what lies off the table is spent meanwhile: the stack alone comes back
		me.chips = 0;
		game.click(table, "_back");
		ExitDialog leave = PokerGame.field(table, "_exitDialog");
		game.until(() -> leave._visiable && !leave.isOnAnimation());
		game.click(leave, "_yes", leave);
		HallScene hall = game.scene("_hallScene");
		AbstractDialog bankrupt = PokerGame.field(hall, "_bankRuptDialog");
		game.until(() -> game.context.currentScene() == hall && bankrupt._visiable && !bankrupt.isOnAnimation());
		long chips = me.chips;
		game.click(bankrupt, "_yes", bankrupt);
		game.until(() -> me.chips > chips && UserManager.getInstance().getUser().getUserMoney() == me.chips);
	}

	@Test
	public void theMonthlyOfferItemOpensTheOffer() throws Exception {
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		// promotion type 1, as the stand-in's hall state sets it
		AbstractDrawable[] items = PokerGame.field(hall, "_promotionItems");
		game.tap(items[1]);
		AbstractDialog offer = PokerGame.field(hall, "_monthlyOfferDialog");
		game.until(() -> offer._visiable && !offer.isOnAnimation());
	}
}
