/*
 * Keeps the glory pass state for the client and talks to the server about it. initPanelConfigData
 * must run before initRewardDatas, because setList dereferences the seven grid configs without a
 * null check. initRewardDatas indexes the configured rewards by glory point and by reward id. It
 * then splits the sorted distinct points into grids and totals the purchase rewards into the pack
 * data. loadGloryPass and the claim methods send async commands, and processResult routes each
 * reply by method name to a handler. The handlers refresh claimed ids, missions and point totals,
 * then notify PassManager or HallManager.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.data.PassMissionData;
import com.melverio.game.poker.data.PassMissionPanelConfigData;
import com.melverio.game.poker.data.PassPackData;
import com.melverio.game.poker.data.PassRewardData;
import com.melverio.game.poker.data.PassRewardGridConfigData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PassModel extends BaseModel {

    /**
     * Created eagerly when the class loads; every caller shares this one instance through
     * getInstance.
     */
    private static PassModel _instance = new PassModel();
    private RequestController requestController = RequestController.getInstance();

    /**
     * Keys 0 to 6: 0 is the first grid, 1 to 5 the middle grids and 6 the last. setGloryData later
     * writes each grid's points and bounds into these objects.
     */
    private HashMap<Integer, PassRewardGridConfigData> _rewardGridConfigDataMap = new HashMap<>(); // configs for the reward grids (first, middle, last).

    private PassMissionPanelConfigData _dailyMissionPanelData;
    private PassMissionPanelConfigData _activityMissionPanelData;

    /**
     * A later reward with the same glory point replaces the earlier one, so each point holds at
     * most one free reward.
     */
    private HashMap<Long, PassRewardData> _freeRewardsMap = new HashMap<>(); //key=GloryPoint
    private HashMap<Long, PassRewardData> _purcahseRewardsMap = new HashMap<>(); //key=GloryPoint
    private HashMap<Long, Long> _rewardId2GloryPointMap = new HashMap<>(); //key=RewardId, value=GloryPoint
    private HashMap<Long, Boolean> _rewardFreeTypeMap = new HashMap<>(); //key=RewardId, value=IfIsFreeType
    /**
     * setGloryData reads indices 0 to 24, so 25 distinct points fill all seven grids.
     */
    private ArrayList<Long> _totalGloryPoints = new ArrayList<>(); //all distinct glory points, sorted

    private ArrayList<PassMissionData> _dailyMissionDataList = new ArrayList<>();
    private ArrayList<PassMissionData> _gloryMissionDataList = new ArrayList<>();

    /**
     * Replaced wholesale by loadGloryPass responses and extended by one id on each successful
     * reward claim.
     */
    private ArrayList<Long> _claimedRewardIds = new ArrayList<>();
    /**
     * The player's current glory points as the server reports them. Load and mission claim
     * responses overwrite it, and isRewardState compares reward levels against it.
     */
    private long _totalGloryPointsNumber = 0;

    public boolean _purchasedPack = false;
    public boolean _needRefreshMissionData = false;
    /**
     * The three end times are stored in milliseconds; the server sends seconds and
     * responseLoadGloryPass multiplies by 1000.
     */
    public long _endTime = 0;
    public long _dailyMissionEndTime = 0;
    public long _gloryMissionEndTime = 0;

    private PassPackData _packData = new PassPackData();
    private boolean _hasPassSceneDataLoaded = false;

    /**
     * Set when loadGloryPass sends its request. It is cleared by responseLoadGloryPass on either
     * branch, or by requestControllerDidFail for that command.
     */
    public boolean _isRefreshingPassData = false;

    public static PassModel getInstance() {
        return _instance;
    }

    public void initPanelConfigData() {
        initMissionPanelConfigData();
        initRewardPanelConfigData();
    }

    /**
     * Uses one layout triple for grid 0, the same triple for grids 1 to 5 and a third for grid 6.
     * The order of the constructor arguments follows the one, two and three item variants.
     */
    private void initRewardPanelConfigData() {
        // layout id: first and second grid: 1 item, 2 items, 3 items. last grid 1 item.

        PassRewardGridConfigData firstRewardConfig = new PassRewardGridConfigData(1114131,1114134,1114137);
        _rewardGridConfigDataMap.put(0,firstRewardConfig);
        for (int i = 1; i < 6; ++i) {
            PassRewardGridConfigData rewardConfig = new PassRewardGridConfigData(1114132,1114135,1114138);
            _rewardGridConfigDataMap.put(i,rewardConfig);
        }
        PassRewardGridConfigData lastRewardConfig = new PassRewardGridConfigData(1114133,1114136,1114139);
        _rewardGridConfigDataMap.put(6,lastRewardConfig);
    }

    private void initMissionPanelConfigData() {
        _dailyMissionPanelData = new PassMissionPanelConfigData(1, 248, 372, 246, 342, 246, 115, 233);
        _activityMissionPanelData = new PassMissionPanelConfigData(2, 544, 372, 542, 342, 542, 76, 528);
    }

    /**
     * Only the point list is cleared here. The maps are filled by put, so an entry with an
     * existing key replaces the old one.
     */
    public void initRewardDatas() {
        _totalGloryPoints.clear();
        List<PassRewardData> _passContentList = ConfigsModel.getInstance().getPassContent();
        for (int i = 0; i < _passContentList.size(); ++i) {
            PassRewardData passRewardData = _passContentList.get(i);
            long gloryPoint = passRewardData._neededGloryPoint;
            // A _freeType of 0 marks a free reward; any other value is filed as a purchase reward.
            boolean isFreeRewardType = passRewardData._freeType == 0;
            // Deduplicates points so a free and a purchase reward at the same level share one slot
            // in the grid layout.
            if(!_totalGloryPoints.contains(gloryPoint)){
                _totalGloryPoints.add(gloryPoint);
            }
            _rewardId2GloryPointMap.put(passRewardData._rewardId, gloryPoint);
            if(isFreeRewardType) {
                _freeRewardsMap.put(gloryPoint, passRewardData);
                _rewardFreeTypeMap.put(passRewardData._rewardId, true);
            }
            else {
                _purcahseRewardsMap.put(gloryPoint, passRewardData);
                _rewardFreeTypeMap.put(passRewardData._rewardId, false);
            }
        }
        // The grid split and the midpoint bounds assume ascending order; setGloryData must not run
        // before this sort.
        Collections.sort(_totalGloryPoints);
        setGloryData();
        caclulatePackRewardDatas();//計算包所有獎勵
    }

    /**
     * Sums _rewardNum over purchase rewards only, per reward type 1, 2, 11, 12, 13 and 14. Other
     * types are ignored. Types 1 and 14 accumulate in long, the rest in int. The setter takes the
     * totals in the order 11, 13, 12, 14, 2, 1.
     */
    private void caclulatePackRewardDatas() {
        int rewardType11Total = 0;
        int rewardType13Total = 0;
        int rewardType12Total = 0;
        int rewardType2Total = 0;
        long rewardType14Total = 0;
        long rewardType1Total = 0;
        for (Map.Entry<Long, PassRewardData> entry : _purcahseRewardsMap.entrySet()) {
            PassRewardData rewardData = entry.getValue();
            if(rewardData._rewardType == 1){
                rewardType1Total += rewardData._rewardNum;
            }else if(rewardData._rewardType == 11){
                rewardType11Total += rewardData._rewardNum;
            }else if(rewardData._rewardType == 12){
                rewardType12Total += rewardData._rewardNum;
            }else if(rewardData._rewardType == 13){
                rewardType13Total += rewardData._rewardNum;
            }else if(rewardData._rewardType == 14){
                rewardType14Total += rewardData._rewardNum;
            }else if(rewardData._rewardType == 2){
                rewardType2Total += rewardData._rewardNum;
            }
        }
        _packData.setPassPackData(rewardType11Total,rewardType13Total,rewardType12Total,rewardType14Total,rewardType2Total,rewardType1Total);
    }

    /**
     * Grids 0 to 5 take four consecutive points starting at index*4, so grid 1 holds indices 4 to
     * 7; grid 6 holds only index 24. A grid's max and the next grid's min are both the integer
     * midpoint between neighbouring points. For example, points 400 and 501 at indices 3 and 4
     * give 400 + 101/2 = 450 for both.
     */
    private void setGloryData() { // 先填入glorypoint數據和destX數據。
        for (int index = 0; index < 7; ++ index) {
            if(index == 6) {
                setList(6, 24, 1);
                try {
                    // Matches grid 5's max, which uses the same indices 23 and 24, so the ranges
                    // stay contiguous.
                    _rewardGridConfigDataMap.get(6)._minGloryPoint = _totalGloryPoints.get(23) + (_totalGloryPoints.get(24) - _totalGloryPoints.get(23))/2;
                    _rewardGridConfigDataMap.get(6)._maxGloryPoint = _totalGloryPoints.get(24);
                }
                catch (Exception e){
                    // not enough glory points configured: bounds stay unset
                }
                continue;
            }
            int start = index * 4;
            int count = 4;
            // Runs outside the try, so every grid still gets its zero-padded point list even when
            // the bounds below throw.
            setList(index, start, count);
            try {
                if (index == 0) {
                    _rewardGridConfigDataMap.get(index)._minGloryPoint = 0;
                } else {
                    // The min is assigned before the max. With only 20 points, grid 4 gets its min
                    // from indices 15 and 16, and its max throws on index 20, leaving only the min
                    // set.
                    _rewardGridConfigDataMap.get(index)._minGloryPoint = _totalGloryPoints.get(start-1) + (_totalGloryPoints.get(start) - _totalGloryPoints.get(start-1))/2;
                }
                _rewardGridConfigDataMap.get(index)._maxGloryPoint = _totalGloryPoints.get(start+count-1) + (_totalGloryPoints.get(start+count) - _totalGloryPoints.get(start+count-1))/2;

            }
            catch (Exception e){
                // not enough glory points configured: bounds stay unset
            }
        }
    }

    /**
     * Always produces count entries, padding with 0 past the end of the point list. The single
     * last grid gets one x value, and the others get four: for j=1, grid 0 gives 286.5/564 ≈
     * 0.508, and a middle grid with j=0 gives 56/448 = 0.125.
     */
    private void setList(int gridIndex, int start, int count) {
        ArrayList<Long> result = new ArrayList<>();
        ArrayList<Float> gloryPointDestXList = new ArrayList<>();
        for (int i = start; i < start + count; ++i){
            if (i < _totalGloryPoints.size()) {
                result.add(_totalGloryPoints.get(i));
            }else {
                result.add(0L);
            }
        }
        _rewardGridConfigDataMap.get(gridIndex).setGloryPoints(result);//設置glorypoint

        if (gridIndex == 6) {
            gloryPointDestXList.add(0.22f);
        }else {
            for (int j = 0; j < 4; ++j) {
                if (gridIndex == 0) {
                    gloryPointDestXList.add((175f + j * 111.5f)/564f);
                }else {
                    gloryPointDestXList.add((56f + j * 111.5f)/448f);
                }
            }
        }

        _rewardGridConfigDataMap.get(gridIndex).setGloryPointDestX(gloryPointDestXList);//設置glorypoint對應的destX
    }

    public PassMissionPanelConfigData getDailyMissionPanelData() {
        return _dailyMissionPanelData;
    }

    public PassMissionPanelConfigData getActivityMissionPanelData() {
        return _activityMissionPanelData;
    }

    public PassRewardGridConfigData getRewardGridConfigDataByIndex(int index) {
        return _rewardGridConfigDataMap.get(index);
    }

    /**
     * The argument is used as a glory point key; the result is null when no free reward sits at
     * that point.
     */
    public PassRewardData getFreeRewardDataByGloryPoint(long passId) {
        return _freeRewardsMap.get(passId);
    }

    public PassRewardData getPurchaseRewardDataByGloryPoint(long passId) {
        return _purcahseRewardsMap.get(passId);
    }

    public long getTotalGloryPointsNumber() {
        return _totalGloryPointsNumber;
    }

    public ArrayList<PassMissionData> getDailyMissionDataList() {
        return _dailyMissionDataList;
    }

    public ArrayList<PassMissionData> getGloryMissionDataList() {
        return _gloryMissionDataList;
    }

    /**
     * Linear search over the claimed list.
     */
    public Boolean isRewardClaimed(long rewardId) {
        return _claimedRewardIds.contains(rewardId);
    }

    public PassPackData getPassPackData(){
        return _packData;
    }

    /**
     * True once the player's points reach the reward's level, e.g. a reward at 300 with 450
     * points. An unknown id maps to point 0.
     */
    public boolean isRewardState(long rewardId) { //非免费奖励的认定需判断是否是包用户
        return getGloryPointByRewardId(rewardId) <= _totalGloryPointsNumber;
    }

    /**
     * Unknown ids yield 0 rather than null.
     */
    public long getGloryPointByRewardId(long rewardId) {
        if (_rewardId2GloryPointMap.get(rewardId) != null) {
            return _rewardId2GloryPointMap.get(rewardId);
        }else {
            return 0;
        }
    }

    /**
     * Unboxing throws on an id missing from the map. The only caller iterates
     * _rewardId2GloryPointMap, whose keys are all added together with this map in initRewardDatas.
     */
    private boolean isFreeRewardType(long rewardId) {
        return _rewardFreeTypeMap.get(rewardId);
    }

    public boolean hasPassSceneDataLoaded() {
        return _hasPassSceneDataLoaded;
    }

    /**
     * True as soon as one reward is reached and unclaimed, and is either free or the pack has been
     * bought.
     */
    public boolean checkNeedShowRewardShining() {
        for (Long rewardId : _rewardId2GloryPointMap.keySet()) {
            boolean isFreeType = isFreeRewardType(rewardId);
            if ((isFreeType||_purchasedPack) && (!_claimedRewardIds.contains(rewardId)) && isRewardState(rewardId)) { //只有非免费奖励只有包用户才可以流动
                return true;
            }
        }
        return false;
    }

    @Override
    public void processResult(String method, Object[] result, RequestTask task) {

        // A null result is dropped without touching state, and method names not listed here are
        // ignored too.
        if(result == null){
            return;
        }
        if(method.equals("loadGloryPass")){
            responseLoadGloryPass(result);
        }else if(method.equals("getRewardGloryPass")){
            responseGetRewardGloryPass(result, task);
        }else if(method.equals("claimGloryPassDailyMission")){
            responseClaimGloryPassDailyMission(result,task);
        }else if(method.equals("claimGloryPassEventMission")){
            responseClaimGloryPassEventMission(result,task);
        }
    }

    @Override
    public void requestControllerDidFail(RequestTask task, Exception e) {
        // The command name sits at argument index 5, and the original call arguments at index 6,
        // which missionRewardFail reads. Failure code 2 is passed on for both mission tabs.
        String command = (String) task.arguments[5];
        if (command.equals("claimGloryPassDailyMission")) {
            missionRewardFail(2, task, 1);
        } else if (command.equals("claimGloryPassEventMission")) {
            missionRewardFail(2, task, 2);
        } else if (command.equals("getRewardGloryPass")) {
            PassManager.getInstance().stopLoading();
            PassManager.getInstance().needShowNotificationInPass(2);
        } else if (command.equals("loadGloryPass")) {
            _isRefreshingPassData = false;
        }
    }

    public void loadGloryPass() {
        // Set before sending so the flag is already up while the request is in flight.
        _isRefreshingPassData = true;
        Object[] arguments = new Object[0];
        requestController.sendJsonCommendAsync(this, "GloryPass.php", "loadGloryPass", arguments);
    }

    public void getRewardGloryPass(long rewardId) {
        // The reward id is the only argument; the response handler reads it back from the task
        // rather than from the reply.
        Object[] arguments = new Object[]{rewardId};
        requestController.sendJsonCommendAsync(this, "GloryPass.php", "getRewardGloryPass", arguments);
    }

    public void claimGloryPassDailyMission(int missionId) {
        Object[] arguments = new Object[]{missionId};
        requestController.sendJsonCommendAsync(this, "GloryPass.php", "claimGloryPassDailyMission", arguments);
    }

    public void claimGloryPassEventMission(int missionId) {
        Object[] arguments = new Object[]{missionId};
        requestController.sendJsonCommendAsync(this, "GloryPass.php", "claimGloryPassEventMission", arguments);
    }

    public void responseLoadGloryPass(Object[] result) {
        // The reply is positional and needs at least ten entries. A shorter reply changes only the
        // two flags.
        if (result.length >= 10) {
            long staticTime = Utils.parseLong(result[0]);
            long endTime = Utils.parseLong(result[1]);
            _totalGloryPointsNumber = Utils.parseLong(result[2]);
            // 1 means the pass pack is owned; any other value counts as not owned.
            _purchasedPack = Utils.parseInt(result[3]) == 1;
            Object[] claimedRewardIds = (Object[]) result[4];
            long dailyMissionEndTime = Utils.parseLong(result[5]);
            Object[] dailyMissionDataList = (Object[]) result[6];
            Object[] gloryMissionDataList = (Object[]) result[7];
            Object[] packDataArray = (Object[]) result[8];
            long gloryMissionEndTime = Utils.parseLong(result[9]);

            parseClaimedRewardIds(claimedRewardIds);
            parseDailyMission(dailyMissionDataList);
            parseGloryMission(gloryMissionDataList);
            parsePackData(packDataArray);

            // Converts the server's seconds to milliseconds, e.g. 1000 s becomes 1,000,000 ms.
            _endTime = endTime*1000;
            _dailyMissionEndTime = dailyMissionEndTime*1000;
            _gloryMissionEndTime = gloryMissionEndTime*1000;
            _needRefreshMissionData = true;
            _hasPassSceneDataLoaded = true;

            // Runs after the mission lists are parsed, because it inspects their states.
            checkPassBtnNeedShowShining();
            _isRefreshingPassData = false;//刷新数据完毕
        }else{
            _needRefreshMissionData = false;
            _isRefreshingPassData = false;//刷新数据完毕
        }
    }

    private void parseClaimedRewardIds(Object[] result) {
        _claimedRewardIds.clear();
        for (int i = 0; i < result.length; ++i) {
            long claimedRewardId = Utils.parseLong(result[i]);
            _claimedRewardIds.add(claimedRewardId);
        }
    }

    private void parseDailyMission(Object[] result) {
        _dailyMissionDataList.clear();
        for (int i = 0; i < result.length; ++i) {
            // Each mission is a six-element array: id, content text, target, type, reward amount
            // and glory points. parseGloryMission reads the same layout.
            Object[] values = (Object[]) result[i];
            int missionId = Utils.parseInt(values[0]);
            String missionContent = (String) values[1];
            long missionTarget = Utils.parseLong(values[2]);
            int missionType = Utils.parseInt(values[3]);
            long rewardNum = Utils.parseLong(values[4]);
            long gloryPoint = Utils.parseLong(values[5]);

            PassMissionData passMissionData= new PassMissionData(missionId,missionContent,missionTarget,missionType,rewardNum,gloryPoint);
            _dailyMissionDataList.add(passMissionData);
        }
    }

    private void parseGloryMission(Object[] result) {
        _gloryMissionDataList.clear();
        for (int i = 0; i < result.length; ++i) {
            Object[] values = (Object[]) result[i];
            int missionId = Utils.parseInt(values[0]);
            String missionContent = (String) values[1];
            long missionTarget = Utils.parseLong(values[2]);
            int missionType = Utils.parseInt(values[3]);
            long rewardNum = Utils.parseLong(values[4]);
            long gloryPoint = Utils.parseLong(values[5]);

            PassMissionData passMissionData= new PassMissionData(missionId,missionContent,missionTarget,missionType,rewardNum,gloryPoint);
            _gloryMissionDataList.add(passMissionData);
        }
    }

    private void parsePackData(Object[] result) {
        // With fewer than two entries the previous product id and price are kept.
        if(result.length >= 2) {
            String productId  = (String) result[0];
            int price  = Utils.parseInt(result[1]);
            _packData.setProductId(productId);
            _packData.setPrice(price);
        }
    }

    private void checkPassBtnNeedShowShining(){ //若任一一条任务处于可领取奖励的状态，大厅总GloryPass流动
        if(hasMissionInRewardState()){
            HallManager.getInstance().showPassTaskFinishAnim();//流动
        }
    }

    public boolean hasMissionInRewardState(){
        boolean containDailyFlash = checkTaskNeedShowShining(_dailyMissionDataList);
        boolean containGloryFlash = checkTaskNeedShowShining(_gloryMissionDataList);
        return containDailyFlash || containGloryFlash;
    }

    /**
     * Stops at the first mission in state 2; returns false for an empty list.
     */
    private boolean checkTaskNeedShowShining(ArrayList<PassMissionData> taskDatas){
        boolean needShowShining = false;
        for (int i = 0; i < taskDatas.size(); i++) {
            PassMissionData passMissionData = taskDatas.get(i);
            if (passMissionData.getState() != 4){ // 4: already rewarded
                if(passMissionData.getState() == 2){ // 2: reward claimable
                    needShowShining = true;
                    break;
                }
            }
        }
        return needShowShining;
    }

    protected void responseGetRewardGloryPass(Object[] result, RequestTask task) {
        if (result.length >= 3) {
            // Status 0 is success, and any other status shows notification 2. Reward type 1
            // updates chips with an animation, type 2 sets DHCoin, truncated to int, and other
            // types only record the claim.
            if ((Integer) result[0] == 0) {
                int rewardType = Utils.parseInt(result[1]);
                long rewardValue = Utils.parseLong(result[2]);
                if (rewardType == 1) { // chips
                    GameProcess.getInstance().setUserChipOutGame(rewardValue);
                    GameProcess.getInstance().showHallChipAddAnimation(rewardValue);
                } else if(rewardType == 2){ // DHCoin
                    UserManager.getInstance().getUser().setDHCoin((int)rewardValue);
                }

                Object[] args = (Object[]) task.arguments[6];
                long rewardId = Utils.parseLong(args[0]);
                // Recording the claim locally lets isRewardClaimed and the shining check reflect
                // it without reloading the pass.
                _claimedRewardIds.add(rewardId);

                PassManager.getInstance().refreshRewardMap();
            }else{
                PassManager.getInstance().needShowNotificationInPass(2);
            }
        }
        // Reached even when the reply has fewer than three entries, so the loading indicator
        // always stops.
        PassManager.getInstance().stopLoading();
    }

    protected void responseClaimGloryPassDailyMission(Object[] result, RequestTask task) {
        if (result.length >= 2) {
            if ((Integer) result[0] == 0) {
                // The reply's second entry replaces the player's total, and refreshRewardMap runs
                // after that so newly reached rewards show up.
                _totalGloryPointsNumber = Utils.parseLong(result[1]);
                Object[] args = (Object[]) task.arguments[6];
                int missionId = Utils.parseInt(args[0]);

                PassManager.getInstance().refreshRewardMap();
                PassManager.getInstance().missionRewardResulted(true, 4, missionId, 1);

                // Marks the mission rewarded locally so hasMissionInRewardState no longer counts
                // it.
                changeMissionState(missionId, true);

            } else {
                missionRewardFail(2, task, 1);
            }
        }
    }

    protected void responseClaimGloryPassEventMission(Object[] result, RequestTask task) {
        if (result.length >= 2) {
            if ((Integer) result[0] == 0) {
                // Same flow as the daily claim, but it reports tab 2 and updates the event mission
                // list.
                _totalGloryPointsNumber = Utils.parseLong(result[1]);
                Object[] args = (Object[]) task.arguments[6];
                int missionId = Utils.parseInt(args[0]);

                PassManager.getInstance().refreshRewardMap();
                PassManager.getInstance().missionRewardResulted(true, 4, missionId, 2);

                changeMissionState(missionId, false);

            } else {
                missionRewardFail(2, task, 2);
            }
        }
    }

    // tab: 1 = daily missions, 2 = event missions
    private void missionRewardFail(int type, RequestTask task, int tab) {
        // Reads the mission id from the first argument the claim request sent.
        int missionId = Utils.parseInt(((Object[])task.arguments[6])[0]);
        PassManager.getInstance().missionRewardResulted(false, type, missionId, tab);
    }

    /**
     * Sets state 4 on the first mission with a matching id. If no mission has that id, nothing
     * changes.
     */
    private void changeMissionState(int missionId, boolean isDailyMission) {

        if (isDailyMission) {
            for (int i = 0; i < _dailyMissionDataList.size(); i++) {
                PassMissionData data = _dailyMissionDataList.get(i);
                if (data.getMissionId() == missionId) {
                    data.setState(4);
                    break;
                }
            }
        } else {
            for (int i = 0; i < _gloryMissionDataList.size(); i++) {
                PassMissionData data = _gloryMissionDataList.get(i);
                if (data.getMissionId() == missionId) {
                    data.setState(4);
                    break;
                }
            }
        }
    }
}
