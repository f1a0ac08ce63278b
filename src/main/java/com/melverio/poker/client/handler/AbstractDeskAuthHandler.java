package com.melverio.poker.client.handler;

import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

/**
 * Base of the table messages that carry the desk and hand they belong to: applies them only to the
 * client's own desk and hand, reloads the table when one is ahead, drops stale ones.
 */
public abstract class AbstractDeskAuthHandler implements IRequestHandler {

	protected int deskNum;
	protected int hand;

	@Override
	public void readRequest(int length, IoBuffer buffer) {
		deskNum = buffer.getInt();
		hand = buffer.getInt();
	}

	@Override
	public void doProcess(IoSession session) {
		GameProcess gameProcess = GameProcess.getInstance();
		if (deskNum != gameProcess.getDeskNum()) {
			return;
		}
		if (hand == gameProcess.getCurrentHand()) {
			processRequest();
		} else if (hand > gameProcess.getCurrentHand()) {
			reloadData();
		}
	}

	public abstract void processRequest();

	/**
	 * The client has fallen behind the server's table: sits down again at the same desk, so the
	 * server sends the whole table afresh.
	 */
	protected void reloadData() {
		int desk = GameModel.getInstance().getRealDesk();
		if (desk > 0) {
			GameModel.getInstance().resetUserChoose();
			GameModel.getInstance().joinDesk(desk, GameModel.getInstance().getBuyinMoney());
		}
	}

}
