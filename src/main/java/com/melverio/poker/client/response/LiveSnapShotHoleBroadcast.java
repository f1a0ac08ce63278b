/*
 * Decodes a fixed 160-byte snapshot: two 4-byte times, twelve 4-byte odds, a 2x2 grid of two-byte
 * cards, ten 8-byte chip counts and two 8-byte totals, with no community cards between the odds
 * and the player cards. Arrays are reused across reads, so references taken from the getters see
 * the next read's values.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.game.data.Card;
import com.melverio.poker.net.request.IRequest;

import java.lang.reflect.Array;
import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveSnapShotHoleBroadcast implements IRequest {
	private int totalTime;
	private int nextRoundTime;
	private int[] odds = new int[12];
	/**
	 * Equivalent to new Card[2][2]; cells stay null until read runs.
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
		// Row-major order, [0][0], [0][1], [1][0], [1][1], two bytes each and 8 bytes in all.
		for (int row = 0; row < 2; row++) {
			for (int col = 0; col < 2; col++) {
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
		return "LiveSnapShotTurnBroadcast [nextRoundTime = " + nextRoundTime
				+ ", odds = " + Arrays.toString(odds) + ", chips = "
				+ Arrays.toString(chips) + ", totalChips = " + totalChips
				+ ", userTotalChip = " + userTotalChip + "]";
	}
}
