// Stand-in for AppLovin's AppLovinSdkConfiguration, handed to the start listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
