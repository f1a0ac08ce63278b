/*
 * Holds one pass reward row and derives its display values from the reward type during
 * construction. The fields are public and not final, so a later write to _rewardType leaves
 * _rewardImgRes and _rewardNumType unchanged.
 */
package com.melverio.game.poker.data;

public class PassRewardData {
    public long _rewardId;
    public int _freeType;
    public long _neededGloryPoint;
    public int _rewardType;
    public long _rewardNum;

    /**
     * Amount display group set from the reward type: 0 for types 1 and 2, 1 for types 11 to 13,
     * and 2 for types 14 and 15.
     */
    public int _rewardNumType;

    public int _rewardImgRes;

    public PassRewardData(long rewardId,
                           int freeType,
                           long neededGloryPoint,
                           int rewardType,
                           long rewardNum) {
        this._rewardId = rewardId;
        this._freeType = freeType;
        this._neededGloryPoint = neededGloryPoint;
        this._rewardType = rewardType;
        this._rewardNum = rewardNum;

        initRewardIconImgRes();
    }

    // picks the icon resource and amount display type for the reward type
    private void initRewardIconImgRes() {
        int rewardType = _rewardType;

        if (rewardType == 1) {
            _rewardImgRes = 1114156;
            _rewardNumType = 0;
        } else if (rewardType == 2) {
            _rewardImgRes = 1114157;
            _rewardNumType = 0;
        } else if (rewardType == 11) {
            _rewardImgRes = 1114159;
            _rewardNumType = 1;
        } else if (rewardType == 12) {
            _rewardImgRes = 1114154;
            _rewardNumType = 1;
        } else if (rewardType == 13) {
            _rewardImgRes = 1114155;
            _rewardNumType = 1;
        } else if (rewardType == 14) {
            _rewardImgRes = 1114153;
            _rewardNumType = 2;
        } else if (rewardType == 15) {
            _rewardImgRes = 1114158;
            _rewardNumType = 2;
        } else {
            // Any other type, such as 3, falls back to the same image and amount group as type 1.
            _rewardImgRes = 1114156;
            _rewardNumType = 0;
        }
    }
}
