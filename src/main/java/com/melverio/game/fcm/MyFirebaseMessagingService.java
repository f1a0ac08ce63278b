/*
 * Handles Firebase messaging callbacks. A refreshed token is handed to
 * FcmHelper.storeRegistrationId, which persists it. Each incoming message is logged. Only messages
 * that carry a notification part are shown as a system notification that opens GameActivity;
 * data-only messages are logged and dropped.
 */
package com.melverio.game.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFMService";
    /**
     * Every notification is posted with this one id, so a new message replaces one still on screen
     * instead of stacking.
     */
    private static final int NOTIFICATION_ID = 1001;

    @Override
    public void onNewToken(String token)
    {
        Log.d(TAG, "Refreshed token: " + token);
        // storeRegistrationId does nothing if FcmHelper.init has not yet run in this process, so a
        // token refreshed before then is only logged.
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String regId) 
    {
    	FcmHelper.storeRegistrationId(regId);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        String from = remoteMessage.getFrom();
        // Topic messages report a sender of the form "/topics/<name>"; the prefix is stripped only
        // to log the topic name.
        if (from.startsWith("/topics/")) 
        {
            String topic = from.replace("/topics/", "");
            Log.d(TAG, "From: " + remoteMessage.getFrom());
            Log.d(TAG, "From: " + topic);
        }

        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Messages without a notification part stop here and are never shown to the user.
        if (remoteMessage.getNotification() != null)
        {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            handleMessage(remoteMessage);
        }
    }

    private void handleMessage(RemoteMessage remoteMessage)
    {
        sendNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
    }

    private void sendNotification(String title, String message) 
    {
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, GameActivity.class);
        // CLEAR_TOP reuses a running GameActivity and finishes any activities above it instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // ONE_SHOT lets the intent fire once; IMMUTABLE stops the receiver from changing it, and
        // newer Android versions require one mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 , intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The "default" channel id is replaced below on Android O and later; older versions have
        // no channels and ignore it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default")
                .setSmallIcon(R.drawable.action_bar_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId    = "001";
            String channelTitle = "my_channel";
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelTitle, NotificationManager.IMPORTANCE_DEFAULT);
            // Creating a channel that already exists does nothing beyond updating its name, so
            // calling this for every message is harmless.
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(channelId);
        }

        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
