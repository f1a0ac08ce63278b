/*
 * A pop-up notification dialog. It shows one of 63 message types, each with an icon, a
 * line-wrapped text and its own set of buttons, and it turns button presses into scene changes,
 * reconnects, logout or closing the activity. A caller picks the message with initDialogInfo, or
 * with one of the initDialogFor variants that then swap in formatted text. That call records the
 * type in _notificationInfo, looks up and caches the scene references, sets which buttons are
 * visible, sets the text and picks one icon. buttonClick dispatches on the button id. The Yes, No
 * and OK handlers then switch on _notificationInfo and on which scene is current, comparing it by
 * identity with the cached references, so the scene-dependent branches match nothing until
 * initDialogInfo has run once.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.FlagModel;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.MessageManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.scene.CoverScene;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.scene.LivePokerScene;
import com.melverio.game.poker.scene.PrivateRoomScene;
import com.melverio.game.poker.scene.UnionScene;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.poker.client.request.ClientUserLogoutRequest;

import javax.microedition.khronos.opengles.GL10;

/**
 * Relies on state inherited from AbstractDialog: _context, _gameProcess, _dialogShowAnimation,
 * _shadow, _visiable, _width and _height are all used here but not declared here.
 */
public class NotificationDialog extends AbstractDialog{
	
	/**
	 * Notification type codes run without gaps from 0 to 62. Each one is an index into
	 * _notificatioStrings and the case label that showBtns, initDialogInfo and the button handlers
	 * switch on, so a new type needs an array slot and a case in each of those places.
	 */
	public static final int EXIT_CURRENT_GAME = 0;
	public static final int JOIN_OTHER = 1;
	public static final int NETWORK_ERROR = 2;
	public static final int WRONG_PASSWORD = 3;
	public static final int NOT_ENOUGH_CHIPS = 4;
	public static final int PLEASE_WAIT_NEXTROUND = 5;
	public static final int NORMAL_LOGOUT = 6;
	public static final int FACEBOOK_BIND_SUCCESS = 7;
	public static final int FACEBOOK_BIND_USED = 8;
	public static final int RECONNECT_TIMEOUT = 9;
	public static final int ACCOUNT_RELOGIN = 10;
	public static final int USER_INFO_ERROR = 11;
	public static final int SERVER_NOT_WORK = 12;
	public static final int LOW_VERSION = 13;
	public static final int JOIN_FRIEND_TIMEOUT = 14;
	public static final int SUGGEST_UPDATE = 15;
	public static final int DESK_NOT_EXITST = 16;
	public static final int DESK_FULL = 17;
	public static final int NOT_YOUR_FRIEND = 18;
	public static final int JOIN_TOURNAMENT_SUCCESS = 19;
	public static final int TOUR_WRONG_TIME = 20;
	public static final int TOUR_OVER = 21;
	public static final int WELCOME_TOUR = 22;
	public static final int BLINDS_IN_TOUR = 23;
	public static final int FRIEND_FULL = 24;
	public static final int KICK_REASON = 25;
	public static final int PROMOTION_CODE_WRONG = 26;
	public static final int PROMOTION_YOURSELF = 27;
	public static final int USER_BLOCKED = 28;
	public static final int TOUR_TICKET_MAX = 29;
	public static final int RATE_US = 30;
	public static final int COLLECTION_NOT_ENOUGH = 31;
	public static final int CACHE_CLEARED = 32;
	public static final int BET_CHIP_FAILED = 33;
	public static final int TOO_MANY_ID = 34;
	public static final int OPEN_BOX_FAILED = 35;
	public static final int GROUP_NAME_INVALID = 36;
	public static final int GROUP_ICON_INVALID = 37;
	public static final int GROUP_USER_INGROUP = 38;
	public static final int GROUP_USER_NOINGROUP = 39;
	public static final int GROUP_NOTEXISTS = 40;
	public static final int GROUP_FULL = 41;
	public static final int GROUP_NO_PRIVILEGE = 42;
	public static final int GROUP_APPLY_PROCESSED = 43;
	public static final int GROUP_TARGET_INGROUP = 44;
	public static final int GROUP_DONATE_LIMIT = 45;
	public static final int GROUP_LEADER_NOQUIT = 46;
	public static final int GROUP_INTYPE_INVALID = 47;
	public static final int GROUP_MINCHIP_INVALID = 48;
	public static final int GROUP_LANGUAGE_INVALID = 49;
	public static final int GROUP_NOT_PUBLIC = 50;
	public static final int GROUP_TARGET_NOTINGROUP = 51;
	public static final int GROUP_OPERATION_FAIL = 52;
	public static final int GROUP_GIFT_NOTEXISTS = 53;
	public static final int COIN_NOT_ENOUGH = 54;
	public static final int GROUP_LEVEL_LIMIT = 55;
	public static final int QUIT_CLUB = 56;
	public static final int GROUP_NAME_USED = 57;
	public static final int VIP_LEVEL_LOW = 58;
	/** 交任务失败 */
	public static final int TASK_SKIP_FAIL = 59;
	/** 成就都完成了，但是不可跳 */
	public static final int COMPLETE_TASK_SKIP_INVALID = 60;
	/** 跳每日任务次数上限 */
	public static final int SKIP_TIMES_LIMIT = 61;
	/** 自定义头像 */
	public static final int CONFIRM_CHANGE_AVATAR = 62;
	
	/**
	 * Indices into _icons, passed to showIcon. Indices 0 to 5 are the frames created in the loop
	 * in init, 6 is the JOINSUCCESS_ICON frame and 7 is the UNION_TROPHY frame.
	 */
	private static final int CHIPS = 0;
	private static final int CLUB = 7;
	private static final int POKER = 4;
	private static final int GLASS = 2;
	private static final int RATE = 5;
	private static final int OOPS = 3;
	private static final int SUCCESS = 6;
	private static final int CLEAR = 1;
	
	/**
	 * Button ids handed to the button factories in init and read back through button.getId() in
	 * buttonClick, so each value must stay distinct.
	 */
	private static final int BUTTON_YES = 0;
	private static final int BUTTON_NO = 1;
	private static final int BUTTON_OK = 2;
	private static final int BUTTON_SHOP = 3;
	private static final int BUTTON_RECONNECT = 4;
	private static final int BUTTON_RATE_NOW = 5;
	private static final int BUTTON_LATER = 6;
	
	/**
	 * Message text for each type, indexed by the type constant and filled once from Android string
	 * resources when the dialog is built.
	 */
	private String[] _notificatioStrings;

	/**
	 * Scene references fetched lazily by initScenes. They stay null until the first initDialogInfo
	 * call, and the handlers compare them with _context.currentScene() by identity.
	 */
	private HallScene _hallScene;
	private GameScene _gameScene;
	private PrivateRoomScene _privateRoomScene;
	private CoverScene _coverScene;
	private LivePokerScene _livePokerScene;
	private UnionScene _unionScene;

	/** ui */
	private Frame _bg;
	/**
	 * All eight icons share one position; showIcon makes exactly one of them visible for the
	 * current type.
	 */
	private Frame[] _icons;
	private PlainText _info;

	private Button _yes;
	private Button _no;
	private Button _ok;
	private Button _shop;
	private Button _reconnect;
	private Button _rateNow;
	private Button _later;

	private DrawPrefference _preffer;
	
	/**
	 * Type passed to the most recent initDialogInfo. The Yes, No and OK handlers read it to decide
	 * what a press does, so it must be set before the dialog takes clicks.
	 */
	private int _notificationInfo;
	
	/**
	 * The superclass constructor runs first, so init can use the inherited context and the button
	 * registration.
	 */
	public NotificationDialog(GameContext context) {
		super(context);
		init(context);
	}
	
	public void init(GameContext context){
		
		_preffer = new DrawPrefference();
		// Text wraps at 270 units wide, which keeps long messages inside the background frame.
		_preffer.setWrapedWidth(270);
		_preffer.setLineWrap(true);
		
		_bg = context.createFrame(D.hallscene.NOTIFICATION_BG);
		
		int fontSize = 21;
		// The font is one size smaller, 20 instead of 21, when Language.curLanguage is 1.
		if(Language.curLanguage == 1){
			fontSize = 20;
		}
		_info = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", fontSize).color(-1), "", _preffer);
		
		// Eight slots are created: the loop fills slots 0 to 5 from consecutive frame ids, and
		// slots 6 and 7 are filled from named frames, matching the icon index constants.
		_icons = new Frame[8];
		for(int i = 0; i < 6; i++){
			_icons[i] = context.createFrame(524556 + i);
		}
		_icons[6] = context.createFrame(D.matchscene.JOINSUCCESS_ICON);
		_icons[7] = context.createFrame(D.union.UNION_TROPHY);
		
		// Yes, No and Shop use 153 by 55 buttons. Reconnect is wider at 189, and Rate Now is 178
		// by 45.
		_yes = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_YES, BUTTON_YES, 153, 55);
		_no = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_NO, BUTTON_NO, 153, 55);
		
		_ok = CommonBtn.createBtnOK(context, BUTTON_OK);
		_shop = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_SHOP, BUTTON_SHOP, 153, 55);
		_reconnect = CommonBtn.createCommonBtn(context, D.gamescene.BTN_TEXT_RECONNEC, BUTTON_RECONNECT, 189, 55);
		_rateNow = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_RATENOW, BUTTON_RATE_NOW, 178, 45);
		_later = CommonBtn.createBtnLater(context, BUTTON_LATER);
		
		// All seven buttons are registered so that touches reaching them through the superclass
		// are reported back to buttonClick with their ids.
		registButtons(new Button[]{
				_yes,_no,_ok,_shop,_reconnect,_rateNow,(CommonBtn)_later,
		});
		
		// Strings are loaded before layout. layout also sets _width and _height from the
		// background, so it must run before the dialog is positioned or drawn.
		initNotificationStrings();
		layout();
	}
	
	private void initNotificationStrings(){
		// The length 63 covers type codes 0 to 62. Any code outside that range makes
		// initDialogInfo throw when it reads the text.
		_notificatioStrings = new String[63];
		_notificatioStrings[EXIT_CURRENT_GAME] = _context.getContext().getString(R.string.exit_game);
		_notificatioStrings[JOIN_OTHER] = _context.getContext().getString(R.string.join_friend);
		_notificatioStrings[NETWORK_ERROR] = _context.getContext().getString(R.string.network_error);
		_notificatioStrings[WRONG_PASSWORD] = _context.getContext().getString(R.string.wrong_password);
		_notificatioStrings[NOT_ENOUGH_CHIPS] = _context.getContext().getString(R.string.not_enough_chips);
		_notificatioStrings[PLEASE_WAIT_NEXTROUND] = _context.getContext().getString(R.string.next_round);
		_notificatioStrings[NORMAL_LOGOUT] = _context.getContext().getString(R.string.logout_confirm);
		_notificatioStrings[FACEBOOK_BIND_SUCCESS] = _context.getContext().getString(R.string.bind_facebook_success);
		_notificatioStrings[FACEBOOK_BIND_USED] = _context.getContext().getString(R.string.facebook_exist);
		_notificatioStrings[RECONNECT_TIMEOUT] = _context.getContext().getString(R.string.reconnect);
		_notificatioStrings[ACCOUNT_RELOGIN] = _context.getContext().getString(R.string.re_login);
		_notificatioStrings[USER_INFO_ERROR] = _context.getContext().getString(R.string.userinfo_error);
		_notificatioStrings[SERVER_NOT_WORK] = _context.getContext().getString(R.string.server_pause_work);
		_notificatioStrings[LOW_VERSION] = _context.getContext().getString(R.string.low_version);
		// The join-friend timeout reuses the network-error text.
		_notificatioStrings[JOIN_FRIEND_TIMEOUT] = _context.getContext().getString(R.string.network_error);
		_notificatioStrings[SUGGEST_UPDATE] = _context.getContext().getString(R.string.suggest_update);
		_notificatioStrings[DESK_NOT_EXITST] = _context.getContext().getString(R.string.desk_not_exist);
		_notificatioStrings[DESK_FULL] = _context.getContext().getString(R.string.desk_full);
		_notificatioStrings[NOT_YOUR_FRIEND] = _context.getContext().getString(R.string.not_your_friend);
		_notificatioStrings[JOIN_TOURNAMENT_SUCCESS] = _context.getContext().getString(R.string.join_success);
		_notificatioStrings[TOUR_WRONG_TIME] = _context.getContext().getString(R.string.tour_wrong_time);
		_notificatioStrings[TOUR_OVER] = _context.getContext().getString(R.string.tour_over);
		_notificatioStrings[WELCOME_TOUR] = _context.getContext().getString(R.string.welcome_tour);
		// The stored text here is used as is only if BLINDS_IN_TOUR is shown through plain
		// initDialogInfo; initDialogForBlinds replaces it with a version formatted with the blind
		// amounts.
		_notificatioStrings[BLINDS_IN_TOUR] = _context.getContext().getString(R.string.blinds_are);
		_notificatioStrings[FRIEND_FULL] = _context.getContext().getString(R.string.friend_full);
		_notificatioStrings[KICK_REASON] = _context.getContext().getString(R.string.kick_reason);
		_notificatioStrings[PROMOTION_CODE_WRONG] = _context.getContext().getString(R.string.wrong_promotioncode);
		_notificatioStrings[PROMOTION_YOURSELF] = _context.getContext().getString(R.string.promotion_not_yourself);
		_notificatioStrings[USER_BLOCKED] = _context.getContext().getString(R.string.block_user);
		_notificatioStrings[TOUR_TICKET_MAX] = _context.getContext().getString(R.string.no_ticket_left);
		_notificatioStrings[RATE_US] = _context.getContext().getString(R.string.rate_intro);
		_notificatioStrings[COLLECTION_NOT_ENOUGH] = _context.getContext().getString(R.string.collect_not_enough);
		_notificatioStrings[CACHE_CLEARED] = _context.getContext().getString(R.string.cache_cleared);
		_notificatioStrings[BET_CHIP_FAILED] = _context.getContext().getString(R.string.bull_bet_failed);
		_notificatioStrings[TOO_MANY_ID] = _context.getContext().getString(R.string.too_many_ids);
		_notificatioStrings[OPEN_BOX_FAILED] = _context.getContext().getString(R.string.open_box_error);
		_notificatioStrings[GROUP_NAME_INVALID] = _context.getContext().getString(R.string.group_name_invalid);
		_notificatioStrings[GROUP_ICON_INVALID] = _context.getContext().getString(R.string.group_icon_invalid);
		_notificatioStrings[GROUP_USER_INGROUP] = _context.getContext().getString(R.string.group_user_ingroup);
		_notificatioStrings[GROUP_USER_NOINGROUP] = _context.getContext().getString(R.string.group_user_notingroup);
		_notificatioStrings[GROUP_NOTEXISTS] = _context.getContext().getString(R.string.group_not_exists);
		_notificatioStrings[GROUP_FULL] = _context.getContext().getString(R.string.group_full);
		_notificatioStrings[GROUP_NO_PRIVILEGE] = _context.getContext().getString(R.string.group_not_privilege);
		_notificatioStrings[GROUP_APPLY_PROCESSED] = _context.getContext().getString(R.string.group_apply_processed);
		_notificatioStrings[GROUP_TARGET_INGROUP] = _context.getContext().getString(R.string.group_target_ingroup);
		_notificatioStrings[GROUP_DONATE_LIMIT] = _context.getContext().getString(R.string.group_donate_limit);
		_notificatioStrings[GROUP_LEADER_NOQUIT] = _context.getContext().getString(R.string.group_leader_noquit);
		_notificatioStrings[GROUP_INTYPE_INVALID] = _context.getContext().getString(R.string.group_intype_invalid);
		_notificatioStrings[GROUP_MINCHIP_INVALID] = _context.getContext().getString(R.string.group_minchip_invalid);
		_notificatioStrings[GROUP_LANGUAGE_INVALID] = _context.getContext().getString(R.string.group_language_invalid);
		_notificatioStrings[GROUP_NOT_PUBLIC] = _context.getContext().getString(R.string.group_not_public);
		_notificatioStrings[GROUP_TARGET_NOTINGROUP] = _context.getContext().getString(R.string.group_target_notingroup);
		_notificatioStrings[GROUP_OPERATION_FAIL] = _context.getContext().getString(R.string.group_operation_fail);
		_notificatioStrings[GROUP_GIFT_NOTEXISTS] = _context.getContext().getString(R.string.group_gift_notexists);
		_notificatioStrings[COIN_NOT_ENOUGH] = _context.getContext().getString(R.string.group_coin_notenough);
		_notificatioStrings[GROUP_LEVEL_LIMIT] = _context.getContext().getString(R.string.group_level_limit);
		_notificatioStrings[QUIT_CLUB] = _context.getContext().getString(R.string.group_quit_club);
		_notificatioStrings[GROUP_NAME_USED] = _context.getContext().getString(R.string.group_name_used);
		_notificatioStrings[VIP_LEVEL_LOW] = _context.getContext().getString(R.string.vip_level_low);
		_notificatioStrings[TASK_SKIP_FAIL] = _context.getContext().getString(R.string.task_skip_fail);
		_notificatioStrings[COMPLETE_TASK_SKIP_INVALID] = _context.getContext().getString(R.string.complete_no_skip);
		_notificatioStrings[SKIP_TIMES_LIMIT] = _context.getContext().getString(R.string.skip_times_limit);
		_notificatioStrings[CONFIRM_CHANGE_AVATAR] = _context.getContext().getString(R.string.confirm_change_avatar);
		
	}
	
	
	/**
	 * Places every element relative to the background frame, whose origin is put at 0,0 in
	 * dialog-local coordinates.
	 */
	private void layout(){
		_bg.setPosition(0, 0);
		// Every icon gets the same arguments, so they overlap exactly and _icons[0] can stand in
		// as the text anchor whichever icon is showing.
		for(int i = 0; i< _icons.length; i++){
			LayoutUtil.layout(_icons[i], 0.5f, 0.5f, _bg, 0.17f, 0.67f);
		}
		
		// The text is placed relative to the icon slot with a 30-unit horizontal offset. The same
		// call is repeated after each text change so the placement follows the new text.
		LayoutUtil.layout(_info, 0f, 1.0f, _icons[0], 1f, 1f,30f,0f);
		// Two button slots share one baseline: the left slot at 0.1 of the width, used by Yes and
		// Rate Now, and the right slot at 0.58, shared by No and Shop. Buttons that share a slot
		// are never made visible together by showBtns.
		LayoutUtil.layout(_yes, 0f, 0f, _bg, 0.1f, 0.14f);
		LayoutUtil.layout(_no, 0f, 0f, _bg, 0.58f, 0.14f);
		LayoutUtil.layout(_shop, 0f, 0f, _bg, 0.58f, 0.14f);
		LayoutUtil.layout(_ok, 0.5f, 0f, _bg, 0.5f, 0.14f);
		// Reconnect is centred on the Yes button and so takes the left slot. It only shows with
		// No, never with Yes.
		LayoutUtil.layout(_reconnect, 0.5f, 0.5f, _yes, 0.5f, 0.5f);
		LayoutUtil.layout(_rateNow, 0.0f, 0.0f, _bg, 0.1f, 0.14f);
		LayoutUtil.layout(_later, 1.0f, 0.0f, _bg, 0.9f, 0.14f);
		
		// The dialog takes its size from the background frame, so hit-testing and placement by the
		// parent use the background's bounds.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	/**
	 * Plays the click sound for every press, then dispatches on the button id. Yes, No and OK pass
	 * on to handlers that also depend on _notificationInfo.
	 */
	@Override
	public void buttonClick(AbstractButton button) {
		_gameProcess.playSound(R.raw.normal_click);
		switch(button.getId()){
		case BUTTON_NO:
			buttonNoPressed();
			break;
		case BUTTON_OK:
			buttonOkPressed();
			break;
		case BUTTON_SHOP:
			// Shop leaves for a shop scene chosen by the current scene: the hall goes to scene 13,
			// live poker to 24 and union to 30. The scene's own notification is hidden at once,
			// without animation, and the live poker and union scenes run their exit steps before
			// the switch. From any other scene the press does nothing.
			if(_context.currentScene() == _hallScene){
				_hallScene.hideNotificationImmediately();
				_context.showScene(13);
			}else if(_context.currentScene() == _livePokerScene){
				_livePokerScene.hideNotificationImmediately();
				_livePokerScene.beforeExitBullFight();
				_context.showScene(24);
			}else if(_context.currentScene() == _unionScene){
				_unionScene.hideNotificationImmediately();
				_unionScene.hideDonateDialog();
				_unionScene.beforeLeaveUnion();
				_context.showScene(30);
			}
			
			break;
		case BUTTON_YES:
			buttonYesPressed();
			break;
		case BUTTON_RECONNECT:
			// Shows the scene's loading indicator and starts the hide animation before asking
			// RequestManager to reconnect. From a scene other than the game or live poker scene
			// the press is ignored.
			if(_context.currentScene() == _gameScene){
				_gameScene.startLoading();
				hide();
				RequestManager.getInstance().reconnectFromUser();
			}else if(_context.currentScene() == _livePokerScene){
				_livePokerScene.startLoading();
				hide();
				RequestManager.getInstance().reconnectFromUser();
			}
			break;
        case BUTTON_RATE_NOW:
        	// Sends message 50, stores the flag that the user has rated so it persists in
        	// DataPreferences, and closes the dialog.
        	MessageSender.getInstance().sendEmptyMessage(50);
        	DataPreferences.setHaveRate(true);
        	hide();
        	break;
        case BUTTON_LATER:
        	hide();
        break;
		}
	}
	/**
	 * OK behaviour depends on the type being shown. Most types just close the dialog, a few also
	 * leave the game table, and some end the activity.
	 */
	private void buttonOkPressed(){
		switch(_notificationInfo){
		case JOIN_FRIEND_TIMEOUT:
			if(_context.currentScene() == _gameScene){
				hide();
				_gameScene.slideToHallScene();
			}else{
				hide();
			}
			break;
		
		// These types, and USER_BLOCKED and TOO_MANY_ID below, finish the GameActivity fetched
		// from the context by name instead of hiding the dialog.
		case ACCOUNT_RELOGIN:
		case USER_INFO_ERROR:
		case SERVER_NOT_WORK:
			((GameActivity)_context.getObject("GameActivity")).finish();
			break;
		// Sends message 78 before closing the dialog.
		case LOW_VERSION:
			MessageSender.getInstance().sendEmptyMessage(78);
			hide();
			break;
		case DESK_NOT_EXITST:
		case DESK_FULL:
		case NOT_YOUR_FRIEND:
			if(_context.currentScene() == _gameScene){
				hide();
				_gameScene.slideToHallScene();
			}else{
				hide();
			}
			break;
		case USER_BLOCKED:
		case TOO_MANY_ID:
			((GameActivity)_context.getObject("GameActivity")).finish();
			break;
		default:
			hide();
			break;
		}
	}
	/**
	 * Only the confirmation types that show No are handled; for any other type a No press does
	 * nothing.
	 */
	private void buttonNoPressed(){
		switch(_notificationInfo){
		case EXIT_CURRENT_GAME:
		case JOIN_OTHER:
		case NORMAL_LOGOUT:
		case QUIT_CLUB:
		case SUGGEST_UPDATE:
		case CONFIRM_CHANGE_AVATAR:
			hide();
			break;
		// From the game scene only slideToHallScene is called. From live poker the dialog is
		// hidden first and then the scene slides to the hall.
		case RECONNECT_TIMEOUT:
			if(_context.currentScene() == _gameScene){
				_gameScene.slideToHallScene();
			}else if (_context.currentScene() == _livePokerScene) {
				hide();
				_livePokerScene.slideToHallScene();
			}
			break;
		}
	}
	/**
	 * Carries out the action the confirmation asked about. The branch taken depends on
	 * _notificationInfo and, for some types, on the current scene.
	 */
	private void buttonYesPressed(){
		switch(_notificationInfo){
		case EXIT_CURRENT_GAME:
		case QUIT_CLUB:
			if(_context.currentScene() == _gameScene){
				_gameScene.slideToHallScene();
			}else if (_context.currentScene() == _unionScene){
				// In the union scene the dialog is made invisible directly, skipping the hide
				// animation and the shadow, before quitUnion is called.
				_visiable = false;
				UnionModel.getInstance().quitUnion();
			}
			break;
		case CONFIRM_CHANGE_AVATAR:
			//自定义头像,更改头像逻辑
			if(_context.currentScene() == _hallScene){
				_hallScene.uploadCustomImage();
			}
			hide();
			break;
		case SUGGEST_UPDATE:
			MessageSender.getInstance().sendEmptyMessage(50);
			hide();
			break;
		// Logout depends on the login type reported by GameProcess. Type 2 sends message 23, shows
		// the hall's loading state and marks that logout was chosen. Type 3 tears the session down
		// here and goes to scene 10.
		case NORMAL_LOGOUT:
			if(GameProcess.getInstance().getLoginType() == 2){
				MessageSender.getInstance().sendEmptyMessage(23);
				_hallScene.hideNotificationImmediately();
				_hallScene.startLoading();
				
				GameProcess.getInstance().setLogoutSelected(true);
			}else if(GameProcess.getInstance().getLoginType() == 3){
				// Switches the login type to 6 first, then saves preferences and stops FlagModel,
				// so later steps see the changed login type.
				GameProcess.getInstance().setLoginType(6);
				
				DataPreferences.saveDataToSDCard();
				
				FlagModel.getInstance().stop();
				// The logout request is queued before the disconnect call, and both are skipped
				// when there is no connection. Game info, flag data and the disabled-user list are
				// cleared or saved whether or not a connection existed.
				if(RequestManager.getInstance().isConnected()){
					RequestManager.getInstance().addRequest(new ClientUserLogoutRequest());
					RequestManager.getInstance().disconnect();
					GameModel.getInstance().resetUserChoose();
				}
				GameProcess.getInstance().clearGameInfo();
				GameProcess.getInstance().resetGameFlagDatas();
				
				MessageManager.getInstance().saveCurrentDisableUsers();
				_context.showScene(10);
			}
			// Runs for every NORMAL_LOGOUT Yes, whatever the login type, clearing purchase, live
			// poker and union data.
			GameProcess.getInstance().clearPurchaseInfo();
			LivePokerManager.getInstance().cleanLivePokerGameData();
			UnionModel.getInstance().clearData();
			break;
		}
	}
	
	/**
	 * While hidden, the dialog returns false so the touch goes to whatever lies beneath. While
	 * visible it converts the point to dialog-local coordinates for its buttons and always returns
	 * true, so a touch anywhere is consumed while the dialog is up.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		super.onTouch(toLocalX(x), toLocalY(y), event);
		return true;
	}
	
	/**
	 * Sets up the standard BLINDS_IN_TOUR state, then replaces the text with the resource
	 * formatted with the two blind strings and lays the text out again. The order matters, because
	 * initDialogInfo writes the unformatted text first.
	 */
	public void initDialogForBlinds(String smallBlind, String bigBlind){
		initDialogInfo(BLINDS_IN_TOUR);
		_info.setText(_context.getContext().getString(R.string.blinds_are, smallBlind, bigBlind));
		LayoutUtil.layout(_info, 0f, 1.0f, _icons[0], 1f, 1f,30f,0f);
	}
	
	/**
	 * Same pattern as the blinds variant, formatting the friend-full text with the current friend
	 * count and the maximum.
	 */
	public void initDialogForFriendFull(int friendNum, int maxNum){
		initDialogInfo(FRIEND_FULL);
		_info.setText(_context.getContext().getString(R.string.friend_full, friendNum, maxNum));
		LayoutUtil.layout(_info, 0f, 1.0f, _icons[0], 1f, 1f,30f,0f);
	}
	
	/** 修改自定义表情的avatar图像*/
	public void initDialogForChangeAvatar(int charm){
		// Sets up the avatar confirmation with Yes and No, then formats the message with the charm
		// value.
		initDialogInfo(CONFIRM_CHANGE_AVATAR);
		_info.setText(_context.getContext().getString(R.string.confirm_change_avatar, charm));
		LayoutUtil.layout(_info, 0f, 1.0f, _icons[0], 1f, 1f,30f,0f);
	}
	
	/**
	 * Must run before each show. It stores the type for the click handlers, caches scenes, picks
	 * buttons, sets the text and picks the icon. A type outside 0 to 62 throws when the text is
	 * read from the array.
	 */
	public void initDialogInfo(int notificationType){
		
		_notificationInfo = notificationType;
		initScenes();
		showBtns(notificationType);
		// The text is set and laid out again on every call, because the dialog instance is reused
		// for different messages.
		_info.setText(_notificatioStrings[notificationType]);
		LayoutUtil.layout(_info, 0f, 1.0f, _icons[0], 1f, 1f,30f,0f);
		
		// Chooses the single visible icon. Every defined type has a case, so each call hides the
		// previous type's icon.
		switch(notificationType){
		case EXIT_CURRENT_GAME:
			showIcon(POKER);
			break;
		case JOIN_OTHER:
			showIcon(POKER);
			break;
		case NETWORK_ERROR:
			showIcon(OOPS);
			break;
		case WRONG_PASSWORD:
			showIcon(OOPS);
			break;
		case NOT_ENOUGH_CHIPS:
			showIcon(CHIPS);
			break;
		case PLEASE_WAIT_NEXTROUND:
			showIcon(GLASS);
			break;
		case NORMAL_LOGOUT:
			showIcon(OOPS);
			break;
		case FACEBOOK_BIND_SUCCESS:
			showIcon(POKER);
			break;
		case FACEBOOK_BIND_USED:
			showIcon(OOPS);
			break;
		case RECONNECT_TIMEOUT:
			showIcon(OOPS);
			break;
		case ACCOUNT_RELOGIN:
			showIcon(OOPS);
			break;
		case USER_INFO_ERROR:
			showIcon(OOPS);
			break;
		case SERVER_NOT_WORK:
			showIcon(OOPS);
			break;
		case LOW_VERSION:
			showIcon(GLASS);
			break;
		case JOIN_FRIEND_TIMEOUT:
			showIcon(OOPS);
			break;
		case SUGGEST_UPDATE:
			showIcon(GLASS);
			break;
		case DESK_NOT_EXITST:
		case VIP_LEVEL_LOW:
			showIcon(OOPS);
			break;
		case DESK_FULL:
			showIcon(OOPS);
			break;
		case NOT_YOUR_FRIEND:
			showIcon(OOPS);
			break;
		case JOIN_TOURNAMENT_SUCCESS:
			showIcon(SUCCESS);
			break;
		case TOUR_WRONG_TIME:
			showIcon(OOPS);
		case TOUR_OVER:
			showIcon(OOPS);
			break;
		case WELCOME_TOUR:
			showIcon(GLASS);
			break;
		case BLINDS_IN_TOUR:
			showIcon(CHIPS);
			break;
		case FRIEND_FULL:
			showIcon(OOPS);
			break;
			
		case KICK_REASON:
			showIcon(OOPS);
			break;
		case PROMOTION_CODE_WRONG:
			showIcon(OOPS);
			break;
		case PROMOTION_YOURSELF:
			showIcon(OOPS);
			break;
		case USER_BLOCKED:
			showIcon(OOPS);
			break;
		case TOUR_TICKET_MAX:
			showIcon(OOPS);
			break;
		case RATE_US:
			showIcon(RATE);
			break;
		case COLLECTION_NOT_ENOUGH:
			showIcon(OOPS);
			break;
		case CACHE_CLEARED:
			showIcon(CLEAR);
			break;
		case BET_CHIP_FAILED:
		case TOO_MANY_ID:
		case OPEN_BOX_FAILED:
		case GROUP_NAME_INVALID:
		case GROUP_ICON_INVALID:
		case GROUP_USER_INGROUP:
		case GROUP_USER_NOINGROUP:
		case GROUP_NOTEXISTS:
		case GROUP_FULL:
		case GROUP_NO_PRIVILEGE:
		case GROUP_APPLY_PROCESSED:
		case GROUP_TARGET_INGROUP:
		case GROUP_DONATE_LIMIT:
		case GROUP_LEADER_NOQUIT:
		case GROUP_INTYPE_INVALID:
		case GROUP_MINCHIP_INVALID:
		case GROUP_LANGUAGE_INVALID:
		case GROUP_NOT_PUBLIC:
		case GROUP_TARGET_NOTINGROUP:
		case GROUP_OPERATION_FAIL:
		case GROUP_GIFT_NOTEXISTS:
			showIcon(OOPS);
			break;
		case COIN_NOT_ENOUGH:
			showIcon(OOPS);
			break;
		case GROUP_LEVEL_LIMIT:
			showIcon(OOPS);
			break;
		case GROUP_NAME_USED:
			showIcon(OOPS);
			break;
		case QUIT_CLUB:
			showIcon(CLUB);
			break;
		case TASK_SKIP_FAIL:
		case COMPLETE_TASK_SKIP_INVALID:
		case SKIP_TIMES_LIMIT:
			showIcon(OOPS);
			break;
		case CONFIRM_CHANGE_AVATAR:
			showIcon(OOPS);
			break;
		default:
			break;
			
		}
	}
	
	/**
	 * Sets the visibility of all seven buttons for every defined type, so nothing left over from
	 * the previous type stays visible. Types are grouped as Yes/No confirmations, OK plus Shop,
	 * Reconnect plus No, Rate Now plus Later, or OK alone.
	 */
	private void showBtns(int notificationType){
		switch(notificationType){
		case EXIT_CURRENT_GAME:
		case JOIN_OTHER:
		case NORMAL_LOGOUT:
		case SUGGEST_UPDATE:
		case QUIT_CLUB:
		case CONFIRM_CHANGE_AVATAR:	
			_ok._visiable = false;
			_shop._visiable = false;
			_yes._visiable = true;
			_no._visiable = true;
			_reconnect._visiable = false;
			_rateNow._visiable = false;
			_later._visiable = false;
			break;
			
		// Here OK moves to the left slot so that Shop can take the right slot beside it.
		case NOT_ENOUGH_CHIPS:
		case COIN_NOT_ENOUGH:
			_ok._visiable = true;
			_shop._visiable = true;
			_yes._visiable = false;
			_no._visiable = false;
			_reconnect._visiable = false;
			_rateNow._visiable = false;
			_later._visiable = false;
			LayoutUtil.layout(_ok, 0f, 0f, _bg, 0.1f, 0.14f);
			break;
			
		// Reconnect sits over the Yes slot, so Yes stays hidden, and No in the right slot leads
		// back to the hall.
		case RECONNECT_TIMEOUT:
			_reconnect._visiable = true;
			_no._visiable = true;
			_ok._visiable = false;
			_shop._visiable = false;
			_yes._visiable = false;
			_rateNow._visiable = false;
			_later._visiable = false;
			break;
		case RATE_US:
			_reconnect._visiable = false;
			_no._visiable = false;
			_ok._visiable = false;
			_shop._visiable = false;
			_yes._visiable = false;
			_rateNow._visiable = true;
			_later._visiable = true;
			break;
		case NETWORK_ERROR:
		case WRONG_PASSWORD:
		case PLEASE_WAIT_NEXTROUND:
		case FACEBOOK_BIND_SUCCESS:
		case FACEBOOK_BIND_USED:
		case ACCOUNT_RELOGIN:
		case USER_INFO_ERROR:
		case SERVER_NOT_WORK:
		case LOW_VERSION:
		case JOIN_FRIEND_TIMEOUT:
		case DESK_NOT_EXITST:
		case DESK_FULL:
		case NOT_YOUR_FRIEND:
		case JOIN_TOURNAMENT_SUCCESS:
		case TOUR_WRONG_TIME:
		case TOUR_OVER:
		case WELCOME_TOUR:
		case BLINDS_IN_TOUR:
		case FRIEND_FULL:
		case KICK_REASON:
		case PROMOTION_CODE_WRONG:
		case PROMOTION_YOURSELF:
		case USER_BLOCKED:
		case TOUR_TICKET_MAX:
		case COLLECTION_NOT_ENOUGH:
		case CACHE_CLEARED:
		case BET_CHIP_FAILED:
		case TOO_MANY_ID:
		case OPEN_BOX_FAILED:
		case GROUP_NAME_INVALID:
		case GROUP_ICON_INVALID:
		case GROUP_USER_INGROUP:
		case GROUP_USER_NOINGROUP:
		case GROUP_NOTEXISTS:
		case GROUP_FULL:
		case GROUP_NO_PRIVILEGE:
		case GROUP_APPLY_PROCESSED:
		case GROUP_TARGET_INGROUP:
		case GROUP_DONATE_LIMIT:
		case GROUP_LEADER_NOQUIT:
		case GROUP_INTYPE_INVALID:
		case GROUP_MINCHIP_INVALID:
		case GROUP_LANGUAGE_INVALID:
		case GROUP_NOT_PUBLIC:
		case GROUP_TARGET_NOTINGROUP:
		case GROUP_OPERATION_FAIL:
		case GROUP_GIFT_NOTEXISTS:
		case GROUP_LEVEL_LIMIT:
		case GROUP_NAME_USED:
		case VIP_LEVEL_LOW:
		case TASK_SKIP_FAIL:
		case COMPLETE_TASK_SKIP_INVALID:
		case SKIP_TIMES_LIMIT:
			_ok._visiable = true;
			_yes._visiable = false;
			_no._visiable = false;
			_shop._visiable = false;
			_reconnect._visiable = false;
			_rateNow._visiable = false;
			_later._visiable = false;
			// Moves OK back to the centre, undoing any left-slot placement from an earlier
			// NOT_ENOUGH_CHIPS or COIN_NOT_ENOUGH display.
			LayoutUtil.layout(_ok, 0.5f, 0f, _bg, 0.5f, 0.14f);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Fetches each scene from the context by its fixed scene id the first time it is needed and
	 * keeps the reference afterwards. Ids 2, 1, 5, 0, 21 and 28 map to the game, hall, private
	 * room, cover, live poker and union scenes.
	 */
	private void initScenes(){
		if(_gameScene == null){
			_gameScene = (GameScene)_context.getScene(2);
		}
		if(_hallScene == null){
			_hallScene = (HallScene)_context.getScene(1);
		}
		if(_privateRoomScene == null){
			_privateRoomScene = (PrivateRoomScene)_context.getScene(5);
		}
		if(_coverScene == null){
			_coverScene = (CoverScene)_context.getScene(0);
		}
		if(_livePokerScene == null){
			_livePokerScene =(LivePokerScene)_context.getScene(21);
		}
		if(_unionScene == null){
			_unionScene = (UnionScene)_context.getScene(28);
		}
	}
	
	/**
	 * Makes only the icon at index visible and hides every other one. An index outside 0 to 7
	 * leaves every icon hidden.
	 */
	private void showIcon(int index){
		for(int i = 0; i < _icons.length; i++){
			if(i == index){
				_icons[i]._visiable = true;
			}else{
				_icons[i]._visiable = false;
			}
		}
	}
	
	/**
	 * Draws back to front: background, then all icons, then text, then every button, so buttons
	 * paint over the text and the text over the icons.
	 */
	@Override
	protected void drawComponent(GL10 gl){
		_bg.drawing(gl);
		for(int i = 0; i < _icons.length; i++){
			_icons[i].drawing(gl);
		}
		_info.drawing(gl);
		
		_yes.drawing(gl);
		_no.drawing(gl);
		_ok.drawing(gl);
		_shop.drawing(gl);
		_reconnect.drawing(gl);
		_rateNow.drawing(gl);
		_later.drawing(gl);
	}
	
	/**
	 * Skips the superclass update while the dialog is invisible.
	 */
	@Override
	public void update() {
		if (!_visiable) {
			return;
		}
		super.update();
	}
	
	/**
	 * show starts animation mode 0 on this dialog and raises the background shadow; hide uses mode
	 * 1 and removes the shadow. Neither sets _visiable here.
	 */
	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}
	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}
}
