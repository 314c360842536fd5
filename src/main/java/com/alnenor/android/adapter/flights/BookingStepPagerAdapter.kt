/*
 * Gives a ViewPager a fixed list of booking-step fragments; a null list shows no pages.
 */
package com.alnenor.android.adapter.flights

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BookingStepPagerAdapter(supportFragmentManager: FragmentManager, private val fragments: ArrayList<Fragment>?) : FragmentStatePagerAdapter(supportFragmentManager) {
    override fun getCount(): Int {
        return  fragments?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // A blank Fragment comes back only for a null list, which getCount already reports as zero
        // pages.
        return fragments?.get(position) ?: Fragment()
    }
}
