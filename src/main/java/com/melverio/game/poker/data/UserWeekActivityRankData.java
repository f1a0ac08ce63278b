/*
 * One row of the weekly member activity ranking: rank, user id, score, name, icon, Facebook id and
 * level, all set once by the constructor with no setters.
 */
package com.melverio.game.poker.data;

public class UserWeekActivityRankData {
    
    private int _rank;
    private long _userId;
    private long _score;
    private String _name;
    private String _icon;
    private String _fbId;
    private int _level;
    
    public UserWeekActivityRankData(int rank, long userId, long score, String name, String icon, String fbId, int level) {
        this._rank = rank;
        this._userId = userId;
        this._score = score;
        this._name = name;
        this._icon = icon;
        this._fbId = fbId;
        this._level = level;
    }
    
    public int getRank() {
        return _rank;
    }
    
    /**
     * getUid and getFbid return the fields filled from the userId and fbId constructor arguments.
     */
    public long getUid() {
        return _userId;
    }
    
    public long getScore() {
        return _score;
    }
    
    public String getName() {
        return _name;
    }
    
    public String getIcon() {
        return _icon;
    }
    
    public String getFbid() {
        return _fbId;
    }

    public int getLevel() {
        return _level;
    }
}
