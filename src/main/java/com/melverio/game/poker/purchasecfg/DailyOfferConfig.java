/*
 * Holds one daily offer: a chip amount (kept as a long), a coin count, a price in cents, a product
 * id and an image URL. All are fixed at construction and read through getters; FestivalOfferConfig
 * builds on this class.
 */
package com.melverio.game.poker.purchasecfg;

public class DailyOfferConfig{
	private long _chipNum;
	private int _coinNum;
	
	private int _itemPrice;//价格单位cent
	private String _productId;
	
	private String _imgUrl;//图片URL

	public DailyOfferConfig(long chipNum,int coinNum, int itemPrice,String productid, String imgUrl) {
		_chipNum = chipNum;
		_coinNum = coinNum;
		_itemPrice = itemPrice;
		_productId = productid;
		_imgUrl = imgUrl;
	}

	public long getChipNum(){
		return _chipNum;
	}
	public int getCoinNum(){
		return _coinNum;
	}
	
	public int getItemPrice(){
		return _itemPrice;
	}
	
	public String getProductID(){
		return _productId;
	}
	public String getImgUrl() {
		return _imgUrl;
	}
}
