/*
 * Mutable record of one friend's profile and game stats, filled and read directly through public
 * fields. Each best-hand array starts with five slots set to zero.
 */
package com.melverio.game.poker;

public class FriendData {
    public String _facebookId;
    public long _userId;
    public long _unionId;
    public String _unionName;
    public String _name;
    public String _icon;
    public int _level;
    public long _playerBiggestWin;
    public long _money;
    public int _playerCareerWin;
    public int _playerCareerLose;
    public int _playerCurExp;
    public int _playerVipLevel;
    public int _totalExp;
    public int[] _bestHandType = new int[5];
    public int[] _bestHandNum = new int[5];
    public boolean _displayChips;
    public boolean _displayVip;
    public int _isOnline;
    public boolean _isSent;
}
