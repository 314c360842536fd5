package vn.synoren.android.tracker.core

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import javax.inject.Inject

/**
 * The device as the session reports it.
 */
class DeviceInfo @Inject constructor(context: Context) {
    val platform: String = "Android"
    val osVer: Int = Build.VERSION.SDK_INT
    val brand: String = Build.BRAND.orEmpty()
    val model: String = Build.MODEL.orEmpty()
    val manufacturer: String = Build.MANUFACTURER.orEmpty()

    /** The mobile network operator's name, empty when unknown. */
    val carrier: String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName.orEmpty()
    } catch (e: SecurityException) {
        ""
    }
}
