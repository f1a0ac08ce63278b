/*
 * Decodes a fixed 68-byte snapshot: three 4-byte ints (hand round, total time, next round time),
 * twelve 4-byte odds, then an 8-byte chip total. It carries no cards or per-slot chips, and its
 * odds array is refilled in place on each read.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveSnapShotPreflopBroadcast implements IRequest {
	private int handRound;
	private int totalTime;
	private int nextRoundTime;
	private int[] odds = new int[12];
	private long userTotalChip;

	@Override
	public void read(int requestId, IoBuffer buffer) {
		handRound = buffer.getInt();
		totalTime = buffer.getInt();
		nextRoundTime = buffer.getInt();
		// Exactly twelve ints, 48 bytes, so the long after them starts at offset 60.
		for (int i = 0; i < 12; i++) {
			odds[i] = buffer.getInt();
		}
		userTotalChip = buffer.getLong();
	}

	public int getHandRound() {
		return handRound;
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

	public long getUserTotalChip() {
		return userTotalChip;
	}

	@Override
	public String toString() {
		return "LiveSnapShotPreflopBroadcast [handRound = " + handRound
				+ ", nextRoundTime = " + nextRoundTime
				+ ", odds = " + Arrays.toString(odds)
				+ ", userTotalChip = " + userTotalChip + "]";
	}
}
