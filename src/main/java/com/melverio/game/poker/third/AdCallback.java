package com.melverio.game.poker.third;

/**
 * Receives the single outcome of one rewarded ad shown through showJackpotRewardedAd.
 */
public interface AdCallback {
    void onAdSuccess();
    void onAdFailure();
}
