/*
 * Holds one slot spin outcome: reward type, chips won and the item ids per reel.
 */
package com.melverio.game.poker.ui.slot;

public class SlotResult{
	public int _rewardType;//奖励的类型
	public long _rewardChip;
	public int[] _resDetail = null; 


	public SlotResult(int rewardType, long rewardChip , int[] itemsArr){
		_rewardType = rewardType;
		_rewardChip = rewardChip;
		_resDetail = itemsArr;
	}
}
