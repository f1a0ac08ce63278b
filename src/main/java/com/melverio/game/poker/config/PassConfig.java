/*
 * Declares private fields for a pass reward: glory points needed, reward type, image, amount and
 * id.
 */
package com.melverio.game.poker.config;

public class PassConfig {
	private int _freeType;
	private long _neededGloryPoint;
	private int _rewardType;
	private int _rewardImgRes;
	private long _rewardNum;
	private int _rewardNumType;
	private long _rewardId;
}
