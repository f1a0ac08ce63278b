/*
 * Keeps one process-wide set of current purchase offers: daily, festival, limited, coin and trick
 * offers, a gift pack, two monthly offers, a calendar pack and the shop chip rows. Setters for
 * flagged offers store the config and set its flag to true. The daily, festival, coin and limited
 * availability checks also require that the price is not limited by GameProcess's purchase-area
 * rule. The calendar pack and shop rows are parsed from positional Object arrays, and the calendar
 * pack is later updated through the refresh methods.
 */
package com.melverio.game.poker.purchasecfg;

import com.melverio.game.poker.data.CalendarPackData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.util.Utils;

import java.util.ArrayList;

public class PurchaseConfigManager {
	/**
	 * Prices in cents at or above this count as sensitive: 1999 or 2499 do, 1998 does not.
	 */
	public static final int LIMITED_PRICE_CENTS = 1999;//达到或超过这个价格为敏感价格
	private boolean _dailyOfferAvailable;
	private DailyOfferConfig _dailyOfferConfig;
	
	private boolean _festivalOfferAvailable;
	private FestivalOfferConfig _festivalOfferConfig;
	private boolean _limitOfferAvailable;
	private LimitOfferConfig _limitOfferConfig;
	
	//gift pack
	private GiftPackConfig _giftpackConfig;
	
	//monthly offers
	private MonthlyOfferConfig _monthlyofferConfig;
	private MonthlyOfferConfig _monthlySubsOfferConfig;
	
	private boolean _coinsOfferAvailable;
	private CoinsOfferConfig _coinsOfferConfig;
	
	private boolean _trickOfferAvaiable;
	private TrickOfferConfig _trickOfferConfig;
	
	//calendar pack
	private boolean _calendarPackAvaiable;
	private CalendarPackData _calendarPackdata;
	
	//shop chip item
	private ArrayList<ShopChipItemConfig> _shopChipItemsConfig = new ArrayList<ShopChipItemConfig>();

    /**
     * INSTANCE is created once, when getInstance first touches this nested class, not when the
     * outer class loads.
     */
    private static class PurchaseDataManagerHolder{
    	public static final PurchaseConfigManager INSTANCE = new PurchaseConfigManager();
    }
    
    public static PurchaseConfigManager getInstance(){
    	return PurchaseDataManagerHolder.INSTANCE;
    }
	
	/**
	 * The flag is set even for a null config, but isDailyOfferAvailable still returns false then,
	 * because isDailyOfferLimit treats null as limited.
	 */
	public void setDailyOfferConfig(DailyOfferConfig doc) {
		setDailyOfferAvailable(true);
		_dailyOfferConfig = doc;
	}

	public DailyOfferConfig getDailyOfferConfig() {
		return _dailyOfferConfig;
	}
	
	public FestivalOfferConfig getFestivalConfig() {
		return _festivalOfferConfig;
	}
	public void setFestivalOfferConfig(FestivalOfferConfig doc) {
		setFestivalOfferAvailable(true);
		_festivalOfferConfig = doc;
	}
	/**
	 * Example: a 1999-cent festival offer reads false while the purchase area is limited, and true
	 * otherwise once set.
	 */
	public boolean isFestivalOfferAvailable(){
		return _festivalOfferAvailable && !isFestivalOfferLimit();
	}

	public void setFestivalOfferAvailable(boolean available) {
		_festivalOfferAvailable = available;
	}
	
	public boolean isDailyOfferAvailable(){
		return _dailyOfferAvailable && !isDailyOfferLimit();
	}

	public void setDailyOfferAvailable(boolean available) {
		_dailyOfferAvailable = available;
	}
	
	public void setGiftpackConfig(GiftPackConfig golc) {
		_giftpackConfig = golc;
	}
	public GiftPackConfig getGiftpackConfig() {
		return _giftpackConfig;
	}
	
	public void setMonthlyofferConfig(MonthlyOfferConfig moc) {
		_monthlyofferConfig = moc;
	}
	public MonthlyOfferConfig getMonthlyOfferConfig() {
		return _monthlyofferConfig;
	}
	
	public void setMonthlySubsOfferConfig(MonthlyOfferConfig moc) {
		_monthlySubsOfferConfig = moc;
	}
	public MonthlyOfferConfig getMonthlySubsOfferConfig() {
		return _monthlySubsOfferConfig;
	}
	
	public void setCoinsOfferAvailable(boolean b){
		_coinsOfferAvailable = b;
	}
	
	public boolean isCoinsOfferAvailable(){
		boolean isCoinsOfferAvailable = _coinsOfferAvailable && !isCoinsOfferLimit();
		return isCoinsOfferAvailable;
	}
	
	public void setCoinsOfferConfig(CoinsOfferConfig coc){
		setCoinsOfferAvailable(true);
		_coinsOfferConfig = coc;
	}
	
	public CoinsOfferConfig getCoinsOfferConfig(){
		
		return _coinsOfferConfig;
	}
	
	public void setLimitOfferAvailable(boolean b){
		_limitOfferAvailable = b;
	}
	
	public boolean isLimitOfferAvailable(){
		boolean isLimitOfferAvailable = _limitOfferAvailable && !isLimitOfferLimit();
		return isLimitOfferAvailable;
	}
	
	public void setLimitOfferConfig(LimitOfferConfig loc) {
		setLimitOfferAvailable(true);
		_limitOfferConfig = loc;
	}
	
	public LimitOfferConfig getLimitOfferConfig(){
		return _limitOfferConfig;
	}
	
	/**
	 * A missing config counts as limited, so the availability checks built on these stay false
	 * until a config is set. Otherwise an offer is limited only when GameProcess reports an area
	 * limit and the price is at least LIMITED_PRICE_CENTS. There, 1999 cents is limited and 1998
	 * is not; outside such areas, no price is limited.
	 */
	public boolean isDailyOfferLimit(){
		if(_dailyOfferConfig == null){
			return true;
		}
		return GameProcess.getInstance().isPurchaseAreaLimit() && _dailyOfferConfig.getItemPrice() >= LIMITED_PRICE_CENTS;
	}
	public boolean isFestivalOfferLimit() {
		if(_festivalOfferConfig == null){
			return true;
		}
		return GameProcess.getInstance().isPurchaseAreaLimit() && _festivalOfferConfig.getItemPrice() >= LIMITED_PRICE_CENTS;
	}
	public boolean isGiftPackLimit(){
		if(_giftpackConfig == null){
			return true;
		}
		return GameProcess.getInstance().isPurchaseAreaLimit() && _giftpackConfig.getPrice() >= LIMITED_PRICE_CENTS;
	}
	public boolean isCoinsOfferLimit(){
		if(_coinsOfferConfig == null){
			return true;
		}
		return GameProcess.getInstance().isPurchaseAreaLimit() && _coinsOfferConfig.getItemPrice() >= LIMITED_PRICE_CENTS;
	}
	public boolean isLimitOfferLimit() {
		if(_limitOfferConfig == null){
			return true;
		}
		return GameProcess.getInstance().isPurchaseAreaLimit() && _limitOfferConfig.getItemPrice() >= LIMITED_PRICE_CENTS;
	}
	
	public void setTrickOfferAvaiable(boolean b){
		_trickOfferAvaiable = b;
	}
	
	/**
	 * Returns the flag as set, with no price check.
	 */
	public boolean getTrickOfferAvaiable(){
		return _trickOfferAvaiable;
	}
	
	public void setTrackOfferConfig(TrickOfferConfig toc){
		setTrickOfferAvaiable(true);
		_trickOfferConfig = toc;
	}
	
	public TrickOfferConfig getTrickOfferConfig(){
		return _trickOfferConfig;
	}
	
	/**
	 * Reads a positional array: product id at 0, bought at 1, day data at 2, claim reward at 3,
	 * then current day, valid days, refresh price and refresh increase at 7 to 10. With fewer than
	 * 11 entries it only clears the flag and keeps any earlier data.
	 */
	public void parseCalendarPackData(Object[] kv){
		if(kv.length >= 11){
			String productid = (String)kv[0];
			int bought = Utils.parseInt(kv[1]);
			Object[] data = (Object[])kv[2];
			int claim_reward = Utils.parseInt(kv[3]);
			
			int current_day = Utils.parseInt(kv[7]);
			int valid_days = Utils.parseInt(kv[8]);
			int refresh_price = Utils.parseInt(kv[9]);
			int refresh_increase = Utils.parseInt(kv[10]);	
			setCalendarPackdata(new CalendarPackData(productid, bought, data, claim_reward,
					current_day, valid_days, refresh_price, refresh_increase));
		}else{
			setCalendarPackAvaiable(false);
		}
	}
	
	public boolean getCalendarPackAvaiable(){
		return _calendarPackAvaiable;
	}
	
	public void setCalendarPackAvaiable(boolean b){
		_calendarPackAvaiable = b;
	}
	
	public CalendarPackData getCalendarPackdata(){
		return _calendarPackdata;
	}
	
	public void setCalendarPackdata(CalendarPackData data){
		setCalendarPackAvaiable(true);
		_calendarPackdata = data;
	}
	
	/**
	 * Forwards only when the bought id equals the pack's own product id; other purchases leave the
	 * pack unchanged.
	 */
	public void refreshCalendarPackDataAfterBought(String boughtProductID){	
		if(getCalendarPackAvaiable()){
			if(boughtProductID.equals(_calendarPackdata.get_productid())){
				_calendarPackdata.refreshCalendarPackDataAfterBought();
			}
		}
	}
	
	public void refreshCalendarPackDataAfterClaimReward(int day, int value){
		if(getCalendarPackAvaiable()){
			_calendarPackdata.refreshCalendarPackDataAfterClaimReward(day,value);
		}
	}
	
	/**
	 * Only a pack whose bought value is 1 is refreshed when its cooldown ends.
	 */
	public void refreshCalendarPackDataAfterCDTimeDone(){
		if(getCalendarPackAvaiable() && _calendarPackdata.get_bought() == 1){
			_calendarPackdata.refreshCalendarPackDataAfterCDTimeDone();
		}
	}
	
	/**
	 * Each zone holds three [productId, price, chips] entries. With 6 or fewer zones nothing is
	 * cleared and the old rows stay. With 7 or more, the list is rebuilt, skipping any zone whose
	 * first id is "poker5".
	 */
	public void parseBaseProductsData(Object[] data){
		if(data.length > 6){
			_shopChipItemsConfig.clear();
			for(int i = 0 ; i < data.length; i++){
				Object[] basicZone = (Object[]) data[i];
				
				Object[] info0 = (Object[]) basicZone[0];
				String productID0 = (String)info0[0];
				int price0 = Utils.parseInt( info0[1]);
				long chipNum0 = Utils.parseLong(info0[2]);
				
				Object[] info1 = (Object[]) basicZone[1];
				String productID1 = (String)info1[0];
				int price1 = Utils.parseInt(info1[1]);
				long chipNum1 = Utils.parseLong(info1[2]);
				
				Object[] info2 = (Object[]) basicZone[2];
				String productID2 = (String)info2[0];
				int price2 = Utils.parseInt(info2[1]);
				long chipNum2 = Utils.parseLong(info2[2]);
				
				if(!productID0.equals("poker5")){
					ShopChipItemConfig config = 
							new ShopChipItemConfig(productID0, price0, chipNum0, productID1, price1, chipNum1, productID2, price2, chipNum2);
					_shopChipItemsConfig.add(config);
				}
			}
		}
	}
	
	/**
	 * Returns the live list, so a caller's changes show here until the next full parse clears it.
	 */
	public ArrayList<ShopChipItemConfig> getShopChipItemsConfig(){
		return _shopChipItemsConfig;
	}
}
