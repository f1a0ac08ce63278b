/*
 * A plain mutable record of one player's championship ranking row, with public fields and no
 * behaviour.
 */
package com.melverio.game.poker;

public class ChampionshipRankData {
    public String _icon;
    public String _name;

    public int _score;	// points
    public int _rank;	// championship rank
    public int _rewardDHCoin;
    public long _rewardChip;	// championship reward
    public long _uid;	// uid
    public String _facebookId;
}
