// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message read from the extras of
// the intent that delivers it ("from", "notification.title", "notification.body"; every other
// string extra is data).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals("from") && !key.startsWith("notification.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /**
     * Reads notification.title and notification.body here, while Firebase reads keys with a
     * gcm.notification. prefix, so the two read different bundles.
     */
    public Notification getNotification() {
        if (!bundle.containsKey("notification.title") && !bundle.containsKey("notification.body")) {
            return null;
        }
        return new Notification(bundle.getString("notification.title"), bundle.getString("notification.body"));
    }
}
