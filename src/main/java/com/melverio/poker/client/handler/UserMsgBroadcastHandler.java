/*
 * Shows another player's chat message: the parsed broadcast is dropped for talk-disabled senders
 * and the wire seat is mapped to a local seat. For seats other than the user's own, the text goes
 * to that seat's chat bubble and into the GameProcess chat record.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.mgr.ChatManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerUserMsgBroadcast;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserMsgBroadcastHandler implements IRequestHandler
{
	private ServerUserMsgBroadcast request = new ServerUserMsgBroadcast();

	@Override
    public void readRequest(int length, IoBuffer buf) 
	{

		this.request.read(length, buf);		
    }
	
	@Override
	public void doProcess(IoSession iosession){
		
		if (GameProcess.getInstance().isUserTalkDisable(request.getUserid()))
		{
			return;
		}
		
		int realSeat = PokerUtil.getRealSeat(request.getSeat());
		// seat 4 is the local user
		if(realSeat != 4)
		{
			ChatManager.getInstance().getChat(realSeat).showChat(request.getMsg());
			// The record entry takes the name currently held by the player at that seat, not a
			// name from the broadcast.
			GameProcess.getInstance().addRecord(PlayerManager.getInstance().getPlayer(realSeat).getPlayerName(), request.getMsg());
		}
	}

	@Override
	public String toString()
	{
		return "UserMsgBroadcastHandler [request=" + request + "]";
	}	


}
