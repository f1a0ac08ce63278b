/*
 * Static bridge that forwards purchase requests from game code to the GameActivity stored by init,
 * running each request on that activity's UI thread. init must be called before the other methods;
 * initPurchase checks for this, while getPurchaseItemDetails uses the activity directly. Product
 * ids are filtered and sent for detail lookup in batches of at most 20, and the detail callback
 * copies the first result's currency code to the activity.
 */
package com.melverio.game.poker.billing.util;

import com.android.billingclient.api.SkuDetails;
import com.melverio.game.poker.GameActivity;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHelper {


    public static final String SUBS_ITEM = "monthly_sub";
    public static final String NORMAL_MONTHLY = "monthly_pack2";
    /**
     * Set by init; every other method reaches the activity through it.
     */
    private static GameActivity sPurchaseActivity;

    public static void init(GameActivity purchaseActivity){
        sPurchaseActivity = purchaseActivity;
    }

    public static void initPurchase() {
        // Fails at once when init was not called; the query itself runs later, on the activity's
        // UI thread.
        if (sPurchaseActivity == null) {
            throw new RuntimeException("sPurchaseActivity is null");
        }
        sPurchaseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sPurchaseActivity.queryPurchases();

            }
        });

    }



    /**
     * query product info from google market
     * request 20 a time
     *
     * @param productsIdData all the product ids in google play console
     */
    public static void getPurchaseItemDetails(final Object[] productsIdData) {

        sPurchaseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ArrayList<String> productIds = new ArrayList<String>();
                    for (int i = 0; i < productsIdData.length; i++) {
                        String productId = (String)productsIdData[i];
                        // Empty ids and the subscription id are skipped and never sent in a batch.
                        if (!"".equals(productId) && !SUBS_ITEM.equals(productId)) {
                            productIds.add(productId);

                            // query in batches of 20
                            if (productIds.size() >= 20) {
                                // With 45 usable ids, batches of 20 and 20 are sent here and the
                                // last 5 after the loop.
                                ArrayList<String> tempIds = new ArrayList<String>();
                                // Sends a copy because productIds is cleared straight after and
                                // keeps filling.
                                tempIds.addAll(productIds);
                                sPurchaseActivity.querySkuDetails(tempIds);
                                productIds.clear();
                            }
                        }
                    }

                    // Sends the remainder below 20; nothing is sent here when the usable count is
                    // zero or an exact multiple of 20.
                    if (productIds.size() > 0) {
                        ArrayList<String> tempIds = new ArrayList<String>();
                        tempIds.addAll(productIds);
                        sPurchaseActivity.querySkuDetails(tempIds);
                        productIds.clear();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // A non-String entry fails the cast and lands here; batches already sent stay
                    // sent, and passing success false sets nothing.
                    onGetPurchaseItemDetailsFinished(null, false);
                }
            }
        });


    }

    /**
     * callback for querying product info; sets the currency code from the first result
     *
     * @param result the queried product details
     * @param success whether the query succeeded
     */
    public static void onGetPurchaseItemDetailsFinished(List<SkuDetails> result, boolean success) {
        if (success) {
            // Only the first detail's currency code is used; a null or empty result leaves the
            // activity's currency unchanged.
            if (result != null && result.size() > 0) {
                SkuDetails detail = result.get(0);
                sPurchaseActivity.setCurrencyCode(detail.getPriceCurrencyCode());
            }

        }
    }

    public static void registerGetPurchaseItemDetailsLuaHandler(int handlerId) {
    }

    public static void unregisterGetPurchaseItemDetailsLuaHandler() {
    }
}
