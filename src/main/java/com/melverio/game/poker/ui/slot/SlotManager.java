/*
 * Process-wide singleton holding the slot machine configs, a queue of results, the selected
 * machine type and the dialog, and routing lever and server events to them. registSlotDialog must
 * run first, since the roll, failure and notification paths use the stored dialog and context. A
 * lever pull reaches validRoll. It either starts a roll (dialog first, then a request through
 * UserModel.slot), places a free roll behind a rewarded ad for low VIP levels, or reports missing
 * coins. Later callbacks feed refreshSlotData, slotFailed, slotOver and chipDropOver.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.third.AdCallback;
import com.melverio.game.poker.third.ApplovinMaxManager;

import java.util.ArrayList;

public class SlotManager {
    private ArrayList<SlotData> _slotCfgs = new ArrayList<>();
    private ArrayList<SlotResult> _slotResults = new ArrayList<>();
    /**
     * Cached flag for whether any machine offers a free roll. Only setSlotCfg and refreshSlotData
     * recompute it.
     */
    private boolean _hasFree;

    /**
     * Holds a SlotData._type value, not a list index; selectSlotType converts from an index.
     */
    private int _curTypeSelected;

    private SlotDialog _slotDialog;

    private GameContext _context;

    public static SlotManager getInstance() {
        return SlotManager.SlotManagerHolder.INSTANCE;
    }

    /**
     * The holder class is initialised on the first getInstance call, which creates the single
     * instance once, guarded by JVM class-initialisation rules.
     */
    private static class SlotManagerHolder {
        public static final SlotManager INSTANCE = new SlotManager();
    }

    public void registSlotDialog(GameContext context, SlotDialog dialog) {
        _context = context;
        _slotDialog = dialog;
    }

    private boolean checkHasFree() {
        for (int i = 0; i < _slotCfgs.size(); i++) {
            if (_slotCfgs.get(i)._hasFree) {
                return true;
            }
        }
        return false;
    }

    private void refreshHasFree() {
        _hasFree = checkHasFree();
    }

    public boolean hasFree() {
        return _hasFree;
    }

    /**
     * Stores the given list itself and recomputes the free flag.
     */
    public void setSlotCfg(ArrayList<SlotData> slotCfg) {
        _slotCfgs = slotCfg;
        refreshHasFree();
    }

    public ArrayList<SlotData> getSlotCfgs() {
        return _slotCfgs;
    }

    /**
     * Returns the first config with this type, or null when none has it.
     */
    public SlotData getSlotDataByType(int type) {
        for (int i = 0; i < _slotCfgs.size(); i++) {
            SlotData data = _slotCfgs.get(i);
            if (data._type == type) {
                return data;
            }
        }

        return null;
    }

    public void setCurSelectedJackpotNum(long num) {
        SlotData data = getSlotDataByType(_curTypeSelected);
        data._jackpotNum = num;
    }

    /**
     * Reverse of selectSlotType. It returns 0 when no entry matches, the same value as a match at
     * the first position.
     */
    public int getSlotTypeIndex(int type) {
        ArrayList<SlotData> cfgs = SlotManager.getInstance().getSlotCfgs();
        for (int i = 0; i < cfgs.size(); i++) {
            if (type == cfgs.get(i)._type) {
                return i;
            }
        }

        return 0;
    }

    public void addRes(SlotResult res) {
        _slotResults.add(res);
    }

    /**
     * Peeks at the oldest queued result without removing it; only clearSlotRes empties the queue.
     */
    public SlotResult getSlotRes() {
        if (_slotResults.size() > 0) {
            return _slotResults.get(0);
        }

        return null;
    }

    public void clearSlotRes() {
        _slotResults.clear();
    }

    /**
     * Updates every config with this type, then recomputes the flag. The dialog is not redrawn
     * until slotDataRefreshed is called.
     */
    public void refreshSlotData(int type, long jackpotNum, boolean hasFree, SlotLastWinnerInfo winnerInfo, int exp, int level) {
        for (int i = 0; i < _slotCfgs.size(); i++) {
            SlotData data = _slotCfgs.get(i);
            if (data._type == type) {
                data.refreshCurJackpotInfo(jackpotNum, hasFree, exp, level);
                data.setLastWinnerInfo(winnerInfo);
            }
        }

        refreshHasFree();
    }

    public void slotDataRefreshed() {
        if (_slotDialog._visiable) {
            _slotDialog.refreshSlotInfo();
        }
    }

    public void setCurTypeSelected(int curType) {
        _curTypeSelected = curType;
    }

    public int getCurTypeSelected() {
        return _curTypeSelected;
    }

    public void selectSlotType(int type) {
        // type here is a list index, and out-of-range values are ignored.
        if (type >= 0 && type < _slotCfgs.size()) {
            SlotData data = _slotCfgs.get(type);
            setCurTypeSelected(data._type);
            _slotDialog.selectType(data._type);
            _slotDialog.hideBetDialog();
        }
    }

    public void validRoll() {
        SlotData data = getSlotDataByType(_curTypeSelected);
        long coin = UserManager.getInstance().getUser().getUserMoney();
        // Free path: VIP levels below 2 must watch a rewarded ad first. If the ad cannot be shown,
        // the buttons are re-enabled at once; otherwise the ad callback decides. Paid path: coins
        // must be at least the machine's cost.
        if (data._hasFree) {
            if (UserManager.getInstance().getUser().getVipLevel() < 2) {
                if (!showJackpotRewardedAd()) {
                    _slotDialog.setBtnsEnable();
                }
            } else {
                startRoll();
            }
        } else if (coin >= data._cost) {
            startRoll();
        } else {
            showMoneyNotEnough();
            _slotDialog.setBtnsEnable();
        }
    }

    private void startRoll() {
        // The dialog is told first, then the request is sent for the selected type.
        _slotDialog.startRoll();
        UserModel.getInstance().slot(_curTypeSelected);
    }

    private boolean showJackpotRewardedAd() {
        return ApplovinMaxManager.getInstance().showJackpotRewardedAd(new AdCallback() {

            @Override
            public void onAdSuccess() {
                startRoll();
            }

            @Override
            public void onAdFailure() {
                _slotDialog.setBtnsEnable();
            }
        });
    }

    public void slotFailed(int type) {
        // Scene 1 is cast to HallScene. The notification shows for any type, but the dialog resets
        // only when the failure belongs to the selected type.
        HallScene hallScene = (HallScene) _context.getScene(1);
        hallScene.showNotification(2);
        if (_curTypeSelected == type) {
            _slotDialog.slotNetworkError();
            GameProcess.getInstance().stopLoopSound();
        }
    }

    public void slotOver() {
        GameProcess.getInstance().playSound(R.raw.slot_reel_stop);
        _slotDialog.lastReelRollOver();
    }

    private void showMoneyNotEnough() {
        HallScene hallScene = (HallScene) _context.getScene(1);
        hallScene.showNotification(4);
    }

    public void chipDropOver() {
        _slotDialog.slotAllOver();
    }
}
