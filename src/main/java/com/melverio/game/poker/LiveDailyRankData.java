/*
 * A mutable row of a daily ranking: user id, name, icon and Facebook id strings, a chip total, a
 * rank and a rank change. The constructor sets all of them, and each can be replaced on its own
 * through a setter. No value is checked, so nulls and negative numbers are kept as given.
 */
package com.melverio.game.poker;

public class LiveDailyRankData {
    private String _uid;
    private String _name;
    private String _icon;
    private long _chip;
    private String _fbId;
    private int _rank;
    private int _rankChange;

    /**
     * uid, name and icon are all Strings, so passing them in the wrong order still compiles and
     * silently swaps fields.
     */
    public LiveDailyRankData(String uid, String name, String icon, long chip, String fbId, int rank, int rankChange) {
        _uid = uid;
        _name = name;
        _icon = icon;
        _chip = chip;
        _fbId = fbId;
        _rank = rank;
        _rankChange = rankChange;
    }

    public void setUid(String uid) { _uid = uid; }
    public String getUid() { return _uid; }
    public void setName(String name) { _name = name; }
    public String getName() { return _name; }
    public void setIcon(String icon) { _icon = icon; }
    public String getIcon() { return _icon; }
    public void setFbId(String fbId) { _fbId = fbId; }
    public String getFbId() { return _fbId; }
    public void setChip(long chip) { _chip = chip; }
    public long getChip() { return _chip; }
    public void setRank(int rank) { _rank = rank; }
    public int getRank() { return _rank; }
    public void setRankChange(int rankChange) { _rankChange = rankChange; }
    public int getRankChange() { return _rankChange; }
}
