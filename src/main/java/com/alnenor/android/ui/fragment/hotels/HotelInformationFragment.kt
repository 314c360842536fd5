/*
 * Shows a hotel's details as tabs over a ViewPager2, with the hotel name and a back button in the
 * shared header. newInstance stores the detail response, information list and starting tab in
 * fields. onViewCreated builds HotelInformationPagerAdapter from the first two, labels the tabs
 * through TabLayoutMediator, and then switches to the starting tab after a short delay.
 * homeActivity is lateinit, set in onCreate, so back handling works only after onCreate has run.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelInformationPagerAdapter
import com.alnenor.android.databinding.FragmentHotelInformationBinding
import com.alnenor.android.model.hotels.HotelInformation
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse

class HotelInformationFragment : BaseFragment() {

    private lateinit var homeActivity: HomeActivity
    private var hotelDetail: HotelDetailsResponse? = null
    private var hotelInformation: List<HotelInformation>? = null
    private var tabSelected: Int = 0
    private var hotelInformationPagerAdapter: HotelInformationPagerAdapter? = null

    private lateinit var binding: FragmentHotelInformationBinding

    companion object {
        /**
         * These are tab positions, used both to pick tab labels and as values for tabSelected.
         */
        const val HOTEL_INFO = 0
        const val HOTEL_FACILITIES = 1
        const val HOTEL_IMPORTANT_INFORMATION = 2

        fun newInstance(
            hotelDetail: HotelDetailsResponse?,
            hotelInformation: List<HotelInformation>?,
            tabSelected: Int
        ): HotelInformationFragment {
            val fragment = HotelInformationFragment()
            fragment.hotelDetail = hotelDetail
            fragment.hotelInformation = hotelInformation
            fragment.tabSelected = tabSelected
            return fragment
        }
    }

    /**
     * This goes through homeActivity, which throws UninitializedPropertyAccessException if called
     * before onCreate.
     */
    override fun onBackPressed() {
        homeActivity.popFragments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentHotelInformationBinding>(
            inflater, R.layout.fragment_hotel_information, container, false
        ).apply {
            // Setting a lifecycle owner lets LiveData bound in the layout update the views while
            // this fragment is active.
            lifecycleOwner = this@HotelInformationFragment
        }
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.text = hotelDetail?.name
        homeHeader.title?.isSelected = true
        // The header's left button is rewired here so a tap pops this fragment from HomeActivity's
        // stack.
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hotelDetail = hotelDetail
        val hotelInformation = hotelInformation

        // The adapter gets the same nullable detail and information values the fragment was
        // created with, and decides the page contents from them.
        hotelInformationPagerAdapter = HotelInformationPagerAdapter(
            fragment = this@HotelInformationFragment,
            hotelDetail = hotelDetail,
            hotelInformation = hotelInformation
        )

        binding.viewPager.adapter = hotelInformationPagerAdapter
        // Position 0 uses a fixed label and positions 1 and 2 use string resources. Any other
        // position returns from the lambda, leaving that tab's text unset.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                HOTEL_INFO -> "Mô tả"
                HOTEL_FACILITIES -> getString(R.string.hotels_facilities)
                HOTEL_IMPORTANT_INFORMATION -> getString(R.string.hotels_important_information)
                else -> return@TabLayoutMediator
            }
        }.attach()
        // The switch waits 100 ms after the adapter and tabs are attached, then moves the pager.
        // For example, tabSelected = 2 opens on the important-information tab. The coroutine runs
        // in the fragment's lifecycleScope, so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(100)
            binding.viewPager.currentItem = tabSelected
        }
    }
}
