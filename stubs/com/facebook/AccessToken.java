// Stand-in for the Facebook SDK's AccessToken: the token of the one local test profile while it
// is signed in.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
