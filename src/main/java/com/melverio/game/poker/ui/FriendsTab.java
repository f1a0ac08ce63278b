/*
 * Shows a scrolling list that mixes union invites, friend requests and friends, and lets the user
 * send gifts, write messages, delete friends and accept or decline requests. FriendsTab owns the
 * Edit/Done buttons, the friend count text and a ScrollListNew fed by the inner FriendsAdapter.
 * The adapter builds one FriendsGrid row per entry from the UnionModel and GameProcess lists. It
 * keeps a parallel list of row heights, which it hands to the scroll list after every change.
 * Results of delete and gift actions arrive through the tab's public methods, and the adapter
 * turns them into row removals or button updates. Rows exist only after updateFriendList has run,
 * so every other list operation acts on rows built by that call.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.BestHand;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.FriendRequestData;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.amf.model.GiftModel;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.data.UnionInviteData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.scrollList.ScrollListNew;
import com.melverio.game.poker.ui.vip.VipLevelFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * The tab owns the list and its adapter; both inner classes reach the tab's fields (_context,
 * _friendsAdapter, the dialogs) directly.
 */
public class FriendsTab extends AbstractTab {
    /**
     * Ids handed to createButton, so that buttonClick can tell the two header buttons apart.
     */
    private static final int BUTTON_EDIT = 1;
    private static final int BUTTON_DONE = 2;

    /**
     * Row types. A row's type decides which elements it creates, draws and reacts to. FRIENDS and
     * FRIENDS_DETAIL are the collapsed and expanded forms of the same friend row, and a row
     * switches between them at runtime.
     */
    private static final int GRID_TYPE_FRIEND_REQUEST = 0;
    private static final int GRID_TYPE_FRIENDS = 1;
    private static final int GRID_TYPE_FRIENDS_DETAIL = 2;
    private static final int GRID_TYPE_UNION_INVITE = 3;

    /**
     * At most one of _socialDialog and _friendsDialog is set by each constructor;
     * FriendsGrid.onClick routes friend deletion to _friendsDialog when it is non-null, otherwise
     * to _socialDialog.
     */
    private SocialDialog _socialDialog;
    private FriendsDialog _friendsDialog;
    private GameProcess _gameProcess;

    private GameContext _context;
    private ScrollListNew<FriendsGrid> _friendslist;
    private Frame _divider;

    private Button _edit;
    private Button _done;
    private PlainText _friendsNumText;
    private FriendsAdapter _friendsAdapter;

    private PokerFactory _pokerFactory;

    /**
     * Convenience constructor for use inside a FriendsDialog: it leaves the SocialDialog null and
     * creates its own PokerFactory, then stores the dialog that will receive delete requests.
     */
    public FriendsTab(GameContext context, FriendsDialog friendsDialog) {
        this(context, (SocialDialog) null, new PokerFactory(context));
        _friendsDialog = friendsDialog;
    }

    /**
     * Builds the header widgets and the empty list; rows are added only later by updateFriendList.
     * The placeholder count text is replaced by setFriendsNumText once the list is built.
     */
    public FriendsTab(final GameContext context, SocialDialog socialDialog, PokerFactory pokerFactory) {
        _context = context;
        _socialDialog = socialDialog;
        _gameProcess = GameProcess.getInstance();
        _pokerFactory = pokerFactory;

        _divider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
        _edit = createButton(D.hallscene.FRIENDS_EDIT_A, BUTTON_EDIT);
        _done = createButton(D.hallscene.FRIENDS_DONE_A, BUTTON_DONE);
        _friendsNumText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(-7105903),
                "0 friends");
        createFriendList();
        // Registering the two buttons lets the base class route their taps to buttonClick.
        registButtons(new Button[]{_edit, _done});
    }

    /**
     * Uses textureId and the texture id that follows it as the button's two images, so each *_A
     * constant passed here must be followed by its companion texture.
     */
    private Button createButton(int textureId, int id) {
        return Button.createButton(_context.getTexture(textureId), _context.getTexture(textureId + 1), id);
    }

    private void createFriendList() {
        // The remaining scroll settings are assigned directly on the returned parameter object
        // before the list is created, because the list reads them at construction.
        Scrollable.LayoutParam param = ScrollListNew.getLayoutParam(785, 360, 765, 85, 2);

        param._backinner = 400;
        param._backouter = 400;
        // The list is configured as non-horizontal, so rows stack vertically and their heights
        // (not widths) are what the adapter reports in _gridRangeYList.
        param._horizontal = false;
        param._prefix = 5;
        param._suffix = 5;
        param._maxInner = 20;
        param._maxOuter = 20;

        _friendsAdapter = new FriendsAdapter();
        _friendslist = new ScrollListNew<FriendsGrid>(_friendsAdapter, param);
    }
    
    /**
     * Puts every existing row and the header buttons into send mode (Edit shown, Done hidden).
     */
    public void init(){
        setFriendListMode(FriendsGrid.SEND_MODE);
    }

    /**
     * Done is centred on Edit, so both buttons occupy the same spot; setFriendListMode keeps only
     * one of them visible at a time.
     */
    public void layout(Frame frame) {
        LayoutUtil.layout(_edit, 0.5f, 0.5f, frame, 0.863f, 0.83f);
        LayoutUtil.layout(_done, 0.5f, 0.5f, _edit, 0.5f, 0.5f);
        LayoutUtil.layout(_friendsNumText, 0, 0.5f, frame, 0.05f, 0.83f);
        LayoutUtil.layout(_divider, 0.5f, 0f, frame, 0.5f, 0.78f);
        LayoutUtil.layout(_friendslist, 0.5f, 0f, frame, 0.5f, 0.03f);
    }

    /**
     * Draw order is paint order: the list is drawn last, on top of the divider and header.
     */
    protected void drawComponent(final GL10 gl) {
        _divider.drawing(gl);
        _friendsNumText.drawing(gl);
        _edit.drawing(gl);
        _done.drawing(gl);
        _friendslist.drawing(gl);
    }

    /**
     * Re-reads each friend's gift-sent flag from GameProcess so the send buttons match the shared
     * friend list.
     */
    public void updateBtns() {
        _friendsAdapter.updateBtns();
    }

    /**
     * Rebuilds every row from the models and then resets to send mode, so a rebuild always leaves
     * the Edit button showing even if the tab was in edit mode.
     */
    public void updateFriendList() {
        _friendsAdapter.updateFriendList();
        setFriendListMode(FriendsGrid.SEND_MODE);
    }

    /**
     * A failed delete changes nothing, and the row stays in place.
     */
    public void deleteSuccess(long userid, boolean success) {
        if (success) {
            _friendsAdapter.deleteSuccess(userid);
        }
    }

    public void deleteFriendRequestSuccess(long userid, boolean success) {
        if (success) {
            _friendsAdapter.deleteRequestSuccess(userid);
        }
    }

    public void deleteUnionInviteSuccess(long userid, boolean success) {
        if (success) {
            _friendsAdapter.deleteUnionInvite(userid);
        }
    }

    /**
     * Forwarded whether or not it succeeded: the row must hide its loading spinner in both cases.
     */
    public void sendGiftRes(boolean success, long userid) {
        _friendsAdapter.sendGiftRes(success, userid);
    }

    /**
     * The mode goes to every row first. Only SEND_MODE and EDIT_MODE swap the header buttons; any
     * other value still reaches the rows but leaves the buttons as they were.
     */
    public void setFriendListMode(int newMode) {
        _friendsAdapter.setListMode(newMode);
        switch (newMode) {
        case FriendsGrid.SEND_MODE:
            _done._visiable = false;
            _edit._visiable = true;
            break;
        case FriendsGrid.EDIT_MODE:
            _done._visiable = true;
            _edit._visiable = false;
            break;
        default:
            break;
        }
    }
    
    /**
     * Edit and Done only toggle the list mode; deleting happens per row in FriendsGrid.onClick
     * while in edit mode.
     */
    public void buttonClick(AbstractButton button) {
        int id = button.getId();
        switch (id) {
        case BUTTON_EDIT:
            setFriendListMode(FriendsGrid.EDIT_MODE);
            _gameProcess.playSound(R.raw.normal_click);
            break;
        case BUTTON_DONE:
            setFriendListMode(FriendsGrid.SEND_MODE);
            _gameProcess.playSound(R.raw.normal_click);
            break;
        default:
            break;
        }
    }

    /**
     * Skipped while hidden, so loading spinners in rows do not animate in the background.
     */
    public void update() {
        if (!_visiable) {
            return;
        }
        _friendsAdapter.update();
    }

    /**
     * The base class gets the first chance at the touch, using the untouched coordinates. Only
     * after that are x and y converted to this tab's local space for the list, and a hidden tab
     * passes nothing to the list.
     */
    public boolean onTouch(float x, float y, MotionEvent event) {
        if (super.onTouch(x, y, event)) {
            return true;
        }
        x = toLocalX(x);
        y = toLocalY(y);

        if (_visiable && _friendslist.onTouch(x, y, event)) {
            return true;
        }
        return false;
    }

    /**
     * Holds the rows and their heights in two parallel lists that share indices; every insert or
     * removal must touch both. _size mirrors the row count and is what getSize reports to the
     * scroll list, so it is decremented whenever a row is removed.
     */
    class FriendsAdapter implements ListAdapter<FriendsGrid> {
        private static final int SEND_MODE = 0;
        private static final int EDIT_MODE = 1;
        private int _size = 0;
        public ArrayList<FriendsGrid> _friendGridList = new ArrayList<FriendsGrid>();
        public ArrayList<Float> _gridRangeYList = new ArrayList<Float>();

        public FriendsAdapter() {

        }

        /**
         * Only friend rows (collapsed or expanded) match; a request or invite row with the same
         * user id is skipped. At most the first matching row is updated.
         */
        public void sendGiftRes(boolean success, long userid) {
            for (int i = 0; i < _friendGridList.size(); i++) {
                if (isFriendGrid(_friendGridList.get(i).getGridType()) && userid == _friendGridList.get(i).getUserid()) {
                    _friendGridList.get(i).sendRes(success);
                    break;
                }
            }
        }

        public void updateBtns() {
            for (int i = 0; i < _friendGridList.size(); i++) {
                if (isFriendGrid(_friendGridList.get(i).getGridType())) {
                    _friendGridList.get(i).checkGiftSent();
                }
            }
        }

        /**
         * Iterates up to _size rather than the list size, relying on the two staying equal.
         */
        public void setListMode(int mode) {
            for (int i = 0; i < _size; i++) {
                _friendGridList.get(i).setMode(mode);
            }
        }

        /**
         * Removal happens in three places: the stored messages for that user in GameProcess, the
         * row together with its height, and the entry in the shared GameProcess friend list, which
         * is changed in place. The count text and scroll list are refreshed only if a row was
         * actually found; removing the GameProcess entry does not depend on that.
         */
        public void deleteSuccess(long userid) {
            GameProcess.getInstance().deleteMsg(userid);
            boolean needRefresh = false;
            for (int i = 0; i < _size; i++) {
                if (isFriendGrid(_friendGridList.get(i).getGridType()) && userid == _friendGridList.get(i).getUserid()) {
                    _friendGridList.remove(i);
                    _gridRangeYList.remove(i);
                    needRefresh = true;
                    break;
                }
            }
            ArrayList<FriendData> list = GameProcess.getInstance().getFriendList();
            for (int i = 0; i < list.size(); i++) {
                if (userid == list.get(i)._userId) {
                    list.remove(i);
                    break;
                }
            }
            if (needRefresh) {
                _size--;
                // The count is taken from the shared friend list after its entry was removed, e.g.
                // 6 friends before the delete gives a count of 5.
                setFriendsNumText(list.size());
                _friendslist.notifyChange(_gridRangeYList);
            }
        }

        /**
         * Request and invite removals leave the friend count text alone, since that text counts
         * friends only.
         */
        public void deleteRequestSuccess(long userid) {
            boolean needRefresh = false;
            for (int i = 0; i < _size; i++) {
                if (GRID_TYPE_FRIEND_REQUEST == _friendGridList.get(i).getGridType()
                        && userid == _friendGridList.get(i).getUserid()) {
                    _friendGridList.remove(i);
                    _gridRangeYList.remove(i);
                    needRefresh = true;
                    break;
                }
            }
            if (needRefresh) {
                _size--;
                _friendslist.notifyChange(_gridRangeYList);
            }
        }

        public void deleteUnionInvite(long userid) {
            boolean needRefresh = false;
            for (int i = 0; i < _size; i++) {
                if (GRID_TYPE_UNION_INVITE == _friendGridList.get(i).getGridType()
                        && userid == _friendGridList.get(i).getUserid()) {
                    _friendGridList.remove(i);
                    _gridRangeYList.remove(i);
                    needRefresh = true;
                    break;
                }
            }
            if (needRefresh) {
                _size--;
                _friendslist.notifyChange(_gridRangeYList);
            }
        }

        /**
         * Collapses every expanded friend row back to the normal type and height, so that at most
         * one row is open after expandFriendsGrid. If the user is not in the friend list, the
         * freshly created FriendData is used instead. This method does not notify the scroll list;
         * expandFriendsGrid does so after it.
         */
        private void closeExpandFriendGrid() {
            for (int i = 0; i < _friendGridList.size(); i++) {
                if (_friendGridList.get(i).getGridType() == GRID_TYPE_FRIENDS_DETAIL) {
                    long userid = _friendGridList.get(i).getUserid();
                    FriendData data = new FriendData();
                    ArrayList<FriendData> list = GameProcess.getInstance().getFriendList();
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j)._userId == userid) {
                            data = list.get(j);
                            break;
                        }
                    }
                    float gridHeight = 0;
                    if (data != null) {
                        // For the collapsed type getGridHeight ignores both flags and returns 85.
                        gridHeight = getGridHeight(GRID_TYPE_FRIENDS, data._displayVip, data._displayChips);
                        _friendGridList.get(i).expandFriendGrid(data, gridHeight, GRID_TYPE_FRIENDS);
                        _gridRangeYList.set(i, gridHeight);
                    }
                }
            }
        }

        /**
         * Toggles one friend row. A collapsed row first closes any other open row and then opens;
         * an open row collapses; request and invite types keep their type. The new height goes
         * into _gridRangeYList at the row's index, and notifyChange lets the scroll list pick up
         * the changed height. Example: opening a friend who shows VIP but not chips gives height
         * 215.
         */
        public void expandFriendsGrid(long userid, int oldType) {
            int newType = oldType;
            if (oldType == GRID_TYPE_FRIENDS) {
                closeExpandFriendGrid();
                newType = GRID_TYPE_FRIENDS_DETAIL;
            } else if (oldType == GRID_TYPE_FRIENDS_DETAIL) {
                newType = GRID_TYPE_FRIENDS;
            }
            // Stays a blank FriendData when the user id is not in the friend list, so the row is
            // then laid out with default flags.
            FriendData data = new FriendData();
            ArrayList<FriendData> list = GameProcess.getInstance().getFriendList();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i)._userId == userid) {
                    data = list.get(i);
                    break;
                }
            }
            for (int i = 0; i < _size; i++) {
                if (isFriendGrid(_friendGridList.get(i).getGridType()) && userid == _friendGridList.get(i).getUserid()) {
                    float gridHeight = getGridHeight(newType, data._displayVip, data._displayChips);
                    _friendGridList.get(i).expandFriendGrid(data, gridHeight, newType);
                    _gridRangeYList.set(i, gridHeight);
                    break;
                }
            }
            _friendslist.notifyChange(_gridRangeYList);
        }

        /**
         * Rebuilds from scratch in a fixed order: union invites first, then friend requests, then
         * friends. Every row starts 85 high and friends start collapsed. k counts all three
         * groups, e.g. 2 invites, 1 request and 5 friends give _size 8, while the count text shows
         * 5.
         */
        public void updateFriendList() {
            _size = 0;
            _friendGridList.clear();
            _gridRangeYList.clear();
            int k = 0;

            // union invite
            ArrayList<UnionInviteData> unionList = UnionModel.getInstance().getUnionInviteList();
            for (int i = 0; i < unionList.size(); i++) {
                k++;
                UnionInviteData data = unionList.get(i);
                float gridHeight = 85f;
                FriendsGrid listItem = new FriendsGrid(GRID_TYPE_UNION_INVITE, gridHeight);
                listItem.setUnionInviteGridData(data);
                _friendGridList.add(listItem);
                _gridRangeYList.add(gridHeight);
            }
            
            // request
            ArrayList<FriendRequestData> requestList = GameProcess.getInstance().getFriendRequestList();
            for (int i = 0; i < requestList.size(); i++) {
                k++;
                FriendRequestData data = requestList.get(i);
                float gridHeight = 85f;
                FriendsGrid listItem = new FriendsGrid(GRID_TYPE_FRIEND_REQUEST, gridHeight);
                listItem.updateFriendRequestGrid(data);
                _friendGridList.add(listItem);
                _gridRangeYList.add(gridHeight);
            }
            ArrayList<FriendData> friendList = GameProcess.getInstance().getFriendList();
            for (int i = 0; i < friendList.size(); i++) {
                k++;
                FriendData data = friendList.get(i);
                float gridHeight = getGridHeight(GRID_TYPE_FRIENDS, false, false);

                FriendsGrid listItem = new FriendsGrid(GRID_TYPE_FRIENDS, gridHeight);
                // Passing true marks this as a plain refresh, so no expanded-view elements are
                // created for the new row.
                listItem.updateFriendGrid(data, true);
                _friendGridList.add(listItem);
                _gridRangeYList.add(gridHeight);
            }
            _size = k;
            setFriendsNumText(friendList.size());
            _friendslist.notifyChange(_gridRangeYList);
        }

        /**
         * Uses the plural string only for more than one friend; 0 and 1 both use the singular
         * string. Both strings receive the count and GameProcess._maxFriendSize as format
         * arguments.
         */
        private void setFriendsNumText(int num) {
            if (num > 1) {
                _friendsNumText.setText(_context.getContext().getString(R.string.friends, num,
                        GameProcess.getInstance()._maxFriendSize));
            } else {
                _friendsNumText.setText(_context.getContext().getString(R.string.friend, num,
                        GameProcess.getInstance()._maxFriendSize));
            }
        }

        /**
         * Ticks every row; each row decides for itself whether anything animates.
         */
        public void update() {
            for (int i = 0; i < _friendGridList.size(); i++) {
                _friendGridList.get(i).update();
            }
        }

        /**
         * Returns null for any index outside the row list instead of throwing.
         */
        public FriendsGrid getElement(int index) {
            if (index >= 0 && index < _friendGridList.size()) {
                return _friendGridList.get(index);
            }
            return null;
        }

        /**
         * Reports _size rather than the list size; the two agree as long as every removal also
         * decrements _size.
         */
        public int getSize() {
            return _size;
        }

        /**
         * @param gridType only the detail grid is taller than the default row
         * @param displayVip
         * @param displayChips
         * @return the row height
         */
        private float getGridHeight(int gridType, boolean displayVip, boolean displayChips) {
            // Expanded height grows with the optional lines: 240 when both VIP and chips are
            // shown, 190 when neither is, and 215 when exactly one is. All other types get 85.
            if (gridType == GRID_TYPE_FRIENDS_DETAIL) {
                return (displayVip && displayChips) ? 240f : ((!displayVip && !displayChips) ? 190f : 215f);
            } else {
                return 85f;
            }
        }
        
        /**
         * Both friend types count, because a friend row keeps its user id while switching between
         * collapsed and expanded.
         */
        private boolean isFriendGrid(int gridType) {
            return gridType == GRID_TYPE_FRIENDS || gridType == GRID_TYPE_FRIENDS_DETAIL;
        }
    }

    /**
     * One list row. Rows of request and invite type use the *FR elements; friend rows use the
     * rest, and the expanded-view elements are created only the first time the row opens (tracked
     * by _isExpandEleInit). Until then those fields are null, and each method that touches them
     * checks the flag first.
     */
    class FriendsGrid extends CombineDrawable implements IListElement {
        /**
         * The values match the tab's mode numbers, so setFriendListMode can pass its mode straight
         * through. The default _mode of 0 means a new row starts in send mode.
         */
        private final static int SEND_MODE = 0;
        private final static int EDIT_MODE = 1;

        private Frame _divider;

        private Frame _avatarBg;
        private OnlineImage _avatar;
        private Frame _avatarOffLine;
        private PlainText _name;
        private Frame _chipIcon;
        private Frame _chipIconOff;
        private PlainText _chipText;
        private Button _send;
        private LoadingAnimation _sendLoading;
        private Button _delete;
        private Button _write;

        private Frame _avatarBgFR;
        private OnlineImage _avatarFR;
        private Button _okFR;
        private Button _noFR;
        private PlainText _nameFR;
        private PlainText _introTextFR;

        private PlainText _lvText;
        private Frame _expBg;
        private PartialFrame _expBar;
        private PlainText _expText;
        private PlainText _biggestWinText;
        private PlainText _careerText;
        private PlainText _winningText;
        private PlainText _bestWinText;
        private PlainText _bestHandText;
        private BestHand _playerBestHand;
        private VipLevelFrame _vipLevel;
        private PlainText _clubName;
        private PlainText _clubNameText;

        private int _gridType;
        private long _userId;
        private int _mode;

        private String _nameStr;
        private String _iconStr;
        private String _facebookId;
        /**
         * Starts true, so a row drawn before its first data refresh is not greyed.
         */
        private boolean _isFriendOnLine = true;
        private boolean _isExpandEleInit;

        /**
         * The width is fixed at 755 and the height comes from the adapter. An expanded row is
         * built with the collapsed elements only; its expanded-view elements appear on the first
         * updateFriendGrid call with isFriend false. A type outside the four known ones gets only
         * the divider.
         */
        public FriendsGrid(int gridType, float height) {
            _width = 755;
            _height = height;
            _gridType = gridType;

            if (gridType == GRID_TYPE_FRIEND_REQUEST) {
                initGridFriendRequest();
            } else if (gridType == GRID_TYPE_FRIENDS) {
                initGridFriend();
            } else if (gridType == GRID_TYPE_FRIENDS_DETAIL) {
                initGridFriend();
            } else if (gridType == GRID_TYPE_UNION_INVITE) {
                initGridUnionInvite();
            }
            // The divider is pinned to the bottom centre of the row.
            _divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
            LayoutUtil.layout(_divider, 0.5f, 0.0f, this, 0.5f, 0.0f);
        }

        /**
         * Request and invite rows cannot expand, and the friend-only methods return early for
         * them.
         */
        private boolean isUnExtendableGrid() {
            return _gridType == GRID_TYPE_FRIEND_REQUEST || _gridType == GRID_TYPE_UNION_INVITE;
        }

        /**
         * Builds an invite row with placeholder name and union name; setUnionInviteGridData
         * replaces both. Avatar background sits at 8% of the row width, name and text start just
         * right of it (upper and lower), and the accept and decline buttons sit at 67% and 89% of
         * the row width.
         */
        private void initGridUnionInvite() {
            _avatarBgFR = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
            _avatarFR = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.4f);
            _nameFR = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(-1), "Joker");
            _introTextFR = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
                    _context.getContext().getString(R.string.union_invite_content, "XXX"));
            _okFR = new Button(_context.createFrame(D.hallscene.FRIEND_BTN_OK_A), _context.createFrame(D.hallscene.FRIEND_BTN_OK_B));
            _noFR = new Button(_context.createFrame(D.hallscene.FRIEND_BTN_NO_A), _context.createFrame(D.hallscene.FRIEND_BTN_NO_B));

            LayoutUtil.layout(_avatarBgFR, 0.5f, 0.5f, this, 0.08f, 0.5f);
            LayoutUtil.layout(_avatarFR, 0.5f, 0.5f, _avatarBgFR, 0.5f, 0.5f);
            LayoutUtil.layout(_nameFR, 0.0f, 0.5f, _avatarBgFR, 1.1f, 0.75f);
            LayoutUtil.layout(_introTextFR, 0.0f, 0.5f, _avatarBgFR, 1.1f, 0.25f);
            LayoutUtil.layout(_okFR, 0.5f, 0.5f, this, 0.67f, 0.5f);
            LayoutUtil.layout(_noFR, 0.5f, 0.5f, this, 0.89f, 0.5f);
        }

        /**
         * Same layout as the invite row; only the fixed line under the name differs, and
         * updateFriendRequestGrid replaces the placeholder name and avatar.
         */
        private void initGridFriendRequest() {
            _avatarBgFR = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
            _avatarFR = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.4f);
            _nameFR = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(-1), "Joker");
            _introTextFR = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
                    _context.getContext().getString(R.string.adds_you));
            _okFR = new Button(_context.createFrame(D.hallscene.FRIEND_BTN_OK_A), _context.createFrame(D.hallscene.FRIEND_BTN_OK_B));
            _noFR = new Button(_context.createFrame(D.hallscene.FRIEND_BTN_NO_A), _context.createFrame(D.hallscene.FRIEND_BTN_NO_B));

            LayoutUtil.layout(_avatarBgFR, 0.5f, 0.5f, this, 0.08f, 0.5f);
            LayoutUtil.layout(_avatarFR, 0.5f, 0.5f, _avatarBgFR, 0.5f, 0.5f);
            LayoutUtil.layout(_nameFR, 0.0f, 0.5f, _avatarBgFR, 1.1f, 0.75f);
            LayoutUtil.layout(_introTextFR, 0.0f, 0.5f, _avatarBgFR, 1.1f, 0.25f);
            LayoutUtil.layout(_okFR, 0.5f, 0.5f, this, 0.67f, 0.5f);
            LayoutUtil.layout(_noFR, 0.5f, 0.5f, this, 0.89f, 0.5f);
        }

        private void initGridFriend() {
            // init always existed elements
            initUnexpandedElement();
        }

        /**
         * Creates the elements shown in the collapsed friend row.
         */
        private void initUnexpandedElement() {
            _avatarBg = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
            _avatarOffLine = _context.createFrame(D.hallscene.FRIENDSLIST_AVATAR_OFFLINE);
            _avatarOffLine._visiable = false;
            _chipIconOff = _context.createFrame(D.hallscene.CHIP_OFF_NEW);
            _chipIconOff._visiable = false;
            _sendLoading = new LoadingAnimation(_context);
            _sendLoading._visiable = false;
            _sendLoading.setScale(0.7f);
            _avatar = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.4f);
            _chipIcon = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
            _name = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(-1), "Joker");
            _chipText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-74947), "$20,000");
            _send = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_GIFTSEND, D.hallscene.BTN_TEXT_GIFTSENT, -1, 153, 55);
            _write = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_WRITE_A, D.hallscene.BTN_TEXT_WRITE_C, -1, 153, 55);
            _delete = Button.createButton(_context.getTexture(D.hallscene.FRIENDS_DELETE_A), _context.getTexture(D.hallscene.FRIENDS_DELETE_B));
            _vipLevel = new VipLevelFrame(_context, 0, 1769473, 1769476, 1769477, -1, 1, 1);
        }

        /**
         * Creates the detail elements, lazily on first expansion.
         */
        private void initExpandElements() {
            _lvText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1), "Lv.100");
            _expText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1), "5000/80000");
            _winningText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
                    _context.getContext().getString(R.string.win_lose_detail, "0", "0"));
            _bestWinText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1), "$0");
            _careerText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
                    _context.getContext().getString(R.string.win_or_lose));
            _biggestWinText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
                    _context.getContext().getString(R.string.biggest_win));
            _bestHandText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
                    _context.getContext().getString(R.string.best_hand));
            _playerBestHand = new BestHand(_context, _pokerFactory);
            _playerBestHand.setScale(0.7f);

            _expBg = _context.createFrame(D.hallscene.FRIEND_EXP_BAR_BG);
            _expBar = new PartialFrame(_context.getTexture(D.hallscene.FRIEND_EXP_BAR_FG));
            _clubName = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
                    _context.getContext().getString(R.string.union_club_name));
            _clubNameText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1), "");

            setExpPercent(0.5f);

            // The flag must be set before setDetailVisiable, which returns early while it is
            // false; the new elements then start hidden until updateFriendGrid shows them.
            _isExpandEleInit = true;
            setDetailVisiable(false);
            _playerBestHand._visiable = false;
        }

        /**
         * Crops the bar to a fraction of its own width, e.g. 5000 of 20000 experience gives 0.25,
         * showing a quarter of the bar.
         */
        private void setExpPercent(float percent) {
            _expBar.setRect(0, 0, _expBar.getWidth() * percent, _expBar.getHeight());
        }

        /**
         * Switches the grid to the given type and height.
         * @param newGridType GRID_TYPE_FRIENDS or GRID_TYPE_FRIENDS_DETAIL
         */
        public void expandFriendGrid(FriendData data, float height, int newGridType) {
            _height = height;
            _gridType = newGridType;

            if (newGridType == GRID_TYPE_FRIENDS_DETAIL) {
                setDetailVisiable(false);
                _vipLevel._visiable = false;
                if (_playerBestHand != null) {
                    _playerBestHand._visiable = false;
                }
            }
            // false here is what lets updateFriendGrid create the expanded-view elements on first
            // expansion.
            updateFriendGrid(data, false);
        }

        /**
         * Ignored unless this is a request row. The name is re-laid out after truncation because
         * its text and width changed.
         */
        private void updateFriendRequestGrid(FriendRequestData data) {
            if (_gridType != GRID_TYPE_FRIEND_REQUEST) {
                return;
            }
            _userId = data._uid;
            // Truncates the shown name against a limit of 300.
            PokerUtil.limitName(_nameFR, data._name, 300);
            PokerUtil.checkAvatarStr(_avatarFR, data._icon, data._facebookId, 1);
            LayoutUtil.layout(_nameFR, 0.0f, 0.5f, _avatarBgFR, 1.1f, 0.75f);
        }

        /**
         * Ignored unless this is an invite row; the inviter's id becomes this row's user id, so
         * accept and decline act on that id.
         */
        private void setUnionInviteGridData(UnionInviteData data) {
            if (_gridType != GRID_TYPE_UNION_INVITE) {
                return;
            }
            _userId = data.getInviteUid();
            PokerUtil.limitName(_nameFR, data.getName(), 300);
            PokerUtil.checkAvatarStr(_avatarFR, data.getIcon(), data.getFacebookId(), 1);
            _introTextFR.setText(_context.getContext().getString(R.string.union_invite_content, data.getUnionName()));

            LayoutUtil.layout(_avatarFR, 0.5f, 0.5f, _avatarBgFR, 0.5f, 0.5f);
            LayoutUtil.layout(_nameFR, 0.0f, 0.5f, _avatarBgFR, 1.1f, 0.75f);
            LayoutUtil.layout(_introTextFR, 0.0f, 0.5f, _avatarBgFR, 1.1f, 0.25f);
        }

        /**
         * @param isFriend when false, the detail elements are created if not yet done.
         */
        public void updateFriendGrid(FriendData data, boolean isFriend) {
            if (isUnExtendableGrid()) {
                return;
            }
            _isFriendOnLine = data._isOnline == 1 ? true : false;
            if (_gridType == GRID_TYPE_FRIENDS) {
                refreshFriendNormalGrid(data);
                layoutNormalFriendGrid(data);
            }
            if (_gridType == GRID_TYPE_FRIENDS_DETAIL) {
                // Expanded-view elements are created only for a call made with isFriend false,
                // which is how expandFriendGrid calls this.
                if (!isFriend && !_isExpandEleInit) {
                    initExpandElements();
                }
                refreshFriendNormalGrid(data);
                refreshFriendDetailGrid(data);
                layoutFriendDetail(data);
                setDetailVisiable(true);
                _playerBestHand._visiable = data._bestHandNum[0] > 0;
            }
        }

        /**
         * Online rows show the normal chip icon and hide the offline overlay; offline rows show
         * the overlay and grey icon and use the offline text colour. In both cases the chip icon
         * and chip text are visible only when the friend displays chips.
         */
        private void setNormalGridEleOnOffStatus(FriendData data) {
            if (_isFriendOnLine) {
                _avatarOffLine._visiable = false;
                _name.setColor(-1);
                _chipText.setColor(-74947);
                _chipIconOff._visiable = false;
                _chipIcon._visiable = true;
                _chipIcon._visiable = data._displayChips;
                _chipText._visiable = data._displayChips;
            } else {
                _avatarOffLine._visiable = true;
                _name.setColor(-8290176);
                _chipText.setColor(-8290176);
                _chipIconOff._visiable = true;
                _chipIcon._visiable = false;
                _chipIconOff._visiable = data._displayChips;
                _chipText._visiable = data._displayChips;
            }
        }

        /**
         * Keeps name, icon and Facebook id so that the write button can open a private message
         * with this friend. The send button is disabled when a gift was already sent.
         */
        private void refreshFriendNormalGrid(FriendData data) {
            PokerUtil.limitName(_name, data._name, 300);
            _nameStr = data._name;
            _iconStr = data._icon;
            _facebookId = data._facebookId;
            _userId = data._userId;
            _chipText.setText(PokerUtil.getDollarString(data._money));
            _send.setDisable(data._isSent);
            // The VIP frame is rebuilt with the friend's level only for collapsed rows and starts
            // hidden; layoutNormalFriendGrid makes it visible when the friend displays VIP.
            if (data._displayVip && _gridType == GRID_TYPE_FRIENDS) {
                _vipLevel = new VipLevelFrame(_context, data._playerVipLevel, 1769473, 1769476,
                        1769477, -1, 1, 1);
                _vipLevel._visiable = false;
            }
            setNormalGridEleOnOffStatus(data);
            PokerUtil.checkAvatarStr(_avatar, data._icon, data._facebookId, 1);
        }

        /**
         * With VIP shown, the VIP frame takes 80% of the avatar's height and the name moves to the
         * middle; without it, the name sits at 75%. The spinner is centred on the send button, and
         * delete is centred on write, so edit mode shows delete where write was.
         */
        private void layoutNormalFriendGrid(FriendData data) {
            LayoutUtil.layout(_avatarBg, 0.5f, 0.5f, this, 0.08f, 0.5f);
            LayoutUtil.layout(_avatarOffLine, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
            LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
            LayoutUtil.layout(_chipIcon, 0f, 0.5f, _avatarBg, 1f, 0.2f, 10, 0);
            LayoutUtil.layout(_chipIconOff, 0.5f, 0.5f, _chipIcon, 0.5f, 0.5f);

            LayoutUtil.layout(_send, 0.0f, 0.5f, this, 0.57f, 0.5f);
            LayoutUtil.layout(_write, 0.0f, 0.5f, this, 0.79f, 0.5f);
            LayoutUtil.layout(_sendLoading, 0.5f, 0.5f, _send, 0.5f, 0.5f);
            LayoutUtil.layout(_delete, 0.5f, 0.5f, _write, 0.5f, 0.5f);

            if (data._displayVip) {
                LayoutUtil.layout(_vipLevel, 0f, 0.5f, _avatarBg, 1f, 0.8f, 10, 0);
                LayoutUtil.layout(_name, 0f, 0.5f, _avatarBg, 1f, 0.5f, 10, 0);
                _vipLevel._visiable = true;
            } else {
                _vipLevel._visiable = false;
                LayoutUtil.layout(_name, 0f, 0.5f, _avatarBg, 1f, 0.75f, 10, 0);
            }
            LayoutUtil.layout(_chipText, 0f, 0.5f, _chipIcon, 1f, 0.5f, 5, 0);
        }

        /**
         * Career wins and losses, biggest win, level and experience are formatted into the texts
         * laid out by layoutFriendDetail.
         */
        private void refreshFriendDetailGrid(FriendData data) {
            _winningText.setText(_context.getContext().getString(R.string.win_lose_detail, data._playerCareerWin,
                    data._playerCareerLose));
            _bestWinText.setText(PokerUtil.getDollarString(data._playerBiggestWin));
            _lvText.setText("Lv." + data._level);

            int curExp = data._playerCurExp, totalExp = data._totalExp;

            _expText.setText(curExp + "/" + totalExp);

            setExpPercent((float) curExp / (float) totalExp);
            // A null union name leaves the previous club text in place.
            if (data._unionName != null) {
                _clubNameText.setText(data._unionName);
            }

            // The best hand is set only when its first count is positive, matching the visibility
            // rule in updateFriendGrid.
            if (data._bestHandNum[0] > 0) {
                _playerBestHand.setBestHand(data._bestHandType, data._bestHandNum);
            }
        }

        /**
         * The avatar is anchored to the top of the row, and the text lines are chained: each is
         * positioned relative to the one before it (name, level, chips, club, career, biggest win,
         * best hand). Moving one anchor shifts every line after it.
         */
        private void layoutFriendDetail(FriendData data) {
            LayoutUtil.layout(_avatarBg, 0.5f, 1f, this, 0.08f, 1f, 0, -3);
            LayoutUtil.layout(_avatarOffLine, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
            LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);

            LayoutUtil.layout(_send, 0.0f, 0.5f, this, 0.57f, 0.5f);
            LayoutUtil.layout(_write, 0.0f, 0.5f, this, 0.79f, 0.5f);
            LayoutUtil.layout(_sendLoading, 0.5f, 0.5f, _send, 0.5f, 0.5f);
            LayoutUtil.layout(_delete, 0.5f, 0.5f, _write, 0.5f, 0.5f);

            if (data._displayVip) {
                LayoutUtil.layout(_vipLevel, 0f, 0.5f, _avatarBg, 1f, 0.8f, 10, 0);
                LayoutUtil.layout(_name, 0f, 1f, _vipLevel, 0f, 0f, 0, -3);
                _vipLevel._visiable = true;
            } else {
                _vipLevel._visiable = false;
                LayoutUtil.layout(_name, 0f, 0.5f, _avatarBg, 1f, 0.75f, 10, 0);
            }
            LayoutUtil.layout(_lvText, 0f, 1f, _name, 0f, 0f, 0, -3);
            LayoutUtil.layout(_expBg, 0f, 0.5f, _lvText, 1f, 0.5f, 5, 0);
            LayoutUtil.layout(_expBar, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
            LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBar, 0.5f, 0.5f);

            setDetailTextColor(data._isOnline == 1 ? true : false);
            // Without chips the chip line is hidden and the club line attaches directly to the
            // level text, which is why the expanded height drops by 25 in getGridHeight.
            if (data._displayChips) {
                setNormalGridEleOnOffStatus(data);
                LayoutUtil.layout(_chipIcon, 0f, 1f, _lvText, 0f, 0f, 0, -5);
                LayoutUtil.layout(_chipIconOff, 0.5f, 0.5f, _chipIcon, 0.5f, 0.5f);
                LayoutUtil.layout(_chipText, 0f, 0.5f, _chipIcon, 1.0f, 0.5f, 3, 0);
                LayoutUtil.layout(_clubName, 0f, 1f, _chipIcon, 0f, 0f, 0, -3);
                LayoutUtil.layout(_clubNameText, 0f, 0.5f, _clubName, 1f, 0.5f, 3, 0);
            } else {
                _chipIcon._visiable = false;
                _chipIconOff._visiable = false;
                _chipText._visiable = false;
                LayoutUtil.layout(_clubName, 0f, 1f, _lvText, 0f, 0f, 0, -5);
                LayoutUtil.layout(_clubNameText, 0f, 0.5f, _clubName, 1f, 0.5f, 3, 0);
            }

            LayoutUtil.layout(_careerText, 0f, 1f, _clubName, 0f, 0f, 0, -3);
            LayoutUtil.layout(_winningText, 0f, 0.5f, _careerText, 1f, 0.5f, 5, 0);
            LayoutUtil.layout(_biggestWinText, 0f, 1f, _careerText, 0f, 0f, 0, -5);
            LayoutUtil.layout(_bestWinText, 0f, 0.5f, _biggestWinText, 1f, 0.5f, 5, 0);
            LayoutUtil.layout(_bestHandText, 0f, 1f, _biggestWinText, 0f, 0f, 0, -13);
            LayoutUtil.layout(_playerBestHand, 0f, 0.5f, _bestHandText, 1f, 0.5f, 5, 0);
        }

        /**
         * Does nothing before the expanded-view elements exist; online uses the same two colours
         * as the collapsed row.
         */
        private void setDetailTextColor(boolean isOnline) {
            if (!_isExpandEleInit) {
                return;
            }
            _lvText.setColor(isOnline ? -1 : -8290176);
            _winningText.setColor(isOnline ? -1 : -8290176);
            _bestWinText.setColor(isOnline ? -1 : -8290176);
            _careerText.setColor(isOnline ? -1 : -8290176);
            _biggestWinText.setColor(isOnline ? -1 : -8290176);
            _bestHandText.setColor(isOnline ? -1 : -8290176);
            _expText.setColor(isOnline ? -1 : -8290176);
            _clubName.setColor(isOnline ? -1 : -8290176);
            _clubNameText.setColor(isOnline ? -1 : -8290176);
        }

        /**
         * Guarded because the expanded-view elements are null until initExpandElements has run.
         */
        private void setDetailVisiable(boolean isExpanded) {
            if (!_isExpandEleInit) {
                return;
            }

            _lvText._visiable = isExpanded;
            _winningText._visiable = isExpanded;
            _bestWinText._visiable = isExpanded;
            _careerText._visiable = isExpanded;
            _biggestWinText._visiable = isExpanded;
            _bestHandText._visiable = isExpanded;
            _expBg._visiable = isExpanded;
            _expBar._visiable = isExpanded;
            _expText._visiable = isExpanded;
            _clubName._visiable = isExpanded;
            _clubNameText._visiable = isExpanded;
        }

        /**
         * Re-reads the gift flag from the shared GameProcess friend list. Request and invite rows
         * are skipped, and a user missing from the list leaves the button unchanged.
         */
        public void checkGiftSent() {
            if (isUnExtendableGrid()) {
                return;
            }
            ArrayList<FriendData> list = GameProcess.getInstance().getFriendList();
            for (int i = 0; i < list.size(); i++) {
                if (_userId == list.get(i)._userId) {
                    _send.setDisable(list.get(i)._isSent);
                    break;
                }
            }
        }

        /**
         * Ends the loading state begun in onClick. The button is disabled only on success, so a
         * failed gift can be sent again.
         */
        public void sendRes(boolean success) {
            if (isUnExtendableGrid()) {
                return;
            }
            _sendLoading._visiable = false;
            _send._visiable = true;
            _send.setDisable(success);
        }

        public long getUserid() {
            return _userId;
        }

        public int getGridType() {
            return _gridType;
        }

        /**
         * The spinner animates only for friend rows in send mode, and only while it is visible.
         */
        public void update() {
            if ((_gridType == GRID_TYPE_FRIENDS || _gridType == GRID_TYPE_FRIENDS_DETAIL) && _mode == SEND_MODE) {
                if (_sendLoading._visiable) {
                    _sendLoading.update();
                }
            }
        }

        public void setMode(int mode) {
            _mode = mode;
        }

        /**
         * The divider is always drawn. A type outside the known four draws nothing else.
         */
        protected void drawComponent(GL10 gl) {
            _divider.drawing(gl);
            if (_gridType == GRID_TYPE_FRIENDS) {
                drawingFriendGrid(gl);
            } else if (isUnExtendableGrid()) {
                _avatarBgFR.drawing(gl);
                _avatarFR.drawing(gl);
                _nameFR.drawing(gl);
                _introTextFR.drawing(gl);
                _okFR.drawing(gl);
                _noFR.drawing(gl);
            } else if (_gridType == GRID_TYPE_FRIENDS_DETAIL) {
                drawingFriendGrid(gl);
                drawingExpandGrid(gl);
            }
        }

        /**
         * The VIP frame is drawn under a 0.6 grey GL colour when the friend is offline. The colour
         * is reset to white right after, so later draws are not tinted. The mode picks between
         * send, spinner and write, or delete alone.
         */
        private void drawingFriendGrid(GL10 gl) {
            _avatarBg.drawing(gl);
            _avatar.drawing(gl);
            _avatarOffLine.drawing(gl);
            _name.drawing(gl);
            _chipIcon.drawing(gl);
            _chipIconOff.drawing(gl);
            _chipText.drawing(gl);

            int grayed = 0;
            if (!_isFriendOnLine) {
                gl.glColor4f(0.6f, 0.6f, 0.6f, 1f);
                grayed = 1;
            }
            _vipLevel.drawing(gl);
            if (grayed == 1) {
                gl.glColor4f(1f, 1f, 1f, 1f);
            }

            switch (_mode) {
            case SEND_MODE:
                _send.drawing(gl);
                _sendLoading.drawing(gl);
                _write.drawing(gl);
                break;
            case EDIT_MODE:
                _delete.drawing(gl);
                break;
            }
        }

        /**
         * Uses the same grey-then-reset tint for the best hand and experience bar; the texts
         * already carry their offline colour from setDetailTextColor.
         */
        private void drawingExpandGrid(GL10 gl) {
            if (!_isExpandEleInit) {
                return;
            }

            _lvText.drawing(gl);
            
            _winningText.drawing(gl);
            _bestWinText.drawing(gl);
            _careerText.drawing(gl);
            _biggestWinText.drawing(gl);
            _bestHandText.drawing(gl);
            _clubName.drawing(gl);
            _clubNameText.drawing(gl);

            int grayed = 0;
            if (!_isFriendOnLine) {
                gl.glColor4f(0.6f, 0.6f, 0.6f, 1f);
                grayed = 1;
            }
            _playerBestHand.drawing(gl);
            _expBg.drawing(gl);
            _expBar.drawing(gl);
            if (grayed == 1) {
                gl.glColor4f(1f, 1f, 1f, 1f);
            }
            _expText.drawing(gl);
        }

        /**
         * Tests the point against the send button's bounds in world coordinates, from its 0 corner
         * to its 1 corner on each axis, independent of the button's enabled state.
         */
        private boolean isSendArea(float x, float y) {
            return (x > _send.toWorldX_p(0f) && x < _send.toWorldX_p(1f) && y > _send.toWorldY_p(0f) && y < _send
                    .toWorldY_p(1f));
        }

        /**
         * In send mode, a tap on a disabled send button is swallowed so that it does not toggle
         * the row open or closed. A send starts a gift request and shows the spinner; the result
         * returns through sendGiftRes. Write requires the current scene to be a HallScene. Any
         * other tap on a friend row toggles expansion. For request and invite rows, only taps on
         * accept or decline do anything, and the row is removed later through the delete
         * callbacks.
         */
        public void onClick(float x, float y) {
            if (_gridType == GRID_TYPE_FRIENDS || _gridType == GRID_TYPE_FRIENDS_DETAIL) {
                switch (_mode) {
                case SEND_MODE:
                    if (_send.isDisable() && isSendArea(x, y)) {
                        return;
                    } else if (_send.isTouched(x, y)) {
                        _gameProcess.playSound(R.raw.normal_click);
                        _sendLoading._visiable = true;
                        _send._visiable = false;
                        GiftModel.getInstance().sendGift(_userId);
                    } else if (_write.isTouched(x, y)) {
                        ((HallScene) _context.currentScene()).showPrivateMsgDialog(_nameStr, _iconStr, _facebookId,
                                _userId);
                    } else {
                        _friendsAdapter.expandFriendsGrid(_userId, _gridType);
                    }
                    break;
                case EDIT_MODE:
                    if (_delete.isTouched(x, y)) {
                        _gameProcess.playSound(R.raw.normal_click);
                        // Deletion goes to whichever dialog this tab was built for; the row is
                        // removed only when deleteSuccess reports success.
                        if (_friendsDialog != null) {
                            _friendsDialog.deleteFriend(_userId);
                        } else {
                            _socialDialog.deleteFriend(_userId);
                        }
                    } else {
                        _friendsAdapter.expandFriendsGrid(_userId, _gridType);
                    }
                    break;
                }
            } else if (_gridType == GRID_TYPE_FRIEND_REQUEST) {
                if (_okFR.isTouched(x, y)) {
                    _gameProcess.playSound(R.raw.normal_click);
                    FriendModel.getInstance().agreeFriend(_userId);
                } else if (_noFR.isTouched(x, y)) {
                    _gameProcess.playSound(R.raw.normal_click);
                    FriendModel.getInstance().refuseFriend(_userId);
                }
            } else if (_gridType == GRID_TYPE_UNION_INVITE) {
                if (_okFR.isTouched(x, y)) {
                    _gameProcess.playSound(R.raw.normal_click);
                    UnionModel.getInstance().agreeInvite(_userId);
                } else if (_noFR.isTouched(x, y)) {
                    _gameProcess.playSound(R.raw.normal_click);
                    UnionModel.getInstance().refuseInvite(_userId);
                }
            }
        }

        /**
         * Marks the touched button as pressed during a touch, using the same per-type and per-mode
         * button choice as onClick.
         */
        public void onSelect(float x, float y) {
            if (_gridType == GRID_TYPE_FRIENDS || _gridType == GRID_TYPE_FRIENDS_DETAIL) {
                switch (_mode) {
                case SEND_MODE:
                    if (_send.isTouched(x, y)) {
                        _send.inArea();
                    } else if (_write.isTouched(x, y)) {
                        _write.inArea();
                    }
                    break;
                case EDIT_MODE:
                    if (_delete.isTouched(x, y)) {
                        _delete.inArea();
                    }
                    break;
                }
            } else if (isUnExtendableGrid()) {
                if (_okFR.isTouched(x, y)) {
                    _okFR.inArea();
                } else if (_noFR.isTouched(x, y)) {
                    _noFR.inArea();
                }
            }
        }

        /**
         * Clears the pressed state on every button of the row's type, whichever one was marked.
         */
        public void onUnSelect(float x, float y) {
            if (_gridType == GRID_TYPE_FRIENDS || _gridType == GRID_TYPE_FRIENDS_DETAIL) {
                _send.outOfArea();
                _delete.outOfArea();
                _write.outOfArea();
            } else if (isUnExtendableGrid()) {
                _okFR.outOfArea();
                _noFR.outOfArea();
            }
        }

    }
}
