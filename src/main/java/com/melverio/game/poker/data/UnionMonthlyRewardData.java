/*
 * Pairs a rank range, from rankStart to rankEnd, with the chips awarded for it; the three values
 * are set once and stored without any ordering check.
 */
package com.melverio.game.poker.data;

public class UnionMonthlyRewardData {
    private int _rankStart;
    private int _rankEnd;
    private long _rewardChips;
    
    public UnionMonthlyRewardData(int rankStart, int rankEnd, long rewardChips){
        _rankStart = rankStart;
        _rankEnd = rankEnd;
        _rewardChips = rewardChips;
    }
    
    public int getRankStart(){
        return _rankStart;
    }
    
    public int getRankEnd(){
        return _rankEnd;
    }
    
    public long getRewardChips(){
        return _rewardChips;
    }
}
