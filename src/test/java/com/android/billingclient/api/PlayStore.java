package com.android.billingclient.api;

/** Test-only switch of the billing stand-in: with paid set, purchases answer PURCHASED. */
public final class PlayStore {
    private PlayStore() {
    }

    public static void setPaid(boolean paid) {
        BillingClient.paid = paid;
    }

    /** Forgets every owned purchase, so each test starts with an empty account. */
    public static void reset() {
        BillingClient.paid = false;
        synchronized (BillingClient.owned) {
            BillingClient.owned.clear();
        }
    }
}
