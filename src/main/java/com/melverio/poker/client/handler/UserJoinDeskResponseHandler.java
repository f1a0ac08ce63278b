/*
 * Resets the client for a newly joined desk after the server accepts a join. The buy-in is charged
 * to the local user, and table dialogs, chat record, gifts and pending add and report requests are
 * cleared. Every seat from 0 to 8 except seat 4 is then wiped.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.User;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.poker.client.response.ClientUserJoinDeskResponse;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserJoinDeskResponseHandler implements IRequestHandler 
{
	private ClientUserJoinDeskResponse request = new ClientUserJoinDeskResponse();

	@Override
	public void readRequest(int reqSizeLength, IoBuffer readbuff) 
	{
		request.read(reqSizeLength, readbuff);
	}

	@Override
	public void doProcess(IoSession iosession) 
	{
        User user = UserManager.getInstance().getUser();
        // The desk id comes from GameModel, not from this response.
        int desk = GameModel.getInstance().getRealDesk();
        // Tables that isSngTable accepts charge the stored _sngCost, mark the table joined and
        // reset _lastBlind to 0. Other tables charge the response's money field; for example, 5000
        // minus 1000 leaves 4000.
        if(DeskConfigManager.getInstance().isSngTable(desk))
        {
            GameProcess.getInstance().setTableJoined(true);
            GameProcess.getInstance()._lastBlind = 0;
            user.setUserMoney(user.getUserMoney() - GameProcess.getInstance()._sngCost);
        }
        else
        {
        	user.setUserMoney(user.getUserMoney() - request.getMoney());
        }
        
        GameProcess.getInstance().hideDialogs();
        GameProcess.getInstance().clearRecord();
        GameProcess.getInstance().clearPlayerGifts();     
        GameProcess.getInstance().clearAddRequest();  
        GameProcess.getInstance().clearReportRequest();  
        // clear every seat except the local user's (seat 4)
        for(int i = 0 ; i <= 8; i++)
        { 
            if(i != 4)
            {
                PlayerManager.getInstance().getPlayer(i).clearPlayerInfo();
            }
        }
	}

	@Override
	public String toString() {
		return "UserJoinDeskResponseHandler [request=" + request + "]";
	}
	
}
