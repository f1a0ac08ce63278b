/*
 * Singleton that starts each login variant through RequestController.loginAsync, registering
 * itself as observer, and handles the "Login.processLogin" response. Each start method first
 * records loginType, which the response handler later reads to choose the bind bookkeeping and the
 * error messages it posts. On code 0 the handler resets the User, clears the GameProcess post
 * queue and records the login type. It then parses the positional result array into the User,
 * player slot 4 and the desk configs, posts UI messages and triggers follow-up loads. init must
 * run before any login, so that the controller and context exist.
 */
package com.melverio.game.poker.mgr;

import android.os.Bundle;
import android.os.Message;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.R;
import com.melverio.game.poker.User;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestControllerObserver;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.DeskConfig;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.third.AppsFlyerManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.util.Utils;
import com.melverio.poker.game.data.Card;
import com.game.facebook.FacebookHelper;

public class UserManager implements RequestControllerObserver {

    private GameContext _context;

    private User _user;

    /**
     * Holder idiom: the single instance is created lazily and thread-safely when getInstance first
     * loads this class.
     */
    private static class UserManagerHolder{
        public static final UserManager INSTANCE = new UserManager();
    }
 
    private UserManager(){
    	
    }
    
 
    public static UserManager getInstance(){
        return UserManagerHolder.INSTANCE;
    }
    

    private RequestController _requestController;
    
    
    /**
     * Replaces the User with a fresh one; the login methods need _requestController and the
     * success path needs _context, so this must come first.
     */
    public void init(GameContext context){
		_user = new User();
		_context = context;
		_requestController = RequestController.getInstance();
    }
    
	public User getUser() {
		return _user;
	}
	

	/**
	 * The request array is positional: version code, type, email, hashed password, device id,
	 * gender, an empty string, nickname, Android id, referrer. Unlike emailLogin, this bind
	 * variant inserts the device id after the password.
	 */
	public void bindEmailLogin(String email, String password, int gender, String nickname) {
		loginType = EMAIL_BIND_LOGIN;

		_requestController.loginAsync(this, new Object[] { _requestController.getVersionCode(), EMAIL_BIND_LOGIN,
				email, PokerUtil.getMD5(password), DataPreferences.getDeviceId(), gender, "", nickname, GameActivity.ANDROID_ID,
				DataPreferences.getNewReferrerString() });
	}
    
    /**
     * Same layout as bindEmailLogin but without the device id; the password is sent only as its
     * PokerUtil.getMD5 digest.
     */
    public void emailLogin(String email, String password, int gender, String nickname) {
    	loginType = EMAIL_LOGIN;

		_requestController.loginAsync(this, new Object[] { _requestController.getVersionCode(),
				EMAIL_LOGIN, email, PokerUtil.getMD5(password), gender, "", nickname,
				GameActivity.ANDROID_ID, DataPreferences.getNewReferrerString() });
	}
    
	/**
	 * Identifies the account by device id alone, with no credentials.
	 */
	public void anonymousLogin(String nickname) {
		loginType = ANONYMOUS_LOGIN;
		_requestController.loginAsync(this, new Object[] { _requestController.getVersionCode(), ANONYMOUS_LOGIN,
				DataPreferences.getDeviceId(), "", nickname, GameActivity.ANDROID_ID, DataPreferences.getNewReferrerString() });
	}
    
	/**
	 * These codes are sent as the second request element, stored in loginType and mapped again in
	 * checkLoginType.
	 */
	private static final int ANONYMOUS_LOGIN = 1;
	private static final int FACEBOOK_LOGIN = 2;
	private static final int EMAIL_LOGIN = 3;
	private static final int EMAIL_BIND_LOGIN = 4;
	private static final int FACEBOOK_BIND_LOGIN = 5;

	/**
	 * Holds the most recently started login; if two logins overlap, the response handler sees only
	 * the later type.
	 */
	private int loginType;

	public int getLoginType() {
		return loginType;
	}

    /**
     * The literal 5 equals FACEBOOK_BIND_LOGIN. Gender "female" in any case maps to 2, and
     * anything else, including null, maps to 1. Unlike facebookLogin, the device id follows the
     * type.
     */
    public void bindFacebookLogin(String referrer){
    	loginType = 5;
    	String token = FacebookHelper.getInstance().getToken();
    	String userFacebookId = FacebookHelper.getInstance().getId();
    	String userFacebookName = FacebookHelper.getInstance().getName();
    	String userFacebookIconUrl = FacebookHelper.getInstance().getPictureUrl();
    	String gender = FacebookHelper.getInstance().getGender();
    	int genderInt = "female".equalsIgnoreCase(gender)?2:1;
    	String location= FacebookHelper.getInstance().getLocation();
    	_requestController.loginAsync(this, 
    			new Object[]{_requestController.getVersionCode(),FACEBOOK_BIND_LOGIN,DataPreferences.getDeviceId(), userFacebookId, token, userFacebookName, userFacebookIconUrl, genderInt, location, referrer, GameActivity.ANDROID_ID, DataPreferences.getNewReferrerString()});
    }
	
    /**
     * The literal 2 equals FACEBOOK_LOGIN; the request has the same fields as the bind variant,
     * minus the device id.
     */
    public void facebookLogin(String referrer){
    	loginType = 2;
    	
    	String token = FacebookHelper.getInstance().getToken();
    	String userFacebookId = FacebookHelper.getInstance().getId();
    	String userFacebookName = FacebookHelper.getInstance().getName();
    	String userFacebookIconUrl = FacebookHelper.getInstance().getPictureUrl();
    	String gender = FacebookHelper.getInstance().getGender();
    	int genderInt = "female".equalsIgnoreCase(gender)?2:1;
    	String location= FacebookHelper.getInstance().getLocation();
    	_requestController.loginAsync(this, 
    			new Object[]{_requestController.getVersionCode(),FACEBOOK_LOGIN,userFacebookId, token, userFacebookName, userFacebookIconUrl, genderInt, location, referrer, GameActivity.ANDROID_ID, DataPreferences.getNewReferrerString()});
    }
    
	@Override
	public void requestControllerDidReceiveResponse(RequestTask task,
			Object[] result) {
		// Other commands are ignored, and a null or empty result is dropped before result[0] is
		// read.
		if (task.command.equals("Login.processLogin")) {
			if (result == null || result.length <= 0) {
				return;
			}
			int responseCode = (Integer) result[0];
			if (responseCode == 0) {
				// A success response with fewer than 24 entries is ignored, leaving the User and
				// all state untouched.
				if(result.length < 24){
					return;
				}
				if(_user == null){
					_user = new User();
				}else{
					_user.clear();
				}
				
				GameProcess.getInstance().clearPostQueue();
				
				// Bind flags and the login type are recorded and saved before the result is
				// parsed.
				checkLoginType();
				ConfigsModel.getInstance().init(_context.getContext());
				parseLoginResult(result);
				
				// Read after parseLoginResult; result[18] is parsed but its value is discarded.
				int isRegistered = Utils.parseInt(result[17]); //isRegistered str	0：否，1：是
				Utils.parseInt(result[18]);
				int sysNoticeId = Utils.parseInt(result[19]); //sysNoticeId int	系统公告id
				String noticeContent = (String)result[20]; //sysNoticeContent str	系统公告内容
				int isRechargeUser = Utils.parseInt(result[21]);	//isRechargeUser int	是否充值用户(0表示未充值过1表示充值过)
				GameProcess.getInstance()._isPurchaseUser = (isRechargeUser>0);
				
				
				// Message 53 carries the notice id in arg1 and the notice content in obj.
				Message msg = Message.obtain();
                msg.what = 53;
                msg.arg1 = sysNoticeId;
                msg.obj = noticeContent;
                MessageSender.getInstance().sendMessage(msg);
                
                ConfigsModel.getInstance().loadConfigs();
                // Only existing accounts (0) call checkInDesk. A value other than 0 or 1 triggers
                // neither this nor the friend import below.
                if(isRegistered == 0){ //不是 新用户注册
                	GameModel.getInstance().checkInDesk();
                }
                // The friend import runs only on first registration through the plain social
                // login, not through the bind variant.
                if(loginType == FACEBOOK_LOGIN && isRegistered == 1){
                	FriendModel.getInstance().importFacebookFriend();
                }
				GameProcess.getInstance().setFirstTimeLogin(isRegistered == 1);
				
				if(isRegistered == 1){
					AppsFlyerManager.getInstance().trackNewGame();
			    }
				UserModel.getInstance().loadTournamentCfg();
				UserModel.getInstance().batchLoad();
				UserModel.getInstance().loadLimitOffer();
			} else if (responseCode == 4) {
				MessageSender.getInstance().sendEmptyMessage(45);
			}
			else if (responseCode == 5) {
				String url = (String) result[1];
				
				GameProcess.getInstance()._forceUpdateTargetUrl = url;
				MessageSender.getInstance().sendEmptyMessage(46);
				return;
			} else if (responseCode == 6) {
                MessageSender.getInstance().sendEmptyMessage(96);
                return;
            } else if (responseCode == 4103) {
                MessageSender.getInstance().sendEmptyMessage(79);
            } else {
				// Only the email login types get message 20 with a localised text. Codes 11 and
				// 7001 to 7003 give invalid_account, 7004 and 5002 give wrong_password, 5001 and
				// 4102 give their own texts, and any other code gives network_error. For example,
				// 5002 under EMAIL_LOGIN yields wrong_password. Anonymous and plain social logins
				// post nothing for these codes.
				if (loginType == EMAIL_LOGIN || loginType == EMAIL_BIND_LOGIN) {
					Message msg = Message.obtain();
					msg.what = 20;
					switch (responseCode) {
					case 11:
						msg.obj = _context.getContext().getString(R.string.invalid_account);
						break;
					case 7001:
					case 7002:
					case 7003:
						msg.obj = _context.getContext().getString(R.string.invalid_account);
						break;
					case 7004:
					case 5002:
						msg.obj = _context.getContext().getString(R.string.wrong_password);
						break;
					case 5001:
						msg.obj = _context.getContext().getString(R.string.account_exitst);
						break;
					case 4102:
						msg.obj = _context.getContext().getString(R.string.profile_exitst);
						break;
					default:
						msg.obj = _context.getContext().getString(R.string.network_error);
						break;
					}
					MessageSender.getInstance().sendMessage(msg);
				}
				// The social bind variant reports only 8001 and 4102; other codes stay silent.
				if (loginType == FACEBOOK_BIND_LOGIN) {
					switch (responseCode) {
					case 8001:
						MessageSender.getInstance().sendEmptyMessage(68);
						break;
					case 4102:
						MessageSender.getInstance().sendEmptyMessage(69);
						break;
					default:
						break;
					}
				}
			}
		}
	}

	/**
	 * Maps the local type to the GameProcess type: anonymous gives 1, both social variants give 2
	 * and both email variants give 3. Only anonymous clears the bind flag. An unmatched loginType
	 * changes nothing, but preferences are still saved.
	 */
	private void checkLoginType() {
		switch(loginType){
			case ANONYMOUS_LOGIN:
				GameProcess.getInstance().setLoginType(1);
				DataPreferences.setHaveBind(false);
				break;
			case FACEBOOK_LOGIN:
				GameProcess.getInstance().setLoginType(2);
				DataPreferences.setHaveBind(true);
				break;
			case EMAIL_LOGIN:
			case EMAIL_BIND_LOGIN:
				GameProcess.getInstance().setLoginType(3);
				DataPreferences.setHaveBind(true);
				break;
			case FACEBOOK_BIND_LOGIN:
				GameProcess.getInstance().setLoginType(2);
				DataPreferences.setHaveBind(true);
				break;
		}
		DataPreferences.saveDataToSDCard();
	}
	
	/**
	 * Failed requests are not handled here; nothing is posted.
	 */
	@Override
	public void requestControllerDidFail(RequestTask task, Exception e) {
	}

	/**
	 * Reads the positional result array. Indices 1 to 6 hold id, session id, name, icon URL,
	 * gender and money. 7 to 12 hold level, icon id, tournament rank, score, rank and chips. 13
	 * holds cards, 14 desk configs, 15 the friend limit and 16 the tournament score. 22 and 23
	 * hold the login count and coin count, and 24 and 25 the display flags.
	 */
	private void parseLoginResult(Object[] result) {
		long userid = Utils.parseLong(result[1]);
		long ssid = Utils.parseLong(result[2]);
		String username = (String) result[3];
		String usericon = (String) result[4];
		int usergender = Utils.parseInt(result[5]);
		long usermoney = Utils.parseLong(result[6]);
		
		int dhCoinCount = Utils.parseInt(result[23]);
		
		// player data
		int userLevel = Utils.parseInt(result[7]);
		int iconId = Utils.parseInt(result[8]);
		int dayLoginCount = Utils.parseInt(result[22]);
		int tournamentRank = Utils.parseInt(result[9]); //int 大师赛排行
		PlayerManager.getInstance().getPlayer(4).setTournamentRank(tournamentRank);
		
		int score = Utils.parseInt(result[10]);
		int userRank = Utils.parseInt(result[11]);
		long chip = Utils.parseLong(result[12]);

		Player player = PlayerManager.getInstance().getPlayer(4);

		// Ten entries form five cards from the pairs (2k, 2k+1), so card 2 comes from entries 4
		// and 5. An empty array gives five Card(-1,-1) placeholders. Any other length leaves all
		// five slots null.
		Object[] objarray = (Object[]) result[13];
		Card[] cards = new Card[5];
		if (objarray.length == 10) {
			for (int i = 0; i < 10; i += 2) {
				cards[i / 2] = new Card(Utils.parseInt(objarray[i]),
						Utils.parseInt(objarray[i + 1]));
			}
		}
		if (objarray.length == 0) {
			for (int i = 0; i < 5; i++) {
				cards[i] = new Card(-1, -1);
			}
		}


		// DeskConfigManager.init runs before the entries from this response are added. Each entry
		// is a seven-field array read as int, long, long, String, float, int, long.
		Object[] configArray = (Object[]) result[14];
		DeskConfigManager.getInstance().init();
		for (int i = 0; i < configArray.length; i++) {
			Object[] config = (Object[]) configArray[i];
			DeskConfig desk = new DeskConfig(Utils.parseInt(config[0]),
					Utils.parseLong(config[1]), Utils.parseLong(config[2]),
					(String) config[3], Utils.parseFloat(config[4]),
					Utils.parseInt(config[5]), Utils.parseLong(config[6]));
			DeskConfigManager.getInstance().addDeskConfig(desk);
		}

		// The session ids are passed to RequestController before the User gets them.
		RequestController.getInstance().onLoginSucceeded(userid, ssid);

		_user.onLoginSucceeded(userid, ssid);
		
		int maxFriendSize = Utils.parseInt(result[15]); //int 好友上限
		GameProcess.getInstance()._maxFriendSize = maxFriendSize;
		int tourScore = Utils.parseInt(result[16]); //int 大师赛积分
		player.setTotalScore(tourScore);
		
		// Each display flag is true only when its entry parses to exactly 1.
		boolean showChips = Utils.parseInt(result[24]) == 1;
		boolean showVipLevel = Utils.parseInt(result[25]) == 1;
		_user.setDisplayChips(showChips);
		_user.setDisplayVipLevel(showVipLevel);

		_user.setUserMoney(usermoney);
		_user.setUserInfo(iconId, userLevel, dayLoginCount, chip, score, userRank, cards);
		_user.setDHCoin(dhCoinCount);
		_user.setIcon(usericon);
		
		player.setUserId(userid);
		player.setPlayerInfo(iconId, userLevel, dayLoginCount, chip, score, userRank, cards);

		// Message 1 carries the profile in a Bundle. userfbid is filled only for the plain social
		// login and is empty for every other type, including the bind variant.
		Message msg = Message.obtain();
		msg.what = 1;
		Bundle extra = new Bundle();
		extra.putString("username", username);
		extra.putInt("usergender", usergender);
		extra.putString("usericon", usericon);
		if (loginType == FACEBOOK_LOGIN) {
		    extra.putString("userfbid", FacebookHelper.getInstance().getId());
		} else {
		    extra.putString("userfbid", "");
		}
		msg.setData(extra);
		MessageSender.getInstance().sendMessage(msg);
	}

}
