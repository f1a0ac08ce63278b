/*
 * Shows the daily mission tab: a background strip holding a grid for the reward for finishing all
 * daily missions, above a list of daily mission rows made by TaskDailyAdapter. Each row's refresh
 * button slides a skip confirmation panel in from the left. Confirming sends a single-mission
 * change request and blocks list touches until the change is done. The answer arrives through
 * onChangeSingleDailyMission. On success the adapter slides the old row out to the left with
 * rising speed, puts a row for the new mission in its place and slides that row back to the old x,
 * keeping its animation state in the outer tab's fields. update also asks for a fresh mission list
 * once the server time passes the daily expiry.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MissionData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.MissionModel;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.poker.third.FacebookEvents;
import com.melverio.game.poker.third.FirebaseManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.TouchChecker;

import javax.microedition.khronos.opengles.GL10;

public class MissionDailyTab extends AbstractMissionTab{
    /**
     * Frame cost that must pile up after Yes is pressed before the loading animation replaces the
     * Yes button; if the answer clears the delay first, loading never shows.
     */
    private static final int LOADING_ANIM_DELAY_TIME = 500;
    /**
     * Unscaled width of one row, and the distance, multiplied by _scaleX, that both the row swap
     * and the skip panel travel before their animations end.
     */
    private static final float TOTAL_MOVE_DISTANCE = 782f;
    /**
     * Each swap step is the previous step * 1.3 + 1.1, starting from 0: steps 1.1, 2.53, 4.39,
     * 6.81, so after four updates the row has covered 1.1, 3.63, 8.02 and 14.82 and keeps speeding
     * up.
     */
    private static final float MOVE_SPEED_PLUS_RATIO = 1.1f;
    private static final float MOVE_SPEED_MUL_RATIO = 1.3f;
    /**
     * Fixed step of the skip panel per update; at scale 1 it takes 15 updates, 832.5 in all, to
     * reach 782.
     */
    private static final float SKIPCONFIRM_MOVE_SPEED = 55.5f;
    private static final int SKIPCONFIRM_ANIM_TYPE_LEFTIN = 1;
    private static final int SKIPCONFIRM_ANIM_TYPE_LEFTOUT = 2;
    /**
     * Current swap step; set to 0 at the start and again between the out and in phases.
     */
    private float _speedMove;
    private NinePatch _taskBg;
    private TaskAllCompleteGrid _allTaskCompleteGrid;
    /**
     * While true, onTouch stops passing touches to the mission list; set when Yes is pressed,
     * cleared when the change fails, when the new mission data is missing, or when the swap
     * animation ends.
     */
    private boolean _enableListTouch;
    private boolean _inAnimation;
    /**
     * Distances covered in the out phase and the in phase; each phase ends once its value passes
     * 782 * _scaleX.
     */
    private float _moveDistanceOut;
    private float _moveDistanceIn;
    /**
     * Row being animated: first the old row leaving, then its replacement after the swap.
     */
    private TaskDailyGrid _newGrid;
    /**
     * x of the old row before it moved; the replacement starts 782 * _scaleX to the left of it and
     * is snapped back to it at the end.
     */
    private float _originPosX;
    private boolean _isInLeftInAnimation;
    /**
     * Index of the replaced row in the list, where the new row is written.
     */
    private int _missionIndex;
    
    /**
     * Mission type 1 set here is handed to every row built later; widgets that depend on scale are
     * made in layout.
     */
    public MissionDailyTab(GameContext context) {
        super(context);
        _listWidth = 785f;
        _listHeight = 298;
        _enableListTouch = false;
        _inAnimation = false;
        _isInLeftInAnimation = false;
        _missionType = 1;
        _missionAdapter = new TaskDailyAdapter();
    }

    /**
     * The strip and the all-complete grid are null until layout first builds them, hence the
     * checks; they draw over the base tab.
     */
    @Override
    protected void drawComponent(GL10 gl) {
        super.drawComponent(gl);
        if (_taskBg != null) {
            _taskBg.drawing(gl);
        }
        if (_allTaskCompleteGrid != null) {
            _allTaskCompleteGrid.drawing(gl);
        }
    }

    /**
     * Takes the parent's size and rebuilds the strip, the all-complete grid and the list only when
     * the parent's horizontal scale differs from the stored one, so later layouts at the same
     * scale only reposition the existing widgets.
     */
    @Override
    public void layout(AbstractDrawable parentDrawable) {
        float scaleX = parentDrawable.getScalex();        
        _width = parentDrawable.getWidth();
        _height = parentDrawable.getHeight();
        
        setPosition(0, 0);
        
        if(_scaleX != scaleX){
            _scaleX = scaleX;
            _allTaskCompleteGrid = new TaskAllCompleteGrid(_context);
            _taskBg = NinePatch.create9P(_context.getTexture(D.hallscene.MISSION_ALL_COMPLETE_BG), 2);
            _taskBg.setStretchPadding(20, 20, 20, 20);
            // Only widths follow the scale; heights in this tab stay fixed.
            _taskBg.setSize(785f * scaleX, 112);
            
            // Passes values that match a row's own size, 782 * scale wide and 108 high, with the
            // adapter made in the constructor.
            createMissionList(_listWidth * _scaleX, _listHeight, TOTAL_MOVE_DISTANCE * _scaleX, 108, _missionAdapter);
        }
        
        //-------position
        LayoutUtil.layout(_taskBg, 0.5f, 1, this, 0.5f, 0.882f);
        // The list is placed against the strip and the all-complete grid is centred in it, so both
        // follow the strip.
        LayoutUtil.layout(_missionList, 0.5f, 1, _taskBg, 0.5f, 0);
        LayoutUtil.layout(_allTaskCompleteGrid, 0.5f, 0.5f, _taskBg, 0.5f, 0.5f);
    }
    
    /**
     * Converts to tab coordinates once; the list gets the touch only while no change is in
     * progress, and the all-complete grid is tried after it. Both must already exist, so layout
     * has to have run.
     */
    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        if(!_visiable){
            return false;
        }
        float tmpX = toLocalX(x);
        float tmpY = toLocalY(y);
        if (!_enableListTouch && _missionList.onTouch(tmpX, tmpY, event)) {
            return true;
        }
        if (_allTaskCompleteGrid.onTouch(tmpX, tmpY, event)) {
            return true;
        }

        return false;
    }
    
    /**
     * The _missionRefreshSending flag makes the reload request go out once when the server time
     * passes the daily expiry, not on every update while the flag stays set.
     */
    @Override
    public void update() {
        if(!_visiable){
            return;
        }
        super.update();

        if ((float) GameProcess.getInstance()._serverTime > MissionManager.getInstance()._missionDailyExpireTime && !MissionManager.getInstance()._missionRefreshSending) {
            MissionModel.getInstance().loadUserMissions();
            MissionManager.getInstance()._missionRefreshSending = true;
        }
    }
    
    /**
     * Always passes false: hides the skip panel of every row; used when a change fails.
     */
    public void setListSkipConfirmVisiable() {
        ((TaskDailyAdapter)_missionAdapter).setListSkipConfirmVisiable(false);
    }
    
    /**
     * Stops a pending or shown loading animation only on rows whose mission ID matches.
     */
    public void setListSkipConfirmLoadingAnimInVisiable(int specifiedMID) {
        ((TaskDailyAdapter)_missionAdapter).setListSkipConfirmLoadingAnimInVisiable(specifiedMID);
    }
    
    /**
     * One daily mission row: the base grid's reward and progress widgets plus an icon, a refresh
     * button and a hidden SkipConfirm panel that takes every click and highlight while it is
     * visible.
     */
    class TaskDailyGrid extends AbstractMissionGrid{
        protected OnlineImage _missionIcon;
        protected Button _btnRefresh;
        protected SkipConfirm skipConfirm;
        /**
         * Distance covered by the current panel slide, which grows in both directions, and the
         * signed step added to the panel's x on each update.
         */
        private float skipConfirmMoveDistance;
        private float skipConfirmMoveSpeed;
        private int skipConfirmAnimType;
        private boolean isSkipConfirmAnim;
        
        /**
         * Confirm panel with Yes and No and the remaining change count; a loading animation takes
         * the Yes button's place while a request is pending.
         */
        class SkipConfirm extends CombineDrawable {
            private NinePatch skipBg;
            private PlainText skipText;
            private PlainText remainText;
            private PlainText leftTimes;
            private Button btnYes;
            private Button btnNo;
            private LoadingAnimation refreshLoading;
            /**
             * Set when Yes is pressed; delayCounts then gathers frame cost until it reaches
             * LOADING_ANIM_DELAY_TIME.
             */
            private boolean isDelayLoadingAnimShown;
            private long delayCounts;
            
            public SkipConfirm() {
                skipBg = NinePatch.create9P(_context.getTexture(D.hallscene.MISSION_SKIP_BG), 0);
                skipBg.setStretch(300, 2, 10, 2);
                skipBg.setSize(760 * MissionDailyTab.this._scaleX, 108);
                skipText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFFFFFFFF), _context.getContext().getString(R.string.skip_task));
                remainText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFFFFC572), _context.getContext().getString(R.string.remain));
                leftTimes = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFFFFC572), "0"); 
                btnYes = CommonBtn.createCommonBtn(_context, D.hallscene.MISSION_BTN_TEXT_YES, -1, 80, 45);
                btnNo = CommonBtn.createCommonBtn(_context, D.hallscene.MISSION_BTN_TEXT_NO, -1, 80, 45);
                refreshLoading = new LoadingAnimation(_context);
                refreshLoading.setScale(0.7f);
                setLoadingAnimVisible(false);
                resetDelayLoadingAnimOptionDatas();
                layout();
            }

            private void layout() {
                _width = 782f * MissionDailyTab.this._scaleX;
                _height = 108;
                // The 760 * scale background is shifted 11 * scale into the panel's 782 * scale
                // width.
                skipBg.setPosition(11 * MissionDailyTab.this._scaleX, 0);
                
                LayoutUtil.layout(skipText, 0, 0.5f, skipBg, 0.03f, 0.7f, 89, 0);
                LayoutUtil.layout(remainText, 0, 0.5f, skipBg, 0.03f, 0.3f, 89, 0);
                // leftTimes follows remainText so the count sits right after the label; feedData
                // repeats this because new text can change the width.
                LayoutUtil.layout(leftTimes, 0, 0.5f, remainText, 1, 0.5f, 3, 0);
                LayoutUtil.layout(btnNo, 1, 0.5f, skipBg, 0.93f, 0.5f);
                LayoutUtil.layout(btnYes, 1, 0.5f, btnNo, 0, 0.5f, -20, 0);
                LayoutUtil.layout(refreshLoading, 0.5f, 0.5f, btnYes, 0.5f, 0.5f);
            }
            
            /**
             * Shows MissionManager's remaining daily change count; called from init and after
             * every change answer, success or failure.
             */
            public void feedData() {
                leftTimes.setText("" + MissionManager.getInstance()._changeDailyMissionLeftTimes);
                LayoutUtil.layout(leftTimes, 0, 0.5f, remainText, 1, 0.5f, 3, 0);
            }
            
            /**
             * Highlights the button under the touch, Yes first.
             */
            public void onSelect(float x, float y) {
                if (btnYes.isTouched(x, y)) {
                    btnYes.inArea();
                } else if (btnNo.isTouched(x, y)) {
                    btnNo.inArea();
                }
            }
            
            public void onUnSelect(float x, float y) {
                btnYes.outOfArea();
                btnNo.outOfArea();
            }
            
            /**
             * Yes marks a change as running, blocks list touches, sends the change for this row's
             * mission and starts the loading delay. No slides the panel out through the adapter,
             * which acts on every row with the same mission ID.
             */
            public void onClick(float x, float y) {
                if (btnYes.isTouched(x, y)) {
                    MissionManager.getInstance()._isChangeingDailyMission = true;
                    _enableListTouch = true;
                    MissionModel.getInstance().changeSingleDailyMission(_missionID);
                    isDelayLoadingAnimShown = true;
                } else if (btnNo.isTouched(x, y)) {
                    ((TaskDailyAdapter) _missionAdapter).startGridSkipConfirmAnim(_missionID, SKIPCONFIRM_ANIM_TYPE_LEFTOUT);
                }
            }
            
            /**
             * The loading animation and the Yes button always take opposite visibility.
             */
            public void setLoadingAnimVisible(boolean setVisible) {
                refreshLoading._visiable = setVisible;
                btnYes._visiable = !setVisible;
            }
            
            public void update() {
                if (refreshLoading._visiable) {
                    refreshLoading.update();
                }
                delayLoadingAnimShown();
            }

            public void resetDelayLoadingAnimOptionDatas() {
                isDelayLoadingAnimShown = false;
                delayCounts = 0;
            }
            
            /**
             * Example: if getCost returns 16 on each update, the animation appears on the 32nd
             * update, when delayCounts reaches 512; the reset comes first so this fires once.
             */
            private void delayLoadingAnimShown() {
                if (isDelayLoadingAnimShown) {
                    delayCounts += _context.getCost();
                    if (delayCounts >= LOADING_ANIM_DELAY_TIME) {
                        resetDelayLoadingAnimOptionDatas();
                        setLoadingAnimVisible(true);
                    }
                }
            }
            
            @Override
            protected void drawComponent(GL10 gl) {
                skipBg.drawing(gl);
                btnYes.drawing(gl);
                btnNo.drawing(gl);
                skipText.drawing(gl);
                remainText.drawing(gl);
                leftTimes.drawing(gl);
                refreshLoading.drawing(gl);                
            }
        }
        
        /**
         * Hides the base grid's _point, creates the panel hidden and lays out at once, since
         * itemLayout does nothing here.
         */
        public TaskDailyGrid(GameContext context) {
            super(context, MissionDailyTab.this._missionType);            
            _point._visiable = false;
            _missionIcon = new OnlineImage(_context, D.hallscene.TASK_EVENT_ICON, 1);
            _btnRefresh = Button.createButton(context.getTexture(D.hallscene.MISSION_REFRESH_A), context.getTexture(D.hallscene.MISSION_REFRESH_B));
            skipConfirm = new SkipConfirm();
            skipConfirm._visiable = false;
            isSkipConfirmAnim = false;
            dailyItemLayout();
        }
        
        /**
         * The skip panel is centred with a 2.5 vertical offset, the same spot
         * judgeSkipConfirmAnimEnd restores after each slide.
         */
        protected void dailyItemLayout(){
            _width = TOTAL_MOVE_DISTANCE * MissionDailyTab.this._scaleX; 
            _height = 108;
            
            _divider.setScale(MissionDailyTab.this._scaleX, 1);
            LayoutUtil.layout(_divider, 0.5f, 0, this, 0.5f, 0);
            LayoutUtil.layout(skipConfirm, 0.5f, 0.5f, this, 0.5f, 0.5f, 0, 2.5f);

            LayoutUtil.layout(_missionIcon, 0, 0.5f, this, 0.03f, 0.5f);

            LayoutUtil.layout(_taskIntro, 0, 1, _missionIcon, 1, 1, 5, 0);
            LayoutUtil.layout(_rewardText, 0, 0, _missionIcon, 1, 0, 5, 0);
            LayoutUtil.layout(_rewardChipIcon, 0, 0.5f, _rewardText, 1, 0.5f, 5, 0);                        
            LayoutUtil.layout(_rewardDHCoinIcon, 0.5f, 0.5f, _rewardChipIcon, 0.5f, 0.5f);
            LayoutUtil.layout(_rewardChip, 0, 0.5f, _rewardChipIcon, 1, 0.5f, 5, 0);

            // Progress and the buttons drawn over it are centred at 82% of the row width, with
            // refresh just to the right of the progress background.
            LayoutUtil.layout(_progressBg, 0.5f, 0.5f, this, 0.82f, 0.5f);            
            LayoutUtil.layout(_btnRefresh, 0, 0.5f, _progressBg, 1, 0.5f, 8, 0); 
            
            LayoutUtil.layout(_taskProgress, 0, 0.5f, _progressBg, 0, 0.5f);
            LayoutUtil.layout(_percentText, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
            LayoutUtil.layout(_rewardLoading, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
            LayoutUtil.layout(_completeIcon, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
            LayoutUtil.layout(_btnReward, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
            LayoutUtil.layout(_btnWatch, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
            LayoutUtil.layout(_btnFBShare, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
            //Lucky Reward
            LayoutUtil.layout(_fbShareChip, 0.5f, 0, _btnFBShare, 0.5f, 0, 0, 10);
            LayoutUtil.layout(_lotteryIcon, 0.5f, 0, _btnFBShare, 0.42f, 0, 0, 10);
            LayoutUtil.layout(_lotteryText, 0, 0.5f, _lotteryIcon, 1.05f, 0.5f, 0, 0);
        }
        
        /**
         * Can only hide the button: a visible refresh button is hidden once no daily changes
         * remain, and a hidden one stays hidden.
         */
        public void checkBtnRefreshShown(){
            if (_btnRefresh._visiable) {
                _btnRefresh._visiable = (MissionManager.getInstance().hasDailyMissionChangeTimes()) ? true : false;
            }
        }
        
        /**
         * Hiding the panel also clears any highlight left on the refresh button.
         */
        public void setSkipConfirmVisiable(boolean setVisiable) {
            skipConfirm._visiable = setVisiable;
            if (!skipConfirm._visiable) {
                _btnRefresh.outOfArea();
            }
        }
        
        /**
         * The slide moves first, so a panel that has just slid out is not updated on this pass.
         */
        @Override
        public void update() {
            super.update();
            processSkipConfirmAnim();
            if (skipConfirm._visiable) {
                skipConfirm.update();
            }            
        }
        
        /**
         * Called on the other rows when one row opens its panel, so an open panel elsewhere slides
         * away.
         */
        public void checkNeedSkipConfirmLeftOutAnim() {
            if (skipConfirm._visiable) {
                setSkipConfirmAnim(SKIPCONFIRM_ANIM_TYPE_LEFTOUT);
            }
        }
        
        /**
         * LEFTIN moves the panel one full row width to the left, shows it and slides it right by
         * 55.5 per update. LEFTOUT slides it left from where it stands by -55.5. Both reset the
         * covered distance. Any other type only records the type and clears the refresh highlight.
         */
        public void setSkipConfirmAnim(int animType){
            skipConfirmAnimType = animType;
            if(animType == SKIPCONFIRM_ANIM_TYPE_LEFTIN){
                skipConfirm._x -= TOTAL_MOVE_DISTANCE * MissionDailyTab.this._scaleX;
                skipConfirm._visiable = true;
                skipConfirmMoveSpeed = SKIPCONFIRM_MOVE_SPEED;
                skipConfirmMoveDistance = 0;
                isSkipConfirmAnim = true;
            }else if(animType == SKIPCONFIRM_ANIM_TYPE_LEFTOUT){
                skipConfirmMoveSpeed = -SKIPCONFIRM_MOVE_SPEED;
                skipConfirmMoveDistance = 0;
                isSkipConfirmAnim = true;
            }
            _btnRefresh.outOfArea();
        }
        
        private void processSkipConfirmAnim() {
            if (isSkipConfirmAnim) {
                moveAnim();
                judgeSkipConfirmAnimEnd();
            }
        }
        
        /**
         * Both directions add the step to x, but LEFTOUT subtracts its negative step from the
         * distance, so the distance grows either way.
         */
        private void moveAnim() {
            if(skipConfirmAnimType == SKIPCONFIRM_ANIM_TYPE_LEFTIN){
                skipConfirmMoveDistance += skipConfirmMoveSpeed;
                skipConfirm._x += skipConfirmMoveSpeed;
            }else if(skipConfirmAnimType == SKIPCONFIRM_ANIM_TYPE_LEFTOUT){
                skipConfirmMoveDistance -= skipConfirmMoveSpeed;
                skipConfirm._x += skipConfirmMoveSpeed;
            }
        }
        
        /**
         * At scale 1 a slide ends on its 15th update, at 832.5 >= 782; a LEFTIN panel has overshot
         * by 50.5 and is laid out again at its centred spot, and a LEFTOUT panel is hidden and
         * moved back there.
         */
        private void judgeSkipConfirmAnimEnd() {
            if (skipConfirmMoveDistance >= (TOTAL_MOVE_DISTANCE * MissionDailyTab.this._scaleX)) {
                isSkipConfirmAnim = false;
                skipConfirmMoveSpeed = 0;
                skipConfirmMoveDistance = 0;
                if (skipConfirmAnimType == SKIPCONFIRM_ANIM_TYPE_LEFTOUT) {
                    skipConfirm._visiable = false;
                }
                LayoutUtil.layout(skipConfirm, 0.5f, 0.5f, this, 0.5f, 0.5f, 0, 2.5f);
                _btnRefresh.outOfArea();
            }        
        }
        
        /**
         * Drops both a pending delay and a shown loading animation, which brings Yes back.
         */
        public void setSkipConfirmLoadingAnimInVisiable() {
            skipConfirm.resetDelayLoadingAnimOptionDatas();
            skipConfirm.setLoadingAnimVisible(false);
        }
        
        public void changeSkipConfirmMissionRefreshTimes() {
            skipConfirm.feedData();
        }
        
        @Override
        protected void itemLayout() {
            // layout is done in dailyItemLayout()
        }
        
        /**
         * Loads the icon from the mission's URL, lays the intro out again against it, and shows
         * refresh only while change times remain and the mission state is 1.
         */
        @Override
        public void init(MissionData missionData){
            super.init(missionData);
            _missionIcon.loadImgForTask(missionData.getIconUrl());
            LayoutUtil.layout(_taskIntro, 0, 1, _missionIcon, 1, 1, 5, 0);
            _btnRefresh._visiable = (MissionManager.getInstance().hasDailyMissionChangeTimes() && missionData.getState() == 1) ? true : false;
            skipConfirm.feedData();
        }
        
        @Override
        protected void drawComponent(GL10 gl) {
            super.drawComponent(gl);
            _missionIcon.drawing(gl);
            _btnRefresh.drawing(gl);
            skipConfirm.drawing(gl);
        }

        /**
         * While the panel is visible it takes every click. Otherwise, pressing refresh while no
         * change is running first slides out panels open on other missions, then slides this one
         * in.
         */
        @Override
        public void onClick(float x, float y) {
            if (skipConfirm._visiable) {
                skipConfirm.onClick(x, y);
            } else {
                super.onClick(x, y);
                if(_btnRefresh.isTouched(x, y)){
                    GameProcess.getInstance().playSound(R.raw.normal_click);
                    if(!MissionManager.getInstance()._isChangeingDailyMission){
                        ((TaskDailyAdapter)_missionAdapter).checkNeedSkipConfirmLeftOutAnim(_missionID);
                        setSkipConfirmAnim(SKIPCONFIRM_ANIM_TYPE_LEFTIN);
                    }
                }
            }
        }

        @Override
        public void onSelect(float x, float y) {
            if (skipConfirm._visiable) {
                skipConfirm.onSelect(x, y);
            } else {
                super.onSelect(x, y);
                if(_btnRefresh.isTouched(x, y)){
                    _btnRefresh.inArea();
                }
            }
        }

        @Override
        public void onUnSelect(float x, float y) {
            if (skipConfirm._visiable) {
                skipConfirm.onUnSelect(x, y);
            } else {
                super.onUnSelect(x, y);
                _btnRefresh.outOfArea();
            }
        }
        
    }
    
    /**
     * Reward row for finishing all daily missions, reusing the daily row layout. Its reward and
     * share buttons are replaced by ID-tagged ones that its own TouchChecker reports to
     * buttonClick, and refresh stays hidden.
     */
    class TaskAllCompleteGrid extends TaskDailyGrid implements TouchChecker.ClickListener{
        private static final int BUTTON_ID_REWARD = 0;
        private static final int BUTTON_ID_FBSHARE = 1;
        private TouchChecker _defaultChecker;
        
        public TaskAllCompleteGrid(GameContext context) {
            super(context);
            // The buttons are replaced after super has laid out the old ones, so they are placed
            // again below.
            _btnReward = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_REWARD_A, D.hallscene.BTN_TEXT_REPLY_C, BUTTON_ID_REWARD, 153, 55);
            _btnFBShare = Button.createButton(context.getTexture(D.hallscene.TASK_FBSHARE_A), context.getTexture(D.hallscene.TASK_FBSHARE_B), BUTTON_ID_FBSHARE);       
            _btnRefresh._visiable = false;
            
            LayoutUtil.layout(_btnReward, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
            LayoutUtil.layout(_btnFBShare, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
            
            registButtons(new Button[]{
                    _btnReward,
                    _btnFBShare
            });
            
        }
        
        protected void registButtons(AbstractButton[] buttons) {
            _defaultChecker = new TouchChecker(buttons, this);
        }
        
        @Override
        public void init(MissionData misionData){
            super.init(misionData);
            // Hidden again because TaskDailyGrid.init may turn refresh on.
            _btnRefresh._visiable = false;
            _missionIcon.loadImgForTask(misionData.getIconUrl());
            LayoutUtil.layout(_taskIntro, 0, 1, _missionIcon, 1, 1, 5, 0);
        }
        
        /**
         * Converts the tab-local point into this grid's coordinates and ignores touches while
         * hidden.
         */
        public boolean onTouch(float x, float y, MotionEvent event) {
            x = toLocalX(x);
            y = toLocalY(y);

            if (_visiable) {
                return onTouchBtnChecker(x, y, event);
            }
            return false;
        }

        protected boolean onTouchBtnChecker(float x, float y, MotionEvent event) {
            if (_defaultChecker != null) {
                return _defaultChecker.onTouch(x, y, event);
            }
            return false;
        }
        
        @Override
        public void buttonClick(AbstractButton btn) {
            switch (btn.getId()) {
                // Shows loading. If lucky reward times remain and HallManager allows a lucky
                // reward, opens its dialog and sends trigger 1 with the reward request; otherwise
                // sends 0.
                case BUTTON_ID_REWARD:
                    GameProcess.getInstance().playSound(R.raw.normal_click);
                    showLoading();
                    if(_luckyRewardTimes > 0 && HallManager.getInstance().isLuckyRewardAvalible()){
                        _triggerLuckyReward = 1;
                        HallManager.getInstance().showLuckyRewardDialog(_luckyRewardTimes);
                    }else{
                        _triggerLuckyReward = 0;
                    }
                    MissionManager.getInstance().getReward(_missionID, _mType, _missionStyle, _triggerLuckyReward);
                    
                    // Mission ID 1507 also reports the achievement unlock event to both Facebook
                    // and Firebase.
                    if(_missionID == 1507){
                        FacebookEvents.achievementUnlock(FacebookEvents.MISSION_NO_STOP_LOGIN_2DAYS);
                        FirebaseManager.getInstance().achievementUnlock(FacebookEvents.MISSION_NO_STOP_LOGIN_2DAYS);
                    }
                    break; 
                case BUTTON_ID_FBSHARE:
                    GameProcess.getInstance().playSound(R.raw.normal_click);
                    int loginType = GameProcess.getInstance().getLoginType();
                    
                    // Loading shows for every login type except 1.
                    if(loginType != 1){
                        showLoading();
                    }
                    MissionManager.getInstance().shareMission(_missionID, _mType);
                    break;
                default:
                    break;          
            }     
        }
    }
    
    /**
     * Provides TaskDailyGrid rows, passes reward answers on to the all-complete grid, which is not
     * in the list, and runs the swap animation from update.
     */
    class TaskDailyAdapter extends AbstractMissionAdapter{
        /**
         * Replacement row built before the swap; written into the list once the old row has slid
         * out.
         */
        private TaskDailyGrid _tmpNewGrid;
        
        public TaskDailyAdapter(){
            super();
        }      
        /**
         * Also applies the result to the all-complete grid when it holds the same mission ID.
         */
        @Override
        public void getMissionRewardRes(int result,  int missionID){
            super.getMissionRewardRes(result, missionID);
            if(_allTaskCompleteGrid.getMissionID() == missionID){
                _allTaskCompleteGrid.initMissionState(result);
            }
        }
        
        /**
         * Hides the all-complete grid when the manager has no such mission; otherwise shows it and
         * fills it again with the current data.
         */
        @Override
        protected void refreshDailyMissionsAllCompleteGrid(){
            MissionData dailyAllCompleteMissionData = MissionManager.getInstance().getDailyMissionsAllCompleteMission();
            if (dailyAllCompleteMissionData == null) {
                _allTaskCompleteGrid._visiable = false;
                return;
            }
            
            if(!_allTaskCompleteGrid._visiable) _allTaskCompleteGrid._visiable = true;
            _allTaskCompleteGrid.init(dailyAllCompleteMissionData);
        }
        
        @Override
        protected AbstractMissionGrid newGridInit(MissionData missionData ){
            TaskDailyGrid dailyGrid = new TaskDailyGrid(_context);
                   dailyGrid.init(missionData);
            return dailyGrid;        
        }

        /**
         * If the new mission's data is missing, shows hall notification 2 and unblocks the list
         * without animating. Otherwise builds the new row, rechecks every row's refresh button,
         * and records the index, row and x of the row holding oldMID; with duplicate IDs the last
         * match wins, and such a row must be in the list for the swap to target it.
         */
        protected void changeDailyMissionGrid(int oldMID, int newMID) {
            MissionData mData = MissionManager.getInstance().getDailyMissionDataByMid(newMID);
            if (mData == null) {
                GameProcess.getInstance().needShowNotificationInHall(2);
                _enableListTouch = false;
                return;
            }
            
            _tmpNewGrid = (TaskDailyGrid) newGridInit(mData);
            for (int i = 0; i < _missionGridList.size(); i++) {
                ((TaskDailyGrid) _missionGridList.get(i)).checkBtnRefreshShown();
                if (oldMID == _missionGridList.get(i).getMissionID()) {
                    _missionIndex = i;
                    _newGrid = (TaskDailyGrid) _missionGridList.get(i);
                    _originPosX = _newGrid._x;
                }
            }
            startAnimation();
        }
        
        /**
         * Starts in the out phase from zero speed and distances; list touches stay blocked until
         * handleAnimationEnd.
         */
        private void startAnimation() {
            _speedMove = 0;
            _moveDistanceOut = 0;
            _moveDistanceIn = 0;
            _inAnimation = true;
            _isInLeftInAnimation = false;
        }
        
        private void processAnimation() {
            if (_inAnimation) {
                if (!_isInLeftInAnimation) {
                    leftSpeedUpMoveOutAnimation();
                } else {
                    leftSpeedUpMoveInAnimation();
                }
                handleAnimationEnd();
            }
        }
        
        /**
         * The limit is checked before moving, so the last step can overshoot; the swap then
         * happens on the next update, and the new row starts exactly 782 * scale left of the
         * origin with speed back at 0.
         */
        private void leftSpeedUpMoveOutAnimation() {
            if (_moveDistanceOut <= TOTAL_MOVE_DISTANCE * _scaleX) {
                _speedMove = _speedMove * MOVE_SPEED_MUL_RATIO + MOVE_SPEED_PLUS_RATIO;
                _moveDistanceOut += _speedMove;
                _newGrid._x -= _speedMove;
            } else {
                _missionGridList.set(_missionIndex, _tmpNewGrid);
                _newGrid = (TaskDailyGrid) _missionGridList.get(_missionIndex);
                _newGrid._x = _originPosX - TOTAL_MOVE_DISTANCE * _scaleX;
                _speedMove = 0;
                _isInLeftInAnimation = true;
            }
        }
        
        /**
         * Speeds up from 0 again, moving right; once the total passes 782 * scale,
         * handleAnimationEnd in the same update snaps the row to the origin, removing any
         * overshoot.
         */
        private void leftSpeedUpMoveInAnimation() {
            if (_moveDistanceIn <= TOTAL_MOVE_DISTANCE * _scaleX) {
                _speedMove = _speedMove * MOVE_SPEED_MUL_RATIO + MOVE_SPEED_PLUS_RATIO;
                _moveDistanceIn += _speedMove;
                _newGrid._x += _speedMove;
            }        
        }

        private void handleAnimationEnd() {
            if (_moveDistanceIn > TOTAL_MOVE_DISTANCE * _scaleX) {
                _newGrid._x = _originPosX;
                _inAnimation = false;
                _isInLeftInAnimation = false;
                _enableListTouch = false;
            }
        }
        
        public void setListSkipConfirmVisiable(boolean setVisiable) {
            for (int i = 0; i < _missionGridList.size(); i++) {
                ((TaskDailyGrid) _missionGridList.get(i)).setSkipConfirmVisiable(setVisiable);
            }
        }
        
        public void setListSkipConfirmLoadingAnimInVisiable(int specifiedMID) {
            for (int i = 0; i < _missionGridList.size(); i++) {
                if (specifiedMID == _missionGridList.get(i)._missionID) {
                    ((TaskDailyGrid) _missionGridList.get(i)).setSkipConfirmLoadingAnimInVisiable();
                }
            }
        }
        
        /**
         * Starts a left-out slide on each row with a different mission ID whose panel is open.
         */
        public void checkNeedSkipConfirmLeftOutAnim(int currentMID) {
            for (int i = 0; i < _missionGridList.size(); i++) {
                if (currentMID != _missionGridList.get(i)._missionID) {
                    ((TaskDailyGrid) _missionGridList.get(i)).checkNeedSkipConfirmLeftOutAnim();
                }
            }
        }
        
        /**
         * Starts the given slide on each row holding this mission ID.
         */
        public void startGridSkipConfirmAnim(int currentMID, int animType) {
            for (int i = 0; i < _missionGridList.size(); i++) {
                if (currentMID == _missionGridList.get(i)._missionID) {
                    ((TaskDailyGrid) _missionGridList.get(i)).setSkipConfirmAnim(animType);
                }
            }        
        }
        
        public void changeSkipConfirmMissionRefreshTimes() {
            for (int i = 0; i < _missionGridList.size(); i++) {
                ((TaskDailyGrid) _missionGridList.get(i)).changeSkipConfirmMissionRefreshTimes();
            }
        }
        
        @Override
        public void update() {
            super.update();
            processAnimation();
        }
    }
    /**
     * Clears the running flag first so refresh works again, then takes the success or failure
     * path.
     */
    public void onChangeSingleDailyMission(boolean isSuccess, int currentMID, int newMID) {
        MissionManager.getInstance()._isChangeingDailyMission = false;
            if (isSuccess) {
                changeMissionSuccess(currentMID, newMID);
            } else {
                changeMissionFail(currentMID);
            }
    }

    public void changeSkipConfirmMissionRefreshTimes() {
        ((TaskDailyAdapter) _missionAdapter).changeSkipConfirmMissionRefreshTimes();
    }
    
    /**
     * Clears loading on the old row, which stays in the list until it has slid out, updates every
     * row's count, rechecks the all-complete grid and starts the swap; the old row's panel stays
     * open and leaves with it.
     */
    private void changeMissionSuccess(int currentMID, int newMID) {
        setListSkipConfirmLoadingAnimInVisiable(currentMID);
        changeSkipConfirmMissionRefreshTimes();
        _missionAdapter.refreshDailyMissionsAllCompleteGrid();
        ((TaskDailyAdapter) _missionAdapter).changeDailyMissionGrid(currentMID, newMID);
    }
    
    /**
     * Closes every panel, updates the count, clears loading and unblocks the list, with no
     * animation.
     */
    private void changeMissionFail(int currentMID) {
        setListSkipConfirmVisiable();
        changeSkipConfirmMissionRefreshTimes();
        setListSkipConfirmLoadingAnimInVisiable(currentMID);
        _enableListTouch = false;
    }
}
