/*
 * Serves a fixed, caller-owned list of PageBaseFragment pages to a ViewPager by index; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.alnenor.android.adapter.flights

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alnenor.android.ui.fragment.PageBaseFragment

class ListTicketPagerAdapter<T>(supportFragmentManager: FragmentManager,
                                private val fragments: MutableList<PageBaseFragment<T>>) : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter asks for this only when no fragment is attached yet for the
        // position.
        return fragments[position]
    }
}
