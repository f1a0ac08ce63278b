/*
 * Exposes one shared instance for purchase verification, plus static helpers that hand nonce
 * creation and removal to Nonces.
 */
package com.galreza.billingtest.billing.security;

public class PurchaseSecutiryImpl {

	/**
	 * Private so that INSTANCE is the only object this class creates.
	 */
	private PurchaseSecutiryImpl() {
	};

	public String[] verifyPurchase(String signedData, String signature) {

		String[] result = new String[0];
		return result;
	}

	public static PurchaseSecutiryImpl INSTANCE = new PurchaseSecutiryImpl();

	public static long generateNonce() {
		return Nonces.generateNonce();
	}

	public static void removeNonce(long nonce) {
		Nonces.removeNonce(nonce);
	}

}
