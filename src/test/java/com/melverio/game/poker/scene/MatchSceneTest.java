package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.DeskList;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.PokerGame;
import testsupport.StandInGameServer;

@RunWith(RobolectricTestRunner.class)
public class MatchSceneTest {

	private PokerGame game;

	@After
	public void close() {
		if (game != null) {
			game.close();
		}
	}

	/** Taps the hall's lobby entry of the given kind. */
	private void lobby(int kind) {
		HallScene hall = game.scene("_hallScene");
		DeskList desks = PokerGame.field(hall, "_deskList");
		List<?> grids = PokerGame.field(desks, "_deskGridList");
		int index = 0;
		while ((Integer) PokerGame.field(grids.get(index), "_gridID") != kind) {
			index++;
		}
		game.tapItem(PokerGame.field(desks, "_list"), index, desks);
	}

	@Test
	public void aTournamentTicketIsBoughtAndTheTournamentStarted() throws Exception {
		StandInGameServer.get();
		game = PokerGame.toHall();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		lobby(DeskList.TOURNAMENT);
		MatchScene match = game.scene("_matchScene");
		game.until(() -> game.context.currentScene() == match && game.idleScene(match));

		long chips = me.chips;
		game.click(match, "_ticketBtn");
		game.until(() -> me.tickets == 1 && ((AbstractDrawable) PokerGame.field(match, "_start"))._visiable);
		assertTrue(me.chips < chips);
		assertEquals(me.chips, UserManager.getInstance().getUser().getUserMoney());

		game.click(match, "_start");
		GameScene table = game.scene("_gameScene");
		game.until(() -> game.context.currentScene() == table && GameProcess.getInstance().getDeskNum() > 0);
		assertTrue(GameProcess.getInstance().isMatchMode());
	}

	@Test
	public void aSitAndGoIsBoughtInto() throws Exception {
		StandInGameServer.get();
		game = PokerGame.toHall();
		lobby(DeskList.SIT_AND_GO);
		HallScene hall = game.scene("_hallScene");
		AbstractDrawable buyIn = PokerGame.field(hall, "_sngBuyInDialog");
		game.until(() -> buyIn._visiable);
		game.frames(30);
		game.click(buyIn, "_ok", buyIn);
		GameScene table = game.scene("_gameScene");
		game.until(() -> game.context.currentScene() == table && GameProcess.getInstance().getDeskNum() > 0);
		assertTrue(GameProcess.getInstance().isSngMode());
	}
}
