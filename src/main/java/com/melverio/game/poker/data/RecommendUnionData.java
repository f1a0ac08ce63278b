/*
 * Union data for a recommended union. Its agreement argument goes into the parent's language slot,
 * so getLanguage returns it. Construction ends by calling printLog with its label.
 */
package com.melverio.game.poker.data;

public class RecommendUnionData extends AbstractOtherUnionData{

	public RecommendUnionData(long unionId, int rank, long activationScore,
			String name, int icon, int level, int memberCount, int memberMax,
			String desc, int inType, long minChip, int agreement, String leaderName, String clubSearchId) {
		super(unionId, rank, activationScore, name, icon, level, memberCount, memberMax,
				desc, inType, minChip, agreement, leaderName, clubSearchId);
		printLog("RecommendUnionData ");
	}
}
