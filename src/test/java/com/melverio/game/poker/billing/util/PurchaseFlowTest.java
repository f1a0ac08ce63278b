package com.melverio.game.poker.billing.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.PlayStore;
import com.android.billingclient.api.Purchase;
import com.melverio.game.poker.User;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.mgr.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {

	@Before
	@After
	public void unpaidStore() {
		PlayStore.reset();
	}

	private static List<Purchase> owned(String productId) {
		List<Purchase> owned = new ArrayList<Purchase>();
		for (Purchase p : PlayStore.owned()) {
			if (p.getSkus().get(0).equals(productId)) {
				owned.add(p);
			}
		}
		return owned;
	}

	@Test
	public void shopPurchaseIsCreditedOnlyWhenPaidAndVerifiedThenConsumed() throws Exception {
		PokerGame game = PokerGame.toHall();
		User user = UserManager.getInstance().getUser();
		Account account = game.backend.findAccount(user.getUserId());
		// The shop's first chips, as the login's product list gave them; the store lists them with prices.
		String productId = PurchaseConfigManager.getInstance().getShopChipItemsConfig().get(0).get_productId();
		game.until(() -> !GooglePlayBillingHelper.getInstance().getPurchaseItemPrice(productId).isEmpty());
		long chips = user.getUserMoney();

		// The store answers unpaid: the purchase is pending, nothing goes to the server.
		game.activity.buyItem(productId);
		game.frames(30);
		assertEquals(Purchase.PurchaseState.PENDING, owned(productId).get(0).getPurchaseState());
		assertEquals(chips, user.getUserMoney());
		assertEquals(chips, account.chips);

		PlayStore.setPaid(true);
		game.activity.buyItem(productId);
		game.until(() -> user.getUserMoney() != chips);
		assertTrue(account.chips > chips);
		assertEquals(account.chips, user.getUserMoney());
		// Confirmed by the server with its token, the paid purchase is consumed; the pending one stays.
		game.until(() -> owned(productId).size() == 1);
		assertEquals(Purchase.PurchaseState.PENDING, owned(productId).get(0).getPurchaseState());
	}

	@Test
	public void refusedPurchaseStaysOwnedAndOnlyItsOwnTokenConsumesIt() throws Exception {
		PokerGame game = PokerGame.toHall();
		// A product the store sells but the game's server does not know: the server refuses it.
		String productId = "not_on_server";
		GooglePlayBillingHelper.getInstance().querySkuDetailsAsync((result, list) -> { }, Arrays.asList(productId));
		game.frames(2);
		PlayStore.setPaid(true);
		game.activity.buyItem(productId);
		game.until(() -> owned(productId).size() == 1);
		String token = owned(productId).get(0).getPurchaseToken();

		game.activity.confirmPurchaseOnline(productId, "another-token");
		game.frames(5);
		assertEquals(1, owned(productId).size());

		game.activity.confirmPurchaseOnline(productId, token);
		game.frames(5);
		assertEquals(0, owned(productId).size());
	}
}
