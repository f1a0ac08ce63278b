/*
 * Sends a purchase token to the server for verification and applies a verified result on the
 * client. When the reply's user id matches the current user, chips and DHCoin are updated. The
 * handler sets the purchase flag and hands the pass pack and trick offer purchases to their
 * managers. It refreshes the calendar dialogs and posts message 76 carrying the purchase details.
 * A separate map holds product prices registered through insertPurchaseItem.
 */
package com.melverio.game.poker.amf.model;

import android.os.Bundle;
import android.os.Message;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.mgr.ShopManager;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.third.AppsFlyerManager;
import com.melverio.game.util.Utils;

import java.util.HashMap;

public class PurchaseModel extends BaseModel {

    private static PurchaseModel _instance = new PurchaseModel();

    /**
     * Maps product id to price; filled only through insertPurchaseItem.
     */
    private HashMap<String, Integer> _purchaseItems = new HashMap<String, Integer>();

    private PurchaseModel() {

    }

    public static PurchaseModel getInstance() {
        return _instance;
    }

    public void verifyPurchase(String product, String token, String orderid) {
        // The server receives the product, token and order id in this order.
        Object[] arguments = new Object[]{product, token, orderid};
        RequestController.getInstance().sendJsonCommendAsync(this, "Security.php", "verifyPurchaseAndroid",
                arguments);

    }

    @Override
    public void processResult(String method, Object[] result, RequestTask task) {

        if (result != null) {
            if (method.equals("verifyPurchaseAndroid")) {
                responseVerifyPurchase(result);
            }
        }
    }

    public void insertPurchaseItem(String productid, int price) {
        _purchaseItems.put(productid, price);
    }

    /**
     * Unboxing throws for a product id that was never inserted.
     */
    public int getPrice(String productid) {
        return _purchaseItems.get(productid);
    }

    private void responseVerifyPurchase(Object[] result) {
        if (result.length > 0) {
            int responseCode = Utils.parseInt(result[0]);

            // Codes 0 and 3009 are both applied as a verified purchase and differ only in the
            // needconfirm flag. These replies must carry at least eleven positional entries.
            if (responseCode == 0 || responseCode == 3009) {

                String productID = String.valueOf(result[1]);
                String token = String.valueOf(result[2]);
                int isReward = Utils.parseInt(result[3]);
                long rewardValue = Utils.parseLong(result[4]);
                int price = Utils.parseInt(result[5]);
                String orderID = String.valueOf(result[6]);
                String productName = String.valueOf(result[7]);
                long userId = Utils.parseLong(result[8]);
                long chip = Utils.parseLong(result[9]);
                long dhCoin = Utils.parseLong(result[10]);

                if (isReward > 0) { // reward granted by the purchase
                    MessageSender.getInstance().sendEmptyMessage(44);
                }

                // Balances come from the reply, so they are applied only when it belongs to the
                // logged-in user.
                if (UserManager.getInstance().getUser().getUserId() == userId) {
                    GameProcess.getInstance().setUserChipOutGame(chip);
                    UserManager.getInstance().getUser().setDHCoin((int) dhCoin);
                    if (UnionManager.getInstance()._inUnionScene) {
                        UnionManager.getInstance().initChipChangeAni(chip);
                        UnionManager.getInstance().setNeedUpdateCoins(true);
                    }
                }

                // Checked before _isPurchased is set below; the first purchase is tracked only
                // when _isPurchaseUser is false.
                if (!GameProcess.getInstance()._isPurchaseUser) {
                    AppsFlyerManager.getInstance().trackFirstPurchase();
                }

                GameProcess.getInstance()._isPurchased = true;

                // A product id equal to the pass pack's id, as set by parsePackData, unlocks the
                // pass pack.
                if (productID.equals(PassManager.getInstance().getModel().getPassPackData().getProductId())) {
                    PassManager.getInstance().handlePurchasePassPack();
                }

                if (PurchaseConfigManager.getInstance().getTrickOfferAvaiable() && PurchaseConfigManager.getInstance().getTrickOfferConfig() != null
                        && productID.equals(PurchaseConfigManager.getInstance().getTrickOfferConfig().getProductid())) {
                    ShopManager.getInstance().showTrickRewardDialog(rewardValue);
                }

                PurchaseConfigManager.getInstance().refreshCalendarPackDataAfterBought(productID);
                ShopManager.getInstance().refreshCalendarDialog();
                HallManager.getInstance().refreshCalendarDialog();

                Message msg = Message.obtain();
                msg.what = 76; // purchase verified
                Bundle bundle = new Bundle();
                bundle.putString("productid", productID);
                bundle.putString("purchasetoken", token);
                bundle.putString("productname", productName);
                bundle.putString("orderid", orderID);

                // The integer price is stored as a float.
                bundle.putFloat("productprice", price);
                // needconfirm is true only for code 0, so a 3009 reply is sent with false.
                bundle.putBoolean("needconfirm", responseCode == 0);
                msg.setData(bundle);
                MessageSender.getInstance().sendMessage(msg);
            }
        }
    }
}
