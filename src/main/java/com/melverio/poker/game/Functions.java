/*
 * Holds only string constants: nine script file names ending in .php and a long list of
 * function-name strings. The class has no methods or state, so code reads the values directly as
 * static fields. Nothing here pairs a function name with a script, so which file a name goes with
 * is decided wherever the constants are used. The string value, not the constant's name, is what
 * every user gets, so renaming a constant only changes Java references, while editing a value
 * changes the text everywhere it is used.
 */
package com.melverio.poker.game;

public class Functions {
  
	/**
	 * The capitals and the .php extension are part of each value, and String.equals is
	 * case-sensitive, so user.php would not match PHP_USER.
	 */
	public static final String PHP_USER = "User.php";
	public static final String PHP_FRIEND = "Friend.php";
	public static final String PHP_GROUP = "Group.php";
	public static final String PHP_GAME = "Game.php";
	public static final String PHP_GIFT = "Gift.php";
	public static final String PHP_SECURITY = "Security.php";
	public static final String PHP_MISSION = "Mission.php";
	/**
	 * The constant name PHP_PASS does not match its value, so search for GloryPass.php when
	 * tracing it.
	 */
	public static final String PHP_PASS = "GloryPass.php";
	public static final String PHP_COLLECT = "Collect.php";
    
	/**
	 * Each FUNCTION_ constant maps one identifier to one exact string. Most values are lower camel
	 * case, but checkin, fbgift and savegcmid are all lowercase, and those spellings must stay as
	 * they are.
	 */
	public static final String FUNCTION_LOADPLAYERDATA = "loadPlayerData";
	public static final String FUNCTION_CHECKIN = "checkin";
	public static final String FUNCTION_EXCEPTION_COLLECT = "exceptionCollect";
	/**
	 * The trailing digit in slot2 and jackpot2 is part of the value even though the constant names
	 * leave it out, so FUNCTION_SLOT yields slot2, not slot.
	 */
	public static final String FUNCTION_SLOT = "slot2";
	public static final String FUNCTION_JACKPOT = "jackpot2";
	public static final String FUNCTION_LOTTERY = "lottery";
	public static final String FUNCTION_OPEN_BOX = "openBox";
	/**
	 * Several names say UNION while their values say Group; for example, FUNCTION_JOIN_UNION is
	 * joinGroup and FUNCTION_SEARCH_UNION is searchGroup, so match on the value.
	 */
	public static final String FUNCTION_JOIN_UNION = "joinGroup";
	/**
	 * The values quit, apply and, further down, kick, edit, report and donate are bare verbs, so
	 * only the constant name hints at which feature each one belongs to.
	 */
	public static final String FUNCTION_QUIT_UNION = "quit";
	public static final String FUNCTION_LOAD_UNIONRANK = "loadRank";
	public static final String FUNCTION_LOAD_UNIONPACK = "loadGroupPack";
	public static final String FUNCTION_APPLY_UNION = "apply";
	public static final String FUNCTION_LOAD_APPLY = "loadApply";
	public static final String FUNCTION_AGREE_APPLY = "agreeApply";
	public static final String FUNCTION_REFUSE_APPLY = "refuseApply";
	/**
	 * changeIcon and changeName are separate values from changeUserIcon and changeUserName further
	 * down; this shorter pair sits among the UNION constants.
	 */
	public static final String FUNCTION_CHANGE_UNIONICON = "changeIcon";
	public static final String FUNCTION_CHANGE_UNIONNAME = "changeName";
	public static final String FUNCTION_PROMOTION = "promotion";
	public static final String FUNCTION_DEMOTION = "demotion";
	public static final String FUNCTION_ABDICATE = "abdicate";
	public static final String FUNCTION_LOADBETRANK = "loadBetRank";
	public static final String FUNCTION_LOAD_WEEKRANK = "loadWeekRank";
	public static final String FUNCTION_LOAD_WEEKCONFIG = "loadWeekConfig";
	public static final String FUNCTION_LOAD_MONTHLY = "loadMonthly";
	public static final String FUNCTION_GETWELFARE = "getWelfare";
	public static final String FUNCTION_GET_SYSGIFT = "getSysGift";
	public static final String FUNCTION_SEARCH_USER = "searchUser";
	public static final String FUNCTION_CHOSEGAMESERVER = "choseGameServer";
	public static final String FUNCTION_LOAD_INVITE = "loadInvite";
	public static final String FUNCTION_GETUSERCOIN = "getUserCoin";
	public static final String FUNCTION_GETFLAG = "getFlag";
	public static final String FUNCTION_GETNOTIFICATION = "getNotification";
	public static final String FUNCTION_LOAD_NEWFRIEND = "loadNewFriend";
	public static final String FUNCTION_FBGIFT = "fbgift";
	public static final String FUNCTION_LOAD_FRIENDREQUEST = "loadFriendRequest";
	public static final String FUNCTION_AGREE_FRIEND = "agreeFriendRequest";
	public static final String FUNCTION_REFUSE_FRIEND = "refuseFriendRequest";
	public static final String FUNCTION_LOAD_FRIEND = "loadFriend";
	public static final String FUNCTION_CHECKFRIENDLIST = "checkFriendList";
	public static final String FUNCTION_LOAD_COVERSHOW = "loadCoverShow";
	public static final String FUNCTION_LOAD_SUBSCRIPTION = "loadSubscription";
	public static final String FUNCTION_LOAD_BANKRUPTCY_LEFT = "loadBankruptcyLeft";
	public static final String FUNCTION_BANKRUPTCY_PROTECT = "bankruptcyProtect";
	public static final String FUNCTION_LOAD_DAILYOFFER = "loadDailyOffer";
	public static final String FUNCTION_ADD_FRIEND = "addFriendRequest";
	public static final String FUNCTION_DEL_FRIEND = "delFriend";
	public static final String FUNCTION_CHANGE_DAILYMISSION = "changeMission";	
	public static final String FUNCTION_LOAD_VIDEOMISSION = "loadVideoMission";	
	public static final String FUNCTION_FINISH_VIDEOMISSION = "finishVideoMission";	
	/**
	 * FUNCTION_FINISH_INVITEMISSION holds finishInviteFB, a value that is not built from the
	 * constant's name.
	 */
	public static final String FUNCTION_FINISH_INVITEMISSION = "finishInviteFB";
	public static final String FUNCTION_GET_REWARD = "getReward";
	public static final String FUNCTION_LOAD_COLLECT = "loadCollectInfos";
	/**
	 * checkInDesk and checkin at the top are different values despite the shared start.
	 */
	public static final String FUNCTION_CHECK_INDESK = "checkInDesk";
	public static final String FUNCTION_REPORT_MULTI = "reportMulti";
	public static final String FUNCTION_SET_SHOW_VIP = "setShowVip";
	public static final String FUNCTION_SET_SHOW_CHIP = "setShowChip";
	public static final String FUNCTION_SEND_MSG = "sendMsg";
	public static final String FUNCTION_CHANGE_GENDER = "changeUserGender";
	public static final String FUNCTION_CREATE_GROUP = "createGroup";
	public static final String FUNCTION_LOAD_RANDGROUP = "loadRandGroup";
	public static final String FUNCTION_LOAD_GROUPINFO = "loadGroupInfo";
	/**
	 * getDailyReward2 and loadDailyReward2 both end in a 2 that the constant names leave out.
	 */
	public static final String FUNCTION_GETDAILYREWARD = "getDailyReward2";
	public static final String FUNCTION_LOAD_DAILYREWARD = "loadDailyReward2";
	public static final String FUNCTION_LOAD_TOURNAMENT_CFG = "loadTournamentCfg";
	public static final String FUNCTION_LOAD_TOURNAMENT_RESULT = "loadTournamentResult";
	/**
	 * The value ends in 3 while the constant is just FUNCTION_BUY_TICKET.
	 */
	public static final String FUNCTION_BUY_TICKET = "buyTournamentTicket3";
	public static final String FUNCTION_SHOW_SUPEROFFER = "showSuperOffer";	
	public static final String FUNCTION_INVITE_FRIEND = "inviteFriend";	
	public static final String FUNCTION_LOAD_BASE_PRODUCTS = "loadBaseProducts";	
	public static final String FUNCTION_LOAD_ALL_PRODUCTS_ID = "loadAllProducts";	
	/**
	 * verifyPurchase, verifyPurchaseAndroid and verifyPurchaseNew are three separate strings, and
	 * none is built from another.
	 */
	public static final String FUNCTION_VERIFYPURCHASE = "verifyPurchase";	
	public static final String FUNCTION_VERIFYPURCHASE_ANDROID = "verifyPurchaseAndroid";	
	public static final String FUNCTION_VERIFYPURCHASE_NEW = "verifyPurchaseNew";	
	/**
	 * These two values differ only by the trailing 2, and the names also split differently
	 * (GET_VIDEOREWARD versus GET_VIDEO_REWARD2), so it is easy to pick the wrong one.
	 */
	public static final String FUNCTION_GET_VIDEOREWARD = "getVideoReward";
	public static final String FUNCTION_GET_VIDEO_REWARD2 = "getVideoReward2";
	/**
	 * loadPackShow1 keeps a 1 that the constant name leaves out.
	 */
	public static final String FUNCTION_LOAD_PACKSHOW = "loadPackShow1";
	public static final String FUNCTION_REPORT_CHEAT = "reportCheat";
	public static final String FUNCTION_CREATE_DESK = "createDesk";
	/**
	 * The group-invite values joinByInvite and refuseInvite do not mention groups, although
	 * loadGroupInvites does.
	 */
	public static final String FUNCTION_AGREE_GROUP_INVITE = "joinByInvite";
	public static final String FUNCTION_REFUSE_GROUP_INVITE = "refuseInvite";	
	public static final String FUNCTION_LOAD_GROUP_INVITE = "loadGroupInvites";
	public static final String FUNCTION_GET_REWARD_PASS = "getRewardGloryPass";
	public static final String FUNCTION_GET_REWARD_SHARE = "getRewardShare";
	public static final String FUNCTION_LOAD_GLORY_PASS = "loadGloryPass";
	public static final String FUNCTION_GET_NONCE = "getVerifyNonce";
	public static final String FUNCTION_CLAIM_CALENDAR_PACK = "claimCalendarPack";
	public static final String FUNCTION_BIND_FACEBOOK = "bindFacebook";
	public static final String FUNCTION_BIND_EMAIL = "bindEmail";
	public static final String FUNCTION_BIND_EMAIL_WITHLOGIN = "bindEmailWithLogin";
	/**
	 * MISIION is the exact spelling of these two identifiers, and every reference must use it.
	 */
	public static final String FUNCTION_CLAIM_GLORY_MISIION = "claimGloryPassEventMission";
	public static final String FUNCTION_CLAIM_DAILY_MISIION = "claimGloryPassDailyMission";
	/**
	 * batchLoad2 also carries a digit that the constant name leaves out.
	 */
	public static final String FUNCTION_BATCH_LOAD = "batchLoad2";
	public static final String FUNCTION_IMPORT_FACEBOOKFRIEND = "importFacebookFriend";
	public static final String FUNCTION_SET_TOKEN = "setToken";
	public static final String FUNCTION_LOADGLOBALCFG = "loadGlobalConfigs";
	public static final String FUNCTION_LOAD_NEWMSG = "loadNewMsg";
	public static final String FUNCTION_SYNC_AFTERDESK = "syncAfterDesk";
	public static final String FUNCTION_LOAD_GIFT = "loadGift";
	public static final String FUNCTION_SEND_GIFT = "sendGift";
	public static final String FUNCTION_RECEIVE_GIFT = "receiveGift";
	public static final String FUNCTION_RECLAIM_GIFT = "reclaimGift";
	/**
	 * The lowercase k at the end of FUNCTION_LOAD_LIMIT_PACk is part of the identifier, because
	 * Java names are case-sensitive.
	 */
	public static final String FUNCTION_LOAD_LIMIT_PACk = "loadLimitPack";
	public static final String FUNCTION_LOAD_FRIEND_ONOFF = "loadFriendOnNOff";
	public static final String FUNCTION_SAVE_GCMID = "savegcmid";
	public static final String FUNCTION_TRADE_ITEM = "tradeCollectItem";
	/**
	 * report is a value of its own; reportMulti and reportCheat above are separate strings, so a
	 * prefix match on report would catch all three.
	 */
	public static final String FUNCTION_REPORT = "report";
	public static final String FUNCTION_DONATE = "donate";
	public static final String FUNCTION_LOAD_MESSAGE = "loadUserMessage";
	/**
	 * sendMessage here and sendMsg above are two different values.
	 */
	public static final String FUNCTION_SEND_MESSAGE = "sendMessage";
	public static final String FUNCTION_EDIT_CONTENT = "edit";
	public static final String FUNCTION_SEARCH_UNION = "searchGroup";
	public static final String FUNCTION_KICK = "kick";
	public static final String FUNCTION_LOAD_MISSION = "loadUserMission";
	public static final String FUNCTION_LOAD_UNIONGIFT = "loadGroupGift";
	public static final String FUNCTION_CHANGE_NAME = "changeUserName";	
	public static final String FUNCTION_CHANGE_ICON = "changeUserIcon";	
	/**
	 * FUNCTION_GET_LUCKY_REWARD holds zdyReward, which shares no words with the constant name, so
	 * search for both when tracing it.
	 */
	public static final String FUNCTION_GET_LUCKY_REWARD = "zdyReward";	
	public static final String FUNCTION_SET_INTRODUCER = "setIntroducer";
	public static final String FUNCTION_LOAD_CHIPDISCOUNT = "loadChipDiscount";
	/**
	 * The list follows no ordering rule, so group-loading values such as this one, loadGroupInfo
	 * and loadRandGroup are scattered through it.
	 */
	public static final String FUNCTION_LOAD_GROUPBRIEF = "loadGroupBrief";

}
