/*
 * Logs a Flurry analytics event when the app is installed, with the referrer string as the event's
 * only parameter.
 */
package com.melverio.game.poker;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class FlurryHelper {

    public static final String KEY_REFFERER_STRING = "referrerStringnew";
    public static final String KEY_CHARGE_STRING = "chargeString";

    public static final String EVENT_INSTALLED = "installednew";
    public static final String EVENT_CHARGE = "charge";

    /**
     * Builds the parameter map that events here start from; a null referrer is stored as a null
     * value, which HashMap allows.
     */
    private static Map<String, String> genBaseParams(String referrerString) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(KEY_REFFERER_STRING, referrerString);
        return params;
    }

    public static void onInstalled(String referrer) {
        Map<String, String> params = genBaseParams(referrer);
        FlurryAgent.logEvent(EVENT_INSTALLED, params);
    }

}
