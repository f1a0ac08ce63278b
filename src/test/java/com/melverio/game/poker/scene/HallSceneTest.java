/*
 * Covers the hall: the back-key exit prompt, the notification's zoom, what is offered after
 * leaving a table broke, pop-ups after login, and a level gained at a table. Table tests reuse
 * GameSceneTest.sitDown to take a seat, then leave through the table's exit dialog, and wait for
 * the hall scene and its dialog together. Store state set by a test is reset in close(), before
 * the game is closed, so a paid or owned purchase does not carry over to the next test. back() and
 * leaveBroke() bundle the steps the tests repeat.
 */
package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.android.billingclient.api.PlayStore;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallAutoShowManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.ExitDialog;
import com.melverio.game.poker.ui.PostPicDialog;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.poker.ui.slot.SlotManager;

import java.util.ArrayDeque;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;
import testsupport.StandInGameServer;

@RunWith(RobolectricTestRunner.class)
public class HallSceneTest {

	private PokerGame game;

	@After
	public void close() {
		// Clears any paid flag or owned purchase left by the test.
		PlayStore.reset();
		if (game != null) {
			game.close();
		}
	}

	private ExitDialog back(HallScene hall) {
		// Goes through the activity's key handler, as a real back press would.
		game.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ExitDialog exit = PokerGame.field(hall, "_exitDialog");
		// The dialog is returned only once its animation is over, so the caller's _yes or _no
		// click takes effect.
		game.until(() -> exit._visiable && !exit.isOnAnimation());
		return exit;
	}

	@Test
	public void backAsksBeforeTheGameCloses() throws Exception {
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		ExitDialog exit = back(hall);
		game.click(exit, "_no", exit);
		game.until(() -> !exit._visiable);
		// Answering no keeps the activity running.
		assertFalse(game.activity.isFinishing());

		// A second back press shows the same dialog instance again.
		assertTrue(back(hall) == exit);
		game.click(exit, "_yes", exit);
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void aNotificationZoomsInOneStepAFrame() throws Exception {
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		hall.showNotification(2);
		game.frame();
		AbstractDialog notice = PokerGame.field(hall, "_notificationDialog");
		// The scale after one frame should be 0.005 times the context's frame cost; a cost of 20
		// gives 0.1, within 1e-4.
		assertEquals(0.005f * game.context.getCost(), PokerGame.<Float>field(notice, "_animationScale"), 1e-4f);
	}

	/** Sits down and leaves the table with only the stack: what lies off the table is spent meanwhile. */
	private void leaveBroke(Account me) throws Exception {
		GameScene table = GameSceneTest.sitDown(game);
		// The stack must have arrived before the account is emptied, or the buy-in would still
		// come out of the zeroed chips.
		game.until(() -> PlayerManager.getInstance().getPlayer(4).getPlayerCoin() > 0);
		// Emptying the account while seated means only the stack returns on leaving.
		me.chips = 0;
		game.click(table, "_back");
		ExitDialog leave = PokerGame.field(table, "_exitDialog");
		game.until(() -> leave._visiable && !leave.isOnAnimation());
		game.click(leave, "_yes", leave);
	}

	@Test
	public void aPlayerLeftShortOfChipsIsOfferedBankruptcyProtection() throws Exception {
		StandInGameServer.get();
		game = PokerGame.toHall();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		leaveBroke(me);
		HallScene hall = game.scene("_hallScene");
		AbstractDialog bankrupt = PokerGame.field(hall, "_bankRuptDialog");
		game.until(() -> game.context.currentScene() == hall && bankrupt._visiable && !bankrupt.isOnAnimation());
		// Taken before accepting, so the credited amount is the difference.
		long chips = me.chips;
		// The offered amount is read as text before _yes, and is later compared with what was
		// actually credited.
		String aid = PokerGame.text(PokerGame.field(bankrupt, "_rewardNum"));
		game.click(bankrupt, "_yes", bankrupt);
		game.until(() -> me.chips > chips && UserManager.getInstance().getUser().getUserMoney() == me.chips);
		assertEquals(PokerUtil.getDollarString(me.chips - chips), aid);
	}

	@Test
	public void aPlayerLeftShortOfChipsWithNoProtectionLeftIsOfferedTheVideo() throws Exception {
		StandInGameServer.get();
		game = HallSupport.toCover();
		Account me = HallSupport.account(game);
		// With no protection left, the video dialog is offered instead of bankruptcy protection.
		me.bankruptcyLeft = 0;
		HallScene hall = HallSupport.login(game);
		// no earlier table offered the protection
		GameProcess.getInstance()._bankruptPriority = 0;
		leaveBroke(me);
		AbstractDialog video = PokerGame.field(hall, "_watchVideoDialog");
		game.until(() -> game.context.currentScene() == hall && video._visiable && !video.isOnAnimation());
		long chips = me.chips;
		game.click(video, "_ok", video);
		// Watching the video credits exactly 500 chips, and the client must show the same balance
		// as the account.
		game.until(() -> me.chips == chips + 500 && UserManager.getInstance().getUser().getUserMoney() == me.chips);
	}

	@Test
	public void theTournamentPosterPopsUpAfterLoginAndLeadsToTheTournament() throws Exception {
		game = HallSupport.toCover();
		HallScene hall = HallSupport.login(game, "_postPicDialog");
		PostPicDialog poster = PokerGame.field(hall, "_postPicDialog");
		// The poster must finish animating before its background takes the tap.
		game.until(() -> !poster.isOnAnimation());
		game.tap(PokerGame.field(poster, "_bg"), poster);
		MatchScene match = game.scene("_matchScene");
		game.until(() -> game.context.currentScene() == match);
	}

	@Test
	public void aLevelGainedAtATablePopsUpInTheHallWithItsReward() throws Exception {
		StandInGameServer.get();
		game = PokerGame.toHall();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		GameScene table = GameSceneTest.sitDown(game);
		game.until(() -> PlayerManager.getInstance().getPlayer(4).getPlayerCoin() > 0);
		// the hands played filled the level
		me.exp = me.nextExp();
		game.click(table, "_back");
		ExitDialog leave = PokerGame.field(table, "_exitDialog");
		game.until(() -> leave._visiable && !leave.isOnAnimation());
		HallScene hall = game.scene("_hallScene");
		// the backend is busy a moment (a request holds its lock) and the app's requests go out late:
		// the game server's quit waits for the backend first, the sync after the desk then
		synchronized (game.backend) {
			// The click is made with both locks held, so its requests to the game server and the
			// backend queue behind them.
			synchronized (RequestController.getInstance()) {
				game.click(leave, "_yes", leave);
				Thread.sleep(300);
			}
			// The backend's lock is held 300 ms longer than the controller's.
			Thread.sleep(300);
		}
		AbstractDialog levelUp = PokerGame.field(hall, "_levelupDialog");
		// the level's unlock notices come first, the club's among them
		ArrayDeque<Integer> tasks = PokerGame.field(HallAutoShowManager.getInstance(), "_autoShowTasks");
		// Waiting on the auto-show queue, not on the dialog, proves the level's notices were
		// queued on arriving in the hall.
		game.until(() -> game.context.currentScene() == hall && tasks.contains(20));
		// Dialogs queued ahead of the level-up are closed until the level-up itself is reached.
		HallSupport.closeDialogs(game, levelUp);
		game.until(() -> !levelUp.isOnAnimation());
		assertEquals(2, me.level);
		// The level reward has not been claimed yet, so the client must match the account as it
		// stands.
		assertEquals(me.chips, UserManager.getInstance().getUser().getUserMoney());
		game.click(levelUp, "_btnClaim", levelUp);
		game.until(() -> !levelUp._visiable);
		// and a free spin of the slot machine, which opens at level 2
		game.click(hall, "_btnSlot");
		// Opening the slot machine after the level-up must show a free spin available.
		game.until(() -> SlotManager.getInstance().hasFree());
	}

	@Test
	public void aDailyOfferPopsUpOnALaterLoginAndItsBuyGoesToTheStore() throws Exception {
		game = HallSupport.toCover();
		// the account has logged in before: not a first login
		Account me = HallSupport.account(game);
		me.sid = 1;
		HallScene hall = HallSupport.login(game, "_dailyOfferDialog");
		AbstractDialog offer = PokerGame.field(hall, "_dailyOfferDialog");
		game.until(() -> !offer.isOnAnimation());
		long chips = me.chips;
		// The account's chips are recorded first, so any credit from the buy would show as a
		// change.
		game.click(offer, "_buy", offer);
		// the store stand-in answers unpaid: the purchase waits there, nothing is credited
		game.until(() -> PlayStore.owned().stream().anyMatch(p -> p.getOriginalJson().contains("\"daily_offer1\"")));
		// Frames are run so that a late credit would have time to arrive before the balance is
		// checked.
		game.frames(30);
		assertEquals(chips, me.chips);
	}

	@Test
	public void theMonthlyOfferItemOpensTheOffer() throws Exception {
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		// promotion type 1, as the stand-in's hall state sets it
		AbstractDrawable[] items = PokerGame.field(hall, "_promotionItems");
		game.tap(items[1]);
		AbstractDialog offer = PokerGame.field(hall, "_monthlyOfferDialog");
		// The offer is only checked to open; nothing in it is bought.
		game.until(() -> offer._visiable && !offer.isOnAnimation());
	}
}
