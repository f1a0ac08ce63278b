/*
 * Extends the festival offer with a remaining purchase count, a purchase time limit and an event
 * end time, all ints. The chip, coin, price, id and image values go up to the parents unchanged.
 */
package com.melverio.game.poker.purchasecfg;

public class LimitOfferConfig extends FestivalOfferConfig{
	private int _leftCount;
	private int _leftTime;
	private int _endTime;

	public LimitOfferConfig(String productid, int leftCount,
			int leftTime, int endTime, int itemPrice, int coinNum, long chipNum,
			String imgUrl, String btnNormalUrl, String btnPressedUrl) {
		// This constructor takes productid first and chipNum late, so the call here reorders them
		// into the parent's (chipNum, coinNum, itemPrice, productid, imgUrl, ...) order.
		super(chipNum, coinNum, itemPrice, productid, imgUrl, btnNormalUrl, btnPressedUrl);
		_leftCount = leftCount;
		_leftTime = leftTime;
		_endTime = endTime;
		logConfig(productid, leftCount, leftTime, endTime, itemPrice, coinNum,
				chipNum, imgUrl, btnNormalUrl, btnPressedUrl);
	}
	/**
	 * 剩余支付次数
	 */
	public int getLeftCount(){
		return _leftCount;
	}
	/**
	 * 购买时间限制
	 */
	public int getLeftTime(){
		return _leftTime;
	}
	/**
	 * 活动结束时间
	 */
	public int getEndTime(){
		return _endTime;
	}
	
	private void logConfig(String productid, int leftCount, int leftTime,
			int endTime, int itemPrice, int coinNum, long chipNum,
			String imgUrl, String btnNormalUrl, String btnPressedUrl) {
	}
}
