/*
 * Keeps the activity used for ad features and starts the IronSource SDK with a user id and an app
 * key read from string resources. Video ad calls are passed on to ApplovinMaxManager. The offer
 * wall opens through OfferWall with the stored activity's application context, so init must run
 * before showOfferWall.
 */
package com.melverio.game.poker.third;

import android.app.Activity;

import com.melverio.api.offerwall.OfferWall;
import com.melverio.game.poker.R;
import com.ironsource.mediationsdk.IronSource;

public class IronSourceManager {

    private boolean _offerwallAvailable = false;
    private Activity _activity;

    private IronSourceManager() {
    }

    public static IronSourceManager getInstance() {
        return IronSourceManagerHolder.INSTANCE;
    }

    public void init(Activity activity, String userToken) {
        _activity = activity;

        setOfferWallListener();

        String appKey = activity.getString(R.string.ironsource_key);
        // The caller's user token becomes the IronSource user id, and it is set before
        // IronSource.init runs.
        String DEVICE_ID = userToken;
        IronSource.setUserId(DEVICE_ID);
        IronSource.init(activity, appKey);
    }

    public boolean isVideoAdReady() {
        return ApplovinMaxManager.getInstance().isVideoAdReady();
    }

    public void showVideoAd() {
        ApplovinMaxManager.getInstance().showVideoAd();
    }

    private void setOfferWallListener() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void showOfferWall() {
        OfferWall.getInstance(_activity.getApplicationContext()).showAdList();
    }

    private static class IronSourceManagerHolder {
        public static final IronSourceManager INSTANCE = new IronSourceManager();
    }

}
