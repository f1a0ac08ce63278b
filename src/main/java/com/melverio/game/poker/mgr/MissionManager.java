/*
 * Holds the client-side mission state as a singleton: mission lists keyed by type, the owned
 * festival items, and the pending video, share and invite targets. Server responses arrive through
 * the public callbacks, which update the lists or item counts and then tell MissionDialog which
 * list to redraw, or HallScene which animation or dialog to show. Requests go out through
 * MissionModel and MessageSender. register must run first, because most paths dereference the
 * dialog or context it stores, and each video, share or invite flow keeps its mission id and type
 * in fields between the start call and its result callback.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.MissionData;
import com.melverio.game.poker.MissionFestivalData;
import com.melverio.game.poker.MissionFestivalItem;
import com.melverio.game.poker.amf.model.MissionModel;
import com.melverio.game.poker.config.CollectionConfig;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.MissionDialog;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class MissionManager {
    private MissionDialog _missionDialog;
    private GameContext _context;
    /**
     * List 1 is read as the daily list, and list 4 must hold MissionFestivalData entries, since
     * getItemNeeded casts them.
     */
    private Hashtable<Integer, ArrayList<MissionData>> _missionLists = new Hashtable<Integer, ArrayList<MissionData>>();
    /**
     * Null until setMyItems is called; the item helpers dereference it.
     */
    private ArrayList<MissionFestivalItem> _myItems;
    public boolean _missionRefreshSending; // is the mission dialog refreshing
    public int _changeDailyMissionLeftTimes; // left times to change missions
    public boolean _isChangeingDailyMission; // send the message changing missions
    /**
     * Target of the current video, set by watchVideo and read by the verify and cancel callbacks.
     */
    private int _midToWatch;
    private int _mTypeToWatch;
    /**
     * Set once the reward is verified, so a later cancel reports no failure.
     */
    private boolean _watchComplete;
    private boolean _onWatch; // whether the video is being watched now
    public int _missionTypeToShare;
    public int _missionIDToShare;
    public int _missionTypeToInvite;
    public int _missionIDToInvite;
    public String _sharePicLink;
    public String _inviteAppLink;
    /* share info of missions */
    public String _shareGameLink;
    public String _shareMissionDes;
    public long _shareMissionReward;
    private boolean _isFbLoginShare = false;
    public boolean _needShareFB = false;
    public long _missionFestivalEndTime;
    public long _missionDailyExpireTime;
    public String _missionFestivalTitleImgae;
    public boolean _needUpdateMyItems;
    
    
    private static class MissionManagerHolder {
        public static final MissionManager INSTANCE = new MissionManager();
    }

    public static MissionManager getInstance() {
        return MissionManagerHolder.INSTANCE;
    }

    /**
     * Besides storing the context and dialog, resets the daily-change counter and the in-flight
     * flags; it must run before any list arrives.
     */
    public void register(GameContext context, MissionDialog dialog) {
        this._context = context;
        this._missionDialog = dialog;
        _missionRefreshSending = false;
        _changeDailyMissionLeftTimes=0;
        _isChangeingDailyMission = false;
    }

    /**
     * Replaces the list for a type, then picks the hall highlight from its states and marks that
     * list for redraw.
     */
    public void setMissionList(int type, ArrayList<MissionData> list) {
        this._missionLists.put(type, list);

        checkTaskNeedShowShining(list);
        this._missionDialog.setNeedUpdateList(type);
    }
    
    /**
     * True if any entry in the type's list has state 2; the list must already be set.
     */
    public boolean isMissionTypeHasStateReward(int type){
        ArrayList<MissionData> missionList = getMissionList(type);
        for (int i = 0; i < missionList.size(); i++) {
            if (missionList.get(i).getState() == 2) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<MissionData> getMissionList(int type) {
        return this._missionLists.get(type);
    }
    
    public void  setMyItems(ArrayList<MissionFestivalItem> myItems){
        _myItems = myItems;
    }
    
    /**
     * Searches the collection config linearly and returns an empty string if no entry has that id.
     */
    public String getItemIcon(int id) {
        List<CollectionConfig> collection = ConfigsModel.getInstance()
                .getCollectionContent();
        String url = "";
        for (int i = 0; i < collection.size(); i++) {
            if (collection.get(i).getItemID() == id) {
                url = collection.get(i).getImageUrl();
                break;
            }
        }
        return url;
        
    }
    
    public ArrayList<MissionFestivalItem> getMyItems(){
        return _myItems;
    }
    
    /**
     * Searches list 4 for the mission and returns its required items, or null if no entry matches.
     */
    public ArrayList<MissionFestivalItem> getItemNeeded(int missionID){
        ArrayList<MissionData> missionList =  getMissionList(4);
        MissionFestivalData mf;
        for (int i = 0; i < missionList.size(); i++) {
            mf = (MissionFestivalData) missionList.get(i);
            if (mf.getID() == missionID) {
                return  mf.getItemsNeeded();
              
            }
        }
        
        return null;
    }
    
     /**
      * True when some owned entry with the same id has at least item._count; an unowned item gives
      * false.
      */
     public boolean itemEnough(MissionFestivalItem item){
         MissionFestivalItem myIt;
         for (int i = 0; i < _myItems.size(); i++) {
             myIt = _myItems.get(i);
             
             if (myIt._itemID == item._itemID) {
                 if (myIt._count >= item._count) {
                     return true;
                 }
             }
         }
         return false;
         
     }
     
    // a mission with a reward shows the finish animation instead of the shining
    private void checkTaskNeedShowShining(ArrayList<MissionData> arrayList) {
        // Entries in state 4 are skipped. The first state-2 entry triggers the finish animation
        // and ends the scan; otherwise the shining shows if any non-4 entry was seen. States [4,
        // 1, 2] give only the animation, [1, 3] give the shining, and [4, 4] give neither.
        boolean finish = false;
        MissionData md;
        for (int i = 0; i < arrayList.size(); i++) {
            md = arrayList.get(i);
            if (md.getState() != 4) {
                if (md.getState() == 2) {
                    finish = false;
                    ((HallScene) _context.getScene(1))
                            .showTaskFinishAni();
                    break;
                }
                finish = true;
            }
        }

        if (finish) {
            ((HallScene) _context.getScene(1))
                    .showTaskShining();
        }

    }

    private void getMissionRewardRes(int result, int mid, int type) {
        this._missionDialog.getMissionRewardRes(result, mid, type);
    }

    /**
     * A failed reward first shows hall notification 2; the dialog is told the result either way.
     */
    public void missionRewardResulted(boolean success, int result, int mid,
            int type) {
        if (!success) {
            GameProcess.getInstance().needShowNotificationInHall(2);
        }
        
        getMissionRewardRes(result, mid, type);
    }

    /**
     * Puts the video mission first in an existing list; if that type has no list yet, the mission
     * is dropped.
     */
    public void addVideoMission(int type, MissionData md) {
        ArrayList<MissionData> list = this._missionLists.get(type);
        if (list != null) {
            list.add(0, md);
            _missionDialog.setNeedUpdateList(type);

        }
    }

    /**
     * Marks every list for redraw, but only when a style-2 mission exists and no video is playing.
     */
    public void videoAdReceived() {
        if (videoMissionExist() && !_onWatch) {
            Iterator<Integer> iter = this._missionLists.keySet().iterator();
            int key;
            while (iter.hasNext()) {
                key = iter.next();
                _missionDialog.setNeedUpdateList(key);
            }
        }
    }

    private boolean videoMissionExist() {
        Iterator<Integer> iter = this._missionLists.keySet().iterator();
        int key;
        ArrayList<MissionData> list;
        while (iter.hasNext()) {
            key = iter.next();
            list = this._missionLists.get(key);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStyle() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Records the target, clears the completion flag and sets _onWatch, which holds off the
     * refreshes in videoAdReceived until the video is cancelled.
     */
    public void watchVideo(int type, int id) {
        _midToWatch = id;
        _mTypeToWatch = type;
        _watchComplete = false;
        setOnWatch(true);
    }

    public void videoRewardVerified() {
        _watchComplete = true;
        MissionModel.getInstance().finishVideoMission(_midToWatch, _mTypeToWatch);
    }

    /**
     * A cancel before verification reports result 1 for the recorded mission; after verification
     * it only clears _onWatch.
     */
    public void videoWatchCancelled() {
        setOnWatch(false);
        if (!_watchComplete) {
            getMissionRewardRes(1, _midToWatch, _mTypeToWatch);
        }
    }

    public void setOnWatch(boolean ow) {
        this._onWatch = ow;
    }

    /**
     * Removes the first entry with that id, and marks the list for redraw even when the type has
     * no list.
     */
    public void videoMissionRewardSuccess(int mid, int type) {
        ArrayList<MissionData> list = this._missionLists.get(type);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getID() == mid) {
                    list.remove(i);
                    break;
                }
            }
        }

        this._missionDialog.setNeedUpdateList(type);
    }

    /**
     * Records the mission with its description and reward, arms _needShareFB and marks the flow as
     * a share, then branches on login type: 1 opens the bind dialog, 3 sends message 9 and shows
     * loading, and 2 asks GameActivity to share. Any other login type does nothing, but the flags
     * stay set.
     */
    public void shareMission(int mid, int type) {
        this._missionTypeToShare = type;
        this._missionIDToShare = mid;
        this._shareMissionDes = getTaskIntro(type, mid);
        this._shareMissionReward = getTaskReward(type, mid);
        this._needShareFB = true;
        this._isFbLoginShare = true;
        int loginType = GameProcess.getInstance().getLoginType();
        if (loginType == 1) {
            ((HallScene) this._context.getScene(1))
                    .showShareBindDialog();
        } else if (loginType == 3) {
            MessageSender.getInstance().sendEmptyMessage(9);
            ((HallScene) this._context.getScene(1))
                    .startLoading();
        } else if (loginType == 2) {
            GameActivity act = (GameActivity) _context
                    .getObject("GameActivity");
            act.shareMissionToFB();
        }
    }

    /**
     * Uses the same login-type branching as shareMission; clearing _isFbLoginShare lets callers of
     * isFbLoginShare tell an invite from a share.
     */
    public void inviteMission(int mid, int type) {
        this._missionTypeToInvite = type;
        this._missionIDToInvite = mid;
        this._isFbLoginShare = false;
        
        int loginType = GameProcess.getInstance().getLoginType();
        if (loginType == 1) {
            ((HallScene) this._context.getScene(1))
                    .showShareBindDialog();
        } else if (loginType == 3) {
            MessageSender.getInstance().sendEmptyMessage(9);
            ((HallScene) this._context.getScene(1))
                    .startLoading();
        } else if (loginType == 2) {
            GameActivity act = (GameActivity) _context
                    .getObject("GameActivity");
            act.inviteMissionToFB();
        }
    }

    /**
     * Returns an empty string when the type has no list or no entry has that id; getTaskReward
     * returns 0 under the same conditions.
     */
    private String getTaskIntro(int type, int mid) {
        ArrayList<MissionData> list = getMissionList(type);
        if (list == null) {
            return "";
        }
        MissionData md;
        for (int i = 0; i < list.size(); i++) {
            md = list.get(i);
            if (md.getID() == mid) {
                return md.getDescription();
            }
        }
        return "";
    }

    private long getTaskReward(int type, int mid) {
        ArrayList<MissionData> list = getMissionList(type);
        if (list == null) {
            return 0;
        }
        MissionData md;
        for (int i = 0; i < list.size(); i++) {
            md = list.get(i);
            if (md.getID() == mid) {
                return md.getReward();
            }
        }
        return 0;
    }

    public MissionData getMissionDataFromList(int type, int mid) {
        ArrayList<MissionData> list = getMissionList(type);
        if (list == null) {
            return null;
        }
        MissionData md;
        for (int i = 0; i < list.size(); i++) {
            md = list.get(i);
            if (md.getID() == mid) {
                return md;
            }
        }

        return null;
    }

    /**
     * _needShareFB makes fbShareFail and fbShareSuccess act at most once per shareMission.
     * Whichever runs first clears the flag, so a repeated callback is ignored. A failure reports
     * result 3.
     */
    public void fbShareFail() {
        if (_needShareFB) {
            getMissionRewardRes(3, _missionIDToShare, _missionTypeToShare);
            _needShareFB = false;
        }
    }

    public void fbShareSuccess() {
        if (_needShareFB) {
            MissionModel.getInstance().getRewardShare(_missionIDToShare,
                    _missionTypeToShare);
            
            _needShareFB = false;
        }
    }

    /**
     * The invite callbacks have no guard flag, so every call acts; a failure reports result 1.
     */
    public void fbInviteSuccess() {
        MissionModel.getInstance().finishInviteMission(this._missionIDToInvite,
                this._missionTypeToInvite);
    }

    public void fbInviteFail() {
        getMissionRewardRes(1, _missionIDToInvite,_missionTypeToInvite);
    }

    public boolean isFbLoginShare() {
        return _isFbLoginShare;
    }
    
    /**
     * The dialog always gets result -1 for type 4 first. Code 0 deducts the mission's required
     * items, while -1 and 12003 show notifications 2 and 31, and any other code only refreshes.
     * Unless isKept is true, the mission is then removed from list 4.
     */
    public void collectionExchangeResult(int mid, int resultCode, boolean isKept){
        getMissionRewardRes(-1, mid, 4);
        if (resultCode == 0) {
            reduceMyItems(mid);
        }else if(resultCode == -1) {
            GameProcess.getInstance().needShowNotificationInHall(2);
        }else if(resultCode==12003){
            GameProcess.getInstance().needShowNotificationInHall(31);
        }
        if (!isKept) {
           removeMission(mid, 4);
        }
    }
    
    /**
     * Drops the first entry with that id; the list for the type must exist.
     */
    private void removeMission(int mid,int type){
        ArrayList<MissionData> list = getMissionList(type);
        for (int i = 0; i < list.size(); i++) {
            if (mid == list.get(i).getID()) {
                list.remove(i);
                break;
            }
        }
        
         _missionDialog.setNeedUpdateList(type);
    }
    
    /**
     * Walks the owned items backwards, so removing one does not shift entries not yet visited, and
     * subtracts the first matching required count. Owned id 7 with count 3 and 3 needed drops to 0
     * and is removed; a count of 5 leaves 2. It then sets _needUpdateMyItems for the inventory
     * redraw.
     */
    private void reduceMyItems(int missionID){
        ArrayList<MissionFestivalItem> needItems = getItemNeeded(missionID);
        MissionFestivalItem temp;
        MissionFestivalItem t2;
        for (int i =_myItems.size()-1; i >=0; i--) {
           temp = _myItems.get(i);
           for (int j = 0; j < needItems.size(); j++) {
               t2 = needItems.get(j);
               if (temp._itemID == t2._itemID) {
                   temp._count -= t2._count;
                   break;
               }
           }
           
           if (temp._count <= 0) {
               temp._count = 0;
               _myItems.remove(i);
           }
        }
        _needUpdateMyItems = true;
    }
    
    /**
     * Increments the owned count for itemID, or appends a new entry with count 1, then flags the
     * inventory for redraw.
     */
    public void addMyItem(int itemID){
        MissionFestivalItem f ;
        boolean contains = false;
        for (int j = 0; j < _myItems.size(); j++) {
            f = _myItems.get(j);
            if (f._itemID == itemID) {
                f._count+=1;
                contains = true;
                break;
            }
         }
        if (!contains) {
            _myItems.add(new MissionFestivalItem(itemID,1));
        }
        _needUpdateMyItems = true;
        
    }
    
    /**
     * cat 1 requests a normal reward and passes missionType, cat 2 requests a video reward, and
     * any other cat sends nothing.
     */
    public void getReward(int missionID,int type,int cat,int missionType) {
        if (cat == 1) {
            MissionModel.getInstance().getReward(missionID, type,missionType);
        }else if(cat == 2){
            MissionModel.getInstance().getVideoReward(missionID, type);
        }
    }
    
    
    
    //daily missions
    public MissionData getDailyMissionsAllCompleteMission(){
        return getDailyMissionDataByMid(503);
    }
    
    /**
     * Returns the first entry in list 1 with that id, or null; list 1 must be set.
     */
    public MissionData getDailyMissionDataByMid(int mid){
        ArrayList<MissionData> dailyMissions = getMissionList(1);
        for (int i = 0; i < dailyMissions.size(); i++) {
            if (dailyMissions.get(i).getID() == mid) {
                return dailyMissions.get(i);
            }
        }
        return null;
    }
    
    
    /**
     * Maps codes 12004 to 12007 to hall notifications 59, 60, 61 and 2. Every code, including
     * unknown ones, then reports a failed change with leftTimes -1.
     */
    public void  handleChangeSingleDailyMissionFail(int errorCode,int missionId){
        switch (errorCode) {
        case 12004:
            GameProcess.getInstance().needShowNotificationInHall(59);
            break;
        case 12005:
            GameProcess.getInstance().needShowNotificationInHall(60);
            break;
        case 12006:
            GameProcess.getInstance().needShowNotificationInHall(61);
            break;
        case 12007:
            GameProcess.getInstance().needShowNotificationInHall(2);
            break;


        default:
            break;
        }
        onChangeSingleDailyMission(false, missionId, -1);
    }
    
    /**
     * Replaces every daily entry whose id equals the old id, not just the first.
     */
    public void changeSingleDailyMissionData(int oldDailyMissionId,MissionData newDailyMissionData){
        ArrayList<MissionData> dailyMissions = getMissionList(1);
        for (int i = 0; i < dailyMissions.size(); i++) {
            if (dailyMissions.get(i).getID() == oldDailyMissionId) {
                dailyMissions.set(i, newDailyMissionData);

            }

        }
        
    }
    
    /**
     * Sets the new reward on each daily entry with id 503.
     */
    public void refreshAllCompleteMissionRewards(long rewardCount){
        ArrayList<MissionData> dailyMissions = getMissionList(1);
        for (int i = 0; i < dailyMissions.size(); i++) {
            if (dailyMissions.get(i).getID() == 503) {
                dailyMissions.get(i).setReward(rewardCount);

            }
        }
    }
    
    public void onChangeSingleDailyMission(boolean isSuccess,int missionId,int leftTimes){
        _missionDialog.onChangeSingleDailyMission(isSuccess, missionId, leftTimes);
    }
    public boolean hasDailyMissionChangeTimes() {
        return _changeDailyMissionLeftTimes > 0;
    }
}
