/*
 * Holds the current union's weekly activity rank and score together with the user's own rank and
 * score inside that union.
 */
package com.melverio.game.poker.data;

public class UnionWeekActivityRankInfo {
    private int _unionRank;     //公会在周活跃度排行榜排名
    private long _unionScore;   //公会周活跃度
    
    private int _userRank;      //用户在所在公会成员中的周贡献排名
    private long _userScore;    //用户周贡献
    
    public UnionWeekActivityRankInfo(int unionRank, long unionScore, int userRank, long userScore) {
        resetData(unionRank, unionScore, userRank, userScore);
    }

    /**
     * The constructor calls this too, so it replaces all four values at once; there is no way to
     * update only one of them.
     */
    public void resetData(int unionRank, long unionScore, int userRank, long userScore) {
        this._unionRank = unionRank;
        this._unionScore = unionScore;
        this._userRank = userRank;
        this._userScore = userScore;
    }
    
    public int getUnionRank() {
        return _unionRank;
    }
    
    public long getUnionScore() {
        return _unionScore;
    }
    
    public int getUserRank() {
        return _userRank;
    }
    
    public long getUserScore() {
        return _userScore;
    }
}
