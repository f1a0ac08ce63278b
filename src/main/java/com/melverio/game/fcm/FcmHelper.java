/*
 * Keeps the Firebase Cloud Messaging registration token for the app. init stores the activity,
 * checks Google Play services, and reads the cached token from the "fcm" preferences file. If no
 * token is cached, it asks for one in the background, and it always subscribes to a fixed topic.
 * The activity and token sit in static fields shared by every method, so init must run before
 * storeRegistrationId can save anything; until then that method returns without doing anything.
 * Each token that is stored also goes to UserModel.savegcmid.
 */
package com.melverio.game.fcm;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.melverio.game.poker.amf.model.UserModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

public class FcmHelper {
	
    static final String TAG = "FCM";

    public static final String PROPERTY_REG_ID = "registration_id";
    private static final String FCM_PRE_FILE_NAME = "fcm";
    
    /**
     * Set only by init; checkPlayServices and storeRegistrationId both depend on it.
     */
    private static Activity _context;
    private static String _regid;

    public static void init(Activity context)
    {
    	_context = context;
    	
        if (checkPlayServices())
        {
        	// getRegistrationId returns an empty string, not null, when nothing is cached, so the
        	// isEmpty test below decides whether a new token is needed.
        	_regid = getRegistrationId(_context);
            if (_regid.isEmpty()) {
                registerInBackground();
            }

            // The subscription is made on every init whether or not a token was cached; its
            // outcome is only logged.
            FirebaseMessaging.getInstance().subscribeToTopic("dh_texas_poker_weekevent")
              .addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                  if (!task.isSuccessful()) {
                      Log.d(TAG, "subscribeToTopic fail");
                  } else {
                	  Log.d(TAG, "subscribeToTopic success");
                  }
                }
              });
        }
        else
        {
        	Log.i(TAG, "No valid Google Play Services APK found.");
        }
    }
    
	public static boolean checkPlayServices() 
    {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        // Any status other than SUCCESS, such as an update being required, is treated as
        // unavailable.
        return apiAvailability.isGooglePlayServicesAvailable(_context) == ConnectionResult.SUCCESS;
    }
	
	private static String getRegistrationId(Context context) 
    {
    	final SharedPreferences prefs = context.getSharedPreferences(FCM_PRE_FILE_NAME, Context.MODE_PRIVATE);
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
        	Log.i(TAG, "Registration not found.");
        	return "";
        }

        return registrationId;
    }
	
	public static void storeRegistrationId(String regId)
	{
        if(_context == null)
            return;
        
    	final SharedPreferences prefs = _context.getSharedPreferences(FCM_PRE_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        // commit writes synchronously, so the token is on disk before UserModel receives it.
        editor.commit();
        UserModel.getInstance().savegcmid(regId);
	}
    
	private static void registerInBackground() 
	{
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String msg = "";
                try {
                	// getInstanceId is asynchronous: the listener fires later, so doInBackground
                	// returns before the token arrives, and msg is non-empty only if this call
                	// itself throws.
                	FirebaseInstanceId.getInstance().getInstanceId()
                	        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                	            @Override
                	            public void onComplete(Task<InstanceIdResult> task) {
                	                if (!task.isSuccessful()) {
                	                    Log.w(TAG, "getInstanceId failed", task.getException());
                	                    return;
                	                }
                	                
                                	// On success the fresh token replaces the cached field and is
                                	// persisted through storeRegistrationId.
                                	_regid = task.getResult().getToken();
                                	storeRegistrationId(_regid);
                	            }
                	        });
                	
                } 
                catch (Exception ex) 
                {
                    msg = "Error :" + ex.getMessage();
                }
                return msg;
            }

            @Override
            protected void onPostExecute(String msg) 
            {
				Log.i("gcm", "register gcm:" + msg);
            }
        }.execute(null, null, null);
    }
}
