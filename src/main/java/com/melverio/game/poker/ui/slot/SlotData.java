/*
 * Holds one slot type's settings and live state. The cost and pay table are set at construction.
 * The jackpot, free-spin and last-winner values are replaced from outside through the two setters.
 */
package com.melverio.game.poker.ui.slot;

public class SlotData {
	public boolean _hasFree;
	public int _cost;
	public int[] _payTable;
	public long _jackpotNum;
	public int _maxFreeTimes = 5;
	public int _usedFreeTimes = 0;
	public int _type;
	public SlotLastWinnerInfo _lastWinnerInfo;

	public SlotData(int type, int cost, int[] payTable) {
		_type = type;
		_cost = cost;
		_payTable = payTable;
	}

	public void refreshCurJackpotInfo(long jackpot, boolean hasFree,
			int maxFreeTimes, int usedFreeTimes) {
		_jackpotNum = jackpot;
		_hasFree = hasFree;
		_maxFreeTimes = maxFreeTimes;
		_usedFreeTimes = usedFreeTimes;
	}

	public void setLastWinnerInfo(SlotLastWinnerInfo info) {
		_lastWinnerInfo = info;
	}
}
