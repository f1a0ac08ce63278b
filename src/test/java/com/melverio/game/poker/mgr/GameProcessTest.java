/*
 * Checks that GameProcess names the server's hand types and player actions through string
 * resources, and returns an empty string for codes outside each range.
 */
package com.melverio.game.poker.mgr;

import static org.junit.Assert.assertEquals;

import com.melverio.game.poker.R;
import com.melverio.poker.game.data.WinInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.PokerApp;

@RunWith(RobolectricTestRunner.class)
public class GameProcessTest {

	@Test
	public void theServersHandTypesAndActionsAreNamedWithinTheirRanges() throws Exception {
		PokerApp app = PokerApp.start();
		GameProcess gp = GameProcess.getInstance();
		// Type 1 is below the hand range and 12 is above it; both give "".
		assertEquals("", gp.getCurrentType(1));
		assertEquals(app.activity.getString(R.string.high_card), gp.getCurrentType(WinInfo.HIGH_CARDS));
		assertEquals(app.activity.getString(R.string.full_house), gp.getCurrentType(WinInfo.FULL_HOUSE));
		assertEquals(app.activity.getString(R.string.royal_straight_flush), gp.getCurrentType(WinInfo.ROYAL_STRAIGHT_FLUSH));
		assertEquals("", gp.getCurrentType(12));

		// Actions run from 1 (fold) to 5 (all in); 0 and 6 give "".
		assertEquals("", gp.getCurrentPlayerAction(0));
		assertEquals(app.activity.getString(R.string.fold), gp.getCurrentPlayerAction(1));
		assertEquals(app.activity.getString(R.string.all_in), gp.getCurrentPlayerAction(5));
		assertEquals("", gp.getCurrentPlayerAction(6));
	}
}
