/*
 * Holds one expression's id, price, currency type, image file name and required VIP level, set
 * once in the constructor and read through getters.
 */
package com.melverio.game.poker.config;

public class ExpressionConfig {
	private int _expressionID;
	private String _imageFileName;
	private int _price, _vipLevel;
	private int _currencyType;
	
	/**
	 * The argument order differs from the field order: price and currency type come before the
	 * image file name.
	 */
	public ExpressionConfig(int expressionID, int price, int currencyType, String imageFileName, int vipLevel) {
		_expressionID = expressionID;
		_price = price;
		_currencyType = currencyType;
		_imageFileName = imageFileName;
		_vipLevel = vipLevel;
		
	}
	
	public int getVipLevel(){
		return _vipLevel;
	}
	
	public int getExpressionID() {
		return _expressionID;
	}
	
	public String getImageFileName() {
		return _imageFileName;
	}
	
	public int getPrice() {
		return _price;
	}
	
	public int getCurrencyType() {
		return _currencyType;
	}
	
}
