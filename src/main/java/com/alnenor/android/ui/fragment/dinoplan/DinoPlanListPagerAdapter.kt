/*
 * Feeds a fixed list of plan fragments to a ViewPager, one page per entry, with each page title
 * taken from a string resource chosen by position.
 */
package com.alnenor.android.ui.fragment.dinoplan

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.BaseFragment

class DinoPlanListPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val mFragments: List<BaseFragment>?,
    private val mContext: Context,
) : FragmentStatePagerAdapter(supportFragmentManager) {

    override fun getCount(): Int {
        return mFragments?.size ?: 0
    }

    override fun getItem(i: Int): Fragment {
        // With a null list the count is zero, but a fresh DinoPlanListFragment is returned if a
        // page is still requested.
        return mFragments?.get(i) ?: DinoPlanListFragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Positions 1 and 2 have their own titles, and 0 or any other position falls back to
        // plan_title_0.
        return when (position) {
            1 -> {
                mContext.getString(R.string.plan_title_1)
            }
            2 -> {
                mContext.getString(R.string.plan_title_2)
            }
            else -> {
                mContext.getString(R.string.plan_title_0)
            }
        }
    }
}
