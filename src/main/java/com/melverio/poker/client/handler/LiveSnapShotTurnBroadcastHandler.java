/*
 * Applies a server snapshot of a live game's turn stage (round 3) to the client's shared game
 * state. readRequest decodes the parent's header first, which supplies handRound, and then this
 * message's body. processRequest compares that hand and the local round to choose one of three
 * actions: ignore the snapshot, apply it through doGameProcess, or resync with reloadData.
 * doGameProcess updates the hand number, totals, timer and hand cards on the LiveGameProcess
 * singleton. It then takes an in-game or out-of-game path for the bet panel and community cards,
 * and finally posts message 85.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.scene.LivePokerScene;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;
import com.melverio.poker.client.response.LiveSnapShotTurnBroadcast;
import com.melverio.poker.game.data.Card;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveSnapShotTurnBroadcastHandler extends
		AbstracLiveSnapShotBroadCastHandler {

	/**
	 * The same body object is read into on every readRequest, so its getters always reflect the
	 * most recently decoded message.
	 */
	private LiveSnapShotTurnBroadcast request = new LiveSnapShotTurnBroadcast();

	public void readRequest(int pLength, IoBuffer pBuffer) {
		// The parent must read first because both reads consume the same buffer, and handRound,
		// which processRequest relies on, comes from the parent.
		super.readRequest(pLength, pBuffer);
		request.read(pLength, pBuffer);
	}

	public void processRequest() {
		// A snapshot that arrives while the live model is not loading is not applied; a quit-desk
		// request for this hand is queued instead, but only while connected.
		if (!LiveGameModel.getInstance().isLoading()) {
			if (RequestManager.getInstance().isConnected()) {
				RequestManager.getInstance().addRequest(
						new ClientUserQuitDeskRequest(0, handRound));
			}
			return;
		}

		LiveGameProcess gameProcess = LiveGameProcess.getInstance();

		// round 3 is the turn
		if (handRound == gameProcess.getGameHandRound()
				&& gameProcess.isInGame()) {
			
			// Already at round 3 for this hand, so the snapshot repeats what is shown and is
			// dropped.
			if(3 == gameProcess.getRound()) {
				return ;
			}
			// For example, local round 2 catches up to the turn through doGameProcess, while local
			// round 4 is already past the turn, so reloadData resyncs instead of rolling back.
			if (3 > gameProcess.getRound()) {
				doGameProcess();
			} else {
				reloadData();
			}
		} else {
			// A different hand, or a client not yet in the game, always takes the snapshot as-is.
			doGameProcess();
		}
	}

	public void doGameProcess() {

		LiveGameProcess gameProcess = LiveGameProcess.getInstance();
		final LivePokerScene livePokerScene = LivePokerManager.getInstance()
				.getLivePokerScene();

		Card[][] c = request.getPlayerCard();

		gameProcess.setGameHandRound(handRound);

		gameProcess.setTotalClips(request.getTotalChips(), -2, -2, null);

		// The second argument is total minus next-round time; for example, a total of 30 and a
		// next-round time of 10 pass 30 and 20.
		gameProcess.setCurrentTime(request.getTotalTime(), request
				.getTotalTime()
				- request.getNextRoundTime());

		// The player-card array must hold at least two rows, because rows 0 and 1 are passed
		// separately.
		gameProcess.turnCardOutGame(c[0], c[1], false);

		// Only the in-game path refreshes the user's total chips.
		if (gameProcess.isInGame()) {
			LivePokerManager.getInstance().getLivePokerScene()
					.resetUserTotalChips(request.getUserTotalChip());
			doInGameProcess(gameProcess, livePokerScene);
		} else {
			doOutGameProcess(gameProcess, livePokerScene);
		}
		MessageSender.getInstance().sendEmptyMessage(85);
	}

	private void doInGameProcess(LiveGameProcess gameProcess,
			LivePokerScene livePokerScene) {
		// The round is set to 3 before the cards are laid out, so a repeat of this snapshot for
		// the same hand hits the early return in processRequest.
		gameProcess.setRound(3);

		livePokerScene.refreshBetPanel(request.getOdds());

		inGameCommunityCards(gameProcess, request.getCommunityCards());

		gameProcess.setBetClipsCount(request.getChips());

	}

	private void doOutGameProcess(LiveGameProcess gameProcess,
			LivePokerScene livePokerScene) {
		// Being marked in game and reinitialised before round 3 is set means later snapshots for
		// this hand compare rounds instead of taking the else branch again.
		gameProcess.setInGame(true);
		gameProcess.initGame();
		gameProcess.setRound(3);
		livePokerScene.refreshBetPanel(request.getOdds());
		outGameCommunityCards(gameProcess, request.getCommunityCards());
		gameProcess.setBetClipsOutGame(request.getChips());

	}

	/**
	 * Scans the first four community cards, so c needs at least four entries. A card counts only
	 * when suit is at least 0 and rank is above 0, and a rank above 13 is stored as 1; for
	 * example, rank 14 becomes 1 and rank 0 is skipped. The count of valid cards becomes the shown
	 * number before initTurnPublicCard runs.
	 */
	private void inGameCommunityCards(LiveGameProcess gameProcess, Card[] c) {
		int publicCardNum = 0;
		for (int i = 0; i < 4; i++) {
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

	private void outGameCommunityCards(LiveGameProcess gameProcess, Card[] c) {
		// While dealing is in progress, the cards and the shown count are left untouched.
		if (gameProcess.getIsDealing()) {
			return;
		}
		int publicCardNum = 0;
		for (int i = 0; i < 4; i++) {
			int suit = c[i].getSuit();
			int number = c[i].getRank();

			if (number > 0 && suit >= 0) {
				publicCardNum++;
				if (number > 13) {
					number = 1;
				}
				gameProcess.getComunityCards()
						.resetCommunityPoker(i, suit, number);
				// Unlike the in-game path, each valid card is turned face up here at once, and
				// initTurnPublicCard is not called.
				gameProcess.getComunityCards().showBack(i, false);
				gameProcess.getComunityCards().showCommunityPoker(i);
			}
		}
		gameProcess.setPublicCardShownNum(publicCardNum);

	}
}
