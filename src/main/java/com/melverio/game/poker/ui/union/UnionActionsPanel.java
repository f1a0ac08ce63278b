/*
 * Builds and drives the union home panel: a background with four stacked action buttons, the
 * union's badge, name, level, experience bar, member count and activity score, a settings or quit
 * button, and a notice card that slides in and out behind a clipping mask. The constructor creates
 * the drawables. layout scales them and places them against the background. refreshContents fills
 * them from UnionModel and lays out again the labels whose widths changed. Touches go first to the
 * notice, then to the settings button's TouchChecker, then to the settings sub-panel, then to the
 * registered buttons, whose clicks buttonClick turns into UnionManager calls. The slide is a small
 * state machine in _showAnimStart, _isNoticeShow and _moveDistance, and only update advances it.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionInfoData;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.utils.GLUtilities;
import com.melverio.game.widget.TouchChecker;

import javax.microedition.khronos.opengles.GL10;

/**
 * Extends AbstractBtnPanel, so the buttons passed to registButtons are hit-tested by super.onTouch
 * and reported to buttonClick; the ids below are the values buttonClick switches on.
 */
public class UnionActionsPanel extends AbstractBtnPanel {
   
    /**
     * Ids handed to the buttons when they are created; buttonClick matches button.getId() against
     * them, so each must differ from the others in this panel.
     */
    private static final int UNION_BTN_TASK = 0;
    private static final int UNION_BTN_WEEKLY = 1;
    private static final int UNION_BTN_GIFT = 2;
    private static final int UNION_BTN_RANK = 3;

    private static final int UNION_BTN_AVATAR = 4;

    /**
     * The settings button is not passed to registButtons; _btnSettingChecker handles it in onTouch
     * instead.
     */
    private static final int UNION_BTN_SETTING = 5;
    private static final int UNION_BTN_QUIT = 6;
    
    private GameContext _context;

    private Frame _actionsBg;

    private CommonBtn _btnTask;
    private CommonBtn _btnWeekly;
    private CommonBtn _btnGift;
    private CommonBtn _btnRank;

    private Button _unionIconBg;
    private Frame _unionIcon;
    private PlainText _unionName;

    private PlainText _unionLevel;
    private Frame _unionExpBg;
    private PartialFrame _unionExpBar;
    private PlainText _unionExpText;

    private Frame _membersIcon;
    private PlainText _unionPopulation;

    private Frame _activationIcon;
    private PlainText _unionActivation;

    private Button _btnSetting;
    private Button _btnQuit;

    private SettingBtnPanel _settingPanel;

    private Frame _giftHint;
    private Frame _settingHint;
    
    private ColorFrame  _noticeMask;
    private UnionNotice _notice;
    
    /**
     * _isNoticeShow turns true once the notice has finished sliding in, _showAnimStart is true
     * while a slide in either direction runs, and _moveDistance sums the distance moved in the
     * current slide.
     */
    private boolean _isNoticeShow;
    private boolean _showAnimStart;
    private float _moveDistance;
    
    private TouchChecker _btnSettingChecker;
    
    /**
     * Distance moved per unit of _context.getCost(); with a cost of 16 a step moves 7.2, so a full
     * 124-unit slide takes 18 steps (17 steps give only 122.4).
     */
    private static final float SPEED = 0.45f;
    private static final int MOVE_DISTANCE = UnionNotice.NOTICE_HEIGHT;
    /**
     * A hide keeps moving in the show direction until _moveDistance reaches this 5, then reverses;
     * both directions end at NOTICE_HEIGHT.
     */
    private static final int MOVE_DISTANCE_SHORT = 5;
    private static final int MOVE_DISTANCE_LONG = UnionNotice.NOTICE_HEIGHT;

    public UnionActionsPanel(GameContext context) {
        _context = context;
        initActionsPanel();
    }

    private void initActionsPanel() {
        initBg();
        createBtns();
        initUnionContents();
        createColorMask();
        createUnionNotice();
        createSettingPanel();
        // registButtons runs last because it needs the buttons built by the steps above;
        // _btnSetting is left out and goes through _btnSettingChecker instead.
        registButtons(
               new Button[] {_btnTask, _btnWeekly, _btnGift, _btnRank, _unionIconBg, _btnQuit});
    }
     
    private void initBg() {
        _actionsBg = _context.createFrame(D.union_new.CLUB_CONTENT_PANEL_BG);
    }

    private void createBtns() {
        _btnTask = createCommonBtn(D.union_new.CLUB_BTN_TEXT_DT, UNION_BTN_TASK);
        _btnWeekly = createCommonBtn(D.union_new.CLUB_BTN_TEXT_WE, UNION_BTN_WEEKLY);
        _btnGift = createCommonBtn(D.union_new.CLUB_BTN_TEXT_CG, UNION_BTN_GIFT);
        _btnRank = createCommonBtn(D.union_new.CLUB_BTN_TEXT_AR, UNION_BTN_RANK);

        _btnSetting = Button.createButton(_context.getTexture(D.union_new.CLUB_BTN_SETTING_A),
                _context.getTexture(D.union_new.CLUB_BTN_SETTING_B), UNION_BTN_SETTING);
        _btnQuit = Button.createButton(_context.getTexture(D.union_new.CLUB_BTN_QUIT_A),
                _context.getTexture(D.union_new.CLUB_BTN_QUIT_B), UNION_BTN_QUIT);
        
        // TouchChecker wraps _btnSetting with this panel as its listener; onTouch consults it
        // before the settings sub-panel and the registered buttons.
        _btnSettingChecker = new TouchChecker(_btnSetting, this);
        
        // Both hint badges use the same resource and start hidden; updateContent and buttonClick
        // switch them on and off.
        _giftHint = _context.createFrame(D.union.CLUB_CAREFUL);
        _giftHint.setVisiable(false);
        
        _settingHint = _context.createFrame(D.union.CLUB_CAREFUL);
        _settingHint.setVisiable(false);
    }

    /**
     * Builds one of the four action buttons from the shared normal and pressed backgrounds plus a
     * per-button label image resid; id is the value buttonClick later sees.
     */
    private CommonBtn createCommonBtn(int resid, int id) {
        Frame bg = _context.createFrame(D.union_new.CLUB_ACTION_BTN_A);
        Frame pressBg = _context.createFrame(D.union_new.CLUB_ACTION_BTN_B);
        Frame icon = _context.createFrame(resid);
        CommonBtn btnTask = new CommonBtn(bg, pressBg, icon, id);
        btnTask.textLayout(0.0f, 0.5f, 0.0f, 0.5f, 16.0f, 0.0f);
        return btnTask;
    }

    /**
     * The placeholder strings and the 0.5 experience fill stay only until updateContent replaces
     * them with the model's values.
     */
    private void initUnionContents() {
        _unionIconBg = Button.createButton(_context.getTexture(D.union_avatar.BADGE),
                _context.getTexture(D.union_avatar.BADGE), UNION_BTN_AVATAR);
        _unionIcon = _context.createFrame(D.union.BADGE_F);
        // Badge and background share the 0.68 scale so layoutContent can center one on the other;
        // updateContent applies it again to each new icon frame.
        _unionIconBg.setScale(0.68f);
        _unionIcon.setScale(0.68f);
        
        _unionName = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 22).color(0xFFFFFFFF), "Union Name XXX");

        _unionLevel = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 16).color(0xFFFFFFFF), "Lv.26");
        
        _unionExpBg = _context.createFrame(D.union_new.CLUB_LV_EXP_BG_A);
        _unionExpBar = new PartialFrame(_context.getTexture(D.union_new.CLUB_LV_EXP_BG_B));
        _unionExpText = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Regular", 12).color(0xFFFFFFFF), "50/100");
        setExpPercent(0.5f);

        _membersIcon = _context.createFrame(D.union_new.CLUB_ICON_MEM_NUMBER);
        _unionPopulation = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 16).color(0xFFFFFFFF), "100/100");

        _activationIcon = _context.createFrame(D.union_new.CLUB_ICON_VITALITY);
        _unionActivation = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 16).color(0xFFFFFFFF), "2950");
    }
    
    /**
     * Clips the bar to the left part of its area. With a bar width of 200 and a percent of 0.25
     * (curExp 30 of nextExp 120), the rect is 50 wide from x 0 at full height. The percent is used
     * as given, with no clamping here.
     */
    private void setExpPercent(float percent) {
        _unionExpBar.setRect(0.0f, 0.0f, _unionExpBar.getWidth() * percent, _unionExpBar.getHeight());
    }
    
    private void createColorMask() {
        // The mask is exactly the notice's size, so the notice shows in full only when centered on
        // it; drawComponent clips the notice to this frame.
        _noticeMask = ColorFrame.createMask(UnionNotice.NOTICE_WIDTH, UnionNotice.NOTICE_HEIGHT);
    }
    
    private void createUnionNotice() {
        // The notice starts hidden and idle; layout then parks it just past the mask edge, where
        // the slide-in starts.
        _notice = new UnionNotice();
        _notice._visiable = false;
        _showAnimStart = false;
        _isNoticeShow = false;
    }
    
    private void createSettingPanel() {
        _settingPanel = new SettingBtnPanel();
        _settingPanel._visiable = false;
    }

    /**
     * Sizes the panel as the background times the scale of dr, scales the four action buttons, and
     * places everything relative to the background. The notice's position depends on whether it is
     * visible at the time of the call.
     */
    public void layout(AbstractDrawable dr) {
        final float sx = dr.getScalex();
        final float sy = dr.getScaley();
        _width = _actionsBg.getWidth() * sx;
        _height = _actionsBg.getHeight() * sy;

        _actionsBg.setScale(sx, sy);
        _actionsBg.setPosition(0, 0);

        _btnRank.setScale(sx, sy);
        _btnWeekly.setScale(sx, sy);
        _btnGift.setScale(sx, sy);
        _btnTask.setScale(sx, sy);
        
        // Rank sits at a third of the background height; gift, weekly and task then each attach
        // their 0 edge to the 1 edge of the button before, with a -3 offset, forming a column in
        // that order.
        LayoutUtil.layout(_btnRank, 0.5f, 0, _actionsBg, 0.5f, 0.33f);
        LayoutUtil.layout(_btnGift, 0.5f, 0, _btnRank, 0.5f, 1f, 0, -3f);
        LayoutUtil.layout(_btnWeekly, 0.5f, 0, _btnGift, 0.5f, 1f, 0, -3f);
        LayoutUtil.layout(_btnTask, 0.5f, 0, _btnWeekly, 0.5f, 1f, 0, -3f);
        LayoutUtil.layout(_unionIconBg, 0f, 1f, _actionsBg, 0f, 1f, 12f, -10f);

        layoutContent();
        // Settings and quit take nearly the same corner slot; updateContent shows only one of
        // them.
        LayoutUtil.layout(_btnSetting, 1f, 1f, _actionsBg, 0.97f, 0.97f);
        // The settings sub-panel hangs from the settings button with a 5 offset, so it follows
        // wherever the button is placed.
        LayoutUtil.layout(_settingPanel, 0.5f, 1f, _btnSetting, 0.5f, 1f, 0f, 5f);
        LayoutUtil.layout(_btnQuit, 1f, 1f, _actionsBg, 0.98f, 0.97f);
        
        // Only the width follows the panel scale; the height stays at NOTICE_HEIGHT so the slide
        // distance, also NOTICE_HEIGHT, still matches the mask.
        _noticeMask.setScale(sx, 1.0f);
        LayoutUtil.layout(_noticeMask, 0.5f, 1f, _actionsBg, 0.5f, 0.79f);
        _notice.setScale(sx, 1.0f);
        // A notice already showing is centered in the mask; otherwise its 0 edge is set on the
        // mask's 1 edge, which is where the slide-in begins.
        if(_notice._visiable) {
            LayoutUtil.layout(_notice, 0.5f, 0.5f, _noticeMask, 0.5f, 0.5f);
        } else {
            LayoutUtil.layout(_notice, 0.5f, 0f, _noticeMask, 0.5f, 1f);
        }
        
        LayoutUtil.layout(_settingHint, 0.5f, 0.5f, _btnSetting, 0.8f, 0.8f);
        LayoutUtil.layout(_giftHint, 0.5f, 0.5f, _btnGift, 0.02f, 0.83f);
    }

    /**
     * Chains each label to its icon or to the badge, so a label whose text changed moves the items
     * anchored after it. The experience group follows the level label, and the activity icon is
     * placed at 5.5 of the members icon's width.
     */
    private void layoutContent() {
        LayoutUtil.layout(_unionIcon, 0.5f, 0.5f, _unionIconBg, 0.5f, 0.5f);
        LayoutUtil.layout(_unionName, 0.0f, 1.0f, _unionIconBg, 1.0f, 1.0f, 6.0f, 0.0f);
        LayoutUtil.layout(_unionLevel, 0.0f, 0.5f, _unionIconBg, 1.0f, 0.5f, 6.0f, 0.0f);
        
        LayoutUtil.layout(_unionExpBg, 0.0f, 0.5f, _unionLevel, 1.0f, 0.5f, 2.0f, 0.0f);
        LayoutUtil.layout(_unionExpBar, 0.5f, 0.5f, _unionExpBg, 0.5f, 0.5f);
        LayoutUtil.layout(_unionExpText, 0.5f, 0.5f, _unionExpBg, 0.5f, 0.5f);
        
        LayoutUtil.layout(_membersIcon, 0f, 0.5f, _unionIconBg, 1f, 0.25f, 6.0f, 0.0f);
        LayoutUtil.layout(_unionPopulation, 0f, 0.5f, _membersIcon, 1f, 0.5f, 3.0f, -2f);

        LayoutUtil.layout(_activationIcon, 0f, 0.5f, _membersIcon, 5.5f, 0.5f, 0.0f, -1f);
        LayoutUtil.layout(_unionActivation, 0f, 0.5f, _activationIcon, 1f, 0.5f, 3.0f, -1f);
    }
    
    /**
     * Public entry point after union data changes: it reloads the panel from UnionModel and asks
     * UnionManager to refresh its donate dialog.
     */
    public void refreshContents() {
        updateContent();
        UnionManager.getInstance().refreshDonateDialog();
    }

    private void updateContent() {
        // While the model holds no union info, every label, hint and the notice keep their earlier
        // values.
        UnionInfoData unionInfo = UnionModel.getInstance().getUnionInfo();
        if (unionInfo != null) {
            // union avatars follow the default avatar texture in resource order
            _unionIcon = _context.createFrame(unionInfo.getIcon() + 1638401);
            // Each refresh creates a fresh frame, so its scale must be set again and layoutContent
            // below must run to give it a position.
            _unionIcon.setScale(0.68f);
            PokerUtil.limitName(_unionName, unionInfo.getName(), 180f);
            _unionPopulation.setText(unionInfo.getMemberCount() + "/" + unionInfo.getMembermax());
            _unionLevel.setText("Lv." + unionInfo.getLevel());
            _unionActivation.setText(unionInfo.getActivationScore() + "");
            _unionExpText.setText(unionInfo.getCurExp() + "/" + unionInfo.getNextExp());
            // Float division gives the fill ratio: curExp 30 of nextExp 120 fills a quarter of the
            // bar.
            setExpPercent((float)unionInfo.getCurExp() / (float)unionInfo.getNextExp());

            int role = UnionModel.getInstance()._userRole;
            // Runs after all texts are set, because longer or shorter strings move the labels
            // chained behind them.
            layoutContent();

            // role 3 gets the quit button instead of the settings button
            _btnQuit._visiable = role == 3;
            // The settings hint can show only together with the settings button, and then only
            // while hasApplyJoinUnion() is true.
            _btnSetting._visiable = !_btnQuit._visiable;
            _settingHint._visiable = _btnSetting._visiable && UnionModel.getInstance().hasApplyJoinUnion();
            _giftHint._visiable = UnionModel.getInstance().hasUnionGift();
            
            // Hands the notice its search id, leader, activity rank and description; the notice
            // lays out its own contents again.
            _notice.updateNotice(unionInfo.getClubSearchId(), unionInfo.getLeaderName(), 
                    unionInfo.getActivationRank(), unionInfo.getUnionDesc());
        }
    }
    
    /**
     * Lets outside code close the settings sub-panel; it does nothing when the sub-panel is
     * already closed.
     */
    public void hideUnionSetting() {
        if(_settingPanel._visiable) {
            _settingPanel._visiable = false;
        }
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Painter's order: background first, then badge and texts, then buttons. The settings
        // sub-panel is drawn before the settings button so the button stays on top, and the hints
        // go over both.
        _actionsBg.drawing(gl);
        _unionIconBg.drawing(gl);
        _unionIcon.drawing(gl);
        _unionName.drawing(gl);
        _unionLevel.drawing(gl);
        _membersIcon.drawing(gl);
        _activationIcon.drawing(gl);

        _unionExpBg.drawing(gl);
        _unionExpBar.drawing(gl);
        _unionExpText.drawing(gl);

        _unionPopulation.drawing(gl);
        _unionActivation.drawing(gl);
        
        _btnQuit.drawing(gl);

        _btnTask.drawing(gl);
        _btnWeekly.drawing(gl);
        _btnGift.drawing(gl);
        _btnRank.drawing(gl);

        _settingPanel.drawing(gl);
        _btnSetting.drawing(gl);
        _giftHint.drawing(gl);
        _settingHint.drawing(gl);
        
        // The notice is drawn last and only inside _noticeMask, so during a slide the part outside
        // the mask stays hidden; disableMask must follow so that later drawing is not clipped.
        GLUtilities.enableMask(gl, _noticeMask);
        _notice.drawing(gl);
        GLUtilities.disableMask(gl);
    }

    @Override
    public boolean onTouch(float px, float py, MotionEvent event) {

        if (!_visiable) {
            return false;
        }

        // Child widgets sit in this panel's coordinates, so the point is converted once here;
        // super.onTouch is given the original px and py.
        float x = toLocalX(px);
        float y = toLocalY(py);
        
        // A visible notice gets the touch first. If it does not take the event and no slide is
        // running, the notice is fully shown, so any touch elsewhere starts its slide out, and the
        // same touch still goes on to the checks below.
        if(_notice._visiable && _notice.onTouch(x, y, event)) {
            return true;
        }
        
        if(_notice._visiable && !_showAnimStart) {
            showNoticeAnim(); 
        }
        
        // The settings button is tested before the sub-panel, so a touch it takes never reaches
        // the toggle-on-outside-touch step below.
        if (_btnSettingChecker != null && _btnSettingChecker.onTouch(x, y, event)) {
            return true;
        }
        if (_settingPanel._visiable) {
            if (_settingPanel.onTouch(x, y, event)) {
                return true;
            }
        }
        // An open sub-panel that did not take the touch is toggled closed here, and the same touch
        // still goes on to the registered buttons.
        if(_settingPanel._visiable){
            showSettingPanel();
        }
        if (super.onTouch(px, py, event)) {
            return true;
        }
        
        return false;
    }
    
    @Override
    public void buttonClick(AbstractButton button) {
        // Each action button passes its own index to addAutoShowTask; the gift button also clears
        // its hint first.
        switch (button.getId()) {
        case UNION_BTN_TASK:
            UnionManager.getInstance().addAutoShowTask(0);
            break;
        case UNION_BTN_WEEKLY:
            UnionManager.getInstance().addAutoShowTask(1);
            break;
        case UNION_BTN_GIFT:
            _giftHint._visiable = false;
            UnionManager.getInstance().addAutoShowTask(2);
            break;
        case UNION_BTN_RANK:
            UnionManager.getInstance().addAutoShowTask(3);
            break;
        // A tap on the badge toggles the notice: it slides in when hidden and out when shown, and
        // the tap is ignored while a slide runs.
        case UNION_BTN_AVATAR:            
            if(!_showAnimStart){
                showNoticeAnim();                
            }
            break;
        case UNION_BTN_SETTING:
            // The setting hint is cleared on every tap; the apply hint inside the sub-panel is
            // refreshed only when the tap opened the sub-panel.
            _settingHint._visiable = false;
            showSettingPanel();
            if (_settingPanel._visiable) {
                _settingPanel.showApplyHint();
            }
            break;
        case UNION_BTN_QUIT:
            UnionManager.getInstance().showQuitUnionNotificationDialog();
            break;
        }
    }
    
    /**
     * Toggles rather than opens, so callers use it both to open and to close the sub-panel.
     */
    private void showSettingPanel() {
        _settingPanel._visiable ^= true;
    }

    /**
     * Resets the distance counter and marks a slide as running; _isNoticeShow decides the
     * direction when handleNoticeAnim next runs.
     */
    private void showNoticeAnim() {
        _moveDistance = 0;        
        _showAnimStart = true;
    }
    
    /**
     * Meant to be called once per frame; it does nothing while the panel is hidden, which also
     * pauses a running slide.
     */
    public void update() {
        if(!_visiable) {
            return;
        }
        handleNoticeAnim();
    }
    
    /**
     * Each step moves the notice, adds the same step to _moveDistance, and ends the slide once
     * that sum reaches the target. The end handlers snap the notice to its final place, so the
     * overshoot of the last step is dropped.
     */
    private void handleNoticeAnim(){
        
        if(!_showAnimStart) {
            return;
        }
        
        if(_isNoticeShow) {
            doHideNoticeAnim();
            if(judgeHideNoticeAnimEnd()) {
                handleHideNoticeAnimEnd(); 
            }
        } else {
            doShowNoticeAnim();
            if(judgeShowNoticeAnimEnd()) {
                handleShowNoticeAnimEnd(); 
            }
        }
    }
    
    /**
     * Makes the notice visible on the first step and lowers _y by this frame's step.
     */
    private void doShowNoticeAnim() {
        _notice._visiable = true;
        _notice._y -= _context.getCost() * SPEED;
    }
    
    /**
     * _y keeps falling while _moveDistance is below 5, then rises. With steps of 7.2, only the
     * first step lowers it, and 17 more steps raise it until the sum reaches 129.6.
     */
    private void doHideNoticeAnim() {
        if(_moveDistance < MOVE_DISTANCE_SHORT){
            _notice._y -= _context.getCost() * SPEED;
        } else {
            _notice._y += _context.getCost() * SPEED;
        }
    }
    
    private boolean judgeShowNoticeAnimEnd() {
        // Adds the step to _moveDistance inside the comparison, so each call has a side effect and
        // must happen exactly once per step.
        return (_moveDistance += _context.getCost() * SPEED) >= MOVE_DISTANCE;
    }
    
    private boolean judgeHideNoticeAnimEnd() {
        return (_moveDistance += _context.getCost() * SPEED) >= MOVE_DISTANCE_LONG;
    }
    
    private void handleShowNoticeAnimEnd() {
        _showAnimStart = false;
        _isNoticeShow = true;
        // Snaps the notice to the centered position, so it never ends up off by part of a step.
        LayoutUtil.layout(_notice, 0.5f, 0.5f, _noticeMask, 0.5f, 0.5f);
    }
    
    private void handleHideNoticeAnimEnd() {
        _showAnimStart = false;
        _isNoticeShow = false;
        // Hides the notice and parks it at the slide-in start, so the next show begins from the
        // same place.
        _notice._visiable = false;
        LayoutUtil.layout(_notice, 0.5f, 0f, _noticeMask, 0.5f, 1f);
    }
    
    /**
     * The notice card: a 344 by 124 panel with the union's search id, leader, and activity rank
     * with an up or down arrow, plus the wrapped description on an inner nine-patch. As a
     * non-static inner class it reads the outer _context and needs an enclosing UnionActionsPanel
     * to be built.
     */
    class UnionNotice extends AbstractBtnPanel{
        private static final int NOTICE_HEIGHT = 124;
        private static final int NOTICE_WIDTH = 344;
        
        /**
         * Width above which lineBreak hands the description to PokerUtil.getLineBreakStringText.
         */
        private static final float NOTICE_LENGTH_PER_LINE = 310f;
        
        private Frame idIcon;
        private Frame leaderIcon;
        private Frame rankIcon;
        private Frame rankUp;
        private Frame rankDown;

        private PlainText id;
        private PlainText leader;
        private PlainText rankNum;
        private PlainText noticeText;
        
        private Button bg;
        private NinePatch noticeBg;
        
        /**
         * Rank from the previous updateNotice call, starting at 9999; it decides which arrow
         * shows.
         */
        private int lastRank;
        
        public UnionNotice() {
            // The card background is registered as a button with id -1, and the empty buttonClick
            // gives it no action.
            bg = new Button(_context.createFrame(D.union_new.CLUB_DETAILS_BG), -1);
            registButtons(new Button[] { bg });
            noticeBg = NinePatch.create9P(_context.getTexture(D.union_new.CLUB_DETAILS_BG_NOTICE), 0);
            noticeBg.setStretch(5.0f, 5.0f, 5.0f, 5.0f);
            // The description box is fixed at 326 by 67, with 5-unit stretch borders on each side.
            noticeBg.setSize(326.0f, 67.0f);
            idIcon = _context.createFrame(D.union_new.CLUB_ICON_ID);
            leaderIcon = _context.createFrame(D.union_new.CLUB_ICON_LEADER);
            rankIcon = _context.createFrame(D.union_new.CLUB_ICON_RANKING);
            rankUp = _context.createFrame(D.union_new.CLUB_ICON_RANK_UP);
            rankDown = _context.createFrame(D.union_new.CLUB_ICON_RANK_DOWN);
            
            id = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFF1B1B1B), "");
            leader = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFF1B1B1B), "");
            rankNum = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFF1B1B1B), ">9999");
            
            DrawPrefference drawPrefference = new DrawPrefference();
            // The text itself wraps at 305, slightly inside the 310 that lineBreak uses.
            drawPrefference.setWrapedWidth(305);
            drawPrefference.setLineWrap(true);
            drawPrefference.setLineMargin(16.0f);
            
            noticeText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(0xFF1B1B1B), "",
                    drawPrefference);
            
            lastRank = 9999;
            layout();
        }
        
        /**
         * Sets the fixed card size and puts the three icons at set fractions of the background,
         * then places the texts against them.
         */
        private void layout() {
            setWidth(NOTICE_WIDTH);
            setHeight(NOTICE_HEIGHT);
            bg.setPosition(0,  0);
            LayoutUtil.layout(noticeBg, 0.5f, 0.0f, bg, 0.5f, 0.0f, 0, 9);
            LayoutUtil.layout(idIcon, 0.0f, 0.5f, bg, 0.03f, 0.74f);
            LayoutUtil.layout(leaderIcon, 0.0f, 0.5f, bg, 0.302f, 0.74f);
            LayoutUtil.layout(rankIcon, 0.0f, 0.5f, bg, 0.706f, 0.74f);
            layoutContent();
        }
        
        /**
         * Each text sits to the right of its icon, and both arrows share one spot after the rank
         * number; updateNotice makes only one of them visible.
         */
        private void layoutContent() {
            LayoutUtil.layout(id, 0.0f, 0.5f, idIcon, 1.0f, 0.5f, 2, 0);
            LayoutUtil.layout(leader, 0.0f, 0.5f, leaderIcon, 1.0f, 0.5f, 1, 0);
            LayoutUtil.layout(rankNum, 0.0f, 0.5f, rankIcon, 1.0f, 0.5f, 1, 0);
            LayoutUtil.layout(rankUp, 0.0f, 0.5f, rankNum, 1.0f, 0.5f, 1, 0);
            LayoutUtil.layout(rankDown, 0.0f, 0.5f, rankNum, 1.0f, 0.5f, 1, 0);
            LayoutUtil.layout(noticeText, 0.0f, 1.0f, noticeBg, 0.0f, 1.0f, 8, -8);
        }
        
        /**
         * Fills the card and lays it out again, since the widths of id, leader and rank move what
         * follows them. Ranks above 9999 show as >9999, but the arrows compare the real numbers:
         * from the start value 9999, a rank of 50 shows up, a later 12000 shows down, and an
         * unchanged rank counts as up.
         */
        public void updateNotice(String clubSearchId, String leaderName, int activationRank, String unionDesc){
            id.setText(clubSearchId);
            PokerUtil.limitName(leader, leaderName, 100f);
            if(activationRank > 9999){
                rankNum.setText(">9999");
            }else{
                rankNum.setText("" + activationRank);
            }
            rankUp.setVisiable(lastRank >= activationRank);
            rankDown.setVisiable(lastRank < activationRank);
            lastRank = activationRank;
            noticeText.setText(lineBreak(unionDesc));
            layoutContent();
        }
        
        /**
         * Measures by setting the text on noticeText, so the label holds the raw text until
         * updateNotice sets the returned string; text at most 310 wide is returned unchanged.
         */
        private String lineBreak(String text) {
            noticeText.setText(text);
            float length = noticeText.getWidth();
            if(length <= NOTICE_LENGTH_PER_LINE) {
                return text;
            }
            else {
                return PokerUtil.getLineBreakStringText(text, length, NOTICE_LENGTH_PER_LINE);
            }
        }
        
        @Override
        protected void drawComponent(GL10 gl) {
            bg.drawing(gl);
            noticeBg.drawing(gl);
            idIcon.drawing(gl);
            leaderIcon.drawing(gl);
            rankIcon.drawing(gl);
            rankUp.drawing(gl);
            rankDown.drawing(gl);
            id.drawing(gl);
            leader.drawing(gl);
            rankNum.drawing(gl);
            noticeText.drawing(gl);
        }

        /**
         * No button on the card has an action.
         */
        @Override
        public void buttonClick(AbstractButton button) {
            
        }
    }
    
    /**
     * The drop-down under the settings button: a 44 by 278 nine-patch strip holding the edit,
     * audit, invite and quit buttons, with four line frames between them.
     */
    class SettingBtnPanel extends AbstractBtnPanel {

        private static final int SETTING_HEIGHT = 278;
        private static final int SETTING_WIDTH = 44;

        /**
         * These ids differ from the outer panel's ids 0 to 6.
         */
        private static final int BTN_EDIT = 10;
        private static final int BTN_AUDIT = 11;
        private static final int BTN_INVITE = 12;
        private static final int BTN_QUIT = 13;

        private Button bg;
        private Button btnEdit;
        private Button btnAudit;
        private Button btnInvite;
        private Button btnQuit;

        private Frame applyHint;
        private Frame[] lines = new Frame[4];

        public SettingBtnPanel() {
            NinePatch ninePatch = NinePatch.create9P(
                    _context.getTexture(D.union_new.CLUB_SETTING_BG), 1);
            // Stretch borders are 10 on three sides and 30 on the fourth, at the fixed width and
            // height set next.
            ninePatch.setStretch(10.0f, 30.0f, 10.0f, 10.0f);
            ninePatch.setSize(SETTING_WIDTH, SETTING_HEIGHT);
            bg = new Button(ninePatch, -1);
            
            btnEdit = Button.createButton(
                    _context.getTexture(D.union_new.CLUB_SETTING_EDIT_A),
                    _context.getTexture(D.union_new.CLUB_SETTING_EDIT_B),
                    BTN_EDIT);
            btnAudit = Button.createButton(
                    _context.getTexture(D.union_new.CLUB_SETTING_APPLY_A),
                    _context.getTexture(D.union_new.CLUB_SETTING_APPLY_B),
                    BTN_AUDIT);
            btnInvite = Button.createButton(
                    _context.getTexture(D.union_new.CLUB_SETTING_INVITATION_A),
                    _context.getTexture(D.union_new.CLUB_SETTING_INVITATION_B),
                    BTN_INVITE);
            btnQuit = Button.createButton(
                    _context.getTexture(D.union_new.CLUB_SETTING_QUIT_A),
                    _context.getTexture(D.union_new.CLUB_SETTING_QUIT_B),
                    BTN_QUIT);
            // Each button gets 10 of touch padding on every side, giving a larger target than the
            // icon in the narrow strip.
            btnEdit.setTouchPadding(10.0f, 10.0f, 10.0f, 10.0f);
            btnAudit.setTouchPadding(10.0f, 10.0f, 10.0f, 10.0f);
            btnInvite.setTouchPadding(10.0f, 10.0f, 10.0f, 10.0f);
            btnQuit.setTouchPadding(10.0f, 10.0f, 10.0f, 10.0f);
            // bg is registered with id -1, which no case in buttonClick's switch matches.
            registButtons(new Button[] {
                    btnEdit, btnAudit, btnInvite, btnQuit, bg
            });
            for (int i = 0; i < 4; ++i) {
                lines[i] = _context.createFrame(D.union_new.CLUB_SETTING_LINE);
            }
            applyHint = _context.createFrame(D.union.CLUB_CAREFUL);
            applyHint.setVisiable(false);
            layout();
        }
        
        /**
         * The outer panel calls this right after opening the sub-panel, so the badge follows the
         * model at that moment.
         */
        public void showApplyHint() {
            applyHint._visiable = UnionModel.getInstance().hasApplyJoinUnion();
        }

        private void layout() {
            _width = SETTING_WIDTH;
            _height = SETTING_HEIGHT;
            
            bg.setPosition(0, 0);
            // The first separator is offset 48 from the top edge, and each next one 55 from the
            // one before, so the four sit 48, 103, 158 and 213 from the top.
            LayoutUtil.layout(lines[0], 0.5f, 0.5f, bg, 0.5f, 1.0f, 0.0f,
                    -48.0f);
            for (int i = 1; i < lines.length; ++i) {
                LayoutUtil.layout(lines[i], 0.5f, 0.5f, lines[i - 1], 0.5f,
                        0.5f, 0.0f, -55.0f);
            }
            // Buttons are placed by fractions of the background height, independent of the
            // separator chain above.
            LayoutUtil.layout(btnEdit, 0.5f, 0.5f, bg, 0.5f, 0.72f);
            LayoutUtil.layout(btnAudit, 0.5f, 0.5f, bg, 0.5f, 0.53f);
            // The apply badge is centered on the audit button's (1, 1) corner.
            LayoutUtil.layout(applyHint, 0.5f, 0.5f, btnAudit, 1f, 1f);
            LayoutUtil.layout(btnInvite, 0.5f, 0.5f, bg, 0.5f, 0.32f);
            LayoutUtil.layout(btnQuit, 0.5f, 0.5f, bg, 0.5f, 0.126f, 2.0f, 0.0f);
        }

        @Override
        protected void drawComponent(GL10 gl) {
            bg.drawing(gl);
   
            btnEdit.drawing(gl);
            btnAudit.drawing(gl);
            btnInvite.drawing(gl);
            btnQuit.drawing(gl);
  
            applyHint.drawing(gl);

            // Separators are drawn after the buttons and the badge, so they lie on top wherever
            // they overlap.
            for (int i = 0; i < lines.length; ++i) {
                lines[i].drawing(gl);
            }
        }
        
        @Override
        public void buttonClick(AbstractButton button) {
            // Audit clears its badge before queuing its task. Quit opens the same confirmation as
            // the outer quit button, so quitting can still be reached while that button is hidden.
            switch (button.getId()) {
                case BTN_EDIT:
                    UnionManager.getInstance().showUnionSettingDialog();
                    break;
                case BTN_AUDIT:
                    applyHint._visiable = false;
                    UnionManager.getInstance().addAutoShowTask(6);
                    break;
                case BTN_INVITE:
                    UnionManager.getInstance().addAutoShowTask(16);
                    break;
                case BTN_QUIT:
                    UnionManager.getInstance().showQuitUnionNotificationDialog();
                    break;
            }
        }
    }
}
