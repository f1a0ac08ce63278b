/*
 * Keeps one rewarded video ad from AppLovin MAX loaded and shows it on request. init starts the
 * SDK, and only its initialization callback creates the ad, attaches the revenue and lifecycle
 * listeners and loads the first ad, so _rewardedAd is null until then. Hiding or failing to
 * display an ad triggers a reload, and load failures retry after growing delays. A reward goes to
 * the one-shot AdCallback set by showJackpotRewardedAd when present; otherwise it goes to a
 * UserModel reward request chosen by a HallManager flag.
 */
package com.melverio.game.poker.third;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.HallManager;
import com.facebook.ads.AdSettings;

import java.util.concurrent.TimeUnit;

public class ApplovinMaxManager {
    private static final String REWARDED_AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    private Activity _activity;
    private MaxRewardedAd _rewardedAd;
    /**
     * Counts consecutive load failures and drives the retry delay; it is reset to 0 on each
     * successful load.
     */
    private int _retryAttempt;
    /**
     * Set only by showJackpotRewardedAd and cleared after its first success or failure report, so
     * each callback fires once.
     */
    private AdCallback _currentCallback;

    private ApplovinMaxManager() {
    }

    public static ApplovinMaxManager getInstance() {
        return ApplovinMaxManager.ApplovinMaxManagerHolder.INSTANCE;
    }

    public void init(Activity activity) {
        _activity = activity;

        AppLovinSdkSettings settings = new AppLovinSdkSettings(activity);

        // Facebook SDK data processing options
        AdSettings.setDataProcessingOptions(new String[]{});

        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        sdk.setMediationProvider(AppLovinMediationProvider.MAX);
        sdk.initializeSdk(new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                createRewardedAd();
            }
        });
    }

    private void createRewardedAd() {
        _rewardedAd = MaxRewardedAd.getInstance(REWARDED_AD_UNIT_ID, _activity);

        // 每次广告展示的收益上报给AppsFlyer
        _rewardedAd.setRevenueListener(ad -> {
            double revenue = ad.getRevenue();
            AppsFlyerManager.getInstance().trackMaxVideoAdRevenue(revenue);
        });

        _rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
                // Rewarded ad was displayed and user should receive the reward
                if (_currentCallback != null) {
                    _currentCallback.onAdSuccess();
                    // Clearing here keeps the following onAdHidden from also reporting failure for
                    // the same rewarded view.
                    _currentCallback = null;
                } else {
                    _activity.runOnUiThread(() -> {
                        // The lucky-reward flag is consumed by one reward, so the next reward
                        // without a callback goes to getVideoReward2.
                        if (HallManager.getInstance()._isLuckyRewardVedioAd) {
                            HallManager.getInstance()._isLuckyRewardVedioAd = false;
                            UserModel.getInstance().getLuckyReward();
                        } else {
                            UserModel.getInstance().getVideoReward2();
                        }
                    });
                }
            }

            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                // Rewarded ad is ready to be shown. _rewardedAd.isReady() will now return 'true'

                // Reset retry attempt
                _retryAttempt = 0;
            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {
                // Rewarded ad is hidden. Pre-load the next ad
                if (_currentCallback != null) {
                    // Reaching hide with a callback still set means no reward was granted for this
                    // view, so the caller gets a failure.
                    _currentCallback.onAdFailure();
                    _currentCallback = null;
                }
                _rewardedAd.loadAd();
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // Rewarded ad failed to load

                // Retry with exponentially higher delays up to a maximum delay (64 seconds)
                _retryAttempt++;
                // The delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8
                // s, and attempt 6 and later wait 64 s.
                final long delayMillis = TimeUnit.SECONDS.toMillis(
                        (long) Math.pow(2, Math.min(6, _retryAttempt)));

                // The Handler is created inside runOnUiThread so it binds to the main thread's
                // looper, which the no-argument constructor takes from the current thread.
                _activity.runOnUiThread(() -> new Handler().postDelayed(() -> _rewardedAd.loadAd(), delayMillis));
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
                // Rewarded ad failed to display
                if (_currentCallback != null) {
                    _currentCallback.onAdFailure();
                    _currentCallback = null;
                }
                _rewardedAd.loadAd();
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {
            }
        });

        // Load the first ad
        _rewardedAd.loadAd();
    }

    /**
     * False before SDK initialization has created the ad, and while a load is pending.
     */
    public boolean isVideoAdReady() {
        return _rewardedAd != null && _rewardedAd.isReady();
    }

    public void showVideoAd() {
        // No callback is set on this path, so a reward is routed through HallManager and
        // UserModel.
        if (isVideoAdReady()) {
            _rewardedAd.showAd();
        } else {
            _activity.runOnUiThread(() ->
                    Toast.makeText(_activity, "Video ad not ready", Toast.LENGTH_SHORT).show());
            if (_rewardedAd != null) {
                _rewardedAd.loadAd();
            }
        }
    }

    public boolean showJackpotRewardedAd(AdCallback callback) {
        if (isVideoAdReady()) {
            _currentCallback = callback;
            _rewardedAd.showAd();
            return true;
        } else {
            _activity.runOnUiThread(() ->
                    Toast.makeText(_activity, "Video ad not ready", Toast.LENGTH_SHORT).show());
            // When no ad is ready, the failure is reported synchronously on the caller's thread,
            // before false is returned.
            callback.onAdFailure();
            if (_rewardedAd != null) {
                _rewardedAd.loadAd();
            }
            return false;
        }
    }

    /**
     * The instance is built when getInstance first touches this holder, and JVM class
     * initialization makes that happen once.
     */
    private static class ApplovinMaxManagerHolder {
        public static final ApplovinMaxManager INSTANCE = new ApplovinMaxManager();
    }
}
