/*
 * Rebuilds the whole desk view from one desk snapshot message. readRequest fills the reused
 * ServerDeskinfoBroadcast, and doProcess then reads it. If the game model is not loading,
 * doProcess only queues a quit request. Otherwise it resets game state, then lays out the
 * community cards, the dealer and blind markers, the chip piles and every listed player, sends the
 * collected user ids to loadPlayerData and sends empty message 2. Player slot 4 is the local
 * user's own slot throughout. _uids is cleared at the start of each doProcess, filled by
 * initPlayers and setPlayerInGame, and read at the end.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.ChipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;
import com.melverio.poker.client.response.ServerDeskinfoBroadcast;
import com.melverio.poker.game.data.Card;
import com.melverio.poker.game.data.PlayerData;
import com.melverio.poker.net.handler.IRequestHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class DeskinfoBroadcastHandler implements IRequestHandler {
	
	/**
	 * Holds the decoded broadcast; readRequest must run before doProcess, which reads every value
	 * from it.
	 */
	private ServerDeskinfoBroadcast request;
	/**
	 * User ids of seats whose player info is marked cleared, gathered while players are laid out
	 * and passed to loadPlayerData in one call.
	 */
	private ArrayList<Long> _uids;
	
	public DeskinfoBroadcastHandler() {
		this.request = new ServerDeskinfoBroadcast();
		_uids = new ArrayList<Long>();
	}

	public void readRequest(int len, IoBuffer in) {
		this.request.read(len, in);
	}

	public void doProcess(IoSession session) {
		GameProcess gameProcess = GameProcess.getInstance();
		
		// While the model is not loading, the snapshot is not applied at all; a quit request for
		// this desk and hand is queued and no game state changes.
		if(!GameModel.getInstance().isLoading()){
			RequestManager.getInstance().addRequest(new ClientUserQuitDeskRequest(request.getDeskNum(),request.getCurrentHand()));
			return ;
		}
		// Cleared so ids gathered for an earlier broadcast are not loaded again.
		_uids.clear();
		gameProcess.setInGame(true);

		// Runs first because the SNG flag it sets is read later, by the notification, blind and
		// desk-change checks.
		checkDeskType(gameProcess);
		
		GameProcess.getInstance().setSngQuitReceived(false);
		GameProcess.getInstance().superChipRandom();
		gameProcess.setChipRound(request.getCurrentRound());
		Card[] cards = request.getPublicCards();
		int visibleCardNum = 0;
		boolean isDealing = false;
		
		int playerNum = request.getPlayerCount();
		List<PlayerData> playerList = request.getPlayers();
	
		gameProcess.initGame();

		if(request.getDeskState() > 0){
			gameProcess.setRound(request.getDeskState());
		}
		
		isDealing = request.isNeedDealing();
		gameProcess.setNeedDealing(isDealing);
		
		// Walks exactly five public card slots, so the message must carry at least five cards. A
		// slot with rank <= 0 or suit < 0 is treated as empty and is not counted. A rank above 13
		// is shown as 1, for example 14 becomes 1. A flop of three valid cards with two empty
		// slots gives visibleCardNum 3.
		for(int i = 0; i < 5; i++){
			int suit = cards[i].getSuit();
			int rank = cards[i].getRank();
			if(rank <= 0 || suit < 0){
				continue;
			}
			visibleCardNum++;
			if(rank > 13){
				rank = 1;
			}
			gameProcess.getComunityCards().resetCommunityPoker(i, suit, rank);
			gameProcess.getComunityCards().showBack(i, false);
			gameProcess.getComunityCards().showCommunityPoker(i);
		}
		// 查找自己的座位，状态 -1 表示未参与本局
		boolean userOut = false;
		// Finds the local user's entry by user id. If no entry matches, userOut stays false and
		// slot 4's seat is left as it was.
		for(int i = 0; i < playerNum; i++){			
			PlayerData data= playerList.get(i);
			if(data.getUserid() != UserManager.getInstance().getUser().getUserId()){
				continue;
			}
			PlayerManager.getInstance().getPlayer(4).setPlayerSeat(data.getSeat());
			if(data.getState() == -1){
				userOut = true;
			} 
			break;
		}
		
		// Done before the player loops, which add slot 4's id to _uids only when this flag is set.
		PlayerManager.getInstance().getPlayer(4).setPlayerInfoCleared(false);
		
		gameProcess.setAllPlayerAllIn(false);
		gameProcess.stopWinChipAnimation();
		gameProcess.setShowGameOver(false);
		gameProcess.setCurrentTotalChip(request.getCurrentAllChip());
		gameProcess.setCurrentTotalChipView();
		// 初始化游戏进行时间
		gameProcess.setTotalPlayerTime(request.getPlayTime());
		gameProcess.setSmallBlind(request.getSmallBlind());
		gameProcess.setCurrentHand(request.getCurrentHand());
		gameProcess.setRaiseMin(request.getMinRaise());
		
		gameProcess.setCurrentRoundChip(request.getCurrentChip());
		gameProcess.initPreviousBetController();
		gameProcess.setPublicCardShownNum(visibleCardNum);
		
		GameProcess.getInstance().resetPokerBack(request.getSmallBlind());
		
		// The markers are placed only for a non-negative desk state. Each position goes through
		// calcSpecialPosition, so a marker that would land on the local slot gets -1 while the
		// user sits out.
		if (request.getDeskState() >= 0){
			PlayerManager.getInstance().getPlayer(calcSpecialPosition(request.getDealerPosition(), userOut)).setDealer(true);
			PlayerManager.getInstance().getPlayer(calcSpecialPosition(request.getSmallBlindPosition(), userOut)).setSmallBlind();
			PlayerManager.getInstance().getPlayer(calcSpecialPosition(request.getBigBlindPosition(), userOut)).setBigBlind();
			
			GameProcess.getInstance().setSmallBlindPosition((calcSpecialPosition(request.getSmallBlindPosition(), userOut)));
		}
		
		
		// Hides and stops all nine chip piles, slots 0 to 8. The player helpers below show again
		// only the piles of seats with a positive round chip.
		for(int i = 0; i <= 8; i++){
			ChipManager.getInstance().getChip(i)._visiable = false;
			ChipManager.getInstance().getChip(i).setOnAnimation(false);
			ChipManager.getInstance().getChip(i).setUiPosition();
		}
		
		int tableState = request.getDeskState();
		
		// In SNG mode, notification 22 is shown once when the table was just joined and play has
		// not started. Clearing the flag keeps later broadcasts from showing it again.
		if(tableState < 1 && gameProcess.isTableJoined()&&gameProcess.isSngMode()){
			gameProcess.needShowNotificationInGame(22);
		  gameProcess.setTableJoined(false);
		}
		// Shows the blinds only when the small blind has risen. With _lastBlind 50 and a new small
		// blind of 100, it shows 100/200 and stores 100, and a later broadcast at 100 shows
		// nothing.
		if(tableState >= 1 && gameProcess.isSngMode()
				&& request.getSmallBlind() > gameProcess._lastBlind){
			gameProcess.showBlindsInfo(request.getSmallBlind(), request.getSmallBlind() * 2);
			gameProcess._lastBlind = request.getSmallBlind();
		}
		

		// When the user is seated: in state 1 while dealing, hands are laid out face down and the
		// buttons are set; in state 1 when not dealing, or in any later state, hands are shown
		// face up. When the user sits out: before play starts, seats are only laid out; otherwise
		// hands are shown and the buttons are set to waiting.
		if(!userOut){
			if(tableState == 1){
				if(isDealing){
					gameProcess.setCountDownState(0);
					for(int i = 0; i < playerNum; i++){
						PlayerData data = playerList.get(i);
						int seat = PokerUtil.getRealSeat(data.getSeat());
						initPlayers(seat, data);
						setUserBtnController(gameProcess,seat,data);
	
					}
				}else{
					initDeskInfoWithPlayerHands(gameProcess, playerNum, playerList);
				
					showUserHand();
				}
			}	
			if(tableState > 1){
				//直接显示玩家手牌
				initDeskInfoWithPlayerHands(gameProcess, playerNum, playerList);
				
				showUserHand();
			}
			
		}else{
			if(tableState < 1){
				for(int i = 0; i < playerNum; i++){
					PlayerData data = playerList.get(i);					
					int seat = PokerUtil.getRealSeat(data.getSeat());
					initPlayers(seat, data);
				}
			}else{ // 其他状态					
					initDeskInfoWithPlayerHands(gameProcess, playerNum, playerList);
					gameProcess.setBtnsWaiting();
					// Compared with the stored desk number before setDeskNum below replaces it, so
					// notification 5 marks a move to another desk outside SNG mode.
					if((!gameProcess.isSngMode()) && request.getDeskNum() != gameProcess.getDeskNum()){
						gameProcess.showNotification(5);
					}
			}
		}			
		// Applied after the branches, so it also replaces the 0 set in the dealing branch.
		gameProcess.setCountDownState(2);
		gameProcess.setDeskNum(request.getDeskNum());
		// loadPlayerData is called only when at least one id was collected.
		if(_uids.size() > 0){
			Long[] array = new Long[_uids.size()];
			UserModel.getInstance().loadPlayerData(_uids.toArray(array));
		}
	
		
		// Sent only after all desk state above is set.
		MessageSender.getInstance().sendEmptyMessage(2);

	}
	
	/**
	 * Derives the table size and mode flags from the real desk number: 0 for a five-player table,
	 * otherwise 1. The SNG flag comes from the desk config. The championship desk type then forces
	 * match mode and turns SNG mode on, overriding the config result.
	 */
	private void checkDeskType(GameProcess gameProcess){
		int realDeskNum = GameModel.getInstance().getRealDesk();
		if(DeskConfigManager.getInstance().isFiveTable(realDeskNum)){
			gameProcess.setMaxPlayerInTable(0);
		}else{// 9人桌
			gameProcess.setMaxPlayerInTable(1);
		}
		
		if(DeskConfigManager.getInstance().isSngTable(realDeskNum)){
			gameProcess.setSngMode(true);
		}else{
			gameProcess.setSngMode(false);
		}

		if(realDeskNum == ChampionshipManager.getInstance().getChampionshipCfg().getDeskType()){
			gameProcess.setIsMatchMode(true);
			gameProcess.setSngMode(true);
		}else{
			gameProcess.setIsMatchMode(false);
		}
	}
	
	/**
	 * Reveals the local user's two cards in slot 4 and lays them out with layout(1).
	 */
	private void showUserHand(){
		PlayerManager.getInstance().getPlayer(4).showHand();
		PlayerManager.getInstance().getPlayer(4).layout(1);
	}
	
	/**
	 * Maps a server seat to a view slot. When the user sits out and the seat maps to the local
	 * slot 4, it returns -1 instead of 4, so no dealer or blind marker is put on the user's own
	 * slot.
	 */
	private int calcSpecialPosition(int seat, boolean userOut){
		if (userOut&&PokerUtil.getRealSeat(seat)==4){
			return -1;
		}
		return PokerUtil.getRealSeat(seat);
	}
	
	/**
	 * Lays out every listed player with hand cards visible and sets the local user's follow
	 * buttons, then sets game status 3.
	 */
	private void initDeskInfoWithPlayerHands(GameProcess gameProcess, int playerNum, List<PlayerData> playerList){

		for(int i = 0; i < playerNum; i++){
			PlayerData data = playerList.get(i);
			int seat = PokerUtil.getRealSeat(data.getSeat());
			setPlayerInGame(seat, data);
			setUserBtnController(gameProcess,seat,data);
			
		}
		
		gameProcess.setGameStatue(3);		
	}
	
	/**
	 * Only slot 4 gets buttons. With a current bet of 200: chip 150 and round chip 30 total 180,
	 * which is <= 200, so the mode is 2. Chip 500 and round chip 100 give 1, since 100 < 200. A
	 * round chip of 200 gives 0.
	 */
	private void setUserBtnController(GameProcess gameProcess,int seat,PlayerData data){
		if(seat ==4){
			if(data.getChip()+data.getRoundChip()<=request.getCurrentChip()){
				gameProcess.setFollowBtn(2);//只有allin
			}else if(data.getRoundChip()<request.getCurrentChip()){
				gameProcess.setFollowBtn(1);//有跟注与allin
			}else{
				gameProcess.setFollowBtn(0);//全部都显示
			}
		}
	}
	/**
	 * Lays out one seat with both hand cards hidden and the card back shown. Players in state -1
	 * get hand status 0 and are drawn at half opacity.
	 */
	private void initPlayers(int player, PlayerData data){		
		Player myplayer = PlayerManager.getInstance().getPlayer(player);
		myplayer._visiable = true;
		myplayer.setHand1Visible(false);
		myplayer.setHand2Visible(false);
		myplayer.clearAction();
		if(data.getState() == -1){
			myplayer.setUserHandStatue(0);
			myplayer._alpha = 0.5f;
		}else{
			myplayer.setUserHandStatue(1);
			myplayer._alpha = 1f;
		}		
		
		myplayer.initDeafaultLocation();
		myplayer.showBack();
		myplayer.setPlayerCoin(data.getChip());
		myplayer.setPlayerChip(data.getRoundChip());

		myplayer.setUserId(data.getUserid());
		
		// The bet pile is shown only for a positive round chip, set to that amount.
		if(data.getRoundChip() > 0){
			ChipManager.getInstance().getChip(player)._visiable = true;	
			ChipManager.getInstance().getChip(player).resetChip(data.getRoundChip());
		}		
		// 开始游戏判断是否已经获取用户信息，如果没有记录下来
		if(myplayer.isPlayerInfoCleared()){
			_uids.add(data.getUserid());
		}
	}
	
	/**
	 * Same layout as initPlayers, but both hand cards are made visible and no card back is shown.
	 */
	private void setPlayerInGame(int player, PlayerData data){
		Player myplayer = PlayerManager.getInstance().getPlayer(player);
		myplayer._visiable = true;
		myplayer.setHand1Visible(true);
		myplayer.setHand2Visible(true);
		myplayer.clearAction();
		
		
		
		if(data.getState() == -1){
			myplayer.setUserHandStatue(0);
			myplayer._alpha = 0.5f;
			
		}else{
			myplayer.setUserHandStatue(1);
			myplayer._alpha = 1f;
		}
		
		myplayer.initDeafaultLocation();
		myplayer.setPlayerCoin(data.getChip());
		myplayer.setPlayerChip(data.getRoundChip());
		myplayer.setUserId(data.getUserid());
			
		
		if(data.getRoundChip() > 0){
			ChipManager.getInstance().getChip(player)._visiable = true;	
			ChipManager.getInstance().getChip(player).resetChip(data.getRoundChip());
		}
		if(myplayer.isPlayerInfoCleared()){
			_uids.add(data.getUserid());
		}
	}

	@Override
	public String toString() {
		return "DeskinfoBroadcastHandler [request=" + request + "]";
	}
}
