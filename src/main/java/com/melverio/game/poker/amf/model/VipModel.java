/*
 * Keeps two lists of configuration, VIP privilege entries and private-room entries, both read from
 * ConfigsModel. Each setter copies the source list into a local list and sorts it by VIP level,
 * ascending. getPrivateRoomConfigByVipLevel searches that sorted list. Reloading the private-room
 * list also notifies GameProcess. processResult handles no server results.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.PrivateRoomConfig;
import com.melverio.game.poker.config.VipConfig;
import com.melverio.game.poker.mgr.GameProcess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VipModel  extends BaseModel{
	
	/**
	 * Created eagerly, so getInstance returns this same object on every call.
	 */
	private static VipModel _instance = new VipModel();
	
	public static VipModel getInstance() {
		return _instance;
	}

	
	private ArrayList<VipConfig> _privilegeDetailList = new ArrayList<VipConfig>();
	
	private ArrayList<PrivateRoomConfig> _privateRoomConfigList = new ArrayList<PrivateRoomConfig>();

	/**
	 * Returns the live list, so a caller sees later reloads and any change it makes reaches every
	 * other user.
	 */
	public ArrayList<VipConfig> getPrivilegeDetailList(){
		return _privilegeDetailList;
	}

	/**
	 * The index counts positions after sorting by VIP level. An index out of range throws
	 * IndexOutOfBoundsException from ArrayList.get.
	 */
	public VipConfig getDataByIndex(int index) {		
		return _privilegeDetailList.get(index);	
	}
	
	public void setPrivilegeDetailListData() {		
		List<VipConfig> datas = ConfigsModel.getInstance().getVipContent();
		// Clearing first makes a reload replace the old entries rather than append to them, so
		// calling it twice does not duplicate entries.
		_privilegeDetailList.clear();
		for (int i = 0; i < datas.size(); i++) {
			_privilegeDetailList.add(datas.get(i));
		}		
		// Collections.sort is stable, so configs with the same VIP level keep their source order.
		Collections.sort(_privilegeDetailList, comparator);
	}

	public void setPrivateRoomConfigListData() {		
		List<PrivateRoomConfig> datas = ConfigsModel.getInstance().getPrivateRoomContent();
		_privateRoomConfigList.clear();
		for (int i = 0; i < datas.size(); i++) {
			_privateRoomConfigList.add(datas.get(i));
		}		
		Collections.sort(_privateRoomConfigList, comparatorPri);
		// The notice is sent only after the list is rebuilt and sorted, so anything it triggers
		// reads the new order.
		GameProcess.getInstance().needUpdatePrivateRoomVipLists();
	}

	public ArrayList<PrivateRoomConfig> getPrivateRoomConfigList(){
		
		if(_privateRoomConfigList == null){
			setPrivateRoomConfigListData();
		}
		return _privateRoomConfigList;
	}
	
	
	/**
	 * Linear scan that stops at the first match, which is the earliest entry in source order for
	 * that level because the sort is stable. Returns null when no entry has the level, including
	 * before any load.
	 */
	public PrivateRoomConfig getPrivateRoomConfigByVipLevel(int vipLevel) {
		for (int i = 0; i < _privateRoomConfigList.size(); i++) {
			if (vipLevel == _privateRoomConfigList.get(i).getVipLevel()) {
				return _privateRoomConfigList.get(i);				
			}			
		}
		return null;
	}
	
	/**
	 * Sorts by VIP level, ascending; for example, levels 3, 1, 2 sort to 1, 2, 3. Equal levels
	 * compare as 0.
	 */
	Comparator<VipConfig> comparator = new Comparator<VipConfig>() {
		@Override
		public int compare(VipConfig l, VipConfig r) {
			if (l.getVipLevel() != r.getVipLevel()) {
				return l.getVipLevel() - r.getVipLevel();
			}
			return 0;
		}
	};
	
	Comparator<PrivateRoomConfig> comparatorPri = new Comparator<PrivateRoomConfig>() {
		@Override
		public int compare(PrivateRoomConfig l, PrivateRoomConfig r) {
			if (l.getVipLevel() != r.getVipLevel()) {
				return l.getVipLevel() - r.getVipLevel();
			}
			return 0;
		}
	};

	@Override
	public void processResult(String methodName, Object[] result,
			RequestTask task) {
	}
}
