// Stand-in for AppLovin's AppLovinSdkSettings (an ad service that can't be had here).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }
}
