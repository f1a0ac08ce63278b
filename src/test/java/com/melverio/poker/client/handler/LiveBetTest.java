package com.melverio.poker.client.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestControllerObserver;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveDetailManager;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.poker.client.request.LiveUserBetRequest;
import com.melverio.poker.client.response.LiveUserResultBroadcast;

import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.GameClient;
import testsupport.PokerGame;

/** The live-poker room of the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class LiveBetTest {

	private GameClient client;

	@Before
	public void start() throws Exception {
		client = new GameClient();
	}

	@After
	public void stop() throws Exception {
		client.close();
	}

	@Test
	public void aLiveBetIsTaken() {
		LiveGameModel.getInstance().joinBullFight(3001);
		client.waitForMessage(85);
		LiveGameProcess game = LiveGameProcess.getInstance();
		client.waitFor("bets open", () -> game.isInGame() && game.getRound() == 1);
		long money = UserManager.getInstance().getUser().getUserMoney();
		long chips = client.account().chips;
		// what the bet amount dialog sends: 100 on the left hand
		RequestManager.getInstance().addRequest(
				new LiveUserBetRequest(game.getGameHandRound(), (byte) game.getRound(), (byte) 0, 100));
		client.waitFor("the bet taken", () -> UserManager.getInstance().getUser().getUserMoney() == money - 100);
		assertEquals(chips - 100, client.account().chips);
		// the table's pot counts up to the room's bets
		Object panel = PokerGame.field(game, "_liveGamePanel");
		client.waitFor("the pot", () -> PokerGame.<Long>field(panel, "_toSetTotalClips") >= 100);

		// the hand's history shows the bet in its first column, under "Preflop"
		LiveDetailManager history = LiveDetailManager.getInstance();
		int hand = game.getGameHandRound();
		client.waitFor("the result", () -> game.getGameHandRound() == hand && game.getRound() >= LiveGameProcess.RIVER);
		LiveUserResultBroadcast result = history.getItemByID(history.getCount() - 1);
		assertEquals(100, result.getLiveBetInfo()[0][0].getChips());
		// once the table has turned both hands, the result still marks the five cards of each
		int turned = client.count(87);
		client.waitFor("the hands turned", () -> client.count(87) > turned);
		assertEquals(5, IntStream.of(result.getLeftCardUse()).sum());
		assertEquals(5, IntStream.of(result.getRightCardUse()).sum());

		// the daily board ranks the user by the hand's score, and counts down to its reward
		LiveGameModel ranks = LiveGameModel.getInstance();
		ranks.loadBetRank();
		client.waitFor("the ranks", () -> ranks.getUserRank() > 0);
		assertEquals(history.getItemByID(history.getCount() - 1).getWinTotalScores(), (long) ranks.getUserScore());
		assertEquals(String.valueOf(client.account().uid), ranks.getDailyRankList().get(ranks.getUserRank() - 1).getUid());
		int left = LivePokerManager.getInstance().getDailyRewardRemainTime();
		assertTrue(left > 0 && left <= 86400);

		// a day later the user is off the daily board: a fall, not a rise. The loads that the hand's
		// result asked for are answered first, as the backend answers in turn.
		boolean[] earlier = { false };
		RequestController.getInstance().sendJsonCommendAsync(new RequestControllerObserver() {
			public void requestControllerDidReceiveResponse(RequestTask request, Object[] response) {
				earlier[0] = true;
			}

			public void requestControllerDidFail(RequestTask request, Exception exception) {
				earlier[0] = true;
			}
		}, "Game.php", "loadBetRank", new Object[0]);
		client.waitFor("the earlier loads", () -> earlier[0]);
		((long[]) client.account().data.get("LiveRank"))[0]--;
		ranks.loadBetRank();
		client.waitFor("off the board", () -> ranks.getUserDailyRankData().getRank() == 0);
		assertEquals(LiveGameModel.RANK_DOWN, ranks.getUserDailyRankData().getRankChange());
	}
}
