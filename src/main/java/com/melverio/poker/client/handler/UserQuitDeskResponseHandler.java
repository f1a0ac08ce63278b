/*
 * Parses the quit-desk response payload into a held message object; doProcess makes no change to
 * client state, so the parsed fields are only exposed through toString.
 */
package com.melverio.poker.client.handler;

import com.melverio.poker.client.response.UserQuitDeskResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserQuitDeskResponseHandler implements IRequestHandler
{
	private UserQuitDeskResponse request = new UserQuitDeskResponse();
	@Override
    public void readRequest(int length, IoBuffer buf) 
	{

		this.request.read(length, buf);		
    }
	
	@Override
	public String toString()
	{
		return "UserQuitDeskResponseHandler [request=" + request + "]";
	}
	
	@Override
	public void doProcess(IoSession iosession)
	{
	}


}
