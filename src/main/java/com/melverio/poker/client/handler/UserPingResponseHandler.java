package com.melverio.poker.client.handler;

import com.melverio.poker.client.response.ClientUserPingResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

/**
 * The server's answer to the ping that opens each connection; receiving it is all that counts.
 */
public class UserPingResponseHandler implements IRequestHandler {

	private ClientUserPingResponse request = new ClientUserPingResponse();

	@Override
	public void readRequest(int length, IoBuffer buffer) {
		request.read(length, buffer);
	}

	@Override
	public void doProcess(IoSession session) {
	}

	@Override
	public String toString() {
		return "UserPingResponseHandler [request=" + request + "]";
	}

}
