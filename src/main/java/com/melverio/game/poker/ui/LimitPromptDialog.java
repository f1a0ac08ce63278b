/*
 * Presents a limited-time purchase offer and, after Go is pressed, a Yes/No confirmation that
 * takes the player off the current desk. The constructor builds all frames, texts and four
 * buttons, registers the buttons and runs a first layout. show() opens the dialog only when
 * PurchaseConfigManager reports the offer available. It then switches to the offer view and fills
 * price, chip, coin and remaining-count values from its LimitOfferConfig. buttonClick moves
 * between the two views through showConfirm, closes the dialog, or on Yes leaves the table.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.purchasecfg.LimitOfferConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;

import javax.microedition.khronos.opengles.GL10;

public class LimitPromptDialog extends AbstractDialog {

    /**
     * Button ids passed to the button factories and matched in buttonClick; they must stay
     * distinct because the switch dispatches on them.
     */
    private static final int BUTTON_GO = 0;
    private static final int BUTTON_LATER = 1;
    private static final int BUTTON_YES = 2;
    private static final int BUTTON_NO = 3;

    private ChipPriceFrame _coinNum;
    private ChipPriceFrame _chipNum;
    private Frame _title;
    private Frame _rewardIcon;
    private Frame _bg;
    private Button _go;
    private Button _later;

    private Button _yes;
    private Button _no;

    private PlainText _introText;
    private PlainText _intro;
    private PlainText _leftNumText;
    private PlainText _priceNumText;

    private boolean _showConfirm;

    public LimitPromptDialog(GameContext context) {
        super(context);

        _bg = context.createFrame(D.hallscene.NOTIFICATION_BG);

        _title = context.createFrame(D.shopscene.GAME_LIMIT_OFFER_TITLE);
        _rewardIcon = context.createFrame(D.shopscene.GAME_LIMIT_REWARD_ICON);
        _go = CommonBtn.createCommonBtn(context, D.shopscene.BTN_TEXT_GO, BUTTON_GO, 178, 45);
        _later = CommonBtn.createBtnLater(context, BUTTON_LATER);

        _yes = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_YES, BUTTON_YES, 122, 45);
        _no = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_NO, BUTTON_NO, 122, 45);

        // create text
        DrawPrefference dp = new DrawPrefference();
        // Wrapping at 330 lets the longer confirmation message span several lines inside the
        // background frame.
        dp.setWrapedWidth(330);
        dp.setLineWrap(true);
        _intro = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(0xFFFFFFFF),
               _context.getContext().getString(R.string.super_chip_confirm), dp);

        initPlainText();
        initRewardText();

        // All four buttons are registered together, so the offer pair and the confirm pair both
        // exist for the life of the dialog; showConfirm only flips their visibility.
        registButtons(new Button[] { _go, _later, _yes, _no });

        layout();
    }

    private void initPlainText() {
        _introText = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 16).color(0xFF5BF5FF), _context.getContext()
                        .getString(R.string.limit_left));

        _leftNumText = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(0xFF5BF5FF), "100");

        _priceNumText = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(0xFFFFFFFF), "$4.99");
    }

    private void initRewardText() {
        _chipNum = createNewChipPriceFrame();
        _coinNum = createNewChipPriceFrame();
    }

    /**
     * Both reward counters share this setup: the CHIP_NUM_NEW digit texture at 0.8 scale. The
     * initial dollar value is overwritten from the offer config in feedUIItemData.
     */
    private ChipPriceFrame createNewChipPriceFrame() {
        ChipPriceFrame chipPriceFrame = new ChipPriceFrame(
                _context.getTexture(D.shopscene.CHIP_NUM_NEW), -3, 10);
        chipPriceFrame.setSigns(10, 11, 12, 13);
        chipPriceFrame.setDollar(0x3e8);
        chipPriceFrame.setScale(0.8f);
        return chipPriceFrame;
    }

    /**
     * Children are placed relative to _bg or to each other, never to this dialog, so the dialog's
     * own size can be taken from _bg afterwards. Go/Later and Yes/No are laid out as two symmetric
     * pairs in the same spot, and only one pair is visible at a time.
     */
    private void layout() {
        PokerUtil.symmetryInBg(_go, _later, _bg, 20);
        PokerUtil.symmetryInBg(_yes, _no, _bg, 20);

        LayoutUtil.layout(_title, 0.5f, 0, _bg, 0.5f, 0.8f);
        LayoutUtil.layout(_rewardIcon, 0.5f, 0.5f, _bg, 0.5f, 0.6f);
        LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _rewardIcon, 0.204f, 0.5f);
        LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _rewardIcon, 0.786f, 0.5f);
        LayoutUtil.layout(_introText, 0f, 0f, _bg, 0.25f, 0.295f);
        // The count is anchored to the right edge of _introText so it follows the label, which
        // means _introText must be laid out first.
        LayoutUtil.layout(_leftNumText, 0f, 0.5f, _introText, 1f, 0.5f);
        LayoutUtil.layout(_priceNumText, 0.5f, 0.5f, _bg, 0.53f, 0.428f);

        LayoutUtil.layout(_intro, 0.5f, 1, _bg, 0.5f, 0.7f);

        _width = _bg.getWidth();
        _height = _bg.getHeight();

    }

    /**
     * true shows the confirmation view (Yes, No and the wrapped message); false shows the offer
     * view. The background and title are not touched, so they appear in both views.
     */
    private void showConfirm(boolean value) {
        _yes._visiable = value;
        _no._visiable = value;
        _intro._visiable = value;

        _go._visiable = !value;
        _later._visiable = !value;
        _rewardIcon._visiable = !value;
        _chipNum._visiable = !value;
        _coinNum._visiable = !value;
        _introText._visiable = !value;
        _leftNumText._visiable = !value;
        _priceNumText._visiable = !value;
    }

    private void feedUIItemData(LimitOfferConfig limitOfferConfig) {
        // The price arrives in hundredths, so 499 becomes 4.99f and is shown as "$4.99".
        float priceF = limitOfferConfig.getItemPrice() / 100f;
        _priceNumText.setText("$" + String.valueOf(priceF));
        _chipNum.setDollar(limitOfferConfig.getChipNum());
        _coinNum.setDollar(limitOfferConfig.getCoinNum());
        _leftNumText.setText(String.valueOf(limitOfferConfig.getLeftCount()));

        // Layout is redone after the values change because widths change, and the centered and
        // edge-anchored positions depend on width.
        LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _rewardIcon, 0.204f, 0.5f);
        LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _rewardIcon, 0.786f, 0.5f);
        LayoutUtil.layout(_leftNumText, 0f, 0.5f, _introText, 1f, 0.5f);
        LayoutUtil.layout(_priceNumText, 0.5f, 0.5f, _bg, 0.53f, 0.428f);
    }

    public void updateLeftCount(int leftCount) {
        // Ignored while hidden; the next successful show() reads the count from the config anyway.
        if (_visiable) {
            _leftNumText.setText(String.valueOf(leftCount));
            LayoutUtil.layout(_leftNumText, 0f, 0.5f, _introText, 1f, 0.5f);
        }
    }


    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // A hidden dialog lets touches pass through. A visible one translates them to local
        // coordinates for its buttons and always consumes the event, which keeps touches from
        // reaching what lies behind it.
        if (!_visiable) {
            return false;
        }

        super.onTouch(toLocalX(x), toLocalY(y), event);
        return true;
    }

    @Override
    public void show() {
        // With no offer available the call does nothing and the dialog stays closed. Otherwise the
        // dialog always reopens in the offer view, even if Go was pressed the last time it was
        // open.
        if (PurchaseConfigManager.getInstance().isLimitOfferAvailable()) {
            showConfirm(false);
            feedUIItemData(PurchaseConfigManager.getInstance().getLimitOfferConfig());
            _dialogShowAnimation.initAnimation(0, this);
            _shadow.showShadow();
        }

    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Draw order sets stacking, with the background first and the buttons and confirmation
        // text on top. Every item is submitted here, and the _visiable flags from showConfirm
        // decide which view appears.
        _bg.drawing(gl);
        _title.drawing(gl);
        _rewardIcon.drawing(gl);

        _chipNum.drawing(gl);
        _coinNum.drawing(gl);

        _introText.drawing(gl);
        _leftNumText.drawing(gl);
        _priceNumText.drawing(gl);
        _go.drawing(gl);

        _later.drawing(gl);

        _yes.drawing(gl);
        _no.drawing(gl);

        _intro.drawing(gl);
    }

    @Override
    public void buttonClick(AbstractButton button) {
        _gameProcess.playSound(R.raw.normal_click);
        int id = button.getId();
        switch (id) {
            case BUTTON_GO:
                showConfirm(true);
                break;
            case BUTTON_LATER:
                hide();
                break;
            case BUTTON_YES:
                // Confirming leaves the current table: it switches scene, posts a message, clears
                // the in-game flag and resets the desk number to -1.
                _context.showScene(14);
                MessageSender.getInstance().sendEmptyMessage(5);
                _gameProcess.setInGame(false);
                // The quit request is sent only if an SNG quit has not already been received. It
                // reads the desk number and hand before the desk number is reset below.
                if (!_gameProcess.isSngQuitReceived()) {
                    RequestManager.getInstance().addRequest(
                            new ClientUserQuitDeskRequest(_gameProcess.getDeskNum(), _gameProcess
                                    .getCurrentHand()));
                }
                _gameProcess.setDeskNum(-1);

                // Closes at once by clearing visibility instead of calling hide(), so no close
                // animation runs and the shadow is not hidden here.
                _visiable = false;
                break;
            case BUTTON_NO:
                hide();
                break;
        }
    }

}
