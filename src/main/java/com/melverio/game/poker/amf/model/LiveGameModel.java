/*
 * Handles two jobs for the live contest: connecting to the game server for a desk, and loading
 * daily and weekly leaderboards with the player's own standing. joinBullFight either pings over
 * the current connection or asks Game.php for a server. That reply connects only while isLoading
 * is still set; cancelBullFight and refreshStatus clear it. A loadBetRank reply snapshots the
 * current rankings, refills all six lists in place, marks rank changes against the snapshot, and
 * then tells LivePokerManager to refresh. Getters hand out the live lists, so holders see each
 * refill.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.LiveDailyRankData;
import com.melverio.game.poker.LiveRewardRankData;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.User;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.Utils;
import com.melverio.poker.client.request.ClientUserPingRequest;
import com.game.facebook.FacebookHelper;

import java.util.ArrayList;

public class LiveGameModel extends BaseModel {

	private static LiveGameModel _instance = new LiveGameModel();
	private RequestController _requestController;
	private RequestManager _requestMgr;
	/**
	 * Set when a join starts and cleared by cancelBullFight or refreshStatus. The server reply
	 * checks it, so a join cancelled in the meantime does not connect.
	 */
	private boolean isLoading = false;
    private int _userRank;
    private Long _userScore;
    private ArrayList<LiveDailyRankData> _dailyRankLists;
    /**
     * Previous load's ranking, used only to compute each player's rank change. Every loadBetRank
     * reply replaces it with a shallow copy.
     */
    private ArrayList<LiveDailyRankData> _previousDailyRankLists;
    private ArrayList<LiveDailyRankData> _dailyNearbyRankLists;
    private ArrayList<LiveRewardRankData> _dailyRewardRankLists;
    private ArrayList<LiveDailyRankData> _weekRankLists;
    private ArrayList<LiveDailyRankData> _previousWeekRankLists;
    private ArrayList<LiveDailyRankData> _weekNearbyRankLists;
    private ArrayList<LiveRewardRankData> _weekRewardRankLists;
    private LiveDailyRankData _userDailyRankData;
    private LiveDailyRankData _userWeekRankData;
    /**
     * Change codes stored in each ranking row; nearby rows get NO_RANKCHANGE_SHOW (0).
     */
    public final static int RANK_UP = 1;
    public final static int RANK_KEEP = 2;
    public final static int RANK_DOWN = 3;
    public final static int NO_RANKCHANGE_SHOW = 0;
    private boolean _isLoadBetRank = false;
    private boolean _canShowNearbyList = false;
    private boolean _canShowWeekNearbyList = false;
    
    private long _userMaxChips;    //用户最大筹码
    
    private int _userWeekRank;
    private Long _userWeekScore;
    
    
	private LiveGameModel() {
		_requestController = RequestController.getInstance();
		_requestMgr = RequestManager.getInstance();
		_dailyRankLists = new ArrayList<LiveDailyRankData>();
		_previousDailyRankLists = new ArrayList<LiveDailyRankData>();
		_dailyNearbyRankLists = new ArrayList<LiveDailyRankData>();
		_weekRankLists = new ArrayList<LiveDailyRankData>();
		_previousWeekRankLists = new ArrayList<LiveDailyRankData>();
		_weekNearbyRankLists = new ArrayList<LiveDailyRankData>();
		_dailyRewardRankLists = new ArrayList<LiveRewardRankData>();
		_weekRewardRankLists = new ArrayList<LiveRewardRankData>();
	}
	
	@Override
	public void processResult(String command, Object[] results,
			RequestTask task) {
		if(results == null){
			return;
		}
			// loadBetRank replies are read by index with no length check, so they need at least
			// twelve entries.
			if(command.equals("choseGameServer")){
				responseChoseGameServer(results);
			}else if(command.equals("loadBetRank")){
				responseLoadBetRank(results);
			}
	}

	public static LiveGameModel getInstance() {
		return _instance;
	}
	
	public boolean isLoading(){
		return isLoading;
	}
	public boolean isLoadBetRank() {
		return _isLoadBetRank;
	}

	//退桌取消加入比赛
	public void cancelBullFight() {
		synchronized (this) {
			isLoading = false;
		}
	}
	
	//加入比赛获取服务器信息
	public void joinBullFight(int deskid) {
		isLoading = true;
		// If the desk already matches GameModel's real desk, no server lookup is made and a ping
		// goes out over the existing connection.
		if(deskid == GameModel.getInstance().getRealDesk()){
			//已经连接当前的服务器，直接通知客户端可以进入房间
			_requestMgr.addRequest(new ClientUserPingRequest());
		}else{
			_requestController.sendJsonCommendAsync(this, "Game.php", "choseGameServer",
					new Object[]{deskid});
			
		}
	}
	
	//获取每日比赛的状态(玩家自己对应的排名、落码量、每日排行榜)和历史排行榜
	public void loadBetRank(){
		_isLoadBetRank = true;
		_requestController.sendJsonCommendAsync(this, "Game.php", "loadBetRank", new Object[0]);
	}
	
	private void responseChoseGameServer(Object[] results) {
		if(results.length > 0){
			// The reply is read as [status, deskId, ip, port]; port is cast directly, so it must
			// be an Integer.
			int status = (Integer)results[0];
			if(status == 0){
				String ip = (String)results[2];
				int port = (Integer)results[3];
				// This quick check is repeated inside the lock because cancelBullFight clears the
				// flag under the same monitor. Only the second check stops a cancel from landing
				// between the test and the connect.
				if(ip == null || ip.length() <= 0 || port <= 0 || !isLoading){
					return;
				}
				
				synchronized (this) {
					if(!isLoading){
						return;
					}
					// Any open connection is closed before connecting to the new address. The real
					// desk is recorded only after a successful connect, which later lets
					// joinBullFight skip the lookup for that desk.
					if(RequestManager.getInstance().isConnected()){
						RequestManager.getInstance().disconnect();
					}
				
					if(_requestMgr.connect(ip, port)){
						int deskId = Utils.parseInt(results[1]);
						GameModel.getInstance().setRealDesk(deskId);
					}else{						
						// On a failed connect a message is sent instead, and the real desk keeps
						// its previous value.
						MessageSender.getInstance().sendEmptyMessage(11);
					}
				}
			}
		}
	}
	
	private void responseLoadBetRank(Object[] results) {
		_previousDailyRankLists.clear();
		_previousWeekRankLists.clear();
		// The current lists are cloned before clearRankLists empties them. The clones share the
		// same row objects; without this step every player would compare against an empty snapshot
		// and get RANK_UP.
		_previousDailyRankLists = (ArrayList<LiveDailyRankData>) _dailyRankLists.clone();
		_previousWeekRankLists = (ArrayList<LiveDailyRankData>) _weekRankLists.clone();
		clearRankLists();
		// Layout: [rank, score, daily list, daily reward time, daily rewards, daily nearby], then
		// the same six for the week at 6 to 11. A null rank or score counts as 0.
		Object rank = results[0];
		rank = (rank == null) ? 0 : rank;
		this._userRank = Utils.parseInt(rank);
		
		Object score = results[1];
		score = (score == null) ? 0 : score;
		this._userScore = Utils.parseLong(score);
		// Built before the nearby list is dumped, because that step appends this row and reads
		// _userRank and _userScore. The previous row passed in decides the user's own change code.
		this._userDailyRankData = getUserRankData(_userDailyRankData, _userRank, _userScore);
		
		Object[] dailyRank = (Object[])results[2];
		dumpDailyRankListData(dailyRank);
		
		long dailyRewardTime = Utils.parseLong(results[3]);
		
		Object[] dailyRewardRank = (Object[])results[4];
		dumpDailyRewardRankListData(dailyRewardRank);
		
		Object[] dailyNearbyRank = (Object[])results[5];
		dumpDailyNearbyRankListData(dailyNearbyRank);
		
		//每周排行信息
		Object weekRank = results[6];
		weekRank = (weekRank == null) ? 0 : weekRank;
		this._userWeekRank = Utils.parseInt(weekRank);
		
		Object weekScore = results[7];
		weekScore = (weekScore == null) ? 0 : weekScore;
		this._userWeekScore = Utils.parseLong(weekScore);
		this._userWeekRankData = getUserRankData(_userWeekRankData, _userWeekRank, _userWeekScore);
		
		Object[] weekRankList = (Object[])results[8];
		dumpWeekRankListData(weekRankList);
		
		long weekRewardTime = Utils.parseLong(results[9]);

		Object[] weekRewardRank = (Object[])results[10];
		dumpWeekRewardRankListData(weekRewardRank);
		
		Object[] weekNearbyRank = (Object[])results[11];
		dumpWeekNearbyRankListData(weekNearbyRank);
		
		// Times and update flags go to LivePokerManager only after every list is filled, so
		// checkRankListBtnStatus sees complete data.
		LivePokerManager.getInstance().setDailyRewardTimeInfo(dailyRewardTime);
		LivePokerManager.getInstance().setWeekRewardTimeInfo(weekRewardTime);
		LivePokerManager.getInstance().setUpdateDailyRankList(true);
		LivePokerManager.getInstance().setUpdateWeekRankList(true);
		LivePokerManager.getInstance().setUpdateRewardRankList(true);
		LivePokerManager.getInstance().checkRankListBtnStatus();
	}
	
	/**
	 * Clears in place rather than allocating, so list references already taken from the getters
	 * stay valid.
	 */
	private void clearRankLists(){
		_dailyRankLists.clear();
		_dailyNearbyRankLists.clear();
		_dailyRewardRankLists.clear();
		_weekRankLists.clear();
		_weekNearbyRankLists.clear();
		_weekRewardRankLists.clear();
	}
	
	private LiveDailyRankData getUserRankData(LiveDailyRankData oldData, int userRank, long userScore){
		// Combines the current user's id, name, icon and Facebook id with the given rank and
		// score. A new object is returned each time, so the old row stays intact for comparison.
		User user = UserManager.getInstance().getUser();
		long uid = user.getUserId();
		String userName = user.getUserName();
		String icon = user.getIcon();
		String faceBookId = FacebookHelper.getInstance().getId();
		
		return new LiveDailyRankData(Long.toString(uid), userName, icon, userScore, faceBookId, userRank, getUserRankChange(userRank, oldData));
	}
	
	/**
	 * A smaller rank number is better, so moving from 5 to 3 is RANK_UP. Rank 0 counts as
	 * unranked: staying at 0 is RANK_KEEP, leaving 0 is RANK_UP and falling to 0 is RANK_DOWN. A
	 * missing old row is RANK_UP.
	 */
	private int getUserRankChange(int newRank, LiveDailyRankData oldData){
		if(oldData == null){
			return RANK_UP;
		}
		
		if(oldData.getRank() == 0)
			return newRank == 0 ? RANK_KEEP : RANK_UP;
		
		if(newRank == 0)
			return RANK_DOWN;
		
		if(oldData.getRank() > newRank){
			return RANK_UP;
		}else if(oldData.getRank() == newRank){
			return RANK_KEEP;
		}else if(oldData.getRank() < newRank){
			return RANK_DOWN;
		}
		
		return RANK_UP;
	}
	
	private void dumpDailyRankListData(Object[] rankLists){
			for(int i = 0; i < rankLists.length; i++){
				Object[] userInfo = (Object[]) rankLists[i];
				String uid = (String) userInfo[0];
				String userName = (String) userInfo[1];
				String iconUrl = (String)userInfo[2];
				String scoreStr = (String) userInfo[3];
				String faceBookId = (String)userInfo[4];
				// List position, starting at 1, is the rank. The score string goes through
				// Long.parseLong, which throws on non-numeric text.
				int userRank = i+1;
				int strRankChange = getPlayerDailyRankChange(uid, userRank);
				LiveDailyRankData rankData = new LiveDailyRankData(uid, userName, iconUrl, Long.parseLong(scoreStr), faceBookId, userRank,strRankChange );
				_dailyRankLists.add(rankData);
			}
	}
	
	private int getPlayerDailyRankChange(String uid, int rank){
		int changeType = RANK_UP;//没有前一刻的数据，默认都是RANK_UP
		
		if(_previousDailyRankLists == null){
			return changeType;
		}
		// Linear search by uid in which the first matching old row decides. For example, old rank
		// 5 and new rank 3 gives RANK_UP; a player missing from the snapshot keeps the default.
		for(int j = 0; j < _previousDailyRankLists.size(); j++){
			if(_previousDailyRankLists.get(j).getUid().equals(uid)){
				if(_previousDailyRankLists.get(j).getRank() > rank){
					return RANK_UP;
				}else if(_previousDailyRankLists.get(j).getRank() == rank){
					return RANK_KEEP;
				}else if(_previousDailyRankLists.get(j).getRank() < rank){
					return RANK_DOWN;
				}
			}
		}
		return changeType;
	}
	
	/**
	 * 每周积分排行榜
	 */
	private void dumpWeekRankListData(Object[] rankLists){
		// Weekly counterpart of the daily dump: ranks come from list position and changes are
		// checked against the week snapshot.
		for(int i = 0; i < rankLists.length; i++){
			Object[] userInfo = (Object[]) rankLists[i];
			String uid = (String) userInfo[0];
			String userName = (String) userInfo[1];
			String iconUrl = (String)userInfo[2];
			String scoreStr = (String) userInfo[3];
			String faceBookId = (String)userInfo[4];
			int userRank = i+1;
			int strRankChange = getPlayerWeekRankChange(uid, userRank);
			LiveDailyRankData rankData = new LiveDailyRankData(uid, userName, iconUrl, Long.parseLong(scoreStr), faceBookId, userRank,strRankChange );
			_weekRankLists.add(rankData);
		}
}

	private int getPlayerWeekRankChange(String uid, int rank){
		// Same search as the daily version, but over the previous week list.
		int changeType = RANK_UP;//没有前一刻的数据，默认都是RANK_UP
		
		if(_previousWeekRankLists == null){
			return changeType;
		}
		for(int j = 0; j < _previousWeekRankLists.size(); j++){
			if(_previousWeekRankLists.get(j).getUid().equals(uid)){
				if(_previousWeekRankLists.get(j).getRank() > rank){
					return RANK_UP;
				}else if(_previousWeekRankLists.get(j).getRank() == rank){
					return RANK_KEEP;
				}else if(_previousWeekRankLists.get(j).getRank() < rank){
					return RANK_DOWN;
				}
			}
		}
		return changeType;
	}
	
	private void dumpDailyRewardRankListData(Object[] rankLists){
		for(int i = 0; i < rankLists.length; i++){
			Object[] userInfo = (Object[]) rankLists[i];
			// Each reward row is [rank, rewardType, rewardValue], stored in reply order.
			int rank = Utils.parseInt(userInfo[0]);
			int rewardType = Utils.parseInt(userInfo[1]);
			long rewardValue = Utils.parseLong(userInfo[2]);
			LiveRewardRankData rewardRankData = new LiveRewardRankData(rank, rewardType, rewardValue);
			_dailyRewardRankLists.add(rewardRankData);
		}
	}
	
	private void dumpWeekRewardRankListData(Object[] rankLists){
		for(int i = 0; i < rankLists.length; i++){
			Object[] userInfo = (Object[]) rankLists[i];
			int rank = Utils.parseInt(userInfo[0]);
			int rewardType = Utils.parseInt(userInfo[1]);
			long rewardValue = Utils.parseLong(userInfo[2]);
			LiveRewardRankData rewardRankData = new LiveRewardRankData(rank, rewardType, rewardValue);
			_weekRewardRankLists.add(rewardRankData);
		}
	}
	
	private void dumpDailyNearbyRankListData(Object[] nearbyData){
		// Two early exits leave only the user's own row and hide the nearby list. They trigger on
		// a zero score with rank 10 or more, or on any rank from 0 to 10.
		if(_userScore == 0 && _userRank >= 10){   //如果无成绩，那么没有附近者排行榜需要显示
			_dailyNearbyRankLists.add(_userDailyRankData);
			_canShowNearbyList = false;
			return;
		}
		if(_userRank >= 0 && _userRank <= 10){   //如果排名小于等于10，那么没有附近者排行榜需要显示
			_dailyNearbyRankLists.add(_userDailyRankData);
			_canShowNearbyList = false;
			return;
		}
		
		int length = nearbyData.length;
		for(int i = 0; i < length; i++){
			Object[] userInfo = (Object[])nearbyData[i];
			String uid = (String) userInfo[0];
			String userName = (String) userInfo[1];
			String iconUrl = (String)userInfo[2];
			String scoreStr = (String) userInfo[3];
			String faceBookId = (String)userInfo[4];
			int userRank = 0;
			// Ranks 0 to 10 have already returned, so rows are numbered upward to the user. With
			// rank 50 and three rows they get 47, 48 and 49, and the user's row with 50 is
			// appended last.
			if(_userRank >= 0 && _userRank <= 10){
				userRank = i+1;
			}else{
				userRank = _userRank - (length - i);
			}
			
			// Nearby rows carry change code 0, NO_RANKCHANGE_SHOW, rather than a comparison with
			// the snapshot.
			LiveDailyRankData nearbyList = new LiveDailyRankData(uid, userName, iconUrl, Long.parseLong(scoreStr), faceBookId, userRank, 0);
			_dailyNearbyRankLists.add(nearbyList);
		}
		
		_dailyNearbyRankLists.add(_userDailyRankData);
		_canShowNearbyList = true;
	}
	
	/**
	 * 每周积分排行榜
	 */
	private void dumpWeekNearbyRankListData(Object[] nearbyData){
		// Same thresholds as the daily version, applied to the week rank and week score.
		if(_userWeekScore == 0 && _userWeekRank >= 10){   //如果无成绩，那么没有附近者排行榜需要显示
			_weekNearbyRankLists.add(_userWeekRankData);
			_canShowWeekNearbyList = false;
			return;
		}
		if(_userWeekRank >= 0 && _userWeekRank <= 10){   //如果排名小于等于10，那么没有附近者排行榜需要显示
			_weekNearbyRankLists.add(_userWeekRankData);
			_canShowWeekNearbyList = false;
			return;
		}
		
		int length = nearbyData.length;
		for(int i = 0; i < length; i++){
			Object[] userInfo = (Object[])nearbyData[i];
			String uid = (String) userInfo[0];
			String userName = (String) userInfo[1];
			String iconUrl = (String)userInfo[2];
			String scoreStr = (String) userInfo[3];
			String faceBookId = (String)userInfo[4];
			int userRank = 0;
			if(_userWeekRank >= 0 && _userWeekRank <= 10){
				userRank = i+1;
			}else{
				userRank = _userWeekRank - (length - i);
			}
			
			LiveDailyRankData nearbyList = new LiveDailyRankData(uid, userName, iconUrl, Long.parseLong(scoreStr), faceBookId, userRank, 0);
			_weekNearbyRankLists.add(nearbyList);
		}
		
		_weekNearbyRankLists.add(_userWeekRankData);
		_canShowWeekNearbyList = true;
	}
	
	
	//////////以下方法为获取各排行榜等结果、状态的接口方法
	public int getUserRank(){
		return _userRank;
	}
	
	public Long getUserScore(){
		return _userScore;
	}
	
	public ArrayList<LiveDailyRankData> getDailyNearbyRankList(){
		// Returns the list object itself, which each loadBetRank reply empties and refills.
		return _dailyNearbyRankLists;
	}

	public ArrayList<LiveDailyRankData> getDailyRankList() {
		return _dailyRankLists;
	}

	public ArrayList<LiveRewardRankData> getDailyRewardList() {
		return _dailyRewardRankLists;
	}
	
	public boolean canShowDailyNearbyList(){
		return _canShowNearbyList;
	}

	public LiveDailyRankData getUserDailyRankData() {
		return _userDailyRankData;
	}
	
	public ArrayList<LiveDailyRankData> getWeekNearbyRankList(){
		return _weekNearbyRankLists;
	}
	
	public ArrayList<LiveDailyRankData> getWeekRankList() {
		return _weekRankLists;
	}

	public ArrayList<LiveRewardRankData> getWeekRewardList() {
		return _weekRewardRankLists;
	}
	
	public boolean canShowWeekNearbyList(){
		return _canShowWeekNearbyList;
	}

	public LiveDailyRankData getUserWeekRankData() {
		return _userWeekRankData;
	}
	
	public void refreshStatus(){
		// Resets ranks, scores and both flags, but keeps the lists and user rows from the last
		// load. Clearing isLoading also makes a pending server reply skip connecting.
		_userRank = 0;
		_userScore = 0L;
		_userWeekRank = 0;
		_userWeekScore = 0L;
		isLoading = false;
		_isLoadBetRank = false;
	}

	public void setUserMaxBetChips(long userMaxBetChips) {
		_userMaxChips = userMaxBetChips;
	}
	
	public long getUserMaxBetChips() {
		return _userMaxChips;
	}
}
