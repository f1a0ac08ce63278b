/*
 * Free-chip dialog built from a background, a chip icon with a Clock placed against it,
 * word-wrapped info text, and OK and shop buttons. show and hide start the dialog animation in
 * mode 0 or 1 and show or hide the shadow. OK hides the dialog, and shop makes it invisible at
 * once and shows scene 13. setTime passes a minute count straight to the clock.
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
import com.melverio.game.poker.R;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class FreeChipDialog extends AbstractDialog {


    private static final int BUTTON_OK = 0;
    private static final int BUTTON_SHOP = 1;
    private DrawPrefference _preffer = new DrawPrefference();

    private Clock _clock;
    private Frame _bg;
    private Frame _chipicon;
    private Button _ok;
    private Button _shop;
    private PlainText _info;

    public FreeChipDialog(GameContext context) {
        super(context);
        // The wrap width and line wrap are set before _preffer is handed to getPlainText below, so
        // the info text is built already wrapped at 225.
        _preffer.setWrapedWidth(225);
        _preffer.setLineWrap(true);

        _clock = new Clock(context);

        _bg = context.createFrame(458835);
        _chipicon = context.createFrame(458862);

        _ok = CommonBtn.createBtnOK(context, BUTTON_OK);
        _shop = CommonBtn.createCommonBtn(context, D.gifts.GIFT_48, BUTTON_SHOP, 153f, 55f);
        _info = context.getTextPool().getPlainText(new FontStyle("ARIALBD", 23).color(0xFFFFFFFF), _context.getContext().getString(R.string.free_chip_info), _preffer);

        registButtons(new Button[]{_ok, _shop});
        layout();
    }

    private void layout() {

        LayoutUtil.layout(_chipicon, 0.0f, 0.0f, _bg, 0.15f, 0.6f);

        // The clock is positioned against the chip icon with a -12 vertical offset, so the icon
        // must be laid out first.
        LayoutUtil.layout(_clock, 0.5f, 1.0f, _chipicon, 0.5f, 0.0f, 0.0f, -12f);
        LayoutUtil.layout(_info, 0.0f, 1.0f, _bg, 0.36f, 0.81f);
        // PokerUtil arranges OK and shop as a pair within the background, using 25 as its spacing
        // argument.
        PokerUtil.symmetryInBg(_ok, _shop, _bg, 25.0f);

        // The dialog's bounds equal the background's, so touches are tested against the
        // background's size.
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

    /**
     * A hidden dialog lets touches pass on. A visible one converts them to local coordinates for
     * the button hit tests and consumes every touch whether or not a button took it.
     */
    public boolean onTouch(float x, float y, MotionEvent event) {
        if (!_visiable) {
            return false;
        }
        float localx = toLocalX(x);
        float localy = toLocalY(y);
        if (super.onTouch(localx, localy, event)) {
            return true;
        }
        return true;
    }

    @Override
    public void buttonClick(AbstractButton button) {
        switch (button.getId()) {
            case BUTTON_OK:
                this.hide();
                break;
            case BUTTON_SHOP:
                // Shop clears visibility directly rather than calling hide, so no closing
                // animation or shadow hide runs before scene 13 is shown.
                _visiable = false;
                _context.showScene(13);
                break;
        }

    }

    public void setTime(long minutes) {
        _clock.setTime(minutes);
    }

    protected void drawComponent(GL10 gl) {

        _bg.drawing(gl);
        _chipicon.drawing(gl);
        _clock.drawing(gl);
        _info.drawing(gl);
        _ok.drawing(gl);
        _shop.drawing(gl);
    }

    @Override
    public void show() {
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }

    @Override
    public void update() {
        // The inherited update, which drives the show and hide animation, runs only while the
        // dialog is visible.
        if (_visiable) {
            super.update();
        }
    }

}
