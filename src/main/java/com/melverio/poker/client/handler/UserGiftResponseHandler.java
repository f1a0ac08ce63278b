/*
 * Parses the gift response payload into a held message object; doProcess leaves all client state
 * unchanged, so the parsed data is only reachable through toString.
 */
package com.melverio.poker.client.handler;

import com.melverio.poker.client.response.UserGiftResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserGiftResponseHandler implements IRequestHandler
{
	private UserGiftResponse request = new UserGiftResponse();

	@Override
    public void readRequest(int length, IoBuffer buf) 
	{

		this.request.read(length, buf);		
    }
	
	@Override
	public String toString()
	{
		return "UserGiftResponseHandler [request=" + request + "]";
	}
	
	@Override
	public void doProcess(IoSession iosession)
	{
	}


}
