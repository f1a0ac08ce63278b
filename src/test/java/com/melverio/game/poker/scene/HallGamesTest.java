/*
 * Drives the hall's lottery, slot machine, locked-feature notice, pack box, calendar pack and
 * lucky-room buy-in slider through their own buttons. After each step it checks the client's
 * balances against the backend Account. Most tests raise the account to level 2 before logging in.
 * Each dialog is then reached through open() or a wait of the same kind, which holds until the
 * dialog is visible and has finished animating, so later clicks land on a settled dialog. chips()
 * and coins() read the client's user, so every assertion sets what the client shows against what
 * the account holds.
 */
package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.PokerGame.field;

import com.android.billingclient.api.PlayStore;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.DeskList;
import com.melverio.game.poker.ui.lottery.LotteryManager;
import com.melverio.game.ui.AbstractButton;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;

/** The hall's games and rewards from their own buttons: lottery, slot machine, pack box, calendar pack and lucky room. */
@RunWith(RobolectricTestRunner.class)
public class HallGamesTest {

	/**
	 * Set afresh by each test; hall and me are filled in at login and then read by the helpers.
	 */
	private PokerGame game;
	private HallScene hall;
	private Account me;

	/** Up to the hall with a player past level 1, where the lottery and the slot machine open. */
	private void toHall(String wantedDialog) throws Exception {
		game = HallSupport.toCover();
		me = HallSupport.account(game);
		// The account is changed before login so that login and the hall it builds read level 2.
		me.level = 2;
		hall = HallSupport.login(game, wantedDialog);
	}

	/**
	 * The dialog type is inferred at the call site; waiting out the opening animation keeps the
	 * next click from arriving before the dialog takes input.
	 */
	private <T extends AbstractDialog> T open(String button, String dialogField) {
		game.click(hall, button);
		T dialog = field(hall, dialogField);
		game.until(() -> dialog._visiable && !dialog.isOnAnimation());
		return dialog;
	}

	/** Logs in at level 2 with the given chips and opens the lucky room's buy-in. */
	private AbstractDialog openLuckyRoom(long chips) throws Exception {
		game = HallSupport.toCover();
		me = HallSupport.account(game);
		me.level = 2;
		// The slider's top end is the whole balance, so this value sets the range the slider tests
		// expect.
		me.chips = chips;
		hall = HallSupport.login(game);
		HallSupport.tapLobby(game, DeskList.LUCKY_ROOM);
		AbstractDialog buyIn = field(hall, "_luckyBuyInDialog");
		game.until(() -> buyIn._visiable && !buyIn.isOnAnimation());
		return buyIn;
	}

	private static long chips() {
		return UserManager.getInstance().getUser().getUserMoney();
	}

	private static int coins() {
		return UserManager.getInstance().getUser().getDHCoin();
	}

	@Test
	public void aLotterySpinPaysItsCoinAndTheRewardTheWheelStopsOn() throws Exception {
		toHall(null);
		AbstractDialog lottery = open("_btnLottery", "_lotteryDialog");
		long chipsBefore = chips();
		int coinsBefore = coins();
		game.click(lottery, "_btnSpin", lottery);
		// A drop of exactly one coin confirms the spin was paid before its result is checked.
		game.until(() -> coins() == coinsBefore - 1);
		// The comparison with the account waits for the wheel to stop, so it covers both the coin
		// paid and the reward.
		game.until(() -> !LotteryManager.getInstance().isSpinning());
		assertEquals(me.coins, coins());
		assertEquals(me.chips, chips());
		assertTrue(chips() > chipsBefore);
	}

	@Test
	public void aSlotSpinSettlesTheBetWithTheStandInsDraw() throws Exception {
		toHall(null);
		AbstractDialog slot = open("_btnSlot", "_slotDialog");
		long before = chips();
		game.click(slot, "_btnSpin", slot);
		// A spin may win or lose, so the wait is for any change, not for growth.
		game.until(() -> chips() != before);
		assertEquals(me.chips, chips());
		AbstractButton spin = field(slot, "_btnSpin");
		// The spin button becoming enabled again shows the spin is settled.
		game.until(() -> !spin.isDisable());
	}

	@Test
	public void theLockedLotteryAndClubShowTheirIconsBelowTheirLevel() throws Exception {
		// No level is set, so the account stays below what the lottery and the club need and their
		// locked buttons show.
		game = HallSupport.toCover();
		hall = HallSupport.login(game);
		AbstractDialog locked = open("_btnLotteryDis", "_lockedDialog");
		assertTrue(PokerGame.<Frame>field(locked, "_iconLottery")._visiable);
		assertFalse(PokerGame.<Frame>field(locked, "_iconJackpot")._visiable);
		game.click(locked, "_btnOK", locked);
		game.until(() -> !locked._visiable);
		// The same dialog field is opened again, so locked now refers to the dialog showing the
		// club's icon.
		open("_btnClub", "_lockedDialog");
		assertTrue(PokerGame.<Frame>field(locked, "_iconUnion")._visiable);
	}

	@Test
	public void openingThePackBoxPaysItAndStartsTheNextCountdown() throws Exception {
		toHall(null);
		// The box can be opened only once its countdown reaches zero.
		game.until(() -> GameProcess.getInstance().getPackBoxCountDownTime() <= 0);
		AbstractDialog box = open("_normalPackBtn", "_openedBoxDialog");
		long before = chips();
		game.click(box, "_claimBtn", box);
		game.until(() -> chips() == before + 1000);
		assertEquals(me.chips, chips());
		assertTrue(GameProcess.getInstance().getPackBoxCountDownTime() > 0);
		// the lucky reward follows
		AbstractDialog lucky = field(hall, "_luckyRewardDialog");
		game.until(() -> lucky._visiable);
	}

	@Test
	public void aBoughtCalendarPackIsClaimedOnceADay() throws Exception {
		game = HallSupport.toCover();
		me = HallSupport.account(game);
		me.level = 2;
		hall = HallSupport.login(game, "_calendarDialog");
		AbstractDialog calendar = field(hall, "_calendarDialog");
		// bought through the store, paid
		PlayStore.setPaid(true);
		game.click(calendar, "_btnBuy", calendar);
		game.until(() -> PurchaseConfigManager.getInstance().getCalendarPackdata().get_claimFlag() == 1);
		PlayStore.reset();
		long before = chips();
		game.click(calendar, "_btnClaim", calendar);
		game.until(() -> chips() == before + 1000);
		assertEquals(me.chips, chips());
		game.until(() -> PurchaseConfigManager.getInstance().getCalendarPackdata().get_claimFlag() == 0);
		assertEquals(0, PurchaseConfigManager.getInstance().getCalendarPackdata().get_claimedIndex());
		// The backend's recorded value for this account's claim must be 1.
		assertEquals(1, game.backend.data(me, "User", "claimCalendarPack")[0]);
	}

	@Test
	public void theLuckyRoomsSliderBuysInFromTheRoomsMinimumUpToAllChips() throws Exception {
		AbstractDialog buyIn = openLuckyRoom(10000);
		// halfway along the slider: halfway from the room's minimum to all the chips
		game.tap(field(buyIn, "_buyInGray"), buyIn);
		game.frames(2);
		long min = DeskConfigManager.getInstance().getDeskConfig(401).getMinBuyIn();
		// With a minimum of, say, 2000 and 10000 chips, the expected buy-in is 2000 + (10000 -
		// 2000) / 2 = 6000; the tolerance of 1 allows for rounding.
		assertEquals(min + (chips() - min) / 2, (long) field(buyIn, "_curSelectChips"), 1);
	}

	@Test
	public void theLuckyRoomsSliderPastTheThirdRoomBuysInNoMoreThanAllChips() throws Exception {
		AbstractDialog buyIn = openLuckyRoom(1000000);
		// just short of the end of the slider's fill: close to all the chips, never more
		Frame gray = field(buyIn, "_buyInGray");
		Frame fill = field(buyIn, "_buyInYellow");
		// Turns the point at 99.5% of the fill into a fraction of the gray bar; with gray from 100
		// to 300 and that point at 250, x = (250 - 100) / 200 = 0.75.
		float x = (fill.toWorldX_p(0.995f) - gray.toWorldX_p(0)) / (gray.toWorldX_p(1) - gray.toWorldX_p(0));
		game.tapAt(gray, x, 0.5f, buyIn);
		game.frames(2);
		long selected = field(buyIn, "_curSelectChips");
		// The selection lies above desk config 403's minimum buy-in, yet never above the chips
		// held.
		assertTrue(selected > DeskConfigManager.getInstance().getDeskConfig(403).getMinBuyIn());
		assertTrue(selected <= chips());
	}
}
