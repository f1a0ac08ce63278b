/*
 * Friend-request dialog that shows the requester's avatar and name with accept and refuse buttons.
 * The constructor builds and lays out every part once, sizing the dialog to its background. init
 * then fills in a request's uid, name and avatar and lays out the texts again. A button press
 * reports the choice to FriendModel, drops the pending request from GameProcess and starts the
 * hide animation.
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
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class AddFriendDialog extends AbstractDialog {

    private Frame _bg;
    private Frame _avatarBg;

    private Button _accept;
    private Button _refuse;

    private PlainText _title;
    private PlainText _name;
    private PlainText _intro;
    private OnlineImage _avatar;

    /**
     * Requester id from the latest init, used by both buttons; it stays 0 until init runs.
     */
    private long _uid;
    
    /**
     * Button ids given to CommonBtn and matched in buttonClick.
     */
    private static final int BUTTON_ACCEPT = 0;
    private static final int BUTTON_REFUSE = 1;

    public AddFriendDialog(GameContext context){
        super(context);

        _bg = context.createFrame(D.hallscene.SEARCH_REQUEST_BG);
        _avatar = new OnlineImage(context, D.avatar.AVATAR_DEAFAULT, 0.3f);
        _avatarBg = context.createFrame(D.hallscene.LETTER_HEAD);
        
        DrawPrefference pref = new DrawPrefference();
        // The wrap width equals the 190 limit that init applies to the name.
        pref.setWrapedWidth(190f);
        pref.setLineWrap(true);

        _name = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 18).color(0xFF4F4C4B), "Joker");
        _title = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 21).color(0xFFA14903),
                _context.getContext().getString(R.string.friend_request));
        _intro = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(0xFF4F4C4B),
                _context.getContext().getString(R.string.adds_you), pref);
        
        _accept = CommonBtn.createCommonBtn(context, D.gamescene.BTN_TEXT_ACCEPT, BUTTON_ACCEPT, 122f, 45f);
        _refuse = CommonBtn.createCommonBtn(context, D.gamescene.BTN_TEXT_REFUSE, BUTTON_REFUSE, 122f, 45f);
        
        // Both buttons go to the base dialog; buttonClick then tells them apart by the ids given
        // above.
        registButtons(new Button[]{_accept, _refuse});

        layout();
    }

    private void layout() {
        LayoutUtil.layout(_title, 0.5f, 0f, _bg, 0.5f, 0.76f);

        LayoutUtil.layout(_avatarBg, 0f, 0f, _bg, 0.08f, 0.46f);
        LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);

        // Name and intro share one anchor point on the background. The name is pinned by its (0,0)
        // corner and the intro by its (0,1) corner, so they sit on opposite sides of that point.
        LayoutUtil.layout(_name, 0f, 0f, _bg, 0.27f, 0.6f);
        LayoutUtil.layout(_intro, 0f, 1f, _bg, 0.27f, 0.6f);

        LayoutUtil.layout(_accept,0f,0f,_bg, 0.08f, 0.08f);
        LayoutUtil.layout(_refuse,0f,0f,_bg, 0.53f, 0.08f);

        // The dialog takes the background's size, so the other parts must fit inside it.
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

    /**
     * Name and intro are laid out again below because the new name may change the text's size.
     */
    public void init(long uid, String name, String url, String avatarid) {
        _avatar.changeDeafaultIcon(65536);
        _uid = uid;
        // Shortens the name to fit 190 units, matching the intro's wrap width.
        PokerUtil.limitName(_name, name, 190f);
        PokerUtil.checkAvatarStr(_avatar, url, avatarid, 1);

        LayoutUtil.layout(_name, 0f, 0f, _bg, 0.27f, 0.6f);
        LayoutUtil.layout(_intro, 0f, 1f, _bg, 0.27f, 0.6f);

    }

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
        return false;
    }

    @Override
    public void update() {
        if (!_visiable) {
            return;
        }
        super.update();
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
    public void buttonClick(AbstractButton btn) {
        switch (btn.getId()) {
            case BUTTON_ACCEPT:
                // Both branches report to FriendModel first, then remove the request by the same
                // uid and close.
                FriendModel.getInstance().agreeFriend(_uid);
                GameProcess.getInstance().removeRequest(_uid);
                hide();
                break;
            case BUTTON_REFUSE:
                FriendModel.getInstance().refuseFriend(_uid);
                GameProcess.getInstance().removeRequest(_uid);
                hide();
                break;
        }
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Drawn back to front: background, texts, the avatar frame under the avatar, then the
        // buttons on top.
        _bg.drawing(gl);
        _title.drawing(gl);
        _name.drawing(gl);
        _intro.drawing(gl);

        _avatarBg.drawing(gl);
        _avatar.drawing(gl);
        _accept.drawing(gl);
        _refuse.drawing(gl);
    }

}
