/*
 * Declares one private constant key string; the class has no methods.
 */
package com.galreza.billingtest.billing.impl;

public class BillProcessTracer {
    private static final String KEY = "BILL_NOTIFY_ID";
}
