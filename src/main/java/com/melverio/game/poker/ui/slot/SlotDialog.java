/*
 * Runs the full-screen slot machine dialog. It builds the background, lever, three reels, jackpot
 * counter, last-winner and current-win panels, pay table and four buttons, then places them all
 * relative to the background. A spin starts in startRoll, which sets the reels spinning, locks the
 * controls and arms a delay. Each frame, update polls SlotManager; once a result exists and the
 * delay has run out, each reel gets its symbol and the reels stop one at a time through
 * lastReelRollOver, and after the third stop the win and chip drop play. slotAllOver or
 * slotNetworkError hand the controls back, and the machine type stored in SlotManager drives what
 * selectType and refreshSlotInfo show.
 */
package com.melverio.game.poker.ui.slot;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class SlotDialog extends AbstractDialog {


    /**
     * Button ids; buttonClick switches on these values.
     */
    private static final int BUTTON_CLOSE = 0;
    private static final int BUTTON_PAYTABLE = BUTTON_CLOSE + 1;
    private static final int BUTTON_SPIN = BUTTON_PAYTABLE + 1;
    private static final int BUTTON_BET = BUTTON_SPIN + 1;

    /**
     * Reel count. checkSlotRes reads this many entries of a result's _resDetail, and
     * lastReelRollOver ends the sequence after this many stops.
     */
    private static final int REEL_NUM = 3;

    /**
     * Minimum spin time after startRoll, counted down by getCost in checkSlotRes, so a result that
     * arrives early still waits before the reels stop.
     */
    private static final float SLOT_ANIM_DELAY = 1000.0f;

    /**
     * Jackpot refresh period: 1000 * 60 * 2 = 120000, in the units getCost returns.
     */
    private static final float SLOTINFO_REFRESH_INTERVAL = 1000.0f * 60 * 2;

    private GameContext _context;

    private Frame _bg;
    private Frame _machineBg;
    private SlotLever _lever;
    private SlotReel[] _reels;
    private Frame _reelCover;

    private SlotLight _lights;
    private SlotLastWinner _lastWinner;
    private SlotCurWin _curWin;

    private SlotJackPot _slotJackPot;

    private SlotPayTableDialog _payTable;

    private SlotChipDropAnimation _chipDropAnimation;

    private Button _btnClose;
    private Button _btnPayTable;
    private SlotBtnSpin _btnSpin;
    private SlotBtnBet _btnBet;


    /**
     * Wait left before a result may be shown; startRoll arms it and checkSlotRes counts it down.
     */
    private float _slotAnimationDelay;

    /**
     * Index of the reel now stopping, from 0 to REEL_NUM - 1.
     */
    private int _resAnimationIndex;

    /**
     * Frame cost summed since the last jackpot refresh request.
     */
    private float _dataRefreshTimePast;

    public SlotDialog(GameContext contex) {
        super(contex);
        _context = contex;
        _bg = contex.createFrame(D.jackpot.JACKPOT_BG);
        _machineBg = contex.createFrame(D.jackpot.MACHINE_BG);
        _lever = new SlotLever(contex);

        _reels = new SlotReel[REEL_NUM];
        for (int index = 0; index < _reels.length; index++) {
            _reels[index] = new SlotReel(contex);
        }

        _reelCover = contex.createFrame(D.jackpot.MACHINE_COVER);

        _lights = new SlotLight(contex);
        _lastWinner = new SlotLastWinner(contex);
        _curWin = new SlotCurWin(contex);
        _slotJackPot = new SlotJackPot(contex);

        _payTable = new SlotPayTableDialog(contex);
        _payTable.setAline(0.5f, 0.5f);

        _chipDropAnimation = new SlotChipDropAnimation(contex);

        _btnClose = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _btnClose.setTouchPadding(20);

        _btnPayTable = createButton(D.jackpot.BTN_PAYTABLE_A, BUTTON_PAYTABLE);

        _btnSpin = SlotBtnSpin.createSlotBtnSpin(contex, BUTTON_SPIN);
        _btnBet = SlotBtnBet.createSlotBtnBet(contex, BUTTON_BET);

        // Registers the four buttons with the base dialog; their ids are what buttonClick
        // receives.
        registButtons(new Button[]{_btnClose, _btnPayTable, _btnSpin, _btnBet});

        layout();

    }

    /**
     * _bg must be sized by fillScreen first, because every other part is placed relative to _bg or
     * to _machineBg, which is centred on it. The dialog then takes _bg's size as its own.
     */
    public void layout() {
        _context.fillScreen(_bg);

        LayoutUtil.layout(_btnClose, 1f, 1f, _bg, 1f, 1f, -10 , -10);

        LayoutUtil.layout(_machineBg, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
        LayoutUtil.layout(_reelCover, 0.5f, 0.5f, _machineBg, 0.5f, 0.395f);


        LayoutUtil.layout(_lights, 0.5f, 0.5f, _reelCover, 0.5f, 0.5f);
        LayoutUtil.layout(_lever, 0f, 0.5f, _machineBg, 0.935f, 0.35f);

        LayoutUtil.layout(_btnPayTable, 0, 0, _machineBg, 0.08f, 0.06f);
        LayoutUtil.layout(_btnBet, 0, 0, _machineBg, 0.23f, 0.06f);
        LayoutUtil.layout(_btnSpin, 0, 0, _machineBg, 0.58f, 0.06f);

        LayoutUtil.layout(_lastWinner, 0, 0, _machineBg, 0.58f, 0.67f);
        LayoutUtil.layout(_curWin, 0, 0, _machineBg, 0.17f, 0.67f);

        LayoutUtil.layout(_slotJackPot, 0.5f, 0, _machineBg, 0.5f, 0.77f);

        LayoutUtil.layout(_payTable, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
        LayoutUtil.layout(_chipDropAnimation, 0.5f, 0.5f, _bg, 0.5f, 0.5f);


        // Reels step across the machine at x fractions 0.12, 0.373 and 0.626, all at height
        // fraction 0.395, the same as the cover.
        for (int index = 0; index < _reels.length; index++) {
            LayoutUtil.layout(_reels[index], 0f, 0.5f, _machineBg, 0.12f + index * 0.253f, 0.395f);
        }
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }


    @Override
    public void show() {
        _dialogShowAnimation.initAnimation(4, this);
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(5, this);
    }

    @Override
    public void buttonClick(AbstractButton button) {
        int id = button.getId();
        switch (id) {
            // Closing also stops the looping reel sound so it does not outlast the dialog.
            case BUTTON_CLOSE:
                GameProcess.getInstance().playSound(R.raw.close_click);
                GameProcess.getInstance().stopLoopSound();
                hide();
                break;
            case BUTTON_SPIN:
                GameProcess.getInstance().playSound(R.raw.normal_click);
                // Controls are locked before the lever rolls so a second spin cannot start;
                // slotAllOver or slotNetworkError unlock them.
                setBtnsDisable();
                _lever.autoRoll();
                break;
            case BUTTON_BET:
                GameProcess.getInstance().playSound(R.raw.normal_click);
                _btnBet.btnClicked();
                break;
            case BUTTON_PAYTABLE:
                GameProcess.getInstance().playSound(R.raw.normal_click);
                _payTable.show();
                break;
        }
    }


    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        if (!_visiable)
            return false;
        x = toLocalX(x);
        y = toLocalY(y);
        if (_payTable.onTouch(x, y, event)) {
            return true;
        }
        if (super.onTouch(x, y, event)) {
            return true;
        }
        if (_lever.onTouch(x, y, event)) {
            return true;
        }

        _btnBet.onTouch(x, y, event);
        return true;
    }

    @Override
    public boolean onBackPressed() {
        if (_visiable && _payTable._visiable) {
            _payTable.hide();
            return true;
        }

        if (_visiable) {
            hide();
            return true;
        }

        return false;
    }

    @Override
    public void update() {
        if (!_visiable)
            return;
        super.update();
        _payTable.update();
        checkSlotRes();
        updateSlotInfo();
    }

    private void updateSlotInfo() {
        // Once more than 120000 has accumulated, the counter resets to zero and a fresh jackpot
        // value is requested.
        _dataRefreshTimePast +=_context.getCost();
        if(_dataRefreshTimePast > SLOTINFO_REFRESH_INTERVAL){
            _dataRefreshTimePast = 0;
            UserModel.getInstance().refreshJackpot();
        }
    }

    /**
     * Applies a result at most once: only after the delay reaches zero or below, and the result is
     * then cleared from SlotManager so the next frame does not apply it again. _resDetail supplies
     * one item id per reel; only reel 0 is told to stop here, and lastReelRollOver stops the
     * others.
     */
    private void checkSlotRes() {
        SlotResult res = SlotManager.getInstance().getSlotRes();

        if (_slotAnimationDelay > 0) {
            _slotAnimationDelay -= _context.getCost();
        }

        if (res != null && _slotAnimationDelay <= 0) {
            int[] resDetail = res._resDetail;
            for (int index = 0; index < _reels.length; index++) {
                _reels[index].setItemID(resDetail[index]);
            }
            // Reset so lastReelRollOver counts stops from the first reel.
            _resAnimationIndex = 0;
            _curWin.setCurWinChip(res._rewardChip);
            _chipDropAnimation.initAnimation(res._rewardType, SlotManager.getInstance().getCurTypeSelected());
            playRollStopAnimation(_resAnimationIndex);
            SlotManager.getInstance().clearSlotRes();
        }
    }

    private void playRollStopAnimation(int index) {
        _reels[index].playRollOverAnim();
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);
        _lever.drawing(gl);
        _machineBg.drawing(gl);
        for (int index = 0; index < _reels.length; index++) {
            _reels[index].drawing(gl);
        }
        _reelCover.drawing(gl);
        _lights.drawing(gl);
        _lastWinner.drawing(gl);
        _curWin.drawing(gl);

        _slotJackPot.drawing(gl);

        _btnPayTable.drawing(gl);
        _btnBet.drawing(gl);
        _btnSpin.drawing(gl);
        _btnClose.drawing(gl);

        _chipDropAnimation.drawing(gl);
        _payTable.drawing(gl);


    }

    @Override
    public void initBeforeShow() {
        int selected = SlotManager.getInstance().getCurTypeSelected();
        ArrayList<SlotData> cfgs = SlotManager.getInstance().getSlotCfgs();
        for (int index = 0; index < cfgs.size(); index++) {
            SlotData data = cfgs.get(index);
            if (data._hasFree) {
                selected = data._type;
                break;
            }
        }

        if (selected <= 0){
            selected = 1;
        }

        SlotManager.getInstance().setCurTypeSelected(selected);
        selectType(selected);

        UserModel.getInstance().refreshJackpot();

    }

    /**
     * Points every type-dependent part at the given machine type; it does not change the selection
     * stored in SlotManager.
     */
    public void selectType(int type) {
        _lever.resetLeverBall(type);
        _lastWinner.refreshWinner(type);
        _slotJackPot.refreshJackPot(type);
        _btnBet.refreshBetChip(type);
        _btnSpin.checkBtnStyle(type);
        _payTable.resetPayTable(type);
    }

    public void hideBetDialog() {
        _btnBet.hideDialog();
    }

    /**
     * Starts a spin before any result exists. It locks the controls, clears the last win display
     * and arms the delay that checkSlotRes waits out; the loop sound runs until lastReelRollOver
     * or the close button stops it.
     */
    public void startRoll() {
        for (int index = 0; index < _reels.length; index++) {
            _reels[index].startRoll();
        }
        GameProcess.getInstance().playSound(R.raw.slot_roll_stick);
        GameProcess.getInstance().playLoopSound("slot_roll_reel.mp3");
        setBtnsDisable();

        _curWin.clearCurWin();

        _slotAnimationDelay = SLOT_ANIM_DELAY;
    }

    /**
     * Ends a spin whose result will not come: the reels go back to rest and the controls unlock.
     */
    public void slotNetworkError() {
        for (int index = 0; index < _reels.length; index++) {
            _reels[index].resetReelPosition();
        }
        setBtnsEnable();
    }

    private void setBtnsDisable() {
        _btnBet.setDisable(true);
        _btnPayTable.setDisable(true);
        _btnSpin.setDisable(true);
        _lever.setEnable(false);
    }

    public void setBtnsEnable() {
        _btnBet.setDisable(false);
        _btnPayTable.setDisable(false);
        _btnSpin.setDisable(false);
        _lever.setEnable(true);
    }

    /**
     * Each call moves on to the next reel's stop animation. After the third stop it ends the loop
     * sound and plays the win and the chip drop; the controls stay locked until slotAllOver.
     */
    public void lastReelRollOver() {
        _resAnimationIndex++;
        if (_resAnimationIndex >= REEL_NUM) {
            _resAnimationIndex = 0;
            GameProcess.getInstance().stopLoopSound();
            _curWin.showWinChipAnim();
            _chipDropAnimation.startAnimation();
        } else {
            playRollStopAnimation(_resAnimationIndex);
        }
    }

    /**
     * Does nothing when there is no config for the type.
     */
    private void checkBtnSpinFree(int selected) {
        SlotData data = SlotManager.getInstance().getSlotDataByType(selected);
        if (data == null)
            return;

        if (data._hasFree) {
            _btnSpin.setStyleFree(data);
        } else {
            _btnSpin.setStyleNormal();
        }
    }

    /**
     * Here a jackpot change is queued as a counting animation, whereas selectType jumps straight
     * to the value.
     */
    public void refreshSlotInfo() {
        int selected = SlotManager.getInstance().getCurTypeSelected();
        checkBtnSpinFree(selected);
        _slotJackPot.addJackpotInfo(selected);
        _lastWinner.refreshWinner(selected);
    }

    /**
     * Unlocks the controls and re-reads the free-spin state so the spin button style matches the
     * current config.
     */
    public void slotAllOver() {
        setBtnsEnable();
        int selected = SlotManager.getInstance().getCurTypeSelected();
        checkBtnSpinFree(selected);
    }
}
