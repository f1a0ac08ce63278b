/*
 * A process-wide single instance that forwards player-info dialog actions (hide, tab switch,
 * expression icon refresh) to the dialog given in init. The holder class creates the instance on
 * the first getInstance call, and JVM class initialization makes that happen once, even across
 * threads. init must run before the other methods; until then _playerInfoDialog is null and each
 * forwarding call throws NullPointerException.
 */
package com.melverio.game.poker;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.PlayerInfoDialog;

public class MainGameUIManager {

    private static class MainGameUIManagerHolder{
        public final static MainGameUIManager INSTANCE = new MainGameUIManager();
    }

    private PlayerInfoDialog _playerInfoDialog;

    public static MainGameUIManager getInstance() {
        return MainGameUIManagerHolder.INSTANCE;
    }


    /**
     * The context argument is not stored; only the dialog is kept, and a later init replaces it.
     */
    public void init(GameContext context, PlayerInfoDialog playerInfoDialog) {
        _playerInfoDialog = playerInfoDialog;
    }

    public void hidePlayerInfoDialog() {
        _playerInfoDialog.hide();
    }

    public void switchPlayerInfoTab(int seat) {
        _playerInfoDialog.switchTab(seat);
    }

    public void refreshExpressionIcon(int seatNumber) {
        _playerInfoDialog.refreshExpressionIcon(seatNumber);
    }
}
