/*
 * Hosts two review tabs in a ViewPager2: the hotel's own reviews at position 0, and TA reviews at
 * every other position, in practice 1.
 */
package com.alnenor.android.adapter.hotels

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alnenor.android.ui.fragment.hotels.HotelReviewsFragment
import com.alnenor.android.ui.fragment.hotels.HotelTAReviewsFragment

class HotelReviewsContainerPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * These are page positions, and the count of 2 in getItemCount must stay in step with them.
     */
    companion object {
        const val HOTEL_REVIEWS = 0
        const val HOTEL_TA_REVIEWS = 1
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            HOTEL_REVIEWS -> HotelReviewsFragment.newInstance()
            else -> HotelTAReviewsFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
