package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Friend.php of the stand-in backend (not the real one): friends, friend requests and private messages. */
public class Friend {

	static final int MAX_FRIENDS = 200;
	static final int ADD_FAILED = 6001, OVER_CAPACITY = 6002, ALREADY_FRIENDS = 6003, SELF = 6004, NOT_FRIEND = 6005;
	static final int FLAG_REQUEST = 2, FLAG_NEW_FRIEND = 4, FLAG_MESSAGE = 128, FLAG_FRIENDS = 256;

	/** One user's side of the friend graph. */
	static class State {
		final Set<Long> friends = new LinkedHashSet<Long>();
		final Set<Long> requests = new LinkedHashSet<Long>();
		final Set<Long> newFriends = new LinkedHashSet<Long>();
		/** [senderUid, text, timeSec] not yet loaded. */
		final List<Object[]> inbox = new ArrayList<Object[]>();
	}

	static State of(Account a) {
		return (State) a.data.computeIfAbsent("Friend", k -> new State());
	}

	static boolean online(Account a) {
		return a.sid != 0;
	}

	private static Account other(Call call, int i) {
		return call.server.findAccount(call.number(i));
	}

	static void befriend(Account a, Account b) {
		of(a).friends.add(b.uid);
		of(b).friends.add(a.uid);
		of(a).requests.remove(b.uid);
		of(b).requests.remove(a.uid);
		Mission.done(a, Mission.FRIEND, 1);
		Mission.done(b, Mission.FRIEND, 1);
	}

	/** [[fbId...]] → []: users of those Facebook ids become friends. */
	public Object[] importFacebookFriend(Call call) {
		for (Object id : call.array(0)) {
			Account friend = Login.find(call.server, "facebook", String.valueOf(id));
			if (friend != null && friend != call.user && of(call.user).friends.size() < MAX_FRIENDS) {
				befriend(call.user, friend);
				friend.raiseFlag(FLAG_FRIENDS);
			}
		}
		return new Object[0];
	}

	/** [uid] → [code]: asks that user to become a friend. */
	public Object[] addFriendRequest(Call call) {
		Account target = other(call, 0);
		if (target == null) {
			return new Object[] { ADD_FAILED };
		}
		if (target == call.user) {
			return new Object[] { SELF };
		}
		if (of(call.user).friends.contains(target.uid)) {
			return new Object[] { ALREADY_FRIENDS };
		}
		if (of(call.user).requests.contains(target.uid)) {
			befriend(call.user, target);
			target.raiseFlag(FLAG_NEW_FRIEND);
			of(target).newFriends.add(call.user.uid);
			return new Object[] { 0 };
		}
		of(target).requests.add(call.user.uid);
		target.raiseFlag(FLAG_REQUEST);
		return new Object[] { 0 };
	}

	/** [uid] → [code]: the requester and the user become friends; the requester hears of it. */
	public Object[] agreeFriendRequest(Call call) {
		Account requester = other(call, 0);
		if (requester == null || !of(call.user).requests.contains(requester.uid)) {
			return new Object[] { ADD_FAILED };
		}
		if (of(call.user).friends.size() >= MAX_FRIENDS || of(requester).friends.size() >= MAX_FRIENDS) {
			return new Object[] { OVER_CAPACITY };
		}
		befriend(call.user, requester);
		of(requester).newFriends.add(call.user.uid);
		requester.raiseFlag(FLAG_NEW_FRIEND);
		return new Object[] { 0 };
	}

	/** [uid] → [code]. */
	public Object[] refuseFriendRequest(Call call) {
		return new Object[] { of(call.user).requests.remove(call.number(0)) ? 0 : ADD_FAILED };
	}

	/** [uid] → [code]: ends the friendship on both sides. */
	public Object[] delFriend(Call call) {
		Account friend = other(call, 0);
		if (friend == null || !of(call.user).friends.remove(friend.uid)) {
			return new Object[] { NOT_FRIEND };
		}
		of(friend).friends.remove(call.user.uid);
		friend.raiseFlag(FLAG_FRIENDS);
		return new Object[] { 0 };
	}

	/** Rows of 20: [uid, name, level, icon, chips, gift sent today, online, fbId, level, showChips, exp, nextExp, wins, losses, bestWin, [hand], vip, showVip, unionId, unionName]. */
	public Object[] loadFriend(Call call) {
		List<Object> rows = new ArrayList<Object>();
		for (long uid : of(call.user).friends) {
			Account f = call.server.findAccount(uid);
			rows.add(new Object[] { f.uid, f.name, f.level, f.icon, f.chips, Gift.sentToday(call.user, f.uid) ? 1 : 0,
					online(f) ? 1 : 0, f.fbId, f.level, f.showChips, f.exp, f.nextExp(), f.wins, f.losses, f.bestWin,
					new Object[0], f.vipLevel, f.showVip, f.unionId, "" });
		}
		return rows.toArray();
	}

	private static Object[] brief(BackendServer server, Set<Long> uids) {
		List<Object> rows = new ArrayList<Object>();
		for (long uid : uids) {
			Account f = server.findAccount(uid);
			rows.add(new Object[] { f.uid, f.name, f.level, f.icon, f.fbId });
		}
		return rows.toArray();
	}

	/** Rows of 5 [uid, name, level, icon, fbId]: friendships made by others since the last call. */
	public Object[] loadNewFriend(Call call) {
		Object[] rows = brief(call.server, of(call.user).newFriends);
		of(call.user).newFriends.clear();
		return rows;
	}

	/** Rows of 5 [uid, name, level, icon, fbId] of the requests waiting for an answer. */
	public Object[] loadFriendRequest(Call call) {
		return brief(call.server, of(call.user).requests);
	}

	/** [uid, text] → [code]: only to a friend, and only a text with more than blanks. */
	public Object[] sendMessage(Call call) {
		Account friend = other(call, 0);
		if (friend == null || !of(call.user).friends.contains(friend.uid)) {
			return new Object[] { NOT_FRIEND };
		}
		if (call.str(1).trim().isEmpty()) {
			return new Object[] { 11 };
		}
		of(friend).inbox.add(new Object[] { call.user.uid, call.str(1), BackendServer.now() });
		friend.raiseFlag(FLAG_MESSAGE);
		return new Object[] { 0 };
	}

	/** Rows of 7 [sender, name, icon, level, timeSec, text, time text] of the messages not yet loaded. */
	public Object[] loadUserMessage(Call call) {
		List<Object> rows = new ArrayList<Object>();
		for (Object[] m : of(call.user).inbox) {
			Account s = call.server.findAccount((Long) m[0]);
			rows.add(new Object[] { s.uid, s.name, s.icon, s.level, m[2], m[1], String.valueOf(m[2]) });
		}
		of(call.user).inbox.clear();
		return rows.toArray();
	}

	/** [[online friend ids], [offline friend ids]]. */
	public Object[] loadFriendOnNOff(Call call) {
		List<Object> on = new ArrayList<Object>(), off = new ArrayList<Object>();
		for (long uid : of(call.user).friends) {
			(online(call.server.findAccount(uid)) ? on : off).add(uid);
		}
		return new Object[] { on, off };
	}

	/**
	 * Rows of 13 for the private room: [uid, name, level, icon, at a desk, host, port, deskId,
	 * players, small blind, has password, fbId, vip]; the desk is the one the game server stand-in
	 * noted in the friend's data ("deskId", "deskPlayers", "deskBlind", "deskPassword").
	 */
	public Object[] checkFriendList(Call call) {
		List<Object> rows = new ArrayList<Object>();
		for (long uid : of(call.user).friends) {
			Account f = call.server.findAccount(uid);
			Object desk = f.data.get("deskId");
			rows.add(new Object[] { f.uid, f.name, f.level, f.icon, desk == null ? 0 : 1, call.server.getGameHost(),
					call.server.getGamePort(), desk == null ? 0 : desk, f.data.getOrDefault("deskPlayers", 0),
					f.data.getOrDefault("deskBlind", 0), "".equals(f.data.getOrDefault("deskPassword", "")) ? 0 : 1, f.fbId,
					f.vipLevel });
		}
		return rows.toArray();
	}
}
