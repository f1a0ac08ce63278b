package standin.backend;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Gift.php of the stand-in backend (not the real one): chip gifts between friends, the system gift and event rewards. */
public class Gift {

	static final long GIFT_CHIPS = 500, SYSTEM_GIFT_CHIPS = 1000, EVENT_CHIPS = 2000;
	static final long SYSTEM = 0;
	static final int WRONG_GIFT = 70001, NOT_FRIEND = 6005, SENT_TODAY = 6001;
	static final int EVENT_EXPIRED = 6101, EVENT_REWARDED = 6103;
	static final int FLAG_GIFT = 8;

	/** Gifts waiting for a user, by sender: [count, chips, timeSec]; who was sent one today; events claimed. */
	static class State {
		final Map<Long, long[]> received = new LinkedHashMap<Long, long[]>();
		final Set<Long> sent = new HashSet<Long>();
		int sentDay;
		int systemDay;
		final Set<String> events = new HashSet<String>();
	}

	static State of(Account a) {
		State s = (State) a.data.computeIfAbsent("Gift", k -> new State());
		if (s.sentDay != today()) {
			s.sentDay = today();
			s.sent.clear();
		}
		return s;
	}

	static int today() {
		return BackendServer.now() / 86400;
	}

	static boolean sentToday(Account from, long to) {
		return of(from).sent.contains(to);
	}

	private static void give(Account to, long from, long chips) {
		long[] gift = of(to).received.computeIfAbsent(from, k -> new long[3]);
		gift[0]++;
		gift[1] += chips;
		gift[2] = BackendServer.now();
		to.raiseFlag(FLAG_GIFT);
	}

	/** [friendUid] → [status]: one chip gift a day to each friend. */
	public Object[] sendGift(Call call) {
		Account friend = call.server.findAccount(call.number(0));
		if (friend == null || !Friend.of(call.user).friends.contains(friend.uid)) {
			return new Object[] { NOT_FRIEND };
		}
		if (!of(call.user).sent.add(friend.uid)) {
			return new Object[] { SENT_TODAY };
		}
		give(friend, call.user.uid, GIFT_CHIPS);
		Mission.done(call.user, Mission.GIFT, 1);
		return new Object[] { 0 };
	}

	/** Rows [sender, name, count, icon, chips, timeSec, fbId, lucky times] of the gifts not yet received. */
	public Object[] loadGift(Call call) {
		Map<Long, long[]> received = of(call.user).received;
		Object[] rows = new Object[received.size()];
		int i = 0;
		for (Map.Entry<Long, long[]> e : received.entrySet()) {
			Account sender = call.server.findAccount(e.getKey());
			long[] g = e.getValue();
			rows[i++] = new Object[] { e.getKey(), sender == null ? "System" : sender.name, g[0], sender == null ? "0" : sender.icon,
					g[1], g[2], sender == null ? "" : sender.fbId, User2.LUCKY_REWARD_TIMES };
		}
		return rows;
	}

	/** [senderUid, useLucky] → [status, chips]: the gifts from that sender go to the balance. */
	public Object[] receiveGift(Call call) {
		long[] gift = of(call.user).received.remove(call.number(0));
		if (gift == null) {
			return new Object[] { WRONG_GIFT, call.user.chips };
		}
		call.user.chips += gift[1];
		return new Object[] { 0, call.user.chips };
	}

	/** [] → [sender, chips, timeSec]: the day's system gift, once a day. */
	public Object[] getSysGift(Call call) {
		State s = of(call.user);
		if (s.systemDay != today()) {
			s.systemDay = today();
			give(call.user, SYSTEM, SYSTEM_GIFT_CHIPS);
		}
		long[] gift = s.received.get(SYSTEM);
		return gift == null ? new Object[0] : new Object[] { SYSTEM, gift[1], gift[2] };
	}

	/** [eventId] → [status, type (1 chips), amount, chips]: an event's reward, once per user. */
	public Object[] fbgift(Call call) {
		String event = call.str(0).trim();
		if (event.isEmpty()) {
			return new Object[] { EVENT_EXPIRED };
		}
		if (!of(call.user).events.add(event)) {
			return new Object[] { EVENT_REWARDED };
		}
		call.user.chips += EVENT_CHIPS;
		return new Object[] { 0, 1, EVENT_CHIPS, call.user.chips };
	}
}
