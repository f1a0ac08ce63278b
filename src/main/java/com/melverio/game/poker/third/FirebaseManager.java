/*
 * Sends game analytics events to Firebase Analytics through one shared instance that the nested
 * holder class creates. init must run first, because every logging path goes through
 * mFirebaseAnalytics, which stays null until then. Custom events go through logEvent with a VALUE
 * of 1. The level and retention milestones go through logOnceTimeEvent, which reads and sets flags
 * in DataPreferences so that each is sent at most once per stored flag. The standard-event methods
 * from achievementUnlock onward do nothing while _isInit is false.
 */
package com.melverio.game.poker.third;

import android.content.Context;
import android.os.Bundle;

import com.melverio.game.poker.DataPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseManager {
    public static final String WATCH_VIDEO = "Poker_watchVideo";
    public static final String FREE_CHIPS = "Poker_freechips";
    public static final String TRY_PURCHASE = "Poker_tryPurchase";
    public static final String ENTER_SHOP = "Poker_enterShop";
    public static final String Retention_1DAY = "Poker_1dayRetention";
    public static final String Retention_7DAYS = "Poker_7daysRetention";
    public static final String Retention_30DAYS = "Poker_30daysRetention";
    public static final String LEVEL3 = "Poker_level3";
    public static final String LEVEL5 = "Poker_level5";
    public static final String LEVEL10 = "Poker_level10";
    public static final String FB_SHARE = "Poker_facebookShare";
    public static final String ADD_FRIEND = "Poker_addFriend";
    /**
     * Set only by init, so init must be called before logPurchase, logEvent or any method that
     * reaches them.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Checked only by the standard-event methods from achievementUnlock onward; it is set true
     * before the analytics instance is fetched.
     */
    private boolean _isInit = false;

    /**
     * The holder class is initialized on first access, so the instance is created lazily, and JVM
     * class initialization makes that creation happen once even across threads.
     */
    public static FirebaseManager getInstance() {
        return FirebaseManager.FirebaseManagerHolder.INSTANCE;
    }

    public static class FirebaseManagerHolder {
        public static final FirebaseManager INSTANCE = new FirebaseManager();
    }


    public void init(Context context) {
        _isInit = true;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Sends the caller's bundle unchanged under the event name "purchase"; the caller supplies
     * every parameter.
     */
    public void logPurchase(Bundle params) {
        mFirebaseAnalytics.logEvent("purchase", params);
    }

    /**
     * Each call builds a fresh bundle with VALUE set to 1, and there is no once-only check here,
     * so repeated calls send repeated events.
     */
    public void logEvent(String eventName) {
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.VALUE, 1);
        mFirebaseAnalytics.logEvent(eventName, params);
    }

    /**
     * Returns the previous flag and sets it in the same call, so the flag is stored as logged
     * before logEvent runs; the first call for a name returns false and every later one returns
     * true.
     */
    private boolean hasLogged(String evnetName) {
        if (DataPreferences.getHasLogEvent(evnetName)) {
            return true;
        }
        DataPreferences.setHasLogEvent(evnetName, true);
        return false;
    }

    /**
     * Sends eventName only on the first call per stored flag; later calls return without sending
     * anything.
     */
    private void logOnceTimeEvent(String eventName) {
        if (hasLogged(eventName)) {
            return;
        }
        logEvent(eventName);
    }

    public void logTryPurchase() {
        logEvent(TRY_PURCHASE);
    }

    public void logEnterShop() {
        logEvent(ENTER_SHOP);
    }

    private void logRetention1Day() {
        logOnceTimeEvent(Retention_1DAY);
    }

    private void logRetention7Days() {
        logOnceTimeEvent(Retention_7DAYS);
    }

    private void logRetention30Days() {
        logOnceTimeEvent(Retention_30DAYS);

    }


    private void logLEVEL3() {
        logOnceTimeEvent(LEVEL3);

    }

    private void logLEVEL5() {
        logOnceTimeEvent(LEVEL5);

    }

    private void logLEVEL10() {
        logOnceTimeEvent(LEVEL10);
    }

    /**
     * Unlike the share, video and free-chips events, adding a friend is recorded only once.
     */
    public void logAddFriend(){
        logOnceTimeEvent(ADD_FRIEND);
    }
    public void logFbShare() {
        logEvent(FB_SHARE);
    }

    public void logWatchVideo() {
        logEvent(WATCH_VIDEO);
    }

    public void logFreeChips() {
        logEvent(FREE_CHIPS);
    }

    /**
     * Only levels 3, 5 and 10 send a milestone and any other level is ignored; each milestone is
     * sent once because it goes through logOnceTimeEvent.
     */
    public void logUserLevel(int level) {
        if (level == 3) {
            logLEVEL3();

        } else if (level == 5) {
            logLEVEL5();

        } else if (level == 10) {
            logLEVEL10();
        }
    }

    /**
     * nowTime must be in milliseconds, the same unit as the stored first registration time, since
     * getDays divides by 1000*60*60*24. A stored time of 0 means no registration is recorded, so
     * nothing is logged.
     */
    public void logRetention(long nowTime) {
        if (DataPreferences.getFirstRegisterTime() == 0) {
            return;
        }
        boolean logged1 = DataPreferences.getHasLogEvent(Retention_1DAY);
        boolean logged7 = DataPreferences.getHasLogEvent(Retention_7DAYS);
        boolean logged30 = DataPreferences.getHasLogEvent(Retention_30DAYS);
        // Skips the day calculation once all three flags are set.
        if (logged1 && logged7 && logged30){
            return;
        }
        // Example: registered at 0 ms and now at 864,000,000 ms gives 10 days, which falls in the
        // 7 to 29 window and sends the 7-day event.
        int days = getDays(nowTime - DataPreferences.getFirstRegisterTime());

        // The windows do not overlap, so one call sends at most one event, and 0 days or fewer
        // send nothing. A user first seen on day 10 never gets the 1-day event, because that
        // window has already passed.
        if (days >= 1 && days < 7) {
            logRetention1Day();
        } else if (days >= 7 && days < 30) {
            logRetention7Days();
        } else if (days >= 30) {
            logRetention30Days();
        }
    }

    /**
     * Integer division truncates toward zero, so 129,600,000 ms (36 hours) becomes 1 day.
     */
    private int getDays(long deletaTime) {
        int days = (int) (deletaTime / 1000 / 60 / 60 / 24);
        return days;
    }


    public void achievementUnlock(String achievementId) {
        if (!_isInit) {
            return;
        }

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementId);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT, params);
    }

    public void registrationComplete(String method) {
        if (!_isInit) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.METHOD, method);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);
    }

    /**
     * price is a boxed Double that putDouble unboxes, so a null price throws NullPointerException;
     * the currency is always USD.
     */
    public void contentView(String itemId, String itemName, String itemCategory, Double price) {
        if (!_isInit) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory);
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        params.putDouble(FirebaseAnalytics.Param.PRICE, price);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    public void levelAchieved(int level) {
        if (!_isInit) {
            return;
        }
        Bundle params = new Bundle();
        // The int level is widened to long for the LEVEL parameter.
        params.putLong(FirebaseAnalytics.Param.LEVEL, level);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LEVEL_UP, params);
    }

    public void spendCredits(String itemName, String virtualCurrencyName, double value) {
        if (!_isInit) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        params.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, virtualCurrencyName);
        params.putDouble(FirebaseAnalytics.Param.VALUE, value);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, params);
    }

    public void tutorialComplete() {
        if (!_isInit) {
            return;
        }
        // Sends the event with an empty bundle.
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, params);
    }

    /**
     * Maps game levels onto standard Firebase events: level 3 is reported as a sign-up with method
     * "level3" and level 5 as tutorial completion. Every level, these two included, also sends
     * level_up, and each of these is skipped when init has not run.
     */
    public void handleLevel(int level) {
        if (level == 3) {
            registrationComplete("level3");
        } else if (level == 5) {
            tutorialComplete();
        }
        levelAchieved(level);
    }

}
