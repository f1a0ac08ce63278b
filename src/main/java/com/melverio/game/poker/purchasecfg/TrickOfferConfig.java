/*
 * Holds a trick offer: product id, price, end time, a purchase counter, three image URLs and a
 * list of chip rewards, each with a probability value. The constructor stores the plain values and
 * parses the raw reward array into TrickRewardData entries. addBoughtTimes is the only method that
 * changes state afterwards, and getTrickRewardList hands out the live list.
 */
package com.melverio.game.poker.purchasecfg;

import com.melverio.game.util.Utils;

import java.util.ArrayList;

public class TrickOfferConfig {
	/**
	 * A non-static inner class, so each instance belongs to an enclosing TrickOfferConfig; it
	 * pairs a chip reward with its probability as given.
	 */
	public class TrickRewardData {
		private long _rewardChip;
		private int _probability;

		public TrickRewardData(long reward, int probability) {
			_rewardChip = reward;
			_probability = probability;
		}

		public long getRewardChip() {
			return _rewardChip;
		}

		public int getProbability() {
			return _probability;
		}
	}

	//info
	private String _productid;
	private int _price;
	private int _endTime;
	private int _boughtTimes;
	//datas
	private ArrayList<TrickRewardData> _trickRewardList;
	
	//imgs
	private String _postImg;
	private String _btnAImg;
	private String _btnBImg;
	
	public TrickOfferConfig(String productid, int price, int validtime, int boughttimes, Object[] rewardData,
			String postImgUrl, String btnAImgUrl,String btnBImgUrl) {
		// The list must exist before parseRewardDatas below clears and fills it.
		_trickRewardList = new ArrayList<TrickOfferConfig.TrickRewardData>();
		
		_productid = productid;
		_price = price;
		// The validtime argument is stored as the end time that getEndTime returns.
		_endTime = validtime;
		_boughtTimes = boughttimes;
		
		parseRewardDatas(rewardData);
		
		_postImg = postImgUrl;
		_btnAImg = btnAImgUrl;
		_btnBImg = btnBImgUrl;
	}

	public String getProductid() {
		return _productid;
	}

	public int getPrice() {
		return _price;
	}

	public int getEndTime() {
		return _endTime;
	}

	public int getBoughtTimes() {
		return _boughtTimes;
	}
	
	public void addBoughtTimes(){
		_boughtTimes++;
	}
	
	public ArrayList<TrickRewardData> getTrickRewardList() {
		return _trickRewardList;
	}
	
	public String getPostImgUrl(){
		return _postImg;
	}
	
	public String getBtnNormalImgUrl(){
		return _btnAImg;
	}
	
	public String getBtnClickImgUrl(){
		return _btnBImg;
	}
	
	// each entry is [rewardChip, probability]; shorter entries are skipped
	private void parseRewardDatas(Object[] data){
		_trickRewardList.clear();
		for(int i=0;i<data.length;i++){
		Object[] reward = (Object[]) data[i];
			if(reward.length >=2){
				long rewardChip = Utils.parseLong(reward[0]);
				int probability = Utils.parseInt(reward[1]);
				
				TrickRewardData trickRewardData = new TrickRewardData(rewardChip, probability);
				_trickRewardList.add(trickRewardData);
			}
		}
	}
	
}
