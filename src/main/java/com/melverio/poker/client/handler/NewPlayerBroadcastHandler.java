/*
 * Seats a newly broadcast player at the local seat derived from the server seat. It makes the
 * player visible with both hand cards hidden, and marks them as a watcher at half opacity or as
 * active at full opacity. It then resets position, back, coins and actions, sets the user id,
 * clears that seat's gift and asks UserModel to load the player's data.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.Player;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GiftManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerNewPlayerBroadcast;

import org.apache.mina.core.buffer.IoBuffer;

public class NewPlayerBroadcastHandler extends AbstractDeskAuthHandler {

	private ServerNewPlayerBroadcast request = new ServerNewPlayerBroadcast();

	@Override
	public void readRequest(int pLength, IoBuffer pBuffer) {
		super.readRequest(pLength, pBuffer);
		request.read(pLength, pBuffer);
	}

	@Override
	public void processRequest() {
        // The server seat is mapped to a local seat index, which is used for both PlayerManager
        // and GiftManager.
        int seat = PokerUtil.getRealSeat(request.getSeat());

        Player player = PlayerManager.getInstance().getPlayer(seat);
		player._visiable = true;
		player.setHand1Visible(false);
		player.setHand2Visible(false);
		// state -1: the new player only watches
		if (request.getState() == -1) {
			player.setUserHandStatue(0);
			player._alpha = 0.5F;
		} else {
			// Any state other than -1 is treated as an active player.
			player.setUserHandStatue(1);
			player._alpha = 1.0F;
		}
		player.initDeafaultLocation();
		player.showBack();
		player.setPlayerCoin(request.getChip());
		player.clearAction();
		player.setUserId(request.getUserid());
		GiftManager.getInstance().getGift(seat).clearGift();
		// The user id is wrapped in a one-element array because loadPlayerData takes a batch of
		// ids.
		UserModel.getInstance().loadPlayerData(new Long[] { request.getUserid() });
	}

	@Override
	public String toString() {
		return "NewPlayerBroadcastHandler [request=" + request + ", deskNum="
				+ deskNum + ", hand=" + hand + "]";
	}

}
