/*
 * A singleton holding live poker state: a bet button type table, hand and round counters,
 * rank-list refresh flags and two reward countdowns. Each countdown is stored as an absolute
 * deadline built from GameProcess server time. It is read back against the local clock plus
 * GameProcess._deltaT, in whole seconds. init fills the button table, so getBetBtnId returns 0
 * until init has run.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.scene.LivePokerScene;

public class LivePokerManager {
    
    // 所有操作按钮的信息
    private byte[] _betBtnType;
    
    private LivePokerScene _livePokerScene;
    
    private int _handRound;
    
    private int _round;
    
    private boolean _updateDailyRankList;
    
    private boolean _updateWeekRankList;
    
    private boolean _updateRewardRankList;
    
    /**
     * 日排名奖励距离领取时间的倒计时时间
     */
    private long _dailyRewardRemainTime = 0l;
    
    private boolean _needUpdateDailyRewardRemainTime = false;
        
    /**
     * 周排名奖励距离领取时间的倒计时时间
     */
    private long _weekRewardRemainTime = 0l;
    
    private boolean _needUpdateWeekRewardRemainTime = false;
    
    public static LivePokerManager getInstance() {
        return LivePokerManagerHolder.INSTANCE;
    }

    private static class LivePokerManagerHolder {
        public static final LivePokerManager INSTANCE = new LivePokerManager();
    }
    
    private LivePokerManager(){
        // Twelve slots, all zero until initBetBtnType fills them.
        _betBtnType = new byte[12];
    }
    
    public void init(GameContext context, LivePokerScene livePokerScene){
        _livePokerScene = livePokerScene;
        _updateDailyRankList = false;
        _updateWeekRankList = false;
        initBetBtnType();
    }
    
    /**
     * The resulting table is 10, 11, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0. For example, index 2 gives 11
     * minus 2, which is 9, and index 11 gives 0.
     */
    private void initBetBtnType(){
        _betBtnType[0] = 10;
        _betBtnType[1] = 11;
        for(int i = 2; i < 12; i++){
            _betBtnType[i] = (byte) (11 - i);
        }
    }
    
    /**
     * 获取按钮的类型
     */
    public byte getBetBtnId(int btnId){
        // btnId must be from 0 to 11; any other value throws ArrayIndexOutOfBoundsException.
        return _betBtnType[btnId];
    }
    
    public LivePokerScene getLivePokerScene(){
        return _livePokerScene;
    }
    
    public void showDailyRankRewardDialog(int seq){
        _livePokerScene.showDailyRankRewardDialog(seq);
    }

    public void setUpdateDailyRankList(boolean isUpdateDailyRankList){
        _updateDailyRankList = isUpdateDailyRankList;
    }
    
    public boolean getUpdateDailyRankList(){
        return _updateDailyRankList;
    }
    
    public void setUpdateWeekRankList(boolean isUpdateWeekRankList){
        _updateWeekRankList = isUpdateWeekRankList;
    }
    
    public boolean getUpdateWeekRankList(){
        return _updateWeekRankList;
    }
    
    public void setUpdateRewardRankList(boolean isUpdateRewardRankList){
        _updateRewardRankList = isUpdateRewardRankList;
    }
    
    public boolean getUpdateRewardRankList(){
        return _updateRewardRankList;
    }
    
    public void setHandRound(int handRound) {
        _handRound = handRound;
    }
    
    public int getHandRound() {
        return _handRound;
    }
    
    public void setRound(int round) {
        _round = round;
    }
    
    public int getRound() {
        return _round;
    }
    
    public void setDailyRewardTimeInfo(long serverTime) {
        // Treats the argument as seconds, converts it to milliseconds and adds
        // GameProcess._serverTime to get the deadline.
        _dailyRewardRemainTime = serverTime * 1000 + GameProcess.getInstance()._serverTime;
    }
    
    public int getDailyRewardRemainTime() {
        // The cast applies before the division, so the long is narrowed to int and then divided.
        // 5500 ms left gives 5, and a deadline that has passed gives a negative value.
        long remainRewardTime =  _dailyRewardRemainTime- (System.currentTimeMillis() + GameProcess.getInstance()._deltaT); 
        int time = (int)remainRewardTime/ 1000;
        return time;
    }
    
    public void setWeekRewardTimeInfo(long serverTime) {
        _weekRewardRemainTime = serverTime * 1000 + GameProcess.getInstance()._serverTime;
    }
    
    public int getWeekRewardRemainTime() {
        long remainRewardTime =  _weekRewardRemainTime- (System.currentTimeMillis() + GameProcess.getInstance()._deltaT); 
        int time = (int)remainRewardTime/ 1000;
        return time;
    }
    
    public void hideBetAmountDialog(){
        _livePokerScene.hideBetAmountDialog();
    }
    
    public void checkRankListBtnStatus(){
        _livePokerScene.checkRankListBtnStatus();
    }
    
    /**
     * 清空数据
     */
    public void clear() {
        // -1 means no hand or round is set.
        _handRound = -1;
        _round = -1;
    }
    
    /**
     * 清空数据
     */
    public void cleanLivePokerGameData() {
        this.clear();
        LiveGameModel.getInstance().refreshStatus();
        LiveDetailManager.getInstance().clear();
    }
}
