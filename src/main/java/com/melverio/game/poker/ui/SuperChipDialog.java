/*
 * Shows a timed offer dialog with two modes. Intro mode shows Buy and Later and text with the
 * remaining time, refreshed on every update. Confirm mode shows Yes and No with fixed confirm
 * text. showConfirm switches the _showConfirm flag, the text and the visible button pair, and the
 * flag keeps update() from overwriting the confirm text. Choosing Yes leaves the current desk and
 * shows scene 14.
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
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;

import javax.microedition.khronos.opengles.GL10;

public class SuperChipDialog extends AbstractDialog {

    private static final int BUTTON_BUY = 0;
    private static final int BUTTON_LATER = 1;
    private static final int BUTTON_YES = 2;
    private static final int BUTTON_NO = 3;

    private Frame _bg;
    private Frame _title;
    private Button _buy;
    private Button _later;
    private Button _yes;
    private Button _no;
    private PlainText _intro;
    /**
     * True while the confirm text is shown; update() checks it so the countdown text does not
     * replace the confirm text.
     */
    private boolean _showConfirm;

    /**
     * All four buttons are registered, but which pair is visible is set only in showConfirm; the
     * constructor leaves them as they were created.
     */
    public SuperChipDialog(GameContext context) {
        super(context);

        _bg = context.createFrame(D.hallscene.EDIT_BG);
        _title = context.createFrame(D.gamescene.GAME_SPECIALOFFER);
        _buy = CommonBtn.createCommonBtn(context,
                D.gamescene.BTN_TEXT_SUPERBUY, BUTTON_BUY, 178, 45);
        _later = CommonBtn.createBtnLater(context, 1);
        _yes = CommonBtn.createCommonBtn(context,
                D.gamescene.BTN_TEXT_SUPERYES, BUTTON_YES, 122, 45);
        _no = CommonBtn.createCommonBtn(context,
                D.gamescene.BTN_TEXT_SUPERNO, BUTTON_NO, 122, 45);
        DrawPrefference pf = new DrawPrefference();
        pf.setWrapedWidth(330);
        pf.setLineWrap(true);
        // Wraps at 330 px; while in intro mode, update() replaces this text with the formatted
        // remaining time each frame.
        _intro = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(0xFFFFFFFF),
                "21m 10s", pf);
        registButtons(new Button[] { _buy, _later, _yes, _no });
        layout();
    }

    /**
     * Both button pairs share one slot, 20 px apart, through symmetryInBg, since only one pair is
     * meant to be visible at a time. The title's top is anchored at 80% of the background height
     * and the intro's bottom at 78%.
     */
    private void layout() {
        PokerUtil.symmetryInBg(_buy, _later, _bg, 20f);
        PokerUtil.symmetryInBg(_yes, _no, _bg, 20f);
        LayoutUtil.layout(_title, 0.5f, 0, _bg, 0.5f, 0.8f);
        LayoutUtil.layout(_intro, 0.5f, 1, _bg, 0.5f, 0.78f);
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

    /**
     * Returns true for any touch while visible, whether or not a button took it, so the dialog is
     * modal.
     */
    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        if (!_visiable) {
            return false;
        }
        x = toLocalX(x);
        y = toLocalY(y);
        if (super.onTouch(x, y, event)) {
            return true;
        }
        return true;
    }

    /**
     * While in intro mode, the remaining time is reformatted each frame and the intro is laid out
     * again, because new text can change its size and wrapping.
     */
    @Override
    public void update() {
        if (!_visiable) {
            return;
        }
        super.update();
        if (!_showConfirm) {
            String timeText = _context.getContext().getString(
                    R.string.super_chip_intro,
                    PokerUtil.getTimeHMS(GameProcess.getInstance()
                            .getSuperChipTimeRemain()));
            _intro.setText(timeText);
            LayoutUtil.layout(_intro, 0.5f, 1, _bg, 0.5f, 0.78f);
        }
    }

    /**
     * Call showConfirm first; the layout that follows places the intro at 0.7 for confirm and at
     * 0.78 for intro. Confirm mode also hides the title and widens the Yes/No
     * gap from 20 to 35 px.
     */
    public void setShowConfirm(boolean showConfirm) {
        showConfirm(showConfirm);
        if (showConfirm) {
            _title._visiable = false;
            LayoutUtil.layout(_intro, 0.5f, 1, _bg, 0.5f, 0.7f);
            PokerUtil.symmetryInBg(_yes, _no, _bg, 35f);
        } else {
            _title._visiable = true;
            LayoutUtil.layout(_intro, 0.5f, 1, _bg, 0.5f, 0.78f);
            PokerUtil.symmetryInBg(_yes, _no, _bg, 20f);
        }
    }

    @Override
    public void show() {
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
    }
    
    /**
     * Sets the flag before changing the text so the next update() sees the new mode. Yes and No
     * are visible only in confirm mode, and Buy and Later only outside it.
     */
    private void showConfirm(boolean show) {
        _showConfirm = show;
        if (show) {
            _intro.setText(_context.getContext().getString(
                    R.string.super_chip_confirm));
            LayoutUtil.layout(_intro, 0.5f, 1, _bg, 0.5f, 0.7f);
        } else {
            String timeText = _context.getContext().getString(
                    R.string.super_chip_intro,
                    PokerUtil.getTimeHMS(GameProcess.getInstance()
                            .getSuperChipTimeRemain()));
            _intro.setText(timeText);
            LayoutUtil.layout(_intro, 0.5f, 1, _bg, 0.5f, 0.78f);
        }
        _yes._visiable = show;
        _no._visiable = show;
        _buy._visiable = !show;
        _later._visiable = !show;
        
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }

    /**
     * The click sound plays for every button. Buy only switches to confirm mode; Later and No hide
     * the dialog with its animation.
     */
    @Override
    public void buttonClick(AbstractButton btn) {
        _gameProcess.playSound(R.raw.normal_click);
        switch (btn.getId()) {
            case BUTTON_BUY:
                showConfirm(true);
                break;
            case BUTTON_LATER:
                hide();
                break;
            // Yes leaves the table. It shows scene 14, sends message 5 and marks the player out of
            // game. A quit-desk request is queued only if no SNG quit has been received. The desk
            // number and hand are read before the desk is reset to -1, so the request carries the
            // old desk. The dialog is then hidden directly, without the hide animation.
            case BUTTON_YES:
                _context.showScene(14);
                MessageSender.getInstance().sendEmptyMessage(5);
                _gameProcess.setInGame(false);
                if (!_gameProcess.isSngQuitReceived()) {
                    RequestManager.getInstance().addRequest(
                            new ClientUserQuitDeskRequest(_gameProcess
                                    .getDeskNum(), _gameProcess
                                    .getCurrentHand()));
                }
                _gameProcess.setDeskNum(-1);
                _visiable = false;
                break;
            case BUTTON_NO:
                hide();
                break;
        }
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Background first so the title, text and buttons draw over it.
        _bg.drawing(gl);
        _title.drawing(gl);
        _intro.drawing(gl);
        _buy.drawing(gl);
        _later.drawing(gl);
        _yes.drawing(gl);
        _no.drawing(gl);
    }
}
