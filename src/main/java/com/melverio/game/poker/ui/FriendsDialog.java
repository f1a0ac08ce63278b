/*
 * Runs a four-tab social dialog (friends, gifts, messages, search) drawn over one background
 * frame, with a close button and a loading overlay shown while a friend deletion is pending.
 * Touches pass from onTouch to the base dialog, then to the tab headers, then to each panel in
 * turn. Switching tabs selects the header, shows one panel and posts a message through
 * MessageSender. Request results come in through the public methods, which either act at once or
 * set flags that update() applies and clears on its next pass. A deletion starts in deleteFriend
 * and ends through setDeleteSuccess(true), deleteFail, phpRequestFail or a back press.
 */
package com.melverio.game.poker.ui;

import android.os.Build;
import android.view.MotionEvent;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.animation.FriendLoadingAnimation;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class FriendsDialog extends AbstractDialog {
    /**
     * These indices are both positions in _socialTabs and the left-to-right order of the headers
     * in layout().
     */
    public static final int TAB_FRIENDS = 0;
    public static final int TAB_GIFTS = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_SEARCH = 3;
    private static final int BUTTON_CLOSE = 0;
    private Frame _bg;
    private Button _close;
    private FriendsTab _friendsTab;
    private GiftsTab _giftsTab;
    private MessageTab _messageTab;
    /**
     * Setters and result callbacks raise these flags, and update() applies and clears them, so
     * list changes happen on the update pass.
     */
    private boolean _needUpdateMessages;
    private boolean _needUpdateFriends;
    private boolean _friendDeleteSuccess;
    /**
     * Kept from deleteFriend until update() tells the friends tab which entry to drop.
     */
    private long _deleteUid;
    private boolean _msgDeleteSuccess;

    private FriendLoadingAnimation _deleteLoading;

    /**
     * Indexed by the TAB_* constants, with one header per tab.
     */
    private CommonTab[] _socialTabs = new CommonTab[4];
    private SearchTab _searchTab;

    private HallScene _hallScene;

    public FriendsDialog(GameContext context, HallScene scene) {
        super(context);
        _hallScene = scene;

        _bg = context.createFrame(458849);

        _close = createButton(327737, BUTTON_CLOSE);
        _close.setTouchPadding(20);

        _deleteLoading = new FriendLoadingAnimation(context);
        // Every panel starts hidden; init() later makes exactly one visible through setListShown.
        _deleteLoading._visiable = false;

        _friendsTab = new FriendsTab(context, this);
        _friendsTab._visiable = false;
        _giftsTab = new GiftsTab(context);
        _giftsTab._visiable = false;
        _messageTab = new MessageTab(context);
        _messageTab._visiable = false;

        _searchTab = new SearchTab(context);
        _searchTab._visiable = false;

        _socialTabs[TAB_FRIENDS] = CommonTab.createCommonTab(context, 458985, 173, 55);
        _socialTabs[TAB_GIFTS] = CommonTab.createCommonTab(context, 458987, 173, 55);
        _socialTabs[TAB_MESSAGE] = CommonTab.createCommonTab(context, 458991, 173, 55);
        _socialTabs[TAB_SEARCH] = CommonTab.createCommonTab(context, 458995, 173, 55);

        registButtons(new Button[] { _close });

        // Runs last because layout() positions every child created above.
        layout();
    }

    public void layout() {

        _context.fillScreen(_bg);
        _friendsTab.layout(_bg);
        _giftsTab.layout(_bg);
        _messageTab.layout(_bg);
        _searchTab.layout(_bg);

        // Aligns the close button's corner with the same corner of the background, moved 5 units
        // inward on both axes.
        LayoutUtil.layout(_close, 1, 1, _bg, 1, 1, -5, -5);
        LayoutUtil.layout(_deleteLoading, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
        LayoutUtil.layout(_shadow, 0, 0, _bg, 0, 0);
        for (int i = 0; i < _socialTabs.length; i++) {
            // The headers sit in a row at 0.885 of the background's height; i=0 starts at 0.03 of
            // its width and i=3 at 0.03+0.63=0.66.
            LayoutUtil.layout(_socialTabs[i], 0, 0, _bg, 0.03f + 0.21f * i, 0.885f);
        }
        // The dialog's size is read from the background after fillScreen has sized it.
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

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

    @Override
    public void show() {
        _dialogShowAnimation.initAnimation(4, this);
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(5, this);
        // Sends the same message that setListShown sends for every tab except search.
        MessageSender.getInstance().sendEmptyMessage(57);
    }

    /**
     * Picks the opening tab by priority: gifts if they have news, else messages, else friends.
     */
    public void init(boolean tabGiftHasNew, boolean tabMessageHasNew) {
        _friendsTab.init();
        _messageTab.init();
        _searchTab.init();
        if (tabGiftHasNew) {
            setTabSelected(TAB_GIFTS);
            setListShown(TAB_GIFTS);
        } else if (tabMessageHasNew) {
            setTabSelected(TAB_MESSAGE);
            setListShown(TAB_MESSAGE);
        } else {
            setTabSelected(TAB_FRIENDS);
            setListShown(TAB_FRIENDS);
        }
    }

    private void setTabSelected(int index) {
        for (int i = 0; i < _socialTabs.length; i++) {
            _socialTabs[i].select(i == index);
        }
    }

    /**
     * Reacts only to ACTION_DOWN. A tap on the header that is already selected still returns true,
     * so the touch is consumed without reloading.
     */
    private boolean checkTabSelected(float x, float y, MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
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
            break;

        }
        return false;
    }

    /**
     * Only the friends and gifts tabs refresh their buttons on a switch; the message and search
     * cases do nothing.
     */
    private void loadFriendAndGift(int tab) {
        switch (tab) {
        case TAB_FRIENDS:
            _friendsTab.updateBtns();
            break;
        case TAB_MESSAGE:
            break;
        case TAB_GIFTS:
            _giftsTab.updateBtns();
            break;
        case TAB_SEARCH:
            break;
        }
    }

    /**
     * Each case leaves exactly one panel visible. Search posts message 56 and the other tabs post
     * 57; the gifts panel is not re-initialised here.
     */
    private void setListShown(int index) {
        switch (index) {
        case TAB_FRIENDS:
            _friendsTab.init();
            _friendsTab._visiable = true;
            _giftsTab._visiable = false;
            _messageTab._visiable = false;
            _searchTab._visiable = false;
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
        case TAB_GIFTS:
            _friendsTab._visiable = false;
            _giftsTab._visiable = true;
            _messageTab._visiable = false;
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
        }
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // While hidden, the dialog lets the touch pass to whatever handles it next.
        if (!_visiable) {
            return false;
        }
        // while a delete request is pending, swallow all touches
        if (_deleteLoading._visiable) {
            return true;
        }
        // Converts to dialog-local coordinates once, so the base dialog, the headers and every
        // panel test against the same space.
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

        // The gifts panel's result is ignored, and the method returns true, so the dialog consumes
        // every touch while it is visible.
        if (_giftsTab.onTouch(x, y, event)) {
        }
        return true;
    }

    @Override
    public void buttonClick(AbstractButton btn) {
        switch (btn.getId()) {
        case BUTTON_CLOSE:
            hide();
            _gameProcess.playSound(R.raw.close_click);
            break;
        }
    }

    /**
     * Marks only the first entry in the shared friend list whose id matches. Both tabs are told
     * even when nothing matches, so they show the same sent state.
     */
    public void sendGiftRes(boolean result, long uid) {
        ArrayList<FriendData> totalFriendList = GameProcess.getInstance().getFriendList();
        for (int i = 0; i < totalFriendList.size(); i++)
            if (uid == totalFriendList.get(i)._userId) {
                totalFriendList.get(i)._isSent = result;
                break;
            }

        _friendsTab.sendGiftRes(result, uid);
        _giftsTab.sendGiftRes(result, uid);
    }

    public void openGiftRes(boolean result, long uid) {
        _giftsTab.openGiftRes(result, uid);
    }

    public void setNeedUpdateFriends(boolean flag) {
        _needUpdateFriends = flag;
    }

    public void setNeedUpdateMessages(boolean flag) {
        _needUpdateMessages = flag;
    }

    public void searchRes(boolean result) {
        _searchTab.searchRes(result);
    }

    public int[] getSearchInputData() {
        return _searchTab.getInputBgArea();
    }

    /**
     * Shows the overlay before sending the request, and onTouch swallows input until success,
     * failure or a back press clears it.
     */
    public void deleteFriend(long uid) {
        _deleteUid = uid;
        _deleteLoading._visiable = true;
        _shadow.showShadow();
        FriendModel.getInstance().delFriend(uid);
    }

    public void deleteFail() {
        _shadow.hideShadow();
        _deleteLoading._visiable = false;
    }

    public boolean isDeleteSuccess() {
        return _friendDeleteSuccess;
    }

    public void setDeleteSuccess(boolean isSuccess) {
        _friendDeleteSuccess = isSuccess;
    }

    /**
     * Stores the id now but removes the message in update(), in step with the other list changes.
     */
    public void deleteMsgSuccess(long uid) {
        _messageTab.setUidToDelete(uid);
        _msgDeleteSuccess = true;
    }

    @Override
    public void update() {

        if (!_visiable) {
            return;
        }

        // Any exception here is reported rather than thrown. The rest of that pass is skipped, and
        // a flag whose step failed stays set, so that step runs again on the next pass.
        try {

            super.update();

            if (_deleteLoading._visiable) {
                _deleteLoading.update();
            }

            if (_needUpdateFriends) {
                _friendsTab.updateFriendList();
                _giftsTab.updateGiftList();
                _needUpdateFriends = false;
            }

            if (_needUpdateMessages) {
                _messageTab.updateMessageList();
                _needUpdateMessages = false;
            }

            if (_msgDeleteSuccess) {
                _messageTab.delteSuccess();
                _msgDeleteSuccess = false;
            }

            // Handles a success once: passes the uid saved by deleteFriend to the friends tab,
            // clears the flag, then removes the shadow and the loading animation.
            if (isDeleteSuccess()) {
                _friendsTab.deleteSuccess(_deleteUid, true);
                setDeleteSuccess(false);
                _shadow.hideShadow();
                _deleteLoading._visiable = false;
            }

            _friendsTab.update();
            _giftsTab.update();

            _searchTab.update();
        } catch (Exception e) {

            // Writes the full stack trace into a string so it can be sent with device model, OS
            // release, app version and user name.
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            StringBuilder sb = new StringBuilder();
            sb.append("Device model: ").append(Build.MODEL).append(", Firmware version: ").append(Build.VERSION.RELEASE)
                    .append(", App version: ").append(((GameActivity) _context.getObject("GameActivity")).getVersionCode())
                    .append(", User name: ").append(UserManager.getInstance().getUser().getUserName()).append(", exception : ").append(writer.toString());
            UserModel.getInstance().exceptionCollect(sb.toString());
        }
    }

    @Override
    public boolean onBackPressed() {
        if (_visiable) {
            if (_deleteLoading._visiable) {
                _deleteLoading._visiable = false;
                _shadow.hideShadow();
                return true;
            } else {
                hide();
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the delete overlay if it is showing, so input is not left blocked, then asks the hall
     * scene to show notification 2.
     */
    public void phpRequestFail() {
        if (_deleteLoading._visiable) {
            _deleteLoading._visiable = false;
            _shadow.hideShadow();
        }
        _hallScene.setNeedShowNotification(2);
    }
}
