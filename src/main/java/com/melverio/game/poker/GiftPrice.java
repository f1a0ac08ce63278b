/*
 * Builds a fixed table of 49 gift prices, indexed by gift number.
 */
package com.melverio.game.poker;

public class GiftPrice {
	
	private int[] _giftPrice = new int[49];
	
	public GiftPrice(){
		initPrices();
	}
	
	/**
	 * Every slot defaults to 5; then indices 0 and 1 are set to 50, and indices 24 through 27 to
	 * 100.
	 */
	private void initPrices(){
		for(int i = 0; i < _giftPrice.length; i++){
			_giftPrice[i] = 5;
		}
		_giftPrice[0] = 50;
		_giftPrice[1] = 50;
		_giftPrice[24] = 100;
		_giftPrice[25] = 100;	
		_giftPrice[26] = 100;
		_giftPrice[27] = 100;
	}
	
	/**
	 * Returns the internal array itself, so a caller that writes into it changes the prices every
	 * later caller sees.
	 */
	public int[] getPrices(){
		return _giftPrice;
	}
	
}
