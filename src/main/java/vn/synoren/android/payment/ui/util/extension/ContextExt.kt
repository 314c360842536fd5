/*
 * Context helpers for the payment UI. They resolve a theme attribute to a color resource id and
 * check whether the package "com.brarador.Pos" is installed when the gateway config has an mcc.
 * They also open a URI with ACTION_VIEW and broadcast inside the process whether the POS app was
 * opened.
 */
package vn.synoren.android.payment.ui.util.extension

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import vn.synoren.android.payment.v2.IPaymentGateway

@ColorRes
fun Context.getColorAttr(@AttrRes attrID: Int): Int {
    val value = TypedValue()
    this.theme.resolveAttribute(attrID, value, true)
    // resourceId stays 0 if the attribute is not found or resolves to a literal color rather than
    // a resource.
    return value.resourceId
}

fun Context.hasVNPaySPOS(paymentGateway: IPaymentGateway) : Boolean{
    return try {
        // A null or empty mcc returns false without querying the package manager. Otherwise
        // getPackageInfo throws NameNotFoundException when the package is absent, which maps to
        // false.
        if(!paymentGateway.config.mcc.isNullOrEmpty()) {
            this.packageManager.getPackageInfo("com.brarador.Pos", 0)
            true
        }else{
            false
        }
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.openWebBrowser(uri: Uri) {
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

fun Context.openWebBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.sendEventSPosAppOpen(isOpened: Boolean) {
    // LocalBroadcastManager delivers only to receivers in this process registered for this exact
    // action string, and they read the flag from "is_open".
    LocalBroadcastManager.getInstance(this)
        .sendBroadcast(Intent("vn.synoren.android.payment.ui.action_go_to_pos").apply {
            putExtra("is_open", isOpened)
        })
}
