package com.melverio.game.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.melverio.game.poker.mgr.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.PokerGame;

/**
 * Logs a guest into the hall and waits until the backend account holds the push token under gcmid.
 * That token must equal the one stored in the fcm preferences. A messaging intent is then
 * delivered to MyFirebaseMessagingService. Exactly one notification must be posted, carrying the
 * message's title and body.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	@Test
	public void loginSendsThePushTokenAndAMessageIsShownAsANotification() throws Exception {
		PokerGame game = PokerGame.toHall();
		Account account = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		// The token reaches the account some frames after login, so the test waits for the key.
		game.until(() -> account.data.containsKey("gcmid"));
		String token = game.activity.getSharedPreferences("fcm", Context.MODE_PRIVATE).getString(FcmHelper.PROPERTY_REG_ID, "");
		assertFalse(token.isEmpty());
		assertEquals(token, account.data.get("gcmid"));

		// A push in the intent form the messaging service receives. notification.title and
		// notification.body become the notification's title and text, as asserted below.
		Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
				.putExtra("from", "/topics/dh_texas_poker_weekevent")
				.putExtra("notification.title", "Weekend event")
				.putExtra("notification.body", "Double chips all weekend");
		// startCommand hands the intent to the service as the system would.
		Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

		NotificationManager manager = (NotificationManager) game.activity.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(manager).getAllNotifications().size());
		Notification shown = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("Weekend event", shadowOf(shown).getContentTitle().toString());
		assertEquals("Double chips all weekend", shadowOf(shown).getContentText().toString());
	}
}
