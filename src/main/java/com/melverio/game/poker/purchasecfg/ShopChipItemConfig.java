/*
 * Describes one shop chip row of three products, base, extra and sp, each with its own product id,
 * price and chip amount. PurchaseConfigManager.parseBaseProductsData builds rows from the three
 * entries of each zone in that order. Unlike the other configs, every field here has a public
 * setter, so a row can still change after it is stored in the manager's list.
 */
package com.melverio.game.poker.purchasecfg;

public class ShopChipItemConfig {
	private String _productId;
	private int _price;
	private long _chipNum;
	private String _extraProductId;
	private int _extraPrice;
	private long _extraChipNum;
	private String _spProductId;
	private int _spPrice;
	private long _spChipNum;
	/**
	 * Arguments come as three (id, price, chips) groups, base then extra then sp, filled by the
	 * manager from basicZone[0], [1] and [2].
	 */
	public ShopChipItemConfig(String productId, int price, long chipNum, String extraProductId, int extraPrice, long extraChipNum, String spProductId, int spPrice, long spChipNum){
		_productId = productId;
		_price = price;
		_chipNum = chipNum;
		_extraProductId = extraProductId;
		_extraPrice = extraPrice;
		_extraChipNum = extraChipNum;
		_spProductId = spProductId;
		_spPrice = spPrice;
		_spChipNum = spChipNum;
	}
	public long get_chipNum() {
		return _chipNum;
	}
	public void set_chipNum(long _chipNum) {
		this._chipNum = _chipNum;
	}
	public int get_price() {
		return _price;
	}
	public void set_price(int _price) {
		this._price = _price;
	}
	public String get_productId() {
		return _productId;
	}
	public void set_productId(String _productId) {
		this._productId = _productId;
	}
	public long get_extraChipNum() {
		return _extraChipNum;
	}
	public void set_extraChipNum(long _extraChipNum) {
		this._extraChipNum = _extraChipNum;
	}
	public int get_extraPrice() {
		return _extraPrice;
	}
	public void set_extraPrice(int _extraPrice) {
		this._extraPrice = _extraPrice;
	}
	public String get_extraProductId() {
		return _extraProductId;
	}
	public void set_extraProductId(String _extraProductId) {
		this._extraProductId = _extraProductId;
	}
	
		public long get_spChipNum() {
		return _spChipNum;
	}
	public void set_spChipNum(long _spChipNum) {
		this._spChipNum = _spChipNum;
	}
	public int get_spPrice() {
		return _spPrice;
	}
	public void set_spPrice(int _spPrice) {
		this._spPrice = _spPrice;
	}
	public String get_spProductId() {
		return _spProductId;
	}
	public void set_spProductId(String _spProductId) {
		this._spProductId = _spProductId;
	}
}
