/*
 * Drives a live-poker bet panel: a horizontal slider (gray track, yellow fill, draggable knob and
 * a floating amount label), four preset bet buttons, left and right arrows that scale the presets
 * by factors of ten, and an OK button that submits the bet. initShowBefore stores the limits and
 * preset range before the tab is shown. Touches and preset clicks then update _currentChip and
 * move the knob, but the fill width is applied later in update() through the _percentToSet and
 * _needSetPercent pair. On OK a LiveUserBetRequest is queued with the chosen amount, the model's
 * remaining bet allowance is reduced and the dialog is hidden.
 */
package com.melverio.game.poker.ui.livepoker;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.ui.AbstractTab;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.numframe.ChipFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.request.LiveUserBetRequest;

import javax.microedition.khronos.opengles.GL10;

public class LiveBetAmountTab extends AbstractTab {
    public static final float TOUCH_MARGIN = 20;

    /**
     * Number of fixed steps used for large stacks, and the length of _potPercent, _chipsPerPot and
     * _betBtnNorType. Its inverse, 0.1, is the share of the track those steps cover, and
     * getBetBtnIdx subtracts it from high button types.
     */
    private static final float CHIPS_DIV_POT = 10;
    /**
     * Chip amount where the fixed-step zone of the slider ends; past it, slider amounts are
     * floored to multiples of this value.
     */
    private static final int CHIPS_DIVISION = 10000;
    /**
     * Lower bound and starting value of _maxGearChip; at this gear the presets read 100, 1000,
     * 10000 and 100000.
     */
    private static final long DEFAULT_MAXBTN_CHIPS = 100000;
    private static final int BUTTON_LEFT = 5;
    private static final int BUTTON_RIGHT = 6;
    public static final int BUTTON_OK = 0;
    public static final int[] BUTTON_BET_ID = { 1, 2, 3, 4 };
    /**
     * Preset i shows _maxGearChip divided by this entry, so the four buttons span three decades
     * below the gear; gear 1000000 gives 1000, 10000, 100000 and 1000000.
     */
    private static final int[] _betBtnDivisor = { 1000, 100, 10, 1 };

    private Frame _buyInBtn;
    private Frame _buyInBtnTouch;
    private Frame _buyInGray;
    private PartialFrame _buyInYellow;

    private CommonBtn _ok;
    private CommonBtn[] _betBtn = new CommonBtn[4];

    private Button _btnLeft;
    private Button _btnRight;

    public static final float SCALE_ZOOM = 1.06f;

    /**
     * Set whenever the knob moves; update() then resizes the yellow fill to _percentToSet and
     * clears it.
     */
    private boolean _needSetPercent;

    private long _minChip;
    private long _maxChip;
    private long _currentChip;
    private GameContext _context;
    private long[] _betBtnChips = new long[4];
    private boolean _isTouched;
    /**
     * Maps a bet button type below 10 to the index sent with the bet; it is filled as 11 - i, so
     * type 0 maps to 11 and type 9 maps to 2.
     */
    private byte[] _betBtnNorType = new byte[10];
    private int _betButtonType;
    /**
     * Current top preset value, kept between DEFAULT_MAXBTN_CHIPS and _editMaxChip by the arrow
     * buttons.
     */
    private long _maxGearChip;
    private long _editMaxChip;
    private PlainText _currentChipText;
    private boolean _isShow;

    public LiveBetAmountTab(GameContext context, float width, float height) {
        _context = context;
        initTab();
    }

    /**
     * Order matters here: createBtns builds the preset labels from _betBtnChips, so
     * resetBetBtnChips must run first to give them the default values.
     */
    private void initTab() {
        _editMaxChip = DEFAULT_MAXBTN_CHIPS;
        initProgress();
        resetBetBtnChips(DEFAULT_MAXBTN_CHIPS);
        createBtns();
        initPotPercent();
        initBetBtnNorType();
    }

    private void initProgress() {
        _buyInGray = _context
                .createFrame(D.livepoker.RAISE_LINE_BG);
        _buyInYellow = new PartialFrame(_context
                .getTexture(D.livepoker.RAISE_LINE));
        _buyInBtn = _context
                .createFrame(D.hallscene.BUYIN_BUTTON_A);
        _buyInBtnTouch = _context
                .createFrame(D.hallscene.BUYIN_BUTTON_B);
        _buyInBtn.setAline(0.5f, 0.5f);
        _buyInBtnTouch.setAline(0.5f, 0.5f);
        _currentChipText = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 32).color(-256),
                "$100");
    }

    private void createBtns() {

        _btnLeft = PokerUtil.createButton(_context,
                D.helpscene.HELP_BTN_ARROW_A, BUTTON_LEFT);
        _btnLeft.setAline(.5f, .5f);
        _btnLeft._degree = 180;
        _btnRight = PokerUtil.createButton(_context,
                D.helpscene.HELP_BTN_ARROW_A, BUTTON_RIGHT);
        PlainText okText = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 26).color(-1),
                "OK");
        _ok = new CommonBtn(_context
                .createFrame(D.livepoker.BET_BUTTON_OK),
                _context
                        .createFrame(D.livepoker.BET_BUTTON_OK_B),
                okText, BUTTON_OK);
        _ok.setTouchPadding(10, 20, 20, 20);
        createBetBtns();
        // Registered buttons get touches first through super.onTouch and report clicks to
        // buttonClick by id.
        registButtons(new Button[] { _ok, _betBtn[0], _betBtn[1], _betBtn[2], _betBtn[3],
                _btnLeft, _btnRight });
    }

    /**
     * Resets the presets to chips and the slider to _minChip. Unlike initShowBefore, it keeps the
     * stored min, max and gear, so those must already be set.
     */
    public void refreshBetAmountTab(long chips) {
        resetBetBtnStatus(chips);
        resetBuyInBtnPosition();
        setPercent(0);
        _currentChip = _minChip;
        setChipToBuy(_currentChip);
        checkBetBtnVisiable();
    }

    private void resetBetBtnStatus(long chips) {
        resetBetBtnChips(chips);
        refreshBetBtnChipFrame();
    }

    /**
     * Both the normal and disabled labels are updated, so a preset shows the right value whichever
     * state checkBetBtnVisiable leaves it in; the label is then recentred.
     */
    private void refreshBetBtnChipFrame() {
        for (int i = 0; i < 4; i++) {
            ((ChipFrame) _betBtn[i].getBtnTextNormal())
                    .setDollar(_betBtnChips[i]);
            ((ChipFrame) _betBtn[i].getBtnTextDisable())
                    .setDollar(_betBtnChips[i]);
            _betBtn[i].textLayout(.5f, .5f, .5f, .5f);
        }

    }

    /**
     * Uses integer division; with chips 250000 the presets become 250, 2500, 25000 and 250000.
     */
    private void resetBetBtnChips(long chips) {
        for (int i = 0; i < 4; i++) {
            _betBtnChips[i] = chips / _betBtnDivisor[i];
        }
    }

    private void createBetBtns() {
        ChipFrame normalChip, pressChip;
        for (int i = 0; i < 4; i++) {
            normalChip = new ChipFrame(
                    _context
                            .getTexture(D.livepoker.BET_PANEL_BTN_NUM),
                    -3, 10);
            normalChip.setSigns(10, 11, 12, 13, 14);
            normalChip.setDollar(_betBtnChips[i]);
            pressChip = new ChipFrame(
                    _context
                            .getTexture(D.livepoker.BET_PANEL_BTN_NUMF),
                    -3, 10);
            pressChip.setSigns(10, 11, 12, 13, 14);
            pressChip.setDollar(_betBtnChips[i]);
            _betBtn[i] = CommonBtn.createCommonBtn(_context, normalChip,
                    pressChip, BUTTON_BET_ID[i], 96, 44);
        }        
    }

    private float[] _potPercent;

    private int[] _chipsPerPot = { 200, 300, 400, 500, 1000, 2000, 3000, 4000,
            5000, 10000 };

    private float _potDivide;

    /**
     * Sets _potDivide to 0.1, the share of the track given to fixed steps, and fills _potPercent
     * with the thresholds 0.01 to 0.10 that getIntervalChips compares against.
     */
    private void initPotPercent() {
        _potDivide = 1f / CHIPS_DIV_POT;
        _potPercent = new float[10];
        for (int i = 0; i < CHIPS_DIV_POT; i++) {
            _potPercent[i] = (i + 1) / 100f;
        }
    }

    private void initBetBtnNorType() {
        for (int i = 0; i < CHIPS_DIV_POT; i++) {
            _betBtnNorType[i] = (byte) (CHIPS_DIV_POT + 1 - i);
        }
    }

    public void layout(AbstractDrawable parent) {
        setWidth(parent.getRectWidth());
        setHeight(parent.getRectHeight());
        // zoom scale
        float scalex = parent.getScalex() / SCALE_ZOOM;
        // Only the horizontal scale is reduced by SCALE_ZOOM; the vertical scale of the track and
        // the presets stays 1.
        _buyInGray.setScale(scalex, 1f);
        _buyInYellow.setScale(scalex, 1f);
        // The track is right-anchored to the parent, left of the OK button. The knob starts at the
        // track's left edge, and the amount label sits above the knob.
        LayoutUtil.layout(_buyInGray, 1f, 0.5f, parent, 1f, 0.5f, -101
                * scalex, -20);
        LayoutUtil.layout(_buyInYellow, 0.5f, 0.5f, _buyInGray, 0.5f, 0.5f);
        LayoutUtil.layout(_ok, 1f, 0.5f, parent, 1f, 0.5f, -18 * scalex, -20);
        LayoutUtil.layout(_buyInBtn, 0.5f, 0.5f, _buyInGray, 0f, 0.5f);
        LayoutUtil.layout(_buyInBtnTouch, 0.5f, 0.5f, _buyInBtn, 0.5f, 0.5f);
        LayoutUtil.layout(_currentChipText, 0.5f, 0f, _buyInBtn, 0.5f, 1f, 0,
                -10);
        setEdgeElementLocation(_currentChipText, _buyInGray, 30);
        LayoutUtil.layout(_btnLeft, 0, 0, parent, 0, 0, 13 * scalex, 47);
        LayoutUtil.layout(_btnRight, 0, 0, parent, 0, 0, 301 * scalex, 47);
        // The presets form a 2x2 grid: indices 0 and 1 sit at 65% of the height and 2 and 3 at
        // 25%, with x 75 for even and 185 for odd indices, scaled by scalex.
        for (int i = 0; i < 4; i++) {
            _betBtn[i].setAline(.5f, .5f);
            _betBtn[i].setScale(scalex, 1f);
            LayoutUtil.layout(_betBtn[i], 0, 0.5f, parent, 0, i > 1 ? .25f
                    : .65f, (i % 2 == 0 ? 75 : 185) * scalex, 0);
        }
    }

    /**
     * Shifts child horizontally so it stays within bg's extent widened by margin on each side. For
     * example, if the child's left edge lies 12 units past the left limit, the child moves right
     * by 12. Both offsets are measured before either shift is applied.
     */
    private void setEdgeElementLocation(AbstractDrawable child,
            AbstractDrawable bg, float margin) {
        float minX = bg.toWorldX_p(0) - margin;
        float maxX = bg.toWorldX_p(1) + margin;
        float subLeft = child.toWorldX_p(0) - minX;
        float subRight = child.toWorldX_p(1) - maxX;
        if (subLeft < 0) {
            child._x = child._x - subLeft;
        }
        if (subRight > 0) {
            child._x = child._x - subRight;
        }
    }

    /**
     * Places both knob frames on the track's left end, which is the position for _minChip.
     */
    private void resetBuyInBtnPosition() {
        _buyInBtn.setPosition(_buyInYellow.toWorldX_p(0),
                _buyInYellow.toWorldY_p(0.5f));
        _buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(0),
                _buyInYellow.toWorldY_p(0.5f));
    }

    /**
     * Disables the presets whose amount exceeds the player's maximum bet.
     */
    private void checkBetBtnVisiable() {
        for (int i = 0; i < 4; i++) {
            _betBtn[i].setDisable(_maxChip < _betBtnChips[i]);
        }
    }

    public void setPercent(float percent) {
        // Shows the leftmost percent of the yellow texture; 0 hides the fill and 1 fills the whole
        // track.
        _buyInYellow.setRect(0, 0, _buyInYellow.getWidth() * percent,
                _buyInYellow.getHeight());
    }

    private void setChipToBuy(long chips) {
        // An amount equal to _maxChip is shown as the all-in label, and any other amount as a
        // dollar string. The label is re-anchored over the knob, so the knob must already be in
        // place.
        if(chips == _maxChip){
            _currentChipText.setText(_context.getContext().getString(R.string.all_in));
        }else{
            _currentChipText.setText(PokerUtil.getDollarString(chips));
        }
        LayoutUtil.layout(_currentChipText, 0.5f, 0f, _buyInBtn, 0.5f, 1f, 0,
                -10);
        setEdgeElementLocation(_currentChipText, _buyInGray, 30);
    }

    /**
     * Must be called before the tab is shown. It stores the limits and the gear, rebuilds the
     * presets for maxGearChip and puts the slider at minChip; betBtnType is used only for the
     * index sent on OK.
     */
    public void initShowBefore(long minChip, long maxChip, int betBtnType,long maxGearChip,long editMaxChip) {
        _editMaxChip = editMaxChip;
        _maxGearChip = maxGearChip;
        resetBetBtnStatus(maxGearChip);
        resetBuyInBtnPosition();
        setPercent(0);
        _minChip = minChip;
        _maxChip = maxChip;
        _currentChip = minChip;
        _betButtonType = betBtnType;
        setChipToBuy(minChip);
        checkBetBtnVisiable();
    }

    public void setIsShow(boolean isShow) {
        _isShow = isShow;
    }

    public boolean isShow() {
        return _isShow;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        boolean isRightDisable = false;
        boolean isLeftDisable = false;
        _buyInGray.drawing(gl);
        _buyInYellow.drawing(gl);
        _ok.drawing(gl);
        _currentChipText.drawing(gl);
        for (int i = 0; i < 4; i++) {
            _betBtn[i].drawing(gl);
        }
        if (_isTouched) {
            _buyInBtnTouch.drawing(gl);
        } else {
            _buyInBtn.drawing(gl);
        }
        // The right arrow is dimmed when the gear is at its upper limit, and the left arrow when
        // the gear is at DEFAULT_MAXBTN_CHIPS. The colour is reset to white after each dimmed
        // arrow so later drawing is not tinted.
        if (_maxGearChip == _editMaxChip) {
            gl.glColor4f(0.3f, 0.3f, 0.3f, 1f);
            isRightDisable = true;
        }
        _btnRight.drawing(gl);
        if (isRightDisable)
            gl.glColor4f(1f, 1f, 1f, 1f);
        if (_maxGearChip == DEFAULT_MAXBTN_CHIPS) {
            gl.glColor4f(0.3f, 0.3f, 0.3f, 1f);
            isLeftDisable = true;
        }
        _btnLeft.drawing(gl);
        if (isLeftDisable)
            gl.glColor4f(1f, 1f, 1f, 1f);
    }

    @Override
    public void buttonClick(AbstractButton btn) {
        if (btn.getId() == BUTTON_OK) {   
          LiveGameProcess.getInstance().playSound(R.raw.normal_click);
            // A zero amount sends nothing, but the dialog still closes.
            if (_currentChip > 0) {
                int round = LiveGameProcess.getInstance().getGameHandRound();
                byte gameType = (byte) LiveGameProcess.getInstance().getRound();
                byte type = getBetBtnIdx();
                long goldNum = _currentChip;            
                RequestManager.getInstance().addRequest(
                        new LiveUserBetRequest(round, gameType, type, goldNum));
                      // Deducts the submitted amount from the model's remaining bet allowance
                      // right after the request is queued.
                      LiveGameModel
                            .getInstance()
                            .setUserMaxBetChips(
                                    LiveGameModel.getInstance().getUserMaxBetChips()
                                            - goldNum);
            }    
            LivePokerManager.getInstance().hideBetAmountDialog();
        } else if (btn.getId() > 0 && btn.getId() <= BUTTON_BET_ID[3]) {
            changeBuyInYellow(btn.getId());
        } else if (btn.getId() == BUTTON_LEFT) {
            // Each arrow moves the gear by a factor of ten, clamped to the range
            // DEFAULT_MAXBTN_CHIPS to _editMaxChip, then rebuilds the presets and saves the new
            // gear in preferences.
            _maxGearChip = _maxGearChip / 10;
            if(_maxGearChip < DEFAULT_MAXBTN_CHIPS){
                _maxGearChip = DEFAULT_MAXBTN_CHIPS;
            }            
            resetBetBtnStatus(_maxGearChip);
            processBtnDone();
        } else if (btn.getId() == BUTTON_RIGHT) {
            _maxGearChip = _maxGearChip * 10;
            if(_maxGearChip> _editMaxChip){
                _maxGearChip = _editMaxChip;
            }
            resetBetBtnStatus(_maxGearChip);
            processBtnDone();
        }
    }

    private void processBtnDone() {
        DataPreferences.setMaxBetBtnChips(_maxGearChip);
    }

    private void changeBuyInYellow(int index) {
        // Moves the slider to a preset, raising amounts below _minChip to _minChip. When _maxChip
        // is above 100000 the track is split: amounts up to 10000 fill the first 10%
        // proportionally, and the rest spreads over the remaining 90%. For example, with max
        // 1000000, preset 100000 gives 0.1 + 90000/990000 * 0.9 ≈ 0.18, and preset 5000 gives
        // 0.05. Smaller maxima map linearly from min to max.
        _currentChip = Math.max(_betBtnChips[index - 1], _minChip);
        float percentToSet;
        if (_currentChip >= _maxChip) {
            percentToSet = 1f;
        } else {
            if (_maxChip > DEFAULT_MAXBTN_CHIPS) {
                if (_currentChip <= CHIPS_DIVISION) {
                    percentToSet = _potDivide
                            * (_currentChip / (float) CHIPS_DIVISION);
                } else {

                    percentToSet = _potDivide + (_currentChip - CHIPS_DIVISION)
                            / (float) (_maxChip - CHIPS_DIVISION) * (1 - _potDivide);
                }
            } else {
                percentToSet = (_currentChip - _minChip)
                        / (float) (_maxChip - _minChip);
            }
        }
        _percentToSet = percentToSet;
        _buyInBtn.setPosition(_buyInYellow.toWorldX_p(percentToSet),
                _buyInYellow.toWorldY_p(0.5f));
        _buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(percentToSet),
                _buyInYellow.toWorldY_p(0.5f));
        _needSetPercent = true;
        setChipToBuy(_currentChip);

    }

    private byte getBetBtnIdx() {
        byte betIdx = 0;
        // Types 10 and above are sent as type - 10, so type 12 sends 2. Lower types go through
        // _betBtnNorType, so they must be 0 to 9.
        if (_betButtonType >= CHIPS_DIV_POT) {
            betIdx = (byte) (_betButtonType - CHIPS_DIV_POT);
        } else {
            betIdx = _betBtnNorType[_betButtonType];
        }        
        return betIdx;
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // A hidden tab ignores touches. Coordinates are then made local, and touches outside the
        // tab's bounds are left to other handlers.
        if (!_visiable) {
            return false;
        }
        x = toLocalX(x);
        y = toLocalY(y);
        if (!touchInDialog(x, y)) {
            return false;
        }
        // Buttons get the event first; any touch inside the tab that reaches the switch is
        // consumed.
        if (super.onTouch(x, y, event)) {
            return true;
        }
        switch (event.getAction()) {
        // Down and move behave the same way: the knob shows its pressed frame if it is hit, and a
        // touch in the slider band moves the knob there. The pressed flag is cleared only on up.
        case MotionEvent.ACTION_DOWN:
            if (raiseBtnTouched(x, y)) {
                _isTouched = true;
            }
            if (effectTouch(x, y)) {
                setBuyInYellow(x);
            }
            break;
        case MotionEvent.ACTION_MOVE:
            if (raiseBtnTouched(x, y)) {
                _isTouched = true;
            }
            if (effectTouch(x, y)) {
                setBuyInYellow(x);
            }
            break;
        case MotionEvent.ACTION_UP:
            _isTouched = false;
            break;
        }
        return true;
    }

    private boolean touchInDialog(float x, float y) {
        return x > 0 && x < _width && y > 0 && y < _height;
    }

    /**
     * A touch left of the track clamps to _minChip and one right of it to _maxChip. In between,
     * the knob follows the finger and the amount comes from getChipsNumCurrent. The fill itself
     * waits for update().
     */
    private void setBuyInYellow(float x) {
        float percent;
        if (_buyInYellow.toLocalX(x) < 0) {
            _percentToSet = 0;
            _currentChip = _minChip;
            setRaiseBtnPosition(_buyInYellow.toWorldX_p(0));
        } else if (_buyInYellow.toLocalX(x) > _buyInYellow.getWidth()) {
            _percentToSet = 1;
            _currentChip = _maxChip;
            setRaiseBtnPosition(_buyInYellow.toWorldX_p(1));
        } else {
            percent = _buyInYellow.toLocalX(x) / _buyInYellow.getWidth();
            _percentToSet = percent;
            setRaiseBtnPosition(x);
            _currentChip = getChipsNumCurrent(x, percent);
        }
        _needSetPercent = true;
        setChipToBuy(_currentChip);
    }

    private long getChipsNumCurrent(float x, float percent) {
        // Starts with linear interpolation: percent 0.5 with min 0 and max 400000 gives 200000.
        // The check below compares with float division, so it applies only when _maxChip exceeds
        // 100000.
        long chips = (long) ((_buyInYellow.toLocalX(x) / _buyInYellow
                .getWidth())
                * (_maxChip - _minChip) + _minChip);
        // large stacks: fixed steps in the first part of the slider, then whole multiples of 10000
        if (_maxChip / CHIPS_DIV_POT > CHIPS_DIVISION) {
            // With percent 0.035, the first threshold not below it is 0.04 at index 3, giving 500.
            // In the other branch, 234567 would be floored to 230000.
            if (percent <= _potDivide) {
                chips = getIntervalChips(percent);
            } else {
                chips = (chips / CHIPS_DIVISION) * CHIPS_DIVISION;
            }
        }
        return chips;
    }

    /**
     * Returns the step for the first threshold that is at least percent. It returns 0 only if
     * percent is above 0.10, which the caller's check rules out.
     */
    private long getIntervalChips(float percent) {
        for (int i = 0; i < _potPercent.length; i++) {
            if (percent <= _potPercent[i]) {
                return _chipsPerPot[i];
            }
        }
        return 0;
    }

    private float _percentToSet;

    private void setRaiseBtnPosition(float x) {
        _buyInBtn.setPosition(x, _buyInYellow.toWorldY_p(0.5f));
        _buyInBtnTouch.setPosition(x, _buyInYellow.toWorldY_p(0.5f));

    }

    /**
     * Accepts touches within TOUCH_MARGIN to the left or right of the track, and within a vertical
     * band as tall as the knob, centred on the track.
     */
    private boolean effectTouch(float x, float y) {
        x = _buyInYellow.toLocalX(x);
        y = _buyInYellow.toLocalY(y);
        if (x > -TOUCH_MARGIN
                && x < _buyInYellow.getWidth() + TOUCH_MARGIN
                && y > (_buyInYellow.getHeight() - _buyInBtn.getHeight()) * 0.5f
                && y < (_buyInYellow.getHeight() + _buyInBtn.getHeight()) * 0.5f) {
            return true;
        }
        return false;
    }

    public boolean raiseBtnTouched(float x, float y) {
        // Checks whether the point lies in the rectangle that starts at the knob's toWorldX(0),
        // toWorldY(0) and extends by its width and height.
        return x > _buyInBtn.toWorldX(0)
                && x < _buyInBtn.toWorldX(0) + _buyInBtn.getWidth()
                && y > _buyInBtn.toWorldY(0)
                && y < _buyInBtn.toWorldY(0) + _buyInBtn.getHeight();
    }

    public void update() {
        // Applies a pending fill percent once and then clears the flag, so the fill lags the knob
        // until this runs.
        if (_needSetPercent) {
            setPercent(_percentToSet);
            _needSetPercent = false;
        }
    }
}
