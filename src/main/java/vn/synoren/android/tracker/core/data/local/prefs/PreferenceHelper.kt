package vn.synoren.android.tracker.core.data.local.prefs

import vn.synoren.android.tracker.core.data.model.prefs.SessionData

/**
 * Interface for preference operations.
 */
interface PreferenceHelper {
    /**
     * Saves [sessionData] to preferences.
     */
    fun setSessionData(sessionData: SessionData)

    /**
     * Retrieves session data from preferences.
     */
    fun getSessionData(): SessionData?

    /**
     * Returns the stored client id used to identify the caller, generating one if absent.
     */
    fun getClientId(): String

    /**
     * Save userId to preferences.
     */
    fun setUserId(userId: String)

    /**
     * Retrieves userId from preferences.
     */
    fun getUserId(): String
}
