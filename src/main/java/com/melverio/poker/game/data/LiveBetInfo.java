/*
 * Holds a bet's chip amount and integer odds; getOdds widens the odds to float.
 */
package com.melverio.poker.game.data;

public class LiveBetInfo {
	private long chips;
	private int odds;

	public LiveBetInfo(long bet_chips, int bet_odds) {
		chips = bet_chips;
		odds = bet_odds;
	}

	public long getChips() {
		return chips;
	}

	public float getOdds() {
		return odds;
	}

}
