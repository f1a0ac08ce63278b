/*
 * Drives the live betting poker screen. The constructor wires the shared LivePokerManager and
 * LiveGameProcess singletons to this scene and its panels and dialogs, and afterwards the scene
 * mostly forwards game events to the process and the panels. Each frame, update advances the game
 * process, the scene-change animation, rank loading and the panels. baseRender draws the
 * background, lamps, characters and panels back to front. Bet limits come from the user's money
 * stored in LiveGameModel. Leaving through slideToHallScene stops the round and saves its hand and
 * round numbers before the hall scene is shown.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.FriendRequestDialog;
import com.melverio.game.poker.ui.livepoker.DailyRankPanel;
import com.melverio.game.poker.ui.livepoker.DailyRankRewardDialog;
import com.melverio.game.poker.ui.livepoker.LiveBetAmountDialog;
import com.melverio.game.poker.ui.livepoker.LiveBetCountPanel;
import com.melverio.game.poker.ui.livepoker.LiveBetPanel;
import com.melverio.game.poker.ui.livepoker.LiveDetailDialog;
import com.melverio.game.poker.ui.livepoker.LiveGamePanel;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;

import javax.microedition.khronos.opengles.GL10;

public class LivePokerScene extends PokerAbstractScene {

    /**
     * Shared singleton, bound to this scene in the constructor before any panel exists.
     */
    private LivePokerManager _livePokerManager;
    private LiveGameProcess _liveGameProcess;

    private static final int BUTTON_DETAIL = 1;

    /**
     * Lower bound handed to the bet amount dialog. The dialog opens only when the user's max bet
     * chips are strictly greater than this value.
     */
    private static final int BET_MIN_CHIP = 100;

    private Frame _livePokerBg;
    private Frame _liveCharacters;
    private Frame _leftLamp;
    private Frame _rightLamp;

    private LiveGamePanel _liveGamePanel;
    private LiveBetPanel _liveBetPanel;

    private LiveBetAmountDialog _liveBetAmountDialog;

    private DailyRankRewardDialog _dailyRankRewardDialog;
    private DailyRankPanel _dailyRankPanel;

    private LiveBetCountPanel _liveBetCountPanel;

    private Button _detail;

    private LiveDetailDialog _liveDetailDialog;

    private FriendRequestDialog _friendRequestDialog;

    /**
     * Only setDetailInfo sets this, and nothing in this class sets it back to false. Once true,
     * update moves the bet count panel on every frame.
     */
    private boolean _isMove = false;

    public LivePokerScene(int sceneId, GameContext context) {
        super(sceneId, context);
        _livePokerManager = LivePokerManager.getInstance();
        _livePokerManager.init(context, this);
        _liveBetCountPanel = new LiveBetCountPanel(context);
        // Must run before LiveGamePanel is built, because that constructor receives
        // _liveDetailDialog and would otherwise get null.
        createDialogs();
        _dailyRankPanel = new DailyRankPanel(context);
        _liveBetPanel = new LiveBetPanel(context);
        _liveGamePanel = new LiveGamePanel(context, _liveDetailDialog, this, _liveBetPanel);
        _livePokerBg = context.createFrame(D.livepoker.LIVE_BG);
        _liveCharacters = context.createFrame(D.livepoker.LIVE_CHARACTERS);
        _leftLamp = context.createFrame(D.livepoker.LIVE_BG_LAMP);
        _rightLamp = context.createFrame(D.livepoker.LIVE_BG_LAMP);
        _liveGameProcess = LiveGameProcess.getInstance();
        // Runs after the game panel exists, since the process needs the panel's community cards
        // and every panel it drives.
        _liveGameProcess.init(_liveGamePanel.getCommunityCards(), context, this, _liveGamePanel, _liveBetCountPanel, _dailyRankPanel, _liveBetPanel);

        _detail = createButton(D.livepoker.BTN_DETAIL_A, BUTTON_DETAIL);
        _detail.setAline(0.5f, 0.5f);

        // Registering the button is what routes its clicks to buttonClick.
        registButtons(new Button[] { _detail });
    }

    /**
     * Fills the detail dialog before registering it. The notification and rank reward dialogs go
     * in as centered dialogs, while the others are added plainly.
     */
    public void createDialogs() {
        _liveDetailDialog = new LiveDetailDialog(_context);
        setFirstDetailInfo();
        addDialog(_liveDetailDialog);

        _liveBetAmountDialog = new LiveBetAmountDialog(_context);
        addDialog(_liveBetAmountDialog);

        addCenterDialog(_notificationDialog);

        _dailyRankRewardDialog = new DailyRankRewardDialog(_context);
        addCenterDialog(_dailyRankRewardDialog);

        _friendRequestDialog = new FriendRequestDialog(_context, this);
        addDialog(_friendRequestDialog);
    }

    @Override
    public void buttonClick(AbstractButton button) {

        int id = button.getId();

        switch (id) {
        case BUTTON_DETAIL:
            _liveGameProcess.playSound(R.raw.normal_click);
            // Detail info is rebuilt only when setPageNum returns true, but the dialog is shown
            // either way.
            if (_liveDetailDialog.setPageNum()) {
                _liveDetailDialog.setDetailInfo();
            }
            _liveDetailDialog.show();
            break;

        }
    }

    public void setBetClipsCount(long[] userMoneyCount) {
        _liveGameProcess.setBetClipsCount(userMoneyCount);
    }

    /**
     * Caps the bet range at the user's current money, then lets the rank panel read the total
     * chips.
     */
    public void initBeforeShowLivePoker() {

        resetUserMaxBetChips(UserManager.getInstance().getUser().getUserMoney());
        _dailyRankPanel.initUserTotalChips();
    }

    private void resetUserMaxBetChips(long chips) {
        LiveGameModel.getInstance().setUserMaxBetChips(chips);
    }

    public void setResultWinType() {
        _liveBetPanel.setResultWinType();
    }

    public void doResultProcess() {
        _liveGameProcess.doResultProcess();
    }

    public void dealCardsNow() {
        _liveGameProcess.dealCardsNow();
    }

    private void setFirstDetailInfo() {
        _liveDetailDialog.setDetailInfo();
    }

    @Override
    public void load(ComponentManager componentManager) {
    }

    @Override
    public void unload(ComponentManager componentManager) {
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // Touch priority is the base scene first, then the daily rank panel, then the bet panel.
        // The first handler that consumes the event stops the chain.
        if (super.onTouch(x, y, event))
            return true;

        if (_dailyRankPanel.onTouch(x, y, event)) {
            return true;
        }

        if (_liveBetPanel.onTouch(x, y, event)) {
            return true;
        }

        return false;
    }

    @Override
    public void onChange(GameContext gameContext, float width, float height) {
        // The background is fitted first because every other element is positioned against it.
        gameContext.fitScreen(_livePokerBg);

        LayoutUtil.layout(_livePokerBg, 0, 0, _context, 0, 0);
        LayoutUtil.layout(_dailyRankPanel, 0, 1, _livePokerBg, 0, 1, 3, -3);
        LayoutUtil.layout(_liveBetCountPanel, 1, 1, _livePokerBg, 1, 1, -3, -3);

        LayoutUtil.layout(_liveBetPanel, 0.5f, 0.0f, _livePokerBg, 0.5f, 0.0f);
        // After the panel is anchored, it lays out its own children against the background.
        _liveBetPanel.layout(_livePokerBg);
        LayoutUtil.layout(_liveCharacters, 0.5f, 1, _livePokerBg, 0.5f, 0.85f);

        LayoutUtil.layout(_liveBetAmountDialog, 0, 0, _livePokerBg, 0, 0);
        LayoutUtil.layout(_liveGamePanel, 0, 0, _context, 0, 0);
        LayoutUtil.layout(_detail, 1, 0.5f, _livePokerBg, 1, 0.39f);
        // The dialog lays out its contents only after its position is set above.
        _liveBetAmountDialog.layout();

        LayoutUtil.layout(_liveDetailDialog, 0.5f, 0.5f, _context, 0, 0);
        _liveDetailDialog.layout();

        LayoutUtil.layout(_friendRequestDialog, 0.5f, 1, _livePokerBg, 0.5f, 1);

        LayoutUtil.layout(_notificationDialog, 0.5f, 0.5f, _livePokerBg, 0.5f, 0.5f);
        LayoutUtil.layout(_loadingAni, 0, 0.5f, _livePokerBg, 0.33f, 0.5f);

        LayoutUtil.layout(_dailyRankRewardDialog, 0.5f, 0.5f, _livePokerBg, 0.5f, 0.5f);

        // The lamp x anchors are pixel offsets turned into fractions of the background width. For
        // example, a width of 800 gives 128/800 = 0.16 for the left lamp and 470/800 = 0.5875 for
        // the right one. Both lamps sit on the background's bottom edge.
        LayoutUtil.layout(_leftLamp, 0, 1, _livePokerBg, 128f / _livePokerBg.getWidth(), 1);
        LayoutUtil.layout(_rightLamp, 0, 1, _livePokerBg, 470f / _livePokerBg.getWidth(), 1);
    }

    @Override
    public void baseRender(GL10 gl) {
        // Draw order is back to front. The chip list drawn last ends up above every panel and the
        // detail button.
        _livePokerBg.drawing(gl);
        _leftLamp.drawing(gl);
        _rightLamp.drawing(gl);
        _liveCharacters.drawing(gl);
        _liveBetCountPanel.drawing(gl);
        _dailyRankPanel.drawing(gl);
        _liveBetAmountDialog.drawing(gl);
        _liveDetailDialog.drawing(gl);
        _liveBetPanel.drawing(gl);
        _liveGamePanel.drawing(gl);
        _detail.drawing(gl);
        _liveBetPanel.drawClipsList(gl);
    }

    @Override
    public boolean onBackPressed(GameContext gameContext) {
        // Unless the base scene consumes the key, back always leaves for the hall. Any visible
        // loading animation is stopped first, and the method always returns true.
        if (super.onBackPressed(gameContext)) {
            return true;
        }
        if (_loadingAni._visiable) {
            stopLoading();
            slideToHallScene();
            return true;
        }
        slideToHallScene();
        return true;
    }

    @Override
    public void update(GameContext gameContext) {
        super.update(gameContext);
        // The game process advances before the scene animation and the panels each frame.
        _liveGameProcess.update();

        if (!_sceneChangeAnimation.isAnimationOver()) {
            _sceneChangeAnimation.update();
            // A switch to scene 21 happens once, on the frame where an animation in switching mode
            // 1 finishes.
            if (_sceneChangeAnimation.isAnimationOver() && _sceneChangeAnimation.getSwitchingMode() == 1) {
                _context.showScene(21);
            }
        }

        // The visibility check keeps the dialog from being shown again every frame while the offer
        // stays ready.
        if(!_friendRequestDialog._visiable && GameProcess.getInstance().checkLimitOfferReady()) {
            _friendRequestDialog.showDialog(5, "", 0, 0, "", "");
        }

        // 加载天排行和日排行的数据
        if (!LiveGameModel.getInstance().isLoadBetRank()) {
            // This is retried on every update until the model reports the rank data as loaded.
            LiveGameModel.getInstance().loadBetRank();
        }

        // 移动筹码聚集区
        if (_isMove) {
            _liveBetCountPanel.updata();
        }
        _liveGamePanel.update();
        _dailyRankPanel.update();
        _liveBetPanel.updata();
    }


    public void setDetailInfo(String userName, String userNick, String managerName) {
        _isMove = true;
    }

    public void showBetAmountDialog(int id) {
        // For example, a max of 5000 opens the dialog with a range of 100 to 5000, while a max of
        // exactly 100 shows notification 4 instead.
        if (LiveGameModel.getInstance().getUserMaxBetChips() > BET_MIN_CHIP) {
            _liveBetAmountDialog.initBeforeShow(BET_MIN_CHIP, LiveGameModel.getInstance().getUserMaxBetChips(), id);
            _liveBetAmountDialog.setIsShow(true);
            _liveBetAmountDialog.show();
        } else {
            showNotification(4);
        }
    }

    public void hideBetAmountDialog() {
        // Acts only when the dialog is flagged as shown, and clears the flag so it matches the
        // visible state.
        if (_liveBetAmountDialog.isShow()) {
            _liveBetAmountDialog.hide();
            _liveBetAmountDialog.setIsShow(false);
        }
    }

    /**
     * Animates the balance change on the rank panel and uses the new total as the bet cap.
     */
    public void resetUserTotalChips(long totalChips) {
        _dailyRankPanel.initChipChangeAni(totalChips);
        resetUserMaxBetChips(totalChips);
    }

    public void showBetPanelBetAmount(byte betBtnId, long betChips, long totalChips) {
        _liveBetPanel.setBetBtnBetChips(betBtnId, betChips, totalChips);
        // The bet is deducted from the local user money right away. For example, 10000 with a bet
        // of 500 leaves 9500, and the rank panel animates to that balance.
        UserManager.getInstance().getUser().setUserMoney(UserManager.getInstance().getUser().getUserMoney() - betChips);
        _dailyRankPanel.initChipChangeAni(UserManager.getInstance().getUser().getUserMoney());
    }

    public void refreshBetPanel(int[] splitedCoins) {
        // Bet buttons are rebuilt only when the hand or round saved in the manager, which
        // beforeExitBullFight stores, differs from the process's current values.
        if ((_livePokerManager.getHandRound() != _liveGameProcess.getGameHandRound()) || _livePokerManager.getRound() != _liveGameProcess.getRound()) {
            _liveBetPanel.refreshBetBtn(splitedCoins);
        }

        // Counts the entries that are at most 1000. When the count is exactly 12, for instance
        // twelve zeros, the game panel gets setNoBetItem(false); any other count gives true.
        int coinSmallerThanTen = 0;
        for (int coin : splitedCoins) {
            if (coin <= 1000)
                ++coinSmallerThanTen;
        }

        if (coinSmallerThanTen == 12) {
            _liveGamePanel.setNoBetItem(false);
        } else {
            _liveGamePanel.setNoBetItem(true);
        }

        // Any open amount dialog is closed after a refresh, so a bet cannot be entered against
        // stale buttons.
        hideBetAmountDialog();
    }

    public void setAllBetBtnUnabled() {
        _liveBetPanel.setAllBtnsDisable();
        hideBetAmountDialog();
    }

    /**
     * Stops the process, then saves its hand and round into the manager so refreshBetPanel can
     * compare them later. It then cancels the bet state in the model, and a quit-desk request for
     * that hand is queued only while connected.
     */
    public void beforeExitBullFight() {
        _liveGameProcess.setInGame(false);
        _liveGameProcess.setStopBeforeExit();
        _livePokerManager.setHandRound(_liveGameProcess.getGameHandRound());
        _livePokerManager.setRound(_liveGameProcess.getRound());
        LiveGameModel.getInstance().cancelBullFight();
        UserManager.getInstance().getUser().setUserMoney(UserManager.getInstance().getUser().getUserMoney());
        if (RequestManager.getInstance().isConnected())
            RequestManager.getInstance().addRequest((new ClientUserQuitDeskRequest(0, _liveGameProcess.getGameHandRound())));
    }

    public void setCardStatus() {
        _liveGameProcess.setCardStatus();
    }

    public void setFallDownEnd() {
        _liveGamePanel.setFallDownEnd();
    }

    public void turnFirstEnd() {
        _liveGameProcess.turnFirstEnd();
    }

    public void showResultNow() {
        _liveGameProcess.dealWithRiverOver();
    }

    public void setStartShowLED() {
        _liveGameProcess.setStartShowLED();
    }

    public float getTotalClipsPosX() {
        return _liveGamePanel.getTotalPosX();
    }

    public float getTotalClipsPosY() {
        return _liveGamePanel.getTotalPosY();
    }

    public void showDailyRankRewardDialog(int rewardCount) {
        _dailyRankRewardDialog.initBeforeShow(rewardCount);
        _dailyRankRewardDialog.show();
    }

    public void checkRankListBtnStatus() {
        _dailyRankPanel.checkBtnStatus();
    }

    public void slideToHallScene() {
        // Exit cleanup runs before the scene switch, and the user model is synced afterwards.
        beforeExitBullFight();
        _context.showScene(22);
        UserModel.getInstance().syncAfterDesk();
    }

}
