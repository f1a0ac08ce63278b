// Stand-in for Facebook Audience Network's AdSettings: no ad of that network is shown here, so
// its data processing options have nothing to govern.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
    }
}
