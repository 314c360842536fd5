package com.alnenor.android.ui.fragment

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.alnenor.android.R
import com.alnenor.android.adapter.AboutUsAdapter
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.home.HomeEventAdapter
import com.alnenor.android.adapter.home.PromotionEventPagerAdapter
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.adapter.hotels.HotHotelsAdapter
import com.alnenor.android.adapter.hotels.ListTopHotHotelAdapter
import com.alnenor.android.adapter.hotels.PopularFlightsAdapter
import com.alnenor.android.adapter.tours.HotDealsToursAdapter
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.model.hotels.SearchHotelModel
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.service.model.LocationItem
import com.alnenor.android.service.model.Weather
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramData
import com.alnenor.android.swagger.model.VideosResponse
import com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject
import com.alnenor.android.swagger.model.hotels.HotDealHotelResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.home.FullFeaturesBottomSheet
import com.alnenor.android.utils.Constants
import com.alnenor.android.utils.DateTimeUtils
import com.alnenor.android.utils.NTPUTCTime
import com.alnenor.android.utils.VnPayWalletUtil
import com.alnenor.android.utils.getStringLocalized
import com.alnenor.android.utils.invisible
import com.alnenor.android.utils.visible
import com.alnenor.android.utils.visibleOrGone
import com.alnenor.android.vo.dto.HomeFeatureCategory
import com.alnenor.android.viewmodel.AccountViewModel
import com.alnenor.android.viewmodel.CacheDataViewModel
import com.alnenor.android.viewmodel.HotelViewModel
import com.alnenor.android.viewmodel.SearchHotelViewModel
import com.alnenor.android.viewmodel.SearchViewModel
import com.alnenor.android.viewmodel.TourViewModel
import com.alnenor.android.viewmodel.UtilitiesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {
    internal var binding: FragmentHomeBinding? = null
    internal var mActivity: HomeActivity? = null
    private lateinit var vnPayWalletUtil: VnPayWalletUtil
    internal val hotelViewModel by viewModel<HotelViewModel>()
    private val tourViewModel by viewModel<TourViewModel>()
    private val utilitiesViewModel by viewModel<UtilitiesViewModel>()

    private var hotToursAdapter: HotDealsToursAdapter? = null
    private var weather: Weather? = null
    private var currencyModel1: CurrencyModel? = null
    private var currencyModel2: CurrencyModel? = null
    private var forecastWeather1: Weather? = null
    private var forecastWeather2: Weather? = null
    private var timezone1: LocationItem? = null
    private var timezone2: LocationItem? = null
    private var hotToursList: ArrayList<TourGetTopTour> = arrayListOf()

    private val cacheDataViewModel by viewModel<CacheDataViewModel>()
    internal var featureListCategory: ArrayList<HomeFeatureCategory> = arrayListOf()
    private var featureCategoryAdapter: BasePagedListAdapter<HomeFeatureCategory>? = null
    private var hotHotelAdapter: HotHotelsAdapter? = null
    private var dinoTvAdapter: HomeEventAdapter<*>? = null
    internal var popularFlightsAdapter: PopularFlightsAdapter? = null
    private var promotionsAdapter: PromotionEventPagerAdapter<ArrayList<OnePromotionProgramObject>>? =
        null
    internal var hotelRecommendationAdapter: HotDealsHotelAdapter? = null
    internal var flashSaleHotelAdapter: HotDealsHotelAdapter? = null
    internal var topHotelAdapter: ListTopHotHotelAdapter? = null
    internal var aboutUsAdapter: AboutUsAdapter? = null

    /**
     * Holds two default-constructed items until the first suggestion response clears it.
     */
    private var hotelRecommendationList: ArrayList<HotelSearchItemResponse> =
        arrayListOf(HotelSearchItemResponse(), HotelSearchItemResponse())

    private var flashSaleHotelList: ArrayList<HotelSearchItemResponse> =
        arrayListOf(HotelSearchItemResponse(), HotelSearchItemResponse())
    internal val topHotelList: ArrayList<HotDealHotelResponse> = arrayListOf()
    internal var limitShowTopHotelList = 5
    internal val popularFlights: ArrayList<PopularFlightsResponseObject> = arrayListOf()
    internal var limitShowPopularFlights = 5
    private var promotions: ArrayList<OnePromotionProgramObject> = arrayListOf()
    private val accountViewModel by viewModel<AccountViewModel>()

    @Volatile
    private var hotRewards: RewardsProgramData? = null
    private var userCredits = 0.0
    private var userDinoPoints = 0.0
    private var videoResponse: VideosResponse? = null
    private val searchViewModel by viewModel<SearchViewModel>()
    private var featureBottomSheet: FullFeaturesBottomSheet? = null
    private val searchHotelViewModel by viewModel<SearchHotelViewModel>()
    private var countDownFlashSale: CountDownTimer? = null
    private var curHour: Long = 0
    private var curMinute: Long = 0
    private var curSecond: Long = 0
    private var size = 0

    internal var ntp = NTPUTCTime()

    internal var handlerAboutUs: Handler? = null
    internal var runnableAboutUs: Runnable? = null


    private fun attachAdapter() {
        binding?.rvCategory?.adapter = featureCategoryAdapter
        binding?.rvHotHotel?.adapter = topHotelAdapter
        binding?.lPopularFlights?.recyclerView?.adapter = popularFlightsAdapter
        binding?.rvDinoTv?.adapter = dinoTvAdapter
        // The promotions adapter is attached only once promotions has items.
        if (promotions.isNotEmpty()) {
            binding?.rvCurrentSales?.adapter = promotionsAdapter
        }

        binding?.lHotelRecommendation?.rvHotelRecommendation?.adapter = hotelRecommendationAdapter
        binding?.vpAbout?.adapter = aboutUsAdapter

        // The sales list takes the hotel adapter or the tours adapter depending on which toggle is
        // selected; with neither selected, its current adapter is kept.
        if (binding?.btnSalesHotels?.isSelected == true) {
            binding?.rvSales?.adapter = hotHotelAdapter
        } else if (binding?.btnSalesFlights?.isSelected == true) {
            binding?.rvSales?.adapter = hotToursAdapter
        }
    }

    private fun attachSnapHelper() {
        // A LinearSnapHelper serves one RecyclerView at a time, so each list gets its own helper.
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(binding?.rvSales)

        LinearSnapHelper().attachToRecyclerView(binding?.lHotelRecommendation?.rvHotelRecommendation)
        LinearSnapHelper().attachToRecyclerView(binding?.lFlashSale?.rvHotelFlashSale)

        LinearSnapHelper().attachToRecyclerView(binding?.rvPrivilege)
        LinearSnapHelper().attachToRecyclerView(binding?.lPopularFlights?.recyclerView)
        LinearSnapHelper().attachToRecyclerView(binding?.rvDinoTv)
    }


    private fun bindViewModel() {
        searchViewModel.validateAccessTokenResponse.observe(viewLifecycleOwner, { })

        searchViewModel.validateAccessTokenError.observe(viewLifecycleOwner) { }

        searchViewModel.videosResponseLiveData.observe(viewLifecycleOwner, { response ->
            response?.let {
                videoResponse = it
                initDinoTv()
            }
        })
        searchViewModel.rewardsProgramLiveData.observe(viewLifecycleOwner, {

            it?.let {
                hotRewards = it
                initPrivilege()
            }
        })

        // The emitted value is not used; every emission installs a new single-row horizontal grid
        // layout manager.
        searchViewModel.widthItemCategory.observe(viewLifecycleOwner) {
            val layoutManager = GridLayoutManager(activity, 1)
            layoutManager.orientation = GridLayoutManager.HORIZONTAL

            try {
                binding?.rvCategory?.layoutManager = layoutManager

            } catch (e: Exception) {
            }
        }

        searchViewModel.isAuthenticated().observe(viewLifecycleOwner) {
            // Default avatar and cover are shown when the user is not authenticated or the token
            // is empty; the labels are reset only when not authenticated.
            if (it != true || Constants.TOKEN.isEmpty()) {
                context?.apply {
                    if (it != true) {
                        binding?.lPrivilege?.tvSelectOver?.text =
                            getStringLocalized(R.string.lbl_select_over)
                        binding?.lDinoPoints?.tvSelectOver?.text =
                            getStringLocalized(R.string.lbl_select_over)
                        binding?.lContinueBookingHotel?.tvSelectOver?.text =
                            getStringLocalized(R.string.lbl_select_over)
                        binding?.lContinueBookingFlights?.tvSelectOver?.text =
                            getStringLocalized(R.string.lbl_select_over)
                    }
                    val avatarDefault =
                        ContextCompat.getDrawable(this, R.drawable.ic_avatar_default)
                    val cover =
                        ContextCompat.getDrawable(this, R.drawable.bg_home_header_special)
                    binding?.ivAvtHome?.setImageDrawable(avatarDefault)
                    binding?.ivCoverHome?.setImageDrawable(cover)
                }
            }
        }

        cacheDataViewModel.promotionProgramLiveData.observe(viewLifecycleOwner) {
            // Null or empty emissions are ignored, so the promotions already shown stay in place.
            if (it.isNullOrEmpty()) return@observe
            promotions.clear()
            promotions.addAll(it)
            if (promotions.isNotEmpty()) {
                attachAdapter()
            }
        }
        mActivity?.locationHelper?.locationLiveData?.observe(viewLifecycleOwner, { location ->
            binding?.lHotelRecommendation?.apply {
                // Masks cover both hotel sections while no location is known; tapping the lock
                // label opens the location permission dialog. The listeners are set again on every
                // emission.
                maskRecommendation?.visibleOrGone(location == null)
                tvLocationLock?.setOnClickLabelListener {
                    mActivity?.showPermissionLocationDialog()
                }
            }
            binding?.lFlashSale?.apply {
                maskFlashSale?.visibleOrGone(location == null)
                tvLocationLockFlashSale?.setOnClickLabelListener {
                    mActivity?.showPermissionLocationDialog()
                }
            }
        })
        searchHotelViewModel.hotHotelsResponse.observe(viewLifecycleOwner, { list ->
            if (!list.isNullOrEmpty()) {
                topHotelAdapter?.resetList(list)
                topHotelList.clear()
                topHotelList.addAll(list)
            }
        })
        hotelViewModel.hotelSuggestionLiveData.observe(viewLifecycleOwner, { response ->
            if (response == null) return@observe
            // The list is cleared before the check, so an empty result or a missing context leaves
            // it empty until the fallback answers.
            hotelRecommendationList.clear()
            if (context != null && response.result.isNotEmpty()) {
                hotelRecommendationList.addAll(response.result)
                hotelRecommendationAdapter?.setList(hotelRecommendationList)
            } else {
                // Fall back to a suggestion request built from the current address
                val search = SearchHotelModel()
                // With subAdminArea set, the text is "locality, " followed by adminArea; otherwise
                // it is adminArea alone. A null adminArea adds nothing.
                var address = StringBuilder()
                mActivity?.locationHelper?.getLocationAddress()?.apply {
                    if (subAdminArea != null) {
                        address = StringBuilder("$locality, ")
                    }
                    address.append(adminArea ?: "")
                    search.destinationName = address.toString()
                }

                // The fallback request is sent on the IO dispatcher only when an address could be
                // built; with no address the list stays empty.
                if (address.toString().isNotEmpty()) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        searchViewModel.getHotelSuggestion(
                            search,
                            false,
                            false,
                            false
                        )
                    }
                }
            }
        })

        hotelViewModel.flashSaleHotelResponse.observe(viewLifecycleOwner, { list ->
            flashSaleHotelList.clear()
            if (!list.isNullOrEmpty()) {
                flashSaleHotelList.addAll(list as ArrayList<HotelSearchItemResponse>)
            }
            flashSaleHotelAdapter?.let {
                it.changeLocation(false)
                it.setList(flashSaleHotelList)
            }
            // Wish list state is applied after the new list is set, using the favourites currently
            // held by hotelViewModel.
            validateWishList(false, true, hotelViewModel.favHotelList)
        })

        hotelViewModel.addFavoriteHotelResultLiveData.observe(viewLifecycleOwner) { }
        hotelViewModel.removeFavoriteHotelResultLiveData.observe(viewLifecycleOwner) { }
        tourViewModel.topToursLiveData.observe(viewLifecycleOwner) {
            // Empty emissions are ignored, so the current tours list stays.
            if (!it.isNullOrEmpty()) {
                hotToursList.clear()
                hotToursList.addAll(it)
                initHotTours()
            }
        }
        ntp.getNtpTime().observe(viewLifecycleOwner) {
            try {
                it ?: return@observe
                // The binding is null once the view is gone, and any exception in this block is
                // swallowed.
                if (binding == null) return@observe

                binding?.lFlashSale?.apply {
                    if (clTimeLeft.visibility == View.VISIBLE) {
                        (System.currentTimeMillis() - it).let { timeDiff ->
                            countDownFlashSale?.cancel()
                            countDownFlashSale =
                                object : CountDownTimer(timeDiff, Constants.INTERVAL_COUNT_DOWN) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        val isLessThanOneDay =
                                            millisUntilFinished < DateTimeUtils.ONE_DAY_MILLIS
                                        if (isLessThanOneDay) {
                                            binding?.lFlashSale?.apply {
                                                tvTimeLeftFlashSale?.visible()
                                                tvDestroyTimeFlashSale?.invisible()
                                            }
                                            // Assuming the hour and minute constants hold
                                            // 3,600,000 and 60,000 ms, 5,025,000 ms left gives 1
                                            // hour, then 1,425,000 ms gives 23 minutes, then
                                            // 45,000 ms becomes 45 seconds after dividing by 1000,
                                            // shown as "01:23:45".
                                            curHour = millisUntilFinished / DateTimeUtils.ONE_HOUR_MILLIS
                                            val timeLeft =
                                                millisUntilFinished - curHour * DateTimeUtils.ONE_HOUR_MILLIS
                                            curMinute = timeLeft / DateTimeUtils.ONE_MINUTE_MILLIS
                                            curSecond =
                                                timeLeft - curMinute * DateTimeUtils.ONE_MINUTE_MILLIS
                                            curSecond /= 1000
                                            binding?.lFlashSale?.apply {
                                                // Values below 10 get a leading zero, so 7 shows as
                                                // "07".
                                                tvHourFlashSale?.text =
                                                    if (curHour < 10) "0${curHour}" else curHour.toString()
                                                tvMinuteFlashSale?.text =
                                                    if (curMinute < 10) "0${curMinute}" else curMinute.toString()
                                                tvSecondFlashSale?.text =
                                                    if (curSecond < 10) "0${curSecond}" else curSecond.toString()
                                            }
                                        } else {
                                            // With a day or more left, the timer stops itself and
                                            // shows startHour in place of the running hours,
                                            // minutes and seconds.
                                            countDownFlashSale?.cancel()
                                            binding?.lFlashSale?.apply {
                                                tvTimeLeftFlashSale?.invisible()
                                                tvDestroyTimeFlashSale?.visible()
                                                tvHourFlashSale?.text = startHour
                                            }
                                        }
                                    }

                                    override fun onFinish() {}
                                }.also { cd ->
                                    cd.start()
                                }
                        }
                    } else {
                        // When the time-left block is hidden, no timer runs and the same startHour
                        // fallback is shown.
                        countDownFlashSale?.cancel()
                        tvTimeLeftFlashSale?.invisible()
                        tvDestroyTimeFlashSale?.visible()
                        tvHourFlashSale?.text = startHour
                    }
                }
            } catch (e: Exception) {
            }
        }

        accountViewModel.myLoyaltyResponse.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            userCredits = response.creditBalance
            userDinoPoints = response.creditBalance
            initPrivilege()
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: SearchFragment? = null

        /**
         * Returns the stored instance, creating one when none is stored yet; newInstance always
         * builds a fresh fragment that is not stored here.
         */
        fun getInstance(): SearchFragment? {
            INSTANCE ?: synchronized(this) {
                INSTANCE = SearchFragment()
            }
            return INSTANCE
        }

        const val REQUEST_CODE_PAY_TRAIN_TICKET = 2810
        const val REQUEST_CODE_TRAIN_TICKET = 2710
        fun newInstance() = SearchFragment()
    }

}
