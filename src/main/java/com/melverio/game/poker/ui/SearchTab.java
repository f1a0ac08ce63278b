/*
 * Provides the user-search tab. A click on the search button reads the query from the hall scene,
 * shows a loading animation and calls UserModel.searchUser. searchRes later hides the loader and
 * raises a flag, and the next update while the tab is visible rebuilds the SearchAdapter rows from
 * GameProcess search data, one SearchGrid per entry, then notifies the ScrollList. Each row
 * disables its add button when the user is already in the friend list or after an add request.
 * init must run before a search or a result, because it fetches the HallScene that buttonClick,
 * searchRes and the rows use.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.SearchData;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.animation.LoadingWithTextAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class SearchTab extends AbstractTab {

    private static final int BUTTON_SEARCH = 0;

    private Frame _divider, _point, _inputBg;
    private Button _search;
    private ScrollList<SearchGrid> _searchlist;
    private SearchAdapter _searchAdapter;
    private PlainText _noSuchMsg;
    private PlainText _infoText;
    private LoadingWithTextAnimation _searchLoading;
    /**
     * Reused four-slot buffer that getInputBgArea fills as x, y, width and height in screen
     * pixels; every caller receives this same array.
     */
    private int[] _inputBgArea;

    private HallScene _hallScene;
    private GameContext _context;
    private GameProcess _gameProcess;

    /**
     * Set by searchRes and cleared by update, so the row rebuild happens on a later visible update
     * rather than inside searchRes itself.
     */
    private boolean _needShowSearchRes;

    public SearchTab(GameContext context) {
        _context = context;
        _gameProcess = GameProcess.getInstance();

        _inputBgArea = new int[4];

        _searchLoading = new LoadingWithTextAnimation(context);
        _searchLoading._visiable = false;

        _divider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
        _search = createButton(D.hallscene.SEARCH_A, BUTTON_SEARCH);
        _point = context.createFrame(D.hallscene.SEARCH_POINT);
        _inputBg = context.createFrame(D.hallscene.SEARCH_INPUT_BG);

        DrawPrefference prefference = new DrawPrefference();
        prefference.setLineWrap(true);
        // The search hint text wraps at a width of 690.
        prefference.setWrapedWidth(690);
        _infoText = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 18).color(-1),
                _context.getContext().getString(R.string.search_info), prefference);

        _noSuchMsg = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(-1),
                _context.getContext().getString(R.string.user_not_exist));

        // The 85 passed here equals the _height of each SearchGrid row.
        final Scrollable.LayoutParam layoutParam = ScrollList.getLayoutParam(785, 265, 765, 85, 2);
        layoutParam._backinner = 400;
        layoutParam._backouter = 400;
        layoutParam._horizontal = false;
        layoutParam._prefix = 5;
        layoutParam._suffix = 5;
        layoutParam._maxInner = 20;
        layoutParam._maxOuter = 30;

        final SlideBar bar = new SlideBar(layoutParam, _context
                .getTexture(D.gamescene.SLIDE), _context
                .getTexture(D.gamescene.SLIDE));
        bar.setProgressHideParam(1800, 700);

        _searchAdapter = new SearchAdapter();

        _searchlist = new ScrollList<SearchGrid>(_searchAdapter, bar, layoutParam);

        registButtons(new Button[] { _search });
    }

    /**
     * The second texture is taken from the id right after imgA, so each button's two images must
     * have consecutive ids in D.
     */
    private Button createButton(int imgA, int id) {
        return Button.createButton(_context.getTexture(imgA), _context.getTexture(imgA + 1), id);
    }

    public void layout(Frame frame) {
        LayoutUtil.layout(_search, 0.5f, 0.5f, frame, 0.863f, 0.7f);
        LayoutUtil.layout(_divider, 0.5f, 0.0f, frame, 0.5f, 0.6f);
        LayoutUtil.layout(_searchlist, 0.5f, 0.0f, frame, 0.5f, 0.03f);

        // The loader and the not-found text are both centred on the list, which is hidden while
        // the loader shows, so they share one spot.
        LayoutUtil.layout(_searchLoading, 0.5f, 0.5f, _searchlist, 0.5f, 0.5f);
        LayoutUtil.layout(_noSuchMsg, 0.5f, 0.5f, _searchlist, 0.5f, 0.5f);
        LayoutUtil.layout(_point, 0f, 0.5f, frame, 0.05f, 0.81f);
        LayoutUtil.layout(_infoText, 0f, 0.5f, _point, 1f, 0.5f, 10, 0);
        LayoutUtil.layout(_inputBg, 0f, 0.5f, frame, 0.05f, 0.7f);
    }

    public void update() {
        // While the tab is hidden, a pending result stays flagged and is applied on the first
        // update after the tab becomes visible.
        if(!_visiable)return;
        if (_needShowSearchRes) {
            _searchAdapter.updateSearchList();
            _needShowSearchRes = false;
        }
    }

    public void init() {
        _searchAdapter.init();
        _noSuchMsg._visiable = false;
        // The scene is looked up once and cached; buttonClick, searchRes and row clicks
        // dereference it, so they depend on init having run.
        if (_hallScene == null) {
            _hallScene = (HallScene) _context.getScene(1);
        }
    }

    /**
     * A true result schedules the row rebuild and sends message 59; a false one shows notification
     * 2. In both cases the loader is hidden and the list restored, and the not-found text appears
     * whenever the search data is empty, including after a failure.
     */
    public void searchRes(boolean res) {
        if (res) {
            _needShowSearchRes = true;
            MessageSender.getInstance().sendEmptyMessage(59);
        } else {
            _hallScene.showNotification(2);
        }
        _searchLoading._visiable = false;
        _searchlist._visiable = true;

        if (GameProcess.getInstance().getSearchData().size() == 0) {
            _noSuchMsg._visiable = true;
        }
    }

    public int[] getInputBgArea() {
        // Converts the input background from game coordinates to screen pixels, scaling by screen
        // width over context width. The origin is taken at 1% of the frame's width and 95% of its
        // height, y is flipped by subtracting it from 480, and width and height are shrunk to 98%
        // and 90%. Example: a 1600 screen over an 800 context gives scale 2, so a 300-wide
        // background yields 300 * 2 * 0.98 = 588.
        float scale = Screen._current.getWidth() / _context.getWidth();
        _inputBgArea[0] = (int) (transX(_inputBg.toWorldX_p(0.01f)) * scale);
        _inputBgArea[1] = (int) ((480 - transY(_inputBg.toWorldY_p(0.95f))) * scale);
        _inputBgArea[2] = (int) (_inputBg.getWidth() * scale * 0.98f);
        _inputBgArea[3] = (int) (scale * _inputBg.getHeight() * 0.9f);

        return _inputBgArea;
    }

    /**
     * Maps a coordinate into the parent's space by adding this tab's position and offset and
     * removing its centre; transY does the same on the y axis.
     */
    private float transX(float x) {
        return _x + (_offsetx + x - _centerx);
    }

    private float transY(float y) {
        return _y + (_offsety + y - _centery);
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _divider.drawing(gl);
        _point.drawing(gl);
        _infoText.drawing(gl);
        _inputBg.drawing(gl);
        _search.drawing(gl);
        _searchlist.drawing(gl);
        _noSuchMsg.drawing(gl);
        _searchLoading.drawing(gl);
    }

    @Override
    public void buttonClick(AbstractButton button) {
        switch (button.getId()) {
        case BUTTON_SEARCH:
            String searchContent = _hallScene.getSearchContent();
            // Empty or whitespace-only queries are ignored. For example, "  " trims to length 0,
            // so no loader appears and no request is sent.
            if (searchContent.length() == 0 || searchContent.trim().length() == 0) {
                return;
            }

            // Only the loader stays visible; searchRes restores these three flags when the result
            // arrives.
            _searchLoading._visiable = true;
            _searchlist._visiable = false;
            _noSuchMsg._visiable = false;

            UserModel.getInstance().searchUser(searchContent);
            break;
        default:
            return;
        }
    }
    
    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // Buttons registered with the base class get the touch first, in the incoming coordinates.
        // Only a touch they do not handle is converted to local coordinates for the list.
        if (super.onTouch(x, y, event)) {
            return true;
        }
        
        x = toLocalX(x);
        y = toLocalY(y);
        
        // While the tab is hidden, the list never receives touches.
        return _visiable && _searchlist.onTouch(x, y, event);
    }

    class SearchAdapter implements ListAdapter<SearchGrid> {

        public ArrayList<SearchGrid> _searchGridList = new ArrayList<SearchGrid>();
        /**
         * init and updateSearchList keep this equal to the size of _searchGridList, and the
         * ScrollList reads it through getSize.
         */
        private int _size = 0;

        public SearchAdapter() {

        }

        public void init() {
            _size = 0;
            _searchGridList.clear();
            _searchlist.notifyChange();
        }

        /**
         * Discards every old row and builds new SearchGrid objects, so each row's add-button state
         * is worked out again from the current friend list. notifyChange makes the list read the
         * size and elements again.
         */
        public void updateSearchList() {
            _size = 0;
            _searchGridList.clear();
            SearchData singleData;
            ArrayList<SearchData> list = GameProcess.getInstance().getSearchData();
            for (int i = 0; i < list.size(); i++) {
                singleData = list.get(i);
                SearchGrid grid = new SearchGrid();
                grid.setData(singleData._uid, singleData._icon, singleData._name,
                        singleData._facebookId);

                _searchGridList.add(grid);
                _size++;
            }
            _searchlist.notifyChange();
        }

        /**
         * An index outside the list returns null rather than throwing.
         */
        public SearchGrid getElement(int index) {
            if (index >= 0 && index < _searchGridList.size()) {
                return _searchGridList.get(index);
            }
            return null;
        }

        public int getSize() {

            return _size;
        }

    }

    /**
     * One 755 by 85 result row. Its children are laid out once in the constructor relative to the
     * row, and setData replaces the placeholder name.
     */
    class SearchGrid extends CombineDrawable implements IListElement {
        private OnlineImage _avatar;
        private Frame _avatarBg;
        private Frame _divider;
        private PlainText _name;
        private Button _add;

        private long _userId;

        public SearchGrid() {
            _width = 755;
            _height = 85;
            _avatarBg = SearchTab.this._context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
            _avatar = new OnlineImage(SearchTab.this._context,
                    D.avatar.AVATAR_DEAFAULT, 0.4f);
            _divider = SearchTab.this._context.createFrame(D.hallscene.FRIENDS_DIVIDER);
            _name = SearchTab.this._context.getTextPool().getPlainText(
                    new FontStyle("Roboto-Bold", 22).color(-1), "Joker");
            _add = CommonBtn.createCommonBtn(SearchTab.this._context, D.gamescene.BTN_TEXT_ADD_A,
                    D.gamescene.BTN_TEXT_ADD_C, -1, 153, 55);
            LayoutUtil.layout(_divider, 0.5f, 0f, this, 0.5f, 0f);
            LayoutUtil.layout(_avatarBg, 0.5f, 0.5f, this, 0.08f, 0.5f);
            LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
            LayoutUtil.layout(_name, 0f, 0.5f, _avatarBg, 1, 0.7f, 10, 0);
            LayoutUtil.layout(_add, 0f, 0.5f, this, 0.79f, 0.5f);
        }

        public long getUserid() {
            return _userId;
        }

        /**
         * Disables add when uid matches any friend's _userId, stopping at the first match. Nothing
         * here enables the button again, and each rebuild creates new rows anyway. The name goes
         * through PokerUtil.limitName with a limit of 300.
         */
        public void setData(long uid, String avatar, String name, String fbid) {

            _userId = uid;
            ArrayList<FriendData> list = GameProcess.getInstance().getFriendList();
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                if (uid == list.get(i)._userId) {
                    _add.setDisable(true);
                    break;
                }
            }

            PokerUtil.checkAvatarStr(_avatar, avatar, fbid, 1);
            PokerUtil.limitName(_name, name, 300);
        }

        @Override
        protected void drawComponent(GL10 gl) {
            _avatarBg.drawing(gl);
            _avatar.drawing(gl);
            _name.drawing(gl);
            _divider.drawing(gl);
            _add.drawing(gl);
        }

        /**
         * Press feedback appears only when the press lands on the add button; onUnSelect always
         * clears it.
         */
        @Override
        public void onSelect(float x, float y) {
            if (_add.isTouched(x, y)) {
                _add.inArea();
            }
        }

        @Override
        public void onUnSelect(float x, float y) {
            _add.outOfArea();
        }

        @Override
        public void onClick(float x, float y) {
            if (_add.isTouched(x, y)) {
                // When the friend count has reached _maxFriendSize, the hall scene shows its full
                // notice and no request is sent. Example: with a maximum of 100 and 100 friends,
                // the notice shows. Otherwise addFriend is called and the button disabled, so this
                // row cannot request the same user twice.
                if (SearchTab.this._gameProcess.getFriendList().size() >= GameProcess.getInstance()._maxFriendSize) {
                    _hallScene.showFriendFullInfo();
                }else{
                    FriendModel.getInstance().addFriend(_userId);
                    _add.setDisable(true);
                }
            }
        }

    }
    
}
