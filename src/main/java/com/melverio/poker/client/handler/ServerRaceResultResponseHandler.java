/*
 * Shows the tournament result dialog, passing the rank and bonus from the server response straight
 * to GameProcess.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.poker.client.response.ServerRaceResultResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class ServerRaceResultResponseHandler implements IRequestHandler {
	
	private ServerRaceResultResponse request = new ServerRaceResultResponse();

	@Override
	public void readRequest(int pLength, IoBuffer pBuffer) {
		request.read(pLength, pBuffer);
	}

	@Override
	public void doProcess(IoSession session) {
		GameProcess.getInstance().initSNGResDialog(request.getRank(), request.getBonus());
	}

	@Override
	public String toString() {
		return "ServerRaceResultResponseHandler [request=" + request + "]";
	}

}
