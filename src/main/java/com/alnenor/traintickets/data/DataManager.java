/*
 * Combines the local-storage and remote-call contracts into one interface for callers.
 */
package com.alnenor.traintickets.data;

import com.alnenor.traintickets.data.local.prefs.PreferencesHelper;
import com.alnenor.traintickets.data.remote.ApiHelper;

public interface DataManager extends PreferencesHelper, ApiHelper {
}
