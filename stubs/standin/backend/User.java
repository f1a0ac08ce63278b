package standin.backend;

import java.util.ArrayList;
import java.util.List;

/** User.php of the stand-in backend (not the real one): configs, the hall's batch, the user's own data. */
public class User {

	static final int CONFIG_VERSION = 1;
	static final long BANKRUPTCY_CHIPS = 10000;
	static final long LEVEL_REWARD = 1000;
	/** How long syncAfterDesk waits at most for the game server to settle a seated user's quit (ms). */
	static final long QUIT_WAIT = 3000;
	/** The lead syncAfterDesk gives the quit's answer over its own reply (ms). */
	static final long QUIT_LEAD = 200;
	/** Coins a custom photo costs (batchLoad2's [45]); the upload charges them. */
	static final int AVATAR_COST = 5;

	static int tournamentEnd() {
		return BackendServer.now() / 86400 * 86400 + 86400;
	}

	/** [version] → [version, [table names], [[rows] of each]]; the client keeps them when newer than its own. */
	public Object[] loadGlobalConfigs(Call call) {
		List<Object> gifts = new ArrayList<Object>(), messages = new ArrayList<Object>(), faces = new ArrayList<Object>();
		List<Object> vips = new ArrayList<Object>(), deskVips = new ArrayList<Object>(), pass = new ArrayList<Object>();
		List<Object> expressions = new ArrayList<Object>();
		String[] lines = { "Hello!", "Good luck!", "Nice hand!", "Thanks!", "Well played!", "Bye!" };
		for (int i = 1; i <= 12; i++) {
			gifts.add(new Object[] { i, i * 100, "gift_" + i + ".png", 1 });
			faces.add(new Object[] { i, "Item " + i, 1 });
		}
		for (int i = 1; i <= 4; i++) {
			// [id, price, currency (1 chips, 2 coins), vip level, pack file, show]
			expressions.add(new Object[] { i, i * 100, i > 2 ? 2 : 1, 0, "expression_" + i + ".zip", 1 });
		}
		for (int i = 0; i < lines.length; i++) {
			messages.add(new Object[] { i + 1, lines[i], 1 });
		}
		for (int lvl = 0; lvl <= 12; lvl++) {
			// [5]: the VIP screen's row animation, one of six, unlocked at levels 1 to 6 (-1: none)
			vips.add(new Object[] { lvl, 100L << lvl, 1 + lvl / 4, lvl / 3, lvl / 2, lvl >= 1 && lvl <= 6 ? lvl : -1, lvl > 2 ? 1 : 0, lvl > 5 ? 1 : 0, 1, 0, 0, 100 + lvl * 10, 3 + lvl / 4 });
			deskVips.add(new Object[] { lvl, 1000L << lvl, 100000L << lvl, 1 });
		}
		for (int i = 1; i <= 25; i++) {
			pass.add(new Object[] { i, 0, i * 100, 1, i * 1000, 1 });
			pass.add(new Object[] { 100 + i, 1, i * 100, 2, i, 1 });
		}
		return new Object[] { CONFIG_VERSION,
				new Object[] { "cfg_gift", "cfg_message", "cfg_face", "cfg_gif", "cfg_vip", "cfg_deskvip", "cfg_glorypass_reward" },
				new Object[] { gifts, messages, faces, expressions, vips, deskVips, pass } };
	}

	/** [state, _, start, end, _, [deskType, buyIn, fee], [scores], [rounds], now, ticket expiry, ticket price, tickets in all, [rewards], postActive, ticket type, postUrl]. */
	public Object[] loadTournamentCfg(Call call) {
		int end = tournamentEnd();
		Object[] rewards = { new Object[] { 1, 1, 100000, 0 }, new Object[] { 2, 1, 50000, 0 }, new Object[] { 3, 1, 20000, 0 } };
		return new Object[] { 1, 0, end - 86400, end, 0, new Object[] { TOURNAMENT_DESK, 10000, 0 }, new Object[] { 100, 50, 30, 20, 10 },
				new Object[0], BackendServer.now(), end - BackendServer.now(), Game.TICKET_FEE, 100, rewards, 0, 1,
				call.server.getBaseUrl() + "/images/poker/poster/tournament.png" };
	}

	/**
	 * [champId, state (0 running), round, [chips, reward, rank, coins], [top rows [uid, name, icon,
	 * rank, score, reward, fbId, coins]], seconds the ticket lasts, tickets left]; ranks count from
	 * 0, by the chips each entrant took off the tournament's tables. Rewards are paid at the end, so
	 * the own reward is 0 (a positive one is the new balance) until an account's data holds
	 * "tournamentOver": then the tournament is settled for it and its rank's reward is paid, once.
	 */
	public Object[] loadTournamentResult(Call call) {
		List<Account> entrants = new ArrayList<Account>();
		for (Account a : call.server.accounts()) {
			if (a.data.containsKey(TOURNAMENT)) {
				entrants.add(a);
			}
		}
		entrants.sort((a, b) -> Long.compare((Long) b.data.get(TOURNAMENT), (Long) a.data.get(TOURNAMENT)));
		Object[] rewards = (Object[]) loadTournamentCfg(call)[12];
		List<Object> top = new ArrayList<Object>();
		for (int i = 0; i < entrants.size() && i < 10; i++) {
			Account a = entrants.get(i);
			Object reward = i < rewards.length ? ((Object[]) rewards[i])[2] : 0;
			top.add(new Object[] { a.uid, a.name, a.icon, i, a.data.get(TOURNAMENT), reward, a.fbId, 0 });
		}
		int rank = entrants.indexOf(call.user);
		Object chips = rank < 0 ? 0L : call.user.data.get(TOURNAMENT);
		boolean over = call.user.data.remove("tournamentOver") != null;
		long reward = 0;
		if (over && rank >= 0 && rank < rewards.length) {
			call.user.chips += (Integer) ((Object[]) rewards[rank])[2];
			reward = call.user.chips;
		}
		return new Object[] { 1, over ? 1 : 0, 1, new Object[] { chips, reward, Math.max(rank, 0), 0 }, top.toArray(),
				ticketTimeLeft(call.user), Game.ticketsLeft(call.user) };
	}

	/** The desk type of the tournament's tables, and the entrants' score (Account.data). */
	static final int TOURNAMENT_DESK = 2001;
	static final String TOURNAMENT = "tournamentChips";

	/** The game server moves chips at a tournament table: the buy-in enters the user, what comes off scores. */
	static void tournamentMove(Account a, long amount) {
		if (a.deskType == TOURNAMENT_DESK) {
			a.data.merge(TOURNAMENT, Math.max(amount, 0), (x, y) -> (Long) x + (Long) y);
		}
	}

	/** A ticket lasts until the tournament ends. */
	static int ticketTimeLeft(Account a) {
		return a.tickets > 0 ? tournamentEnd() - BackendServer.now() : 0;
	}

	/**
	 * The hall's state after login (77 entries). The pieces other scripts own come from their
	 * functions when a class answers them: Friend loadFriend, Mission loadUserMission and
	 * loadVideoMission, Collect loadCollectInfos, Group loadGroupPack, and User loadChipDiscount,
	 * jackpot2, slotConfig ([[slotId, cost, [payTable]]...]), lotteryConfig ([[id, cost, [rewards]]...])
	 * and loadCalendarPack.
	 */
	public Object[] batchLoad2(Call call) {
		Account a = call.user;
		BackendServer s = call.server;
		int now = BackendServer.now();
		String posters = s.getBaseUrl() + "/images/poker/poster/";
		Object[] r = new Object[77];
		java.util.Arrays.fill(r, 0);
		r[1] = new Object[0];
		r[2] = or(s.data(a, "User", "loadChipDiscount"));
		r[3] = new Object[] { now - 3600, now + 7 * 86400, posters + "news.png" };
		r[4] = or(s.data(a, "Friend", "loadFriend"));
		r[5] = 86400;
		r[6] = ticketTimeLeft(a);
		// [7]: the user's own code, [the code of the friend who brought the user] or [], the promotion
		// token, as the settings' promo code tab reads them
		r[7] = new Object[] { a.promoCode(), a.introducer.isEmpty() ? new Object[0] : new Object[] { a.introducer },
				User2.of(a).token };
		r[8] = a.bankruptcyLeft;
		r[9] = BANKRUPTCY_CHIPS;
		r[10] = Security.bought(a, Security.GIFT_PACK) > 0 ? 1 : 0;
		r[11] = Security.left(a, Security.MONTHLY, User2.MONTH);
		// [12], [13]: the super chip offer's seconds and state (1: it may start at a table), in the
		// order UserModel hands them to superChipInit; an account's data "superChip" (seconds) enables it
		Object superChip = a.data.get("superChip");
		if (superChip != null) {
			r[12] = superChip;
			r[13] = 1;
		}
		r[15] = 86400;
		r[16] = posters + "tips.png";
		r[17] = or(s.data(a, "Mission", "loadUserMission", "0"));
		r[18] = Game.ticketsLeft(a);
		// [22]: the chips below and above which the hall asks for a new promotion, the promotion (the
		// hall's item: 0 free chips, 1 monthly offer, ... 7 free video; an account's data
		// "promotion" sets it) and a video's chips
		r[22] = new Object[] { 5000, 1000000, a.data.getOrDefault("promotion", 1), 500 };
		r[23] = or(s.data(a, "User", "slotConfig"));
		r[24] = or(s.data(a, "User", "jackpot2"));
		r[25] = new Object[] { new Object[] { 1, now, "Welcome to the tables." } };
		r[26] = or(s.data(a, "Collect", "loadCollectInfos"));
		r[27] = or(s.data(a, "Mission", "loadVideoMission", "0"));
		r[28] = or(s.data(a, "User", "lotteryConfig"));
		r[29] = 0; // the bankruptcy aid in chips, as bankruptcyProtect pays it (1: one coin)
		r[30] = new Object[] { 0, "", 0 };
		r[31] = new Object[0];
		r[32] = 1;
		r[33] = 1;
		Object[] daily = Security.DAILY_OFFER;
		// a daily offer, [productId, price, chips, image (none: the dialog's own look), _, coins]
		r[34] = new Object[] { User2.festival(s), new Object[] { daily[0], daily[1], daily[2], User2.image(s, daily), 0, daily[3] }, User2.coinsOffer(s) };
		List<Object> prices = new ArrayList<Object>();
		for (Object[][] zone : Security.zones()) {
			for (Object[] product : zone) {
				prices.add(new Object[] { product[1], product[0] });
			}
		}
		r[35] = prices;
		// [37]: the age check at a new player's first login (from [38], the age it starts at), for an
		// account whose data holds "ageCheck"
		r[37] = a.data.containsKey("ageCheck") ? 1 : 0;
		r[38] = 13;
		Object[] pack = Security.GIFT_PACK;
		// the gift pack, [productId, price, chips, image, coins, bankruptcy chips]; [36] its bankruptcy times, from and to
		r[39] = new Object[] { pack[0], pack[1], pack[2], User2.image(s, pack), pack[3], 2 * BANKRUPTCY_CHIPS };
		r[36] = new Object[] { 2, 3 };
		r[40] = User2.monthly(s, Security.MONTHLY);
		r[41] = 1;
		r[42] = a.vipLevel;
		r[44] = a.vipExp;
		r[45] = AVATAR_COST;
		r[49] = User2.monthly(s, Security.SUBSCRIPTION);
		r[50] = Security.left(a, Security.SUBSCRIPTION, User2.MONTH);
		r[51] = 2; // offerwall type: the shop's and hall's free chips open the app's offerwall
		r[52] = new Object[0];
		r[53] = "";
		r[54] = 1;
		r[55] = a.unionId;
		r[56] = Group.CREATE_COST;
		r[57] = 2;
		r[58] = Group.newbieClaimed(a);
		r[59] = Group.JOIN_REWARD;
		r[60] = or(s.data(a, "Group", "loadGroupPack"));
		r[61] = new Object[0];
		r[62] = new Object[] { 1, 5, 6, 2, 7, 4, 3 };
		r[63] = 1;
		// [46]: the box's lucky reward times
		r[46] = User2.LUCKY_REWARD_TIMES;
		r[73] = 3;
		r[74] = now;
		// an account whose data holds "noTrickPack" isn't offered the trick pack (which takes the shop's calendar pack slot)
		r[75] = a.data.containsKey("noTrickPack") ? new Object[0] : User2.trickPack(s, a);
		r[76] = or(s.data(a, "User", "loadCalendarPack"));
		return r;
	}

	private static Object[] or(Object[] data) {
		return data == null ? new Object[0] : data;
	}

	private static Account introducer(BackendServer s, Account a) {
		for (Account other : s.accounts()) {
			if (other != a && other.promoCode().equalsIgnoreCase(a.introducer)) {
				return other;
			}
		}
		return null;
	}

	/** [productId, left to buy, seconds to its start, end, price, chips, coins, image, button images]; short once all are bought. */
	public Object[] loadLimitPack(Call call) {
		Object[] o = Security.LIMITED;
		// not offered while the super chip offer is (it would hide the super chip at the tables)
		int left = call.user.data.containsKey("superChip") ? 0 : User2.LIMITED_COUNT - Security.bought(call.user, o);
		String image = User2.image(call.server, o);
		return left <= 0 ? new Object[0] : new Object[] { o[0], left, 0, tournamentEnd(), o[1], o[2], o[3], image,
				image.replace(".png", "_n.png"), image.replace(".png", "_p.png") };
	}

	public Object[] getFlag(Call call) {
		return new Object[] { call.user.takeFlags() };
	}

	public Object[] getUserCoin(Call call) {
		Account a = call.user;
		return new Object[] { a.chips, a.coins, a.vipLevel, a.vipExp };
	}

	/**
	 * After a desk: [[chips], missions, [level, exp, nextExp], [level-ups], [bankruptcy priority], [video priority, chips], glory pass].
	 * Exp gained at the tables that fills a level raises it; each level reached pays LEVEL_REWARD
	 * times the level in chips, told as [level, chips]. A user left short of chips is offered a video (priority 2, after the protection).
	 * The app asks as it sends the game server its quit: the reply waits until the game server has
	 * settled the quit and QUIT_LEAD ms more (at most QUIT_WAIT ms in all), so that it reaches the
	 * app after the quit's answer.
	 */
	public Object[] syncAfterDesk(Call call) throws InterruptedException {
		Account a = call.user;
		// under the server's lock, as every command; waiting lets the game server's quit take it
		long end = System.currentTimeMillis() + QUIT_WAIT;
		for (long now; (now = System.currentTimeMillis()) < end && (a.seated || now < a.quitTime + QUIT_LEAD); ) {
			call.server.wait(a.seated ? end - now : Math.min(end, a.quitTime + QUIT_LEAD) - now);
		}
		a.deskType = 0;
		List<Object> levelUps = new ArrayList<Object>();
		while (a.exp >= a.nextExp()) {
			a.exp -= a.nextExp();
			a.level++;
			a.chips += LEVEL_REWARD * a.level;
			levelUps.add(new Object[] { a.level, LEVEL_REWARD * a.level });
			// and a free spin of each slot machine
			for (int[] slot : User2.SLOTS) {
				User2.freeSpin(a, slot[0]);
			}
		}
		// [4]: bankruptcy protection is offered (priority 1) to a user left short of chips who has some left
		Object[] bankrupt = a.chips < BANKRUPTCY_CHIPS && a.bankruptcyLeft > 0 ? new Object[] { 1 } : new Object[0];
		return new Object[] { new Object[] { a.chips }, or(call.server.data(a, "Mission", "loadUserMission", "0")),
				new Object[] { a.level, a.exp, a.nextExp() }, levelUps.toArray(), bankrupt,
				a.chips < BANKRUPTCY_CHIPS ? new Object[] { 2, User2.VIDEO_CHIPS } : new Object[0],
				or(call.server.data(a, "GloryPass", "loadGloryPass")) };
	}

	public Object[] changeUserName(Call call) {
		if (!call.str(0).trim().isEmpty()) {
			call.user.name = call.str(0).trim();
		}
		return new Object[0];
	}

	public Object[] changeUserIcon(Call call) {
		call.user.icon = call.str(0);
		return new Object[0];
	}

	public Object[] changeUserGender(Call call) {
		call.user.gender = call.integer(0) == 2 ? 2 : 1;
		return new Object[0];
	}

	public Object[] setShowChip(Call call) {
		call.user.showChips = call.integer(0) == 1 ? 1 : 0;
		return new Object[0];
	}

	public Object[] setShowVip(Call call) {
		call.user.showVip = call.integer(0) == 1 ? 1 : 0;
		return new Object[0];
	}

	/** [deviceId, email, md5] → [code]: gives the user an email and password. */
	public Object[] bindEmail(Call call) {
		String email = call.str(1).trim();
		int invalid = Login.checkEmail(email);
		if (invalid != 0) {
			return new Object[] { invalid };
		}
		if (!call.user.email.isEmpty()) {
			return new Object[] { 4102 };
		}
		if (Login.find(call.server, "email", email) != null) {
			return new Object[] { 8002 };
		}
		call.user.email = email;
		call.user.password = call.str(2);
		return new Object[] { 0 };
	}

	/** [deviceId, email, md5] → [code]: this device now logs in to the existing email account. */
	public Object[] bindEmailWithLogin(Call call) {
		String email = call.str(1).trim();
		int invalid = Login.checkEmail(email);
		if (invalid != 0) {
			return new Object[] { invalid };
		}
		Account account = Login.find(call.server, "email", email);
		if (account == null) {
			return new Object[] { 5002 };
		}
		if (!account.password.equals(call.str(2))) {
			return new Object[] { 7004 };
		}
		account.deviceId = call.str(0);
		return new Object[] { 0 };
	}

	/** [deviceId, fbUid, token, name, picUrl, gender, hometown] → [code]. */
	public Object[] bindFacebook(Call call) {
		Account owner = Login.find(call.server, "facebook", call.str(1));
		if (call.str(1).isEmpty() || (owner != null && owner != call.user) || !call.user.fbId.isEmpty()) {
			return new Object[] { 8004 };
		}
		call.user.fbId = call.str(1);
		call.user.name = call.str(3);
		call.user.icon = call.str(4);
		return new Object[] { 0 };
	}

	/** [text] → rows [uid, name, icon, level, fbId] whose name holds the text, or whose id it is. */
	public Object[] searchUser(Call call) {
		String key = call.str(0).trim().toLowerCase();
		List<Object> rows = new ArrayList<Object>();
		for (Account other : call.server.accounts()) {
			if (!key.isEmpty() && other != call.user
					&& (other.name.toLowerCase().contains(key) || String.valueOf(other.uid).equals(key)) && rows.size() < 20) {
				rows.add(new Object[] { other.uid, other.name, other.icon, other.level, other.fbId });
			}
		}
		return rows.toArray();
	}

	/** [code] → [0], [10001] for a code naming nobody or oneself, [10002] when one is set already. */
	public Object[] setIntroducer(Call call) {
		Account a = call.user;
		if (!a.introducer.isEmpty()) {
			return new Object[] { 10002 };
		}
		String saved = a.introducer;
		a.introducer = call.str(0).trim();
		if (introducer(call.server, a) == null) {
			a.introducer = saved;
			return new Object[] { 10001 };
		}
		return new Object[] { 0 };
	}

	/** [] → [0, chips, coins] giving the bankruptcy chips, or [11001] with chips left or no times left. */
	public Object[] bankruptcyProtect(Call call) {
		Account a = call.user;
		if (a.bankruptcyLeft <= 0 || a.chips >= BANKRUPTCY_CHIPS) {
			return new Object[] { 11001 };
		}
		a.bankruptcyLeft--;
		a.chips += BANKRUPTCY_CHIPS;
		return new Object[] { 0, a.chips, a.coins };
	}

	public Object[] loadAllProducts(Call call) {
		List<Object> ids = new ArrayList<Object>();
		for (Object[][] zone : Security.zones()) {
			for (Object[] product : zone) {
				ids.add(product[0]);
			}
		}
		for (Object[] offer : Security.OFFERS) {
			// the subscription is listed by the store client itself
			if (offer != Security.SUBSCRIPTION) {
				ids.add(offer[0]);
			}
		}
		for (Object pack : or(call.server.data(call.user, "Group", "loadGroupPack"))) {
			ids.add(((Object[]) pack)[0]);
		}
		return ids.toArray();
	}

	public Object[] loadBaseProducts(Call call) {
		return Security.zones();
	}

	/** [[uid...]] → a row of 20 for each known user, as the table shows its players. */
	public Object[] loadPlayerData(Call call) {
		List<Object> rows = new ArrayList<Object>();
		for (Object id : call.array(0)) {
			Account p;
			try {
				p = call.server.findAccount(Long.parseLong(String.valueOf(id)));
			} catch (NumberFormatException e) {
				p = null;
			}
			if (p != null) {
				rows.add(new Object[] { p.uid, p.name, p.gender, p.vipLevel, p.icon, 0, p.level, p.wins, p.fbId, 0, 0,
						p.chips, new Object[0], -1, 0, "", 0, p.vipLevel, p.showVip, p.promoCode() });
			}
		}
		return rows.toArray();
	}
}
