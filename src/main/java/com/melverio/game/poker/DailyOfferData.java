/*
 * Value holder for one daily offer: a chip count, an item price, a product ID and an image URL.
 * All four are fixed at construction, and no setters exist.
 */
package com.melverio.game.poker;

public class DailyOfferData {
	private int _chipNum;
	private int _itemPrice;
	private String _productId;
	private String _imgUrl;
	
	
	public DailyOfferData(int chipNum,int itemPrice,String productID, String imgUrl){
		_chipNum = chipNum;
		_itemPrice = itemPrice;
		_productId = productID;
		_imgUrl = imgUrl;
	}
	
	public int getChipNum() {
		return _chipNum;
	}

	public int getItemPrice() {
		return _itemPrice;
	}

	public String getProductID(){
		return _productId;
	}
	
	public String getImgUrl(){
		return _imgUrl;
	}
}
