/*
 * Ends a hand on the client from the server's winner broadcast. processRequest first clears the
 * turn flag on visible seats. It then marks each listed winner with hand type, net chips, used
 * cards and rank, and collects prize-pool winners in GameProcess. Finally it moves GameProcess
 * into its end-of-hand state with countdown state 2 and waiting buttons.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.Player;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerWininfoResponse;
import com.melverio.poker.game.data.WinInfo;

import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;

public class WininfoBroadcastHandler extends AbstractDeskAuthHandler
{
    private ServerWininfoResponse request = new ServerWininfoResponse();
    
    @Override
    public void readRequest(int length, IoBuffer buf) 
    {
        super.readRequest(length, buf);
        this.request.read(length, buf);
    }
    
    @Override
    public void processRequest()
    {
        PlayerManager pManager = PlayerManager.getInstance();
        List<WinInfo> winInfoList = request.getWins();
        int totalWinner = winInfoList.size();
        for(int seat = 0; seat <= 8; seat++)
        {
            if(pManager.getPlayer(seat).isCurrentPlayerTurn() && pManager.getPlayer(seat)._visiable)
            {
                pManager.getPlayer(seat).setCurrentPlayerTurn(false);
            }
        }
        // Emptied before the loop, so the winner data added below belongs only to this hand.
        GameProcess.getInstance().clearWinnerInfoList();
        boolean prizePool = false;
        for(int i = 0 ; i < totalWinner ; i++) 
        {
            WinInfo winInfo = winInfoList.get(i);
            int winnerSeat = PokerUtil.getRealSeat(winInfo.getSeat());
            Player player = pManager.getPlayer(winnerSeat);
            player.setWinner(true);
            player.setPokerType(winInfo.getHandType());
            // Net win is chip minus field fee; for example, 500 with a fee of 25 shows 475.
            player.setWinChip(winInfo.getChip() - winInfo.getFieldFee());
            player.setCardUsed(winInfo.getWinCardFlag());
            player.setWinnerRank(winInfo.getRank());
            int handType = winInfo.getHandType();
            // Only hand types 2 to 11 count for the prize pool; types 1 or below and 12 or above
            // are marked as winners but not collected.
            if(handType > 1 && handType < 12)
            {
                GameProcess.getInstance().addWinnerData(player);
                prizePool = true;
            }
            // A single winner also sets the current total chip to the same net amount.
            if(totalWinner == 1)
            {
                GameProcess.getInstance().setCurrentTotalChip(winInfo.getChip() - winInfo.getFieldFee());
            }
        } // for(int i = 0 ; i < totalWinner ; i++)
        if(prizePool)
        {
            GameProcess.getInstance().addWinnerInfos();
            GameProcess.getInstance().addCommunityCardInfo();
        }
        // Game-over display, chip animation and game status 4 are skipped when isAllPlayerAllIn
        // reports true; the countdown and button steps below run in both cases.
        if(!GameProcess.getInstance().isAllPlayerAllIn())
        {
            GameProcess.getInstance().setShowGameOver(true);
            GameProcess.getInstance().initChipAnimation();
            GameProcess.getInstance().setGameStatue(4);
        }
        GameProcess.getInstance().setCountDownState(2);
        GameProcess.getInstance().setBtnsWaiting();
    }
    
    @Override
    public String toString()
    {
        return "WininfoBroadcastHandler [request=" + request + ", deskNum=" + deskNum + ", hand=" + hand + "]";
    }
}
