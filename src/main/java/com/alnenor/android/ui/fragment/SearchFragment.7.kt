package com.alnenor.android.ui.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextSwitcher
import android.widget.ViewSwitcher
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotHotelsAdapter
import com.alnenor.android.adapter.tours.HotDealsToursAdapter
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.utils.GravitySnapHelper
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.vo.dto.HomeFeatureCategory
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob

class SearchFragment : BaseFragment(),
    NestedScrollView.OnScrollChangeListener {

    internal var binding: FragmentHomeBinding? = null
    private var hotHotelAdapter: HotHotelsAdapter? = null
    private var hotToursAdapter: HotDealsToursAdapter? = null
    private var hotToursList: ArrayList<TourGetTopTour> = ArrayList()
    private var size = 0
    internal var featureListCategory: ArrayList<HomeFeatureCategory> = ArrayList()
    internal fun setTextSwitcher(
        curTime: Long, tvBanner: TextSwitcher?, tvDesc: TextSwitcher?
    ) {
        // Pads single digits to two, so 7 shows as "07" and 12 stays "12".
        val formatted = if (curTime < 10) "0$curTime" else curTime.toString()

        tvBanner?.setText(formatted)
        tvDesc?.setText(formatted)
    }

    companion object {
        @Volatile
        private var instance: SearchFragment? = null
    }
    private fun setupUIAboutUs() {
        // Waits 3 s off the main thread, then switches to Main because the task touches views.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            delay(3000)
            launch(Dispatchers.Main) {
                setupUIAboutUsTask(this@SearchFragment)
            }
        }
    }

    private fun setupUIFeatureCategories() {

        val viewTree = object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Removing the listener first makes this run once; measuredWidth is only valid
                // after layout.
                binding?.rvCategory?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // Four categories fit across the list, so a 1080 px wide list gives 270 px per
                // item; 0 if the binding is gone.
                getSearchViewModel().widthItemCategory.value =
                    (binding?.rvCategory?.let { it.measuredWidth / 4 } ?: 0)
            }
        }
        binding?.rvCategory?.viewTreeObserver?.addOnGlobalLayoutListener(viewTree)
        binding?.rvCategory?.setHasFixedSize(true)
        // One tab per page of four categories
        val tabCount = ceil((featureListCategory.size / 4f)).toInt()
        var t: TabLayout.Tab? = null
        // One tab is added per page, for example 9 categories give ceil(2.25) = 3 tabs; an empty
        // list adds none.
        repeat(tabCount) {
            t = binding?.tlCategoryFeature?.newTab()?.also { tab -> tab.view.isClickable = false }
            t?.let { tab -> binding?.tlCategoryFeature?.addTab(tab) }
        }
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.setMaxFlingDistance(1000)
        snapHelper.attachToRecyclerView(binding?.rvCategory)

        binding?.vPlane?.root?.setOnClickListener {
            onClickFeature("flight")
        }
        binding?.vHotel?.root?.setOnClickListener {
            onClickFeature("hotel")
        }
        binding?.vReward?.root?.setOnClickListener {
            onClickFeature("reward")
        }
    }

    private fun setupUIFlashSale() {
        // Each switcher calls its factory once per child, so sharing a factory still gives each
        // switcher its own inflated views.
        val viewFactoryBanner = ViewSwitcher.ViewFactory {
            layoutInflater.inflate(R.layout.item_count_down, null, false)
        }
        val viewFactoryDesc = ViewSwitcher.ViewFactory {
            layoutInflater.inflate(R.layout.item_count_down_small, null, false)
        }
        binding?.lFlashSale?.tvBannerHour?.setFactory(viewFactoryBanner)
        binding?.lFlashSale?.tvBannerMinute?.setFactory(viewFactoryBanner)
        binding?.lFlashSale?.tvBannerSecond?.setFactory(viewFactoryBanner)
        binding?.lFlashSale?.tvDescHour?.setFactory(viewFactoryDesc)
        binding?.lFlashSale?.tvDescMinute?.setFactory(viewFactoryDesc)
        binding?.lFlashSale?.tvDescSecond?.setFactory(viewFactoryDesc)
    }

    private fun setupUIHotDeal() {
        // True when the hotel list is null or empty, which hides the hotel button.
        val shouldShowHotHotelsDeals = getSearchHotelViewModel().hotHotelsResponse.value.isNullOrEmpty()
        val shouldShowHotToursDeals  = hotToursList.isNullOrEmpty()

        // The whole sales block is hidden only when both lists are empty.
        binding?.ctlSales?.visibility = if (shouldShowHotHotelsDeals && shouldShowHotToursDeals) {
            View.GONE
        } else {
            View.VISIBLE}
        binding?.tvSalesMore?.visibility =if (shouldShowHotHotelsDeals && shouldShowHotToursDeals) {
            View.GONE
        } else {
            View.VISIBLE
        }

       // With both lists empty, no adapters or click listeners are set below.
       if (shouldShowHotHotelsDeals && shouldShowHotToursDeals) {
           return
       }

        binding?.btnSalesHotels?.root?.visibility = if (shouldShowHotHotelsDeals) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding?.btnSalesTours?.root?.visibility = if (shouldShowHotToursDeals){
            View.GONE
        } else {
            View.VISIBLE
        }

        if (shouldShowHotHotelsDeals.not()) {
            // At most 5 hotels are shown.
            hotHotelAdapter?.submitList(
                getSearchHotelViewModel().hotHotelsResponse.value.subListMaxSize(5)
            )
            binding?.btnSalesHotels?.let { vB ->
                vB.ivFeature.setImageResource(R.drawable.icon_sales_hotel)
                vB.tvFeature.setText(R.string.hotel)

                vB.root.setOnClickListener {
                    handleClickCategorySales(binding?.btnSalesHotels)
                    binding?.rvSales?.adapter = hotHotelAdapter
                }
            }
        }

        if (shouldShowHotToursDeals.not()) {
            hotToursAdapter?.submitList(
                hotToursList.subListMaxSize(5)
            )
            binding?.btnSalesTours?.let { vB ->
                vB.ivFeature.setImageResource(R.drawable.icon_sales_tour)
                vB.tvFeature.setText(R.string.tour)

                vB.root.setOnClickListener {
                    handleClickCategorySales(binding?.btnSalesTours)
                    binding?.rvSales?.adapter = hotToursAdapter
                }
            }
        }

        // Hotels are preferred as the initial selection, and tours are selected only when there
        // are no hotels. This runs after the listeners are set and uses the same steps as a tap.
        if (shouldShowHotHotelsDeals.not()) {
            handleClickCategorySales(binding?.btnSalesHotels)
            binding?.rvSales?.adapter = hotHotelAdapter
        }
        else if (shouldShowHotToursDeals.not()) {
            handleClickCategorySales(binding?.btnSalesTours)
            binding?.rvSales?.adapter = hotToursAdapter
        }
    }
}
