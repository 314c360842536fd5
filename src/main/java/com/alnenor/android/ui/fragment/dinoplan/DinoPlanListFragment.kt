/*
 * Shows a list of dino plans handed in through newInstance, or an empty-state group when there are
 * none, and opens the add-plan screen on the host activity when the add button is pressed. The
 * plan list lives only in a field that newInstance sets before the fragment is attached, and
 * setupUI reads it once the view exists.
 */
package com.alnenor.android.ui.fragment.dinoplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.databinding.FragmentDinoPlanListBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.vo.dto.DinoPlan

class DinoPlanListFragment : BaseFragment() {
    private var mBinding: FragmentDinoPlanListBinding? = null
    /**
     * Null when the host is not a HomeActivity, and then the add button does nothing.
     */
    private var mActivity: HomeActivity? = null

    private var planList: ArrayList<DinoPlan>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as? HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDinoPlanListBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // A null list and an empty list both count as empty, so either one shows the empty group
        // and hides the RecyclerView.
        if (planList?.isNotEmpty() == true) {
            mBinding?.rvPlanList?.visible()
            mBinding?.gEmptyPlan?.gone()
        } else {
            mBinding?.rvPlanList?.gone()
            mBinding?.gEmptyPlan?.visible()
        }

        mBinding?.btnAddNewPlan?.setOnClickListener {
            // Add new plan
            mActivity?.let {
                val addNewDinoPlanFragment = DinoPlanAddNewFragment.newInstance()
                it.pushFragments(
                    addNewDinoPlanFragment,
                    tag = DinoPlanSearchOverviewFragment::class.simpleName
                        ?: ""
                )
            }
        }

    }

    companion object {
        fun newInstance(
            planList: ArrayList<DinoPlan>
        ): DinoPlanListFragment {
            // The list is set on the instance rather than put in arguments, so only this object
            // holds it.
            return DinoPlanListFragment().apply {
                this.planList = planList
            }
        }
    }
}
