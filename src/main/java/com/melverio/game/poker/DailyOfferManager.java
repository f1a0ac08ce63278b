/*
 * Process-wide singleton that keeps an availability flag and the current DailyOfferData for other
 * code to set and read. Before any setter runs, the flag is false and the data is null. The two
 * setters are independent, so the flag can be true while the data is still null.
 */
package com.melverio.game.poker;

public class DailyOfferManager {
	private boolean _dailyOfferAvailable;
	private DailyOfferData _dailyOfferData;
	
	public static DailyOfferManager getInstance() {
		return DailyOfferManagerHolder.INSTANCE;
	}
	
	public boolean isDailyOfferAvailable(){
		return _dailyOfferAvailable;
	}
	
	public void setDailyOfferAvailable(boolean dailyAvailable){
		_dailyOfferAvailable = dailyAvailable;
	}
	
	public void setDailyOfferData(DailyOfferData dailyData){
		_dailyOfferData = dailyData;
	}
	
	public DailyOfferData getDailyOfferData(){
		return _dailyOfferData;
	}
	
	private static class DailyOfferManagerHolder {
		public static final DailyOfferManager INSTANCE = new DailyOfferManager();
	}
}
