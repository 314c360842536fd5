/*
 * Top-level helpers, exposed to Java as PermissionHelper, that check Android runtime permissions
 * and report the outcome through an ActionCallback. requestPermission and requestPermissions
 * choose one of four callbacks from the grant state, the rationale flag and a per-permission
 * Boolean. That Boolean is kept in the app's private SharedPreferences file named after the
 * package. It is read with a default of true and cleared to false by the request functions.
 */
@file:JvmName("PermissionHelper")

package com.brarador.sdkwallet.date

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun requestPermission(
    activity: AppCompatActivity,
    permission: String,
    callback: ActionCallback
) {
    if (isPermissionMissing(activity, permission)) {
        // A rationale is checked before the stored flag, so onRetry wins even while the flag is
        // still set.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            callback.onRetry()
        } else if (wasPermissionRequested(activity, permission)) {
            // With the flag cleared, the next call for the same still-missing permission without a
            // rationale reaches onSuccess.
            setPermissionRequested(activity, permission, false)
            callback.onCancel()
        } else {
            callback.onSuccess()
        }
    } else {
        // Reached when the permission is granted, or on any device below API 23, because
        // isPermissionMissing returns false there.
        callback.onFailure()
    }
}

fun setPermissionRequested(
    activity: AppCompatActivity,
    permission: String,
    value: Boolean
) {
    val sharedPrefs =
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
    // apply() writes to disk asynchronously, but later reads through SharedPreferences see the new
    // value at once.
    sharedPrefs.edit().putBoolean(permission, value).apply()
}

fun requestPermissions(
    activity: AppCompatActivity,
    permissions: Array<String>,
    callback: ActionCallback
) {
    // One permission that is missing, needs a rationale or is still flagged is enough to pick that
    // branch for the whole array.
    if (isAnyPermissionMissing(activity, permissions)) {
        if (anyShouldShowRationale(activity, permissions)) {
            callback.onRetry()
        } else if (anyWasRequested(activity, permissions)) {
            // Clears the flag for every permission in the array, not only for the ones still
            // flagged.
            setPermissionsRequested(activity, permissions, false)
            callback.onCancel()
        } else {
            callback.onSuccess()
        }
    } else {
        callback.onFailure()
    }
}

fun setPermissionsRequested(
    activity: AppCompatActivity,
    permissions: Array<String>,
    value: Boolean
) {
    val sharedPrefs =
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
    permissions.forEach {
        // Each permission gets its own editor and its own apply call.
        sharedPrefs.edit().putBoolean(it, value).apply()
    }
}

fun isRuntimePermissionSupported(activity: AppCompatActivity): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

// The per-permission flag stays true until it is cleared after the first request.
fun wasPermissionRequested(activity: AppCompatActivity, permission: String): Boolean {
    return activity.getSharedPreferences(
        activity.packageName,
        Context.MODE_PRIVATE
    ).getBoolean(permission, true)
}

fun allGranted(activity: AppCompatActivity, grantResults: IntArray): Boolean {
    // An empty grantResults array yields true.
    return grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}

fun anyWasRequested(
    activity: AppCompatActivity,
    permissions: Array<out String>
): Boolean {
    val sharedPrefs =
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
    // A key that was never written counts as requested because of the true default.
    return permissions.any { sharedPrefs.getBoolean(it, true) }
}

fun isPermissionMissing(activity: AppCompatActivity, permission: String): Boolean {
    // Below API 23 this returns false, so the permission is treated as present.
    return (isRuntimePermissionSupported(activity) && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
}

fun isAnyPermissionMissing(
    activity: AppCompatActivity,
    permissions: Array<out String>
): Boolean {
    return isRuntimePermissionSupported(activity) && permissions.any {
        val writeState = ContextCompat.checkSelfPermission(activity, it)
        writeState != PackageManager.PERMISSION_GRANTED
    }
}

fun anyShouldShowRationale(
    activity: AppCompatActivity,
    permissions: Array<out String>
): Boolean {
    return permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
}
