/*
 * Updates the table when the server names the next player to act. It always stores the minimum
 * raise and the current round chip. A next position of -1 puts the countdown in state 2; any other
 * value puts it in state 1, records the mapped seat as the next player, flags a change of player
 * and starts the countdown. Only when that seat is the local one does it also store whether a
 * raise is allowed.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerNextPlayerBroadcast;

import org.apache.mina.core.buffer.IoBuffer;

public class NextPlayerBroadcastHandler extends AbstractDeskAuthHandler {

	private ServerNextPlayerBroadcast request = new ServerNextPlayerBroadcast();

	@Override
	public void readRequest(int pLength, IoBuffer pBuffer) {
		super.readRequest(pLength, pBuffer);
		request.read(pLength, pBuffer);
	}

	@Override
	public void processRequest() {
		GameProcess.getInstance().setRaiseMin(request.getMinRaise());
		GameProcess.getInstance().setCurrentRoundChip(request.getCurrentChip());
		// -1 means no next player, so no seat or countdown is started.
		if (request.getNextPosition() == -1) {
			GameProcess.getInstance().setCountDownState(2);	
		} else {
            // seat 4 is the local player
            if (PokerUtil.getRealSeat(request.getNextPosition()) == 4) {
				GameProcess.getInstance().setCanRaise(request.canRaise());
			}
			GameProcess.getInstance().setCountDownState(1);	
			// The seat is mapped again here, the same value the local-player check used.
			GameProcess.getInstance().setNextPosition(PokerUtil.getRealSeat(request.getNextPosition()));
			GameProcess.getInstance().setChangeCurrentPlayer(true);
			GameProcess.getInstance().initCountDown();
		}
	}

	@Override
	public String toString() {
		return "NextPlayerBroadcastHandler [request=" + request + ", deskNum="
				+ deskNum + ", hand=" + hand + "]";
	}

}
