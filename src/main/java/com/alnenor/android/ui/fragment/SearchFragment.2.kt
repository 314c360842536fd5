package com.alnenor.android.ui.fragment

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.adapter.hotels.HotHotelsAdapter
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.databinding.ItemCategoryHomeBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.service.model.LocationItem
import com.alnenor.android.service.model.TimeZone
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramData
import com.alnenor.android.swagger.model.VideosResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.hotels.HotelSuggestionResponseObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.vo.dto.HomeFeatureCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {
    companion object {
        @Volatile
        private var INSTANCE: SearchFragment? = null

        /**
         * This is double-checked locking. Every caller gets the same fragment object, created at
         * most once.
         */
        val instance: SearchFragment
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: SearchFragment().also { INSTANCE = it }
            }
    }

    internal var binding: FragmentHomeBinding? = null
    internal var mActivity: HomeActivity? = null
    private var currencyModel1: CurrencyModel? = null
    private var currencyModel2: CurrencyModel? = null

    private var userCredits = 0.0
    private var userDinoPoints = 0.0

    private var videoResponse: VideosResponse? = null
    private val hotToursList = ArrayList<TourGetTopTour>()

    //region Feature product
    //Category
    private var featureCategoryAdapter: BasePagedListAdapter<HomeFeatureCategory>? = null
    internal val featureListCategory = arrayListOf<HomeFeatureCategory>()
    //endregion

    //region Utilities
    private var timezone1: LocationItem? = null
    private var timezone2: LocationItem? = null
    //endregion

    //region Hotel
    private var hotHotelAdapter: HotHotelsAdapter? = null
    internal var flashSaleHotelAdapter: HotDealsHotelAdapter? = null
    internal var hotelRecommendationAdapter: HotDealsHotelAdapter? = null

    private val hotelRecommendationList = arrayListOf<HotelSearchItemResponse>()
    private val flashSaleHotelList = arrayListOf<HotelSearchItemResponse>()
    //endregion

    //region Promotions
    private val promotions = arrayListOf<OnePromotionProgramObject>()
    //endregion

    //region rewards
    @Volatile
    private var hotRewards: RewardsProgramData? = null
    //endregion

    private fun onUserInfoResponse(response: BaseResponseT<LoginResponseData>?) {
        // A missing response or credit is shown as 0.
        val credits = response?.data?.credit ?: 0.0
        userCredits = credits
        binding?.tvDinoCredits?.text = getString(R.string.price_format_rooms, PriceFormat.priceFormat(credits))
    }

    private fun onLogOutRecommendation(message: String?) {
        mActivity?.showLogOutRecommendation(message)
    }

    private fun onVideosResponse(response: VideosResponse?) {
        if (response != null) {
            videoResponse = response
            updateUIDinoTv()
        } else {
            binding?.ctlDinoTv?.gone()
        }
        // Stop refreshing once the current sales section is shown
        if (binding?.ctlFeatureCurrentSales?.visibility == View.VISIBLE) {
            binding?.srlHome?.isRefreshing = false
        }
    }

    private fun onHotRewards(rewards: RewardsProgramData?) {
        if (rewards != null) {
            hotRewards = rewards
            updateUIHotRewards()
        } else {
            binding?.ctlFeaturePrivilege?.gone()
        }
        if (binding?.ctlFeatureCurrentSales?.visibility == View.VISIBLE) {
            binding?.srlHome?.isRefreshing = false
        }
    }

    /** Creates the category adapter once, with items of the given width. */
    private fun onCategoryItemWidth(itemWidth: Int) {
        // The adapter is built only on the first call. Later calls reuse it, so a different
        // itemWidth passed later does not resize the items.
        val adapter = featureCategoryAdapter ?: BasePagedListAdapter<HomeFeatureCategory>(
            featureListCategory,
            { viewGroup: ViewGroup, _: Int ->
                ItemCategoryHomeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).also {
                    it.root.layoutParams =
                        ConstraintLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            },
            { itemBinding: ViewDataBinding, item: HomeFeatureCategory, _: Int ->
                (itemBinding as? ItemCategoryHomeBinding)?.item = item
            }
        )
        featureCategoryAdapter = adapter
        // The adapter is set on every call so a newly inflated binding still gets it.
        binding?.rvCategory?.adapter = adapter
    }

    private fun onAuthenticationChanged(isAuthenticated: Boolean) {
        hotHotelAdapter?.setAuthenticated(isAuthenticated)
        flashSaleHotelAdapter?.setAuthenticated(isAuthenticated)
        hotelRecommendationAdapter?.setAuthenticated(isAuthenticated)
        setupUIReferBanner()
        // Loyalty info and token validation are requested only when signed in. The adapters and
        // refer banner are updated in both states.
        if (isAuthenticated) {
            accountViewModel.getMyLoyaltyInfo()
            searchViewModel.validateAccessToken()
        }
    }

    private fun onPromotions(list: List<OnePromotionProgramObject>) {
        // Unlike the videos and rewards callbacks, promotions always end the refresh.
        binding?.srlHome?.isRefreshing = false
        promotions.clear()
        // At most 6 promotions are kept.
        promotions.addAll(list.subListMaxSize(6))
        // The work is switched straight back to Main, so updateUIPromotions runs on the main
        // thread.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                updateUIPromotions()
            }
        }
    }

    private fun onLocation(location: Location?) {
        // Without a location, the recommendation section is hidden and neither weather nor
        // recommendations are requested.
        if (location == null) {
            binding?.lHotelRecommendation?.root?.gone()
            return
        }
        fetchCurrentWeather(location.latitude, location.longitude)
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            searchViewModel.getHotelRecommendation(location)
        }
    }

    private fun onHotDealsUpdated() {
        setupUIHotDeal()
    }

    private fun onHotelRecommendation(response: HotelSuggestionResponseObject?) {
        hotelRecommendationList.clear()
        hotelRecommendationList.addAll(response?.searchResults?.hotels ?: arrayListOf())
        binding?.lHotelRecommendation?.root?.visibility =
            if (hotelRecommendationList.isNotEmpty()) View.VISIBLE else View.GONE
        // The full list decides visibility, but at most 5 hotels are shown.
        hotelRecommendationAdapter?.submitList(hotelRecommendationList.subListMaxSize(5))
    }

    private fun onFlashSaleHotels(list: ArrayList<HotelSearchItemResponse>?) {
        flashSaleHotelList.clear()
        flashSaleHotelList.addAll(list ?: arrayListOf())
        updateUIFlashSaleHotel()
    }

    private fun onFavoriteHotelAdded() {
        // true marks an added favorite. The removal handler posts false.
        EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(true))
    }

    private fun onFavoriteHotelRemoved() {
        EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(false))
    }

    private fun onHotTours(list: ArrayList<TourGetTopTour>?) {
        hotToursList.clear()
        hotToursList.addAll(list ?: arrayListOf())
        setupUIHotDeal()
    }

    private fun onFlashSaleRefresh() {
        getFlashSaleHotel()
    }

    private fun onMyLoyaltyInfo(data: MyLoyaltyInfoData?) {
        // A null result leaves the previously shown points unchanged.
        if (data == null) return
        val points = data.point ?: 0.0
        userDinoPoints = points
        binding?.tvDinoPoints?.text = mActivity?.getString(R.string.point_value, PriceFormat.priceFormat(points))
    }

    private fun bindViewModelUtilities() {
        getWeatherUtilities()

        // A currency chosen on this screen wins. Otherwise the first saved home page currency is
        // used, and getOrNull gives null when fewer than one is saved.
        binding?.lUtilities?.setCurrency1(currencyModel1 ?: AppPreferences.currencyModelHomePage?.getOrNull(0))
        binding?.lUtilities?.setCurrency2(currencyModel2 ?: AppPreferences.currencyModelHomePage?.getOrNull(1))
        utilitiesViewModel.requestAllCurrencyConverter()
        // This method can run again on the same view lifecycle. The guard keeps a second observer
        // from being added, which would deliver each converter result twice.
        if (!utilitiesViewModel.currencyModelConverterResultLiveData.hasObservers()) {
            utilitiesViewModel.currencyModelConverterResultLiveData.observe(viewLifecycleOwner) { list ->
                onCurrencyConverterResult(list)
            }
        }

        // Default time zones, replaced by those saved in preferences
        val defaultTimeZone: LocationItem =
            LocationItem().apply { name = "Tokyo"; this.timeZone = TimeZone().apply { id = "Asia/Tokyo" } }
        var timeZone2: LocationItem? =
            LocationItem().apply { name = "Washington"; this.timeZone = TimeZone().apply { id = "America/Denver" } }

        val timezones = AppPreferences.timeZone ?: listOf()
        // The first clock uses the first saved zone. With none saved, it falls back to the
        // Washington default.
        var timeZone: LocationItem? = timezones.getOrNull(0) ?: timeZone2
        // Names like "Hanoi, Vietnam" are cut at the first comma to "Hanoi". The item is changed
        // in place, not copied.
        timeZone = timeZone?.also { item: LocationItem ->
            item.name?.let { name ->
                if (name.contains(",")) {
                    item.name = name.split(",")[0]
                }
            }
        }
        // If the first zone already has the same id as the Washington default, the second default
        // becomes Tokyo, so that both clocks never start on the same zone.
        timeZone2 = if (timeZone?.timeZone?.id != timeZone2?.timeZone?.id) {
            timeZone2
        } else {
            defaultTimeZone
        }
        // A second zone saved in preferences always overrides the default picked above.
        timeZone2 = timezones.getOrNull(1) ?: timeZone2
        timeZone2 = timeZone2?.also { item: LocationItem ->
            item.name?.let { name: String ->
                if (name.contains(",")) {
                    item.name = name.split(",")[0]
                }
            }
        }

        timezone1 = timeZone
        timezone2 = timeZone2
        binding?.lUtilities?.setTimeZone1(timezone1)
        binding?.lUtilities?.setTimeZone2(timezone2)
    }
}
