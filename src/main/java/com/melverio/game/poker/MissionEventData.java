/*
 * Event mission built on MissionData with fixed constructor arguments (1 third, then 1 and 0
 * last); its image url, time flag and expiry are set afterwards through setEventData.
 */
package com.melverio.game.poker;

public class MissionEventData extends MissionData{
	
	public String _imgUrl;
	public boolean _needShowTime;
	public int _missionExpire;

	public MissionEventData(int id, String des, long reward,
			long fbReward, int missionState, long currentProcess, long totalData) {
		super(id, des, 1, reward, fbReward, missionState, currentProcess, totalData, 1, 0);
	}
	
	public void setEventData(String imgUrl, boolean needShowTime, int missionExpire){
		_imgUrl = imgUrl;
		_needShowTime = needShowTime;
		_missionExpire = missionExpire;
	}

}
