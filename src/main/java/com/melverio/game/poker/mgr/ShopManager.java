/*
 * Lazily created singleton that passes shop actions to the ShopScene given in init and does
 * nothing while none is set. The dialog calls only forward, while the trick reward path also
 * records a purchase.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.scene.ShopScene;

public class ShopManager {

    private ShopScene _shopScene;

    private ShopManager(){}

    public static ShopManager getInstance() {
        return ShopManagerHolder.INSTANCE;
    }

    public void init(ShopScene shopScene){
        _shopScene = shopScene;
    }

    /**
     * The bought-times count goes up before the scene check, so the purchase is recorded even when
     * no scene is set.
     */
    public void showTrickRewardDialog(long trickReward){
        PurchaseConfigManager.getInstance().getTrickOfferConfig().addBoughtTimes();
        if(_shopScene != null){
            _shopScene.showTrickRewardDialog(trickReward);
        }

    }

    public void showTrickHelpDialog(){
        if(_shopScene != null){
            _shopScene.showTrickHelpDialog();
        }
    }

    public void refreshCalendarDialog() {
        if(_shopScene != null){
            _shopScene.refreshCalendarDialog();
        }
    }

    public void showMonthlySubDetailDialog(){
        if(_shopScene != null){
            _shopScene.showMonthlySubDetailDialog();
        }
    }

    private static class ShopManagerHolder {
        public static final ShopManager INSTANCE = new ShopManager();
    }
}
