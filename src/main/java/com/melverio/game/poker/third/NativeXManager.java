/*
 * Reports an app-run event to a tracking endpoint once the advertising ID is known. A lazily built
 * singleton owns one background HTTP thread. onResume posts at once when a non-empty ID is cached;
 * otherwise it asks AdidHelper to fetch the ID. AdidHelper then calls onAdidRetrieved, which
 * caches the ID and posts.
 */
package com.melverio.game.poker.third;

import android.app.Activity;

import com.game.featured.AdidHelper;
import com.game.featured.AdidRetrievedObserver;
import com.game.featured.net.SimpleHttpObserver;

public class NativeXManager implements AdidRetrievedObserver {		//通知获得ADID所有观察者的事件
	

	private final static String APP_ID = "YOUR_NATIVEX_APP_ID";
	private final static String NAITIVEX_URL = "http://api.w3i.com/PublicServices/MobileTrackingApiRestV1.svc/AppWasRun?";
	private final static String APPID_PARAM = "AppId=";
	private final static String IDFA_PARAM = "&AndroidIDFA=";
	
	private SimpleHttpGetThread _httpThread;
	
	private String _adid;

	/**
	 * Holder idiom: the instance and its HTTP thread are created on the first getInstance call,
	 * not at class load.
	 */
	private static class NaitiveXManagerHolder {
		public static final NativeXManager INSTANCE = new NativeXManager();
	}
	
	public static NativeXManager getInstance() {
		return NaitiveXManagerHolder.INSTANCE;
	}
	
	private NativeXManager() {
		_httpThread = new SimpleHttpGetThread();
		_httpThread.init();
	}
	
	public void onResume(Activity activity) {
		if (isAdidReady()) {
			postRegisterToNativeX();
		} else {
			AdidHelper.getInstance().retrieveAdid(this, activity);
		}
		
	}
	
	private void postRegisterToNativeX() {
		SimpleHttpObserver observer = new SimpleHttpObserver(){

			@Override
			public void onAsyncHttpComplete(boolean isSuccess, byte[] responseBody) {
			}};
			
		String adid = getAdid();
		// The request is queued with stopThreadWhenFinished false so the worker thread keeps
		// serving later resumes; the observer ignores the response.
		_httpThread.getAsyncRequest(NAITIVEX_URL + APPID_PARAM + APP_ID + IDFA_PARAM + adid, observer, false);		
	}

	private boolean isAdidReady() {
		String adid = getAdid();
		return adid != null && !"".equals(adid);
	}
	
	@Override
	public void onAdidRetrieved(String adid, boolean isValid) {
		// The ID is cached and the request posted whether or not isValid is true.
		setAdid(adid);
		postRegisterToNativeX();
	}

	private synchronized void setAdid(String adid) {
		_adid = adid;
	}
	
	private synchronized String getAdid() {
		return _adid;
	}
}
