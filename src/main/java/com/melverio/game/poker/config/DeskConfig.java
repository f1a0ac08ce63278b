/*
 * Describes one table type: server type, buy-in bounds, name, cut rate, fee and small blind, all
 * set in the constructor and read through getters.
 */
package com.melverio.game.poker.config;

public class DeskConfig {
	private int _serverType;
	private long _minBuyIn;
	private long _maxBuyIn;
	private String _deskName;
	private float cut;
	private int fee;
	private long _smallBlind;
	
	public DeskConfig(int serverType, long minBuyIn, long maxBuyIn, String deskName, float rate, int deskFee, long smallBlind) {
		_serverType = serverType;
		_minBuyIn = minBuyIn;
		_maxBuyIn = maxBuyIn;
		_deskName = deskName;
		cut = rate;
		fee = deskFee;
		_smallBlind = smallBlind;
	}
	
	/**
	 * Money is valid when it is at least the minimum and at most the maximum, where a maximum of 0
	 * means no upper bound; for example, min 1000 and max 0 accepts 5000000 but rejects 999.
	 */
	public boolean checkMoneyValid(long money) {
		if ((money >= _minBuyIn) && (money <= _maxBuyIn || _maxBuyIn == 0))
			return true;
		else
			return false;
	}
	
	public int getServerType() {
		return _serverType;
	}
	
	public long getMinBuyIn() {
		return _minBuyIn;
	}
	
	public long getMaxBuyIn() {
		return _maxBuyIn;
	}
	
	public String getDeskName() {
		return _deskName;
	}
	
	public float getCut() {
		return cut;
	}
	
	public int getFee() {
		return fee;
	}
	
	public long getSmallBlind() {
		return _smallBlind;
	}
	
	@Override
	public String toString() {
		return "DeskConfig [_serverType=" + _serverType + ", _minBuyIn="
				+ _minBuyIn + ", _maxBuyIn=" + _maxBuyIn + ", _deskName="
				+ _deskName + ", cut=" + cut + ", fee=" + fee + ", _smallBlind= "+ _smallBlind +"]";
	}
	
}
