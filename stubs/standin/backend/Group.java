package standin.backend;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Group.php of the stand-in backend (not the real one): clubs in memory, with their members,
 * applications, invitations, chat, gifts, donations and activity ranks. Rows are laid out as the
 * client's data classes (UnionInfoData, UnionMemberData, ...) take them, field by field.
 */
public class Group {

	static final int CREATE_COST = 100;
	static final long JOIN_REWARD = 1000;
	static final long[] MIN_CHIPS = { 0, 50000, 500000, 5000000, 50000000 };
	static final int ICONS = 30;
	static final int LANGUAGES = 6;
	static final int NAME_MAX = 16;
	static final int SENIOR_MAX = 5;
	static final int DONATE_DAY_MAX = 3;
	/** Per donation: amount, club activity, club exp; chips, then coins. */
	static final int[] DONATE_CHIPS = { 10000, 10, 100 };
	static final int[] DONATE_COINS = { 10, 20, 200 };
	static final long CHECKIN_CHIPS = 500;
	static final int CHECKIN_ACTIVITY = 5;
	static final int CHECKIN_EXP = 5;

	/** FlagModel's club bits. */
	static final int FLAG_APPLY = 2048, FLAG_JOINED = 4096, FLAG_NEW_MSG = 8192, FLAG_CHANGED = 16384,
			FLAG_KICKED = 32768, FLAG_NEW_GIFT = 65536, FLAG_INVITE = 131072;

	/** Account.data key: the newbie gift was handed out. */
	static final String NEWBIE = "group.newbie";

	static final int LEADER = 1, SENIOR = 2, JUNIOR = 3;

	static class Club {
		long id;
		String name;
		int icon;
		String notice;
		int inType;
		long minChip;
		int language;
		int level = 1;
		long exp;
		long activity;
		int activityMonth;
		long createTime;
		final Map<Long, Member> members = new LinkedHashMap<Long, Member>();
		/** Applicant uid → time of the application. */
		final Map<Long, Integer> applies = new LinkedHashMap<Long, Integer>();
		/** [msgId, senderName, text (as the client sent it, URL-encoded), icon, fbId, senderUid, time], oldest first. */
		final List<Object[]> msgs = new ArrayList<Object[]>();

		int memberMax() {
			return 20 + 5 * (level - 1);
		}

		long nextExp() {
			return level * 1000L;
		}
	}

	static class Member {
		int role;
		long joinTime;
		long lastSeen;
		long week;
		int weekNo;
		long total;
		int checkinDay = -1;
		int checkinDays;
		int donateDay = -1;
		int donations;
	}

	/** A gift waiting for a user: [id, name, chips, endSec, type (4 newbie), packType]. */
	private final Map<Long, List<Object[]>> gifts = new HashMap<Long, List<Object[]>>();
	private final Map<Long, Club> clubs = new LinkedHashMap<Long, Club>();
	/** Invited uid → inviters, in order. */
	private final Map<Long, Set<Long>> invites = new HashMap<Long, Set<Long>>();
	private long nextClubId = 10001;
	private long nextMsgId = 1;
	private long nextGiftId = 1;
	private boolean seeded;

	// ---------------------------------------------------------------- commands

	/** [name, icon, notice, inType, minChip, language] → [0, info, coins]. */
	public Object[] createGroup(Call call) {
		Account a = call.user;
		Club joined = club(call, a);
		String name = call.str(0).trim();
		int status = joined != null ? 16003 : settings(call.integer(3), call.number(4), call.integer(5));
		if (status == 0) {
			status = name.isEmpty() ? 11 : name.length() > NAME_MAX ? 16001 : nameUsed(name, null) ? 16020
					: call.integer(1) < 1 || call.integer(1) > ICONS ? 16002 : a.coins < CREATE_COST ? 13001 : 0;
		}
		if (status != 0) {
			return new Object[] { status };
		}
		a.coins -= CREATE_COST;
		Club c = newClub(name, call.integer(1), call.str(2), call.integer(3), call.number(4), call.integer(5));
		join(call, c, a, LEADER);
		return new Object[] { 0, info(call, c), a.coins };
	}

	/** [] → [0, info]. */
	public Object[] loadGroupInfo(Call call) {
		Club c = club(call, call.user);
		return c == null ? new Object[] { 16004 } : new Object[] { 0, info(call, c) };
	}

	/** [unionId] → [0, info]: joins a club open to everyone. */
	public Object[] joinGroup(Call call) {
		Club c = clubs.get(call.number(0));
		int status = canJoin(call, c, call.user);
		if (status == 0 && c.inType != 1) {
			status = 16015;
		}
		if (status != 0) {
			return new Object[] { status };
		}
		join(call, c, call.user, JUNIOR);
		return new Object[] { 0, info(call, c) };
	}

	/** [inviterUid] → [0, info]: joins the inviter's club. */
	public Object[] joinByInvite(Call call) {
		Account inviter = call.server.findAccount(call.number(0));
		Club c = inviter == null ? null : club(call, inviter);
		int status = canJoin(call, c, call.user);
		if (status != 0) {
			return new Object[] { status };
		}
		invitesOf(call.user.uid).remove(inviter.uid);
		join(call, c, call.user, JUNIOR);
		return new Object[] { 0, info(call, c) };
	}

	/** [] → rows of clubs the user may join, the most active first. */
	public Object[] loadRandGroup(Call call) {
		seed(call.server);
		List<Object> rows = new ArrayList<Object>();
		for (Club c : ranked()) {
			if (c.members.size() < c.memberMax() && !c.members.containsKey(call.user.uid) && rows.size() < 10) {
				rows.add(otherRow(call, c));
			}
		}
		return rows.toArray();
	}

	/** [key] → rows of clubs whose search id is the key or whose name holds it; [] for none. */
	public Object[] searchGroup(Call call) {
		seed(call.server);
		String key = call.str(0).trim().toLowerCase();
		List<Object> rows = new ArrayList<Object>();
		for (Club c : ranked()) {
			if (!key.isEmpty() && (String.valueOf(c.id).equals(key) || c.name.toLowerCase().contains(key))) {
				rows.add(otherRow(call, c));
			}
		}
		return rows.toArray();
	}

	/** [unionId] → [status]: asks to join a club that approves its members. */
	public Object[] apply(Call call) {
		Club c = clubs.get(call.number(0));
		int status = canJoin(call, c, call.user);
		if (status == 0 && c.inType == 3) {
			status = 16015;
		}
		if (status != 0) {
			return new Object[] { status };
		}
		c.applies.put(call.user.uid, BackendServer.now());
		flag(call, c, FLAG_APPLY, SENIOR, 0);
		return new Object[] { 0 };
	}

	/** [] → application rows, for the leader and seniors. */
	public Object[] loadApply(Call call) {
		Club c = club(call, call.user);
		List<Object> rows = new ArrayList<Object>();
		if (c != null && c.members.get(call.user.uid).role <= SENIOR) {
			for (Map.Entry<Long, Integer> e : c.applies.entrySet()) {
				Account u = call.server.findAccount(e.getKey());
				rows.add(new Object[] { u.uid, e.getValue(), u.name, u.icon, u.fbId, u.level, u.gender, u.chips });
			}
		}
		return rows.toArray();
	}

	/** [applicantUid] → [status]. */
	public Object[] agreeApply(Call call) {
		Club c = club(call, call.user);
		long uid = call.number(0);
		int status = manage(c, call.user, SENIOR);
		Account u = call.server.findAccount(uid);
		if (status == 0) {
			status = !c.applies.containsKey(uid) ? 16008 : club(call, u) != null ? 16009
					: c.members.size() >= c.memberMax() ? 16006 : 0;
		}
		if (status == 0) {
			c.applies.remove(uid);
			join(call, c, u, JUNIOR);
			u.raiseFlag(FLAG_JOINED);
		} else if (status == 16009) {
			c.applies.remove(uid);
		}
		return new Object[] { status };
	}

	/** [applicantUid] → [status]. */
	public Object[] refuseApply(Call call) {
		Club c = club(call, call.user);
		int status = manage(c, call.user, SENIOR);
		if (status == 0 && c.applies.remove(call.number(0)) == null) {
			status = 16008;
		}
		return new Object[] { status };
	}

	/** [uid] → [status]: the leader removes anyone, a senior removes juniors. */
	public Object[] kick(Call call) {
		Club c = club(call, call.user);
		long uid = call.number(0);
		int status = manage(c, call.user, SENIOR);
		if (status == 0) {
			Member target = c.members.get(uid);
			status = target == null ? 16016 : target.role <= c.members.get(call.user.uid).role ? 16007 : 0;
		}
		if (status == 0) {
			leave(call, c, call.server.findAccount(uid));
			call.server.findAccount(uid).raiseFlag(FLAG_KICKED);
		}
		return new Object[] { status };
	}

	/** [uid] → [status]: a junior becomes a senior, while there is room. */
	public Object[] promotion(Call call) {
		return role(call, JUNIOR, SENIOR);
	}

	/** [uid] → [status]: a senior becomes a junior. */
	public Object[] demotion(Call call) {
		return role(call, SENIOR, JUNIOR);
	}

	/** [uid] → [status]: the leader hands the club to a member and becomes a junior. */
	public Object[] abdicate(Call call) {
		Club c = club(call, call.user);
		long uid = call.number(0);
		int status = manage(c, call.user, LEADER);
		if (status == 0 && (uid == call.user.uid || !c.members.containsKey(uid))) {
			status = 16016;
		}
		if (status == 0) {
			c.members.get(uid).role = LEADER;
			c.members.get(call.user.uid).role = JUNIOR;
			flag(call, c, FLAG_CHANGED, JUNIOR, 0);
		}
		return new Object[] { status };
	}

	/** [[uid...]] → [status]: invites friends who are in no club. */
	public Object[] inviteFriend(Call call) {
		Club c = club(call, call.user);
		if (c == null) {
			return new Object[] { 16004 };
		}
		for (Object id : call.array(0)) {
			Account u = call.server.findAccount(Long.parseLong(String.valueOf(id)));
			if (u != null && club(call, u) == null) {
				invitesOf(u.uid).add(call.user.uid);
				u.raiseFlag(FLAG_INVITE);
			}
		}
		return new Object[] { 0 };
	}

	/** [] → [inviterUid, inviterName, icon, fbId, clubName] rows of inviters still in a club. */
	public Object[] loadGroupInvites(Call call) {
		List<Object> rows = new ArrayList<Object>();
		for (Long uid : invitesOf(call.user.uid)) {
			Account inviter = call.server.findAccount(uid);
			Club c = club(call, inviter);
			if (c != null) {
				rows.add(new Object[] { inviter.uid, inviter.name, inviter.icon, inviter.fbId, c.name });
			}
		}
		return rows.toArray();
	}

	/** [inviterUid] → [0]. */
	public Object[] refuseInvite(Call call) {
		invitesOf(call.user.uid).remove(call.number(0));
		return new Object[] { 0 };
	}

	/** [name] → [status]. */
	public Object[] changeName(Call call) {
		Club c = club(call, call.user);
		String name = call.str(0).trim();
		int status = manage(c, call.user, LEADER);
		if (status == 0) {
			status = name.isEmpty() ? 11 : name.length() > NAME_MAX ? 16001 : nameUsed(name, c) ? 16020 : 0;
		}
		if (status == 0) {
			c.name = name;
			flag(call, c, FLAG_CHANGED, JUNIOR, 0);
		}
		return new Object[] { status };
	}

	/** [icon] → [status]. */
	public Object[] changeIcon(Call call) {
		Club c = club(call, call.user);
		int status = manage(c, call.user, LEADER);
		if (status == 0 && (call.integer(0) < 1 || call.integer(0) > ICONS)) {
			status = 16002;
		}
		if (status == 0) {
			c.icon = call.integer(0);
			flag(call, c, FLAG_CHANGED, JUNIOR, 0);
		}
		return new Object[] { status };
	}

	/** [notice, inType, minChip, language] → [status]. */
	public Object[] edit(Call call) {
		Club c = club(call, call.user);
		int status = manage(c, call.user, LEADER);
		if (status == 0) {
			status = settings(call.integer(1), call.number(2), call.integer(3));
		}
		if (status == 0) {
			c.notice = call.str(0);
			c.inType = call.integer(1);
			c.minChip = call.number(2);
			c.language = call.integer(3);
			flag(call, c, FLAG_CHANGED, JUNIOR, 0);
		}
		return new Object[] { status };
	}

	/** [] → [status]: a leader may leave only as the last member, which closes the club. */
	public Object[] quit(Call call) {
		Club c = club(call, call.user);
		if (c == null) {
			return new Object[] { 16004 };
		}
		if (c.members.get(call.user.uid).role == LEADER && c.members.size() > 1) {
			return new Object[] { 16011 };
		}
		leave(call, c, call.user);
		if (c.members.isEmpty()) {
			clubs.remove(c.id);
		}
		return new Object[] { 0 };
	}

	/** [text, URL-encoded by the client] → [0, msgId]. */
	public Object[] sendMsg(Call call) {
		Club c = club(call, call.user);
		if (c == null) {
			return new Object[] { 16004 };
		}
		if (call.str(0).isEmpty()) {
			return new Object[] { 11 };
		}
		Account a = call.user;
		long id = nextMsgId++;
		c.msgs.add(new Object[] { id, a.name, call.str(0), a.icon, a.fbId, a.uid, BackendServer.now() });
		if (c.msgs.size() > 50) {
			c.msgs.remove(0);
		}
		flag(call, c, FLAG_NEW_MSG, JUNIOR, a.uid);
		return new Object[] { 0, id };
	}

	/** [maxMsgId] → the last 30 messages, newest first (the client shows the reply as the whole chat). */
	public Object[] loadNewMsg(Call call) {
		Club c = club(call, call.user);
		return c == null ? new Object[0] : msgs(c);
	}

	/** [] → [0, reward chips, chips, club activity gained, club exp gained], once a day. */
	public Object[] checkin(Call call) {
		Club c = club(call, call.user);
		if (c == null) {
			return new Object[] { 16004 };
		}
		Member m = c.members.get(call.user.uid);
		int day = BackendServer.now() / 86400;
		if (m.checkinDay == day) {
			return new Object[] { 16017 };
		}
		m.checkinDays = m.checkinDay == day - 1 ? m.checkinDays + 1 : 1;
		m.checkinDay = day;
		long reward = CHECKIN_CHIPS * Math.min(m.checkinDays, 7);
		call.user.chips += reward;
		gain(call, c, m, CHECKIN_ACTIVITY, CHECKIN_EXP);
		return new Object[] { 0, reward, call.user.chips, CHECKIN_ACTIVITY, CHECKIN_EXP };
	}

	/** [] → [0, brief]. */
	public Object[] loadGroupBrief(Call call) {
		Club c = club(call, call.user);
		if (c == null) {
			return new Object[] { 16004 };
		}
		Object[] head = head(call, c);
		Object[] brief = new Object[21];
		System.arraycopy(head, 0, brief, 0, 13);
		brief[13] = c.members.size();
		brief[14] = c.memberMax();
		brief[15] = members(call, c);
		brief[16] = new Object[] { DONATE_DAY_MAX, DONATE_CHIPS[0], DONATE_CHIPS[1], DONATE_CHIPS[2],
				DONATE_COINS[0], DONATE_COINS[1], DONATE_COINS[2] };
		brief[17] = monthEnd() - BackendServer.now();
		brief[18] = new Object[0];
		brief[19] = 0;
		brief[20] = 0;
		return new Object[] { 0, brief };
	}

	/** [type: 1 chips, else coins] → [0, chips, coins], a few times a day. */
	public Object[] donate(Call call) {
		Club c = club(call, call.user);
		if (c == null) {
			return new Object[] { 16004 };
		}
		Account a = call.user;
		Member m = c.members.get(a.uid);
		int day = BackendServer.now() / 86400;
		if (m.donateDay != day) {
			m.donateDay = day;
			m.donations = 0;
		}
		boolean chips = call.integer(0) == 1;
		int[] d = chips ? DONATE_CHIPS : DONATE_COINS;
		if (m.donations >= DONATE_DAY_MAX) {
			return new Object[] { 16010 };
		}
		if (chips ? a.chips < d[0] : a.coins < d[0]) {
			return new Object[] { chips ? 16017 : 13001 };
		}
		if (chips) {
			a.chips -= d[0];
		} else {
			a.coins -= d[0];
		}
		m.donations++;
		gain(call, c, m, d[1], d[2]);
		return new Object[] { 0, a.chips, a.coins };
	}

	/** [] → [0, club activity this month, club rank, activity rows]. */
	public Object[] loadRank(Call call) {
		Club c = club(call, call.user);
		return c == null ? new Object[] { 16004 } : new Object[] { 0, activity(c), rank(c), activityRows(call) };
	}

	/** [] → [0, gift rows]. */
	public Object[] loadGroupGift(Call call) {
		return new Object[] { 0, giftRows(call.user) };
	}

	/** [giftId] → [0, chips, giftId]. */
	public Object[] reclaimGift(Call call) {
		for (Object[] gift : giftsOf(call.user.uid)) {
			if ((Long) gift[0] == call.number(0) && (Integer) gift[3] > BackendServer.now()) {
				giftsOf(call.user.uid).remove(gift);
				call.user.chips += (Long) gift[2];
				return new Object[] { 0, call.user.chips, gift[0] };
			}
		}
		return new Object[] { 16018 };
	}

	/** [] → [0, week rank]. */
	public Object[] loadWeekRank(Call call) {
		return club(call, call.user) == null ? new Object[] { 16004 } : new Object[] { 0, weekRank(call) };
	}

	/** [] → [0, week config]. */
	public Object[] loadWeekConfig(Call call) {
		return new Object[] { 0, weekConfig(call.user) };
	}

	/** [] → the three club packs: [productId, price (cents), chips, coins, imgUrl, packType, showPost, bought]. */
	public Object[] loadGroupPack(Call call) {
		String img = call.server.getBaseUrl() + "/images/poker/gift/union_pack_";
		return new Object[] {
				new Object[] { "union_pack_1", 199, 20000L, 5, img + "1.png", 1, 0, 0 },
				new Object[] { "union_pack_2", 499, 60000L, 15, img + "2.png", 2, 0, 0 },
				new Object[] { "union_pack_3", 999, 150000L, 40, img + "3.png", 3, 0, 0 } };
	}

	/** batchLoad2 [58]: 1 once the user's newbie gift has been handed out. */
	static int newbieClaimed(Account a) {
		return a.data.containsKey(NEWBIE) ? 1 : 0;
	}

	// ---------------------------------------------------------------- rules

	private Club club(Call call, Account a) {
		seed(call.server);
		Club c = clubs.get(a.unionId);
		if (c != null && c.members.containsKey(a.uid)) {
			if (a == call.user) {
				c.members.get(a.uid).lastSeen = BackendServer.now();
			}
			return c;
		}
		return null;
	}

	private static int settings(int inType, long minChip, int language) {
		boolean chipOk = false;
		for (long m : MIN_CHIPS) {
			chipOk |= m == minChip;
		}
		return inType < 1 || inType > 3 ? 16012 : !chipOk ? 16013 : language < 0 || language >= LANGUAGES ? 16014 : 0;
	}

	private boolean nameUsed(String name, Club self) {
		for (Club c : clubs.values()) {
			if (c != self && c.name.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}

	private int canJoin(Call call, Club c, Account a) {
		return c == null ? 16005 : club(call, a) != null ? 16003 : c.members.size() >= c.memberMax() ? 16006
				: a.chips < c.minChip ? 16019 : 0;
	}

	/** 0 when the user is in club c with at least the given role. */
	private static int manage(Club c, Account a, int role) {
		if (c == null) {
			return 16004;
		}
		return c.members.get(a.uid).role > role ? 16007 : 0;
	}

	private Object[] role(Call call, int from, int to) {
		Club c = club(call, call.user);
		long uid = call.number(0);
		int status = manage(c, call.user, LEADER);
		Member target = status == 0 ? c.members.get(uid) : null;
		if (status == 0) {
			status = target == null ? 16016 : target.role != from ? 16017
					: to == SENIOR && seniors(c) >= SENIOR_MAX ? 16017 : 0;
		}
		if (status == 0) {
			target.role = to;
			flag(call, c, FLAG_CHANGED, JUNIOR, 0);
		}
		return new Object[] { status };
	}

	private static int seniors(Club c) {
		int n = 0;
		for (Member m : c.members.values()) {
			n += m.role == SENIOR ? 1 : 0;
		}
		return n;
	}

	private Club newClub(String name, int icon, String notice, int inType, long minChip, int language) {
		Club c = new Club();
		c.id = nextClubId++;
		c.name = name;
		c.icon = icon;
		c.notice = notice;
		c.inType = inType;
		c.minChip = minChip;
		c.language = language;
		c.createTime = BackendServer.now();
		clubs.put(c.id, c);
		return c;
	}

	/** Puts a user in a club; the first club a user joins hands out the newbie gift. */
	private void join(Call call, Club c, Account a, int role) {
		Member m = new Member();
		m.role = role;
		m.joinTime = BackendServer.now();
		m.lastSeen = m.joinTime;
		c.members.put(a.uid, m);
		a.unionId = c.id;
		for (Club other : clubs.values()) {
			other.applies.remove(a.uid);
		}
		invitesOf(a.uid).clear();
		if (a.data.put(NEWBIE, 1) == null) {
			giftsOf(a.uid).add(new Object[] { nextGiftId++, "Welcome", JOIN_REWARD, BackendServer.now() + 7 * 86400, 4, 0 });
			a.raiseFlag(FLAG_NEW_GIFT);
		}
		flag(call, c, FLAG_CHANGED, JUNIOR, 0);
	}

	private void leave(Call call, Club c, Account a) {
		c.members.remove(a.uid);
		a.unionId = 0;
		flag(call, c, FLAG_CHANGED, JUNIOR, 0);
	}

	/** Raises a flag for the members with at least the given role, but the one given. */
	private static void flag(Call call, Club c, int bit, int role, long except) {
		for (Map.Entry<Long, Member> e : c.members.entrySet()) {
			if (e.getKey() != except && e.getValue().role <= role) {
				call.server.findAccount(e.getKey()).raiseFlag(bit);
			}
		}
	}

	/** Activity and exp from a check-in or donation: the member's week and total, the club's month; levels up. */
	private static void gain(Call call, Club c, Member m, int activity, int exp) {
		week(m);
		m.week += activity;
		m.total += activity;
		c.activity = activity(c) + activity;
		c.activityMonth = month();
		c.exp += exp;
		while (c.exp >= c.nextExp()) {
			c.exp -= c.nextExp();
			c.level++;
		}
		flag(call, c, FLAG_CHANGED, JUNIOR, 0);
	}

	private static long week(Member m) {
		if (m.weekNo != weekNo()) {
			m.weekNo = weekNo();
			m.week = 0;
		}
		return m.week;
	}

	private static long activity(Club c) {
		return c.activityMonth == month() ? c.activity : 0;
	}

	private static long weekActivity(Club c) {
		long sum = 0;
		for (Member m : c.members.values()) {
			sum += week(m);
		}
		return sum;
	}

	/** Weeks since the epoch, from Monday. */
	private static int weekNo() {
		return (BackendServer.now() / 86400 + 3) / 7;
	}

	private static int month() {
		LocalDate d = LocalDate.now(ZoneOffset.UTC);
		return d.getYear() * 12 + d.getMonthValue();
	}

	private static int monthEnd() {
		return (int) LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
	}

	private List<Club> ranked() {
		List<Club> list = new ArrayList<Club>(clubs.values());
		Collections.sort(list, (x, y) -> Long.compare(activity(y), activity(x)));
		return list;
	}

	private int rank(Club c) {
		return ranked().indexOf(c) + 1;
	}

	private Set<Long> invitesOf(long uid) {
		Set<Long> set = invites.get(uid);
		if (set == null) {
			set = new LinkedHashSet<Long>();
			invites.put(uid, set);
		}
		return set;
	}

	private List<Object[]> giftsOf(long uid) {
		List<Object[]> list = gifts.get(uid);
		if (list == null) {
			list = new ArrayList<Object[]>();
			gifts.put(uid, list);
		}
		return list;
	}

	/** Two clubs with bot members, so that there is something to find and join from the start. */
	private void seed(BackendServer s) {
		if (seeded) {
			return;
		}
		seeded = true;
		String[][] bots = { { "Lucky Lou", "River Rat" }, { "Queen Bee" } };
		String[] names = { "Aces High", "Night Owls" };
		for (int i = 0; i < names.length; i++) {
			Club c = newClub(names[i], i + 1, "Welcome to " + names[i] + "!", i + 1, 0, 0);
			for (String bot : bots[i]) {
				Account a = s.newAccount();
				a.name = bot;
				Member m = new Member();
				m.role = c.members.isEmpty() ? LEADER : JUNIOR;
				m.joinTime = c.createTime;
				m.lastSeen = c.createTime;
				c.members.put(a.uid, m);
				a.unionId = c.id;
				a.data.put(NEWBIE, 1);
			}
		}
	}

	// ---------------------------------------------------------------- rows

	private static Account leader(Call call, Club c) {
		for (Map.Entry<Long, Member> e : c.members.entrySet()) {
			if (e.getValue().role == LEADER) {
				return call.server.findAccount(e.getKey());
			}
		}
		return null;
	}

	/** The fields that info and brief share: [name, icon, leaderUid, leaderName, level, exp, nextExp, activity, rank, notice, inType, minChip, language]. */
	private Object[] head(Call call, Club c) {
		Account leader = leader(call, c);
		return new Object[] { c.name, c.icon, leader.uid, leader.name, c.level, c.exp, c.nextExp(), activity(c), rank(c),
				c.notice, c.inType, c.minChip, c.language };
	}

	/** The 32 fields of UnionInfoData and the lists the club screen shows. */
	private Object[] info(Call call, Club c) {
		Member me = c.members.get(call.user.uid);
		int day = BackendServer.now() / 86400;
		Object[] info = new Object[32];
		System.arraycopy(head(call, c), 0, info, 0, 13);
		info[13] = new Object[] { me.donateDay == day ? me.donations : 0, DONATE_DAY_MAX, DONATE_CHIPS[0], DONATE_CHIPS[1],
				DONATE_CHIPS[2], DONATE_COINS[0], DONATE_COINS[1], DONATE_COINS[2] };
		info[14] = me.checkinDay == day ? 1 : 0;
		info[15] = c.members.size();
		info[16] = c.memberMax();
		info[17] = members(call, c);
		info[18] = giftRows(call.user);
		info[19] = activityRows(call);
		info[20] = msgs(c);
		info[21] = me.role <= SENIOR ? loadApply(call) : new Object[0];
		info[22] = weekConfig(call.user);
		info[23] = weekRank(call);
		info[24] = new Object[] { new Object[] { 1, 1, 1000000L }, new Object[] { 2, 3, 500000L }, new Object[] { 4, 10, 100000L } };
		info[25] = SENIOR_MAX;
		info[26] = String.valueOf(c.id);
		info[27] = monthEnd() - BackendServer.now();
		info[28] = new Object[0];
		info[29] = 0;
		info[30] = 0;
		info[31] = 1;
		return info;
	}

	/** [uid, activity, name, icon, fbId, lastSeen, role, online, level, exp, nextExp, vip, gender, total, week]. */
	private static Object[] members(Call call, Club c) {
		List<Object> rows = new ArrayList<Object>();
		for (Map.Entry<Long, Member> e : c.members.entrySet()) {
			Account a = call.server.findAccount(e.getKey());
			Member m = e.getValue();
			rows.add(new Object[] { a.uid, m.total, a.name, a.icon, a.fbId, m.lastSeen, m.role, a.sid != 0 ? 1 : 0, a.level,
					(long) a.exp, (long) a.nextExp(), a.vipLevel, a.gender, m.total, week(m) });
		}
		return rows.toArray();
	}

	/** [unionId, rank, activity, name, icon, level, members, memberMax, notice, inType, minChip, language, leaderName, searchId]. */
	private Object[] otherRow(Call call, Club c) {
		return new Object[] { c.id, rank(c), activity(c), c.name, c.icon, c.level, c.members.size(), c.memberMax(), c.notice,
				c.inType, c.minChip, c.language, leader(call, c).name, String.valueOf(c.id) };
	}

	/** The clubs of this month by activity: rows as otherRow with rank and id swapped. */
	private Object[] activityRows(Call call) {
		List<Object> rows = new ArrayList<Object>();
		for (Club c : ranked()) {
			Object[] row = otherRow(call, c);
			row[0] = row[1];
			row[1] = c.id;
			rows.add(row);
			if (rows.size() == 20) {
				break;
			}
		}
		return rows.toArray();
	}

	private static Object[] msgs(Club c) {
		List<Object> rows = new ArrayList<Object>();
		for (int i = c.msgs.size() - 1; i >= 0 && rows.size() < 30; i--) {
			rows.add(c.msgs.get(i));
		}
		return rows.toArray();
	}

	private Object[] giftRows(Account a) {
		List<Object> rows = new ArrayList<Object>();
		for (Object[] gift : giftsOf(a.uid)) {
			if ((Integer) gift[3] > BackendServer.now()) {
				rows.add(gift);
			}
		}
		return rows.toArray();
	}

	/** The week config as the user sees it: the activity type of its data "clubEvent" (2 sit-and-go, 3 live poker), else 1. */
	private static Object[] weekConfig(Account a) {
		Object[] config = weekConfig();
		config[4] = a.data.getOrDefault("clubEvent", 1);
		return config;
	}

	/** [start, end, [[rankFrom, rankTo, chips]] clubs, [[...]] players, activity type (1 tables), rules]. */
	private static Object[] weekConfig() {
		int start = (weekNo() * 7 - 3) * 86400;
		return new Object[] { start, start + 7 * 86400 - 1,
				new Object[] { new Object[] { 1, 1, 500000L }, new Object[] { 2, 2, 200000L }, new Object[] { 3, 3, 200000L }, new Object[] { 4, 10, 50000L } },
				new Object[] { new Object[] { 1, 1, 100000L }, new Object[] { 2, 2, 20000L }, new Object[] { 3, 3, 20000L }, new Object[] { 4, 5, 20000L } }, 1,
				"Check in and donate with your club this week: every point counts for the club and for you." };
	}

	/** [clubRank, clubActivity, [[rank, id, activity, name, icon, level]], myRank, myActivity, [[rank, uid, activity, name, icon, fbId, level]]]. */
	private Object[] weekRank(Call call) {
		List<Club> list = new ArrayList<Club>(clubs.values());
		Collections.sort(list, (x, y) -> Long.compare(weekActivity(y), weekActivity(x)));
		List<Object> clubRows = new ArrayList<Object>();
		for (int i = 0; i < list.size() && i < 20; i++) {
			Club c = list.get(i);
			clubRows.add(new Object[] { i + 1, c.id, weekActivity(c), c.name, c.icon, c.level });
		}
		List<Long> players = new ArrayList<Long>();
		Map<Long, Long> week = new HashMap<Long, Long>();
		for (Club c : clubs.values()) {
			for (Map.Entry<Long, Member> e : c.members.entrySet()) {
				players.add(e.getKey());
				week.put(e.getKey(), week(e.getValue()));
			}
		}
		Collections.sort(players, (x, y) -> Long.compare(week.get(y), week.get(x)));
		List<Object> playerRows = new ArrayList<Object>();
		for (int i = 0; i < players.size() && i < 20; i++) {
			Account a = call.server.findAccount(players.get(i));
			playerRows.add(new Object[] { i + 1, a.uid, week.get(a.uid), a.name, a.icon, a.fbId, a.level });
		}
		Club mine = club(call, call.user);
		return new Object[] { list.indexOf(mine) + 1, weekActivity(mine), clubRows, players.indexOf(call.user.uid) + 1,
				week.get(call.user.uid), playerRows };
	}
}
