/*
 * Holds the mission lists the client receives, keyed by mission type, and drives the hall scene
 * and mission dialog when they change. register must run before any list is set, because updates
 * call into the stored dialog and the hall scene from the context. Lists of type 5 hold
 * MissionFestivalData, whose required items are checked against the player's own item list and
 * deducted from it after an exchange. Sharing a mission records its type, id, text and reward and
 * starts a path chosen by login type. The later success or failure callback consumes that pending
 * share once.
 */
package com.melverio.game.poker;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.MissionModel;
import com.melverio.game.poker.config.CollectionConfig;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.MissionDialog;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class MissionManager {
	
	private static class MissionManagerHolder {
		public static final MissionManager INSTANCE = new MissionManager();
	}

	private GameContext _context;
	private MissionDialog _missionDialog;
	public boolean _missionRefreshSending;
	public String _missionFestivalTitleImgae;
	
	public long _missionFestivalEndTime;
	public long _missionDailyExpireTime;
	
	public String _shareGameLink;	
	public String _sharePicLink;
	public String _shareMissionDes;
	public long _shareMissionReward;
	public int _missionTypeToShare;	
	public int _missionIDToShare;
	/**
	 * Set by shareMission and cleared by the first of fbShareFail or fbShareSuccess, so a second
	 * callback does nothing.
	 */
	public boolean _needShareFB;
	
	/**
	 * Set whenever the owned item list changes; nothing in this class clears it.
	 */
	public boolean _needUpdateMyItems;

	public static MissionManager getInstance() {
		return MissionManagerHolder.INSTANCE;
	}

	/**
	 * Maps mission type to its list; get returns null for a type never set.
	 */
	private Hashtable<Integer, ArrayList<MissionData>> _missionLists;

	private ArrayList<MissionFestivalItem> _myItems;
	public ArrayList<MissionFestivalItem> getMyItems() {
		return _myItems;
	}
	
	/**
	 * Returns the image url of the first collection config with that item id, or an empty string
	 * if none matches.
	 */
	public String getItemIcon(int itemID){
		String icon = "";
		List<CollectionConfig> collectionBase = ConfigsModel.getInstance().getCollectionContent();
		for(int i=0; i<collectionBase.size(); i++){
			if(collectionBase.get(i).getItemID() == itemID){
				icon = collectionBase.get(i).getImageUrl();
				break;
			}
		}
		return icon;
	}

	public MissionManager() {
		_missionLists = new Hashtable<Integer, ArrayList<MissionData>>();
	}

	public void register(GameContext context, MissionDialog dialog) {
		_context = context;		
		_missionDialog = dialog;
		_missionRefreshSending = false;
	}

	/**
	 * Replaces any earlier list of that type, updates the hall indicator from it and marks the
	 * dialog list for refresh.
	 */
	public void setMissionList(int missionType, ArrayList<MissionData> missionList) {
		_missionLists.put(missionType, missionList);
		checkTaskNeedShowShining(missionList);
		_missionDialog.setNeedUpdateList(missionType);
	}
	
	/**
	 * Event missions are stored as type 2; the dialog is switched to event mode once if any
	 * mission is not in state 3.
	 */
	public void setMissionEventList(ArrayList<MissionData> eventMissionList){
		setMissionList(2, eventMissionList);
		for(int i=0; i<eventMissionList.size(); i++){
			if(eventMissionList.get(i).getState() != 3){
				_missionDialog.initWithEvent();
				break;
			}
		}
	}
	
	public ArrayList<MissionData> getMissionList(int type){
		return _missionLists.get(type);
	}
	
	public void setMyItems(ArrayList<MissionFestivalItem> myItems){
		_myItems = myItems;
	}
	
	/**
	 * Entries of type 5 are cast to MissionFestivalData; returns null when no mission has that id.
	 */
	public ArrayList<MissionFestivalItem> getItemNeeded(int mid){
		ArrayList<MissionData> missionFesLists = getMissionList(5);
		for(int i=0; i<missionFesLists.size(); i++){
			MissionFestivalData mfData = (MissionFestivalData) missionFesLists.get(i);
			if(mfData._missionID == mid){
				return mfData.getItemsNeeded();
			}
		}
		return null;
	}
	
	/**
	 * True when some owned item with the same id has at least the needed count; an id the player
	 * lacks gives false.
	 */
	public boolean itemEnough(MissionFestivalItem itemNeeded){
		for(int i=0; i<_myItems.size(); i++){
			MissionFestivalItem myItem = _myItems.get(i);
			if(myItem._itemID == itemNeeded._itemID){
				if(myItem._count >= itemNeeded._count){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Only the first mission not in state 3 decides: state 2 plays the finish animation, and any
	 * other state plays the shining effect. Example: states 3, 2, 1 pick index 1 and play the
	 * finish animation; a list all in state 3 shows nothing.
	 */
	private void checkTaskNeedShowShining(ArrayList<MissionData> missionDatas){
		for(int i=0; i<missionDatas.size(); i++){
			MissionData md = missionDatas.get(i);
			if(md.getState() == 3){
				continue;
			}
			if(md.getState() == 2){
				((HallScene)_context.getScene(1)).showTaskFinishAni();
			}else{
				((HallScene)_context.getScene(1)).showTaskShining();
			}
			break;
		}
	}
	
	private void getMissionRewardRes(int missionState, int missionID, final int missionType){
		_missionDialog.getMissionRewardRes(missionState, missionID, missionType);
	}
	
	/**
	 * A failed reward shows hall notification 2; the dialog is told the outcome either way.
	 */
	public void missionRewardResulted(boolean res, int missionState, int missionID, final int missionType){
		if(!res){
			GameProcess.getInstance().needShowNotificationInHall(2);
		}
		getMissionRewardRes(missionState, missionID, missionType);
	}

	
	public void shareMission(int mid, int mType) {
		_missionTypeToShare = mType;
		_missionIDToShare = mid;
		_shareMissionDes = getTaskIntro(mType, mid);
		_shareMissionReward = getTaskReward(mType, mid);
		_needShareFB = true;
		
		// Login type 1 asks to bind, 3 sends message 9 and shows loading, and 2 shares directly
		// through the activity; other types do nothing beyond recording the share.
		int loginType = GameProcess.getInstance().getLoginType();
		if(loginType == 1){
			((HallScene) _context.getScene(1)).showShareBindDialog();
		} else if(loginType == 3){
			MessageSender.getInstance().sendEmptyMessage(9);
			
			((HallScene)_context.getScene(1)).startLoading();
		} else if(loginType == 2){
			GameActivity gameActivity = (GameActivity) _context.getObject("GameActivity");
			gameActivity.shareMissionToFB();
		}
	}
	
	/**
	 * Gives an empty description, and getTaskReward a zero reward, when the mission isn't found.
	 */
	private String getTaskIntro(int mType, int mID){
		String des = "";
		MissionData md = getMissionDataFromList(mType, mID);
		if(md != null){
			des = md.getDescription();
		}
		return des;
	}
	private long getTaskReward(int mType, int mID){
		long reward = 0;
		MissionData md = getMissionDataFromList(mType, mID);
		if(md != null){
			reward = md._missionReward;
		}
		return reward;
	}
	
	private MissionData getMissionDataFromList(int mType, int mID){
		ArrayList<MissionData> missionDatas = getMissionList(mType);
		if(missionDatas != null){
			for(int i=0; i<missionDatas.size(); i++){
				MissionData md = missionDatas.get(i);
				if(md._missionID == mID){
					return md;
				}
			}
		}
		return null;
	}
	
	public void fbShareFail(){
		if(_needShareFB){
			// A failed share is reported to the dialog with state 3.
			getMissionRewardRes(3, _missionIDToShare, _missionTypeToShare);
			_needShareFB = false;
		}
	}
	
	public void fbShareSuccess(){
		if(_needShareFB){
			MissionModel.getInstance().getRewardShare(_missionIDToShare, _missionTypeToShare);
			_needShareFB = false;
		}
	}
	
	/**
	 * The dialog is always told first, with state -1. Error 0 deducts the items, -1 shows
	 * notification 2, 12003 shows notification 31, and other codes only update the dialog.
	 */
	public void collectionExchangeResult(int mid, int errorCode, boolean finished){
		getMissionRewardRes(-1, mid, 5);
		if(errorCode == 0){
			reduceMyItems(mid);
		}else if(errorCode == -1){
			GameProcess.getInstance().needShowNotificationInHall(2);
		}else if(errorCode == 12003){
			GameProcess.getInstance().needShowNotificationInHall(31);
		}
		if(!finished){ //节日任务终止
			removeMission(mid, 5);
		}
	}
	
	/**
	 * Removes only the first mission with that id, then marks the dialog list for refresh.
	 */
	private void removeMission(int mid, int mType){
		ArrayList<MissionData> missionFesList = getMissionList(mType);
		for(int i=0; i<missionFesList.size(); i++){
			MissionData md = missionFesList.get(i);
			if(mid == md._missionID){
				missionFesList.remove(i);
				break;
			}
		}
		_missionDialog.setNeedUpdateList(mType);
	}
	
	/**
	 * Walks backwards so remove(i) doesn't shift entries not yet visited. Each owned item is
	 * reduced by the matching needed count, and any item left at zero or below is removed.
	 * Example: owning 3 of item 7 and needing 3 leaves 0, so item 7 is dropped.
	 */
	private void reduceMyItems(int mid){
		ArrayList<MissionFestivalItem> exchangedItems = getItemNeeded(mid);
		for(int i=_myItems.size()-1; i>=0; i--){
			MissionFestivalItem myItem = _myItems.get(i);
			for(int j=0; j<exchangedItems.size(); j++){
				MissionFestivalItem itemExchanged = exchangedItems.get(j);
				if(myItem._itemID == itemExchanged._itemID){
					myItem._count = myItem._count - itemExchanged._count;
					break;
				}
			}
			if(myItem._count <= 0){
				myItem._count = 0;
				_myItems.remove(i);
			}
		}
		_needUpdateMyItems = true;
	}
	
	/**
	 * Increments the first owned entry with that id, or adds a new entry with count 1.
	 */
	public void addMyItem(int itemID){
		boolean hadItem = false;
		for(int i=0; i<_myItems.size(); i++){
			MissionFestivalItem myItem = _myItems.get(i);
			if(myItem._itemID == itemID){
				myItem._count++;
				hadItem = true;
				break;
			}
		}
		if(!hadItem){
			_myItems.add(new MissionFestivalItem(itemID, 1));
		}
		_needUpdateMyItems = true;
	}
	

}
