/*
 * Checks and requests runtime permissions for a context or fragment.
 */
package vn.synoren.android.payment.ui.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object Permission {
    /**
     * A null context counts as not granted.
     */
    fun isPermissionGranted(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The answer comes to fragment's onRequestPermissionsResult with requestCode. */
    @Suppress("DEPRECATION")
    fun requestPermissions(fragment: Fragment, permission: String, requestCode: Int) {
        // Uses the fragment's deprecated request API, hence the suppression.
        fragment.requestPermissions(arrayOf(permission), requestCode)
    }
}
