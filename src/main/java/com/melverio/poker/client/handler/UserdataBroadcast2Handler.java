/*
 * Refreshes per-player stats from a server broadcast. For every user entry, the wire seat is
 * mapped through PokerUtil.getRealSeat, and that player's level, experience, biggest win, win and
 * lose flags and best hand are replaced. The entry whose seat matches the local player also
 * updates the User singleton.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.Player;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerUserdataBroadcast2;
import com.melverio.poker.game.data.UserData;
import com.melverio.poker.net.handler.IRequestHandler;

import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserdataBroadcast2Handler implements IRequestHandler 
{
	
	private ServerUserdataBroadcast2 request = new ServerUserdataBroadcast2();

	@Override
	public void readRequest(int reqSizeLength, IoBuffer readbuf) {

		request.read(reqSizeLength, readbuf);
	}

	@Override
	public void doProcess(IoSession iosession) {
        Player self = PlayerManager.getInstance().getPlayer(4);
		
		List<UserData> list = request.getUsers();
		for(int i = 0; i < list.size(); i++)
		{
		    UserData user = list.get(i);		
			PlayerManager.getInstance().getPlayer(PokerUtil.getRealSeat(user.getSeat())).changePlayerInfo(user.getLevel(), user.getExp(), user.getExpNext(),user.getBiggestWin(), user.isWin(), user.isLose(), user.getBesthand());

			// Compares the raw wire seat with the local player's stored seat, not with the mapped
			// one.
			if(user.getSeat() == self.getPlayerSeat())
			{
				UserManager.getInstance().getUser().changeUserInfo(user.getLevel(), user.getExp(), user.getExpNext(),user.getBiggestWin(), user.isWin(), user.isLose(), user.getBesthand());
				// The balance leaves out chips held at the seat: broadcast money of 1000 with 200
				// in the local player's coin gives 800.
				UserManager.getInstance().getUser().setUserMoney(user.getUserMoney() - self.getPlayerCoin());
			}
		}				
	}
	
	@Override
	public String toString() {
		return "UserdataBroadcast2Handler [request=" + request + "]";
	}	

}
