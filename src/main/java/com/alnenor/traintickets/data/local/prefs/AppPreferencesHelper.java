/*
 * Stores the category data and the last search request as Gson JSON strings in a private
 * SharedPreferences file, one key per object. Reads and writes go through two generic helpers that
 * log and swallow any exception. A storage or parsing failure therefore shows up as a null result
 * or a lost write rather than a crash. getDataRequest also replaces null with a new empty request.
 */
package com.alnenor.traintickets.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.alnenor.traintickets.data.model.api.train.TrainAllCategoryResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;

import timber.log.Timber;

public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_ALL_CATEGORY = "PREF_KEY_ALL_CATEGORY";

    private static final String PREF_KEY_DATA_REQUEST = "PREF_KEY_DATA_REQUEST";

    private final SharedPreferences mPrefs;

    private final Gson mGson;

    public AppPreferencesHelper(Context context, Gson gson) {
        // Opened once here and reused by every read and write.
        mPrefs = context.getSharedPreferences("trp_train_tickets_prefs", Context.MODE_PRIVATE);
        mGson = gson;
    }

    private <T> T getObject(String key, Class<T> type) {
        try {
            String json = mPrefs.getString(key, null);

            // A missing key (null) and an empty string both give null without calling Gson;
            // malformed JSON throws and also ends in null through the catch.
            return !TextUtils.isEmpty(json) ? mGson.fromJson(json, type) : null;
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

    private <T> void putObject(String key, T object) {
        try {
            // apply() writes asynchronously and reports no failure; a null object is written as
            // the JSON text null, which Gson reads back as null.
            mPrefs.edit().putString(key, mGson.toJson(object)).apply();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public TrainAllCategoryResponseData getAllCategory() {
        return getObject(PREF_KEY_ALL_CATEGORY, TrainAllCategoryResponseData.class);
    }

    @Override
    public void setAllCategory(TrainAllCategoryResponseData trainAllCategoryResponseData) {
        putObject(PREF_KEY_ALL_CATEGORY, trainAllCategoryResponseData);
    }

    @Override
    public TrainSearchRequest getDataRequest() {
        TrainSearchRequest result = getObject(PREF_KEY_DATA_REQUEST, TrainSearchRequest.class);
        // Callers always get a non-null request, a default one when nothing is stored or reading
        // failed; that default is not saved back.
        if (result == null) {
            result = new TrainSearchRequest();
        }
        return result;
    }

    @Override
    public void setDataRequest(TrainSearchRequest request) {
        putObject(PREF_KEY_DATA_REQUEST, request);
    }
}
