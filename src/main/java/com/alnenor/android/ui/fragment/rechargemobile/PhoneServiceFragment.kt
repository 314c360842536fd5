/*
 * Shows the phone top-up screen as a set of tabs whose pages come from PhoneServicePagerAdapter.
 * onCreateView inflates the data-binding layout, and onViewCreated then joins the TabLayout to the
 * ViewPager and gives the pager its adapter. The header has a back button and a history button
 * that opens ListHistoriesRechargeFragment.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentTopUpPhoneBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

class PhoneServiceFragment : BaseFragment() {
    /**
     * This is only set in onCreateView, so setupUI must run after it, as onViewCreated ensures.
     */
    lateinit var binding: FragmentTopUpPhoneBinding
    var homeActivity: HomeActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity = activity as HomeActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_top_up_phone,
            container,
            false
        )
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.TitlePhoneCredit)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        // Hides the keyboard before pushing the history list.
        homeHeader.addRightButton(R.drawable.ic_history) {
            hideKeyboard()
            homeActivity?.pushFragments(ListHistoriesRechargeFragment.newInstance())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // TabLayout listens for adapter changes on the ViewPager, so its tabs are filled once the
        // adapter is set on the next line.
        binding.tlPhoneService.setupWithViewPager(binding.vpPhoneService)
        // Using childFragmentManager makes the page fragments children of this fragment.
        binding.vpPhoneService.adapter =
            PhoneServicePagerAdapter(childFragmentManager, homeActivity)
    }

    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    companion object {
        fun newInstance(): PhoneServiceFragment = PhoneServiceFragment()
    }
}
