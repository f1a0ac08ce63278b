// Stand-in for the Facebook SDK's Profile: the one local test profile that the stand-in login
// signs in.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public final class Profile {
    static final String TEST_NAME = "Test User";
    static final String TEST_GENDER = "female";

    private static Profile current;
    static final List<ProfileTracker> trackers = new ArrayList<>();

    private final String id;
    private final String name;

    Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    /**
     * Sets the profile at once from the current token, with a fixed name, while the Facebook SDK
     * fetches it over the network.
     */
    public static void fetchProfileForCurrentAccessToken() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        setCurrentProfile(token == null ? null : new Profile(token.userId, TEST_NAME));
    }

    static void setCurrentProfile(Profile profile) {
        Profile old = current;
        current = profile;
        for (ProfileTracker tracker : new ArrayList<>(trackers)) {
            tracker.onCurrentProfileChanged(old, profile);
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
