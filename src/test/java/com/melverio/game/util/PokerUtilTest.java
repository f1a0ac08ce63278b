/*
 * Checks PokerUtil's text and seat helpers. These cover chip amounts shortened to K, M or B with
 * one cut decimal and a language-dependent separator, and seat chip labels. They also cover the
 * shared referral text, the rotation of seats around the user's slot, and name shortening against
 * measured glyph widths. The After method restores English, because one test changes
 * Language.curLanguage, which is static and shared between tests.
 */
package com.melverio.game.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.PokerApp;
import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class PokerUtilTest {

	@After
	public void english() {
		Language.curLanguage = Language.LANGUAGE_EN;
	}

	@Test
	public void chipAmountsTakeTheirLargestUnitWithOneTruncatedDigit() {
		// 1999 gives 1.9K rather than 2.0K because the digit is cut, not rounded.
		assertEquals("999", PokerUtil.getChipNoDollarSignString(999));
		assertEquals("1K", PokerUtil.getChipNoDollarSignString(1000));
		assertEquals("1.9K", PokerUtil.getChipNoDollarSignString(1999));
		assertEquals("$1.2M", PokerUtil.getChipDollarString(1250000));
		assertEquals("$1B", PokerUtil.getChipDollarString(1000000000L));
		// no unit above B
		assertEquals("5000B", PokerUtil.getChipNoDollarSignString(5000000000000L));
		Language.curLanguage = Language.LANGUAGE_DE;
		// With German selected, the decimal separator is a comma.
		assertEquals("1,2M", PokerUtil.getChipNoDollarSignString(1250000));
	}

	@Test
	public void aSeatShowsItsChipsInFullBelowTenMillionAndInMillionsWithTwoDigitsAbove() {
		assertEquals("$9,999,999", PokerUtil.getPlayerChipString(9999999));
		// 12345678 shows as 12.34M, cut rather than rounded, and 10000000 drops its zero decimals.
		assertEquals("$12.34M", PokerUtil.getPlayerChipString(12345678));
		assertEquals("$10.05M", PokerUtil.getPlayerChipString(10050000));
		assertEquals("$10M", PokerUtil.getPlayerChipString(10000000));
	}

	@Test
	public void theSharedTextNamesTheReferralCodeAsTheCode() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		PokerUtil.shareWithReferralCode(activity, "P1000001");
		String text = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("with my code P1000001:"));
	}

	@Test
	public void seatsAreTurnedSoThatTheUserSitsInTheMiddleSlot() throws Exception {
		PokerApp.start();
		// Player 4 sits at seat 6 of nine, and seat s lands in slot (s + 7) mod 9. So seat 6 goes
		// to slot 4 and seat 0 to slot 7.
		PlayerManager.getInstance().getPlayer(4).setPlayerSeat(6);
		GameProcess.getInstance().setMaxPlayerInTable(GameProcess.NINE_PLAYERS_TABLE);
		int[] nine = new int[9];
		for (int seat = 0; seat < 9; seat++) {
			nine[seat] = PokerUtil.getRealSeat(seat);
		}
		assertArrayEquals(new int[] {7, 8, 0, 1, 2, 3, 4, 5, 6}, nine);
		// -1, meaning no seat, is returned unchanged.
		assertEquals(-1, PokerUtil.getRealSeat(-1));

		// five seats take five of the nine slots, in the same turn
		PlayerManager.getInstance().getPlayer(4).setPlayerSeat(3);
		GameProcess.getInstance().setMaxPlayerInTable(GameProcess.FIVE_PLAYERS_TABLE);
		int[] five = new int[5];
		for (int seat = 0; seat < 5; seat++) {
			five[seat] = PokerUtil.getRealSeat(seat);
		}
		assertArrayEquals(new int[] {7, 1, 2, 4, 6}, five);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aLongNameKeepsEveryCharacterThatFitsBeforeTheEllipsis() throws Exception {
		PokerApp app = PokerApp.start();
		GameContext context = PokerGame.field(app.activity, "_context");
		PlainText text = context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 12), "Guest12345");
		// The widths come from the text's own parsed style, so the limit matches the first four
		// glyphs exactly, plus 5.
		float[] widths = text.getParsedStyle()._widths;
		// room for four characters and the margin of 5
		float width = widths[0] + widths[1] + widths[2] + widths[3] + 5;
		assertEquals("Gues...", PokerUtil.getLimitNameStr(text, "Guest12345", width));
		// limitName writes the same shortened string into the text itself.
		PokerUtil.limitName(text, "Guest12345", width);
		assertEquals("Gues...", PokerGame.text(text));
	}
}
