/*
 * Empties a seat when the server broadcasts that a player left the desk. After the base read step
 * the payload is parsed, and processRequest hides the seat's player. For any seat but the user's
 * own, it also hides that seat's chat and clears the player's info, action, report flags, blind
 * and dealer markers and gift.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.Player;
import com.melverio.game.poker.mgr.ChatManager;
import com.melverio.game.poker.mgr.GiftManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerUserQuitDeskBroadcast;

import org.apache.mina.core.buffer.IoBuffer;

public class UserQuitDeskBroadcastHandler extends AbstractDeskAuthHandler
{
	private ServerUserQuitDeskBroadcast request = new ServerUserQuitDeskBroadcast();
	
	@Override
    public void readRequest(int length, IoBuffer buf) 
	{
		super.readRequest(length, buf);
		this.request.read(length, buf);
    }
	
	@Override
	public void processRequest()
	{
        int realSeat = PokerUtil.getRealSeat(request.getSeat());
        Player player = PlayerManager.getInstance().getPlayer(realSeat);
        // This hiding applies to every seat, the local one included; only the reset below is
        // limited to other seats.
        player._visiable = false;
        // seat 4 is the local user
        if(realSeat != 4)
        {
            ChatManager.getInstance().getChat(realSeat)._visiable = false;
            player.clearPlayerInfo();
            player.clearAction();
            player.setAddRequestSent(false);
            player.setAvatarReported(false);
            player.setCheatReported(false);
            player.clearBlindInfo();
            player.setDealer(false);
            GiftManager.getInstance().getGift(realSeat).clearGift();
        }
	}

	@Override
	public String toString()
	{
		return "UserQuitDeskBroadcastHandler [request=" + request + ", deskNum=" + deskNum + ", hand=" + hand + "]";
	}	


}
