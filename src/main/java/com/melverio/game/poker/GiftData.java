/*
 * A plain record of a gift entry with public mutable fields; _luckyRewardTimes starts at 0 unless
 * it is set.
 */
package com.melverio.game.poker;

public class GiftData {
	
	public String _name;
	public long _userId;
	public long _chips;
	public int _time;
	public int _luckyRewardTimes = 0;
	
}
