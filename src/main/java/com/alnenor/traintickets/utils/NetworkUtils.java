/*
 * Reports whether the device has an active network that is connected or still connecting.
 */
package com.alnenor.traintickets.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is missing, the result stays false.
        if (cm != null) {
            @SuppressLint("MissingPermission") final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // No active network gives null, and a network that is only connecting still counts as
            // connected.
            isConnected = (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
        }
        return isConnected;
    }
}
