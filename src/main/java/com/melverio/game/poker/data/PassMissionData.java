/*
 * Holds one pass mission: id, description, glory points, state, and current and needed progress
 * counts. After construction only the state can change, through setState.
 */
package com.melverio.game.poker.data;

public class PassMissionData {
	private int _missionId;
	private String _desc;
	private long _gloryPoint;
	private int _state;
	private long _curNum;
    private long _needNum;
	
	public PassMissionData (
		int missionId,
		String desc,
		long gloryPoint,
		int state,
		long curNum,
		long needNum)
	{
		_missionId = missionId;
		_desc = desc;
		_gloryPoint = gloryPoint;
		_state = state;
		_curNum = curNum;
        _needNum = needNum;

	}
	
	public int getMissionId()
	{
		return _missionId;
	}

	public String getDesc()
	{
		return _desc;
	}

	public long getGloryPoint()
	{
		return _gloryPoint;
	}
	
	public int getState()
	{
		return _state;
	}
	
	public long getCurNum()
	{
		return _curNum;
	}

	public long getNeedNum() { return _needNum; }

    public void setState(int state){
        this._state = state;
	}

}
