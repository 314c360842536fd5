/*
 * Gives a ViewPager a caller-supplied list of fragments and titles the first two pages as the
 * departure and return tickets.
 */
package com.alnenor.android.adapter.flights

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.BaseFragment

class FlightAncillaryPagerAdapter(val fragments: List<BaseFragment>, val fm: FragmentManager,  val context: Context) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Titles follow position, not the fragment; any page after index 1 gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                context.getString(R.string.ticket_depart_title)
            }
            1 -> {
                context.getString(R.string.ticket_return_title)
            }
            else -> ""
        }
    }
}
