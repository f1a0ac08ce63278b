/*
 * Charges the local user for an expression they sent, using the consume amount and currency type
 * from the parsed response.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.User;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.poker.client.response.UserExpressionResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserExpressionResponseHandler implements IRequestHandler
{
	private UserExpressionResponse response = new UserExpressionResponse();

	public void readRequest(int length, IoBuffer buf) 
	{

		this.response.read(length, buf);		
	}

	public void doProcess(IoSession iosession)
	{
		User user = UserManager.getInstance().getUser();
		// Type 1 is deducted from user money and type 2 from DHCoin; any other type changes no
		// balance.
		if(response.getCurrencyType() == 1)
		{
			// With money 800 and a consume of 50, the balance becomes 750.
			user.setUserMoney(user.getUserMoney() - response.getConsume());
		}
		else if(response.getCurrencyType() == 2)
		{
			user.setDHCoin(user.getDHCoin() - response.getConsume());
		}
	}

	public String toString()
	{
		return "UserGiftResponse2Handler [request=" + response + "]";
	}

}
