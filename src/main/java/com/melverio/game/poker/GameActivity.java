/*
 * Runs the poker client's one Android activity. onCreate builds the GameContext, registers every
 * scene and every combined two-scene slide, and hosts the GL surface that draws the current scene
 * and receives touches. Other code talks to the UI by posting Message objects to the Handler made
 * here, and handleMessage sends each code on the main thread to the scene, dialog or helper it
 * concerns. onSceneChange starts slide animations and sound when the scene switches. The activity
 * also owns sound and vibration settings, the text input overlay, login follow-up and the Play
 * Billing loop: launch, verify, then consume or acknowledge.
 */
package com.melverio.game.poker;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.melverio.ContextFactory;
import com.melverio.D;
import com.melverio.game.Camera;
import com.melverio.game.GLConfigChooser;
import com.melverio.game.GLRender;
import com.melverio.game.PrefferHelper;
import com.melverio.game.Screen;
import com.melverio.game.fcm.FcmHelper;
import com.melverio.game.global.GlobalSession;
import com.melverio.game.layout.GameLayout;
import com.melverio.game.layout.LayoutFactory;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.DynComponent;
import com.melverio.game.model.GameContext;
import com.melverio.game.model.SceneManager;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.model.FlagModel;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.MissionModel;
import com.melverio.game.poker.amf.model.PurchaseModel;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.amf.model.VipModel;
import com.melverio.game.poker.billing.util.GooglePlayBillingHelper;
import com.melverio.game.poker.billing.util.PurchaseHelper;
import com.melverio.game.poker.mgr.AdvertisingIdManager;
import com.melverio.game.poker.mgr.AppLinkManager;
import com.melverio.game.poker.mgr.ExpressionManager;
import com.melverio.game.poker.mgr.FileStorageManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallAutoShowManager;
import com.melverio.game.poker.mgr.ImageDownloadManager;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.MessageManager;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.mgr.PermissionManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.scene.CoverScene;
import com.melverio.game.poker.scene.MelverioLogoScene;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.scene.LivePokerScene;
import com.melverio.game.poker.scene.MatchScene;
import com.melverio.game.poker.scene.PassScene;
import com.melverio.game.poker.scene.PokerAbstractScene;
import com.melverio.game.poker.scene.PrivateRoomScene;
import com.melverio.game.poker.scene.ShopScene;
import com.melverio.game.poker.scene.UnionScene;
import com.melverio.game.poker.scene.VipScene;
import com.melverio.game.poker.sound.BackMusic;
import com.melverio.game.poker.sound.SoundAdapter;
import com.melverio.game.poker.third.ApplovinMaxManager;
import com.melverio.game.poker.third.AppsFlyerManager;
import com.melverio.game.poker.third.FacebookEvents;
import com.melverio.game.poker.third.FirebaseManager;
import com.melverio.game.poker.third.IronSourceManager;
import com.melverio.game.poker.ui.MessageInputDialog;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.scene.MultipScene;
import com.melverio.game.sound.SoundManager;
import com.melverio.game.util.ImageUploader;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.request.ClientUserLogoutRequest;
import com.facebook.appevents.AppEventsLogger;
import com.game.facebook.FacebookHelper;
import com.melverio.game.poker.facebook.FacebookUtil;
import com.safedk.android.utils.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements its own touch, scene-change and Handler callbacks, so the handler built in onCreate
 * routes every posted message into handleMessage and the GL view routes every touch into onTouch.
 */
public class GameActivity extends GameAppCompatActivity implements View.OnTouchListener,
		SceneManager.SceneChangeListener, Handler.Callback {

	/**
	 * Bundle key that LOTTERY_REWARD_RECIEVED reads as a long and passes to the hall's chip-change
	 * animation.
	 */
	public static final String TARGET_MONEY = "targetmoney";

	/**
	 * Message codes matched by the switch in handleMessage. Each value must be unique because
	 * duplicate case labels do not compile. The switch also matches 100, 101 and 102 as bare
	 * numbers, so a new constant cannot reuse those values either.
	 */
	public static final int PHP_REQUEST_FAILED = 0;
	public static final int LOGIN_SUCCESS = 1;
	public static final int JOIN_DESK_SUCCESS = 2;
	public static final int TIME_OUT_IN_DESK = 3;
	public static final int HIDE_MESSAGE_INPUT_DIALOG = 5;
	public static final int SHOW_MESSAGE_INPUT_DIALOG = 4;
	public static final int CHANGE_MESSAGE_INPUT_TEXT = 6;
	public static final int SEND_MESSAGE = 7;
	public static final int LOTTERY_REWARD_RECIEVED = 8;
	public static final int FACEBOOK_LOGIN = 9;
	public static final int CHOOSER_SERVER_FAILED = 10;
	public static final int JOIN_DESK_FAILDED = 11;
	public static final int CREATE_DESK_FAILED = 12;
	public static final int SHOW_PASSWORD_INPUT = 13;
	public static final int HIDE_PASSWORD_INPUT = 14;
	public static final int WRONG_PASSWORD = 15;
	public static final int SHOW_NAME_INPUT = 16;
	public static final int HIDE_NAME_INPUT = 17;
	public static final int SHOW_EMAIL_INPUT = 18;
	public static final int HIDE_EMAIL_INPUT = 19;
	public static final int EMAIL_LOGIN_FAIL = 20;
	public static final int EMAIL_BIND_SUECCESS = 21;
	public static final int EMAIL_BIND_FAILED = 22;
	public static final int FACEBOOK_LOGOUT = 23;
	public static final int FACEBOOK_BIND_SUCCESS = 24;
	public static final int FACEBOOK_BIND_USED = 25;
	public static final int FACEBOOK_BIND_FAILED = 26;
	public static final int CONNECTION_TIME_OUT = 27;
	public static final int SHOW_CUSTOMICON_EDITER = 28;
	public static final int CUSTOMICON_UPLOAD_SUCCESS = 29;
	public static final int CUSTOMICON_UPLOAD_FAILED = 30;
	public static final int CHECK_MONEY = 31;
	public static final int SHOW_NEW_EMAIL_INPUT = 33;
	public static final int DAILY_OFFER = 35;
	public static final int VIBRATE = 37;
	public static final int RECONNECT_SUECCESS = 38;
	public static final int LOAD_WEBVIEW = 39;
	public static final int DOUBLE_LOGIN = 40;
	public static final int USER_INFO_ERROR = 41;
	public static final int MORE_CLICK = 42;
	public static final int SHARE_CLICK = 43;
	public static final int HIDE_DAILYOFFER = 44;
	public static final int SERVER_INVALID = 45;
	public static final int CLIENT_LOW_VERSION = 46;
	public static final int JOIN_FRIEND_FAILED = 47;
	public static final int CHECK_IN_DESK = 48;
	public static final int LOGIN_ALL_SUCCESS = 49;
	public static final int SHOW_RATE = 50;

	public static final int DESK_NOT_EXITST = 51;
	public static final int DESK_FULL = 52;
	public static final int SUGGEST_UPDATE = 53;
	public static final int CONTACT_US = 54;
	public static final int SHOW_PRIVATEMSG_INPUT = 55;
	public static final int SHOW_SEARCHINPUT = 56;
	public static final int HIDE_INPUT = 57;

	public static final int CLEAR_PRIVATEMSG = 58;
	public static final int CLEAR_SEARCH = 59;
	public static final int NOT_YOUR_FRIEND = 60;

	public static final int SNAPSHOT_SAVE_SUCCESS = 61;
	public static final int BUY_TICKET_SUCCESS = 62;
	public static final int BUY_TICKET_FAILED = 63;
	public static final int TICKET_OWN = 64;

	public static final int TOUR_NO_TICKET = 65;
	public static final int TOUR_WRONG_TIME = 66;
	public static final int TOUR_OVER_KICK = 67;
	public static final int FACEBOOK_LOGIN_FAILED = 68;

	public static final int PROFILE_EXIST = 69;
	public static final int FRIEND_OVER_CAPACITY = 70;
	public static final int BLOCK_TOAST = 71;
	public static final int KICK_TIME_OUT = 72;
	public static final int REQUEST_TIME_OUT = 73;
	public static final int SHOW_PROMOTION_INPUT = 74;

	public static final int SET_PROMOTION_RESPONSE = 75;
	public static final int CONFIRM_PURCHASE = 76;
	public static final int DOWNLOAD_IN_OFFERWALL = 77;

	public static final int FORCE_UPDATE = 78;
	public static final int USER_BLOCKED = 79;
	public static final int SHOW_OFFER_WALL = 80;
	public static final int JUMP_TO_LINK = 81;
	public static final int HIDE_FESTIVAL = 82;
	public static final int BIRTH_CHECK_VALID = 83;
	public static final int END_GAME = 84;

	public static final int JOIN_BULL_FIGHT_SUCESS = 85;
	public static final int BULL_BET_FAILED = 86;
	public static final int FIRST_TURN_CARDS_END = 87;
	public static final int SHOW_RESULT_NOW = 88;

	public static final int SYNC_AFTER_DESK = 89;
	public static final int TURN_CARDS_END = 90;
	public static final int FALL_DOWN_END = 91;
	public static final int SECOND_TURN_CARD_END = 92;
	public static final int TURN_RIVER_END = 93;
	public static final int DEAL_CARD_NOW = 94;
	public static final int STARD_UPDATA_LED = 95;
	public static final int TOO_MANY_ID = 96;
	public static final int FESTIVAL_OFFER_ANIM_END = 97;
	public static final int LOAD_LIMIT_OFFER = 98;
	public static final int REWARD_OPEN_BOX = 99;
	public static final int OPEN_BOX_FAILED = 107;

	public static final int GIFT_MONTHLY_SUBS = 108;

	public static final int GIFT_MONTHLY = 109;

	public static final int RESET_MONTHLY = 110;

	public static final int SHOW_CREATE_UNION_INPUT = 111;

	public static final int SHOW_SEARCH_UNION_INPUT = 112;
	public static final int SHOW_UNION_CHAT_INPUT = 113;

	public static final int SHOW_UNION_SCENE = 114;

	public static final int SHOW_UNION_SETTING_INPUT = 115;
	public static final int SHOW_UNION_NOTIFICATION = 116;
	public static final int SHOW_UNION_DIALOG = 117;

	public static final int VIPLEVEL_LOW = 118;
	public static final int SHOW_EDIT_NAME_INPUT = 119;

	/**
	 * Bundle keys carried by CONFIRM_PURCHASE. PRODUCT_PRICE is read as a float that the tracking
	 * calls divide by 100. NEED_CONFIRM_GOOGLE decides whether confirmPurchaseOnline runs for the
	 * stored Purchase.
	 */
	public static final String PRODUCT_ID = "productid";
	public static final String ORDER_ID = "orderid";
	public static final String PRODUCT_NAME = "productname";
	public static final String PRODUCT_PRICE = "productprice";
	public static final String PURCHASE_TOKEN = "purchasetoken";
	public static final String NEED_CONFIRM_GOOGLE = "needconfirm";
	/**
	 * Keys for REWARD_OPEN_BOX. Chips are read with getLong, coins and exps with getInt, so a
	 * sender must put matching types; otherwise the Bundle getters return 0.
	 */
	public static final String BOX_REWARD_COINS = "rewardcoins";
	public static final String BOX_REWARD_EXPS = "rewardexps";
	public static final String BOX_REWARD_CHIPS = "rewardchips";
	/**
	 * Keys for LOGIN_SUCCESS. Gender is read as an int and the other three as strings.
	 */
	public static final String USER_NAME = "username";
	public static final String USER_ICON = "usericon";
	public static final String USER_GENDER = "usergender";
	public static final String USER_FBID = "userfbid";
	public static final String UNION_NOTIFICATION_TYPE = "unionnotificationtype";

	/**
	 * Dialog id that buyItem passes to Activity.showDialog, on the UI thread, when billing setup
	 * has not finished.
	 */
	public static final int DLG_BILLING_NOT_SUPPORTED_ID = 124;

	/**
	 * The only product treated as a subscription. Purchases whose first SKU equals it are
	 * acknowledged instead of consumed. Their tokens are recorded, so a repeat purchase callback
	 * with the same token is not verified again.
	 */
	private static final String SUBS_ITEM = "monthly_sub";

	/**
	 * Static so other classes can read it without an activity reference. It is null until onCreate
	 * reads the "android_id" settings entry.
	 */
	public static String ANDROID_ID;
	/**
	 * Shared game state handed to every scene. It holds the handler, camera, component manager,
	 * the registered scenes and the named objects stored with putObject.
	 */
	private GameContext _context;

	/**
	 * Set once in createScenes. The message and transition code compares these references by
	 * identity against _context.currentScene().
	 */
	private HallScene _hallScene;
	private CoverScene _coverScene;
	private PassScene _passScene;
	private GameScene _gameScene;
	private PrivateRoomScene _privateRoomScene;
	private MatchScene _matchScene;
	private LivePokerScene _livePokerScene;
	private VipScene _vipScene;
	private UnionScene _unionScene;
	private ShopScene _shopScene;
	private GLSurfaceView _glSurfaceView;

	private GLRender _render;
	/**
	 * Registered with the component manager in onCreate and stored under "dyngifts" so that
	 * getDynPics can fetch it from any GameContext.
	 */
	private DynComponent _dynpics;

	/**
	 * Holder that setInputString writes and getInputString returns; no method in this class reads
	 * it.
	 */
	private String _inputString;
	/**
	 * Cached copies of the stored settings. enableSound and enableVibrate write both the field and
	 * DataPreferences so the two stay equal.
	 */
	private boolean _soundEnable;
	private boolean _vibrateEnable;

	private Handler _handler;

	private RelativeLayout _rootView;
	private GameLayout _gameLayout;

	/**
	 * Public for outside callers. enableSound replaces both players, and onSceneChange fetches
	 * _soundMgr again from SoundAdapter.
	 */
	public SoundManager _soundMgr;
	public BackMusic _loopSound;

	private static final String FIRST_PLAY = "FIRST_PLAY";

	/**
	 * Overlay for all text entry. The SHOW_ message cases place its fields from screen areas that
	 * the scenes supply, and the getters near the end read what was typed.
	 */
	private MessageInputDialog _messageInputDialog;
	/**
	 * Purchases that are waiting for confirmation, keyed by their first SKU. A second purchase of
	 * the same SKU replaces the entry. confirmPurchaseOnline removes an entry after it consumes or
	 * acknowledges the purchase.
	 */
	private Map<String, Purchase> _mPurchaseMap = new HashMap<>();
	/**
	 * Retry budgets used while billing setup is not done. Each pending call schedules a retry with
	 * the current value and then decrements the value.
	 */
	private int _retryInitPurchaseCount = 5;
	private int _retryGetSkuDetailsCount = 5;

	/**
	 * Package version code, read once in onCreate. SUGGEST_UPDATE and the support mail compare
	 * against it or report it.
	 */
	private int _versionCode;

	/**
	 * Setup order matters. Storage, preferences and language come before ContextFactory builds the
	 * component manager for Language.curLanguage. The handler exists before GameContext and before
	 * the helpers that post to it. Scenes are registered before iniCurrent selects one, and the
	 * screen size reaches the context before the renderer is built.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// When GlobalSession.init returns false, onCreate ends right after super.onCreate. No
		// field is set and no content view is shown.
		if (!GlobalSession.init(this)) {
			return;
		}
		FileStorageManager.getInstance().init(this);
		DataPreferences.init(this);
		initPermission();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Reads the "android_id" key through Settings.System and stores it in the static field.
		ANDROID_ID = Settings.System.getString(getContentResolver(), "android_id");

		// The same camera, positioned at 0,0, goes to both the context and the renderer, so they
		// share one view position.
		Camera camera = new Camera(0, 0);

		// Runs before the context exists because it only needs the activity. It also writes the
		// current preference back to storage.
		enableSound(DataPreferences.isSoundEnable());
		_vibrateEnable = DataPreferences.isVibrateEnable();

		initLanguage();

		// Language must already be set, because the component manager is built for
		// Language.curLanguage.
		ComponentManager componentManager = ContextFactory.createCompMgr(this, Language.curLanguage);

		_handler = new Handler(this);
		_context = new GameContext(this, _handler, this, camera, componentManager);

		// Stored under "GameActivity" so that code holding only the context can reach this
		// activity; the GIFT_MONTHLY case uses it this way.
		_context.putObject("GameActivity", this);
		GameProcess.getInstance().setContext(_context);

		// Setup is only started here. buyItem, queryPurchases and querySkuDetails check
		// isSetupDone and show a dialog or retry until setup has finished.
		GooglePlayBillingHelper.getInstance().init(this);
		GooglePlayBillingHelper.getInstance().startSetup();

		PurchaseHelper.init(this);

		AdvertisingIdManager.getInstance().init(this);
		AdvertisingIdManager.getInstance().tryToGetAdvertisingId();

		// Must run before MessageSender and FacebookHelper begin handing out work that may need
		// images.
		ImageDownloadManager.getInstance().init();
		// MessageSender and FacebookHelper are given the handler here, so only code that runs after
		// this line can post messages through them.
		MessageSender.getInstance().init(_handler);
		initFacebookHelper(savedInstanceState);
		FacebookEvents.init(this);
		_dynpics = new DynComponent(_context.getContext(), D.genComponentId(0));
		componentManager.addComponent(_dynpics);

		_context.putObject("dyngifts", _dynpics);

		// The two Roboto fonts are added only when the language code is neither 2 nor 3, which
		// initLanguage assigns for Locale.TAIWAN and Locale.JAPAN.
		if (Language.curLanguage != 2 && Language.curLanguage != 3) {
			_context.getTextPool().addFont("Roboto-Bold",
					Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf"));

			_context.getTextPool().addFont("Roboto-Regular",
					Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf"));
		}

		// The scenes must be registered before iniCurrent picks one. 6 is the id MelverioLogoScene
		// is registered under.
		createScenes();

		// Scene 6 is the logo scene registered first in createScenes, so the app starts on it.
		_context.iniCurrent(6);

		// Sizes the context to the current screen before the renderer and surface view are
		// created.
		_context.onChange(Screen._current.getWidth(), Screen._current.getHeight());

		_render = new GLRender(_context, camera, _context);
		_glSurfaceView = new GLSurfaceView(this);

		// All three candidate configs are added to the chooser before setEGLConfigChooser.
		// GLSurfaceView requires that call to come before setRenderer, which the order here keeps.
		GLConfigChooser chooser = new GLConfigChooser();
		chooser.addConfig(5, 6, 5, 0, 0, 1);
		chooser.addConfig(4, 4, 4, 0, 0, 1);
		chooser.addConfig(4, 4, 4, 0, 0, 0);
		_glSurfaceView.setEGLConfigChooser(chooser);
		_glSurfaceView.setRenderer(_render);
		_glSurfaceView.setOnTouchListener(this);
		// Continuous mode redraws every frame, so scenes do not need to call requestRender.
		_glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

		_gameLayout = new GameLayout(this);
		// GameLayout wraps the GL view in the RelativeLayout that becomes the content view and
		// that getRootView returns.
		_rootView = (RelativeLayout) _gameLayout.gen(_glSurfaceView);
		setContentView(_rootView);

		// Created after setContentView and hidden at once. hideMsgInput also touches
		// _glSurfaceView, which exists by this point.
		_messageInputDialog = new MessageInputDialog(this);
		hideMsgInput();

		// Read before the third-party SDKs start, so RequestController already has the version for
		// its requests.
		_versionCode = getVersionCodeFromGame();
		RequestController.getInstance().setVersionCode(_versionCode);

		initThirdPluginSdk();
	}

	/**
	 * Registers each single scene under a fixed id, then one combined scene for each allowed
	 * slide. showScene and onSceneChange work with the combined ids. For example, showScene(11)
	 * displays hall (1) and game (2) together, and a change from old id 1 to current id 11 starts
	 * the hall-to-game slide in handleHallSceneChange.
	 */
	private void createScenes() {
		PokerFactory factory = new PokerFactory(_context);
		// The logo scene is not kept in a field; only iniCurrent(6) in onCreate refers to it.
		_context.register(new MelverioLogoScene(6, _context));

		_context.register(_coverScene = new CoverScene(0, _context));
		_context.register(_hallScene = new HallScene(1, _context, factory));
		_context.register(_gameScene = new GameScene(2, _context, factory));
		_context.register(_shopScene = new ShopScene(3, _context));

		_context.register(_privateRoomScene = new PrivateRoomScene(5, _context));

		_context.register(_matchScene = new MatchScene(7, _context));

		_context.register(_livePokerScene = new LivePokerScene(21, _context));

		_context.register(_vipScene = new VipScene(25, _context));

		_context.register(_unionScene = new UnionScene(28, _context));

		_context.register(_passScene = new PassScene(32, _context));

		// Each pair gets its own id. A slide between two scenes that have no pair here has no
		// combined scene to show.
		createMultipScene(10, _coverScene, _hallScene);
		createMultipScene(11, _hallScene, _gameScene);
		createMultipScene(13, _hallScene, _shopScene);
		createMultipScene(14, _gameScene, _shopScene);
		createMultipScene(15, _hallScene, _privateRoomScene);
		createMultipScene(16, _privateRoomScene, _gameScene);
		createMultipScene(17, _coverScene, _gameScene);
		createMultipScene(18, _hallScene, _matchScene);
		createMultipScene(19, _gameScene, _matchScene);

		createMultipScene(22, _hallScene, _livePokerScene);
		createMultipScene(23, _coverScene, _livePokerScene);
		createMultipScene(24, _livePokerScene, _shopScene);

		createMultipScene(26, _hallScene, _vipScene);
		createMultipScene(27, _vipScene, _shopScene);

		createMultipScene(29, _hallScene, _unionScene);
		createMultipScene(30, _unionScene, _shopScene);
		createMultipScene(31, _unionScene, _livePokerScene);

		createMultipScene(33, _hallScene, _passScene);
	}

	/**
	 * Runs last in onCreate, after the content view, input dialog and version code are in place.
	 */
	private void initThirdPluginSdk() {
		ImageUploader.initForActivityResultLauncher(this);
		FirebaseManager.getInstance().init(this);
		AppsFlyerManager.getInstance().onCreate(this, this);
		ApplovinMaxManager.getInstance().init(this);
	}

	/**
	 * On TIRAMISU and later nothing is requested. Below that, if write storage is not granted and
	 * the rationale was shown before but the system no longer asks for one, permissions are
	 * requested directly. In every other case the stored flag is set and explainDialog shows the
	 * reason first.
	 */
	private void initPermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			return;
		}

		if (!PermissionManager.getInstance().checkPermissionGranted(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			if (DataPreferences.getHasShowRequestPermissionRationale() && !PermissionManager
					.getInstance().shouldShowRequestPermissionRationale(this,
							Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				PermissionManager.getInstance().requestPermissions(this);
			} else {
				if (!DataPreferences.getHasShowRequestPermissionRationale()) {
					DataPreferences.setHasShowRequestPermissionRationale(true);
				}
				explainDialog();
			}
		}
	}

	/**
	 * The OK button itself does nothing. The request runs from the dismiss listener, so it also
	 * fires when the dialog is dismissed by back or an outside tap.
	 */
	private void explainDialog() {
		new AlertDialog.Builder(this, R.style.MyDialogTheme)
				.setMessage(R.string.permission_explain)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
					}
				}).setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialogInterface) {
						PermissionManager.getInstance().requestPermissions(GameActivity.this);
					}
				}).show();
	}

	/**
	 * Lets callers ask again: Allow requests the permissions, Cancel only closes the dialog.
	 */
	public void permissionEducateDialog() {
		new AlertDialog.Builder(this, R.style.MyDialogTheme)
				.setMessage(R.string.permission_explain)
				.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						PermissionManager.getInstance().requestPermissions(GameActivity.this);
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
					}
				}).show();
	}

	/**
	 * Setting opens this package's application details page in system settings through
	 * safeStartActivity; Later only closes the dialog.
	 */
	public void permissionRetriggerDialog() {
		new AlertDialog.Builder(this, R.style.MyDialogTheme)
				.setMessage(R.string.permission_retrigger)
				.setPositiveButton("Setting", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
						intent.setData(
								Uri.fromParts("package", GameActivity.this.getPackageName(), null));
						safeStartActivity(GameActivity.this, intent);
					}
				}).setNegativeButton("Later", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
					}
				}).show();
	}

	/**
	 * Adds both scenes with the same argument 1, in the given order, and registers the result so
	 * that showScene(id) can find it.
	 */
	private MultipScene createMultipScene(int id, AbstractScene scene0, AbstractScene scene1) {
		MultipScene scene = new MultipScene(id, _context);
		scene.addScene(scene0, 1);
		scene.addScene(scene1, 1);
		_context.register(scene);
		return scene;
	}

	/**
	 * FacebookHelper receives the handler, so its results come back to handleMessage as messages.
	 */
	private void initFacebookHelper(Bundle savedInstanceState) {
		FacebookHelper.getInstance().init(_handler, this);
	}

	/**
	 * Sets the view's system UI visibility twice, and the second value replaces the first. It is
	 * called when focus returns and each time the input overlay is hidden.
	 */
	private void hideSystemUI() {
		_glSurfaceView.setSystemUiVisibility(1);
		_glSurfaceView.setSystemUiVisibility(5894);
	}

	/**
	 * Uses exact Locale equality, so language and country must both match. de_DE gives 1, but
	 * de_AT falls through to 0, as does any locale not listed.
	 */
	private void initLanguage() {
		Locale locale = getResources().getConfiguration().locale;
		if (locale.equals(Locale.GERMANY)) {
			Language.curLanguage = 1;
		} else if (locale.equals(Locale.TAIWAN)) {
			Language.curLanguage = 2;
		} else if (locale.equals(Locale.JAPAN)) {
			Language.curLanguage = 3;
		} else {
			Language.curLanguage = 0;
		}
	}

	/**
	 * Looks up the object onCreate stored under "dyngifts" and casts it back to DynComponent.
	 */
	public static DynComponent getDynPics(GameContext context) {
		return (DynComponent) context.getObject("dyngifts");
	}

	@Override
	protected boolean isSavingPower() {
		return false;
	}

	/**
	 * Returns the advertising id held by AdvertisingIdManager. The Facebook login and bind calls
	 * pass it as the device identifier.
	 */
	public String getIMEI() {
		return AdvertisingIdManager.getInstance().getAdvertisingId();
	}

	/**
	 * FacebookHelper sees every result first. Request code 69 with RESULT_OK and non-null data
	 * goes to the hall's setCustomIconRes. Code 3023 with RESULT_OK passes the Uri of
	 * ImageUploader.mCurrentPhotoFile to doCropPhoto. Any other outcome for these two codes shows
	 * the photoPickerNotFoundText toast.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		FacebookHelper.getInstance().onActivityResult(requestCode, resultCode, data);

		if (requestCode == 69) {
			if (resultCode == RESULT_OK && data != null) {
				_hallScene.setCustomIconRes(data);
			} else {
				Toast.makeText(this, R.string.photoPickerNotFoundText, Toast.LENGTH_SHORT).show();
			}
		} else if (requestCode == 3023) {
			if (resultCode == RESULT_OK) {
				Uri fromFile = Uri.fromFile(ImageUploader.mCurrentPhotoFile);
				ImageUploader.doCropPhoto(this, fromFile);
			} else {
				Toast.makeText(this, R.string.photoPickerNotFoundText, Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Results are forwarded to PermissionManager, which issued the requests from the dialogs
		// above.
		PermissionManager.getInstance().onRequsetPermissiosResult(requestCode, permissions, grantResults);
	}

	/**
	 * Replaces both players. The sound manager is fetched from SoundAdapter for the new flag, and
	 * any previous BackMusic is stopped and released before a fresh one is made, so a loop that
	 * was playing ends. The flag is then stored and cached for playLoopSound.
	 */
	public void enableSound(boolean enable) {
		_soundMgr = SoundAdapter.getInstance(this, enable);
		if (_loopSound != null) {
			_loopSound.stop();
			_loopSound.release();
		}
		_loopSound = new BackMusic(this);
		DataPreferences.setSoundEnable(enable);
		_soundEnable = enable;
	}

	public boolean isSoundEnable() {
		return _soundEnable;
	}

	public boolean isVibrateEnable() {
		return _vibrateEnable;
	}

	public void enableVibrate(boolean enable) {
		DataPreferences.setVibrateEnable(enable);

		_vibrateEnable = enable;
	}

	/**
	 * Posted to the UI thread so any thread may call it. The effect is dropped when the window
	 * lacks focus or _soundMgr is still null.
	 */
	public void playSound(final int soundFile) {
		runOnUiThread(new Runnable() {
			public void run() {
				if (_soundMgr != null && _context.hasFocus()) {
					_soundMgr.playEffectSyn(soundFile);
				}
			}
		});
	}

	/**
	 * Starts only while sound is enabled, at half volume; setLoopSoundVol can change the volume
	 * afterwards.
	 */
	public void playLoopSound(String name) {
		if (_soundEnable) {
			_loopSound.setPath(name);
			_loopSound.setVolume(0.5f);
			_loopSound.start();
		}
	}

	public void stopLoopSound() {
		_loopSound.stop();
	}

	public void setLoopSoundVol(float value) {
		_loopSound.setVolume(value);
	}

	/**
	 * The field accepts at most six characters, digits only, shown masked. OK hands the text,
	 * which may be empty, to the private room scene; Cancel does nothing.
	 */
	public void showPasswordInputDialog() {
		InputFilter[] filters = new InputFilter[1];
		filters[0] = new InputFilter.LengthFilter(6);

		final EditText et = new EditText(this);
		et.setId(R.id.password_input);
		et.setSingleLine();
		et.setFilters(filters);
		et.setKeyListener(new DigitsKeyListener());
		et.setTransformationMethod(PasswordTransformationMethod.getInstance());

		new AlertDialog.Builder(this, R.style.MyDialogTheme).setTitle("Please input the password")
				.setIcon(R.drawable.ic_launcher).setView(et)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						final String password = et.getEditableText().toString();
						_privateRoomScene.passwordEntered(password);
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
	}

	public RelativeLayout getRootView() {
		return _rootView;
	}

	public LayoutFactory getGameLayout() {
		return _gameLayout;
	}

	public void setInputString(String str) {
		_inputString = str;
	}

	public String getInputString() {
		return _inputString;
	}

	public Handler getHandler() {
		return _handler;
	}

	/**
	 * Only the hall (id 1) has a preparation step here; any other id is ignored.
	 */
	public void initSceneChange(int sceneId) {

		if (sceneId == 1) {
			_hallScene.initSceneChangeAnimation(1);
		}
	}

	/**
	 * Resumes the SDK helpers, then the context, then the GL view, then runs the game checks. An
	 * exception from checkReLogin is printed and does not stop onResume.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		FacebookHelper.getInstance().onResume();
		IronSourceManager.getInstance().onResume();
		_context.resume();
		_glSurfaceView.onResume();
		GameProcess.getInstance().checkSuperChipTimeValid();

		LiveGameProcess.getInstance().onResume();

		try {
			GameProcess.getInstance().checkReLogin();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Disabled users are saved before super.onPause. After that the GL view pauses, then the
	 * context, and both players stop. An exception from savePauseTime is ignored.
	 */
	@Override
	protected void onPause() {
		MessageManager.getInstance().saveCurrentDisableUsers();

		super.onPause();

		FacebookHelper.getInstance().onPause();
		IronSourceManager.getInstance().onPause();
		_glSurfaceView.onPause();
		_context.pause();
		_soundMgr.stop();
		_loopSound.stop();

		LiveGameProcess.getInstance().onPause();

		try {
			GameProcess.getInstance().savePauseTime();
		} catch (Exception e) {
		}
	}

	/**
	 * Records the first start time only once: a stored value of 0 means none has been recorded,
	 * and any later start keeps the value.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		try {
			if (DataPreferences.getFirstStartTime() == 0) {
				DataPreferences.saveFirstStartTime(System.currentTimeMillis());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

	}

	/**
	 * Leaving the cover (id 0) for combined scene 10 (hall), 17 (game) or 23 (live poker). The
	 * cover gets animation 0 and the arriving scene gets 1. Before showing, the hall also closes
	 * its dialogs and refreshes its promotion item.
	 */
	private void handleCoverSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 0) {
			if (current.getId() == 10) {
				playSceenChangeSound();
				_hallScene.hideDialogs();
				_hallScene.refreshPromotionItem();
				_coverScene.initSceneChangeAnimation(0);
				_hallScene.initSceneChangeAnimation(1);
			}
			if (current.getId() == 17) {
				playSceenChangeSound();
				_coverScene.initSceneChangeAnimation(0);
				_gameScene.initSceneChangeAnimation(1);
			}

			if (current.getId() == 23) {
				playSceenChangeSound();
				_coverScene.initSceneChangeAnimation(0);
				_livePokerScene.initSceneChangeAnimation(1);
			}
		}
	}

	/**
	 * Leaving the hall (id 1). Going back to the cover through 10 reverses the slide: the hall
	 * gets 2 and the cover 3, after the cover closes its dialogs and checks its binding. For every
	 * other combined id the hall gets 0 and the arriving scene 1; the shop and the match scene are
	 * reinitialised first.
	 */
	private void handleHallSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 1) {
			if (current.getId() == 10) {
				playSceenChangeSound();
				_coverScene.hideDialogs();
				_coverScene.checkHaveBinded();
				_hallScene.initSceneChangeAnimation(2);
				_coverScene.initSceneChangeAnimation(3);
			}
			if (current.getId() == 11) {
				playSceenChangeSound();
				_hallScene.initSceneChangeAnimation(0);
				_gameScene.initSceneChangeAnimation(1);
			}
			if (current.getId() == 13) {
				playSceenChangeSound();
				_shopScene.initShop();
				_hallScene.initSceneChangeAnimation(0);
				_shopScene.initSceneChangeAnimation(1);
			}
			if (current.getId() == 15) {
				playSceenChangeSound();
				_hallScene.initSceneChangeAnimation(0);
				_privateRoomScene.initSceneChangeAnimation(1);
			}
			if (current.getId() == 18) {
				playSceenChangeSound();
				_matchScene.initMatchScene();
				_hallScene.initSceneChangeAnimation(0);
				_matchScene.initSceneChangeAnimation(1);
			}
			if (current.getId() == 22) {
				playSceenChangeSound();
				_hallScene.initSceneChangeAnimation(0);
				_livePokerScene.initSceneChangeAnimation(1);
			}
			if (current.getId() == 26) {
				playSceenChangeSound();
				_hallScene.initSceneChangeAnimation(0);
				_vipScene.initSceneChangeAnimation(1);
			}
			if (current.getId() == 29) {
				playSceenChangeSound();
				_hallScene.initSceneChangeAnimation(0);
				_unionScene.initSceneChangeAnimation(1);
			}

			if (current.getId() == 33) {
				playSceenChangeSound();
				_hallScene.initSceneChangeAnimation(0);
				_passScene.initSceneChangeAnimation(1);
			}
		}
	}

	/**
	 * Leaving the game (id 2). Returning to the hall (11), private room (16) or match (19) gives
	 * the game 2 and the target 3. Moving on to the shop (14) gives the game 0 and the shop 1,
	 * after initShop.
	 */
	private void handleGameSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 2) {
			if (current.getId() == 11) {
				playSceenChangeSound();
				_hallScene.hideDialogs();
				_hallScene.refreshPromotionItem();
				_hallScene.initSceneChangeAnimation(3);
				_gameScene.initSceneChangeAnimation(2);
			}
			if (current.getId() == 14) {
				playSceenChangeSound();
				_shopScene.initShop();
				_gameScene.initSceneChangeAnimation(0);
				_shopScene.initSceneChangeAnimation(1);
			}

			if (current.getId() == 16) {
				playSceenChangeSound();
				_gameScene.initSceneChangeAnimation(2);
				_privateRoomScene
						.initSceneChangeAnimation(3);
			}
			if (current.getId() == 19) {
				playSceenChangeSound();
				_matchScene.initMatchScene();
				_gameScene.initSceneChangeAnimation(2);
				_matchScene.initSceneChangeAnimation(3);
			}
		}
	}

	/**
	 * Only the shop's return to the hall through 13 has steps here: the hall is refreshed, then
	 * gets 3 while the shop gets 2.
	 */
	private void handleShopSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 3) {

			if (current.getId() == 13) {
				playSceenChangeSound();
				_hallScene.hideDialogs();
				_hallScene.refreshPromotionItem();
				_hallScene.initSceneChangeAnimation(3);
				_shopScene.initSceneChangeAnimation(2);
			}
		}
	}

	/**
	 * Private room (id 5). Back to the hall through 15 gives the hall 3 and the room 2. On to the
	 * game through 16 gives the game 1 and the room 0.
	 */
	private void handlePrivateRoomSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 5) {

			if (current.getId() == 15) {
				playSceenChangeSound();
				_hallScene.initSceneChangeAnimation(3);
				_privateRoomScene
						.initSceneChangeAnimation(2);
			}
			if (current.getId() == 16) {
				playSceenChangeSound();
				_gameScene.initSceneChangeAnimation(1);
				_privateRoomScene
						.initSceneChangeAnimation(0);
			}
		}
	}

	/**
	 * Match (id 7). Back to the hall through 18 gives match 2 and hall 3; on to the game through
	 * 19 gives match 0 and game 1.
	 */
	private void handleMatchSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 7) {

			if (current.getId() == 18) {
				playSceenChangeSound();
				_matchScene.initSceneChangeAnimation(2);
				_hallScene.initSceneChangeAnimation(3);
			}
			if (current.getId() == 19) {
				playSceenChangeSound();
				_matchScene.initSceneChangeAnimation(0);
				_gameScene.initSceneChangeAnimation(1);
			}
		}
	}

	/**
	 * Live poker (id 21). Back to the hall through 22 gives it 2 and the hall 3. On to the shop
	 * through 24 gives it 0 and the shop 1, after initShop.
	 */
	private void handleBullFightSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 21) {

			if (current.getId() == 22) {
				playSceenChangeSound();
				_livePokerScene
						.initSceneChangeAnimation(2);
				_hallScene.initSceneChangeAnimation(3);
			}

			if (current.getId() == 24) {
				playSceenChangeSound();
				_shopScene.initShop();
				_livePokerScene.initSceneChangeAnimation(0);
				_shopScene.initSceneChangeAnimation(1);
			}
		}
	}

	/**
	 * VIP (id 25). Back to the hall through 26, or on to the shop through 27 after initShop.
	 */
	private void handleVipSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 25) {

			if (current.getId() == 26) {
				playSceenChangeSound();
				_hallScene.initSceneChangeAnimation(3);
				_vipScene.initSceneChangeAnimation(2);
			}

			if (current.getId() == 27) {
				playSceenChangeSound();
				_shopScene.initShop();
				_vipScene.initSceneChangeAnimation(0);
				_shopScene.initSceneChangeAnimation(1);
			}
		}
	}

	/**
	 * Union (id 28). To the hall through 29, to the shop through 30 after initShop, or to live
	 * poker through 31.
	 */
	private void handleUnionSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 28) {

			if (current.getId() == 29) {
				playSceenChangeSound();
				_hallScene.initSceneChangeAnimation(3);
				_unionScene.initSceneChangeAnimation(2);
			}

			if (current.getId() == 30) {
				playSceenChangeSound();
				_shopScene.initShop();
				_unionScene.initSceneChangeAnimation(0);
				_shopScene.initSceneChangeAnimation(1);
			}

			if (current.getId() == 31) {
				playSceenChangeSound();
				_unionScene.initSceneChangeAnimation(0);
				_livePokerScene.initSceneChangeAnimation(1);
			}
		}
	}

	/**
	 * Pass (id 32). Back to the hall through 33, which hides the hall's dialogs and refreshes its
	 * promotion item, as the other returns do.
	 */
	private void handlePassSceneChange(AbstractScene old, AbstractScene current) {
		if (old.getId() == 32) {
			if (current.getId() == 33) {
				playSceenChangeSound();
				_hallScene.hideDialogs();
				_hallScene.refreshPromotionItem();
				_hallScene.initSceneChangeAnimation(3);
				_passScene.initSceneChangeAnimation(2);
			}
		}
	}

	/**
	 * Every handler runs on each change, but their old-scene ids are all different and none of
	 * them equals any combined id they check. So at most one transition branch fires, and a call
	 * with the same scene as old and current fires none. After that, the sound manager is fetched
	 * again and started only while the window has focus.
	 */
	@Override
	public void onSceneChange(AbstractScene old, AbstractScene current) {
		handleCoverSceneChange(old, current);

		handleHallSceneChange(old, current);

		handleGameSceneChange(old, current);

		handleShopSceneChange(old, current);

		handlePrivateRoomSceneChange(old, current);

		handleMatchSceneChange(old, current);

		handleBullFightSceneChange(old, current);

		handleVipSceneChange(old, current);

		handleUnionSceneChange(old, current);

		handlePassSceneChange(old, current);

		try {
			_soundMgr = SoundAdapter.getInstance(this, _soundEnable);
			if (_context.hasFocus()) {
				_soundMgr.start();
			} else {
				_soundMgr.stop();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every transition uses this one effect. It goes through playSound, so it is silent while the
	 * window lacks focus.
	 */
	private void playSceenChangeSound() {
		playSound(R.raw.screen_change);
	}

	/**
	 * For the game scene (2) it only reads the FIRST_PLAY preference and logs. The id is returned
	 * unchanged.
	 */
	@Override
	public int onSceneShow(int id) {
		if (id == 2) {
			if (PrefferHelper.getPreffer(this, FIRST_PLAY, true)) {
				System.out.println("first play");
			}
		}

		return id;
	}

	/**
	 * Runs on the main thread for each message posted to _handler, whether directly or through
	 * MessageSender. It returns true for every code, unknown codes included.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case PHP_REQUEST_FAILED:
			checkPhpRequestFail();
			break;
		case SUGGEST_UPDATE:
			// Applies only when arg1 is above the installed version code. A URL longer than one
			// character is queued as PostData; otherwise the hall gets notification 15. Example:
			// installed 120 and arg1 121 with a null obj leads to the notification; arg1 120 does
			// nothing.
			if (msg.arg1 > getVersionCode()) {
				String url = (String) msg.obj;
				if (url != null && url.length() > 1) {
					GameProcess.getInstance().addPostInfo(new PostData(url, 2, 0));
				} else {
					_hallScene.setNeedShowNotification(15);
				}
			}

			break;
		case LOGIN_SUCCESS:
			// Fills the hall and live poker scenes from the bundle's name, icon, gender and
			// Facebook id. It then refreshes the private room fee view, initialises
			// IronSourceManager with the user id as a string, and calls FcmHelper.init.
			Bundle bundle = msg.getData();
			_hallScene.updateDeskChips();
			_hallScene.updateSNGList();
			_hallScene.updateLuckyDeskList();
			_hallScene.initPlayerInfoInHall(bundle.getString(USER_NAME),
					bundle.getString(USER_ICON), bundle.getInt(USER_GENDER),
					bundle.getString(USER_FBID));

			_livePokerScene.setDetailInfo(bundle.getString(USER_NAME), bundle.getString(USER_ICON),
					bundle.getString(USER_FBID));

			_privateRoomScene.updateFeeView();

			tryGetOfferwallAd();
			tryPreloadVideoAd();

			long userId = UserManager.getInstance().getUser().getUserId();
			IronSourceManager.getInstance().init(this, String.valueOf(userId));

			initGCM();
			break;

		case LOGIN_ALL_SUCCESS:
			// A user id of 0 or below after login is handled as a failed request. Otherwise the
			// hall is prepared only if checkAgeValid passes; BIRTH_CHECK_VALID runs the same
			// initBeforeHall later.
			if (UserManager.getInstance().getUser().getUserId() <= 0) {
				checkPhpRequestFail();
			} else {
				if (checkAgeValid()) {
					initBeforeHall();
				}
			}

			break;

		case JOIN_DESK_SUCCESS:
			// Chooses the combined scene that slides from the current scene to the game: cover
			// goes to 17, hall to 11, private room to 16, match to 19, and anything else to 11.
			// When the current id is already 11 nothing happens. Inside the game only the loading
			// indicator stops.
			if (_context.currentScene().getId() == 11) {
			} else if (_context.currentScene() == _coverScene) {
				_context.showScene(17);
			} else if (_context.currentScene() == _hallScene) {
				_context.showScene(11);
			} else if (_context.currentScene() == _privateRoomScene) {
				_context.showScene(16);
			} else if (_context.currentScene() == _gameScene) {
				_gameScene.stopLoading();
			} else if (_context.currentScene() == _matchScene) {
				_context.showScene(19);
			} else {
				_context.showScene(11);
			}
			break;
		case JOIN_BULL_FIGHT_SUCESS:
			// Same choice for live poker: cover goes to 23, hall to 22, union to 31 after
			// beforeLeaveUnion, and anything else to 22, each prepared with
			// initBeforeShowLivePoker. When the current id is already 22 the case breaks before
			// the hall's loading is stopped; every other path stops it.
			if (_context.currentScene().getId() == 22) {
				break;
			} else if (_context.currentScene() == _coverScene) {
				_livePokerScene.initBeforeShowLivePoker();
				_context.showScene(23);
			} else if (_context.currentScene() == _hallScene) {
				_livePokerScene.initBeforeShowLivePoker();
				_context.showScene(22);
			} else if (_context.currentScene() == _livePokerScene) {
				_livePokerScene.stopLoading();
			} else if (_context.currentScene() == _unionScene) {
				_unionScene.beforeLeaveUnion();
				_livePokerScene.initBeforeShowLivePoker();
				_context.showScene(31);
			} else {
				_livePokerScene.initBeforeShowLivePoker();
				_context.showScene(22);
			}

			_hallScene.stopLoading();
			break;

		case TIME_OUT_IN_DESK:
			// The hide request goes through MessageSender, so it runs after this case returns.
			// Only when the game is current does the player go back to match (19) or hall (11) and
			// the desk state reset to desk number -1.
			MessageSender.getInstance().sendEmptyMessage(HIDE_MESSAGE_INPUT_DIALOG);
			if (_context.currentScene() == _gameScene) {
				if (GameProcess.getInstance().isMatchMode()) {
					_context.showScene(19);
				} else {
					_context.showScene(11);
				}

				GameProcess.getInstance().setInGame(false);
				GameProcess.getInstance().setDeskNum(-1);
				GameModel.getInstance().cancelJoinDesk();
			}
			break;
		case HIDE_MESSAGE_INPUT_DIALOG:
			hideMsgInput();
			break;
		case CHANGE_MESSAGE_INPUT_TEXT:
			String text = (String) msg.obj;
			_messageInputDialog.setText(text);
			break;
		case SEND_MESSAGE:
			hideMsgInput();
			_messageInputDialog.sendMessage();
			break;
		case LOTTERY_REWARD_RECIEVED:
			bundle = msg.getData();
			_hallScene.initChipChangeAni(bundle.getLong(TARGET_MONEY));
			break;
		case SHOW_MESSAGE_INPUT_DIALOG:
			// Scenes hand back an int array, and its first four values are passed in order to the
			// dialog. Every SHOW_ case below uses the same pattern.
			int[] inputArea = _gameScene.getMessageInputArea();
			_messageInputDialog.setChatInputArea(inputArea[0], inputArea[1], inputArea[2],
					inputArea[3]);
			_messageInputDialog.showChat();
			break;
		case CHECK_IN_DESK:
			if (_context.currentScene().getId() == 1) {
				HallAutoShowManager.getInstance().addAutoShowTask(6);
			}
			break;
		case FACEBOOK_LOGIN:
			FacebookHelper.getInstance().facebookLoginForRead();
			break;
		// These bare codes have no named constant. 100 runs facebookLoginSuccess, and 101 and 102
		// both run facebookLoginFail.
		case 100:
			facebookLoginSuccess();
			break;
		case 101:
		case 102:
			facebookLoginFail();
			break;
		case CHOOSER_SERVER_FAILED:
		case JOIN_DESK_FAILDED:
			// From the game, the player slides back to the hall, which shows notification 2 there.
			// From any other scene, showNotification picks the target scene.
			final AbstractScene scene = _context.currentScene();
			if (scene == _gameScene) {
				_gameScene.slideToHallScene();
				_hallScene.setNeedShowNotification(2);
			} else {
				showNotification(null, 2);
			}
			break;
		case CREATE_DESK_FAILED:
			_privateRoomScene.stopLoading();
			_privateRoomScene.setNeedShowNotification(2);
			break;
		case SHOW_PASSWORD_INPUT:
			int[] passwordInputArea = _privateRoomScene.getPasswordInputArea();
			_messageInputDialog.setPassWordInputArea(passwordInputArea[0], passwordInputArea[1],
					passwordInputArea[2], passwordInputArea[3]);
			_messageInputDialog.showPassword();
			break;
		case HIDE_PASSWORD_INPUT:
			hideMsgInput();
			break;
		case WRONG_PASSWORD:
			_privateRoomScene.stopLoading();
			_privateRoomScene.showNotification(3);
			break;
		case SHOW_NAME_INPUT:
			int[] nameInputArea = _hallScene.getNameInputArea();
			_messageInputDialog.setNameInputArea(nameInputArea[0], nameInputArea[1],
					nameInputArea[2], nameInputArea[3]);
			_messageInputDialog.showName();
			break;
		case SHOW_EDIT_NAME_INPUT:
			int[] editNameInputArea = _hallScene.getEditNameInputArea();
			_messageInputDialog.setNameInputArea(editNameInputArea[0], editNameInputArea[1],
					editNameInputArea[2], editNameInputArea[3]);
			_messageInputDialog.showName();
			break;
		case HIDE_NAME_INPUT:
			hideMsgInput();
			break;
		case SHOW_EMAIL_INPUT:
			int[] emailInputSvArea = _coverScene.getEmailInputSvArea();
			int[] emailInputArea = _coverScene.getEmailInputArea();
			int[] passwordInputSvArea = _coverScene.getPasswordInputArea();
			_messageInputDialog.setEmailInputSvArea(emailInputSvArea[0], emailInputSvArea[1],
					emailInputSvArea[2], emailInputSvArea[3]);
			_messageInputDialog.setEmailInputArea(emailInputArea[0], emailInputArea[1],
					emailInputArea[2], emailInputArea[3]);
			_messageInputDialog.setEmailPasswordInputArea(passwordInputSvArea[0],
					passwordInputSvArea[1], passwordInputSvArea[2], passwordInputSvArea[3]);
			_messageInputDialog.showEmail();
			break;
		case HIDE_EMAIL_INPUT:
			hideMsgInput();
			break;
		case EMAIL_LOGIN_FAIL:
			// Both checks can apply. On the cover the message goes to the email dialog when it is
			// visible; otherwise the cover resets and shows notification 2. On the hall it is
			// shown as a bind failure.
			if (_context.currentScene() == _coverScene) {
				if (_coverScene.isEmailDialogVisible()) {
					_coverScene.emailLoginFail((String) msg.obj);
				} else {
					_coverScene.setCoverState(false);
					_coverScene.showNotification(2);
				}
			}
			if (_context.currentScene() == _hallScene) {
				_hallScene.emailBindFailed((String) msg.obj);
			}
			break;
		case EMAIL_BIND_SUECCESS:
			_hallScene.emailBindSuccess();
			break;
		case EMAIL_BIND_FAILED:
			_hallScene.emailBindFailed((String) msg.obj);
			break;
		case FACEBOOK_LOGOUT:
			FacebookHelper.getInstance().facebookLogout();
			facebookLogout();
			break;
		case FACEBOOK_BIND_SUCCESS:
			_hallScene.showNotification(7);
			_hallScene.stopLoading();
			// "female" in any letter case maps to gender 2. Anything else, null included, maps to
			// 1.
			int gender = "female".equalsIgnoreCase(FacebookHelper.getInstance().getGender()) ? 2
					: 1;
			_hallScene.initPlayerInfoInHall(FacebookHelper.getInstance().getName(),
					FacebookHelper.getInstance().getPictureUrl(), gender,
					FacebookHelper.getInstance().getId());
			break;
		case FACEBOOK_BIND_FAILED:
			_hallScene.showNotification(2);
			_hallScene.stopLoading();
			break;
		case FACEBOOK_BIND_USED:
			FacebookHelper.getInstance().facebookLogout();
			break;
		case CONNECTION_TIME_OUT:
			// Inside the game or live poker, loading stops and notification 9 is queued there;
			// other scenes get notification 2 through showNotification.
			final AbstractScene timeOutScene = _context.currentScene();
			if (timeOutScene == _gameScene) {
				_gameScene.stopLoading();
				_gameScene.setNeedShowNotification(9);
			} else if (timeOutScene == _livePokerScene) {
				_livePokerScene.stopLoading();
				_livePokerScene.setNeedShowNotification(9);
			} else {
				showNotification(null, 2);
			}
			break;
		case SHOW_CUSTOMICON_EDITER:
			ImageUploader.doPickPhotoAction(this);
			break;
		case CUSTOMICON_UPLOAD_SUCCESS:
			_hallScene.uploadIconSuccess();
			break;
		case CUSTOMICON_UPLOAD_FAILED:
			_hallScene.uploadIconFail();
			break;
		case SHOW_NEW_EMAIL_INPUT:
			int[] newEmailSvInputArea = _coverScene.getNewEmailSvInputArea();
			int[] newEmailInputArea = _coverScene.getNewEmailInputArea();
			int[] newPasswordInputArea = _coverScene.getNewPasswordInputArea();
			int[] confirmPasswordInputArea = _coverScene.getNewPasswordConfirmInputArea();
			_messageInputDialog.setNewEmailInputSvArea(newEmailSvInputArea[0], newEmailSvInputArea[1],
					newEmailSvInputArea[2], newEmailSvInputArea[3]);
			_messageInputDialog.setNewEmailInputArea(newEmailInputArea[0], newEmailInputArea[1],
					newEmailInputArea[2], newEmailInputArea[3]);
			_messageInputDialog.setNewEmailPasswordInputArea(newPasswordInputArea[0],
					newPasswordInputArea[1], newPasswordInputArea[2], newPasswordInputArea[3]);
			_messageInputDialog.setNewEmailPasswordConfirmInputArea(confirmPasswordInputArea[0],
					confirmPasswordInputArea[1], confirmPasswordInputArea[2],
					confirmPasswordInputArea[3]);
			_messageInputDialog.showNewEmail();
			break;
		case VIBRATE:
			// Vibrates with the value 500 only while vibration is enabled and the window has
			// focus.
			if (_vibrateEnable && _context.hasFocus()) {
				PokerUtil.Vibrate(this, 500);
			}
			break;
		case RECONNECT_SUECCESS:
			final AbstractScene reconnectScene = _context.currentScene();
			if (reconnectScene == _gameScene) {
				_gameScene.stopLoading();
				_gameScene.hideNotification();
			} else if (reconnectScene == _livePokerScene) {
				_livePokerScene.stopLoading();
				_livePokerScene.hideNotification();
			}
			break;
		case LOAD_WEBVIEW:
			Intent intent1 = new Intent("android.intent.action.VIEW",
					Uri.parse(System.getProperty("poker.host", "http://account.example") + "/password/AccountEmail.php"));
			safeStartActivity(this, intent1);
			break;
		case DOUBLE_LOGIN:
			showNotification(null, 10);
			break;
		case USER_INFO_ERROR:
			showNotification(null, 11);
			break;
		case MORE_CLICK:
			_hallScene.stopMoreNew();
			break;
		case HIDE_DAILYOFFER:
			PurchaseConfigManager.getInstance().setDailyOfferAvailable(false);
			_shopScene.hideDailyOfferBtn();
			break;
		case SERVER_INVALID:
			showNotification(null, 12);
			break;
		case CLIENT_LOW_VERSION:
			_coverScene.setCoverState(false);
			showNotification(null, 13);
			break;
		case JOIN_FRIEND_FAILED:
			showNotification(null, 14);
			break;
		case SHOW_RATE:
			try {
				// Throwable is caught, so a failure to open the store page is printed and the
				// switch continues.
				safeStartActivity(this, new Intent("android.intent.action.VIEW", Uri.parse(getMarketUri())));
			} catch (Throwable anfe) {
				anfe.printStackTrace();
			}
			break;
		case DESK_NOT_EXITST:
			showNotification(null, 16);
			break;
		case DESK_FULL:
			showNotification(null, 17);
			break;
		case CONTACT_US:
			// The mail body lists device model, OS release, version code and user name, then a
			// user id chosen by login type: 1 gives the device id, 2 the Facebook id, 3 the stored
			// email. Any other type leaves the text ending after "User id: ".
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			StringBuilder sb = new StringBuilder("Device model: ");
			sb.append(Build.MODEL).append(", Firmware version: ").append(Build.VERSION.RELEASE)
					.append(", App version: ").append(getVersionCode()).append(", User name: ")
					.append(UserManager.getInstance().getUser().getUserName()).append(", User id: ");
			switch (GameProcess.getInstance().getLoginType()) {
			case 1:
				sb.append(DataPreferences.getDeviceId());
				break;
			case 2:
				sb.append(FacebookHelper.getInstance().getId());
				break;
			case 3:
				sb.append(DataPreferences.getEmail());
				break;
			default:
			}
			emailIntent.setType("plain/text");
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
					new String[] { "support@contact.example" });
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					getString(R.string.poker_problem));
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, sb.toString());
			safeStartActivity(this, Intent.createChooser(emailIntent, getString(R.string.send_email)));
			break;
		case SHOW_PRIVATEMSG_INPUT:
			int[] privateMsgInputArea = _hallScene.getPrivateMsgInputData();
			_messageInputDialog.setPrivateMsgInputArea(privateMsgInputArea[0], privateMsgInputArea[1],
					privateMsgInputArea[2], privateMsgInputArea[3]);
			_messageInputDialog.showPrivateMsgInput();
			break;
		case SHOW_SEARCHINPUT:
			int[] searchInputArea = _hallScene.getSearchInputData();
			_messageInputDialog.setSearchInputArea(searchInputArea[0], searchInputArea[1],
					searchInputArea[2], searchInputArea[3]);
			_messageInputDialog.showSearchInput();
			break;
		case HIDE_INPUT:
			hideMsgInput();
			break;
		case CLEAR_PRIVATEMSG:
			_messageInputDialog.clearPrivateMsg();
			break;
		case CLEAR_SEARCH:
			_messageInputDialog.clearSearch();
			break;
		case NOT_YOUR_FRIEND:
			_hallScene.setNeedShowNotification(18);
			break;
		case SNAPSHOT_SAVE_SUCCESS:
			Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.snapshot_info),
					Toast.LENGTH_SHORT);
			toast.setDuration(3000);
			toast.show();
			break;
		case BUY_TICKET_SUCCESS:
			_matchScene.buyTicketSuccess();
			break;
		case BUY_TICKET_FAILED:
			_matchScene.buyTicketFailed(msg.arg1);
			break;
		case TICKET_OWN:
			_matchScene.tickedOwn(msg.arg1);
			break;
		case TOUR_NO_TICKET:
			if (_context.currentScene() == _matchScene) {
				_matchScene.stopLoading();
				_matchScene.setNeedShowNotification(29);
			}
			break;
		case TOUR_WRONG_TIME:
			if (_context.currentScene() == _matchScene) {
				_matchScene.stopLoading();
				_matchScene.setNeedShowNotification(20);
			}
			break;
		case TOUR_OVER_KICK:
			// Like TIME_OUT_IN_DESK, but it always returns to the match through 19 and queues
			// notification 21 there.
			MessageSender.getInstance().sendEmptyMessage(HIDE_MESSAGE_INPUT_DIALOG);
			if (_context.currentScene() == _gameScene) {
				_context.showScene(19);
				_matchScene.setNeedShowNotification(21);
				GameProcess.getInstance().setInGame(false);
				GameProcess.getInstance().setDeskNum(-1);
				GameModel.getInstance().cancelJoinDesk();
			}
			break;
		case FACEBOOK_LOGIN_FAILED:
			final AbstractScene loginFailedScene = _context.currentScene();
			if (loginFailedScene == _coverScene) {
				_coverScene.setCoverState(false);
				_coverScene.showNotification(2);
			}
			break;
		case PROFILE_EXIST:
			final AbstractScene existedScene = _context.currentScene();
			if (existedScene == _coverScene) {
				_coverScene.setCoverState(false);
				_coverScene.showBindLoginConfirmDialog();
			}
			if (_context.currentScene() == _hallScene) {
				_hallScene.stopLoading();
				_hallScene.showBindLoginConfirmDialog();
			}
			break;
		case FRIEND_OVER_CAPACITY:
			if (_context.currentScene() == _gameScene) {
				// The full-list info appears only once the friend list size has reached
				// _maxFriendSize, and only in the game or the hall.
				if (GameProcess.getInstance().getFriendList().size() >= GameProcess.getInstance()._maxFriendSize) {
					_gameScene.showFriendFullInfo();
				}
			}
			if (_context.currentScene() == _hallScene) {
				if (GameProcess.getInstance().getFriendList().size() >= GameProcess.getInstance()._maxFriendSize) {
					_hallScene.showFriendFullInfo();
				}
			}
			break;
		case BLOCK_TOAST:
			Toast blockToast = Toast.makeText(getApplicationContext(),
					(String) msg.obj, Toast.LENGTH_SHORT);
			blockToast.setDuration(3000);
			blockToast.show();
			break;
		case KICK_TIME_OUT:
			MessageSender.getInstance().sendEmptyMessage(HIDE_MESSAGE_INPUT_DIALOG);
			// Like TIME_OUT_IN_DESK, but it queues notification 25 on the destination scene and
			// then reloads the user missions and the glory pass.
			if (_context.currentScene() == _gameScene) {
				if (GameProcess.getInstance().isMatchMode()) {
					_context.showScene(19);
					_matchScene.setNeedShowNotification(25);
				} else {
					_context.showScene(11);
					_hallScene.setNeedShowNotification(25);
				}

				GameProcess.getInstance().setInGame(false);
				GameProcess.getInstance().setDeskNum(-1);
				GameModel.getInstance().cancelJoinDesk();
				MissionModel.getInstance().loadUserMissions();
				PassManager.getInstance().getModel().loadGloryPass();
			}
			break;
		case REQUEST_TIME_OUT:
			// In the game, the notification appears only when getCurrentPlayer returns 4; in live
			// poker it always appears.
			if (_context.currentScene() == _gameScene
					&& GameProcess.getInstance().getCurrentPlayer() == 4) {
				_gameScene.setNeedShowNotification(2);
			} else if (_context.currentScene() == _livePokerScene) {
				_livePokerScene.setNeedShowNotification(2);
			}
			break;
		case SHOW_PROMOTION_INPUT:
			int[] promotionCode = _hallScene.getPromotionData();
			_messageInputDialog.setPromotionCodeInputArea(promotionCode[0], promotionCode[1],
					promotionCode[2], promotionCode[3]);
			_messageInputDialog.showPromotionInput();
			break;

		case SET_PROMOTION_RESPONSE:
			_hallScene.setPromotionReceiveResponse(msg.arg1);
			break;

		case CONFIRM_PURCHASE:
			// When NEED_CONFIRM_GOOGLE is set, the stored Purchase is consumed or acknowledged.
			// Subscription tokens are recorded in every case, the monthly flag is set for the
			// subscription, and the sale is tracked. Example: a price of 499 is reported as 4.99.
			// A tracking exception is printed and does not undo the steps before it.
			bundle = msg.getData();
			String productId = bundle.getString(PRODUCT_ID);
			String purchaseToken = bundle.getString(PURCHASE_TOKEN);
			bundle.getString(ORDER_ID);
			bundle.getString(PRODUCT_NAME);
			float price = bundle.getFloat(PRODUCT_PRICE);
			if (bundle.getBoolean(NEED_CONFIRM_GOOGLE)) {
				confirmPurchaseOnline(productId, purchaseToken);
			}
			checkIsVerifyed(productId, purchaseToken);
			if (productId.equals(SUBS_ITEM)) {
				GameProcess.getInstance()._hasbuyMonthlySubs = true;
			}
			try {
				trackFireBasePurchase(productId, price);
				trackFacebookPurchase(productId, price);
				// prices arrive in cents
				AppsFlyerManager.getInstance().trackPurchase(this, price / 100.0f, productId);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case FORCE_UPDATE:
			// Opens the URL that GameProcess holds in _forceUpdateTargetUrl.
			safeStartActivity(this, new Intent(Intent.ACTION_VIEW,
					Uri.parse(GameProcess.getInstance()._forceUpdateTargetUrl)));
			break;

		case USER_BLOCKED:
			showNotification(null, 28);
			break;

		case JUMP_TO_LINK:
			final String link = (String) msg.obj;
			// A null or empty link is ignored.
			if (link != null && link.length() > 0) {
				final Uri uri = Uri.parse(link);
				safeStartActivity(this, new Intent("android.intent.action.VIEW", uri));
			}
			break;
		case HIDE_FESTIVAL:
			final AbstractScene festivalScene = _context.currentScene();
			// In the shop this message processes the festival pack purchase; in any other scene it
			// only ends the pack animation.
			if (festivalScene == _shopScene) {
				_shopScene.processPurchaseFestivalPack();
			} else {
				_shopScene.festivalPackAnimPlayOver();
			}
			break;
		case BIRTH_CHECK_VALID:
			initBeforeHall();
			break;
		case END_GAME:
			// Closes the activity.
			finish();
			break;
		case BULL_BET_FAILED:
			// The live poker cases from here forward animation and result milestones to the scene,
			// one method per code.
			_livePokerScene.showNotification(33);
			break;
		case FIRST_TURN_CARDS_END:
			_livePokerScene.turnFirstEnd();
			break;
		case SHOW_RESULT_NOW:
			_livePokerScene.showResultNow();
			break;

		case SYNC_AFTER_DESK:
			_hallScene.syncAfterDesk();
			break;
		case TURN_CARDS_END:
			_livePokerScene.setCardStatus();
			break;
		case FALL_DOWN_END:
			_livePokerScene.setFallDownEnd();
			break;
		case SECOND_TURN_CARD_END:
			_livePokerScene.setResultWinType();
			break;
		case TURN_RIVER_END:
			_livePokerScene.doResultProcess();
			break;
		case DEAL_CARD_NOW:
			_livePokerScene.dealCardsNow();
			break;
		case STARD_UPDATA_LED:
			_livePokerScene.setStartShowLED();
			break;
		case FESTIVAL_OFFER_ANIM_END:
			_shopScene.festivalPackAnimPlayOver();
			break;
		case TOO_MANY_ID:
			showNotification(null, 34);
			break;
		case LOAD_LIMIT_OFFER:
			_shopScene.refreshLimitLeftNum();
			_gameScene.refreshLimitLeftNum();
			break;
		case REWARD_OPEN_BOX:
			Bundle tempBundle = msg.getData();
			// Chips are read as a long and coins and exps as ints, matching the types the
			// REWARD_OPEN_BOX keys require.
			long gainChips = tempBundle.getLong(BOX_REWARD_CHIPS);
			int gainCoins = tempBundle.getInt(BOX_REWARD_COINS);
			int gainExps = tempBundle.getInt(BOX_REWARD_EXPS);
			_hallScene.setOpenBoxContent(gainChips, gainCoins, gainExps);
			break;
		case OPEN_BOX_FAILED:
			_hallScene.hideOpenBoxDialog();
			_hallScene.showNotification(35);
			break;
		case GIFT_MONTHLY_SUBS:
			_hallScene.showMonthlySubDetailDialog();
			break;
		case GIFT_MONTHLY:
			// Both monthly offer buttons are disabled first. Only when a monthly offer is
			// configured is its product bought through the activity stored under "GameActivity", a
			// promotion of type 1 requested, and the monthly flag set.
			_shopScene.setMonthlyOfferDisable();
			_hallScene.setMonthlyOfferDisable();
			if (PurchaseConfigManager.getInstance().getMonthlyOfferConfig() != null) {
				((GameActivity) _context.getObject("GameActivity")).buyItem(PurchaseConfigManager
						.getInstance().getMonthlyOfferConfig().getProductID());
				GameProcess.getInstance().requestNewPromotionTypeFromCustom(1);
				GameProcess.getInstance()._hasBuyMonthlyNormal = true;
			}
			break;
		case RESET_MONTHLY:
			if (_hallScene != null) {
				_hallScene.layoutMonthly();
			}
			
			if (_shopScene != null) {
				_shopScene.layoutMonthly();
			}
			
			break;
		case SHOW_CREATE_UNION_INPUT:
			int[] unionNameArea = _hallScene.getUnionNameInputArea();
			int[] unionDescArea = _hallScene.getUnionDescInputArea();
			_messageInputDialog.setUnionNameInputArea(unionNameArea[0], unionNameArea[1],
					unionNameArea[2], unionNameArea[3]);
			_messageInputDialog.setUnionDescInputArea(unionDescArea[0], unionDescArea[1],
					unionDescArea[2], unionDescArea[3]);
			_messageInputDialog.showUnionCreateInput();
			break;
		case SHOW_SEARCH_UNION_INPUT:
			int[] unionSearchArea = _hallScene.getUnionSearchInputArea();
			_messageInputDialog.setUnionSearchInputArea(unionSearchArea[0], unionSearchArea[1],
					unionSearchArea[2], unionSearchArea[3]);
			_messageInputDialog.showUnionSearchInput();
			break;
		case SHOW_UNION_CHAT_INPUT:
			int[] unionChatArea = _unionScene.getUnionChatInputArea();
			_messageInputDialog.setUnionChatInputArea(unionChatArea[0], unionChatArea[1],
					unionChatArea[2], unionChatArea[3]);
			_messageInputDialog.showUnionChatInput();
			break;
		case SHOW_UNION_SCENE:
			_hallScene.showUnionScene();
			break;
		case SHOW_UNION_SETTING_INPUT:
			int[] unionSettingArea = _unionScene.getUnionDescInputArea();
			_messageInputDialog.setUnionSettingInputArea(unionSettingArea[0],
					unionSettingArea[1], unionSettingArea[2], unionSettingArea[3]);
			_messageInputDialog.showUnionSettingInput();
			break;
		case SHOW_UNION_NOTIFICATION:
			Bundle unionNotificationBundle = msg.getData();
			// The notification type comes from the bundle. The input overlay is hidden only when
			// the hall is current.
			int notitificationType = unionNotificationBundle.
					getInt(UNION_NOTIFICATION_TYPE);
			showNotification(null, notitificationType);
			if (_context.currentScene() == _hallScene) {
				hideMsgInput();
			}
			break;
		case SHOW_UNION_DIALOG:
			_hallScene.showUnionDialog();
			break;
		case VIPLEVEL_LOW:
			final AbstractScene vipLeverLowScene = _context.currentScene();
			// Same routing as a join failure, but with notification 58.
			if (vipLeverLowScene == _gameScene) {
				_gameScene.slideToHallScene();
				_hallScene.setNeedShowNotification(58);
			} else {
				showNotification(null, 58);
			}
			break;
		default:
			break;
		}
		return true;
	}

	/**
	 * Runs after login and the age check. A first-time login with a login type other than 2 queues
	 * auto-show task 1. Messages, purchases, offers, expressions, VIP and pass data are then
	 * prepared. Finally the cover slides to the hall through 10, or, if the hall is already
	 * current, the hall closes its dialogs.
	 */
	private void initBeforeHall() {
		if (GameProcess.getInstance().isFirstTimeLogin()) {
			if (GameProcess.getInstance().getLoginType() != 2) {
				HallAutoShowManager.getInstance().addAutoShowTask(1);
			}
		}
		MessageManager.getInstance().init();
		MessageManager.getInstance().readAllMsgs();
		MessageManager.getInstance().readDisableUsers();
		// Attaches mPurchaseFinishedListener and lets PurchaseHelper start its purchase setup.
		// Purchase results are therefore only handled from here on.
		initPurchase();
		showDialogInit();
		ExpressionManager.getInstance().dlAnimationImgs();
		VipModel.getInstance().setPrivilegeDetailListData();
		VipModel.getInstance().setPrivateRoomConfigListData();
		PassManager.getInstance().initRewardDatas();
		_gameScene.refreshLists();

		if (_context.currentScene() == _coverScene) {
			_context.showScene(10);
		}

		if (_context.currentScene() == _hallScene) {
			_hallScene.hideDialogs();
		}
	}

	/**
	 * Posts through a dialog with this package's store page, then marks the invite mission done
	 * right after the call returns.
	 */
	public void inviteMissionToFB() {
		FacebookUtil.postFeedMessageThroughDialog(this, true, null, getString(R.string.invite_friends), getString(R.string.app_name),
				"https://play.google.com/store/apps/details?id=" + getPackageName(), null, getString(R.string.invite_friends));
		MissionManager.getInstance().fbInviteSuccess();
	}

	/**
	 * Same as the invite, but the text is the share mission description and the share mission is
	 * marked done.
	 */
	public void shareMissionToFB() {
		FacebookUtil.postFeedMessageThroughDialog(this, true, null, MissionManager.getInstance()._shareMissionDes, getString(R.string.app_name),
				"https://play.google.com/store/apps/details?id=" + getPackageName(), null, MissionManager.getInstance()._shareMissionDes);
		MissionManager.getInstance().fbShareSuccess();
	}

	/**
	 * Notification 8 shows unless isLogoutSelected is set, and that flag is cleared near the end.
	 * Login type becomes 6 and data are saved. A logout request is sent and the connection closed
	 * only when connected. Finally game info is cleared, disabled users saved, and combined scene
	 * 10 shown.
	 */
	private void facebookLogout() {
		if (!GameProcess.getInstance().isLogoutSelected()) {
			_hallScene.showNotification(8);
			_hallScene.stopLoading();
		}
		GameProcess.getInstance().setLoginType(6);

		DataPreferences.saveDataToSDCard();

		FlagModel.getInstance().stop();

		if (RequestManager.getInstance().isConnected()) {
			RequestManager.getInstance().addRequest(new ClientUserLogoutRequest());
			RequestManager.getInstance().disconnect();
			GameModel.getInstance().resetUserChoose();
		}

		GameProcess.getInstance().clearGameInfo();
		GameProcess.getInstance().setLogoutSelected(false);
		MessageManager.getInstance().saveCurrentDisableUsers();
		_context.showScene(10);
	}

	private String getMarketUri() {
		return "market://details?id=" + getPackageName();
	}

	/**
	 * Without a birth check the answer is true. On a first login the birth dialog shows and the
	 * flag is stored. Later logins with the flag set compare the stored age with the time since
	 * the lock, where 4*60*60*1000 is 14,400,000 ms. Under 18 and past that time, the dialog shows
	 * again. Age 18 or over passes. Under 18 within that time shows the fail message.
	 */
	private boolean checkAgeValid() {
		boolean needBirth = GameProcess.getInstance().needBirthCheck();
		if (needBirth) {
			if (GameProcess.getInstance().isFirstTimeLogin()) {
				_coverScene.showCheckBirthDialog();
				DataPreferences.setNeedShowAgeDialog(true);
				return false;
			} else {
				if (DataPreferences.needShowAgeDialog()) {
					int preAge = DataPreferences.getUserAge();
					long lockTime = System.currentTimeMillis()
							- DataPreferences.getBirthLockTime();
					if (preAge < 18 && lockTime > 4 * 60 * 60 * 1000) {
						_coverScene.showCheckBirthDialog();
						return false;
					} else if (preAge >= 18 || lockTime > 4 * 60 * 60 * 1000) {
						return true;
					} else {
						_coverScene.showCheckBirthFail();
						return false;
					}
				} else {
					return true;
				}
			}
		} else {
			return true;
		}
	}

	/**
	 * Hides the overlay, then reapplies the system UI flags through hideSystemUI.
	 */
	private void hideMsgInput() {
		_messageInputDialog.hide();
		hideSystemUI();
	}

	/**
	 * On the cover, login type 1 with a stored random number binds Facebook to the device account;
	 * otherwise it logs in with Facebook. On the hall, type 1 binds Facebook, and type 3 runs the
	 * pending share or invite mission before loading stops.
	 */
	private void facebookLoginSuccess() {
		if (_context.currentScene() == _coverScene) {
			if (GameProcess.getInstance().getLoginType() == 1
					&& DataPreferences.getRanNum() != null) {
				UserManager.getInstance().bindFacebookLogin(getIMEI());
			} else {
				UserManager.getInstance().facebookLogin(getIMEI());
			}
		}

		if (_context.currentScene() == _hallScene) {
			int loginType = GameProcess.getInstance().getLoginType();

			if (loginType == 1) {
				UserModel.getInstance().bindFacebook();
			} else if (loginType == 3) {
				if (MissionManager.getInstance().isFbLoginShare()) {
					shareMissionToFB();
				} else {
					inviteMissionToFB();
				}
				((HallScene) _context.getScene(1)).stopLoading();
			}
		}
	}

	/**
	 * On the cover the state resets and notification 2 shows. On the hall, loading stops,
	 * notification 2 shows, and whichever Facebook mission was pending is marked failed.
	 */
	private void facebookLoginFail() {

		if (_context.currentScene() == _coverScene) {
			_coverScene.setCoverState(false);
			_coverScene.showNotification(2);
		}

		if (_context.currentScene() == _hallScene) {
			_hallScene.stopLoading();
			_hallScene.showNotification(2);
			if (MissionManager.getInstance().isFbLoginShare()) {
				MissionManager.getInstance().fbShareFail();
			} else {
				MissionManager.getInstance().fbInviteFail();
			}
		}
	}

	private void initGCM() {
		FcmHelper.init(this);
	}

	private void tryGetOfferwallAd() {}
	
	private void tryPreloadVideoAd() {}

	/**
	 * Only returning players get an offer. The type after the one stored last time is tried first,
	 * so offers rotate between logins. App link events are then checked.
	 */
	private void showDialogInit() {
		if (!GameProcess.getInstance().isFirstTimeLogin()) {
			int preOffer = DataPreferences.getPreviousOffer();
			showOffer(preOffer + 1);
			
			AppLinkManager.getInstance().checkAppLinkEvent();
		}
	}

	/**
	 * The chosen type indexes autoShowIds: 0 gives task 14, 1 gives 3, 2 gives 16, 3 gives 21. The
	 * result, -1 included, is stored as the current offer for the next rotation.
	 */
	private void showOffer(int preShow) {
		int[] autoShowIds = new int[] { 14, 3, 16, 21 };
		
		int curOffer = getOfferShowType(preShow);
		if (curOffer != -1) {
			HallAutoShowManager.getInstance().addAutoShowTask(autoShowIds[curOffer]);
		}
		
		DataPreferences.setCurOffer(curOffer);
	}

	/**
	 * Wraps start into 0..3: above 3 becomes 0 and below 0 becomes 3. It then checks each type
	 * once in cyclic order from there. Example: start 2 with the coins offer unavailable checks 3,
	 * 0 and 1 and returns the first available type, or -1 when none is available.
	 */
	private int getOfferShowType(int start) {
		int preShow = start;
		
		if (preShow > 3) {
			preShow = 0;
		} else if (preShow < 0) {
			preShow = 3;
		}
		
		if (targetOfferAbleShow(preShow)) {
			return preShow;
		}

		// walk the remaining offer types once, wrapping after the last one
		int index = preShow + 1;
		// From a start of 3 the first check is type 4, which targetOfferAbleShow rejects before
		// the index wraps to 0.
		while (index != preShow) {
			if (targetOfferAbleShow(index)) {
				return index;
			}
			
			if (++index > 3) {
				index = 0;
			}
		}
		
		return -1;
	}

	/**
	 * Type 0 is the festival offer, 1 the daily offer, 2 the coins offer. Type 3 counts as
	 * available unless every union pack is unavailable. Any other value gives false.
	 */
	private boolean targetOfferAbleShow(int type) {
		if (type == 0 && PurchaseConfigManager.getInstance().isFestivalOfferAvailable()) {
			return true;
		}

		if (type == 1 && PurchaseConfigManager.getInstance().isDailyOfferAvailable()) {
			return true;
		}

		if (type == 2 && PurchaseConfigManager.getInstance().isCoinsOfferAvailable()) {
			return true;
		}

		if (type == 3 && (!UnionModel.getInstance().allUnionPackNotAvailable())) {
			return true;
		}

		return false;
	}

	/**
	 * Asks AbstractScene.findScene for a PokerAbstractScene starting from the current scene. If
	 * one is found, its loading stops and the notification is queued there; otherwise the hall
	 * receives it.
	 */
	private void showNotification(AbstractScene scene, int type) {
		AbstractScene abstractScene = AbstractScene.findScene(_context.currentScene(),
				PokerAbstractScene.class);
		if (abstractScene != null) {
			PokerAbstractScene abstractPokerScene = (PokerAbstractScene) abstractScene;
			abstractPokerScene.stopLoading();
			abstractPokerScene.setNeedShowNotification(type);
		} else {
			_hallScene.stopLoading();
			_hallScene.setNeedShowNotification(type);
		}
	}

	/**
	 * Falls back to 1 when the package lookup throws NameNotFoundException.
	 */
	private int getVersionCodeFromGame() {
		int versionCode = 1;
		try {
			PackageInfo packageInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
			versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	public int getVersionCode() {
		return _versionCode;
	}

	/**
	 * Sends the failure only to the current scene, and only if it is the cover, hall, private
	 * room, match or union. The current scene is read again before each check. Other scenes get
	 * nothing.
	 */
	private void checkPhpRequestFail() {
		AbstractScene scene = _context.currentScene();
		if (scene == _coverScene) {
			_coverScene.phpRequestFail();
		}

		scene = _context.currentScene();
		if (scene == _hallScene) {
			_hallScene.phpRequestFail();
		}

		scene = _context.currentScene();
		if (scene == _privateRoomScene) {
			_privateRoomScene.phpRequestFail();
		}

		scene = _context.currentScene();
		if (scene == _matchScene) {
			_matchScene.phpRequestFail();
		}

		scene = _context.currentScene();
		if (scene == _unionScene) {
			_unionScene.phpRequestFail();
		}
	}

	@Override
	protected String getAppName() {
		return getString(R.string.app_name);
	}

	/**
	 * The getters and clear methods from here on work on the overlay fields that the SHOW_ message
	 * cases lay out.
	 */
	public String getPassword() {
		return _messageInputDialog.getPassword();
	}

	public String getInputName() {
		return _messageInputDialog.getName();
	}

	public String getEmail() {
		return _messageInputDialog.getEmail();
	}

	public String getEmailPassword() {
		return _messageInputDialog.getEmailPassword();
	}

	public String getNewEmail() {
		return _messageInputDialog.getNewEmail();
	}

	public String getNewEmailPassword() {
		return _messageInputDialog.getNewEmailPassword();
	}

	public String getNewEmailConfirmPassword() {
		return _messageInputDialog.getNewEmailConfrimPassword();
	}

	public String getPrivateMsg() {
		return _messageInputDialog.getPrivateMsg();
	}

	public String getSearchInput() {
		return _messageInputDialog.getSearchContent();
	}

	public String getPromotionInput() {
		return _messageInputDialog.getPromotionCode();
	}

	public boolean isPromotionInputVisible() {
		return _messageInputDialog.isPromotionInputVisible();
	}

	public void clearPromotionCode() {
		_messageInputDialog.clearPromotionCode();
	}

	/**
	 * The create form counts as visible only when both the name and the description fields are
	 * visible.
	 */
	public boolean isUnionCreateInputvisible() {
		return _messageInputDialog.isUnionNameInputVisible()
				&& _messageInputDialog.isUnionDescInputVisible();
	}

	public boolean isUnionSearchInputvisible() {
		return _messageInputDialog.isUnionSearchInputVisible();
	}

	public String getUnionInputName() {
		return _messageInputDialog.getUnionName();
	}

	public String getUnionInputDesc() {
		return _messageInputDialog.getUnionDesc();
	}

	public String getUnionInputSearch() {
		return _messageInputDialog.getUnionSearch();
	}

	public String getUnionSettingDesc() {
		return _messageInputDialog.getUnionSettingDesc();
	}

	public String getUnionInputChat() {
		return _messageInputDialog.getUnionChat();
	}

	public void clearUnionSearch() {
		_messageInputDialog.clearUnionSearch();
	}

	public void clearUnionCreate() {
		_messageInputDialog.clearUnionCreate();
	}

	public boolean isUnionSettingInputVisible() {
		return _messageInputDialog.isUnionSettingInputVisible();
	}

	public void clearUnionSettingInput() {
		_messageInputDialog.clearUnionSettingInput();
	}

	public void setUnionSetting(String setting) {
		_messageInputDialog.setUnionSetting(setting);
	}

	public boolean isUnionChatInputVisible() {
		return _messageInputDialog.isUnionChatInputVisible();
	}

	public void clearUnionChat() {
		_messageInputDialog.clearUnionChat();
	}

	public boolean isChangeNameInputVisible() {
		return _messageInputDialog.isChangeNameInputVisible();
	}

	/**
	 * The focus flag is stored first, because playSound, VIBRATE and onSceneChange read it.
	 * Passing the current scene as both old and new only refreshes the sound manager, since no
	 * transition branch matches. Losing focus stops both players.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		_context.setFocus(hasFocus);
		if (hasFocus) {
			onSceneChange(_context.currentScene(), _context.currentScene());
			hideSystemUI();
		} else {
			_soundMgr.stop(); // must full stop!
			_loopSound.stop(); // must full stop!
		}
	}

	/**
	 * Raw view coordinates are mapped through the context before the current scene handles the
	 * event, and the scene's result decides whether the touch is consumed.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		final float touchX = _context.mapTouchX(event.getX());
		final float touchY = _context.mapTouchY(event.getY());

		return _context.currentScene().onTouch(touchX, touchY, event);
	}

	/**
	 * Menu and search keys are swallowed. Back is first offered to the context, and only an
	 * unhandled back reaches the default handling.
	 */
	@Override
	public boolean onKeyDown(int key, KeyEvent event) {
		if (key == KeyEvent.KEYCODE_MENU || key == KeyEvent.KEYCODE_SEARCH) {
			return true;
		}
		if (key == KeyEvent.KEYCODE_BACK) {
			if (_context.onBackPressed()) {
				return true;
			}
		}
		return super.onKeyDown(key, event);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Clears the pending purchases, shuts down FacebookHelper and releases the loop player before
	 * super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		_mPurchaseMap.clear();
		FacebookHelper.getInstance().onDestroy();
		_loopSound.release();
		super.onDestroy();
	}

	/**
	 * Sends USD, the value price/100, and the product id as transaction_id. Example: 199 becomes
	 * 1.99.
	 */
	private void trackFireBasePurchase(String productId, float price) {
		Bundle params = new Bundle();
		params.putString("currency", "USD");
		params.putDouble("value", price / 100.0);
		params.putString("transaction_id", productId);
		FirebaseManager.getInstance().logPurchase(params);
	}

	/**
	 * Sends the same price/100 conversion as a BigDecimal in USD, with the product id as content
	 * id.
	 */
	private void trackFacebookPurchase(String productId, float price) {
		AppEventsLogger logger = AppEventsLogger.newLogger(this);
		Bundle parameters = new Bundle();
		parameters.putString("fb_content_type", "product");
		parameters.putString("fb_content_id", productId);
		logger.logPurchase(BigDecimal.valueOf(price / 100.0), Currency.getInstance("USD"), parameters);
	}

	private void initPurchase() {
		GooglePlayBillingHelper.getInstance().setPurchaseListener(mPurchaseFinishedListener);
		PurchaseHelper.initPurchase();
	}

	/**
	 * Compares only the first SKU, so a purchase with several SKUs is classified by its first one.
	 */
	private static boolean isPurchaseTypeSubs(Purchase p) {
		return p.getSkus().get(0).equals(SUBS_ITEM);
	}

	/**
	 * Keeps the Purchase for the later consume or acknowledge, keyed by its first SKU, then starts
	 * server verification.
	 */
	public void buyItemFinished(final Purchase purchase) {
		_mPurchaseMap.put(purchase.getSkus().get(0), purchase);
		buyItemFinishedOnline(purchase.getOriginalJson(), purchase.getSignature(),
				purchase.getSkus().get(0));
	}

	/**
	 * Reads the payload under the same "userId_productID" key that buyItem wrote, so it matches
	 * only for the user who is logged in now. Verification runs on the UI thread with the JSON and
	 * signature as received.
	 */
	protected void buyItemFinishedOnline(final String originalJsonCopy,
			final String signatureCopy, final String productID) {
		long userId = UserManager.getInstance().getUser().getUserId();
		final String localPayload = DataPreferences
				.getGooglePlayLocalPayload(String.valueOf(userId) + "_" + productID);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				PurchaseModel.getInstance().verifyPurchase(originalJsonCopy, signatureCopy,
						localPayload);
			}
		});
	}

	/**
	 * Acts only when a stored Purchase exists for the product and its token equals the given one;
	 * otherwise the map is left as it is. Subscriptions are acknowledged and other items consumed,
	 * then the entry is removed.
	 */
	public void confirmPurchaseOnline(final String productID, final String purchaseToken) {
		Purchase p = _mPurchaseMap.get(productID);
		if (p != null && p.getPurchaseToken().equals(purchaseToken)) {
			if (isPurchaseTypeSubs(p)) {
				GooglePlayBillingHelper.getInstance().acknowledgeAsync(p);
			} else {
				GooglePlayBillingHelper.getInstance().consumeAsync(p);
			}

			_mPurchaseMap.remove(productID);
		}
	}

	/**
	 * Applies only to the subscription. It records the token as verified, so
	 * mPurchaseFinishedListener skips later callbacks carrying the same token.
	 */
	public void checkIsVerifyed(String productId, String purchaseToken) {
		if (productId.equals(SUBS_ITEM)) {
			boolean rt = DataPreferences.getHaveVerifyedPurchaseToken(purchaseToken);
			if (!rt) {
				DataPreferences.setHaveVerifyedPurchaseToken(purchaseToken);
			}
		}
	}

	/**
	 * DataPreferences is initialised again before use. While setup is pending, each call schedules
	 * one delayed retry. Example: starting from 5, five pending calls schedule retries with 5, 4,
	 * 3, 2 and 1; the sixth passes 0 and schedules nothing.
	 */
	public void queryPurchases() {
		DataPreferences.init(this);
		
		GooglePlayBillingHelper billingHelper = GooglePlayBillingHelper.getInstance();

		if (billingHelper.isSetupDone()) {
			billingHelper.queryPurchases();
		} else {
			retryInitPurchase(_retryInitPurchaseCount);
			_retryInitPurchaseCount--;
		}
	}

	/**
	 * A count of 0 ends the chain. Otherwise queryPurchases runs again after 5000 ms on a Handler
	 * bound to the calling thread's looper.
	 */
	private void retryInitPurchase(int count) {
		if (count == 0) {
			return;
		}

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				queryPurchases();
			}
		}, 5000);
	}

	/**
	 * Same retry pattern as queryPurchases, with its own budget; the SKU list is carried into each
	 * retry.
	 */
	public void querySkuDetails(final ArrayList<String> skuList) {
		GooglePlayBillingHelper billingHelper = GooglePlayBillingHelper.getInstance();

		if (billingHelper.isSetupDone()) {
			billingHelper.querySkuDetailsAsync(mGetSkuDetailsListener, skuList);
		} else {
			retryQuerySkuDetails(_retryGetSkuDetailsCount, skuList);
			_retryGetSkuDetailsCount--;
		}
	}

	/**
	 * A count of 0 stops the chain; otherwise querySkuDetails runs again with the same list after
	 * 5000 ms.
	 */
	private void retryQuerySkuDetails(int count, final ArrayList<String> skuList) {
		if (count == 0) {
			return;
		}

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				querySkuDetails(skuList);
			}
		}, 5000);
	}

	private void querySkuDetailsFinished(List<SkuDetails> skuDetailsList,
			boolean getSkuDetailsSuccess) {
		PurchaseHelper.onGetPurchaseItemDetailsFinished(skuDetailsList, getSkuDetailsSuccess);
	}

	/**
	 * Non-OK results are dropped. A purchase in the PURCHASED state goes to buyItemFinished,
	 * except a subscription whose token is already recorded as verified. A null purchase or one in
	 * any other state is ignored.
	 */
	private GooglePlayBillingHelper.OnGPPurchaseFinishedListener mPurchaseFinishedListener = new GooglePlayBillingHelper.OnGPPurchaseFinishedListener() {
		@Override
		public void onGPPurchaseFinished(BillingResult result, Purchase purchase) {
			if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
				return;
			}

			if (purchase != null
					&& purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
				if (isPurchaseTypeSubs(purchase)) {
					boolean isHaved = DataPreferences
							.getHaveVerifyedPurchaseToken(purchase.getPurchaseToken());
					if (!isHaved) {
						buyItemFinished(purchase);
					}
				} else {
					buyItemFinished(purchase);
				}
			}
		}
	};

	/**
	 * On a non-OK result PurchaseHelper receives null and false instead of the list.
	 */
	private GooglePlayBillingHelper.QuerySkuDetailsFinishedListener mGetSkuDetailsListener = new GooglePlayBillingHelper.QuerySkuDetailsFinishedListener() {
		@Override
		public void onQuerySkuDetailsFinished(BillingResult result,
				List<SkuDetails> skuDetailsList) {
			if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
				querySkuDetailsFinished(null, false);
				return;
			}

			querySkuDetailsFinished(skuDetailsList, true);
		}
	};

	/**
	 * Logs the purchase attempt to Firebase, then follows the normal buyItem path.
	 */
	public void buyItemSubs(String productID) {
		FirebaseManager.getInstance().logTryPurchase();
		buyItem(productID);
	}

	/**
	 * Needs a user id above 0. With setup done, it stores the payload "userId,currency" under
	 * "userId_productID" and launches the flow. Example: user 1234 buying "coins_1" with no
	 * currency set stores "1234,USD" under "1234_coins_1". Without setup, the billing dialog
	 * shows. Any exception is ignored.
	 */
	public void buyItem(String productID) {
		long userId = UserManager.getInstance().getUser().getUserId();
		if (userId <= 0) {
			return;
		}

		try {
			GooglePlayBillingHelper billingHelper = GooglePlayBillingHelper.getInstance();
			if (billingHelper.isSetupDone()) {
				final String localPayload = String.valueOf(userId) + "," + getCurrencyCode();
				DataPreferences.setGooglePlayLocalPayload(String.valueOf(userId) + "_" + productID,
						localPayload);

				billingHelper.launchPurchaseFlow(this, productID, localPayload);
			} else {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						GameActivity.this.showDialog(DLG_BILLING_NOT_SUPPORTED_ID);
					}
				});
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Set through setCurrencyCode; while it is null, getCurrencyCode reports USD.
	 */
	private String _currencyCode;

	public String getCurrencyCode() {
		return _currencyCode == null ? "USD" : _currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		_currencyCode = currencyCode;
	}

	/**
	 * A null intent is ignored. Otherwise a trace line is logged through Logger.d and the given
	 * activity starts the intent.
	 */
	public static void safeStartActivity(GameActivity gameActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/melverio/game/poker/GameActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
        {
            return;
        }
        gameActivity.startActivity(intent);
    }
}
