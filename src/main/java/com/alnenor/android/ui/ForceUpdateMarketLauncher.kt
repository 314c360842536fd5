/*
 * Sends the user to the app's store page from the force-update prompt. It first clears
 * HomeActivity's isShowingForceUpdate flag, then opens the market URL from resources formatted
 * with the package name. If no activity can handle that URI, it clears the flag again and opens
 * the web store URL instead.
 */
package com.alnenor.android.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.alnenor.android.R

internal class ForceUpdateMarketLauncher(private val homeActivity: HomeActivity) : () -> Unit {
    override fun invoke() {
        try {
            homeActivity.isShowingForceUpdate = false
            homeActivity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(homeActivity.getString(R.string.appirator_market_url).format(homeActivity.packageName))
                )
            )
        } catch (e: ActivityNotFoundException) {
            // An ActivityNotFoundException thrown by this second startActivity is not caught here.
            homeActivity.isShowingForceUpdate = false
            homeActivity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + homeActivity.packageName)
                )
            )
        }
    }
}
