/*
 * One reward tier: the chips and DHCoin granted to ranks from _rankMin to _rankMax.
 */
package com.melverio.game.poker;

public class ChampionshipReward {
    public int _rankMin;	// championship rank
    public int _rankMax;	// championship rank
    public int _rewardDHCoin;
    public long _rewardChip;	// championship reward

    /**
     * Both rank bounds are shifted up by one, so a tier passed as 0..2 is stored as 1..3.
     */
    public ChampionshipReward(int rankMin, int rankMax, long rewardChip, int rewardDHCoin){
        _rankMin = rankMin + 1;
        _rankMax = rankMax + 1;
        _rewardChip = rewardChip;
        _rewardDHCoin = rewardDHCoin;
    }
}
