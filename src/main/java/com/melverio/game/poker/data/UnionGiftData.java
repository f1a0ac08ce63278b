/*
 * Holds one union gift entry: the id, name, chip amount, end time and type values fixed at
 * construction, plus a claimed flag that is its only changeable state.
 */
package com.melverio.game.poker.data;

/*
 * 公会礼包更新数据
 */
public class UnionGiftData {
	private long _giftId;
	private String _name;
	private long _chipNum;
	private long _endTime;
	private int _type;
	private boolean _isClaimed;
	private int _packType;

	public UnionGiftData(long giftId, String name, long chipNum, long endTime,
			int type, int packType) {
		_giftId = giftId;
		_name = name;
		_chipNum = chipNum;
		_endTime = endTime;
		_type = type;
		_packType = packType;
		// A new gift always starts unclaimed, whatever the caller knows; only setGiftClaimed
		// changes this afterward.
		_isClaimed = false;
		printLog();
	}

	public long getGiftId() {
		return _giftId;
	}

	public String getName() {
		return _name;
	}

	public long getChipNum() {
		return _chipNum;
	}

	public long getEndTime() {
		return _endTime;
	}

	public int getType() {
		return _type;
	}

	public boolean isGiftClaimed() {
		return _isClaimed;
	}
	
	public void setGiftClaimed(boolean isClaimed){
		_isClaimed = isClaimed;
	}
	public int getPackType(){
		return _packType;
	}

	private void printLog() {
	}
}
