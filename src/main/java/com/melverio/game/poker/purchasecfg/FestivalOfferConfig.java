/*
 * Adds normal and pressed button image URLs to a daily offer, passing the chips, coins, price,
 * product id and image to the parent constructor unchanged.
 */
package com.melverio.game.poker.purchasecfg;

public class FestivalOfferConfig extends DailyOfferConfig{
	private String _btnNormalUrl;
	private String _btnPressedUrl;
	public FestivalOfferConfig(long chipNum, int coinNum, int itemPrice,
			String productid, String imgUrl, String btnNormalUrl, String btnPressedUrl) {
		super(chipNum, coinNum, itemPrice, productid, imgUrl);
		_btnNormalUrl = btnNormalUrl;
		_btnPressedUrl = btnPressedUrl;
	}

	public String getBtnNormalUrl() {
		return _btnNormalUrl;
	}

	public String getBtnPressedUrl() {
		return _btnPressedUrl;
	}

	
}
