/*
 * Applies a live game's result stage (round 4) from a server snapshot. processRequest uses the
 * same hand and round test as the turn handler to ignore, apply or reload. doGameProcess disables
 * the bet buttons and records the result in LiveDetailManager whether or not the client is in the
 * game. Only when in game does it refresh chips, set round 4, lay out all five community cards,
 * and pass the win data and timer to LiveGameProcess. It then asks the model to load the bet
 * ranking.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveDetailManager;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.scene.LivePokerScene;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;
import com.melverio.poker.client.response.LiveUserResultBroadcast;
import com.melverio.poker.game.data.Card;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveUserResultBroadcastHandler extends
		AbstracLiveSnapShotBroadCastHandler {

	private LiveUserResultBroadcast request = new LiveUserResultBroadcast();

	public void readRequest(int pLength, IoBuffer pBuffer) {
		super.readRequest(pLength, pBuffer);
		request.read(pLength, pBuffer);
	}

	public void processRequest() {
		if (!LiveGameModel.getInstance().isLoading()) {
			if (RequestManager.getInstance().isConnected()) {
				RequestManager.getInstance().addRequest(
						new ClientUserQuitDeskRequest(0, handRound));
			}
			return;
		}

		LiveGameProcess gameProcess = LiveGameProcess.getInstance();

		// round 4 is the result
		if (handRound == gameProcess.getGameHandRound()
				&& gameProcess.isInGame()) {
			// A result for this hand is already shown, so the snapshot is dropped.
			if (4 == gameProcess.getRound()) {
				return;
			}

			// Any local round below 4 advances to the result, and a higher one triggers
			// reloadData.
			if (4 > gameProcess.getRound()) {
				doGameProcess();
			} else {
				reloadData();
			}
		} else {
			doGameProcess();
		}
	}

	public void doGameProcess() {

		LivePokerScene livePokerScene = LivePokerManager.getInstance()
				.getLivePokerScene();
		livePokerScene.setAllBetBtnUnabled();
		LiveGameProcess gameProcess = LiveGameProcess.getInstance();
		// The result item is added before the in-game check, so it is recorded even when the
		// client is not in the game.
		LiveDetailManager.getInstance().addItem(request);
		int cd = request.getNextRoundTime();
		int total = request.getTotalTime();

		// The out-of-game case does nothing beyond recording the item and loading the ranking.
		if (gameProcess.isInGame()) {
			LivePokerManager.getInstance().getLivePokerScene()
					.resetUserTotalChips(request.getUserTotalChip());
			gameProcess.setRound(4);
			doInGameProcess(gameProcess, request.getCommunityCards());
			// Elapsed time is passed as total minus cd; for example, a total of 20 and a
			// next-round time of 5 give 15, the same pair later given to setCurrentTime.
			gameProcess.setResultInfo(request.getWinTotalClips(), request
					.getWinSide(), request.getTotalChips(),
					handRound, (long) total,
					(long) (total - cd), request.getChips(), request
							.getIsBet());
			gameProcess.setCurrentTime((long) total, (long) (total - cd));
		} 
		LiveGameModel.getInstance().loadBetRank();

	}

	/**
	 * Same rules as the turn handler's community-card scan but over five cards, so c needs at
	 * least five entries; an invalid card is skipped and does not count.
	 */
	private void doInGameProcess(LiveGameProcess gameProcess, Card[] c) {
		int publicCardNum = 0;
		for (int i = 0; i < 5; i++) {
			int suit = c[i].getSuit();
			int number = c[i].getRank();

			if (suit >= 0 && number > 0) {
				publicCardNum++;

				if (number > 13) {
					number = 1;
				}
				gameProcess.getComunityCards().resetCommunityPoker(i, suit,
						number);
			}
		}
		gameProcess.setPublicCardShownNum(publicCardNum);

		gameProcess.initTurnPublicCard();

	}
}
