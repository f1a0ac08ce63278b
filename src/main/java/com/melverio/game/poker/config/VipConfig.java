/*
 * Holds the settings for one VIP level: experience needed, chip and coin extras, bankruptcy value,
 * animation unlock, spin and pack flags, and donation and trick pack limits. The constructor sets
 * every field, and no method changes them afterwards.
 */
package com.melverio.game.poker.config;

public class VipConfig {
	private int vipLevel;
	private long expNeed;
	private int chipExtra;
	private int coinExtra;
	private int bankruptcyValue;
	private int unlockAnimation;
	private boolean hasSpinExtraTimes;
	private boolean hasVipPack;
	private int donationLimit; 
	private int trickPackLimit; 
	
	/**
	 * All ten values are stored as passed, with no range checks, and the argument order matches
	 * the field order.
	 */
	public VipConfig(int vipLevel, long expNeed, int chipExtra, int coinExtra, 
			int bankruptcyValue, int unlockAnimation, boolean hasSpinExtraTimes,
			boolean hasVipPack, int donationLimit, int trickPackLimit) {
		this.vipLevel = vipLevel;
		this.expNeed = expNeed;
		this.chipExtra = chipExtra;
		this.coinExtra = coinExtra;
		this.bankruptcyValue = bankruptcyValue;
		this.unlockAnimation = unlockAnimation;
		this.hasSpinExtraTimes = hasSpinExtraTimes;
		this.hasVipPack = hasVipPack;
		this.donationLimit = donationLimit;
		this.trickPackLimit = trickPackLimit;
		printVipConfig();
	}

	public int getVipLevel() {
		return vipLevel;
	}
	
	public long getExpNeed() {
		return expNeed;
	}
	
	public int getChipExtra() {
		return chipExtra;
	}
	
	public int getCoinExtra() {
		return coinExtra;
	}
	
	public int getBankruptcyValue() {
		return bankruptcyValue;
	}
	
	/**
	 * Returns the stored int unchanged, although unlike the other int accessors its name has no
	 * get prefix.
	 */
	public int unlockAnimation() {
		return unlockAnimation;
	}
	
	public boolean hasSpinExtraTimes() {
		return hasSpinExtraTimes;
	}
	
	public boolean hasVipPack() {
		return hasVipPack;
	}
	
	public int getDonationLimit() {
		return donationLimit;
	}
	
	public int getTrickPackLimit() {
		return trickPackLimit;
	}
	
	private void printVipConfig() {
	}
}
