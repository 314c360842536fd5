/*
 * Shows the popular-flights section from the hot-deal data. That data comes from remote config
 * when online, or from the copy cached in AppPreferences when offline. The flight block of the
 * response fills popularFlights and the adapter with a display limit, then sets the section texts.
 * It also makes the see-more link log an analytics event and open the full list.
 */
package com.alnenor.android.ui.fragment

import android.os.Bundle
import android.view.View
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.swagger.model.hotels.HotDealTopResponse
import com.alnenor.android.ui.fragment.hotels.TopHotDealHotelFragment
import com.alnenor.android.utils.NetworkUtils

internal fun SearchFragment.setupPopularFlights() {
    if (!isAdded) return
    var hotDealTopResponse: HotDealTopResponse? = null
    if (NetworkUtils.hasConnection(requireContext())) {
        val hotDealString = FirebaseRemoteConfig.getInstance().getString("hotdeal")
        if (hotDealString.isNotEmpty()) {
            // The remote value is base64-encoded JSON, falling back to plain JSON
            try {
                // On text that is not valid base64, BaseEncoding throws IllegalArgumentException,
                // which sends the raw string to Gson in the catch.
                val decode = BaseEncoding.base64().decode(hotDealString)
                // String(decode) uses the platform default charset. Newlines are removed before
                // parsing.
                val toJsonString = String(decode).replace("\n","")
                if (toJsonString.isNotEmpty()) {
                    hotDealTopResponse = Gson().fromJson(toJsonString,HotDealTopResponse::class.java)
                }
            } catch (exception: IllegalArgumentException) {
                // Gson parse exceptions from either branch are not IllegalArgumentException, so
                // they propagate out of this method.
                hotDealTopResponse = Gson().fromJson(hotDealString,HotDealTopResponse::class.java)
            }
        }
    } else {
        // Offline, this reads the response that setupTopHotel stored through
        // AppPreferences.setHotDealTop.
        hotDealTopResponse = AppPreferences.hotDealTop
    }
    val hotDealFlight = hotDealTopResponse?.flight

    // When data is null or empty, the section is hidden. The next line then returns before
    // popularFlights or the adapter are touched, so their earlier contents remain.
    binding?.lPopularFlights?.root?.visibility = if (hotDealFlight?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
    if (hotDealFlight?.data.isNullOrEmpty()) return
    popularFlights.clear()
    popularFlights.addAll(hotDealFlight?.data ?: ArrayList())
    // A response without a limit shows at most 5 items.
    limitShowPopularFlights = hotDealFlight?.limit ?: 5
    popularFlightsAdapter?.setData(popularFlights, limitShowPopularFlights, true)

    binding?.lPopularFlights?.apply {
        tvTitle.text = hotDealFlight?.title
        tvDesc.text = hotDealFlight?.description
        tvMore.setOnClickListener {
            val bundle = Bundle()
            Analytics.getInstance()?.logAppFlyerEvent("af_hp_seeMorePopularFlight", bundle)
            // The click handler captures hotDealFlight, so it opens the list as loaded during this
            // setup.
            mActivity?.pushFragments(TopHotDealHotelFragment.newInstance(hotDealFlight?.title ?: "", popularFlightList = hotDealFlight?.data))
        }
    }
}
