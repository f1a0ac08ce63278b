package standin.backend;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

import java.security.Signature;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

/**
 * Security.php of the stand-in backend (not the real one): verifies a Play purchase and credits
 * its chips. The purchase must carry the store's signature (the billing stand-in's key, as a
 * developer's server holds the app's store key) and name the user in its account id
 * "<userId>,<currency>" (the app's payload); each token is credited once.
 */
public class Security {

	static final int REFUSED = 90001, ALREADY_VERIFIED = 3009;

	/**
	 * The shop's zones: base, extra and sp product of each, [productId, price in cents, chips], under
	 * the ids the shop buys (poker1.., pokerextra1.., sp_poker1..; the client drops the poker5 zone).
	 */
	static Object[][][] zones() {
		int[] prices = { 99, 299, 499, 999, 1999, 4999, 9999 };
		String[] kinds = { "poker", "pokerextra", "sp_poker" };
		Object[][][] zones = new Object[prices.length][3][];
		for (int z = 0; z < prices.length; z++) {
			for (int k = 0; k < 3; k++) {
				zones[z][k] = new Object[] { kinds[k] + (z + 1), prices[z], prices[z] * (100L + 20 * k) };
			}
		}
		return zones;
	}

	/** The hall's daily offer, [productId, price in cents, chips, coins]. */
	static final Object[] DAILY_OFFER = { "daily_offer1", 199, 300000L, 5 };

	static Object[] product(String productId) {
		if (DAILY_OFFER[0].equals(productId)) {
			return DAILY_OFFER;
		}
		for (Object[][] zone : zones()) {
			for (Object[] product : zone) {
				if (product[0].equals(productId)) {
					return product;
				}
			}
		}
		return null;
	}

	private static boolean signed(String data, String signature) {
		try {
			Signature check = Signature.getInstance("SHA1withRSA");
			check.initVerify(BillingClient.getStorePublicKey());
			check.update(data.getBytes("UTF-8"));
			return check.verify(Base64.getDecoder().decode(signature));
		} catch (Exception e) {
			return false;
		}
	}

	private final Set<String> verifiedTokens = new HashSet<String>();

	/** [originalJson, signature, payload] → [code, productId, token, isReward, chips added, price, orderId, name, userId, chips, coins]. */
	public Object[] verifyPurchaseAndroid(Call call) throws Exception {
		Account a = call.user;
		JSONObject purchase = new JSONObject(call.str(0));
		String productId = purchase.optString("productId");
		String token = purchase.optString("purchaseToken");
		Object[] product = product(productId);
		if (product == null || token.isEmpty() || !signed(call.str(0), call.str(1))
				|| purchase.optInt("purchaseState") != Purchase.PurchaseState.PURCHASED
				|| !purchase.optString("obfuscatedAccountId").startsWith(a.uid + ",")) {
			return new Object[] { REFUSED };
		}
		int code = ALREADY_VERIFIED;
		if (verifiedTokens.add(token)) {
			code = 0;
			a.chips += (Long) product[2];
			a.coins += product.length > 3 ? (Integer) product[3] : 0;
			a.purchaseUser = 1;
		}
		return new Object[] { code, productId, token, 0, product[2], product[1], purchase.optString("orderId"),
				productId, a.uid, a.chips, a.coins };
	}
}
