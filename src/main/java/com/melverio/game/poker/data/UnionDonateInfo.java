/*
 * Groups the union donation counters and per-donation values as public int fields with no
 * constructor, so each reads zero until a caller assigns it.
 */
package com.melverio.game.poker.data;

public class UnionDonateInfo {
    public int _todayCount;
    public int _dayMax;

    public int _donateChip;        //一次性捐赠筹码数量
    public int _donateCoin;        //一次性捐赠金币数量
    
    public int _donateChipExp;     //一次性捐赠筹码得到的经验
    public int _donateCoinExp;     //一次性捐赠金币得到的经验
    
    public int _donateChipActivation;    //一次性捐赠筹码得到的活跃度
    public int _donateCoinActivation;    //一次性捐赠金币得到的活跃度

}
