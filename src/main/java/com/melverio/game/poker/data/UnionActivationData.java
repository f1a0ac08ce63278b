/*
 * Union data for the activation ranking. Its constructor takes rank before unionId and swaps them
 * into the parent's order, so callers must pass arguments in this order.
 */
package com.melverio.game.poker.data;

public class UnionActivationData extends AbstractOtherUnionData{

	public UnionActivationData(int rank, long unionId, long activation,
			String name, int icon, int level, int memberCount, int memberMax,
			String desc, int inType, long minChip, int language, String leaderName, String clubSearchId) {
		super(unionId, rank, activation, name, icon, level, memberCount, memberMax,
				desc, inType, minChip, language, leaderName, clubSearchId);
		printLog("UnionActivationData ");
	}
	
	
}
