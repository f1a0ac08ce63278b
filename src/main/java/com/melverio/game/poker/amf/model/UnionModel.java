/*
 * Keeps the client-side state of the player's union and runs the union request and reply cycle
 * with the server. Each request method posts a command name and a positional argument array to
 * "Group.php" through the shared RequestController, passing this model as the listener. The
 * controller later calls processResult with the same command name, which routes the reply to a
 * response handler. Most handlers read a status code from slot 0, then either parse the positional
 * Object[] payload into the cached lists or turn the code into a notification dialog. Parsers
 * replace the cached data and raise the public _needUpdate* flags, which other code polls.
 * initUnionModel must run before any reply arrives, and clearData resets the per-user state.
 */
package com.melverio.game.poker.amf.model;

import android.os.Bundle;
import android.os.Message;

import com.melverio.game.poker.ExcetionCollector;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.data.RecommendUnionData;
import com.melverio.game.poker.data.UnionActivationData;
import com.melverio.game.poker.data.UnionActivityRewardData;
import com.melverio.game.poker.data.UnionApplyData;
import com.melverio.game.poker.data.UnionDonateInfo;
import com.melverio.game.poker.data.UnionGiftData;
import com.melverio.game.poker.data.UnionGiftPackConfig;
import com.melverio.game.poker.data.UnionInfoData;
import com.melverio.game.poker.data.UnionInviteData;
import com.melverio.game.poker.data.UnionMemberData;
import com.melverio.game.poker.data.UnionMonthlyRewardData;
import com.melverio.game.poker.data.UnionMsgData;
import com.melverio.game.poker.data.UnionTaskData;
import com.melverio.game.poker.data.UnionWeekActivityRankData;
import com.melverio.game.poker.data.UnionWeekActivityRankInfo;
import com.melverio.game.poker.data.UserWeekActivityRankData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.util.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton: the constructor is private and _instance is created once. BaseModel supplies the
 * processResult and requestControllerDidFail callbacks that RequestController invokes for every
 * request sent from here.
 */
public class UnionModel extends BaseModel {

	/**
	 * Every request below passes this model as its listener, so each reply comes back through
	 * processResult.
	 */
	private RequestController _requestController = RequestController.getInstance();

	/**
	 * The largest valid index into the two chip-requirement arrays below, which each hold five
	 * entries (0..4).
	 */
	public static final int UNION_CHIPS_TYPE_MAX = 4;
	/**
	 * Union chip thresholds, read by index. They must stay in the same order and length as
	 * UNION_CHIPS_REQUIRE_STRING.
	 */
	public static final int[] UNION_CHIPS_REQUIRE = { 0, 50000, 500000, 5000000, 50000000 };
	/**
	 * Display strings parallel to UNION_CHIPS_REQUIRE. Index 0 is the literal "0", and the other
	 * entries are formatted once, at class load, by PokerUtil without a dollar sign.
	 */
	public static final String[] UNION_CHIPS_REQUIRE_STRING = { "0",
			PokerUtil.getChipNoDollarSignString(50000L),
			PokerUtil.getChipNoDollarSignString(500000L),
			PokerUtil.getChipNoDollarSignString(5000000L),
			PokerUtil.getChipNoDollarSignString(50000000L) };

	/**
	 * The largest valid index into UNION_APPLY_STATUS, which has two entries (0 and 1).
	 */
	public static final int UNION_APPLY_TYPE_MAX = 1;
	public static final String[] UNION_APPLY_STATUS = { "Public", "Need Approval" };

	/**
	 * The largest valid index into LANGUANG_STRING, which has six entries (0..5).
	 */
	public static final int UNION_LANGUAGE_TYPE_MAX = 5;
	public static final String[] LANGUANG_STRING = { "English",
			"Chinese",
			"French",
			"Russian",
			"German",
			"Spanish"
	};

	/**
	 * Rebuilt on every parseMemberList call. It is also the source of the two donate-rank lists,
	 * which hold the same member objects.
	 */
	private ArrayList<UnionMemberData> _memberDataList = new ArrayList<UnionMemberData>();
	private ArrayList<UnionGiftData> _giftDataList = new ArrayList<UnionGiftData>();
	private ArrayList<UnionActivationData> _unionAcRankDataList = new ArrayList<UnionActivationData>();

	/**
	 * Holds only the most recent batch, because parseMsgList clears it before adding. Entries are
	 * stored in reverse of the payload order.
	 */
	private ArrayList<UnionMsgData> _msgDataList = new ArrayList<UnionMsgData>();

	private ArrayList<UnionApplyData> _applyDataList = new ArrayList<UnionApplyData>();

	/**
	 * Holds a placeholder from initUnionModel until parseUnionInfo replaces it.
	 * parseUnionBriefInfo updates it in place, and several handlers call setters on it, so it must
	 * never be null when a reply arrives.
	 */
	private UnionInfoData _unionInfo;
	/**
	 * Becomes true only after parseUnionInfo reads a non-empty payload. It tells callers apart
	 * from the initUnionModel placeholder.
	 */
	private boolean _unionInfoAvaliable;
	/**
	 * Filled either by parseDonateInfo (which includes today's count) or by parseDonateConfig
	 * (which does not). _todayCount is also increased locally after each successful donation.
	 */
	private UnionDonateInfo _donateInfo = new UnionDonateInfo();
	/**
	 * The rand and search lists are replaced by fresh ArrayList objects when parsed. A reference
	 * taken earlier from their getters keeps the old contents.
	 */
	private ArrayList<RecommendUnionData> _randUnionDataList = new ArrayList<RecommendUnionData>();
	private ArrayList<RecommendUnionData> _searchUnionDataList = new ArrayList<RecommendUnionData>();

	private ArrayList<UnionActivityRewardData> _unionActivityRewardDataList = new ArrayList<UnionActivityRewardData>();
	private ArrayList<UnionActivityRewardData> _userActivityRewardDataList = new ArrayList<UnionActivityRewardData>();
	private ArrayList<UnionWeekActivityRankData> _unionWeekRankDataList = new ArrayList<UnionWeekActivityRankData>();
	private ArrayList<UserWeekActivityRankData> _userWeekRankDataList = new ArrayList<UserWeekActivityRankData>();
	private ArrayList<UnionMonthlyRewardData> _monthlyRewardList = new ArrayList<UnionMonthlyRewardData>();
	private ArrayList<UnionTaskData> _unionTaskList = new ArrayList<UnionTaskData>();
	/**
	 * Null until the first week-rank payload. After that, the same object is reset in place.
	 */
	private UnionWeekActivityRankInfo _weekActivityRankInfo;

	/**
	 * Invites received after the first invite load and not yet in _unionInvitesList.
	 * addInviteDataFromTempToInviteList moves them across one uid at a time.
	 */
	private ArrayList<UnionInviteData> _inviteTempList = new ArrayList<UnionInviteData>();
	private ArrayList<UnionInviteData> _unionInvitesList = new ArrayList<UnionInviteData>();
	/**
	 * Filled by setUnionInviteFriendDataList with only the friends whose _unionId is 0.
	 */
	private ArrayList<FriendData> _inviteFriendDataList = new ArrayList<FriendData>();

	/**
	 * While true, the next loadGroupInvites reply replaces the invite list. Later replies only
	 * stage new invites. refreshParamData sets it back to true.
	 */
	private boolean _isLoadUnionInvitesEnterGame;

	/**
	 * Both lists hold the same member objects. The first is sorted by weekly donate activity and
	 * the second by total donate activity, both descending.
	 */
	private ArrayList<UnionMemberData> _donateWeekDataList = new ArrayList<UnionMemberData>();
	private ArrayList<UnionMemberData> _donateTotalDataList = new ArrayList<UnionMemberData>();

	/**
	 * Set from slot 31 of the full union info payload, where 1 means true.
	 */
	public boolean _showDonateTotalRank;
	/**
	 * A copy of the notice text from the last full union info payload.
	 */
	public String _noticeStrRecord;
	public String _weekRules;
	/**
	 * The highest message id seen in parsed messages or in sendMsg replies. responseSendMsg uses
	 * it as the starting point when fetching newer messages.
	 */
	public long _maxMsgId;
	/**
	 * Set by parseMemberList when a member's id matches the current user. refreshParamData resets
	 * it to UNION_ROLE_JUNIOR.
	 */
	public int _userRole; // 1:会长   2：资深玩家  3：普通玩家

	/**
	 * unionmodel的数据是否需要更新
	 */
	public boolean _needUpdateRandUnionList;
	/**
	 * Each flag is raised by the parser that refreshes its data. Within this class, only
	 * refreshParamData lowers them, and it leaves _needUpdateSearchList and the week-related flags
	 * untouched.
	 */
	public boolean _needUpdateMemberList;
	public boolean _needUpdateGiftList;
	public boolean _needUpdateAcRankList;
	public boolean _needUpdateMsgList;
	public boolean _needUpdateApplyList;
	public boolean _needUpdateUnionInfo;
	public boolean _needUpdateSearchList;
	public boolean _needUpdateUnionTaskList;

	public int _unionAvailableLevel;

	public long _coinUnionCreate;
	public long _joinOrCreateUnionReward;

	/**
	 * Milliseconds, computed by parseWeekConfig as the server's seconds times 1000. initUnionModel
	 * sets them to 0 until then.
	 */
	public long _activityEndTime;
	public long _activityStartTime;
	/**
	 * Raised by parseWeekRank, parseMonthConfig and parseWeekConfig. Nothing in this class lowers
	 * them.
	 */
	public boolean _needUpdateUnionWeekContent;
	public boolean _needUpdateUnionWeekRankList;
	public boolean _needUpdateMonthlyRewardList;
	public boolean _needUpdateWeekConfig;
	public boolean _needUpdateWeekRewardList;
	/**
	 * Read from slot 4 of the week config payload.
	 */
	public int _weekActivityType;

	/**
	 * refreshParamData resets it to 0.
	 */
	public long _userUnionId;

	/**
	 * Selector for getRandUnionDataById. RAND_UNION_TYPE searches the random list, and any other
	 * value searches the search-result list.
	 */
	public static final int SEARCH_UNION_TYPE = 1;
	public static final int RAND_UNION_TYPE = 0;
	public static final int UNION_INTYPE_EVERYONE_ENABLE = 1;// 群联盟 1：任意人都可以加入
	public static final int UNION_INTYPE_NEED_APPROVAL = 2;// 群联盟 2：需要审批后才能加入
	public static final int UNION_INTYPE_PRIVATE = 3;// 群联盟 3：拒绝陌生人

	public static final int UNION_ROLE_LEADER = 1;// 1：会长
	public static final int UNION_ROLE_SENIOR = 2;// 2：资深玩家
	public static final int UNION_ROLE_JUNIOR = 3;// 3：普通玩家
	/**
	 * Pack type codes, compared against slot 5 of each record in responseLoadUnionPack: copper is
	 * 1, silver is 2, gold is 3.
	 */
	public static final int UNION_SILVER_PACK = 2;
	public static final int UNION_COPPER_PACK = 1;
	public static final int UNION_GOLD_PACK = 3;

	/**
	 * Each pack config stays null until a loadGroupPack reply contains a record of its type.
	 * isPackConfigLoaded requires all three.
	 */
	private UnionGiftPackConfig _goldPackConfig;
	private UnionGiftPackConfig _silverPackConfig;
	private UnionGiftPackConfig _copperPackConfig;

	/**
	 * An absolute deadline in milliseconds: the payload seconds times 1000 plus
	 * GameProcess._serverTime. It is -1 until loaded.
	 */
	private long _monthRemainTime;
	/**
	 * The payload seconds times 1000, with no time offset added. getNewTaskRemainTime subtracts
	 * _serverTime from it.
	 */
	private long _newTaskAccessTime;
	private int _maxTaskNumber;

	/**
	 * Orders messages by id, ascending. The result is the sign of the id difference, so the
	 * smaller id comes first.
	 */
	Comparator<UnionMsgData> comparator = new Comparator<UnionMsgData>() {
		@Override
		public int compare(UnionMsgData rhs, UnionMsgData lhs) {
			if (rhs.getMsgId() != lhs.getMsgId()) {
				return (int) (rhs.getMsgId() - lhs.getMsgId());
			}
			return 0;
		}
	};

	/**
	 * Raw map from a server status code to a notification dialog type. initErrorcodeMap fills it,
	 * and handleErrorCode reads it.
	 */
	private Map _errorCodeMap = new HashMap();

	private UnionModel() {

	}

	/**
	 * Must run before any reply is handled, because handlers call setters on _unionInfo and
	 * handleErrorCode reads _errorCodeMap. It also resets the session flags through
	 * refreshParamData.
	 */
	public void initUnionModel() {
		_activityStartTime = 0;
		_activityEndTime = 0;
		_weekActivityType = 0;
		_joinOrCreateUnionReward = 0;
		_noticeStrRecord = "";
		// A fixed placeholder that keeps _unionInfo non-null before the first load.
		// _unionInfoAvaliable stays false to mark it as not real.
		_unionInfo = new UnionInfoData("club", 1, 1, "XXX", 1, 1, 1, 0, 9999, "", 1, 0, 1,
				1, 1, 10, "");
		// -1 marks the month and task times as not yet loaded.
		_monthRemainTime = -1;
		_newTaskAccessTime = -1;
		_maxTaskNumber = 0;
		_unionInfoAvaliable = false;
		initErrorcodeMap();
		refreshParamData();
	}

	/**
	 * Clears and refills the status-to-dialog map. Codes 11 and 16001 share dialog type 36. Any
	 * status code absent here makes handleErrorCode return without a dialog.
	 */
	private void initErrorcodeMap() {
		_errorCodeMap.clear();
		_errorCodeMap.put(11, 36);
		_errorCodeMap.put(16001, 36);
		_errorCodeMap.put(16002, 37);
		_errorCodeMap.put(16003, 38);
		_errorCodeMap.put(16004, 39);
		_errorCodeMap.put(16005, 40);
		_errorCodeMap.put(16006, 41);
		_errorCodeMap.put(16007, 42);
		_errorCodeMap.put(16008, 43);
		_errorCodeMap.put(16009, 44);
		_errorCodeMap.put(16010, 45);
		_errorCodeMap.put(16011, 46);
		_errorCodeMap.put(16012, 47);
		_errorCodeMap.put(16013, 48);
		_errorCodeMap.put(16014, 49);
		_errorCodeMap.put(16015, 50);
		_errorCodeMap.put(16016, 51);
		_errorCodeMap.put(16017, 52);
		_errorCodeMap.put(16018, 53);
		_errorCodeMap.put(13001, 54);
		_errorCodeMap.put(16019, 55);
		_errorCodeMap.put(16020, 57);
	}

	/**
	 * Resets the per-session role, ids and update flags. Both initUnionModel and clearData call
	 * it.
	 */
	private void refreshParamData() {
		_userRole = UNION_ROLE_JUNIOR;
		_userUnionId = 0;
		_maxMsgId = 0;

		_needUpdateRandUnionList = false;
		_needUpdateMemberList = false;
		_needUpdateGiftList = false;
		_needUpdateAcRankList = false;
		_needUpdateMsgList = false;
		_needUpdateApplyList = false;
		_needUpdateUnionInfo = false;
		_needUpdateUnionTaskList = false;
		// Makes the next invite reply take the first-load path, which replaces _unionInvitesList
		// instead of staging new invites.
		_isLoadUnionInvitesEnterGame = true;
	}

	private static UnionModel _instance = new UnionModel();

	public static UnionModel getInstance() {
		return _instance;
	}

	@Override
	public void processResult(String jsonCommend, Object[] data, RequestTask task) {
		if (data != null) {
			if (jsonCommend.equals("createGroup")) {
				responseCreateUnion(data);
			} else if (jsonCommend.equals("loadGroupInfo")) {
				responseLoadUnionInfo(data);
			} else if (jsonCommend.equals("loadRandGroup")) {
				responseLoadRandUnion(data);
			} else if (jsonCommend.equals("apply")) {
				responseApplyUnion(data);
			} else if (jsonCommend.equals("loadApply")) {
				responseLoadApply(data);
			} else if (jsonCommend.equals("agreeApply")) {
				responseArgeeApply(data);
			} else if (jsonCommend.equals("refuseApply")) {
				responseRefuseApply(data);
			} else if (jsonCommend.equals("sendMsg")) {
				responseSendMsg(data);
			} else if (jsonCommend.equals("loadNewMsg")) {
				responseLoadNewMsg(data);
			} else if (jsonCommend.equals("checkin")) {
				responseCheckIn(data);
			} else if (jsonCommend.equals("loadGroupBrief")) {
				responseLoadUnionBriefInfo(data);
			} else if (jsonCommend.equals("donate")) {
				// The donate, reclaimGift, refuseInvite and joinByInvite handlers also receive the
				// task, because they read the original request parameters from task.arguments[6].
				responseDonate(data, task);
			} else if (jsonCommend.equals("loadRank")) {
				responseLoadUnionRank(data);
			} else if (jsonCommend.equals("changeName")) {
				responseChangeUnionName(data);
			} else if (jsonCommend.equals("changeIcon")) {
				responseChangeUnionIcon(data);
			} else if (jsonCommend.equals("quit")) {
				responseQuitUnion(data);
			} else if (jsonCommend.equals("joinGroup")) {
				responseJoinUnion(data);
			} else if (jsonCommend.equals("kick")) {
				responseKickMember(data);
			} else if (jsonCommend.equals("promotion")) {
				responsePromotion(data);
			} else if (jsonCommend.equals("demotion")) {
				responseDemotion(data);
			} else if (jsonCommend.equals("searchGroup")) {
				responseSearchUnion(data);
			} else if (jsonCommend.equals("abdicate")) {
				responseAbdicateLeader(data);
			} else if (jsonCommend.equals("loadGroupGift")) {
				responseLoadUnionGift(data);
			} else if (jsonCommend.equals("reclaimGift")) {
				responseReclaimGift(data, task);
			} else if (jsonCommend.equals("loadWeekRank")) {
				responseLoadWeekRank(data);
			} else if (jsonCommend.equals("edit")) {
				responseEditUnionContent(data);
			} else if (jsonCommend.equals("loadWeekConfig")) {
				responseLoadUnionWeekActivityConfig(data);
			} else if (jsonCommend.equals("loadGroupPack")) {
				responseLoadUnionPack(data);
			} else if (jsonCommend.equals("inviteFriend")) {
				responseInviteFriend(data);
			} else if (jsonCommend.equals("loadGroupInvites")) {
				responseLoadUnionInvites(data);
			} else if (jsonCommend.equals("refuseInvite")) {
				responseRefuseInvite(data, task);
			} else if (jsonCommend.equals("joinByInvite")) {
				responseAgreeInvite(data, task);
			}
		}
	}

	/**
	 * The payload is status in slot 0, the full union info record in slot 1 and the new coin
	 * balance in slot 2. An empty array is ignored.
	 */
	private void responseCreateUnion(Object[] data) {
		if (data.length > 0) {
			int statusCode = Utils.parseInt(data[0]);
			if (statusCode == 0) {
				parseUnionInfo((Object[]) data[1]);
				int coins = Utils.parseInt(data[2]);
				UserManager.getInstance().getUser().setDHCoin(coins);
				// 显示 创建联盟成功dialog
				UnionManager.getInstance()._userInUnion = true;
				UnionManager.getInstance().setNeedUpdateCoins(true);
				// The join handler sends the same empty message 114 after a successful join.
				MessageSender.getInstance().sendEmptyMessage(114);
			} else {
				handleErrorCode(statusCode);
			}
		}
	}

	private void responseLoadUnionInfo(Object[] data) {
		if (data.length > 0) {
			int statusCode = Utils.parseInt(data[0]);
			if (statusCode == 0) {
				parseUnionInfo((Object[]) data[1]);
			} else {
				handleErrorCode(statusCode);
			}
		}
	}

	/**
	 * This reply has no status slot; the whole array is the list of union records. An empty reply
	 * still clears the list and raises the flag, so the view can show an empty result.
	 */
	private void responseLoadRandUnion(Object[] data) {
		if (data.length > 0) {
			_randUnionDataList.clear();
			Object[] randUnionInfo = data;
			_randUnionDataList = parseRandUnionInfo(randUnionInfo);
			_needUpdateRandUnionList = true;
		} else {
			_randUnionDataList.clear();
			_needUpdateRandUnionList = true;
		}
	}

	/**
	 * Success has no payload to parse. Only failure codes are acted on, through handleErrorCode.
	 */
	private void responseApplyUnion(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode != 0) {
			handleErrorCode(statusCode);
		}
	}

	/**
	 * The payload is the apply list itself. Besides the apply flag raised by parseApplyList, this
	 * also raises _needUpdateUnionInfo.
	 */
	private void responseLoadApply(Object[] data) {
		Object[] allApplyInfo = data;
		parseApplyList(allApplyInfo);
		_needUpdateUnionInfo = true;
	}

	private void responseArgeeApply(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode != 0) {
			handleErrorCode(statusCode);
		}
	}

	private void responseRefuseApply(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode != 0) {
			handleErrorCode(statusCode);
		}
	}

	/**
	 * Slot 1 holds the id of the message just sent. For example, with _maxMsgId at 40 and a reply
	 * id of 42, _maxMsgId becomes 42 and loadNewMsg(42) is requested.
	 */
	private void responseSendMsg(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			// 发送成功
			long msgId = Utils.parseLong(data[1]);
			if (msgId > _maxMsgId)
				_maxMsgId = msgId;
			loadNewMsg(_maxMsgId);
		} else {
			handleErrorCode(statusCode);
		}
	}

	/**
	 * parseMsgList clears the list first, so after this reply _msgDataList holds only this batch.
	 */
	private void responseLoadNewMsg(Object[] data) {
		Object[] allNewMsg = data;
		parseMsgList(allNewMsg);
	}

	/**
	 * Slots 1 to 4 are extra gems, coin balance, consecutive days and a bonus marker. Check-in is
	 * marked locally on _unionInfo instead of reloading the info.
	 */
	private void responseCheckIn(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			// 签到成功
			long extraGems = Utils.parseLong(data[1]);
			long coins = Utils.parseLong(data[2]);
			int continueDays = Utils.parseInt(data[3]);
			int isBonus = Utils.parseInt(data[4]);
			_unionInfo.setCheckIn(1);
			_needUpdateUnionInfo = true;
			UnionManager.getInstance().showCheckInToast(isBonus, continueDays,
					extraGems);
			UserManager.getInstance().getUser().setUserMoney(coins);
			UnionManager.getInstance().initChipChangeAni(coins);
		} else {
			handleErrorCode(statusCode);
		}
	}

	private void responseLoadUnionBriefInfo(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			parseUnionBriefInfo((Object[]) data[1]);
		} else {
			handleErrorCode(statusCode);
		}
	}

	/**
	 * Reads the donate type back from the request's own parameter array. Type 1 selects the chip
	 * exp, activation and amount from _donateInfo, and any other type selects the coin values. On
	 * success it requests a fresh brief and a fresh rank, and adds one to the local daily count.
	 */
	private void responseDonate(Object[] data, RequestTask task) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			Object[] param = (Object[]) task.arguments[6];
			int type = (Integer) param[0];
			int exp = (type == 1) ? _donateInfo._donateChipExp : _donateInfo._donateCoinExp;
			int activation = (type == 1) ? _donateInfo._donateChipActivation
					: _donateInfo._donateCoinActivation;
			int resource = (type == 1) ? _donateInfo._donateChip : _donateInfo._donateCoin;
			UnionManager.getInstance().showDonateToast(exp, activation, type,
					resource);
			loadUnionBrief(); // 更新联盟数据
			loadUnionRank();
			_donateInfo._todayCount = _donateInfo._todayCount + 1;
			long coins = Utils.parseLong(data[1]);
			int dhCoins = Utils.parseInt(data[2]);
			UserManager.getInstance().getUser().setUserMoney(coins);
			UserManager.getInstance().getUser().setDHCoin(dhCoins);
			UnionManager.getInstance().initChipChangeAni(coins);
			UnionManager.getInstance().setNeedUpdateCoins(true);
		} else {
			handleErrorCode(statusCode);
		}
		// Cleared after both success and failure, so the donating flag in UnionManager does not
		// stay set after a reply.
		UnionManager.getInstance()._isDonating = false;
	}

	/**
	 * Slot 1 is the union's activation score, slot 2 is its rank, and slot 3 is the ranking list.
	 * The score and rank are written straight onto _unionInfo.
	 */
	private void responseLoadUnionRank(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			// 更新自己联盟的活跃值和联盟排名
			long score = Utils.parseLong(data[1]);
			int rank = Utils.parseInt(data[2]);
			parseUnionActivationRankList((Object[]) data[3]);
			_unionInfo.setActivationScore(score);
			_unionInfo.setActivationRank(rank);
		} else {
			handleErrorCode(statusCode);
		}
	}

	/**
	 * The new name is not applied locally. The union data comes back through the brief reload.
	 */
	private void responseChangeUnionName(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			// 更新联盟数据
			loadUnionBrief();
		} else {
			handleErrorCode(statusCode);
		}
	}

	private void responseChangeUnionIcon(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			// 更新联盟数据
			loadUnionBrief();
		} else {
			handleErrorCode(statusCode);
		}
	}

	/**
	 * On success, all local cleanup is delegated to UnionManager.quitUnion.
	 */
	private void responseQuitUnion(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			UnionManager.getInstance().quitUnion();
		} else {
			handleErrorCode(statusCode);
		}
	}

	private void responseJoinUnion(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			parseUnionInfo((Object[]) data[1]);
			// 显示加入联盟的庆祝框
			UnionManager.getInstance()._userInUnion = true;
			MessageSender.getInstance().sendEmptyMessage(114);
		} else {
			handleErrorCode(statusCode);
		}
	}

	private void responseKickMember(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode != 0) {
			handleErrorCode(statusCode);
		}
	}

	private void responsePromotion(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode != 0) {
			handleErrorCode(statusCode);
		}
	}

	private void responseDemotion(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode != 0) {
			handleErrorCode(statusCode);
		}
	}

	/**
	 * The reply has no status slot; the array is the list of matching unions. An empty array is
	 * treated as no result and shows the dialog mapped to code 16005.
	 */
	private void responseSearchUnion(Object[] data) {
		if (data.length > 0) {
			_searchUnionDataList.clear();
			Object[] searchUnionList = data;
			_searchUnionDataList = parseRandUnionInfo(searchUnionList);
			_needUpdateSearchList = true;
		} else {
			handleErrorCode(16005);
		}
	}

	private void responseAbdicateLeader(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode != 0) {
			handleErrorCode(statusCode);
		}
	}

	private void responseLoadUnionGift(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			parseGiftList((Object[]) data[1]);
		} else {
			handleErrorCode(statusCode);
		}
	}

	/**
	 * On success, slot 1 is the coin balance and slot 2 is the gift id. On failure, the gift id is
	 * recovered from the request parameters, so UnionManager still receives a result for that
	 * gift.
	 */
	private void responseReclaimGift(Object[] data, RequestTask task) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			long coins = Utils.parseLong(data[1]);
			long giftId = Utils.parseLong(data[2]);
			UnionManager.getInstance().reclaimGift(giftId, true);
			setGiftIsClaimed(giftId);
			UserManager.getInstance().getUser().setUserMoney(coins);
			UnionManager.getInstance().initChipChangeAni(coins);
		} else {
			Object[] param = (Object[]) task.arguments[6];
			long giftId = (Long) param[0];
			UnionManager.getInstance().reclaimGift(giftId, false);
			handleErrorCode(statusCode);
		}
	}

	private void responseLoadWeekRank(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			parseWeekRank((Object[]) data[1]);

		} else {
			handleErrorCode(statusCode);
		}
	}

	private void responseEditUnionContent(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			// 重新更新联盟数据
			loadUnionBrief();
		} else {
			handleErrorCode(statusCode);
		}
	}

	private void responseLoadUnionWeekActivityConfig(Object[] data) {
		int statusCode = Utils.parseInt(data[0]);

		if (statusCode == 0) {
			parseWeekConfig((Object[]) data[1]);
		} else {
			handleErrorCode(statusCode);
		}
	}

	/**
	 * Each record has eight slots, with the pack type in slot 5 and the 0/1 flags in slots 6 and
	 * 7. Types other than 1 to 3 are ignored, and a later record of the same type overwrites an
	 * earlier one.
	 */
	public void responseLoadUnionPack(Object[] data) {
		for (int i = 0; i < data.length; i++) {
			Object[] unionPackData = (Object[]) data[i];
			String name = (String) unionPackData[0];
			int price = Utils.parseInt(unionPackData[1]);
			long resource = Utils.parseLong(unionPackData[2]);
			int val = Utils.parseInt(unionPackData[3]);
			String desc = (String) unionPackData[4];
			int type = Utils.parseInt(unionPackData[5]);
			boolean showPost = (Utils.parseInt(unionPackData[6]) == 1);
			boolean isBuy = (Utils.parseInt(unionPackData[7]) == 1);

			if (type == UNION_COPPER_PACK) {
				_copperPackConfig = new UnionGiftPackConfig(type, resource, val, price,
						name, desc, isBuy, showPost);
			} else if (type == UNION_SILVER_PACK) {
				_silverPackConfig = new UnionGiftPackConfig(type, resource, val, price,
						name, desc, isBuy, showPost);
			} else if (type == UNION_GOLD_PACK) {
				_goldPackConfig = new UnionGiftPackConfig(type, resource, val, price,
						name, desc, isBuy, showPost);
			}
		}
	}

	private void responseInviteFriend(Object[] data) {
		if (data.length > 0) {
			int statusCode = Utils.parseInt(data[0]);
			if (statusCode != 0) {
				handleErrorCode(statusCode);
			}
		}
	}

	/**
	 * The first reply after a reset replaces the whole invite list. Later replies only stage
	 * invites that are not already listed.
	 */
	private void responseLoadUnionInvites(Object[] data) {
		if (_isLoadUnionInvitesEnterGame) {
			_isLoadUnionInvitesEnterGame = false;
			parseInviteDatasFirstInGame(data);
		} else
			parstInviteDatasInGame(data);
	}

	/**
	 * Reads the five positional fields of one invite record.
	 */
	private UnionInviteData parseInviteData(Object[] data) {
        long uId = Utils.parseInt(data[0]);
        String userName = (String) data[1];
        String iconId = (String) data[2];
        String userLevel = (String) data[3];
        String userGems = (String) data[4];

        return new UnionInviteData(uId, userName, iconId, userLevel,
        		userGems);
	}

	/**
	 * Rebuilds _unionInvitesList from the payload, then asks GameProcess to refresh the friend
	 * list.
	 */
	private void parseInviteDatasFirstInGame(Object[] data) {
		_unionInvitesList.clear();
		for (int i = 0; i < data.length; i++) {
			Object[] inviteDataObj = (Object[]) data[i];
			UnionInviteData inviteData = parseInviteData(inviteDataObj);
			_unionInvitesList.add(inviteData);
		}
		GameProcess.getInstance().setNeedUpdateFriendList();
	}

	/**
	 * Skips invites whose uid is already in _unionInvitesList. addInviteDataInTempDataList then
	 * also drops entries the temp list already contains, judged by UnionInviteData.equals.
	 */
	private void parstInviteDatasInGame(Object[] data) {
		for (int i = 0; i < data.length; i++) {
			Object[] inviteDataObj = (Object[]) data[i];
			UnionInviteData inviteData = parseInviteData(inviteDataObj);
			if (!isInviteDataExist(inviteData))
				addInviteDataInTempDataList(inviteData);
		}
	}

	/**
	 * The inviter uid comes from the request parameters. On success it is removed locally and
	 * HallManager is told.
	 */
	private void responseRefuseInvite(Object[] data, RequestTask task) {
		if (data.length > 0) {
			int statusCode = Utils.parseInt(data[0]);
			Object[] param = (Object[]) task.arguments[6];
			long uid = (Long) param[0];
			if (statusCode == 0) {
				// 拒绝好友邀请
				deleteInviteDataByUid(uid);
				HallManager.getInstance().deleteFriendUnionInviteSuccess(uid,
						true);
			} else {
				handleErrorCode(statusCode);
			}
		}
	}

	/**
	 * Does the same as the refuse handler, and also parses the joined union's full info from slot
	 * 1 and marks the user as in a union.
	 */
	private void responseAgreeInvite(Object[] data, RequestTask task) {
		if (data.length > 0) {
			int statusCode = Utils.parseInt(data[0]);
			Object[] param = (Object[]) task.arguments[6];
			long uid = (Long) param[0];
			if (statusCode == 0) {
				// 同意好友邀请
				deleteInviteDataByUid(uid);
				HallManager.getInstance().deleteFriendUnionInviteSuccess(uid,
						true);
				parseUnionInfo((Object[]) data[1]);
				UnionManager.getInstance()._userInUnion = true;
			} else {
				handleErrorCode(statusCode);
			}
		}
	}

	/**
	 * A status code with no map entry returns silently. Every code in the map also has a case
	 * below, so adding a code needs both a map entry and a switch case for its dialog to show.
	 */
	private void handleErrorCode(int errorKey) {
		if (_errorCodeMap.get(errorKey) == null) {
			return;
		}
		// The null check above ensures this unboxing always has a value.
		int dialogType = (Integer) _errorCodeMap.get(errorKey);

		// only these codes show a notification dialog
		switch (errorKey) {
		case 11:
			showNotificationDialog(dialogType);
			break;
		case 16001:
			showNotificationDialog(dialogType);
			break;
		case 16002:
			showNotificationDialog(dialogType);
			break;
		case 16003:
			showNotificationDialog(dialogType);
			break;
		case 16004:
			showNotificationDialog(dialogType);
			break;
		case 16005:
			showNotificationDialog(dialogType);
			break;
		case 16006:
			showNotificationDialog(dialogType);
			break;
		case 16007:
			showNotificationDialog(dialogType);
			break;
		case 16008:
			showNotificationDialog(dialogType);
			break;
		case 16009:
			showNotificationDialog(dialogType);
			break;
		case 16010:
			showNotificationDialog(dialogType);
			break;
		case 16011:
			showNotificationDialog(dialogType);
			break;
		case 16012:
			showNotificationDialog(dialogType);
			break;
		case 16013:
			showNotificationDialog(dialogType);
			break;
		case 16014:
			showNotificationDialog(dialogType);
			break;
		case 16015:
			showNotificationDialog(dialogType);
			break;
		case 16016:
			showNotificationDialog(dialogType);
			break;
		case 16017:
			showNotificationDialog(dialogType);
			break;
		case 16018:
			showNotificationDialog(dialogType);
			break;
		case 16019:
			showNotificationDialog(dialogType);
			break;
		case 13001:
			showNotificationDialog(dialogType);
			break;
		case 16020:
			showNotificationDialog(dialogType);
			break;
		default:
			break;
		}
	}

	/**
	 * Wraps the dialog type in a Bundle under "unionnotificationtype" on message 116 and hands it
	 * to MessageSender.
	 */
	private void showNotificationDialog(int dialogType) {
		Message msg = Message.obtain();
		msg.what = 116;

		Bundle b = new Bundle();
		b.putInt("unionnotificationtype", dialogType);

		msg.setData(b);
		MessageSender.getInstance().sendMessage(msg);
	}

	/**
	 * Reads a 32-slot payload (0 to 31). Nested lists are parsed in slot order, and each nested
	 * parser raises its own flag. An empty array keeps the old _unionInfo, but
	 * _needUpdateUnionInfo is still raised.
	 */
	private void parseUnionInfo(Object[] data) {
		if (data.length > 0) {
			String name = (String) data[0];
			int icon = Utils.parseInt(data[1]);
			long leaderUid = Utils.parseLong(data[2]);
			String leaderName = (String) data[3];
			int level = Utils.parseInt(data[4]);
			long totalChips = Utils.parseLong(data[5]);
			long totalCoins = Utils.parseLong(data[6]);
			long createTime = Utils.parseLong(data[7]);
			int numbers = Utils.parseInt(data[8]);
			String notice = (String) data[9];
			int inType = Utils.parseInt(data[10]);
			int language = Utils.parseInt(data[11]);
			int checkIn = Utils.parseInt(data[12]);
			// Slot 13 is a nested donate record, parsed with today's count included.
			parseDonateInfo((Object[]) data[13]);
			int weekRank = Utils.parseInt(data[14]);
			int activationRank = Utils.parseInt(data[15]);
			int limitNumber = Utils.parseInt(data[16]);
			parseMemberList((Object[]) data[17]);
			parseGiftList((Object[]) data[18]);
			parseUnionActivationRankList((Object[]) data[19]);
			parseMsgList((Object[]) data[20]);
			parseApplyList((Object[]) data[21]);
			parseWeekConfig((Object[]) data[22]);
			parseWeekRank((Object[]) data[23]);
			parseMonthConfig((Object[]) data[24]);
			// Slot 25 is stored on UnionManager rather than in this model.
			UnionManager.getInstance()._seniorMaxNumbers = Utils
					.parseInt(data[25]);
			String unionRemark = (String) data[26];
			// Turns relative seconds into an absolute deadline. For example, 86400 becomes
			// 86,400,000 ms plus _serverTime.
			_monthRemainTime = Utils.parseLong(data[27]) * 1000
					+ GameProcess.getInstance()._serverTime;
			parseTaskInfo((Object[]) data[28]);
			_newTaskAccessTime = Utils.parseLong(data[29]) * 1000;
			_maxTaskNumber = Utils.parseInt(data[30]);
			// Only the value 1 counts as true.
			_showDonateTotalRank = (Utils.parseInt(data[31]) == 1) ? true
					: false;

			_noticeStrRecord = notice;
			// Replaces the object rather than updating it, so an earlier reference from
			// getUnionInfo no longer reflects new data.
			_unionInfo = new UnionInfoData(name, icon, leaderUid, leaderName,
					level, totalChips, totalCoins, createTime, numbers, notice,
					inType, language, checkIn, weekRank, activationRank,
					limitNumber, unionRemark);
			_unionInfoAvaliable = true;
		}
		_needUpdateUnionInfo = true;
	}

	/**
	 * Reads eight slots, including today's count. An empty array leaves the previous values in
	 * place.
	 */
	private void parseDonateInfo(Object[] data) {
		if (data.length > 0) {
			_donateInfo._todayCount = Utils.parseInt(data[0]);
			_donateInfo._dayMax = Utils.parseInt(data[1]);
			_donateInfo._donateChip = Utils.parseInt(data[2]);
			_donateInfo._donateChipActivation = Utils.parseInt(data[3]);
			_donateInfo._donateChipExp = Utils.parseInt(data[4]);
			_donateInfo._donateCoin = Utils.parseInt(data[5]);
			_donateInfo._donateCoinActivation = Utils.parseInt(data[6]);
			_donateInfo._donateCoinExp = Utils.parseInt(data[7]);
		}
	}

	/**
	 * Each member record has 15 slots. Roles 2 and 3 are counted into UnionManager's senior and
	 * junior totals, and role 1 is not counted. If no member id matches the current user,
	 * _userRole keeps its previous value.
	 */
	private void parseMemberList(Object[] data) {
		_memberDataList.clear();
		int seniorNums = 0;
		int juniorNums = 0;
		for (int i = 0; i < data.length; i++) {
			Object[] memberInfo = (Object[]) data[i];
			long mId = Utils.parseLong(memberInfo[0]);
			long mUid = Utils.parseLong(memberInfo[1]);
			String mName = (String) memberInfo[2];
			String mIcon = (String) memberInfo[3];
			String mLevel = (String) memberInfo[4];
			long mChips = Utils.parseLong(memberInfo[5]);
			int mRole = Utils.parseInt(memberInfo[6]);
			if (mRole == 2) {
				seniorNums++;
			} else if (mRole == 3) {
				juniorNums++;
			}

			int mVip = Utils.parseInt(memberInfo[7]);
			int mRank = Utils.parseInt(memberInfo[8]);
			long mWeekDonateActivity = Utils.parseLong(memberInfo[9]);
			long mTotalDonateActivity = Utils.parseLong(memberInfo[10]);
			int mSetInType = Utils.parseInt(memberInfo[11]);
			int mCheckin = Utils.parseInt(memberInfo[12]);
			// Compares slot 0 (the member id), not slot 1, with the user's id.
			if (mId == UserManager.getInstance().getUser().getUserId())
				_userRole = mRole;
			long mJoinTime = Utils.parseLong(memberInfo[13]);
			long mLastTime = Utils.parseLong(memberInfo[14]);

			UnionMemberData memberData = new UnionMemberData(mId, mUid, mName,
					mIcon, mLevel, mChips, mRole, mVip, mRank,
					mWeekDonateActivity, mTotalDonateActivity, mSetInType,
					mCheckin, mJoinTime, mLastTime);
			_memberDataList.add(memberData);
		}
		UnionManager.getInstance()._unionSeniorNumbers = seniorNums;
		UnionManager.getInstance()._unionJuniorNumbers = juniorNums;
		_needUpdateMemberList = true;
		// Must run after the loop, because the donate-rank lists are copied from the freshly built
		// member list.
		setUnionDonateRankDataList();
	}

	/**
	 * Each gift record has six slots. The expiry in slot 3 is converted from seconds to
	 * milliseconds; for example, 120 becomes 120000.
	 */
	private void parseGiftList(Object[] data) {
		_giftDataList.clear();
		for (int i = 0; i < data.length; i++) {
			Object[] giftDataInfo = (Object[]) data[i];
			long gId = Utils.parseInt(giftDataInfo[0]);
			String gSource = (String) giftDataInfo[1];
			long gCount = Utils.parseLong(giftDataInfo[2]);
			long gExpire = Utils.parseLong(giftDataInfo[3]) * 1000;
			int gType = Utils.parseInt(giftDataInfo[4]);
			int gHasGet = Utils.parseInt(giftDataInfo[5]);
			UnionGiftData giftData = new UnionGiftData(gId, gSource, gCount,
					gExpire, gType, gHasGet);
			_giftDataList.add(giftData);
		}
		_needUpdateGiftList = true;
	}

	/**
	 * Each ranking record has 14 slots. The list is cleared first, so it holds only the latest
	 * ranking.
	 */
	private void parseUnionActivationRankList(Object[] data) {
		_unionAcRankDataList.clear();
		for (int i = 0; i < data.length; i++) {
			Object[] acRankInfo = (Object[]) data[i];
			int acRank = Utils.parseInt(acRankInfo[0]);
			long uId = Utils.parseLong(acRankInfo[1]);
			long acScore = Utils.parseLong(acRankInfo[2]);
			String uName = (String) acRankInfo[3];
			int uIcon = Utils.parseInt(acRankInfo[4]);
			int level = Utils.parseInt(acRankInfo[5]);
			int numbers = Utils.parseInt(acRankInfo[6]);
			int limits = Utils.parseInt(acRankInfo[7]);
			String lName = (String) acRankInfo[8];
			int lVip = Utils.parseInt(acRankInfo[9]);
			int lIcon = Utils.parseInt(acRankInfo[10]);
			int lLevel = Utils.parseInt(acRankInfo[11]);

			String notice = (String) acRankInfo[12];
			String remark = (String) acRankInfo[13];
			UnionActivationData acData = new UnionActivationData(acRank, uId,
					acScore, uName, uIcon, level, numbers, limits, lName, lVip,
					lIcon, lLevel, notice, remark);
			_unionAcRankDataList.add(acData);
		}
		_needUpdateAcRankList = true;
	}

	/**
	 * Walks the payload from last to first, so the stored order is the reverse of the server's
	 * order. It also raises _maxMsgId to the largest id seen.
	 */
	private void parseMsgList(Object[] data) {
		_msgDataList.clear();
		// 服务器是从最后发送过来的聊天信息
		for (int i = data.length - 1; i >= 0; i--) {
			Object[] msgInfo = (Object[]) data[i];
			long mId = Utils.parseLong(msgInfo[0]);
			if (mId > _maxMsgId)
				_maxMsgId = mId;
			String sName = (String) msgInfo[1];
			String msgStr = (String) msgInfo[2];
			// The text arrives URL-encoded and is decoded here. A decode failure turns the text
			// into "".
			msgStr = getUTF8String(msgStr);
			String sIcon = (String) msgInfo[3];
			String sLevel = (String) msgInfo[4];
			long sUid = Utils.parseLong(msgInfo[5]);
			long mTime = Utils.parseLong(msgInfo[6]);
			boolean isMyself = (sUid == UserManager.getInstance().getUser()
					.getUserId());
			// Text wider than 260 units by GameProcess's measure gets two lines. For example, 300
			// gives 2 and 260 gives 1.
			int strLineNumber = (GameProcess.getInstance().getUnionChatTextLength(msgStr) > 260) ? 2
					: 1;
			UnionMsgData msgData = new UnionMsgData(mId, sName, msgStr, sIcon,
					sLevel, isMyself, mTime, true, strLineNumber);
			_msgDataList.add(msgData);
		}
		_needUpdateMsgList = true;
	}

	/**
	 * Each apply record has eight slots. The list is cleared first.
	 */
	private void parseApplyList(Object[] data) {
		_applyDataList.clear();
		for (int i = 0; i < data.length; i++) {
			Object[] applyInfo = (Object[]) data[i];
			long uid = Utils.parseLong(applyInfo[0]);
			long uId = Utils.parseLong(applyInfo[1]);
			String uName = (String) applyInfo[2];
			String uIcon = (String) applyInfo[3];
			String uLevel = (String) applyInfo[4];
			int uVip = Utils.parseInt(applyInfo[5]);
			int uApproval = Utils.parseInt(applyInfo[6]);
			long uApplyTime = Utils.parseLong(applyInfo[7]);
			UnionApplyData applyData = new UnionApplyData(uid, uId, uName,
					uIcon, uLevel, uVip, uApproval, uApplyTime);
			_applyDataList.add(applyData);
		}
		_needUpdateApplyList = true;
	}

	/**
	 * Shared by the random-union and search replies. It reads 14 slots per record into a new list,
	 * so an empty payload yields an empty list.
	 */
	private ArrayList<RecommendUnionData> parseRandUnionInfo(Object[] data) {

		ArrayList<RecommendUnionData> list = new ArrayList<RecommendUnionData>();
		RecommendUnionData recommendData;
		for (int i = 0; i < data.length; i++) {
			Object[] randUnionInfo = (Object[]) data[i];
			long unionId = Utils.parseLong(randUnionInfo[0]);
			int unionIcon = Utils.parseInt(randUnionInfo[1]);
			long leaderUid = Utils.parseLong(randUnionInfo[2]);
			String leaderName = (String) randUnionInfo[3];
			int unionLevel = Utils.parseInt(randUnionInfo[4]);
			int memberNums = Utils.parseInt(randUnionInfo[5]);
			int memberLimits = Utils.parseInt(randUnionInfo[6]);
			int applyType = Utils.parseInt(randUnionInfo[7]);
			String unionNotice = (String) randUnionInfo[8];
			int applyVipLevel = Utils.parseInt(randUnionInfo[9]);
			int weekRank = Utils.parseInt(randUnionInfo[10]);
			int checkIn = Utils.parseInt(randUnionInfo[11]);

			String unionName = (String) randUnionInfo[12];
			String unionRemark = (String) randUnionInfo[13];

			recommendData = new RecommendUnionData(unionId, unionIcon,
					leaderUid, leaderName, unionLevel, memberNums,
					memberLimits, applyType, unionNotice, applyVipLevel,
					weekRank, checkIn, unionName, unionRemark);
			list.add(recommendData);
		}
		return list;
	}

	/**
	 * Reads a 21-slot payload with no length check. Unlike parseUnionInfo, it updates _unionInfo
	 * in place, so _unionInfo must already exist. The nested lists are parsed only after all
	 * scalar slots are read.
	 */
	private void parseUnionBriefInfo(Object[] data) {
		String uName = (String) data[0];
		int uIcon = Utils.parseInt(data[1]);
		long leaderId = Utils.parseLong(data[2]);
		String leaderName = (String) data[3];
		int uLevel = Utils.parseInt(data[4]);
		long chips = Utils.parseLong(data[5]);
		long coins = Utils.parseLong(data[6]);
		long createTime = Utils.parseLong(data[7]);
		int numbers = Utils.parseInt(data[8]);
		String notice = (String) data[9];
		int inType = Utils.parseInt(data[10]);
		int applyLevel = Utils.parseInt(data[11]);
		int checkin = Utils.parseInt(data[12]);
		int weekRank = Utils.parseInt(data[13]);
		int acRank = Utils.parseInt(data[14]);
		Object[] member = (Object[]) data[15];
		Object[] donateConfig = (Object[]) data[16];
		_monthRemainTime = Utils.parseLong(data[17]) * 1000
				+ GameProcess.getInstance()._serverTime;
		Object[] taskList = (Object[]) data[18];
		_newTaskAccessTime = Utils.parseLong(data[19]) * 1000;
		_maxTaskNumber = Utils.parseInt(data[20]);

		parseMemberList(member);
		// The config has seven slots and no daily count, so the locally kept _todayCount survives.
		parseDonateConfig(donateConfig);
		parseTaskInfo(taskList);
		// 更新本地的联盟数据
		_unionInfo.updateInfoData(uName, uIcon, leaderId, leaderName, uLevel,
				chips, coins, createTime, numbers, notice, inType, applyLevel,
				checkin, weekRank, acRank);
		_needUpdateUnionInfo = true;
	}

	private void parseDonateConfig(Object[] data) {
		if (data.length > 0) {
			_donateInfo._dayMax = Utils.parseInt(data[0]);
			_donateInfo._donateChip = Utils.parseInt(data[1]);
			_donateInfo._donateChipActivation = Utils.parseInt(data[2]);
			_donateInfo._donateChipExp = Utils.parseInt(data[3]);
			_donateInfo._donateCoin = Utils.parseInt(data[4]);
			_donateInfo._donateCoinActivation = Utils.parseInt(data[5]);
			_donateInfo._donateCoinExp = Utils.parseInt(data[6]);
		}
	}

	/**
	 * Reads six slots. The start and end times are converted from seconds to milliseconds, and the
	 * reward lists are replaced by new lists.
	 */
	private void parseWeekConfig(Object[] data) {
		_activityStartTime = Utils.parseLong(data[0]) * 1000;
		_activityEndTime = Utils.parseLong(data[1]) * 1000;
		_unionActivityRewardDataList = parseActivityReward((Object[]) data[2],
				true);
		_userActivityRewardDataList = parseActivityReward((Object[]) data[3],
				false);
		_weekActivityType = Utils.parseInt(data[4]);
		_weekRules = (String) data[5];
		_needUpdateWeekConfig = true;
		_needUpdateWeekRewardList = true;
	}

	/**
	 * Each reward record has three slots. The isUnionReward flag marks which of the two week
	 * reward lists the entry belongs to.
	 */
	private ArrayList<UnionActivityRewardData> parseActivityReward(
			Object[] data, boolean isUnionReward) {
		ArrayList<UnionActivityRewardData> list = new ArrayList<UnionActivityRewardData>();
		for (int i = 0; i < data.length; i++) {
			Object[] rewardInfo = (Object[]) data[i];
			int type = Utils.parseInt(rewardInfo[0]);
			int itemId = Utils.parseInt(rewardInfo[1]);
			long amount = Utils.parseLong(rewardInfo[2]);

			UnionActivityRewardData rewardData = new UnionActivityRewardData(
					type, itemId, amount, isUnionReward);
			list.add(rewardData);
		}
		return list;
	}

	/**
	 * Slots 0 and 1 are the union's rank and activity, slot 2 is the union ranking, slots 3 and 4
	 * are the user's rank and activity, and slot 5 is the user ranking.
	 */
	private void parseWeekRank(Object[] data) {
		int unionRank = Utils.parseInt(data[0]);
		long unionAc = Utils.parseLong(data[1]);
		parseUnionWeekRankList((Object[]) data[2]);
		int userRank = Utils.parseInt(data[3]);
		long userAc = Utils.parseLong(data[4]);
		parseUserWeekRankList((Object[]) data[5]);
		_needUpdateUnionWeekContent = true;
		if (_weekActivityRankInfo == null)
			_weekActivityRankInfo = new UnionWeekActivityRankInfo(unionRank,
					unionAc, userRank, userAc);
		else
			_weekActivityRankInfo.resetData(unionRank, unionAc, userRank, userAc);
		_needUpdateUnionWeekRankList = true;
	}

	private void parseUnionWeekRankList(Object[] data) {
		_unionWeekRankDataList.clear();
		for (int i = 0; i < data.length; i++) {
			Object[] rankObj = (Object[]) data[i];
			int rank = Utils.parseInt(rankObj[0]);
			long unionId = Utils.parseLong(rankObj[1]);
			long unionAc = Utils.parseLong(rankObj[2]);
			String unionName = (String) rankObj[3];
			int icon = Utils.parseInt(rankObj[4]);
			int level = Utils.parseInt(rankObj[5]);
			UnionWeekActivityRankData rankData = new UnionWeekActivityRankData(
					rank, unionId, unionAc, unionName, icon, level);
			_unionWeekRankDataList.add(rankData);
		}
	}

	private void parseUserWeekRankList(Object[] data) {
		_userWeekRankDataList.clear();
		for (int i = 0; i < data.length; i++) {
			Object[] rankObj = (Object[]) data[i];
			int rank = Utils.parseInt(rankObj[0]);
			long userId = Utils.parseLong(rankObj[1]);
			long userAc = Utils.parseLong(rankObj[2]);
			String userName = (String) rankObj[3];
			String icon = (String) rankObj[4];
			String userLevel = (String) rankObj[5];
			int userVipLevel = Utils.parseInt(rankObj[6]);
			UserWeekActivityRankData rankData = new UserWeekActivityRankData(
					rank, userId, userAc, userName, icon, userLevel,
					userVipLevel);
			_userWeekRankDataList.add(rankData);
		}
	}

	/**
	 * Each monthly reward record has three slots (type, item, amount). The list is cleared first.
	 */
	private void parseMonthConfig(Object[] data) {
		_monthlyRewardList.clear();
		for (int i = 0; i < data.length; i++) {
			Object[] monthObj = (Object[]) data[i];
			int type = Utils.parseInt(monthObj[0]);
			int itemId = Utils.parseInt(monthObj[1]);
			long amount = Utils.parseLong(monthObj[2]);
			UnionMonthlyRewardData monthData = new UnionMonthlyRewardData(type,
					itemId, amount);
			_monthlyRewardList.add(monthData);
		}
		_needUpdateMonthlyRewardList = true;
	}

	/**
	 * Each task record has five slots. The remaining time is converted from seconds to
	 * milliseconds, and slot 4 is a list of phase records with three slots each.
	 */
	private void parseTaskInfo(Object[] data) {
		_unionTaskList.clear();
		for (int i = 0; i < data.length; i++) {
			Object[] taskObj = (Object[]) data[i];
			int task_id = Utils.parseInt(taskObj[0]);
			long progress = Utils.parseLong(taskObj[1]);
			long remainTime = Utils.parseLong(taskObj[2]) * 1000;
			String text = (String) taskObj[3];
			Object[] config = (Object[]) taskObj[4];
			ArrayList<UnionTaskData.PhaseConfig> taskRewards = new ArrayList<UnionTaskData.PhaseConfig>();
			for (int index = 0; index < config.length; index++) {
				Object[] rewardObj = (Object[]) config[index];
				long requirement = Utils.parseLong(rewardObj[0]);
				long count = Utils.parseLong(rewardObj[1]);
				int type = Utils.parseInt(rewardObj[2]);
				UnionTaskData.PhaseConfig phaseConfig = new UnionTaskData.PhaseConfig(
						requirement, count, type);
				taskRewards.add(phaseConfig);
			}
			UnionTaskData taskData = new UnionTaskData(task_id, progress,
					remainTime, text, taskRewards);
			_unionTaskList.add(taskData);
		}
		_needUpdateUnionTaskList = true;
	}

	/**
	 * Both lists share the member objects. Collections.sort is stable, so members with equal
	 * activity keep their member-list order.
	 */
	private void setUnionDonateRankDataList() {
		_donateWeekDataList.clear();
		_donateTotalDataList.clear();
		for (int i = 0; i < _memberDataList.size(); i++) {
			UnionMemberData data = _memberDataList.get(i);
			_donateWeekDataList.add(data);
			_donateTotalDataList.add(data);
		}
		Collections.sort(_donateWeekDataList, comparatorWeek);
		Collections.sort(_donateTotalDataList, comparatorTotal);
	}

	/**********
	 * 网络请求区域
	 ***********/
	public void createUnion(String name, int icon, String notice, int inType,
			int applyLevel, int language) {
		// The server reads these arguments by position, in this order.
		_requestController.sendJsonCommendAsync(this, "Group.php", "createGroup",
				new Object[] { name, icon, notice, inType, applyLevel, language });
	}

	public void loadUnionInfo() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadGroupInfo",
				new Object[] {});
	}

	// 参数与loadUnionInfo一样
	public void loadRandUnion() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadRandGroup",
				new Object[] {});
	}

	public void applyJoinUnion(long unionId) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "apply",
				new Object[] { unionId });
	}

	// 参数与loadUnionInfo一样
	public void loadApply() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadApply",
				new Object[] {});
	}

	/**
	 * Removes the request from the local list before sending. The reply handler only shows an
	 * error dialog on failure and does not put the entry back.
	 */
	public void agreeApply(long requestId) {
		deleteApplyDataByUid(requestId);
		_requestController.sendJsonCommendAsync(this, "Group.php", "agreeApply",
				new Object[] { requestId });
	}

	public void refuseApply(long requestId) {
		deleteApplyDataByUid(requestId);
		_requestController.sendJsonCommendAsync(this, "Group.php", "refuseApply",
				new Object[] { requestId });
	}

	/**
	 * The text is URL-encoded before sending, and parseMsgList decodes it on the way back.
	 */
	public void sendMsg(String str) {
		String sendStr = encodeUTF8String(str);
		_requestController.sendJsonCommendAsync(this, "Group.php", "sendMsg",
				new Object[] { sendStr });
	}

	public void loadNewMsg(long msgId) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadNewMsg",
				new Object[] { msgId });
	}

	// 参数与loadUnionInfo一样
	public void checkIn() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "checkin", new Object[] {});
	}

	// 参数与loadUnionInfo一样
	public void loadUnionBrief() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadGroupBrief",
				new Object[] {});
	}

	/**
	 * The donateType is boxed as Integer. responseDonate casts it back from task.arguments[6][0].
	 */
	public void donate(int donateType) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "donate",
				new Object[] { donateType });
	}

	// 参数与loadUnionInfo一样
	public void loadUnionRank() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadRank",
				new Object[] {});
	}

	public void changeUnionName(String uName) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "changeName",
				new Object[] { uName });
	}

	public void changeUnionIcon(int uNewIcon) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "changeIcon",
				new Object[] { uNewIcon });
	}

	// 参数与loadUnionInfo一样
	public void quitUnion() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "quit", new Object[] {});
	}

	public void joinUnion(long uUid) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "joinGroup",
				new Object[] { uUid });
	}

	public void kickUnionMember(long uUid) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "kick",
				new Object[] { uUid });
	}

	public void promotion(long memberUid) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "promotion",
				new Object[] { memberUid });
	}

	public void demotion(long memberUid) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "demotion",
				new Object[] { memberUid });
	}

	public void searchUnion(String key) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "searchGroup",
				new Object[] { key });
	}

	public void abdicate(long newLeaderUid) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "abdicate",
				new Object[] { newLeaderUid });
	}

	// 参数与loadUnionInfo一样
	public void loadUnionGift() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadGroupGift",
				new Object[] {});
	}

	/**
	 * The gift id is boxed as Long. responseReclaimGift and requestControllerDidFail cast it back
	 * with (Long), so it must stay a long.
	 */
	public void reclaimGift(long gId) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "reclaimGift",
				new Object[] { gId });
	}

	// 参数与loadUnionInfo一样
	public void loadWeekRank() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadWeekRank",
				new Object[] {});
	}

	public void editUnionContent(String uNotice, int uInType,
			int UnionlimitLevel, int langId) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "edit",
				new Object[] { uNotice, uInType, UnionlimitLevel, langId });
	}

	// 参数与loadUnionInfo一样
	public void loadUnionWeekActivityConfig() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadWeekConfig",
				new Object[] {});
	}

	// 参数与loadUnionInfo一样
	public void loadUnionPack() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadGroupPack",
				new Object[] {});
	}

	/**
	 * Passes the uid array itself as the argument array, plus an extra boolean argument to the
	 * controller.
	 */
	public void inviteFriends(Long[] aUids) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "inviteFriend", aUids, true);
	}

	// 参数与loadUnionInfo一样
	public void loadUnionInvites() {
		_requestController.sendJsonCommendAsync(this, "Group.php", "loadGroupInvites",
				new Object[] {});
	}

	/**
	 * The uid is boxed as Long and read back the same way by responseRefuseInvite. agreeInvite
	 * below depends on the same cast.
	 */
	public void refuseInvite(long uid) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "refuseInvite",
				new Object[] { uid });
	}

	public void agreeInvite(long uid) {
		_requestController.sendJsonCommendAsync(this, "Group.php", "joinByInvite",
				new Object[] { uid });
	}

	/**
	 * Turns the text into UTF-8 bytes and back with the platform default charset, then URL-encodes
	 * it as UTF-8. Any exception returns "", which sendMsg then sends.
	 */
	private String encodeUTF8String(String str) {
		StringBuffer sb = new StringBuffer();
		sb.append(str);

		try {

			return URLEncoder.encode(new String(sb.toString()
					.getBytes("UTF-8")), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Mirrors encodeUTF8String, but URL-decodes. An UnsupportedEncodingException is also reported
	 * to ExcetionCollector with its stack trace, and any exception returns "".
	 */
	private String getUTF8String(String text) {
		StringBuffer sb = new StringBuffer();
		sb.append(text);
		try {
			return URLDecoder.decode(new String(sb.toString().getBytes("UTF-8")), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			ExcetionCollector.getInstance().sendExceptionToServer("HttpURLConnection Msg Exception: "+printStackTraceToString(e));
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Renders the full stack trace into a string for the exception report.
	 */
	private String printStackTraceToString(Throwable t) 
	{
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw, true));
		return sw.getBuffer().toString();
	}

	// 数据交互获取方法区
	public ArrayList<RecommendUnionData> getRandUnionDataList() {
		return _randUnionDataList;
	}

	/**
	 * Returns the first union with a matching id from the list chosen by type, or null when there
	 * is none.
	 */
	public RecommendUnionData getRandUnionDataById(long unionId, int type) {
		if (type == RAND_UNION_TYPE) {
			for (int i = 0; i < _randUnionDataList.size(); i++) {
				if (unionId == _randUnionDataList.get(i).getUnionId()) {
					return _randUnionDataList.get(i);
				}
			}
		} else {
			for (int i = 0; i < _searchUnionDataList.size(); i++) {
				if (unionId == _searchUnionDataList.get(i).getUnionId()) {
					return _searchUnionDataList.get(i);
				}
			}
		}

		return null;
	}

	public ArrayList<RecommendUnionData> getSearchUnionDataList() {
		return _searchUnionDataList;
	}

	public ArrayList<UnionMemberData> getMemberDataList() {
		return _memberDataList;
	}

	/**
	 * Matches on the member's uid field, not its id.
	 */
	public UnionMemberData getMemberDataByUid(long uid) {
		for (int i = 0; i < _memberDataList.size(); i++) {
			if (uid == _memberDataList.get(i).getUid()) {
				return _memberDataList.get(i);
			}
		}
		return null;
	}

	public ArrayList<UnionActivationData> getUnionAcRankDataList() {
		return _unionAcRankDataList;
	}

	public UnionActivationData getActivationUnionDataById(long unionId) {
		for (int i = 0; i < _unionAcRankDataList.size(); i++) {
			if (unionId == _unionAcRankDataList.get(i).getUnionId()) {
				return _unionAcRankDataList.get(i);
			}
		}
		return null;
	}

	public ArrayList<UnionGiftData> getUnionGiftDataList() {
		return _giftDataList;
	}

	/**
	 * True when at least one gift is not claimed. A null or empty list gives false.
	 */
	public boolean hasUnionGift() {
		if (_giftDataList == null || _giftDataList.size() == 0)
			return false;
		for (int i = 0; i < _giftDataList.size(); i++) {
			if (!_giftDataList.get(i).isGiftClaimed()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Marks only the first gift with a matching id.
	 */
	private void setGiftIsClaimed(long giftId) {
		for (int i = 0; i < _giftDataList.size(); i++) {
			if (_giftDataList.get(i).getGiftId() == giftId) {
				_giftDataList.get(i).setGiftClaimed(true);
				break;
			}
		}
	}

	/**
	 * Removes only the first matching gift and informs UnionManager. Nothing happens when the id
	 * is absent.
	 */
	public void deleteExpiredGiftData(long giftId) {
		for (int i = 0; i < _giftDataList.size(); i++) {
			if (giftId == _giftDataList.get(i).getGiftId()) {
				_giftDataList.remove(i);
				UnionManager.getInstance().deleteExpiredGift(giftId);
				break;
			}
		}
	}

	public ArrayList<UnionMsgData> getUnionMsgDataList() {
		return _msgDataList;
	}

	public boolean isUnionInfoAvaliable() {
		return _unionInfoAvaliable;
	}

	public UnionInfoData getUnionInfo() {
		return _unionInfo;
	}

	public ArrayList<UnionApplyData> getApplyDataList() {
		return _applyDataList;
	}

	public boolean hasApplyJoinUnion() {
		return _applyDataList.size() > 0 ? true : false;
	}

	/**
	 * UnionManager is informed only when a matching entry is found and removed.
	 */
	public void deleteApplyDataByUid(long uid) {
		for (int i = 0; i < _applyDataList.size(); i++) {
			if (uid == _applyDataList.get(i).get_applyUid()) {
				_applyDataList.remove(i);
				UnionManager.getInstance().deleteApplyData(uid);
				break;
			}
		}
	}

	public UnionDonateInfo getDonateInfo() {
		return _donateInfo;
	}

	public ArrayList<UnionActivityRewardData> getUnionActivityRewardDataList() {
		return _unionActivityRewardDataList;
	}

	public ArrayList<UnionActivityRewardData> getUserActivityRewardDataList() {
		return _userActivityRewardDataList;
	}

	public ArrayList<UnionMonthlyRewardData> getMonthlyRewardList() {
		return _monthlyRewardList;
	}

	public UnionWeekActivityRankInfo getWeekRankInfo() {
		return _weekActivityRankInfo;
	}

	public ArrayList<UnionWeekActivityRankData> getUnionWeekRankDataList() {
		return _unionWeekRankDataList;
	}

	public ArrayList<UserWeekActivityRankData> getUserWeekRankDataList() {
		return _userWeekRankDataList;
	}

	public ArrayList<UnionMemberData> getDonateWeekRankDataList() {
		return _donateWeekDataList;
	}

	public ArrayList<UnionMemberData> getDonateTotalRankDataList() {
		return _donateTotalDataList;
	}

	public UnionGiftPackConfig getGoldPackConfig() {
		return _goldPackConfig;
	}

	public UnionGiftPackConfig getSilverPackConfig() {
		return _silverPackConfig;
	}

	public UnionGiftPackConfig getCopperPackConfig() {
		return _copperPackConfig;
	}

	public void setUnionGoldPackBought() {
		if (_goldPackConfig != null) {
			_goldPackConfig.setBought(true);
		}
	}

	public void setUnionSilverPackBought() {
		if (_silverPackConfig != null) {
			_silverPackConfig.setBought(true);
		}
	}

	public void setUnionCopperPackBought() {
		if (_copperPackConfig != null) {
			_copperPackConfig.setBought(true);
		}
	}

	/**
	 * Available only when the config is loaded, the user is in a union or the pack allows showing,
	 * it is not yet bought, and it is not limited. For example, a price of 1999 in a
	 * purchase-limited area makes it unavailable.
	 */
	public boolean isGoldPackAvailable() {
		return (_goldPackConfig != null
				&& (UnionManager.getInstance()._userInUnion || _goldPackConfig
				.isShowPostPack())
                && !_goldPackConfig.hasBought() && !isGoldPackLimit());
	}

	/**
	 * A missing config counts as limited. Otherwise the pack is limited only when GameProcess
	 * reports an area limit and the price is at least 1999.
	 */
	private boolean isGoldPackLimit() {
		if (_goldPackConfig == null)
			return true;
		return (GameProcess.getInstance().isPurchaseAreaLimit() && _goldPackConfig
				.getItemPrice() >= 1999);
	}

	public boolean isSilverPackAvailable() {
		return (_silverPackConfig != null
				&& (UnionManager.getInstance()._userInUnion || _silverPackConfig
				.isShowPostPack())
                && !_silverPackConfig.hasBought() && !isSilverPackLimit());
	}

	private boolean isSilverPackLimit() {
		if (_silverPackConfig == null)
			return true;
		return (GameProcess.getInstance().isPurchaseAreaLimit() && _silverPackConfig
				.getItemPrice() >= 1999);
	}

	public boolean isCopperPackAvailable() {
		return (_copperPackConfig != null
				&& (UnionManager.getInstance()._userInUnion || _copperPackConfig
				.isShowPostPack())
                && !_copperPackConfig.hasBought() && !isCopperPackLimit());
	}

	private boolean isCopperPackLimit() {
		if (_copperPackConfig == null)
			return true;
		return (GameProcess.getInstance().isPurchaseAreaLimit() && _copperPackConfig
				.getItemPrice() >= 1999);
	}

	/**
	 * True only when none of the three packs passes its availability test.
	 */
	public boolean allUnionPackNotAvailable() {
		return (!isGoldPackAvailable() && !isSilverPackAvailable() && !isCopperPackAvailable());
	}

	public boolean isPackConfigLoaded() {
		return (_goldPackConfig != null && _silverPackConfig != null && _copperPackConfig != null);
	}

	/**
	 * Subtracts the adjusted current time (local clock plus _deltaT) from the stored deadline.
	 * Before loading, the stored -1 makes the result negative.
	 */
	public long getMonthRemainTime() {
		return _monthRemainTime
				- (System.currentTimeMillis() + GameProcess.getInstance()._deltaT);
	}

	public ArrayList<UnionTaskData> getUnionTaskList() {
		return _unionTaskList;
	}

	public boolean hasUnionTask() {
		return _unionTaskList.size() > 0;
	}

	/**
	 * The task time is stored without any offset, so _serverTime is subtracted here.
	 */
	public long getNewTaskRemainTime() {
		return _newTaskAccessTime - GameProcess.getInstance()._serverTime;
	}

	public int getUnionTaskNumber() {
		return _unionTaskList.size();
	}


	/**
	 * The duplicate check uses UnionInviteData.equals.
	 */
	private void addInviteDataInTempDataList(UnionInviteData inviteData) {
		if (!_inviteTempList.contains(inviteData))
			_inviteTempList.add(inviteData);
	}

	public void deleteInviteDataFromTempListByUid(long uid) {
		for (int i = 0; i < _inviteTempList.size(); i++) {
			if (uid == _inviteTempList.get(i).getInviteUid()) {
				_inviteTempList.remove(i);
				break;
			}
		}
	}

	public boolean checkUnionInviteReady() {
		return _inviteTempList.size() > 0;
	}

	/**
	 * An index outside 0 to size-1 returns null instead of throwing.
	 */
	public UnionInviteData getTempInviteDataByIndex(int index) {
		if (index < 0 || index >= _inviteTempList.size())
			return null;

		return _inviteTempList.get(index);
	}

	private UnionInviteData getTempInviteDataByUid(long uid) {
		for (int i = 0; i < _inviteTempList.size(); i++) {
			if (uid == _inviteTempList.get(i).getInviteUid()) {
				return _inviteTempList.get(i);
			}
		}
		return null;
	}

	/**
	 * Moves one staged invite into _unionInvitesList unless its uid is already there. The friend
	 * list refresh is requested either way once a staged invite exists.
	 */
	public void addInviteDataFromTempToInviteList(long uid) {
		UnionInviteData inviteData = getTempInviteDataByUid(uid);
		if (inviteData == null)
			return;

		deleteInviteDataFromTempListByUid(uid);
		if (!isInviteDataExist(inviteData)) {
			System.out.println("addInviteDataFromTempToInviteList inviteData.uid = "
					+ inviteData.getInviteUid());
			_unionInvitesList.add(inviteData);
		}
		GameProcess.getInstance().setNeedUpdateFriendList();
	}

	/**
	 * Matches invites by uid only.
	 */
	private boolean isInviteDataExist(UnionInviteData inviteData) {
		for (int i = 0; i < _unionInvitesList.size(); i++) {
			if (_unionInvitesList.get(i).getInviteUid() == inviteData
					.getInviteUid())
				return true;
		}
		return false;
	}

	public ArrayList<UnionInviteData> getUnionInviteList() {
		return _unionInvitesList;
	}

	/**
	 * Removes only the first invite with this uid.
	 */
	public void deleteInviteDataByUid(long uid) {
		for (int i = 0; i < _unionInvitesList.size(); i++) {
			if (_unionInvitesList.get(i).getInviteUid() == uid) {
				_unionInvitesList.remove(i);
				break;
			}
		}
	}

	/**
	 * Keeps only friends whose _unionId is 0.
	 */
	public void setUnionInviteFriendDataList(ArrayList<FriendData> list) {
		_inviteFriendDataList.clear();
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i)._unionId == 0)
				_inviteFriendDataList.add(list.get(i));
		}
	}

	public ArrayList<FriendData> getUnionInviteFriendDataList() {
		return _inviteFriendDataList;
	}

	public boolean haveFriendsToInvite() {
		return _inviteFriendDataList.size() > 0;
	}

	public int getUnionMaxTaskNum() {
		return _maxTaskNumber;
	}

	/**
	 * Marks the user as outside any union, resets the flags, and clears six cached lists. The
	 * search results, rankings, invites, donate info and _unionInfo are left as they are.
	 */
	public void clearData() {
		UnionManager.getInstance()._userInUnion = false;
		refreshParamData();
		_randUnionDataList.clear();
		_memberDataList.clear();
		_unionAcRankDataList.clear();
		_giftDataList.clear();
		_msgDataList.clear();
		_applyDataList.clear();
	}

	@Override
	public void requestControllerDidFail(RequestTask task, Exception error) {
		String jsonCommend = (String) task.arguments[5];
		if (jsonCommend.equals("reclaimGift")) {
			Object[] param = (Object[]) task.arguments[6];
			long giftId = (Long) param[0];
			UnionManager.getInstance().reclaimGift(giftId, false);
		}
	}

	/**
	 * Sorts by weekly donate activity, descending, and returns the sign of the difference. For
	 * example, obj1 at 300 and obj2 at 500 gives result 200, which returns 1, so obj1 goes after
	 * obj2.
	 */
	Comparator<UnionMemberData> comparatorWeek = new Comparator<UnionMemberData>() {
		@Override
		public int compare(UnionMemberData obj1, UnionMemberData obj2) {
			if (obj1.getWeekDonateActivity() != obj2.getWeekDonateActivity()) {
				long weekDonate1 = obj1.getWeekDonateActivity();
				long weekDonate2 = obj2.getWeekDonateActivity();
				long result = weekDonate2 - weekDonate1;
				if (result == 0)
					return 0;
				return (int) (result / Math.abs(result));
			}
			return 0;
		}
	};

	/**
	 * Sorts by total donate activity, descending, with the same sign-of-difference result as
	 * comparatorWeek.
	 */
	Comparator<UnionMemberData> comparatorTotal = new Comparator<UnionMemberData>() {
		@Override
		public int compare(UnionMemberData object1, UnionMemberData object2) {
			if (object1.getTotalDonateActivity() != object2
					.getTotalDonateActivity()) {
				long totalDonate1 = object1.getTotalDonateActivity();
				long totalDonate2 = object2.getTotalDonateActivity();
				long result = totalDonate2 - totalDonate1;
				if (result == 0)
					return 0;
				return (int) (result / Math.abs(result));
			}
			return 0;
		}
	};
}
