/*
 * Robolectric tests of rewarded video ads started from the hall, each checking that the client's
 * money matches the backend account afterwards. The first sets the account's promotion so the hall
 * shows its promotion item at index 5 and plays the video through the watch-video dialog. It then
 * claims the lucky reward by video and checks that the daily count left drops by one and the
 * lucky-video flag is cleared. The second gives a level-2 account one free slot spin and checks
 * that spinning after the video uses the spin up without lowering the chips.
 */
package com.melverio.game.poker.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.User;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.WatchVideoAdDialog;
import com.melverio.game.poker.ui.luckyReward.LuckyRewardDialog;
import com.melverio.game.poker.ui.slot.SlotDialog;
import com.melverio.game.poker.ui.slot.SlotManager;
import com.melverio.game.ui.AbstractButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import standin.backend.User2;
import testsupport.HallSupport;
import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

	@Test
	public void theHallsFreeVideoGivesTheServersRewardAndTheLuckyVideoTheLuckyReward() throws Exception {
		PokerGame game = HallSupport.toCover();
		Account account = HallSupport.account(game);
		// the hall's promotion is the free video
		account.data.put("promotion", 7);
		HallScene hall = HallSupport.login(game);
		User user = UserManager.getInstance().getUser();
		AbstractDrawable item = PokerGame.<AbstractDrawable[]>field(hall, "_promotionItems")[5];
		// The tap is made only once the promotion item is visible, so it lands on a drawn item.
		game.until(() -> item._visiable);

		// Backend chips are saved before the video so the wait ends on any change to the client's
		// money, whatever the reward amount is.
		long before = account.chips;
		game.tap(item);
		WatchVideoAdDialog videoDialog = PokerGame.field(hall, "_watchVideoDialog");
		game.until(() -> videoDialog._visiable && !videoDialog.isOnAnimation());
		game.click(videoDialog, "_ok", videoDialog);
		game.until(() -> user.getUserMoney() != before);
		assertEquals(account.chips, user.getUserMoney());
		long afterVideo = account.chips;

		// The ad loads again once hidden; the lucky reward's video asks for the lucky reward,
		// whose reply counts down the lucky rewards left today.
		game.until(() -> IronSourceManager.getInstance().isVideoAdReady());
		// The limit is read before the claim so the assertion can expect exactly one fewer
		// afterwards.
		int luckyLeft = PokerGame.field(HallManager.getInstance(), "_luckyRewardLimitNum");
		LuckyRewardDialog luckyDialog = PokerGame.field(hall, "_luckyRewardDialog");
		luckyDialog.buttonClick(PokerGame.<AbstractButton>field(luckyDialog, "_btnClaimVideo"));
		game.until(() -> user.getUserMoney() != afterVideo);
		assertEquals(account.chips, user.getUserMoney());
		assertEquals(luckyLeft - 1, (int) PokerGame.<Integer>field(HallManager.getInstance(), "_luckyRewardLimitNum"));
		assertFalse(HallManager.getInstance()._isLuckyRewardVedioAd);
	}

	@Test
	public void aFreeSlotSpinBelowVipTwoIsRolledAfterTheVideoAndCostsNoChips() throws Exception {
		PokerGame game = HallSupport.toCover();
		Account me = HallSupport.account(game);
		me.level = 2;
		User2.freeSpin(me, 1);
		HallScene hall = HallSupport.login(game, null);
		game.until(() -> IronSourceManager.getInstance().isVideoAdReady());
		long before = me.chips;

		game.click(hall, "_btnSlot");
		SlotDialog slot = PokerGame.field(hall, "_slotDialog");
		// The spin is clicked only when the dialog has finished animating and the slot manager
		// reports a free spin, so the click uses the free path.
		game.until(() -> slot._visiable && !slot.isOnAnimation() && SlotManager.getInstance().hasFree());
		game.click(slot, "_btnSpin", slot);
		// The video plays, its reward rolls the reels, and the roll uses up the free spin.
		game.until(() -> !SlotManager.getInstance().hasFree());
		AbstractButton spin = PokerGame.field(slot, "_btnSpin");
		game.until(() -> !spin.isDisable());
		// A spin may win or pay nothing, so the test asserts only that the chips did not drop,
		// plus an exact match between the client and the backend.
		assertTrue(me.chips >= before);
		assertEquals(me.chips, UserManager.getInstance().getUser().getUserMoney());
	}
}
