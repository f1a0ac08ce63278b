// Stand-in for the Facebook SDK's AppEventsConstants: the event and parameter names the app logs.
package com.facebook.appevents;

/**
 * These values differ from the Facebook SDK's, whose event and parameter names carry an fb_
 * prefix.
 */
public final class AppEventsConstants {
    public static final String EVENT_NAME_UNLOCKED_ACHIEVEMENT = "unlocked_achievement";
    public static final String EVENT_NAME_COMPLETED_REGISTRATION = "completed_registration";
    public static final String EVENT_NAME_VIEWED_CONTENT = "viewed_content";
    public static final String EVENT_NAME_ACHIEVED_LEVEL = "achieved_level";
    public static final String EVENT_NAME_SPENT_CREDITS = "spent_credits";
    public static final String EVENT_NAME_COMPLETED_TUTORIAL = "completed_tutorial";
    public static final String EVENT_PARAM_REGISTRATION_METHOD = "registration_method";
    public static final String EVENT_PARAM_CONTENT_TYPE = "content_type";
    public static final String EVENT_PARAM_CONTENT_ID = "content_id";
    public static final String EVENT_PARAM_CURRENCY = "currency";
    public static final String EVENT_PARAM_LEVEL = "level";
}
