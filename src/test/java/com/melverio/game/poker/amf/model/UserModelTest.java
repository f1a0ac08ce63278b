package com.melverio.game.poker.amf.model;

import static org.junit.Assert.assertEquals;

import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.PokerApp;

@RunWith(RobolectricTestRunner.class)
public class UserModelTest {

	@Test
	public void theBatchAfterLoginFillsTheHall() throws Exception {
		PokerApp app = PokerApp.start();
		UserManager.getInstance().anonymousLogin("");
		app.await(GameActivity.LOGIN_ALL_SUCCESS);

		// The grid order is kept as the batch sent it, not sorted.
		assertEquals(Arrays.asList(1, 5, 6, 2, 7, 4, 3), GameProcess.getInstance().getDeskGridViewSequence());
		assertEquals(3, GameProcess.getInstance()._bankruptcyLeft);
		assertEquals(10000, GameProcess.getInstance()._bankruptcyChip);
		assertEquals(99, PurchaseModel.getInstance().getPrice("poker1"));
	}
}
