/*
 * Describes one union member as received: identity, activation, last login, role, online state,
 * level and experience, VIP level, gender and donation activity totals. All other fields are fixed
 * at construction, but two can change. The Facebook id field is public and can be overwritten
 * directly, and the add-request flag is local state that callers set through setISendAddRequest.
 */
package com.melverio.game.poker.data;

/*
 * 公会成员信息
 */
public class UnionMemberData {
	private long _uid;
	private String _name;
	private String _icon;
	public String _facebookId;
	private long _activation;
	private long _loginTime;
	private int _role;
	private int _online;
    private int _level;
    private long _curExp;
    private long _nextExp;
    private int _vipLevel;
    private int _gender;
    private boolean _isSendAddRequest;
    /**
     * Both donation activity values are stored as given; nothing here ties the weekly figure to
     * the total.
     */
    private long _totalDonateActivity;
    private long _weekDonateActivity;
    
	public UnionMemberData(long uid, long activation, String name, String icon,
			String facebookId, long loginTime, int role, int online,
			int level, long curExp, long nextExp, int vipLevel, int gender,
            long totalDonateActivity, long weekDonateActivity) {
		_uid = uid;
		_activation = activation;
		_name = name;
		_icon = icon;
		_facebookId = facebookId;
		_loginTime = loginTime;
		_role = role;
		_online = online;
		_level = level;
		_curExp = curExp;
		_nextExp = nextExp;
		_vipLevel = vipLevel;
		_gender = gender;
		// Never taken from the constructor arguments; every member starts with the flag cleared
		// until a caller records a sent request.
		_isSendAddRequest = false;
		_totalDonateActivity = totalDonateActivity;
		_weekDonateActivity = weekDonateActivity;
		printLog();
	}

	public long getUid() {
		return _uid;
	}

	public long getActivation() {
		return _activation;
	}

	public String getName() {
		return _name;
	}

	public String getIcon() {
		return _icon;
	}

	public String getFacebookId() {
		return _facebookId;
	}

	public long getLoginTime() {
		return _loginTime;
	}

	public int getRole() {
		return _role;
	}

	public int getOnline() {
		return _online;
	}
	public int getLevel() {
		return _level;
	}
	public long getCurExp() {
		return _curExp;
	}
	public long getNextExp() {
		return _nextExp;
	}
	public int getVipLevel(){
		return this._vipLevel;
	}
	public int getGender(){
		return this._gender;
	}
    
    /**
     * The only writer for the add-request flag; isSendAddRequest reads back whatever was last
     * stored here.
     */
    public void setISendAddRequest(boolean isSend){
        _isSendAddRequest = isSend;
    }
    public boolean isSendAddRequest(){
        return _isSendAddRequest;
    }
    
    public long getTotalDonateActivity(){
    	return this._totalDonateActivity;
    }
    
    public long getWeekDonateActivity(){
    	return this._weekDonateActivity;
    }
	private void printLog() {
	}
}
