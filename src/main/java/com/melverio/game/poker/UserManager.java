/*
 * Runs login. Each login method records a login type and sends an asynchronous login call, and the
 * argument list differs by type. The response callback fills the user, player, desk config and
 * game-process singletons from a positional result array. A successful response resets the user,
 * saves the login type, parses fields, posts UI messages and starts follow-up loads; error codes
 * are turned into UI messages that depend on the login type. init must be called before any login
 * method, because it creates the user and fetches the request controller.
 */
package com.melverio.game.poker;

import android.os.Bundle;
import android.os.Message;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestControllerObserver;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.DeskConfig;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.util.Utils;
import com.melverio.poker.game.data.Card;
import com.game.facebook.FacebookHelper;

public class UserManager implements  RequestControllerObserver{
	
	private GameContext _context;
	private RequestController _requestController;
	
	private User _user;
	/**
	 * Set by the most recent login call and read when a response arrives, so a second login
	 * started before the first response changes how that response is handled.
	 */
	private int loginType;
 
	
	
	  public static UserManager getInstance() {
		  return UserManagerHolder.INSTANCE;
	  }
	  
	  private static class UserManagerHolder {
			public final static UserManager INSTANCE = new UserManager();
	  }
	
	  
	  
	  private UserManager(){
	  }
	 
	  /**
	   * Without this call _requestController is null, and every login method throws a
	   * NullPointerException.
	   */
	  public void init(GameContext context){
		  _user = new User();
		  _context = context;
		  _requestController = RequestController.getInstance();
	  }
	  
	 public User getUser(){
		 return _user;
	 }
	 
	 public void bindEmailLogin(String email, String password, int type, String imei){
		loginType = 4;	
	    // The bind variant passes the device id after the password, which emailLogin does not; in
	    // both, the password goes through PokerUtil.getMD5 before it is sent.
	    _requestController.loginAsync(this, new Object[] { _requestController.getVersionCode(), 4,
					email, PokerUtil.getMD5(password), DataPreferences.getDeviceId(), type, "", 
					imei, GameActivity.ANDROID_ID, DataPreferences.getNewReferrerString()});
	 }
	 
	 public void emailLogin(String email, String password, int type, String imei){
		loginType = 3;	
	    _requestController.loginAsync(this, new Object[] { _requestController.getVersionCode(), 3,
					email, PokerUtil.getMD5(password), type, "", 
					imei, GameActivity.ANDROID_ID, DataPreferences.getNewReferrerString()});
	 }
	 
	 public void anonymousLogin(String imei){
		 loginType = 1;	
		 _requestController.loginAsync(this, new Object[] { _requestController.getVersionCode(), 1, DataPreferences.getDeviceId(), "", imei, GameActivity.ANDROID_ID, 
							DataPreferences.getNewReferrerString()});
	 }
	 
	 public int getLoginType(){
		 return loginType;
	 }
	 
	 public void bindFacebookLogin(String imei){
		loginType = 5;	
		String token = FacebookHelper.getInstance().getToken();
		String facebookid =	FacebookHelper.getInstance().getId();
		String name = FacebookHelper.getInstance().getName();
		String icon = FacebookHelper.getInstance().getPictureUrl();
		// Gender is 2 only when the Facebook gender is "female" in any case; anything else,
		// including null, gives 1.
		int gender = 1;
		if("female".equalsIgnoreCase(FacebookHelper.getInstance().getGender())){
			gender = 2;
		}
		String location = FacebookHelper.getInstance().getLocation();
		
		// Unlike facebookLogin, the bind variant passes the device id before the Facebook id.
		_requestController.loginAsync(this, new Object[] { _requestController.getVersionCode(), 5,
				DataPreferences.getDeviceId(), facebookid, token, name, icon, gender, location, imei, GameActivity.ANDROID_ID, DataPreferences.getNewReferrerString()});
	 }
	 
	public void facebookLogin(String imei) { 
		loginType = 2;	
		String token = FacebookHelper.getInstance().getToken();
		String facebookid =	FacebookHelper.getInstance().getId();
		String name = FacebookHelper.getInstance().getName();
		String icon = FacebookHelper.getInstance().getPictureUrl();
		 
		int gender = 1;
		if("female".equalsIgnoreCase(FacebookHelper.getInstance().getGender())){
			gender = 2;
		}
		String location = FacebookHelper.getInstance().getLocation();
		
		 _requestController.loginAsync(this, new Object[] { _requestController.getVersionCode(), 2,
					facebookid, token, name, icon, gender, location, imei, GameActivity.ANDROID_ID, DataPreferences.getNewReferrerString()});
	}
	
	/**
	 * Login failures reported here are ignored; no UI message is posted.
	 */
	@Override
	public void requestControllerDidFail(RequestTask task, Exception e) {
		 
	}

	@Override
	public void requestControllerDidReceiveResponse(RequestTask task, Object[] result) {
		// Only the Login.processLogin command is handled; other responses are ignored.
		if (task.command.equals("Login.processLogin")) {
			if (result != null && result.length > 0) {
				
				// result[0] must be an Integer, or the cast throws.
				int code = (Integer)result[0];
				
				if(code == 0){
					// login ok
					if (result != null && result.length >= 23) {
						// parse login result
						if(_user == null){
							_user = new User();
						}else{
							_user.clear();
						}
						
						// Runs before parsing, so the login type and bind flag are saved even if
						// parsing later throws.
						checkLoginType();
						
						ConfigsModel.getInstance().init(_context.getContext());						
						parseLoginResult(result);
						
						// firstTimeLogin 0 leads to checkInDesk and haveBeenLogin; any other value
						// leads to haveNotBeenLogin, and a value of 1 after loginType 2 also
						// imports Facebook friends.
						int firstTimeLogin = Utils.parseInt(result[17]);
						int deviceid_self_login = Utils.parseInt(result[18]);
						int current_version = Utils.parseInt(result[19]);
						String targetHomeUrl = (String)result[20];           
						int is_purchase_user = Utils.parseInt(result[21]);    // if a purchase user , is_purchase_user = 1， else is_purchase_user = 0
						
						GameProcess.getInstance()._isPurchaseUser = (is_purchase_user > 0);
						
						// Message 53 carries the version number in arg1 and the home URL in obj.
						Message msg = Message.obtain();
						msg.what = 53;
						msg.arg1 = current_version;
						msg.obj = targetHomeUrl;
						
						MessageSender.getInstance().sendMessage(msg);
						
						ConfigsModel.getInstance().loadConfigs();
						if(firstTimeLogin == 0){
							GameModel.getInstance().checkInDesk();
						}
						if(loginType == 2 &&  firstTimeLogin == 1){ //import facebook friends
							FriendModel.getInstance().importFacebookFriend();
						}
						
						if(firstTimeLogin == 0){
							 GameProcess.getInstance().haveBeenLogin();
						}else{
							GameProcess.getInstance().haveNotBeenLogin();
						}
						
						UserModel.getInstance().loadTournamentCfg();
						UserModel.getInstance().batchLoad();
						
					}
				}else{
					switch(code){
							case 4: {
								MessageSender.getInstance().sendEmptyMessage(45);
								break;
							}
							case 5: {
								// For code 5, result[1] is kept as the force-update URL before
								// message 46 is sent.
								String targetUrl = (String)result[1];
								GameProcess.getInstance()._forceUpdateTargetUrl = targetUrl;
								MessageSender.getInstance().sendEmptyMessage(46);
								break;
							}
							case 4103: {
								MessageSender.getInstance().sendEmptyMessage(79);
								break;
							}
							default: {
												
								// Email logins (types 3 and 4) get message 20 with localized error
								// text; unlisted codes fall back to network_error.
								if(loginType == 3 || loginType == 4){
										
									Message msg = Message.obtain();
									
									msg.what = 20;
									
									switch(code){
										case 4102: {									
											msg.obj = _context.getContext().getString(R.string.profile_exitst);
											break;
										}
										case 5001: {
											msg.obj = _context.getContext().getString(R.string.account_exitst);
											break;
										}
										case 7004:
										case 5002: {
											msg.obj = _context.getContext().getString(R.string.wrong_password);
											break;
										}
										case 7001:
										case 7002:
										case 7003:
										case 11: {
											msg.obj = _context.getContext().getString(R.string.invalid_account);
											break;
										}
										case 8001: {									
											msg.obj = _context.getContext().getString(R.string.network_error);
											break;
										}
										default:{
											msg.obj = _context.getContext().getString(R.string.network_error);
										}
									}
									
									MessageSender.getInstance().sendMessage(msg);
								}
								
								// Bind Facebook sends 69 for 4102 and 68 for 8001; other codes,
								// and any failure for types 1 and 2, post nothing.
								if(loginType == 5){
									switch(code){
										case 4102: {									
											MessageSender.getInstance().sendEmptyMessage(69);
											break;
										}
										case 8001: {
									
											MessageSender.getInstance().sendEmptyMessage(68);
											break;
										}
										default:
											break;
									}
								}
								  
							}
					}
				}
				
				
			}
		}
	}
	
	 private void checkLoginType(){
			// Bind types count as their plain counterparts: 4 is stored as 3 and 5 as 2.
			switch(loginType){
			case 1:{
				GameProcess.getInstance().setLoginType(1);
				DataPreferences.setHaveBind(false);
				break;
			}				
			case 4:
			case 3:{
				GameProcess.getInstance().setLoginType(3);
				DataPreferences.setHaveBind(true);
				break;
			}
			case 5:
			case 2:{
				GameProcess.getInstance().setLoginType(2);
				DataPreferences.setHaveBind(true);
				break;
			}
			}
			
			
			// Saved for every login type, including values outside 1 to 5 that match no case.
			DataPreferences.saveDataToSDCard();
	}
	
	private void parseLoginResult(Object[] result){
		// Positional layout: 1 uid, 2 game session id, 3 name, 4 icon, 5 gender, 6 money, 7 exp, 8
		// level, 9 rank, 10 and 11 win and lose counts, 12 biggest win, 13 best hand, 14 desk
		// configs, 15 friend limit, 16 total score, 22 max exp.
		long uid = Utils.parseLong(result[1]);
		long gameSessionId =Utils.parseLong(result[2]);
		String name = (String)result[3];
		String icon = (String)result[4];
		int gender = Utils.parseInt(result[5]);
		long money = Utils.parseLong(result[6]);
		int exp = Utils.parseInt(result[7]);
		int level = Utils.parseInt(result[8]);
		int maxExp = Utils.parseInt(result[22]);
		int rank = Utils.parseInt(result[9]);
		// Player index 4 is the one this method treats as self.
		PlayerManager.getInstance().getPlayer(4).setTournamentRank(rank);
		int win_count = Utils.parseInt(result[10]);
		int lose_count = Utils.parseInt(result[11]);
		long me_biggestwin = Utils.parseLong(result[12]);
		Player self = PlayerManager.getInstance().getPlayer(4);
		Object[] me_besthand = (Object[])(result[13]);
		Card[] self_besthand = new Card[5];
		// Ten entries are read as five value pairs, one pair per card, so entries 8 and 9 form
		// card 4; an empty array gives five Card(-1,-1); any other length leaves the cards null.
		if(me_besthand.length == 10){
			for(int j =0;j<10;j+=2){
				self_besthand[j/2] = new Card(Utils.parseInt(me_besthand[j]),Utils.parseInt(me_besthand[j+1]));
			}
		}
		if(me_besthand.length == 0){
			for(int j =0;j<self_besthand.length;j++){
				self_besthand[j] = new Card(-1,-1);
			}
		}
		
		//parse server type
		Object[] me_servertypes = (Object[])(result[14]);
		// Desk configs are reset before the server list is added; each entry must hold six values
		// in constructor order.
		DeskConfigManager.getInstance().init();
		for(int i = 0;i<me_servertypes.length;i++){
			Object[] config = (Object[])me_servertypes[i];
			DeskConfig dc  = new DeskConfig(Utils.parseInt(config[0]),Utils.parseInt(config[1]),Utils.parseInt(config[2]),(String) config[3],Utils.parseFloat(config[4]),Utils.parseInt(config[5]));
			DeskConfigManager.getInstance().addDeskConfig(dc);
		}
		
		// The uid and game session id go to the request controller and the user before the
		// remaining fields are applied.
		RequestController.getInstance().onLoginSucceeded(uid, gameSessionId);
		 
		_user.onLoginSucceeded(uid, gameSessionId);
		
		int maxFriendSize = Utils.parseInt(result[15]);
		GameProcess.getInstance()._maxFriendSize = maxFriendSize;
		
		int totalScore = Utils.parseInt(result[16]);
		self.setTotalScore(totalScore);
		

		_user.setUserMoney(money);		
		_user.setUserInfo(level,exp,maxExp, me_biggestwin, win_count, lose_count, self_besthand);	
		_user.setIcon(icon);
		
		self.setUserId(uid);	
		self.setPlayerInfo(level, exp, maxExp, me_biggestwin, win_count, lose_count,self_besthand);
		
		Message msg = Message.obtain();
		msg.what = 1;
		
		Bundle data = new Bundle();
		data.putString("username", name);
		data.putInt("usergender", gender);
		data.putString("usericon", icon);
		
		// Only plain Facebook login (type 2) sends the Facebook id; bind Facebook (type 5) sends
		// an empty string.
		if (loginType == 2) {
			data.putString("userfbid", FacebookHelper.getInstance().getId());
		} else {
			data.putString("userfbid", "");
		}
		
		msg.setData(data);
		
		MessageSender.getInstance().sendMessage(msg);
	}
 
}
