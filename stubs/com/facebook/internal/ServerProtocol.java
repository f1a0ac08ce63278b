// Stand-in for the Facebook SDK's ServerProtocol: the Graph API version the stand-in speaks.
package com.facebook.internal;

public final class ServerProtocol {
    public static String getDefaultAPIVersion() {
        return "v16.0";
    }
}
