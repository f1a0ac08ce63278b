/*
 * Holds a gift pack: product id, price in cents, starting chips, image URL, a coin count, and a
 * bankruptcy reward with a from/to time pair. Every value is set once and read by getters.
 */
package com.melverio.game.poker.purchasecfg;

public class GiftPackConfig {
	private String _productID;//productID
	private int _price;// price in cents
	private long _startChip;
	private String _imgUrl;
	private int _dhCoinNum;
	private long _bankruptcyReward;
	private int _bankruptcyTimeFrom;
	private int _bankruptcyTimeTo;
	public GiftPackConfig(String productID, int price, long startChip,
			String imgUrl, int dhCoinNum, long bankruptcyReward,
			int bankruptcyTimeFrom, int bankruptcyTimeTo) {
		_productID = productID;
		_startChip = startChip;
		_price = price;
		_imgUrl = imgUrl;
		_dhCoinNum = dhCoinNum;
		_bankruptcyReward = bankruptcyReward;
		_bankruptcyTimeFrom = bankruptcyTimeFrom;
		_bankruptcyTimeTo = bankruptcyTimeTo;
	}

	public String getProductID() {
		return _productID;
	}

	public long getStartChip() {
		return _startChip;
	}

	public String getImgUrl() {
		return _imgUrl;
	}

	public int getDHCoinNum() {
		return _dhCoinNum;
	}

	public long getBankruptcyReward() {
		return _bankruptcyReward;
	}

	public int getBankruptcyTimeFrom() {
		return _bankruptcyTimeFrom;
	}

	public int getBankRuptcyTimeTo() {
		return _bankruptcyTimeTo;
	}

	/**
	 * PurchaseConfigManager.isGiftPackLimit compares this with LIMITED_PRICE_CENTS, so a price of
	 * 1999 or more counts as limited in a limited purchase area.
	 */
	public int getPrice() {
		return _price;
	}
	
	
}
