/*
 * Maps server error codes to client reactions. Most codes just post a fixed message id through
 * MessageSender. The login codes 20000 and 20001 first tag the session and close it. Code 80001
 * resets the live round status and then rejoins the live game or the normal desk, depending on
 * whether the live game is in progress. Codes with no matching case are ignored.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.poker.client.response.ServerErrorResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class ServerErrorResponseHandler implements IRequestHandler {
	
	private ServerErrorResponse request = new ServerErrorResponse();

	@Override
	public void readRequest(int pLength, IoBuffer pBuffer) {
		request.read(pLength, pBuffer);
	}

	@Override
	public void doProcess(IoSession session) {
		switch (request.getErrorCode()) {
		case 6:
			MessageSender.getInstance().sendEmptyMessage(96);
			break;
		//观察者
		case 20008:
			MessageSender.getInstance().sendEmptyMessage(73);
			break;
		//聊天室
		case 20009:
			MessageSender.getInstance().sendEmptyMessage(65);
			break;
		case 30006:
			MessageSender.getInstance().sendEmptyMessage(66);
			break;
		//金币不够
		case 50001:
			MessageSender.getInstance().sendEmptyMessage(11);
			break;
		//进入普通房
		case 30005:
			MessageSender.getInstance().sendEmptyMessage(51);
			break;
		case 51001:
			MessageSender.getInstance().sendEmptyMessage(118);
			break;
		case 30002:
			MessageSender.getInstance().sendEmptyMessage(52);
			break;
		case 30004:
			MessageSender.getInstance().sendEmptyMessage(15);
			break;
		//登陆
		case 20000:
		case 20001:
			// The attribute is set before the close so that code reading the session at close time
			// can see it; the close is immediate because the argument is true.
			session.setAttribute("CLOSE_SIGNAL", 1);
			session.close(true);
			MessageSender.getInstance().sendEmptyMessage(41);
			break;
		case 40001:
		case 40002:
			//重新登陆login里面
			MessageSender.getInstance().sendEmptyMessage(41);
			break;
		case 80002:
			MessageSender.getInstance().sendEmptyMessage(45);
			break;
		case 80001:
			//先把牌桌上的人置成观察者
			LiveGameProcess.getInstance().resetRoundStatus();
			if(LiveGameProcess.getInstance().isInGame()) {
				reloadLivePoker();
			} else {
				reloadNormalGame();
			}
			break;
		}
	}
	
	private void reloadLivePoker() {
		GameModel.getInstance().resetUserChoose();
		// The user's choice is reset before joining the live game with the fixed id 3001.
		LiveGameModel.getInstance().joinBullFight(3001);
	}
	
	private void reloadNormalGame() {
		int desk = GameModel.getInstance().getRealDesk();
        // A desk of 0 or below means no desk to rejoin, so nothing happens. Desk 1001 posts
        // message 51 instead of rejoining, and any other positive desk is joined again with the
        // stored buy-in.
        if (desk > 0) {
        	if (desk == 1001) {
        		MessageSender.getInstance().sendEmptyMessage(51);
        	} else {
        		GameModel.getInstance().resetUserChoose();
        		GameModel.getInstance().joinDesk(desk, GameModel.getInstance().getBuyinMoney());
        	}
        }
	}
	
	@Override
	public String toString() {
		return "ServerErrorResponseHandler [request=" + request + "]";
	}

}
