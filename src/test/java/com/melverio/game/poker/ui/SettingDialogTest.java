/*
 * Opens the hall's settings dialog with its button, then checks the option rows, the help tab's
 * paging and the promo code tab by tapping the parts a user would. Option rows are found through
 * the option adapter's grid list and tapped at their index in the option scroll list. Each result
 * is read back from preferences, the activity, files on disk, or the account the backend holds. A
 * game is built per test and closed after it.
 */
package com.melverio.game.poker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.ScrollList;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class SettingDialogTest {

	private PokerGame game;
	private SettingDialog settings;
	private OptionTab options;

	@After
	public void close() {
		// A test that fails before openSettings leaves game null, so close runs only when a game
		// exists.
		if (game != null) {
			game.close();
		}
	}

	private void openSettings() throws Exception {
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		settings = PokerGame.field(hall, "_settingDialog");
		options = PokerGame.field(settings, "_optionTab");
		game.click(hall, "_btnSetting");
		// Thirty frames let the dialog open before its visibility is asserted.
		game.frames(30);
		assertTrue(settings._visiable && options._visiable);
	}

	/** Taps the named button of option row i. */
	private void tapOption(int row, String button) {
		List<?> rows = PokerGame.field(PokerGame.field(options, "_optionAdapter"), "_optionGridList");
		AbstractDrawable part = PokerGame.field(rows.get(row), button);
		// Fails with the button and row named when the part to tap is hidden.
		assertTrue(button + " of row " + row + " hidden", part._visiable);
		HallSupport.tapInList(game, (ScrollList<?>) PokerGame.field(options, "_optionList"), row, part, settings, options);
	}

	@Test
	public void soundVibrateClearCacheAndWhatOthersSeeAreSwitched() throws Exception {
		openSettings();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		// An icon cached for another user, 101, is created so that clearing the cache has a file
		// to delete.
		File cached = new File(PokerUtil.getFileFullPath("melverio/MelverioPoker/CustomIcon/", "101_n.jpg"));
		cached.getParentFile().mkdirs();
		assertTrue(cached.createNewFile());
		// the user's own custom icon is kept
		UserManager.getInstance().getUser().setIcon("102");
		File mine = new File(PokerUtil.getFileFullPath("melverio/MelverioPoker/CustomIcon/", "102_n.jpg"));
		assertTrue(mine.createNewFile());

		assertTrue(DataPreferences.isSoundEnable());
		// a looping sound (the slots' reel) stops when the sound is switched off
		HallSupport.tellSounds();
		// The reel loop must be playing before the sound row is switched, so that its stop can be
		// seen.
		game.activity.playLoopSound("slot_roll_reel.mp3");
		MediaPlayer loop = PokerGame.field(game.activity._loopSound, "_player");
		assertTrue(loop.isPlaying());
		// In row 0, the visible btnOn switches sound off, and btnOff then switches it back on.
		tapOption(0, "btnOn");
		assertFalse(DataPreferences.isSoundEnable());
		// The loop's player must have left the STARTED state.
		assertNotEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(loop).getState());
		assertFalse(game.activity.isSoundEnable());
		tapOption(0, "btnOff");
		assertTrue(DataPreferences.isSoundEnable());

		assertTrue(DataPreferences.isVibrateEnable());
		// Row 1 switches vibration off in the same way.
		tapOption(1, "btnOn");
		assertFalse(game.activity.isVibrateEnable());

		// Row 2's btnNormal deletes the cached icon 101 but keeps the user's own icon, 102.
		tapOption(2, "btnNormal");
		assertFalse(cached.exists());
		assertTrue(mine.exists());
		// "cache cleared" is told in a notice, closed with its OK
		NotificationDialog notice = PokerGame.field(game.scene("_hallScene"), "_notificationDialog");
		game.until(() -> notice._visiable && !notice.isOnAnimation());
		game.click(notice, "_ok", notice);
		game.frames(30);

		// Rows 3 and 4 each flip one flag on the backend account, showVip and showChips, both 1
		// before the taps. The wait covers both updates reaching the account as 0.
		assertEquals(1, me.showVip);
		tapOption(3, "btnOn");
		assertEquals(1, me.showChips);
		tapOption(4, "btnOn");
		game.until(() -> me.showVip == 0 && me.showChips == 0);
		assertFalse(UserManager.getInstance().getUser().isDisplayChips());
	}

	/** Taps tab i of the settings (0 options, 1 help, 2 promo code). */
	private void tab(int index) {
		CommonTab[] tabs = PokerGame.field(settings, "_settingTabBtns");
		HallSupport.tap(game, tabs[index], settings);
		// Five frames let the tab switch take effect.
		game.frames(5);
	}

	@Test
	public void theHelpPagesTurnBothWays() throws Exception {
		openSettings();
		HelpTab help = PokerGame.field(settings, "_helpTab");
		tab(1);
		assertTrue(help._visiable && !options._visiable);
		AbstractDrawable[] pages = PokerGame.field(help, "_helpTabs");
		assertTrue(pages[0]._visiable);
		// Right moves from page 0 to page 1. The two lefts that follow land on page 2, not page 0,
		// so going left past the first page wraps round.
		game.click(help, "_arrowRight", settings, help);
		assertTrue(pages[1]._visiable && !pages[0]._visiable);
		game.click(help, "_arrowLeft", settings, help);
		game.click(help, "_arrowLeft", settings, help);
		assertTrue(pages[2]._visiable && !pages[0]._visiable);
	}

	@Test
	public void aFriendsPromoCodeIsTakenButTheUsersOwnIsRefused() throws Exception {
		openSettings();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		Account friend = game.backend.newAccount();
		PromoCodeTab promo = PokerGame.field(settings, "_promoCodeTab");
		// The code is typed into an Android EditText held by the activity's message input dialog,
		// which is visible once tab 2 is selected.
		EditText input = PokerGame.field(PokerGame.field(game.activity, "_messageInputDialog"), "_promotionInput");
		tab(2);
		assertEquals(View.VISIBLE, input.getVisibility());

		// The user's own code is refused: a notice is shown and closed, and the account's
		// introducer stays empty.
		input.setText(me.promoCode());
		game.click(promo, "_ok", settings, promo);
		NotificationDialog notice = PokerGame.field(game.scene("_hallScene"), "_notificationDialog");
		game.until(() -> notice._visiable && !notice.isOnAnimation());
		game.click(notice, "_ok", notice);
		game.frames(30);
		assertEquals("", me.introducer);

		input.setText(friend.promoCode());
		game.click(promo, "_ok", settings, promo);
		// A friend's code is taken once the backend's introducer equals it and the tab shows the
		// friend code.
		game.until(() -> friend.promoCode().equals(me.introducer)
				&& ((AbstractDrawable) PokerGame.field(promo, "_friendCodeNum"))._visiable);
		assertEquals(friend.promoCode(), PokerGame.text(PokerGame.field(promo, "_friendCodeNum")));
	}
}
