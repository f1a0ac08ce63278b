package com.melverio.game.poker;

/**
 * Event mission: the event fields hold null/false/0 until setEventData is called.
 */
public class MissionEventData extends MissionData{
	
	public String _imgUrl;
	public boolean _needShowTime;
	public int _missionExpire;

	public MissionEventData(int id, String des, long reward,
			long fbReward, int missionState, long currentProcess, long totalData) {
		super(id, des, reward, fbReward, missionState, currentProcess, totalData);
	}
	
	public void setEventData(String imgUrl, boolean needShowTime, int missionExpire){
		_imgUrl = imgUrl;
		_needShowTime = needShowTime;
		_missionExpire = missionExpire;
	}

}
