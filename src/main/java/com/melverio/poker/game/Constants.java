/*
 * Shared settings and small integer enumerations, each group naming the allowed values of one kind
 * of field, plus a few limits and default profile values. Several groups restart their numbering
 * at 0 or 1, so one integer means different things in different groups and must be read against
 * the group it came from. KEEPALIVE_TIMEOUT is the only value computed from another field; the
 * rest are literals. Java copies these constants into each class that reads them, so a change
 * needs those classes recompiled.
 */
package com.melverio.poker.game;

public class Constants {
    //-----------------------------------------------------------------------------------------------
    //基本参数
    //-----------------------------------------------------------------------------------------------
    static final public boolean DEBUG_ENABLE         = false;
    
    static final public int NORMAL_UID_MIN           = 1000000;
    
    static final public int MAX_PLAYER               = 9;
    static final public String SECURITY_KEY          = "CHANGEME";
    
    /**
     * Values 1 and 2 are also LOGIN_GUEST and LOGIN_FACEBOOK further down, so a stored 1 or 2 has
     * meaning only alongside the field it was read from.
     */
    static final public int LOGIN_EMAIL_NEW          = 1;
    static final public int LOGIN_EMAIL_OLD          = 2;
    static final public int LOGOUTED                 = 6;

    static final public int KEEPALIVE_INTERNAL       = 5;
    /**
     * Derived rather than written out: with the interval at 5 the timeout is 5 * 2 = 10, and
     * changing KEEPALIVE_INTERNAL keeps the timeout at twice the interval.
     */
    static final public int KEEPALIVE_TIMEOUT        = KEEPALIVE_INTERNAL * 2;
    
    //====================公共参数
    static final public String DEFAULT_ICON          = "0";
    static final public String DEFAULT_NICKNAME      = "Joker";
    static final public int DEFAULT_GENDER           = 1;
    static final public String DEFAULT_LOCATION      = "";

    static public final int LOCALE_EN                = 0;
    
    static public final int USER_TYPE_MELVERIO       = 1;//本地帐号
    /**
     * User type starts at 1; a 0 here matches neither account type.
     */
    static public final int USER_TYPE_FACEBOOK       = 2;
    
    // 客户端场内时间间隔 15秒
    static public final int DESK_INTERNAL            = 15 * 1000;
    
    static public final int REQUEST_MAX_LENGTH       = 1000;
    static public final int RECONNECT_MAX            = 2;
    static public final int MALE                     = 1;
    static public final int FEMALE                   = 2;
    
    static public final int PROTOCAL_HEADER_SIZE     = 4;
    //强制关闭
    static public final int CLOSE_SIG_FORCE          = 1;
    
    static public final String ATTR_CLOSE            = "CLOSE_SIGNAL";
    
    static public final int PLAY_NOW_MONEY_CUT       = 3;
    
    static public final int CURRENCY_TYPE_CHIP       = 1;
    static public final int CURRENCY_TYPE_DHCOIN     = 2;
    
    static public final int DEFAULT_SLOT_TYPE        = 1;

    // 用户选择下注的类型
    static public final int CHIP_TYPE_FOLD           = 1;
    /**
     * Chip actions run from 1 (fold) through 5 (all-in) with no 0, so a zero or anything above 5
     * matches no action.
     */
    static public final int CHIP_TYPE_CHECK          = 2;
    static public final int CHIP_TYPE_CALL           = 3;
    static public final int CHIP_TYPE_RAISE          = 4;
    static public final int CHIP_TYPE_ALLIN          = 5;

    // 退出房间的几种类型
    static public final int QUITDESK_NORMAL          = 0;

    //ticket type
    public static final int TICKET_TYPE_CHIP         = 1;
    /**
     * Ticket types 1 and 2 match CURRENCY_TYPE_CHIP and CURRENCY_TYPE_DHCOIN value for value.
     */
    public static final int TICKET_TYPE_DHCOIN       = 2;

    /**
     * Server type values are 0, 400 to 403, 1001 and 3001, each distinct, so one value selects
     * exactly one of these fields.
     */
    static public final int SERVER_TYPE_FRIEND       = 1001;
    static public final int SERVERT_TYPE_BULLFIGHT   = 3001;
    
    static public final int SERVER_TYPE_L0           = 0;
    public static final int SERVER_TYPE_LUCKY_QUICK  = 400;
    public static final int SERVER_TYPE_LUCKY1       = 401;
    public static final int SERVER_TYPE_LUCKY2       = 402;
    public static final int SERVER_TYPE_LUCKY3       = 403;
    
    public static final String TYPE_L0_NAME          = "Random Game";

    public static final int POSTER_PRIORITY_NORMAL   = 5000;
    
    /**
     * Every system gift id is negative, running from -100 to -108 with -103 not taken here.
     */
    static public final int SYSTEM_GIFTID            = -100;    //系统赠送
    static public final int SYSTEM_GIFTID_MONTHPURCHASE = -101; 
    static public final int SYSTEM_GIFTID_BUCHANG     = -102;   //系统补偿
    static public final int SYSTEM_GIFTID_MONTHPURCHASE2 = -104; 
    static public final int SYSTEM_GIFTID_MONTHPURCHASE3 = -105;
    static public final int SYSTEM_GIFTID_BULLFIGHT_DAILY = -106;
    public static final int SYSTEM_GIFTID_SUBS       = -107;
    public static final int SYSTEM_GIFTID_BULLFIGHT_WEEK = -108;
    /**
     * Six, the same count as the pack type values 0 through 5 below.
     */
    static public final int PROMOTION_PACK_COUNT     = 6;
    
    /**
     * Pack types use -1 for none, then 0 through 5, then 7; 6 is not assigned, and NO_USE_INDEX
     * holds 5.
     */
    public static final int PACK_TYPE_NONE          = -1;
    public static final int PACK_TYPE_FREECHIPS     = 0;
    public static final int PACK_TYPE_MONTHLYPACK   = 1;
    public static final int PACK_TYPE_GIFTPACK      = 2;
    public static final int PACK_TYPE_DAILYOFFER    = 3;
    public static final int PACK_TYPE_FESTIVALOFFER = 4;
    public static final int PACK_TYPE_NO_USE_INDEX  = 5; 
    public static final int PACK_TYPE_FREE_VIDEO    = 7;
    
    /**
     * Offer kinds are the contiguous values 0 to 3.
     */
    public static final int OFFER_FESTIVAL          = 0;
    public static final int OFFER_DAILY             = 1;
    public static final int OFFER_COINS             = 2;
    public static final int OFFER_UNION             = 3;
    
    //post action 
    public static final int POST_TYPE_DISCOUNT      = 0;    // 折扣
    /**
     * The POST_TYPE_ and POST_ fields together use every value from 0 to 17 exactly once, declared
     * out of order, so a new entry needs 18 or above to stay distinct.
     */
    public static final int POST_TYPE_TOURNAMENT    = 1;
    public static final int POST_TYPE_LIMIT         = 13;

    public static final int POST_NORMAL             = 3;
    public static final int POST_OFFERWALL_DISCOUNT = 4;
    public static final int POST_UPDATE             = 2;
    public static final int POST_LINK               = 7;
    public static final int POST_DAILYOFFER         = 5;
    public static final int POST_MONTHLYOFFER       = 10;
    public static final int POST_COINSOFFER         = 11;
    public static final int POST_LIMITOFFER         = 12;
    public static final int POST_TRICKOFFER         = 17;
    public static final int POST_LOTTERY_CHARGE     = 6;
    public static final int POST_FESTIVAL           = 8;
    public static final int POST_GIFTPACK           = 9;  
    public static final int POST_UNION_GOLD         = 14;
    public static final int POST_UNION_SILVER       = 15;
    public static final int POST_UNION_COPPER       = 16;
    
    /**
     * Dialog ids use every value from 0 to 23 exactly once, declared out of order (23 appears
     * before 18), so the next free id is 24.
     */
    public static final int DIALOG_LOGIN_REWARD = 0;
    
    // 玩家编辑名字对话框
    public static final int DIALOG_NAME_EDIT = 2;
    
    // 玩家编辑头像图标对话框
    public static final int DIALOG_AVATAR_EDIT = 1;
    
    public static final int DIALOG_DAILY_OFFER = 3;
    
    // 玩家破产对话框
    public static final int DIALOG_BANKRUPT = 5;
    
    // 与服务器网络出现问题，发起重连对话框 
    public static final int DIALOG_RECONNECT = 6;
    
    public static final int DIALOG_FREECHIP = 7;
    
    public static final int DIALOG_POST = 4;
    
    public static final int DIALOG_OFFERWALL = 8;
    
    public static final int DIALOG_FBEVENTREWARD = 9;

    public static final int DIALOG_FBLIKE = 10;
    
    // 等级提升效果，表示等级提升
    public static final int DIALOG_LEVELUP = 11;
    
    public static final int DIALOG_UNLOCKMINIGAME = 12;
    
    public static final int DIALOG_UNLOCKPRIVATE = 13;
    
    public static final int DIALOG_FESTIVAL = 14;
    
    public static final int DIALOG_BIRTHDAY_VERIFICATION = 15;
    
    public static final int DIALOG_COINS_OFFER = 16;
    
    public static final int DIALOG_WATCH_VIDEO_AD = 17;

    public static final int DIALOG_CALENDAR = 23;
    
    public static final int DIALOG_OPENED_BOX = 18;
	
	// 联盟相关
	public static final int DIALOG_UNION = 19;

    public static final int DIALOG_UNLOCKUNION = 20;

    public static final int DIALOG_UNION_OFFER = 21;
    
    public static final int DIALOG_UNLOCKLUCKY = 22;
    
    /**
     * Login show styles are 0 and 1, with 0 the plain style.
     */
    static public final int LOGIN_SHOW_STYLE_NORMAL = 0;
    static public final int LOGIN_SHOW_STYLE_CHRISTMAS = 1;
    
    /**
     * 关于任务的常量
     */
    public static final int MISSION_TYPE_DAILY = 1;
    /**
     * Mission types run 1 to 4; the MISSION_ID fields below are mission ids, a separate numbering
     * in the hundreds and thousands.
     */
    public static final int MISSION_TYPE_EVENT = 2;
    public static final int MISSION_TYPE_COMMON= 3;
    public static final int MISSION_TYPE_FESTIVAL    = 4;
    public static final int MISSION_ID_DAILY_ALL_TASKS = 503; // 完成所有日常任务
    public static final int MISSION_ID_VIEWWEBSITE     = 1526; // 查看POKER网站
    public static final int MISSION_ID_INVITE          = 1530; // 邀请朋友
    public static final int MISSION_ID_NO_STOP_LOGIN_2DAYS = 1507; //连续登录2天
    
    /**
     * Mission states run 1 to 4 with no 0; the highest, 4, is the finished state per its comment.
     */
    public static final int MISSION_STATE_UNFINISH = 1;
    public static final int MISSION_STATE_REWARD   = 2;
    public static final int MISSION_STATE_FB_SHARE = 3;
    public static final int MISSION_STATE_COMPLETE_TRUE = 4; // 任务已经完成
    
    public static final int MISSION_STYLE_NORMAL   = 1;
    /**
     * Mission styles 1 and 2 share values with the FB share flags below; the groups are read
     * separately.
     */
    public static final int MISSION_STYLE_VIDEO    = 2;

    public static final int MISSION_NO_FB_SHARE       = 1;
    public static final int MISSION_FB_SHARE_WITH_REWARD  = 2;
    
    /**
     * Reward types use 4 and then 11 to 15; values 5 to 10 are not assigned here.
     */
    public static final int REWARD_TYPE_GLORY_POINT      = 4;
    public static final int REWARD_TYPE_MISSION_REWARD_UP= 11;
    public static final int REWARD_TYPE_BUY_CHIP_UP      = 12;
    public static final int REWARD_TYPE_BUY_COIN_UP      = 13;
    public static final int REWARD_TYPE_BANKRUPT_UP      = 14;
    public static final int REWARD_TYPE_FREE_SLOT_TIMES_UP= 15;

    /**
     * Login methods run 0 to 5, with 0 as the default and the two bind methods at 4 and 5.
     */
    public static final int LOGIN_DEFAULT = 0;
    public static final int LOGIN_GUEST   = 1;
    public static final int LOGIN_FACEBOOK= 2;
    public static final int LOGIN_EMAIL   = 3;
    public static final int LOGIN_BINDEMAIL = 4;
    public static final int LOGIN_BINDFACEBOOK = 5;
}
