/*
 * Decodes a variable-length result broadcast. The fixed part holds two 4-byte times, a 2x2 grid
 * and then five two-byte cards, ten 8-byte chips, an 8-byte total and five single bytes. Four
 * groups follow, each a skipped byte, a count and that many 21-byte bet entries, and two 8-byte
 * totals close the frame. Bet entries land in a 4x12 table indexed by group and slot, and their
 * win amounts are summed as they are read; with every count zero the frame is 143 bytes.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.game.data.Card;
import com.melverio.poker.game.data.LiveBetInfo;
import com.melverio.poker.net.request.IRequest;

import java.lang.reflect.Array;
import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveUserResultBroadcast implements IRequest {
	private int totalTime;
	private int nextHandRoundTime;
	private Card[][] playerCards = (Card[][]) Array
			.newInstance(Card.class, 2, 2);
	private Card[] communityCards = new Card[5];
	private long[] chips = new long[10];
	private long totalChips;
	private byte winSide;
	private byte leftCardType;
	private byte _leftCardUse;
	private byte rightCardType;
	private byte _rightCardUse;
	
	private long _winTotalClips;
	private long _winTotalScores;
	private boolean _isBet = false;

	/**
	 * Rows are the four groups and columns the slot numbers 0 to 11; a cell stays null when no
	 * entry names it.
	 */
	private LiveBetInfo[][] resultInfos = (LiveBetInfo[][]) Array
			.newInstance(LiveBetInfo.class, 4, 12);

	private long userTotalChip;

	@Override
	public void read(int requestId, IoBuffer buffer) {
		// Resetting keeps the sum to this frame's entries; otherwise a reused object would add
		// onto its previous total.
		_winTotalClips = 0;
		totalTime = buffer.getInt();
		nextHandRoundTime = buffer.getInt();
		// Slots absent from this frame then read as null rather than holding entries from an
		// earlier read.
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 12; col++) {
				resultInfos[row][col] = null;
			}
		}
		for (int row = 0; row < 2; row++) {
			for (int col = 0; col < 2; col++) {
				playerCards[row][col] = new Card(buffer.get(), buffer.get());
			}
		}
		for (int i = 0; i < 5; i++) {
			communityCards[i] = new Card(buffer.get(), buffer.get());
		}
		for (int i = 0; i < 10; i++) {
			chips[i] = buffer.getLong();
		}
		totalChips = buffer.getLong();
		winSide = buffer.get();
		leftCardType = buffer.get();
		_leftCardUse = buffer.get();
		rightCardType = buffer.get();
		_rightCardUse = buffer.get();

		for (int i = 0; i < 4; i++) {
			// One byte ahead of each count is consumed and discarded so that the count is read
			// from the right offset.
			buffer.get();
			byte betNum = buffer.get();
			// The count is a signed byte, so only values 1 to 127 read entries; a zero count reads
			// no entry bytes.
			if (betNum > 0) {
				_isBet = true;
				for (int j = 0; j < betNum; j++) {
					byte betSlot = buffer.get();
					long betChips = buffer.getLong();
					int oddTime = buffer.getInt();
					long winChips = buffer.getLong();
					// Each win amount is added even when its slot is out of range; for example,
					// entries winning 300 and 0 in one group and 50 in another give 350.
					_winTotalClips += winChips;
					// Out-of-range slots are still read in full, keeping the buffer aligned for
					// the next entry; only storage is skipped.
					if (betSlot >= 0 && betSlot < resultInfos[i].length) {
						resultInfos[i][betSlot] = new LiveBetInfo(betChips, oddTime);
					}
				}
			}
		}
		userTotalChip = buffer.getLong();
		_winTotalScores = buffer.getLong();
	}

	public long getWinTotalClips() {
		return _winTotalClips;
	}

	public boolean getIsBet() {
		return _isBet;
	}

	public int getTotalTime() {
		return totalTime;
	}

	public int getNextRoundTime() {
		return nextHandRoundTime;
	}

	public Card[][] getPlayerCard() {
		return playerCards;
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

	public byte getWinSide() {
		return winSide;
	}

	public byte getLeftCardType() {
		return leftCardType;
	}

	public byte getRightCardType() {
		return rightCardType;
	}

	// Unpacks the low seven bits, highest first; shifts a copy, so the stored mask stays.
	public int[] getLeftCardUse() {
		int[] use = new int[7];
		// For example, 0x53 gives {1,0,1,0,0,1,1}, on every call.
		byte mask = _leftCardUse;
		for (int i = 6; i >= 0; i--) {
			use[i] = mask & 0x01;
			mask = (byte) (mask >> 1);
		}
		return use;
	}

	/**
	 * Same unpacking of a copy as the left mask.
	 */
	public int[] getRightCardUse() {
		int[] use = new int[7];
		byte mask = _rightCardUse;
		for (int i = 6; i >= 0; i--) {
			use[i] = mask & 0x01;
			mask = (byte) (mask >> 1);
		}
		return use;
	}

	public LiveBetInfo[][] getLiveBetInfo() {
		return resultInfos;
	}

	public long getUserTotalChip() {
		return userTotalChip;
	}

	public long getWinTotalScores() {
		return _winTotalScores;
	}

	@Override
	public String toString() {
		return "LiveUserResultBroadcast [nextHandRoundTime =" + nextHandRoundTime
				+ ", playerCards = " + Arrays.toString(playerCards)
				+ ", communityCards =" + Arrays.toString(communityCards)
				+ ", winSide =" + winSide + ", leftCardType =" + leftCardType
				+ ", rightCardType" + rightCardType + ", resultInfos = "
				+ Arrays.toString(resultInfos) + ", userTotalChip = "
				+ userTotalChip + ", _winTotalScores = " + _winTotalScores + "]";
	}

}
