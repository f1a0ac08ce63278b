/*
 * Sends mission requests to the server's "Mission.php" endpoint and turns the asynchronous replies
 * into updates on MissionManager, GameProcess and the current user. Each request method passes
 * itself as the callback, so replies come back through processResult and failures through
 * requestControllerDidFail. Both dispatch on the server method name string that the request used.
 * Handlers get the original call's parameters back from the task (method name in slot 5, the
 * parameter array in slot 6). Replies are positional Object arrays whose first element is a status
 * code, where 0 means success.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.Language;
import com.melverio.game.poker.MissionData;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.Utils;

import java.util.ArrayList;

/**
 * Singleton model, so every mission request and reply goes through the one instance created when
 * the class loads.
 */
public class MissionModel extends BaseModel {

    private static MissionModel instance = new MissionModel();
    private RequestController requestController;

    /**
     * Private so getInstance is the only way in; the RequestController singleton is captured once
     * here and reused for every request.
     */
    private MissionModel() {
        requestController = RequestController.getInstance();
    }

    public static MissionModel getInstance() {
        return instance;
    }

    /**
     * Sends the current language so the server can return mission names and descriptions in it;
     * the reply is parsed by responseLoadMission.
     */
    public void loadUserMissions() {
        requestController.sendJsonCommendAsync(this, "Mission.php", "loadUserMission", new Object[] { Language.curLanguage});
    }

    /**
     * The flag is passed through to the server unchanged; the reply is handled by
     * responseGetReward and a failure is reported with reward type 2.
     */
    public void getReward(int missionType, int missionId, int flag) {
        requestController.sendJsonCommendAsync(this, "Mission.php", "getReward", new Object[] { missionType, missionId, flag});
    }

    public void getRewardShare(int missionType, int missionId) {
        requestController.sendJsonCommendAsync(this, "Mission.php", "getRewardShare", new Object[] { missionType, missionId});
    }
    
    public void loadUserVideoMissions() {
    	requestController.sendJsonCommendAsync(this, "Mission.php", "loadVideoMission", new Object[] {Language.curLanguage});
    }
    
    public void finishVideoMission(int missionType, int missionId){
    	requestController.sendJsonCommendAsync(this, "Mission.php", "finishVideoMission", new Object[]{missionType,missionId});
    }
    
    /**
     * The server method name is "finishInviteFB", so processResult must match that string, not the
     * Java method name.
     */
    public void finishInviteMission(int missionType,int missionId){
    	requestController.sendJsonCommendAsync(this, "Mission.php", "finishInviteFB", new Object[]{missionType,missionId});
    }
    
    public void getVideoReward(int missionType,int missionId){
    	requestController.sendJsonCommendAsync(this, "Mission.php", "getVideoReward", new Object[]{missionType,missionId});
    }
    
    /**
     * Parameter order matters: responseChangeSingleDailyMission reads the old mission id back from
     * position 0 of this array.
     */
    public void changeSingleDailyMission(int missionId){
    	requestController.sendJsonCommendAsync(this, "Mission.php", "changeMission", new Object[]{missionId,Language.curLanguage});
    }

    @Override
    public void processResult(String method, Object[] ret, RequestTask task) {
        if(ret == null){
            return;
        }
        if (method.equals("loadUserMission")) {
            responseLoadMission(ret);
        } else if (method.equals("getReward")) {
            responseGetReward(ret, task);
        } else if(method.equals("getRewardShare")){
            responseGetRewardShare(ret, task);
        }else if(method.equals("loadVideoMission")){
        	responseLoadVideoMission(ret);
        }else if(method.equals("finishVideoMission")){
        	responseFinishVideoMission(ret, task);
        }else if(method.equals("getVideoReward")){
        	responseGetVideoReward(ret, task);
        }
        else if(method.equals("finishInviteFB")){
        	responseFinishInviteMission(ret, task);
        }else if(method.equals("changeMission")){
        	responseChangeSingleDailyMission(ret,task);
        }
    }
    
    /**
     * Replaces one daily mission. Success needs status 0, at least 4 reply fields and a
     * replacement mission with at least 10 fields. Any shorter reply shows hall notification 2 and
     * reports failure with new id -1. A non-zero status goes to handleChangeSingleDailyMissionFail
     * instead.
     */
    private void responseChangeSingleDailyMission(Object[]ret,RequestTask task){
    	Object[] args = (Object[]) task.arguments[6];
        int missionId = (Integer)args[0];
    	int state = Utils.parseInt(ret[0]);
        
        if(state == 0){
        	if(ret.length>=4){
        		int leftTimes = Utils.parseInt(ret[1]);
        		Object[]missions = (Object[])ret[2];
        		long expireTime = Utils.parseLong(ret[3]);
        		// The remaining change count and the reward refresh are applied before the mission
        		// array is checked, so they update even when the replacement turns out to be too
        		// short.
        		MissionManager.getInstance()._changeDailyMissionLeftTimes = leftTimes;
        		
        		MissionManager.getInstance().refreshAllCompleteMissionRewards(expireTime);
        		if(missions!=null&&missions.length>=10){
        			// Same field layout as a daily mission in responseLoadMission: slot 7 is
        			// passed as the third factory argument and slot 8 is the description.
        			int missionId1 = Utils.parseInt(missions[0]);
        			String name = (String)missions[1];
        			long param3 = Utils.parseLong(missions[2]);
        			int param1 = Utils.parseInt(missions[3]);
        			long msgId = Utils.parseLong(missions[4]);
        			
        			long gold = Utils.parseLong(missions[5]);
        			int missionType = Utils.parseInt(missions[6]);
        			String des = (String)missions[8];
        			int isFb = Utils.parseInt(missions[9]);
        			
        			MissionData data = MissionData.createNormalDailyMissionData(missionId1, name, Utils.parseInt(missions[7]), param3, missionType, param1, msgId, gold, des,isFb);
        			MissionManager.getInstance().changeSingleDailyMissionData(missionId,data);
        			
        			MissionManager.getInstance().onChangeSingleDailyMission(true,missionId,missionId1);
        		}else{
        			GameProcess.getInstance().needShowNotificationInHall(2);
        			MissionManager.getInstance().onChangeSingleDailyMission(false,missionId,-1);
        		}
            }else{
            	GameProcess.getInstance().needShowNotificationInHall(2);
            	MissionManager.getInstance().onChangeSingleDailyMission(false,missionId,-1);
            }
        }else{
        	MissionManager.getInstance().handleChangeSingleDailyMissionFail(state, missionId);
        }
    	
    }
    
    /**
     * Reward type 4 on success. ret[1] and ret[2] are read by missionRewardSuccess, and ret[3]
     * holds the refreshed video mission payload.
     */
    private void responseGetVideoReward(Object[] ret,RequestTask task){
    	 int state = Utils.parseInt(ret[0]);
         if (state == 0) {         	            	            
             videoMissionRewardSuccess(4, ret, task);
             responseLoadVideoMission((Object[])ret[3]);          
         }
    }
    
    /**
     * Runs the shared reward handling first, then tells MissionManager which video mission paid
     * out, using the type and id the request sent.
     */
    private void videoMissionRewardSuccess(int rewardType, Object[] ret, RequestTask task){
    	missionRewardSuccess(rewardType, ret, task);
    	
    	Object[]args = (Object[]) task.arguments[6];
        int missionType = (Integer)args[0];
        int missionId = (Integer)args[1];
        MissionManager.getInstance().videoMissionRewardSuccess(missionType, missionId);
    }
    
    /**
     * Does not look at the reply contents; any reply that reaches here clears the watching flag
     * and reports success with reward type 2.
     */
    private void responseFinishVideoMission(Object[]ret,RequestTask task){
    	Object[]args = (Object[]) task.arguments[6];
        int missionType = (Integer)args[0];
        int missionId = (Integer)args[1];   
        MissionManager.getInstance().setOnWatch(false);
        MissionManager.getInstance().missionRewardResulted(true, 2, missionType, missionId);
    }
    
    private void responseFinishInviteMission(Object[]ret,RequestTask task){
    	Object[]args = (Object[]) task.arguments[6];
        int missionType = (Integer)args[0];
        int missionId = (Integer)args[1];   
        MissionManager.getInstance().setOnWatch(false);
        MissionManager.getInstance().missionRewardResulted(true, 2, missionType, missionId);
    }
    

    /**
     * Empty in this class; being protected, a subclass can override it to parse the video mission
     * list.
     */
    protected void responseLoadVideoMission(Object[]ret){}

    /**
     * Expected reply layout: 0 = expiry time in seconds, 1/2/3 = daily/event/normal mission
     * arrays, 5 and 6 = the two share links, 7 = remaining daily-change count.
     */
    protected void responseLoadMission(Object[] ret) {
        if (ret.length < 7) {
            return;
        }

        int time = Utils.parseInt(ret[0]);
        // Converts seconds to milliseconds in long arithmetic: 86400 becomes 86400000, and a value
        // like 3000000 gives 3000000000, which would overflow if multiplied as int.
        MissionManager.getInstance()._missionDailyExpireTime = time*1000L;
        // Clears the in-flight refresh flag once a mission list has arrived.
        MissionManager.getInstance()._missionRefreshSending = false;

        Object[] dailyMissions = (Object[]) ret[1];
        Object[] eventMissions = (Object[]) ret[2];
        Object[] normalMissions = (Object[]) ret[3];
        String shareLink1 = (String)ret[5];
        String shareLink2 = (String)ret[6];
        int leftTimes = Utils.parseInt(ret[7]);
        MissionManager.getInstance()._changeDailyMissionLeftTimes = leftTimes;
        MissionManager.getInstance()._shareGameLink = shareLink1;
        MissionManager.getInstance()._sharePicLink = shareLink2;

        // Each list is filled from scratch, so the setMissionList calls below replace the previous
        // contents rather than merging into them.
        ArrayList<MissionData> dailyList = new ArrayList<MissionData>();
        ArrayList<MissionData> eventList = new ArrayList<MissionData>();
        ArrayList<MissionData> normalList = new ArrayList<MissionData>();
        ArrayList<MissionData> videoList = new ArrayList<MissionData>();

        int length = dailyMissions.length;
        for (int i = 0; i < length; i++) {
            Object[] mission = (Object[]) dailyMissions[i];
            // Entries with fewer fields than the layout needs are skipped, not rejected, so one
            // malformed mission does not drop the rest of the list.
            if (mission.length < 10) {
                continue;
            }

            int missionId = Utils.parseInt(mission[0]);
            String name = (String)mission[1];
            long param3 = Utils.parseLong(mission[2]);
            int param1 = Utils.parseInt(mission[3]);
            long msgId = Utils.parseLong(mission[4]);
            
            long gold = Utils.parseLong(mission[5]);
            int missionType = Utils.parseInt(mission[6]);
            String des = (String)mission[8];
            int isFb = Utils.parseInt(mission[9]);

            
            dailyList.add(MissionData.createNormalDailyMissionData(missionId,
            		name, Utils.parseInt(mission[7]), param3, missionType, param1, msgId, gold, des,isFb));
        }

        length = eventMissions.length;
        for (int i = 0; i < length; i++) {
            // Event missions use their own layout of at least 13 fields, with the type in slot 1
            // instead of slot 6.
            Object[] mission = (Object[]) eventMissions[i];
            if (mission.length < 13) {
                continue;
            }

            int missionId = Utils.parseInt(mission[0]);
            int missionType = Utils.parseInt(mission[1]);
            String name = (String)mission[2];
            long param3 = Utils.parseLong(mission[3]);
            int sort = Utils.parseInt(mission[4]);
            long msgId = Utils.parseLong(mission[5]);
       
            long gold = Utils.parseLong(mission[6]);
            String des = (String)mission[7];
            // Only the value 1 counts as true; any other number gives false.
            boolean isFB = Utils.parseInt(mission[8]) == 1;
            int eventType = Utils.parseInt(mission[9]);
            int multi = Utils.parseInt(mission[10]);
            // Slot 11 has no fixed type; it is cast to String only for the two mission ids below
            // and ignored for all others.
            Object gameId = mission[11];
            String gameName = null;
            int gameLevel = Utils.parseInt(mission[12]);
            
            // mission 1526 carries a game name, mission 1530 the invite link
            if(missionId == 1526){
            	gameName = (String)gameId;
            }else{
            	if(missionId == 1530){
            		MissionManager.getInstance()._inviteAppLink = ((String)gameId);
            	}
            }

            eventList.add(MissionData.createNormalEventMissionData(missionId,
            		name, multi, param3, eventType, sort, msgId, gold, des, isFB,
            		missionType, gameName,gameLevel));
        }

        length = normalMissions.length;
        for (int i = 0; i < length; i++) {
            Object[] mission = (Object[]) normalMissions[i];
            // Normal missions need 9 fields and carry no description.
            if (mission.length < 9) {
                continue;
            }

            int missionId = Utils.parseInt(mission[0]);
            String name = (String)mission[1];
            long param3 = Utils.parseLong(mission[2]);
            int param1 = Utils.parseInt(mission[3]);
            long msgId = Utils.parseLong(mission[4]);
            long gold = Utils.parseLong(mission[5]);
            int missionType = Utils.parseInt(mission[6]);
            int isFB = Utils.parseInt(mission[8]);
            
            normalList.add(MissionData.createNormalMissionData(missionId,
            		name, Utils.parseInt(mission[7]), param3, missionType, param1, msgId, gold, isFB));
        }
        
        // List ids 1, 2 and 3 select the daily, event and normal lists in MissionManager.
        MissionManager.getInstance().setMissionList(1, dailyList);
        MissionManager.getInstance().setMissionList(2, eventList);
        MissionManager.getInstance().setMissionList(3, normalList);// normal missions
    }

    /**
     * Needs at least 3 fields because missionRewardSuccess reads ret[1] and ret[2]; a short reply
     * or a non-zero status is dropped without notifying MissionManager.
     */
    private void responseGetReward(Object[] ret, RequestTask task) {
        if (ret.length < 3) {
            return;
        }
        int state = (Integer) ret[0];
        if (state != 0) {
            return;
        }

        missionRewardSuccess(3, ret, task);
    }

    /**
     * Same checks as responseGetReward, but success is reported with reward type 4 instead of 3.
     */
    private void responseGetRewardShare(Object[] ret, RequestTask task) {
        if (ret.length < 3) {
            return;
        }
        int state = (Integer) ret[0];
        if (state != 0) {
            return;
        }

        missionRewardSuccess(4, ret, task);
    }

    /**
     * Shared success path. ret[1] is the new chip amount and ret[2] the coin balance, which is set
     * on the user outright rather than added.
     */
    private void missionRewardSuccess(int rewardType, Object[] ret, RequestTask task) {
        long money = Utils.parseLong(ret[1]);
        int dhCoin = Utils.parseInt(ret[2]);
        
        Object[] args;
        int missionType;
        int missionId;     

        // The mission type and id come from the request's own parameters, because the reply does
        // not echo them back.
        args = (Object[]) task.arguments[6];
        missionType = (Integer)args[0];
        missionId = (Integer)args[1];
        
		// The chip amount is stored first and then animated in the hall.
		GameProcess.getInstance().setUserChipOutGame(money);
		GameProcess.getInstance().showHallChipAddAnimation(money);
				
        UserManager.getInstance().getUser().setDHCoin(dhCoin);
       
        
        MissionManager.getInstance().missionRewardResulted(true, rewardType, missionType, missionId);
    }

    @Override
    public void requestControllerDidFail(RequestTask task, Exception ex) {
        String method = (String)task.arguments[5];
        if(method.equals("getReward")){
            missionRewardFail(2, task);
            return;
        }
        if(method.equals("getRewardShare")){
            missionRewardFail(3, task);
            return;
        }
        if(method.equals("getVideoReward")){
        	missionRewardFail(2, task);
            return;
        }
        if(method.equals("finishVideoMission")){
        	missionRewardFail(-1, task);
            return;
        }
    }

    /**
     * A failed finishVideoMission is sent again with the same type and id, with no attempt limit,
     * so the -1 reward type is never reported. Every other failure reports an unsuccessful result
     * to MissionManager.
     */
    private void missionRewardFail(int rewardType, RequestTask task) {
    	String method = (String)task.arguments[5];
        
        Object[] args;
        int missionType;
        int missionId;

        args = (Object[]) task.arguments[6];
        missionType = (Integer)args[0];
        missionId = (Integer)args[1];
        if(method.equals("finishVideoMission")){
        	finishVideoMission(missionType, missionId);
        }else{
        	MissionManager.getInstance().missionRewardResulted(false, rewardType, missionType, missionId);
        }     
    }
}
