/*
 * Decodes a fixed 20-byte snapshot: hand round, total time and next round time as 4-byte ints,
 * then an 8-byte chip total. Fields keep their last decoded values until the next read, and a new
 * instance holds zeros.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveSnapShotWaitBroadcast implements IRequest {
	private int handRound;
	private int totalTime;
	private int nextRoundTime;
	private long userTotalChip;

	@Override
	public void read(int requestId, IoBuffer buffer) {
		handRound = buffer.getInt();
		totalTime = buffer.getInt();
		nextRoundTime = buffer.getInt();
		// The long is read last, at offset 12.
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

	public long getUserTotalChip() {
		return userTotalChip;
	}

	@Override
	public String toString() {
		return "LiveSnapShotWaitBroadcast [handRound = " + handRound
				+ ", nextRoundTime = " + nextRoundTime + ", userTotalChip = "
				+ userTotalChip + "]";
	}
}
