/*
 * Holds one mission's display data: id, description, reward type and amount, Facebook share
 * reward, progress counts, state and style. Daily missions add an icon URL; event missions add an
 * icon, time display, expiry and website URL. The three static factories all build through the
 * main constructor with style 1 and then add the daily or event extras. MissionFestivalData
 * instead uses the protected no-argument constructor and fills the protected fields itself. The
 * main constructor also derives the displayed lucky-reward multiplier and the share reward state.
 */
package com.melverio.game.poker;

public class MissionData
{
    protected int _missionID;
    protected String _iconUrl;
    private String _description;
    protected int _rewardType;
    protected long _missionReward;
	protected int _luckyRewardTimes;
    
    /**
     * Set only by the main constructor: 2 when the share reward is positive, 1 otherwise. Objects
     * built through the no-argument constructor keep 0.
     */
    private int _fbShareRewardState;// FB分享任务的领奖状态
    private long _fbShareReward;
    
    private int _missionState;
    private long _curNum;
    private long _needNum;
    private int _missionStyle;
    
    private boolean _needShowTime;
    private int _missionExpire;
    private String _websiteUrl;

/**
 * A plain mission: _iconUrl and the event fields stay null, false or 0.
 */
public static MissionData createNormalMissionData(int missionID, String desc, int rewardType, long reward, long facebookReward
                                                , int state, long numbaer, long need, int luckyRewardTimes) {
        return new MissionData(missionID, desc, rewardType, reward, facebookReward, state, numbaer, need, 1, luckyRewardTimes);
    }

    /**
     * Same as the plain factory, then stores imgUrl as the icon through setDailyData.
     */
    public static MissionData createNormalDailyMissionData(int missionID, String desc, int rewardType, long reward, long facebookReward
            , int state, long numbaer, long need, String imgUrl, int luckyRewardTimes) {
        MissionData data = new MissionData(missionID, desc, rewardType, reward, facebookReward, state, numbaer, need, 1, luckyRewardTimes);
        data.setDailyData(imgUrl);
        return data;
    }

    /**
     * Adds the icon, the show-time flag, the expiry and the website URL through setEventData.
     */
    public static MissionData createNormalEventMissionData (int missionID, String desc, int rewardType, long reward, long facebookReward
                                                          , int state, long numbaer, long need, String imgUrl, boolean isNeedShowTime
                                                          , int expire, String url, int luckyRewardTimes) {
        MissionData data = new MissionData(missionID, desc, rewardType, reward, facebookReward, state, numbaer, need, 1, luckyRewardTimes);
        data.setEventData(imgUrl, isNeedShowTime, expire, url);
        return data;
   }

   /**
    * Leaves every field at its Java default, and setFbShareRewardState is not called, so
    * subclasses must assign whatever they need.
    */
   protected MissionData() {}

    public MissionData(int missionID, String description, int rewardType, long reward, long facebookReward, int state, long numbaer, long need, int style, int luckyRewardTimes)
    {
        _missionID = missionID;
        _description = description;
        _rewardType = rewardType;
        _missionReward = reward;
        _fbShareReward = facebookReward;
        _missionState = state;
        _curNum = numbaer;
        _needNum = need;
        _missionStyle = style;
        //客户端显示时要加上原基础奖励，所以+1
        _luckyRewardTimes = (luckyRewardTimes > 0 ? ( luckyRewardTimes + 1) : luckyRewardTimes);
        setFbShareRewardState(facebookReward);
    }
    
    /**
     * A reward above 0, e.g. 500, gives state 2; 0 or any negative value gives 1, so the two
     * branches cover every input.
     */
    private void setFbShareRewardState(long fbReward){
    	if (fbReward > 0) {
			_fbShareRewardState = 2;
		} else if(fbReward <= 0) {
			_fbShareRewardState = 1;
		}
    }

    /**
     * Public, so it can also overwrite the icon of a mission built by another factory.
     */
    public void setEventData(String iconUrl, boolean isNeedShowTime, int expire, String url)
    {
        _iconUrl = iconUrl;
        _needShowTime = isNeedShowTime;
        _missionExpire = expire;
        _websiteUrl = url;
    }

    public void setDailyData(String url)
    {
        _iconUrl = url;
    }
    
    public int getID()
    {
        return _missionID;
    }
    
    public String getDescription()
    {
        return _description;
    }
    
    /**
     * The reward amount is the only value with a general setter; the other fields change only
     * through setEventData and setDailyData.
     */
    public void setReward(long reward) {
        _missionReward = reward;
    }

    public long getReward() {
        return _missionReward;
    }
    
    public long getFBShareReward() {
    	return _fbShareReward;
    }
    
    public int getState() {
    	return _missionState;
    }
    
    public long getNeedNum() {
    	return _needNum;
    }
    
    public long getCurNum() {
    	return _curNum;
    }
    
    public int getStyle() {
        return _missionStyle;
    }

    public int getRewardType() {
        return _rewardType;
    }

    public String getIconUrl() {
        return _iconUrl;
    }

    public boolean isNeedShowTime() {
        return _needShowTime;
    }

    public int getMissionExpire() {
        return _missionExpire;
    }

    public String getWebsiteUrl() {
        return _websiteUrl;
    }

	public int getFbShareRewardState() {
		return _fbShareRewardState;
	}

	public int getLuckyRewardTimes() {
		return _luckyRewardTimes;
	}
}
