/*
 * Handles an incoming user face broadcast by reading each message body into a single
 * ServerUserFaceBroadcast that is reused for every message; toString shows its latest contents.
 */
package com.melverio.poker.client.handler;

import com.melverio.poker.client.response.ServerUserFaceBroadcast;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserFaceBroadcastHandler implements IRequestHandler {

	
	private ServerUserFaceBroadcast request = new ServerUserFaceBroadcast();
	
	@Override
	public void readRequest(int bodyLen, IoBuffer in) {
		request.read(bodyLen, in);
	}

	@Override
	public void doProcess(IoSession session) {
		
	}

	@Override
	public String toString() {
		return "UserFaceBroadcastHandler [request=" + request + "]";
	}

	
}
