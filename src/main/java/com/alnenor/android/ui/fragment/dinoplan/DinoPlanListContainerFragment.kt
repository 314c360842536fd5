/*
 * Hosts a tab bar linked to a ViewPager of three DinoPlanListFragment pages, each created from an
 * empty list. onCreateView inflates the data-binding layout. onViewCreated stores the host
 * activity, if it is a HomeActivity, and then builds the pager. When the home header updates, this
 * fragment resets it, hides its left button, sets a multi-line title and asks the activity to show
 * the tab widget. The keyboard is hidden when the view is destroyed.
 */
package com.alnenor.android.ui.fragment.dinoplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentDinoPlanListContainerBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

class DinoPlanListContainerFragment : BaseDialogFragment() {

    private var dinoPlanListPagerAdapter: DinoPlanListPagerAdapter? = null
    private var mActivity: HomeActivity? = null
    private var mBinding: FragmentDinoPlanListContainerBinding? = null
    private var mHomeHeader: HomeHeader? = null

    companion object {
        fun newInstance() = DinoPlanListContainerFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDinoPlanListContainerBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout update the bound views.
        mBinding?.setLifecycleOwner(this)
        return mBinding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        hideKeyboard()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.leftButton?.visibility = View.GONE
        mActivity?.hideTabWidget(false)
        homeHeader.title?.isSingleLine = false

        homeHeader.title?.text = getString(R.string.dino_plan)

        // The configured header is kept in a field.
        mHomeHeader = homeHeader
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast gives null when the host is not a HomeActivity, and then the hideTabWidget
        // call in onHomeHeaderUpdate is skipped.
        mActivity = requireActivity() as? HomeActivity
        initViewStateUI()
    }

    /**
     * Builds three pages, each from its own empty list.
     */
    private fun getListFragment(): List<BaseFragment> {
        val list : MutableList<BaseFragment> = mutableListOf()
        list.add(DinoPlanListFragment.newInstance(arrayListOf()))
        list.add(DinoPlanListFragment.newInstance(arrayListOf()))
        list.add(DinoPlanListFragment.newInstance(arrayListOf()))
        return list
    }

    private fun initViewStateUI() {
        val listFragment = getListFragment()
        dinoPlanListPagerAdapter = DinoPlanListPagerAdapter(
            childFragmentManager, listFragment, requireContext()
        )

        // With three pages, a limit of 2 keeps every page alive from any selected page; for
        // example, from page 0, pages 1 and 2 are both kept.
        mBinding?.vpPlanList?.offscreenPageLimit = 2
        mBinding?.vpPlanList?.adapter = dinoPlanListPagerAdapter
        // The tabs are created from the adapter's pages, so the adapter must be set first.
        mBinding?.tlPlanList?.setupWithViewPager(mBinding?.vpPlanList)
        dinoPlanListPagerAdapter?.notifyDataSetChanged()
    }
}
