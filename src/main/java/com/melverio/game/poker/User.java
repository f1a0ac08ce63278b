/*
 * Holds the logged-in player's session, profile, balances, VIP state, stats and login-reward data
 * in memory. Setters for money, coin, VIP level and stats raise change flags. userMoneyUpdated and
 * userCoinUpdated read and clear their flag in one call, so each update is reported once, to
 * whichever caller polls first. The VIP and stats flags stay set until cleared through their
 * setters. Stats live in one UserInfo object, which getUserInfo hands out directly.
 */
package com.melverio.game.poker;

import com.melverio.poker.game.data.Card;

public class User {

	private long _userId;
	/**
	 * -1 means no session; onLoginSucceeded sets it and clear resets it.
	 */
	private long _sessionId = -1;

	private String _userName = "Joker";

	private String _icon = "0";
	private int _gender = 1;

	private long _userMoney = 0;
	private boolean _userMoneyUpdated;

	private int _dhCoin = 0;
	private boolean _userCoinUpdated;

	private int _vipLevel = 0;
	private long _vipExp = 0;
	private boolean _hasVipLevelChanged = false;
	private boolean _displayChips = true;
	private boolean _displayVipLevel = false;

	private boolean _userInfoChanged;
	private UserInfo _userInfo = new UserInfo();

	private int _rewardToday;
	private int _loginDays;
	private int[] _rewardList = new int[5];
	private int _rewardType;
	private int _loginRewardStyle;

	/**
	 * Resets only the session and money, not the user id, name or stats; money becomes -1 rather
	 * than 0, and no money-updated flag is raised.
	 */
	public void clear() {
		_sessionId = -1;
		_userMoney = -1;
	}

	public void setDisplayChips(boolean isDisplayChips) {
		_displayChips = isDisplayChips;
	}

	public boolean isDisplayChips() {
		return _displayChips;
	}

	public void setDisplayVipLevel(boolean isDisplayVipLevel) {
		_displayVipLevel = isDisplayVipLevel;
	}

	public boolean isDisplayVipLevel() {
		return _displayVipLevel;
	}

	public void setHasVipLevelChanged(boolean hasVipLevelChanged) {
		_hasVipLevelChanged = hasVipLevelChanged;
	}

	public boolean hasVipLevelChanged() {
		return _hasVipLevelChanged;
	}

	/**
	 * The flag is raised only when the level actually differs, and this setter never clears it.
	 */
	public void setVipLevel(int vipLevel) {
		if (_vipLevel != vipLevel) {
			setHasVipLevelChanged(true);
		}
		_vipLevel = vipLevel;
	}

	public int getVipLevel() {
		return _vipLevel;
	}

	public void setVipExp(long vipExp) {
		_vipExp = vipExp;
	}

	public long getVipExp() {
		return _vipExp;
	}

	public void onLoginSucceeded(long userId, long sessionId) {
		_userId = userId;
		_sessionId = sessionId;
	}

	public long getUserId() {
		return _userId;
	}

	public long getSessionId() {
		return _sessionId;
	}

	public void setUserName(String name) {
		_userName = name;
	}

	public String getUserName() {
		return _userName;
	}

	public String getIcon() {
		return _icon;
	}

	public void setIcon(String icon) {
		_icon = icon;
	}

	public int getGender() {
		return _gender;
	}

	public void setGender(int gender) {
		_gender = gender;
	}

	public long getUserMoney() {
		return _userMoney;
	}

	/**
	 * Read-and-clear: returns true at most once after each setUserMoney, even if the amount did
	 * not change.
	 */
	public boolean userMoneyUpdated() {
		boolean result = _userMoneyUpdated;
		_userMoneyUpdated = false;
		return result;
	}

	public void setUserMoney(long money) {
		// Every amount is also written to standard output.
		System.out.println("setUserMoney ---------:" + money);
		_userMoneyUpdated = true;
		_userMoney = money;
	}

	public boolean isUserInfoChanged() {
		return _userInfoChanged;
	}

	public void setUserInfoChanged(boolean changed) {
		_userInfoChanged = changed;
	}

	/**
	 * Overwrites the win and loss counts outright; card i's suit goes to _bestHandType[i] and its
	 * rank to _bestHandNum[i]. More than 5 cards overflows the arrays, and fewer leave older
	 * entries in the tail.
	 */
	public void setUserInfo(int level, int curExp, int totalExp, long bestWin, int winNum, int loseNum, Card[] cards) {
		_userInfo._level = level;
		_userInfo._curExp = curExp;
		_userInfo._totalExp = totalExp;
		_userInfo._bestWin = bestWin;
		_userInfo._winNum = winNum;
		_userInfo._loseNum = loseNum;
		for (int i = 0; i < cards.length; i++) {
			_userInfo._bestHandType[i] = cards[i].getSuit();
			_userInfo._bestHandNum[i] = cards[i].getRank();
		}
		_userInfoChanged = true;
	}

	/**
	 * Unlike setUserInfo, this adds one to each count whose flag is true, so both may grow in one
	 * call.
	 */
	public void changeUserInfo(int level, int curExp, int totalExp, long bestWin, boolean win, boolean lose, Card[] cards) {
		_userInfo._level = level;
		_userInfo._curExp = curExp;
		_userInfo._totalExp = totalExp;
		_userInfo._bestWin = bestWin;
		if (win) {
			_userInfo._winNum++;
		}
		if (lose) {
			_userInfo._loseNum++;
		}
		for (int i = 0; i < cards.length; i++) {
			_userInfo._bestHandType[i] = cards[i].getSuit();
			_userInfo._bestHandNum[i] = cards[i].getRank();
		}
		_userInfoChanged = true;
	}

	/**
	 * Changes only level and experience, leaving counts and best hand as they were.
	 */
	public void setLevelInfo(int level, int curExp, int totalExp){
		_userInfo._level = level;
		_userInfo._curExp = curExp;
		_userInfo._totalExp = totalExp;
		_userInfoChanged = true;
	}
	public UserInfo getUserInfo() {
		return _userInfo;
	}

	public void setRewardToday(int reward) {
		_rewardToday = reward;
	}

	public int getRewardToday() {
		return _rewardToday;
	}

	public void setLoginDays(int days) {
		_loginDays = days;

	}

	public int getLoginDays() {
		return _loginDays;
	}

	public int getLoginRewardStyle() {
		return _loginRewardStyle;
	}

	public int getLoginRewardType() {
		return _rewardType;
	}

	/**
	 * Copies into the 5-slot array: a longer list throws ArrayIndexOutOfBoundsException, and a
	 * shorter one keeps the old tail values.
	 */
	public void initLoginReward(int[] dailyRewardList, int rewardType, int loginRewardStyle) {
		for (int i = 0; i < dailyRewardList.length; i++) {
			_rewardList[i] = dailyRewardList[i];
		}
		_rewardType = rewardType;
		_loginRewardStyle = loginRewardStyle;
	}

	/**
	 * Returns the stored array itself, so a caller writing to it changes the saved rewards.
	 */
	public int[] getDailyRewardList() {
		return _rewardList;
	}

	public void setDHCoin(int dhCoin) {
		_dhCoin = dhCoin;
		_userCoinUpdated = true;
	}

	public int getDHCoin() {
		return _dhCoin;
	}

	public boolean userCoinUpdated() {
		boolean result = _userCoinUpdated;
		_userCoinUpdated = false;
		return result;
	}
}
