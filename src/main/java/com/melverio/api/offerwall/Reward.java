package com.melverio.api.offerwall;

/**
 * Coins the offerwall's server grants for one accepted ad whose game is installed.
 */
public class Reward {
    private final int coins;
    private final int action;
    private final String game;
    private final String uid;

    public Reward(int coins, int action, String game, String uid) {
        this.coins = coins;
        this.action = action;
        this.game = game;
        this.uid = uid;
    }
}
