package com.facebook.appevents;

/**
 * Stand-in for the Facebook SDK's AppEventsConstants (see com.facebook.FacebookSdk): the standard
 * event names the app logs.
 */
public final class AppEventsConstants {
    public static final String EVENT_NAME_PURCHASED = "fb_mobile_purchase";

    private AppEventsConstants() {
    }
}
