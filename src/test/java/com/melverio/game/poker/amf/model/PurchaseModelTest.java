package com.melverio.game.poker.amf.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PlayStore;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.mgr.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.PokerApp;

@RunWith(RobolectricTestRunner.class)
public class PurchaseModelTest {

	@After
	public void unpaid() {
		// Clears the paid flag so purchases in later tests start unpaid again.
		PlayStore.reset();
	}

	/** A paid poker1 from the billing stand-in, signed by the store, for this account id. */
	private static Purchase buy(PokerApp app, String account) throws Exception {
		List<Purchase> bought = new ArrayList<Purchase>();
		// A one-slot array lets the callback lambda store the product details, since a lambda may
		// only capture effectively final locals.
		SkuDetails[] sku = new SkuDetails[1];
		// The listener gathers every purchase the billing flow delivers; buy returns the first
		// one.
		BillingClient store = BillingClient.newBuilder(app.activity).setListener((result, list) -> bought.addAll(list))
				.enablePendingPurchases().build();
		store.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(Arrays.asList("poker1"))
				.setType(BillingClient.SkuType.INAPP).build(), (result, list) -> sku[0] = list.get(0));
		// The billing flow needs the SkuDetails, so the test blocks until the query callback has
		// filled the slot.
		app.until(() -> sku[0] != null, "product");
		// The account id has the form "uid,USD"; the verifications below pass the same form, so a
		// purchase made for uid + 1 does not match the current user.
		store.launchBillingFlow(app.activity, BillingFlowParams.newBuilder().setObfuscatedAccountId(account)
				.setSkuDetails(sku[0]).build());
		app.until(() -> !bought.isEmpty(), "purchase");
		return bought.get(0);
	}

	@Test
	public void aPurchaseCreditsOnlyTheCurrentUserAndOnlyForItsSignedToken() throws Exception {
		PokerApp app = PokerApp.start();
		UserManager.getInstance().anonymousLogin("");
		app.await(GameActivity.LOGIN_ALL_SUCCESS);
		long uid = UserManager.getInstance().getUser().getUserId();
		long chips = UserManager.getInstance().getUser().getUserMoney();
		PlayStore.setPaid(true);
		Purchase mine = buy(app, uid + ",USD");
		Purchase others = buy(app, (uid + 1) + ",USD");

		// Swapping the token in the JSON keeps the old signature, so the signature no longer
		// matches the text and the test expects no credit.
		String forged = mine.getOriginalJson().replace(mine.getPurchaseToken(), "forged-token");
		PurchaseModel.getInstance().verifyPurchase(forged, mine.getSignature(), uid + ",USD");
		PurchaseModel.getInstance().verifyPurchase(others.getOriginalJson(), others.getSignature(), uid + ",USD");
		// The same genuine purchase is verified twice: the first reply asks for Google
		// confirmation, the second does not, and chips rise by 9900 only once.
		PurchaseModel.getInstance().verifyPurchase(mine.getOriginalJson(), mine.getSignature(), uid + ",USD");
		PurchaseModel.getInstance().verifyPurchase(mine.getOriginalJson(), mine.getSignature(), uid + ",USD");

		// The first CONFIRM_PURCHASE must carry mine's token, which shows the two earlier bad
		// verifications sent no confirmation ahead of it.
		Bundle verified = app.await(GameActivity.CONFIRM_PURCHASE).getData();
		assertEquals(mine.getPurchaseToken(), verified.getString(GameActivity.PURCHASE_TOKEN));
		assertTrue(verified.getBoolean(GameActivity.NEED_CONFIRM_GOOGLE));
		assertFalse(app.await(GameActivity.CONFIRM_PURCHASE).getData().getBoolean(GameActivity.NEED_CONFIRM_GOOGLE));
		assertEquals(chips + 9900, UserManager.getInstance().getUser().getUserMoney());
	}
}
