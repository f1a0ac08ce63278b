/*
 * Integer message codes for the game protocol, held as public static final fields so every class
 * that sends or reads a message uses the same number. Java copies constant values into each class
 * that reads them, so changing a code here means recompiling those classes as well. Most codes
 * follow one pattern: a request ends in 000, its response in 001 and its broadcast in 002, all
 * sharing the leading digits, as 15000, 15001 and 15002 do.
 */
package com.melverio.poker.game;

public class Commands {
    public final static int USER_PING_REQUEST           = 10000;    //Ping请求
    public final static int USER_PING_RESPONSE          = 10001;    //Ping应答

    public final static int NEW_PLAYER_BROADCAST          = 10002;
    public final static int USER_SYNC_REQUEST           = 11000;    //用户数据同步
    /**
     * Sync has a request and a response but no 11002 broadcast in this class.
     */
    public final static int USER_SYNC_RESPONSE          = 11001;
    
    public final static int USER_GIFT_REQUEST           = 15000;    //赠送筹码请求
    public final static int USER_GIFT_RESPONSE          = 15001;    //赠送筹码应答
    public final static int USER_GIFT_BROADCAST         = 15002;    //收到赠送广播
    /**
     * A second gift response takes 15003, one past the broadcast, rather than reusing 15001, so
     * the two responses stay distinct by value.
     */
    public final static int USER_GIFT_RESPONSE2         = 15003;
    
    public final static int USER_BUYIN_REQUEST          = 16000;
    public final static int USER_BUYIN_BROADCAST        = 16002;
    
    public final static int USER_MSG_REQUEST            = 14000;
    public final static int USER_MSG_BROADCAST          = 14002;
    
    public final static int USER_LOGOUT_REQUEST         = 13000;    //请求注销用户
    
    public final static int USER_STANDBY_REQUEST        = 22000;    //站起请求
    public final static int USER_QUIT_STANDBY_REQUEST   = 23000;    //请求取消站起
    public final static int USERDATA_BROADCAST          = 24002;    //更新玩家数据
    /**
     * A second player-data broadcast takes 24003 beside 24002, keeping both distinct.
     */
    public final static int USERDATA_BROADCAST2         = 24003;    //更新玩家数据
    public final static int USER_EVENT_RESPONSE         = 25001;
    /**
     * These two break the usual endings: 37021 shares its leading digits with no request here, and
     * 26002 carries the broadcast ending although its name says response.
     */
    public final static int USER_RESULT_RESPONSE        = 37021;
    public final static int RACE_RESULT_RESPONSE        = 26002;

    public final static int USER_QUITDESK_REQUEST       = 50000;
    public final static int USER_QUITDESK_RESPONSE      = 50001;
    /**
     * The second quit response follows the gift case, taking 003 after the 002 broadcast.
     */
    public final static int USER_QUITDESK_RESPONSE2      = 50003;
    public final static int USER_QUITDESK_BROADCAST     = 50002;
    
    public final static int USER_JOINDESK_REQUEST       = 80000;
    public final static int USER_JOINDESK_RESPONSE      = 80001;
    
    public final static int USER_CREATEDESK_REQUEST     = 18000;
    /**
     * The second create request and the special-desk join both end in 004 rather than 000.
     */
    public final static int USER_CREATEDESK_REQUEST2    = 18004;
    public final static int USER_JOINSPDESK_REQUEST     = 19004;    //加入特殊场
    public final static int USER_CREATEDESK_RESPONSE    = 18001;
    public final static int WININFO_BROADCAST           = 60002;
    public final static int USER_BET_REQUEST            = 31000;

    public final static int USER_BET_RESPONSE           = 31001;
    public final static int USER_CHIP_REQUEST           = 20000;
    public final static int USER_CHIP_BROADCAST         = 20002;
    
    public final static int USER_FACE_REQUEST           = 21000;
    public final static int USER_FACE_RESPONSE          = 21001;
    public final static int USER_FACE_BROADCAST         = 21002;
    
    public final static int USER_FORCE_CHIP_REQUEST     = 28000;

    public final static int USER_DROP_ITEM_BROADCAST     = 29002;

    public final static int DESKINFO_BROADCAST          = 40002;
    /**
     * Snapshot codes end in 011, 012 or 013 instead of 002. FLOP and HOLE_CARD share the leading
     * digits 34 and differ only in the last digit.
     */
    public final static int DESK_SNAPSHOT_BROADCAST_WAIT    = 38011;
    public final static int DESK_SNAPSHOT_BROADCAST_PREFLOP = 33012;
    public final static int DESK_SNAPSHOT_BROADCAST_FLOP    = 34012;
    public final static int DESK_SNAPSHOT_BROADCAST_TURN    = 35012;
    public final static int DESK_SNAPSHOT_BROADCAST_HOLE_CARD    = 34013;
    
    public final static int USER_ADDFRIEND_REQUEST      = 27000;
    
    public final static int HOLECARD_RESPONSE           = 30001;
    
    public final static int NEXT_PLAYER_BROADCAST       = 17002;
    public final static int DESKINFO_BROADCAST_FIX      = 40003;
    
    public final static int USER_BET_COUNT_BROADCAST     = 39012;
    
    public final static int DESKDELTA_BROADCAST          = 70002;
    
    /**
     * This and SERVER_ERROR are the only six-digit codes; all others have five.
     */
    public final static int BUG_REPORT_REQUEST          = 999999;
    
    /**
     * Holds 990001, a different value from ErrorCode.SERVER_ERROR (90001), so the two fields are
     * not interchangeable.
     */
    public final static int SERVER_ERROR                = 990001;

}
