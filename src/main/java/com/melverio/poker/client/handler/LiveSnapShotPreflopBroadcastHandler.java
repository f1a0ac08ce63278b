/*
 * Applies a live-game preflop snapshot, which sets round 1, reading the hand round from the
 * message itself. When the model is not loading, doProcess queues a quit request, but only while
 * connected. It ignores the snapshot only when already in game on the same hand at round 1.
 * Otherwise it updates the hand round, timing and odds, clears the previous community cards, and
 * deals either into the running game or into a newly started one, then sends empty message 85.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;
import com.melverio.poker.client.response.LiveSnapShotPreflopBroadcast;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

/**
 * Live:Preflop Broadcast
 * 
 */
public class LiveSnapShotPreflopBroadcastHandler implements IRequestHandler {
	private LiveSnapShotPreflopBroadcast request;

	public LiveSnapShotPreflopBroadcastHandler() {
		this.request = new LiveSnapShotPreflopBroadcast();
	}

	@Override
	public void readRequest(int len, IoBuffer in) {
		this.request.read(len, in);
	}

	@Override
	public void doProcess(IoSession session) {
		if (!LiveGameModel.getInstance().isLoading()) {
			if (RequestManager.getInstance().isConnected()) {
				RequestManager.getInstance().addRequest(
						new ClientUserQuitDeskRequest(0, request.getHandRound()));
			}
			return;
		}
		LiveGameProcess gameProcess = LiveGameProcess.getInstance();

		// Every case other than this duplicate is applied in full; no earlier or later round leads
		// to reloadData.
		if (gameProcess.isInGame()&& request.getHandRound() == gameProcess.getGameHandRound()&& gameProcess.getRound() == 1) {
			return;
		}

		gameProcess.setGameHandRound(request.getHandRound());
		// The second value is time already spent: total time minus the time left until the next
		// round.
		gameProcess.setCurrentTime(request.getTotalTime(), request.getTotalTime() - request.getNextRoundTime());
		LivePokerManager.getInstance().getLivePokerScene().refreshBetPanel(request.getOdds());
		if (gameProcess.isInGame()) {
			//取自己的总的金币数
			LivePokerManager.getInstance().getLivePokerScene().resetUserTotalChips(request.getUserTotalChip());
			gameProcess.setRound(1);
			// 清空上局数据
			gameProcess.setPublicCardShownNum(0);
			gameProcess.getComunityCards().hidePoker();
			gameProcess.initTurnPublicCard();
			gameProcess.dealCardsInGame();
		} else {
			// Marked running before initGame, so the next preflop snapshot of this hand at round 1
			// is caught by the duplicate check.
			gameProcess.setInGame(true);
			gameProcess.initGame();
			gameProcess.setRound(1);
			// 清空上局数据
			gameProcess.setPublicCardShownNum(0);
			gameProcess.getComunityCards().hidePoker();
			gameProcess.initTurnPublicCard();
			gameProcess.dealCardsOutGame();
		}
		MessageSender
				.getInstance()
				.sendEmptyMessage(85);
	}

}
