/*
 * Keeps the tracker's client id, user id and serialized session data in SharedPreferences. On
 * first read it creates a client id and saves it. Every write goes through one shared Editor and
 * is saved with apply. A read right after a write therefore sees the new value, while the write to
 * disk finishes later.
 */
package vn.synoren.android.tracker.core.data.local.prefs

import android.content.SharedPreferences
import javax.inject.Inject
import vn.synoren.android.tracker.core.data.model.prefs.SessionData
import vn.synoren.android.tracker.util.Unique

/**
 * Implementation of [PreferenceHelper] using [SharedPreferences].
 */
class AppPreferencesHelper @Inject constructor(sharedPreferences: SharedPreferences) :
    PreferenceHelper {

    private val preferences: SharedPreferences = sharedPreferences
    private val editor: SharedPreferences.Editor = preferences.edit()

    override fun getClientId(): String {
        var clientId: String? = preferences.getString(KEY_CLIENT_ID, "")

        // A stored id that is null, empty or only whitespace counts as missing and is replaced.
        if (clientId.isNullOrBlank()) {
            clientId = Unique.generateUUID()

            /** persists [clientId] to preferences */
            editor.putString(KEY_CLIENT_ID, clientId)
            editor.apply()
        }

        return clientId
    }

    override fun getSessionData(): SessionData? {
        val response = preferences.getString(KEY_SESSION_DATA, "")
         // A missing key becomes an empty string. How that empty string is handled is left to
         // SessionData.fromString.
         return SessionData.fromString(response ?: "")
    }

    override fun getUserId(): String {
       return preferences.getString(KEY_USER_ID, "")?:""
    }

    override fun setSessionData(sessionData: SessionData) {
        editor.putString(KEY_SESSION_DATA, sessionData.toString() )
        editor.apply()
    }

    override fun setUserId(userId: String) {
        editor.putString(KEY_USER_ID, userId)
        editor.apply()
    }

    companion object {
        const val KEY_CLIENT_ID = "tracker_key_client_id"
        const val KEY_SESSION_DATA = "tracker_key_session_data"
        const val KEY_USER_ID = "tracker_key_user_id"
    }
}
