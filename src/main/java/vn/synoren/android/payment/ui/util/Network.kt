package vn.synoren.android.payment.ui.util

import android.content.Context
import vn.synoren.android.core.util.android.NetworkUtils

/** Online as the core's connectivity monitor last saw it (context is not needed for that). */
fun NetworkUtils.isNetworkAvailable(context: Context?): Boolean = isOnline()
