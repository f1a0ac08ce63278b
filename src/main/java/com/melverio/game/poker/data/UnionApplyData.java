/*
 * Holds one request to join a union: applicant uid, request time, name, icon, fbId, level, gender
 * and chips. Every field is private and set only in the constructor, so an instance cannot change
 * after it is built. The getters use the get_ prefix followed by the field name.
 */
package com.melverio.game.poker.data;

public class UnionApplyData {
	
	private long _applyUid;
	private long _applyTime;
	private String _userName;
	private String _icon;
	private String _fbId;
	private int _level;
	private int _gender;
	private long _chips;
	
	public UnionApplyData(long applyUid, long applyTime, String userName,
			String icon, String fbId, int level, int gender, long chips) {
		super();
		this._applyUid = applyUid;
		this._applyTime = applyTime;
		this._userName = userName;
		this._icon = icon;
		this._fbId = fbId;
		this._level = level;
		this._gender = gender;
		this._chips = chips;
		
		printLog();
	}

	public long get_applyUid() {
		return _applyUid;
	}

	public long get_applyTime() {
		return _applyTime;
	}

	public String get_userName() {
		return _userName;
	}

	public String get_icon() {
		return _icon;
	}

	public String get_fbId() {
		return _fbId;
	}

	public int get_level() {
		return _level;
	}

	public int get_gender() {
		return _gender;
	}

	public long get_chips() {
		return _chips;
	}
	
	private void printLog(){
	}
}
