/*
 * Base for video ad providers: onCreate stores the activity, credentials and callback that
 * subclasses use, and the protected helpers forward load and watch outcomes to that callback,
 * mapping each outcome to a VideoConstants watch state.
 */
package com.game.videoad;

import android.app.Activity;

public abstract class AbstractVideoAd {

	protected Activity _activity;
	protected String _appID;
	protected String _secretKey;
	protected VideoAdCallback _callBack;
	
	public void onCreate(Activity activity, String appID, String secretKey, VideoAdCallback callBack){
		_activity = activity;
		_callBack = callBack;
		_appID = appID;
		_secretKey = secretKey;
	}
	public abstract void preload();
	public abstract boolean isAdReady();
	public abstract void showVideoAd();
	
	/**
	 * onCreate must run first, or _callBack is null and these helpers throw NullPointerException.
	 */
	protected void adLoaded(){
		_callBack.adLoaded();
	}
	protected void watchComplete(){
		_callBack.watchComplete(VideoConstants.WATCH_STATE_COMPLETE);
	}
	protected void watchError(){
		_callBack.watchComplete(VideoConstants.WATCH_STATE_ERROR);
	}
	protected void watchCancelled(){
		_callBack.watchComplete(VideoConstants.WATCH_STATE_CANCELLED);
	}
}
