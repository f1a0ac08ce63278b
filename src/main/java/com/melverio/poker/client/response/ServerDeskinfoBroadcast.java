/*
 * Decodes a desk snapshot of 62 fixed bytes followed by one 34-byte record per player, so two
 * players make 130 bytes. Single-byte fields are sign-extended into ints, the five public cards
 * take two bytes each, and the player count byte sets how many records follow. The state constants
 * are compared against getDeskState; a state byte of 0xFF reads as -1, matching the waiting value.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.game.data.Card;
import com.melverio.poker.game.data.PlayerData;
import com.melverio.poker.net.request.IRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerDeskinfoBroadcast implements IRequest {
	public static final int DESK_STATE_WAITING = -1;
	public static final int DESK_STATE_PREFLOP = 1;
	public static final int DESK_STATE_FLOP = 2;
	public static final int DESK_STATE_TURN = 3;
	public static final int DESK_STATE_RIVER = 4;

	private byte needDealing;
	private int deskNum;
	private int hand;
	private int deskState;
	private int dealerPosition;
	private int smallBlindPosition;
	private int bigBlindPosition;
	private int smallBlind;
	private int currentRound;
	private long currentChip;
	private int nextPosition;
	private byte canRaise;
	private int playTime;
	private long currentAllChip;
	private Card[] publicCards = new Card[5];
	private int playerCount;
	private List<PlayerData> players = new ArrayList<PlayerData>();
	private long raise;

	@Override
	public void read(int requestId, IoBuffer buffer) {
		needDealing = buffer.get();
		deskNum = buffer.getInt();
		hand = buffer.getInt();
		deskState = buffer.get();
		// The raise value sits between the state byte and the positions on the wire, not where its
		// field is declared.
		raise = buffer.getLong();
		dealerPosition = buffer.get();
		smallBlindPosition = buffer.get();
		bigBlindPosition = buffer.get();
		smallBlind = buffer.getInt();
		currentRound = buffer.getInt();
		currentChip = buffer.getLong();
		nextPosition = buffer.get();
		canRaise = buffer.get();
		playTime = buffer.getInt();
		currentAllChip = buffer.getLong();
		for (int i = 0; i < 5; i++) {
			publicCards[i] = new Card(buffer.get(), buffer.get());
		}
		// A signed byte: a count of 0, or any byte from 0x80 up, leaves the list empty, since the
		// loop runs only for positive counts.
		playerCount = buffer.get();
		// players is replaced on every read, so a second read into the same object holds only
		// the new entries.
		players = new ArrayList<PlayerData>();
		for (int i = 0; i < playerCount; i++) {
			// Arguments are evaluated left to right, so the reads follow the wire layout long,
			// byte, long, byte, long, long, 34 bytes per player; reordering the arguments would
			// change which bytes each parameter gets.
			players.add(new PlayerData(buffer.getLong(), buffer.get(), buffer
					.getLong(), buffer.get(), buffer.getLong(), buffer
					.getLong()));
		}
	}

	/**
	 * True only for the byte value 1.
	 */
	public boolean canRaise() {
		return canRaise == 1;
	}

	public int getDeskState() {
		return deskState;
	}

	public Card[] getPublicCards() {
		return publicCards;
	}

	public List<PlayerData> getPlayers() {
		// Returns the list built by the latest read; a later read replaces the field, leaving a
		// list obtained earlier untouched.
		return players;
	}

	public int getPlayerCount() {
		return playerCount;
	}

	public int getDealerPosition() {
		return dealerPosition;
	}

	public int getSmallBlindPosition() {
		return smallBlindPosition;
	}

	public int getBigBlindPosition() {
		return bigBlindPosition;
	}

	public int getSmallBlind() {
		return smallBlind;
	}

	public int getCurrentRound() {
		return currentRound;
	}

	public long getCurrentChip() {
		return currentChip;
	}

	public int getNextPosition() {
		return nextPosition;
	}

	public int getPlayTime() {
		return playTime;
	}

	public int getDeskNum() {
		return deskNum;
	}

	public int getCurrentHand() {
		return hand;
	}

	public long getMinRaise() {
		return raise;
	}

	public long getCurrentAllChip() {
		return currentAllChip;
	}

	/**
	 * As with canRaise, only a byte of exactly 1 counts as true.
	 */
	public boolean isNeedDealing() {
		return needDealing == 1;
	}

	@Override
	public String toString() {
		return "ServerDeskinfoBroadcast [needDealing=" + needDealing
				+ ", deskNum=" + deskNum + ", hand=" + hand + ", deskState="
				+ deskState + ", dealerPosition=" + dealerPosition
				+ ", smallBlindPosition=" + smallBlindPosition
				+ ", bigBlindPosition=" + bigBlindPosition + ", smallBlind="
				+ smallBlind + ", currentRound=" + currentRound
				+ ", currentChip=" + currentChip + ", nextPosition="
				+ nextPosition + ", playTime=" + playTime + ", publicCards="
				+ Arrays.toString(publicCards) + ", playerCount="
				+ playerCount + ", players=" + players + ", raise=" + raise
				+ ", currentAllChip=" + currentAllChip + ", canRaise="
				+ canRaise + "]";
	}
}
