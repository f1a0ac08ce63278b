/*
 * Plain data holder for one last-winner record; the constructor copies its four arguments into
 * public mutable fields.
 */
package com.melverio.game.poker.ui.slot;

public class SlotLastWinnerInfo {
    public long _reward;
    public String _name;
    public String _icon;
    public String _fbID;

    public SlotLastWinnerInfo(long reward, String name, String icon, String fbID) {
        _reward = reward;
        _name = name;
        _icon = icon;
        _fbID = fbID;
    }
}
