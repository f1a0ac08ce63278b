package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.DeskList;
import com.melverio.game.poker.ui.livepoker.AbstracLiveBetButton;
import com.melverio.game.poker.ui.livepoker.DailyRankPanel;
import com.melverio.game.poker.ui.livepoker.LiveBetAmountDialog;
import com.melverio.game.poker.ui.livepoker.LiveBetPanel;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;
import testsupport.StandInGameServer;

@RunWith(RobolectricTestRunner.class)
public class LivePokerSceneTest {

	private PokerGame game;

	@After
	public void close() throws Exception {
		StandInGameServer.get().setLivePhaseTime(10000);
		if (game != null) {
			game.close();
		}
	}

	@Test
	public void aBetOnAHandTypeIsTakenAndTheHistoryAndRanksShow() throws Exception {
		// the live room's phases pass quicker than the game's own ten seconds
		StandInGameServer.get().setLivePhaseTime(5000);
		game = PokerGame.toHall();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		HallSupport.tapLobby(game, DeskList.BULL_FIGHT);
		LivePokerScene live = game.scene("_livePokerScene");
		game.until(() -> game.context.currentScene() == live && game.idleScene(live));

		// a bet on the first hand type: its amount from the dialog's first chip, then OK
		LiveBetPanel panel = PokerGame.field(live, "_liveBetPanel");
		List<?> handTypes = PokerGame.field(panel, "_cardTypeBtns");
		AbstracLiveBetButton handType = (AbstracLiveBetButton) handTypes.get(0);
		LiveBetAmountDialog amount = PokerGame.field(live, "_liveBetAmountDialog");
		game.until(() -> {
			if (!amount._visiable) {
				game.tap(handType, panel);
			}
			return amount._visiable;
		});
		game.frames(20);
		Object tab = PokerGame.field(amount, "_betAmountTab");
		AbstractDrawable[] chips = PokerGame.field(tab, "_betBtn");
		long before = me.chips;
		// the right arrow sets the gear to 10000, the power of ten under the player's 20000, so the
		// first chip (10) is below the minimum bet
		game.click(tab, "_btnRight", amount, (AbstractDrawable) tab);
		game.tap(chips[0], amount, (AbstractDrawable) tab);
		game.click(tab, "_ok", amount, (AbstractDrawable) tab);
		game.until(() -> handType.getChipsNum() > 0 && me.chips < before);
		assertEquals(100, handType.getChipsNum());

		// the history of hands
		game.click(live, "_detail");
		AbstractDialog history = PokerGame.field(live, "_liveDetailDialog");
		game.until(() -> history._visiable && !history.isOnAnimation());
		game.click(history, "_btnClose", history);
		game.until(() -> !history._visiable);

		// the weekly rank beside the daily one, and the rank rewards
		DailyRankPanel ranks = PokerGame.field(live, "_dailyRankPanel");
		AbstractDrawable[] rankTabs = PokerGame.field(ranks, "_rankTabs");
		game.tap(rankTabs[DailyRankPanel.TAB_7D_RANK], ranks);
		assertTrue(((AbstractDrawable) PokerGame.field(ranks, "_7dRankTab"))._visiable);
		game.click(ranks, "_btnRankReward", ranks);
		AbstractDrawable rewards = PokerGame.field(live, "_dailyRankRewardDialog");
		game.until(() -> rewards._visiable);
	}
}
