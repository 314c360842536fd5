/*
 * Joins the network and preference contracts into the single type that callers depend on.
 */
package com.alnenor.payment.data;

import com.alnenor.payment.data.prefs.PreferencesHelper;
import com.alnenor.payment.data.remote.ApiHelper;

public interface DataManager extends ApiHelper, PreferencesHelper {
}
