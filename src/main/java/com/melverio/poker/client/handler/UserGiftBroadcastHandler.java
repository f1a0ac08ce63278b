/*
 * Shows a gift sent by another player from a server broadcast: after parsing, doProcess skips
 * talk-disabled senders, maps wire seats to local seats, sets the sender's remaining chips and
 * hands the animation to GameProcess.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerUserGiftBroadcast;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserGiftBroadcastHandler implements IRequestHandler
{
	private ServerUserGiftBroadcast request = new ServerUserGiftBroadcast();

	@Override
    public void readRequest(int length, IoBuffer buf) 
	{
		this.request.read(length, buf);	
    }

	@Override
	public void doProcess(IoSession iosession)
	{
		if (GameProcess.getInstance().isUserTalkDisable(request.getFromUserid()))
		{
			return;
		}
		
		int fromSeat = PokerUtil.getRealSeat(request.getFromSeat());
		int toSeat = PokerUtil.getRealSeat(request.getToSeat());

		// Unlike the expression broadcast, the sender's chips are updated for every gift that
		// passes the talk check, including gifts from the local user's own seat.
		PlayerManager.getInstance().getPlayer(fromSeat).setPlayerCoin(request.getLeftChip());

		// seat 4 is the local user
		if(fromSeat != 4)
		{
			// A negative target seat sends the gift to the whole table instead of one seat.
			if (toSeat >= 0)
			{
				GameProcess.getInstance().sendGift(fromSeat, toSeat, request.getGiftid());
			}
			else
			{
				GameProcess.getInstance().sendGiftToAll(fromSeat, request.getGiftid());
			}
		}
	}

	@Override
	public String toString()
	{
		return "UserGiftResponseHandler [request=" + request + "]";
	}	


}
