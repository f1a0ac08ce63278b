/*
 * Plain holder for a player's stats, filled by User. The two best-hand arrays pair suit and rank
 * by index for up to five cards.
 */
package com.melverio.game.poker;

public class UserInfo {
	public int _level;
	public int _curExp;
	public int _totalExp;
	public int _vipLevel;
	public long _bestWin;
	public int _winNum;
	public int _loseNum;
	public int[] _bestHandType = new int[5];
	public int[] _bestHandNum = new int[5];
	public boolean _displayViplevel;
	public String _playerReferralCode;

	public UserInfo() {

	}
}
