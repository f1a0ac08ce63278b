/*
 * Holds the VIP level, small blind and buy-in for a private room option, set once in the
 * constructor and read through getters.
 */
package com.melverio.game.poker.config;

public class PrivateRoomConfig {
	private int _vipLevel;
	private long _smallblind;
	private long _buyin;
	
	public PrivateRoomConfig(int vipLevel, long smallblind, long buyin) {
		_vipLevel = vipLevel;
		_smallblind = smallblind;
		_buyin = buyin;
		PrintPrivateRoomConfig();
	}
	
	public int getVipLevel() {
		return _vipLevel;
	}
	public long getSmallblind() {
		return _smallblind;
	}
	public long getBuyIn() {
		return _buyin;
	}
	
	private void PrintPrivateRoomConfig() {
	}
}
