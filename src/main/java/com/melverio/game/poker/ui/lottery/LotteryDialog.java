/*
 * Shows the full-screen lottery: a spinning turn table, a bet panel, a chip total, a spin button
 * and a coin offer button, with a charge dialog and a coin offer dialog that open on top. The
 * constructor registers the dialog with the LotteryManager singleton. The manager then drives it
 * through refreshLotteryInfo, startSpin, showResult, lotteryNetworkError and showChargeDialog.
 * Touches and the back key go to the two overlay dialogs before anything else, and those dialogs
 * are drawn last so they appear above the rest. While the dialog is visible and the manager
 * reports a spin in progress, every touch is swallowed.
 */
package com.melverio.game.poker.ui.lottery;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.ChipText;
import com.melverio.game.poker.ui.CoinsOfferDialog;
import com.melverio.game.poker.ui.PromotionItem;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class LotteryDialog extends AbstractDialog {

    private final static int BUTTON_CLOSE = 0;
    private final static int BUTTON_SPIN = 1;
    private final static int BUTTON_COINS = 2;

    private Frame _lotteryBg;
    private Frame _roomChips;
    private Frame _lotteryTitle;
    private Button _btnClose;
    private Frame _totalChipBg;
    private ChipText _totalChipText;

    private LotteryBetPanel _betPanel;
    private LotteryTurnTable _turnTable;
    private BtnSpin _btnSpin;
    private PromotionItem _btnCoinsOffer;

    private LotteryChargeDialog _chargeDialog;
    private CoinsOfferDialog _coinsOfferDialog;

    public LotteryDialog(GameContext context) {
        super(context);
        _lotteryBg = _context.createFrame(D.lottery.LOTTERY_BG);
        _roomChips = _context.createFrame(D.lottery.LOTTERY_CHIPS);
        _lotteryTitle = _context.createFrame(D.lottery.LOTTERY_TITLE);
        _btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _btnClose.setTouchPadding(20);
        _totalChipBg = _context.createFrame(D.lottery.LOTTERY_CHIPS_BG);
        _totalChipText = new ChipText(_context, 20, 0xFFFFD100);

        _betPanel = new LotteryBetPanel(_context);
        _turnTable = new LotteryTurnTable(_context);
        _btnSpin = new BtnSpin(_context, BUTTON_SPIN);
        _btnCoinsOffer = PromotionItem.createPromotionItem(_context, 524309, BUTTON_COINS);

        _chargeDialog = new LotteryChargeDialog(_context);
        _chargeDialog.setAline(0.5f, 0.5f);
        _coinsOfferDialog = new CoinsOfferDialog(_context);
        _coinsOfferDialog.setAline(0.5f, 0.5f);

        // Must happen before any manager call that reaches back into the dialog, such as
        // switchSelection or startSpin. The manager keeps only the most recently registered
        // dialog.
        LotteryManager.getInstance().registerLotteryDialog(_context, this);

        registButtons(new Button[]{
                _btnClose, _btnSpin, _btnCoinsOffer
        });
    }

    /**
     * Everything is placed relative to the background, which fills the screen, or to the turn
     * table. The table therefore has to be placed before the spin button and title anchored to it.
     * The dialog's own size is taken from the background at the end.
     */
    public void layout() {
        _context.fillScreen(_lotteryBg);
        LayoutUtil.layout(_roomChips, 1.f, 0.f, _lotteryBg, 1.f, 0.f);
        LayoutUtil.layout(_btnClose, 1.f, 1.f, _lotteryBg, 1.f, 1.f, -10, -10);
        LayoutUtil.layout(_totalChipBg, 0.f, 0.5f, _lotteryBg, 0.055f, 0.9f);
        LayoutUtil.layout(_totalChipText, 0.f, 0.5f, _totalChipBg, 0.27f, 0.5f);

        LayoutUtil.layout(_betPanel, 0.f, 0.f, _lotteryBg, 0.06f, 0.2f);
        LayoutUtil.layout(_turnTable, 0.5f, 0.5f, _lotteryBg, 0.67f, 0.48f);
        LayoutUtil.layout(_btnSpin, 0.5f, 0.5f, _turnTable, 0.5f, 0.5f);
        LayoutUtil.layout(_btnCoinsOffer, 1.f, 1.f, _lotteryBg, 0.98f, 0.78f);
        LayoutUtil.layout(_lotteryTitle, 0.5f, 0.5f, _turnTable, 0.5f, 1.05f);

        LayoutUtil.layout(_chargeDialog, 0.5f, 0.5f, _lotteryBg, 0.5f, 0.5f);
        LayoutUtil.layout(_coinsOfferDialog, 0.5f, 0.5f, _lotteryBg, 0.5f, 0.5f);

        _width = _lotteryBg.getWidth();
        _height = _lotteryBg.getHeight();
    }

    @Override
    public void show() {
        // Refreshes the content before the opening animation starts, so the first frame already
        // shows the current lottery type and chip count.
        refreshLotteryInfo();
        _dialogShowAnimation.initAnimation(4, this);
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(5, this);
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // A hidden dialog returns false, so the touch is not consumed.
        if (!_visiable) {
            return false;
        }
        //when spinning the the turn table, ignore all touches.
        if (LotteryManager.getInstance().isSpinning()) {
            return true;
        }

        // Child widgets are tested in the dialog's local coordinates, so this conversion must come
        // before every forwarded call.
        x = toLocalX(x);
        y = toLocalY(y);

        // The overlay dialogs are asked first because they sit on top. Only if neither takes the
        // touch do the bet panel and then the base dialog, which handles the registered buttons,
        // see it.
        if (_chargeDialog.onTouch(x, y, event)) {
            return true;
        }

        if (_coinsOfferDialog.onTouch(x, y, event)) {
            return true;
        }

        if (_betPanel.onTouch(x, y, event)) {
            return true;
        }

        // The base handler's result is ignored: a visible lottery dialog consumes every touch, so
        // nothing beneath it reacts.
        super.onTouch(x, y, event);
        return true;
    }

    @Override
    public void buttonClick(AbstractButton button) {
        int id = button.getId();
        switch (id) {
            case BUTTON_CLOSE:
                hide();
                GameProcess.getInstance().playSound(R.raw.close_click);
                break;
            case BUTTON_SPIN: {
                // The manager decides whether the spin really starts; with too few coins it opens
                // the charge dialog instead.
                LotteryManager.getInstance().startSpin();
                GameProcess.getInstance().playSound(R.raw.normal_click);
                break;
            }
            case BUTTON_COINS: {
                GameProcess.getInstance().playSound(R.raw.normal_click);
                _coinsOfferDialog.show();
                break;
            }
        }

    }

    @Override
    public void update() {
        super.update();
        // The overlay dialogs get their per-frame update from here, after the dialog's own.
        _chargeDialog.update();
        _coinsOfferDialog.update();
    }

    @Override
    public boolean onBackPressed() {
        // Back closes an open overlay first. Only when neither overlay takes it does the lottery
        // dialog itself handle it.
        if (_chargeDialog.onBackPressed()) {
            return true;
        }

        if (_coinsOfferDialog.onBackPressed()) {
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Draw order sets stacking: later calls paint over earlier ones, so the chips picture,
        // then the overlay dialogs, end up on top.
        _lotteryBg.drawing(gl);
        _btnClose.drawing(gl);
        _totalChipBg.drawing(gl);
        _totalChipText.drawing(gl);

        _betPanel.drawing(gl);
        _turnTable.drawing(gl);
        _btnSpin.drawing(gl);
        _btnCoinsOffer.drawing(gl);
        _lotteryTitle.drawing(gl);
        _roomChips.drawing(gl);

        _chargeDialog.drawing(gl);
        _coinsOfferDialog.drawing(gl);
    }

    /**
     * Called on show and whenever the manager switches lottery type. It reloads the bet panel, the
     * reward numbers on the table, the coin icon on the spin button, the offer button's
     * visibility, and the chip total from the current user's money.
     */
    public void refreshLotteryInfo() {
        _betPanel.initBeforeShow();
        _turnTable.initBeforeShow();
        _btnSpin.refreshDHCoinIcon();
        refreshPromotion();
        _totalChipText.resetChipText(UserManager.getInstance().getUser().getUserMoney());
    }

    public void refreshPromotion() {
        _btnCoinsOffer._visiable = PurchaseConfigManager.getInstance().isCoinsOfferAvailable();
    }

    public void lotteryNetworkError() {
        // Stops the table on the spot after a failed request, leaving it at whatever angle it had
        // reached.
        _turnTable.reset();
    }

    public void showResult(long totalChip) {
        // Animates the displayed total toward the amount the manager stored when the server result
        // arrived.
        _totalChipText.startChipIncreaseAnimation(totalChip);
    }

    public void startSpin() {
        _turnTable.spin();
    }

    public void showChargeDialog() {
        _chargeDialog.show();
    }

    /**
     * Spin button that overlays a light frame and one of three coin icons, each centred on the
     * button's normal frame.
     */
    class BtnSpin extends Button {
        private Frame[] _dhCoins;
        private Frame _btnPressed;
        public BtnSpin(GameContext context, int id) {
            super(context.createFrame(D.lottery.LOTTERY_BTN), id);
            _dhCoins = new Frame[3];
            _btnPressed = context.createFrame(D.lottery.LOTTERY_BTN_LIGHT);
            LayoutUtil.layout(_btnPressed, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
            for (int i = 0; i < _dhCoins.length; i++) {
                _dhCoins[i] = context.createFrame(786438 + i);
                _dhCoins[i]._visiable = false;
                LayoutUtil.layout(_dhCoins[i], 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
            }
        }

        public void refreshDHCoinIcon() {
            // Shows only the icon at index type minus one: type 1 shows the first icon, type 3 the
            // third, and any type outside 1 to 3 shows none.
            int curType = LotteryManager.getInstance().getCurLotteryType();
            for (int i = 0; i < _dhCoins.length; i++) {
                _dhCoins[i]._visiable = curType - 1 == i;
            }
        }

        @Override
        protected void drawInArea(GL10 gl) {
            // The light frame is drawn after whatever the base class draws in this step.
            super.drawInArea(gl);
            _btnPressed.drawing(gl);
        }

        @Override
        protected void drawComponent(GL10 gl) {
            super.drawComponent(gl);
            // The coin icons are drawn after the button body, so they sit above it.
            for (int i = 0; i < _dhCoins.length; i++) {
                _dhCoins[i].drawing(gl);
            }
        }

    }
}
