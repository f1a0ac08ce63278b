// Stand-in for SafeDK's DexBridge (an ad-monitoring SDK added at build time, served by no
// registry): its start hook has nothing to start here.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
