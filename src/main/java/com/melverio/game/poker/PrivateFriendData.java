/*
 * Public-field record of a friend's private table: identity, icon, host, port, password and blind.
 */
package com.melverio.game.poker;

public class PrivateFriendData {	
	public long _userId;
	public String _facebookId;
	public String _name;
	public String _icon;
	public String _host;
	public int _port;
	public int _playerCount;
	public String _passWord;
	public int _passwordFlag;
	public int _deskId = -1;
	public int _smallblind;
	public int _vipLevel;
}
