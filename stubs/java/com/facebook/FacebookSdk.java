package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (facebook-core 12, which the app was built with, is
 * not served; 5.x is, but needs the pre-AndroidX support library). Sign-in and app events are not
 * rebuilt: initialising only keeps the application context, which the SDK hands out again.
 */
public final class FacebookSdk {
    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    /** @deprecated as in the SDK, which initialises itself. */
    @Deprecated
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
