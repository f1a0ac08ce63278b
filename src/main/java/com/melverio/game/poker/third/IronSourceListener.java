/*
 * Receives offerwall SDK callbacks and records only whether initialization succeeded, in a public
 * flag other code can poll; every other callback does nothing.
 */
package com.melverio.game.poker.third;

import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.OfferwallListener;

public class IronSourceListener implements OfferwallListener {						//OfferwallListener-提供用户接受积分的步骤从 Ironsource 的 Offerwall
	
	/**
	 * Set true on init success and reset to false on init failure; it stays false until one of
	 * those callbacks arrives.
	 */
	public boolean _ironSourceInitSuccess = false;									//IronSource初始化

	@Override
	public void onOfferwallInitSuccess() {											//Offerwall初始化成功
		System.out.println("onOfferwallInitSuccess");
		_ironSourceInitSuccess = true;
	}

	@Override
	public void onOfferwallInitFail(SupersonicError error) {
		_ironSourceInitSuccess = false;
	}

	@Override
	public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
		return false;
	}

	@Override
	public void onOfferwallOpened() {
		
	}

	@Override
	public void onOfferwallClosed() {
		
	}

	@Override
	public void onOfferwallShowFail(SupersonicError error) {
		
	}

	@Override
	public void onGetOfferwallCreditsFail(SupersonicError error) {
		
	}
}
