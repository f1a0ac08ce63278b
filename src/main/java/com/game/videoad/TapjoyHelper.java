/*
 * Video ad provider built on Tapjoy, kept as a single lazily created instance. onCreate starts an
 * asynchronous Tapjoy connect whose notifier sets _tapjoyConnected. preload then builds and sends
 * a preloading "video" event on the UI thread; its callbacks report content ready as adLoaded and
 * content disappearing as watchComplete. The lifecycle, offer wall and user ID calls do nothing
 * until the connect has succeeded.
 */
package com.game.videoad;

import android.app.Activity;

import com.tapjoy.TJError;
import com.tapjoy.TJEvent;
import com.tapjoy.TJEventCallback;
import com.tapjoy.TJEventRequest;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;

import java.util.Hashtable;

public class TapjoyHelper extends AbstractVideoAd {

	/**
	 * The holder class is initialized only on the first getInstance call, so class initialization
	 * creates the instance lazily and just once.
	 */
	public static TapjoyHelper getInstance() {
		return TapjoyHelperHolder.INSTANCE;
	}

	private static class TapjoyHelperHolder {
		public static final TapjoyHelper INSTANCE = new TapjoyHelper();
	}

	private TJEvent _directPlayEvent;
	
	private boolean _tapjoyConnected;


	@Override
	public void onCreate(Activity activity, String appID, String secretKey, VideoAdCallback callBack) {
		super.onCreate(activity, appID, secretKey, callBack);
		// Reset before connecting, so a repeated onCreate reports not connected until the new
		// connect succeeds.
		_tapjoyConnected = false;
		try {
			Hashtable<String, String> connectFlags = new Hashtable<String, String>();
			connectFlags.put("disable_persistent_ids", "true");
			connectFlags.put("enable_logging", "true");
			TapjoyConnect.requestTapjoyConnect(activity.getApplicationContext(), appID, secretKey, connectFlags, new TapjoyConnectNotifier() {

				public void connectSuccess() {
					_tapjoyConnected = true;
					System.err.println("connect success");
				}

				public void connectFail() {
					_tapjoyConnected = false;
					System.err.println("connect fail");
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void preload() {
		_activity.runOnUiThread(new Runnable() {

			public void run() {
				_directPlayEvent = new TJEvent(_activity, "video", "0", new TJEventCallback() {

					public void sendEventFail(TJEvent arg0, TJError arg1) {
						System.err.println("send even fail");
					}

					public void sendEventCompleted(TJEvent arg0, boolean arg1) {
						System.err.println("send event complete");
					}

					public void didRequestAction(TJEvent arg0, TJEventRequest arg1) {
						System.err.println("did request action");
					}

					public void contentIsReady(TJEvent event, int content_event) {
						adLoaded();
						System.err.println("content ready");
					}

					public void contentDidShow(TJEvent event) {
						System.err.println("content did show");
					}

					public void contentDidDisappear(TJEvent event) {
						// Any closing of the content is reported as WATCH_STATE_COMPLETE.
						watchComplete();
						System.err.println("content did disappear");
					}
				});
				_directPlayEvent.enablePreload(true);
				_directPlayEvent.send();
			}
		});
	}



	@Override
	public boolean isAdReady() {
		// Connected, an event built by preload, and the event reporting content both available and
		// ready must all hold.
		return _tapjoyConnected && _directPlayEvent != null && _directPlayEvent.isContentAvailable() && _directPlayEvent.isContentReady();
	}

	@Override
	public void showVideoAd() {
		_activity.runOnUiThread(new Runnable() {
			
			public void run() {
				// Readiness is checked again on the UI thread, so a show request is dropped if
				// content is not ready by then.
				if(isAdReady()){
					_directPlayEvent.showContent();
				}
			}
		});
	}

	public void onResume() {
		if (_tapjoyConnected){
			TapjoyConnect.getTapjoyConnectInstance().appResume();
		}
	}


	public void onPause() {
		if (_tapjoyConnected){
			TapjoyConnect.getTapjoyConnectInstance().appPause();
		}
	}
	
	public void showOfferWall(){
		if(_tapjoyConnected){
			_activity.runOnUiThread(new Runnable() {
				
				public void run() {
					TapjoyConnect.getTapjoyConnectInstance().showOffers();
				}
			});
		}
	}

	public void setUserID(String userID) {
		if(_tapjoyConnected){
			TapjoyConnect.getTapjoyConnectInstance().setUserID(userID);
		}
	}

	public boolean isTapjoyConnected(){
		return _tapjoyConnected;
	}
}
