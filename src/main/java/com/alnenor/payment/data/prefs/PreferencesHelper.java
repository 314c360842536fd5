/*
 * Declares no methods, so it adds only a type to DataManager's contract.
 */
package com.alnenor.payment.data.prefs;

public interface PreferencesHelper {
}
