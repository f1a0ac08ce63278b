/*
 * Applies the server's answer to leaving a desk, switching on the reason code in the parsed
 * response. Each reason decides whether the local balance is replaced by the response's userMoney
 * and which empty message id goes through MessageSender. Several reasons guard the update with a
 * desk and hand check or with the game mode. After the switch, every reason, unknown ones
 * included, clears seats 0 to 8 except seat 4 and sends message 31.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.poker.client.response.UserQuitDeskResponse2;
import com.melverio.poker.net.handler.IRequestHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public class UserQuitDeskResponse2Handler implements IRequestHandler
{
	private UserQuitDeskResponse2 request = new UserQuitDeskResponse2();

	public void readRequest(int reqSizeLength, IoBuffer readbuf) 
	{
		request.read(reqSizeLength, readbuf);
	}
	
	public void doProcess(IoSession iosession){
	    int resp = request.getReason();
	    	    
	    switch(resp)
	    {
	    case 0:
	        // Reason 0 refreshes the balance only while no game is running.
	        if(!GameProcess.getInstance().isInGame())
	        {
	            UserManager.getInstance().getUser().setUserMoney(request.getUserMoney());
	        }
	        break;
	    case 1:
	    case 8:
	    case 9:
	    	// Acts only for the current desk and for a hand at or after the current one; with
	    	// current hand 12, a reply for hand 11 is ignored.
	    	if(request.getDeskNum() == GameProcess.getInstance().getDeskNum() && request.getHandNum() >= GameProcess.getInstance().getCurrentHand())
	        {
	            MessageSender.getInstance().sendEmptyMessage(3);
	            UserManager.getInstance().getUser().setUserMoney(request.getUserMoney());
	        }
	        break;
	        
	    case 2:
	    	MessageSender.getInstance().sendEmptyMessage(40);
	        break;
	    case 3:
	    	if(request.getDeskNum() == GameProcess.getInstance().getDeskNum() && request.getHandNum() >= GameProcess.getInstance().getCurrentHand())
	        {
	    		MessageSender.getInstance().sendEmptyMessage(72);
	            UserManager.getInstance().getUser().setUserMoney(request.getUserMoney());
	        }
	        break;
	        
	    case 4:
	        // close the desk
	        GameModel.getInstance().resetUserChoose();
	        RequestManager.getInstance().disconnect();
	        // Hides every listed player, then re-shows seat 4 at half opacity, so the local seat
	        // stays visible after the disconnect.
	        for (int i = 0; i < PlayerManager.getInstance().getPlayerListSize(); i++) {
	        	PlayerManager.getInstance().getPlayer(i)._visiable = false;
			}
	        PlayerManager.getInstance().getPlayer(4)._visiable = true;
	        PlayerManager.getInstance().getPlayer(4)._alpha = 0.5f;
	        UserManager.getInstance().getUser().setUserMoney(request.getUserMoney());
	        break;
	        
	    case 5:
	        // Sets the Sng quit flag before the balance update and message 3.
	        GameProcess.getInstance().setSngQuitReceived(true);
	        UserManager.getInstance().getUser().setUserMoney(request.getUserMoney());
	        MessageSender.getInstance().sendEmptyMessage(3);
	        
	        break;
	        
	    case 10:
	        // Reason 10 is acted on only in match mode; otherwise only the seat clearing after the
	        // switch runs.
	        if(GameProcess.getInstance().isMatchMode())
	        {
	            UserManager.getInstance().getUser().setUserMoney(request.getUserMoney());
	            MessageSender.getInstance().sendEmptyMessage(67);
	        }	                	        
	        break;
	        
	    case 11:
	    	MessageSender.getInstance().sendEmptyMessage(45);
	        break;
	        
	    default:
	        break;
	    }
	    
	    // clear the other players
	    for(int i = 0 ; i <= 8; i++)
        { 
            if(i != 4)
            {
                PlayerManager.getInstance().getPlayer(i).clearPlayerInfo();
            }
        }
	    MessageSender.getInstance().sendEmptyMessage(31);
	}


	public String toString() {
		return "UserQuitDeskResponseHandler [request=" + request + "]";
	}

}
