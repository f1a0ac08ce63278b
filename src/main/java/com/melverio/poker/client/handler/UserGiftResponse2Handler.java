/*
 * Charges the local user money for a gift they sent: readRequest parses the response, and
 * doProcess subtracts its consume amount with no currency check, so every consume value comes out
 * of user money.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.User;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.poker.client.response.UserGiftResponse2;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserGiftResponse2Handler implements IRequestHandler
{
	private UserGiftResponse2 response = new UserGiftResponse2();

	public void readRequest(int length, IoBuffer buf) 
	{

		this.response.read(length, buf);		
	}

	public void doProcess(IoSession iosession)
	{
		User user = UserManager.getInstance().getUser();
		
		// For example, 1200 with a consume of 200 leaves 1000.
		user.setUserMoney(user.getUserMoney() - response.getConsume());
	}

	public String toString()
	{
		return "UserGiftResponse2Handler [request=" + response + "]";
	}

}
