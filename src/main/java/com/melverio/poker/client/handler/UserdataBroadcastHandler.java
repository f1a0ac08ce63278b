/*
 * Parses the user data broadcast into a held message object; doProcess changes no client state, so
 * the parsed users are only exposed through toString.
 */
package com.melverio.poker.client.handler;

import com.melverio.poker.client.response.ServerUserdataBroadcast;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserdataBroadcastHandler implements IRequestHandler
{
	private ServerUserdataBroadcast request = new ServerUserdataBroadcast();

	@Override
    public void readRequest(int length, IoBuffer buf) 
	{

		this.request.read(length, buf);		
    }
	
	
	
	@Override
	public String toString()
	{
		return "UserdataBroadcastHandler [request=" + request + "]";
	}
	@Override
	public void doProcess(IoSession iosession)
	{
	}


}
