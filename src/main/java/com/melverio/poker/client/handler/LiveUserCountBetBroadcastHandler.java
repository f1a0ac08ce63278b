/*
 * Forwards a live broadcast of the bet count, state, hand count and per-side chips to
 * LiveGameProcess, then prints the values to standard output.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.poker.client.response.LiveUserCountBetBroadcast;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class LiveUserCountBetBroadcastHandler implements IRequestHandler {
	private LiveUserCountBetBroadcast request = new LiveUserCountBetBroadcast();

	@Override
	public void readRequest(int pLength, IoBuffer pBuffer) {
		request.read(pLength, pBuffer);
	}

	@Override
	public void doProcess(IoSession session) {
		// All four values go straight to setTotalClips, with no check of the hand or round.
		LiveGameProcess.getInstance().setTotalClips(request.getBetCount(),
				request.getState(), request.getHandCount(), request.getClipsArray());
		
		//TODO  这个是否要加上判断gamehandcount runing?
		System.out.println("LiveUserCountBetBroadcastHandler : betCount"
				+ request.getBetCount() + ",State:" + request.getState()
				+ ",handcount:" + request.getHandCount());
		
	}
}
