/*
 * Checks a single runtime permission for a context that may be null.
 */
package vn.synoren.loyalty.consumer.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {
    /**
     * A null context counts as not granted.
     */
    fun isPermissionGranted(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
