/*
 * Provides the three fixed pages of a hotel information ViewPager2: an introduction built from the
 * descriptions, the amenities, and useful information from the supplied list.
 */
package com.alnenor.android.adapter.hotels

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alnenor.android.model.hotels.HotelAmenitiesFragment
import com.alnenor.android.model.hotels.HotelInformation
import com.alnenor.android.model.hotels.HotelIntroduceFragment
import com.alnenor.android.model.hotels.HotelUsefulInformationFragment
import com.alnenor.android.ui.fragment.BaseFragment

import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse

@Suppress("DEPRECATION")
class HotelInformationPagerAdapter(
    fragment: Fragment,
    private val hotelDetail: HotelDetailsResponse?,
    private val hotelInformation: List<HotelInformation>?
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val fragment: BaseFragment
        // Position 0 is the introduction and position 1 the amenities. Every other position, in
        // practice 2, gets the useful-information page. Null details pass null fields on to the
        // fragments.
        when (position) {
            0 ->
                fragment = HotelIntroduceFragment.newInstance(hotelDetail?.descriptions)
            1 ->
                fragment = HotelAmenitiesFragment.newInstance(hotelDetail?.amenities)
            else ->
                fragment = HotelUsefulInformationFragment.newInstance(hotelInformation)
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return 3
    }
}
