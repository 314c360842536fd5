/*
 * Shows a two-tab pager of hotel reviews inside HomeActivity's fragment stack. newInstance stores
 * the hotel details and the starting tab in plain fields. onCreateView passes the details to
 * HotelReviewViewModel, and onViewCreated builds the pager, labels its tabs and moves to the
 * starting tab after a short delay. A page-change callback then keeps tabSelected in step with the
 * visible page, and back pops the activity's fragment stack.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelReviewsContainerPagerAdapter
import com.alnenor.android.databinding.FragmentHotelReviewsContainerBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelReviewViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse

class HotelReviewsContainerFragment : BaseFragment() {

    private lateinit var homeActivity: HomeActivity
    private val viewModel: HotelReviewViewModel by viewModel()

    private lateinit var binding: FragmentHotelReviewsContainerBinding
    private var pagerAdapter: HotelReviewsContainerPagerAdapter? = null
    /**
     * Index of the page to show. It defaults to 1, the second tab labelled Tripadvisor, and is
     * overwritten by newInstance and by each page change.
     */
    private var tabSelected: Int = 1

    private var hotelDetail: HotelDetailsResponse? = null

    override fun onBackPressed() {
        homeActivity.popFragments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hard cast throws if any activity other than HomeActivity hosts the fragment, and
        // onBackPressed relies on this reference.
        homeActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hotel_reviews_container,
            container,
            false
        )
        // The view model gets the details from this field, so newInstance must have set
        // hotelDetail before the view is created. A null value is passed through unchanged.
        viewModel.hotelDetail = hotelDetail

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.text = getString(R.string.compose_conversation_title)
        homeHeader.title?.isSelected = true
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = HotelReviewsContainerPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                // Only positions 0 and 1 get a label, so any further page the adapter reports
                // would show an unlabelled tab.
                0 -> tab.text = "Travelnest"
                1 -> tab.text = "Tripadvisor"
            }
        }.attach()

        // Start coroutine and delay setCurrentItem
        lifecycleScope.launch {
            // The move to the starting tab waits 100 ms instead of running at once, and
            // lifecycleScope cancels it if the fragment is destroyed first. For example,
            // newInstance(detail) leaves tabSelected at 1, so the pager moves to Tripadvisor after
            // the wait.
            delay(100L)
            binding.viewPager.setCurrentItem(tabSelected)
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabSelected = position
            }
        })
    }

    companion object {
        fun newInstance(
            hotelDetail: HotelDetailsResponse?,
            tabSelected: Int = 1
        ): HotelReviewsContainerFragment {
            return HotelReviewsContainerFragment().also {
                it.hotelDetail = hotelDetail
                it.tabSelected = tabSelected
            }
        }
    }
}
