package standin.backend;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

import java.security.Signature;
import java.util.Base64;
import java.util.HashSet;
import java.util.Random;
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
	/** The other offers, as DAILY_OFFER: monthly card, subscription, gift pack, festival, limited, coins and trick pack. */
	static final Object[] MONTHLY = { "monthly_pack2", 499, 1000000L, 0 }, SUBSCRIPTION = { "monthly_sub", 499, 1000000L, 0 },
			GIFT_PACK = { "gift_pack1", 299, 600000L, 3 }, FESTIVAL = { "festival_offer1", 399, 800000L, 5 },
			LIMITED = { "limit_offer1", 999, 3000000L, 10 }, COINS_OFFER = { "coins_offer1", 199, 0L, 50 },
			TRICK_PACK = { "trick_pack1", 299, 500000L, 0 };
	/** The lottery's coin packs, the glory pass pack and the calendar pack, as DAILY_OFFER. */
	static final Object[] SPIN1 = { "spin1", 99, 0L, 20 }, SPIN2 = { "spin2", 999, 0L, 300 }, SPIN3 = { "spin3", 9999, 0L, 4000 },
			GLORY_PASS = { GloryPass.PACK, GloryPass.PACK_PRICE, 0L, 0 }, CALENDAR = { User2.CALENDAR_PACK, 499, 0L, 0 };
	static final Object[][] OFFERS = { DAILY_OFFER, MONTHLY, SUBSCRIPTION, GIFT_PACK, FESTIVAL, LIMITED, COINS_OFFER, TRICK_PACK,
			SPIN1, SPIN2, SPIN3, GLORY_PASS, CALENDAR };

	/** The trick pack's ten rewards, [chips, chance in hundredths of a percent]; its chips are drawn from them. */
	static final Object[][] TRICK_REWARDS = new Object[10][];

	static {
		for (int i = 0; i < TRICK_REWARDS.length; i++) {
			TRICK_REWARDS[i] = new Object[] { 200000L * (i + 1), i < 5 ? 1400 : 600 };
		}
	}

	private final Random random = new Random();

	/** Chips drawn from the rewards by their chances. */
	long drawTrick() {
		int n = random.nextInt(10000);
		for (Object[] reward : TRICK_REWARDS) {
			n -= (Integer) reward[1];
			if (n < 0) {
				return (Long) reward[0];
			}
		}
		return (Long) TRICK_REWARDS[0][0];
	}

	/** How many of a product the user has had credited. */
	static int bought(Account a, Object[] product) {
		Integer n = (Integer) a.data.get("bought " + product[0]);
		return n == null ? 0 : n;
	}

	/** Seconds left of a product that lasts the given seconds from its last purchase (a monthly card), 0 when none runs. */
	static int left(Account a, Object[] product, int seconds) {
		Integer at = (Integer) a.data.get("bought at " + product[0]);
		return at == null ? 0 : Math.max(0, at + seconds - BackendServer.now());
	}

	static Object[] product(String productId) {
		for (Object[] offer : OFFERS) {
			if (offer[0].equals(productId)) {
				return offer;
			}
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
		// a club pack, [productId, price, chips, coins, ...] as Group's loadGroupPack lists them
		Object[] packs = call.server.data(a, "Group", "loadGroupPack");
		for (int i = 0; product == null && packs != null && i < packs.length; i++) {
			product = productId.equals(((Object[]) packs[i])[0]) ? (Object[]) packs[i] : null;
		}
		if (product == null || token.isEmpty() || !signed(call.str(0), call.str(1))
				|| purchase.optInt("purchaseState") != Purchase.PurchaseState.PURCHASED
				|| !purchase.optString("obfuscatedAccountId").startsWith(a.uid + ",")) {
			return new Object[] { REFUSED };
		}
		int code = ALREADY_VERIFIED;
		long chips = product == TRICK_PACK ? drawTrick() : (Long) product[2];
		if (verifiedTokens.add(token)) {
			code = 0;
			a.chips += chips;
			a.coins += product.length > 3 ? (Integer) product[3] : 0;
			a.purchaseUser = 1;
			a.data.put("bought " + productId, bought(a, product) + 1);
			a.data.put("bought at " + productId, BackendServer.now());
		}
		return new Object[] { code, productId, token, 0, chips, product[1], purchase.optString("orderId"),
				productId, a.uid, a.chips, a.coins };
	}
}
