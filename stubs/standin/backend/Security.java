package standin.backend;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Security.php of the stand-in backend (not the real one): verifies a Play purchase and credits
 * its chips. It cannot check Google's signature; it credits a purchased product once per token,
 * and only to the user that the purchase's payload "<userId>_<productId>" names.
 */
public class Security {

	static final int REFUSED = 90001, ALREADY_VERIFIED = 3009;

	/** The shop's zones: base, extra and sp product of each, [productId, price in cents, chips]. */
	static Object[][][] zones() {
		int[] prices = { 99, 299, 499, 999, 1999, 4999, 9999 };
		String[] kinds = { "", "_extra", "_sp" };
		Object[][][] zones = new Object[prices.length][3][];
		for (int z = 0; z < prices.length; z++) {
			for (int k = 0; k < 3; k++) {
				zones[z][k] = new Object[] { "chips_" + (z + 1) + kinds[k], prices[z], prices[z] * (100L + 20 * k) };
			}
		}
		return zones;
	}

	static Object[] product(String productId) {
		for (Object[][] zone : zones()) {
			for (Object[] product : zone) {
				if (product[0].equals(productId)) {
					return product;
				}
			}
		}
		return null;
	}

	private final Set<String> verifiedTokens = new HashSet<String>();

	/** [originalJson, signature, payload] → [code, productId, token, isReward, chips added, price, orderId, name, userId, chips, coins]. */
	public Object[] verifyPurchaseAndroid(Call call) throws Exception {
		Account a = call.user;
		JSONObject purchase = new JSONObject(call.str(0));
		String productId = purchase.optString("productId");
		String token = purchase.optString("purchaseToken");
		Object[] product = product(productId);
		if (product == null || token.isEmpty() || purchase.optInt("purchaseState", 0) != 0
				|| !call.str(2).equals(a.uid + "_" + productId)) {
			return new Object[] { REFUSED };
		}
		int code = ALREADY_VERIFIED;
		if (verifiedTokens.add(token)) {
			code = 0;
			a.chips += (Long) product[2];
			a.purchaseUser = 1;
		}
		return new Object[] { code, productId, token, 0, product[2], product[1], purchase.optString("orderId"),
				productId, a.uid, a.chips, a.coins };
	}
}
