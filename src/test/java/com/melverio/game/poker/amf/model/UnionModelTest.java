/*
 * Feeds UnionModel hand-made server replies and checks what it passes on, either the notice type
 * in the message GameActivity receives or the copper pack availability flag. No login is needed,
 * because processResult and responseLoadUnionPack are called directly.
 */
package com.melverio.game.poker.amf.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.ui.NotificationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.PokerApp;

@RunWith(RobolectricTestRunner.class)
public class UnionModelTest {

	/** Each club error the client knows reaches GameActivity as message 116 with its notice; others show none. */
	@Test
	public void clubErrorCodesReachTheirNotice() throws Exception {
		PokerApp app = PokerApp.start();
		// Each pair is a server code and its expected notice type; codes 11 and 16001 share
		// GROUP_NAME_INVALID, and 13001 maps to COIN_NOT_ENOUGH.
		int[][] notices = { { 11, NotificationDialog.GROUP_NAME_INVALID }, { 16001, NotificationDialog.GROUP_NAME_INVALID },
				{ 16002, NotificationDialog.GROUP_ICON_INVALID }, { 16003, NotificationDialog.GROUP_USER_INGROUP },
				{ 16004, NotificationDialog.GROUP_USER_NOINGROUP }, { 16005, NotificationDialog.GROUP_NOTEXISTS },
				{ 16006, NotificationDialog.GROUP_FULL }, { 16007, NotificationDialog.GROUP_NO_PRIVILEGE },
				{ 16008, NotificationDialog.GROUP_APPLY_PROCESSED }, { 16009, NotificationDialog.GROUP_TARGET_INGROUP },
				{ 16010, NotificationDialog.GROUP_DONATE_LIMIT }, { 16011, NotificationDialog.GROUP_LEADER_NOQUIT },
				{ 16012, NotificationDialog.GROUP_INTYPE_INVALID }, { 16013, NotificationDialog.GROUP_MINCHIP_INVALID },
				{ 16014, NotificationDialog.GROUP_LANGUAGE_INVALID }, { 16015, NotificationDialog.GROUP_NOT_PUBLIC },
				{ 16016, NotificationDialog.GROUP_TARGET_NOTINGROUP }, { 16017, NotificationDialog.GROUP_OPERATION_FAIL },
				{ 16018, NotificationDialog.GROUP_GIFT_NOTEXISTS }, { 16019, NotificationDialog.GROUP_LEVEL_LIMIT },
				{ 13001, NotificationDialog.COIN_NOT_ENOUGH }, { 16020, NotificationDialog.GROUP_NAME_USED } };
		for (int[] notice : notices) {
			// The error code travels as the first element of the result array.
			UnionModel.getInstance().processResult("apply", new Object[] { notice[0] }, null);
			// Each step waits for its own message before the next code is sent, so every notice is
			// matched to the code that caused it.
			Message msg = app.await(GameActivity.SHOW_UNION_NOTIFICATION);
			assertEquals("code " + notice[0], notice[1], msg.getData().getInt(GameActivity.UNION_NOTIFICATION_TYPE));
		}
		// Code 5001 is not in the table. It is sent just before 16001, so if the next notice is
		// GROUP_NAME_INVALID, 5001 raised none.
		UnionModel.getInstance().processResult("apply", new Object[] { 5001 }, null);
		UnionModel.getInstance().processResult("apply", new Object[] { 16001 }, null);
		assertEquals(NotificationDialog.GROUP_NAME_INVALID,
				app.await(GameActivity.SHOW_UNION_NOTIFICATION).getData().getInt(GameActivity.UNION_NOTIFICATION_TYPE));
	}

	/** A club pack row reads [6] as show-picture and [7] as bought: a shown pack is offered outside a club until bought. */
	@Test
	public void aClubPackRowReadsShowPictureThenBought() throws Exception {
		PokerApp.start();
		// Row fields five to seven are the pack type, show-picture = 1 and bought = 0, which
		// together make the copper pack available.
		UnionModel.getInstance().responseLoadUnionPack(new Object[] {
				new Object[] { "union_pack_1", 199, 20000L, 5, "", UnionModel.UNION_COPPER_PACK, 1, 0 } });
		assertTrue(UnionModel.getInstance().isCopperPackAvailable());
		// The same row with bought = 1 makes the pack unavailable.
		UnionModel.getInstance().responseLoadUnionPack(new Object[] {
				new Object[] { "union_pack_1", 199, 20000L, 5, "", UnionModel.UNION_COPPER_PACK, 1, 1 } });
		assertFalse(UnionModel.getInstance().isCopperPackAvailable());
	}
}
