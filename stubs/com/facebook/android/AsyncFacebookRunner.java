// Stand-in for the old Facebook SDK's (3.x and before) AsyncFacebookRunner (a service that can't
// be had here): on a worker thread it answers Graph paths for the one local test profile, which
// has no friends; posts get a new id. Without a valid session a request fails.
package com.facebook.android;

import android.content.Context;
import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class AsyncFacebookRunner {
    static final String TEST_USER_ID = "100000000000001";

    public interface RequestListener {
        void onComplete(String response, Object state);

        void onIOException(IOException e, Object state);

        void onFileNotFoundException(FileNotFoundException e, Object state);

        void onMalformedURLException(MalformedURLException e, Object state);

        void onFacebookError(FacebookError e, Object state);
    }

    private final Facebook facebook;

    public AsyncFacebookRunner(Facebook facebook) {
        this.facebook = facebook;
    }

    public void logout(Context context, RequestListener listener) {
        new Thread(() -> {
            facebook.setAccessToken(null);
            facebook.setAccessExpires(0);
            listener.onComplete("true", null);
        }).start();
    }

    public void request(String graphPath, Bundle parameters, RequestListener listener) {
        request(graphPath, parameters, "GET", listener, null);
    }

    /**
     * Answers with no network call: any POST gets a made-up id, and a GET serves only me and
     * me/friends, with other paths reported as FileNotFoundException, where the old SDK sent each
     * request to the Graph API.
     */
    public void request(String graphPath, Bundle parameters, String httpMethod, RequestListener listener, Object state) {
        new Thread(() -> {
            if (!facebook.isSessionValid()) {
                listener.onFacebookError(new FacebookError("An active access token must be used"), state);
                return;
            }
            try {
                JSONObject answer;
                if ("POST".equals(httpMethod)) {
                    answer = new JSONObject().put("id", TEST_USER_ID + "_" + UUID.randomUUID());
                } else if (graphPath.equals("me")) {
                    answer = new JSONObject().put("id", TEST_USER_ID).put("name", "Test User").put("gender", "female");
                } else if (graphPath.equals("me/friends")) {
                    answer = new JSONObject().put("data", new org.json.JSONArray());
                } else {
                    listener.onFileNotFoundException(new FileNotFoundException(graphPath), state);
                    return;
                }
                listener.onComplete(answer.toString(), state);
            } catch (JSONException e) {
                listener.onFacebookError(new FacebookError(e.getMessage()), state);
            }
        }).start();
    }
}
