/*
 * Sends user-account, reward, offer and mini-game requests to the "User.php" endpoint and applies
 * the server's replies to client state. Each public request method packs its parameters into an
 * Object[] and calls RequestController.sendJsonCommendAsync with this singleton as the listener.
 * Replies come back through processResult, which picks a handler by command string, and failures
 * come back through requestControllerDidFail. Handlers read positional fields from nested Object[]
 * arrays, parse them with Utils and push them into managers such as UserManager, GameProcess,
 * HallManager, SlotManager and PurchaseConfigManager, often ending with a MessageSender message
 * for the UI. The loadMoneyFlag field is shared state: a chip update that arrives during a game
 * sets it instead of changing the balance, and callers read and reset it with setLoadMoneyFlag.
 * init must run before any email-binding reply arrives, because their error branches read strings
 * through the stored GameContext.
 */
package com.melverio.game.poker.amf.model;

import android.os.Bundle;
import android.os.Message;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ChampionshipCfg;
import com.melverio.game.poker.ChampionshipRankData;
import com.melverio.game.poker.ChampionshipReward;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.LevelupData;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.PostData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.SearchData;
import com.melverio.game.poker.SysMsgData;
import com.melverio.game.poker.User;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.billing.util.PurchaseHelper;
import com.melverio.game.poker.config.VipConfig;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.ImageDownloadManager;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.ShopManager;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.mgr.VipManager;
import com.melverio.game.poker.purchasecfg.CoinsOfferConfig;
import com.melverio.game.poker.purchasecfg.DailyOfferConfig;
import com.melverio.game.poker.purchasecfg.FestivalOfferConfig;
import com.melverio.game.poker.purchasecfg.GiftPackConfig;
import com.melverio.game.poker.purchasecfg.LimitOfferConfig;
import com.melverio.game.poker.purchasecfg.MonthlyOfferConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.purchasecfg.TrickOfferConfig;
import com.melverio.game.poker.third.AppsFlyerManager;
import com.melverio.game.poker.third.FacebookEvents;
import com.melverio.game.poker.third.FirebaseManager;
import com.melverio.game.poker.ui.lottery.LotteryData;
import com.melverio.game.poker.ui.lottery.LotteryManager;
import com.melverio.game.poker.ui.slot.SlotData;
import com.melverio.game.poker.ui.slot.SlotLastWinnerInfo;
import com.melverio.game.poker.ui.slot.SlotManager;
import com.melverio.game.poker.ui.slot.SlotResult;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.util.Utils;
import com.melverio.poker.game.data.Card;
import com.game.facebook.FacebookHelper;

import java.util.ArrayList;

/**
 * Singleton model for the user-related server commands. It receives the server's answers through
 * the two overridden BaseModel callbacks at the bottom of the class.
 */
public class UserModel extends BaseModel {
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and needs no
	 * locking.
	 */
	private static UserModel _instance = new UserModel();

	/**
	 * Cached once in the constructor. Every request method sends through this controller.
	 */
	private RequestController _requestController;
	/**
	 * Null until init is called. It is read only to load localized error texts in the
	 * email-binding reply handlers, so a failed bind before init would throw a
	 * NullPointerException.
	 */
	private GameContext _context;
	/**
	 * Set to true by handlers that receive a new chip total while a table game is running, so the
	 * balance is not replaced mid-hand. It is cleared only through setLoadMoneyFlag.
	 */
	private boolean loadMoneyFlag = false;

	private UserModel() {
		_requestController = RequestController.getInstance();
	}

	public static UserModel getInstance() {
		return _instance;
	}

	public void init(GameContext context) {
		_context = context;
	}

	/**
	 * Test-and-set: stores the new value and returns the old one. For example, after
	 * responseGetWelfare set the flag during a game, setLoadMoneyFlag(false) returns true and
	 * clears it, so the caller knows one money refresh is pending and later calls return false.
	 */
	public boolean setLoadMoneyFlag(boolean flag) {
		boolean tempFlag = loadMoneyFlag;
		loadMoneyFlag = flag;
		return tempFlag;
	}

	/**
	 * The wire command is "batchLoad2", not the method name. processResult dispatches on that
	 * exact string, so renaming a command means changing both places.
	 */
	public void batchLoad() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "batchLoad2", mes);
	}

	/**
	 * The server echoes packType as the first reply field, and responseLoadPackShow uses it to
	 * choose which offer parser runs.
	 */
	public void loadPackShow(int packType) {
		Object[] mes = new Object[] { packType };
		_requestController.sendJsonCommendAsync(this, "User.php", "loadPackShow1", mes);
	}

	public void loadChipDiscount() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "loadChipDiscount", mes);
	}

	public void loadDailyOffer() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "loadDailyOffer", mes);
	}

	/**
	 * The id array itself becomes the parameter list, so each id is sent as a separate argument.
	 * This is the only request here that uses the overload with the extra true flag.
	 */
	public void loadPlayerData(Long[] ids) {
		Object[] mes = ids;
		_requestController
				.sendJsonCommendAsync(this, "User.php", "loadPlayerData", mes, true);
	}

	public void loadDailyReward() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "loadDailyReward2", mes);
	}

	public void getDailyReward() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "getDailyReward2", mes);
	}

	public void changeName(String name) {
		Object[] mes = new Object[] { name };
		_requestController.sendJsonCommendAsync(this, "User.php", "changeUserName", mes);
	}

	public void changeIcon(int id) {
		Object[] mes = new Object[] { id };
		_requestController.sendJsonCommendAsync(this, "User.php", "changeUserIcon", mes);
	}

	public void changeGender(int id) {
		Object[] mes = new Object[] { id };
		_requestController.sendJsonCommendAsync(this, "User.php", "changeUserGender", mes);
	}

	/**
	 * The device id comes first and the password goes out only as the MD5 digest from PokerUtil.
	 * bindEmailWithLogin below sends the same three values under another command.
	 */
	public void bindEmail(String email, String passWord) {
		Object[] mes = new Object[] { DataPreferences.getDeviceId(), email, PokerUtil.getMD5(passWord) };
		_requestController.sendJsonCommendAsync(this, "User.php", "bindEmail", mes);
	}

	public void bindEmailWithLogin(String email, String passWord) {
		Object[] mes = new Object[] { DataPreferences.getDeviceId(), email, PokerUtil.getMD5(passWord) };
		_requestController.sendJsonCommendAsync(this, "User.php", "bindEmailWithLogin", mes);
	}

	/**
	 * Reads every Facebook field from FacebookHelper at call time. The Facebook login must
	 * therefore already have filled it, or the request carries whatever values the helper holds.
	 */
	public void bindFacebook() {
		String access_token = FacebookHelper.getInstance().getToken();
		String access_uid = FacebookHelper.getInstance().getId();
		String name = FacebookHelper.getInstance().getName();
		String picture = FacebookHelper.getInstance().getPictureUrl();
		String gender = FacebookHelper.getInstance().getGender();
		// A case-insensitive "female" maps to gender id 2. Any other value, including null, maps
		// to 1.
		int gender_id = (gender != null && gender.equalsIgnoreCase("female")) ? 2 : 1;
		String hometown = FacebookHelper.getInstance().getLocation();

		Object[] mes = new Object[] { DataPreferences.getDeviceId(), access_uid,
				access_token, name, picture, gender_id, hometown};
		_requestController.sendJsonCommendAsync(this, "User.php", "bindFacebook", mes);
	}

	public void getWelfare() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "getWelfare", mes);
	}

	public void getUserCoin() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "getUserCoin", mes);
	}

	public void report(long uid) {
		Object[] mes = new Object[] { uid };
		_requestController.sendJsonCommendAsync(this, "User.php", "report", mes);
	}

	/**
	 * The whole long[] is wrapped as one parameter, unlike loadPlayerData, which spreads its ids
	 * into separate arguments.
	 */
	public void reportMulti(long[] user_ids) {
		Object[] mes = new Object[] { user_ids };
		_requestController.sendJsonCommendAsync(this, "User.php", "reportMulti", mes);
	}

	public void exceptionCollect(String content) {
		Object[] mes = new Object[] { content };
		_requestController.sendJsonCommendAsync(this, "User.php", "exceptionCollect", mes);
	}

	public void searchUser(String nick) {
		Object[] mes = new Object[] { nick };
		_requestController.sendJsonCommendAsync(this, "User.php", "searchUser", mes);
	}

	public void loadTournamentCfg() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "loadTournamentCfg", mes);
	}

	public void loadTournamentResult() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "loadTournamentResult", mes);
	}

	public void setIntroducer(String code) {
		Object[] mes = new Object[] {code};
		_requestController.sendJsonCommendAsync(this, "User.php", "setIntroducer", mes);
	}

	public void bankruptcyProtect() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "bankruptcyProtect", mes);
	}

	public void loadBankruptcyLeft() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "loadBankruptcyLeft", mes);
	}

	public void showSuperOffer() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "showSuperOffer", mes);
	}

	public void syncAfterDesk() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "syncAfterDesk", mes);
	}

	public void loadCoverShow() {
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "loadCoverShow", mes);
	}

	public void savegcmid(String id) {
		Object[] mes = new Object[] {id};
		_requestController.sendJsonCommendAsync(this, "User.php", "savegcmid", mes);
	}

	/**
	 * The slot id is the only parameter. responseSlot and requestControllerDidFail read it back
	 * from the request's parameter array instead of from the reply.
	 */
	public void slot(int slotId){
		Object[] mes = new Object[] {slotId};
		_requestController.sendJsonCommendAsync(this, "User.php", "slot2", mes);
	}

	public void refreshJackpot(){
		Object[] mes = new Object[] {};
		_requestController.sendJsonCommendAsync(this, "User.php", "jackpot2", mes);
	}

	/**
	 * The lottery id is read back from the request when the call fails, so LotteryManager can be
	 * told which lottery failed.
	 */
	public void lottery(int id) {
		Object[] mes = new Object[] { id };
		_requestController.sendJsonCommendAsync(this, "User.php", "lottery", mes);
	}

	public void getVideoReward2() {
		Object[] mes = new Object[] { };
		_requestController.sendJsonCommendAsync(this, "User.php", "getVideoReward2", mes);
	}

	public void loadLimitOffer() {
		Object[] mes = new Object[] { };
		_requestController.sendJsonCommendAsync(this, "User.php", "loadLimitPack", mes);
	}

	public void openBox(int boxId) {
		Object[] mes = new Object[] { boxId };
		_requestController.sendJsonCommendAsync(this, "User.php", "openBox", mes);
	}

	public void setDisplayChips(int status) {
		Object[] mes = new Object[] { status };
		_requestController.sendJsonCommendAsync(this, "User.php", "setShowChip", mes);
	}

	public void setDisplayVip(int status) {
		Object[] mes = new Object[] { status };
		_requestController.sendJsonCommendAsync(this, "User.php", "setShowVip", mes);
	}

	public void reportCheat(long uid, int[] evidences) {
		Object[] mes = new Object[] { uid, evidences };
		_requestController.sendJsonCommendAsync(this, "User.php", "reportCheat", mes);
	}

	public void loadSubscription() {
		Object[] mes = new Object[] { };
		_requestController.sendJsonCommendAsync(this, "User.php", "loadSubscription", mes);
	}

	public void loadMonthly() {
		Object[] mes = new Object[] { };
		_requestController.sendJsonCommendAsync(this, "User.php", "loadMonthly", mes);
	}

	public void setToken() {
		Object[] mes = new Object[] { };
		_requestController.sendJsonCommendAsync(this, "User.php", "setToken", mes);
	}

	/**
	 * Sent as "zdyReward", and the reply is handled by responseGetLuckyReward.
	 */
	public void getLuckyReward() {
		Object[] mes = new Object[] { };
		_requestController.sendJsonCommendAsync(this, "User.php", "zdyReward", mes);
	}

	public void claimCalendarPack() {
		Object[] mes = new Object[] { };
		_requestController.sendJsonCommendAsync(this, "User.php", "claimCalendarPack", mes);
	}

	public void loadAllProductsId() {
		Object[] mes = new Object[] { };
		_requestController.sendJsonCommendAsync(this, "User.php", "loadAllProducts", mes);
	}

	public void loadBaseProducts() {
		Object[] mes = new Object[] { };
		_requestController.sendJsonCommendAsync(this, "User.php", "loadBaseProducts", mes);
	}

	@Override
	public void processResult(String command, Object[] result, RequestTask request) {
		// A null result is dropped without any callback. Commands missing from the chain below,
		// such as changeUserName, report or showSuperOffer, are also ignored. Each branch compares
		// against the wire command string, which sometimes carries a numeric suffix.
		if (result != null) {
			if (command.equals("loadPlayerData")) {
				responseLoadPlayerData(result);
			}else if(command.equals("setShowChip")){
				responseSetShowChip(result);
			}else if(command.equals("setShowVip")){
				responseSetShowVip(result);
			}else if(command.equals("loadChipDiscount")){
				responseLoadChipDiscount(result);
			}else if(command.equals("loadDailyOffer")){
				responseLoadDailyOffer(result);
			}else if(command.equals("loadDailyReward2")){
				responseLoadDailyReward(result);
			}else if(command.equals("getDailyReward2")){
				responseGetDailyReward(result);
			}else if(command.equals("bindEmail")){
				responseBindEmail(result);
			}else if(command.equals("bindEmailWithLogin")){
				responseBindEmailWithLogin(result);
			}else if(command.equals("bindFacebook")){
				responseBindFacebook(result);
			}else if(command.equals("getWelfare")){
				responseGetWelfare(result);
			}else if(command.equals("batchLoad2")){
				responseBatchLoad(result);
			}else if (command.equals("getUserCoin")) {
				responseGetUserCoin(result);
			}else if (command.equals("searchUser")) {
				responseSearchUser(result);
			}else if(command.equals("loadTournamentCfg")){
				responseLoadTournamentCfg(result);
			}else if(command.equals("loadTournamentResult")){
				responseLoadTournamentResult(result);
			}else if(command.equals("setIntroducer")){
				responseSetIntroducer(result);
			}else if(command.equals("bankruptcyProtect")){
				responseBankruptcyProtect(result);
			}else if(command.equals("loadBankruptcyLeft")){
				responseLoadBankruptcyLeft(result);
			}else if (command.equals("syncAfterDesk")) {
				responseSyncAfterDesk(result);
			}else if (command.equals("loadCoverShow")) {
				responseLoadCoverShow(result);
			}else if(command.equals("savegcmid")){
				responseSetGcmID(result);
			}else if(command.equals("loadPackShow1")){
				responseLoadPackShow(result);
			}else if(command.equals("slot2")){
				// The slot and lottery handlers also receive the RequestTask, because the slot
				// handler needs the original slot id.
				responseSlot(result, request);
			}else if(command.equals("jackpot2")){
				responseRefreshJackpot(result);
			}else if(command.equals("lottery")){
				responseLottery(result, request);
			}else if(command.equals("getVideoReward2")){
				responseVideoReward(result);
			}else if(command.equals("loadLimitPack")){
				responseLoadLimitOffer(result);
			}else if (command.equals("openBox")) {
				responseOpenBox(result);
			}
			else if (command.equals("loadSubscription")) {
				responseLoadSubscription(result);
			}
			else if (command.equals("loadMonthly")) {
				responseLoadMonthly(result);
			}
			else if (command.equals("setToken")) {
				responseSetToken(result);
			}
			else if (command.equals("zdyReward")) {
				responseGetLuckyReward(result);
			}
			else if (command.equals("claimCalendarPack")) {
				responseClaimCalendarPack(result);
			}
			else if (command.equals("loadAllProducts")) {
				responseLoadAllProductsId(result);
			}
			else if (command.equals("loadBaseProducts")) {
				responseLoadBaseProducts(result);
			}
		}
	}

	private void responseLoadBaseProducts(Object[] result) {
		PurchaseConfigManager.getInstance().parseBaseProductsData(result);
	}

	/**
	 * An empty product list is skipped, so PurchaseHelper is never asked for details of zero
	 * items.
	 */
	private void responseLoadAllProductsId(Object[] data) {
		if(data.length>0){
			PurchaseHelper.getPurchaseItemDetails(data);
		}
	}

	/**
	 * The reply layout is [code, packId, currencyType, count, stage]. Only code 0 changes state.
	 * The calendar pack data and both calendar dialogs refresh after any successful claim, even
	 * when currencyType matches neither branch.
	 */
	private void responseClaimCalendarPack(Object[] result){
		if(result.length > 0){
			int code = Utils.parseInt(result[0]);
			if(code == 0){
				int packId = Utils.parseInt(result[1]);
				int currencyType = Utils.parseInt(result[2]);
				long currencyCount = Utils.parseLong(result[3]);
				int stage = Utils.parseInt(result[4]);
				// Type 1 passes the count to setUserMoney and plays the hall chip animation. Type
				// 2 narrows it to int for setDHCoin and plays no animation.
				if(currencyType == 1) {
					UserManager.getInstance().getUser().setUserMoney(currencyCount);
					GameProcess.getInstance().showHallChipAddAnimation(currencyCount);
				}else if(currencyType == 2){
					UserManager.getInstance().getUser().setDHCoin((int) currencyCount);
				}

				PurchaseConfigManager.getInstance().refreshCalendarPackDataAfterClaimReward(packId,stage);
				ShopManager.getInstance().refreshCalendarDialog();
				HallManager.getInstance().refreshCalendarDialog();
			}
		}
	}

	/**
	 * On code 0 the reply is [code, totalTimes, currencyType, wealth, count]. The remaining
	 * lucky-reward count is stored before the balance update, and the currency types follow the
	 * same 1/2 rule as the calendar pack claim.
	 */
	private void responseGetLuckyReward(Object[] result){
		if(result.length > 0){
			int code = Utils.parseInt(result[0]);
			if(code == 0){
				int totalTimes = Utils.parseInt(result[1]);
				int currencyType = Utils.parseInt(result[2]);
				long wealth = Utils.parseLong(result[3]);
				long currencyCount = Utils.parseLong(result[4]);
				HallManager.getInstance().setLuckyRewardLimitNum(totalTimes);
				if(currencyType == 1) {
					UserManager.getInstance().getUser().setUserMoney(currencyCount);
					GameProcess.getInstance().showHallChipAddAnimation(currencyCount);
				}else if(currencyType == 2){
					UserManager.getInstance().getUser().setDHCoin((int) currencyCount);
				}
			}
		}
	}

	/**
	 * The token must arrive as a String at index 1, because the cast throws ClassCastException for
	 * any other type.
	 */
	private void responseSetToken(Object[] result){
		if(result.length > 0){
			int code = Utils.parseInt(result[0]);
			if(code == 0){
				String token = (String) result[1];
				GameProcess.getInstance().setPromotionToken(token);
			}
		}
	}

	/**
	 * The reply is [offerArray, endTime]. The end time is saved and the normal monthly offer is
	 * flagged only when endTime is above zero. The offer array is parsed only if it holds at least
	 * five fields, and the change flag is raised either way.
	 */
	private void responseLoadMonthly(Object[] result){
		if (result.length > 0) {
			Object[] data = (Object[])result[0];
			int endTime = Utils.parseInt(result[1]);
			GameProcess.getInstance().saveMonthlyTime(endTime);
			GameProcess.getInstance()._hasNormalMonthlyOffer = endTime >0;
			parseMonthlyData(data);
			GameProcess.getInstance().setHasMonthlyGiftStatusChange(true);
		}
	}

	/**
	 * Same layout and flow as responseLoadMonthly, but it writes the subscription fields and
	 * config.
	 */
	private void responseLoadSubscription(Object[] result){
		if (result.length > 0) {
			Object[] data = (Object[])result[0];
			int endTime = Utils.parseInt(result[1]);
			GameProcess.getInstance().saveMontlySubsTime(endTime);
			GameProcess.getInstance()._hasSubsMontlyOffer = endTime > 0;
			parseMonthlySubsData(data);
			GameProcess.getInstance().setHasMonthlyGiftStatusChange(true);
		}
	}

	/**
	 * A success reply needs at least ten entries: a reward triple [chips, coins, exps] at index 1,
	 * state fields at 2 to 6 and the lucky-box count at 9. Indices 7 and 8 are not read. A
	 * non-zero code only posts message 107.
	 */
	private void responseOpenBox(Object[] result) {
		if (result.length > 0) {
			int err_code = Utils.parseInt(result[0]);
			if (err_code == 0) {
                Object[] rewards = (Object[])result[1];
				long chips = Utils.parseLong(rewards[0]);
				int coins = Utils.parseInt(rewards[1]);
				int exps = Utils.parseInt(rewards[2]);
				long endTime = Utils.parseLong(result[2]);
				long user_wealth = Utils.parseLong(result[3]);
				int user_coins = Utils.parseInt(result[4]);
				int vipLevel = Utils.parseInt(result[5]);
				long vipExp = Utils.parseLong(result[6]);
				int totalTimes = Utils.parseInt(result[9]);
				// During a cash or live game the chip total is deferred through loadMoneyFlag.
				// Coins, VIP data and the box timer are still applied at once, and the chip
				// animation still runs with the server total.
				if(GameProcess.getInstance().isInGame() || LiveGameProcess.getInstance().isInGame()){
					loadMoneyFlag = true;
				}else{
					UserManager.getInstance().getUser().setUserMoney(user_wealth);
				}
				GameProcess.getInstance().setPackBoxOpenTime(endTime);
				UserManager.getInstance().getUser().setDHCoin(user_coins);
				UserManager.getInstance().getUser().setVipLevel(vipLevel);
				UserManager.getInstance().getUser().setVipExp(vipExp);
				GameProcess.getInstance().showHallChipAddAnimation(user_wealth);
				HallManager.getInstance().setBoxLuckyRewardTimes(totalTimes);

				// Message 99 carries the reward amounts of this box, not the new totals, in a
				// Bundle under the keys "rewardchips", "rewardcoins" and "rewardexps".
				Message message = Message.obtain();
				message.what = 99;
				Bundle data = new Bundle();
				data.putLong("rewardchips", chips);
				data.putInt("rewardcoins", coins);
				data.putInt("rewardexps", exps);
				message.setData(data);

				MessageSender.getInstance().sendMessage(message);
			} else {
				MessageSender.getInstance().sendEmptyMessage(107);
			}
		}
	}

	/**
	 * Fewer than ten fields means no limited offer: it is marked unavailable and only its start
	 * time is reset. Message 98 is posted in both cases, so listeners refresh whether or not an
	 * offer exists.
	 */
	private void responseLoadLimitOffer(Object[] result) {
		if (result.length >= 10) {
			String identify = (String) result[0];
			int type = Utils.parseInt(result[1]);
			int start_after = Utils.parseInt(result[2]);
			int last_less = Utils.parseInt(result[3]);
			int id = Utils.parseInt(result[4]);
			long count = Utils.parseLong(result[5]);
			int discount = Utils.parseInt(result[6]);
			String name = (String) result[7];
			String icon = (String) result[8];
			String coins_desc = (String) result[9];
			// The constructor takes discount before count, the reverse of the reply order, which
			// is [identify, type, start_after, last_less, id, count, discount, name, icon,
			// coins_desc].
			PurchaseConfigManager.getInstance().setLimitOfferConfig(
					new LimitOfferConfig(identify, type, start_after, last_less, id, discount, count,
							name, icon, coins_desc));

			GameProcess.getInstance().initLimitOfferStartTime();
			GameProcess.getInstance().setLimitOfferRequestRandomNum();
		} else {
			PurchaseConfigManager.getInstance().setLimitOfferAvailable(false);
			GameProcess.getInstance().initLimitOfferStartTime();
		}

		MessageSender.getInstance().sendEmptyMessage(98);
	}

	/**
	 * The first element is read without a length check, so the reply must hold at least the code,
	 * plus the reward when the code is 0.
	 */
	private void responseVideoReward(Object[] data) {
		int err_code = Utils.parseInt(data[0]);
		if(err_code==0){
			long reward = Utils.parseLong(data[1]);
			UserManager.getInstance().getUser().setUserMoney(reward);
		}
	}

	/**
	 * The reply is [code, lotteryIdx, rewardChips, leftTimes]. Only success reaches LotteryManager
	 * here; network failures are reported through requestControllerDidFail instead.
	 */
	private void responseLottery(Object[] result, RequestTask request){
		if(result.length > 0){
			int err_code = Utils.parseInt(result[0]);
			if(err_code==0){
				int lotteryIdx = Utils.parseInt(result[1]);
				long rewardChips = Utils.parseLong(result[2]);
				int leftTimes = Utils.parseInt(result[3]);

				LotteryManager.getInstance().lotterySucceed(lotteryIdx, rewardChips, leftTimes);
			}
		}
	}

	/**
	 * The slot id comes from the request's parameter array at argument index 6, so a failed spin
	 * can be reported even when the reply carries no slot id.
	 */
	private void responseSlot(Object[] result, RequestTask request){
		if(result.length > 0){
			int err_code = Utils.parseInt(result[0]);
			int slotId = Utils.parseInt(((Object[])request.arguments[6])[0]);

			// The handler returns before reading any further field, so an error reply may be just
			// the code.
			if(err_code != 0){
				SlotManager.getInstance().slotFailed(slotId);
				return;
			}

			Object[] reelPostions = (Object[])result[1];
			int handBetType = Utils.parseInt(result[2]);
			long winCoins = Utils.parseLong(result[3]);
			long cash = Utils.parseLong(result[4]);
			// Index 5 has the same three-slot layout as the jackpot2 reply, so jackpots are
			// refreshed before the spin result is queued.
			Object[] jackpotRes = (Object[])result[5];
			responseRefreshJackpot(jackpotRes);
			// Converts the reel positions to a plain int[] in server order. The array length
			// follows the reply and is not checked.
			int[] reels = new int[reelPostions.length];
			for(int i=0;i<reels.length;i++){
				reels[i] = Utils.parseInt(reelPostions[i]);
			}
			SlotResult res = new SlotResult(handBetType, winCoins, reels);
			SlotManager.getInstance().addRes(res);

			// The cash field is applied directly, even during a game, unlike the deferred handling
			// in responseGetUserCoin.
			UserManager.getInstance().getUser().setUserMoney(cash);
		}
	}

	/**
	 * Each entry is [slotId, betCoin, reelValues[]]. The whole list replaces the slot
	 * configuration in a single setSlotCfg call, so an empty input sets an empty list.
	 */
	private void parseSlotCfg(Object[] result){
		ArrayList<SlotData> slotDatas = new ArrayList<SlotData>();

		for(int i=0; i<result.length; i++){
			Object[] jsonData = (Object[])result[i];
			int slotId = Utils.parseInt(jsonData[0]);
			int betCoin = Utils.parseInt(jsonData[1]);
			Object[] reels = (Object[])jsonData[2];
			int[] cards = new int[reels.length];

			for(int j=0; j<cards.length; j++){
				cards[j] = Utils.parseInt(reels[j]);
			}

			slotDatas.add(new SlotData(slotId, betCoin, cards));
		}
		SlotManager.getInstance().setSlotCfg(slotDatas);
	}

	/**
	 * Each entry is [lotteryId, cost, rewardChips[]]. Reward amounts are parsed as longs, and the
	 * full list is handed to LotteryManager at once.
	 */
	private void parseLotteryCfg(Object[] result){
		ArrayList<LotteryData> lotteryDatas = new ArrayList<LotteryData>();

		for(int i=0; i<result.length; i++){
			Object[] jsonData = (Object[])result[i];
			int lotteryId = Utils.parseInt(jsonData[0]);
			int cost = Utils.parseInt(jsonData[1]);
			Object[] rewards = (Object[])jsonData[2];
			long[] realRewardChips = new long[rewards.length];
			for (int j = 0; j < rewards.length; j++) {
				realRewardChips[j] = Utils.parseLong(rewards[j]);
			}
			lotteryDatas.add(new LotteryData(lotteryId, cost, realRewardChips));
		}
		LotteryManager.getInstance().setLotteryCfgs(lotteryDatas);
	}

	/**
	 * Exactly the first three entries are processed, and any extra entries are ignored. With fewer
	 * than three nothing changes, and slotDataRefreshed is not called.
	 */
	private void responseRefreshJackpot(Object[] result){
		if(result.length >= 3){
			for(int i=0; i<3; i++){
				// Each slot entry needs six fields: [slotId, jackpot, isNew, lastWinner[], min,
				// max].
				Object[] temp = (Object[])result[i];
				int slotId = Utils.parseInt(temp[0]);
				long jackpot = Utils.parseLong(temp[1]);
				int isNew = Utils.parseInt(temp[2]);
				Object[] lastWinner = (Object[])temp[3];
				SlotLastWinnerInfo lastWinnerInfo = null;
				// A last-winner array shorter than four fields yields null winner info instead of
				// a partial record.
				if(lastWinner.length >= 4){
					long lastWinnerUserID = Utils.parseLong(lastWinner[0]);
					String lastWinnerUsername = (String)lastWinner[1];
					String lastWinnerAvatar = (String)lastWinner[2];
					String lastWinnerFacebookID = (String)lastWinner[3];
					lastWinnerInfo = new SlotLastWinnerInfo(lastWinnerUserID, lastWinnerUsername,
							lastWinnerAvatar, lastWinnerFacebookID);
				}
				int min = Utils.parseInt(temp[4]);
				int max = Utils.parseInt(temp[5]);

				// isNew is converted to boolean only for the value 1.
				SlotManager.getInstance().refreshSlotData(slotId, jackpot, isNew == 1, lastWinnerInfo, min, max);
			}
			SlotManager.getInstance().slotDataRefreshed();
		}
	}

	/**
	 * Pack type 3 is parsed as the daily offer and 4 as the festival offer. Any other type still
	 * becomes the current promotion type, but no offer data is parsed.
	 */
	private void responseLoadPackShow(Object[] result){
		if(result.length >= 2){
			int packType = Utils.parseInt(result[0]);
			Object[] giftData = (Object[])result[1];
			if(packType == 3){
				dumpDailyOffer(giftData);
			}else if(packType == 4){
				dumpFestivalOffer(giftData);
			}

			GameProcess.getInstance().setPromotionType(packType);
		}
	}

	/**
	 * Start and end come in seconds and are stored in milliseconds. The cast to long comes before
	 * multiplying, because an int product would overflow: 3,000,000 s times 1000 is 3,000,000,000,
	 * which is above Integer.MAX_VALUE.
	 */
	private void responseLoadCoverShow(Object[] result){
		if(result.length >= 4){
			int beginT = Utils.parseInt(result[0]);
			int endT = Utils.parseInt(result[1]);
			String festivalCover = (String)result[2];
			String videoReward = (String)result[3];
			DataPreferences.setCoverFestivalStartTime((long)beginT * 1000);
			DataPreferences.setCoverFestivalEndTime((long)endT * 1000);
			DataPreferences.setCoverBgUrl(festivalCover);
			DataPreferences.setLoginRewardBg(videoReward);
			ImageDownloadManager.getInstance().preDownloadImg(festivalCover);
			ImageDownloadManager.getInstance().preDownloadImg(videoReward);
		}
	}

	/**
	 * The reply must hold seven sub-arrays: [coin, missions, levelInfo, levelups, bankrupt,
	 * videoAd, activityLevelRewards]. The money update runs first and message 89 is posted last,
	 * after every part is applied.
	 */
	private void responseSyncAfterDesk(Object[] result){
		if(result.length >= 7){
			Object[] jsonData = (Object[])result[0];
			Object[] missionData = (Object[])result[1];
			Object[] levelInfo = (Object[])result[2];
			Object[] levelupData = (Object[])result[3];
			Object[] bankruptData = (Object[])result[4];
			Object[] videoAdData = (Object[])result[5];
			Object[] activityLvRewards = (Object[])result[6];

			responseGetUserCoinAfterSync(jsonData);
			MissionModel.getInstance().responseLoadMission(missionData);

			if(levelInfo.length >= 3){
				int level = Utils.parseInt(levelInfo[0]);
				int exp = Utils.parseInt(levelInfo[1]);
				int nextLevelExp = Utils.parseInt(levelInfo[2]);
				UserManager.getInstance().getUser().setLevelInfo(level, exp, nextLevelExp);
			}

			// Each level-up record is [level, reward]. Every record queues an unlock task and
			// level-up data and reports the level to Facebook and Firebase, so several levels
			// gained in one session all produce events.
			if(levelupData.length > 0){
				for(int i=0; i<levelupData.length; i++){
					Object[] record = (Object[])levelupData[i];
					int _level = Utils.parseInt(record[0]);
					long reward = Utils.parseLong(record[1]);
					GameProcess.getInstance().addUnlockTask(_level);
					GameProcess.getInstance().addLevelupData(new LevelupData(_level, reward));
					FacebookEvents.handleLevel(_level);
					FirebaseManager.getInstance().handleLevel(_level);
				}
			}

			if(bankruptData.length > 0){
				int bankruptReward = Utils.parseInt(bankruptData[0]);
				GameProcess.getInstance()._bankruptPriority = bankruptReward;
			}

			// A non-empty video-ad array must have at least two fields, because index 1 is parsed
			// too. Only the first value is stored.
			if(videoAdData.length > 0){
				int coinsReward = Utils.parseInt(videoAdData[0]);
				int chipsReward = Utils.parseInt(videoAdData[1]);
				GameProcess.getInstance()._videoAdPriority = coinsReward;
			}
			//activity level data
			PassManager.getInstance().getModel().responseLoadGloryPass(activityLvRewards);
			MessageSender.getInstance().sendEmptyMessage(89);
		}
	}

	/**
	 * Stores the remaining bankruptcy-protection count and the chip amount when both fields are
	 * present.
	 */
	private void responseLoadBankruptcyLeft(Object[] result){
		if(result.length >= 2){
			int left = Utils.parseInt(result[0]);
			long coins = Utils.parseLong(result[1]);
			GameProcess.getInstance()._bankruptcyLeft = left;
			GameProcess.getInstance()._bankruptcyChip = coins;
		}
	}

	/**
	 * On success the reply is [code, wealth, dhcoin]. The new coin value is compared with the
	 * current balance before it is overwritten; if it grew, DH-coin bankruptcy is disabled. Moving
	 * setDHCoin above the comparison would make the check always false. The remaining count drops
	 * by one per successful reply.
	 */
	private void responseBankruptcyProtect(Object[] result){
		if(result.length > 0){
			int err_code = Utils.parseInt(result[0]);
			if(err_code == 0){
				long wealth = Utils.parseLong(result[1]);
				int dhcoin = Utils.parseInt(result[2]);
				if(dhcoin>UserManager.getInstance().getUser().getDHCoin()){
					GameProcess.getInstance()._dhcoinBankruptcyEnable = false;
				}
				UserManager.getInstance().getUser().setUserMoney(wealth);
				UserManager.getInstance().getUser().setDHCoin(dhcoin);
				GameProcess.getInstance()._bankruptcyLeft--;
			}
		}
	}

	/**
	 * Message 75 is posted for every reply, with the raw code in arg1, so 0 and each error value
	 * reach the UI alike.
	 */
	private void responseSetIntroducer(Object[] result){
		if(result.length > 0){
			int err_code = Utils.parseInt(result[0]);
			Message msg = Message.obtain();
			msg.what = 75;
			msg.arg1 = err_code;
			MessageSender.getInstance().sendMessage(msg);
		}
	}

	/**
	 * Fewer than seven fields changes nothing. Otherwise the reply is [id, state, round,
	 * ownInfo[chips, reward, rank, dhcoin], top[], ticketFee, myTicket], and each top entry needs
	 * eight fields.
	 */
	private void responseLoadTournamentResult(Object[] result){
		ArrayList<ChampionshipRankData> ranks = new ArrayList<ChampionshipRankData>();

		long myReward = 0;
		int myRank = 0;
		long myChips = 0;
		int myDHCoin = 0;

		if (result.length >= 7) {
			int championshipId = Utils.parseInt(result[0]);
			int championshipState = Utils.parseInt(result[1]);
			int round = Utils.parseInt(result[2]);
			Object[] ownInfo = (Object[]) result[3];
			myChips = Utils.parseLong(ownInfo[0]);
			myReward = Utils.parseLong(ownInfo[1]);
			myRank = Utils.parseInt(ownInfo[2]);
			myDHCoin = Utils.parseInt(ownInfo[3]);
			Object[] top10 = (Object[]) result[4];
			for (int i = 0, n = top10.length; i < n; i++) {
				Object[] rankTemp = (Object[]) top10[i];
				long uid = Utils.parseLong(rankTemp[0]);
				String nickName = (String) rankTemp[1];
				String icon = (String) rankTemp[2];
				int rank = Utils.parseInt(rankTemp[3]);
				int score = Utils.parseInt(rankTemp[4]);
				long rewards = Utils.parseLong(rankTemp[5]);
				String facebook_id = (String) rankTemp[6];
				int dhcoin = Utils.parseInt(rankTemp[7]);
				ChampionshipRankData item = new ChampionshipRankData();
				item._icon = icon;
				item._name = nickName;
				item._rank = rank;
				item._rewardChip = rewards;
				item._rewardDHCoin = dhcoin;
				item._score = score;
				item._uid = uid;
				item._facebookId = facebook_id;
				ranks.add(item);
			}

			int ticketFee = Utils.parseInt(result[5]);
			int myTicket = Utils.parseInt(result[6]);
			ChampionshipManager.getInstance().setTicketInfo(myTicket, ticketFee);
			ChampionshipManager.getInstance().setChampionshipRankList(ranks);

			// My chip count is narrowed to int here. The reward and coin totals are applied only
			// when they are positive, so a zero leaves the current balance untouched.
			GameProcess.getInstance().updateMatchInfo(myRank, (int) myChips, championshipState, myReward, myDHCoin);
			if(myReward>0){
				UserManager.getInstance().getUser().setUserMoney(myReward);
			}
			if(myDHCoin>0){
				UserManager.getInstance().getUser().setDHCoin(myDHCoin);
			}
		}
	}

	/**
	 * The configuration needs at least sixteen fields. The tournament button state is shown first;
	 * state 0 stops there, so no config or post is set. Fields 1 and 4 are not read.
	 */
	private void responseLoadTournamentCfg(Object[] result) {

		if (result.length >= 16) {
			int state = Utils.parseInt(result[0]);
			GameProcess.getInstance().showTourBtn(state);
			if(state==0) return;
			int start = Utils.parseInt(result[2]);
			int end = Utils.parseInt(result[3]);
			Object[] deskInfo = (Object[]) result[5];
			int size = Utils.parseInt(deskInfo[0]);
			int deskNum = Utils.parseInt(deskInfo[1]);
			int roundDuration = Utils.parseInt(deskInfo[2]);
			Object[] blindInfo = (Object[]) result[6];
			int[] blinds = new int[blindInfo.length];
			for (int i = 0; i < blindInfo.length; i++) {
				blinds[i] = Utils.parseInt(blindInfo[i]);
			}
			Object[] roundInfo = (Object[])result[7];

			int now = Utils.parseInt(result[8]);
			int ticket = Utils.parseInt(result[9]);
			int maxTicket = Utils.parseInt(result[10]);
			int postType = Utils.parseInt(result[11]);

			Object[] itemsTemp = (Object[]) result[12];

			int postActive = Utils.parseInt(result[13]);
			int postAction = Utils.parseInt(result[14]);
			String postUrl = (String)result[15];

			// Each reward entry is [rank, itemType, quantity, quantityDHCoin], with the chip
			// quantity as long and the coin quantity as int.
			ChampionshipReward[] items = new ChampionshipReward[itemsTemp.length];
			for (int i = 0; i < itemsTemp.length; i++) {
				Object[] itemTemp = (Object[]) itemsTemp[i];
				int rank = Utils.parseInt(itemTemp[0]);
				int itemType = Utils.parseInt(itemTemp[1]);
				long quantity = Utils.parseLong(itemTemp[2]);
				int quantityDHCoin = Utils.parseInt(itemTemp[3]);
				items[i] = new ChampionshipReward(rank, itemType, quantity, quantityDHCoin);
			}
			ChampionshipCfg cfg = new ChampionshipCfg(blinds, items);
			cfg.setTicketInfo(postAction, maxTicket, postType, ticket);
			cfg.setTimeInfo(start, end, now);
			cfg.setDeskInfo(size, deskNum, roundDuration);

			ChampionshipManager.getInstance().setChampionshipCfg(cfg);

			// The tournament post is added only while the server's current time is before the end
			// time.
			if(now<end){
				GameProcess.getInstance().addPostInfo(new PostData(postUrl,1,postActive));
			}
		}
	}

	/**
	 * Each entry needs five fields [uid, nick, icon, level, facebookId], and shorter entries are
	 * skipped. The result list is published even when empty, so the UI can show that nothing
	 * matched.
	 */
	private void responseSearchUser(Object[] result) {
		ArrayList<SearchData> list = new ArrayList<SearchData>();
		SearchData data;
		Object[] item;
		Object[] res;
		int n = result.length;
		for (int i = 0; i < n; i++) {
			item = (Object[]) result[i];
			if (item.length >= 5) {
				data = new SearchData();
				res = item;
				long uid = Utils.parseLong(res[0]);
				String nick = (String) res[1];
				String icon = (String) res[2];
				int level = Utils.parseInt(res[3]);
				String facebook_id = (String) res[4];
				data._uid = uid;
				data._name = nick;
				data._icon = icon;
				data._facebookId = facebook_id;
				list.add(data);
			}
		}
		GameProcess.getInstance().setSearchRes(list);
	}

	/**
	 * The reply is [chip, coin, vipLevel, vipExp], and all four are read once the array is
	 * non-empty. VIP data is applied at once. During a cash or live game, chips and coins are
	 * deferred through loadMoneyFlag; otherwise they are applied and _quitMoneyLoaded is set.
	 */
	private void responseGetUserCoin(Object[] result) {
		if (result.length > 0) {
			long chip = Utils.parseLong(result[0]);
			long coin = Utils.parseLong(result[1]);
			int vipLevel = Utils.parseInt(result[2]);
			long vipExp = Utils.parseLong(result[3]);
			UserManager.getInstance().getUser().setVipLevel(vipLevel);
			UserManager.getInstance().getUser().setVipExp(vipExp);
			if(GameProcess.getInstance().isInGame() || LiveGameProcess.getInstance().isInGame()){
				loadMoneyFlag = true;
			}else{
				GameProcess.getInstance()._quitMoneyLoaded = true;
				UserManager.getInstance().getUser().setUserMoney(chip);
				UserManager.getInstance().getUser().setDHCoin((int)coin);
			}
		}
	}

	/**
	 * Unlike responseGetUserCoin, this checks only GameProcess.isInGame. Outside a game it
	 * compares the synced chips with the amount before joining, to decide on the like prompt and a
	 * promotion refresh, and then stores the total.
	 */
	private void responseGetUserCoinAfterSync(Object[] result){
		if(result.length > 0){
			long chip = Utils.parseLong(result[0]);
			if(!GameProcess.getInstance().isInGame()) {
				GameProcess.getInstance()._quitMoneyLoaded = true;
				if (chip > GameProcess.getInstance().getChipBeforeJoin())
					GameProcess.getInstance().askForLike();
				checkNeedLoadPromotion(chip);
				UserManager.getInstance().getUser().setUserMoney(chip);
			}else{
				loadMoneyFlag = true;
			}
		}
	}

	/**
	 * Requests a new promotion type when the chips crossed a threshold since joining. For example,
	 * with a low threshold of 10,000, going from 12,000 to 9,000 (or to exactly 10,000) triggers
	 * it. With a high threshold of 500,000, going from 450,000 to 500,000 triggers it too.
	 */
	private void checkNeedLoadPromotion(long chip){
		boolean needLoadLowPackage = false;
		boolean needLoadHighPackage = false;

		long beforeChip = GameProcess.getInstance().getChipBeforeJoin();
		long promotionLowMinChip = GameProcess.getInstance()._promotionRefreshMinChip;
		long promotionHighMinChip = GameProcess.getInstance()._promotionRefreshMaxChip;

		// if crossed one level between sync, refresh the promotion
		if(beforeChip > promotionLowMinChip && chip <= promotionLowMinChip)
			needLoadLowPackage = true;

		if(beforeChip < promotionHighMinChip && chip >= promotionHighMinChip)
			needLoadHighPackage = true;

		if(needLoadLowPackage || needLoadHighPackage)
			GameProcess.getInstance().requestNewPromotionTypeFromCurrent();
	}

	/**
	 * The login batch must have at least seventy-seven fields, or nothing is applied. Indices 0,
	 * 14, 19 to 21, 47 and 64 to 72 are not read. Field positions are fixed by the server, so
	 * inserting a field shifts every later index.
	 */
	private void responseBatchLoad(Object[] result) {
		if (result.length >= 77) {
			Object[] ugift = (Object[]) result[1];
			Object[] dailygift = (Object[]) result[2];
			Object[] normalPosterData = (Object[]) result[3];
			Object[] friendInfo = (Object[]) result[4];
			int tipsPostActive = Utils.parseInt(result[5]);
			int ticketFee = Utils.parseInt(result[6]);
			Object[] introduceInfo = (Object[]) result[7];
			int bankruptcyLeft = Utils.parseInt(result[8]);
			long bankruptcyChip = Utils.parseLong(result[9]);
			int giftPackBown = Utils.parseInt(result[10]);
			int monthlyTime = Utils.parseInt(result[11]);
			int superChipState = Utils.parseInt(result[12]);
			int specialTime = Utils.parseInt(result[13]);
			int normalPostActive = Utils.parseInt(result[15]);
			String postUrl = (String)result[16];
			Object[] missionData = (Object[])result[17];
			int ticket = Utils.parseInt(result[18]);
			Object[] packInfo = (Object[])result[22];
			Object[] slotData = (Object[])result[23];
			Object[] jackpotData = (Object[])result[24];
			Object[] sysMsgData = (Object[])result[25];
			Object[] collectData = (Object[])result[26];
			Object[] videoMissionData = (Object[])result[27];
			Object[] lotteryData = (Object[])result[28];
			int isDHCoinBankrupt = Utils.parseInt(result[29]);
			Object[] dhcoinPosterData = (Object[]) result[30];
			Object[] linkPosterData = (Object[]) result[31];
			int privateMinLevel = Utils.parseInt(result[32]);
			int lbsMinLevel = Utils.parseInt(result[33]);
			Object[] offerData = (Object[])result[34];
			Object[] iapData = (Object[]) result[35];
			Object[] giftTypeData = (Object[]) result[36];
			int showAvata = Utils.parseInt(result[37]);
			int showVoice = Utils.parseInt(result[38]);
			// The voice level is never below 13: a server value of 10 becomes 13, while 20 stays
			// 20.
			int voiceLevel = showVoice >= 13 ? showVoice : 13;
			Object[] giftPackData = (Object[])result[39];
			Object[] monthlyOfferData = (Object[])result[40];
			int bullFightState = Utils.parseInt(result[41]);
			int vipLevel = Utils.parseInt(result[42]);
			int showRateOpen = Utils.parseInt(result[43]);
			long vipExp = Utils.parseLong(result[44]);
			int changeAvatarCost = Utils.parseInt(result[45]);
			int boxLuckyRewardTimes = Utils.parseInt(result[46]);
			long boxEndTime = Utils.parseLong(result[48]);
			Object[] subsOfferData = (Object[])result[49];
			int subsTime = Utils.parseInt(result[50]);
			int offerWallType = Utils.parseInt(result[51]);
			Object[] limitPostPicData = (Object[])result[52];
			String twoKindMonthlyOfferUrl = (String)result[53];
			int showShopPromoCodeTab = Utils.parseInt(result[54]);
			long userUnionId = Utils.parseLong(result[55]);
			int coinsCreateUnion = Utils.parseInt(result[56]);
			int unionUnlockLevel = Utils.parseInt(result[57]);
			UnionManager.getInstance()._hasClaimedUnionNewbieGift = Utils.parseInt(result[58]) == 1;
			UnionModel.getInstance()._joinOrCreateUnionReward = Utils.parseLong(result[59]);
			Object[] unionPackData = (Object[])result[60];
			Object[] limitCurrencyData = (Object[]) result[61];
			Object[] deskGridSequence = (Object[]) result[62];
			int luckyMinLevel = Utils.parseInt(result[63]);
			int luckyRewardLimitNum = Utils.parseInt(result[73]);
			long nextLuckyRewardTime = Utils.parseLong(result[74]);
			Object[] trickPackData = (Object[]) result[75];
			Object[] calendarPackData = (Object[]) result[76];

			// The product-id request goes out before anything else is parsed, and the
			// base-products request is the last step, so both are sent on every accepted batch.
			loadAllProductsId();
			HallManager.getInstance().setLuckyRewardCountDownTime(nextLuckyRewardTime);
			HallManager.getInstance().setBoxLuckyRewardTimes(boxLuckyRewardTimes);
			HallManager.getInstance().setLuckyRewardLimitNum(luckyRewardLimitNum);

			//dump grid sequence
			GameProcess.getInstance().setDeskGridViewSequence(deskGridSequence);

			//union info
			UnionModel.getInstance()._userUnionId = userUnionId;
			UnionModel.getInstance()._coinUnionCreate = coinsCreateUnion;
			UnionModel.getInstance()._unionAvailableLevel = unionUnlockLevel;
			// A union id of zero leaves _userInUnion as it was. Any other value marks the user as
			// a member and fetches the union details.
			if(userUnionId != 0){
				UnionManager.getInstance()._userInUnion = true;
				UnionModel.getInstance().loadUnionInfo();
			}
			UnionModel.getInstance().responseLoadUnionPack(unionPackData);

			HallManager.getInstance().setChangeAvatarCost(changeAvatarCost);
			GameProcess.getInstance().parseLimitedCurrencyLists(limitCurrencyData);
			GameProcess.getInstance()._shownPromoCodeTab = showShopPromoCodeTab == 1;
			GameProcess.getInstance()._twoKindsMonthlyOfferimgUrl = twoKindMonthlyOfferUrl;

			responseLoadLimitPostPicData(limitPostPicData);
			GameProcess.getInstance().setPackBoxOpenTime(boxEndTime);

			GameProcess.getInstance()._offerWallType = offerWallType;
			GameProcess.getInstance().setHasShowRateOpen(showRateOpen);
			UserManager.getInstance().getUser().setVipLevel(vipLevel);
			UserManager.getInstance().getUser().setVipExp(vipExp);
			GameProcess.getInstance().showBullFightBtn(bullFightState);
			GameProcess.getInstance().setBirthCfg(showAvata == 1,voiceLevel);

			// The purchase ids, system messages, slot and lottery configs and both special posters
			// are parsed before the jackpots are refreshed. The jackpot refresh relies on slot
			// data already set.
			parsePurchaseCfg(iapData);
			parseSysMsg(sysMsgData);
			parseSlotCfg(slotData);
			parseLotteryCfg(lotteryData);
			parseDHCoinPoster(dhcoinPosterData);
			parseWebLinkPoster(linkPosterData);

			responseRefreshJackpot(jackpotData);
			ChampionshipManager.getInstance().setTicketInfo(ticket, ticketFee);
			GameProcess.getInstance().superChipInit(specialTime, superChipState);
			GameProcess.getInstance()._bankruptcyLeft = bankruptcyLeft;
			GameProcess.getInstance()._bankruptcyChip = bankruptcyChip;
			GameProcess.getInstance()._dhcoinBankruptcyEnable = isDHCoinBankrupt ==1;
			GameProcess.getInstance()._giftPackBown = giftPackBown == 1;
			GameProcess.getInstance().setPrivateLvLimit(privateMinLevel);
			GameProcess.getInstance().setminiGameLvLimit(lbsMinLevel);
			GameProcess.getInstance().setLuckyLvLimit(luckyMinLevel);

			responseLoadOffer(offerData);
			parseTrickPackOffer(trickPackData);

			PurchaseConfigManager.getInstance().parseCalendarPackData(calendarPackData);

			// The monthly end time is saved before the gift pack and monthly offer are parsed. The
			// gift pack config is built in both special-item calls from the same data, so the
			// second call replaces it with an equal config.
			GameProcess.getInstance().saveMonthlyTime(monthlyTime);

			responseLoadSpecialItems(giftPackData,monthlyOfferData,giftTypeData,true);
			GameProcess.getInstance()._hasNormalMonthlyOffer = monthlyTime > 0;

			GameProcess.getInstance().saveMontlySubsTime(subsTime);
			responseLoadSpecialItems(giftPackData,subsOfferData,giftTypeData,false);
			GameProcess.getInstance()._hasSubsMontlyOffer = subsTime > 0;

			// This sets GameProcess._deltaT from the server time. Code that ran earlier in this
			// batch saw the value _deltaT held before.
			responseLoadChipDiscount(dailygift);
			parsePackInfo(packInfo);
			// The tips post uses type 4 and the normal poster uses type 3 with post id 5000. Both
			// go to the same post queue.
			GameProcess.getInstance().addPostInfo(new PostData(postUrl,4,tipsPostActive));
			parseNormalPoster(normalPosterData,5000,normalPostActive);

			FriendModel.getInstance().responseLoadFriend(friendInfo);
			MissionModel.getInstance().responseLoadMission(missionData);

			MissionModel.getInstance().responseLoadVideoMission(videoMissionData);
			CollectModel.getInstance().responseLoadCollect(collectData);
			// Message 49 is posted after the friend, mission and collect data is loaded. The
			// follow-up requests below then start loading gifts, friend requests, union invites,
			// the cover images and the glory pass.
			MessageSender.getInstance().sendEmptyMessage(49);
			GiftModel.getInstance().loadGifts();
			FlagModel.getInstance().init();
			FriendModel.getInstance().loadFriendRequest();
			UnionModel.getInstance().loadUnionInvites();
			loadCoverShow();
			parseIntroduceInfo(introduceInfo);
			PassManager.getInstance().getModel().loadGloryPass();

			//Firebase
			FirebaseManager.getInstance().logUserLevel(UserManager.getInstance().getUser().getUserInfo()._level);
			// On a first login the server time is saved as the registration time. Retention is
			// then logged against that same server time.
			if(GameProcess.getInstance().isFirstTimeLogin()){
				DataPreferences.saveFirstRegisterTime(GameProcess.getInstance()._serverTime);
			}
			FirebaseManager.getInstance().logRetention(GameProcess.getInstance()._serverTime);

			// SubValue for AppsFlyer
			trackAppsFlyerLoginEvent(vipLevel, vipExp);

			loadBaseProducts();
		}
	}

	/**
	 * Sums the experience needed for every VIP level below the current one, adds the progress
	 * within the current level, and divides by ten. For example, with levels needing 100, 200 and
	 * 300, vipLevel 3 and 50 current exp give (600 + 50) / 10 = "65.0".
	 */
	private void trackAppsFlyerLoginEvent(int vipLevel, long vipExpInCurrentLevel){
		long totalExpCost = 0;
		for (int i=0; i<vipLevel; i++) {
			// Level index 11 adds nothing to the sum, and a level whose config is missing is
			// skipped as well.
			if (i != 11) {
				VipConfig config = VipManager.getInstance().getVipConfig(i);
				if(config != null)
					totalExpCost += config.getExpNeed();
			}
		}
		AppsFlyerManager.getInstance().trackLoginCompleted(Float.toString((totalExpCost + vipExpInCurrentLevel) / 10f));
	}

	/**
	 * Needs [begin, end, url]. The times are seconds scaled to milliseconds in long arithmetic,
	 * and the active value is scaled with 1000L so its product cannot overflow int.
	 */
	private void parseNormalPoster(Object[] protDatas, int postID, int postActive){
		if(protDatas.length >= 3){
			long postBeginTime = Utils.parseLong(protDatas[0]);
			long postEndTime = Utils.parseLong(protDatas[1]);
			String postUrl = (String)protDatas[2];

			HallManager.getInstance().setNormalPosterStartTime(postBeginTime*1000);
			HallManager.getInstance().setNormalPosterEndTime(postEndTime*1000);
			GameProcess.getInstance().addPostInfo(new PostData(postUrl,3,postActive*1000L,postID));
		}
	}
	/**
	 * Needs [url, showTime, endTime, index]. The poster is queued only while local time corrected
	 * by _deltaT is still before showTime in milliseconds. It uses whatever _deltaT holds at call
	 * time.
	 */
	private void responseLoadLimitPostPicData(Object[] result) {
		if(result.length>=4){
			String url = (String)result[0];
			int showTime = Utils.parseInt(result[1]) ;
			int endTime = Utils.parseInt(result[2]);
			int index = Utils.parseInt(result[3]);

			if(System.currentTimeMillis()+GameProcess.getInstance()._deltaT<showTime*1000L){
				GameProcess.getInstance().addPostInfo(new PostData(url,13,endTime*1000L,index));
			}
		}
	}

	/**
	 * The gift pack config needs six pack fields and two type fields, or none is set. The monthly
	 * or subscription offer is parsed either way, chosen by isMonthly.
	 */
	private void responseLoadSpecialItems(Object[] giftPackData,Object[] monthlyOfferData,Object[] giftTypeData, boolean isMonthly){

		if (giftPackData.length >= 6 && giftTypeData.length >= 2) {

			String _monthlyApId = (String) giftPackData[0];
			int monTypePrice = Utils.parseInt(giftPackData[1]);
			long monPackPrice = Utils.parseLong(giftPackData[2]);
			String iconUrl = (String) giftPackData[3];
			int monCoins = Utils.parseInt(giftPackData[4]);
			long monChips = Utils.parseLong(giftPackData[5]);

			int giftPackType = Utils.parseInt(giftTypeData[0]);
			int _monthlyLeftDays = Utils.parseInt(giftTypeData[1]);
			PurchaseConfigManager.getInstance().setGiftpackConfig(
					new GiftPackConfig(_monthlyApId,monTypePrice,monPackPrice,iconUrl,monCoins,
							monChips,giftPackType,_monthlyLeftDays));
		}

		if(isMonthly){
			parseMonthlyData(monthlyOfferData);
		}else{
			parseMonthlySubsData(monthlyOfferData);
		}
	}

	/**
	 * Needs [apId, type, price, image, num]. Shorter arrays leave the existing subscription config
	 * as it is.
	 */
	private void parseMonthlySubsData(Object[] monthlyOfferData){
		if(monthlyOfferData.length >= 5){
			String _monthlyApId = (String) monthlyOfferData[0];
			int _monthlyType = Utils.parseInt(monthlyOfferData[1]);
			long price = Utils.parseLong(monthlyOfferData[2]);
			String _monthlyImage = (String) monthlyOfferData[3];
			long num = Utils.parseLong(monthlyOfferData[4]);
			PurchaseConfigManager.getInstance().setMonthlySubsOfferConfig(
					new MonthlyOfferConfig(_monthlyApId,_monthlyType,price,_monthlyImage,num));
		}
	}

	/**
	 * Same layout as the subscription parser, but it sets the normal monthly offer config.
	 */
	private void parseMonthlyData(Object[] monthlyOfferData){
		if(monthlyOfferData.length >= 5){
			String _monthlyApId = (String) monthlyOfferData[0];
			int _monthlyType = Utils.parseInt(monthlyOfferData[1]);
			long price = Utils.parseLong(monthlyOfferData[2]);
			String _monthlyImage = (String) monthlyOfferData[3];
			long num = Utils.parseLong(monthlyOfferData[4]);

			PurchaseConfigManager.getInstance().setMonthlyofferConfig(
					new MonthlyOfferConfig(_monthlyApId,_monthlyType,price,_monthlyImage,num));

		}
	}

	/**
	 * Each entry is [packType, packId]. Entries with fewer than two fields are skipped, and each
	 * valid pair is registered with PurchaseModel.
	 */
	private void parsePurchaseCfg(Object[] iapData) {
		for(int i=0; i<iapData.length; i++){
			Object[] singleCfg = (Object[])iapData[i];
			if(singleCfg.length>=2){
				int packType = Utils.parseInt(singleCfg[0]);
				String packId = (String)singleCfg[1];
				PurchaseModel.getInstance().insertPurchaseItem(packId, packType);
			}
		}
	}

	/**
	 * Needs [rewardTime, imgUrl, jumpUrl, showTime]. The reward time is scaled from seconds to
	 * milliseconds with a long cast first, and it is queued as post type 7.
	 */
	private void parseWebLinkPoster(Object[] webLinkData) {
		if(webLinkData.length>=4){
			int getRewardTime = Utils.parseInt(webLinkData[0]);
			String imgUrl = (String)webLinkData[1];
			String jumpUrl = (String)webLinkData[2];
			int showTime = Utils.parseInt(webLinkData[3]);
			long getRewardTimeL = (long)getRewardTime * 1000;
			GameProcess.getInstance().addPostInfo(new PostData(imgUrl, 7, getRewardTimeL, showTime, jumpUrl));
		}
	}

	/**
	 * Needs three fields. The third PostData argument is index 0 times 1000, and index 2 goes in
	 * unscaled as the fourth. An empty description queues no post.
	 */
	private void parseDHCoinPoster(Object[] dhcoinPosterData){
		if(dhcoinPosterData.length>=3){
			int dhcoinExp = Utils.parseInt(dhcoinPosterData[0]);
			String dhcoinExpDesc = (String)dhcoinPosterData[1];
			int dhcoinExpEndTime = Utils.parseInt(dhcoinPosterData[2]);
			long dhcoinExpEndTimeL = (long)dhcoinExp * 1000;
			if(dhcoinExpDesc.length()>0)
				GameProcess.getInstance().addPostInfo(new PostData(dhcoinExpDesc, 6, dhcoinExpEndTimeL, dhcoinExpEndTime));
		}
	}

	/**
	 * The output array has one slot per input entry [id, seconds, text]. Each entry is marked new
	 * unless DataPreferences records its id as viewed.
	 */
	private void parseSysMsg(Object[] sysMsgData){
		SysMsgData[] sysMsgs = new SysMsgData[sysMsgData.length];

		for(int i=0; i<sysMsgData.length; i++){
			Object[] data = (Object[])sysMsgData[i];
			int id = Utils.parseInt(data[0]);
			int timeStamp = Utils.parseInt(data[1]);
			String msg = (String)data[2];
			long timeStampL = (long)timeStamp * 1000;
			boolean isNew = !(DataPreferences.isSysMsgViewed(id));
			sysMsgs[i] = new SysMsgData(id,msg,timeStampL,isNew);
		}

		GameProcess.getInstance().setSystemMsg(sysMsgs);
	}

    /**
     * Needs [begin, end, amount, adReward]. The video-ad reward is stored before the promotion
     * pack info is initialized.
     */
    private void parsePackInfo(Object[] calendarData){
        if(calendarData.length>=4){
            long begin = Utils.parseLong(calendarData[0]);
            long	end = Utils.parseLong(	calendarData[1]	);
            int	amount = Utils.parseInt(	calendarData[2]	);
            int adReward = Utils.parseInt(calendarData[3]);
			GameProcess.getInstance()._videoAdReward = adReward;
            GameProcess.getInstance().initPromotionPackInfo(begin, end, amount);
        }
    }

	/**
	 * Needs [introducerCode, myCodes[], introducerName]. Only the first own code is used, and an
	 * empty list passes null.
	 */
	private void parseIntroduceInfo(Object[] introduceInfo){
		if(introduceInfo.length >= 3){
			String introducerCode = (String)introduceInfo[0];
			Object[] myCodes = (Object[])introduceInfo[1];
			String myCode = myCodes.length > 0 ? (String)myCodes[0] : null;
			String introducerName = (String)introduceInfo[2];
			GameProcess.getInstance().initPromotionCode(introducerCode, myCode, introducerName);
		}
	}

	/**
	 * Needs six fields. The discount window is scaled to milliseconds, and _deltaT becomes server
	 * time minus local time. For example, server 1,000 s against local 999,000 ms gives 1,000 ms,
	 * which later code adds to the local clock.
	 */
	private void responseLoadChipDiscount(Object[] infos){
		if(infos.length >= 6){
			int limit = Utils.parseInt(infos[0]);
			int tBegin = Utils.parseInt(infos[1]);
			int tEnd = Utils.parseInt(infos[2]);
			String url = (String) infos[3];
			int serverTime = Utils.parseInt(infos[4]);
			int postID = Utils.parseInt(infos[5]);

			GameProcess.getInstance()._discountStartT = (long)tBegin * 1000;
			GameProcess.getInstance()._discountEndT = (long)tEnd * 1000;
			GameProcess.getInstance()._deltaT = (long)serverTime * 1000 - System.currentTimeMillis();
			GameProcess.getInstance()._discountNum = limit;
			GameProcess.getInstance().addPostInfo(new PostData(url, 0, postID));
		}
	}

	/**
	 * The three sub-arrays are parsed independently. Each parser marks its own offer unavailable
	 * when its array is too short.
	 */
	private void responseLoadOffer(Object[] data){
		if(data.length >= 3){
			Object[] festivalOffer = (Object[])data[0];
			Object[] dailyOffer = (Object[])data[1];
			Object[] coinsOffer = (Object[])data[2];
			dumpFestivalOffer(festivalOffer);
			dumpDailyOffer(dailyOffer);
			dumpCoinsOffer(coinsOffer);
		}
	}

	/**
	 * Needs six fields [id, type, price, icon, -, lastSeconds]. Index 4 is not read. Shorter
	 * arrays mark the daily offer unavailable.
	 */
	private void dumpDailyOffer(Object[] data){
		if(data.length >= 6){
			String id = (String) data[0];
			int _type = Utils.parseInt(data[1]);
			long price = Utils.parseLong(data[2]);
			String iconUrl = (String) data[3];
			int lastSeconds = Utils.parseInt(data[5]);
			PurchaseConfigManager.getInstance().setDailyOfferConfig(new
					DailyOfferConfig(price, lastSeconds, _type,id,iconUrl));
		}else{
			PurchaseConfigManager.getInstance().setDailyOfferAvailable(false);
		}
	}

	/**
	 * Needs eight fields. Index 4 is not read, and index 7 is the remaining seconds. Shorter
	 * arrays mark the festival offer unavailable.
	 */
	private void dumpFestivalOffer(Object[] data){
		if(data.length >= 8){
			String id = (String) data[0];
			int _type = Utils.parseInt(data[1]);
			long price = Utils.parseLong(data[2]);
			String iconUrl = (String) data[3];
			String text = (String) data[5];
			String starBuyText = (String) data[6];
			int lastSeconds = Utils.parseInt(data[7]);
			PurchaseConfigManager.getInstance().setFestivalOfferConfig(new
					FestivalOfferConfig(price, lastSeconds, _type,id,iconUrl,text,starBuyText));
		}else{
			PurchaseConfigManager.getInstance().setFestivalOfferAvailable(false);
		}
	}

    /**
     * Uses the same six-field layout as the daily offer. The config gets the duration, type, id
     * and icon.
     */
    private void dumpCoinsOffer(Object[] data){
        if(data.length >= 6){
            String id = (String) data[0];
            int _type = Utils.parseInt(data[1]);
            int price = Utils.parseInt(data[2]);
            String iconUrl = (String) data[3];
            int lastSeconds = Utils.parseInt(data[5]);
			PurchaseConfigManager.getInstance().setCoinsOfferConfig(new
					CoinsOfferConfig(lastSeconds, _type,id,iconUrl));
        }else{
			PurchaseConfigManager.getInstance().setCoinsOfferAvailable(false);
        }
    }

	/**
	 * Needs eight fields. The item list at index 2 is handed over as the raw Object[] without
	 * parsing.
	 */
	private void parseTrickPackOffer(Object[] productList) {
		if(productList.length >= 8){
			String id = (String) productList[0];
			int type = Utils.parseInt(productList[1]);
			Object[] items = (Object[])productList[2];
			int discount = Utils.parseInt(productList[3]);
			int leftSeconds=Utils.parseInt(productList[4]);
			String iconUrl = (String)productList[5];
			String title=(String)productList[6];
			String desc=(String)productList[7];
			PurchaseConfigManager.getInstance().setTrackOfferConfig(new TrickOfferConfig(id,type,discount,leftSeconds,items,iconUrl,title,desc));
		}else{
			PurchaseConfigManager.getInstance().setTrickOfferAvaiable(false);
		}
	}

	/**
	 * A reward of zero or less leaves the user untouched. A positive reward needs five values in
	 * the array at index 3, because exactly five are read.
	 */
	private void responseLoadDailyReward(Object[] infos){
		if(infos.length >=5){
			int reward = Utils.parseInt(infos[0]);
			int loginDays = Utils.parseInt(infos[1]);
			int days = Utils.parseInt(infos[2]);
			int loginRewardState = Utils.parseInt(infos[4]);
			if(reward > 0){
				int[] rewards = new int[5];
				Object[] data = (Object[])infos[3];
				for(int i=0; i<5; i++){
					rewards[i] = Utils.parseInt(data[i]);
				}
				User user = UserManager.getInstance().getUser();
				user.setRewardToday(reward);
				user.setLoginDays(loginDays);
				user.initLoginReward(rewards, loginRewardState ,days);
			}
		}
	}

	/**
	 * The new welfare chip total is deferred through loadMoneyFlag during a GameProcess game;
	 * otherwise it is applied at once.
	 */
	private void responseGetWelfare(Object[] infos){
		if(infos.length >= 1){
			long wealth = Utils.parseLong(infos[0]);
			if(!GameProcess.getInstance().isInGame()) {
				UserManager.getInstance().getUser().setUserMoney(wealth);
			}else{
				loadMoneyFlag = true;
			}
		}
	}

	/**
	 * On success the login type becomes 2, the bind flag is saved and written out, message 24 is
	 * posted, and then Facebook friends are imported. Error 8001 posts message 68, 8004 posts 69,
	 * and any other error posts 26.
	 */
	private void responseBindFacebook(Object[] infos){
		if(infos.length >= 1){
			int errCode = Utils.parseInt(infos[0]);
			if(errCode == 0){
				GameProcess.getInstance().setLoginType(2);
				DataPreferences.setHaveBind(true);
				DataPreferences.saveDataToSDCard();
				MessageSender.getInstance().sendEmptyMessage(24);
				FriendModel.getInstance().importFacebookFriend();
			}else{
				switch(errCode){
				case 8001:
					MessageSender.getInstance().sendEmptyMessage(68);
					break;
				case 8004:
					MessageSender.getInstance().sendEmptyMessage(69);
					break;
				default:
					MessageSender.getInstance().sendEmptyMessage(26);
				}
			}
		}
	}

	private void responseBindEmailWithLogin(Object[] infos){
		if(infos.length >= 1){
			int errCode = Utils.parseInt(infos[0]);
			if(errCode == 0){
				GameProcess.getInstance().setLoginType(3);
				DataPreferences.setHaveBind(true);
				DataPreferences.saveDataToSDCard();
				MessageSender.getInstance().sendEmptyMessage(21);
			}else{
				// Every failure posts message 22 with a localized text in obj. Several codes share
				// a text, and any unlisted code falls back to the network error string.
				Message message = Message.obtain();
				message.what = 22;
				if(errCode == 6){
					message.obj = _context.getContext().getString(R.string.too_many_ids);
				}else if(errCode == 7004){
					message.obj = _context.getContext().getString(R.string.wrong_password);
				} else if(errCode == 5002){
					message.obj = _context.getContext().getString(R.string.wrong_password);
				} else if(errCode == 11){
					message.obj = _context.getContext().getString(R.string.invalid_account);
				} else if(errCode == 8002 || errCode == 5001){
					message.obj = _context.getContext().getString(R.string.account_exitst);
				} else if(errCode == 7001 || errCode == 7002 || errCode == 7003){
					message.obj = _context.getContext().getString(R.string.invalid_account);
				} else if(errCode == 4102){
					message.obj = _context.getContext().getString(R.string.profile_exitst);
				} else{
					message.obj = _context.getContext().getString(R.string.network_error);
				}
				MessageSender.getInstance().sendMessage(message);
			}
		}
	}

	private void responseBindEmail(Object[] infos){
		if(infos.length >= 1){
			int errCode = Utils.parseInt(infos[0]);
			// Success mirrors the email-with-login path: login type 3, the bind saved and written
			// out, and message 21.
			if(errCode == 0){
				GameProcess.getInstance().setLoginType(3);
				DataPreferences.setHaveBind(true);
				DataPreferences.saveDataToSDCard();
				MessageSender.getInstance().sendEmptyMessage(21);
			}else{
				// The error mapping is shorter than in the login variant: 8002 gives the
				// email-exists text, and unlisted codes give the network error.
				Message message = Message.obtain();
				message.what = 22;
				if(errCode == 8002){
					message.obj = _context.getContext().getString(R.string.email_exist);
				} else if(errCode == 11){
					message.obj = _context.getContext().getString(R.string.invalid_account);
				} else if(errCode == 7001 || errCode == 7002 || errCode == 7003){
					message.obj = _context.getContext().getString(R.string.invalid_account);
				} else if(errCode == 4102){
					message.obj = _context.getContext().getString(R.string.profile_exitst);
				}else{
					message.obj = _context.getContext().getString(R.string.network_error);
				}
				MessageSender.getInstance().sendMessage(message);
			}
		}
	}

	/**
	 * Coins are applied at once. Chips are deferred only during a GameProcess game, yet the chip
	 * animation runs in both cases.
	 */
	private void responseGetDailyReward(Object[] infos){
		if(infos.length >= 2){
			long getChips = Utils.parseLong(infos[0]);
			int rCoins = Utils.parseInt(infos[1]);
			if(!GameProcess.getInstance().isInGame()) {
				UserManager.getInstance().getUser().setUserMoney(getChips);
			}else{
				loadMoneyFlag = true;
			}
			UserManager.getInstance().getUser().setDHCoin(rCoins);
			GameProcess.getInstance().showHallChipAddAnimation(getChips);
		}
	}

	/**
	 * Each record needs nineteen fields. An optional twentieth field holds the referral code, and
	 * a missing or null code is replaced by a fixed string. Records for users not seated at seats
	 * 0 to 8 are ignored.
	 */
	private void responseLoadPlayerData(Object[] infos){
		int n = infos.length;
		for (int i = 0; i < n; i++) {
			Object[] data = (Object[]) infos[i];
			if (data.length >= 19) {
				Object[] res = data;
				long uid = Utils.parseLong(res[0]);
				String nick = (String) res[1];
				int sex = Utils.parseInt(res[2]);
				int vip = Utils.parseInt(res[3]);
				String avatarPic = String.valueOf(res[4]);
				int avatarId = Utils.parseInt(res[5]);
				int level = Utils.parseInt(res[6]);
				int win = Utils.parseInt(res[7]);
				String facebookID = (String) res[8];
				int daily_rank = Utils.parseInt(res[9]);
				int landload_rank = Utils.parseInt(res[10]);
				long totalChips = Utils.parseLong(res[11]);
				final Object[] cardsLength = ((Object[])res[12]);
				int tournamentRank = Utils.parseInt(res[13]);
				int score = Utils.parseInt(res[14]);
				String frameID = (String)res[15];
				int playerStat = Utils.parseInt(res[16]);
				int vipLevel = Utils.parseInt(res[17]);
				int isDisplayVip = Utils.parseInt(res[18]);

				boolean showVip = (isDisplayVip==1);
				String promoCode = res.length > 19 ? (String)res[19] : null;
				if(promoCode==null) promoCode = "nsdsb";

				Card[] reCards = new Card[5];

				// Ten card values form five (suit or rank) pairs, read two at a time. An empty
				// list gives five placeholder cards of (-1, -1). Any other length leaves the array
				// of nulls.
				if (cardsLength.length == 10) {
					for(int j=0; j<10; j+=2){
						reCards[j/2] = new Card(Utils.parseInt(cardsLength[j]), Utils.parseInt(cardsLength[j+1]));
					}
				}
				if(cardsLength.length == 0){
					for(int j=0; j<5; j++){
						reCards[j] = new Card(-1, -1);
					}
				}

				// Scans seats 0 to 8 and updates only the first player whose id matches, then
				// stops.
				for (int m = 0; m <= 8; m++) {
					Player player = PlayerManager.getInstance().getPlayer(m);
					if (player.getUserId() == uid) {
						player.setPlayerAvatar(avatarPic,frameID);
						player.setPlayerName(nick);
						player.setPlayerInfo(level, avatarId,
								playerStat, totalChips, daily_rank, landload_rank, reCards);
						player.setPlayerVipLevel(vipLevel);
						player.setDisplayPlayerVipLevel(showVip);
						player.setPlayerReferralCode(promoCode);
						player.setGender(GameProcess.getInstance().getGenderStr(sex));
						player.setTournamentRank(tournamentRank);
						player.setTotalScore(score);
						break;
					}
				}
			}
		}
	}

	private void responseSetShowChip(Object[] data){
	}

	private void responseSetShowVip(Object[] data){
	}

	private void responseSetGcmID(Object[] result){
	}

	/**
	 * argument index 5 holds the command name and index 6 the parameter array. Only search,
	 * introducer, slot and lottery failures are reported, and the other commands fail without
	 * notice.
	 */
	@Override
	public void requestControllerDidFail(RequestTask request, Exception error) {
		String command = (String)request.arguments[5];
		if(command.equals("searchUser")){
			GameProcess.getInstance().searchFail();
		}
		if(command.equals("setIntroducer")){
			GameProcess.getInstance().setPromotionNetworkError();
		}
		if(command.equals("slot2")){
			Object[] arg = (Object[])request.arguments[6];
			int slotId = Utils.parseInt(arg[0]);
			SlotManager.getInstance().slotFailed(slotId);
		}
		if(command.equals("lottery")){
			Object[] arg = (Object[])request.arguments[6];
			int lotteryId = Utils.parseInt(arg[0]);
			LotteryManager.getInstance().lotteryFailed(lotteryId);
		}
	}

	private void responseLoadDailyOffer(Object[] data){
	}
}
