/*
 * Decodes a fixed 41-byte delta: a 4-byte round, a one-byte state, 8-byte raise and chip values, a
 * one-byte next position and raise flag, an 8-byte desk total, then five two-byte cards. The read
 * order differs from the field order, so any new read must follow the wire sequence shown in read.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.game.data.Card;
import com.melverio.poker.net.request.IRequest;

import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerDeskDeltaBroadcast implements IRequest {
	private int round;
	private int state;
	private int next;
	private long chip;
	private byte canRaise;
	private long deskChip;
	private Card[] cards = new Card[5];
	private long raise;

	@Override
	public void read(int requestId, IoBuffer buffer) {
		round = buffer.getInt();
		// The byte is sign-extended into the int, so 0xFF arrives as -1.
		state = buffer.get();
		raise = buffer.getLong();
		chip = buffer.getLong();

		next = buffer.get();
		canRaise = buffer.get();
		deskChip = buffer.getLong();
		for (int i = 0; i < 5; i++) {
			cards[i] = new Card(buffer.get(), buffer.get());
		}
	}

	public boolean canRaise() {
		// Only the byte value 1 means true; 0 and any other value give false.
		return canRaise == 1;
	}

	public int getRound() {
		return round;
	}

	public Card[] getPublicCards() {
		return cards;
	}

	public int getDeskState() {
		return state;
	}

	public long getCurrentChip() {
		return chip;
	}

	public int getNextPosition() {
		return next;
	}

	public long getDeskChip() {
		return deskChip;
	}

	public long getMinRaise() {
		return raise;
	}

	@Override
	public String toString() {
		return "ServerDeskDeltaBroadcast [round=" + round + ", state=" + state
				+ ", chip=" + chip + ", next=" + next + ", deskChip="
				+ deskChip + ", cards=" + Arrays.toString(cards) + ", raise="
				+ raise + ", canRaise=" + canRaise + "]";
	}

}
