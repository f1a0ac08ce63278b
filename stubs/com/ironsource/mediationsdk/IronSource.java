// Stand-in for IronSource's mediation SDK (an ad service that can't be had here): no IronSource
// ad is shown here (the app's videos go through AppLovin MAX), so its start has nothing to do.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {
    public static void setUserId(String userId) {
    }

    public static void init(Activity activity, String appKey) {
    }
}
