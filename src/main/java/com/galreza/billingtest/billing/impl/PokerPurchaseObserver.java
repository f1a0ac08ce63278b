/*
 * Connects billing callbacks to the poker game activity by passing each billing-supported result
 * on to the activity's purchase flag.
 */
package com.galreza.billingtest.billing.impl;

import android.os.Handler;

import com.melverio.game.poker.GameActivity;
import com.galreza.billingtest.billing.request.RequestPurchase;

public class PokerPurchaseObserver extends PurchaseObserver {

	
	GameActivity _activity;
	/**
	 * The same activity goes to the superclass and is also kept in _activity so its poker-specific
	 * setter can be called.
	 */
	public PokerPurchaseObserver(GameActivity activity, Handler handler) {
		super(activity, handler);
		_activity=activity;
		
	}

	@Override
	public void onRequestPurchaseResponse(RequestPurchase request,
			Consts.ResponseCode responseCode) {
		
		
	}

	@Override
	public void onBillingSupported(boolean supported) {
		_activity.setSupportPurchaseFlag(supported);
	}

}
