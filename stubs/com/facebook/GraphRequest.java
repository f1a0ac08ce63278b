// Stand-in for the Facebook SDK's GraphRequest: `me` answers the fields asked for of the signed-in
// local test profile, or nothing when no one is signed in.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Answers with no network call: it gives the test profile for a token equal to the current
     * one, and otherwise a null object with an empty GraphResponse, where the Graph API puts an
     * error in the response.
     */
    public void executeAsync() {
        JSONObject me = null;
        if (accessToken != null && accessToken == AccessToken.getCurrentAccessToken()) {
            try {
                JSONObject all = new JSONObject()
                        .put("id", accessToken.userId)
                        .put("name", Profile.TEST_NAME)
                        .put("gender", Profile.TEST_GENDER)
                        .put("picture", new JSONObject().put("data", new JSONObject()
                                .put("url", System.getProperty("poker.host", "http://127.0.0.1:18080")
                                        + "/images/poker/icon/0_n.jpg")));
                me = new JSONObject();
                for (String field : parameters.getString("fields", "id,name").split(",")) {
                    if (all.has(field.trim())) {
                        me.put(field.trim(), all.get(field.trim()));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        JSONObject answer = me;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(answer, new GraphResponse()));
    }
}
