/*
 * Holds one coin offer: coin count, price in cents, store product id and image URL. The values are
 * set once by the constructor and read only through getters.
 */
package com.melverio.game.poker.purchasecfg;

public class CoinsOfferConfig {
	private int _coinsNum;//coins数目
	private int _itemPrice;//价格单位cent
	private String _productId;
	
	private String _imgUrl;//图片URL

	public CoinsOfferConfig(int coinsNum, int itemPrice,String productid, String imgUrl) {
		_coinsNum = coinsNum;
		_itemPrice = itemPrice;
		_productId = productid;
		_imgUrl = imgUrl;
	}

	public int getCoinsNum(){
		return _coinsNum;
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
