/*
 * One row of the weekly union activity ranking: rank, union id, score, name, icon and level, all
 * set once by the constructor and only read through getters.
 */
package com.melverio.game.poker.data;

public class UnionWeekActivityRankData {
    
    private int _rank;
    private long _unionId;
    private long _score;
    private String _unionName;
    private int _unionIcon;
    private int _unionLevel;
    
    public UnionWeekActivityRankData(int rank, long unionId, long score,
                    String unionName, int unionIcon, int unionLevel) {
        this._rank = rank;
        this._unionId = unionId;
        this._score = score;
        this._unionName = unionName;
        this._unionIcon = unionIcon;
        this._unionLevel = unionLevel;
    }
    
    /**
     * Returns the rank field filled from the first constructor argument, the position of this
     * union in the ranking.
     */
    public int getUnionRank() {
        return _rank;
    }
    
    public long getUnionId() {
        return _unionId;
    }
    
    public long getScore() {
        return _score;
    }
    
    public String getUnionName() {
        return _unionName;
    }
    
    public int getUnionIcon() {
        return _unionIcon;
    }
    
    public int getUnionLevel() {
        return _unionLevel;
    }
    
}
