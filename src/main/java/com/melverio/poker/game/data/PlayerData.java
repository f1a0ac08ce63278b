/*
 * Holds one player's seat, chip stack, state code and round and hand chip totals, all fixed at
 * construction.
 */
package com.melverio.poker.game.data;

public class PlayerData {
	/**
	 * The constructor stores any int state without checking it against these codes.
	 */
	public static final int PLAYER_STATE_WAITING = -1;
	public static final int PLAYER_STATE_PLAYING = 1;
	public static final int PLAYER_STATE_ALLIN = 2;
	
	private long userid;
	private int state;
	private long chip;
	private int seat;
	private long roundChip;
	private long handChip;

	/**
	 * The arguments come in the order userid, seat, chip, state, which differs from the field
	 * order; an int passed as chip still compiles.
	 */
	public PlayerData(long userid, int seat, long chip, int state,long roundChip,long handChip) {
		this.userid = userid;
		this.seat = seat;
		this.chip = chip;
		this.state = state;
		this.roundChip = roundChip;
		this.handChip = handChip;
	}

	public long getUserid() {
		return userid;
	}
	
	public int getState() {
		return state;
	}

	public long getChip() {
		return chip;
	}

	public int getSeat() {
		return seat;
	}
	
	public long getRoundChip() {
		return roundChip;
	}
	
	public long getHandChip() {
		return handChip;
	}
	
	@Override
	public String toString() {
		return "Player [userid=" + userid + ", state=" + state + ", chip="
				+ chip + ", seat=" + seat + ", roundChip=" + roundChip
				+ ", handChip=" + handChip + "]";
	}

}
