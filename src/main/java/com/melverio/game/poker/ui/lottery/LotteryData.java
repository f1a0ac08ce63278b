/*
 * Holds one lottery configuration: its type, cost and reward values. The reward array is stored
 * and returned as the same reference, so changes through either are shared.
 */
package com.melverio.game.poker.ui.lottery;

public class LotteryData {
    
    private int _type;
    private int _cost;
    
    private long[] _rewardArray;

    public LotteryData(int type, int cost, long[] rewards){
        _type = type;
        _cost = cost;
        _rewardArray = rewards;
    }
    
    public int getType(){
        return _type;
    }
    
    public int getCost(){
        return _cost;
    }
    
    public long[] getRewardArray(){
        return _rewardArray;
    }
}
