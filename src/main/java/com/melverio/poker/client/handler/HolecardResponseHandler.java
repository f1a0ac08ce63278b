/*
 * Applies the two hole cards the server sends for one seat. readRequest lets
 * AbstractDeskAuthHandler read its part first and then reads the card payload; processRequest puts
 * both cards on the mapped player. Another seat is only marked as joining the contest. The local
 * slot 4 either starts the dealing sequence or has its hand revealed at once.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.Player;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerHolecardResponse;
import com.melverio.poker.game.data.Card;

import org.apache.mina.core.buffer.IoBuffer;

public class HolecardResponseHandler extends AbstractDeskAuthHandler {
	
	private ServerHolecardResponse request;
	
	public HolecardResponseHandler() {
		this.request = new ServerHolecardResponse();
	}
	public void readRequest(int len,IoBuffer in) {
		// The base class reads from the same buffer first, then this payload; both reads depend on
		// that order.
		super.readRequest( len, in);
		this.request.read(len, in);
	}

	@Override
	public void processRequest() {
		Card[] holecards = request.getHolecards();
		int seat = PokerUtil.getRealSeat(request.getSeat());
		// Uses the first two cards of the message, so at least two must be present.
		PlayerManager.getInstance().getPlayer(seat).setPoker(
				holecards[0].getSuit(), holecards[0].getRank(),
				holecards[1].getSuit(), holecards[1].getRank());

		if (seat != 4) {
			PlayerManager.getInstance().getPlayer(seat).setJoinContend(true);
		} else {

			if (GameProcess.getInstance().isNeedDealing()) {
				GameProcess.getInstance().initDealing();
			} else {
				Player player = PlayerManager.getInstance().getPlayer(4);
				// A hand status of 0, which DeskinfoBroadcastHandler gives a player in state -1,
				// is raised to 2 once own cards arrive.
				if(player.getUserHandStatue() == 0){
					player.setUserHandStatue(2);
				}
				player.showHand();
				player.layout(1);
			}
		}
		
	}
	
	@Override
	public String toString() {
		return "HolecardResponseHandler [request=" + request + ", deskNum="
				+ deskNum + ", hand=" + hand + "]";
	}
}
