/*
 * Keeps a union's basic profile: name, icon, leader, level and experience, activation score and
 * rank, description, join settings, language, check-in value, search id and member counts. The
 * constructor fills most fields through updateInfoData and then sets the check-in value and search
 * id itself, because updateInfoData does not take them. Later refreshes through updateInfoData
 * therefore keep the earlier check-in value and search id. Most fields also have single-field
 * setters, but member count, member maximum and search id have none.
 */
package com.melverio.game.poker.data;

/*
 * 公会基础信息
 */
public class UnionInfoData {
	private int _icon;
	private long _activationScore;
	private int _activationRank;
	private String _name;
	private long _leaderUid;
	private String _leadName;
	private String _unionDesc;
	private int _unionInType;
	private int _createMinChip;
	private int _language;
	private long _nextExp;
	private long _curExp;
	private int _level;
	private int _checkIn;
	private String _clubSearchId;
	private int _memberCount;
	private int _memberMax;

	public UnionInfoData(String name, int icon, long leaderUid,
			String leadName, int level, long curExp, long nextExp,
			long activationScore, int activationRank, String unionDesc,
			int unionInType, int createMinChip, int language,int checkIn, int memberCount, int memberMax, String clubSearchId) {
		// Runs first so the shared fields are set by the same code used for refreshes; the two
		// assignments after it cover what that method leaves out.
		updateInfoData(name, icon, leaderUid, leadName, level, curExp,
				nextExp, activationScore, activationRank, unionDesc,
				unionInType, createMinChip, language, memberCount, memberMax);
		this._checkIn = checkIn;
		this._clubSearchId = clubSearchId;
	}

	/**
	 * Replaces fifteen fields in one call, and is the only way to change member count and member
	 * maximum after construction, so use it when the whole profile is resent.
	 */
	public void updateInfoData(String name, int icon, long leaderUid,
			String leadName, int level, long curExp, long nextExp,
			long activationScore, int activationRank, String unionDesc,
			int unionInType, int createMinChip, int language, int memberCount, int memberMax) {
		this._name = name;
		this._icon = icon;
		this._leaderUid = leaderUid;
		this._leadName = leadName;
		this._level = level;
		this._curExp = curExp;
		this._nextExp = nextExp;
		this._activationScore = activationScore;
		this._activationRank = activationRank;
		this._unionDesc = unionDesc;
		this._unionInType = unionInType;
		this._createMinChip = createMinChip;
		this._language = language;
		this._memberCount = memberCount;
		this._memberMax = memberMax;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		this._name = name;
	}

	public int getIcon() {
		return _icon;
	}

	public void setIcon(int icon) {
		this._icon = icon;
	}

	public long getLeaderUid() {
		return _leaderUid;
	}

	public void setLeaderUid(long leadUid) {
		this._leaderUid = leadUid;
	}

	public String getLeaderName() {
		return _leadName;
	}

	public void setLeaderName(String leaderName) {
		this._leadName = leaderName;
	}

	public int getLevel() {
		return _level;
	}

	public void setLevel(int level) {
		this._level = level;
	}

	public long getCurExp() {
		return _curExp;
	}

	/**
	 * Takes an int although the field is a long, so values outside the int range can only arrive
	 * through the constructor or updateInfoData.
	 */
	public void setCurExp(int curExp) {
		this._curExp = curExp;
	}

	public long getNextExp() {
		return _nextExp;
	}

	/**
	 * The same int parameter limit as setCurExp applies to the next-level value.
	 */
	public void setNextExp(int nextExp) {
		this._nextExp = nextExp;
	}

	public long getActivationScore() {
		return _activationScore;
	}

	public void setActivationScore(long activationlevel) {
		this._activationScore = activationlevel;
	}

	public int getActivationRank() {
		return _activationRank;
	}

	public void setActivationRank(int activationRank) {
		this._activationRank = activationRank;
	}

	public String getUnionDesc() {
		return _unionDesc;
	}

	public void setUnionDesc(String unionDesc) {
		this._unionDesc = unionDesc;
	}

	public int getUnionInType() {
		return _unionInType;
	}

	public void setUnionInType(int unionInType) {
		this._unionInType = unionInType;
	}

	public int getCreateMinChip() {
		return _createMinChip;
	}

	/**
	 * Spelled setCreatMinChip, it is the only single-field writer for the value read back by
	 * getCreateMinChip.
	 */
	public void setCreatMinChip(int creatMinChip) {
		this._createMinChip = creatMinChip;
	}

	public int getLanguage() {
		return _language;
	}

	public void setLanguage(int language) {
		this._language = language;
	}
	public int getCheckIn() {
		return this._checkIn;
	}
	
	public void setCheckIn(int checkIn){
		this._checkIn = checkIn;
	}
	
	public int getMemberCount() {
		return _memberCount;
	}
	
	public int getMembermax() {
		return _memberMax;
	}
	
	public String getClubSearchId(){
		return this._clubSearchId;
	}
}
