package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.PlayStore;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.User;
import com.melverio.game.poker.mgr.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class ShopSceneTest {

	private PokerGame game;

	@After
	public void close() {
		PlayStore.reset();
		if (game != null) {
			game.close();
		}
	}

	@Test
	public void chipsBoughtInTheShopArriveOnlyWhenTheStoreIsPaid() throws Exception {
		game = PokerGame.toHall();
		User user = UserManager.getInstance().getUser();
		Account me = game.backend.findAccount(user.getUserId());
		HallScene hall = game.scene("_hallScene");
		ShopScene shop = game.scene("_shopScene");
		game.click(hall, "_shop");
		game.until(() -> game.context.currentScene() == shop && game.idleScene(shop));
		Object[] items = PokerGame.field(shop, "_itemBtns");
		long chips = user.getUserMoney();

		// the billing stand-in answers unpaid: nothing is credited
		game.tap((AbstractDrawable) items[0]);
		game.frames(60);
		assertEquals(chips, user.getUserMoney());
		assertEquals(chips, me.chips);

		PlayStore.setPaid(true);
		game.tap((AbstractDrawable) items[0]);
		game.until(() -> user.getUserMoney() > chips);
		assertEquals(me.chips, user.getUserMoney());

		// back to the hall
		game.click(shop, "_back");
		game.until(() -> game.context.currentScene() == hall);
		assertTrue(me.chips > chips);
	}
}
