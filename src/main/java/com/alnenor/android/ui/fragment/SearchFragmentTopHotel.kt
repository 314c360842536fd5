/*
 * Fills the hot-hotel section from the same hot-deal source as popular flights. Online, that is
 * remote config decoded from base64 or read as plain JSON; offline, it is the cached response.
 * Whatever was obtained is written back to AppPreferences, and that cache is what the offline
 * branch of both sections reads. The hotel block then feeds topHotelList and its adapter with a
 * display limit, sets the title and description, and wires the see-more link.
 */
package com.alnenor.android.ui.fragment

import android.os.Bundle
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.swagger.model.hotels.HotDealTopResponse
import com.alnenor.android.ui.fragment.hotels.TopHotDealHotelFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible

internal fun SearchFragment.setupTopHotel() {
    if (!isAdded) return
    var hotDealTopResponse: HotDealTopResponse? = null
    if (NetworkUtils.hasConnection(requireContext())) {
        val hotDealString = FirebaseRemoteConfig.getInstance().getString("hotdeal")
        if (hotDealString.isNotEmpty()) {
            // The remote value is base64-encoded JSON, falling back to plain JSON
            try {
                val decode = BaseEncoding.base64().decode(hotDealString)
                val toJsonString = String(decode).replace("\n","")
                if (toJsonString.isNotEmpty()) {
                    hotDealTopResponse = Gson().fromJson(toJsonString,HotDealTopResponse::class.java)
                }
            } catch (exception: IllegalArgumentException) {
                hotDealTopResponse = Gson().fromJson(hotDealString,HotDealTopResponse::class.java)
            }
        }
    } else {
        hotDealTopResponse = AppPreferences.hotDealTop
    }
    // This call runs even when hotDealTopResponse is null. That happens, for example, when online
    // with an empty remote string. Offline, it writes back the value just read.
    AppPreferences.setHotDealTop(hotDealTopResponse)
    val hotHotelDealTop = hotDealTopResponse?.hotel
    // Null or empty hotel data hides the container and returns, leaving topHotelList and the
    // adapter as they were.
    if (hotHotelDealTop?.data.isNullOrEmpty()) {
        binding?.ctlHotHotel?.gone()
        return
    }

    // A response without a limit shows at most 5 hotels.
    limitShowTopHotelList = hotHotelDealTop?.limit ?: 5
    topHotelList.clear()
    topHotelList.addAll(hotHotelDealTop?.data ?: ArrayList())
    topHotelAdapter?.setData(topHotelList, limitShowTopHotelList, false)
    binding?.tvHotHotelMore?.setOnClickListener {
        val bundle = Bundle()
        Analytics.getInstance()?.logAppFlyerEvent("af_hp_seeMoreHotPlace", bundle)
        mActivity?.pushFragments(
            TopHotDealHotelFragment.newInstance(binding?.tvHotHotel?.text.toString(), hotDealHotelList = hotHotelDealTop?.data)
        )
    }
    // Uses the hot_deals_hotel string when the block has no title.
    binding?.tvHotHotel?.text = hotHotelDealTop?.title ?: getString(R.string.hot_deals_hotel)
    binding?.tvHotHotelNum?.text = hotHotelDealTop?.description
    // Making the container visible undoes a gone() from an earlier empty load.
    binding?.ctlHotHotel?.visible()
    binding?.rvHotHotel?.visible()
}
