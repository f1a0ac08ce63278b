/*
 * Plays another player's expression on the table from a server broadcast: the payload is parsed
 * into a held message, then doProcess filters muted senders, maps both wire seats through
 * PokerUtil.getRealSeat, updates the sender's coins and queues an animation in ExpressionManager.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.mgr.ExpressionManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerUserExpressionBroadcast;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserExpressionBroadcastHandler implements IRequestHandler
{
	private ServerUserExpressionBroadcast request = new ServerUserExpressionBroadcast();

	@Override
    public void readRequest(int length, IoBuffer buf) 
	{
		this.request.read(length, buf);	
    }

	@Override
	public void doProcess(IoSession iosession)
	{
		// Drops the whole broadcast, coin update included, when the sender's id is talk-disabled.
		if (GameProcess.getInstance().isUserTalkDisable(request.getFromUserid()))
		{
			return;
		}
		
		int fromSeat = PokerUtil.getRealSeat(request.getFromSeat());
		int toSeat = PokerUtil.getRealSeat(request.getToSeat());

		// Only currency type 1 carries the sender's remaining chips; other types leave the seat's
		// coin value as it is.
		if (request.getCurrencyType() == 1)
		{
			PlayerManager.getInstance().getPlayer(fromSeat).setPlayerCoin(request.getLeftChip());
		}

		// seat 4 is the local user
		if(fromSeat != 4)
		{
			ExpressionManager.getInstance().addAnimation(fromSeat, toSeat, request.getExpressionID());			
		}
	}

	@Override
	public String toString()
	{
		return "UserGiftResponseHandler [request=" + request + "]";
	}	


}
