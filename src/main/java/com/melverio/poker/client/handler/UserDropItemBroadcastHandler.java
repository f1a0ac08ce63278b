/*
 * Handles a desk broadcast that an item was dropped: after the base handler's read step, the
 * payload is parsed and processRequest passes its item id to GameProcess.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.poker.client.response.UserDropItemBroadcast;

import org.apache.mina.core.buffer.IoBuffer;

public class UserDropItemBroadcastHandler extends AbstractDeskAuthHandler
{
	private UserDropItemBroadcast request = new UserDropItemBroadcast();
	@Override
    public void readRequest(int length, IoBuffer buf) 
	{
		// Runs the base read on the shared buffer before this message's own fields are parsed.
		super.readRequest(length, buf);
		this.request.read(length, buf);		
    }
	
	@Override
	public void processRequest()
	{
		GameProcess.getInstance().itemDropped(request.getItemid());
	}

	@Override
	public String toString()
	{
		return "UserDropItemBroadcastHandler [request=" + request + "]";
	}	

}
