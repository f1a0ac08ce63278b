// Stand-in for the listener of Xiaomi's GetApps install-referrer library (served by no registry),
// which a class of the AppsFlyer SDK implements. The library's client is not here, as on any
// device without that store, so AppsFlyer leaves this referrer source out.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
