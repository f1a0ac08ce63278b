/*
 * Holds a gift's id, price and image id string, set in the constructor and read through getters.
 */
package com.melverio.game.poker.config;

public class GiftConfig {
	private int giftid;
	private int price;
	private String imageid;
	
	public GiftConfig(int giftid, int price, String imageid) {
		this.giftid = giftid;
		this.price = price;
		this.imageid = imageid;
	}
	
	public int getGiftid() {
		return giftid;
	}
	
	public int getPrice() {
		return price;
	}
	
	public String getImageid() {
		return imageid;
	}
}
