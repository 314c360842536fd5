/*
 * Hosts a tabbed screen made of a ViewPager filled by UtilitiesBookerSectionAdapter and a
 * TabLayout bound to it, with each tab drawn by the adapter's own tab view. The pager comes from
 * the binding inflated in onCreateView, and the tab layout is looked up in onViewCreated, which
 * then runs setups, so both exist before the pager is wired. The header gets a back button that
 * pops this fragment and a phone button that opens the default support chat.
 */
package com.alnenor.android.ui.fragment.booker.utilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentToolsBookerBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.SupportChatUtilities
import com.alnenor.android.view.container.HomeHeader

class UtilitiesBookerFragment : BaseFragment() {
    var mBinding: FragmentToolsBookerBinding? = null
    var homeHeader: HomeHeader? = null
    var homeActivity: HomeActivity? = null
    var tabIndicators: TabLayout? = null
    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity = activity as HomeActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_tools_booker, container, false)
        return mBinding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Kept so the header configured here stays reachable from this fragment.
        this.homeHeader = homeHeader
        homeHeader.reset()
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            // Takes the same path as a system back press, popping this fragment.
            onBackPressed()
        }
        homeHeader.leftButton?.visibility = View.VISIBLE
        homeHeader.title?.setText(R.string.tab_booker)
        homeActivity?.hideTabWidget(true)
        homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info) {
            SupportChatUtilities.newInstance(homeActivity).initChatDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the inflated root; setups depends on it, so this lookup must come before
        // the call below.
        tabIndicators = view.findViewById(R.id.tabIndicators)
        setups()
    }

    fun setups() {
        // Pages are handled through this fragment's child fragment manager rather than the
        // activity's.
        val sectionAdapter = UtilitiesBookerSectionAdapter(activity, childFragmentManager)
        mBinding?.viewpager?.adapter = sectionAdapter
        // Creates one tab per adapter page, so the custom views below can only be set after this
        // call, on the tabs it made.
        tabIndicators?.setupWithViewPager(mBinding?.viewpager)
        // With no tab layout the count is 0 and the loop is skipped; with 3 pages, tabs 0 to 2
        // each get the getTabView result for the same index.
        val tabCount = tabIndicators?.tabCount ?: 0
        for (i in 0 until tabCount) {
            val tab = tabIndicators?.getTabAt(i)
            tab?.customView = sectionAdapter.getTabView(i)
        }
    }

    companion object {
        fun newInstance(): UtilitiesBookerFragment {
            return UtilitiesBookerFragment()
        }
    }
}
