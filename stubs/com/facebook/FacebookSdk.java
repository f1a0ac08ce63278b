// Stand-in for the Facebook SDK's FacebookSdk (a sign-in service that can't be had here): the
// stand-in login needs no start.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
