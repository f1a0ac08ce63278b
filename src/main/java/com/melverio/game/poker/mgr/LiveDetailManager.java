/*
 * Collects live-game result broadcasts in a synchronized Vector held by a singleton, for indexed
 * reads and for dropping entries without a bet.
 */
package com.melverio.game.poker.mgr;

import com.melverio.poker.client.response.LiveUserResultBroadcast;

import java.util.Vector;

public class LiveDetailManager {
	private Vector<LiveUserResultBroadcast> resVec;

	private LiveDetailManager() {
	}

	private static class LiveDetailManagerHolder {
		public static final LiveDetailManager INSTANCE = new LiveDetailManager();
	}

	public static LiveDetailManager getInstance() {
		return LiveDetailManagerHolder.INSTANCE;
	}
	
	/**
	 * Must run before any other method, since the list is null until then; calling it again
	 * discards earlier entries.
	 */
	public void initLiveDetailManager(){
		resVec = new Vector<LiveUserResultBroadcast>();
	}
	
	public void addItem(LiveUserResultBroadcast resb){
		resVec.add( resb );
	}
	
	public LiveUserResultBroadcast getItemByID(int index){
		return resVec.elementAt( index );
	}
	
	/**
	 * After a removal, i and count step back so the element that shifted into slot i is checked
	 * too.
	 */
	public void removeNullBet(){
		int count = resVec.size();
		for(int i=0; i < count; i++){
			if( !resVec.elementAt( i ).getIsBet() ){
				resVec.remove( i );
				i--;
				count--;
			}
		}
	}
	
	public int getCount(){
		return resVec.size();
	}
	
	public void clear(){
		resVec.clear();
	}
}
