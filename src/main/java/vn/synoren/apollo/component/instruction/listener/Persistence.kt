package vn.synoren.apollo.component.instruction.listener

import android.content.Context
import android.content.SharedPreferences

/**
 * Counts how many times each named instruction has been shown, so it stops after showTimes.
 */
class Persistence private constructor(private val preferences: SharedPreferences) {

    fun shouldShowUp(name: String, times: Int): Boolean = getCounts(name) < times

    fun putIncrementedCounts(name: String) {
        preferences.edit().putInt(SHOWED_UP + name, getCounts(name) + 1).apply()
    }

    private fun getCounts(name: String): Int = preferences.getInt(SHOWED_UP + name, 0)

    companion object {
        private const val PREFERENCE_NAME = "vn.synoren.apollo.instruction"
        private const val SHOWED_UP = "SHOWED_UP"

        @Volatile
        private var instance: Persistence? = null

        fun getInstance(context: Context): Persistence =
            instance ?: synchronized(this) {
                instance ?: Persistence(
                    context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                ).also { instance = it }
            }
    }
}
