/*
 * Seeds the backend account with VIP level 2 and 150 points, logs into the hall and opens the VIP
 * scene. It checks that the scene's private fields hold those values, then taps its plus button
 * and waits until the shop scene is current.
 */
package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class VipSceneTest {

	private PokerGame game;

	@After
	public void close() {
		if (game != null) {
			game.close();
		}
	}

	@Test
	public void theVipScreenShowsTheLevelAndItsPlusLeadsToTheShop() throws Exception {
		game = PokerGame.toCover();
		Account me = HallSupport.account(game);
		me.vipLevel = 2;
		me.vipExp = 150;
		HallScene hall = HallSupport.login(game);
		// The scene is fetched before the click so the wait below can compare the current scene to
		// it by identity.
		VipScene vip = game.scene("_vipScene");
		game.click(hall, "_btnVip");
		game.until(() -> game.context.currentScene() == vip && game.idleScene(vip));
		assertEquals(2, (int) PokerGame.field(vip, "_vipLevel"));
		assertEquals(150L, ((Number) PokerGame.field(vip, "_vipPointsNum")).longValue());

		ShopScene shop = game.scene("_shopScene");
		game.click(vip, "_btnAdd");
		game.until(() -> game.context.currentScene() == shop);
	}
}
