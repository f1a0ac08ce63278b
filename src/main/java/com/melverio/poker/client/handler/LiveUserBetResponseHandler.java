/*
 * Handles the server's reply to the local user's live bet. On success, code 0, it shows the
 * accepted amount on the bet panel and updates the running total; any other code posts message 86
 * and returns the bet chips to the user's maximum.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.poker.client.response.LiveUserBetResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class LiveUserBetResponseHandler implements IRequestHandler {

	private LiveUserBetResponse request = new LiveUserBetResponse();

	public void readRequest(int pLength, IoBuffer pBuffer) {
		request.read(pLength, pBuffer);
	}

	public void doProcess(IoSession session) {
		
		LivePokerManager livePokerManager = LivePokerManager.getInstance();
		// Only 0 means success, and every non-zero value is treated as a rejection.
		if (0 == request.getSuccess()) {

			livePokerManager.getLivePokerScene().showBetPanelBetAmount(
					request.getBetBtnType(), request.getBetChips(),
					request.getTotalClips());
			LiveGameProcess.getInstance().setTotalClips(
					request.getTotalClips(), -2, -2, null);

			
		} else {
			MessageSender.getInstance().sendEmptyMessage(86);
			// A rejected bet adds its chips back; for example, a maximum of 500 with a rejected
			// bet of 100 becomes 600.
			LiveGameModel.getInstance().setUserMaxBetChips(LiveGameModel.getInstance().getUserMaxBetChips() + request.getBetChips());
		}
	}
}
