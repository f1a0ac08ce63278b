/*
 * Runs the poker lobby screen. It builds the player profile panel, the menu buttons and many
 * dialogs, lays them out against the hall background, routes clicks and touches, and draws the
 * whole hall. The constructor creates all parts in a fixed order, and it gives HallAutoShowManager
 * numbered dialog slots that later code queues by number: 4 post picture, 5 bankrupt, 11 level-up,
 * 17 video ad, 23 calendar. Each update() call copies state from singletons such as UserManager,
 * GameProcess, UnionModel and PurchaseConfigManager into texts and button states. It also moves
 * queued invitations, friend requests and offers into the shared friend request dialog. Other
 * classes call the public methods to hand server results to the matching dialog.
 */
package com.melverio.game.poker.scene;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.BestHand;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.FestivalPromoItem;
import com.melverio.game.poker.FriendRequestData;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.PostData;
import com.melverio.game.poker.PrivateFriendData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.UserInfo;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.MissionModel;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.config.DeskConfig;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.data.UnionInviteData;
import com.melverio.game.poker.mgr.AppLinkManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallAutoShowManager;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.mgr.VipManager;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.third.FacebookEvents;
import com.melverio.game.poker.third.FirebaseManager;
import com.melverio.game.poker.third.IronSourceManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.AvatarSelectDialog;
import com.melverio.game.poker.ui.BankRuptDialog;
import com.melverio.game.poker.ui.BindLoginConfirmDialog;
import com.melverio.game.poker.ui.BuyInDialog;
import com.melverio.game.poker.ui.ChipText;
import com.melverio.game.poker.ui.DailyOfferDialog;
import com.melverio.game.poker.ui.DeskList;
import com.melverio.game.poker.ui.EditNamePanel;
import com.melverio.game.poker.ui.EmailDialog;
import com.melverio.game.poker.ui.ExitDialog;
import com.melverio.game.poker.ui.FBEventRewardDialog;
import com.melverio.game.poker.ui.FacebookLikeDialog;
import com.melverio.game.poker.ui.FestivalOfferDialog;
import com.melverio.game.poker.ui.FriendRequestDialog;
import com.melverio.game.poker.ui.GiftPackDialog;
import com.melverio.game.poker.ui.GuestEditDialog;
import com.melverio.game.poker.ui.LevelupDialog;
import com.melverio.game.poker.ui.LockedDialog;
import com.melverio.game.poker.ui.LuckyBuyInDialog;
import com.melverio.game.poker.ui.MissionDialog;
import com.melverio.game.poker.ui.MonthlyOfferDialog;
import com.melverio.game.poker.ui.MonthlySubOfferDetailDialog;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.OpenedBoxDialog;
import com.melverio.game.poker.ui.OptionalCasinoView;
import com.melverio.game.poker.ui.PackButton;
import com.melverio.game.poker.ui.PostPicDialog;
import com.melverio.game.poker.ui.PrivateMessageDialog;
import com.melverio.game.poker.ui.PromotionItem;
import com.melverio.game.poker.ui.ReconnectLoadingDialog;
import com.melverio.game.poker.ui.SNGBuyInDialog;
import com.melverio.game.poker.ui.SNGResultDialog;
import com.melverio.game.poker.ui.SettingDialog;
import com.melverio.game.poker.ui.ShareBindDialog;
import com.melverio.game.poker.ui.ShiningBtn;
import com.melverio.game.poker.ui.SocialDialog;
import com.melverio.game.poker.ui.UnionDialog;
import com.melverio.game.poker.ui.UnlockSuccessDialog;
import com.melverio.game.poker.ui.VipFrameBtn;
import com.melverio.game.poker.ui.WatchVideoAdDialog;
import com.melverio.game.poker.ui.calendar.CalendarDialog;
import com.melverio.game.poker.ui.lottery.LotteryChargeDialog;
import com.melverio.game.poker.ui.lottery.LotteryDialog;
import com.melverio.game.poker.ui.luckyReward.LuckyRewardDialog;
import com.melverio.game.poker.ui.pass.PassBtn;
import com.melverio.game.poker.ui.slot.SlotDialog;
import com.melverio.game.poker.ui.slot.SlotManager;
import com.melverio.game.poker.ui.union.UnionAvatarSelectDialog;
import com.melverio.game.poker.ui.union.UnionInfoDialog;
import com.melverio.game.poker.ui.union.UnionIntroductionDialog;
import com.melverio.game.poker.ui.union.UnionSinglePackDialog;
import com.melverio.game.poker.ui.union.UnionUnlockSuccessDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.DialogContainer;
import com.melverio.game.util.PokerUtil;

import java.text.NumberFormat;

import javax.microedition.khronos.opengles.GL10;

/**
 * Depends on members inherited from PokerAbstractScene: _context, _notificationDialog,
 * _loadingAni, _sceneChangeAnimation, addDialog, addCenterDialog, registButtons, stopLoading,
 * isLoading and setNeedShowNotification. Most public methods here pass a result straight to one
 * dialog. The work that runs on its own is in update(), which polls shared state every frame.
 */
public class HallScene extends PokerAbstractScene {

    private Frame _avatarBg;
    private Frame _avatarEdit;

    private Frame _totalChip;
    private Frame _totalCoin;
    private Frame _honor;

    private Frame _genderBg;
    private Frame _genderIcon;

    /**
     * Shows one of three images, chosen by initPlayerInfoInHall and uploadIconSuccess: a built-in
     * default icon, an uploaded custom icon, or a Facebook picture.
     */
    private OnlineImage _playerAvatar;

    private BestHand _playerBestHand;

    private PlainText _winningText;
    private PlainText _bestWinText;

    private PlainText _lvText;

    /**
     * Draws only the part of the texture that setExpPercent selects, so its visible width tracks
     * the player's share of experience for the current level.
     */
    private PartialFrame _expBar;

    private Frame _expBg;

    private PlainText _userName;
    private PlainText _userReferralCode;
    private PlainText _userReferralCodeText;
    private PlainText _expText;

    private PlainText _genderText;

    private ChipText _totalChipText;
    private PlainText _totalCoinText;

    private PlainText _honorText;
    private PlainText _honorNum;

    private PlainText _careerText;
    private PlainText _biggestWinText;
    private PlainText _bestHandText;

    private NinePatch _hallDivider;

    /**
     * Gets touches after every dialog and the edit panel have declined them. It is updated every
     * frame, and initPlayerInfoInHall marks it for a list refresh.
     */
    private DeskList _deskList;

    private GameProcess _gameProcess;

    private VipFrameBtn _btnVip;
    private ShiningBtn _btnTask;
    private ShiningBtn _btnSuperChip;
    private ShiningBtn _btnClub;
    private ShiningBtn _btnMore;
    private ShiningBtn _btnSocial;
    private ShiningBtn _btnSetting;
    private Button _btnLottery;
    private Button _btnLotteryDis;
    private Button _shop;
    private Button _btnEdit;
    private Button _btnAvatar;

    /**
     * Index matches GameProcess's promotion type: 0 free, 1 monthly offer, 2 gift pack, 3 daily
     * offer, 4 festival offer, 5 free video. All six sit at the same screen spot, and
     * refreshPromotionItem leaves at most one of them visible.
     */
    private PromotionItem[] _promotionItems = new PromotionItem[6];

    private ShiningBtn _btnSlot;
    private Button _btnSlotDis;

    private PassBtn _btnPass;

    private PackButton _normalPackBtn;
    private PackButton _vipPackBtn;

    private Frame _hallBg;
    private FacebookLikeDialog _fbLikeDialog;
    private AvatarSelectDialog _avatarSelectDialog;
    private GuestEditDialog _guestEditDialog;
    private SNGBuyInDialog _sngBuyInDialog;
    private SettingDialog _settingDialog;
    private UnionDialog _unionDialog;
    private SocialDialog _socialDialog;
    private MissionDialog _missionDialog;
    private EmailDialog _emailDialog;
    private ExitDialog _exitDialog;
    private BuyInDialog _buyInDialog;
    private MonthlyOfferDialog _monthlyOfferDialog;
    private MonthlySubOfferDetailDialog _monthlySubDialog;
    private GiftPackDialog _giftPackDialog;
    private PrivateMessageDialog _privateMessageDialog;
    private PostPicDialog _postPicDialog;
    private BankRuptDialog _bankRuptDialog;
    private DailyOfferDialog _dailyOfferDialog;
    private FestivalOfferDialog _festivalOfferDialog;
    private ShareBindDialog _shareBindDialog;
    private FriendRequestDialog _friendRequestDialog;
    private FBEventRewardDialog _fbEventRewardDialog;
    private LevelupDialog _levelupDialog;
    private UnlockSuccessDialog _unlockPrivateSuccessDialog;
    private UnlockSuccessDialog _unlockMiniGameSuccessDialog;
    private UnlockSuccessDialog _unlockLuckySuccessDialog;
    private UnionUnlockSuccessDialog _unlockUnionSuccessDialog;
    private OpenedBoxDialog _openedBoxDialog;
    private LockedDialog _lockedDialog;
    private EditNamePanel _editNamePanel;
    private BindLoginConfirmDialog _bindLoginConfirmDialog;
    private SlotDialog _slotDialog;
    private CalendarDialog _calendarDialog;
    private WatchVideoAdDialog _watchVideoDialog;
    private ReconnectLoadingDialog _reconnectLoadingDialog;
    private SNGResultDialog _sngResDialog;
    private LuckyBuyInDialog _luckyBuyInDialog;
    private UnionIntroductionDialog _unionIntroDialog;
    private UnionSinglePackDialog _unionPackDialog;
    private LotteryDialog _lotteryDialog;
    private LotteryChargeDialog _chargeDialog;
    private LuckyRewardDialog _luckyRewardDialog;

    private OptionalCasinoView _optionalCasinoView;

    private UnionInfoDialog _unionInfoDialog;
    private UnionAvatarSelectDialog _unionAvatarSelectDialog;

    private HallManager _hallManager;

    /**
     * Starts at -1 and holds that value until update() first sees a money change or a chip
     * animation finishes. showBuyInDialog and getCurrentUserChip read it, so calls made before the
     * first update get -1.
     */
    private long _userTotalChip = -1;
    /**
     * Together with _needShowChipChangeAni, this holds a chip total that initChipChangeAni stores
     * and updateTotalChip applies later, once no dialog in _noChipAnimDialogContainer is visible.
     */
    private long _userTotalChipTarget;
    private boolean _needShowChipChangeAni;
    /**
     * Set by updateForPost or setNeedShowPostPic. It stays true until the post picture has
     * downloaded, and then the dialog is queued as auto-show task 4.
     */
    private boolean _needShowPostDialog;
    /**
     * Limits the scene to accepting one post per instance. Once a post passes its interval check,
     * updateForPost stops polling for more.
     */
    private boolean _curPostShown = false;

    /**
     * Together with the 24-hour check in updateForCalendar, this lets the calendar dialog be
     * queued at most once per scene instance.
     */
    private boolean _calendarShown = false;
    private DialogContainer _noChipAnimDialogContainer;

    private Frame[] _avatars;
    private String _name;
    /**
     * Set by showBuyInDialog and changed in place by joinDesk, which adds a 100, 200 or 300
     * offset. The offset stays until showBuyInDialog stores a new type.
     */
    private int _deskType;
    private int _loginType;

	private GameActivity _activity;

    /**
     * The button ids below are passed to each button and matched in buttonClick. Every value is
     * distinct, except that BUTTON_PACK_BOX is shared on purpose by the normal and VIP pack
     * buttons, which open the same dialog.
     */
    private static final int BUTTON_VIP = 0;
    private static final int BUTTON_LOTTERY = 3;
    private static final int BUTTON_PACK_BOX = 25;
    private static final int BUTTON_LOTTERY_DIS = 21;
    private static final int BUTTON_SHOP = 4;

    private static final int BUTTON_SUPER_CHIP = 14;
    private static final int BUTTON_SLOT = 20;
    private static final int BUTTON_SLOT_DIS = 22;
    private static final int BUTTON_PASS = 28;

    private static final int BUTTON_EDIT_NAME = 26;

    private static final int BUTTON_FRIENDS = 5;

    private static final int BUTTON_PROMOTION_FREE = 16;
    private static final int BUTTON_PROMOTION_MONTHLYOFFER = 17;
    private static final int BUTTON_PROMOTION_GIFTPACK = 18;
    private static final int BUTTON_PROMOTION_DAILY_OFFER = 19;
    private static final int BUTTON_PROMOTION_FESTIVAL_OFFER = 23;
    private static final int BUTTON_PROMOTION_FREE_VIDEO = 24;

    private static final int BUTTON_SETTING = 6;
    private static final int BUTTON_AVATAR = 9;
    private static final int BUTTON_MORE = 10;
    private static final int BUTTON_TASK = 15;
    private static final int BUTTON_CLUB = 27;

    /**
     * Build order matters. HallManager is bound to this scene first. The profile parts and buttons
     * come next, then the dialogs. The auto-show slots and the chip-animation container are last,
     * because they capture dialog references that are still null until createHallDialogs has run.
     */
    public HallScene(int id, GameContext context, PokerFactory factory) {
        super(id, context);

		// The activity is read once here and later supplies the native text inputs (search,
		// private message, name, email fields) and click sounds.
		_activity = (GameActivity) context.getObject("GameActivity");

        _gameProcess = GameProcess.getInstance();

        _hallManager = HallManager.getInstance();
        _hallManager.init(this);

        _hallBg = context.createFrame(D.hallscene.HALL_BG);

        // The divider's stretch padding is set here, but its width is set in onChange to the full
        // context width.
        _hallDivider = NinePatch.create9P(context.getTexture(D.hallscene.HALL_DIVIDER), 2);
        _hallDivider.setStretchPadding(30, 0, 30, 0);

        _deskList = new DeskList(context, this);
        createUserDetail(context, factory);
        createButtons(context);

        createHallDialogs(context, factory);

        registAutoShowDialogs();
        // DialogContainer takes the dialog references as they are at this moment, so this call
        // must come after createHallDialogs.
        initNoShowChipAnimDialog();

    }

    /**
     * Creates the profile texts and frames. The initial strings are later overwritten: the name by
     * setName, honor by initPlayerInfoInHall, gender by changeSex, chips and coins by
     * updateTotalChip and updateTotalCoin, and level, experience, wins and best win by update()
     * when the user info changes.
     */
    private void createUserDetail(GameContext context, PokerFactory factory) {
        _avatarEdit = context.createFrame(D.hallscene.AVATAR_EDIT);

        _playerAvatar = new OnlineImage(context, D.avatar.AVATAR_DEAFAULT, 1);

        _userName =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 23).color(Color.WHITE), "Joker");

        _genderText =
                context.getTextPool()
                        .getPlainText(
                                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "Male");
        // ChipText, unlike PlainText, can either count up to a new value
        // (startChipIncreaseAnimation) or jump to it (resetChipText). updateTotalChip picks
        // between the two.
        _totalChipText = ChipText.createNormalChipText(context, 20, 0xFFFEDB3D);
        _totalCoinText =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 20).color(0xFFFEDB3D), "0");

        _honorText =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 20).color(Color.WHITE),
                        context.getContext().getString(R.string.honor));
        _honorNum =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "90,000");

        _lvText =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 18).color(Color.WHITE), "Lv.100");

        _expText =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 16).color(Color.WHITE), "5000/80000");

        _winningText =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "0 Win");

        _bestWinText =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "$0");

        _careerText =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 20).color(Color.WHITE),
                        context.getContext().getString(R.string.career));

        _biggestWinText =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 20).color(Color.WHITE),
                        context.getContext().getString(R.string.biggest_win));

        _bestHandText =
                context.getTextPool().getPlainText(
                        new FontStyle("Roboto-Bold", 20).color(Color.WHITE),
                        context.getContext().getString(R.string.best_hand));


        _userReferralCode = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE),
                context.getContext().getString(R.string.player_id));

        // Empty until initPromotionDialog supplies the referral code and lays the text out beside
        // its label.
        _userReferralCodeText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "");


        _playerBestHand = new BestHand(context, factory);
        _playerBestHand.setScale(0.7f);
        _avatars = new Frame[6];
        for (int i = 0; i < 6; i++) {
            _avatars[i] = context.createFrame(65537 + i);
        }

        _genderBg = context.createFrame(D.hallscene.GENDER_BG);

        _genderIcon = context.createFrame(D.gamescene.PLAYERINFO_SEX);
        _totalChip = context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
        _totalCoin = context.createFrame(D.gamescene.PLAYERINFO_TOTALCOIN);
        _honor = context.createFrame(D.gamescene.PLAYERINFO_HORNOR_NEW);

        _expBg = context.createFrame(D.hallscene.LV_BG_G);
        // Starts half filled. update() sets the real share once the user info reports a change.
        _expBar = new PartialFrame(context.getTexture(D.hallscene.LV_BG_B));
        setExpPercent(0.5f);

        // Created hidden. It is shown by the edit-name button and hidden by any touch it does not
        // consume, by showNotification or by setEditRes.
        _editNamePanel = new EditNamePanel(_context, this);
        _editNamePanel.hide();
    }

    private void setIconEditTabVisible(boolean btnVisible) {
        // language mode 1 never shows the avatar edit tab
        if (Language.curLanguage == 1) {
            _avatarEdit._visiable = false;
        } else {
            _avatarEdit._visiable = btnVisible;
        }
    }

    /**
     * addDialog and addCenterDialog are inherited registrations. Each field is assigned inside the
     * call, so the fields become non-null only as this method runs. Every positioned dialog here
     * also gets a matching entry in onChange.
     */
    private void createHallDialogs(GameContext context, PokerFactory factory) {

        addDialog(_settingDialog = new SettingDialog(context, factory));
        addDialog(_slotDialog = new SlotDialog(context));
        addDialog(_lotteryDialog = new LotteryDialog(context));
        addDialog(_socialDialog = new SocialDialog(context, this, factory));
        addDialog(_missionDialog = new MissionDialog(context));

        addDialog(_optionalCasinoView = new OptionalCasinoView(context, this));

        addCenterDialog(_privateMessageDialog = new PrivateMessageDialog(context));
        addCenterDialog(_shareBindDialog = new ShareBindDialog(context));
        addCenterDialog(_sngBuyInDialog = new SNGBuyInDialog(context, this));
        addCenterDialog(_buyInDialog = new BuyInDialog(context, this));
        // The hall flag is set before the dialog is added, so the dialog already carries it when
        // it is first registered.
        _monthlyOfferDialog = new MonthlyOfferDialog(context);
        _monthlyOfferDialog.setFromHallScene(true);
        addCenterDialog(_monthlyOfferDialog);
        addCenterDialog(_giftPackDialog = new GiftPackDialog(context));
        addCenterDialog(_guestEditDialog = new GuestEditDialog(context, this));
        addCenterDialog(_avatarSelectDialog = new AvatarSelectDialog(context, this));
        addCenterDialog(_emailDialog = new EmailDialog(context));

        addCenterDialog(_exitDialog = new ExitDialog(context));

        addCenterDialog(_bankRuptDialog = new BankRuptDialog(context));
        addCenterDialog(_dailyOfferDialog = new DailyOfferDialog(context));
        addCenterDialog(_festivalOfferDialog = new FestivalOfferDialog(context));
        addCenterDialog(_fbEventRewardDialog = new FBEventRewardDialog(context));
        addCenterDialog(_fbLikeDialog = new FacebookLikeDialog(context));
        addCenterDialog(_levelupDialog = new LevelupDialog(context));
        addCenterDialog(_lockedDialog = new LockedDialog(context));
        // These three use the same class and differ only by unlock type. Each one has its own
        // auto-show slot: 12 mini game, 13 private, 22 lucky.
        addCenterDialog(_unlockPrivateSuccessDialog =
                new UnlockSuccessDialog(context, UnlockSuccessDialog.UNLOCK_TYPE_PRIVATE));
        addCenterDialog(_unlockMiniGameSuccessDialog =
                new UnlockSuccessDialog(context, UnlockSuccessDialog.UNLOCK_TYPE_MINIGAME));
        addCenterDialog(_unlockLuckySuccessDialog =
                new UnlockSuccessDialog(context, UnlockSuccessDialog.UNLOCK_TYPE_LUCKY));
        
        addCenterDialog(_unlockUnionSuccessDialog =
                new UnionUnlockSuccessDialog(context));
        
        addCenterDialog(_watchVideoDialog = new WatchVideoAdDialog(context));
        addCenterDialog(_openedBoxDialog = new OpenedBoxDialog(context));
        
        addCenterDialog(_unionDialog = new UnionDialog(context));

        addCenterDialog(_unionInfoDialog = new UnionInfoDialog(context, 0));
        addCenterDialog(_unionAvatarSelectDialog = new UnionAvatarSelectDialog(context));

        addCenterDialog(_reconnectLoadingDialog = new ReconnectLoadingDialog(context));

        addCenterDialog(_sngResDialog = new SNGResultDialog(context));

        addCenterDialog(_bindLoginConfirmDialog = new BindLoginConfirmDialog(context));

        addCenterDialog(_postPicDialog = new PostPicDialog(context));

        // The inherited notification dialog is registered here so that it is managed and centered
        // together with the hall dialogs.
        addCenterDialog(_notificationDialog);
        addDialog(_friendRequestDialog = new FriendRequestDialog(context, this));

        addCenterDialog(_unionPackDialog = new UnionSinglePackDialog(context));
        // SlotManager and AppLinkManager keep these dialog references so they can drive those
        // dialogs from outside the scene.
        SlotManager.getInstance().registSlotDialog(context, _slotDialog);
        AppLinkManager.getInstance().registDialog(context, _fbEventRewardDialog);
        addCenterDialog(_luckyBuyInDialog = new LuckyBuyInDialog(context, this));

        addCenterDialog(_unionIntroDialog = new UnionIntroductionDialog(context));
        addCenterDialog(_chargeDialog = new LotteryChargeDialog(_context));
        addCenterDialog(_luckyRewardDialog = new LuckyRewardDialog(_context));

        addCenterDialog(_calendarDialog = new CalendarDialog(_context));
        addCenterDialog(_monthlySubDialog = new MonthlySubOfferDetailDialog(_context));
    }

    /**
     * The slot numbers registered here are the task ids that addAutoShowTask and isTaskExist use
     * elsewhere in this class. Slots 0, 7, 8 and 16 are registered with a null dialog, and slot 15
     * is not registered at all.
     */
    private void registAutoShowDialogs() {
        // The manager is bound to this scene before any slot is registered.
        HallAutoShowManager.getInstance().initManager(this);

        HallAutoShowManager.getInstance().registToAutoShow(0, null);

        HallAutoShowManager.getInstance().registToAutoShow(1,
                _avatarSelectDialog);
        HallAutoShowManager.getInstance().registToAutoShow(2, _guestEditDialog);
        HallAutoShowManager.getInstance().registToAutoShow(3,
                _dailyOfferDialog);
        HallAutoShowManager.getInstance().registToAutoShow(4, _postPicDialog);
        HallAutoShowManager.getInstance().registToAutoShow(6,
                _reconnectLoadingDialog);

        HallAutoShowManager.getInstance()
                .registToAutoShow(5, _bankRuptDialog);

        HallAutoShowManager.getInstance()
                .registToAutoShow(7, null);

        HallAutoShowManager.getInstance()
                .registToAutoShow(8, null);

        HallAutoShowManager.getInstance().registToAutoShow(9,
                _fbEventRewardDialog);

        HallAutoShowManager.getInstance().registToAutoShow(10,
                _fbLikeDialog);
        HallAutoShowManager.getInstance().registToAutoShow(11,
                _levelupDialog);
        HallAutoShowManager.getInstance().registToAutoShow(12,
                _unlockMiniGameSuccessDialog);

        HallAutoShowManager.getInstance().registToAutoShow(13,
                _unlockPrivateSuccessDialog);

        HallAutoShowManager.getInstance().registToAutoShow(14,
                _festivalOfferDialog);

        HallAutoShowManager.getInstance().registToAutoShow(16, null);

        HallAutoShowManager.getInstance().registToAutoShow(17,
                _watchVideoDialog);

        HallAutoShowManager.getInstance().registToAutoShow(18, _openedBoxDialog);

        HallAutoShowManager.getInstance().registToAutoShow(19, _unionDialog);

        HallAutoShowManager.getInstance().registToAutoShow(20, _unlockUnionSuccessDialog);

        HallAutoShowManager.getInstance().registToAutoShow(21, _unionPackDialog);
        
        HallAutoShowManager.getInstance().registToAutoShow(22, _unlockLuckySuccessDialog);

        HallAutoShowManager.getInstance().registToAutoShow(23, _calendarDialog);
    }

    /**
     * While any of these dialogs is visible, updateTotalChip keeps a pending chip change waiting,
     * so the count-up animation plays only after they close.
     */
    private void initNoShowChipAnimDialog() {
        AbstractDialog[] array =
                {_socialDialog, _missionDialog, _fbEventRewardDialog, _levelupDialog,
                        _openedBoxDialog};
        _noChipAnimDialogContainer = new DialogContainer(array);
    }

    /**
     * Computes the badge width from the VIP level as (level/4) + (level%4), with a minimum of 1.
     * For level 0, vip is 1 and the width is 30. For level 4, up is 1 and the remainder is 0, so
     * vip is 1 and the width is 30. For level 6, up is 1 and the remainder is 2, so vip is 3 and
     * the width is 90. A new nine-patch is built on each call, both at creation and when
     * updateVipBtn sees a level change.
     */
    private NinePatch getVipBtnBg() {
        int vipLevel = UserManager.getInstance().getUser().getVipLevel();
        int vip = 1;
        if (vipLevel != 0) {
            int up = vipLevel / 4;
            vip = up + (vipLevel - up * 4) % 4;
        }
        NinePatch vipBtnPatch =
                NinePatch.create9P(_context.getTexture(D.hallscene.HALL_VIP_ICON_BG), 2);
        vipBtnPatch.setStretch(5.0f, 5.0f, 30.0f, 17.0f);
        vipBtnPatch.setSize(vip * 30, 27.0f);
        return vipBtnPatch;
    }

    /**
     * Creates every hall button and registers them with the base scene. Positions are left to
     * onChange, and visibility is changed later by the update helpers.
     */
    private void createButtons(GameContext context) {
        _avatarBg = context.createFrame(D.hallscene.HALL_AVATAR_BG);
        _btnAvatar = new Button(_avatarBg, BUTTON_AVATAR);

        NinePatch vipBtnPatch = getVipBtnBg();
        _btnVip =
                new VipFrameBtn(_context, vipBtnPatch, UserManager.getInstance().getUser()
                        .getVipLevel(), BUTTON_VIP);
        // Touch padding is added to the VIP badge because the badge itself is only 27 units tall.
        _btnVip.setTouchPadding(0, 20, 20, 20);

        _btnSetting =
                ShiningBtn.createShiningBtn(context, D.menu.SETTING_A, BUTTON_SETTING,
                        524412, 524413);
        _btnSetting.layout(0, 0.85f, 0.8f);

        _btnLottery = createButton(D.lottery.BTN_LOTTERY_HD_A, BUTTON_LOTTERY);
        _btnLotteryDis = Button.createButton(_context.getTexture(D.lottery.BTN_LOTTERY_HD_C), BUTTON_LOTTERY_DIS);

        _btnLottery.setScale(0.67f);
        _btnLotteryDis.setScale(0.67f);
        // The disabled lottery and slot buttons start hidden. setLittlegameBtnVisible swaps each
        // one with its enabled twin when the level gate changes.
        _btnLotteryDis._visiable = false;

        _shop = createButton(D.menu.GETMORE_A, BUTTON_SHOP);

        _btnMore =
                ShiningBtn.createShiningBtn(context, D.hallscene.BTN_MORE_NEW_A, BUTTON_MORE, 524548,
                        524549);
        _btnMore.layout(0, 1f, 0.9f);
        _btnMore.stopShining();
        _btnMore.setVisiable(false);

        _btnClub =
                ShiningBtn.createShiningBtn(context, D.hallscene.BTN_CLUB_A, BUTTON_CLUB,
                        524548, 524549);
        _btnClub.addShining(context, 524698, 524699, 0);
        _btnClub.layout(0, 0.83f, 0.78f);
        _btnClub.stopShining();

        _btnSuperChip =
                ShiningBtn.createShiningBtn(context, D.hallscene.HALL_SPO_A, BUTTON_SUPER_CHIP,
                        393276, 524633);
        _btnSuperChip.layout(0, 1f, 0.8f, -5, 0);
        _btnSuperChip.stopShining();
        // Hidden until updateForSuperBtn sees a super-chip period. It then replaces the shop
        // button at the same spot.
        _btnSuperChip._visiable = false;

        _btnSlot =
                ShiningBtn.createShiningBtn(context, D.jackpot.BTN_JACKPOT_HD_A, BUTTON_SLOT,
                        655388, 655389);
        _btnSlot.layout(0, 0.8f, 0.8f);

        _btnSlotDis = Button.createButton(_context.getTexture(D.jackpot.BTN_JACKPOT_HD_C), BUTTON_SLOT_DIS);
        _btnSlot.setScale(0.67f);
        _btnSlotDis.setScale(0.67f);
        _btnSlotDis._visiable = false;

        // The task button has two animations. showTaskShining drives index 0 and showTaskFinishAni
        // drives index 1. Both show methods do nothing while index 1 is visible, so the finish
        // animation takes precedence.
        _btnTask =
                ShiningBtn.createShiningBtn(context, D.hallscene.BTN_TASK_HD_A, BUTTON_TASK);
        _btnTask.addShining(context, 524325, 524326, 0);
        _btnTask.addShining(context, 524688, 524689, 1);
        _btnTask.layout(1, 0.8f, 0.75f);
        _btnTask.layout(0, 0.5f, 0.5f);
        _btnTask.setScale(0.67f);

        // Social button animations: index 0 is raised by showNewGift and index 1 by showNewMsg.
        // showFriendsDialog reads both before they are cleared.
        _btnSocial =
                ShiningBtn.createShiningBtn(context, D.hallscene.FRIEND_A, BUTTON_FRIENDS);
        _btnSocial.addShining(context, 524550, 524551, 0);
        _btnSocial.addShining(context, 524536, 524537, 1);
        _btnSocial.layout(0, 0.8f, 0.9f);
        _btnSocial.layout(1, 0.8f, 0.9f);

        // Pass button animations: index 0 is the reward shine and index 1 the task-finish shine.
        // Both show methods check index 1 first, so the reward shine cannot start while the finish
        // shine is showing.
        _btnPass =
                PassBtn.createPassBtn(context, 524319, BUTTON_PASS);
        _btnPass.addShining(context, 1114146, 1114147, 0);
        _btnPass.addShining(context, 524688, 524689, 1);
        _btnPass.layout(1, 0.8f, 0.75f);
        _btnPass.layout(0, 0.8f, 0.75f);
        _btnPass.setScale(0.67f);

        // Creation order must match promotion type numbers, because refreshPromotionItem shows the
        // item whose index equals the type. Index 4 must stay a FestivalPromoItem because
        // refreshPromotionItem casts it.
        _promotionItems[0] =
                PromotionItem.createPromotionItem(context, 524313,
                        BUTTON_PROMOTION_FREE);
        _promotionItems[1] =
                PromotionItem.createPromotionItem(context, 524315,
                        BUTTON_PROMOTION_MONTHLYOFFER);

        _promotionItems[2] =
                PromotionItem.createPromotionItem(context, 524445,
                        BUTTON_PROMOTION_GIFTPACK);

        _promotionItems[3] =
                PromotionItem.createPromotionItem(context, 524311,
                        BUTTON_PROMOTION_DAILY_OFFER);
        _promotionItems[4] =
                FestivalPromoItem.createFestivalPromoItem(context, 1441822,
                        BUTTON_PROMOTION_FESTIVAL_OFFER);
        _promotionItems[5] =
                PromotionItem.createPromotionItem(context, 524457,
                        BUTTON_PROMOTION_FREE_VIDEO);

        // Both pack buttons share one id and one position. isNormalPack chooses which one is
        // updated and drawn, and each starts disabled.
        _normalPackBtn =
                PackButton.createPackbutton(context, 524552, 524553, 524554, BUTTON_PACK_BOX);
        _vipPackBtn =
                PackButton.createPackbutton(context, 524707, 524708, 524709,
                        BUTTON_PACK_BOX);

        _normalPackBtn.setScale(0.67f);
        _vipPackBtn.setScale(0.67f);

        _normalPackBtn.setDisable(true);
        _vipPackBtn.setDisable(true);

        _btnEdit = createButton(D.hallscene.HALL_EDIT_A, BUTTON_EDIT_NAME);
        _btnEdit.setTouchPadding(30, 20, 0, 20);

        // Every button that takes clicks must appear in this array. BUTTON_PACK_BOX is listed
        // twice, through both pack buttons.
        registButtons(new Button[] {_btnVip, _btnLottery, _btnLotteryDis, _shop, _btnSocial, _btnSetting,
                _btnAvatar, _btnMore,
                _btnSuperChip, _btnTask, _btnSlot, _btnSlotDis, _btnPass, _promotionItems[0], _promotionItems[1],
                _promotionItems[2], _promotionItems[3], _promotionItems[4], _promotionItems[5], _normalPackBtn, _vipPackBtn, _btnEdit, _btnClub});
    }

    /**
     * Fills the profile from login data. A numeric avatar id above 100 loads a custom icon and
     * sets GameProcess's avatar id to 7. A numeric id of 100 or less goes through setAvatar. A
     * non-numeric id is treated as a Facebook picture. For example, "3" selects the built-in icon
     * at texture 65540, and "abc" falls into the catch branch and loads from Facebook.
     */
    public void initPlayerInfoInHall(String name, String avatarID, int sex, String facebookId) {
        NumberFormat formater = NumberFormat.getInstance();
        // The default-locale NumberFormat adds grouping separators. For example, 90000 becomes
        // "90,000" in an English locale.
        _honorNum.setText(formater.format(PlayerManager.getInstance()
                .getPlayer(4).getTotalScore()));
        setName(name);
        try {
            int id = Integer.parseInt(avatarID);
            if (id > 100) {
                _playerAvatar.loadImgForCustomIcon(avatarID, 0);
                _avatarSelectDialog.setCustomIcon(avatarID);
                // Avatar id 7 marks a custom icon. uploadIconSuccess sets the same value.
                GameProcess.getInstance().setAvatarID(7);
            } else {
                setAvatar(id);
            }

        } catch (NumberFormatException e) {
            _playerAvatar.loadImgForFB(avatarID, facebookId, 0);
        }

        changeSex(sex);

        // PlayerManager's player at index 4 gets the raw avatar and Facebook ids whichever branch
        // above ran.
        PlayerManager.getInstance().getPlayer(4)
                .setPlayerAvatar(avatarID, facebookId);
        // The avatar and edit-name controls are enabled only once profile data has arrived, and
        // the desk list is marked for a refresh.
        setIconEditTabVisible(true);
        _btnAvatar.setDisable(false);
        _btnEdit.setDisable(false);
        _deskList.setNeedUpdateList();
    }

    public void deleteSuccess(long userId, boolean isLocalDelCall) {
        _socialDialog.deletFriendSuccess(userId, isLocalDelCall);
    }

    public void deleteRequestSuccess(long userId) {
        _socialDialog.deleteRequestSuccess(userId, true);
    }

    public void deleteUnionInviteSuccess(long userId, boolean isLocalDelCall) {
        _socialDialog.deleteUnionInviteSuccess(userId, isLocalDelCall);
    }

    /**
     * Caps the buy-in range by the player's chips. With min 1000 and max 50000, a player holding
     * 20000 gets initDialog(1000, 20000, 20000). A player holding 80000 gets (1000, 50000, 80000).
     * A max of 0 means no cap, so the player's chips become the upper bound. If the desk type has
     * no config, nothing is shown, but _deskType has already been stored.
     */
    public void showBuyInDialog(int deskType) {
        _deskType = deskType;
        DeskConfig config = DeskConfigManager.getInstance().getDeskConfig(deskType);
        if (config == null) {
            return;
        }
        if (config.getMaxBuyIn() == 0 || _userTotalChip < config.getMaxBuyIn()) {
            _buyInDialog.initDialog(config.getMinBuyIn(), _userTotalChip, _userTotalChip, true);
        } else {
            _buyInDialog.initDialog(config.getMinBuyIn(), config.getMaxBuyIn(), _userTotalChip,
                    true);
        }

        _buyInDialog.show();
    }

    public void showSNGBuyInDialog() {
        _sngBuyInDialog.init();
        _sngBuyInDialog.show();
    }

    /**
     * The lucky buy-in reads the money from UserManager directly, not the animated _userTotalChip.
     */
    public void showLuckyBuyInDialog() {
        _luckyBuyInDialog.initBeforeShow(UserManager.getInstance().getUser().getUserMoney());
        _luckyBuyInDialog.show();
    }

    public boolean isNotificationDialogShown() {
        return _notificationDialog._visiable;
    }

    public boolean isUnionAvatarDialogShown() {
        return _unionAvatarSelectDialog._visiable;
    }

    public boolean isUnionInfoDialogShown() {
        return _unionInfoDialog._visiable;
    }

    /**
     * After the base class hides its dialogs, message 19 is sent through MessageSender.
     */
    @Override
    public void hideDialogs() {
        super.hideDialogs();
        MessageSender.getInstance().sendEmptyMessage(19);
    }

    /**
     * The name edit panel sits over the name row, so it is closed before the notification appears.
     */
    @Override
    public void showNotification(int type) {
        if (_editNamePanel.isShown()) {
            hideEditNamePanel();
        }
        super.showNotification(type);
    }

    /**
     * Leaves at most one promotion item visible. Type 2, for example, shows only the gift pack
     * item, and a type outside 0..5 hides all six. When purchases are area-limited, every item is
     * hidden, except that type 7 is handled after the loop and shows item 5 whenever a video ad is
     * ready.
     */
    public void refreshPromotionItem() {
        int promotionType = GameProcess.getInstance().getPromotionType();
        // Festival button images are loaded from the purchase config before that item is shown.
        if (promotionType == 4) {
            String normalUrl =
                    PurchaseConfigManager.getInstance().getFestivalConfig().getBtnNormalUrl();
            String pressedUrl =
                    PurchaseConfigManager.getInstance().getFestivalConfig().getBtnPressedUrl();
            FestivalPromoItem item =
                    (FestivalPromoItem) _promotionItems[4];
            item.loadBtnImgs(normalUrl, pressedUrl);
        }
        for (int i = 0; i < _promotionItems.length; i++) {
            _promotionItems[i]._visiable = i == promotionType;
            if (GameProcess.getInstance().isPurchaseAreaLimit()) {
                _promotionItems[i]._visiable = false;
            }
        }
        // promotion type 7 is shown by the video item in slot 5
        if (promotionType == 7) {
            _promotionItems[5]._visiable = IronSourceManager.getInstance()
                    .isVideoAdReady();
        }
    }

    /**
     * Used by checkShowUnionWeekActivity to decide between the SNG buy-in and notification 4.
     */
    public float getMinSNGBuyIn() {
        return _sngBuyInDialog.getMinChip();
    }

    public void showSNGResDialog() {
        _sngResDialog.init(_gameProcess._sngRank, _gameProcess._sngBonus);
        _sngResDialog.show();
    }

    /**
     * Always returns true, so onBackPressed consumes the back key and the hall is left only
     * through the exit dialog.
     */
    private boolean showExit() {
        _exitDialog.init(true);
        _exitDialog.show();
        return true;
    }

    public void showShareBindDialog() {
        _shareBindDialog.show();
    }

    public void showOptionalCasinoView() {
        _optionalCasinoView.show();
    }

    /**
     * Opening settings clears the settings button's index-0 shine.
     */
    public void showSettingDialog() {
        if (_btnSetting.animationVisible(0)) {
            _btnSetting.stopShining();
        }
        _settingDialog.initBeforeShow();
        _settingDialog.show();
    }

    /**
     * Reads the two shine states before buttonClick stops them. The dialog therefore learns
     * whether a new gift or message was flagged.
     */
    public void showFriendsDialog() {
        boolean showFriendGift = _btnSocial.animationVisible(0);
        boolean showNewMsg = _btnSocial.animationVisible(1);
        _socialDialog.init(showFriendGift, showNewMsg);
        _socialDialog.show();
    }

    public void showEmailDialog() {
        _emailDialog.init();
        _emailDialog.show();
    }

    public void showPrivateMsgDialog(String name, String iconID, String facebookId, long userId) {
        _privateMessageDialog.init(name, iconID, facebookId, userId);
        _privateMessageDialog.show();
    }

    public void showPrivateMsgSys() {
        _privateMessageDialog.initForSysMsg();
        _privateMessageDialog.showWithoutInput();
    }

    /**
     * Raises the flag that updateForPost acts on once _postPicDialog reports its picture
     * downloaded.
     */
    public void setNeedShowPostPic(String url, int type) {
        _needShowPostDialog = true;
    }

    public void showBindLoginConfirmDialog() {
        _bindLoginConfirmDialog.init();
        _bindLoginConfirmDialog.show();
    }

    /**
     * layout() runs before the dialog is centered on the hall, the same order updateForPost uses.
     */
    public void showPostPicDialog() {
        _postPicDialog.layout();
        LayoutUtil.layout(_postPicDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        _postPicDialog.show();
    }

    public void showUnionInfoDialog(long unionId, int deskId) {
        _unionInfoDialog.initBeforeShow(unionId, deskId);
        _unionInfoDialog.show();
    }

    public void showUnionAvatarSelectDialog() {
        _unionAvatarSelectDialog.initBeforeShow(0);
        _unionAvatarSelectDialog.show();
    }

    public void unionAvatarSelected(int avatarId) {
        _unionDialog.unionAvatarSelected(avatarId);
    }

    /**
     * These getters return the input rectangle of the dialog that owns each text field. Their
     * values come straight from that dialog's layout.
     */
    public int[] getNameInputArea() {
        return _avatarSelectDialog.getInputBgArea();
    }

    /**
     * Encodes the desk mode into the type sent to GameModel: +300 for lucky with audition, +200
     * for audition only, +100 for lucky only, and +0 for neither. For example, desk type 2 joined
     * with audition only is sent as 202. The addition changes _deskType itself.
     */
    public void joinDesk(long deskId, boolean enableLucky, boolean audition) {

        if (enableLucky && audition) {
            _deskType += 300;
        } else if (!enableLucky && audition) {
            _deskType += 200;
        } else if (enableLucky && !audition) {
            _deskType += 100;
        }
        GameModel.getInstance().joinDesk(_deskType, deskId);
    }

    /**
     * Text typed into native input fields is read from the activity, not from the scene's own
     * controls.
     */
    public String getSearchContent() {
        return _activity.getSearchInput();
    }

    public String getPrivateMsgContent() {
		return _activity.getPrivateMsg();
    }

    public void searchSuccess(boolean hasUser) {
        _socialDialog.searchRes(hasUser);

    }

    public void setPromotionNetworkError() {
        _settingDialog.networkError();
    }

    public void setPromotionReceiveResponse(int type) {
        _settingDialog.setPromotionReceiveResponse(type);
    }

    public void setPromotionToken(String token) {
        _settingDialog.setPromotionToken(token);
    }

    public void initPromotionDialog(String referral_code, String expire_date, String token) {
        _settingDialog.initPromotionDialog(referral_code, expire_date);
        setPromotionToken(token);

        _userReferralCodeText.setText(referral_code);
        LayoutUtil.layout(_userReferralCodeText, 0, 0.5f, _userReferralCode, 1.0f, 0.5f, 1, 0);
    }

    /**
     * Only the first visible target in this order is told of the failure: the loading animation,
     * then the social dialog, then the email dialog, then the reconnect dialog. If none of them is
     * showing, nothing happens.
     */
    public void phpRequestFail() {
        if (_loadingAni._visiable) {
            stopLoading();
            setNeedShowNotification(2);
        } else if (_socialDialog._visiable) {
            _socialDialog.phpRequestFail();
        } else if (_emailDialog._visiable) {
            _emailDialog.emailLoginFail(_context.getContext().getString(R.string.network_error));
        } else if (_reconnectLoadingDialog._visiable) {
            _reconnectLoadingDialog.hide();
            setNeedShowNotification(2);
        }
    }

    /**
     * Changing the text changes its width, so the edit and VIP buttons chained to its right are
     * laid out again. The name is also copied to UserManager, PlayerManager's player at index 4
     * and the MatchScene at scene id 7.
     */
    public void setName(String name) {
        _name = name;
        _userName.setText(name);
        LayoutUtil.layout(_userName, 0, 0, _hallBg, 0.26f, 0.46f);
        LayoutUtil.layout(_btnEdit, 0, 0.5f, _userName, 1f, 0.5f, 8, 0);
        LayoutUtil.layout(_btnVip, 0, 0.5f, _btnEdit, 1f, 0.5f, 10, 0);
        UserManager.getInstance().getUser().setUserName(name);
        PlayerManager.getInstance().getPlayer(4).setPlayerName(name);
        ((MatchScene)_context.getScene(7)).setName(name);
    }

    /**
     * GameProcess gets any id, but only ids 0 to 6 change the stored icon and the picture. For
     * example, id 2 stores "2" and shows texture 65539, while id 7 only reaches GameProcess.
     */
    public void setAvatar(int id) {
        GameProcess.getInstance().setAvatarID(id);
        if (id >= 0 && id < 7) {
            UserManager.getInstance().getUser().setIcon(Integer.toString(id));
            _playerAvatar.changeDeafaultIcon(id + 65537);

            LayoutUtil.layout(_playerAvatar, 0.5f, 0.5f, _btnAvatar, 0.5f, 0.5f);
        }
    }

    /**
     * The gender is stored in three places (GameProcess, UserManager, PlayerManager's player at
     * index 4) and shown as the string GameProcess maps it to.
     */
    public void changeSex(int sex) {
        GameProcess.getInstance().setGender(sex);

        _genderText.setText(GameProcess.getInstance().getGenderStr(sex));

        UserManager.getInstance().getUser().setGender(sex);

        PlayerManager.getInstance().getPlayer(4)
                .setGender(GameProcess.getInstance().getGenderStr(sex));

    }

    /**
     * Sends only real changes to the server. The gender is sent when it differs from GameProcess's
     * value. The name is sent when the activity's input is non-null, non-empty and different from
     * _name. Either way the edit panel is then closed.
     */
    public void setEditRes(int gender) {
        if (gender != GameProcess.getInstance().getGender()) {
            changeSex(gender);
            UserModel.getInstance().changeGender(gender);
        }
        String newName = _activity.getInputName();
        if (newName != null && !newName.equals("") && !newName.equals(_name)) {
            setName(newName);
            UserModel.getInstance().changeName(newName);
        }
        if (_editNamePanel.isShown()) {
            hideEditNamePanel();
        }
    }

    /**
     * Resets the avatar to a fixed texture id, clears player 4 and stops both social shines.
     */
    public void clearGameInfo() {
        _playerAvatar.changeDeafaultIcon(65536);
        PlayerManager.getInstance().getPlayer(4).clearPlayerInfo();
        stopShowNewGift();
        stopNewMsg();
    }

    public void updateDeskChips() {
        _optionalCasinoView.updateDeskChips();
    }

    public void updateSNGList() {
        _sngBuyInDialog.updateSngList();
    }

    public void updateLuckyDeskList() {
        _luckyBuyInDialog.updateLuckyDeskList();
    }

    /**
     * Returns the chip total the hall last displayed. It is -1 before the first money update.
     */
    public long getCurrentUserChip() {
        return _userTotalChip;
    }

    public void setListNeedUpdate(boolean needUpdate) {
        _socialDialog.setNeedUpdateFriends(needUpdate);
    }

    public void setNeedUpdateGifts(boolean needUpdate) {
        _socialDialog.setNeedUpdateGifts(needUpdate);
    }

    public void setNeedUpdateMessages(boolean needUpdate) {
        _socialDialog.setNeedUpdateMessages(needUpdate);
    }

    public void sendGiftRes(boolean success, long uid) {
        _socialDialog.sendGiftRes(success, uid);
    }

    public void openGiftRes(boolean success, long uid) {
        _socialDialog.openGiftRes(success, uid);
    }

    public void openMonthlyGiftRes(boolean success, long uid) {
        _socialDialog.openMonthlyGiftRes(success, uid);
    }

    /**
     * The message list is marked for reload whether or not the send succeeded or the private
     * dialog is open.
     */
    public void sendMessageRes(boolean success, long userId) {
        if (_privateMessageDialog._visiable) {
            _privateMessageDialog.sendRes(success, userId);
        }

        setNeedUpdateMessages(true);
    }

    /**
     * The new-message shine is raised only while the social dialog is closed. An open social
     * dialog relies on the reload flag set below.
     */
    public void recieveMessage(long id, String content, long time) {
        if (_privateMessageDialog._visiable) {
            _privateMessageDialog.receiveMessage(id, content, time);
        }
        if (!_socialDialog._visiable) {
            showNewMsg();
        }

        setNeedUpdateMessages(true);
    }

    public void setCustomIconRes(Intent data) {
        _avatarSelectDialog.setCustomRes(data);
    }

    public int[] getEditNameInputArea() {
        return _editNamePanel.getEditNameInputArea();
    }

    public int[] getSearchInputData() {
        return _socialDialog.getSearchInputData();
    }

    public int[] getPrivateMsgInputData() {
        return _privateMessageDialog.getInputBgArea();
    }

    public int[] getPromotionData() {
        return _settingDialog.getInputAreaData();
    }

    public int[] getUnionNameInputArea() {
        return _unionDialog.getUnionNameInputArea();
    }

    public int[] getUnionDescInputArea() {
        return _unionDialog.getUnionDescInputArea();
    }

    public int[] getUnionSearchInputArea() {
        return _unionDialog.getUnionSearchInputArea();
    }

    /**
     * The stored user icon is loaded as the custom picture, avatar id 7 marks it as custom, and
     * then the loading state and avatar dialog are closed.
     */
    public void uploadIconSuccess() {
        GameProcess.getInstance().setAvatarID(7);

        _playerAvatar.loadImgForCustomIcon(UserManager.getInstance().getUser().getIcon(), 0);

        PlayerManager.getInstance().getPlayer(4)
                .setPlayerAvatar(UserManager.getInstance().getUser().getIcon(), "");
        stopLoading();
        _avatarSelectDialog.hide();
    }

    public void uploadIconFail() {
        stopLoading();
        showNotification(2);
    }

    public void showNewGift() {
        _btnSocial.showShining(0);
    }

    public void stopShowNewGift() {
        _btnSocial.stopShining(0);
    }

    public void showNewMsg() {
        _btnSocial.showShining(1);
    }

    public void stopNewMsg() {
        _btnSocial.stopShining(1);
    }

    /**
     * Does nothing while the finish animation (index 1) is showing.
     */
    public void showTaskShining() {
        if (!_btnTask.animationVisible(1)) {
            _btnTask.showShining(0);
        }
    }

    public void stopTaskShining() {
        _btnTask.stopShining(0);
    }

    public void showTaskFinishAni() {
        if (!_btnTask.animationVisible(1)) {
            _btnTask.showShining(1);
        }
    }

    public void stopTaskFinishAni() {
        _btnTask.stopShining(1);
    }

    /**
     * Checks index 1, the same index it starts, so calling it again while the shine shows has no
     * effect.
     */
    public void showPassTaskFinishAni() {
        if (_btnPass.animationVisible(1) == false) {
            _btnPass.showShining(1);
        }
    }

    public void stopPassTaskFinishAni() {
        _btnPass.stopShining(1);
    }

    /**
     * Starts the reward shine only while the finish shine (index 1) is not visible.
     */
    public void showPassRewardAni() {
        if (_btnPass.animationVisible(1) == false) {
            _btnPass.showShining(0);
        }
    }

    public void stopPassRewardAni() {
        _btnPass.stopShining(0);
    }

    public void showClubShining() {
        if (!_btnClub.animationVisible(0)) {
            _btnClub.showShining(0);
        }
    }

    public void stopClubShining() {
        _btnClub.stopShining(0);
    }

    public void showMoreNew() {
    }

    public void stopMoreNew() {
    }

    /**
     * The dialog text is refreshed with the current friend count and the limit even when it is
     * already open. show() is called only when it is hidden.
     */
    public void showFriendFullInfo() {
        _notificationDialog.initDialogForFriendFull(GameProcess.getInstance().getFriendList()
                .size(), GameProcess.getInstance()._maxFriendSize);
        if (!_notificationDialog._visiable) {
            _notificationDialog.show();
        }
    }

    /**
     * Acts only for union members. A visible union dialog is closed first. If union info is not
     * loaded yet, only a load is started and the scene is not shown.
     */
    public void showUnionScene() {
        if (UnionManager.getInstance()._userInUnion) {
            if (_unionDialog._visiable) {
                _unionDialog.hide();
            }
            
            if (!UnionModel.getInstance().isUnionInfoAvaliable()) {
                UnionModel.getInstance().loadUnionInfo();
            } else {
                UnionManager.getInstance().initBeforeShow();
                _context.showScene(29);
            }
        }
    }

    /**
     * Clicking the club button clears its gift shine before running the level and intro checks in
     * showUnionDialog.
     */
    private void unionBtnClicked() {
        stopClubShining();
        showUnionDialog();
    }

    /**
     * Members go to the union scene (id 29), loading union info first if needed. Non-members get
     * the union dialog instead.
     */
    public void showUnion() {
        if (UnionManager.getInstance()._userInUnion) {

            if (!UnionModel.getInstance().isUnionInfoAvaliable()) {
                UnionModel.getInstance().loadUnionInfo();
            } else {
                UnionManager.getInstance().initBeforeShow();
                _context.showScene(29);
            }
        } else {
            _unionDialog.initBeforeShow();
            _unionDialog.show();
        }
    }

    /**
     * Players below the union level see the locked dialog with type 2. For example, at level 9
     * with an unlock level of 10 the union stays locked. Above the gate, the intro dialog is shown
     * once, and _hasShownUnionIntoDialog is set before showing so it never repeats. After that, or
     * once the newbie gift is claimed, showUnion runs.
     */
    public void showUnionDialog() {
        if (UserManager.getInstance().getUser().getUserInfo()._level < UnionModel
                .getInstance()._unionAvailableLevel) {
            _lockedDialog.setType(2);
            _lockedDialog.show();
        } else {
            if (UnionManager.getInstance()._hasClaimedUnionNewbieGift
                    || UnionManager.getInstance()._hasShownUnionIntoDialog) {
                showUnion();
            } else {
                UnionManager.getInstance()._hasShownUnionIntoDialog = true;
                _unionIntroDialog.show();
            }

        }
    }

    /**
     * Dispatches by the button id constants. Shop and super chip both open scene 13. A click sound
     * plays after every click, including ids with no case.
     */
    @Override
    public void buttonClick(AbstractButton btn) {
        switch (btn.getId()) {
            case BUTTON_VIP:
                VipManager.getInstance().getVipScene()
                        .initBeforeShow(UserManager.getInstance().getUser().getVipLevel());
                _context.showScene(26);
                break;
            case BUTTON_SETTING:
                showSettingDialog();
                break;
            case BUTTON_SHOP:
                _context.showScene(13);
                break;
            case BUTTON_SUPER_CHIP:
                _context.showScene(13);
                break;
            // showFriendsDialog must run before the shines stop, or the dialog would always get
            // false for both flags.
            case BUTTON_FRIENDS:
                showFriendsDialog();
                stopShowNewGift();
                stopNewMsg();
                break;
            case BUTTON_EDIT_NAME:
                showEditNamePanel();
                break;
            case BUTTON_AVATAR:
                _avatarSelectDialog.initBeforeShow();
                _avatarSelectDialog.show();
                break;
            case BUTTON_TASK:
                _missionDialog.initBeforeShow();
                _missionDialog.show();
                stopTaskShining();
                stopTaskFinishAni();
                break;
            // After the offer wall branch, GameProcess is asked for a new promotion type with
            // argument 0, whatever the wall type was.
            case BUTTON_PROMOTION_FREE:
            	if(GameProcess.getInstance()._offerWallType == 1) {
            		// offer wall type 1 opens nothing here
				}else if(GameProcess.getInstance()._offerWallType == 2) {
				    IronSourceManager.getInstance().showOfferWall();
				}
                GameProcess.getInstance().requestNewPromotionTypeFromCustom(0);
                break;
            case BUTTON_PROMOTION_MONTHLYOFFER:
                showMonthlyDialog();
                break;
            case BUTTON_PROMOTION_GIFTPACK:
                _giftPackDialog.show();
                break;
            case BUTTON_PROMOTION_FESTIVAL_OFFER:
                _festivalOfferDialog.show();
                break;
            case BUTTON_PROMOTION_DAILY_OFFER:
                _dailyOfferDialog.show();
                break;
            case BUTTON_LOTTERY:
                _lotteryDialog.show();
                break;
            case BUTTON_LOTTERY_DIS:
                _lockedDialog.setType(1);
                _lockedDialog.show();
                break;
            case BUTTON_SLOT:
                _slotDialog.initBeforeShow();
                _slotDialog.show();
                break;
            case BUTTON_SLOT_DIS:
                _lockedDialog.setType(0);
                _lockedDialog.show();
                break;
            // Without loaded pass data the click only starts a load and shows notification 2. The
            // pass scene opens on a later click, and only that path clears the pass shines.
            case BUTTON_PASS:
                if (!PassManager.getInstance().getModel().hasPassSceneDataLoaded()) {
                    PassManager.getInstance().getModel().loadGloryPass();
                    setNeedShowNotification(2);
                } else {
                    PassManager.getInstance().initBeforeShow();
                    _context.showScene(33);
                    stopPassTaskFinishAni();
                    stopPassRewardAni();
                }
                break;
            // The video dialog is prepared here but shown through auto-show task 17, so it waits
            // its turn in HallAutoShowManager's queue.
            case BUTTON_PROMOTION_FREE_VIDEO:
                _watchVideoDialog.initBeforeShow();
                HallAutoShowManager.getInstance().addAutoShowTask(17);
                break;
            case BUTTON_PACK_BOX:
                _openedBoxDialog.initBeforeShow();
                _openedBoxDialog.show();
                break;
            case BUTTON_CLUB:
            	unionBtnClicked();
                break;
        }
        _activity.playSound(R.raw.normal_click);
    }

    /**
     * The edit panel gets the first chance at a touch. Any touch it does not consume closes it and
     * then still passes on to the dialogs and the desk list. A tap outside the panel both closes
     * it and may press whatever lies below.
     */
    @Override
    public boolean onTouch(float x, float y, MotionEvent e) {

        if (_editNamePanel.isShown()) {
            if (_editNamePanel.onTouch(x, y, e)) {
                return true;
            }
        }

        if (_editNamePanel.isShown()) {
            hideEditNamePanel();
        }

        if (super.onTouch(x, y, e)) {
            return true;
        }

        if (_deskList.onTouch(x, y, e)) {
            return true;
        }

        return false;
    }

    /**
     * Lays out the whole hall for a screen size. _hallBg is fitted and placed first because almost
     * everything else is anchored to it. Anchors are fractions of the reference frame, with
     * optional pixel offsets.
     */
    @Override
    public void onChange(GameContext context, float screenWidth, float screenHeigh) {
        context.fitScreen(_hallBg);

        LayoutUtil.layout(_hallBg, 0, 0, _context, 0, 0);

        LayoutUtil.layout(_optionalCasinoView, 0, 0, _context, 0, 0);
        _optionalCasinoView.layout();

        LayoutUtil.layout(_socialDialog, 0, 0, _context, 0, 0);
        _socialDialog.layout();

        // Here layout() runs before the dialog is positioned, while the casino and social views
        // are positioned first. The order is kept per dialog.
        _slotDialog.layout();
        LayoutUtil.layout(_slotDialog, 0, 0, _context, 0, 0);
        
        _lotteryDialog.layout();
        LayoutUtil.layout(_lotteryDialog, 0, 0, _context, 0, 0);

        _missionDialog.layout(_hallBg);
        LayoutUtil.layout(_missionDialog, 0, 0, _context, 0, 0);

        // The desk list width is recomputed before the list is bottom-centered on the hall.
        _deskList.updateListWidth();
        LayoutUtil.layout(_deskList, 0.5f, 1, _hallBg, 0.5f, 1);

        LayoutUtil.layout(_loadingAni, 0, 0, _hallBg, 0.35f, 0.47f);

        LayoutUtil.layout(_buyInDialog, 0.5f, 0, _hallBg, 0.5f, 0.13f);

        LayoutUtil.layout(_giftPackDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        
        LayoutUtil.layout(_monthlyOfferDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_sngBuyInDialog, 0.5f, 0, _hallBg, 0.5f, 0.13f);

        LayoutUtil.layout(_avatarSelectDialog, 0.5f, 0, _hallBg, 0.5f, 0.15f);
        LayoutUtil.layout(_guestEditDialog, 0.5f, 0, _hallBg, 0.5f, 0.225f);

        LayoutUtil.layout(_privateMessageDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_settingDialog, 0, 0, _hallBg, 0, 0);
        _settingDialog.layout();

        LayoutUtil.layout(_unionDialog, 0, 0, _hallBg, 0, 0);
        _unionDialog.layout();

        LayoutUtil.layout(_unionInfoDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_unionAvatarSelectDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_notificationDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_shareBindDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_bindLoginConfirmDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_exitDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_emailDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_bankRuptDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_dailyOfferDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_festivalOfferDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_fbEventRewardDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_fbLikeDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_levelupDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_lockedDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_unlockPrivateSuccessDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_unlockMiniGameSuccessDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_unlockLuckySuccessDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_unlockUnionSuccessDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_unionPackDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_watchVideoDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_openedBoxDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_reconnectLoadingDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_sngResDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        LayoutUtil.layout(_friendRequestDialog, 0.5f, 1f, _hallBg, 0.5f, 1f);
        LayoutUtil.layout(_luckyBuyInDialog, 0.5f, 0, _hallBg, 0.5f, 0.13f);
        LayoutUtil.layout(_unionIntroDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_chargeDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_luckyRewardDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_calendarDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
        LayoutUtil.layout(_monthlySubDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);

        // The left button row is a chain: settings at the hall's lower left, social 1.21 of the
        // settings width to its right, and club the same step after social.
        LayoutUtil.layout(_btnSetting, 0, 0, _hallBg, 0.04f, 0.02f);
        LayoutUtil.layout(_btnSocial, 0, 0.5f, _btnSetting, 1.21f, 0.5f);
        LayoutUtil.layout(_btnClub, 0, 0.5f, _btnSocial, 1.21f, 0.5f);

        // The right button row is a chain, right to left: task against the hall's right edge, then
        // slot, lottery and pass, each placed to the left of the previous one with a small gap.
        LayoutUtil.layout(_btnTask, 1, 0, _hallBg, 1, 0, -14, 0);
        LayoutUtil.layout(_btnSlot, 1f, 0, _btnTask, 0, 0, -5, 0);
        LayoutUtil.layout(_btnLottery, 1, 0, _btnSlot, 0, 0, -6, 0);
        LayoutUtil.layout(_btnPass, 1f, 0, _btnLottery, 0, 0, -6, 0);

        // Both pack buttons go in the same spot. Only the one isNormalPack chooses is drawn.
        LayoutUtil.layout(_normalPackBtn, 1f, 0, _btnPass, 0, 0, -1, 0);
        LayoutUtil.layout(_vipPackBtn, 1f, 0, _btnPass, 0, 0, -1, 0);

        // The disabled twins are centered on the enabled buttons so the swap keeps their position.
        LayoutUtil.layout(_btnLotteryDis, 0.5f, 0.5f, _btnLottery, 0.5f, 0.5f);
        LayoutUtil.layout(_btnSlotDis, 0.5f, 0.5f, _btnSlot, 0.5f, 0.5f);

        // The super-chip button is right-aligned over the shop. changeSuperChipVisible shows only
        // one of the two.
        LayoutUtil.layout(_shop, 0, 0, _hallBg, 0.718f, 0.43f);
        LayoutUtil.layout(_btnSuperChip, 1f, 0.5f, _shop, 1f, 0.5f);

        // All promotion items share one spot, and refreshPromotionItem leaves at most one visible.
        for (int i = 0; i < _promotionItems.length; i++) {
            LayoutUtil.layout(_promotionItems[i], 0.5f, 0.5f, _hallBg, 0.93f, 0.36f);
        }

        // The divider is stretched to the context's full width and centered at 59% of the hall
        // height.
        _hallDivider.setSize(_context.getWidth(), 0);
        LayoutUtil.layout(_hallDivider, 0.5f, 0.5f, _hallBg, 0.5f, 0.59f);

        // The avatar, its edit tab and the gender badge are all chained to the avatar button, so
        // moving _btnAvatar moves the whole group.
        LayoutUtil.layout(_btnAvatar, 0, 0, _hallBg, 0.04f, 0.18f);
        LayoutUtil.layout(_playerAvatar, 0.5f, 0.5f, _btnAvatar, 0.5f, 0.5f);
        LayoutUtil.layout(_avatarEdit, 0f, 1f, _playerAvatar, 0f, 1f);
        LayoutUtil.layout(_genderBg, 0, 0, _playerAvatar, 0, 0);
        LayoutUtil.layout(_genderIcon, 0, 0.5f, _genderBg, 0, 0.5f, 3, 0);
        LayoutUtil.layout(_genderText, 0, 0.5f, _genderIcon, 1f, 0.5f, 3, 0);

        // The edit panel sits just below and left of the name row it replaces while open.
        LayoutUtil.layout(_editNamePanel, 0, 0, _hallBg, 0.25f, 0.44f);
        LayoutUtil.layout(_userName, 0, 0, _hallBg, 0.26f, 0.46f);
        LayoutUtil.layout(_btnEdit, 0, 0.5f, _userName, 1f, 0.5f, 8, 0);
        LayoutUtil.layout(_btnVip, 0, 0.5f, _btnEdit, 1f, 0.5f, 10, 0);

        LayoutUtil.layout(_honor, 0, 0, _hallBg, 0.26f, 0.30f);
        LayoutUtil.layout(_totalChip, 0, 0, _hallBg, 0.26f, 0.24f);
        LayoutUtil.layout(_totalChipText, 0f, 0.5f, _totalChip, 1f, 0.5f, 8, 0);
        LayoutUtil.layout(_totalCoin, 0f, 0f, _hallBg, 0.26f, 0.18f);
        LayoutUtil.layout(_totalCoinText, 0f, 0.5f, _totalCoin, 1f, 0.5f, 8, 0);

        LayoutUtil.layout(_honorText, 0, 0.5f, _honor, 1f, 0.5f, 8, 0);
        LayoutUtil.layout(_honorNum, 0, 0.5f, _honorText, 1f, 0.5f, 8, 0);

        // The level, experience and career rows are laid out in a helper because update() repeats
        // that layout when their texts change.
        layoutUserInfo();

    }

    /**
     * Positions the texts whose widths change with user data. Each value text is anchored to the
     * right edge of its label, so this must run again after any setText.
     */
    private void layoutUserInfo() {
        LayoutUtil.layout(_userReferralCode, 0, 0, _hallBg, 0.26f, 0.405f);
        LayoutUtil.layout(_userReferralCodeText, 0, 0.5f, _userReferralCode, 1.0f, 0.5f, 1, 0);

        LayoutUtil.layout(_lvText, 0, 0f, _hallBg, 0.26f, 0.36f);
        LayoutUtil.layout(_expBg, 0, 0.5f, _lvText, 1f, 0.5f, 8, 0);
        LayoutUtil.layout(_expBar, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
        LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBar, 0.5f, 0.5f);

        LayoutUtil.layout(_careerText, 0, 0, _hallBg, 0.56f, 0.38f);
        LayoutUtil.layout(_biggestWinText, 0, 0, _hallBg, 0.56f, 0.32f);
        LayoutUtil.layout(_bestHandText, 0, 0, _hallBg, 0.56f, 0.22f);

        LayoutUtil.layout(_winningText, 0, 0.5f, _careerText, 1f, 0.5f, 14, 0);
        LayoutUtil.layout(_bestWinText, 0, 0.5f, _biggestWinText, 1f, 0.5f, 14, 0);
        LayoutUtil.layout(_playerBestHand, 0, 0.5f, _bestHandText, 1f, 0.5f, 14, 0);
    }

    /**
     * Back first cancels a pending desk join while loading. Next the base class may consume it,
     * for example to close a dialog. Otherwise the exit dialog opens, and showExit always returns
     * true.
     */
    @Override
    public boolean onBackPressed(GameContext context) {

        if (isLoading()) {
            stopLoading();
            GameModel.getInstance().cancelJoinDesk();
            return true;
        }

        if (super.onBackPressed(context)) {
            return true;
        }

        return showExit();
    }

    /**
     * Runs once per frame. Polling here keeps the hall in step with singletons that are changed
     * elsewhere, with each helper acting only when its flag or state changes.
     */
    @Override
    public void update(GameContext context) {
        super.update(context);
        // The follow-up steps run in the single frame where the scene-change animation finishes.
        // Switching mode 1 unloads component 4, mode 3 unloads 22 and 21, and both then show scene
        // 1. Other modes only run the club, pass and mission refresh below.
        if (!_sceneChangeAnimation.isAnimationOver()) {

            _sceneChangeAnimation.update();
            if (_sceneChangeAnimation.isAnimationOver()) {
                switch (_sceneChangeAnimation.getSwitchingMode()) {
                    case 1:
                        _context.unloadComponent(4);
                        _context.showScene(1);
                        break;
                    case 3:
                        _context.unloadComponent(22);
                        _context.unloadComponent(21);
                        _context.showScene(1);
                        break;
                }
                checkBtnClubShining();

                PassManager.getInstance().checkNeedShowRewardShining();

                MissionModel.getInstance().loadUserMissions();
            }
        }

        // The auto-show queue is advanced before the helpers that may add tasks to it, so a task
        // queued in this frame is handled by the manager on a later update.
        HallAutoShowManager.getInstance().update();
        updateTotalChip();
        updateTotalCoin();
        updateForSuperBtn();
        updateForLittleGame();
        updateForPost();
        updateForLevelup();
        updatePackBoxBtn();
        updateVipBtn();
        updateForCalendar();
        _deskList.update();

        // Profile stats are redrawn only when UserInfo reports a change, and the flag is cleared
        // afterwards so this block runs once per change.
        if (UserManager.getInstance().getUser().isUserInfoChanged()) {

            UserInfo userInfo = UserManager.getInstance().getUser().getUserInfo();
            // A best hand is shown only when its first card value is positive. Otherwise the
            // best-hand display is hidden.
            if (userInfo._bestHandNum[0] > 0) {
                _playerBestHand.setBestHand(userInfo._bestHandType, userInfo._bestHandNum);
                _playerBestHand._visiable = true;
            } else {
                _playerBestHand._visiable = false;
            }
            int winNum = userInfo._winNum;
            String win = _context.getContext().getString(R.string.win);
            _winningText.setText(winNum + " " + win + " ");
            _bestWinText.setText(PokerUtil.getDollarString(userInfo._bestWin));

            _lvText.setText("Lv." + userInfo._level);
            int curExp = userInfo._curExp;
            int totalExp = userInfo._totalExp;
            _expText.setText(curExp + "/" + totalExp);
            // The bar share is current over total experience. For example, 5000/80000 gives 0.0625
            // of the bar's width.
            setExpPercent((float) curExp / (float) totalExp);

            layoutUserInfo();
            UserManager.getInstance().getUser().setUserInfoChanged(false);
        }

        // A desk invitation is pulled from GameProcess only while the friend request, loading,
        // bankrupt and video dialogs are all hidden. Each later block checks the friend request
        // dialog's visibility again.
        if (!_friendRequestDialog._visiable) {
            if (!_loadingAni._visiable) {
                if (!_bankRuptDialog._visiable) {
                    if (!_watchVideoDialog._visiable) {
                        if (_gameProcess.checkInvitationReady()) {
                            PrivateFriendData invitation = _gameProcess.getInvitation(0);
                            if (invitation != null) {
                                showInvitation(4,
                                        invitation._name, invitation._deskId);
                            }
                        }
                    }
                }
            }
        }

        // A union invite uses dialog type 6 with the inviter's details and the union name. It
        // waits only on the friend request dialog and loading state.
        if (!_friendRequestDialog._visiable) {
            if (!_loadingAni._visiable) {
                if (UnionModel.getInstance().checkUnionInviteReady()) {
                    UnionInviteData tempInviteDataByIndex =
                            UnionModel.getInstance().getTempInviteDataByIndex(0);
                    if (tempInviteDataByIndex != null) {
                        _friendRequestDialog.showDialog(6,
                                tempInviteDataByIndex.getName(),
                                tempInviteDataByIndex.getInviteUid(), 0,
                                tempInviteDataByIndex.getIcon(),
                                tempInviteDataByIndex.getFacebookId(),
                                tempInviteDataByIndex.getUnionName());
                    }
                }
            }
        }

        // A pending friend request uses dialog type 1 through showFriendRequest.
        if (!_friendRequestDialog._visiable) {
            if (!_loadingAni._visiable) {
                if (_gameProcess.checkFriendRequestReady()) {
                    FriendRequestData data = _gameProcess.getFriendData(0);
                    if (data != null) {
                        showFriendRequest(1, data._name,
                                data._uid, data._icon, data._facebookId);
                    }
                }
            }
        }

        // A limited offer reuses the friend request dialog with type 5 and empty fields. It waits
        // only on that dialog being hidden.
        if (!_friendRequestDialog._visiable) {
            if (_gameProcess.checkLimitOfferReady()) {
                _friendRequestDialog.showDialog(5, "", 0L, 0,
                        "", "");
            }
        }

        // The SNG result is shown only while this scene is current. The game-over flag stays set
        // until then, so the result waits for the player to return to the hall.
        if (_gameProcess.isSngGameOver()) {
            if (_context.currentScene() == this) {
                showSNGResDialog();
                _gameProcess.setSngGameOver(false);
            }
        }

        checkShowUnionWeekActivity();
    }

    public boolean isEditNamePanelShown() {
        return _editNamePanel.isShown();
    }

    /**
     * The name text, edit button and VIP badge are hidden because the edit panel takes their
     * place. hideEditNamePanel restores all three.
     */
    private void showEditNamePanel() {
        _editNamePanel.show();
        _btnEdit._visiable = false;
        _userName._visiable = false;
        _btnVip._visiable = false;
    }

    public void hideEditNamePanel() {
        _btnEdit._visiable = true;
        _userName._visiable = true;
        _btnVip._visiable = true;
        _editNamePanel.hide();
    }

    /**
     * The club shine mirrors whether UnionModel reports a union gift. It is checked after each
     * scene-change animation.
     */
    private void checkBtnClubShining() {

        if (UnionModel.getInstance().hasUnionGift()) {
            showClubShining();
        } else {
            stopClubShining();
        }
    }

    /**
     * A flagged week activity is handled once, and only after the scene-change animation has
     * ended. Type 2 opens the SNG buy-in when the player can afford its minimum, otherwise
     * notification 4. Type 1 opens the optional casino view.
     */
    private void checkShowUnionWeekActivity() {
        if (_sceneChangeAnimation.isAnimationOver()) {
            if (UnionManager.getInstance()._needShowWeekActivity) {
                UnionManager.getInstance()._needShowWeekActivity = false;

                if (UnionModel.getInstance()._weekActivityType == 2) {

                    if (UserManager.getInstance().getUser().getUserMoney() < getMinSNGBuyIn()) {
                        showNotification(4);
                    } else {
                        showSNGBuyInDialog();
                    }

                } else if (UnionModel.getInstance()._weekActivityType == 1) {
                    showOptionalCasinoView();
                }
            }
        }
    }

    /**
     * Friend requests pass desk id 0. showInvitation instead passes user id -1 and a desk id, and
     * empty icon and Facebook fields.
     */
    public void showFriendRequest(int type, String name, long uid, String iconID,
            String facebookId) {
        _friendRequestDialog.showDialog(type, name, uid, 0, iconID, facebookId);
    }

    public void showInvitation(int type, String name, int deskId) {
        _friendRequestDialog.showDialog(type, name, -1L, deskId, "", "");
    }

    /**
     * At most once per scene instance, and only when at least 86400000 ms (24 hours) have passed
     * since the stored time. For example, a calendar last queued 23 hours ago is skipped and
     * checked again on later frames. The time is stored before the task is queued.
     */
    private void updateForCalendar() {
        if (!_calendarShown) {
            if (PurchaseConfigManager.getInstance().getCalendarPackAvaiable()) {
                long now = System.currentTimeMillis();
                // at most once a day
                if (now - DataPreferences.getCalendarShowTime() >= 86400000L) {
                    DataPreferences.setCalendarShowTime(now);
                    _calendarShown = true;
                    HallAutoShowManager.getInstance().addAutoShowTask(23);
                }
            }
        }
    }

    /**
     * The change flag is cleared before the badge is rebuilt, so the badge is rebuilt once per
     * level change.
     */
    private void updateVipBtn() {
        if (UserManager.getInstance().getUser().hasVipLevelChanged()) {
            UserManager.getInstance().getUser().setHasVipLevelChanged(false);

            _btnVip.resetButtonTexture(getVipBtnBg(), UserManager.getInstance().getUser()
                    .getVipLevel());
        }
    }

    /**
     * Only the pack button that isNormalPack picks gets the shared countdown, the same one
     * baseRender draws.
     */
    private void updatePackBoxBtn() {
        long countDownTime = GameProcess.getInstance().getPackBoxCountDownTime();
        if (isNormalPack()) {
            _normalPackBtn.update(countDownTime);
        } else {
            _vipPackBtn.update(countDownTime);
        }
    }

    /**
     * Runs every frame but queues task 11 only when GameProcess reports a level-up, no task 11 is
     * already queued, and the dialog is not already visible.
     */
    private void updateForLevelup() {
        if (GameProcess.getInstance().isLevelup() && !HallAutoShowManager.getInstance().isTaskExist(11)) {
            if (!_levelupDialog._visiable) {
                HallAutoShowManager.getInstance().addAutoShowTask(11);
            }
        }
    }

    /**
     * Polls one post at a time. A post is accepted when its type's last show time is at least its
     * interval ago. For example, an interval of 3600000 ms and a type shown 30 minutes ago fails
     * the check. After acceptance, the picture must finish downloading before task 4 is queued.
     */
    private void updateForPost() {
        if (!_curPostShown) {
            PostData post = GameProcess.getInstance().pollPostInfo();
            if (post != null) {
                long now = System.currentTimeMillis();
                if (now - DataPreferences.getPostShowTime(post.getPostType()) >= post.getInterval()) {
                    DataPreferences.setPostShowTime(post.getPostType(), now);
                    _curPostShown = true;
                    _needShowPostDialog = true;
                    _postPicDialog.setUrl(post);
                }
            }
        }
        if (_needShowPostDialog) {
            if (_postPicDialog.picDownloaded()) {
                _needShowPostDialog = false;
                _postPicDialog.layout();
                LayoutUtil.layout(_postPicDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
                HallAutoShowManager.getInstance().addAutoShowTask(4);
            }
        }
    }

    /**
     * A pending animated change waits until every dialog in the container is hidden, then counts
     * up to the stored target. userMoneyUpdated() is called here for its effect alone, with its
     * result ignored. Without a pending animation, any reported money change is shown at once with
     * no animation.
     */
    private void updateTotalChip() {
        if (_needShowChipChangeAni) {

            if (_noChipAnimDialogContainer.isAllDialogInvisible()) {
                UserManager.getInstance().getUser().userMoneyUpdated();
                _userTotalChip = _userTotalChipTarget;
                _totalChipText.startChipIncreaseAnimation(_userTotalChip);
                _needShowChipChangeAni = false;
                _optionalCasinoView.updateDeskListBtns();
            }
        } else {
            if (UserManager.getInstance().getUser().userMoneyUpdated()) {
                _userTotalChip = UserManager.getInstance().getUser().getUserMoney();
                _totalChipText.resetChipText(_userTotalChip);

                _optionalCasinoView.updateDeskListBtns();
            }
        }

    }

    /**
     * Coins are shown as a plain String.valueOf number, with no grouping, unlike the honor value.
     */
    private void updateTotalCoin() {
        if (UserManager.getInstance().getUser().userCoinUpdated()) {
            _totalCoinText.setText(String.valueOf(UserManager.getInstance().getUser().getDHCoin()));
        }

    }

    /**
     * The mini games unlock strictly above the limit. With a limit of 5, level 5 shows the
     * disabled buttons and level 6 the enabled ones. The slot shine starts when a free spin
     * appears and stops when it is gone, changing only on those transitions.
     */
    private void updateForLittleGame() {
        setLittlegameBtnVisible(UserManager.getInstance().getUser().getUserInfo()._level > GameProcess
                .getInstance().getMiniGameLvLimit());
        boolean slotShining = _btnSlot.animationVisible(0);
        boolean slotFree = SlotManager.getInstance().hasFree();
        if (!slotShining) {
            if (slotFree) {
                _btnSlot.showShining();
            }
        } else {
            if (!slotFree) {
                _btnSlot.stopShining();
            }
        }
    }

    /**
     * Uses the slot button's visibility as the single check, and the lottery buttons follow the
     * same choice. Each call therefore does nothing unless the requested state differs.
     */
    private void setLittlegameBtnVisible(boolean visible) {
        if (_btnSlot._visiable != visible) {
            _btnSlot._visiable = visible;
            _btnSlotDis._visiable = !visible;

            _btnLottery._visiable = visible;
            _btnLotteryDis._visiable = !visible;
        }
    }

    private void updateForSuperBtn() {
        if (GameProcess.getInstance().inSuperChipTime()) {
            changeSuperChipVisible(true);
        } else {
            changeSuperChipVisible(false);
        }
    }

    /**
     * Acts only on a change. The shine starts only on becoming visible, and the shop button is
     * hidden while the super-chip button shows.
     */
    private void changeSuperChipVisible(boolean visible) {
        if (_btnSuperChip._visiable != visible) {
            if (visible) {
                _btnSuperChip.showShining();
            }
            _btnSuperChip._visiable = visible;
            _shop._visiable = !visible;
        }
    }

    /**
     * A priority of 0 takes that option out. With only the video nonzero, the video dialog is
     * queued if an ad is ready, otherwise nothing. With only bankrupt nonzero, bankrupt events are
     * logged and task 5 is queued. With both 0, nothing happens. With both nonzero, for example
     * video 1 and bankrupt 2, the video is chosen if an ad is ready, and bankrupt otherwise.
     */
    public void syncAfterDesk() {
        if (GameProcess.getInstance()._videoAdPriority == 0 || GameProcess.getInstance()._bankruptPriority == 0) {
            if (GameProcess.getInstance()._videoAdPriority != 0) {
                if (IronSourceManager.getInstance().isVideoAdReady()) {
                    _watchVideoDialog.initBeforeShow();
                    HallAutoShowManager.getInstance().addAutoShowTask(17);
                }
            } else if (GameProcess.getInstance()._bankruptPriority != 0) {
                FacebookEvents.contentView(FacebookEvents.BANKRUPT, "", new Double(0));

                FirebaseManager.getInstance().contentView(FacebookEvents.BANKRUPT, "", "", new Double(0));

                HallAutoShowManager.getInstance().addAutoShowTask(5);
            }
        } else {
            // the video ad wins only when it has priority and is ready
            if (GameProcess.getInstance()._videoAdPriority < GameProcess.getInstance()._bankruptPriority
                    && IronSourceManager.getInstance().isVideoAdReady()) {
                _watchVideoDialog.initBeforeShow();
                HallAutoShowManager.getInstance().addAutoShowTask(17);
            } else {
                FacebookEvents.contentView(FacebookEvents.BANKRUPT, "", new Double(0));

                FirebaseManager.getInstance().contentView(FacebookEvents.BANKRUPT, "", "", new Double(0));
                HallAutoShowManager.getInstance().addAutoShowTask(5);
            }
        }
    }

    public String getEmail() {
        return _activity.getEmail();
    }

    public String getEmailPassword() {
        return _activity.getEmailPassword();
    }

    public String getNewEmail() {
        return _activity.getNewEmail();
    }

    public String getNewEmailPassword() {
        return _activity.getNewEmailPassword();
    }

    public String getNewEmailConfirmPassword() {
        return _activity.getNewEmailConfirmPassword();
    }

    /**
     * The change is only stored here. updateTotalChip applies it once the blocking dialogs are
     * closed.
     */
    public void initChipChangeAni(long targetChip) {
        _userTotalChipTarget = targetChip;
        _needShowChipChangeAni = true;

    }

    /**
     * The settings option tab is refreshed only if settings is open, so it reflects the new email
     * binding.
     */
    public void emailBindSuccess() {
        _emailDialog.bindSuccess();
        if (_settingDialog._visiable) {
            _settingDialog.updateOptionTab();
        }
    }

    /**
     * The error text reaches the email dialog when it is open. Otherwise only generic notification
     * 2 is shown.
     */
    public void emailBindFailed(String errorText) {

        if (_emailDialog._visiable) {
            _emailDialog.emailLoginFail(errorText);
        } else {
            setNeedShowNotification(2);
        }
    }

    public void deleteMsgSuccess(long userId) {
        _socialDialog.deleteMsgSuccess(userId);
    }

    /**
     * Clips the bar to a share of its full width. For example, a 200-wide bar at 0.25 shows a
     * 50-wide strip. The full width and height come from the bar itself.
     */
    private void setExpPercent(float percent) {
        _expBar.setRect(0, 0, _expBar.getWidth() * percent, _expBar.getHeight());
    }

    public void refreshLotteryPromotion() {
        _lotteryDialog.refreshPromotion();
    }

    /**
     * Draws back to front: background, divider, desk list, buttons, profile, promotions and pack
     * button, with the edit panel last so it covers the name row. Registered dialogs are not drawn
     * here.
     */
    @Override
    public void baseRender(GL10 gl) {

        _hallBg.drawing(gl);

        _hallDivider.drawing(gl);

        _deskList.drawing(gl);

        _btnEdit.drawing(gl);

        _btnVip.drawing(gl);
        _btnLottery.drawing(gl);
        _btnLotteryDis.drawing(gl);

        _btnSocial.drawing(gl);

        _btnSetting.drawing(gl);

        _shop.drawing(gl);
        _btnSuperChip.drawing(gl);
        _btnClub.drawing(gl);

        _btnMore.drawing(gl);
        _btnTask.drawing(gl);
        _btnSlot.drawing(gl);
        _btnSlotDis.drawing(gl);
        _btnAvatar.drawing(gl);
        _btnPass.drawing(gl);

        _playerAvatar.drawing(gl);
        _avatarEdit.drawing(gl);
        _genderBg.drawing(gl);
        _genderIcon.drawing(gl);
        _totalChip.drawing(gl);
        _totalCoin.drawing(gl);
        _honor.drawing(gl);

        _careerText.drawing(gl);
        _biggestWinText.drawing(gl);
        _bestHandText.drawing(gl);
        _lvText.drawing(gl);

        _expBg.drawing(gl);
        _expBar.drawing(gl);
        _expText.drawing(gl);
        _userName.drawing(gl);

        _genderText.drawing(gl);

        _totalChipText.drawing(gl);
        _totalCoinText.drawing(gl);
        _honorText.drawing(gl);
        _honorNum.drawing(gl);

        _playerBestHand.drawing(gl);
        _winningText.drawing(gl);
        _bestWinText.drawing(gl);

        _userReferralCodeText.drawing(gl);
        _userReferralCode.drawing(gl);

        for (int i = 0; i < _promotionItems.length; i++) {
            _promotionItems[i].drawing(gl);
        }

        // The same isNormalPack choice as updatePackBoxBtn, so the drawn button is the one
        // receiving the countdown.
        if (isNormalPack()) {
            _normalPackBtn.drawing(gl);
        } else {
            _vipPackBtn.drawing(gl);
        }

        _editNamePanel.drawing(gl);

    }

    /**
     * Non-VIP players always get the normal pack. VIP players get it only when a VIP config exists
     * and reports no VIP pack. With a null config, a VIP player gets the VIP pack button.
     */
    private boolean isNormalPack() {
        if (UserManager.getInstance().getUser().getVipLevel() == 0) {
            return true;
        } else {
            if (VipManager.getInstance().getVipConfig() != null) {
                if (!VipManager.getInstance().getVipConfig().hasVipPack()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void load(ComponentManager componentManager) {
    }

    @Override
    public void unload(ComponentManager componentManager) {
    }

    /**
     * Stores the box reward for the opened-box dialog. Showing it is left to the pack button or
     * auto-show task 18.
     */
    public void setOpenBoxContent(long boxType, int dhCoinCount, int chips) {
        _openedBoxDialog.initBoxRewardData(boxType, dhCoinCount, chips);
    }

    public void hideOpenBoxDialog() {
        _openedBoxDialog.hideOpenBoxDialog();
    }

    public void changeBtns() {
    }

    public void showMonthlyDialog() {
        _monthlyOfferDialog.show();
    }

    public void setMonthlyOfferDisable() {
        _socialDialog.setMonthlyOfferDisable();
    }

    public void layoutMonthly() {
        LayoutUtil.layout(_monthlyOfferDialog, 0.5f, 0.5f, _hallBg, 0.5f, 0.5f);
    }

    public void uploadCustomImage() {
        if (_avatarSelectDialog._visiable) {
            _avatarSelectDialog.uploadCustomImage();
        }
    }

    /**
     * Fills the notification with the current avatar change cost from HallManager before showing
     * it.
     */
    public void showChangeAvatarNotification() {
        _notificationDialog.initDialogForChangeAvatar(HallManager.getInstance()
                .getChangeAvatarCost());
        _notificationDialog.show();
    }

    public void resetChangeAvatarData() {
        if (_avatarSelectDialog._visiable) {
            _avatarSelectDialog.setChangeAvatarCostData();
        }
    }

    /**
     * Message 17 goes through MessageSender before the charge dialog opens with its name-edit flag
     * set.
     */
    public void showCoinChargeDialog() {
        MessageSender.getInstance().sendEmptyMessage(17);
        _chargeDialog._needShowNameEdit = true;
        _chargeDialog.show();
    }

    public void showLuckyRewardDialog(boolean win, int index) {
        _luckyRewardDialog.initBeforeShow(win, index);
        _luckyRewardDialog.show();
    }

    /**
     * Refreshes only when the calendar dialog exists and is open. A closed dialog is left alone.
     */
    public void refreshCalendarDialog() {
        if (_calendarDialog != null && _calendarDialog._visiable) {
            _calendarDialog.refreshCalendarDialog();
        }
    }

	public void showMonthlySubDetailDialog() {
		_monthlySubDialog.show();
	}
}
