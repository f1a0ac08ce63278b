/*
 * Keeps one shared instance that runs the Facebook login, reads the signed-in user's id, name,
 * gender and picture URL, and reports each outcome to a Handler as an empty message with an
 * integer what code. init must run first, because it sets the handler and activity, creates the
 * callback manager and registers the login callback. facebookLoginForRead marks a pending LOGIN,
 * then either queries the Graph API at once with the existing token or starts the SDK login. The
 * SDK result only arrives if the host activity forwards onActivityResult. Both paths end in
 * requestUserInfo and resolveUserInfo, which fill the cached fields that the getters return.
 */
package com.game.facebook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.ServerProtocol;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the Facebook login and user info calls and reports results
 * to the given handler.
 */
public class FacebookHelper {

    private Activity _activity;
    private CallbackManager _callbackManager;

    /**
     * Copied from the current access token by setToken; if no token exists it keeps its previous
     * value.
     */
    private String _token;
    private String _id;
    private String _name;
    private Bitmap _imgToShare;
    private String _gender;
    private String _pictureUrl;
    private String _location;
    private String[] _friendIds;
    private String[] _friendNames;
    private String[] _friendGenders;
    private String[] _friendPictureUrls;

    /**
     * Base Graph API URL built from the SDK's default API version; it ends with a slash so a path
     * can be appended directly.
     */
    public static final String GRAPH_FACEBOOK_URL = "http://graph.facebook.com/" + ServerProtocol.getDefaultAPIVersion()
            + "/";
    /**
     * What codes sent through _handler: login outcomes use 100 to 102 and facebookLogout sends
     * 103.
     */
    public static final int msgLoginSuccess = 100;
    public static final int msgLoginFailed = 101;
    public static final int msgLoginCancelled = 102;
    public static final int msgLogoutSuccess = 103;
    public static final int msgLogoutFailed = 104;
    public static final int msgTryLoginSuccess = 105;
    public static final int msgTryLoginFailed = 106;

    private ProfileTracker _profileTracker;

    private Handler _handler;

    /**
     * Set to LOGIN by facebookLoginForRead so that the SDK callbacks report to the handler only
     * for a login this helper started; each callback reads it and resets it to NONE.
     */
    private PendingAction _pendingAction = PendingAction.NONE;

    private List<String> _commonLoginPermissions = Arrays.asList("gaming_profile");

    private enum PendingAction {
        NONE, LOGIN
    }

    private FacebookHelper() {
    }

    // Singleton
    private static class FacebookManagerHolder {
        /**
         * Created once, on the first getInstance call, when the JVM initializes this holder class.
         */
        public static final FacebookHelper INSTANCE = new FacebookHelper();
    }

    public static FacebookHelper getInstance() {
        return FacebookManagerHolder.INSTANCE;
    }

    /**
     * Must be called before any other method, since the callbacks and lifecycle methods
     * dereference _handler, _activity, _callbackManager and _profileTracker.
     */
    public void init(Handler handler, Activity activity) {
        _handler = handler;
        _activity = activity;
        _pendingAction = PendingAction.NONE;

        _callbackManager = CallbackManager.Factory.create();
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        LoginManager.getInstance().registerCallback(_callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // The token is stored before handlePendingAction may start the Graph request, so
                // getToken is already current when a result arrives.
                Profile.fetchProfileForCurrentAccessToken();
                setToken();
                handlePendingAction(result.getAccessToken());
            }

            @Override
            public void onError(FacebookException error) {
                pendingActionError();
            }

            @Override
            public void onCancel() {
                pendingActionCancel();
            }
        });

        // The tracker starts tracking when it is constructed and ignores profile changes;
        // onDestroy stops it.
        _profileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile newProfile) {
            }
        };
    }

    private void handlePendingAction(AccessToken accessToken) {
        // The action is read and cleared before it is handled, so a repeated callback cannot start
        // a second user-info request. With NONE, a login this helper did not start is ignored.
        PendingAction previouslyPendingAction = _pendingAction;
        _pendingAction = PendingAction.NONE;
        switch (previouslyPendingAction) {
            case LOGIN:
                requestUserInfo(accessToken);
                break;
            case NONE:
                break;


        }
    }

    private void pendingActionError() {
        // Same consume-then-reset pattern as handlePendingAction; an error is reported only when a
        // login was pending.
        PendingAction previouslyPendingAction = _pendingAction;
        _pendingAction = PendingAction.NONE;
        switch (previouslyPendingAction) {
            case LOGIN:
                _handler.sendEmptyMessage(msgLoginFailed);
                break;
            case NONE:
                break;
        }
    }

    private void pendingActionCancel() {
        PendingAction previouslyPendingAction = _pendingAction;
        _pendingAction = PendingAction.NONE;
        switch (previouslyPendingAction) {
            case LOGIN:
                _handler.sendEmptyMessage(msgLoginCancelled);
                break;
            case NONE:
                break;
        }
    }

    private void setToken() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            _token = accessToken.getToken();
        }
    }

    public void onPause() {

    }

    public void onResume() {
        AppEventsLogger.activateApp(_activity.getApplication());
    }

    public void onDestroy() {
        _profileTracker.stopTracking();
    }

    /**
     * Without this call from the activity, the login callback registered in init never fires.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        _callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void requestUserInfo(AccessToken accessToken) {
        // Runs asynchronously. A null JSON object is reported as msgLoginFailed; otherwise
        // resolveUserInfo parses it and sends the final message.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {

            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (object != null) {
                    resolveUserInfo(object);
                } else {
                    _handler.sendEmptyMessage(msgLoginFailed);
                }
            }
        });

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, name, gender, picture");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * id, name and picture are required, because getString and getJSONObject throw JSONException
     * when they are missing. In that case msgLoginFailed is sent instead of success, and fields
     * parsed earlier keep their new values. gender and data.url are optional; when either is
     * missing, the old value stays.
     */
    private void resolveUserInfo(JSONObject object) {
        try {
            _id = object.getString("id");
            _name = object.getString("name");
            if (object.has("gender")) {
                _gender = object.getString("gender");
            }
            JSONObject picture = object.getJSONObject("picture");
            if (picture != null && picture.has("data")) {
                JSONObject data = picture.getJSONObject("data");
                if (data.has("url")) {
                    _pictureUrl = data.getString("url");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            _handler.sendEmptyMessage(msgLoginFailed);
            return;
        }
        System.out.println("id = " + _id + " name = " + _name + " gender = " + _gender + " pictureurl = " + _pictureUrl);
        _handler.sendEmptyMessage(msgLoginSuccess);
    }

    public String getToken() {
        return _token;
    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public String getGender() {
        // A missing gender is replaced by an empty string and stored, so this getter never returns
        // null.
        if (_gender == null) {
            _gender = "";
        }
        return _gender;
    }

    public String getPictureUrl() {
        return _pictureUrl;
    }

    public String getLocation() {
        return _location;
    }

    public String[] getFriendIds() {
        return _friendIds;
    }

    public String[] getFriendNames() {
        return _friendNames;
    }

    public String[] getFriendGenders() {
        return _friendGenders;
    }

    public String[] getFriendPictureUrls() {
        return _friendPictureUrls;
    }


    /**
     * Starts the Facebook login with read permissions, or requests the
     * user info right away when an access token already exists.
     */
    public void facebookLoginForRead() {
        // Set before either branch, so a later SDK callback is routed to requestUserInfo or
        // reported as failed or cancelled. With an existing token, no login dialog appears.
        _pendingAction = PendingAction.LOGIN;
        if (AccessToken.getCurrentAccessToken() != null) {
            setToken();
            requestUserInfo(AccessToken.getCurrentAccessToken());
        } else {
            LoginManager.getInstance().logInWithReadPermissions(_activity, _commonLoginPermissions);
        }
    }

    public void facebookLogout() {
        LoginManager.getInstance().logOut();
        // Sent regardless of the SDK result; cached fields such as _id and _token are not cleared.
        _handler.sendEmptyMessage(msgLogoutSuccess);
    }
}
