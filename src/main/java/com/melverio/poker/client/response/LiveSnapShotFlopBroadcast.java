/*
 * Decodes a fixed 166-byte snapshot in one pass: two 4-byte times, twelve 4-byte odds, three
 * two-byte cards, a 2x2 grid of two-byte cards, ten 8-byte chip counts and two 8-byte totals. The
 * arrays are allocated once and refilled in place by each read, so arrays handed out by the
 * getters change when the same object reads again.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.game.data.Card;
import com.melverio.poker.net.request.IRequest;

import java.lang.reflect.Array;
import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveSnapShotFlopBroadcast implements IRequest {
	private int totalTime;
	private int nextRoundTime;
	private int[] odds = new int[12];
	private Card[] communityCards = new Card[3];
	/**
	 * Same shape as new Card[2][2]; every cell is null until read fills it.
	 */
	private Card[][] playerCards = (Card[][]) Array
			.newInstance(Card.class, 2, 2);

	private long[] chips = new long[10];
	private long totalChips;
	private long userTotalChip;

	@Override
	public void read(int requestId, IoBuffer buffer) {
		totalTime = buffer.getInt();
		nextRoundTime = buffer.getInt();
		int i;
		for (i = 0; i < 12; i++) {
			odds[i] = buffer.getInt();
		}

		for (i = 0; i < 3; i++) {
			// Java evaluates arguments left to right, so the first byte read becomes the first
			// constructor argument.
			communityCards[i] = new Card(buffer.get(), buffer.get());
		}

		for (int row = 0; row < 2; row++) {
			for (int col = 0; col < 2; col++) {
				// Filled row by row, [0][0], [0][1], [1][0], [1][1], right after the community
				// cards.
				playerCards[row][col] = new Card(buffer.get(), buffer.get());
			}
		}

		for (i = 0; i < 10; i++) {
			chips[i] = buffer.getLong();
		}
		totalChips = buffer.getLong();
		userTotalChip = buffer.getLong();
	}

	public Card[][] getPlayerCard() {
		return playerCards;
	}

	public int getTotalTime() {
		return totalTime;
	}

	public int getNextRoundTime() {
		return nextRoundTime;
	}

	public int[] getOdds() {
		return odds;
	}

	public Card[] getCommunityCards() {
		return communityCards;
	}

	public long[] getChips() {
		return chips;
	}

	public long getTotalChips() {
		return totalChips;
	}

	public long getUserTotalChip() {
		return userTotalChip;
	}

	@Override
	public String toString() {
		return "LiveSnapShotFlopBroadcast [nextRoundTime = " + nextRoundTime
				+ ", odds = " + Arrays.toString(odds)
				+ ", communityCards = " + Arrays.toString(communityCards)
				+ ", chips = " + Arrays.toString(chips) + ", totalChips = "
				+ totalChips + ", userTotalChip = " + userTotalChip + "]";
	}
}
