/*
 * Applies the server's reply to creating a desk: readRequest parses the payload into one held
 * message object, and doProcess then charges the local user and resets table UI state through the
 * GameProcess singleton. readRequest must run before doProcess, because the charge comes from the
 * parsed money field.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.User;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.poker.client.response.ClientUserCreateDeskResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserCreateDeskResponseHandler implements IRequestHandler {
	
	private ClientUserCreateDeskResponse request = new ClientUserCreateDeskResponse();

	@Override
	public void readRequest(int reqSizeLength, IoBuffer readbuf) {

		request.read(reqSizeLength, readbuf);
	}

	@Override
	public void doProcess(IoSession iosession) {
        User user = UserManager.getInstance().getUser();
        // Deducts the desk's money from the local balance; for example, 3000 minus 500 leaves
        // 2500.
        user.setUserMoney(user.getUserMoney() - request.getMoney());
        GameProcess.getInstance().hideDialogs();
        GameProcess.getInstance().clearRecord();		
        GameProcess.getInstance().clearPlayerGifts();
	}

	@Override
	public String toString() {
		return "UserCreateDeskResponseHandler [request=" + request + "]";
	}	


}
