/*
 * Pairs a collection item id with an image URL string, both fixed at construction and read through
 * getters.
 */
package com.melverio.game.poker.config;

public class CollectionConfig {
	private int itemId;
	private String imageUrl;
	
	public CollectionConfig(int itemId, String imageUrl) {
		this.itemId = itemId;
		this.imageUrl = imageUrl;
	}
	
	public int getItemID() {
		return itemId;
	}
	
	public String getImageUrl() {
		return imageUrl;
	}
}
