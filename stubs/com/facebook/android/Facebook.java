// Stand-in for the old Facebook SDK's (3.x and before) Facebook session and dialogs (a service
// that can't be had here): authorize signs in one local test profile; a dialog completes at once,
// a feed dialog with a new post id.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Facebook {
    static final long SESSION_MILLIS = 60L * 24 * 60 * 60 * 1000;

    public interface DialogListener {
        void onComplete(Bundle values);

        void onFacebookError(FacebookError e);

        void onError(DialogError e);

        void onCancel();
    }

    private String accessToken;
    private long accessExpires;

    public Facebook(String appId) {
    }

    public void setAccessToken(String token) {
        accessToken = token;
    }

    public void setAccessExpires(long time) {
        accessExpires = time;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getAccessExpires() {
        return accessExpires;
    }

    public boolean isSessionValid() {
        return accessToken != null && (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
    }

    public void authorize(Activity activity, String[] permissions, DialogListener listener) {
        accessToken = UUID.randomUUID().toString();
        accessExpires = System.currentTimeMillis() + SESSION_MILLIS;
        Bundle values = new Bundle();
        values.putString("access_token", accessToken);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(values));
    }

    public void dialog(Context context, String action, Bundle parameters, DialogListener listener) {
        Bundle values = new Bundle();
        if ("feed".equals(action)) {
            values.putString("post_id", AsyncFacebookRunner.TEST_USER_ID + "_" + UUID.randomUUID());
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(values));
    }
}
