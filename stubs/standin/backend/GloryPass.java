package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * GloryPass.php of the stand-in backend (not the real one): the season's glory points, its daily
 * and season challenges, and the rewards of User.php's cfg_glorypass_reward table.
 */
public class GloryPass {

	static final String PACK = "glory_pass_pack";
	static final int PACK_PRICE = 999, SEASON_DAYS = 30;
	static final int CLAIMABLE = 2, CLAIMED = 4, IN_PROGRESS = 1;
	static final int FAILED = 1, NOT_FINISHED = 12002, REWARDED = 12001;

	/** [id, kind, text, glory points, need]. */
	static final Object[][] DAILY = { { 1, Mission.LOGIN, "Log in today", 100, 1 }, { 2, Mission.HAND, "Play 10 hands", 200, 10 },
			{ 3, Mission.LOTTERY, "Spin the lottery once", 100, 1 } };
	static final Object[][] SEASON = { { 101, Mission.WIN, "Win 20 hands", 500, 20 }, { 102, Mission.SLOT, "Spin the slot machine 10 times", 300, 10 },
			{ 103, Mission.FRIEND, "Make 3 friends", 300, 3 } };

	static class Challenge {
		final Object[] def;
		long cur;
		int state = IN_PROGRESS;

		Challenge(Object[] def) {
			this.def = def;
		}

		Object[] row() {
			return new Object[] { def[0], def[2], def[3], state, cur, def[4] };
		}
	}

	static class State {
		int day = -1;
		long points;
		final Set<Long> claimed = new LinkedHashSet<Long>();
		final List<Challenge> daily = new ArrayList<Challenge>();
		final List<Challenge> season = new ArrayList<Challenge>();

		State() {
			for (Object[] def : SEASON) {
				season.add(new Challenge(def));
			}
		}
	}

	static int seasonStart() {
		return Gift.today() / SEASON_DAYS * SEASON_DAYS * 86400;
	}

	static State of(Account a) {
		State s = (State) a.data.computeIfAbsent("GloryPass", k -> new State());
		if (s.day != Gift.today()) {
			s.day = Gift.today();
			s.daily.clear();
			for (Object[] def : DAILY) {
				s.daily.add(new Challenge(def));
			}
			progress(s, Mission.LOGIN, 1);
		}
		return s;
	}

	private static void progress(State s, String kind, long n) {
		for (List<Challenge> list : new List[] { s.daily, s.season }) {
			for (Challenge c : list) {
				if (c.def[1].equals(kind) && c.state == IN_PROGRESS) {
					c.cur = Math.min((Integer) c.def[4], c.cur + n);
					c.state = c.cur >= (Integer) c.def[4] ? CLAIMABLE : IN_PROGRESS;
				}
			}
		}
	}

	static void done(Account a, String kind, long n) {
		progress(of(a), kind, n);
		a.raiseFlag(262144);
	}

	/** Bought once the store's purchase of the pack is verified. */
	static boolean packBought(Account a) {
		return Security.bought(a, Security.GLORY_PASS) > 0;
	}

	/** [start, end, points, pack bought, [claimed reward ids], daily end, [daily rows], [season rows], [pack product, price], season end]. */
	public Object[] loadGloryPass(Call call) {
		State s = of(call.user);
		int end = seasonStart() + SEASON_DAYS * 86400;
		List<Object> daily = new ArrayList<Object>(), season = new ArrayList<Object>();
		for (Challenge c : s.daily) {
			daily.add(c.row());
		}
		for (Challenge c : s.season) {
			season.add(c.row());
		}
		return new Object[] { seasonStart(), end, s.points, packBought(call.user) ? 1 : 0, s.claimed.toArray(), (Gift.today() + 1) * 86400,
				daily, season, new Object[] { PACK, PACK_PRICE }, end };
	}

	/** The row [id, free type (0 free, else pack), points, reward type (1 chips, 2 coins), amount, shown] of a reward. */
	private static Object[] reward(Call call, long rewardId) {
		Object[] configs = call.server.data(call.user, "User", "loadGlobalConfigs", "0");
		Object[] names = (Object[]) configs[1];
		for (int i = 0; i < names.length; i++) {
			if ("cfg_glorypass_reward".equals(names[i])) {
				for (Object row : (List<?>) ((Object[]) configs[2])[i]) {
					if (((Number) ((Object[]) row)[0]).longValue() == rewardId) {
						return (Object[]) row;
					}
				}
			}
		}
		return null;
	}

	/** [rewardId] → [0, type, balance of that currency] once the points reach it, else [error]. */
	public Object[] getRewardGloryPass(Call call) {
		State s = of(call.user);
		Object[] r = reward(call, call.number(0));
		if (r == null || ((Number) r[2]).longValue() > s.points || (((Number) r[1]).intValue() != 0 && !packBought(call.user))) {
			return new Object[] { FAILED, 0, 0 };
		}
		if (!s.claimed.add(call.number(0))) {
			return new Object[] { REWARDED, 0, 0 };
		}
		long amount = ((Number) r[4]).longValue();
		if (((Number) r[3]).intValue() == 2) {
			call.user.coins += amount;
			return new Object[] { 0, 2, call.user.coins };
		}
		call.user.chips += amount;
		return new Object[] { 0, 1, call.user.chips };
	}

	private static Object[] claim(State s, List<Challenge> list, int id) {
		for (Challenge c : list) {
			if ((Integer) c.def[0] == id) {
				if (c.state != CLAIMABLE) {
					return new Object[] { c.state == CLAIMED ? REWARDED : NOT_FINISHED, s.points };
				}
				c.state = CLAIMED;
				s.points += (Integer) c.def[3];
				return new Object[] { 0, s.points };
			}
		}
		return new Object[] { FAILED, s.points };
	}

	/** [missionId] → [0, glory points] for a finished challenge, once. */
	public Object[] claimGloryPassDailyMission(Call call) {
		State s = of(call.user);
		return claim(s, s.daily, call.integer(0));
	}

	public Object[] claimGloryPassEventMission(Call call) {
		State s = of(call.user);
		return claim(s, s.season, call.integer(0));
	}
}
