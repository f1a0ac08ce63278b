/*
 * Single registry that routes video ad calls to providers by integer key. addInterestedVideoAd
 * registers a provider and runs its onCreate, and setValidProviders gives the keys in priority
 * order. Preload, readiness and show all walk that order, skipping keys with no registered
 * provider.
 */
package com.game.videoad;

import android.app.Activity;

import java.util.HashMap;

public class VideoAdManager {

	public static VideoAdManager getInstance(){
		return VideoAdManagerHolder.INSTANCE;
	}
	
	private static class VideoAdManagerHolder{
		public static final VideoAdManager INSTANCE = new VideoAdManager();
	}
	
	private HashMap<Integer, AbstractVideoAd> _videoManagers;
	private int[] _validProviders;
	private VideoAdManager(){
		_videoManagers = new HashMap<Integer, AbstractVideoAd>();
		// Until setValidProviders is called, every loop does nothing and isVideoAdReady returns
		// false.
		_validProviders = new int[]{};
	}
	
	public void addInterestedVideoAd(Activity activity, int adKey, AbstractVideoAd videoManager, String appIDInfo, String appAccessKey, VideoAdCallback callBack){
		_videoManagers.put(adKey, videoManager);
		videoManager.onCreate(activity, appIDInfo, appAccessKey, callBack);
	}
	
	public void setValidProviders(int[] validProviders){
		_validProviders = validProviders;
	}
	
	public void preloadAds(){
		for(int i=0; i<_validProviders.length; i++){
			preloadAd(_validProviders[i]);
		}
	}
	
	private void preloadAd(int key){
		AbstractVideoAd videoMgr = _videoManagers.get(key);
		if(videoMgr != null && !videoMgr.isAdReady()){
			videoMgr.preload();
		}
	}
	
	public boolean isVideoAdReady(){
		for(int i=0; i<_validProviders.length; i++){
			AbstractVideoAd videoMgr = _videoManagers.get(_validProviders[i]);
			if(videoMgr != null && videoMgr.isAdReady()){
				return true;
			}
		}
		return false;
	}
	
	public void showVideoAd(){
		// Only the first ready provider is shown; with order {1, 2} and both ready, only key 1
		// shows.
		for(int i=0; i<_validProviders.length; i++){
			AbstractVideoAd videoMgr = _videoManagers.get(_validProviders[i]);
			if(videoMgr != null && videoMgr.isAdReady()){
				videoMgr.showVideoAd();
				return;
			}
		}
	}
}
