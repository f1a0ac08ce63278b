/*
 * Carries one stored FB event ID from saved preferences to a reward request and its result dialog,
 * through one shared instance. checkAppLinkEvent loads the saved ID into _eventID and queues
 * auto-show task 9 when it is non-empty. getFBEventReward sends that ID, and showRewardResult
 * reports the outcome on the dialog stored by registDialog, so registDialog must run before a
 * result arrives.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.amf.model.GiftModel;
import com.melverio.game.poker.ui.FBEventRewardDialog;

public class AppLinkManager {
    
    private String _eventID;
    private FBEventRewardDialog _dialog;
    
    private static class AppLinkManagerHolder {
        /**
         * The JVM initializes this holder class once, on the first getInstance call, so every
         * caller shares this instance.
         */
        public static final AppLinkManager INSTANCE = new AppLinkManager();
    }
    
    public static AppLinkManager getInstance() {
        return AppLinkManagerHolder.INSTANCE;
    }
    
    /**
     * The context argument is not stored; only the dialog is kept for showRewardResult.
     */
    public void registDialog(GameContext context, FBEventRewardDialog dialog) {
        this._dialog = dialog;
    }
    
    public void saveAppLinkEvent(String eventID) {
        DataPreferences.saveAppLinkEvent(eventID);
    }
    
    public void clearAppLinkEvent() {
        // An empty string is what checkAppLinkEvent treats as no pending event.
        DataPreferences.saveAppLinkEvent("");
    }
    
    public void checkAppLinkEvent() {
        _eventID = DataPreferences.getAppLinkEvent();
        if(!_eventID.equals("")) {
            // 9: FB event reward auto-show task
            HallAutoShowManager.getInstance().addAutoShowTask(9);
        }
        // Clearing after the read queues the task once per saved event, while _eventID still holds
        // the ID for getFBEventReward.
        clearAppLinkEvent();
    }
    
    public void showRewardResult(int code, int chip, int gold) {
        // A code of 0 is success and empties _eventID, so a repeated getFBEventReward sends an
        // empty ID. Any other code goes to the dialog unchanged, and the ID is kept.
        if(code == 0) {
            _dialog.showRewardSuccess(chip, gold);
            _eventID = "";
        }
        else
            _dialog.showRewardError(code);
    }
    
    public void getFBEventReward() {
        GiftModel.getInstance().fbgift(_eventID);
    }
    
}
