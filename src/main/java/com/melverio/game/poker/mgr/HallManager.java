/*
 * Keeps hall-screen state in a lazily created singleton and forwards hall UI requests to the
 * current hall scene. The scene is set by init, and until then every forwarding call does nothing.
 * The lucky-reward check needs three things: a positive limit, a ready video ad (not needed for
 * paying users) and enough time since the last show. Avatar cost and poster times are plain values
 * stored here for other code to read.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.third.IronSourceManager;

public class HallManager {

    /**
     * Set only by init; each forwarding method checks it and silently does nothing while it is
     * still null.
     */
    private HallScene _hallscene;

    private int _changeAvatarCost;
    /**
     * 记录常规海报开始和结束时间
     */
    private long _normalPosterStartTime;
    private long _normalPosterEndTime;

    /**
     * 幸运摇奖相关参数
     */
    private long _lastShowLuckyRewardTime; // 上一次显示幸运摇奖的时间 -- 用于间隔上次显示多久后再显示
    private int _luckyRewardLimitNum; // 幸运摇奖次数
    private int _current3hBoxLuckyRewardTimes; // 当前3小时内用于幸运摇奖的宝箱次数
    private long _luckyRewardCountDownTime; // 摇奖时间间隔
    public boolean _isLuckyRewardVedioAd;

    /**
     * Poster times start at -1 and lucky-reward values at 0 until the setters or init run; with a
     * limit of 0 the lucky-reward check fails at its first test.
     */
    private HallManager() {
        _changeAvatarCost = 0;
        _normalPosterStartTime = -1;
        _normalPosterEndTime = -1;
        _lastShowLuckyRewardTime = 0;
        _luckyRewardLimitNum = 0;
        _current3hBoxLuckyRewardTimes = 0;
        _luckyRewardCountDownTime = 0;
        _isLuckyRewardVedioAd = false;
    }

    /**
     * Holder class: the JVM creates INSTANCE once, on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static class HallManagerHolder {
        public static final HallManager INSTANCE = new HallManager();
    }

    public static HallManager getInstance() {
        return HallManagerHolder.INSTANCE;
    }

    public void init(HallScene hallscene) {
        _hallscene = hallscene;

        // Restoring the persisted time keeps the lucky-reward gap in force across restarts; a
        // stored 0 lets the next check pass the gap test.
        _lastShowLuckyRewardTime = DataPreferences.getLastLuckyRewardTime();
    }


    public void deleteFriendUnionInviteSuccess(long userid,boolean isSuccess){
        if (_hallscene!=null){
            _hallscene.deleteUnionInviteSuccess(userid,isSuccess);
        }
    }

    public void setChangeAvatarCost(int cost){
        _changeAvatarCost = cost;
    }

    public void resetChangeAvatarData(){
        if(_hallscene!=null){
            _hallscene.resetChangeAvatarData();
        }
    }

    public int getChangeAvatarCost(){
        return _changeAvatarCost;
    }

    public void setNormalPosterStartTime(long startTime) {
        this._normalPosterStartTime = startTime;
    }

    public long getNormalPosterStartTime() {
        return _normalPosterStartTime;
    }

    public void setNormalPosterEndTime(long endTime) {
        this._normalPosterEndTime = endTime;
    }

    public long getNormalPosterEndTime() {
        return _normalPosterEndTime;
    }

    public void showPassTaskFinishAnim(){
        if(_hallscene != null){
            _hallscene.showPassTaskFinishAni();
        }
    }

    public void showPassRewardAnim(){
        if(_hallscene != null){
            _hallscene.showPassRewardAni();
        }
    }

    public void refreshPromotionItem() {
        if (_hallscene != null) {
            _hallscene.refreshPromotionItem();
        }
    }

    public void showLuckyRewardDialog(int boxTime) {
        if (_hallscene != null) {
            // Paying users get the dialog without the ad option.
            boolean isShowAd = !GameProcess.getInstance()._isPurchaseUser;
            _hallscene.showLuckyRewardDialog(isShowAd, boxTime);
        }
    }

    // 判断是否能够满足弹出条件：1.次数必须>0  2.有视频  3.时间间隔够久
    public boolean isLuckyRewardAvalible() {
        // 次数不大于0直接返回false
        if (_luckyRewardLimitNum <= 0) {
            return false;
        }

        // Server time is divided by 1000, and the stored last-show time and the countdown are
        // compared in that same scale.
        long now = GameProcess.getInstance()._serverTime / 1000;
        // 付费玩家直接跳过视频环节
        boolean isVideoReady = GameProcess.getInstance()._isPurchaseUser ? true : IronSourceManager.getInstance().isVideoAdReady();
        // The gap must strictly exceed the countdown: with a last show at 1000, a countdown of 600
        // and now 1700, 700 > 600 passes, while now 1600 gives 600 and fails.
        if (isVideoReady) {
            // 计算时间间隔
            if (_lastShowLuckyRewardTime == 0 || (now - _lastShowLuckyRewardTime) > _luckyRewardCountDownTime) {
                // A passing check counts as a show, so the time is saved in memory and in
                // preferences and a second call in the same second fails when the countdown is 0
                // or more; the limit count is not changed here.
                _lastShowLuckyRewardTime = now;
                DataPreferences.saveLastLuckyRewardTime(now);
                return true;
            }
        }
        return false;
    }

    public void setLuckyRewardLimitNum(int limitNum) {
        this._luckyRewardLimitNum = limitNum;
    }

    public void setBoxLuckyRewardTimes(int times) {
        // A positive count is stored one higher, so 2 becomes 3; 0 and negative values are stored
        // unchanged.
        this._current3hBoxLuckyRewardTimes = times > 0 ? times + 1 : times;
    }

    public int getBoxLuckyRewardTimes() {
        return _current3hBoxLuckyRewardTimes;
    }

    public void setLuckyRewardCountDownTime(long time) {
        this._luckyRewardCountDownTime = time;
    }

    public void refreshCalendarDialog() {
        if(_hallscene != null) {
            _hallscene.refreshCalendarDialog();
        }
    }

    public void showMonthlySubDetailDialog() {
        if(_hallscene != null) {
            _hallscene.showMonthlySubDetailDialog();
        }
    }
}
