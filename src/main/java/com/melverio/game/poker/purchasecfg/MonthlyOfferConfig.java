/*
 * Holds one monthly offer: product id, price in cents, a starting chip amount, a per-day chip
 * amount and an image URL. PurchaseConfigManager keeps two instances, a plain one and a
 * subscription one.
 */
package com.melverio.game.poker.purchasecfg;

public class MonthlyOfferConfig {
	private String _productID;//productID
	private int _price;// price in cents
	private long _startChipNum;
	private String _imgUrl;
	private long _dailyChipNum;
	public MonthlyOfferConfig(String productID, int price, long startChipNum,
			String imgUrl, long dailyChipNum) {
		_productID = productID;
		_price = price;
		_startChipNum = startChipNum;
		_imgUrl = imgUrl;
		_dailyChipNum = dailyChipNum;
	}
	public String getProductID() {
		return _productID;
	}
	public long getStartChipNum() {
		return _startChipNum;
	}
	public String getImgUrl() {
		return _imgUrl;
	}
	public long getDailyChipNum() {
		return _dailyChipNum;
	}
	
	public int getPrice() {
		return _price;
	}
	
}
