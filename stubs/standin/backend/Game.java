package standin.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Game.php of the stand-in backend (not the real one): desks on the stand-in game server, tournament tickets, live ranks. */
public class Game {

	static final int TICKET_FEE = 2000;
	static final int MAX_TICKETS = 1;

	/** [serverType, minBuyIn, maxBuyIn (0 no limit), name, rate, fee, smallBlind] of each desk type. */
	static Object[] deskConfigs() {
		List<Object[]> desks = new ArrayList<Object[]>();
		long[] blinds = { 10, 50, 100, 500, 1000, 5000 };
		for (int i = 0; i < blinds.length; i++) {
			desks.add(new Object[] { i + 1, blinds[i] * 100, blinds[i] * 400, "Table " + (i + 1), 0, 0, blinds[i] });
			desks.add(new Object[] { i + 101, blinds[i] * 100, blinds[i] * 400, "Fast " + (i + 1), 0, 0, blinds[i] });
		}
		for (int i = 0; i < 3; i++) {
			long blind = (long) Math.pow(10, i + 1);
			desks.add(new Object[] { 401 + i, blind * 200, 0, "Lucky " + (i + 1), 0, 0, blind });
			desks.add(new Object[] { 2001 + i, blind * 100, blind * 100, "Sit and Go " + (i + 1), 0, (int) blind * 10, blind });
		}
		desks.add(new Object[] { 1001, 0, 0, "Private", 0.05, 0, 0 });
		return desks.toArray();
	}

	/** [host, port, deskType] while the user is at a desk, else []. */
	public Object[] checkInDesk(Call call) {
		if (call.user.deskType == 0 || call.server.getGamePort() == 0) {
			return new Object[0];
		}
		return new Object[] { call.server.getGameHost(), call.server.getGamePort(), call.user.deskType };
	}

	/**
	 * [deskType or deskId] → [status, deskType, host, port, buyIn (0 keeps the client's)]. Play now
	 * (type 0) is seated at the first table type with what the user has, up to its most.
	 */
	public Object[] choseGameServer(Call call) {
		if (call.server.getGamePort() == 0) {
			return new Object[] { 30001 };
		}
		int deskType = call.integer(0);
		long buyIn = 0;
		if (deskType == 0) {
			Object[] table = (Object[]) deskConfigs()[0];
			deskType = (Integer) table[0];
			buyIn = Math.min((Long) table[2], call.user.chips);
		}
		call.user.deskType = deskType;
		return new Object[] { 0, deskType, call.server.getGameHost(), call.server.getGamePort(), buyIn };
	}

	/** [deskType] → [status, host, port]. */
	public Object[] createDesk(Call call) {
		if (call.server.getGamePort() == 0) {
			return new Object[] { 30001 };
		}
		call.user.deskType = 1001;
		return new Object[] { 0, call.server.getGameHost(), call.server.getGamePort() };
	}

	/** Tickets the user may still buy: the app's "tickets left", which it needs above 0 to sell one. */
	static int ticketsLeft(Account a) {
		return MAX_TICKETS - a.tickets;
	}

	/** [0, chips, tickets left, 1 (chips)], [1102, seconds the ticket lasts] when one is held, [40001] short of chips. */
	public Object[] buyTournamentTicket3(Call call) {
		Account a = call.user;
		if (a.tickets >= MAX_TICKETS) {
			return new Object[] { 1102, User.ticketTimeLeft(a) };
		}
		if (a.chips < TICKET_FEE) {
			return new Object[] { 40001 };
		}
		a.chips -= TICKET_FEE;
		a.tickets++;
		return new Object[] { 0, a.chips, ticketsLeft(a), 1 };
	}

	/** The live room's score of a hand the user bet on counts on the boards of this day and this week. */
	static void liveScore(Account a, long score) {
		long[] s = (long[]) a.data.computeIfAbsent("LiveRank", k -> new long[4]);
		for (int i = 0; i < 2; i++) {
			long period = BackendServer.now() / LIVE_PERIODS[i];
			s[2 * i + 1] = (s[2 * i] == period ? s[2 * i + 1] : 0) + score;
			s[2 * i] = period;
		}
	}

	/** The day's and the week's length in seconds: a board holds the scores of the current one. */
	static final int[] LIVE_PERIODS = { 86400, 7 * 86400 };

	/**
	 * Daily and weekly boards: [rank (0 off the board), score, top ten rows, seconds left, rewards,
	 * the rows just above the user] twice; a row is [uid, name, icon, score, fbId] as strings.
	 */
	public Object[] loadBetRank(Call call) {
		Object[] rewards = { new Object[] { 1, 1, 100000 }, new Object[] { 2, 1, 50000 }, new Object[] { 3, 1, 20000 } };
		List<Object> reply = new ArrayList<Object>();
		int now = BackendServer.now();
		for (int i = 0; i < 2; i++) {
			int column = 2 * i + 1;
			List<long[]> board = new ArrayList<long[]>();
			for (Account a : call.server.accounts()) {
				long[] s = (long[]) a.data.get("LiveRank");
				if (s != null && s[column - 1] == now / LIVE_PERIODS[i]) {
					board.add(new long[] { a.uid, s[column] });
				}
			}
			board.sort((x, y) -> Long.compare(y[1], x[1]));
			int rank = 0;
			while (rank < board.size() && board.get(rank)[0] != call.user.uid) {
				rank++;
			}
			rank = rank < board.size() ? rank + 1 : 0;
			reply.addAll(Arrays.asList(rank, rank == 0 ? 0 : board.get(rank - 1)[1],
					rows(call, board.subList(0, Math.min(10, board.size()))), LIVE_PERIODS[i] - now % LIVE_PERIODS[i], rewards,
					rows(call, board.subList(Math.max(0, rank - 4), Math.max(0, rank - 1)))));
		}
		return reply.toArray();
	}

	private static Object[] rows(Call call, List<long[]> board) {
		List<Object> rows = new ArrayList<Object>();
		for (long[] entry : board) {
			Account a = call.server.findAccount(entry[0]);
			rows.add(new Object[] { String.valueOf(a.uid), a.name, a.icon, String.valueOf(entry[1]), a.fbId });
		}
		return rows.toArray();
	}
}
