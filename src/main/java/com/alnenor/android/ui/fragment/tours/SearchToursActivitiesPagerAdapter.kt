/*
 * Supplies ViewPager pages from a replaceable fragment list and always reports two pages.
 * Assigning the list calls notifyDataSetChanged, and until a non-empty list is assigned every page
 * is a blank Fragment.
 */
package com.alnenor.android.ui.fragment.tours

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alnenor.android.ui.fragment.BaseFragment

class SearchToursActivitiesPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    var fragments: List<BaseFragment>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var inflater: LayoutInflater? = null

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(i: Int): Fragment {
        return if (fragments != null && !fragments!!.isEmpty()) {
            fragments?.get(i) ?: Fragment()
        } else Fragment()
    }
}
