/*
 * Inflates its view binding and wires the finish button to the same back action as system back. It
 * resets the shared header and adds nothing, so no title or back arrow shows. Both exits pop the
 * activity's fragment stack through popFragments, and do nothing when the host is not a
 * HomeActivity.
 */
package com.alnenor.android.ui.fragment.protect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.databinding.FragmentCompletePinCodeBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

/**
 * Shown once a new app PIN is confirmed; finishing goes back to where the PIN was asked for.
 */
class CompletePINCodeFragment : BaseFragment() {

    /**
     * Null until onCreateView, so onViewCreated sets the click listener only when inflation
     * happened.
     */
    private var mBinding: FragmentCompletePinCodeBinding? = null

    companion object {
        fun newInstance(): CompletePINCodeFragment = CompletePINCodeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCompletePinCodeBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.actionFinish?.setOnClickListener { onBackPressed() }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
    }

    override fun onBackPressed() {
        (activity as? HomeActivity)?.popFragments()
    }
}
