/*
 * Applies a live-game hole-card snapshot, which sets round 0, taking handRound from
 * AbstracLiveSnapShotBroadCastHandler. processRequest queues a quit when the model is not loading.
 * It applies the snapshot for a new hand or when not in game, ignores it at round 0, reapplies it
 * at round 1 and calls reloadData from any other round. doGameProcess sets shared timing and
 * totals, then updates a running game or starts one, and sends empty message 85.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.scene.LivePokerScene;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;
import com.melverio.poker.client.response.LiveSnapShotHoleBroadcast;
import com.melverio.poker.game.data.Card;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveSnapShotHoleBroadcastHandler extends AbstracLiveSnapShotBroadCastHandler{
	private LiveSnapShotHoleBroadcast request;
	
	public LiveSnapShotHoleBroadcastHandler() {
		this.request = new LiveSnapShotHoleBroadcast();
	}
	
	@Override
	public void readRequest(int len, IoBuffer in) {
		super.readRequest(len, in);
		this.request.read(len, in);
	}

	@Override
	public void processRequest() {
		if(!LiveGameModel.getInstance().isLoading()){
			if(RequestManager.getInstance().isConnected()){
			    RequestManager.getInstance().addRequest(new ClientUserQuitDeskRequest(0,handRound));
			}
			return ;
		}

		LiveGameProcess gameProcess=LiveGameProcess.getInstance();
		
		if(handRound != gameProcess.getGameHandRound() || (handRound == gameProcess.getGameHandRound() && !gameProcess.isInGame())){
			doGameProcess(gameProcess);
			return ;
		}
		
		// Round 0 is the round this snapshot sets, so it is already applied.
		if(gameProcess.getRound()==0){
			return ;
		}
		
        	// At round 1 the snapshot is applied again, which sets the round back to 0.
        	if(gameProcess.getRound()-1 == 0){
        		doGameProcess(gameProcess);
        	}else{
        		reloadData();
        	}
	}
	
	public void doGameProcess(LiveGameProcess gameProcess){
      	LivePokerScene scene=LivePokerManager.getInstance().getLivePokerScene();
		Card[][] playerCards=request.getPlayerCard();
		gameProcess.setGameHandRound(handRound);
		gameProcess.setTotalClips(request.getTotalChips(), -2, -2, null);
		gameProcess.setCurrentTime(request.getTotalTime(),request.getTotalTime() - request.getNextRoundTime());
		// The in-game branch also calls turnCardsInGame and keeps the current game; the other
		// branch marks the game running and calls initGame before laying out the cards.
		if(gameProcess.isInGame()){
			//取自己的总的金币数
			LivePokerManager.getInstance().getLivePokerScene().resetUserTotalChips(request.getUserTotalChip());
			gameProcess.setRound(0);
			scene.refreshBetPanel(request.getOdds());
			gameProcess.turnCardOutGame(playerCards[0],playerCards[1],true);
			
			gameProcess.turnCardsInGame();
			//筹码下注数量，底池筹码数量
			gameProcess.setBetClipsCount(request.getChips());
			gameProcess.initTurnPublicCard();
		}else{
			gameProcess.setInGame(true);
			gameProcess.initGame();
			gameProcess.setRound(0);
			//设置赔率
			scene.refreshBetPanel(request.getOdds());

			gameProcess.turnCardOutGame(playerCards[0], playerCards[1],false);

			//设置下注筹码数量
			gameProcess.setBetClipsOutGame(request.getChips());
			gameProcess.initTurnPublicCard();
		}
		MessageSender.getInstance().sendEmptyMessage(85);
	}
	
}
