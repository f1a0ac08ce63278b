package com.melverio.poker.client.handler;

import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

/**
 * The keep-alive frame from the server: type 1 asks, type 2 answers the client's keep-alive. The
 * keep-alive filter takes it before it reaches a reader.
 */
public class ClientUserSyncResponseHandler implements IRequestHandler {

	private int type;

	@Override
	public void readRequest(int length, IoBuffer buffer) {
		type = buffer.get();
	}

	@Override
	public void doProcess(IoSession session) {
	}

	public int getType() {
		return type;
	}

	@Override
	public String toString() {
		return "ClientUserSyncResponseHandler [type=" + type + "]";
	}

}
