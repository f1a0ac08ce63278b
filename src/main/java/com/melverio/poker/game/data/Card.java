package com.melverio.poker.game.data;

/**
 * One playing card as the server sends it: rank then suit. Rank -1 (or 0) and suit -1 mark an
 * empty slot.
 */
public class Card {

	private int rank;
	private int suit;

	public Card(int rank, int suit) {
		this.rank = rank;
		this.suit = suit;
	}

	public int getRank() {
		return rank;
	}

	public int getSuit() {
		return suit;
	}

	@Override
	public String toString() {
		return "Card [rank=" + rank + ", suit=" + suit + "]";
	}

}
