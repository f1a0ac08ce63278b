/*
 * Static helpers that log Facebook app events through one shared AppEventsLogger. init activates
 * app event tracking for the application and creates the logger from the application context.
 * Every logging method returns without logging until both the init flag and the logger are set.
 * handleLevel maps level milestones onto registration and tutorial events before logging the level
 * itself.
 */
package com.melverio.game.poker.third;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

public class FacebookEvents {
    private static String LOG_TAG = "FacebookEvents";

    public static String LOTTERY_ONCE = "lottery_1_time";
    public static String BANKRUPT = "bankrupt";
    public static String MISSION_NO_STOP_LOGIN_2DAYS = "mission_no_stop_login_2days";

    private static AppEventsLogger _logger;
    private static Context _context;
    private static boolean _isInit;

    public static void init(Activity activity) {
        // The flag is set before the logger is built, so the null-logger check in each method
        // still stops logging if creation throws.
        _isInit = true;

        _context = activity.getApplicationContext();
        AppEventsLogger.activateApp(activity.getApplication());
        _logger = AppEventsLogger.newLogger(_context);

    }

    public static void achievementUnlock(String description) {
        if (!_isInit || _logger == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("fb_description", description);
        _logger.logEvent(AppEventsConstants.EVENT_NAME_UNLOCKED_ACHIEVEMENT, params);
    }

    public static void registrationComplete(String method) {
        if (!_isInit || _logger == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method);
        _logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }

    public static void contentView(String contentName, String contentType, Double value) {
        if (!_isInit || _logger == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentName);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
        // value is passed as the event's value to sum, with currency fixed to USD.
        _logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, value, params);
    }

    public static void levelAchieved(int level) {
        if (!_isInit || _logger == null) {
            return;
        }
        Bundle params = new Bundle();
        // The level goes in as a string parameter; for example, 7 becomes "7".
        params.putString(AppEventsConstants.EVENT_PARAM_LEVEL, String.valueOf(level));
        _logger.logEvent(AppEventsConstants.EVENT_NAME_ACHIEVED_LEVEL, params);
    }

    public static void spendCredits(String contentName, String contentType, double value) {
        if (!_isInit || _logger == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentName);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        // The spent amount is the value to sum; no currency is attached, unlike contentView.
        _logger.logEvent(AppEventsConstants.EVENT_NAME_SPENT_CREDITS, value, params);
    }

    public static void tutorialComplete() {
        if (!_isInit || _logger == null) {
            return;
        }
        _logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL);
    }

    public static void handleLevel(int level) {
        // Level 3 also logs a completed registration with method "level3", and level 5 a completed
        // tutorial. Every level, these included, ends with an achieved-level event, so level 3
        // logs two events.
        if (level == 3) {
            registrationComplete("level" + 3);
        } else if (level == 5) {
            tutorialComplete();
        }

        levelAchieved(level);
    }
}
