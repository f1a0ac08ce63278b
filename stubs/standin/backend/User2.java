package standin.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * More User.php commands of the stand-in backend (not the real one): the hall's games (lottery,
 * slot machine, pack box, lucky reward), daily rewards, the calendar pack, offers, reports and
 * table invitations.
 */
public class User2 {

	static final int WRONG_ID = 1002, NOT_READY = 1, COINS_SHORT = 13001, CHIPS_SHORT = 40001;
	static final int FLAG_INVITE = 1;
	/** [id, cost in coins, 15 rewards]. */
	static final long[] LOTTERY_FACTORS = { 1, 2, 3, 5, 1, 2, 4, 10, 1, 2, 3, 5, 1, 2, 50 };
	static final int[][] LOTTERIES = { { 1, 1, 200 }, { 2, 5, 1000 }, { 3, 10, 2000 } };
	/** [slotId, cost in chips]; pay table entry t pays that many bets for reward type t (1 to 8), 0 stands for the jackpot. */
	static final int[][] SLOTS = { { 1, 100 }, { 2, 1000 }, { 3, 10000 } };
	static final int[] PAY_TABLE = { 0, 40, 30, 20, 15, 10, 8, 4, 2 };
	static final int JACKPOT_BETS = 100, BOX_SECONDS = 4 * 3600, LUCKY_TIMES = 3;
	/** The times of the lucky reward that a claim of a mission, the box or gifts offers (the client adds the claim's own). */
	static final int LUCKY_REWARD_TIMES = 1;
	static final long BOX_CHIPS = 1000, VIDEO_CHIPS = 500, LUCKY_CHIPS = 1000, WELFARE_CHIPS = 2000;
	static final long[] DAILY_REWARDS = { 1000, 2000, 3000, 4000, 5000 };
	static final String CALENDAR_PACK = "calendar_pack";
	static final int CALENDAR_LEVEL = 2;
	/** A monthly card's seconds; how many of the limited offer a user can buy. */
	static final int MONTH = 30 * 86400, LIMITED_COUNT = 3;
	/** [type (1 chips, 2 coins), amount] of each of the calendar pack's 28 days: coins each seventh day, else chips. */
	static final long[][] CALENDAR = new long[28][];

	private final Random random = new Random();
	private final long[] jackpots = new long[SLOTS.length];
	private final Object[][] lastWinners = new Object[SLOTS.length][];
	/** [reporter, command, arguments] of each report, crash text and push id sent. */
	final List<Object[]> reports = new ArrayList<Object[]>();

	static {
		for (int i = 0; i < CALENDAR.length; i++) {
			CALENDAR[i] = i % 7 == 6 ? new long[] { 2, 5 * (i / 7 + 1) } : new long[] { 1, 1000L * (i + 1) };
		}
	}

	public User2() {
		for (int i = 0; i < SLOTS.length; i++) {
			jackpots[i] = (long) SLOTS[i][1] * JACKPOT_BETS;
			lastWinners[i] = new Object[0];
		}
	}

	/** What one user has done today and over days: box, lucky reward, daily reward, calendar pack, invitations. */
	static class State {
		long boxAt;
		int luckyDay = -1, luckyLeft;
		int dailyDay = -1, streak;
		int welfareDay = -1;
		int calendarIndex = -1, calendarDay = -1;
		String token = "";
		/** Free spins given and used of each slot machine. */
		final int[] freeSpins = new int[SLOTS.length], freeUsed = new int[SLOTS.length];
		final List<Object[]> invites = new ArrayList<Object[]>();
	}

	static State of(Account a) {
		State s = (State) a.data.computeIfAbsent("User2", k -> new State());
		if (s.luckyDay != Gift.today()) {
			s.luckyDay = Gift.today();
			s.luckyLeft = LUCKY_TIMES;
		}
		return s;
	}

	/** A table invitation from a user at a desk of the game server stand-in. */
	public static void invite(Account to, Account from, int deskId, String password) {
		of(to).invites.add(new Object[] { from.uid, deskId, password });
		to.raiseFlag(FLAG_INVITE);
	}

	/** A free spin of a slot machine for a user. */
	public static void freeSpin(Account a, int slotId) {
		for (int i = 0; i < SLOTS.length; i++) {
			if (SLOTS[i][0] == slotId) {
				of(a).freeSpins[i]++;
			}
		}
	}

	/** Rows [name, gender, icon, host, port, deskId, password, fbId] of the invitations not yet loaded. */
	public Object[] loadInvite(Call call) {
		List<Object> rows = new ArrayList<Object>();
		for (Object[] invite : of(call.user).invites) {
			Account from = call.server.findAccount((Long) invite[0]);
			rows.add(new Object[] { from.name, from.gender, from.icon, call.server.getGameHost(), call.server.getGamePort(),
					invite[1], invite[2], from.fbId });
		}
		of(call.user).invites.clear();
		return rows.toArray();
	}

	/** [[id, cost, [15 rewards]]...] for batchLoad2. */
	public Object[] lotteryConfig(Call call) {
		List<Object> rows = new ArrayList<Object>();
		for (int[] l : LOTTERIES) {
			rows.add(new Object[] { l[0], l[1], lotteryRewards(l) });
		}
		return rows.toArray();
	}

	private static long[] lotteryRewards(int[] lottery) {
		long[] rewards = new long[LOTTERY_FACTORS.length];
		for (int i = 0; i < rewards.length; i++) {
			rewards[i] = LOTTERY_FACTORS[i] * lottery[2];
		}
		return rewards;
	}

	/** [lotteryId] → [0, reward index, chips, coins]: pays the cost in coins, picks a reward at random. */
	public Object[] lottery(Call call) {
		Account a = call.user;
		for (int[] l : LOTTERIES) {
			if (l[0] == call.integer(0)) {
				if (a.coins < l[1]) {
					return new Object[] { COINS_SHORT };
				}
				int index = random.nextInt(LOTTERY_FACTORS.length);
				a.coins -= l[1];
				a.chips += lotteryRewards(l)[index];
				Mission.done(a, Mission.LOTTERY, 1);
				return new Object[] { 0, index, a.chips, a.coins };
			}
		}
		return new Object[] { WRONG_ID };
	}

	/** [[slotId, cost, [pay table]]...] for batchLoad2. */
	public Object[] slotConfig(Call call) {
		List<Object> rows = new ArrayList<Object>();
		for (int[] s : SLOTS) {
			rows.add(new Object[] { s[0], s[1], PAY_TABLE });
		}
		return rows.toArray();
	}

	/** Rows [slotId, jackpot, 1 when a free spin is left, [last winner's jackpot, name, icon, fbId], free spins, used] of the three machines. */
	public Object[] jackpot2(Call call) {
		List<Object> rows = new ArrayList<Object>();
		State s = of(call.user);
		for (int i = 0; i < SLOTS.length; i++) {
			int free = s.freeUsed[i] < s.freeSpins[i] ? 1 : 0;
			rows.add(new Object[] { SLOTS[i][0], jackpots[i], free, lastWinners[i], s.freeSpins[i], s.freeUsed[i] });
		}
		return rows.toArray();
	}

	/**
	 * The reward type of three reels (items 1 to 6): 0 jackpot (1 1 1), 1 to 4 three of 3 to 6,
	 * 5 three of 4 to 6 mixed, 6 three 2s, 7 two 2s first, 8 a 2 first; -1 nothing.
	 */
	static int rewardType(int[] r) {
		if (r[0] == r[1] && r[1] == r[2]) {
			return r[0] == 1 ? 0 : r[0] == 2 ? 6 : r[0] - 2;
		}
		if (r[0] >= 4 && r[1] >= 4 && r[2] >= 4) {
			return 5;
		}
		if (r[0] == 2) {
			return r[1] == 2 ? 7 : 8;
		}
		return -1;
	}

	/** [slotId] → [0, [3 reels], reward type, chips won, chips, jackpot2 rows]; a free spin left costs nothing. */
	public Object[] slot2(Call call) {
		Account a = call.user;
		for (int i = 0; i < SLOTS.length; i++) {
			if (SLOTS[i][0] != call.integer(0)) {
				continue;
			}
			State s = of(a);
			boolean free = s.freeUsed[i] < s.freeSpins[i];
			int cost = free ? 0 : SLOTS[i][1];
			if (a.chips < cost) {
				return new Object[] { CHIPS_SHORT };
			}
			int[] reels = { 1 + random.nextInt(6), 1 + random.nextInt(6), 1 + random.nextInt(6) };
			int type = rewardType(reels);
			long win = 0;
			a.chips -= cost;
			s.freeUsed[i] += free ? 1 : 0;
			jackpots[i] += cost / 10;
			if (type == 0) {
				win = jackpots[i];
				jackpots[i] = (long) SLOTS[i][1] * JACKPOT_BETS;
				lastWinners[i] = new Object[] { win, a.name, a.icon, a.fbId };
			} else if (type > 0) {
				win = (long) SLOTS[i][1] * PAY_TABLE[type];
			}
			a.chips += win;
			Mission.done(a, Mission.SLOT, 1);
			return new Object[] { 0, reels, type, win, a.chips, jackpot2(call) };
		}
		return new Object[] { WRONG_ID };
	}

	/** [lucky] → [0, [chips, coins, exp won], seconds to the next box, chips, coins, vip, vipExp, 0, 0, box lucky times], [1] before its time. */
	public Object[] openBox(Call call) {
		Account a = call.user;
		State s = of(a);
		if (BackendServer.now() < s.boxAt) {
			return new Object[] { NOT_READY };
		}
		s.boxAt = BackendServer.now() + BOX_SECONDS;
		long chips = a.vipLevel > 0 ? 2 * BOX_CHIPS : BOX_CHIPS;
		int coins = 1, exp = 10;
		a.chips += chips;
		a.coins += coins;
		a.exp += exp;
		while (a.exp >= a.nextExp()) {
			a.exp -= a.nextExp();
			a.level++;
		}
		return new Object[] { 0, new Object[] { chips, coins, exp }, BOX_SECONDS, a.chips, a.coins, a.vipLevel, a.vipExp, 0, 0, LUCKY_REWARD_TIMES };
	}

	/** [] → [0, chips] after a watched video. */
	public Object[] getVideoReward2(Call call) {
		call.user.chips += VIDEO_CHIPS;
		return new Object[] { 0, call.user.chips };
	}

	/** [] → [0, lucky rewards left today, 1 (chips), chips, chips], [1] when none is left. */
	public Object[] zdyReward(Call call) {
		State s = of(call.user);
		if (s.luckyLeft <= 0) {
			return new Object[] { NOT_READY };
		}
		s.luckyLeft--;
		call.user.chips += LUCKY_CHIPS;
		return new Object[] { 0, s.luckyLeft, 1, call.user.chips, call.user.chips };
	}

	private static int streak(State s) {
		return s.dailyDay == Gift.today() ? s.streak : s.dailyDay == Gift.today() - 1 ? s.streak + 1 : 1;
	}

	/** [] → [today's reward (0 once taken), days in a row, days in a row, [5 rewards], taken 0/1]. */
	public Object[] loadDailyReward2(Call call) {
		State s = of(call.user);
		boolean taken = s.dailyDay == Gift.today();
		int days = streak(s);
		return new Object[] { taken ? 0 : DAILY_REWARDS[Math.min(days, 5) - 1], days, days, DAILY_REWARDS, taken ? 1 : 0 };
	}

	/** [] → [chips, coins]: the day's login reward, once a day. */
	public Object[] getDailyReward2(Call call) {
		State s = of(call.user);
		if (s.dailyDay != Gift.today()) {
			s.streak = streak(s);
			s.dailyDay = Gift.today();
			call.user.chips += DAILY_REWARDS[Math.min(s.streak, 5) - 1];
		}
		return new Object[] { call.user.chips, call.user.coins };
	}

	/** [] → [chips]: a user short of chips gets some once a day. */
	public Object[] getWelfare(Call call) {
		State s = of(call.user);
		if (s.welfareDay != Gift.today() && call.user.chips < User.BANKRUPTCY_CHIPS) {
			s.welfareDay = Gift.today();
			call.user.chips += WELFARE_CHIPS;
		}
		return new Object[] { call.user.chips };
	}

	public Object[] loadBankruptcyLeft(Call call) {
		return new Object[] { call.user.bankruptcyLeft, User.BANKRUPTCY_CHIPS };
	}

	/** Bought once the store's purchase of the pack is verified. */
	private static boolean calendarBought(Account a) {
		return Security.bought(a, Security.CALENDAR) > 0;
	}

	private static boolean calendarClaimable(Account a, State s) {
		return calendarBought(a) && s.calendarDay != Gift.today() && s.calendarIndex < CALENDAR.length - 1;
	}

	/**
	 * The calendar pack for batchLoad2: [product, price, [[type, amount]...], offer end, _, _, _,
	 * bought, last claimed day index, claimable, next claim time], offered from level 2 on; []
	 * before. It is bought through the store.
	 */
	public Object[] loadCalendarPack(Call call) {
		if (call.user.level < CALENDAR_LEVEL) {
			return new Object[0];
		}
		State s = of(call.user);
		return new Object[] { CALENDAR_PACK, 499, CALENDAR, (Gift.today() + 7) * 86400, 0, 0, 0, calendarBought(call.user) ? 1 : 0,
				s.calendarIndex, calendarClaimable(call.user, s) ? 1 : 0, (Gift.today() + 1) * 86400 };
	}

	/** [] → [0, day index claimed, type, balance of that currency, next claim time], [1] when nothing is due. */
	public Object[] claimCalendarPack(Call call) {
		Account a = call.user;
		State s = of(a);
		if (!calendarClaimable(a, s)) {
			return new Object[] { NOT_READY };
		}
		s.calendarIndex++;
		s.calendarDay = Gift.today();
		long[] reward = CALENDAR[s.calendarIndex];
		if (reward[0] == 2) {
			a.coins += reward[1];
		} else {
			a.chips += reward[1];
		}
		return new Object[] { 0, s.calendarIndex, reward[0], reward[0] == 2 ? a.coins : a.chips, (Gift.today() + 1) * 86400 };
	}

	/** A monthly card's or subscription's offer, [productId, price, chips at purchase, image, chips a day]. */
	static Object[] monthly(BackendServer s, Object[] product) {
		return new Object[] { product[0], product[1], product[2], image(s, product), (Long) product[2] / 10 };
	}

	/** The festival offer, [productId, price, chips, image, _, button images, coins]. */
	static Object[] festival(BackendServer s) {
		Object[] o = Security.FESTIVAL;
		String image = image(s, o);
		return new Object[] { o[0], o[1], o[2], image, 0, image.replace(".png", "_n.png"), image.replace(".png", "_p.png"), o[3] };
	}

	/** The coins offer, [productId, price, _, image, _, coins]. */
	static Object[] coinsOffer(BackendServer s) {
		Object[] o = Security.COINS_OFFER;
		return new Object[] { o[0], o[1], 0, image(s, o), 0, o[3] };
	}

	/** The trick pack, [productId, price, [[chips, chance]...], end, bought, images]; Security draws its chips from the rewards. */
	static Object[] trickPack(BackendServer s, Account a) {
		Object[] o = Security.TRICK_PACK;
		String image = image(s, o);
		return new Object[] { o[0], o[1], Security.TRICK_REWARDS, Gift.today() * 86400 + 86400, Security.bought(a, o), image,
				image.replace(".png", "_n.png"), image.replace(".png", "_p.png") };
	}

	/** The picture of an offer: a placeholder of the static images, named by its product. */
	static String image(BackendServer s, Object[] product) {
		return s.getBaseUrl() + "/images/poker/offer/" + product[0] + ".png";
	}

	/** [[offer], seconds the monthly card or subscription has left]. */
	public Object[] loadSubscription(Call call) {
		return new Object[] { monthly(call.server, Security.SUBSCRIPTION), Security.left(call.user, Security.SUBSCRIPTION, MONTH) };
	}

	public Object[] loadMonthly(Call call) {
		return new Object[] { monthly(call.server, Security.MONTHLY), Security.left(call.user, Security.MONTHLY, MONTH) };
	}

	/** [packType] → [packType, [offer]]: 3 the daily offer, 4 the festival offer. */
	public Object[] loadPackShow1(Call call) {
		Object[] d = Security.DAILY_OFFER;
		Object[] offer = call.integer(0) == 3 ? new Object[] { d[0], d[1], d[2], image(call.server, d), 0, d[3] } : call.integer(0) == 4 ? festival(call.server) : new Object[0];
		return new Object[] { call.integer(0), offer };
	}

	/** No chip discount, daily offer, super offer or festival cover runs: short replies. */
	public Object[] loadChipDiscount(Call call) {
		return new Object[0];
	}

	public Object[] loadDailyOffer(Call call) {
		return new Object[0];
	}

	public Object[] showSuperOffer(Call call) {
		return new Object[0];
	}

	public Object[] loadCoverShow(Call call) {
		return new Object[0];
	}

	/** [] → [0, a new promotion token]. */
	public Object[] setToken(Call call) {
		State s = of(call.user);
		s.token = "T" + (100000 + random.nextInt(900000));
		return new Object[] { 0, s.token };
	}

	private Object[] keep(Call call, String what) {
		reports.add(new Object[] { call.user.uid, what, call.args });
		return new Object[] { 0 };
	}

	public Object[] report(Call call) {
		return keep(call, "report");
	}

	public Object[] reportMulti(Call call) {
		return keep(call, "reportMulti");
	}

	public Object[] reportCheat(Call call) {
		return keep(call, "reportCheat");
	}

	public Object[] exceptionCollect(Call call) {
		return keep(call, "exceptionCollect");
	}

	/** [token] → [0]; the user's push token is kept in its data as "gcmid". */
	public Object[] savegcmid(Call call) {
		call.user.data.put("gcmid", call.str(0));
		return keep(call, "savegcmid");
	}
}
