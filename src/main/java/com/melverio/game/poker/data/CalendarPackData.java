/*
 * Holds one calendar purchase pack: product id, price, rewards, and claim state that the refresh
 * methods move through a cycle. A purchase sets bought to 1, claimedIndex to -1 and claimFlag to
 * 1. A claim stores the new index and refresh time and sets claimFlag to 0. The end of the
 * cooldown sets claimFlag back to 1. Nothing here checks that these calls come in that order.
 */
package com.melverio.game.poker.data;

import com.melverio.game.util.Utils;

import java.util.ArrayList;

public class CalendarPackData {
	
	private String _productid;
	private int _price;
	private int _endTime;
	private int _bought;
	private int _claimedIndex;
	private int _claimFlag;
	private int _refreshTime;
	private ArrayList<CalendarRewardData> _rewardDatas = new ArrayList<CalendarRewardData>();
	
	public CalendarPackData(String productid, int price, Object[] rewards, int endTime, int bought, int claimedIndex, int claimFlag, int refreshTime){
		this._productid = productid;
		this._price = price;
		this._endTime = endTime;
		this._bought = bought;
		this._claimedIndex = claimedIndex;
		this._claimFlag = claimFlag;
		this._refreshTime = refreshTime;
		
		parseRewardDatas(rewards);
	}
	
	/**
	 * rewards must be non-null. Each element must be an Object[] whose first two entries are a
	 * type and an amount, so {{1, 500}, {2, 30}} yields two rewards in that order.
	 */
	private void parseRewardDatas(Object[] rewards){
		_rewardDatas.clear();
		
		int type = 0;
		long rewardNum = 0L;
		for(int i = 0; i < rewards.length; i++){
			Object[] reward = (Object[]) rewards[i];
			
			type = Utils.parseInt(reward[0]);
			rewardNum = Utils.parseLong(reward[1]);
			CalendarRewardData calendarRewardData = new CalendarRewardData(type, rewardNum);
			_rewardDatas.add(calendarRewardData);
		}
	}

	public String get_productid() {
		return _productid;
	}

	public int get_price() {
		return _price;
	}

	/**
	 * Returns the internal list itself, so a caller's changes show up in this pack.
	 */
	public ArrayList<CalendarRewardData> get_rewardDatas() {
		return _rewardDatas;
	}

	public int get_endTime() {
		return _endTime;
	}

	public int get_bought() {
		return _bought;
	}

	public int get_claimedIndex() {
		return _claimedIndex;
	}

	public int get_claimFlag() {
		return _claimFlag;
	}

	public int get_refreshTime() {
		return _refreshTime;
	}
	
	public void setClaimFlag(int claimFlag){
		this._claimFlag = claimFlag;
	}
	
	public void refreshCalendarPackDataAfterBought(){
		_bought = 1;
		_claimedIndex = -1;
		_claimFlag = 1;
	}
	
	public void refreshCalendarPackDataAfterClaimReward(int claimedIndex, int refreshTime){
		this._claimedIndex = claimedIndex;
		this._refreshTime = refreshTime;
		this._claimFlag = 0;//刚领完奖励后就算在CD时间内
	}

	public void refreshCalendarPackDataAfterCDTimeDone(){
		_claimFlag = 1;
	}
	
	
}
