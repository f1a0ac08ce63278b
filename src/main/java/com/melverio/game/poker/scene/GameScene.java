/*
 * Runs the poker table scene. The constructor re-initializes the singleton managers (players,
 * gifts, chips, chat and expressions) with this context. It builds the animations, dialogs and
 * corner buttons, then passes the animations and this scene to GameProcess. Each update advances
 * game state, timers, the super-chip and limited-offer widgets and the queued friend or invitation
 * prompts. baseRender then draws the table back to front and ends with the optional screenshot.
 * onChange lays everything out against the background frame before the managers compute seat
 * locations, and slideToHallScene resets GameProcess, switches scene and sends the quit request.
 */
package com.melverio.game.poker.scene;

import android.os.Build;
import android.os.Environment;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ChipFactory;
import com.melverio.game.poker.CommunityCards;
import com.melverio.game.poker.FriendRequestData;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MainGameUIManager;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.PrivateFriendData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.UserInfo;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.animation.ChipAnimation;
import com.melverio.game.poker.animation.DealingAnimation;
import com.melverio.game.poker.animation.FestivalItemCollectAnimation;
import com.melverio.game.poker.animation.GiftAnimation;
import com.melverio.game.poker.animation.SnapShotAnimation;
import com.melverio.game.poker.animation.WinCoinAnimation;
import com.melverio.game.poker.config.DeskConfig;
import com.melverio.game.poker.mgr.ChatManager;
import com.melverio.game.poker.mgr.ChipManager;
import com.melverio.game.poker.mgr.ExpressionManager;
import com.melverio.game.poker.mgr.FileStorageManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.GiftManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.purchasecfg.LimitOfferConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.ui.BlockImageDialog;
import com.melverio.game.poker.ui.BuyInDialog;
import com.melverio.game.poker.ui.ChatDialog;
import com.melverio.game.poker.ui.ChatRecordDialog;
import com.melverio.game.poker.ui.DialogShadow;
import com.melverio.game.poker.ui.ExitDialog;
import com.melverio.game.poker.ui.FriendRequestDialog;
import com.melverio.game.poker.ui.GameInfo;
import com.melverio.game.poker.ui.LimitItem;
import com.melverio.game.poker.ui.LimitPromptDialog;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.PlayerInfoDialog;
import com.melverio.game.poker.ui.SNGResultDialog;
import com.melverio.game.poker.ui.SuperChipDialog;
import com.melverio.game.poker.ui.TournamentSngResDialog;
import com.melverio.game.poker.ui.UserController;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.MelverioMediaScanner;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.utils.PicData;
import com.melverio.game.utils.SnapUtil;
import com.melverio.poker.client.request.ClientUserForceChipRequest;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.microedition.khronos.opengles.GL10;

public class GameScene extends PokerAbstractScene {

	/**
	 * Button ids given at creation and matched in buttonClick's switch, so each must stay unique;
	 * the limited-offer item uses BUTTON_LIMITOFFER the same way.
	 */
	private static final int BUTTON_RECORD = 0;
	private static final int BUTTON_MESSAGE = 1;
	private static final int BUTTON_BACK = 2;
	private static final int BUTTON_CAMERA = 3;
	private static final int BUTTON_SUPERCHIP = 4;
	private static final int BUTTON_REPORT = 5;
	private static final int BUTTON_LIMITOFFER = 6;
	/**
	 * Server-adjusted time (local clock plus GameProcess._deltaT) of the last limited-offer count
	 * reload. It starts at 0, so the first elapsed value in refreshLimitOfferLeftNum is the whole
	 * adjusted epoch in seconds.
	 */
	private long _lastRefreshTime = 0;

	private GameActivity _activity;
	private DealingAnimation _dealingAnimation;
	private PokerFactory _pokerFactory;
	private PlayerManager _playerManager;
	private GiftManager _giftManager;
	private CommunityCards _comunityCards;
	private ChipFactory _chipFactory;
	private ChipManager _chipManager;
	private ChatManager _chatManager;
	private GameProcess _gameProcess;
	private ChipAnimation _chipAnimation;
	private WinCoinAnimation _winCoinAnimation;
	private FestivalItemCollectAnimation _itemCollectAnimation;
	private UserController _userController;

	private GiftAnimation _giftAnimation;

	private GameInfo _pokerType;
	private GameInfo _roundInfo;
	private SnapShotAnimation _snapshotAni;

	// ---------------------main ui-------------------

	private Frame _gameBg;
	private Button _record;
	private Button _message;
	private Button _back;
	private Button _camera;
	private Button _btnReport;
	// ---double chip ----
	private Button _superChipBtn;
	private Frame _doubleChipIcon;
	private PlainText _countDownText;

	// ---limited offer----
	private LimitItem _limitItem;

	/**
	 * Builds the scene graph in dependency order. Every animation, the community cards and the
	 * user controller exist before GameProcess.init receives them together with this scene.
	 * createDialogs runs before MainGameUIManager needs _playerInfoDialog, and the buttons,
	 * including the super-chip and limit items, exist before registButtons.
	 */
	public GameScene(int type, GameContext context, PokerFactory pokerFactory) {
		super(type, context);
		_activity = (GameActivity) context.getObject("GameActivity");
		this._pokerFactory = pokerFactory;
		_dealingAnimation = new DealingAnimation(_pokerFactory, context);
		_dealingAnimation._visiable = false;

		// The managers are process-wide singletons, so constructing another GameScene
		// re-initializes them with the new context and factory.
		_playerManager = PlayerManager.getInstance();
		_playerManager.init(context, _pokerFactory);

		_giftManager = GiftManager.getInstance();
		_giftManager.init(context);

		ExpressionManager.getInstance().init(_context);

		_comunityCards = new CommunityCards(_pokerFactory, context);
		_chipFactory = new ChipFactory(context);
		_chipManager = ChipManager.getInstance();
		_chipManager.init(context, _chipFactory);

		_chatManager = ChatManager.getInstance();
		_chatManager.init(context);

		_chipAnimation = new ChipAnimation(context);

		_winCoinAnimation = new WinCoinAnimation(context, _chipFactory);
		_itemCollectAnimation = new FestivalItemCollectAnimation(context);
		_userController = new UserController(context);

		_giftAnimation = new GiftAnimation(context);

		_pokerType = new GameInfo(context, 5000);
		_pokerType._visiable = false;

		_roundInfo = new GameInfo(context, 3000);
		_roundInfo._visiable = false;
		// Only the round banner gets white text; both banners start hidden and are shown through
		// showGameInfo.
		_roundInfo.setTextColor(0xFFFFFFFF);

		_snapshotAni = new SnapShotAnimation(_context, 0.8f);
		_snapshotAni._visiable = false;

		_gameoverShadow = new DialogShadow(context, 0.7f);
		_gameoverShadow._visiable = false;
		// ---------------------------dialog-------------------------
		createDialogs(context, pokerFactory);
		// ---------------------main ui-------------------
		_gameProcess = GameProcess.getInstance();
		_gameProcess.init(_comunityCards, _dealingAnimation, _chipAnimation,
				_winCoinAnimation, _giftAnimation, _userController, this);
		// Nearly every layout call in onChange anchors to _gameBg, and resetGameBg replaces it
		// with another frame.
		_gameBg = context.createFrame(D.gamescene.GAME_BG_01);

		_record = createButton(D.menu.RECORD_A, BUTTON_RECORD);
		_message = createButton(D.menu.MESSAGE_A, BUTTON_MESSAGE);
		_back = createButton(D.menu.BACK_A, BUTTON_BACK);
		// Unlike the other buttons, the camera is built from three explicit textures with PHOTO_A
		// given twice.
		_camera = Button.createButton(context.getTexture(D.menu.PHOTO_A), context
				.getTexture(D.menu.PHOTO_B), context
				.getTexture(D.menu.PHOTO_A), BUTTON_CAMERA);
		_btnReport = createButton(D.gamescene.BTN_BAN_A, BUTTON_REPORT);
		// ---------------------double chip---------------------
		initSuperChip();
		initLimitOffer();

		// The array is typed Button[], so _limitItem is a Button too and its clicks arrive in
		// buttonClick. The super-chip button is registered while still hidden.
		registButtons(new Button[] { _record, _message, _back, _camera,
				_superChipBtn, _btnReport ,_limitItem});

	}

	//---------------------------dialog---------------
	private ChatDialog _chatDialog;
	private ChatRecordDialog _chatRecordDialog;
	private PlayerInfoDialog _playerInfoDialog;
	private BuyInDialog _buyInDialog;
	private FriendRequestDialog _friendRequestDialog;
	private BlockImageDialog _blockImageDialog;
	private ExitDialog _exitDialog;
	private SNGResultDialog _sngResDialog;
	private TournamentSngResDialog _tourSngResDialog;// 冠军赛的查看排名
	private SuperChipDialog _superChipDialog;
	private LimitPromptDialog _limitPromptDialog;

	private DialogShadow _gameoverShadow;

	/**
	 * The chat and chat-record dialogs get explicit position arguments, and the others are
	 * centered. _notificationDialog is inherited and only added here. MainGameUIManager is
	 * initialized last because it needs the player info dialog.
	 */
	private void createDialogs(GameContext context, PokerFactory pokerFactory) {
		_friendRequestDialog = new FriendRequestDialog(context, this);
		addDialog(_friendRequestDialog);

		_chatDialog = new ChatDialog(context);
		addDialog(_chatDialog, 0.1f, 0f);

		_chatRecordDialog = new ChatRecordDialog(context);
		addDialog(_chatRecordDialog, 0.85f, 0f);

		_playerInfoDialog = new PlayerInfoDialog(context, this, pokerFactory);
		addCenterDialog(_playerInfoDialog);

		_blockImageDialog = new BlockImageDialog(context);
		addCenterDialog(_blockImageDialog);

		_exitDialog = new ExitDialog(context);
		addCenterDialog(_exitDialog);

		addCenterDialog(_notificationDialog);

		_buyInDialog = new BuyInDialog(context, this);
		addCenterDialog(_buyInDialog);

		_tourSngResDialog = new TournamentSngResDialog(context);
		addCenterDialog(_tourSngResDialog);

		_superChipDialog = new SuperChipDialog(_context);
		addCenterDialog(_superChipDialog);

		_limitPromptDialog = new LimitPromptDialog(_context);
		addCenterDialog(_limitPromptDialog);

		_sngResDialog = new SNGResultDialog(context);
		addCenterDialog(_sngResDialog);

		MainGameUIManager.getInstance().init(_context, _playerInfoDialog);

	}

	private void initSuperChip() {
		_superChipBtn = createButton(D.gamescene.GAME_SPO_A, BUTTON_SUPERCHIP);
		_superChipBtn._visiable = false;

		// The initial countdown string is replaced by checkSuperChipBtn on every update while
		// super-chip time is active.
		FontStyle style = new FontStyle("Roboto-Bold", 18).color(0xFFFFE081);
		_countDownText = _context.getTextPool().getPlainText(style, "21m 10s");
		_countDownText._visiable = false;

		_doubleChipIcon = _context.createFrame(D.gamescene.GAME_GETMORE_X2_S);
		_doubleChipIcon._visiable = false;
	}

	private void initLimitOffer() {
		// Both icon images start from the configured store textures. update later swaps in the
		// server-configured button images via loadBtnImgs when an offer is available.
		OnlineImage disableImg = new OnlineImage(_context,
				D.shopscene.STORE_LIMIT_ICON_A, 1f);

		OnlineImage pressImg = new OnlineImage(_context,
				D.shopscene.STORE_LIMIT_ICON_B, 1f);

		_limitItem = new LimitItem(_context, disableImg, pressImg,
				BUTTON_LIMITOFFER, 1);
		// Chip count, price background and VIP icon are hidden, so the game table shows only the
		// offer icon and its left count.
		_limitItem.hideChipNum();
		_limitItem.hidePriceBg();
		_limitItem.hideVipExpIcon();

		_limitItem.setScale(0.8f);
	}
	/**
	 * drawSnapShot sets these on the render thread and the save threads read them. A new capture
	 * overwrites both fields.
	 */
	private PicData _pic;
	private String _photoPath;

	private void setPhotoSource(PicData pic, String path) {
		_pic = pic;
		_photoPath = path;
	}

	public void addRecord(String name, String record) {

		_chatRecordDialog.addRecord(name, record);
	}

	/**
	 * Record variant taking an index instead of text; both overloads delegate to the chat record
	 * dialog.
	 */
	public void addRecord(String name, int index) {
		_chatRecordDialog.addRecord(name, index);

	}

	public void clearRecord() {
		_chatRecordDialog.clearRecord();
	}

	public void showPlayerInfo(UserInfo user, int seatId) {

		// The dialog must be filled before show so its first frame shows this seat's user.
		_playerInfoDialog.initPlayerInfo(user, seatId);
		_playerInfoDialog.show();
	}

	public void showBuyInDialog(DeskConfig config, long buyInMax) {
		// The upper bound is the desk maximum only when one is set (non-zero) and the player can
		// cover it; otherwise it is buyInMax. Example: desk 1000..5000 with buyInMax 8000 gives
		// 1000..5000, and buyInMax 3000 gives 1000..3000. The third argument is always buyInMax.
		if (config.getMaxBuyIn() != 0 && buyInMax >= config.getMaxBuyIn()) {
			_buyInDialog.initDialog(config.getMinBuyIn(), config.getMaxBuyIn(), buyInMax,
					false);
		}else{
			_buyInDialog.initDialog(config.getMinBuyIn(), buyInMax,
					buyInMax, false);
		}

		_buyInDialog.show();
	}

	private long _previousSendTime;

	public void showExit() {
		// Throttles the force-chip request to one per 5 seconds, and the first call always sends
		// because _previousSendTime starts at 0. The exit dialog itself opens on every call.
		if (System.currentTimeMillis() - _previousSendTime > 5000) {
			_previousSendTime = System.currentTimeMillis();
			// 在弹出Dialog 的时候向服务器请求一个最新的chip
			ClientUserForceChipRequest clientUserForceChipRequest = new ClientUserForceChipRequest();
			RequestManager.getInstance().addRequest(clientUserForceChipRequest);
		}

		_exitDialog.init(false);
		_exitDialog.show();
	}

	public void showPrivateRoomBuyInDialog(long buyInMax) {
		// Private rooms have no DeskConfig here, so the minimum is fixed at 100 and the player's
		// buyInMax is used as both maximum and third argument.
		long minRange = 100;
		_buyInDialog.initDialog(minRange, buyInMax, buyInMax, false);

		_buyInDialog.show();
	}

	// 主界面冠军赛退出房间的结算页
	public void showSNGResDialog() {
		// Reads rank and bonus straight from GameProcess fields, so they must be set before this
		// is called.
		_sngResDialog.init(_gameProcess._sngRank, _gameProcess._sngBonus);
		_sngResDialog.show();
	}

	// 在房间内游戏冠军赛退出房间的结算页
	public void showTournamentSNGResDialog() {
		_tourSngResDialog.setRank(_gameProcess._sngRank);
		_tourSngResDialog.show();
	}

	public void showGameoverShadow() {
		_gameoverShadow.showShadow();
	}

	public void hideGameOverShadow() {
		_gameoverShadow.hideShadow();
	}

	public void refreshLists() {
		_playerInfoDialog.refreshListsOnGLThread();
		_chatDialog.updateChatListOnGLThread();
	}

	public void showFriendRequest(int returnCode, String name, long uid,
			String icon, String facebookId) {

		// Friend requests pass desk id 0, while invitations pass uid -1; the dialog is told the
		// case by returnCode.
		_friendRequestDialog.showDialog(returnCode, name, uid, 0, icon,
				facebookId);

	}

	public void showInvitation(int returnCode, String name, int deskId) {

		_friendRequestDialog.showDialog(returnCode, name, -1, deskId, "", "");

	}

	@Override
	public void hideDialogs() {
		// Besides the superclass dialogs, this clears the info banners, the friend request dialog
		// and the game-over shadow by flag, then posts message 5.
		super.hideDialogs();
		_pokerType._visiable = false;
		_roundInfo._visiable = false;
		_friendRequestDialog._visiable = false;
		_gameoverShadow._visiable = false;
		MessageSender.getInstance().sendEmptyMessage(5);
	}

	public void slideToHallScene() {
		// Order matters. GameProcess is marked out of game and the desk join is cancelled before
		// the scene switch. The quit request reads getDeskNum and getCurrentHand, so
		// setDeskNum(-1) must come after it. Match mode goes to scene 19, and other modes to scene
		// 11.
		GameProcess.getInstance()._quitMoneyLoaded=false;
		MessageSender.getInstance().sendEmptyMessage(5);
		_gameProcess.setInGame(false);
		GameModel.getInstance().cancelJoinDesk();
		if (_gameProcess.isMatchMode()) {
			_context.showScene(19);
		} else {
			_context.showScene(11);
		}
		// When isSngQuitReceived is true, no quit request is sent.
		if (!_gameProcess.isSngQuitReceived()) {
			ClientUserQuitDeskRequest clientUserQuitDeskRequest = new ClientUserQuitDeskRequest(
					_gameProcess.getDeskNum(), _gameProcess.getCurrentHand());
			RequestManager.getInstance().addRequest(clientUserQuitDeskRequest);
		}
		_gameProcess.setDeskNum(-1);

        UserModel.getInstance().syncAfterDesk();
	}

	public void resetGameBg(int bgIndex) {
		// Background frame ids are consecutive from a base, so bgIndex 0 yields frame 393269 and
		// bgIndex 2 yields 393271. The frame is fitted to the screen at once.
		_gameBg = _context.createFrame(bgIndex + 393269);
		_context.fitScreen(_gameBg);
	}

	public void showPokerType(String pokerType) {
		_pokerType.showGameInfo(pokerType);
	}

	public void hidePokerType() {
		_pokerType.hideGameInfo();
	}

	public void setGameinfoToCenter(GameInfo info) {
		// Uses the same anchor values as _pokerType and _roundInfo in onChange.
		LayoutUtil.layout(info, 0.5f, 0.5f, _gameBg, 0.5f, 0.435f);
	}

	public void showRoundInfo(String roundInfo) {
		_roundInfo.showGameInfo(roundInfo);
	}

	public void showBlindsInfo(int smallBlind, int bigBlind) {
		// Amounts are formatted by PokerUtil. The dialog is shown only if hidden, so a repeat call
		// just refreshes its text.
		_notificationDialog.initDialogForBlinds(
				PokerUtil.getChipDollarString(smallBlind),
				PokerUtil.getChipDollarString(bigBlind));
		if (!_notificationDialog._visiable) {
			_notificationDialog.show();
		}
	}

	public void showFriendFullInfo() {
		// Uses the current friend count against GameProcess._maxFriendSize. As with blinds, an
		// already visible dialog is only refreshed.
		_notificationDialog.initDialogForFriendFull(GameProcess.getInstance().getFriendList()
				.size(), GameProcess.getInstance()._maxFriendSize);
		if (!_notificationDialog._visiable) {
			_notificationDialog.show();
		}
	}

	@Override
	public void buttonClick(AbstractButton button) {

		// The click sound plays for every id, including unknown ones that fall to default.
		_activity.playSound(R.raw.normal_click);
		switch (button.getId()) {
		case BUTTON_RECORD: {
			if (_chatRecordDialog._visiable) {
				_chatRecordDialog.hide();
			} else {
				_chatRecordDialog.show();
			}
			break;
		}

		case BUTTON_MESSAGE: {
			if (_chatDialog._visiable) {
				_chatDialog.hide();
			} else {
				_chatDialog.show();
			}
			break;
		}
		case BUTTON_BACK: {

			// Back is ignored while the chat dialog is open.
			if (!_chatDialog._visiable) {

				showExit();

			}
			break;
		}

		case BUTTON_CAMERA: {
			// Only flags the capture; drawSnapShot reads the pixels during the next render, where
			// the GL context is current. The button stays disabled until a save thread re-enables
			// it or checkCameraBtn's timeout does.
			_needScreenShot = true;
			_cameraDisableTime = 0;
			_camera.setDisable(true);
			break;
		}
		case BUTTON_SUPERCHIP: {
			// Opens the super-chip dialog with its confirm part turned off.
			_superChipDialog.setShowConfirm(false);
			_superChipDialog.show();
			break;
		}
		case BUTTON_REPORT: {
			_blockImageDialog.show();
			break;
		}
		case BUTTON_LIMITOFFER:
			_limitPromptDialog.show();
			break;
		default:
			break;
		}
	}

	public int[] getMessageInputArea() {
		return _chatDialog.getInputBgArea();
	}

	public void setFestivalStart(boolean isStart) {
		// Festival state only toggles the collect animation's visibility; showItemCollectAnimation
		// starts it for an MVP uid.
		_itemCollectAnimation._visiable = isStart;
	}

	public void showItemCollectAnimation(int mvpUid) {
		_itemCollectAnimation.showAnimation(mvpUid);
	}

	@Override
	public void onChange(GameContext context, float width, float height) {
		// The background is fitted and pinned first because almost everything below anchors to it.
		// Anchors also chain: report under record, super chip left of camera, icon and countdown
		// on the super chip, limit item left of camera.
		context.fitScreen(_gameBg);
		LayoutUtil.layout(_gameBg, 0f, 0f, _context, 0f, 0f);

		LayoutUtil.layout(_gameoverShadow, 0f, 0f, _gameBg, 0f, 0f);
		_gameoverShadow.layout();
		LayoutUtil.layout(_userController, 0f, 0f, _gameBg, 0f, 0f);

		LayoutUtil.layout(_friendRequestDialog, 0.5f, 1f, _gameBg, 0.5f, 1f);
		// The -10 and +10 offsets inset the two chat dialogs from the right and left edges.
		LayoutUtil.layout(_chatRecordDialog, 1f, 0f, _gameBg, 1f, 0.1f, -10f,
				0f);
		LayoutUtil.layout(_chatDialog, 0f, 0f, _gameBg, 0f, 0.1f, 10f, 0f);

		LayoutUtil.layout(_playerInfoDialog, 0.46f, 0f, _gameBg, 0.5f, 0.1f);
		LayoutUtil.layout(_blockImageDialog, 0.46f, 0f, _gameBg, 0.5f, 0.1f);

		LayoutUtil.layout(_buyInDialog, 0.5f, 0f, _gameBg, 0.5f, 0.13f);

		LayoutUtil.layout(_sngResDialog, 0.5f, 0.5f, _gameBg, 0.5f, 0.5f);

		LayoutUtil.layout(_tourSngResDialog, 0.5f, 0.5f, _gameBg, 0.5f, 0.5f);

		LayoutUtil.layout(_superChipDialog, 0.5f, 0.5f, _gameBg, 0.5f, 0.5f);

		LayoutUtil.layout(_limitPromptDialog, 0.5f, 0.5f, _gameBg, 0.5f, 0.5f);

		LayoutUtil.layout(_notificationDialog, 0.5f, 0.5f, _gameBg, 0.5f, 0.5f);
		LayoutUtil.layout(_exitDialog, 0.5f, 0.5f, _gameBg, 0.5f, 0.5f);

		LayoutUtil.layout(_pokerType, 0.5f, 0.5f, _gameBg, 0.5f, 0.435f);
		LayoutUtil.layout(_roundInfo, 0.5f, 0.5f, _gameBg, 0.5f, 0.435f);

		LayoutUtil.layout(_loadingAni, 0f, 0.5f, _gameBg, 0.33f, 0.5f);

		LayoutUtil.layout(_message, 0f, 0f, _gameBg, 0f, 0f, 20f, 0);
		LayoutUtil.layout(_record, 1f, 0f, _gameBg, 1f, 0f, -20f, 0);
		LayoutUtil.layout(_btnReport, 0.5f, 0f, _record, 0.5f, 1f, 0f, 5f);

		LayoutUtil.layout(_back, 0f, 1f, _gameBg, 0f, 1f, 20f, 0);
		LayoutUtil.layout(_camera, 1f, 1f, _gameBg, 1f, 1f, -20f, 0);
		LayoutUtil.layout(_superChipBtn, 1f, 1f, _camera, 0f, 1f, -20f, 0);
		LayoutUtil.layout(_doubleChipIcon, 0.5f, 0.5f, _superChipBtn, 1f, 0.8f,-5,0);
		LayoutUtil.layout(_countDownText, 0.5f, 0, _superChipBtn, 0.5f, 0,0,5);
		LayoutUtil.layout(_limitItem, 1f, 0.5f, _camera, 0f, 0.5f,-10,0);

		// Community cards are placed before the animations because the dealing start point is read
		// from their world coordinates.
		LayoutUtil.layout(_comunityCards, 0.5f, 0.5f, _gameBg, 0.5f, 0.55f);
		_itemCollectAnimation.layout();

		_dealingAnimation.initStartPosition(_comunityCards.toWorldX_p(0.5f),
				_comunityCards.toWorldY_p(0));
		_chipAnimation.initStartPosition();
		// Win coins start where the chip animation starts, so the chip animation's
		// initStartPosition must run first.
		_winCoinAnimation.initStartPosition(_chipAnimation.getStartX(),
				_chipAnimation.getStartY());

		// Seat locations are computed last, after everything they may depend on has been laid out.
		PlayerManager.getInstance().initLocations();
		ChipManager.getInstance().initLocations();
		GiftManager.getInstance().initLocations();
		ChatManager.getInstance().initLocations();
		_userController.layout();
	}

	@Override
	public void baseRender(GL10 gl) {

		// Draw order is back to front. The background and shadow come first, then the cards and
		// moving chips, then each seat's player and chip, gifts, chats and expressions. Banners,
		// coin, deal and gift animations follow, then the buttons, the festival animation and the
		// controller, with the snapshot flash on top.
		_gameBg.drawing(gl);
		_gameoverShadow.drawing(gl);
		_comunityCards.drawing(gl);
		_chipAnimation.drawing(gl);
		// Seats 0 through 8 are drawn unconditionally, so each manager must hold an entry at all
		// nine indices.
		for (int i = 0; i <= 8; i++) {
			_playerManager.getPlayer(i).drawing(gl);

			_chipManager.getChip(i).drawing(gl);
		}

		for (int i = 0; i <= 8; i++) {
			_giftManager.getGift(i).drawing(gl);
		}

		for (int i = 0; i <= 8; i++) {
			_chatManager.getChat(i).drawing(gl);
		}

		ExpressionManager.getInstance().drawAnimations(gl);

		_pokerType.drawing(gl);
		_roundInfo.drawing(gl);
		_winCoinAnimation.drawing(gl);

		_dealingAnimation.drawing(gl);
		_giftAnimation.drawing(gl);

		_message.drawing(gl);
		_record.drawing(gl);
		_btnReport.drawing(gl);
		_back.drawing(gl);
		_camera.drawing(gl);
		_superChipBtn.drawing(gl);
		_doubleChipIcon.drawing(gl);
		_countDownText.drawing(gl);
		_limitItem.drawing(gl);

		_itemCollectAnimation.drawing(gl);
		_userController.drawing(gl);
		drawSnapShot(gl);
	}

	private void drawSnapShot(GL10 gl) {
		// Runs inside baseRender, so glReadPixels captures everything drawn this frame except the
		// snapshot flash, which is drawn after it.
		if (_needScreenShot) {
			int w = Screen._current.getWidth();
			int h = Screen._current.getHeight();


			PicData pic = new PicData(w, h);
			// Reads the whole screen as RGBA bytes into a buffer sized width by height.
			gl.glReadPixels(0, 0, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE,
					pic.getBuffer());

			StringBuilder sb = new StringBuilder();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
			// On SDK 29 and above, only a timestamped name (yyyy_MM_dd_HH_mm_ss) is handed to the
			// MediaStore-based save. Below that, a full .PNG path under external storage is built.
			if (Build.VERSION.SDK_INT >= 29) {
				sb.append("DH_Texas_Poker_").append(simpleDateFormat.format(new Date()));
				setPhotoSource(pic, sb.toString());
				savePicAboveAndroidO();
			} else {

				sb.append(Environment.getExternalStorageDirectory()).append(
						"/DH_Texas_Poker/screenshot/DH_Texas_Poker_").append(simpleDateFormat.format(new Date()))
						.append(".PNG");
				setPhotoSource(pic, sb.toString());
				savePic();
			}

			// The flag is cleared right away, so one click captures exactly one frame.
			_needScreenShot = false;
			_snapshotAni.showSnapshotAni();
			_activity.playSound(R.raw.camera);
		}
		_snapshotAni.drawing(gl);
	}

	private void savePic() {
		// Encoding and writing happen on a worker thread to keep the render thread free. On
		// success it posts message 61, re-enables the camera and starts media scanning. On
		// IOException only the stack trace is printed, and the camera stays disabled until
		// checkCameraBtn's timeout.
		new Thread() {
			@Override
			public void run() {
				try {
					File file = new File(_photoPath);

					SnapUtil.saveBitmap(_pic.toBitmap(), file);

					MessageSender.getInstance().sendEmptyMessage(61);
					_camera.setDisable(false);
					new MelverioMediaScanner(_context.getContext(), file);

				} catch (IOException e) {
					e.printStackTrace();
				}

			}

		}.start();
	}

	private void savePicAboveAndroidO() {
		// Same flow as savePic, but the file path comes back from
		// FileStorageManager.saveBitmapByMediaStore and is wrapped in a File for media scanning.
		new Thread() {
			@Override
			public void run() {
				String filePath = FileStorageManager.getInstance().saveBitmapByMediaStore(_pic.toBitmap(),_photoPath);
				File file = new File(filePath);

				MessageSender.getInstance().sendEmptyMessage(61);
				_camera.setDisable(false);
				new MelverioMediaScanner(_context.getContext(), file);
			}

		}.start();
	}

	@Override
	public boolean onBackPressed(GameContext context) {
		// Superclass handling wins first. While loading, back aborts the load and leaves the
		// table; otherwise the exit dialog opens. It always returns true, so back never falls
		// through.
		if (super.onBackPressed(context))
			return true;

		if (_loadingAni._visiable) {
			stopLoading();
			slideToHallScene();
			return true;
		}

		showExit();

		return true;
	}

	// ----------camera-----

	private boolean _needScreenShot;

	/**
	 * Sum of _context.getCost() values added while the camera is disabled, compared against 10000
	 * in checkCameraBtn.
	 */
	private long _cameraDisableTime;

	@Override
	public void update(GameContext context) {
		super.update(context);

		// The throttled offer-count refresh runs before the visibility checks each frame.
		refreshLimitOfferLeftNum();

		checkSuperChipBtn();
		checkLimitOffer();
		_gameProcess.update();
		_gameProcess.getChargeCounter().recharge();
		_userController.update();
		_pokerType.update();
		_roundInfo.update();
		_gameoverShadow.update();
		_giftAnimation.update();
		_snapshotAni.update();
		checkCameraBtn();
		// Chat bubbles for seats 0 through 8 are updated here and drawn in baseRender.
		for(int i = 0; i <= 8; i++){
			_chatManager.getChat(i).update();
		}
		if(!_sceneChangeAnimation.isAnimationOver()){
			_sceneChangeAnimation.update();
			// The transition is acted on only once, on the frame the animation finishes in
			// switching mode 1. That frame shows scene 2, reloads the offer images and left count,
			// rechecks lucky mode and resets the charge counter.
			if(_sceneChangeAnimation.isAnimationOver() &&  _sceneChangeAnimation.getSwitchingMode() == 1){
				_context.showScene(2);
				if (PurchaseConfigManager.getInstance().isLimitOfferAvailable()) {
					LimitOfferConfig limitOfferConfig = PurchaseConfigManager
							.getInstance().getLimitOfferConfig();
					_limitItem.loadBtnImgs(
							limitOfferConfig.getBtnNormalUrl(),
							limitOfferConfig.getBtnPressedUrl());
					_limitItem.setLeftNum(PurchaseConfigManager
							.getInstance().getLimitOfferConfig()
							.getLeftCount());
				}
				checkLuckyMode();
				GameProcess.getInstance().getChargeCounter().reset();
			}
		}

		// 优先级 邀请对战>好友请求>限购礼包
		if (!_friendRequestDialog._visiable) {
			// All three prompts share _friendRequestDialog, so nothing opens while it is visible,
			// and at most one opens per update. The entry at index 0 is taken, and returnCodes 4,
			// 1 and 5 select the case.
			if (_gameProcess.checkInvitationReady()) {
				PrivateFriendData friend = GameProcess.getInstance()
						.getInvitation(0);
				if (friend != null) {
					showInvitation(4, friend._name, friend._deskId);
				}
			} else if (_gameProcess.checkFriendRequestReady()) {

				FriendRequestData data = _gameProcess.getFriendData(0);
				if (data != null) {

					showFriendRequest(1, data._name, data._uid, data._icon,
							data._facebookId);
				}

			} else if (_gameProcess.checkLimitOfferReady()) {
				_friendRequestDialog.showDialog(5, "", 0, 0, "", "");
			}
		}
	}

	public void checkLuckyMode() {
		_userController.checkLuckyMode();
	}

	public void refreshLimitLeftNum() {
		// Pushes the same left count to both the table icon and the prompt dialog; it does nothing
		// when no offer is available.
		if (PurchaseConfigManager.getInstance().isLimitOfferAvailable()) {
			int leftCount = PurchaseConfigManager
					.getInstance().getLimitOfferConfig()
					.getLeftCount();
			_limitItem
					.setLeftNum(leftCount);
			_limitPromptDialog.updateLeftCount(leftCount);
		}
	}

	private void refreshLimitOfferLeftNum() {
		// This reload is skipped during the start countdown and the critical time. Example: with a
		// threshold of 20 from getLimitOfferRanNumInGame, 75 s elapsed gives 75 % 60 = 15, so
		// nothing happens. At 80 s, 20 >= 20 triggers the reload, a new threshold is set and the
		// timestamp resets.
		if (PurchaseConfigManager.getInstance().isLimitOfferAvailable()
				&& !GameProcess.getInstance().inLimitOfferStartCountDownTime()
				&& !GameProcess.getInstance().isLimitOfferCriticalTime()) {
			long timestamp = System.currentTimeMillis() + GameProcess.getInstance()._deltaT;
			long second = (timestamp - _lastRefreshTime) / 1000;

			if (second % 60 >= GameProcess.getInstance()
					.getLimitOfferRanNumInGame()) {
				GameProcess.getInstance().setLimitOfferRanNumInGame();
				_lastRefreshTime = System.currentTimeMillis() + GameProcess.getInstance()._deltaT;
				//刷新剩余数量
				UserModel.getInstance().loadLimitOffer();
			}

		}
	}

	private void checkLimitOffer() {
		// update show
		if (PurchaseConfigManager.getInstance().isLimitOfferAvailable()) {
			// Visibility follows offer availability on every frame.
			_limitItem._visiable = true;
		} else {
			_limitItem._visiable = false;
		}

		if (_limitItem._visiable) {
			// During the start countdown the icon shows the remaining time; otherwise it switches
			// to its regular status with changeItemStatus(false).
			if (GameProcess.getInstance().inLimitOfferStartCountDownTime()) {
				// in show limit offer before show time
				// to update the left time to notify the player.
				_limitItem.updateItem(GameProcess.getInstance()
						.getLimitOfferCountDownTimeRemain());
			} else {
				_limitItem.changeItemStatus(false);
			}
		}
	}

	private void checkSuperChipBtn() {
		// An available limited offer hides the super-chip widgets even inside super-chip time, so
		// the two never show together on this table.
		if(GameProcess.getInstance().inSuperChipTime()){
			if( PurchaseConfigManager.getInstance().isLimitOfferAvailable()){
				changeSuperChipVisible(false);
				return;
			}
			changeSuperChipVisible(true);
			_countDownText.setText( PokerUtil.getTimeHMS(GameProcess.getInstance().getSuperChipTimeRemain()));
		}else{// 当前时间不在super chip时长
			changeSuperChipVisible(false);
		}
	}

	private void changeSuperChipVisible(boolean isVisible){
		// All three widgets toggle together. Comparing only the button is enough because in this
		// file only initSuperChip and this method set them.
		if( _superChipBtn._visiable!=isVisible){
			 _superChipBtn._visiable=isVisible;
			 _doubleChipIcon._visiable= isVisible;
			 _countDownText._visiable=isVisible;
		}
	}

	private void checkCameraBtn() {
		// Fallback for a save that never re-enables the camera: once the accumulated cost passes
		// 10000 the button is enabled and the counter cleared.
		if (_camera.isDisable()) {
			_cameraDisableTime += _context.getCost();
			if (_cameraDisableTime > 10000L) {
				_camera.setDisable(false);
				_cameraDisableTime = 0;
			}
		}
	}

	@Override
	public boolean onTouch(float worldX, float worldY, MotionEvent e) {

		// Touches go to the superclass first, then the user controller, then players in index
		// order, and the first handler returning true ends the search. Players are bounded by
		// getPlayerListSize here, unlike the fixed 0..8 loops in rendering.
		if (super.onTouch(worldX, worldY, e))
			return true;
		if (_userController.onTouch(worldX, worldY, e)) {
			return true;
		}
		for (int i = 0; i < _playerManager.getPlayerListSize(); i++) {
			if (_playerManager.getPlayer(i).onTouch(worldX, worldY, e)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void load(ComponentManager manager) {

	}

	@Override
	public void unload(ComponentManager manager) {

	}

}
