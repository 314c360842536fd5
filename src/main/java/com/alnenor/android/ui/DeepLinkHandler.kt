/*
 * Routes the app's launch link to the right screen. When a dynamic link with a non-empty path is
 * present, it first records its utm query parameters with the app's Analytics and with Firebase,
 * then asks HomeActivity to redirect to the link's path. Without dynamic link data, it inspects
 * the launching intent's URI instead. Shop links open the shop, onelink.me short links go to the
 * one-link handler, and portal hosts open in an in-app browser fragment. A URI matching none of
 * these triggers no navigation.
 */
package com.alnenor.android.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.base.BrowserFromRootFragment

import java.net.URISyntaxException

/**
 * The activity is used both as the analytics context and as the navigation target for every
 * branch.
 */
class DeepLinkHandler(private val pendingDynamicLinkData: PendingDynamicLinkData?,
                      private val homeActivity: HomeActivity) {
    fun handle() {
        if (pendingDynamicLinkData != null) {
            val deepLink = pendingDynamicLinkData.link
            // A link whose path is null or empty is dropped entirely, with no analytics and no
            // redirect.
            if (deepLink != null && !TextUtils.isEmpty(deepLink.path)) {
                try {
                    var utm_source = deepLink.getQueryParameter("utm_source")
                    val utm_campaign = deepLink.getQueryParameter("utm_campaign")
                    val utm_medium = deepLink.getQueryParameter("utm_medium")
                    // Missing parameters reach Analytics as null, since this call runs before the
                    // null check below.
                    Analytics.setUtm(utm_source, utm_medium, utm_campaign)
                    // Firebase events are logged only when both source and campaign exist; medium
                    // may still be null in the bundle.
                    if (utm_source != null && utm_campaign != null) {
                        val dataUtm = Bundle()
                        dataUtm.putString("source", utm_source)
                        dataUtm.putString("medium", utm_medium)
                        dataUtm.putString("campaign", utm_campaign)
                        FirebaseAnalytics.getInstance(
                                homeActivity.applicationContext)
                                .logEvent("campaign_details", dataUtm)
                        FirebaseAnalytics.getInstance(
                                homeActivity.applicationContext)
                                .logEvent(FirebaseAnalytics.Event.APP_OPEN, dataUtm)
                    }
                } catch (e: Exception) {
                }

                // Runs after the try block, so the redirect happens even when analytics logging
                // throws. A null path becomes "" for the second argument.
                homeActivity.redirectDeepLink(deepLink, deepLink.path ?: "", deepLink.path)
            }
        } else {
            // Plain substring checks on the whole URI, tested in this order. A URI containing both
            // "vnshop" and "onelink.me" takes the shop branch.
            if (homeActivity.intent?.data?.toString()?.contains("vnshop") == true) {
                try {
                    homeActivity.openVnShop()
                } catch (e: URISyntaxException) {
                    Log.w("DeepLinkHandler", "Could not open shop link", e)
                }
            } else if (homeActivity.intent?.data?.toString()?.contains("onelink.me") == true) {
                // If the intent data has become null by this point, handle returns without
                // navigating.
                homeActivity.handleShortOneLink(homeActivity.intent?.data?.toString()?:return, "")
            } else if (isPortalHost(homeActivity.intent?.data?.host)) {
                homeActivity.pushFragments(
                        BrowserFromRootFragment.newInstance(
                                null,
                                homeActivity.intent?.data?.toString()))
            }
        }
    }

    /**
     * Matches the exact host or any subdomain, ignoring case. For example,
     * "m.travel-portal.example" matches, but "xtravel-portal.example" does not, because the suffix
     * must begin with a dot.
     */
    private fun isPortalHost(host: String?): Boolean {
        if (host == null) return false
        return listOf("travel-portal.example", "travel-portal-local.example").any {
            host.equals(it, ignoreCase = true) || host.endsWith(".$it", ignoreCase = true)
        }
    }
}
