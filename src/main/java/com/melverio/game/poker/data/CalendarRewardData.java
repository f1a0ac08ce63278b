/*
 * Pairs a reward type code with its amount, both fixed once built, as CalendarPackData creates it
 * for each reward entry.
 */
package com.melverio.game.poker.data;

public class CalendarRewardData {
	
	private int _type;
	private long _rewardNum;
	
	public CalendarRewardData(int type, long num){
		this._type = type;
		this._rewardNum = num;
	}

	public int getType() {
		return _type;
	}

	public long getRewardNum() {
		return _rewardNum;
	}
	
	
	
}
