package com.alnenor.android.manager.analytics

import com.alnenor.android.session.AppPreferences

/**
 * The analytics session sent with every request. A session idle for more than 30 minutes is
 * replaced by a new one, whose id is its start time.
 */
enum class SessionIdAnalytics {
    CURRENT;

    var sessionId: Long = 0L
        private set

    /** Reads the stored session, starting a new one if it has expired, and marks it used now. */
    fun wakeup() {
        val now = System.currentTimeMillis()
        sessionId = AppPreferences.sessionId
        if (sessionId == 0L || now - AppPreferences.sessionLast > SESSION_TIMEOUT) {
            sessionId = now
            AppPreferences.setSessionId(now)
        }
        AppPreferences.setSessionLast(now)
    }

    companion object {
        private const val SESSION_TIMEOUT = 30 * 60 * 1000L

        @JvmStatic
        fun build() {
            CURRENT.wakeup()
        }
    }
}
