package vn.synoren.android.payment.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

object Device {
    /** The device's serial number, empty when it can't be read (no READ_PHONE_STATE, or not allowed). */
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getSerialNumber(context: Context): String = try {
        Build.getSerial().takeUnless { it == Build.UNKNOWN }.orEmpty()
    } catch (e: SecurityException) {
        ""
    }
}
