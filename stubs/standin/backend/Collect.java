package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collect.php of the stand-in backend (not the real one): the festival's collected items (icons of
 * User.php's cfg_face table) and the trades that turn them into chips or coins. A new user holds
 * a few items; the game server stand-in may hand out more with {@link #add}.
 */
public class Collect {

	static final int NOT_ENOUGH = 12003, NOT_EXIST = 12007;
	static final int[][] START_ITEMS = { { 1, 3 }, { 2, 2 }, { 3, 1 } };
	/** [id, chips, icon, count, icon, count...]; the client's festival rows show chip rewards. */
	static final int[][] TRADES = { { 801, 2000, 1, 1, 2, 1 }, { 802, 5000, 1, 1, 2, 1, 3, 1 }, { 803, 10000, 3, 5 } };

	static Map<Integer, Integer> items(Account a) {
		@SuppressWarnings("unchecked")
		Map<Integer, Integer> items = (Map<Integer, Integer>) a.data.computeIfAbsent("Collect", k -> {
			Map<Integer, Integer> m = new LinkedHashMap<Integer, Integer>();
			for (int[] item : START_ITEMS) {
				m.put(item[0], item[1]);
			}
			return m;
		});
		return items;
	}

	public static void add(Account a, int icon, int count) {
		items(a).merge(icon, count, Integer::sum);
	}

	/** [end, title image, [icon, count...] held, [[id, reward, [icon, count...] needed, image, reward type 1 (chips)]...]]. */
	public Object[] loadCollectInfos(Call call) {
		List<Object> held = new ArrayList<Object>();
		for (Map.Entry<Integer, Integer> e : items(call.user).entrySet()) {
			held.add(e.getKey());
			held.add(e.getValue());
		}
		List<Object> rows = new ArrayList<Object>();
		for (int[] t : TRADES) {
			List<Object> need = new ArrayList<Object>();
			for (int i = 2; i < t.length; i++) {
				need.add(t[i]);
			}
			rows.add(new Object[] { t[0], t[1], need, call.server.getBaseUrl() + "/images/poker/collect/" + t[0] + ".png", 1 });
		}
		int end = (Gift.today() + 7) * 86400;
		return new Object[] { end, call.server.getBaseUrl() + "/images/poker/collect/title.png", held, rows };
	}

	/** [tradeId] → [status, chips, kept (1: the trade stays offered), coins]: takes the items and pays. */
	public Object[] tradeCollectItem(Call call) {
		Account a = call.user;
		for (int[] t : TRADES) {
			if (t[0] != call.integer(0)) {
				continue;
			}
			Map<Integer, Integer> items = items(a);
			for (int i = 2; i < t.length; i += 2) {
				if (items.getOrDefault(t[i], 0) < t[i + 1]) {
					return new Object[] { NOT_ENOUGH, a.chips, 1, a.coins };
				}
			}
			for (int i = 2; i < t.length; i += 2) {
				items.merge(t[i], -t[i + 1], Integer::sum);
			}
			a.chips += t[1];
			return new Object[] { 0, a.chips, 1, a.coins };
		}
		return new Object[] { NOT_EXIST, a.chips, 1, a.coins };
	}
}
