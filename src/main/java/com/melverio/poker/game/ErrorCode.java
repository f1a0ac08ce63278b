/*
 * Integer error codes, one public static final field per failure, grouped into numeric bands by
 * leading digits such as 16001 to 16020, 20000 to 20009 and 30001 to 30006. Checked one by one,
 * every value in this class is distinct, so a received code maps back to exactly one field, and a
 * new code must take an unused number to keep that true. Values run from -1, the only negative,
 * through small codes 1 to 6 and 11, up to 90001, the largest. Java copies these values into each
 * class that reads them, so renumbering needs those classes recompiled.
 */
package com.melverio.poker.game;

/** 
 * define errorcodes
 */
public class ErrorCode {
    // 账号信息错误
    // 帐号已经存在
    public final static int ACCOUNT_EXISTS              = 5001;
    // 帐号或密码错误
    public final static int ACCOUNT_NOT_EXISTS          = 5002;
    /**
     * 4102 and 4103, with 4001 below, form a 4000 band beside the 5001 and 5002 account codes.
     */
    public final static int LOGIN_PROFILE_CONFIRM       = 4102;
    // 无效服务器类型
    public final static int WRONG_SERVER_TYPE           = 1002;
    // 用户被拉黑
    public final static int BLOCKED_USER                = 4103;
    // 输入的FB的ID错误
    public final static int WRONG_FACEBOOKID            = 4001;
    // 设备找不到账号
    public final static int BIND_DEVICE_NOT_EXIST       = 8001;
    // 邮箱已被绑定
    public final static int BIND_EMAIL_USED             = 8002;
    // 设备错误
    public final static int BIND_DEVICE_WRONG           = 8003;
    /**
     * The bind codes fill 8001 to 8004 with no gaps.
     */
    public final static int BIND_FACEBOOK_USED          = 8004;
    // 设定邮件的地址长度太短
    public final static int EMAIL_SHORT                 = 7001;
    // 设定邮件的地址长度太长
    public final static int EMAIL_LONG                  = 7002;
    // 邮件的格式错误
    public final static int EMAIL_WRONG                 = 7003;
    // 输入密码错误
    public final static int WRONG_PASSWORD                 = 7004;
    // 登录错误
    public final static int LOGIN_ERROR                 = 1;
    // 服务器内部错误
    public final static int SERVER_EXCEPTION            = 2;
    // 会话过期
    public final static int SESSION_INVALID             = 3;
    // 服务器状态错误
    public final static int SERVER_STATE_INVALID        = 4;
    // 用户版本太低，请强制升级
    public final static int CLIENT_FORCE_UPGRADE        = 5;
    /**
     * The small codes are 1 to 6 and then 11; 7 to 10 are not assigned.
     */
    public final static int TOO_MANY_ID                 = 6;
    public final static int PARAM_VALUE_NULL            = 11;
    /**
     * 20000 to 20009 are all used, but they are declared in three places: here, at
     * TOURNAMENT_NO_TICKET, and in the WRONG_SERVER to WRONG_HAND run.
     */
    public final static int WRONG_CHIP                  = 20005;
    public final static int WRONG_ACTION                = 20006;
    public final static int WRONG_TYPE                  = 20007;    //ticket type error
    public final static int CHIP_ISNOT_ENOUGH           = 20008;    //chip is not enough
    
    /**
     * The 12001 to 12007 band is split between this field and the mission codes below, and every
     * number in it is taken.
     */
    public static final int COLLECT_NOT_ENOUGH          = 12003;

    /**
     * 10001 and 10002 form their own band, followed by 11001 for the bankruptcy limit.
     */
    public static final int INTRODUCECODE_INVALID       = 10001;
    public static final int INTRODUCE_INVALID           = 10002;

    public static final int BANKRUPTCY_LIMIT            = 11001;
    public final static int MISSION_FINISHED            = 12005;
    public static final int MISSION_REWARDED            = 12001; // 已领奖
    public static final int MISSION_NOT_FINISH          = 12002; // 未完成任务
    public static final int MISSION_WRONGID            = 12004;
    public final static int MISSION_CHANGE_LIMIT        = 12006; 
    public final static int MISSION_NOT_EXIST        = 12007; 
    
    // GROUP相关
    public static final int GROUP_NAME_INVALID         = 16001;//RLT invalid group's name.
    /**
     * Group codes take every value from 16001 to 16020 once, so the next group code is 16021.
     */
    public static final int GROUP_ICON_INVALID         = 16002;//RLT invalid group's icon.
    public static final int GROUP_USER_INGROUP         = 16003;//RLT you already in other group.
    public static final int GROUP_USER_NOINGROUP       = 16004;
    public static final int GROUP_NOTEXISTS            = 16005;
    public static final int GROUP_FULL                 = 16006;
    public static final int GROUP_NO_PRIVILEGE         = 16007;
    public static final int GROUP_APPLY_PROCESSED      = 16008;//RLT group is apply processed.
    public static final int GROUP_TARGET_INGROUP       = 16009;//RLT group target is in group.
    public static final int GROUP_DONATE_LIMIT         = 16010;//RLT you have already donated.
    public static final int GROUP_LEADER_NOQUIT       = 16011;
    public static final int GROUP_INTYPE_INVALID       = 16012;
    public static final int GROUP_MINCHIP_INVALID      = 16013;
    public static final int GROUP_LANGUAGE_INVALID     = 16014;
    public static final int GROUP_NOT_PUBLIC           = 16015;
    public static final int GROUP_TARGET_NOTINGROUP    = 16016;
    public static final int GROUP_OPERATION_FAIL       = 16017;
    
    public static final int GROUP_GIFT_NOTEXISTS	   = 16018;//RLT group gift is not exist!
    public static final int GROUP_LEVEL_LIMIT	       = 16019;//RLT don't meet group min level limit!
    public static final int GROUP_NAME_USED            = 16020;

    //好友验证
    public static final int FRIEND_ADD_FAILED         = 6001;
    /**
     * Friend codes run 6001 to 6005; the event codes at the end use the 6101 band of the same
     * thousand.
     */
    public static final int FRIEND_OVER_CAPACITY      = 6002;
    public static final int ALREADY_FRIENDSHIP        = 6003;
    public static final int SELF_FILTER               = 6004;
    public static final int MESSAGE_NOT_FRIEND        = 6005;
    
    /**
     * 13001 is the only code in its band.
     */
    public final static int COIN_NOT_ENOUGH             = 13001;
    public final static int TOURNAMENT_NO_TICKET        = 20009;
    public final static int TOURNAMENT_TICKETED         = 1102;
    public final static int TOURNAMENT_TICKET_MAX       = 1103;
    /**
     * Buy-in and money codes together fill 40001 to 40004.
     */
    public final static int BUYIN_NOTIN_DESK            = 40003;
    public final static int BUYIN_WRONG_TIME            = 40004;
    public final static int MONEY_ISNOT_ENOUGH          = 40001;
    public final static int MONEY_ISNOT_VALID           = 40002;
    /**
     * Desk codes fill 30001 to 30006 but are declared out of order, so check the whole run before
     * adding 30007.
     */
    public final static int DESK_IS_FULL                = 30002;
    public final static int DESK_OBSERVER_IS_FULL       = 30003;
    /**
     * 50001 is alone in its band and equals Commands.USER_QUITDESK_RESPONSE, so a number must be
     * read knowing whether it came as a command or an error.
     */
    public final static int JOIN_DESK_FAIL              = 50001;
    public final static int WRONG_CIPHER                = 30004;
    public final static int RACE_WRONG_TIME             = 30006;
    public final static int DESK_NOT_EXIST              = 30005;
    public final static int SERVER_IS_FULL              = 30001;
    public final static int WRONG_SESSION               = 20001;
    public final static int WRONG_SERVER                = 20000;
    public final static int WRONG_TURN                  = 20004;
    public final static int WRONG_ROUND                 = 20003;
    public final static int WRONG_HAND                  = 20002;
    
    /**
     * 如果存在其他的错误，那么直接使用预留的错误号
     */
    public final static int SERVER_ERROR              = 90001;
    
    /**
     * 51001 sits in its own band, apart from the 50001 desk-join code.
     */
    public final static int VIPLEVEL_LOW                    = 51001;
    
    /**
     * 80001 and 80002 are the server-state codes; 80001 also equals
     * Commands.USER_JOINDESK_RESPONSE in that separate class.
     */
    public final static int SERVER_SWITCH                    = 80001;
    public final static int SERVER_MAINTAIN                  = 80002;

    /**
     * 60001 and the gift code 70001 below are each the only entry in their band.
     */
    public static final int DESK_OBSERVER_NOT_ALLOWED = 60001;
    
    public static final int WRONG_GIFTID = 70001;

    // 头像上传相关
    public static final int ICON_TYPE_NOT_PERMIT = 9001;
    /**
     * Icon upload codes fill 9001 to 9003.
     */
    public static final int ICON_SIZE_NOT_PERMIT = 9002;
    public static final int ICON_UPLOAD_FAIL     = 9003;

    /**
     * 这是默认的网络错误，基本理论来说是由于网络错误导致
     */
    public static final int DEFAULT_NETWORK_ERROR = -1;
    
    //fb events
    public static final int FBEVENT_EXPIRED  = 6101;
    /**
     * Event codes fill 6101 to 6103, the last band in this class.
     */
    public static final int FBEVENT_NOMORE   = 6102;
    public static final int FBEVENT_REWARDED = 6103;
}
