/*
 * A festival version of DailyOfferDialog that reads the festival purchase config and uses post
 * type 8. Buying passes the festival product id to GameActivity.buyItem, requests promotion type
 * 4, sends empty message 82 and closes. show does nothing when no festival config exists.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;

public class FestivalOfferDialog extends DailyOfferDialog {


    public FestivalOfferDialog(GameContext context){
        super(context);
        this.setPostType(8);
    }

    @Override
    protected void doPurchase() {
        String strpid = PurchaseConfigManager.getInstance().getFestivalConfig().getProductID();
        ((GameActivity)_context.getObject("GameActivity")).buyItem(strpid);
        // The purchase call, the promotion request and message 82 are all issued before the dialog
        // hides.
        GameProcess.getInstance().requestNewPromotionTypeFromCustom(4);
        MessageSender.getInstance().sendEmptyMessage(82);
        hide();
    }

    @Override
    public void show() {
        // With a null config, no animation or shadow starts, so the dialog is never opened.
        if(PurchaseConfigManager.getInstance().getFestivalConfig() != null){
            // needRequestFBPost is true while the config's image is not ready: the normal look,
            // which feedUIData fills, as DailyOfferDialog.show does.
            boolean needRequestFBPost = !postPicReady(PurchaseConfigManager.getInstance().getFestivalConfig().getImgUrl());
            showStyleNormal(needRequestFBPost);
            feedUIData(PurchaseConfigManager.getInstance().getFestivalConfig(), needRequestFBPost);
            // The opening animation and shadow start only after the style and data are in place.
            _dialogShowAnimation.initAnimation(0, this);
            _shadow.showShadow();
        }
    }
}
