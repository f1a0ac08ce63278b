package com.melverio.poker.client.handler;

import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.poker.game.Constants;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

/**
 * Base of the live-poker snapshots that carry their hand round before the payload.
 */
public abstract class AbstracLiveSnapShotBroadCastHandler implements IRequestHandler {

	protected int handRound;

	@Override
	public void readRequest(int length, IoBuffer buffer) {
		handRound = buffer.getInt();
	}

	@Override
	public void doProcess(IoSession session) {
		processRequest();
	}

	public abstract void processRequest();

	/**
	 * The client's round is ahead of this snapshot: enters the live room again, so the server sends
	 * its current phase afresh.
	 */
	protected void reloadData() {
		GameModel.getInstance().resetUserChoose();
		LiveGameModel.getInstance().joinBullFight(Constants.SERVERT_TYPE_BULLFIGHT);
	}

}
