/*
 * Applies a broadcast of one player's chip action at a normal desk. processRequest applies it only
 * when its old round equals GameProcess's chip round, calls reloadData when the old round is
 * ahead, and ignores older rounds. doGameProcess advances the chip round, clearing actions when
 * the round moves on. It then updates the acting player's bet, remaining coins and action, plays
 * the sound for the action and signals a raise from other seats. If the bet is positive, it shows
 * that seat's chip stack.
 */
package com.melverio.poker.client.handler;

import com.melverio.game.poker.Player;
import com.melverio.game.poker.R;
import com.melverio.game.poker.UserChip;
import com.melverio.game.poker.mgr.ChipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.ServerUserChipBroadcast;

import org.apache.mina.core.buffer.IoBuffer;

public class UserChipBroadcastHandler extends AbstractDeskAuthHandler {

	private ServerUserChipBroadcast request = new ServerUserChipBroadcast();

	@Override
	public void readRequest(int pLength, IoBuffer pBuffer) {
		super.readRequest(pLength, pBuffer);
		request.read(pLength, pBuffer);
	}

	@Override
	public void processRequest() {
		GameProcess gp = GameProcess.getInstance();
		// For example, a local chip round of 2 with a message old round of 3 means broadcasts were
		// missed, so the table reloads, while an old round of 1 is stale and dropped.
		if (request.getOldRound() == gp.getChipRound()) {
			doGameProcess();
		} else if (request.getOldRound() > gp.getChipRound()) {
			reloadData();
		}
	}

	private void doGameProcess() {
		GameProcess gp = GameProcess.getInstance();
		// Actions are cleared only when this message opens a new round, before this player's
		// action is set.
		if (request.getCurrentRound() > request.getOldRound()) {
			gp.clearPlayerActions();
		}
		// The chip round is updated before the player is touched, so the next broadcast compares
		// against the new round.
		gp.setChipRound(request.getCurrentRound());

        int seat = PokerUtil.getRealSeat(request.getSeat());

        Player player = PlayerManager.getInstance().getPlayer(seat);

		UserChip userChip = ChipManager.getInstance().getChip(seat);

		player.setPlayerChip(request.getChip());
		player.setPlayerCoin(request.getLeftChip());
		player.setPlayerAction(request.getAction());

		int action = request.getAction();
		// 1 fold, 2 check, 3/4 bet or raise, 5 all in
		switch (action) {
		case 1:
			// A fold greys the player out, and if the local player folds, the action buttons
			// switch to waiting.
			player.setUserHandStatue(2);
			player._alpha = 0.5F;
			if (seat == 4) {
				gp.setBtnsWaiting();
			}
			gp.playSound(R.raw.fold);
			break;
		case 3:
		case 4:
			gp.playSound(R.raw.bet);
			break;
		case 2:
			gp.playSound(R.raw.check);
			break;
		case 5:
			gp.playSound(R.raw.all_in);
			break;
		}

        // The raise check skips the local player, and it compares against the round chip as stored
        // before this message; this handler never updates that value.
        if (seat != 4) {
            if (gp.getCurrentRoundChip() < request.getChip()) {
                gp.playerRaise();
            }
        }

		// A zero bet leaves the seat's chip stack as it was.
		if (request.getChip() > 0) {
			userChip._visiable = true;
			userChip.setOnAnimation(false);
			userChip.setUiPosition();
			userChip.resetChip(request.getChip());
		}
	}

	@Override
	public String toString() {
		return "UserChipBroadcastHandler [request=" + request + ", deskNum="
				+ deskNum + ", hand=" + hand + "]";
	}

}
