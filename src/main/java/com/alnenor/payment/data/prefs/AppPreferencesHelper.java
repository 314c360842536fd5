/*
 * Stores objects as JSON strings in a private SharedPreferences file, using the injected Gson for
 * both reading and writing. Read and write failures are printed and then dropped, so callers get
 * null, or no write at all, instead of an exception.
 */
package com.alnenor.payment.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {
    private static final String CHUCK_PREF_FILE_NAME = "trp_payment_prefs";

    private final SharedPreferences mPrefs;
    private final Gson mGson;

    @Inject
    public AppPreferencesHelper(Context context, Gson gson) {
        mPrefs = context.getSharedPreferences(CHUCK_PREF_FILE_NAME, Context.MODE_PRIVATE);
        this.mGson = gson;
    }

    private <T> T getObject(String key, Class<T> tClass) {
        try {
            String json = mPrefs.getString(key, null);
            // A missing key gives null from getString, and an empty string is treated the same
            // way, so both cases end in null.
            if (!TextUtils.isEmpty(json)) {
                return mGson.fromJson(json, tClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private <T> void putObject(String key, T value) {
        // A null value is skipped, so putting null never clears an entry that is already stored.
        if (value != null) {
            try {
                mPrefs.edit().putString(key, mGson.toJson(value)).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
