package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Test-only control of the billing stand-in: with paid set, purchases answer PURCHASED (the
 * stand-in itself answers every purchase unpaid, PENDING).
 */
public final class PlayStore {
    private PlayStore() {
    }

    public static void setPaid(boolean paid) {
        BillingClient.paid = paid;
    }

    /** The purchases the store's account owns (not yet consumed). */
    public static List<Purchase> owned() {
        synchronized (BillingClient.owned) {
            return new ArrayList<>(BillingClient.owned);
        }
    }

    /** Unpaid again, with an empty account. */
    public static void reset() {
        BillingClient.paid = false;
        synchronized (BillingClient.owned) {
            BillingClient.owned.clear();
        }
    }
}
