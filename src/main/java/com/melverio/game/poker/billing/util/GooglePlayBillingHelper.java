/*
 * Wraps the Play Billing client as one shared instance that connects, looks up product details,
 * launches purchases and reports their outcomes. Callers run init and then startSetup. The
 * connection callback sets mSetupDone, and the consume, query and launch calls throw
 * IllegalStateException until it is true. querySkuDetailsAsync fills a cached list of SKU details,
 * which launchPurchaseFlow and getPurchaseItemPrice search by id, so a product's details must be
 * queried before it can be bought or priced. Purchases reported by the client's update callback or
 * found by queryPurchases all go to the single listener set by setPurchaseListener.
 */
package com.melverio.game.poker.billing.util;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public class GooglePlayBillingHelper implements PurchasesUpdatedListener, ConsumeResponseListener {
    /**
     * Created eagerly; all callers share its client, cached SKU details and purchase listener.
     */
    private static GooglePlayBillingHelper INSTANCE = new GooglePlayBillingHelper();

    private BillingClient billingClient;

    Context mContext;

    /**
     * True only between a successful setup callback and a disconnect or dispose; while it is
     * false, checkSetupDone throws on the consume, query and launch calls.
     */
    boolean mSetupDone = false;
    /**
     * Holds every SKU detail returned by querySkuDetailsAsync; launchPurchaseFlow and
     * getPurchaseItemPrice search it by SKU id.
     */
    private List<SkuDetails> mSkuDetailsList = new ArrayList<>();
    private GooglePlayBillingHelper.OnGPPurchaseFinishedListener mPurchaseListener;
    private String mAccount = "";

    private GooglePlayBillingHelper() { }
    ///////////////////////////////////////////////////////////////////////////
    //
    // singleton
    //
    ///////////////////////////////////////////////////////////////////////////

    public static GooglePlayBillingHelper getInstance() {
        return INSTANCE;
    }



    ///////////////////////////////////////////////////////////////////////////
    //
    // ProductsListener
    //
    ///////////////////////////////////////////////////////////////////////////

    public interface QuerySkuDetailsFinishedListener {
        void onQuerySkuDetailsFinished(BillingResult result, List<SkuDetails> skuDetailsList);
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // interface
    //
    ///////////////////////////////////////////////////////////////////////////

    // Listener called back when a purchase finishes
    public interface OnGPPurchaseFinishedListener {
        void onGPPurchaseFinished(BillingResult mBillingResult, Purchase mPurchase);
    }


    ///////////////////////////////////////////////////////////////////////////
    //
    // public
    //
    ///////////////////////////////////////////////////////////////////////////

    public void init(final Context context) {
        // Keeps the application context rather than the one passed in. This must run before
        // startSetup, whose builder reads mContext.
        mContext = context.getApplicationContext();
    }

    public void startSetup() {
        // Registers this object as the purchases-updated listener, so completed flows arrive in
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(mContext)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        // The connection completes asynchronously: mSetupDone stays false until
        // onBillingSetupFinished reports OK, so guarded calls made straight after startSetup
        // throw.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                System.err.println("onBillingSetupFinished");
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    mSetupDone = true;
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                System.err.println("onBillingServiceDisconnected");
                // After a disconnect, every guarded call throws until startSetup connects again.
                mSetupDone = false;
            }
        });
    }

    /**
     * Afterwards updates are ignored and guarded calls throw; since mContext becomes null, init
     * has to run again before startSetup.
     */
    public void dispose() {
        mSetupDone = false;
        mContext = null;
        mPurchaseListener = null;
    }



    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Updates that arrive before setup completes, or after dispose, are dropped rather than
        // forwarded.
        if (!mSetupDone) {
            return;
        }

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // The listener is called once per purchase in the batch, each time with the same
            // result.
            for (Purchase purchase : purchases) {
                if (mPurchaseListener != null) {
                    mPurchaseListener.onGPPurchaseFinished(billingResult, purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // The user cancelled the purchase flow.
            if (mPurchaseListener != null) {
                // Cancellation and other errors both pass a null purchase, so the listener can
                // tell them apart only by the result's response code.
                mPurchaseListener.onGPPurchaseFinished(billingResult, null);
            }
        } else {
            // Any other error code.
            if (mPurchaseListener != null) {
                mPurchaseListener.onGPPurchaseFinished(billingResult, null);
            }
        }
    }


    @Override
    public void onConsumeResponse(BillingResult billingResult, String outToken) {
        billingResult.getResponseCode();
    }


    public void consumeAsync(Purchase purchase) {
        checkSetupDone("consume");

        // Consumption is keyed by the purchase token, and the outcome comes back through
        // onConsumeResponse on this object.
        String purchaseToken = purchase.getPurchaseToken();

        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();

        billingClient.consumeAsync(consumeParams, this);

    }

    public void acknowledgeAsync(Purchase purchase) {
        AcknowledgePurchaseResponseListener ackPurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            }
        };
        // Only completed purchases that are not yet acknowledged are sent; pending and already
        // acknowledged purchases are skipped without a call.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            //if item is purchased
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchaseResponseListener);
            }
        }
    }


    /**
     * Package-visible guard shared by the consume, query and launch methods; the operation name
     * goes into the exception message.
     */
    void checkSetupDone(String operation) {
        if (!mSetupDone) {
            throw new IllegalStateException("GooglePlayBillingHelper is not set up. Can't perform operation: " + operation);
        }
    }

    public boolean isSetupDone() {
        return mSetupDone;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // sdk api
    //
    ///////////////////////////////////////////////////////////////////////////

    public void querySkuDetailsAsync(GooglePlayBillingHelper.QuerySkuDetailsFinishedListener listener,
                              List<String> productData) {
        // Sends two requests whose replies can arrive in either order: the given ids as one-time
        // products, which are reported to the listener, and the fixed subscription id, which is
        // only cached.
        checkSetupDone("querySkuDetailsAsync");

        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(productData).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                for(int i=0;i<skuDetailsList.size();i++){
                    SkuDetails skuDetails = skuDetailsList.get(i);
                    // Appends to the cache, so entries from earlier queries stay; lookups stop at
                    // the first SKU that matches.
                    mSkuDetailsList.add(skuDetails);
                }
                // The listener receives only the one-time product results, never the subscription
                // details.
                listener.onQuerySkuDetailsFinished(billingResult, skuDetailsList);
            }
        });

        SkuDetailsParams.Builder builder2 = SkuDetailsParams.newBuilder();
        List<String> list = new ArrayList<>();
        list.add("monthly_sub");
        builder2.setSkusList(list).setType(BillingClient.SkuType.SUBS);
        billingClient.querySkuDetailsAsync(builder2.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                for(int i = 0; i < skuDetailsList.size(); i++){
                    SkuDetails skuDetails = skuDetailsList.get(i);
                    mSkuDetailsList.add(skuDetails);
                }

            }
        });
    }

    public void setPurchaseListener(GooglePlayBillingHelper.OnGPPurchaseFinishedListener mPurchaseListener) {
        this.mPurchaseListener = mPurchaseListener;
    }



    public void launchPurchaseFlow(Activity activity, String productId, String account){
        checkSetupDone("launchPurchaseFlow");

        // Nothing happens if no earlier querySkuDetailsAsync reply has cached productId.
        for(int i=0;i<mSkuDetailsList.size();i++){
            SkuDetails skuDetails = mSkuDetailsList.get(i);
            if(skuDetails.getSku().equals(productId)){
                // The account argument is attached to the flow, and the purchase outcome arrives
                // later in onPurchasesUpdated.
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setObfuscatedAccountId(account)
                        .setSkuDetails(skuDetails).build();
                BillingResult responseCode = billingClient.launchBillingFlow(activity, flowParams);
                int codeResult =  responseCode.getResponseCode();
                break;
            }
        }


    }

    public void queryPurchases()
    {
        checkSetupDone("queryPurchases");
        // Restores owned items by querying one-time products and subscriptions separately; each
        // reply forwards its PURCHASED entries to the same listener that onPurchasesUpdated uses,
        // so the listener sees restored and new purchases alike.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                // A null list ends that reply with no callbacks.
                if(list==null) return;
                for(int i=0;i<list.size();i++){
                    Purchase purchase = list.get(i);
                    // Pending purchases are not reported.
                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
                        if(mPurchaseListener!=null){
                            mPurchaseListener.onGPPurchaseFinished(billingResult, purchase);
                        }
                    }
                }

            }
        });
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                if(list==null) return;
                for(int i=0;i<list.size();i++){
                    Purchase purchase = list.get(i);
                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
                        if(mPurchaseListener!=null){
                            mPurchaseListener.onGPPurchaseFinished(billingResult, purchase);
                        }
                    }
                }

            }
        });
    }

    public void setPurchaseUserAccount(String account){
        this.mAccount = account;
    }

    /**
     * Returns the formatted price of the first cached SKU with this id, or an empty string when
     * none is cached, for example before the detail query has replied.
     */
    public String getPurchaseItemPrice(String itemID){
        for(int i=0;i<mSkuDetailsList.size();i++){
            SkuDetails skuDetails = mSkuDetailsList.get(i);
            if(skuDetails!=null){
                if(skuDetails.getSku().equals(itemID)){
                    return skuDetails.getPrice();
                }
            }
        }
        return "";
    }
}
