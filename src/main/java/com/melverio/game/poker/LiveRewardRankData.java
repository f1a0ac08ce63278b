/*
 * An immutable entry linking a rank range, startRank to endRank, to the chips it rewards; nothing
 * checks that start is not above end.
 */
package com.melverio.game.poker;

public class LiveRewardRankData {
    private int _startRank;
    private int _endRank;
    private long _rewardChips;

    public LiveRewardRankData(int startRank, int endRank, long rewardChips) {
        _startRank = startRank;
        _endRank = endRank;
        _rewardChips = rewardChips;
    }

    public int getStartRank() { return _startRank; }
    public int getEndRank() { return _endRank; }
    public long getRewardChips() { return _rewardChips; }
}
