/*
 * Applies another player's buy-in broadcast. It finds the local seat whose index matches the
 * mapped server seat and whose user id matches, and sets that player's coins to the bought-in
 * chips. When the matched seat is the local player's seat, it also deducts the chips from the
 * user's money.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.Player;
import com.melverio.game.poker.User;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerUserBuyinBroadcast;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserBuyinBroadcastHandler implements IRequestHandler {

	private ServerUserBuyinBroadcast request = new ServerUserBuyinBroadcast();

	@Override
	public void readRequest(int pLength, IoBuffer pBuffer) {
		request.read(pLength, pBuffer);
	}

	@Override
	public void doProcess(IoSession session) {
		// Seat stays 0 when no player matches, so the local-player deduction below only happens
		// after a match at seat 4.
		int seat = 0;
		for (int i = 0; i < 9; i++) {
			Player player = PlayerManager.getInstance().getPlayer(i);
			// Both the seat and the user id must match, which stops a stale seat from taking
			// another user's chips.
			if(PokerUtil.getRealSeat(request.getSeat()) == i && request.getUserid() == player.getUserId()) {
				player.setPlayerCoin(request.getChip());
				seat = i;
				break;
			}
		}
		// seat 4 is the local player
		if (4 == seat) {
			User user = UserManager.getInstance().getUser();
			// For example, money of 1000 and a buy-in of 200 leave 800.
			user.setUserMoney(user.getUserMoney() - request.getChip());
		}
	}

	@Override
	public String toString() {
		return "UserBuyinBroadcastHandler [request=" + request + "]";
	}

}
