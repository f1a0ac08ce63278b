package com.melverio.poker.client.handler;

import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerDeskDeltaBroadcast;
import com.melverio.poker.game.data.Card;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * A betting round is over: the bets go to the pot, the new community cards turn over, and the
 * turn passes to the next seat. No next seat means everyone left is all in, so the board runs out.
 */
public class DeskDeltaBroadcastHandler extends AbstractDeskAuthHandler {

	private ServerDeskDeltaBroadcast request = new ServerDeskDeltaBroadcast();

	@Override
	public void readRequest(int length, IoBuffer buffer) {
		super.readRequest(length, buffer);
		request.read(length, buffer);
	}

	@Override
	public void processRequest() {
		GameProcess gameProcess = GameProcess.getInstance();
		gameProcess.setChipRound(request.getRound());
		gameProcess.setRound(request.getDeskState());
		Card[] cards = request.getPublicCards();
		int visibleCardNum = 0;
		for (int i = 0; i < 5; i++) {
			int suit = cards[i].getSuit();
			int rank = cards[i].getRank();
			if (rank <= 0 || suit < 0) {
				continue;
			}
			visibleCardNum++;
			if (rank > 13) {
				rank = 1;
			}
			gameProcess.getComunityCards().resetCommunityPoker(i, suit, rank);
		}
		gameProcess.setPublicCardShownNum(visibleCardNum);
		gameProcess.setRaiseMin(request.getMinRaise());
		gameProcess.setCurrentRoundChip(request.getCurrentChip());
		gameProcess.setCurrentTotalChip(request.getDeskChip());
		int next = PokerUtil.getRealSeat(request.getNextPosition());
		if (next == -1) {
			gameProcess.setAllPlayerAllIn(true);
		} else {
			gameProcess.setNextPosition(next);
			if (next == 4) {
				gameProcess.setCanRaise(request.canRaise());
			}
		}
		gameProcess.resetPlayerChip();
		gameProcess.setNeedTurn(true);
		gameProcess.initChipAnimation();
		gameProcess.setGameStatue(GameProcess.COLLECT_COINS);
	}

	@Override
	public String toString() {
		return "DeskDeltaBroadcastHandler [request=" + request + ", deskNum=" + deskNum + ", hand="
				+ hand + "]";
	}

}
