package vn.synoren.android.core.logging

import android.util.Log

/**
 * Debug logging for the libraries; nothing is written until initialize(true) is called.
 */
class Logger private constructor() {

    var enabled = false
        private set

    fun debug(message: String, error: Throwable? = null) {
        if (enabled) Log.d(TAG, message, error)
    }

    companion object {
        private const val TAG = "Synoren"
        private val instance = Logger()

        @JvmStatic
        fun getInstance(): Logger = instance

        @JvmStatic
        fun initialize(enabled: Boolean) {
            instance.enabled = enabled
        }
    }
}
