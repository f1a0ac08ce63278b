/*
 * Holds the shared lottery state and sequences a spin between the dialog, the server request and
 * the turn table. startSpin checks the coin balance against the current type's cost, sends the
 * request and sets the spinning flag. lotterySucceed stores the server's reward index, which the
 * table polls before slowing down. showResult, called when the table stops, updates the displayed
 * total and clears the flag and the index. registerLotteryDialog has to run before any method that
 * calls into the dialog.
 */
package com.melverio.game.poker.ui.lottery;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.third.FacebookEvents;
import com.melverio.game.poker.third.FirebaseManager;

import java.util.ArrayList;

public class LotteryManager {
    private GameContext _context;

    private LotteryDialog _lotteryDialog;

    private ArrayList<LotteryData> _lotteryCfgs = new ArrayList<>();

    private int _curLotteryType;

    /**
     * Stays -1 until a server result arrives; the turn table keeps spinning at full speed while it
     * is negative.
     */
    private int _rewardIndex = -1;

    private long _targetTotalChip;

    private boolean _spinning;

    private LotteryManager() {}

    public static LotteryManager getInstance() {
        return LotteryManagerHolder.INSTANCE;
    }

    public void registerLotteryDialog(GameContext context, LotteryDialog lotteryDialog) {
        _context = context;
        _lotteryDialog = lotteryDialog;
    }

    public void setLotteryCfgs(ArrayList<LotteryData> lotteryCfgs) {
        _lotteryCfgs = lotteryCfgs;
        // An empty list leaves the previous type selected.
        initCurType(_lotteryCfgs);
    }

    private void initCurType(ArrayList<LotteryData> lotteryCfgs) {
        if (lotteryCfgs.size() > 0) {
            setCurLotteryType(lotteryCfgs.get(0).getType());
        }
    }

    public ArrayList<LotteryData> getLotteryCfgs() {
        return _lotteryCfgs;
    }

    private void setCurLotteryType(int curLotteryType) {
        _curLotteryType = curLotteryType;
    }

    public int getCurLotteryType() {
        return _curLotteryType;
    }

    public void switchSelection(int lotteryId) {
        // The argument is a position in the config list, not a type; positions outside the list
        // are ignored.
        if (lotteryId < 0 || lotteryId >= _lotteryCfgs.size()) {
            return;
        }
        setCurLotteryType(_lotteryCfgs.get(lotteryId).getType());
        _lotteryDialog.refreshLotteryInfo();
    }

    public long[] getLotteryReward() {
        for (int i = 0; i < _lotteryCfgs.size(); i++) {
            if (_curLotteryType == _lotteryCfgs.get(i).getType()) {
                return _lotteryCfgs.get(i).getRewardArray();
            }
        }
        // Null when no config has the current type; the turn table checks for this before using
        // the result.
        return null;
    }

    public int getRewardIndex() {
        return _rewardIndex;
    }

    public void lotterySucceed(int rewardIndex, long currentMoney, int curDHCoin) {
        _rewardIndex = rewardIndex;
        _targetTotalChip = currentMoney;
        // The user's money changes at once, but the dialog's total only follows in showResult,
        // once the table has stopped.
        UserManager.getInstance().getUser().setUserMoney(_targetTotalChip);
        UserManager.getInstance().getUser().setDHCoin(curDHCoin);
    }

    public void showResult() {
        _lotteryDialog.showResult(_targetTotalChip);
        GameProcess.getInstance().playSound(R.raw.loginreward_chip);
        //reset data
        setSpinning(false);
        _rewardIndex = -1;
    }

    public void setSpinning(boolean spinning) {
        _spinning = spinning;
    }

    public boolean isSpinning() {
        return _spinning;
    }

    public void startSpin() {
        int curDHCoin = UserManager.getInstance().getUser().getDHCoin();
        int curCost = 0;
        // If no config matches the current type, the cost stays 0 and the spin goes ahead. For
        // example, with 5 coins and a cost of 3 the request is sent; with 2 coins the charge
        // dialog opens instead.
        for (int i = 0; i < _lotteryCfgs.size(); i++) {
            if (_lotteryCfgs.get(i).getType() == _curLotteryType) {
                curCost = _lotteryCfgs.get(i).getCost();
                break;
            }
        }
        if (curDHCoin >= curCost) {
            FacebookEvents.spendCredits(FacebookEvents.LOTTERY_ONCE, "", 0);
            FirebaseManager.getInstance().spendCredits(FacebookEvents.LOTTERY_ONCE, "", 0);
            //send the lottery request
            UserModel.getInstance().lottery(_curLotteryType);
            _lotteryDialog.startSpin();
            setSpinning(true);
        } else {
            showChargeDialog();
        }
    }

    public void lotteryFailed(int failedId) {
        ((HallScene) _context.getScene(1)).showNotification(2);
        // The notification shows on every failure, but the table is stopped only when the failed
        // id equals the current type.
        if (_curLotteryType == failedId) {
            _lotteryDialog.lotteryNetworkError();
            setSpinning(false);
        }
    }

    public void showChargeDialog() {
        _lotteryDialog.showChargeDialog();
    }

    public void showLotteryCharge() {
        // Opens the lottery dialog first if it is hidden, so the charge dialog appears over it.
        if (!_lotteryDialog._visiable) {
            _lotteryDialog.show();
        }
        showChargeDialog();
    }

    /**
     * Holder class: the instance is created on the first call to getInstance, through the JVM's
     * class initialisation.
     */
    private static class LotteryManagerHolder {
        public static final LotteryManager INSTANCE = new LotteryManager();
    }
}
