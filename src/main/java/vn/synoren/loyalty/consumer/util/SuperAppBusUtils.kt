/*
 * Stores the bus id of the named TerraApp instance in private shared preferences.
 */
package vn.synoren.loyalty.consumer.util

import android.content.Context

import vn.synoren.terra.core.android.terra.TerraApp

object SuperAppBusUtils {

    fun saveSuperAppInfo(appName: String, context: Context) {
        val busId = TerraApp.getInstance(appName).terraBus.id

        val saved = context.getSharedPreferences("hestia", Context.MODE_PRIVATE)
            .edit()
            .putString("satbi", busId)
            .commit()

        // commit writes synchronously and returns false if the write fails, which is raised to the
        // caller as a RuntimeException.
        if (!saved) {
            throw RuntimeException("Cannot save Super app info")
        }
    }
}
