/*
 * Confirmation dialog for leaving, with a wrapped info text and YES/NO buttons placed over a
 * notification background. `init` must run before a YES click, since it caches the hall and game
 * scenes and records whether the dialog was opened from the hall. That flag decides what YES does:
 * either close the session and finish the activity, or slide the game scene back to the hall. NO
 * only plays the hide animation. Touches are mapped into dialog-local coordinates before the base
 * class dispatches them to `buttonClick` by button id.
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
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.FlagModel;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.billing.util.GooglePlayBillingHelper;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.poker.client.request.ClientUserLogoutRequest;

import javax.microedition.khronos.opengles.GL10;

public class ExitDialog extends AbstractDialog{


    private Button _yes;
    private Button _no;

    private Frame _bg;
    private PlainText _info;

    private DrawPrefference _preffer = new DrawPrefference();

    private static final int BUTTON_YES=0;
    private static final int BUTTON_NO=1;
    private HallScene _hallScene;
    private GameScene _gameScene;
    /**
     * Set by `init`; when true, YES quits the app, otherwise it returns from the game to the hall.
     */
    private boolean _fromeHall;


    public ExitDialog(GameContext context){
        super(context);

        // Limits the exit text to 360 units so the message wraps inside the background instead of
        // running past it.
        _preffer.setWrapedWidth(360.0f);
        _preffer.setLineWrap(true);

        _yes=CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_YES, BUTTON_YES, 153, 55);
        _no=CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_NO, BUTTON_NO, 153, 55);

        _bg=context.createFrame(D.hallscene.NOTIFICATION_BG);
        _info=_context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",21).color(0xffffffff), _context.getContext().getString(R.string.exit_info),_preffer);


        // Registration makes the base class route clicks on these buttons to `buttonClick`, which
        // tells them apart by `BUTTON_YES`/`BUTTON_NO`.
        registButtons(new Button[]{_yes,_no});

        layout();
    }


    private void layout() {
        _bg.setPosition(0, 0);

        // Each pair of fractions is an anchor on the child and a matching anchor on `_bg`, so the
        // text sits high in the panel and the two buttons share a row near its bottom.
        LayoutUtil.layout(_info, 0.5f, 0.5f, _bg, 0.5f, 0.73f);
        LayoutUtil.layout(_yes, 0.0f, 0.0f, _bg, 0.1f, 0.14f);
        LayoutUtil.layout(_no, 0.0f, 0.0f, _bg, 0.58f, 0.14f);

        // The dialog takes the background's size, so the local coordinates used for touches cover
        // exactly the panel.
        _width=_bg.getWidth();
        _height=_bg.getHeight();

    }

    public void init(boolean fromeHall) {
        // The scenes are fetched by index and cast only once, on the first `init`; later calls
        // only update the flag.
        if (_hallScene == null)
            _hallScene = (HallScene) _context.getScene(1);

        if (_gameScene == null)
            _gameScene = (GameScene) _context.getScene(2);

        _fromeHall = fromeHall;
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        if (!_visiable) {
            return false;
        }
        // Converted before `super.onTouch` so the buttons' hit tests run in the same local space
        // as the layout.
        x = toLocalX(x);
        y = toLocalY(y);

        super.onTouch(x, y, event);

        // Returning true while visible consumes every touch, so nothing under the dialog reacts.
        return true;
    }

    @Override
    public void buttonClick(AbstractButton button) {
        switch (button.getId()) {
            case BUTTON_YES:
                if (_fromeHall) {

                    // The logout request is queued before `disconnect`, and both happen only when
                    // connected; billing is disposed either way before the activity finishes.
                    FlagModel.getInstance().stop();
                    if (RequestManager.getInstance().isConnected()) {

                        RequestManager.getInstance().addRequest(new ClientUserLogoutRequest());
                        RequestManager.getInstance().disconnect();
                        GameModel.getInstance().resetUserChoose();
                    }

                    GooglePlayBillingHelper.getInstance().dispose();


                    GameActivity activity = (GameActivity) _context
                            .getObject("GameActivity");
                    activity.finish();

                } else {
                    _gameScene.slideToHallScene();
                }

                break;

            case BUTTON_NO:
                hide();
                break;

        }

    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Drawn back to front, so the buttons and text appear over the background.
        _bg.drawing(gl);

        _yes.drawing(gl);
        _no.drawing(gl);

        _info.drawing(gl);
    }

    @Override
    public void show(){
        // `show` and `hide` differ only in the mode passed to the shared animation (0 or 1) and
        // the shadow call.
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
    }

    /**
     * Hide the dialog from the screen.
     */
    @Override
    public void hide(){
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }


    @Override
    public void update(){
        // Animation and child updates are skipped entirely while the dialog is hidden.
        if(!_visiable){
            return;
        }
        super.update();
    }

}
