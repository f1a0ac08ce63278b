/*
 * Forwards game events to the game analytics agent: session lifecycle, level start and finish per
 * table, chip bonuses, purchases and custom events. Level names are derived from the current desk
 * number in GameModel. An empty name means the desk is untracked and no event is sent. A private
 * flag pairs each start with at most one finish, so a level ends once even if both the quit and
 * end handlers fire.
 */
package com.melverio.game.poker.third;

import android.content.Context;

import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

public class UMManager {

	public static final String EVENT_TOTAL_CHIP = "login_chip";
	public static final String EVENT_SELECT_AGE = "age";
	public static final String EVENT_PURCHASE = "purchase";
	public static final String EVENT_BUTTON_CLICK = "button_click";
	
	/**
	 * Bonus source codes passed to UMGameAgent.bonus; missionBonus picks 4 or 5 from the mission
	 * type.
	 */
	public static final int BONUS_LOGIN = 2;
	public static final int BONUS_GIFT = 3;
	public static final int BONUS_MISSION_DAILY = 4;
	public static final int BONUS_MISSION_EVENT = 5;
	public static final int BONUS_BANKRUPT = 6;
	public static final int BONUS_OFFERWALL = 7;
	
	/**
	 * Channel code sent with every verified purchase in purchaseVerified.
	 */
	public static final int PAY_CHANNEL_GOOGLE = 21;
	
	/**
	 * Shared by single-game and SNG tracking: set when a level start is sent, cleared when its
	 * finish or fail is sent.
	 */
	private boolean _needSendGameInfo = false;
	
	private static class UMManagerHolder {
		public static final UMManager INSTANCE = new UMManager();
	}

	public static UMManager getInstance() {
		return UMManagerHolder.INSTANCE;
	}
	
	public void init(Context context) {
		UMGameAgent.setDebugMode(false);
        UMGameAgent.init(context);
	}
	
	public void onResume(Context context) {
		UMGameAgent.onResume(context, "YOUR_UMENG_APP_KEY", DataPreferences.getNewReferrerString());
		System.out.println("umReferrer = " + DataPreferences.getNewReferrerString());
	}
	
	public void onPause(Context context) {
		UMGameAgent.onPause(context);
	}
	
	/** 单人局开始*/
	public void singleGameStart() {
		String levelStr = getDeskStr();
		if (!"".equals(levelStr)) {
			UMGameAgent.startLevel(levelStr);
			setNeedSendGameInfo(true);
		}
		
	}
	
	/** 单人局结束*/
	public void singleGameEnd(boolean userWin) {
		String levelStr = getDeskStr();
		if (!"".equals(levelStr) && needSendGameInfo()) {
			if (userWin) {
				UMGameAgent.finishLevel(levelStr);				
			} else {
				UMGameAgent.failLevel(levelStr);
			}
			setNeedSendGameInfo(false);
		}
	}
	
	/** SNG加入*/
	public void checkSNGJoin() {
		
		String levelStr = getSNGStr();
		if (!"".equals(levelStr)) {
			UMGameAgent.startLevel(levelStr);
			setNeedSendGameInfo(true);
		}
		
	}
	
	/** SNG退出*/
	public void checkSNGQuit() {
		
		String levelStr = getSNGStr();
		if (!"".equals(levelStr) && needSendGameInfo()) {
			UMGameAgent.finishLevel(levelStr);
			setNeedSendGameInfo(false);
		}		
	}
	
	/** 单机局退出*/
	public void checkQuitEnd() {
		// The game is counted as a lost level only while the user is still seated, and
		// singleGameEnd also needs a prior start.
		if( PlayerManager.getInstance().isUserInGame()) {
			singleGameEnd(false);
		}
	}
	
	/**
	 * Expects the stored user balance not yet updated: with curChip 5000 and a stored 3000, the
	 * reported bonus is 2000.
	 */
	public void bonus(long curChip, int type) {
		long beforeChip = UserManager.getInstance().getUser().getUserMoney();
		long moneyEarned = curChip - beforeChip;
		UMGameAgent.bonus(moneyEarned, type);
	}
	
	public void missionBonus(long allcoin, int missionType) {
		// Mission types other than 1 and 2 report nothing.
		if (missionType == 1) {
			bonus(allcoin, BONUS_MISSION_DAILY);
		} else if (missionType == 2) {
			bonus(allcoin, BONUS_MISSION_EVENT);
		}
	}
	
	/** 锦标赛门票购买*/
	public void buyTicket(long leftcoin) {
		long beforeChip = UserManager.getInstance().getUser().getUserMoney();
		// Ticket cost is the stored balance minus the balance left after buying, for example 10000
		// - 8000 = 2000.
		UMGameAgent.buy("cham_ticket", 1, beforeChip - leftcoin);
	}
	
	public void buyInGameGift(int consume) {
		String ingameGiftStr = getInGameGiftStr();
		UMGameAgent.buy(ingameGiftStr, 1, consume);
	}
	
	
	
	/** 统计用户总筹码*/
	public void countUserTotalChip(Context context) {
		long totalMoney = UserManager.getInstance().getUser().getUserMoney();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("__ct__", String.valueOf(totalMoney));
		UMGameAgent.onEvent(context, EVENT_TOTAL_CHIP, map);
	}
	
	/** 支付验证增值点*/
	public void purchaseVerified(Context context, int price, String productid, int chip) {
		// Any exception from the agent is swallowed so purchase handling continues.
		try {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("item_id", productid);
		    map.put("price", String.valueOf(price));
		    
			UMGameAgent.onEvent(context, EVENT_PURCHASE, map);

			UMGameAgent.pay(price, productid, chip, chip, PAY_CHANNEL_GOOGLE);
		} catch (Exception e) {

		}
	}
	
	public void userSelectAge(Context context, int age) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("user_age", String.valueOf(age));
		UMGameAgent.onEvent(context, EVENT_SELECT_AGE, map);
	}
	
	public void firstTimeLoginEvent(Context context, String event) {
		// Button clicks are logged only during the first login.
		if (GameProcess.getInstance().isFirstTimeLogin()) {
	        HashMap<String, String> map = new HashMap<String, String>();
	        map.put("btn_name", event);
	        
	        UMGameAgent.onEvent(context, EVENT_BUTTON_CLICK, map);
		}
	}
	
	/** getters for access information*/
	public String getDeskStr() {
		int deskType = GameModel.getInstance().getRealDesk();
		StringBuilder sb = new StringBuilder();
		// Each range of 100 desks is numbered from 1 within its range, so desk 105 gives
		// normal_5_five and desk 203 gives fast_3_nine. Desks 1001-2000 all give private, and any
		// other desk gives an empty string, which callers treat as untracked.
		if (deskType >= 1 && deskType <= 100) {
			sb.append("normal_");
			sb.append(deskType - 1 + 1);			
			sb.append("_nine");
		} else if (deskType >= 101 && deskType <= 200) {
			sb.append("normal_");
			sb.append(deskType - 101 + 1);			
			sb.append("_five");			
		} else if (deskType >= 201 && deskType <= 300) {
			sb.append("fast_");
			sb.append(deskType - 201 + 1);
			sb.append("_nine");
		} else if (deskType >= 301 && deskType <= 400) {
			sb.append("fast_");
			sb.append(deskType - 301 + 1);
			sb.append("_five");
		} else if (deskType >= 1001 && deskType <= 2000) {
			sb.append("private");
		} 
		
		return sb.toString();
	}
	
	public String getSNGStr() {
		StringBuilder sb = new StringBuilder();
		int deskType = GameModel.getInstance().getRealDesk();
		// Desks 2001-3000 give sng_ plus their index from 1, so 2003 gives sng_3. Otherwise a desk
		// equal to the championship desk type gives championship, and any other desk gives an
		// empty string.
		if (deskType >= 2001 && deskType <= 3000) {
			sb.append("sng_");
			sb.append(deskType - 2001 + 1);
			
		} else if ( deskType == ChampionshipManager.getInstance().getChampionshipCfg().getDeskType()) {
			sb.append("championship");
		}
		
		return sb.toString();
	}
	
	//游戏内礼包名
	private String getInGameGiftStr() {
		// _deskBack is offset by one, so 0 yields ingame_gift_1.
		int deskNum = GameProcess.getInstance()._deskBack + 1;
		return "ingame_gift_" + deskNum;
	}
	
	/** setters and getter of some flags*/
	private void setNeedSendGameInfo(boolean needSendGameInfo) {
		_needSendGameInfo = needSendGameInfo;
	}

	private boolean needSendGameInfo() {
		return _needSendGameInfo;
	}

}
