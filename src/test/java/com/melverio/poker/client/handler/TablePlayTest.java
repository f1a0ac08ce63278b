package com.melverio.poker.client.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melverio.game.poker.Player;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.GameClient;

/** A table of the stand-in game server, played through the app's handlers. */
@RunWith(RobolectricTestRunner.class)
public class TablePlayTest {

	private GameClient client;
	private final GameProcess gp = GameProcess.getInstance();

	@Before
	public void start() throws Exception {
		client = new GameClient();
	}

	@After
	public void stop() throws Exception {
		client.close();
	}

	@Test
	public void aHandIsPlayedToItsWinner() {
		int exp = client.account().exp;
		client.joinTable();
		client.playToTheEnd(0);
		long won = 0;
		int contenders = 0;
		for (int seat = 0; seat <= 8; seat++) {
			Player player = PlayerManager.getInstance().getPlayer(seat);
			if (player.isWinner()) {
				won += player.getWinChip();
				assertTrue(player.getPokerType() >= 2);
			}
			if (player.isJoinContend()) {
				contenders++;
			}
		}
		// the three seats each put in the big blind and checked it down
		assertEquals(300, won);
		assertEquals(2, contenders);
		assertEquals(5, gp.getPublicCardShownNum());
		// the hand counts for the missions "Play 10 hands" and "Win 3 hands", and brings exp
		List<?> daily = (List<?>) client.backend.data(client.account(), "Mission", "loadUserMission", "0")[1];
		assertEquals(1L, ((Object[]) daily.get(1))[4]);
		assertEquals(PlayerManager.getInstance().getPlayer(4).isWinner() ? 1L : 0L, ((Object[]) daily.get(2))[4]);
		assertEquals(exp + Account.HAND_EXP, client.account().exp);
	}

	@Test
	public void aFoldLeavesTheHandToTheOthers() {
		client.joinTable();
		assertTrue(client.nextTurn(0));
		client.act(1);
		client.waitFor("the result", gp::isShowGameOver);
		Player user = PlayerManager.getInstance().getPlayer(4);
		assertEquals(2, user.getUserHandStatue());
		assertFalse(user.isWinner());
		int winners = 0;
		for (int seat = 0; seat <= 8; seat++) {
			if (PlayerManager.getInstance().getPlayer(seat).isWinner()) {
				winners++;
			}
		}
		assertTrue(winners > 0);
	}

	@Test
	public void anAllInRunsTheBoardOut() {
		client.server.setBotsPerTable(1);
		client.joinTable();
		assertTrue(client.nextTurn(0));
		client.act(5);
		// the bot calls; nobody is left to bet, so all the cards come at once and the hand is shown
		client.waitFor("the winner", () -> winnings() > 0);
		assertTrue(gp.isAllPlayerAllIn());
		assertEquals(5, gp.getPublicCardShownNum());
		assertEquals(10000, winnings());
	}

	private long winnings() {
		long won = 0;
		for (int seat = 0; seat <= 8; seat++) {
			Player player = PlayerManager.getInstance().getPlayer(seat);
			if (player.isWinner()) {
				won += player.getWinChip();
			}
		}
		return won;
	}
}
