/*
 * Puts the live game into its waiting state from a server broadcast. A snapshot that arrives when
 * the live model is not loading is answered with a quit-desk request. Otherwise it sets the hand
 * number and timer, refreshes the user's chips, disables every bet button, reinitialises the game
 * with round -1 and posts message 85.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;
import com.melverio.poker.client.response.LiveSnapShotWaitBroadcast;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class LiveSnapShotWaitBroadcastHandler implements IRequestHandler {

	private LiveSnapShotWaitBroadcast request = new LiveSnapShotWaitBroadcast();

	@Override
	public void readRequest(int pLength, IoBuffer pBuffer) {
		request.read(pLength, pBuffer);
	}

	@Override
	public void doProcess(IoSession session) {
		// Unlike the turn and result handlers, the hand round here comes from this message's own
		// body, because there is no parent header.
		if (!LiveGameModel.getInstance().isLoading()) {
			if (RequestManager.getInstance().isConnected()) {
				RequestManager.getInstance().addRequest(
						new ClientUserQuitDeskRequest(0, request.getHandRound()));
			}
			return;
		}
		LiveGameProcess gameProcess = LiveGameProcess.getInstance();
		gameProcess.setGameHandRound(request.getHandRound());

		// The second argument is the total minus the next-round time, as in the other snapshot
		// handlers.
		gameProcess.setCurrentTime(request.getTotalTime(), request
				.getTotalTime()
				- request.getNextRoundTime());
	
		LivePokerManager.getInstance().getLivePokerScene()
				.resetUserTotalChips(request.getUserTotalChip());
		LivePokerManager.getInstance().getLivePokerScene()
				.setAllBetBtnUnabled();
		
		// The game is marked in game before initGame, and the round is set after it, so initGame
		// cannot overwrite the waiting value.
		gameProcess.setInGame(true);
		gameProcess.initGame();
		// -1 marks the waiting state
		gameProcess.setRound(-1);
		
		MessageSender.getInstance().sendEmptyMessage(85);
	}

}
