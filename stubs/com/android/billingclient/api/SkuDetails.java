// Stand-in for Google Play Billing's SkuDetails: a product as the store lists it, with its price.
package com.android.billingclient.api;

import java.util.Currency;
import java.util.Locale;

public class SkuDetails {
    private final String sku;
    final String type;
    private final long priceMicros;
    private final String currency;

    SkuDetails(String sku, String type, long priceMicros, String currency) {
        this.sku = sku;
        this.type = type;
        this.priceMicros = priceMicros;
        this.currency = currency;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return Currency.getInstance(currency).getSymbol(Locale.US) + String.format(Locale.US, "%.2f", priceMicros / 1e6);
    }

    public String getPriceCurrencyCode() {
        return currency;
    }
}
