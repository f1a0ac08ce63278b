package standin.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Mission.php of the stand-in backend (not the real one): daily, event and normal missions.
 * Progress comes from what the user does here ({@link #done}: gifts, friends, lottery and slot
 * spins), and from the hands played and won at the game server stand-in's tables (BackendServer.attach).
 */
public class Mission {

	public static final String LOGIN = "login", HAND = "hand", WIN = "win", GIFT = "gift", FRIEND = "friend",
			LOTTERY = "lottery", SLOT = "slot";
	static final int DAILY = 1, EVENT = 2, NORMAL = 3;
	static final int IN_PROGRESS = 1, CLAIMABLE = 2, CLAIMED = 4;
	/** Claimed, its Facebook share's reward (SHARE_CHIPS, of every mission) not yet paid. */
	static final int SHARE = 3;
	static final long SHARE_CHIPS = 500;
	static final int ALL_DAILY = 503, DAILY_COUNT = 4, CHANGES = 3;
	static final int REWARDED = 12001, NOT_FINISHED = 12002, WRONG_ID = 12004, FINISHED = 12005, CHANGE_LIMIT = 12006,
			NOT_EXIST = 12007;
	static final int FLAG_MISSION = 1024;

	/** [id, kind, text, need, reward, reward type (1 chips, 2 coins)]: the first DAILY_COUNT are given each day, the others replace them. */
	static final Object[][] DAILY_POOL = { { 501, LOGIN, "Log in today", 1, 500, 1 }, { 502, HAND, "Play 10 hands", 10, 1000, 1 },
			{ 504, WIN, "Win 3 hands", 3, 1500, 1 }, { 505, GIFT, "Send 3 gifts to friends", 3, 2, 2 },
			{ 506, LOTTERY, "Spin the lottery once", 1, 800, 1 }, { 507, SLOT, "Spin the slot machine 5 times", 5, 1000, 1 },
			{ 508, FRIEND, "Make a new friend", 1, 1000, 1 } };
	/** As DAILY_POOL, and the event's link: 1526 is another game (Go opens its store page), 1530 a Facebook invite. */
	static final Object[][] EVENTS = { { 1501, SLOT, "Spin the slot machine 20 times this week", 20, 5, 2 },
			{ 1526, "game", "Play Word Puzzle", 1, 5000, 1, "market://details?id=com.example.wordpuzzle" },
			{ 1530, "invite", "Invite your Facebook friends", 1, 2000, 1 } };
	static final Object[][] NORMAL_MISSIONS = { { 601, FRIEND, "Make a friend", 1, 1000, 1 }, { 602, HAND, "Play 100 hands", 100, 10000, 1 } };

	static class Task {
		final int id;
		final String kind;
		final String text;
		final long need;
		final long reward;
		final int rewardType;
		final String link;
		long cur;
		int state = IN_PROGRESS;

		Task(Object[] def) {
			id = (Integer) def[0];
			kind = (String) def[1];
			text = (String) def[2];
			need = (Integer) def[3];
			reward = (Integer) def[4];
			rewardType = (Integer) def[5];
			link = def.length > 6 ? (String) def[6] : "";
		}

		void add(long n) {
			if (state == IN_PROGRESS) {
				cur = Math.min(need, cur + n);
				state = cur >= need ? CLAIMABLE : IN_PROGRESS;
			}
		}
	}

	static class State {
		int day = -1;
		int changesLeft;
		final List<Task> daily = new ArrayList<Task>();
		final List<Task> events = new ArrayList<Task>();
		final List<Task> normal = new ArrayList<Task>();
		final Task allDaily = new Task(new Object[] { ALL_DAILY, "", "Finish all daily missions", DAILY_COUNT, 3000, 1 });

		State() {
			for (Object[] def : EVENTS) {
				events.add(new Task(def));
			}
			for (Object[] def : NORMAL_MISSIONS) {
				normal.add(new Task(def));
			}
		}

		List<Task> list(int type) {
			return type == DAILY ? daily : type == EVENT ? events : type == NORMAL ? normal : new ArrayList<Task>();
		}

		Task find(int type, int id) {
			if (type == DAILY && id == ALL_DAILY) {
				return allDaily;
			}
			for (Task t : list(type)) {
				if (t.id == id) {
					return t;
				}
			}
			return null;
		}

		/** A new day brings new daily missions; the login one is done by coming in. */
		void refresh() {
			if (day == Gift.today()) {
				return;
			}
			day = Gift.today();
			changesLeft = CHANGES;
			daily.clear();
			for (int i = 0; i < DAILY_COUNT; i++) {
				daily.add(new Task(DAILY_POOL[i]));
			}
			allDaily.cur = 0;
			allDaily.state = IN_PROGRESS;
			progress(LOGIN, 1);
		}

		void progress(String kind, long n) {
			for (List<Task> list : new List[] { daily, events, normal }) {
				for (Task t : list) {
					if (t.kind.equals(kind)) {
						t.add(n);
					}
				}
			}
			int finished = 0;
			for (Task t : daily) {
				finished += t.state == IN_PROGRESS ? 0 : 1;
			}
			allDaily.add(finished - allDaily.cur);
		}
	}

	static State of(Account a) {
		State s = (State) a.data.computeIfAbsent("Mission", k -> new State());
		s.refresh();
		return s;
	}

	/** The user did n of a kind of thing: missions and glory-pass challenges of that kind advance. */
	public static void done(Account a, String kind, long n) {
		of(a).progress(kind, n);
		GloryPass.done(a, kind, n);
		a.raiseFlag(FLAG_MISSION);
	}

	private static String image(Call call, int id) {
		return call.server.getBaseUrl() + "/images/poker/mission/" + id + ".png";
	}

	private static Object[] dailyRow(Call call, Task t) {
		return new Object[] { t.id, t.text, t.reward, t.state, t.cur, t.need, SHARE_CHIPS, t.rewardType, image(call, t.id),
				User2.LUCKY_REWARD_TIMES };
	}

	/**
	 * [lang] → [daily expiry, [daily rows], [event rows], [normal rows], _, share link, share picture, changes left]; a row
	 * holds its share reward and lucky reward times.
	 */
	public Object[] loadUserMission(Call call) {
		State s = of(call.user);
		int tomorrow = (Gift.today() + 1) * 86400;
		List<Object> daily = new ArrayList<Object>(), events = new ArrayList<Object>(), normal = new ArrayList<Object>();
		for (Task t : s.daily) {
			daily.add(dailyRow(call, t));
		}
		daily.add(dailyRow(call, s.allDaily));
		for (Task t : s.events) {
			events.add(new Object[] { t.id, tomorrow + 6 * 86400, t.text, t.reward, t.state, t.cur, t.need, image(call, t.id), 1,
					SHARE_CHIPS, t.rewardType, t.link, User2.LUCKY_REWARD_TIMES });
		}
		for (Task t : s.normal) {
			normal.add(new Object[] { t.id, t.text, t.reward, t.state, t.cur, t.need, SHARE_CHIPS, t.rewardType, User2.LUCKY_REWARD_TIMES });
		}
		return new Object[] { tomorrow, daily, events, normal, 0, call.server.getBaseUrl(),
				call.server.getBaseUrl() + "/images/poker/share.png", s.changesLeft };
	}

	/** Pays a claimable mission once, leaving its share due: [0, chips, coins], else [error]. */
	private static Object[] claim(Call call, Task t) {
		if (t == null) {
			return new Object[] { NOT_EXIST, 0, 0 };
		}
		if (t.state == CLAIMED || t.state == SHARE) {
			return new Object[] { REWARDED, 0, 0 };
		}
		if (t.state != CLAIMABLE) {
			return new Object[] { NOT_FINISHED, 0, 0 };
		}
		t.state = SHARE;
		if (t.rewardType == 2) {
			call.user.coins += t.reward;
		} else {
			call.user.chips += t.reward;
		}
		call.user.raiseFlag(FLAG_MISSION);
		return new Object[] { 0, call.user.chips, call.user.coins };
	}

	/** [missionId, type, lucky] → [status, chips, coins]. */
	public Object[] getReward(Call call) {
		return claim(call, of(call.user).find(call.integer(1), call.integer(0)));
	}

	/** [missionId, type] → [status, chips, coins]: a claimed mission's share pays SHARE_CHIPS once. */
	public Object[] getRewardShare(Call call) {
		Task t = of(call.user).find(call.integer(1), call.integer(0));
		if (t == null || t.state != SHARE) {
			return new Object[] { t == null ? NOT_EXIST : t.state == CLAIMED ? REWARDED : NOT_FINISHED, 0, 0 };
		}
		t.state = CLAIMED;
		call.user.chips += SHARE_CHIPS;
		return new Object[] { 0, call.user.chips, call.user.coins };
	}

	/** No video missions are offered. */
	public Object[] loadVideoMission(Call call) {
		return new Object[0];
	}

	/** [missionId, type] → [0]: the watched video or the invite finishes the mission. */
	public Object[] finishVideoMission(Call call) {
		Task t = of(call.user).find(call.integer(1), call.integer(0));
		if (t != null) {
			t.add(t.need);
		}
		return new Object[] { 0 };
	}

	public Object[] finishInviteFB(Call call) {
		return finishVideoMission(call);
	}

	/** [missionId, type] → [status, chips, coins, [video missions]]. */
	public Object[] getVideoReward(Call call) {
		Object[] r = claim(call, of(call.user).find(call.integer(1), call.integer(0)));
		return new Object[] { r[0], r[1], r[2], new Object[0] };
	}

	/** [missionId, lang] → [0, changes left, [new daily row], reward of mission 503], else [error]. */
	public Object[] changeMission(Call call) {
		State s = of(call.user);
		int id = call.integer(0);
		if (id == ALL_DAILY) {
			return new Object[] { WRONG_ID };
		}
		Task old = s.find(DAILY, id);
		if (old == null) {
			return new Object[] { NOT_EXIST };
		}
		if (old.state != IN_PROGRESS) {
			return new Object[] { FINISHED };
		}
		if (s.changesLeft <= 0) {
			return new Object[] { CHANGE_LIMIT };
		}
		for (Object[] def : DAILY_POOL) {
			if (s.find(DAILY, (Integer) def[0]) == null) {
				Task t = new Task(def);
				s.daily.set(s.daily.indexOf(old), t);
				s.changesLeft--;
				return new Object[] { 0, s.changesLeft, dailyRow(call, t), s.allDaily.reward };
			}
		}
		return new Object[] { NOT_EXIST };
	}
}
