/*
 * Holds one championship's settings. The score table and reward tiers are set in the constructor,
 * and ticket, time and table details are set through grouped setters. setTicketInfo and
 * setTimeInfo take seconds and store milliseconds. Arrays are stored and returned as the same
 * references, so a caller's changes to them show through.
 */
package com.melverio.game.poker;

public class ChampionshipCfg {
	
	/* 比赛标识 */
    private boolean _championshipReady;


	/* 报名门票信息 */
	private int _ticketType;
    private int _ticketPrice;
    private int _ticketTotalCount;
    private long _ticketExpire;

	/* 奖励配置 */
    private int[] _championshipScoreCfg;
    private ChampionshipReward[] _championshipRewardCfg;

	/* 比赛时间信息 */
	private long _startT;
	private long _endT;
	private long _deltaT;
	
	/* 牌桌配置信息 */
    private int _gameBuyIn;
    private int _gameFee;
    private int _deskType;
	
    /* 返回参数配置信息 */
    public ChampionshipCfg(int[] championshipScoreCfg, ChampionshipReward[] championshipRewardCfg) {
        setChampionshipScoreCfg(championshipScoreCfg);
        setChampionshipRewardCfg(championshipRewardCfg);
    }
	
    public void setTicketInfo(int type, int price, int totalCount, int expire) {
    	setTicketType(type);
    	setTicketPrice(price);
    	setTicketTotalCount(totalCount);
    	// The 1000l literal makes the multiplication long. For example, 3,000,000 seconds times
    	// 1000 exceeds the int maximum of 2,147,483,647 but fits here.
    	setTicketExpire(expire * 1000l);
    }
    
    public void setTimeInfo(int startT, int endT, int now) {
		setStartT(startT * 1000l);
		setEndT(endT * 1000l);
		// _deltaT is the given now minus the device clock, both in milliseconds. Adding it to
		// System.currentTimeMillis gives the given clock's time, and it is positive when the
		// device is behind.
		setDeltaT(now * 1000l - System.currentTimeMillis());
    	
    }
    
    public void setDeskInfo(int deskType, int tableBuyIn, int tableFee) {
		setDeskType(deskType);
		setGameBuyIn(tableBuyIn);
		setGameFee(tableFee);    	
    }
    
    public int getTicketType() {
        return _ticketType;
    }

    public void setTicketType(int ticketType) {
        _ticketType = ticketType;
    }

	/**
	 * The ready flag changes only through its own setter; none of the grouped setters touch it.
	 */
	public boolean isChampionshipReady() {
		return _championshipReady;
	}

	public void setChampionshipReady(boolean championshipReady) {
		_championshipReady = championshipReady;
	}

	public int getTicketPrice() {
		return _ticketPrice;
	}

	public void setTicketPrice(int ticketPrice) {
		_ticketPrice = ticketPrice;
	}

	public int getTicketTotalCount() {
		return _ticketTotalCount;
	}

	public void setTicketTotalCount(int ticketTotalCount) {
		_ticketTotalCount = ticketTotalCount;
	}

	public long getTicketExpire() {
		return _ticketExpire;
	}

	public void setTicketExpire(long ticketExpire) {
		_ticketExpire = ticketExpire;
	}

	public int[] getChampionshipScoreCfg() {
		return _championshipScoreCfg;
	}

	public void setChampionshipScoreCfg(int[] championshipScoreCfg) {
		_championshipScoreCfg = championshipScoreCfg;
	}

	public ChampionshipReward[] getChampionshipRewardCfg() {
		return _championshipRewardCfg;
	}

	public void setChampionshipRewardCfg(
			ChampionshipReward[] championshipRewardCfg) {
		_championshipRewardCfg = championshipRewardCfg;
	}

	public int getGameBuyIn() {
		return _gameBuyIn;
	}

	public void setGameBuyIn(int gameBuyIn) {
		_gameBuyIn = gameBuyIn;
	}

	public int getGameFee() {
		return _gameFee;
	}

	public void setGameFee(int gameFee) {
		_gameFee = gameFee;
	}

	public int getDeskType() {
		return _deskType;
	}

	public void setDeskType(int deskType) {
		_deskType = deskType;
	}

	public long getStartT() {
		return _startT;
	}

	public void setStartT(long startT) {
		_startT = startT;
	}

	public long getEndT() {
		return _endT;
	}

	public void setEndT(long endT) {
		_endT = endT;
	}
	
	public long getDeltaT() {
		return _deltaT;
	}

	public void setDeltaT(long deltaT) {
		_deltaT = deltaT;
	}

}
