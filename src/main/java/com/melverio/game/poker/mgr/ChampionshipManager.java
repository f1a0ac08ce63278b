/*
 * Holds one shared copy of the championship state: the config, the ticket count and expiry, the
 * match phase and the ranked player list. setTicketInfo converts seconds to milliseconds and
 * stamps the current time, so callers can measure the remaining time from the moment it was saved.
 * setChampionshipRankList sorts each new list by ascending rank and flags match scene 7 to
 * refresh, so init must supply the context first. updateMatchState sets the phase from a timestamp
 * compared against the config's start and end, and getTimeHMS turns millisecond durations into
 * short text.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ChampionshipCfg;
import com.melverio.game.poker.ChampionshipRankData;
import com.melverio.game.poker.ChampionshipReward;
import com.melverio.game.poker.scene.MatchScene;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ChampionshipManager {
    
    private GameContext _context;
    private ChampionshipCfg _championshipCfg;
    /**
     * Holds whatever list was last passed to setChampionshipRankList, not a copy.
     */
    private ArrayList<ChampionshipRankData> _championshipRankList = new ArrayList<ChampionshipRankData>();
    private SortRank _sortRank = new SortRank();
    
    private int _ticketCountLeft;
    private long _ticketExpireRemain;
    private long _ticketExpireSavedTime;
    
    /**
     * Holds one of MATCH_NOT_START, MATCH_ING or MATCH_OVER; it stays 0 until updateMatchState or
     * setChampionshipState changes it.
     */
    private int _championshipState;
    
    public static final int MATCH_NOT_START = 0;
    public static final int MATCH_ING = 1;
    public static final int MATCH_OVER = 2;
    
    private static class ChampionshipManagerHolder {
        
        public static final ChampionshipManager INSTANCE = new ChampionshipManager();
    }
    
    private ChampionshipManager() {
    }
    
    public static ChampionshipManager getInstance() {
        
        return ChampionshipManagerHolder.INSTANCE;
    }
    
    public void init(GameContext context) {
        this._context = context;
    }
    
    public ChampionshipCfg getChampionshipCfg()
    {
        return _championshipCfg;
    }

    public void setChampionshipCfg(ChampionshipCfg championshipCfg)
    {
        this._championshipCfg = championshipCfg;
    }

    public void setTicketInfo(int ticketCount, int ticketExpireTime) {
        setTicketCountLeft(ticketCount);
        // The 1000L literal makes the product a long, so large second counts do not overflow int;
        // for example, 3600 becomes 3600000.
        setTicketExpireRemain(ticketExpireTime * 1000L);
        // The save time is paired with the remaining time, so elapsed time can be subtracted from
        // it later.
        setTicketExpireSavedTime(System.currentTimeMillis());
    }
    
    public int getTicketCountLeft() {
        return _ticketCountLeft;
    }

    public void setTicketCountLeft(int ticketCountLeft)
    {
        this._ticketCountLeft = ticketCountLeft;
    }
    
    public long getTicketExpireRemain() {
        return _ticketExpireRemain;
    }

    public void setTicketExpireRemain(long ticketExpireRemain)
    {
        this._ticketExpireRemain = ticketExpireRemain;
    }
    
    public ArrayList<ChampionshipRankData> getChampionshipRankList() {
        return _championshipRankList;
    }

    public void setChampionshipRankList(ArrayList<ChampionshipRankData> championshipRankList)
    {
        this._championshipRankList = championshipRankList;
        
        // An empty list skips the sort. Sorting reorders the caller's own list, because the field
        // holds that same reference.
        if(championshipRankList.size() > 0)
            Collections.sort(_championshipRankList, _sortRank);
        
        // 7: match scene
        MatchScene scene = (MatchScene)_context.getScene(7);
        // This throws if init has not supplied a context or if scene 7 is not a MatchScene.
        scene.setNeedUpdateTourRank();
    }

    public long getTicketExpireSavedTime() {
        return _ticketExpireSavedTime;
    }

    public void setTicketExpireSavedTime(long ticketExpireSavedTime)
    {
        this._ticketExpireSavedTime = ticketExpireSavedTime;
    }
    
    public int getChampionshipState() {
        return _championshipState;
    }

    public void setChampionshipState(int state)
    {
        this._championshipState = state;
    }
    
    public void updateMatchState(long currentTime)
    {
        // If there is no config or either bound is 0, the current state is left unchanged.
        if(_championshipCfg == null || _championshipCfg.getStartT() == 0 || _championshipCfg.getEndT() == 0)
            return;
        
        // Both bounds count as running. With start 100 and end 200, 99 gives NOT_START, 100 and
        // 200 give ING, and 201 gives OVER.
        if(currentTime < _championshipCfg.getStartT())
            setChampionshipState(ChampionshipManager.MATCH_NOT_START);
        else if(currentTime > _championshipCfg.getEndT())
            setChampionshipState(ChampionshipManager.MATCH_OVER);
        else
            setChampionshipState(ChampionshipManager.MATCH_ING);
    }
    
    /**
     * Orders entries by ascending _rank and returns only the sign of the difference, so equal
     * ranks compare as 0.
     */
    class SortRank implements Comparator<ChampionshipRankData>
    {
        @Override
        public int compare(ChampionshipRankData lhs, ChampionshipRankData rhs)
        {
            int rank = lhs._rank - rhs._rank;
            if(rank > 0)
                return 1;
            
            if(rank < 0)
                return -1;
            
            return 0;
        }
    }
    
    public int getChampionshipRankMax() {
        
        // Returns the largest _rankMax across the reward entries, or 0 when there are no entries
        // or none is above 0; the config must be set.
        int rankMax = 0;
        ChampionshipReward[] rewards = 
                _championshipCfg.getChampionshipRewardCfg();
        
        for (int i = 0; i < rewards.length; i++) {
            
            ChampionshipReward reward = rewards[i];
            if(reward._rankMax > rankMax)
                rankMax = reward._rankMax;

        }
        
        return rankMax;
    }
    
    public void refreshTicketTimeRemain() {
        // Copies the config's ticket expiry straight into the remaining time without changing the
        // saved timestamp.
        setTicketExpireRemain(_championshipCfg.getTicketExpire());
    }
    
    /**
     * Truncates a millisecond length and omits zero units. For example, 90061000 becomes
     * "1d1h1m1s", or "1 d 1 h 1 m 1 s " with a trailing space when hasSpace is true; 3600000
     * becomes "1h", and anything under 1000 becomes "".
     */
    public static String getTimeHMS(long length, boolean hasSpace) {
        
        length /= 1000; 
        int s = (int)(length % 60);
        length /= 60;
        int m = (int)(length % 60);
        length /= 60;
        int h = (int)(length % 24);
        length /= 24;
        int d = (int)(length);
        
        StringBuilder sb = new StringBuilder();
        if(d > 0) {
            sb.append(d);
            if(hasSpace) sb.append(" d ");
            else sb.append("d");
        }
        if(h > 0) {
            sb.append(h);
            if(hasSpace) sb.append(" h ");
            else sb.append("h");
        }
        if(m > 0) {
            sb.append(m);
            if(hasSpace) sb.append(" m ");
            else sb.append("m");
        }
        if(s > 0) {
            sb.append(s);
            if(hasSpace) sb.append(" s ");
            else sb.append("s");
        }

        return sb.toString();
    }
}
