/*
 * Reward chips for a rank range; the constructor shifts both ends up by one, so (0, 2, x) stores
 * ranks 1 to 3.
 */
package com.melverio.game.poker;

public class TournamentReward {

	public int _rankMin; 		
	public int _rankMax; 		
	public int _rewardChip; 
	
	public TournamentReward(int rankMin, int rankMax, int rewardChip){
		_rankMin = rankMin + 1; 		
		_rankMax = rankMax + 1; 		
		_rewardChip = rewardChip; 
	}

}
