/*
 * A mission variant that lists the items the player must hand in, in place of a description and
 * progress counts. It skips the main MissionData constructor, so the description, state, counts
 * and Facebook fields keep their defaults (null or 0), and the style is 0 rather than 1.
 */
package com.melverio.game.poker;

import java.util.ArrayList;

public class MissionFestivalData extends MissionData
{
    private ArrayList<MissionFestivalItem> _itemsNeeded;

    public MissionFestivalData(int missionID, int rewardType, long reward, String imgUrl, ArrayList<MissionFestivalItem> itemsNeeded)
    {
        super();

        _missionID = missionID;
        _rewardType = rewardType;
        _missionReward = reward;
        _iconUrl = imgUrl;

        // The list is kept by reference, so later changes made by the caller show through
        // getItemsNeeded.
        _itemsNeeded = itemsNeeded;

	    //Festival数据中的LuckyRewardTimes赋值为0
		_luckyRewardTimes = 0;
    }

    public ArrayList<MissionFestivalItem> getItemsNeeded() {
        return _itemsNeeded;
    }
}
