/*
 * Shows a small notification panel that slides up from the bottom edge (y 480) for friend
 * requests, sent and accepted requests, private-table invitations, union invites and an online
 * limited offer, and passes its button presses to the friend, union and invitation models.
 * showDialog either fills the panel at once through initDialogType or, if the panel is already up,
 * stores the request in the _next* fields and starts lowering it. update drives the slide each
 * frame and, once the panel is back at 480, shows the stored request or turns invisible. A friend
 * request or union invite still shown when the panel leaves is filed into its list at that moment.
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
import com.melverio.game.poker.PrivateFriendData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.poker.scene.PokerAbstractScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;

import javax.microedition.khronos.opengles.GL10;

public class FriendRequestDialog extends AbstractDialog {
    /**
     * Panel kinds accepted by showDialog and initDialogType; any other value leaves the content
     * unchanged but still makes the panel visible.
     */
    public static final int FRIEND_REQUEST_RECEIVED = 1;
    public static final int FRIEND_REQUEST_SENT = 2;
    public static final int FRIEND_REQUEST_ACCEPTED = 3;
    public static final int FRIEND_INVITATION_RECEIVED = 4;
    public static final int LIMIT_OFFER_ONLINE = 5;
    public static final int UNION_INVITE_RECEIVED = 6;

    /**
     * Animation states for _friendRequestShowStatue: SHOW raises the panel, HIDE lowers it,
     * WITHOUT_CHANGE leaves it where it is.
     */
    private static final int WITHOUT_CHANGE = 0;
    private static final int SHOW = 1;
    private static final int HIDE = 2;

    /**
     * Vertical distance moved per unit of the frame cost from getCost; with a cost of 16 the panel
     * moves 8 units in that frame.
     */
    private static final float SPEED = 500f / 1000f;
    /**
     * How long auto-hiding panels stay fully raised, in getCost units; the limit offer uses the
     * longer MAX_TIME_LIMIT_PACK.
     */
    private static final int MAX_TIME = 3000;
    private static final int MAX_TIME_LIMIT_PACK = 5000;
    /**
     * Button ids given to CommonBtn and switched on in buttonClick.
     */
    private static final int BUTTON_ACCEPT = 0;
    private static final int BUTTON_REFUSE = 1;
    private static final int BUTTON_JOIN = 2;
    private static final int BUTTON_GIVEUP = 3;
    private static final int HEIGHT_MARGIN = 10;

    private Button _accept;
    private Button _refuse;
    private Button _giveup;
    private Button _join;
    private Frame _bg;
    private Frame _limitIcon;
    private OnlineImage _friendIcon;
    private PlainText _info;
    private PlainText _infoLimitPack;

    private int _friendRequestShowStatue;

    /**
     * Cost accumulated while fully raised, compared with getMaxShowTime; reset to 0 whenever the
     * panel finishes lowering.
     */
    private long _delayTime;
    /**
     * When true the panel lowers itself after getMaxShowTime; only the private-table invitation
     * sets it false, so that panel stays until join or giveup is pressed.
     */
    private boolean _autoControll;
    /**
     * The _next* fields hold one queued request taken while the panel was visible; a second call
     * before it is shown overwrites it. _nextType above 0 marks it pending, and it is set to -1
     * once consumed.
     */
    private String _nextName;
    private int _nextType;
    /**
     * Uid of the friend request or union invite on display, used by the accept and refuse handlers
     * and when the request is filed on hide.
     */
    private long _userId;
    private long _nextUid;
    private int _nextRoomNum;
    private String _nextIcon;
    private String _nextFbId;
    private String _nextUnionName;
    /**
     * Kind of request on display, checked by accept, refuse and the filing on hide; set back to -1
     * once the request has been filed.
     */
    private int _dialogType = -1;
    private PokerAbstractScene _curScene;

    /**
     * Builds every widget once: the avatar is scaled to 42x42, friend text wraps at 210 and
     * limit-offer text at 380, and all four 122x44 buttons get 10 units of touch padding and are
     * registered with the dialog.
     */
    public FriendRequestDialog(GameContext context, PokerAbstractScene curScene) {
        super(context);
        _curScene = curScene;
        _bg = context.createFrame(D.gamescene.FRIENDREQUEST_BG_NEW);
        _friendIcon = new OnlineImage(context, D.avatar.AVATAR_DEAFAULT, 1);
        _friendIcon.setScale(42f / _friendIcon.getWidth(), 42f / _friendIcon.getHeight());

        _limitIcon = context.createFrame(D.hallscene.LIMIT_ICON_DEFAULT);

        DrawPrefference pre = new DrawPrefference();
        pre.setWrapedWidth(210);
        pre.setLineWrap(true);
        _info = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xffffffff), "", pre);

        DrawPrefference pre1 = new DrawPrefference();
        pre1.setWrapedWidth(380);
        pre1.setLineWrap(true);
        _infoLimitPack = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xffffffff), "", pre1);
        _accept = CommonBtn.createCommonBtn(context, D.gamescene.BTN_TEXT_ACCEPT, BUTTON_ACCEPT, 122, 44);
        _accept.setTouchPadding(10);
        _refuse = CommonBtn.createCommonBtn(context, D.gamescene.BTN_TEXT_REFUSE, BUTTON_REFUSE, 122, 44);
        _refuse.setTouchPadding(10);

        _join = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_LETTERJOIN, BUTTON_JOIN, 122, 44);
        _join.setTouchPadding(10);
        _giveup = CommonBtn.createCommonBtn(context, D.gamescene.BTN_TEXT_GIVEUP, BUTTON_GIVEUP, 122, 44);
        _giveup.setTouchPadding(10);
        registButtons(new Button[] { _accept, _refuse, _join, _giveup });
        layout();
    }

    /**
     * Accept and join share the bottom-left slot, refuse and giveup the bottom-right one;
     * initDialogType makes only one pair visible at a time. The dialog size comes from the
     * background.
     */
    private void layout() {
        _bg.setPosition(0, 0);
        LayoutUtil.layout(_friendIcon, 0, 1, _bg, 0, 1, 25, -8);
        LayoutUtil.layout(_info, 0, 0.5f, _friendIcon, 1, 0.5f, 6, 0);
        LayoutUtil.layout(_accept, 0, 0, _bg, 0, 0, 22, 15);
        LayoutUtil.layout(_join, 0, 0, _bg, 0, 0, 22, 15);
        LayoutUtil.layout(_refuse, 1, 0, _bg, 1, 0, -22, 15);
        LayoutUtil.layout(_giveup, 1, 0, _bg, 1, 0, -22, 15);
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

    /**
     * Same as the seven-argument form with an empty union name.
     */
    public void showDialog(int type, String name, long uid, int num, String icon, String fbId) {
        showDialog(type, name, uid, num, icon, fbId, "");
    }

    /**
     * If the panel is up, the request is queued and the current one is lowered; update shows the
     * queued one after the panel reaches the bottom.
     */
    public void showDialog(int type, String name, long uid, int num, String icon, String fbId, String union) {
        if (_visiable) {
            _nextName = name;
            _nextType = type;
            _nextUid = uid;
            _nextRoomNum = num;
            _nextIcon = icon;
            _nextFbId = fbId;
            _nextUnionName = union;
            _friendRequestShowStatue = HIDE;
        } else {
            initDialogType(type, name, uid, num, icon, fbId, union);
            _friendRequestShowStatue = SHOW;
        }
    }

    /**
     * Only starts lowering; update clears _visiable once the panel reaches 480.
     */
    public void hideDialog() {
        if (_visiable) {
            _friendRequestShowStatue = HIDE;
        }
    }

    /**
     * Left empty, so show() and hide() have no effect; visibility is driven by showDialog,
     * hideDialog and update.
     */
    @Override
    public void hide() {

    }

    @Override
    public void show() {

    }

    @Override
    public void update() {
        if (!_visiable) {
            return;
        }
        switch (_friendRequestShowStatue) {
        case SHOW:
            // Rising: y decreases until the panel sits flush with the bottom edge at 480 -
            // _height; with a 72-high background it stops at 408.
            _y -= _context.getCost() * SPEED;
            if (_y < (480 - _height)) {
                _y = 480 - _height;
                // The show timer runs only once the panel is fully raised, so slide-in time does
                // not count toward the limit.
                if (_autoControll) {
                    _delayTime += _context.getCost();
                    if (_delayTime > getMaxShowTime()) {
                        _friendRequestShowStatue = HIDE;
                    }
                }
            }
            break;
        case HIDE:
            _y += _context.getCost() * SPEED;
            if (_y >= 480) {
                _y = 480;
                // _nextType starts at 0 and is set to -1 after use, so only a request queued by
                // showDialog passes this test.
                if (_nextType > 0) {
                    addRequestDataToRequestList();// add the friend request
                    // data to friend
                    // request list any way
                    addInviteDataToInviteList();// add the union invite data to
                    // invite list any way
                    initDialogType(_nextType, _nextName, _nextUid, _nextRoomNum, _nextIcon, _nextFbId, _nextUnionName);
                    // initDialogType has already put _y back at 480 and made the panel visible, so
                    // it rises again from the bottom with the queued content.
                    _friendRequestShowStatue = SHOW;
                    _nextType = -1;
                    _delayTime = 0;
                } else {
                    addRequestDataToRequestList();// add the friend request
                    // data to friend
                    // request list any way
                    addInviteDataToInviteList();// add the union invite data to
                    // invite list any way
                    _delayTime = 0;
                    // With nothing queued the panel stops at 480, and update returns early from
                    // then on.
                    _visiable = false;
                    _friendRequestShowStatue = WITHOUT_CHANGE;
                }
            }
            break;
        default:
            break;
        }
    }

    /**
     * Example: a limit offer stays 5000 units after it is fully raised, every other auto-hiding
     * kind 3000.
     */
    private int getMaxShowTime() {
        if (_dialogType == LIMIT_OFFER_ONLINE) {
            return MAX_TIME_LIMIT_PACK;
        }
        return MAX_TIME;
    }

    /**
     * Files the shown friend request into GameProcess's request list when the panel leaves;
     * resetting _dialogType to -1 makes this happen at most once per request.
     */
    private void addRequestDataToRequestList() {
        if (_dialogType == FRIEND_REQUEST_RECEIVED) {
            _dialogType = -1;
            GameProcess.getInstance().addFriendRequestToFriendRequestList(_userId);
        }
    }

    /**
     * Same filing for union invites: UnionModel moves the invite with this uid from its temporary
     * data into its invite list.
     */
    private void addInviteDataToInviteList() {
        if (_dialogType == UNION_INVITE_RECEIVED) {
            _dialogType = -1;
            UnionModel.getInstance().addInviteDataFromTempToInviteList(_userId);
        }
    }

    /**
     * Loads the avatar through PokerUtil, then rescales it to 42x42 and realigns the text beside
     * it, because the loaded image can have a different size.
     */
    private void setAvatarInfo(String icon, String fbid) {
        PokerUtil.checkAvatarStr(_friendIcon, icon, fbid, 0);
        _friendIcon.setScale(42f / _friendIcon.getWidth(), 42f / _friendIcon.getHeight());
        LayoutUtil.layout(_friendIcon, 0, 1, _bg, 0, 1, 25, -8);
        LayoutUtil.layout(_info, 0, 0.5f, _friendIcon, 1, 0.5f, 6, 0);
    }

    /**
     * Sets the text, the visibility of each child widget and the layout for one kind, then parks
     * the panel at y 480 with _visiable true so update's SHOW state slides it in. Each named case
     * sets all eight child widgets' visibility, so nothing from the previous kind stays on screen.
     */
    public void initDialogType(int type, String name, long uid, int num, String icon, String fbId, String union) {
        StringBuilder sb = new StringBuilder();
        switch (type) {
        case FRIEND_REQUEST_RECEIVED:
            _autoControll = true;
            _dialogType = FRIEND_REQUEST_RECEIVED;
            _userId = uid;
            // Text is the sender's name followed by the localized adds_you string.
            sb.append(name).append(" ").append(_context.getContext().getString(R.string.adds_you));
            _info.setText(sb.toString());
            setAvatarInfo(icon, fbId);
            _bg.setScale(1f);
            _info._visiable = true;
            _infoLimitPack._visiable = false;
            _accept._visiable = true;
            _refuse._visiable = true;
            _join._visiable = false;
            _giveup._visiable = false;
            _friendIcon._visiable = true;
            _limitIcon._visiable = false;
            LayoutUtil.layout(_friendIcon, 0, 1, _bg, 0, 1, 25, -8);
            LayoutUtil.layout(_info, 0, 0.5f, _friendIcon, 1, 0.5f, 6, 0);
            LayoutUtil.layout(_accept, 0, 0, _bg, 0, 0, 22, 15);
            LayoutUtil.layout(_refuse, 1, 0, _bg, 1, 0, -22, 15);
            break;
        case FRIEND_REQUEST_SENT:
            _autoControll = true;
            _dialogType = FRIEND_REQUEST_SENT;
            _delayTime = 0;
            sb.append(_context.getContext().getString(R.string.request_sent));
            _info.setText(sb.toString());
            _info._visiable = true;
            _infoLimitPack._visiable = false;
            // Text-only kinds: matchTextSize squeezes the background to 72 high and hides all
            // buttons and icons, and the text is centered at the top.
            matchTextSize();
            LayoutUtil.layout(_info, 0.5f, 1, _bg, 0.5f, 1, 0, -8);
            break;
        case LIMIT_OFFER_ONLINE:
            _autoControll = true;
            _dialogType = LIMIT_OFFER_ONLINE;
            // Marks in GameProcess that the limited-offer prompt has been shown.
            GameProcess.getInstance()._hasShowLimitOfferPrompt = true;
            sb.append(_context.getContext().getString(R.string.limit_offer_online));
            _infoLimitPack.setText(sb.toString());
            _info._visiable = false;
            _infoLimitPack._visiable = true;
            _accept._visiable = false;
            _refuse._visiable = false;
            _join._visiable = false;
            _giveup._visiable = false;
            _friendIcon._visiable = false;
            _limitIcon._visiable = true;
            // Background widened 1.3 times and squeezed to 72 high to fit the 380-wide text beside
            // the offer icon.
            _bg.setScale(1.3f, 72f / _bg.getHeight());
            LayoutUtil.layout(_limitIcon, 0, 0, _bg, 0, 0, 25, 4);
            LayoutUtil.layout(_infoLimitPack, 0, 0.5f, _limitIcon, 1, 0.5f, 3, 0);
            break;
        case FRIEND_REQUEST_ACCEPTED:
            _autoControll = true;
            _dialogType = FRIEND_REQUEST_ACCEPTED;
            _delayTime = 0;
            sb.append(_context.getContext().getString(R.string.congrats)).append(" ").append(name).append(" ")
                    .append(_context.getContext().getString(R.string.accept));
            _info.setText(sb.toString());
            _info._visiable = true;
            _infoLimitPack._visiable = false;
            matchTextSize();
            LayoutUtil.layout(_info, 0.5f, 1, _bg, 0.5f, 1, 0, -8);
            break;
        case FRIEND_INVITATION_RECEIVED:
            // No auto-hide: the panel waits for join or giveup.
            _autoControll = false;
            // invitation_info is formatted with the room number num.
            sb.append(name).append(" ").append(_context.getContext().getString(R.string.invitation_info, num));
            _info.setText(sb.toString());
            _bg.setScale(1f);
            LayoutUtil.layout(_info, 0.5f, 1, _bg, 0.5f, 1, 0, -8);
            LayoutUtil.layout(_join, 0, 0, _bg, 0, 0, 22, 15);
            LayoutUtil.layout(_giveup, 1, 0, _bg, 1, 0, -22, 15);
            _info._visiable = true;
            _infoLimitPack._visiable = false;
            _accept._visiable = false;
            _refuse._visiable = false;
            _join._visiable = true;
            _giveup._visiable = true;
            _friendIcon._visiable = false;
            _limitIcon._visiable = false;
            break;
        case UNION_INVITE_RECEIVED:
            _autoControll = true;
            _dialogType = UNION_INVITE_RECEIVED;
            _userId = uid;
            // union_invite_content is formatted with the union name.
            sb.append(name).append(" ").append(_context.getContext().getString(R.string.union_invite_content, union));
            _info.setText(sb.toString());
            setAvatarInfo(icon, fbId);
            _bg.setScale(1f);
            _info._visiable = true;
            _infoLimitPack._visiable = false;
            _accept._visiable = true;
            _refuse._visiable = true;
            _join._visiable = false;
            _giveup._visiable = false;
            _friendIcon._visiable = true;
            _limitIcon._visiable = false;
            LayoutUtil.layout(_friendIcon, 0, 1, _bg, 0, 1, 25, -8);
            LayoutUtil.layout(_info, 0, 0.5f, _friendIcon, 1, 0.5f, 6, 0);
            LayoutUtil.layout(_accept, 0, 0, _bg, 0, 0, 22, 15);
            LayoutUtil.layout(_refuse, 1, 0, _bg, 1, 0, -22, 15);
            break;
        default:
            break;
        }
        // Recomputed after this kind's background scaling, and used by update as the raised stop
        // point 480 - _height.
        _height = _bg.getRectHeight();
        _y = 480;
        _visiable = true;
    }

    /**
     * Scale factor 72 / height makes the background 72 units high whatever its texture height,
     * with the width unchanged.
     */
    private void matchTextSize() {
        _bg.setScale(1.f, 72f / _bg.getHeight());
        _accept._visiable = false;
        _refuse._visiable = false;
        _join._visiable = false;
        _giveup._visiable = false;
        _friendIcon._visiable = false;
        _limitIcon._visiable = false;
    }

    /**
     * Ignores touches while hidden; otherwise converts to local coordinates, lets the base dialog
     * try the buttons first, and reports any touch inside the background as handled even when it
     * hits no button.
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
        if (isInBgArea(x, y)) {
            return true;
        }
        return false;
    }

    /**
     * Strict comparisons, so a touch exactly on an edge counts as outside.
     */
    private boolean isInBgArea(float x, float y) {
        if (x > _bg.toWorldX_p(0) && x < _bg.toWorldX_p(1) && y > _bg.toWorldY_p(0) && y < _bg.toWorldY_p(1)) {
            return true;
        }
        return false;
    }

    /**
     * Accepting a friend request agrees through FriendModel and removes the request from both
     * GameProcess stores; a union invite is agreed and removed from UnionModel's temporary and
     * main lists.
     */
    private void buttonAcceptClicked() {
        if (_dialogType == FRIEND_REQUEST_RECEIVED) {
            FriendModel.getInstance().agreeFriend(_userId);
            GameProcess.getInstance().removeRequest(_userId);
            GameProcess.getInstance().removeFriendRequestListData(_userId);
        } else if (_dialogType == UNION_INVITE_RECEIVED) {
            UnionModel.getInstance().agreeInvite(_userId);
            UnionModel.getInstance().deleteInviteDataFromTempListByUid(_userId);
            UnionModel.getInstance().deleteInviteDataByUid(_userId);
        }

    }

    /**
     * Refusing a friend request removes it only through removeRequest, and a refused union invite
     * only from UnionModel's temporary list.
     */
    private void buttonRefuseClicked() {
        if (_dialogType == FRIEND_REQUEST_RECEIVED) {
            FriendModel.getInstance().refuseFriend(_userId);
            GameProcess.getInstance().removeRequest(_userId);
        } else if (_dialogType == UNION_INVITE_RECEIVED) {
            UnionModel.getInstance().refuseInvite(_userId);
            UnionModel.getInstance().deleteInviteDataFromTempListByUid(_userId);
        }
    }

    /**
     * Every button lowers the panel after its action.
     */
    @Override
    public void buttonClick(AbstractButton clickButton) {
        switch (clickButton.getId()) {
        case BUTTON_ACCEPT:
            buttonAcceptClicked();
            hideDialog();
            break;
        case BUTTON_REFUSE:
            buttonRefuseClicked();
            hideDialog();
            break;
        case BUTTON_JOIN:

            // Always takes the first stored invitation; if there is none, the panel just lowers.
            PrivateFriendData invitation = GameProcess.getInstance().getInvitation(0);
            if (invitation != null) {
                // Queues leaving the current desk, with the current hand, before joining the
                // private desk with half the user's money.
                RequestManager.getInstance().addRequest(new ClientUserQuitDeskRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand()));
                GameModel.getInstance().joinSpDesk(invitation._host, invitation._port, invitation._deskId, UserManager.getInstance().getUser().getUserMoney() / 2,
                        invitation._passWord);
                GameProcess.getInstance().removeInvitation(invitation._deskId);
                // scene id 2 is the game scene
                if (_curScene.getId() == 2) {
                    ((GameScene) _context.getScene(2)).checkLuckyMode();
                }
                _curScene.startLoading();
            }
            hideDialog();
            break;
        case BUTTON_GIVEUP:

            // Giving up discards the first stored invitation without joining.
            PrivateFriendData invitation1 = GameProcess.getInstance().getInvitation(0);
            if (invitation1 != null) {
                GameProcess.getInstance().removeInvitation(invitation1._deskId);
            }
            hideDialog();
            break;
        default:
            break;
        }
    }

    /**
     * Draw order: background, icons, text, then buttons on top.
     */
    @Override
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);
        _friendIcon.drawing(gl);
        _limitIcon.drawing(gl);
        _info.drawing(gl);
        _infoLimitPack.drawing(gl);
        _accept.drawing(gl);
        _refuse.drawing(gl);
        _giveup.drawing(gl);
        _join.drawing(gl);

    }

}
