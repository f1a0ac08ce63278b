/*
 * Reports attribution and in-app events to the AppsFlyer SDK through one shared instance. onCreate
 * initializes the SDK with the key from a string resource, starts it, and stores the context that
 * the login, new-game, first-purchase and ad-revenue methods need; until it runs, those methods
 * log nothing. trackPurchase takes its own context instead. Conversion and attribution callbacks
 * are received but left empty.
 */
package com.melverio.game.poker.third;

import android.app.Activity;
import android.content.Context;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.melverio.game.poker.R;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerManager {
    //Paid total parameter key of the login event for Appsflyer
    private final static String PAIDTOTAL = "paidTotal";
    //Account login completion event name for Appsflyer
    private final static String LOGIN_COMPLETE = "login_completed";
    //New game event name for Appsflyer
    private final static String NEWGAME = "new_game";
    //Your first paid event for Appsflyer
    private final static String FIRST_PURCHASE = "first_purchase";

    /**
     * Null until onCreate; each event method except trackPurchase checks it before logging.
     */
    private Context _context;

    public static AppsFlyerManager getInstance() {
        return AppsFlyerManagerHolder.INSTANCE;
    }

    public void onCreate(Activity activity, Context context) {
        _context = context;
        try {
            AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionData) {
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                }
            };
            // init registers the key and listener before start begins the SDK session, and both
            // use the application context.
            AppsFlyerLib.getInstance().init(context.getString(R.string.appsflyer_key), conversionListener, context.getApplicationContext());

            AppsFlyerLib.getInstance().start(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a standard purchase with price as revenue, sku as content id and currency fixed to USD;
     * for example, 4.99 becomes revenue 4.99 USD. It does not need onCreate's context.
     */
    public void trackPurchase(Context context, float price, String sku) {
        // Current currency type
        String currency = "USD";
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put(AFInAppEventParameterName.REVENUE, price);
        eventValue.put(AFInAppEventParameterName.CONTENT_ID, sku);
        eventValue.put(AFInAppEventParameterName.CURRENCY, currency);

        AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.PURCHASE, eventValue);
    }

    public void trackLoginCompleted(String strpaymentTotal) {
        try {
            Map<String, Object> eventValue = new HashMap<>();
            // The paid total is sent as the given string under the paidTotal key, not converted to
            // a number.
            eventValue.put(PAIDTOTAL, strpaymentTotal);
            if (_context != null) {
                AppsFlyerLib.getInstance().logEvent(_context, LOGIN_COMPLETE, eventValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackNewGame() {
        try {
            if (_context != null) {
                // These milestone events carry no parameters, so null is passed as the value map.
                AppsFlyerLib.getInstance().logEvent(_context, NEWGAME, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackFirstPurchase() {
        try {
            if (_context != null) {
                AppsFlyerLib.getInstance().logEvent(_context, FIRST_PURCHASE, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackMaxVideoAdRevenue(double revenue) {
        Map<String, Object> eventValues = new HashMap<>();
        // The same revenue goes under both value and af_revenue; unlike the other track methods,
        // this one is not wrapped in a try.
        eventValues.put("value", revenue);
        eventValues.put("af_revenue", revenue);
        if (_context != null) {
            AppsFlyerLib.getInstance().logEvent(_context, "max_ad_impression", eventValues);
        }
    }

    private static class AppsFlyerManagerHolder {
        public static final AppsFlyerManager INSTANCE = new AppsFlyerManager();
    }
}
