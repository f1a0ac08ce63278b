/*
 * Shows a full-screen social panel with four tabs (friends, gifts, messages, search), a close
 * button and a blocking loading overlay for friend deletion. Tab headers in _socialTabs and the
 * four tab bodies share the TAB_* indices, so selecting index i highlights header i and makes only
 * body i visible. Results from outside arrive through public callbacks. Some forward straight to a
 * tab; others only set a flag that update() consumes on the next frame, so list rebuilds happen on
 * the update pass. While the delete overlay is visible, every touch is swallowed and Back only
 * dismisses the overlay.
 */
package com.melverio.game.poker.ui;

import android.os.Build;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.animation.LoadingWithTextAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class SocialDialog extends AbstractDialog {
    /**
     * Tab indices used for _socialTabs and as the ids passed to setTabSelected, setListShown and
     * loadFriendAndGift; they must stay 0 to 3 to fit the four-slot array.
     */
    public final static int TAB_FRIENDS = 0;
    public final static int TAB_GIFTS = 1;
    public final static int TAB_MESSAGE = 2;
    public final static int TAB_SEARCH = 3;

    /**
     * Id given to the close button and matched in buttonClick.
     */
    private static final int BUTTON_CLOSE = 0;

    private Frame _bg;

    private Button _close;

    private FriendsTab _friendsTab;
    private GiftsTab _giftsTab;
    private MessageTab _messageTab;
    private SearchTab _searchTab;

    /**
     * Set by deleteMsgSuccess and cleared in update() after the message tab applies the removal;
     * the _needUpdate* flags follow the same set-then-consume pattern.
     */
    private boolean _msgDeleteSuccess;
    private boolean _needUpdateMessages;

    /**
     * One header per TAB_* index, filled in the constructor and placed side by side in layout().
     */
    private CommonTab[] _socialTabs = new CommonTab[4];

    /**
     * Overlay shown during a friend delete; while visible it blocks all touches, and it is cleared
     * by the delete result, by phpRequestFail or by Back.
     */
    private LoadingWithTextAnimation _deleteLoading;

    private HallScene _hallScene;

    private boolean _needUpdateFriends;

    private boolean _needUpdateGifts;

    private ArrayList<String> _exceptionCollectList;

    /**
     * All four tab bodies start hidden and stay so until init() picks the starting tab; they must
     * exist before layout() runs because layout positions each of them against _bg.
     */
    public SocialDialog(GameContext context, HallScene hallScene,
            PokerFactory factory) {
        super(context);
        _hallScene = hallScene;
        _bg = context.createFrame(D.hallscene.FRIENDS_BG);

        _close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _close.setTouchPadding(20f);

        _deleteLoading = new LoadingWithTextAnimation(context);
        _deleteLoading._visiable = false;

        _friendsTab = new FriendsTab(context, this, factory);
        _friendsTab._visiable = false;
        _giftsTab = new GiftsTab(context);
        _giftsTab._visiable = false;
        _messageTab = new MessageTab(context);
        _messageTab._visiable = false;
        _searchTab = new SearchTab(context);
        _searchTab._visiable = false;

        // Every header gets the same 173 and 55 size arguments; layout() then shifts each one 171
        // px further right per index.
        _socialTabs[TAB_FRIENDS] = CommonTab.createCommonTab(context,
                D.hallscene.TAB_TEXT_FRIENDS_A, 173, 55);
        _socialTabs[TAB_GIFTS] = CommonTab.createCommonTab(context,
                D.hallscene.TAB_TEXT_GIFTS_A, 173, 55);
        _socialTabs[TAB_MESSAGE] = CommonTab.createCommonTab(context,
                D.hallscene.TAB_TEXT_MESSAGE_A, 173, 55);
        _socialTabs[TAB_SEARCH] = CommonTab.createCommonTab(context,
                D.hallscene.TAB_TEXT_SEARCH_A, 173, 55);

        _exceptionCollectList = new ArrayList<String>();
        registButtons(new Button[] { _close });

        layout();
    }

    /**
     * Fills the screen with _bg first because every other element is positioned relative to it;
     * the dialog's own _width and _height are read from _bg last so they match the filled size.
     */
    public void layout() {
        _context.fillScreen(_bg);

        _friendsTab.layout(_bg);
        _giftsTab.layout(_bg);
        _messageTab.layout(_bg);
        _searchTab.layout(_bg);

        // layout _close
        LayoutUtil.layout(_close, 1, 1, _bg, 1, 1, -5, -5);

        // Centres the loading overlay on the background.
        LayoutUtil.layout(_deleteLoading, 0.5f, 0.5f, _bg, 0.5f, 0.5f);

        // Anchors the shadow's 0,0 corner on the background's 0,0 corner.
        LayoutUtil.layout(_shadow, 0, 0, _bg, 0, 0);

        // layout _socialTabs
        for (int i = 0; i < _socialTabs.length; i++) {
            // Header i is anchored at 3% across and 88.5% down the background, then moved 171*i px
            // right; for example, index 2 lands 342 px right of the first header.
            LayoutUtil.layout(_socialTabs[i], 0, 0, _bg, 0.03f, 0.885f,
                    171 * i, 0);
        }

        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

    /**
     * Only records the request; the next update() rebuilds the friend list and clears the flag.
     */
    public void setNeedUpdateFriends(boolean needUpdate) {

        _needUpdateFriends = needUpdate;

    }

    /**
     * Only records the request; the next update() rebuilds the gift list.
     */
    public void setNeedUpdateGifts(boolean needUpdate) {

        _needUpdateGifts = needUpdate;

    }

    /**
     * Only records the request; the next update() rebuilds the message list.
     */
    public void setNeedUpdateMessages(boolean needUpdate) {

        _needUpdateMessages = needUpdate;

    }

    public void searchRes(boolean result) {
        _searchTab.searchRes(result);
    }

    /**
     * Selects exactly one header, the one whose index equals viewId, and deselects the rest; an id
     * outside 0 to 3 deselects all.
     */
    private void setTabSelected(int viewId) {
        for (int i = 0; i < _socialTabs.length; i++) {
            _socialTabs[i].select(i == viewId);
        }
    }

    /**
     * Re-initialises the friends, message and search tabs. It then opens gifts if isGiftNotify is
     * set, else messages if isMessageNotify is set, else friends; gifts wins when both are true.
     * Unlike a header click, this path never calls loadFriendAndGift.
     */
    public void init(boolean isGiftNotify,boolean isMessageNotify) {
        _friendsTab.init();
        _messageTab.init();
        _searchTab.init();
        if(isGiftNotify){
            setTabSelected(TAB_GIFTS);
            setListShown(TAB_GIFTS);
        }else if(isMessageNotify){
            setTabSelected(TAB_MESSAGE);
            setListShown(TAB_MESSAGE);
        }else{
            setTabSelected(TAB_FRIENDS);
            setListShown(TAB_FRIENDS);
        }
    }

    /**
     * Hides the overlay and shadow only if a delete was in progress, so a failure while no delete
     * is running leaves the shadow as it is; the hall scene is then passed 2 through
     * setNeedShowNotification.
     */
    public void phpRequestFail() {
        if (_deleteLoading._visiable) {
            _deleteLoading._visiable = false;
            _shadow.hideShadow();
        }
        _hallScene.setNeedShowNotification(2);
    }

    /**
     * Shows the overlay and shadow before sending the delete, so touches stay blocked until
     * deletFriendSuccess or phpRequestFail hides them.
     */
    public void deleteFriend(long uid) {
        _deleteLoading._visiable = true;
        _shadow.showShadow();
        FriendModel.getInstance().delFriend(uid);
    }

    public int[] getSearchInputData() {
        return _searchTab.getInputBgArea();
    }

    /**
     * Only ACTION_DOWN can switch tabs. A down on any header is consumed even if that header is
     * already selected, but only a change of tab plays the sound, swaps the body and refreshes it.
     * Other actions return false so the touch reaches the tab bodies.
     */
    private boolean checkTabSelected(float x, float y, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            for (int i = 0; i < _socialTabs.length; i++) {

                if (_socialTabs[i].inArea(x, y)) {

                    if (!_socialTabs[i].isSelected()) {
                        _gameProcess.playSound(R.raw.tab_change);
                        setTabSelected(i);
                        setListShown(i);
                        loadFriendAndGift(i);
                    }

                    return true;
                }
            }

            return false;
        }

        return false;
    }

    /**
     * The message and search indices match no case and do nothing here.
     */
    private void loadFriendAndGift(int index) {
        switch (index) {
            case TAB_FRIENDS:
                _friendsTab.updateBtns();
                break;
            case TAB_GIFTS:
                _giftsTab.updateBtns();
                break;
        }
    }

    /**
     * Makes the chosen body the only visible one. The message and search tabs are re-initialised
     * each time they are shown and the gifts tab rebuilds its monthly grid. Every tab sends
     * message 57 except search, which sends 56; an unknown id changes nothing.
     */
    private void setListShown(int viewId) {
        switch (viewId) {
            case TAB_FRIENDS:
                _friendsTab._visiable = true;
                _giftsTab._visiable = false;
                _messageTab._visiable = false;
                _searchTab._visiable = false;
                MessageSender.getInstance().sendEmptyMessage(57);
                break;
            case TAB_GIFTS:
                _friendsTab._visiable = false;
                _giftsTab._visiable = true;
                _messageTab._visiable = false;
                _searchTab._visiable = false;
                _giftsTab.initMonthilGrid();
                MessageSender.getInstance().sendEmptyMessage(57);
                break;
            case TAB_MESSAGE:
                _messageTab.init();
                _friendsTab._visiable = false;
                _giftsTab._visiable = false;
                _messageTab._visiable = true;
                _searchTab._visiable = false;
                MessageSender.getInstance().sendEmptyMessage(57);
                break;
            case TAB_SEARCH:
                _searchTab.init();
                _friendsTab._visiable = false;
                _giftsTab._visiable = false;
                _messageTab._visiable = false;
                _searchTab._visiable = true;
                MessageSender.getInstance().sendEmptyMessage(56);
                break;
            default:
                break;
        }
    }

    /**
     * Draws back to front: background, close button, headers, tab bodies, then the shadow and
     * overlay last so they cover everything else.
     */
    @Override
    protected void drawComponent(GL10 gl) {

        _bg.drawing(gl);
        _close.drawing(gl);

        for (int i = 0; i < _socialTabs.length; i++) {
            _socialTabs[i].drawing(gl);
        }

        _friendsTab.drawing(gl);
        _giftsTab.drawing(gl);
        _messageTab.drawing(gl);
        _searchTab.drawing(gl);

        _shadow.drawing(gl);
        _deleteLoading.drawing(gl);
    }

    /**
     * The friends tab applies the result first, then the shadow and overlay set up by deleteFriend
     * are removed whatever success is.
     */
    public void deletFriendSuccess(long friendId, boolean success) {
        _friendsTab.deleteSuccess(friendId, success);
        _shadow.hideShadow();
        _deleteLoading._visiable = false;
    }

    public void deleteRequestSuccess(long friendId, boolean success) {
        _friendsTab.deleteFriendRequestSuccess(friendId, success);
    }

    public void deleteUnionInviteSuccess(long requestId, boolean success) {
        _friendsTab.deleteUnionInviteSuccess(requestId, success);
    }

    /**
     * Only stores the id and a flag; the message tab's delteSuccess runs on the next update().
     */
    public void deleteMsgSuccess(long messageId) {
        _messageTab.setUidToDelete(messageId);
        _msgDeleteSuccess = true;
    }

    /**
     * Does nothing while hidden. Each pending flag is consumed once per set. The friends flag is
     * cleared before its rebuild, while the gifts, messages and delete flags are cleared after
     * theirs, so an exception in one of those rebuilds leaves its flag set and the work runs again
     * next frame.
     */
    @Override
    public void update() {
        if (!_visiable) {
            return;
        }
        try {
            super.update();

            if (_needUpdateFriends) {
                _needUpdateFriends = false;
                _friendsTab.updateFriendList();
            }

            if (_needUpdateGifts) {
                _giftsTab.updateGiftList();
                _needUpdateGifts = false;
            }

            if (_needUpdateMessages) {
                _messageTab.updateMessageList();
                _needUpdateMessages = false;
            }

            if (_msgDeleteSuccess) {
                _messageTab.delteSuccess();
                _msgDeleteSuccess = false;
            }

            // Only the friends, gifts and search tabs get a per-frame update here.
            _friendsTab.update();
            _giftsTab.update();
            _searchTab.update();
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String systemModel = Build.MODEL;
            String androidVersion = Build.VERSION.RELEASE;
            ((GameActivity) _context.getObject("GameActivity")).getVersionCode();
            UserManager.getInstance().getUser().getUserName();
            sw.toString();
        }
    }

    private boolean judgeHasExceptionCollected(String stack) {
        for (String existException : _exceptionCollectList) {
            if (existException.equals(stack)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the first friend in the shared GameProcess list whose _userId matches as sent or not
     * sent according to success. Both the friends and gifts tabs are then told, even if no entry
     * matched.
     */
    public void sendGiftRes(boolean success, long userId) {
        ArrayList<FriendData> friendList = GameProcess.getInstance()
                .getFriendList();
        int size = friendList.size();
        for (int i = 0; i < size; ++i) {
            if (userId == friendList.get(i)._userId) {
                friendList.get(i)._isSent = success;
                break;
            }
        }
        _friendsTab.sendGiftRes(success, userId);
        _giftsTab.sendGiftRes(success, userId);
    }

    public void openGiftRes(boolean success, long requestId) {
        _giftsTab.openGiftRes(success, requestId);
    }

    public void openMonthlyGiftRes(boolean success, long requestId) {
        _giftsTab.openMonthlyGiftRes(success, requestId);
    }

    public void setMonthlyOfferDisable() {
        _giftsTab.setMonthlyOfferDisable();
    }

    /**
     * Coordinates are made local first. Dialog buttons go through super, then the tab headers,
     * then the friends, message and search bodies, stopping at the first that handles the touch.
     * The gifts tab is tried last and its answer ignored. Any touch while visible returns true, so
     * none falls through to what lies beneath.
     */
    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        if (!_visiable) {
            return false;
        }

        // A delete in progress swallows every touch before any control sees it.
        if (_deleteLoading._visiable) {
            return true;
        }
        x = toLocalX(x);
        y = toLocalY(y);
        if (super.onTouch(x, y, event)) {
            return true;
        }

        if (checkTabSelected(x, y, event)) {
            return true;
        }

        if (_friendsTab.onTouch(x, y, event)) {
            return true;
        }
        if (_messageTab.onTouch(x, y, event)) {
            return true;
        }
        if (_searchTab.onTouch(x, y, event)) {
            return true;
        }
        _giftsTab.onTouch(x, y, event);
        // intercept all the touch event;
        return true;
    }

    @Override
    public void buttonClick(AbstractButton btn) {
        // Only the close button is registered, so no other id reaches this check.
        if (btn.getId() == BUTTON_CLOSE) {
            hide();
            _gameProcess.playSound(R.raw.close_click);
        }
    }

    @Override
    public void show() {
        _dialogShowAnimation.initAnimation(4, this);

    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(5, this);
        MessageSender.getInstance().sendEmptyMessage(57);
    }

    /**
     * Back first dismisses the delete overlay and shadow if shown and keeps the dialog open; the
     * next Back hides the dialog. When the dialog is hidden it returns false so Back passes on.
     */
    @Override
    public boolean onBackPressed() {
        if (_visiable) {
            if (_deleteLoading._visiable) {
                _deleteLoading._visiable = false;
                _shadow.hideShadow();
                return true;
            }
        } else {
            return false;
        }
        if (_visiable) {
            hide();
            return true;
        }

        return false;
    }
}
