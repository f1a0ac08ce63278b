/*
 * Passes the event value from the server straight to FlagModel.processFlag, which decides what the
 * event does.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.amf.model.FlagModel;
import com.melverio.poker.client.response.ServerUserEventResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class ServerUserEventResponseHandler implements IRequestHandler {

	private ServerUserEventResponse request = new ServerUserEventResponse();

	@Override
	public void readRequest(int pLength, IoBuffer pBuffer) {
		request.read(pLength, pBuffer);
	}

	@Override
	public void doProcess(IoSession session) {
		FlagModel.getInstance().processFlag(request.getEvent());
	}

	@Override
	public String toString() {
		return "ServerUserEventResponseHandler [request=" + request + "]";
	}


}
