/*
 * Reads a ServerDeskinfoBroadcastFix from the frame and stores its VIP level in the GameProcess
 * singleton.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.poker.client.response.ServerDeskinfoBroadcastFix;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

/**
 * Follows the desk info of a private room: the room's VIP level, which sets its buy-in.
 */
public class DeskinfoBroadcastFixHandler implements IRequestHandler {

	/**
	 * One payload object per handler: readRequest fills it and doProcess reads it, so readRequest
	 * must run first.
	 */
	private ServerDeskinfoBroadcastFix request = new ServerDeskinfoBroadcastFix();

	@Override
	public void readRequest(int length, IoBuffer buffer) {
		request.read(length, buffer);
	}

	@Override
	public void doProcess(IoSession session) {
		// This handler does not extend AbstractDeskAuthHandler, so no desk or hand check runs; the
		// level is applied whatever desk the client sits at.
		GameProcess.getInstance().setPrivateRoomSelectVipLevel(request.getVipLevel());
	}

	@Override
	public String toString() {
		return "DeskinfoBroadcastFixHandler [request=" + request + "]";
	}

}
