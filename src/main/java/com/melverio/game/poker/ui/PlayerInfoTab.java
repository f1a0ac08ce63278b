/*
 * Shows one seated player's profile in a tabbed dialog and turns taps on it into friend, gift,
 * expression, block and report actions. The constructor builds every frame, text and button once,
 * registers the buttons and lays them out. setPlayerInfo then fills them from PlayerManager's
 * player at the given index plus a UserInfo record, and enables or hides controls by that player's
 * state. Taps reach the registered buttons through onTouch, and buttonClick dispatches on the
 * button id, looking the player up again by the stored index. A side button opens a small report
 * popup that closes on a tap elsewhere or after a cheat report.
 */
package com.melverio.game.poker.ui;

import android.graphics.Color;
import android.os.Message;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.BestHand;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.MainGameUIManager;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.UserInfo;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.vip.VipLevelFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.text.NumberFormat;

import javax.microedition.khronos.opengles.GL10;

public class PlayerInfoTab extends AbstractTab {

    /**
     * Ids handed to each button at creation and matched against getId() in buttonClick, so they
     * must stay distinct.
     */
    private static final int BUTTON_ADD = 1;
    private static final int BUTTON_GIFT = 2;
    private static final int BUTTON_REPORT = 3;
    private static final int BUTTON_TALK_ENABLE = 4;
    private static final int BUTTON_TALK_DISABLE = 5;
    private static final int BUTTON_EXPRESSION = 6;
    private static final int BUTTON_REPORT_CHEAT = 7;
    private static final int BUTTON_REPORT_SIDE = 8;

    /**
     * Seat index from the last setPlayerInfo call; buttonClick uses it to fetch the Player again
     * from PlayerManager when a button is pressed.
     */
    private int _playerIndex;
    private Frame _avatarBg;
    private OnlineImage _currentAvatar;
    private Button _btnAdd;
    private Button _btnGiftSend;
    private Button _btnExpressionSend;

    private Frame _reportBtnsBg;
    private Button _report;
    private Button _reportCheat;
    private Button _btnSide;

    private Frame _genderBg;
    private Frame _totalChip;
    private Frame _honorIcon;
    private Frame _genderIcon;
    private Frame _expBg;
    /**
     * Experience fill; setExpPercent trims its drawn width to the current share of the level.
     */
    private PartialFrame _expBar;

    private PlainText _playerName;
    private PlainText _playerId;
    private PlainText _playerIdText;
    private PlainText _lvText;
    private PlainText _expText;
    private PlainText _careerText;
    private PlainText _genderText;
    private PlainText _totalChipText;
    private PlainText _bestHandText;
    private PlainText _honorText;
    private PlainText _honorNum;
    private PlainText _winningText;
    private PlainText _bestWinText;
    private PlainText _biggestWinText;

    private BestHand _playerBestHand;

    private Frame _talkBg;
    private Button _talkEnable;
    private Button _talkDisable;
    /**
     * User id captured in setPlayerInfo; block, unblock and cheat report act on this id rather
     * than on a fresh lookup.
     */
    private long _playeruid;
    
    //VIP
    private VipLevelFrame _vipLevelIcon;
    private GameContext _context;

    public PlayerInfoTab(GameContext gameContext, PokerFactory factory, float width, float height) {
        super();
        // Stored before createReportBtns runs, because that method builds its frames through
        // _context.
        _context = gameContext;
        _avatarBg = gameContext.createFrame(D.gamescene.PLAYERINFO_AVATER_BG);
        _currentAvatar = new OnlineImage(gameContext, D.avatar.AVATAR_DEAFAULT, 1);

        _btnAdd = Button.createButton(gameContext.getTexture(D.gamescene.BTN_ADD_A),
                gameContext.getTexture(D.gamescene.BTN_ADD_B),
                gameContext.getTexture(D.gamescene.BTN_ADD_C), BUTTON_ADD);

        _btnExpressionSend = CommonBtn.createCommonBtn(gameContext, D.gamescene.BTN_TEXT_ESEND_A, D.gamescene.BTN_TEXT_ESEND_C,
                BUTTON_EXPRESSION, 153, 55);
        _btnGiftSend = CommonBtn.createCommonBtn(gameContext, D.gamescene.BTN_TEXT_SEND_A, D.gamescene.BTN_TEXT_SEND_C,
                BUTTON_GIFT, 153, 55);

        // Must run before registButtons below, otherwise _report, _reportCheat and _btnSide would
        // still be null when registered.
        createReportBtns();

        // setPlayerInfo overwrites the initial strings of the name, gender, chip, honor count,
        // record, biggest-win, level and experience texts.
        _playerName = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 23).color(Color.WHITE), "Joker");
        _genderText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "Male");

        _totalChipText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(0xFFFEDB3D), "$100,589,400");
        _honorText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), gameContext.getContext().getString(R.string.honor));
        _honorNum = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "900,000");

        _winningText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "89 Win  46 Lose");
        _bestWinText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "$3258");

        _lvText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 18).color(Color.WHITE), "Lv.100");
        _expText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 16).color(Color.WHITE), "5000/80000");

        _careerText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), gameContext.getContext().getString(R.string.career));
        _biggestWinText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), gameContext.getContext().getString(R.string.biggest_win));
        _bestHandText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), gameContext.getContext().getString(R.string.best_hand));

        _playerId = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE),gameContext.getContext().getString(R.string.player_id));
        // Starts empty; setPlayerInfo fills it with a referral code.
        _playerIdText = gameContext.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "");

        _playerBestHand = new BestHand(gameContext, factory);
        // Shrinks the best-hand cards to 70% so they fit beside their label.
        _playerBestHand.setScale(0.7f);

        _expBg = gameContext.createFrame(D.hallscene.LV_BG_G);
        _expBar = new PartialFrame(gameContext.getTexture(D.hallscene.LV_BG_B));

        _genderBg = gameContext.createFrame(D.hallscene.GENDER_BG);
        _genderIcon = gameContext.createFrame(D.gamescene.PLAYERINFO_SEX);
        _totalChip = gameContext.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
        _honorIcon = gameContext.createFrame(D.gamescene.PLAYERINFO_HORNOR_NEW);

        _talkBg = gameContext.createFrame(D.gamescene.TALK_BG);
        _talkEnable = Button.createButton(gameContext.getTexture(D.gamescene.TALK_ENABLE),
                BUTTON_TALK_ENABLE);
        _talkDisable = Button.createButton(gameContext.getTexture(D.gamescene.TALK_DISABLE),
                BUTTON_TALK_DISABLE);

        _talkEnable.setTouchPadding(20);
        _talkDisable.setTouchPadding(20);
        //VIP
        _vipLevelIcon = new  VipLevelFrame(gameContext, 12,1769473,1769476,1769477,-1,1,1);


        registButtons(_btnAdd, _btnGiftSend, _report, _talkEnable, _talkDisable, _btnExpressionSend, _reportCheat,_btnSide);

        // Runs last, once every element it positions exists.
        layout(width, height);
    }

    private void createReportBtns() {
        _reportBtnsBg = _context.createFrame(D.gamescene.REPORT_INFO_BG);
        _reportBtnsBg._visiable = false;

        _report = new Button(
                _context.createFrame(D.gamescene.BTN_REPORT_PROFILE_A),
                _context.createFrame(D.gamescene.BTN_REPORT_PROFILE_B),
                _context.createFrame(D.gamescene.BTN_REPORT_PROFILE_C),
                BUTTON_REPORT);

        _reportCheat = new Button(
                _context.createFrame(D.gamescene.BTN_REPORT_CHEAT_A),
                _context.createFrame(D.gamescene.BTN_REPORT_CHEAT_B),
                _context.createFrame(D.gamescene.BTN_REPORT_CHEAT_C),
                BUTTON_REPORT_CHEAT);

        _btnSide = Button.createButton(_context.getTexture(D.gamescene.BTN_INFO_A),
                _context.getTexture(D.gamescene.BTN_INFO_B),
                BUTTON_REPORT_SIDE);

    }

    /**
     * Places each element against the tab or against an element already placed earlier in this
     * method, so moving a call above its reference changes the result.
     */
    private void layout(float width, float height) {
        _width = width;
        _height = height;

        LayoutUtil.layout(_avatarBg, 0, 0, this, 0.08f, 0.52f);
        LayoutUtil.layout(_currentAvatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
        LayoutUtil.layout(_talkBg, 0f, 1f, _currentAvatar, 0, 1f);
        LayoutUtil.layout(_talkEnable, 0, 1, _talkBg, 0, 1);
        LayoutUtil.layout(_talkDisable, 0, 1, _talkBg, 0, 1);

        LayoutUtil.layout(_vipLevelIcon, 0, 0, this, 0.46f, 0.865f);
        LayoutUtil.layout(_playerName, 0, 1, _vipLevelIcon, 0, 0, 0, -6);
        LayoutUtil.layout(_playerId, 0, 1, _playerName, 0, 0, 0, -2);
        LayoutUtil.layout(_playerIdText, 0f, 0.5f, _playerId, 1f, 0.5f, 1f, 0f);

        LayoutUtil.layout(_btnAdd, 0, 0, this, 0.79f, 0.847f);

        LayoutUtil.layout(_totalChip, 0, 0, this, 0.46f, 0.61f);
        LayoutUtil.layout(_honorIcon, 0, 0, this, 0.46f, 0.53f);

        LayoutUtil.layout(_genderBg, 0f, 0f, _currentAvatar, 0f, 0f);
        LayoutUtil.layout(_genderIcon, 0f, 0.5f, _genderBg, 0f, 0.5f, 3f, 0);
        LayoutUtil.layout(_genderText, 0f, 0.5f, _genderIcon, 1f, 0.5f, 3f, 0);


        LayoutUtil.layout(_totalChipText, 0f, 0.5f, _totalChip, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_honorText, 0f, 0.5f, _honorIcon, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_honorNum, 0f, 0.5f, _honorText, 1f, 0.5f, 10f, 0);

        LayoutUtil.layout(_btnExpressionSend, 0f, 0f, this, 0.09f, 0.03f);
        LayoutUtil.layout(_btnGiftSend, 0f, 0f, this, 0.58f, 0.03f);

        // These sub-layouts are also called on their own later, so they are kept separate from the
        // fixed part above.
        layoutReportBtns();
        layoutPlayerInfo();
    }

    private void layoutReportBtns() {
        // The popup background and the side button share the same anchor, so the popup opens where
        // the side button sits.
        LayoutUtil.layout(_reportBtnsBg, 1, 1, this, 0.97f, 0.5f);
        LayoutUtil.layout(_report, 0.5f, 0.5f, _reportBtnsBg, 0.51f, 0.27f);
        LayoutUtil.layout(_reportCheat, 0.5f, 0.5f, _reportBtnsBg, 0.51f, 0.72f);
        LayoutUtil.layout(_btnSide, 1, 1, this, 0.97f, 0.5f);
    }

    /**
     * Called again from setPlayerInfo, because the right-hand texts depend on widths that change
     * once new strings are set.
     */
    private void layoutPlayerInfo() {
        LayoutUtil.layout(_lvText, 0, 0, this, 0.46f, 0.7f);
        LayoutUtil.layout(_expBg, 0f, 0.5f, _lvText, 1f, 0.5f, 8f, 0);
        LayoutUtil.layout(_expBar, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
        LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBar, 0.5f, 0.5f);

        LayoutUtil.layout(_careerText, 0, 1, this, 0.09f, 0.5f);
        LayoutUtil.layout(_biggestWinText, 0, 0, this, 0.09f, 0.34f);
        LayoutUtil.layout(_bestHandText, 0, 0, this, 0.09f, 0.22f);
        LayoutUtil.layout(_playerBestHand, 0f, 0.5f, _bestHandText, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_winningText, 0f, 0.5f, _careerText, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_bestWinText, 0f, 0.5f, _biggestWinText, 1f, 0.5f, 10f, 0);
    }

    /**
     * Closes the report popup and shows the side button again, restoring the tab's default state.
     */
    public void resetReportBtnsStatus() {
        setReportBtnsVisiable(false);
        layoutReportBtns();
    }

    /**
     * The side button is always the inverse of the popup: passing true shows the background,
     * profile report and cheat report and hides the side button; false does the reverse.
     */
    private void setReportBtnsVisiable(boolean visiable) {
        _reportBtnsBg._visiable = visiable;
        _report._visiable = visiable;
        _reportCheat._visiable = visiable;
        _btnSide._visiable = !visiable;
    }

    public void setPlayerInfo(UserInfo info, int playIndex) {
        // The Player at playIndex supplies identity, chips, name, honor and gender, while info
        // supplies the stats; the player must exist at that index.
        Player player = PlayerManager.getInstance().getPlayer(playIndex);
        _playeruid = player.getUserId();
        _playerIndex = playIndex;
        PokerUtil.checkAvatarStr(_currentAvatar, player.getAvatarId(), player.getFacebookId(), 0);
        _totalChipText.setText(PokerUtil.getDollarString(player.getPlayerCoin()));
        PokerUtil.limitName(_playerName, player.getPlayerName(), 160);
        NumberFormat nf = NumberFormat.getInstance();
        _honorNum.setText(nf.format(player.getTotalScore()));
        _genderText.setText(player.getGender());

        // The first entry of _bestHandNum decides whether a best hand is shown; a value of 0 or
        // less hides the cards, and the array needs at least one entry.
        if (info._bestHandNum[0] > 0) {
            _playerBestHand.setBestHand(info._bestHandType, info._bestHandNum);
            _playerBestHand._visiable = true;
        } else {
            _playerBestHand._visiable = false;
        }

        int winTotalNum = info._winNum;
        String win = _context.getContext().getString(R.string.win);
        // For example 89 wins gives "89 " followed by the localized word and a trailing space.
        _winningText.setText(winTotalNum + " " + win + " ");
        _bestWinText.setText(PokerUtil.getDollarString(info._bestWin));

        _lvText.setText("Lv." + info._level);

        int curExp = info._curExp;
        int totalExp = info._totalExp;

        _expText.setText(curExp + "/" + totalExp);
        // Example: 5000 of 80000 gives 0.0625 of the bar's width. A zero total makes this float
        // division non-finite instead of throwing.
        setExpPercent((float) curExp / (float) totalExp);

        // Re-placed because the avatar may have changed through checkAvatarStr above.
        LayoutUtil.layout(_currentAvatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
        layoutPlayerInfo();
        // Profile report is blocked if already reported or if the avatar id is shorter than 3
        // characters. After BUTTON_REPORT the avatar id becomes "-1", length 2, so the button
        // stays disabled on later opens.
        if (player.isAvatarReported()) {
            _report.setDisable(true);
        } else if (player.getAvatarId().length() < 3) {
            _report.setDisable(true);
        } else {
            _report.setDisable(false);
        }

        // The cheat report is disabled when the shown uid is the local user's own id, and
        // otherwise only once this player has been cheat-reported.
        if (_playeruid == UserManager.getInstance().getUser().getUserId()) {
            _reportCheat.setDisable(true);
        } else {
            if (player.isCheatReported()) {
                _reportCheat.setDisable(true);
            } else {
                _reportCheat.setDisable(false);
            }
        }

        _talkBg._visiable = true;
        // Exactly one of the two talk buttons is visible: the disable button when GameProcess
        // already lists this uid as blocked, the enable button otherwise.
        if (GameProcess.getInstance().isUserTalkDisable(_playeruid)) {
            _talkEnable._visiable = false;
            _talkDisable._visiable = true;
        } else {
            _talkEnable._visiable = true;
            _talkDisable._visiable = false;
        }

        // Index 4 is given the local user's own referral code, VIP level and button set. A null
        // own code leaves the previous text in _playerIdText; another player's null code clears it.
        if (playIndex == 4) {
            String referralCode = GameProcess.getInstance()._myReferralCode;
            if(referralCode != null){
                _playerIdText.setText(referralCode);
            }
        }else {
            if(info._playerReferralCode != null){
                _playerIdText.setText(info._playerReferralCode);
            } else {
                _playerIdText.setText("");
            }
        }

        // Must run before the button block below, and it may replace _vipLevelIcon and relayout
        // the name, chip, honor and level rows.
        refreshVipLevelIcon(playIndex,info._vipLevel,info._displayViplevel);

        // Runs after the report and talk settings above and overrides them for index 4: every
        // action button is disabled and the talk controls are hidden.
        if (playIndex == 4) {
            _btnAdd.setDisable(true);
            _btnGiftSend.setDisable(true);
            _btnExpressionSend.setDisable(true);
            _report.setDisable(true);
            _talkBg._visiable = false;
            _talkEnable._visiable = false;
            _talkDisable._visiable = false;
        }else if (!player.isAddRequestSent()) {
            _btnAdd.setDisable(false);
            _btnGiftSend.setDisable(false);
            _btnExpressionSend.setDisable(false);
            FriendData curFriend = null;
            // Linear scan of the friend list, stopping at the first entry whose _userId equals
            // this player's id; each entry is cast to FriendData.
            for (int i = 0; i < GameProcess.getInstance().getFriendList().size(); i++) {
                curFriend = (FriendData) GameProcess.getInstance().getFriendList().get(i);
                if (player.getUserId() == curFriend._userId) {
                    //表示我的好友列表里有这个玩家
                    _btnAdd.setDisable(true);
                    break;
                }
            }
        }else{
            // An add request was already sent, so only the add button stays off; gift and
            // expression remain usable.
            _btnAdd.setDisable(true);
            _btnGiftSend.setDisable(false);
            _btnExpressionSend.setDisable(false);
        }

    }

    /**
     * For index 4 the arguments are ignored and the local user's own VIP level is shown
     * unconditionally.
     */
    private void refreshVipLevelIcon(int playIndex, int vipLevel, boolean displayViplevel) {
        if(playIndex == 4){
             vipLevel = UserManager.getInstance().getUser().getVipLevel();
             displayViplevel = true;
        }

        if(displayViplevel){
            // Each shown profile gets a freshly built icon for its level, then the VIP layout
            // moves the text rows to leave room for it.
            _vipLevelIcon = new  VipLevelFrame(_context, vipLevel,1769473,1769476,1769477,-1,1,1);
            layoutShowVip();
        }else{
            // The hidden icon still serves as the anchor that layoutNoVipShow centers the player
            // name on.
            _vipLevelIcon._visiable = false;
            layoutNoVipShow();
        }
    }


    /**
     * Same arrangement as the constructor's layout, with the chip, honor and level rows set
     * slightly lower to clear the VIP icon.
     */
    private void layoutShowVip(){
        LayoutUtil.layout(_vipLevelIcon, 0, 0, this, 0.46f, 0.865f);
        LayoutUtil.layout(_playerName, 0, 1, _vipLevelIcon, 0,0, 0, -5);
        LayoutUtil.layout(_playerId, 0, 1, _playerName, 0, 0, 0, -4);
        LayoutUtil.layout(_playerIdText, 0f, 0.5f, _playerId, 1f, 0.5f, 1f, 0f);

        LayoutUtil.layout(_totalChip, 0, 0, this, 0.46f, 0.58f);
        LayoutUtil.layout(_honorIcon, 0, 0, this, 0.46f, 0.51f);
        LayoutUtil.layout(_totalChipText, 0f, 0.5f, _totalChip, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_honorText, 0f, 0.5f, _honorIcon, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_honorNum, 0f, 0.5f, _honorText, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_lvText, 0,0, this, 0.46f, 0.66f);
        LayoutUtil.layout(_expBg, 0f, 0.5f, _lvText, 1f, 0.5f, 8f, 0);
        LayoutUtil.layout(_expBar, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
        LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBar, 0.5f, 0.5f);
    }

    /**
     * Centers the name vertically where the icon would be, and uses the row heights for a profile
     * without a VIP badge.
     */
    private void layoutNoVipShow(){
        LayoutUtil.layout(_playerName, 0, 0.5f, _vipLevelIcon, 0, 0.5f);
        LayoutUtil.layout(_playerId, 0, 1, _playerName, 0, 0, 0, -6);
        LayoutUtil.layout(_playerIdText, 0f, 0.5f, _playerId, 1f, 0.5f, 1f, 0f);
        LayoutUtil.layout(_totalChip, 0, 0, this, 0.46f, 0.62f);
        LayoutUtil.layout(_honorIcon, 0, 0, this, 0.46f, 0.53f);
        LayoutUtil.layout(_totalChipText, 0f, 0.5f, _totalChip, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_honorText, 0f, 0.5f, _honorIcon, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_honorNum, 0f, 0.5f, _honorText, 1f, 0.5f, 10f, 0);
        LayoutUtil.layout(_lvText, 0,0, this, 0.46f, 0.71f);
        LayoutUtil.layout(_expBg, 0f, 0.5f, _lvText, 1f, 0.5f, 8f, 0);
        LayoutUtil.layout(_expBar, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
        LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBar, 0.5f, 0.5f);
    }

    private void setExpPercent(float percent) {
        // Scales from the bar's current width and keeps its height, so the fill grows from the
        // left edge.
        float maxWidth = _expBar.getWidth();
        _expBar.setRect(0, 0, maxWidth * percent, _expBar.getHeight());
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // A hidden tab ignores touches and reports them as unhandled.
        if (!_visiable) {
            return false;
        }
        // Converts to this tab's local coordinates before the base class tests the registered
        // buttons.
        if (super.onTouch(toLocalX(x), toLocalY(y), event)) {
            return true;
        }
        // A tap that no button handled while the popup is open closes it, and still returns false
        // so the touch is not consumed.
        if (_reportCheat._visiable) {
            setReportBtnsVisiable(false);
        }
        return false;
    }

    @Override
    protected void drawComponent(GL10 gl10) {
        // Draws all of the tab's elements in this fixed order, including ones whose visibility
        // flag is currently off.
        _avatarBg.drawing(gl10);
        _currentAvatar.drawing(gl10);
        _talkBg.drawing(gl10);
        _talkEnable.drawing(gl10);
        _talkDisable.drawing(gl10);

        _btnExpressionSend.drawing(gl10);
        _btnGiftSend.drawing(gl10);

        _reportBtnsBg.drawing(gl10);
        _report.drawing(gl10);
        _reportCheat.drawing(gl10);
        _btnSide.drawing(gl10);

        _genderBg.drawing(gl10);
        _genderIcon.drawing(gl10);
        _genderText.drawing(gl10);

        _totalChip.drawing(gl10);
        _careerText.drawing(gl10);
        _biggestWinText.drawing(gl10);
        _bestHandText.drawing(gl10);

        _honorIcon.drawing(gl10);
        _honorText.drawing(gl10);
        _honorNum.drawing(gl10);

        _playerIdText.drawing(gl10);
        _playerId.drawing(gl10);

        _lvText.drawing(gl10);
        _expBg.drawing(gl10);
        _expBar.drawing(gl10);
        _expText.drawing(gl10);

        _playerName.drawing(gl10);
        _btnAdd.drawing(gl10);
        _totalChipText.drawing(gl10);

        _playerBestHand.drawing(gl10);

        _winningText.drawing(gl10);
        _bestWinText.drawing(gl10);

        _vipLevelIcon.drawing(gl10);
    }

    @Override
    public void buttonClick(AbstractButton button) {
        // The click sound plays for every button, including ids that fall to the default branch.
        GameProcess.getInstance().playSound(R.raw.normal_click);

        switch (button.getId()) {
            case BUTTON_ADD:
                // The dialog is hidden and the request is marked sent before the capacity check,
                // so even a refused add leaves the add button disabled the next time this player
                // is shown.
                MainGameUIManager.getInstance().hidePlayerInfoDialog();
                PlayerManager.getInstance().getPlayer(_playerIndex).setAddRequestSent(true);
                // At or above _maxFriendSize only the full notice is shown; otherwise the request
                // goes out with the player's id and the current desk number.
                if (GameProcess.getInstance().getFriendList().size() >= GameProcess.getInstance()._maxFriendSize) {
                    GameProcess.getInstance().showFriendFullInfo();
                } else {
                    FriendModel
                            .getInstance()
                            .addFriend(
                                    PlayerManager.getInstance().getPlayer(_playerIndex).getUserId(),
                                    GameProcess.getInstance().getDeskNum());
                    GameProcess.getInstance().friendRequest(2, null, 0L);
                }
                break;
            case BUTTON_GIFT:
                // Gift and expression buttons switch the dialog to tab 1 and tab 2.
                MainGameUIManager.getInstance().switchPlayerInfoTab(1);
                break;
            case BUTTON_REPORT:
                // Disables the button, marks the player as reported and resets the avatar to "-1"
                // with an empty second value before sending the report by user id.
                _report.setDisable(true);
                PlayerManager.getInstance().getPlayer(_playerIndex).setAvatarReported(true);
                PlayerManager.getInstance().getPlayer(_playerIndex).setPlayerAvatar("-1", "");
                UserModel.getInstance().report(
                        PlayerManager.getInstance().getPlayer(_playerIndex).getUserId());
                break;
            case BUTTON_EXPRESSION:
                MainGameUIManager.getInstance().switchPlayerInfoTab(2);
                break;
            // Shown while the player is blocked: pressing it unblocks. The braces give this case
            // and the next one their own msg variable.
            case BUTTON_TALK_DISABLE: {
                _talkEnable._visiable = true;
                _talkDisable._visiable = false;
                GameProcess.getInstance().removeTalkDisableUser(_playeruid);
                // chat system log message
                Message msg = Message.obtain();
                msg.what = 71;
                // The localized unblock text is formatted with the player's name and posted
                // through MessageSender.
                msg.obj = _context.getContext().getString(R.string.unblock, PlayerManager.getInstance().getPlayer(_playerIndex).getPlayerName());
                MessageSender.getInstance().sendMessage(msg);
                break;
            }
            // Shown while the player is not blocked: pressing it adds the uid to GameProcess's
            // blocked list and swaps which talk button shows.
            case BUTTON_TALK_ENABLE: {
                _talkEnable._visiable = false;
                _talkDisable._visiable = true;
                GameProcess.getInstance().addTalkDisableUser(_playeruid);
                // chat system log message
                Message msg = Message.obtain();
                msg.what = 71;
                msg.obj = _context.getContext().getString(R.string.block, PlayerManager.getInstance().getPlayer(_playerIndex).getPlayerName());
                MessageSender.getInstance().sendMessage(msg);
                break;
            }
            case BUTTON_REPORT_CHEAT:
                _reportCheat.setDisable(true);
                int gameM = GameModel.getInstance().getRealDesk();
                int deskNum = GameProcess.getInstance().getDeskNum();
                int round = GameProcess.getInstance().getRound();
                // The report carries the real desk, the desk number and the round, in that order.
                int[] info = new int[] {gameM, deskNum, round};
                UserModel.getInstance().reportCheat(_playeruid, info);
                // Closes the popup and flags the player so setPlayerInfo keeps this button
                // disabled later.
                setReportBtnsVisiable(false);                
                PlayerManager.getInstance().getPlayer(_playerIndex).setCheatReported(true);
                break;
            case BUTTON_REPORT_SIDE:
                // Opens the report popup, which also hides this side button until the popup is
                // closed.
                setReportBtnsVisiable(true);
                break;
            default:
                break;
        }
    }

}
