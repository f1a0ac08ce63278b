/*
 * Builds a modal dialog that ranks union members by donation activity, with a weekly list and,
 * when UnionModel's _showDonateTotalRank flag is set, a second all-time list behind a toggle
 * header. The constructor creates every drawable once and lays it out at fixed sizes.
 * initBeforeShow then rebuilds the list rows from UnionModel and picks which view is visible. Each
 * RankAdapter turns a member list into RankGrid rows, ranked by list position, and feeds one
 * ScrollList. The flag is read again at every show and toggle, so header visibility always follows
 * its current value.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionMemberData;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Dialog size, list viewport and row height are in layout units; GRID_HEIGHT is shared by the
 * header strip, each row and the scroll list item size.
 */
public class UnionDonateRankDialog extends AbstractDialog {
    private final static int BUTTON_CLOSE = 0;
    private final static int BUTTON_WEEK = 1;
    private final static int BUTTON_TOTAL = 2;
    private final static int DIALOG_WIDTH = 535;
    private final static int DIALOG_HEIGHT = 390;
    private final static int LIST_HEIGHT = 290;
    private final static int LIST_WIDTH = 514;
    private final static int GRID_HEIGHT = 53;
    private NinePatch _bg;
    private Frame _title;
    private Button _btnClose;
    private Button _btnWeek;
    private Button _btnTotal;

    private NinePatch _textBg;
    private PlainText _rankText;
    private PlainText _playerText;
    private PlainText _activityText;

    private RankAdapter _weekRankAdapter;
    private ScrollList<RankGrid> _weekRankList;
    private RankAdapter _totalRankAdapter;
    private ScrollList<RankGrid> _totalRankList;

    private PlainText _weekRed;
    private PlainText _weekWrite;
    private PlainText _totalRed;
    private PlainText _totalWrite;


    public UnionDonateRankDialog(GameContext context) {
        super(context);
        initDialog();
    }

    /**
     * Order matters: layout() positions elements relative to _bg, _btnWeek, _textBg and the lists,
     * so every one of them must already exist.
     */
    private void initDialog() {
        initBg();
        initTitle();
        createBtns();
        initText();
        createScrollList();
        layout();
    }

    private void initBg() {
        _bg = NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_1), 0);
        _bg.setStretch(30f, 30f, 30f, 30f);
    }

    private void initTitle() {
        _title = _context.createFrame(D.union_new.CLUB_TITLE_DONATION_WEEKLY_RANKING);
    }

    /**
     * All three buttons are registered with the base dialog, which is what routes their clicks to
     * buttonClick via the ids passed here.
     */
    private void createBtns() {
        createCloseBtn();
        _btnWeek = new Button(_context.createFrame(D.union_new.CLUB_DONATION_RANK_TITLE_BG_A), BUTTON_WEEK);
        _btnTotal = new Button(_context.createFrame(D.union_new.CLUB_DONATION_RANK_TITLE_BG_B), BUTTON_TOTAL);

        registButtons(new Button[]{_btnClose, _btnWeek, _btnTotal});
    }

    private void createCloseBtn() {
        _btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _btnClose.setTouchPadding(30f);
    }

    /**
     * The header strip is GRID_HEIGHT - 29 = 24 units tall. Each tab label is created twice, once
     * in a highlight colour and once in white, so the active tab can be shown by toggling
     * visibility rather than recolouring text.
     */
    private void initText() {
        _textBg = NinePatch.create9P(_context.getTexture(D.union.WEEK_RAIL_BG), 0);
        _textBg.setStretch(3f, 3f, 3f, 3f);
        _textBg.setSize(LIST_WIDTH, GRID_HEIGHT - 29);

        _rankText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(-7303024), _context.getContext().getString(R.string.rank));
        _playerText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(-7303024), _context.getContext().getString(R.string.union_player));
        _activityText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(-7303024), _context.getContext().getString(R.string.union_activity));

        _weekRed = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(-5570303), "Weekly");
        _weekWrite = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(-1), "Weekly");
        _totalRed = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(-5570303), "History");
        _totalWrite = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(-1), "History");
    }

    /**
     * Each list gets its own adapter and a fresh LayoutParam from getlayoutParam, so the weekly
     * and total lists scroll independently.
     */
    private void createScrollList() {
        _weekRankAdapter = new RankAdapter();
        _weekRankList = new ScrollList<RankGrid>(_weekRankAdapter, getlayoutParam());

        _totalRankAdapter = new RankAdapter();
        _totalRankList = new ScrollList<RankGrid>(_totalRankAdapter, getlayoutParam());
    }

    /**
     * Viewport is LIST_WIDTH x LIST_HEIGHT with items LIST_WIDTH x GRID_HEIGHT, vertical
     * scrolling; a new object is returned on each call so the two lists never share one.
     */
    private Scrollable.LayoutParam getlayoutParam() {
        Scrollable.LayoutParam param = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 0F);
        param._backinner = 400L;
        param._backouter = 400L;
        param._horizontal = false;
        param._prefix = 1f;
        param._suffix = 1f;
        param._maxInner = 20f;
        param._maxOuter = 20f;
        return param;
    }

    /**
     * Everything hangs off _bg, whose origin is set to 0,0, so all positions are in the dialog's
     * local space.
     */
    private void layout() {
        _width = DIALOG_WIDTH;
        _height = DIALOG_HEIGHT;

        _bg.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
        _bg.setPosition(0, 0);

        LayoutUtil.layout(_title, 0.5f, 1f, _bg, 0.5f, 1f, 0f, -26f);

        LayoutUtil.layout(_btnWeek, 0.5f, 1f, _bg, 0.5f, 1f, 0, -22);
        // _btnTotal is centred on _btnWeek, so both tab images occupy the same spot and only
        // visibility decides which one is seen.
        LayoutUtil.layout(_btnTotal, 0.5f, 0.5f, _btnWeek, 0.5f, 0.5f);
        LayoutUtil.layout(_weekRed, 0.5f, 0.5f, _btnWeek, 0.283f, 0.5f);
        LayoutUtil.layout(_weekWrite, 0.5f, 0.5f, _weekRed, 0.5f, 0.5f);
        LayoutUtil.layout(_totalRed, 0.5f, 0.5f, _btnTotal, 0.764f, 0.5f);
        LayoutUtil.layout(_totalWrite, 0.5f, 0.5f, _totalRed, 0.5f, 0.5f);

        LayoutUtil.layout(_btnClose, 1f, 1f, _bg, 1f, 1f, -3.5f, -3.5f);
        LayoutUtil.layout(_textBg, 0.5f, 1f, _bg, 0.5f, 1f, -5f, -63f);
        LayoutUtil.layout(_rankText, 0.5f, 0.5f, _textBg, 0.08f, 0.5f);
        LayoutUtil.layout(_playerText, 0.5f, 0.5f, _textBg, 0.33f, 0.5f);
        LayoutUtil.layout(_activityText, 0.5f, 0.5f, _textBg, 0.77f, 0.5f);

        // Both lists are stacked in the same place directly under the header strip; showWeekRank
        // and showTotalRank keep exactly one of them visible.
        LayoutUtil.layout(_weekRankList, 0.5f, 1f, _textBg, 0.5f, 0f);
        LayoutUtil.layout(_totalRankList, 0.5f, 1f, _textBg, 0.5f, 0f);
    }

    /**
     * The week list is always shown; the tab image and the highlighted Weekly / white History
     * labels appear only while _showDonateTotalRank is true, so without that flag no tab header is
     * visible at all.
     */
    private void showWeekRank() {
        _btnWeek._visiable = UnionModel.getInstance()._showDonateTotalRank;
        _btnTotal._visiable = false;
        _weekRankList._visiable = true;
        _totalRankList._visiable = false;
        _weekRed._visiable =  UnionModel.getInstance()._showDonateTotalRank;
        _weekWrite._visiable = false;
        _totalRed._visiable =  false;
        _totalWrite._visiable =  UnionModel.getInstance()._showDonateTotalRank;

    }

    /**
     * Mirror of showWeekRank: total list visible, History highlighted, Weekly in white, tab image
     * and labels again gated on the flag.
     */
    private void  showTotalRank() {
        _btnWeek._visiable = false;
        _btnTotal._visiable = UnionModel.getInstance()._showDonateTotalRank;
        _weekRankList._visiable = false;
        _totalRankList._visiable = true;
        _weekRed._visiable =  false;
        _weekWrite._visiable =  UnionModel.getInstance()._showDonateTotalRank;
        _totalRed._visiable =  UnionModel.getInstance()._showDonateTotalRank;
        _totalWrite._visiable = false;
    }

    /**
     * Rows are rebuilt from UnionModel on every show. Type 0 makes rows show weekly activity and
     * type 1 total activity. With the flag off, only the weekly adapter is refreshed and the title
     * frame replaces the tab header; with it on the title is hidden. notifyChange follows each
     * updateList so the list picks up the new rows.
     */
    @Override
    public void initBeforeShow() {
            if(UnionModel.getInstance()._showDonateTotalRank) {
                _title._visiable = false;
                _weekRankAdapter.updateList(UnionModel.getInstance().getDonateWeekRankDataList(), 0);
                _totalRankAdapter.updateList(UnionModel.getInstance().getDonateTotalRankDataList(), 1);

                _weekRankList.notifyChange();
                _totalRankList.notifyChange();

                showWeekRank();
            } else {
                _title._visiable = true;
                _weekRankAdapter.updateList(UnionModel.getInstance().getDonateWeekRankDataList(), 0);
                _weekRankList.notifyChange();
                showWeekRank();
            }
    }

    /**
     * Draw order sets stacking: lists come after the header strip, and the tab images and their
     * labels are drawn last so they sit above everything else.
     */
    @Override
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);
        _title.drawing(gl);
        _btnClose.drawing(gl);
        _textBg.drawing(gl);
        _rankText.drawing(gl);
        _playerText.drawing(gl);
        _activityText.drawing(gl);
        _weekRankList.drawing(gl);
        _totalRankList.drawing(gl);
        _btnTotal.drawing(gl);
        _btnWeek.drawing(gl);
        _weekRed.drawing(gl);
        _weekWrite.drawing(gl);
        _totalRed.drawing(gl);
        _totalWrite.drawing(gl);
    }

    /**
     * Passes 0 here and 1 in hide to the shared dialog animation, and shows the shadow together
     * with it.
     */
    @Override
    public void show() {
        _dialogShowAnimation.initAnimation(0, UnionDonateRankDialog.this);
        _shadow.showShadow();
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1, UnionDonateRankDialog.this);
        _shadow.hideShadow();
    }

    /**
     * Coordinates are converted to dialog-local space before anything else, since buttons and
     * lists were laid out relative to _bg at 0,0. Buttons get the first chance via super.onTouch,
     * then whichever list is visible.
     */
    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {

        if (!_visiable) {
            return false;
        }

        x = toLocalX(x);
        y = toLocalY(y);

        boolean result = super.onTouch(x, y, event);
        if (result) {
            return true;
        }

        if(_weekRankList._visiable) {
            result = _weekRankList.onTouch(x, y, event);
            if (result) {
                return true;
            }
        }

        if(_totalRankList._visiable) {
                _totalRankList.onTouch(x, y, event);
        }

        // While visible, the dialog reports every touch as handled, so touches never fall through
        // to what lies beneath it.
        return true;
    }

    /**
     * Only one tab image is visible at a time, so each acts as a toggle: tapping the weekly tab
     * switches to the total view and tapping the total tab switches back.
     */
    @Override
    public void buttonClick(AbstractButton button) {
        int id = button.getId();
        switch (id) {
            case BUTTON_CLOSE:
                hide();
                break;
            case BUTTON_WEEK:
                showTotalRank();
                break;
            case BUTTON_TOTAL:
                showWeekRank();
                break;
        }
    }

    /**
     * One fixed-size row (LIST_WIDTH x GRID_HEIGHT) built from a member's data, its 1-based rank
     * and the list type. It has no click behaviour.
     */
    class RankGrid extends CombineDrawable implements IListElement {
        private Frame avatarBg;
        private Frame divider;
        private OnlineImage avatar;
        private NumberFrames rank;
        private PlainText name;
        private PlainText level;
        private Frame rankIcon;
        private Frame activationIcon;
        private NumberFrames activation;

        /**
         * Ranks 1 to 3 get a medal-style frame and ranks above 3 a number drawn with NumberFrames;
         * a rank below 1 would get neither, which is why layout and drawComponent null-check both.
         * type 1 shows total donation activity and any other value shows weekly activity.
         */
        public RankGrid(UnionMemberData data, int currentRank, int type) {
            avatarBg = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
            avatarBg.setScale(0.69f);
            avatar = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.28f);
            PokerUtil.checkAvatarStr(avatar, data.getIcon(), data.getFacebookId(),1);
            level = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 12).color(-10112), "Lv." + data.getLevel());
            name = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(-1), "");
            PokerUtil.limitName(name, data.getName(), 200f);

            if (currentRank > 3) {
                rank = new NumberFrames(_context.getTexture(D.union_new.CLUB_AC_RANK_NUMBER), -2f, 12);
                rank.setNumber(currentRank);
            } else if (currentRank == 1) {
                rankIcon = _context.createFrame(D.union_new.CLUB_PERSON_RANK_1);
            } else if (currentRank == 2) {
                rankIcon = _context.createFrame(D.union_new.CLUB_PERSON_RANK_2);
            } else if (currentRank == 3) {
                rankIcon = _context.createFrame(D.union_new.CLUB_PERSON_RANK_3);
            }
            activationIcon = _context.createFrame(D.union_new.CLUB_ICON_VITALITY);
            activation = new NumberFrames(_context.getTexture(D.union_new.VITALITY_NUM), -2f, 15);

            activation.setNumberL(type == 1 ? data.getTotalDonateActivity() : data.getWeekDonateActivity());
            divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
            // The divider is stretched horizontally to the row width: for a frame 257 wide the
            // scale is 514 / 257 = 2.
            divider.setScale(LIST_WIDTH / divider.getWidth(), 1f);
            layout();
        }

        /**
         * The avatar background sits 106 units in from the left edge, leaving room for the rank
         * marker centred at 7% of the row. Name and level stack to its right at 70% and 30% of its
         * height.
         */
        private void layout() {
            _width = LIST_WIDTH;
            _height = GRID_HEIGHT;

            LayoutUtil.layout(divider, 0.5f, 0f, this, 0.5f, 0f);
            LayoutUtil.layout(avatarBg, 0, 0.5f, this, 0, 0.5f, 106f, 1f);
            LayoutUtil.layout(avatar, 0.5f, 0.5f, avatarBg, 0.5f, 0.5f);
            LayoutUtil.layout(name, 0f, 0.5f, avatarBg, 1f, 0.7f, 10f, 0f);
            LayoutUtil.layout(level, 0f, 0.5f, avatarBg, 1f, 0.3f, 10f, 0f);

            if (rankIcon != null) {
                LayoutUtil.layout(rankIcon, 0.5f, 0.5f, this, 0.07f, 0.5f);
            }
            if (rank != null) {
                LayoutUtil.layout(rank, 0.5f, 0.5f, this, 0.07f, 0.5f);
            }
            LayoutUtil.layout(activationIcon, 0.5f, 0.5f, this, 0.7f, 0.5f);
            LayoutUtil.layout(activation, 0f, 0.5f, activationIcon, 1f, 0.5f, 1f, 0f);
        }

        @Override
        protected void drawComponent(GL10 gl) {
            divider.drawing(gl);
            if (rankIcon != null) {
                rankIcon.drawing(gl);
            }
            activationIcon.drawing(gl);
            name.drawing(gl);
            level.drawing(gl);
            activation.drawing(gl);
            if (rank != null) {
                rank.drawing(gl);
            }
            // Avatar background is drawn before the avatar so the picture sits on top of its
            // frame.
            avatarBg.drawing(gl);
            avatar.drawing(gl);
        }

        @Override
        public void onClick(float x, float y) {
        }

        @Override
        public void onSelect(float x, float y) {
        }

        @Override
        public void onUnSelect(float x, float y) {
        }
    }

    /**
     * Holds the prebuilt rows for one list; rankListSize always equals the number of rows added,
     * so getSize and getElement agree.
     */
    class RankAdapter implements ListAdapter<RankGrid> {
        private int rankListSize = 0;
        private ArrayList<RankGrid> _rankGridList = new ArrayList<RankGrid>();

        public RankAdapter() {

        }

        /**
         * Rebuilds every row from scratch. Rank comes purely from position, so the caller's list
         * order defines the ranking: index 0 becomes rank 1, index 3 becomes rank 4 and shows a
         * number. An empty list leaves the adapter with size 0.
         */
        public void updateList(ArrayList<UnionMemberData> datas, int type) {
            _rankGridList.clear();
            rankListSize = 0;
            int i = 0;
            while (i < datas.size()) {
                RankGrid grid = new RankGrid(datas.get(i), (i + 1), type);
                i++;
                _rankGridList.add(grid);
                rankListSize++;
            }
        }

        @Override
        public int getSize() {
            return rankListSize;
        }

        /**
         * Out-of-range positions return null instead of throwing.
         */
        @Override
        public RankGrid getElement(int position) {
            if (position >= 0 && position < _rankGridList.size()) {
                return _rankGridList.get(position);
            }
            return null;
        }
    }

}
