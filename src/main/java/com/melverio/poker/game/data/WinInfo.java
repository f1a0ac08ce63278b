/*
 * Describes one winner of a hand: seat, user id, chips won, field fee, rank and hand type, plus
 * seven flags that the constructor unpacks from a single byte. The hand-type constants rise from
 * HIGH_CARDS at 2 to ROYAL_STRAIGHT_FLUSH at 11 in standard poker order.
 */
package com.melverio.poker.game.data;

import java.util.Arrays;

public class WinInfo {

	public static final int HIGH_CARDS = 2; //无对
    public static final int ONE_PAIR = 3; //一对
    public static final int TWO_PAIR = 4; //两对
    public static final int THREE_OF_A_KIND = 5; //三条
    public static final int STRAIGHT = 6; //顺子
    public static final int FLUSH = 7; //同花
    public static final int FULL_HOUSE = 8; //葫芦
    public static final int FOUR_OF_A_KIND = 9; //四条
    public static final int STRAIGHT_FLUSH = 10; //同花顺
    public static final int ROYAL_STRAIGHT_FLUSH = 11; //皇家同花顺
	
	
	private int seat;
	private long userid;
	private long chip;
	private long fieldFee;
	
	private int rank;
	private int handType;
	private int[] winCardFlag = new int[7];
	
	public WinInfo(int seat,
			long userid,
			long chip,
			long fieldFee,
			int rank,
			int handType,
			byte winCard
	) {
		super();
		this.seat = seat;
		this.userid = userid;
		this.chip = chip;
		this.fieldFee = fieldFee;
		this.rank = rank;
		this.handType = handType;
		// Bits 0 to 6 of winCard fill the array from the end backward, so index 6 gets the lowest
		// bit and index 0 gets bit 6. For winCard 65 (binary 1000001), indexes 0 and 6 become 1
		// and the rest 0. Bit 7 is never read, so a negative byte gives the same flags as its low
		// seven bits alone.
		int i= 6;
		while(i>=0) {
			winCardFlag[i]=winCard&1;
			winCard >>= 1;
			i--;
		}
	}



	public int getSeat() {
		return seat;
	}



	public long getUserid() {
		return userid;
	}



	public long getChip() {
		return chip;
	}



	public long getFieldFee() {
		return fieldFee;
	}



	public int getRank() {
		return rank;
	}



	public int getHandType() {
		return handType;
	}



	/**
	 * Returns the internal array itself, so a caller that writes to it changes this object.
	 */
	public int[] getWinCardFlag() {
		return winCardFlag;
	}



	@Override
	public String toString() {
		return "WinInfo [seat=" + seat + ", userid=" + userid + ", chip="
				+ chip + ", fieldFee=" + fieldFee + ", rank=" + rank
				+ ", handType=" + handType + ", winCardFlag="
				+ Arrays.toString(winCardFlag) + "]";
	}

	

}
