/*
 * Holds one union's listing data: id, rank, activation score, profile fields, entry settings and
 * leader. All of it is set once in the constructor and exposed through getters, with no setters.
 * RecommendUnionData and UnionActivationData forward their arguments here and then call printLog
 * with their own label.
 */
package com.melverio.game.poker.data;

public class AbstractOtherUnionData {

	private long _unionId;
	private int _rank;
	private long _activationScore;
	private String _name;
	private int _icon;
	private int _level;
	private int _memberCount;
	private int _memberMax;
	private String _desc;
	private int _inType;
	private long _minChip;
	/**
	 * Takes whatever a subclass passes in this slot. RecommendUnionData passes its agreement
	 * argument here.
	 */
	private int _language;
	private String _leaderName;
	private String _clubSearchId;
	
	public AbstractOtherUnionData(long unionId, int rank, long activationScore,
			String name, int icon, int level, int memberCount, int memberMax,
			String desc, int inType, long minChip, int language, String leaderName, String clubSearchId) {
		super();
		this._unionId = unionId;
		this._rank = rank;
		this._activationScore = activationScore;
		this._name = name;
		this._icon = icon;
		this._level = level;
		this._memberCount = memberCount;
		this._memberMax = memberMax;
		this._desc = desc;
		this._inType = inType;
		this._minChip = minChip;
		this._language = language;
		this._leaderName = leaderName;
		this._clubSearchId = clubSearchId;
	}

	public long getUnionId() {
		return _unionId;
	}

	public int getRank() {
		return _rank;
	}

	/**
	 * Returns the value stored from the activationScore argument.
	 */
	public long getActivation() {
		return _activationScore;
	}

	public String getName() {
		return _name;
	}

	public int getIcon() {
		return _icon;
	}

	public int getLevel() {
		return _level;
	}

	public int getMemberCount() {
		return _memberCount;
	}

	public int getMemberMax() {
		return _memberMax;
	}

	public String getDesc() {
		return _desc;
	}

	public int getInType() {
		return _inType;
	}

	public long getMinChip() {
		return _minChip;
	}

	public int getLanguage() {
		return _language;
	}

	public String getLeaderName() {
		return _leaderName;
	}

	public String getClubSearchId() {
		return _clubSearchId;
	}
	
	protected void printLog(String head){
	}
}
