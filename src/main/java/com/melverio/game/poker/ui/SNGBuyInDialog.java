/*
 * Runs the sit-and-go buy-in dialog. A horizontal slider splits its bar into equal segments, one
 * per sit-and-go level, and the segment under the knob picks the buy-in and fee shown, the three
 * prize amounts, and whether OK is enabled against the user's money. updateSngList fills the level
 * list from desk configs, and init then reads the money and centres the knob. Touch events only
 * record a target percent, which update applies through setPercent on the next pass. OK stores the
 * cost, joins the desk for the chosen level, starts hall loading and hides the dialog.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class SNGBuyInDialog extends AbstractDialog {

    public static final int BUTTON_CLOSE = 0;
    public static final int BUTTON_OK = 1;
    public static final int BUTTON_SHOP = 2;

    /**
     * Money snapshot taken in init. checkMoneyEnough compares against this value, so a balance
     * change is only seen after init runs again.
     */
    private long _currentTotalMoney;
    /**
     * True while a press that hit the knob lasts. It chooses the pressed knob frame in
     * drawComponent and is cleared only on ACTION_UP.
     */
    private boolean _isTouched;

    /**
     * Handoff from touch handling to update: setBuyInYellow writes _percentToSet and raises the
     * flag, and update calls setPercent once and lowers it.
     */
    private boolean _needSetPercent;
    private float _percentToSet;

    private ArrayList<ChipInfo> _chipInfoList = new ArrayList<ChipInfo>();

    /**
     * Index into _chipInfoList of the segment last applied by setPercent. The value -1 means none
     * yet, which forces the next setPercent to refresh the texts.
     */
    private int _chipChosenIndex = -1;
    /**
     * Number of levels, kept equal to the size of _chipInfoList by updateSngList. setPercent
     * divides the bar into this many segments.
     */
    private int _maxSngType = 1;

    private HallScene _hallScene;

    private Frame _bg;
    private Frame _tab;

    // upper region
    private Frame _totalChipsIcon;
    private Frame _divider;
    private Frame _1stIcon;
    private Frame _2ndIcon;
    private Frame _3rdIcon;

    // middle region
    private Frame _buyInGray;
    private Frame _buyInBtn;
    private Frame _buyInBtnTouch;
    private Frame _infoIcon;

    /**
     * Yellow fill that setPercent clips to the chosen fraction of its width. Its local coordinates
     * also serve as the slider's measuring frame for touches and knob placement.
     */
    private PartialFrame _buyInYellow;

    private PlainText _1stChipText;
    private PlainText _2ndChipText;
    private PlainText _3rdChipText;
    private PlainText _totalChipText;
    private PlainText _chipToJoin;

    private int _textSize;

    // some texts
    private PlainText _infoText;

    private Button _close;
    private Button _ok;
    private Button _shop;

    public SNGBuyInDialog(GameContext gameContext, HallScene hallScene) {
        super(gameContext);
        _hallScene = hallScene;
        _bg = gameContext.createFrame(D.hallscene.BUYIN_BG);
        _tab = gameContext.createFrame(D.hallscene.SNG_TAB);

        _totalChipsIcon = gameContext.createFrame(D.hallscene.BUYIN_CHIPS);
        _divider = gameContext.createFrame(D.hallscene.SNG_BUYIN_LINE);
        _1stIcon = gameContext.createFrame(D.gamescene.SNG_RESULT_1ST);
        _1stIcon.setScale(0.6f);
        _2ndIcon = gameContext.createFrame(D.gamescene.SNG_RESULT_2ND);
        _2ndIcon.setScale(0.6f);
        _3rdIcon = gameContext.createFrame(D.gamescene.SNG_RESULT_3RD);
        _3rdIcon.setScale(0.6f);

        _buyInGray = gameContext.createFrame(D.hallscene.BUYIN_LINE_BG);
        _buyInBtn = gameContext.createFrame(D.hallscene.BUYIN_BUTTON_A);
        _buyInBtnTouch = gameContext.createFrame(D.hallscene.BUYIN_BUTTON_B);
        _infoIcon = gameContext.createFrame(D.hallscene.BUYIN_INFO_ICON_NEW);
        _buyInBtn.setAline(0.5f, 0.5f);
        _buyInBtnTouch.setAline(0.5f, 0.5f);

        _buyInYellow = new PartialFrame(gameContext.getTexture(D.hallscene.BUYIN_LINE));

        _1stChipText = gameContext.getTextPool().getPlainText(new FontStyle(
                "Roboto-Bold", 18).color(-1), "$10,000");
        _2ndChipText = gameContext.getTextPool().getPlainText(new FontStyle(
                "Roboto-Bold", 18).color(-1), "$10,000");
        _3rdChipText = gameContext.getTextPool().getPlainText(new FontStyle(
                "Roboto-Bold", 18).color(-1), "$10,000");
        _totalChipText = gameContext.getTextPool().getPlainText(new FontStyle(
                "Roboto-Bold", 18).color(-74947), "$10,000");
        _chipToJoin = gameContext.getTextPool().getPlainText(new FontStyle(
                "Roboto-Bold", 23).color(-74947), "$10,000 + $500");

        DrawPrefference prefference = new DrawPrefference();
        prefference.setLineWrap(true);
        prefference.setWrapedWidth(530);

        // The info text size drops from 18 to 15 when Language.curLanguage is 1, and the text
        // wraps at a width of 530 through prefference.
        _textSize = 18;
        if (Language.curLanguage == 1) {
            _textSize = 15;
        }
        _infoText = gameContext.getTextPool().getPlainText(new FontStyle(
                "Roboto-Bold", _textSize).color(-1), _context
                .getContext().getString(R.string.join_sng), prefference);

        _close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _close.setTouchPadding(20);

        _ok = CommonBtn.createBtnOK(gameContext, BUTTON_OK);
        _shop = CommonBtn.createCommonBtn(gameContext, D.hallscene.BTN_TEXT_SHOP, BUTTON_SHOP, 153, 55);

        layout();
        registButtons(new Button[] {
                _close, _ok, _shop
        });
    }

    /**
     * Cost of the first level, buy-in plus fee. It reads index 0, so updateSngList must have found
     * at least one desk config.
     */
    public float getMinChip() {
        return _chipInfoList.get(0)._chip + _chipInfoList.get(0)._fee;
    }

    /**
     * Call this after updateSngList, because setPercent reads _chipInfoList. The chosen segment is
     * cleared first, so the texts and the OK state are always refreshed against the current money.
     */
    public void init() {
        long totalChip = UserManager.getInstance().getUser().getUserMoney();
        _currentTotalMoney = totalChip;
        _totalChipText.setText(PokerUtil.getDollarString(totalChip));

        float percent = 0.5f;
        _chipChosenIndex = -1;
        setPercent(percent);
        // The knob and its pressed frame share one position, so both move together here and in
        // setBuyInYellow.
        _buyInBtn.setPosition(_buyInYellow.toWorldX_p(percent), _buyInYellow.toWorldY_p(0.5f));
        _buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(percent), _buyInYellow.toWorldY_p(0.5f));
    }

    /**
     * Clips the fill to percent, finds the segment i with i/_maxSngType <= percent <
     * (i+1)/_maxSngType, and refreshes the texts only when the segment changed. With three levels,
     * 0.5 lies in [1/3, 2/3) and picks index 1, while 0.2 picks index 0.
     */
    public void setPercent(float percent) {
        _buyInYellow.setRect(0, 0, _buyInYellow.getWidth() * percent, _buyInYellow.getHeight());

        // With _maxSngType of 0 the loop never runs, so the method returns right after clipping
        // the fill.
        int chipToJoinIndex = -1;
        for (int i = 0; i < _maxSngType; i++) {
            if (percent >= i * 1f / _maxSngType && percent < (i + 1) * 1f / _maxSngType) {
                chipToJoinIndex = i;
                break;
            }
        }

        // no segment matches (e.g. percent == 1): keep the current choice
        if (chipToJoinIndex < 0) {
            return;
        }

        if (_chipChosenIndex != chipToJoinIndex) {
            _chipToJoin.setText(getChipToJoin(_chipInfoList.get(chipToJoinIndex)._chip,
                    _chipInfoList.get(chipToJoinIndex)._fee));
            // The join text's width changes with its value, so it is re-laid centred under the
            // divider each time it is set.
            LayoutUtil.layout(_chipToJoin, 0.5f, 1, _divider, 0.5f, 0, 0, -10);
            checkMoneyEnough(_chipInfoList.get(chipToJoinIndex)._chip, _chipInfoList
                    .get(chipToJoinIndex)._fee);
            setThreeWinnerChips(_chipInfoList.get(chipToJoinIndex)._chip);
        }

        _chipChosenIndex = chipToJoinIndex;
    }

    /**
     * OK is disabled and the join text greyed when buy-in plus fee reaches or exceeds the money,
     * so an exact match is refused too: buy-in 10,000 and fee 500 against money of 10,500 disables
     * OK.
     */
    private void checkMoneyEnough(long chipToJoin, int fee) {
        if (chipToJoin + fee >= _currentTotalMoney) {
            _chipToJoin.setColor(0xFF9C9C9C);
            _ok.setDisable(true);
        } else {
            _chipToJoin.setColor(-74947);
            _ok.setDisable(false);
        }
    }

    /**
     * Prizes are 50%, 30% and 20% of nine buy-ins, multiplied before dividing so integer division
     * loses less. A buy-in of 10,000 gives a pool of 90,000 and prizes of 45,000, 27,000 and
     * 18,000.
     */
    private void setThreeWinnerChips(long chipToJoin) {
        _1stChipText.setText(PokerUtil.getDollarString(chipToJoin * 9 / 2));
        _2ndChipText.setText(PokerUtil.getDollarString(chipToJoin * 9 * 3 / 10));
        _3rdChipText.setText(PokerUtil.getDollarString(chipToJoin * 9 / 5));
    }

    private String getChipToJoin(long tableChip, int fee) {
        String str = PokerUtil.getDollarString(tableChip) + " + "
                + PokerUtil.getDollarString(fee);
        return str;
    }

    /**
     * Reads desk configs by consecutive id from 2001 and stops at the first missing one or after
     * 3000, so entry i describes desk 2001 + i. buttonClick relies on that mapping when joining.
     * This must run before init, since setPercent indexes this list.
     */
    public void updateSngList() {
        _maxSngType = 0;
        int index = 2001;
        _chipInfoList.clear();
        while (true) {
            if (index > 3000) {
                break;
            }
            int desk = index;
            if (DeskConfigManager.getInstance().getDeskConfig(desk) == null) {
                break;
            }
            _maxSngType++;
            ChipInfo chipInfo = new ChipInfo();
            chipInfo._chip = DeskConfigManager.getInstance().getDeskConfig(desk).getMinBuyIn();
            chipInfo._fee = DeskConfigManager.getInstance().getDeskConfig(desk).getFee();
            _chipInfoList.add(chipInfo);
            index++;
        }
    }

    /**
     * Places every element relative to the background at the origin, in dependency order: anchors
     * such as _buyInGray, _divider and each rank icon are placed before the elements laid against
     * them. The dialog size is taken from the background.
     */
    private void layout() {
        _bg.setPosition(0, 0);

        LayoutUtil.layout(_close, 0.5f, 0.5f, _bg, 0.955f, 0.93f);
        LayoutUtil.layout(_tab, 0, 0, _bg, -0.008f, 0.65f);

        LayoutUtil.layout(_buyInGray, 0.5f, 0.5f, _bg, 0.5f, 0.38f);
        LayoutUtil.layout(_buyInYellow, 0.5f, 0.5f, _buyInGray, 0.5f, 0.5f);

        // top
        LayoutUtil.layout(_totalChipsIcon, 0, 0, _bg, 0.6f, 0.79f);
        LayoutUtil.layout(_totalChipText, 0, 0.5f, _totalChipsIcon, 1, 0.5f, 5, 0);
        LayoutUtil.layout(_divider, 0.5f, 0, _bg, 0.5f, 0.59f);
        LayoutUtil.layout(_1stIcon, 0.5f, 0, _divider, 0.13f, 1, 0, 10);
        LayoutUtil.layout(_1stChipText, 0, 0.5f, _1stIcon, 1, 0.5f, 10, 0);
        LayoutUtil.layout(_2ndIcon, 0.5f, 0, _divider, 0.45f, 1, 0, 10);
        LayoutUtil.layout(_2ndChipText, 0, 0.5f, _2ndIcon, 1, 0.5f, 10, 0);
        LayoutUtil.layout(_3rdIcon, 0.5f, 0, _divider, 0.76f, 1, 0, 10);
        LayoutUtil.layout(_3rdChipText, 0, 0.5f, _3rdIcon, 1, 0.5f, 10, 0);
        LayoutUtil.layout(_chipToJoin, 0.5f, 1, _divider, 0.5f, 0, 0, -10);

        // middle
        LayoutUtil.layout(_buyInBtn, 0.5f, 0.5f, _buyInGray, 0, 0.5f);
        LayoutUtil.layout(_buyInBtnTouch, 0.5f, 0.5f, _buyInBtn, 0.5f, 0.5f);
        // middle/2
        LayoutUtil.layout(_infoText, 0.5f, 0.5f, _bg, 0.53f, 0.26f);
        LayoutUtil.layout(_infoIcon, 1, 0.5f, _infoText, 0, 0.5f, -10, 0);

        LayoutUtil.layout(_ok, 0, 0, _bg, 0.15f, 0.04f);
        LayoutUtil.layout(_shop, 0, 0, _bg, 0.56f, 0.04f);

        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

    @Override
    public void buttonClick(AbstractButton button) {
        switch (button.getId()) {
            case BUTTON_CLOSE:
                _gameProcess.playSound(R.raw.close_click);
                this.hide();
                break;
            case BUTTON_OK:
                _gameProcess.playSound(R.raw.normal_click);
                // The cost stored on GameProcess and passed to joinDesk is the chosen level's
                // buy-in plus fee. The desk id is rebuilt as 2001 + index, matching updateSngList.
                GameProcess.getInstance()._sngCost = _chipInfoList.get(_chipChosenIndex)._chip
                        + _chipInfoList.get(_chipChosenIndex)._fee;
                GameModel.getInstance().joinDesk(
                        2001 + _chipChosenIndex,
                        _chipInfoList.get(_chipChosenIndex)._chip
                                + _chipInfoList.get(_chipChosenIndex)._fee);
                _hallScene.startLoading();
                this.hide();
                break;
            case BUTTON_SHOP:
                _gameProcess.playSound(R.raw.normal_click);
                // Unlike close and OK, the shop button leaves this dialog visible.
                _context.showScene(13);
                break;
        }
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent ev) {
        if (!_visiable) {
            return false;
        }

        float localX = toLocalX(x);
        float localY = toLocalY(y);

        if (super.onTouch(localX, localY, ev)) {
            return true;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down and move are handled the same way: hitting the knob marks it pressed, and
                // any point inside the slider band drags the knob there, so tapping the bar makes
                // the knob jump.
                if (raiseBtnTouched(localX, localY)) {
                    _isTouched = true;
                }
                if (effectTouch(localX, localY)) {
                    setBuyInYellow(localX);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (raiseBtnTouched(localX, localY)) {
                    _isTouched = true;
                }
                if (effectTouch(localX, localY)) {
                    setBuyInYellow(localX);
                }
                break;

            case MotionEvent.ACTION_UP:
                _isTouched = false;
                break;
        }

        return true;
    }

    /**
     * Turns a dialog-local x into a bar fraction. Points left of the bar clamp to 0 and points
     * right of it to 1, with the knob snapped to that end; inside the bar the knob follows x
     * exactly and the fraction is localX / width. setPercent is deferred to update rather than
     * called here.
     */
    private void setBuyInYellow(float x) {
        if (_buyInYellow.toLocalX(x) < 0) {
            _percentToSet = 0;
            _needSetPercent = true;
            _buyInBtn.setPosition(_buyInYellow.toWorldX_p(0), _buyInYellow.toWorldY_p(0.5f));
            _buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(0), _buyInYellow.toWorldY_p(0.5f));
            return;
        }

        if (_buyInYellow.toLocalX(x) > _buyInYellow.getWidth()) {
            _percentToSet = 1;
            _needSetPercent = true;
            _buyInBtn.setPosition(_buyInYellow.toWorldX_p(1), _buyInYellow.toWorldY_p(0.5f));
            _buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(1), _buyInYellow.toWorldY_p(0.5f));
            return;
        }

        _percentToSet = _buyInYellow.toLocalX(x) / _buyInYellow.getWidth();
        _needSetPercent = true;
        _buyInBtn.setPosition(x, _buyInYellow.toWorldY_p(0.5f));
        _buyInBtnTouch.setPosition(x, _buyInYellow.toWorldY_p(0.5f));

    }

    /**
     * Accepts points up to TOUCH_MARGIN beyond either end of the bar and within a band of knob
     * height centred on the bar. With a bar height of 20 and a knob height of 60, local y from -20
     * to 40 is accepted.
     */
    private boolean effectTouch(float x, float y) {
        float localX = _buyInYellow.toLocalX(x);
        float localY = _buyInYellow.toLocalY(y);

        if (localX > -TOUCH_MARGIN && localX < _buyInYellow.getWidth() + TOUCH_MARGIN
                && localY > (_buyInYellow.getHeight() - _buyInBtn.getHeight()) * 0.5f
                && localY < (_buyInYellow.getHeight() + _buyInBtn.getHeight()) * 0.5f) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Hit test against the knob's rectangle, from its origin corner across its width and height,
     * with exclusive bounds.
     */
    public boolean raiseBtnTouched(float x, float y) {
        if (x > _buyInBtn.toWorldX(0) && x < _buyInBtn.toWorldX(0) + _buyInBtn.getWidth()
                && y > _buyInBtn.toWorldY(0) && y < _buyInBtn.toWorldY(0) + _buyInBtn.getHeight()) {
            return true;
        }
        return false;
    }

    @Override
    public void update() {
        if (!_visiable) {
            return;
        }

        super.update();

        // Applies at most one pending slider position per update, after super.update.
        if (_needSetPercent) {
            setPercent(_percentToSet);
            _needSetPercent = false;
        }
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);
        _tab.drawing(gl);
        _close.drawing(gl);
        // upper
        _totalChipsIcon.drawing(gl);
        _totalChipText.drawing(gl);
        _divider.drawing(gl);
        _1stIcon.drawing(gl);
        _1stChipText.drawing(gl);
        _2ndIcon.drawing(gl);
        _2ndChipText.drawing(gl);
        _3rdIcon.drawing(gl);
        _3rdChipText.drawing(gl);
        _chipToJoin.drawing(gl);
        // middle
        _buyInGray.drawing(gl);
        _buyInYellow.drawing(gl);
        _infoIcon.drawing(gl);
        _infoText.drawing(gl);
        // Drawn after the bar so the knob sits on top, with _isTouched choosing the pressed frame.
        if (_isTouched) {
            _buyInBtnTouch.drawing(gl);
        } else {
            _buyInBtn.drawing(gl);
        }
        _ok.drawing(gl);
        _shop.drawing(gl);
    }

    @Override
    public void show() {
        // show and hide only start the dialog animation and toggle the shadow. They load no data,
        // so updateSngList and init must be called separately.
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }

    class ChipInfo {
        public long _chip;
        public int _fee;
    }

    /**
     * Extra horizontal reach on both sides of the bar, used by effectTouch.
     */
    public static final float TOUCH_MARGIN = 20;
}
