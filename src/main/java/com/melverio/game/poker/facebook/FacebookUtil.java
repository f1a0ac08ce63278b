/*
 * Wraps the Facebook Android SDK in static methods for login, logout, wall and photo posts, friend
 * requests and friend lookup, and reports outcomes as Handler messages using the codes declared
 * below. Login runs as a chain. facebookLogin restores a saved session or opens the authorize
 * dialog, and LoginDialogListener saves the new token. requestUserData then fetches the profile,
 * RequestUserDataListener parses it and asks for the friend list, and RequestUserFriendsListener
 * fills the friend table before sending the success code. All state is static and shared: the
 * profile fields, the friend table and three handler slots (login and friends, logout, photo) are
 * each overwritten by the latest call that sets them. On the login path, mHandler and
 * loginActivity must therefore be set before the SDK callbacks fire.
 */
package com.melverio.game.poker.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookUtil {

    /**
     * Message codes are hex literals, so 0x100 is 256 and 0x110 is 272. The logout and photo codes
     * jump from 0x109 to 0x110, leaving 0x10A to 0x10F unassigned here. Every value is distinct,
     * so one Handler can switch on msg.what to tell the outcomes apart.
     */
    public static final int FACEBOOK_LOGIN_SUCCESSFUL_MESSAGE = 0x100;

    public static final int FACEBOOK_LOGIN_FAIL_MESSAGE = 0x101;

    public static final int FACEBOOK_LOGIN_ING_MESSAGE = 0x102;

    public static final int START_FACEBOOK_LOGIN_MESSAGE = 0x103;

    public static final int FACEBOOK_INVITE_FRIEND_SUCCESSFUL_MESSAGE = 0x106;

    public static final int FACEBOOK_INVITE_FRIEND_FAIL_MESSAGE = 0x107;

    public static final int FACEBOOK_ADD_FRIEND_SUCCESSFUL_MESSAGE = 0x108;

    public static final int FACEBOOK_ADD_FRIEND_FAIL_MESSAGE = 0x109;

    public static final int FACEBOOK_LOGOUT_SUCCESSFUL_MESSAGE = 0x110;

    public static final int FACEBOOK_LOGOUT_FAIL_MESSAGE = 0x111;

    public static final int FACEBOOK_LOGOUT_ING_MESSAGE = 0x112;

    public static final int FACEBOOK_POST_FEED_PHOTO_SUCCESSFUL_MESSAGE = 0x113;

    public static final int FACEBOOK_POST_FEED_PHOTO_FAIL_MESSAGE = 0x114;


    // The Facebook application id
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

    /**
     * Preference keys under which saveFacebookSession writes, and restoreFacebookSession reads,
     * the access token and its expiry time.
     */
    private static final String TOKEN = "access_token";

    private static final String EXPIRES = "expires_in";

    /**
     * Name of the private SharedPreferences file that holds the saved session;
     * clearFacebookSession wipes every key in it.
     */
    private static final String KEY = "facebook-session";

    /**
     * Receives login progress, success and failure. getFacebookFriends also replaces it, so
     * whichever of facebookLogin or getFacebookFriends ran last decides where login-chain messages
     * go.
     */
    private static Handler mHandler;

    /**
     * Set by facebookLogout and read only by LogoutRequestListener, so logout results never reach
     * the login handler.
     */
    private static Handler mLogoutHandler;

    /**
     * Copy of the access token last restored or saved; clearFacebookSession sets it back to null.
     */
    private static String token;

    /**
     * Remembered from facebookLogin because saveFacebookSession, called from the dialog callback,
     * needs a Context to open the preferences.
     */
    private static Activity loginActivity;

    /**
     * Profile values filled by RequestUserDataListener. They stay null until the first successful
     * profile fetch, and any field a later response lacks keeps its earlier value.
     */
    private static String id;

    private static String name;

    private static String gender;

    private static String pictureUrl;

    private static String location;

    /**
     * Friend ids in response order. The array is first sized from the profile's friends block and
     * then replaced by the separate friends request.
     */
    private static String[] friendIds;

    /**
     * Maps friend id to FacebookFriend and is rebuilt by RequestUserFriendsListener; a repeated id
     * keeps the last entry seen.
     */
    private static Hashtable<String, FacebookFriend> friends = new Hashtable<String, FacebookFriend>();

    public static String getToken() {
        return token;
    }

    public static String getId() {
        return id;
    }

    public static String getName() {
        return name;
    }

    public static String getGender() {
        return gender;
    }

    public static String getPictureUrl() {
        return pictureUrl;
    }

    public static String getLocation() {
        return location;
    }

    public static String[] getFriendIds() {
        return friendIds;
    }

    /**
     * Returns null for an id that is not in the table; a null id throws, because Hashtable rejects
     * null keys.
     */
    public static FacebookFriend getFacebookFriend(String facebookid){
    	return friends.get(facebookid);
    }

    /**
     * These permissions are requested only when the authorize dialog opens; a restored session
     * skips authorize entirely.
     */
    private static final String[] mPermissions =
      {"user_location", "publish_stream"};

    /**
     * One shared SDK client and one async runner built over it, created when the class loads;
     * every request here goes through these two.
     */
    private static Facebook mFacebook =  new Facebook(APP_ID);

    private static AsyncFacebookRunner mAsyncRunner = new AsyncFacebookRunner(mFacebook);

    public static Facebook getFacebook() {
        return mFacebook;
    }

    /**
     * Loads the saved token and expiry into the shared client and returns the SDK's validity
     * check. With nothing saved, the token reads as null and the expiry as 0. The static token
     * field is overwritten with that value even when the method returns false.
     */
    public static boolean restoreFacebookSession(Context context) {
        SharedPreferences savedSession = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        token = savedSession.getString(TOKEN, null);
        mFacebook.setAccessToken(token);
        mFacebook.setAccessExpires(savedSession.getLong(EXPIRES, 0));
        return mFacebook.isSessionValid();
    }

    /**
     * Both fields are stored first: the restored path sends LOGIN_ING through mHandler at once,
     * and the dialog path later saves the session through loginActivity. A valid saved session
     * skips the dialog and goes straight to the profile request.
     */
    public static void facebookLogin(Context context, Activity activity, Handler handler) {
        loginActivity = activity;
        mHandler = handler;
        if (restoreFacebookSession(context)) {
            requestUserData();
        } else {
            mFacebook.authorize(activity, mPermissions, new LoginDialogListener());
        }
    }

    /**
     * Sends LOGOUT_ING before the logout request starts; LogoutRequestListener then reports
     * success or failure to the same handler, so handler must be non-null.
     */
    public static void facebookLogout(Context context, Handler handler) {
        mLogoutHandler = handler;
        mLogoutHandler.sendMessage(mLogoutHandler.obtainMessage(FacebookUtil.FACEBOOK_LOGOUT_ING_MESSAGE));
        mAsyncRunner.logout(context, new LogoutRequestListener());
    }

    /**
     * Removes every key in the session preferences and forgets the cached token string; the shared
     * client's in-memory token is not touched here.
     */
    public static void clearFacebookSession(Context context) {
        SharedPreferences savedSession = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor sessionEditor = savedSession.edit();
        FacebookUtil.token = null;
        sessionEditor.clear();
        sessionEditor.commit();
    }

    /**
     * Opens the SDK feed dialog with the same parameters as postFeedMessage, adding the target id
     * only for another user's wall; the dialog outcome goes to FeedMessageThroughDialogListener.
     */
    public static void postFeedMessageThroughDialog(Activity activity,boolean isSelf,
            String to, String message, String name, String caption,
            String picture, String description ){

        Bundle params = getMessageBundle(message, name, caption, picture, description);

        if(!isSelf)//自己发到自己的wall上，不要to
            params.putString("to", to);

        mFacebook.dialog(activity, "feed", params, new FeedMessageThroughDialogListener());

    }

    public static void postFeedMessage(boolean isSelf, String to, String message,
            String name, String caption, String picture, String description ) {

        Bundle params = getMessageBundle(message, name, caption, picture, description);

        // The Graph path picks the wall: isSelf gives me/feed, otherwise the target id is
        // prefixed, so to = 12345 posts to 12345/feed. The outcome goes to PostListener, not to
        // any handler.
        mAsyncRunner.request(isSelf?"me/feed":to+"/feed", params, "POST", new PostListener(), null);
    }

    /**
     * Handler for the photo upload result. PostPhotoListener null-checks it, so postFeedPhoto may
     * be given a null handler.
     */
    private static Handler mFeedMessageHandler;

    /**
     * Uploads the image bytes with a message to the user's photos. A second call before the first
     * finishes replaces mFeedMessageHandler, so both results are delivered to the later handler.
     */
    public static void postFeedPhoto(Handler h, String message, byte[] imgData) {
        Bundle parameters = new Bundle();
        parameters.putString("message", message);
        parameters.putByteArray("picture", imgData);
        mFeedMessageHandler = h;
        mAsyncRunner.request("me/photos", parameters, "POST", new PostPhotoListener(), null);
    }

    /**
     * Opens the SDK friends dialog for the given user id and passes the dialog result to
     * SendMessageListener.
     */
    public static void addFacebookFriendRequest(Activity activity, String id) {
        Bundle params = new Bundle();
        params.putString("id", id);

        mFacebook.dialog(activity, "friends", params, new SendMessageListener());
    }

    /**
     * Requests id, name and picture for each friend. It replaces mHandler with h, so login-chain
     * messages that arrive afterwards go to h, including the success sent once the list is parsed.
     */
    public static void getFacebookFriends(Handler h) {
        Bundle params = new Bundle();
        mHandler = h;
        params.putString("fields", "id, name, picture");
        params.putString("type", "large");
        mAsyncRunner.request("me/friends", params, new RequestUserFriendsListener());
    }

    /**
     * Builds the shared parameter set for wall posts. message and type are added only when message
     * is non-null. The caption argument is sent under the link key, the caption key always holds a
     * single space, and the other values are added as given, nulls included.
     */
    private static Bundle getMessageBundle(String message, String name, String caption,
            String picture, String description) {
        Bundle parameters = new Bundle();
        if(message != null){
            parameters.putString("message", message);
            parameters.putString("type", "link");
        }
        parameters.putString("caption", " ");
        parameters.putString("link", caption);
        parameters.putString("name", name);
        parameters.putString("description", description);
        parameters.putString("picture", picture);
        return parameters;
    }

    /**
     * Copies the client's current token and expiry into preferences and into the static token
     * field, which needs loginActivity from facebookLogin. Returns the commit result, which
     * LoginDialogListener ignores.
     */
    private static boolean saveFacebookSession() {
        SharedPreferences savedSession = loginActivity.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor sessionEditor = savedSession.edit();
        token = mFacebook.getAccessToken();
        sessionEditor.putString(TOKEN, token);
        sessionEditor.putLong(EXPIRES, mFacebook.getAccessExpires());
        return sessionEditor.commit();
    }

    /**
     * Asks for the profile together with its friends block. LOGIN_ING is sent after the request is
     * queued, so mHandler must already be set; facebookLogin sets it on both paths.
     */
    private static void requestUserData() {
        Bundle params = new Bundle();
        params.putString("fields", "id, name, gender, picture, location, friends");
        params.putString("type", "large");
        mAsyncRunner.request("me", params, new RequestUserDataListener());
        mHandler.sendMessage(mHandler.obtainMessage(FacebookUtil.FACEBOOK_LOGIN_ING_MESSAGE));
    }

    /**
     * Builds a fresh Message with the error text in obj, which is null when the exception has no
     * message. The message always goes to mHandler, including for friend-list failures.
     */
    private  static void sendErrorMessage (int what, String obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        mHandler.sendMessage(message);
    }

    /**
     * On authorize success, persists the token and then fetches the profile; the error and cancel
     * outcomes each report LOGIN_FAIL with a reason string.
     */
    private static final class LoginDialogListener implements Facebook.DialogListener {

        @Override
        public void onComplete(Bundle values) {
            saveFacebookSession();
            requestUserData();
        }

        @Override
        public void onFacebookError(FacebookError error) {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, error.getMessage());
        }

        @Override
        public void onError(DialogError error) {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, error.getMessage());
        }

        @Override
        public void onCancel() {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, "Login Cancelled");
        }
    }

    private static final class RequestUserDataListener implements AsyncFacebookRunner.RequestListener {

        @Override
        public void onComplete(final String response, final Object state) {
            try {
                // id and name are required: getString throws JSONException when either is missing,
                // which sends LOGIN_FAIL with no reason text.
                JSONObject jsonObject = new JSONObject(response);
                id = jsonObject.getString("id");
                name = jsonObject.getString("name");

                // picture comes in one of two shapes. A plain string is used as is; an object such
                // as {"data":{"url":"..."}} yields only data.url. A missing or partial picture
                // leaves pictureUrl unchanged.
                JSONObject picJsonObject = jsonObject.optJSONObject("picture");
                if (picJsonObject == null) {
                    if (jsonObject.has("picture")){
                        pictureUrl = jsonObject.getString("picture");
                    }
                }
                else {
                    if (picJsonObject.has("data")) {
                        JSONObject picDataObject = picJsonObject.getJSONObject("data");
                        if (picDataObject.has("url")) {
                            pictureUrl = picDataObject.getString("url");
                        }
                    }
                }

                if (jsonObject.has("gender")) {
                    gender =jsonObject.getString("gender");
                }
                // A location object must carry a name; without one, getString throws and the whole
                // login fails.
                if (jsonObject.has("location")) {
                    location = jsonObject.getJSONObject("location").getString("name");
                }

                // Seeds friendIds from the friends embedded in the profile;
                // RequestUserFriendsListener replaces the array once the full friend request
                // returns.
                if (jsonObject.has("friends")) {
                    JSONObject friendsJsonObject = jsonObject.getJSONObject("friends");
                    if (friendsJsonObject.has("data")) {
                        JSONArray jsonArray = friendsJsonObject.getJSONArray("data");
                        friendIds = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject friend = jsonArray.getJSONObject(i);
                            friendIds[i] = friend.getString("id");
                        }
                    }
                }

                // Chains to the friends request with the same handler, so LOGIN_SUCCESSFUL is sent
                // only after the friend list has been parsed.
                FacebookUtil.getFacebookFriends(mHandler);

            } catch (JSONException e) {
                mHandler.sendMessage(mHandler.obtainMessage(FACEBOOK_LOGIN_FAIL_MESSAGE));
                e.printStackTrace();
            }
        }

        /**
         * Transport and API failures in the profile request all end the login with LOGIN_FAIL and
         * the exception message.
         */
        @Override
        public void onIOException(final IOException e, final Object state) {
           sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, e.getMessage());
        }

        @Override
        public void onFileNotFoundException(final FileNotFoundException e,
                final Object state) {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, e.getMessage());
        }

        @Override
        public void onMalformedURLException(final MalformedURLException e,
                final Object state) {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, e.getMessage());
        }

        @Override
        public void onFacebookError(final FacebookError e, final Object state) {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, e.getMessage());
        }
    }

    /**
     * Handles the friend request that ends the login chain, so its failures also report
     * LOGIN_FAIL.
     */
    private static final class RequestUserFriendsListener implements AsyncFacebookRunner.RequestListener {

        @Override
        public void onComplete(final String response, final Object state) {
            try {
                JSONObject jsonObject = new JSONObject(response);

                // Without a data array, the previous friendIds and friend table are kept and
                // success is still reported.
                if (jsonObject.has("data")) {

                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // The array and table are reset before the loop, so a JSONException midway
                    // leaves them partly filled. For example, with three friends where the second
                    // lacks a name, friendIds holds the first id and two nulls, the table has one
                    // entry, and LOGIN_FAIL is sent.
                    friendIds = new String[jsonArray.length()];
                    friends.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject friend = jsonArray.getJSONObject(i);
                        String fiendFbid = friend.getString("id");
                        String friendFbname = friend.getString("name");
                        String friendIcon = friend.getString("picture");
                        friendIds[i] = friend.getString("id");
                        friends.put(fiendFbid, new FacebookFriend(fiendFbid, friendFbname, friendIcon));

                    }
                }

                mHandler.sendMessage(mHandler.obtainMessage(FacebookUtil.FACEBOOK_LOGIN_SUCCESSFUL_MESSAGE));
            } catch (JSONException e) {
                mHandler.sendMessage(mHandler.obtainMessage(FacebookUtil.FACEBOOK_LOGIN_FAIL_MESSAGE));
                e.printStackTrace();
            }
        }

        @Override
        public void onIOException(final IOException e, final Object state) {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, e.getMessage());
        }

        @Override
        public void onFileNotFoundException(final FileNotFoundException e,
                final Object state) {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, e.getMessage());
        }

        @Override
        public void onMalformedURLException(final MalformedURLException e,
                final Object state) {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, e.getMessage());
        }

        @Override
        public void onFacebookError(final FacebookError e, final Object state) {
            sendErrorMessage(FACEBOOK_LOGIN_FAIL_MESSAGE, e.getMessage());
        }
    }

    /**
     * Every outcome goes to mLogoutHandler. The saved preferences are left alone; clearing them is
     * a separate call to clearFacebookSession.
     */
    private static final class LogoutRequestListener implements AsyncFacebookRunner.RequestListener {
        @Override
        public void onComplete(final String response, final Object state) {
            mLogoutHandler.sendMessage(mLogoutHandler.obtainMessage(FacebookUtil.FACEBOOK_LOGOUT_SUCCESSFUL_MESSAGE));
        }

        @Override
        public void onIOException(final IOException e, final Object state) {
            mLogoutHandler.sendMessage(mLogoutHandler.obtainMessage(FacebookUtil.FACEBOOK_LOGOUT_FAIL_MESSAGE));
        }

        @Override
        public void onFileNotFoundException(final FileNotFoundException e, final Object state) {
            mLogoutHandler.sendMessage(mLogoutHandler.obtainMessage(FacebookUtil.FACEBOOK_LOGOUT_FAIL_MESSAGE));
        }

        @Override
        public void onMalformedURLException(final MalformedURLException e, final Object state) {
            mLogoutHandler.sendMessage(mLogoutHandler.obtainMessage(FacebookUtil.FACEBOOK_LOGOUT_FAIL_MESSAGE));
        }

        @Override
        public void onFacebookError(final FacebookError e, final Object state) {
            mLogoutHandler.sendMessage(mLogoutHandler.obtainMessage(FacebookUtil.FACEBOOK_LOGOUT_FAIL_MESSAGE));
        }
    }

    /**
     * Reports photo upload success or failure only when a handler was given; with a null handler
     * the result is dropped.
     */
    private static final class PostPhotoListener implements AsyncFacebookRunner.RequestListener {

        @Override
        public void onComplete(final String response, final Object state) {
            if (mFeedMessageHandler != null) {
                mFeedMessageHandler.sendMessage(mFeedMessageHandler.obtainMessage(FacebookUtil.FACEBOOK_POST_FEED_PHOTO_SUCCESSFUL_MESSAGE));
            }
        }

        @Override
        public void onIOException(final IOException e, final Object state) {
            if (mFeedMessageHandler != null) {
                mFeedMessageHandler.sendMessage(mFeedMessageHandler.obtainMessage(FacebookUtil.FACEBOOK_POST_FEED_PHOTO_FAIL_MESSAGE));
            }
        }

        @Override
        public void onFileNotFoundException(final FileNotFoundException e,
                final Object state) {
            if (mFeedMessageHandler != null) {
                mFeedMessageHandler.sendMessage(mFeedMessageHandler.obtainMessage(FacebookUtil.FACEBOOK_POST_FEED_PHOTO_FAIL_MESSAGE));
            }
        }

        @Override
        public void onMalformedURLException(final MalformedURLException e,
                final Object state) {
            if (mFeedMessageHandler != null) {
                mFeedMessageHandler.sendMessage(mFeedMessageHandler.obtainMessage(FacebookUtil.FACEBOOK_POST_FEED_PHOTO_FAIL_MESSAGE));
            }
        }

        @Override
        public void onFacebookError(final FacebookError e, final Object state) {
            if (mFeedMessageHandler != null) {
                mFeedMessageHandler.sendMessage(mFeedMessageHandler.obtainMessage(FacebookUtil.FACEBOOK_POST_FEED_PHOTO_FAIL_MESSAGE));
            }

        }
    }

    private static final class SendMessageListener implements Facebook.DialogListener {

        @Override
        public void onComplete(Bundle values) {
        }

        @Override
        public void onFacebookError(FacebookError e) {
        }

        @Override
        public void onError(DialogError e) {
        }

        @Override
        public void onCancel() {
        }
    }

    private static final class PostListener implements AsyncFacebookRunner.RequestListener {

        @Override
        public void onComplete(final String response, final Object state) {
        }

        @Override
        public void onIOException(final IOException e, final Object state) {
        }

        @Override
        public void onFileNotFoundException(final FileNotFoundException e,
                final Object state) {
        }

        @Override
        public void onMalformedURLException(final MalformedURLException e,
                final Object state) {
        }

        @Override
        public void onFacebookError(final FacebookError e, final Object state) {
        }
    }

    private static final class FeedMessageThroughDialogListener implements Facebook.DialogListener {

        @Override
        public void onComplete(Bundle values) {
        }

        @Override
        public void onFacebookError(FacebookError e) {
        }

        @Override
        public void onError(DialogError e) {
        }

        @Override
        public void onCancel() {
        }
    }

}
