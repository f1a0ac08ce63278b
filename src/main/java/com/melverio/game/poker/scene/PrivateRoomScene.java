/*
 * Runs the private-room screen: a background, back and create buttons, a private desk list, a fee
 * notice flanked by two decorations, and a create-desk dialog. init hides dialogs and raises the
 * loading flag. After setListNeedUpdate(true), the next update copies GameProcess's private friend
 * list into the desk list and clears loading, so baseRender swaps the loading animation for the
 * list. onChange positions everything relative to the screen-fitted background, and updateFeeView
 * repositions the decorations whenever the fee text changes.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.animation.LoadingWithTextAnimation;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.CreateDeskView;
import com.melverio.game.poker.ui.PrivateRoomDeskList;
import com.melverio.game.poker.ui.TitleFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class PrivateRoomScene extends PokerAbstractScene {

    /**
     * Ids given to createButton and matched in buttonClick's switch.
     */
    private static final int BUTTON_BACK = 0;
    private static final int BUTTON_CREATEOWN = 1;

    private GameActivity _activity;

    private Frame _bg;
    private Button _back;
    private Button _createOwn;

    private Frame _divider;

    private TitleFrame _deskTitle;

    private PrivateRoomDeskList _roomList;

    private CreateDeskView _createDeskView;
    
    private Frame[] _rhombus;
    private PlainText _info;
    
    private LoadingWithTextAnimation _privateDesksLoading;

    /**
     * True from init until the list is filled in update or phpRequestFail runs; while true,
     * baseRender draws _privateDesksLoading in place of the room list.
     */
    private boolean _loading;
    /**
     * Consumed and cleared by update, so each raise refreshes the list exactly once.
     */
    private boolean _listNeedUpdate;

    public PrivateRoomScene(int id, GameContext context) {
        super(id, context);

        _activity = (GameActivity) context.getObject("GameActivity");

        _bg = context.createFrame(D.privateroomscene.FRIENDROOM_BG);
        _divider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
        // Shrinks the divider horizontally to 37% of its width and leaves its height unchanged.
        _divider.setScale(0.37f, 1.0f);
        _back = createButton(D.menu.SHOP_BACK_A, BUTTON_BACK);
        _createOwn = createButton(D.privateroomscene.FRIENDROOM_CREAT_A, BUTTON_CREATEOWN);
        _deskTitle = new TitleFrame(context, _context.getContext().getString(R.string.friend_room));
        _roomList = new PrivateRoomDeskList(context, this);

        createDialogs(context);

        // Two decorations that sit on either side of _info; both layout sites assume exactly two
        // entries.
        _rhombus = new Frame[2];
        for (int i = 0; i < _rhombus.length; ++i) {
            _rhombus[i] = context.createFrame(D.privateroomscene.FRIENDROOM_FEE);
        }

        // The initial text is replaced with the configured cut once updateFeeView runs.
        _info = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 17)
                        .color(0xFFF9C862), 
                "The winner need pay 5% as the fee.");
        
        _privateDesksLoading = new LoadingWithTextAnimation(context);

        registButtons(new Button[] {
                _back,
                _createOwn
        });
    }

    private void createDialogs(GameContext context) {
        _createDeskView = new CreateDeskView(context, this);
        addDialog(_createDeskView);

        // _notificationDialog belongs to the base scene; here it is registered as a centered
        // dialog.
        addCenterDialog(_notificationDialog);
    }

    public void init() {
        hideDialogs();
        _loading = true;
    }

    public int[] getPasswordInputArea() {
        return _createDeskView.getInputBgArea();
    }

    /**
     * The typed password goes straight to the desk list, which performs the join.
     */
    public void passwordEntered(String password) {
        _roomList.joinDesk(password);
    }

    public void updateFeeView() {
        // getCut is a fraction, so a cut of 0.05 becomes 5.0, which is then formatted into the fee
        // string.
        float percent = DeskConfigManager.getInstance().getDeskConfig(1001).getCut() * 100.0f;
        _info.setText(_context.getContext().getString(R.string.fee, percent));
        // Text width can change with the new value, so the decorations are re-anchored: the first
        // sits 5 px left of the text and the second 5 px right of it.
        LayoutUtil.layout(_rhombus[0], 1.0f, 0.5f, _info, 0.0f, 0.5f, -5, 0);
        LayoutUtil.layout(_rhombus[1], 0.0f, 0.5f, _info, 1.0f, 0.5f, 5, 0);
    }
    
    /**
     * Ends both the list-loading state and the join animation, then shows notification 2.
     */
    public void phpRequestFail() {
    	setLoading(false);
    	stopLoading();
    	setNeedShowNotification(2);
    }

    @Override
    public void buttonClick(AbstractButton button) {
        _activity.playSound(R.raw.normal_click);
        int id = button.getId();

        switch (id) {
            case BUTTON_BACK:
                _context.showScene(15);
                break;
            case BUTTON_CREATEOWN:
            	// Resets the dialog's contents before showing it, so the form does not keep
            	// entries from an earlier open.
            	_createDeskView.initCreateDeskView();
                _createDeskView.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onChange(GameContext context, float factorX, float factorY) {
        // The background must be fitted first because most later layouts use _bg as their anchor.
        context.fitScreen(_bg);

        LayoutUtil.layout(_bg, 0, 0, _context, 0, 0);
        LayoutUtil.layout(_createDeskView, 0, 0, _context, 0, 0);
        _createDeskView.layout();

        LayoutUtil.layout(_back, 0, 1, _bg, 0.00f, 1.00f, 20, 0);
        LayoutUtil.layout(_loadingAni, 0f, 0f, _bg, 0.35f, 0.47f);
        LayoutUtil.layout(_deskTitle, 0.5f, 1.0f, _bg, 0.23f, 0.96f);
        LayoutUtil.layout(_divider, 0f, 1.0f, _bg, 0.02f, 0.865f);
        LayoutUtil.layout(_createOwn, 0f, 0f, _bg, 0.45f, 0.87f);

        LayoutUtil.layout(_roomList, 0.5f, 0f, _bg, 0.5f, 0.05f);
        
        LayoutUtil.layout(_privateDesksLoading, 0.5f, 0.5f, _bg, 0.5f, 0.5f);

        // Pins the fee text to the background's bottom-right corner with a 60 px inset; the
        // decorations then follow it.
        LayoutUtil.layout(_info, 1.0f, 0.0f, _bg, 1.0f, 0.0f, -60, 0);
        LayoutUtil.layout(_rhombus[0], 1.0f, 0.5f, _info, 0.0f, 0.5f, -5, 0);
        LayoutUtil.layout(_rhombus[1], 0.0f, 0.5f, _info, 1.0f, 0.5f, 5, 0);

        LayoutUtil.layout(_notificationDialog, 0.5f, 0.5f, _bg, 0.5f, 0.5f);

    }

    @Override
    public void update(GameContext context) {
        super.update(context);
        // When the scene-change animation finishes in switching mode 1 or 3, control moves to
        // scene 5. Other modes stay on this scene.
        if (!_sceneChangeAnimation.isAnimationOver()) {
            _sceneChangeAnimation.update();
            if (_sceneChangeAnimation.isAnimationOver()) {
                int dir = _sceneChangeAnimation.getSwitchingMode();

                if (dir == 1 || dir == 3)
                    _context.showScene(5);
            }
        }

        // Refreshes the list and leaves the loading state in the same frame, so the next render
        // shows the list.
        if (isListNeedUpdate()) {
            _roomList.updateList(GameProcess.getInstance().getPrivateFriendList());
            setLoading(false);
            setListNeedUpdate(false);
        }
    }

    @Override
    public void baseRender(GL10 gl) {
        _bg.drawing(gl);
        _back.drawing(gl);
        _deskTitle.drawing(gl);
        _divider.drawing(gl);
        _createOwn.drawing(gl);

        // Only one of the two is drawn: the loading animation while waiting, otherwise the desk
        // list.
        if (isLoading()) {
            _privateDesksLoading.drawing(gl);
        } else {
            _roomList.drawing(gl);
        }

        _info.drawing(gl);
        for (int i = 0; i < _rhombus.length; ++i) {
            _rhombus[i].drawing(gl);
        }
    }

    /**
     * A visible join-loading animation cancels the pending join instead of leaving; it comes
     * before super, which consumes back while the animation shows. Back is always consumed.
     */
    @Override
    public boolean onBackPressed(GameContext context) {
        if (_loadingAni._visiable) {
            stopLoading();
            GameModel.getInstance().cancelJoinDesk();
            return true;
        }

        if (super.onBackPressed(context))
            return true;

        _context.showScene(15);
        return true;
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent e) {
        // The base scene, including any dialogs, gets the first chance at the touch; the desk list
        // sees it only if the base scene did not consume it.
        if (super.onTouch(x, y, e))
            return true;

        if (_roomList.onTouch(x, y, e))
            return true;

        return false;
    }

    @Override
    public void load(ComponentManager manager) {
        // This scene needs component 21; unload releases nothing.
        _context.loadComponent(21);
    }

    @Override
    public void unload(ComponentManager manager) {

    }

    /**
     * Reports the private-desk fetch state held in _loading.
     */
    @Override
    public boolean isLoading() {
        return _loading;
    }

    public void setLoading(boolean loading) {
        this._loading = loading;
    }

    public boolean isListNeedUpdate() {
        return _listNeedUpdate;
    }

    public void setListNeedUpdate(boolean listNeedUpdate) {
        this._listNeedUpdate = listNeedUpdate;
    }

    /**
     * Both setters pass the flag to the create-desk view, which owns the friend and VIP lists.
     */
    public void setFriendListNeedUpdate(boolean need){
        _createDeskView.setFriendListNeedUpdate(need);
    }

    public void setPrivateRoomVipListsNeedUpdate(boolean need){
        _createDeskView.setPrivateRoomVipListsNeedUpdate(need);
    }

}
