/*
 * Applies a live-game flop snapshot, taking handRound from AbstracLiveSnapShotBroadCastHandler.
 * processRequest queues a quit when the model is not loading. It applies the snapshot in full for
 * a new hand or when not yet in game, ignores it when the process is already at round 2, applies
 * it from an earlier round and calls reloadData from a later one. doGameProcess sets the hand
 * round, totals, timing and player cards. It then either updates a running game with face-down
 * flop cards or starts the game and reveals them at once, and ends with empty message 85.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.scene.LivePokerScene;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;
import com.melverio.poker.client.response.LiveSnapShotFlopBroadcast;
import com.melverio.poker.game.data.Card;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveSnapShotFlopBroadcastHandler extends AbstracLiveSnapShotBroadCastHandler{
	private LiveSnapShotFlopBroadcast request;
	
	public LiveSnapShotFlopBroadcastHandler() {
		this.request = new LiveSnapShotFlopBroadcast();
	}
	
	@Override
	public void readRequest(int len, IoBuffer in) {
		super.readRequest(len, in);
		this.request.read(len, in);
	}

	@Override
	public void processRequest() {
		// The quit request is queued only while connected; the snapshot is dropped either way.
		if(!LiveGameModel.getInstance().isLoading()){
			if(RequestManager.getInstance().isConnected()){
			    RequestManager.getInstance().addRequest(new ClientUserQuitDeskRequest(0,handRound));
			}
			return ;
		}
		LiveGameProcess gameProcess=LiveGameProcess.getInstance();
		// A different hand round, or the same hand when not in game, always gets the full snapshot
		// without the round checks below.
		if(handRound != gameProcess.getGameHandRound() || (handRound == gameProcess.getGameHandRound()&& !gameProcess.isInGame())){
			doGameProcess();
			return ;
		}
		// Round 2 is the round this snapshot sets, so it is already applied.
		if(2 == gameProcess.getRound()){
			return;
		}
		
        	// Rounds 0 and 1 move forward to the flop; a round past 2 calls reloadData instead.
        	if(2 > gameProcess.getRound()){
        		doGameProcess();
        	}else{
        		reloadData();
        	}
	}
	
	private void doGameProcess(){
		LiveGameProcess gameProcess=LiveGameProcess.getInstance();
      	LivePokerScene scene=LivePokerManager.getInstance().getLivePokerScene();
		Card[][]playerCards=request.getPlayerCard();
		gameProcess.setGameHandRound(handRound);
		gameProcess.setTotalClips(request.getTotalChips(), -2, -2, null);
		// The second value is time already spent; with total 30 and next-round time 12 it is 18.
		gameProcess.setCurrentTime(request.getTotalTime(), request.getTotalTime()- request.getNextRoundTime());
		gameProcess.turnCardOutGame(playerCards[0],playerCards[1],false);

		// Reads the in-game flag before doOutGameProcess sets it, so a game that was not running
		// takes the out-of-game branch.
		if(gameProcess.isInGame()){
			//取自己的总的金币数
			LivePokerManager.getInstance().getLivePokerScene().resetUserTotalChips(request.getUserTotalChip());
			doInGameProcess(gameProcess,scene);
		}else{
			doOutGameProcess(gameProcess,scene);
		}
		MessageSender.getInstance().sendEmptyMessage(85);
	}
	
	
	/**
	 * Sets round 2 and the odds, places the flop cards without revealing them, then updates the
	 * bet and pot chips.
	 */
	private void doInGameProcess(LiveGameProcess gameProcess,LivePokerScene scene){
		gameProcess.setRound(2);
		scene.refreshBetPanel(request.getOdds());
		Card[]communityCards=request.getCommunityCards();
		inGameCommunityCards(gameProcess,communityCards);
		//底池跟筹码数量
		gameProcess.setBetClipsCount(request.getChips());
	}
	
	/**
	 * Marks the game running before initGame, then sets the flop cards, round 2, the odds and the
	 * bet chips.
	 */
	private void doOutGameProcess(LiveGameProcess gameProcess,LivePokerScene scene){
		gameProcess.setInGame(true);
		gameProcess.initGame();
		Card[] communityCards =request.getCommunityCards();
		outGameCommunityCards(gameProcess,communityCards);
		gameProcess.setRound(2);
		scene.refreshBetPanel(request.getOdds());
		//设置下注筹码数量
		gameProcess.setBetClipsOutGame(request.getChips());
	}
	
	/**
	 * Reads only the first three community cards. Slots with suit < 0 or rank <= 0 are skipped and
	 * not counted, and rank 14 is shown as 1. The count is stored before initTurnPublicCard.
	 */
	private void inGameCommunityCards(LiveGameProcess gameProcess,Card[]communityCards){
		
		int publicCardShownNum=0;
		for(int cardIndex=0; cardIndex<3;cardIndex++){
			int cardSuit=communityCards[cardIndex].getSuit();
			int cardRank=communityCards[cardIndex].getRank();

			if(cardSuit<0||cardRank<=0){
				continue;
			}
			publicCardShownNum++;
			if(cardRank>13){
				cardRank=1;
			}
			gameProcess.getComunityCards().resetCommunityPoker(cardIndex, cardSuit,cardRank);
		}
		
		gameProcess.setPublicCardShownNum(publicCardShownNum);
		gameProcess.initTurnPublicCard();
	}
	
	private void outGameCommunityCards(LiveGameProcess gameProcess,Card[] communityCards){
		// While dealing is in progress nothing is placed and the shown-card count is left
		// unchanged.
		if(gameProcess.getIsDealing()){
			return;
		}
		
		int publicCardShownNum=0;
		for(int cardIndex=0; cardIndex<3;cardIndex++){
			//转出公共牌
			int cardSuit=communityCards[cardIndex].getSuit();
			int cardRank=communityCards[cardIndex].getRank();
			
			if(cardRank<=0||cardSuit<0){
				continue;
			}
			publicCardShownNum++;
			if(cardRank>13){
				cardRank=1;
			}
			// Unlike the in-game path, each valid card is turned face up right away.
			gameProcess.getComunityCards().resetCommunityPoker(cardIndex, cardSuit,cardRank);
			gameProcess.getComunityCards().showBack(cardIndex,false);
			gameProcess.getComunityCards().showCommunityPoker(cardIndex);
		}
		
		gameProcess.setPublicCardShownNum(publicCardShownNum);
	}
	
}
