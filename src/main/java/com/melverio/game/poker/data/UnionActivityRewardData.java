/*
 * Holds one reward tier: ranks from rankBegin to rankEnd, the reward amount, and whether it is a
 * union reward. All four values are fixed at construction.
 */
package com.melverio.game.poker.data;

public class UnionActivityRewardData {
	
	private int _rankBegin;
	private int _rankEnd;
	private long _rewards;
	private boolean _isUnionReward;
	
	public UnionActivityRewardData(int rankBegin, int rankEnd,
			long rewards, boolean isUnionReward) {
		super();
		this._rankBegin = rankBegin;
		this._rankEnd = rankEnd;
		this._rewards = rewards;
		this._isUnionReward = isUnionReward;
		
		printLog();
	}

	public int getRankBegin() {
		return _rankBegin;
	}

	public int getRankEnd() {
		return _rankEnd;
	}

	public long getRewards() {
		return _rewards;
	}

	public boolean isUnionReward() {
		return _isUnionReward;
	}
	
	private void printLog(){
	}
	
}
