/*
 * Drives the tournament and sit-and-go flows of the poker client under Robolectric, from the
 * hall's lobby through a live table to the final result. Each test builds its own PokerGame in the
 * game field, and close() shuts it afterwards. allInUntil reaches the table's betting controls by
 * reflection and plays turn after turn: all in when it can, otherwise a quick raise, a call or a
 * check. It stops when a caller's condition reports the match over. The tests then compare the
 * client's rank, dialogs and chips with the account the backend keeps.
 */
package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.BetController;
import com.melverio.game.poker.ui.DeskList;
import com.melverio.game.poker.ui.NotificationDialog;
import com.melverio.game.poker.ui.RaisePanel;
import com.melverio.game.poker.ui.UserController;
import com.melverio.game.ui.Button;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;
import testsupport.StandInGameServer;

@RunWith(RobolectricTestRunner.class)
public class MatchSceneTest {

	/**
	 * Set by each test and left null if a test fails before building it, which is why close()
	 * checks it.
	 */
	private PokerGame game;

	@After
	public void close() {
		if (game != null) {
			game.close();
		}
	}

	/** Taps the hall's lobby entry of the given kind. */
	/** Goes all in from the table's bet controller, hand after hand, until the game is over. */
	private void allInUntil(BooleanSupplier over) {
		// Each control is looked up once by its field name; the loop then only reads the
		// visibility and state of these same objects on every turn.
		GameScene table = game.scene("_gameScene");
		UserController user = PokerGame.field(table, "_userController");
		BetController bet = PokerGame.field(user, "_betController");
		RaisePanel raisePanel = PokerGame.field(bet, "_raisePanel");
		Button[] quick = PokerGame.field(raisePanel, "_quickRaiseBtns");
		Button raise = PokerGame.field(bet, "_raise");
		Button allIn = PokerGame.field(bet, "_cannotRaiseAllin");
		Button call = PokerGame.field(bet, "_call");
		NotificationDialog notice = PokerGame.field(table, "_notificationDialog");
		// At most 50 passes: each pass returns when over reports true, dismisses a notice, or
		// makes one move; if the passes run out, the test fails.
		for (int hand = 0; hand < 50; hand++) {
			// Waits for the end condition, a visible notice, or _currentPlayer being 4 with the
			// bet controller's _enable set, which is the moment this loop takes as its turn to
			// act.
			game.until(() -> over.getAsBoolean() || notice._visiable || (GameProcess.getInstance()._currentPlayer == 4
					&& (Boolean) PokerGame.field(bet, "_enable")));
			// Checked before the notice so that a match that ended while a notice was showing
			// returns instead of clicking it.
			if (over.getAsBoolean()) {
				return;
			}
			// The notice's opening animation must end before OK is clicked, and the loop waits for
			// it to hide so the next wait does not see the same notice again.
			if (notice._visiable) {
				// the sit-and-go's notice of the table
				game.until(() -> !notice.isOnAnimation());
				game.click(notice, "_ok", notice);
				game.until(() -> !notice._visiable);
				continue;
			}
			// a stack short of a raise goes all in from its own button, or calls it all
			if (allIn._visiable) {
				game.tap(allIn, user, bet);
			} else if (raise._visiable && raise._alpha == 1f) {
				game.tap(raise, user, bet);
				// Twenty frames let the raise panel open before its first quick-raise button is
				// tapped; the confirm button is tapped only if that raise shows it.
				game.frames(20);
				game.tap(quick[0], user, bet, raisePanel);
				game.frames(5);
				Button confirm = PokerGame.field(bet, "_confirm");
				if (confirm._visiable) {
					game.tap(confirm, user, bet);
				}
			} else {
				// With neither all in nor raise on offer, calls when a call is shown and checks
				// otherwise.
				game.tap(call._visiable ? call : PokerGame.field(bet, "_check"), user, bet);
			}
			// A few frames let the tap reach the controller before the next wait reads its state.
			game.frames(5);
		}
		fail("the game did not end");
	}

	@Test
	public void aTournamentRefusedForWantOfATicketSaysSoAndTheGameStaysOpen() throws Exception {
		game = PokerGame.toHall();
		HallSupport.tapLobby(game, DeskList.TOURNAMENT);
		MatchScene match = game.scene("_matchScene");
		// The scene must be current and idle so the message below is handled by the match scene,
		// not by the hall it came from.
		game.until(() -> game.context.currentScene() == match && game.idleScene(match));

		// as the game server's error 20009 (no ticket) is passed on
		MessageSender.getInstance().sendEmptyMessage(GameActivity.TOUR_NO_TICKET);
		NotificationDialog notice = PokerGame.field(match, "_notificationDialog");
		game.until(() -> notice._visiable && !notice.isOnAnimation());
		// _notificationInfo tells which message the notice carries; this refusal must map to
		// TOUR_TICKET_MAX.
		assertEquals(NotificationDialog.TOUR_TICKET_MAX, (int) (Integer) PokerGame.field(notice, "_notificationInfo"));
		game.click(notice, "_ok", notice);
		// Dismissing the notice must leave the activity running.
		assertFalse(game.activity.isFinishing());
	}

	@Test
	public void aSitAndGoPlayedToItsEndShowsTheRankAndPaysTheBonus() throws Exception {
		// The three timing values are passed to the game server before the game starts, so the
		// whole match runs with them.
		StandInGameServer.get().setTimes(15000, 20, 1500);
		game = PokerGame.toHall();
		// The backend's account for the logged-in user, read again at the end to check the
		// credited bonus.
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		HallSupport.tapLobby(game, DeskList.SIT_AND_GO);
		HallScene hall = game.scene("_hallScene");
		AbstractDrawable buyIn = PokerGame.field(hall, "_sngBuyInDialog");
		// The buy-in dialog appears after the lobby tap; thirty frames more let it settle before
		// OK is clicked.
		game.until(() -> buyIn._visiable);
		game.frames(30);
		game.click(buyIn, "_ok", buyIn);
		GameScene table = game.scene("_gameScene");
		// A desk number above zero shows the client has been seated.
		game.until(() -> game.context.currentScene() == table && GameProcess.getInstance().getDeskNum() > 0);
		assertTrue(GameProcess.getInstance().isSngMode());
		// Chips after the buy-in and before play; the last assert expects exactly the bonus on top
		// of this amount.
		long chips = me.chips;

		AbstractDrawable inGame = PokerGame.field(table, "_sngResDialog");
		AbstractDrawable inHall = PokerGame.field(hall, "_sngResDialog");
		// The result dialog can show on the table or, if the client has gone back, in the hall, so
		// either one ends play.
		allInUntil(() -> inGame._visiable || inHall._visiable);
		GameProcess process = GameProcess.getInstance();
		assertTrue(process._sngRank >= 1 && process._sngRank <= 3);
		// E.g. with 5000 chips before play and a bonus of 2000, the account must end with 7000.
		assertEquals(chips + process._sngBonus, me.chips);
	}

	@Test
	public void aTicketBoughtStartsTheTournamentAndTheMatchSceneShowsTheRankAfterPlay() throws Exception {
		StandInGameServer.get().setTimes(15000, 20, 1500);
		game = PokerGame.toHall();
		long uid = UserManager.getInstance().getUser().getUserId();
		Account me = game.backend.findAccount(uid);
		HallSupport.tapLobby(game, DeskList.TOURNAMENT);
		MatchScene match = game.scene("_matchScene");
		game.until(() -> game.context.currentScene() == match && game.idleScene(match));

		// Chips before the ticket is bought, to prove the ticket cost them.
		long chips = me.chips;
		game.click(match, "_ticketBtn");
		// Waits until the backend records one ticket and the start button shows; the purchase must
		// lower the account's chips, and the client's money must match the account.
		game.until(() -> me.tickets == 1 && ((AbstractDrawable) PokerGame.field(match, "_start"))._visiable);
		assertTrue(me.chips < chips);
		assertEquals(me.chips, UserManager.getInstance().getUser().getUserMoney());
		game.click(match, "_start");
		GameScene table = game.scene("_gameScene");
		game.until(() -> game.context.currentScene() == table && GameProcess.getInstance().getDeskNum() > 0);
		assertTrue(GameProcess.getInstance().isMatchMode());
		// the tournament is over for the account when it is back: its rank's reward is paid
		me.data.put("tournamentOver", true);

		// Play stops once the client is back in the match scene.
		allInUntil(() -> game.context.currentScene() == match);
		// The user's row may reach the championship rank list after the scene does, so it is
		// awaited before its _rank is read.
		game.until(() -> ChampionshipManager.getInstance().getChampionshipRankList().stream().anyMatch(row -> row._uid == uid));
		int rank = ChampionshipManager.getInstance().getChampionshipRankList().stream().filter(row -> row._uid == uid)
				.findFirst().get()._rank;
		// The scene's _rank label shows the list's _rank plus one, e.g. a list rank of 0 must be
		// shown as "1".
		game.until(() -> String.valueOf(rank + 1).equals(PokerGame.text(PokerGame.field(match, "_rank"))));
		assertTrue(PokerGame.<AbstractDrawable>field(match, "_tournamentRewardDialog")._visiable);
		// The reward is already paid, so the client's money must equal the account's.
		assertEquals(me.chips, UserManager.getInstance().getUser().getUserMoney());
	}
}
