/*
 * Drives the home screen: it builds the list adapters, fills sections such as promotions, hot
 * deals, the flash sale, the rewards preview, videos, weather and utilities, and routes taps on
 * features and banners to other screens. Data arrives through view-model LiveData, direct Rx calls
 * and Firebase Remote Config values that may be Base64-encoded JSON or plain JSON. setups() runs
 * on view creation and on every pull-to-refresh, so it only fetches what is still empty, and the
 * observer and snap-helper setups guard against being installed twice. onResume registers the
 * EventBus subscriber and requests NTP time, whose answer starts the flash-sale countdown; onPause
 * cancels that countdown and onDetach unregisters. Train tickets run as two activity-result round
 * trips: the booking flow first, then the payment SDK.
 */
package com.alnenor.android.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import com.alnenor.android.AppConfig
import com.alnenor.android.R
import com.alnenor.android.adapter.AboutUsAdapter
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.home.HomeEventAdapter
import com.alnenor.android.adapter.home.PromotionEventPagerAdapter
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.adapter.hotels.HotHotelsAdapter
import com.alnenor.android.adapter.hotels.ListTopHotHotelAdapter
import com.alnenor.android.adapter.hotels.PopularFlightsAdapter
import com.alnenor.android.adapter.loyalty.ListCategoryAdapter
import com.alnenor.android.adapter.tours.HotDealsToursAdapter
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.databinding.ItemCategoryHomeBinding
import com.alnenor.android.databinding.ItemHomePrivilegeBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.SearchHotelModel
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.service.model.GetWeatherForecastRequest
import com.alnenor.android.service.model.HolidayDataResponse
import com.alnenor.android.service.model.HolidayResponse
import com.alnenor.android.service.model.LocationItem
import com.alnenor.android.service.model.TimeZone
import com.alnenor.android.service.model.Weather
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramData
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.android.swagger.model.Video
import com.alnenor.android.swagger.model.VideosResponse
import com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject
import com.alnenor.android.swagger.model.hotels.FlashSaleResponse
import com.alnenor.android.swagger.model.hotels.HotDealHotelResponse
import com.alnenor.android.swagger.model.hotels.HotDealTopResponse
import com.alnenor.android.swagger.model.hotels.HotelIdsResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.hotels.HotelSuggestionResponseObject
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.swagger.model.request.HotelHotDealsRequest
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.DinogoMallActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.VideoPlayerActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.base.BrowserFromRootFragment
import com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment
import com.alnenor.android.ui.fragment.event.ListPromotionFragment
import com.alnenor.android.ui.fragment.event.ListVideoFragment
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment
import com.alnenor.android.ui.fragment.home.FullFeaturesBottomSheet
import com.alnenor.android.ui.fragment.hotels.AllHotDealFragment
import com.alnenor.android.ui.fragment.hotels.HotHotelsFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.HotelsTabFragment
import com.alnenor.android.ui.fragment.hotels.SearchHotelsFragment
import com.alnenor.android.ui.fragment.hotels.TopHotDealHotelFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.loyalty.RewardsDetailsFragment
import com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment
import com.alnenor.android.ui.fragment.rechargemobile.PhoneServiceFragment
import com.alnenor.android.ui.fragment.refferal.ReferralFriendlyFragment
import com.alnenor.android.ui.fragment.topup.InputTopUpFragment
import com.alnenor.android.ui.fragment.tours.SearchToursFragment
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.ui.fragment.utilities.CurrencyConverterFragment
import com.alnenor.android.ui.fragment.utilities.TimeZoneFragment
import com.alnenor.android.ui.fragment.utilities.WeatherFragment
import com.alnenor.android.utils.Constants
import com.alnenor.android.utils.DateTimeUtils
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.GravitySnapHelper
import com.alnenor.android.utils.NTPUTCTime
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.Utils
import com.alnenor.android.utils.VnPayWalletUtil
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.getDrawableRes
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.invisible
import com.alnenor.android.utils.isLocationEnabled
import com.alnenor.android.utils.isVisibleWithAnimationFade
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.utils.toAutoCompleteItem
import com.alnenor.android.utils.visible
import com.alnenor.android.view.PeekingLinearLayoutManager
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.rating.RatingDialog
import com.alnenor.android.viewmodel.CacheDataViewModel
import com.alnenor.android.viewmodel.SearchViewModel
import com.alnenor.android.viewmodel.account.AccountViewModel
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import com.alnenor.android.viewmodel.tour.TourViewModel
import com.alnenor.android.viewmodel.utilities.UtilitiesViewModel
import com.alnenor.android.vo.dto.HomeFeatureCategory
import com.alnenor.payment.config.Payment
import com.alnenor.payment.config.PaymentConfig
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONException
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelItem

/**
 * Home fragment; it is also the scroll listener of the main NestedScrollView, which toggles the
 * scroll-to-top button and the sticky feature bar.
 */
class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {
    /**
     * Set in onCreateView. Every access goes through the safe-call operator, so callbacks that
     * fire after the view is gone do nothing.
     */
    internal var binding: FragmentHomeBinding? = null
    /**
     * Assigned in onCreate by a hard cast, so hosting this fragment outside HomeActivity throws
     * ClassCastException there. onHomeHeaderUpdate assigns it again with a safe type check.
     */
    internal var mActivity: HomeActivity? = null
    /**
     * lateinit, created in onCreate. updateBalanceVnPayWallet must not run before that, or the
     * property access throws.
     */
    private lateinit var vnPayWalletUtil: VnPayWalletUtil
    internal val hotelViewModel by viewModel<HotelViewModel>()
    private val tourViewModel by viewModel<TourViewModel>()
    private val utilitiesViewModel by viewModel<UtilitiesViewModel>()

    private var hotToursAdapter: HotDealsToursAdapter? = null
    private var weather: Weather? = null
    /**
     * The two currencies shown in the utilities card. They stay null until the converter LiveData
     * emits a list, and preferences fill the gap until then.
     */
    private var currencyModel1: CurrencyModel? = null
    private var currencyModel2: CurrencyModel? = null
    /**
     * Weather for the two fixed coordinates of the utilities card. A null value, or a temperature
     * of exactly 0.0f, makes getWeatherUtilities fetch it again.
     */
    private var forecastWeather1: Weather? = null
    private var forecastWeather2: Weather? = null
    /**
     * The two time zones last chosen by bindViewModelUtilities and bound to the utilities card.
     */
    private var timezone1: LocationItem? = null
    private var timezone2: LocationItem? = null
    /**
     * Source list for hotToursAdapter and for the tour 'see more' screen. onHotTours refills it in
     * place.
     */
    private var hotToursList: ArrayList<TourGetTopTour> = arrayListOf()

    private val cacheDataViewModel by viewModel<CacheDataViewModel>()
    /**
     * Filled by prepareData. Its size decides how many page tabs setupUIFeatureCategories creates,
     * one per four items.
     */
    internal var featureListCategory: ArrayList<HomeFeatureCategory> = arrayListOf()
    /**
     * Built lazily in onCategoryItemWidth once the category list has been measured.
     */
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
     * Starts with two empty items, so hotelRecommendationList.firstOrNull()?.id is null on the
     * first onResume and a location request follows. A real suggestion response replaces these
     * items.
     */
    private var hotelRecommendationList: ArrayList<HotelSearchItemResponse> =
        arrayListOf(HotelSearchItemResponse(), HotelSearchItemResponse())

    /**
     * Also starts with two empty items. The flash-sale adapter is built over the first five, so it
     * has rows before the hotels arrive.
     */
    private var flashSaleHotelList: ArrayList<HotelSearchItemResponse> =
        arrayListOf(HotelSearchItemResponse(), HotelSearchItemResponse())
    internal val topHotelList: ArrayList<HotDealHotelResponse> = arrayListOf()
    /**
     * Number of top hotels that ListTopHotHotelAdapter.setData receives as its limit.
     */
    internal var limitShowTopHotelList = 5
    internal val popularFlights: ArrayList<PopularFlightsResponseObject> = arrayListOf()
    /**
     * Number of popular flights that PopularFlightsAdapter.setData receives as its limit.
     */
    internal var limitShowPopularFlights = 5
    /**
     * Promotions shown in the current-sales carousel. onPromotions clears and refills it, and
     * promotionsAdapter and the click handler read it by index.
     */
    private var promotions: ArrayList<OnePromotionProgramObject> = arrayListOf()
    private val accountViewModel by viewModel<AccountViewModel>()

    @Volatile
    private var hotRewards: RewardsProgramData? = null
    /**
     * Cached balances, so updateUIDinoCredit can redraw them on each setups() before fresh
     * responses arrive.
     */
    private var userCredits = 0.0
    private var userDinoPoints = 0.0
    /**
     * Last videos response. initAdapters builds dinoTvAdapter from its directionVideoList.
     */
    private var videoResponse: VideosResponse? = null
    private val searchViewModel by viewModel<SearchViewModel>()
    /**
     * Created once on the first tap on "utilities" and reused afterwards.
     */
    private var featureBottomSheet: FullFeaturesBottomSheet? = null
    internal val searchHotelViewModel by viewModel<SearchHotelViewModel>()
    /**
     * Running flash-sale countdown. getFlashSaleHotel replaces it on each NTP answer, and onPause
     * cancels it.
     */
    private var countDownFlashSale: CountDownTimer? = null
    /**
     * Remaining hours, minutes and seconds of the flash sale, rewritten on every countdown tick
     * and read back through getCurHour, getCurMinute and getCurSecond.
     */
    internal var curHour: Long = 0
    internal var curMinute: Long = 0
    internal var curSecond: Long = 0

    //Tất cả category có bao nhiêu sub trong ưu đãi
    private var size = 0

    /**
     * NTP clock. Its ntpTime value is the "now" used by the flash sale, and each new value
     * triggers getFlashSaleHotel.
     */
    internal var ntp = NTPUTCTime()

    internal var handlerAboutUs: Handler? = null
    internal var runnableAboutUs: Runnable? = null

    companion object {
        /**
         * Request codes of the two-step train flow. The train module is started with
         * REQUEST_CODE_TRAIN_TICKET, and its result starts the payment SDK with
         * REQUEST_CODE_PAY_TRAIN_TICKET; onActivityResult matches them through the private aliases
         * below.
         */
        const val REQUEST_CODE_PAY_TRAIN_TICKET = 2810
        const val REQUEST_CODE_TRAIN_TICKET = 2710
        private const val TRAIN_PAYMENT_REQUEST_CODE = REQUEST_CODE_TRAIN_TICKET
        private const val PAYMENT_SDK_REQUEST_CODE = REQUEST_CODE_PAY_TRAIN_TICKET

        @Volatile
        private var INSTANCE: SearchFragment? = null

        /**
         * Returns the shared INSTANCE field after the synchronized assignment of a new
         * SearchFragment.
         */
        fun getInstance(): SearchFragment? {
            INSTANCE ?: synchronized(this) {
                INSTANCE = SearchFragment()
            }
            return INSTANCE
        }

        /**
         * Returns a new fragment on every call and does not touch INSTANCE.
         */
        fun newInstance() = SearchFragment()
    }


    /**
     * Puts the current adapters back on their RecyclerViews. onResume and onVideosResponse call it
     * after initAdapters may have replaced some adapters. Promotions are attached only when the
     * list has items, and rvSales gets the adapter of whichever sales tab button is selected.
     */
    private fun attachAdapter() {
        binding?.rvCategory?.adapter = featureCategoryAdapter
        binding?.rvHotHotel?.adapter = topHotelAdapter
        binding?.lPopularFlights?.recyclerView?.adapter = popularFlightsAdapter
        binding?.rvDinoTv?.adapter = dinoTvAdapter
        if (promotions.isNotEmpty()) {
            binding?.rvCurrentSales?.adapter = promotionsAdapter
        }

        binding?.lHotelRecommendation?.rvHotelRecommendation?.adapter = hotelRecommendationAdapter
        binding?.vpAbout?.adapter = aboutUsAdapter

        if (binding?.btnSalesHotels?.isSelected == true) {
            binding?.rvSales?.adapter = hotHotelAdapter
        } else if (binding?.btnSalesFlights?.isSelected == true) {
            binding?.rvSales?.adapter = hotToursAdapter
        }
    }

    /**
     * A RecyclerView accepts only one OnFlingListener, and LinearSnapHelper.attachToRecyclerView
     * throws IllegalStateException when one is already set. A fling listener on rvSales is taken
     * as proof that every helper here was attached on an earlier setups() run, so a refresh skips
     * the whole block.
     */
    private fun attachSnapHelper() {
        if (binding?.rvSales?.onFlingListener != null) return
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(binding?.rvSales)

        LinearSnapHelper().attachToRecyclerView(binding?.lHotelRecommendation?.rvHotelRecommendation)
        LinearSnapHelper().attachToRecyclerView(binding?.lFlashSale?.rvHotelFlashSale)

        LinearSnapHelper().attachToRecyclerView(binding?.rvPrivilege)
        LinearSnapHelper().attachToRecyclerView(binding?.lPopularFlights?.recyclerView)
        LinearSnapHelper().attachToRecyclerView(binding?.rvDinoTv)
    }


    /**
     * Observers are bound to viewLifecycleOwner, so they go away with the view. The hasObservers
     * check stops a pull-to-refresh, which calls setups() again, from adding a second set while
     * the view lives.
     */
    private fun bindViewModel() {
        if (searchViewModel.validateAccessTokenResponse.hasObservers()) return
        // Token validation answers with the user info, which carries the credit balance. On error,
        // the activity shows its log-out recommendation instead.
        searchViewModel.validateAccessTokenResponse.observe(viewLifecycleOwner) { onUserInfoResponse(it) }

        searchViewModel.validateAccessTokenError.observe(viewLifecycleOwner) { onLogOutRecommendation(it) }

        searchViewModel.videosResponseLiveData.observe(viewLifecycleOwner) { onVideosResponse(it) }
        searchViewModel.rewardsProgramLiveData.observe(viewLifecycleOwner) { onHotRewards(it) }

        // Every emission installs a new single-row horizontal grid layout manager, then sizes the
        // category items to the emitted width.
        searchViewModel.widthItemCategory.observe(viewLifecycleOwner) {
            val layoutManager = GridLayoutManager(activity, 1)
            layoutManager.orientation = GridLayoutManager.HORIZONTAL

            try {
                binding?.rvCategory?.layoutManager = layoutManager

            } catch (e: Exception) {
            }
            onCategoryItemWidth(it)
        }

        // A null value counts as not authenticated.
        searchViewModel.isAuthenticated.observe(viewLifecycleOwner) { onAuthenticationChanged(it == true) }

        // Null or empty promotion lists are ignored, so the shimmer placeholder stays until real
        // items arrive.
        cacheDataViewModel.promotionProgramLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            onPromotions(it)
        }
        // Each location fix refreshes the weather and hotel suggestions. A null location hides the
        // recommendation block.
        mActivity?.locationHelper?.locationLiveData?.observe(viewLifecycleOwner) { onLocation(it) }
        // Any hot-hotel emission rebuilds the sales section from the LiveData value itself, so the
        // emitted value is not used.
        searchHotelViewModel.hotHotelsResponse.observe(viewLifecycleOwner) { onHotDealsUpdated() }
        hotelViewModel.hotelSuggestionLiveData.observe(viewLifecycleOwner) { onHotelRecommendation(it) }
        hotelViewModel.flashSaleHotelResponse.observe(viewLifecycleOwner) { onFlashSaleHotels(it) }

        // After a favorite is added or removed, other screens are told through EventBus so they
        // can update their hearts.
        hotelViewModel.addFavoriteHotelResultLiveData.observe(viewLifecycleOwner) { onFavoriteHotelAdded() }
        hotelViewModel.removeFavoriteHotelResultLiveData.observe(viewLifecycleOwner) { onFavoriteHotelRemoved() }
        tourViewModel.topToursLiveData.observe(viewLifecycleOwner) { onHotTours(it) }
        // Each NTP answer recomputes the flash sale section and its countdown.
        ntp.ntpTime.observe(viewLifecycleOwner) { onFlashSaleRefresh() }

        // Loyalty info gives the points balance shown next to the credits.
        accountViewModel.myLoyaltyResponse.observe(viewLifecycleOwner) { onMyLoyaltyInfo(it) }
    }

    /**
     * A missing response or credit shows 0 formatted through PriceFormat, and userCredits keeps
     * the value for later redraws.
     */
    private fun onUserInfoResponse(response: BaseResponseT<LoginResponseData>?) {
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
            // The video adapter is built from videoResponse, so the adapters are built and attached
            // again for the new list.
            initAdapters()
            attachAdapter()
            updateUIDinoTv()
        } else {
            binding?.ctlDinoTv?.gone()
        }
        // Stop refreshing once the current sales section is shown
        if (binding?.ctlFeatureCurrentSales?.visibility == View.VISIBLE) {
            binding?.srlHome?.isRefreshing = false
        }
    }

    /**
     * Keeps the rewards and rebuilds the privilege section. A null answer hides that section. As
     * with the videos, the refresh spinner stops only when current sales are visible.
     */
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
        // If the adapter already exists it is reused as is, so the width captured by its view
        // factory stays at the first measured value. For example, a rvCategory measured at 1080 px
        // gives items of 270 px, and a later emission does not change that.
        val adapter = featureCategoryAdapter ?: BasePagedListAdapter<HomeFeatureCategory>(
            featureListCategory,
            { viewGroup: ViewGroup, _: Int ->
                ItemCategoryHomeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).also {
                    it.root.layoutParams =
                        ConstraintLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            },
            HomeFeatureBindingLambda(this)
        )
        featureCategoryAdapter = adapter
        binding?.rvCategory?.adapter = adapter
    }

    /**
     * Pushes the login state into the three hotel adapters so their favorite buttons match it, and
     * swaps the refer banner. After a login it asks for loyalty info and validates the token,
     * which feeds onMyLoyaltyInfo and onUserInfoResponse.
     */
    private fun onAuthenticationChanged(isAuthenticated: Boolean) {
        hotHotelAdapter?.isAuthenticated = isAuthenticated
        flashSaleHotelAdapter?.isAuthenticated = isAuthenticated
        hotelRecommendationAdapter?.isAuthenticated = isAuthenticated
        setupUIReferBanner()
        if (isAuthenticated) {
            accountViewModel.getMyLoyaltyInfo()
            searchViewModel.validateAccessToken()
        }
    }

    /**
     * The list is cut with subListMaxSize(6), and the copy is kept in promotions, which
     * promotionsAdapter already holds by reference. The UI update is posted to the main dispatcher
     * through a fresh coroutine scope.
     */
    private fun onPromotions(list: List<OnePromotionProgramObject>) {
        binding?.srlHome?.isRefreshing = false
        promotions.clear()
        promotions.addAll(list.subListMaxSize(6))
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                updateUIPromotions()
            }
        }
    }

    /**
     * Weather and hotel suggestions both depend on the fix. hotelSuggestionDelay receives this
     * fragment and the location on an IO-based scope.
     */
    private fun onLocation(location: Location?) {
        if (location == null) {
            binding?.lHotelRecommendation?.root?.gone()
            return
        }
        fetchCurrentWeather(location.latitude, location.longitude)
        CoroutineScope(SupervisorJob() + Dispatchers.IO).hotelSuggestionDelay(this, location)
    }

    private fun onHotDealsUpdated() {
        setupUIHotDeal()
    }

    /**
     * An empty or missing result hides the section. The adapter receives subListMaxSize(5) of the
     * list, while the full list stays in hotelRecommendationList.
     */
    private fun onHotelRecommendation(response: HotelSuggestionResponseObject?) {
        hotelRecommendationList.clear()
        hotelRecommendationList.addAll(response?.searchResults?.hotels ?: arrayListOf())
        binding?.lHotelRecommendation?.root?.visibility =
            if (hotelRecommendationList.isNotEmpty()) View.VISIBLE else View.GONE
        hotelRecommendationAdapter?.submitList(hotelRecommendationList.subListMaxSize(5))
    }

    /**
     * Replaces the flash-sale hotels, including the two initial placeholders, and refreshes the
     * adapter, which shows up to five.
     */
    private fun onFlashSaleHotels(list: ArrayList<HotelSearchItemResponse>?) {
        flashSaleHotelList.clear()
        flashSaleHotelList.addAll(list ?: arrayListOf())
        updateUIFlashSaleHotel()
    }

    private fun onFavoriteHotelAdded() {
        EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(true))
    }

    private fun onFavoriteHotelRemoved() {
        EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(false))
    }

    /**
     * Refills the tour list in place and rebuilds the sales section, which may now show the tours
     * tab.
     */
    private fun onHotTours(list: ArrayList<TourGetTopTour>?) {
        hotToursList.clear()
        hotToursList.addAll(list ?: arrayListOf())
        setupUIHotDeal()
    }

    private fun onFlashSaleRefresh() {
        getFlashSaleHotel()
    }

    /**
     * Null data is ignored, so the previous points stay on screen.
     */
    private fun onMyLoyaltyInfo(data: MyLoyaltyInfoData?) {
        if (data == null) return
        val points = data.point ?: 0.0
        userDinoPoints = points
        binding?.tvDinoPoints?.text = mActivity?.getString(R.string.point_value, PriceFormat.priceFormat(points))
    }

    /**
     * Fills the utilities card: weather for two fixed points, two currencies and two world clocks.
     * It runs on every setups(), so the currency observer is added only when none exists yet.
     */
    private fun bindViewModelUtilities() {
        getWeatherUtilities()

        // Until the converter answers, the currencies saved for the home page are shown, index 0
        // and index 1.
        binding?.lUtilities?.setCurrency1(currencyModel1 ?: AppPreferences.currencyModelHomePage?.getOrNull(0))
        binding?.lUtilities?.setCurrency2(currencyModel2 ?: AppPreferences.currencyModelHomePage?.getOrNull(1))
        utilitiesViewModel.requestAllCurrencyConverter()
        if (!utilitiesViewModel.currencyModelConverterResultLiveData.hasObservers()) {
            utilitiesViewModel.currencyModelConverterResultLiveData.observe(viewLifecycleOwner) { list ->
                bindViewModelUtilities(list)
            }
        }

        // Default time zones, replaced by those saved in preferences
        val defaultTimeZone: LocationItem =
            LocationItem().apply { name = "Tokyo"; this.timeZone = TimeZone().apply { id = "Asia/Tokyo" } }
        var timeZone2: LocationItem? =
            LocationItem().apply { name = "Washington"; this.timeZone = TimeZone().apply { id = "America/New_York" } }

        val timezones = AppPreferences.timeZone ?: listOf()
        // Time zone choice, traced: with no saved zones, the first clock becomes the "Washington"
        // item; its id equals timeZone2's, so timeZone2 switches to the "Tokyo" default. With one
        // saved zone, for example "Paris, France", the first clock shows "Paris" and the second
        // stays "Washington".
        var timeZone: LocationItem? = timezones.getOrNull(0) ?: timeZone2
        // Cuts a name at its first comma, so "Paris, France" becomes "Paris". The LocationItem is
        // renamed in place.
        timeZone = timeZone?.also { item: LocationItem ->
            item.name?.let { name ->
                if (name.contains(",")) {
                    item.name = name.split(",")[0]
                }
            }
        }
        // Keeps the two fallback clocks from showing the same zone: when the first clock already
        // uses the second default's id, the other default is used instead.
        timeZone2 = if (timeZone?.timeZone?.id != timeZone2?.timeZone?.id) {
            timeZone2
        } else {
            defaultTimeZone
        }
        // A second saved zone always wins over the defaults, even when it equals the first clock.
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

    /**
     * Elvis binds tighter than >=, so a null list counts as size 0 and changes nothing. A list
     * with one entry updates only the first currency; two or more entries update both.
     */
    private fun bindViewModelUtilities(list: ArrayList<CurrencyModel>?) {
        if (list?.size ?: 0 >= 1) {
            currencyModel1 = list?.first()
            binding?.lUtilities?.currency1 = currencyModel1
        }
        if (list?.size ?: 0 >= 2) {
            currencyModel2 = list?.get(1)
            binding?.lUtilities?.currency2 = currencyModel2
        }
    }

    /**
     * Builds the flash-sale section from the "hotdeal" Remote Config value when online, or from
     * the copy in AppPreferences when offline. It does so only when the config has sale entries
     * and NTP has already given a time. It sets texts and images, requests the listed hotels,
     * works out the next start date, then restarts the countdown. Each NTP answer runs it again.
     */
    private fun getFlashSaleHotel() {
        val response: HotDealTopResponse? = if (NetworkUtils.hasConnection(requireContext())) {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val strData = remoteConfig.getString("hotdeal")
            if (strData.isNotEmpty()) {
                try {
                    // The value is read as Base64 first. If it is not valid Base64, Guava throws
                    // IllegalArgumentException and the raw string is parsed as JSON. Newlines are
                    // removed after decoding, and an empty decoded string gives no response.
                    val base: ByteArray = BaseEncoding.base64().decode(strData)
                    val decodedData: String = String(base, Charsets.UTF_8).replace("\n", "")
                    if (decodedData.isNotEmpty()) Gson().fromJson(
                        decodedData,
                        HotDealTopResponse::class.java
                    ) else null
                } catch (e: IllegalArgumentException) {
                    // the remote value is not base64, read it as plain JSON
                    Gson().fromJson(strData, HotDealTopResponse::class.java)
                }
            } else {
                null
            }
        } else {
            AppPreferences.hotDealTop
        }

        val flashSale: FlashSaleResponse? = response?.flashSale

        val timeNow: Long? = ntp.ntpTime.value
        if (flashSale != null && !flashSale.dataResponse.isNullOrEmpty() && timeNow != null) {

            val listIdFlashSale = flashSale?.dataResponse
            binding?.lFlashSale?.tvHotelFlashSale?.text = flashSale?.title
            binding?.lFlashSale?.tvSubDesc?.text = flashSale?.description
            binding?.lFlashSale?.ivHotelFlashSale?.let {
                it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                        .data(flashSale?.icon)
                        .target(it)
                        .error(R.drawable.icon_home_flash_sale)
                        .build()
                )
            }

            binding?.lFlashSale?.ivBannerFlashSale?.let {
                it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                        .data(flashSale?.photo)
                        .target(it)
                        .error(R.drawable.img_hotel_flash_sale)
                        .build()
                )
            }

            val request = HotelHotDealsRequest()
            // Asks for up to 50 hotels by the ids in the sale entries; entries without an id are
            // dropped. The answer arrives through flashSaleHotelResponse and onFlashSaleHotels.
            request.hotelIds = listIdFlashSale?.mapNotNull { it.id }
            request.paging.pageSize = 50L
            hotelViewModel.applyRequestFlashSaleHotel(request)

            val isShowBanner = flashSale?.isShowBanner(timeNow) ?: false
            val isShowFlashSale = flashSale?.isShowFlashSale(timeNow) ?: false

            // Today's date in the Asia/Bangkok zone, with the time of day taken from the sale's
            // start date. A missing start date gives millisOfDay 0, which is midnight. A
            // NullPointerException hides the whole section.
            val timeComplete = try {
                DateTime(timeNow).withZone(DateTimeZone.forID("Asia/Bangkok"))
                    .withMillisOfDay(flashSale?.getStartDateDT()?.millisOfDay ?: 0)
            } catch (e: NullPointerException) {
                binding?.lFlashSale?.root?.gone()
                return
            }
            if (timeComplete == null) {
                return
            }

            // If that time has already passed today, the next one is tomorrow. Example: now 15:00
            // and start time 12:00 gives 12:00 tomorrow. A non-zero timeActive uses the configured
            // start date as it is.
            var calculateDay: DateTime? =
                if (timeNow > timeComplete.millis) timeComplete.plusDays(1) else timeComplete
            if (flashSale?.timeActive != 0L) {
                calculateDay = flashSale?.getStartDateDT()
                if (calculateDay == null) return
            }
            val strCalculateDay = DateUtils.getStringFromLong(
                calculateDay?.millis ?: 0L,
                "dd-MM-yyyy"
            )

            // The description gets the time part of startDate, the second token after splitting on
            // a space, and the computed day in dd-MM-yyyy.
            BindingAdapters.setTextHtml(
                binding?.lFlashSale?.tvDescHotelFlashSale,
                getString(
                    R.string.desc_hotel_flash_sale,
                    flashSale.startDate?.split(" ")?.getOrNull(1),
                    strCalculateDay
                )
            )

            binding?.lFlashSale?.root?.visibility =
                if (isShowBanner || isShowFlashSale) View.VISIBLE else View.GONE
            // The section stays visible when either the banner mode or the hotel-list mode is
            // active. With neither, it is hidden and nothing below runs, including the adapter
            // set-up and the countdown.
            if (!isShowBanner && !isShowFlashSale) return
            initFlashSaleAdapter()
            binding?.lFlashSale?.isShowBanner = isShowBanner
            binding?.lFlashSale?.isShowFlashSale = isShowFlashSale

            if (binding?.lFlashSale?.isShowBanner == true) {
                binding?.lFlashSale?.tvHotelFlashSaleRules?.text = flashSale.titleMore
            } else {
                binding?.lFlashSale?.tvHotelFlashSaleRules?.setText(R.string.view_more)
            }

            // Milliseconds left in the sale at the NTP time. A negative value means it has ended,
            // and the section keeps its last state with no countdown.
            val ms = flashSale.getDuration(timeNow)

            if (ms < 0) return//this flash sale is expired

            // Shows the last known hours, minutes and seconds at once, so the switchers are not
            // blank for the first second before the timer ticks.
            setTextSwitcher(
                curHour,
                binding?.lFlashSale?.tvBannerHour,
                binding?.lFlashSale?.tvDescHour
            )
            setTextSwitcher(
                curMinute,
                binding?.lFlashSale?.tvBannerMinute,
                binding?.lFlashSale?.tvDescMinute
            )
            setTextSwitcher(
                curSecond,
                binding?.lFlashSale?.tvBannerSecond,
                binding?.lFlashSale?.tvDescSecond
            )

            // A new answer would start a second timer, so the old one is stopped first.
            countDownFlashSale?.cancel()
            countDownFlashSale = null

            // Ticks once a second. Example: 3,725,000 ms left is 3725 s, shown as 01 hours, 02
            // minutes and 05 seconds. When it reaches zero the section is hidden.
            countDownFlashSale = object : CountDownTimer(ms, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    curHour = seconds / 3600
                    curMinute = seconds % 3600 / 60
                    curSecond = seconds % 60
                    setTextSwitcher(
                        curHour,
                        binding?.lFlashSale?.tvBannerHour,
                        binding?.lFlashSale?.tvDescHour
                    )
                    setTextSwitcher(
                        curMinute,
                        binding?.lFlashSale?.tvBannerMinute,
                        binding?.lFlashSale?.tvDescMinute
                    )
                    setTextSwitcher(
                        curSecond,
                        binding?.lFlashSale?.tvBannerSecond,
                        binding?.lFlashSale?.tvDescSecond
                    )
                }

                override fun onFinish() {
                    binding?.lFlashSale?.root?.gone()
                }
            }
            countDownFlashSale?.start()

            // The rules dialog falls back to the main title and description when titleMore or
            // content is an empty string. A null value is passed to the dialog as it is.
            binding?.lFlashSale?.tvHotelFlashSaleRules?.setOnClickListener {
                var title = flashSale.titleMore
                var content = flashSale.content
                if (title?.isEmpty() == true) {
                    title = flashSale.title
                }
                if (content?.isEmpty() == true) {
                    content = flashSale.description
                }
                AlertDialog.Builder(requireContext())
                    .setTitle(title)
                    .setMessage(content)
                    .show()
            }

            binding?.lFlashSale?.ivBannerFlashSale?.setOnClickListener {
                onFlashSaleBannerClick(flashSale, it)
            }
        } else {
            binding?.lFlashSale?.root?.gone()
        }
    }

    /**
     * A cached weather value is drawn again without a new request. Only a 200 status stores the
     * result; any other status and any error leave the weather null, so the row stays hidden.
     */
    private fun fetchCurrentWeather(lat: Double, lon: Double) {
        if (weather != null) {
            updateUIWeather()
            return
        }
        val request = GetWeatherForecastRequest()
        request.latitude = lat
        request.longitude = lon
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getCurrentWeather(request)
                .subscribeOn(
                    Schedulers.io()
                ).doOnSubscribe {

                }
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({
                    val (_, statusCode, _, data) = it
                    if (statusCode == 200) {
                        weather = data
                        updateUIWeather()
                    }
                }, {
                })
        )
    }


    /**
     * In banner mode the sale opens its url in the in-app browser; otherwise it opens the full
     * list of flash-sale hotels.
     */
    private fun onFlashSaleBannerClick(s: FlashSaleResponse, flashSaleUI: View) {
        if (binding?.lFlashSale != null && binding?.lFlashSale!!.isShowBanner) {
            mActivity?.pushFragments(
                BrowserFragment.newInstance(
                    s.title,
                    s.url
                )
            )
        } else {
            mActivity?.pushFragments(
                AllHotDealFragment.newInstance(
                    title = s.title ?: "",
                    flashSaleHotel = flashSaleHotelList
                )
            )
        }
    }

    private fun onFlashSaleClick(s: FlashSaleResponse, flashSaleUI: View) {
        mActivity?.pushFragments(
            BrowserFragment.newInstance(
                s.title,
                s.url
            )
        )


    }

    /**
     * After a one-second delay on IO, reads the "hotelIds" config with the same Base64-or-JSON
     * fallback, stores its isShowVAT flag (0 when missing) in preferences, and updates the
     * hot-hotel title on the main thread.
     */
    private fun getHotHotel() {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            delay(1000)
            var hotHotels: HotelIdsResponse? = null
            val hotelIds = FirebaseRemoteConfig.getInstance().getString("hotelIds")
            if (hotelIds.isNotEmpty()) {
                // The remote value is usually Base64 encoded JSON; fall back to plain JSON otherwise
                try {
                    BaseEncoding.base64().decode(hotelIds).toString(Charsets.UTF_8)
                        .replace("\n", "")
                        .let { hotelStr ->
                            if (hotelStr.isNotEmpty()) hotHotels =
                                Gson().fromJson(hotelStr, HotelIdsResponse::class.java)
                        }
                } catch (e: IllegalArgumentException) {
                    hotHotels = Gson().fromJson(hotelIds, HotelIdsResponse::class.java)
                }
            }
            AppPreferences.setShowExportVAT(hotHotels?.isShowVAT ?: 0)
            launch(Dispatchers.Main) {
                updateHotHotelTitle(hotHotels)
            }
        }
    }

    /**
     * The bindings get an empty Weather first, so the card has a value to draw before the two
     * requests for fixed coordinates answer. Only a 200 answer with data replaces it, and errors
     * go to handlers that do nothing visible.
     */
    private fun getWeatherUtilities() {
        binding?.lUtilities?.weather1 = forecastWeather1 ?: Weather()
        binding?.lUtilities?.weather2 = forecastWeather2 ?: Weather()

        if (forecastWeather1 == null || forecastWeather1?.temperature == 0.0f) {
            compositeDisposable?.add(
                BookerServiceClient.getInstance()
                    .getCurrentWeather(GetWeatherForecastRequest().apply {
                        latitude = 10.82302
                        longitude = 106.62965
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { (_, code, _, weatherResult) ->
                            if (code == 200 && weatherResult != null) {
                                forecastWeather1 = weatherResult
                                binding?.lUtilities?.weather1 = weatherResult
                            }
                        }, WeatherUtilitiesSilentErrorHandler()
                    )
            )
        }

        if (forecastWeather2 == null || forecastWeather2?.temperature == 0.0f) {
            compositeDisposable?.add(
                BookerServiceClient.getInstance()
                    .getCurrentWeather(GetWeatherForecastRequest().apply {
                        latitude = 21.02450
                        longitude = 105.84117
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { (_, code, _, weatherResult) ->
                            if (code == 200 && weatherResult != null) {
                                forecastWeather2 = weatherResult
                                binding?.lUtilities?.weather2 = weatherResult
                            }
                        }, WeatherUtilitiesSilentErrorHandlerAlt()
                    )
            )
        }
    }

    /**
     * Builds the detail request from the last suggestion response and sends it to
     * HotelDetailFragment before pushing it. The receiver gets an array of six where only the
     * first entry is set. The data must be sent before the push so the new fragment can read it.
     */
    private fun goToHotelDetail(hotel: HotelSearchItemResponse) {
        val hotelDetailRequest = (hotelViewModel.hotelSuggestionLiveData.value as HotelSuggestionResponseObject?)?.getHotelDetailsRequestObjNew(hotel)
        mActivity?.dinoDataTransferHelper?.sendData(
            hashMapOf(
                HotelDetailFragment::class.simpleName to arrayOf(
                    hotelDetailRequest, null, null, null, null, null
                )
            )
        )

        Analytics.initFlowId()
        mActivity?.pushFragments(
            HotelDetailFragment.newInstance(
            )
        )
    }

    /**
     * Clears all three sales tab buttons, then selects the tapped one. attachAdapter and the 'see
     * more' handler read this selection.
     */
    private fun handleClickCategorySales(viewBinding: ItemHomePrivilegeBinding?) {
        binding?.btnSalesHotels?.isSelected = false
        binding?.btnSalesTours?.isSelected = false
        binding?.btnSalesFlights?.isSelected = false
        viewBinding?.isSelected = true
    }

    // Builds the adapters of the home screen lists (promotions, hot deals, tours, flights, videos, recommendations).
    private fun initAdapters() {
        val context = mActivity ?: return
        promotionsAdapter = PromotionEventPagerAdapter(
            context, promotions, object : PromotionEventPagerAdapter.ItemClickListener {
                // Reads promotions at the clicked index, so the index must match that list. Links
                // carrying either deep-link marker are handed to the deep-link handler, and any
                // other link opens in the in-app browser.
                override fun onItemClicked(view: View?, id: Int, item: Any?) {
                    val bundle = Bundle()
                    bundle.putString("banner", promotions[id].title)
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_bannerClick", bundle)
                    val linkShare = promotions[id].linkShare
                    if (linkShare != null && (linkShare.contains("dinogo.onelink.me") || linkShare.contains("dinogo://"))) {
                        BrowserFromRootFragment.handleDeeplink(mActivity, linkShare)
                    } else {
                        mActivity?.pushFragments(
                            BrowserFromRootFragment.newInstance(
                                promotions[id].title, promotions[id].linkShare
                            )
                        )
                    }
                }
            }
        )

        if (hotHotelAdapter == null) {
            val mContext = mActivity ?: return
            // Seeded with up to five of the current hot-hotel values, which are the three null
            // placeholders before data loads. setupUIHotDeal submits real lists later. A click
            // stores the hotel as the search's autocomplete item, then sends that view model's
            // requestHotelDetails to the detail screen.
            hotHotelAdapter = HotHotelsAdapter(mContext,
                isShowFullScreen = false,
                data = searchHotelViewModel.hotHotelsResponse.value.subListMaxSize(5),
                onItemCLicked = { hotHotel ->
                    Analytics.setUtm("home_page", "hot_deals")
                    Analytics.initFlowId()
                    searchHotelViewModel.setAutoCompleteItem(hotHotel?.toAutoCompleteItem())
                    mActivity?.dinoDataTransferHelper?.sendData(
                        hashMapOf(
                            HotelDetailFragment::class.simpleName to arrayOf(
                                searchHotelViewModel.requestHotelDetails
                            )
                        )
                    )
                    mActivity?.pushFragments(HotelDetailFragment.newInstance())

                },
                onItemClickFavorite = { hotelItem, isFavorite ->
                    hotelViewModel.setFavorite(hotelItem?.id, isFavorite)
                })
        }

        if (hotToursAdapter == null) {
            val activity: FragmentActivity = requireActivity()
            // Clicks look the tour up by position in hotToursList, so the adapter's order must
            // follow that list. A missing position sends a TourShortInfo with null fields.
            hotToursAdapter = HotDealsToursAdapter(
                activity,
                isShowFullScreen = false,
                data = hotToursList.subListMaxSize(5),
                onClickListener = { position ->
                    val tour = hotToursList.getOrNull(position)
                    val tourItem = TourShortInfo()
                    tourItem.id = tour?.tourId
                    tourItem.name = tour?.name
                    tourItem.departureDate = tour?.departureDate
                    val bundle = Bundle()
                    bundle.putString("tour_name", tour?.name)
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_hotdealTour", bundle)
                    mActivity?.pushFragments(
                        TourDetailsFragment.newInstance(tourItem)
                    )
                }
            )
        }

        // A null item is the 'see more' cell, which opens the full top-hotel list with the section
        // title. A real item starts a hotel search for that entry with check-in and check-out
        // built from getPlusDate(1) and getPlusDate(2).
        topHotelAdapter = ListTopHotHotelAdapter(false, mActivity, null,
            object : ListTopHotHotelAdapter.ItemClickListener {
                override fun onItemClicked(view: View?, item: HotDealHotelResponse?) {
                    if (item != null) {
                        searchHotHotel(item)
                    } else {
                        mActivity?.pushFragments(
                            TopHotDealHotelFragment.newInstance(
                                binding?.tvHotHotel?.text?.toString()
                                    ?: getString(R.string.hot_deals_hotel), topHotelList
                            )
                        )
                    }
                }

                private fun searchHotHotel(item: HotDealHotelResponse?) {
                    val searchHotelsRequest = SearchHotelsFragment.getRequestObject(
                        item?.name,
                        null,
                        item?.id ?: 0L,
                        2,
                        0,
                        1,
                        DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy"),
                        DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy"),
                        null,
                        null
                    ).apply {
                        sortBy = "default"
                    }
                    // Carries the item's tag ids into the search filters, when the request has
                    // filters.
                    searchHotelsRequest.filters?.tags = item?.tagIds?.map { it.toLong() }
                    Analytics.setUtm("home_page", "recommend")
                    Analytics.initBundle(isHotel = true)
                    Analytics.EventAttribute.setStep(0)
                    val bundle = Bundle()
                    bundle.putString("partner", item?.name)
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_hotPlace", bundle)
                    mActivity?.dinoDataTransferHelper?.sendData(
                        hashMapOf(
                            HotelsTabFragment::class.simpleName to arrayOf(
                                searchHotelsRequest
                            )
                        )
                    )
                    mActivity?.pushFragments(HotelsTabFragment.newInstance())
                }
            })
        topHotelAdapter?.setData(topHotelList, limitShowTopHotelList, true)
        // A null item is the 'see more' cell. A real item builds a flight search with dates from
        // getPlusDate(1) and getPlusDate(2) in dd/MM/yyyy, unlike the dd-MM-yyyy used by the hotel
        // requests. A null isRound means a one-way search.
        popularFlightsAdapter =
            PopularFlightsAdapter(popularFlightList = popularFlights, onItemClick = fun(item) {
                if (item == null) {
                    mActivity?.pushFragments(
                        TopHotDealHotelFragment.newInstance(
                            binding?.lPopularFlights?.tvTitle?.text?.toString() ?: "",
                            popularFlightList = popularFlights
                        )
                    )
                } else {
                    val requestGoFlight = FlightSearchRequest()
                    requestGoFlight.fromAirport = item.fromAirport
                    requestGoFlight.toAirport = item.toAirport
                    requestGoFlight.fromLocation = item.fromNameAirport
                    requestGoFlight.toLocation = item.toNameAirport
                    requestGoFlight.depart = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd/MM/yyyy")
                    requestGoFlight.arrive = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd/MM/yyyy")
                    requestGoFlight.numAdults = 1
                    requestGoFlight.numChildren = 0
                    requestGoFlight.numInfants = 0
                    requestGoFlight.sort = "alnenor_recommend"
                    requestGoFlight.lang = "vn"
                    requestGoFlight.currency = "vnd"
                    requestGoFlight.oneWay = !(item.isRound ?: false)
                    Analytics.setUtm("home_page", "recommend")
                    SearchTicketsFragment.logEventEngageFlightModule()
                    val bundle = Bundle()
                    bundle.putString("flight", "${item.fromAirport}-${item.toAirport}")
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_popularFlight", bundle)
                    mActivity?.pushFragments(
                        SearchTicketsFragment.newInstance(requestGoFlight),
                        tag = SearchFragment::class.simpleName ?: ""
                    )
                }
            })
        popularFlightsAdapter?.setData(popularFlights, limitShowPopularFlights, true)

        // The list may be null before videos load. A tap takes the value after "v=" up to the next
        // "&" and passes it to the player: "...watch?v=abc123&t=10" gives "abc123". URLs without
        // "v=" do nothing.
        dinoTvAdapter = HomeEventAdapter(mActivity ?: return,
            videoResponse?.directionVideoList ?: null,
            object : HomeEventAdapter.ItemClickListener {
                override fun onItemClicked(view: View?, id: Int, item: Any?) {
                    if (item == null) return
                    val video = item as Video
                    if (video.url == null) return
                    val videoUrl = video.url
                    val arr = videoUrl.split("v=").toTypedArray()
                    if (arr.count() > 1) {
                        val url = arr.getOrNull(1)?.split("&")?.toTypedArray()?.getOrNull(0)
                        val intent = Intent(mActivity, VideoPlayerActivity::class.java).apply {
                            putExtra("video_url", url)
                        }
                        mActivity?.startActivity(intent)
                        val bundle = Bundle()
                        bundle.putString("vlog", video.title)
                        Analytics.getInstance()?.logAppFlyerEvent("af_hp_dinoVlog", bundle)
                    }
                }
            })
        if (hotelRecommendationAdapter == null) {
            val mContext = mActivity ?: return
            hotelRecommendationAdapter =
                HotDealsHotelAdapter(mContext, false,
                    hotelRecommendationList.subListMaxSize(5),
                    object : HotDealsHotelAdapter.PopularItemClickedListener {
                        // The local favorite flag flips only in the callback passed to
                        // setFavorite, then the whole list redraws.
                        override fun onItemClickFavorite(view: View?, item: Any?) {
                            val hotel = item as? HotelSearchItemResponse
                            hotelViewModel.setFavorite(
                                hotel?.id?.toLong(),
                                !(hotel?.favorite ?: false)
                            ) {
                                hotel?.favorite = !(hotel?.favorite ?: false)
                                hotelRecommendationAdapter?.notifyDataSetChanged()
                            }
                        }

                        override fun onItemClicked(view: View?, item: Any?) {
                            Analytics.setUtm("home_page", "recommend")
                            goToHotelDetail(item as HotelSearchItemResponse)
                        }
                    })
        }
        if (aboutUsAdapter == null) {
            aboutUsAdapter = AboutUsAdapter(mActivity ?: return)
        }
    }

    /**
     * Created once, then attached each time the flash sale is shown. Its favorite buttons start
     * with the current login state, and onAuthenticationChanged keeps them in step later.
     */
    private fun initFlashSaleAdapter() {
        if (flashSaleHotelAdapter == null) {
            flashSaleHotelAdapter = HotDealsHotelAdapter(
                requireActivity(), false, flashSaleHotelList.subListMaxSize(5),
                object : HotDealsHotelAdapter.PopularItemClickedListener {
                    override fun onItemClicked(view: View?, item: Any?) {
                        Analytics.setUtm("home_page", "hot_deals")
                        Analytics.initFlowId()
                        val hotelItem = item as HotelSearchItemResponse
                        // Flash-sale taps skip the suggestion response and build the detail
                        // request directly: check-in from getPlusDate(1), check-out from
                        // getPlusDate(2), 2 adults, no children, 1 room and the hotel id.
                        val data = HotelDetailsRequest().apply {
                            checkIn = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
                            checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")
                            adults = 2
                            children = 0
                            childrenAges = arrayListOf()
                            rooms = 1
                            hotelId = hotelItem.id?.toLong()
                        }
                        mActivity?.dinoDataTransferHelper?.sendData(
                            hashMapOf(
                                HotelDetailFragment::class.simpleName to arrayOf(
                                    data,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        )
                        mActivity?.pushFragments(HotelDetailFragment.newInstance())
                    }

                    override fun onItemClickFavorite(view: View?, item: Any?) {
                        val favorite: HotelSearchItemResponse? =
                            if (item != null && item is HotelSearchItemResponse) item else null
                        // Asks for the opposite of the current favorite flag. A non-hotel item
                        // sends a null id. ToggleHotelFavoriteInFlashSale receives this fragment
                        // and the hotel.
                        hotelViewModel.setFavorite(
                            favorite?.id?.toLong(),
                            !(favorite?.favorite ?: false),
                            ToggleHotelFavoriteInFlashSale(this@SearchFragment, favorite)
                        )
                    }
                })
            flashSaleHotelAdapter?.isAuthenticated = searchViewModel.isAuthenticated.value == true
        }
        binding?.lFlashSale?.rvHotelFlashSale?.adapter = flashSaleHotelAdapter
    }

    private fun login() {
        val intent = Intent(context, CredentialActivity::class.java).apply {
            putExtra("isLoginInApps", true)
        }
        startActivity(intent)
    }

    /**
     * Routes a feature key from the category grid, the sticky bar, the shortcut views or the
     * full-features sheet. Any key not listed here, including null, is passed to openMiniApp.
     */
    internal fun onClickFeature(module: String?) {
        when (module) {
            "shopping" -> onClickFeatureShopping()
            "insurance" -> mActivity?.openBoltTech(searchType = "button", module = "homepage")
            "dino_eat" -> onClickFeatureDinoEat()
            "transport" -> onClickFeatureCarBooking()
            "train" -> onClickFeatureTrain()
            "utilities" -> openFullFeatures()
            "tour" -> onClickFeatureTour()
            "flight" -> onClickFeatureFlight()
            "hotel" -> onClickFeatureHotel()
            "reward" -> onClickFeatureReward()
            "card" -> onClickFeatureMobileCard()
            else -> mActivity?.openMiniApp(module)
        }
    }

    /**
     * Rewards need a session. Signed-out users get a sign-in prompt, and its intent carries
     * "history_dino_point" so the EventBus handler can open that screen after login.
     */
    private fun onClickFeatureReward() {
        if (AppSession.CURRENT.isAuthenticated()) {
            mActivity?.pushFragments(BrowseRewardsFragment.newInstance(BrowseRewardsFragment.ViewType.MY_REWARDS))
        } else {
            showAlert(
                getString(R.string.notifications_sign_in_title),
                getString(R.string.notifications_sign_in_desc_feature),
                getString(R.string.sign_in),
                getString(R.string.cancel),
                object : BaseDialogFragment.AlertListener {
                    override fun yesOnClick() {
                        val activity = mActivity ?: return
                        val intent = Intent(activity, CredentialActivity::class.java)
                        intent.putExtra("isLoginInApps", true)
                        intent.putExtra("to", "history_dino_point")

                        startActivity(intent)
                    }
                }
            )
        }
    }

    private fun onClickFeatureMobileTopUp() {
        mActivity?.pushFragments(PhoneServiceFragment.newInstance(), tag = SearchFragment::class.simpleName ?: "")
        Analytics.getInstance()?.logAppFlyerEvent("af_hp_card", Bundle())
    }

    private fun onClickFeatureMobileCard() {
        mActivity?.pushFragments(PhoneServiceFragment.newInstance(), tag = SearchFragment::class.simpleName ?: "")
        Analytics.getInstance()?.logAppFlyerEvent("af_hp_card", Bundle())
    }

    private fun onClickFeatureHotel() {
        Analytics.setUtm("product_btn")
        SearchHotelsFragment.logEventEngageHotelModule()
        mActivity?.pushFragments(SearchHotelsFragment(), tag = SearchFragment::class.simpleName ?: "")
    }

    private fun onClickFeatureFlight() {
        mActivity?.pushFragments(SearchTicketsFragment.newInstance(true), tag = SearchFragment::class.simpleName ?: "")
        Analytics.setUtm("product_btn")
        SearchTicketsFragment.logEventEngageFlightModule()
    }

    private fun onClickFeatureTour() {
        mActivity?.pushFragments(SearchToursFragment.newInstance(), tag = SearchFragment::class.simpleName ?: "")
        Analytics.getInstance()?.logAppFlyerEvent(String.format("%s%s", "af_search", "_tour"), Bundle().apply {
            putString("search_type", "button")
        })
    }

    private fun onClickFeatureDinoEat() {
        Analytics.getInstance()?.logAppFlyerEvent(String.format("%s%s", "af_search", "_eat"), Bundle().apply {
            putString("search_type", "button")
        })
        mActivity?.openDinoEat(mActivity?.locationHelper?.locationLiveData?.value)
    }

    private fun onClickFeatureCarBooking() {
        mActivity?.pushFragments(SearchCarBookingFragment(), tag = SearchFragment::class.simpleName ?: "")
        Analytics.getInstance()?.logAppFlyerEvent(String.format("%s%s", "af_search", "_car"), Bundle().apply {
            putString("search_type", "button")
        })
    }

    private fun onClickFeatureShopping() {
        Analytics.getInstance()?.logAppFlyerEvent("af_hp_vnshop", Bundle())
        mActivity?.openVnShop()
    }

    /**
     * Starts the train module for a result with REQUEST_CODE_TRAIN_TICKET. Its booking result
     * comes back to onActivityResult, which starts the payment step.
     */
    private fun onClickFeatureTrain() {
        TrainTickets.create(this).apply {
            init()
            buildType(if (AppConfig.PRODUCTION) TrainTicketsConfig.BuildType.RELEASE else TrainTicketsConfig.BuildType.DEBUG)
            language(TrainTicketsConfig.Language.VI)
            token(AppSession.CURRENT.accessToken)
            caId(3)
            guide("https://booking.example/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/")
            start(REQUEST_CODE_TRAIN_TICKET)
        }
        Analytics.getInstance()?.logAppFlyerEvent(String.format("%s%s", "af_search", "_train"), Bundle().apply {
            putString("search_type", "button")
        })
    }

    /**
     * show() runs only when the sheet is not already added, so a second tap while it is open does
     * not add it again.
     */
    private fun openFullFeatures() {
        if (featureBottomSheet == null) featureBottomSheet =
            FullFeaturesBottomSheet.newInstance { onClickFeature(it) }
        if (featureBottomSheet != null && featureBottomSheet?.isAdded == false) {
            featureBottomSheet?.show(
                childFragmentManager,
                FullFeaturesBottomSheet::class.java.simpleName
            )
        }
    }

    /**
     * Must run before initAdapters. The three null hot hotels make the sales section show
     * placeholder rows before the real list arrives.
     */
    private fun prepareData() {
        // null entries act as placeholders until the hot hotels are loaded
        searchHotelViewModel.hotHotelsResponse.value =
            arrayListOf<HotelItem?>(null, null, null)

        featureListCategory = arrayListOf(
            HomeFeatureCategory(
                context?.getDrawableRes(R.drawable.icon_car_booking),
                getString(R.string.str_car_booking),
                "transport"
            ),
            HomeFeatureCategory(
                context?.getDrawableRes(R.drawable.ic_icon_train),
                getString(R.string.title_train),
                "train"
            ),
            HomeFeatureCategory(
                context?.getDrawableRes(R.drawable.icon_shopping_bag),
                getString(R.string.str_shopping),
                "shopping"
            ),
            HomeFeatureCategory(
                context?.getDrawableRes(R.drawable.icon_feature_utilities),
                getString(R.string.utilities),
                "utilities",
                context?.getDrawableRes(R.drawable.icon_tag_new)
            )
        )
    }

    // Reloads the home screen data when a network connection is available
    private fun refreshHomeData() {
        if (NetworkUtils.hasConnection(mActivity)) {
            mActivity?.locationHelper?.getUserLocation()
            updateBalanceVnPayWallet()
            accountViewModel.getMyLoyaltyInfo()
            searchViewModel.validateAccessToken()
            searchViewModel.getVideos()
            cacheDataViewModel.fetchPromotionProgramLocation()
            searchViewModel.getHotRewards()
            getHotHotel()
            bindViewModelUtilities()
        }
    }

    /**
     * Pads single digits with a leading zero and writes the same text to the banner and the small
     * switcher: 7 gives "07", 12 stays "12". Both switchers need the factories from
     * setupUIFlashSale first.
     */
    internal fun setTextSwitcher(
        curTime: Long, tvBanner: TextSwitcher?, tvDesc: TextSwitcher?
    ) {
        val formatted = if (curTime < 10) "0$curTime" else curTime.toString()

        tvBanner?.setText(formatted)
        tvDesc?.setText(formatted)
    }

    /**
     * Waits three seconds on IO, then builds the about-us pager on the main thread.
     */
    private fun setupUIAboutUs() {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            delay(3000)
            launch(Dispatchers.Main) {
                setupAboutUsPager()
            }
        }
    }

    /**
     * Item width is a quarter of the measured list width, so four categories fill one page. The
     * listener removes itself after the first layout, and the width is published through
     * widthItemCategory, whose observer builds the adapter.
     */
    private fun setupUIFeatureCategories() {

        val viewTree = object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                binding?.rvCategory?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                searchViewModel.widthItemCategory.value =
                    (binding?.rvCategory?.let { it.measuredWidth / 4 } ?: 0)
            }
        }
        binding?.rvCategory?.viewTreeObserver?.addOnGlobalLayoutListener(viewTree)
        binding?.rvCategory?.setHasFixedSize(true)
        // One tab per page of four categories
        val tabCount = ceil((featureListCategory.size / 4f)).toInt()
        var t: TabLayout.Tab? = null
        binding?.tlCategoryFeature?.removeAllTabs()
        repeat(tabCount) {
            t = binding?.tlCategoryFeature?.newTab()?.also { tab -> tab.view.isClickable = false }
            t?.let { tab -> binding?.tlCategoryFeature?.addTab(tab) }
        }
        // The same fling-listener rule as attachSnapHelper applies: a snap helper is attached only
        // when the list has none.
        if (binding?.rvCategory?.onFlingListener == null) {
            val snapHelper = GravitySnapHelper(Gravity.START)
            snapHelper.setMaxFlingDistance(1000)
            snapHelper.attachToRecyclerView(binding?.rvCategory)
        }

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

    /**
     * Each TextSwitcher needs a factory that creates its two child views. The large layout is used
     * for the banner digits and the small one for the description digits.
     */
    private fun setupUIFlashSale() {
        val viewFactoryBanner = ViewSwitcher.ViewFactory {
            layoutInflater.inflate(R.layout.item_count_down, null, false)
        }
        val viewFactoryDesc = ViewSwitcher.ViewFactory {
            layoutInflater.inflate(R.layout.item_count_down_small, null, false)
        }
        // A refresh runs this again, and a switcher takes its factory once.
        if ((binding?.lFlashSale?.tvBannerHour?.childCount ?: 0) > 0) return
        binding?.lFlashSale?.tvBannerHour?.setFactory(viewFactoryBanner)
        binding?.lFlashSale?.tvBannerMinute?.setFactory(viewFactoryBanner)
        binding?.lFlashSale?.tvBannerSecond?.setFactory(viewFactoryBanner)
        binding?.lFlashSale?.tvDescHour?.setFactory(viewFactoryDesc)
        binding?.lFlashSale?.tvDescMinute?.setFactory(viewFactoryDesc)
        binding?.lFlashSale?.tvDescSecond?.setFactory(viewFactoryDesc)
    }

    /**
     * Both flags are true when their list is empty, not when the section should show. With both
     * empty the sales block and its 'see more' are hidden. Otherwise each tab button appears only
     * if it has data, and the hotel tab is selected by default when available, else the tour tab.
     */
    private fun setupUIHotDeal() {
        val shouldShowHotHotelsDeals = searchHotelViewModel.hotHotelsResponse.value.isNullOrEmpty()
        val shouldShowHotToursDeals  = hotToursList.isNullOrEmpty()

        binding?.ctlSales?.visibility = if (shouldShowHotHotelsDeals && shouldShowHotToursDeals) {
            View.GONE
        } else {
            View.VISIBLE}
        binding?.tvSalesMore?.visibility =if (shouldShowHotHotelsDeals && shouldShowHotToursDeals) {
            View.GONE
        } else {
            View.VISIBLE
        }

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

        // Submits at most five hot hotels and re-binds the tab's icon, label and click, which
        // swaps rvSales to the hotel adapter.
        if (shouldShowHotHotelsDeals.not()) {
            hotHotelAdapter?.submitList(
                searchHotelViewModel.hotHotelsResponse.value.subListMaxSize(5)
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

        if (shouldShowHotHotelsDeals.not()) {
            handleClickCategorySales(binding?.btnSalesHotels)
            binding?.rvSales?.adapter = hotHotelAdapter
        }
        else if (shouldShowHotToursDeals.not()) {
            handleClickCategorySales(binding?.btnSalesTours)
            binding?.rvSales?.adapter = hotToursAdapter
        }
    }

    /**
     * Waits two seconds on IO, then builds the popular flights on the main thread.
     */
    private fun setupUIPopularFlights() {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            delay(2000L)
            launch(Dispatchers.Main) { setupPopularFlights() }
        }
    }

    /**
     * Waits 1.5 seconds on IO, then builds the top-hotel list on the main thread.
     */
    private fun setupUITopHotel() {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            delay(1500L)
            launch(Dispatchers.Main) { setupTopHotel() }
        }
    }

    /**
     * One banner in priority order: the login call-to-action for signed-out users when the
     * register box is enabled, the segment banner for users with a segment, otherwise the
     * invite-friends banner. If the segment has no privilege URL, the click does nothing.
     */
    private fun setupUIReferBanner() {
        val session = AppSession.CURRENT
        when {

            // Chưa đăng nhập → CTA đăng ký.
            !session.isAuthenticated() && AppPreferences.isShowRegisterBox -> {
                binding?.ivRefer?.visible()
                binding?.ivRefer?.setImageResource(R.drawable.sub_banner_login)
                binding?.ivRefer?.setOnClickListener {
                    login()
                    val bundle = Bundle()
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_register", bundle)
                }
            }

            // User with a segment → segment banner opening its privilege page.
            session.loginResponse?.data?.userSegment != null -> {
                binding?.ivRefer?.visible()
                session.loginResponse?.data?.userSegment?.let {
                    binding?.ivRefer?.setImageResource(it.ivRefer())
                }
                binding?.ivRefer?.setOnClickListener {
                    mActivity?.pushFragments(
                        BrowserFragment.newInstance(
                            getString(R.string.dino_vip_title),
                            AppSession.CURRENT.loginResponse?.data?.userSegment?.privilegeUrl() ?: return@setOnClickListener
                        )
                    )
                }
            }

            // Otherwise → invite-friends banner opening the referral screen.
            else -> {
                binding?.ivRefer?.visible()
                binding?.ivRefer?.setImageResource(R.drawable.sub_banner_invite_friends)
                binding?.ivRefer?.setOnClickListener {
                    mActivity?.pushFragments(ReferralFriendlyFragment.newInstance())
                    val bundle = Bundle()
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_shareCode", bundle)
                }
            }
        }
    }

    /**
     * The sticky bar repeats the main shortcuts once the catalog card has scrolled away, and it
     * uses the same feature keys.
     */
    private fun setupUIStickyFeature() {
        binding?.lStickyFeature?.btnPlane?.setOnClickListener {
            onClickFeature("flight")
        }

        binding?.lStickyFeature?.btnHotel?.setOnClickListener {
            onClickFeature("hotel")
        }

        binding?.lStickyFeature?.btnCar?.setOnClickListener {
            onClickFeature("transport")
        }

        binding?.lStickyFeature?.btnTrain?.setOnClickListener {
            onClickFeature("train")
        }

        binding?.lStickyFeature?.btnShopping?.setOnClickListener {
            onClickFeature("shopping")
        }

        binding?.lStickyFeature?.btnUtilities?.setOnClickListener {
            onClickFeature("utilities")
        }
    }

    /**
     * Shows a placeholder, then asks for the balance. isAdded is checked before the call and again
     * in the callback, because the answer can arrive after the fragment is detached and
     * requireContext would throw. Code 0 with data shows the balance, -1 asks the user to connect
     * the wallet, and any other code shows a management label.
     */
    private fun updateBalanceVnPayWallet() {
        binding?.tvVNPayWallet?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black_1000
            )
        )
        binding?.tvVNPayWallet?.setText(getString(R.string.time_placeholder))
        if (!isAdded) return
        vnPayWalletUtil.getBalanceVnPayWallet { code, message, balanceInfo ->
            if (!isAdded) return@getBalanceVnPayWallet
            if (code == 0 && balanceInfo != null) {
                binding?.tvVNPayWallet?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_1000
                    )
                )
                binding?.tvVNPayWallet?.text = getString(
                    R.string.price_format,
                    PriceFormat.priceFormat(balanceInfo.balance?.toDouble() ?: 0.0)
                )
            } else if (code == -1) {
                binding?.tvVNPayWallet?.setTextColor(Color.parseColor("#FEA216"))
                binding?.tvVNPayWallet?.text = getText(R.string.connect_vn_wallet_now)
            } else {
                binding?.tvVNPayWallet?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_1000
                    )
                )
                binding?.tvVNPayWallet?.text = ("Quản lý")
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun updateHomeDecor() {
        try {
            var homeBGRes = R.drawable.home_banner_new_day
            var topBGColor = 0
            var bottomBGColor = 0

            val jsonData =
                FirebaseRemoteConfig.getInstance().getString("banner")
            // The banner config may be base64-encoded JSON or plain JSON
            val holidayResponse: HolidayResponse? = try {
                if (jsonData.isNotEmpty()) {
                    val decodedBytes = BaseEncoding.base64().decode(jsonData)
                    val jsonString = String(decodedBytes, Charsets.UTF_8)
                    val cleanJson = jsonString.replace("\n", "")
                    if (cleanJson.isNotEmpty()) {
                        Gson().fromJson(cleanJson, HolidayResponse::class.java)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: IllegalArgumentException) {
                Gson().fromJson(jsonData, HolidayResponse::class.java)
            }
            val holidayData: HolidayDataResponse? = holidayResponse?.data
            //Nếu ngày hiện tại nằm trong các ngày lễ
            if (holidayData != null && Utils.dayInRange(
                    holidayData.startDate,
                    holidayData.endDate,
                    "yyyy-MM-dd"
                ) == true
            ) {
                binding?.ivHomeBG?.load(holidayData.photo) {
                    placeholder(R.drawable.home_banner_new_day)
                    error(R.drawable.home_banner_new_day)
                }

                // Both holiday colors must be strings that Color.parseColor accepts, or the catch
                // below skips the gradient.
                topBGColor = Color.parseColor(holidayData.topColor)
                bottomBGColor = Color.parseColor(holidayData.bottomColor)
            }
            //Ngày mới
            else {
                when (Utils.timeInDay()) {
                    "MORNING" -> {
                        topBGColor = Color.parseColor("#03A2FF")
                        bottomBGColor = Color.parseColor("#F1F2F5")
                    }

                    "SUNSET" -> {
                        homeBGRes = R.drawable.home_banner_sunset
                        topBGColor = Color.parseColor("#7E16FF")
                        bottomBGColor = Color.parseColor("#F1F2F5")
                    }

                    "EVENING" -> {
                        homeBGRes = R.drawable.home_banner_evening
                        topBGColor = Color.parseColor("#030B3A")
                        bottomBGColor = Color.parseColor("#F1F2F5")
                    }

                    "NIGHT" -> {
                        homeBGRes = R.drawable.home_banner_goodnight
                        topBGColor = Color.parseColor("#011548")
                        bottomBGColor = Color.parseColor("#F1F2F5")
                    }

                    else -> {
                        topBGColor = Color.parseColor("#FF9FC9")
                        bottomBGColor = Color.parseColor("#FFFFFF")
                    }
                }

                binding?.ivHomeBG?.load(homeBGRes)
            }

            // Vertical gradient from the top color to the bottom color behind the header.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(topBGColor, bottomBGColor)
            )
            binding?.vHomeBG?.background = gradientDrawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws both balances from the cached fields, which hold 0 until the first responses arrive.
     */
    private fun updateUIDinoCredit() {
        binding?.tvDinoCredits?.text =
            getString(
                R.string.price_format_rooms,
                PriceFormat.priceFormat(userCredits)
            )

        binding?.tvDinoPoints?.text =
            getString(
                R.string.point_value,
                PriceFormat.priceFormat(userDinoPoints)
            )
    }

    /**
     * A total of zero or less hides the section. Otherwise it sets a peeking horizontal layout and
     * redraws dinoTvAdapter, which initAdapters has just rebuilt with the new list.
     */
    private fun updateUIDinoTv() {
        val videoResponses = videoResponse ?: return

        if ((videoResponses.total ?: 0) <= 0) {
            binding?.ctlDinoTv?.gone()

        } else {
            binding?.rvDinoTv?.layoutManager =
                PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding?.rvDinoTv?.itemAnimator = DefaultItemAnimator()

            dinoTvAdapter?.notifyDataSetChanged()

            binding?.ctlDinoTv?.visible()
            binding?.rvDinoTv?.visible()
        }
    }

    private fun updateUIFlashSaleHotel() {
        flashSaleHotelAdapter?.isFlashSale = true
        flashSaleHotelAdapter?.submitList(flashSaleHotelList.subListMaxSize(5))
    }

    /**
     * Sums the total of every category into size. Example: totals 3 and 5 give 8, the number shown
     * on the section. A sum of 0 hides the section. Otherwise the first category is shown, and
     * tapping a category shows the rewards at its index.
     */
    private fun updateUIHotRewards() {
        if (!isAdded) return

        size = 0
        if (hotRewards == null) return

        hotRewards?.categories?.forEach {
            size += it.total.toInt()
        }

        if (size == 0) {
            binding?.ctlFeaturePrivilege?.gone()
            binding?.rvFeaturePrivilege?.gone()
            binding?.rvPrivilege?.gone()
            return
        }

        updateCategoryUi(0)

        val listCategoryAdapter = ListCategoryAdapter(mActivity, hotRewards?.categories) { _, item ->
            val indexCategory = hotRewards?.categories?.indexOf(item) ?: 0
            updateCategoryUi(indexCategory)
        }

        binding?.rvFeaturePrivilege?.adapter = listCategoryAdapter

        binding?.ctlFeaturePrivilege?.visible()
        binding?.rvFeaturePrivilege?.visible()
        binding?.rvPrivilege?.visible()
    }

    /**
     * Shows up to four rewards of the chosen category in a new adapter. An index outside the list
     * gives an empty row. The count text always shows the total over all categories, not just this
     * one.
     */
    private fun updateCategoryUi(indexCategory: Int) {
        if (!isAdded) return

        binding?.rvPrivilege?.layoutManager =
            PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvPrivilege?.itemAnimator = DefaultItemAnimator()

        val items = ArrayList<RewardsProgramItem>()
        items.addAll(hotRewards?.categories?.getOrNull(indexCategory)?.rewards.subListMaxSize(4))

        val adapterListPrivilege = HomeEventAdapter(mActivity ?: return, items,
            object: HomeEventAdapter.ItemClickListener {
                override fun onItemClicked(view: View?, id: Int, item: Any?) {
                    val bundle = Bundle()
                    val item = item as? RewardsProgramItem
                    bundle.putString("partner", item?.title)
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_dinoMemberFood", bundle)
                    mActivity?.pushFragments(RewardsDetailsFragment.newInstance(item))
                }
            })

        binding?.rvPrivilege?.adapter = adapterListPrivilege
        adapterListPrivilege.notifyDataSetChanged()
        binding?.tvFeaturePrivilegeNum?.text =
            String.format(getString(R.string.number_of_promotion), size)
    }

    /**
     * Does nothing once the carousel is visible, so later calls do not restart auto-scroll or
     * replace the adapter. Otherwise it starts auto-scroll, binds the promotions, shows the count
     * and replaces the shimmer with the list.
     */
    fun updateUIPromotions() {
        if (isAdded) {
            if (promotions.isEmpty()) {
                binding?.ctlFeatureCurrentSales?.let {
                    it.gone()
                }
                return
            }

            if (binding?.rvCurrentSales?.isVisible == true) {
                return
            }

            binding?.rvCurrentSales?.startAutoScroll(true)
            binding?.rvCurrentSales?.adapter = promotionsAdapter
            promotionsAdapter?.setData(promotions)

            binding?.tvFeatureCurrentSalesNum?.text =
                getString(R.string.number_of_promotion, promotions.size)
            binding?.ctlFeatureCurrentSales?.let { it.visible() }
            binding?.rvCurrentSales?.let {
                it.visible()
            }
            binding?.sflCurrentSales?.let {
                it.stopShimmer()
                it.gone()
            }
        }
    }

    /**
     * The temperature is rounded to an int. The row appears only when the "banner" config parses
     * to data with showWeather equal to 1, so weather alone does not show it.
     */
    private fun updateUIWeather() {
        if (weather == null) {
            binding?.lnlWeather?.let {
                it.gone()
            }
            return
        }

        binding?.tvTemp?.let {
            val value = mActivity?.getString(R.string.temp_value) ?: ""
            it.text = String.format(value, weather?.temperature?.roundToInt())
        }


        var enabled = false
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val config = remoteConfig.getString("banner")
        // The remote value is either base64-encoded JSON or plain JSON
        val holidayResponse: HolidayResponse? = if (config.isEmpty()) {
            null
        } else {
            try {
                val decodedBytes =
                    BaseEncoding.base64().decode(config)
                val configDecoded =
                    String(decodedBytes, Charsets.UTF_8).replace("\n", "")
                if (configDecoded.isNotEmpty()) Gson().fromJson(
                    configDecoded,
                    HolidayResponse::class.java
                ) else null
            } catch (e: IllegalArgumentException) {
                Gson().fromJson(config, HolidayResponse::class.java)
            }
        }
        val showWeather = holidayResponse?.data?.showWeather
        enabled = holidayResponse != null && holidayResponse.data != null && showWeather != null && showWeather == 1

        binding?.lnlWeather?.let { it.visibility = if (enabled) View.VISIBLE else View.GONE }

        val activity = mActivity ?: return
        Glide.with(activity)
            .load(weather?.weatherIcon?.weatherIconDay)
            .into(binding?.ivWeather ?: return)
    }

    fun getCurHour(): Long {
        return curHour
    }

    fun getCurMinute(): Long {
        return curMinute
    }

    fun getCurSecond(): Long {
        return curSecond
    }

    /**
     * Only RESULT_OK results are handled. A train booking result starts the payment SDK with the
     * booking's price, id and seat data and a payment window of 1,800,000 ms, which is 30 minutes.
     * A payment result with code 200 opens the success screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when {
                requestCode == TRAIN_PAYMENT_REQUEST_CODE -> {
                    data ?: return
                    val paymentResult = TrainTickets.getPaymentResult(data)
                    Payment.create(this)
                        .buildType(if (AppConfig.PRODUCTION) PaymentConfig.BuildType.RELEASE else PaymentConfig.BuildType.DEBUG)
                        .language(PaymentConfig.Language.VI)
                        .token(AppSession.CURRENT.accessToken)
                        .module(PaymentConfig.Module.TRAIN)
                        .caId(3)
                        .price(paymentResult.price)
                        .bookingId(paymentResult.bookingId)
                        .paymentTime(1800_000L)
                        .termUrl("https://booking.example/dieu-khoan-su-dung/")
                        .cancelPaymentMessage(getString(R.string.msg_cancel_payment_train))
                        .bookingData(paymentResult.holdSeatResponseData)
                        .start(PAYMENT_SDK_REQUEST_CODE)
                }

                requestCode == PAYMENT_SDK_REQUEST_CODE -> {
                    val paymentResult = Payment.getPaymentResult(data)
                    if (paymentResult?.code == 200) {
                        mActivity?.pushFragments(BookerPaymentSuccessFragment.newInstance(3))
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets this fragment as its lifecycle owner, not viewLifecycleOwner.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding?.let { it.lifecycleOwner = this }
        return binding?.root
    }

    /**
     * Wallet helper, activity, category data and the first adapters are set up here before any
     * view exists, so setups() and onResume can find them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vnPayWalletUtil = VnPayWalletUtil(this)
        mActivity = requireActivity() as HomeActivity

        prepareData()

        initAdapters()
    }

    // hien thi header
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.let { it.text = "" }
        homeHeader.toolbar?.let { it.gone() }
        homeHeader.logo.visible()
        homeHeader.leftButton?.let { it.gone() }

        // The safe type check leaves mActivity null when the host is not a HomeActivity.
        mActivity = if (activity is HomeActivity) activity as HomeActivity else null
        mActivity?.let { it.hideTabWidget(false) }
    }

    /**
     * Picks a destination, an analytics key and a back-stack tag for the tapped view, then logs
     * the key and pushes the fragment. Branches that navigate or scroll by themselves leave
     * toFragment null, and unknown views return early.
     */
    override fun onClick(view: View) {
        var toFragment: BaseFragment? = null
        var tag = ""
        var logKey = ""
        when (view.id) {
            R.id.cvCurrencyConvert -> {
                logKey = "af_hp_currencyExchange"
                toFragment = CurrencyConverterFragment.newInstance()
                tag = SearchFragment::class.simpleName ?: ""
            }

            R.id.cvForecastWeather -> {
                logKey = "af_hp_weatherForecast"
                toFragment = WeatherFragment.newInstance()
                tag = SearchFragment::class.simpleName ?: ""
            }

            R.id.cvWorldTime -> {
                logKey = "af_hp_worldTime"
                toFragment = TimeZoneFragment.newInstance()
                tag = SearchFragment::class.simpleName ?: ""
            }

            R.id.ctlScrollToTop -> {
                binding?.nsvHomeContainer?.let { it.smoothScrollTo(0, 0) } ?: return
            }

            R.id.tvSalesMore -> {
                // This inner key hides the outer one, so the event is logged here and the outer
                // logKey check sees an empty string. The flights tab has no 'see more' screen and
                // returns.
                var logKey = ""
                if (binding?.btnSalesHotels?.isSelected == true) {
                    //Hotel
                    mActivity?.pushFragments(
                        HotHotelsFragment.newInstance(
                            getString(R.string.title_hot_deal_hotel),
                            searchHotelViewModel.hotHotelsResponse.value,
                            searchHotelViewModel.prepareHotelDetailsRequest()
                        )
                    )
                    logKey = "af_hp_seeMoreHotdealHotel"
                } else if (binding?.btnSalesTours?.isSelected == true) {
                    //hottour
                    mActivity?.pushFragments(
                        AllHotDealFragment.newInstance(
                            getString(R.string.title_hot_deal_tours),
                            null,
                            hotToursList
                        )
                    )
                    logKey = "af_hp_seeMoreHotdealTour"
                } else if (binding?.btnSalesFlights?.isSelected == true) {
                    //hot flight
                    return
                } else return

                Analytics.getInstance()?.logAppFlyerEvent(logKey, Bundle()) ?: return
            }

            R.id.vDinoCredits -> {
                logKey = "af_hp_dinoCredit"
                toFragment = InputTopUpFragment.newInstance()
                tag = SearchFragment::class.simpleName ?: ""
            }

            R.id.vDinoPoints -> {
                mActivity?.openHistoryDinoPoints() ?: return
            }

            R.id.vVNPayWallet -> {
                if (AppSession.CURRENT.isAuthenticated()) {
                    vnPayWalletUtil.openVNPayEWallet()
                } else {
                    showAlert(
                        getString(R.string.notifications_sign_in_title),
                        getString(R.string.notifications_sign_in_desc_feature),
                        getString(R.string.sign_in),
                        getString(R.string.cancel),
                        object : BaseDialogFragment.AlertListener {
                            override fun yesOnClick() {
                                mActivity?.let {
                                    val mIntent = Intent(it, CredentialActivity::class.java)
                                    mIntent.putExtra("isLoginInApps", true)
                                    mIntent.putExtra("to", "vnpay_wallet")
                                    startActivity(mIntent)
                                } ?: return
                            }
                        })
                }
            }

            R.id.tvDinoTvMore -> {
                logKey = "af_hp_seeMoreDinoVlog"
                toFragment = ListVideoFragment()
                tag = SearchFragment::class.simpleName ?: ""
            }

            R.id.tvFeatureCurrentSalesMore -> {
                logKey = "af_hp_seeMoreBanner"
                toFragment = ListPromotionFragment()
                tag = SearchFragment::class.simpleName ?: ""
            }

            R.id.tvFeaturePrivilegeMore -> {
                logKey = "af_hp_seeMoreDinoMember"
                toFragment = BrowseRewardsFragment()
                tag = SearchFragment::class.simpleName ?: ""
            }

            R.id.tvHotelRecommendationMore -> {
                val hotelSuggestionMapSearch =
                    hotelViewModel.hotelSuggestionLiveData.value?.getHotelDetailsRequestObjNew(null)
                mActivity?.let {
                    it.pushFragments(
                        AllHotDealFragment.newInstance(
                            getString(R.string.hotel_recommendation),
                            hotelDetailsRequestObject = hotelSuggestionMapSearch
                        )
                    )
                } ?: return
            }

            else -> return
        }

        if (logKey.isNotEmpty()) {
            Analytics.getInstance()?.logAppFlyerEvent(logKey, Bundle())
        }

        if (toFragment != null) {
            mActivity?.pushFragments(toFragment, true, false, tag)
        }
    }

    // eventbus authen
    @Subscribe
    fun onEventMainThread(e: UiEvent.OnFinishedUserAuthEvent?) {
        searchViewModel.isAuthenticated.value = AppSession.CURRENT.isAuthenticated()
        updateBalanceVnPayWallet()

        if (AppSession.CURRENT.isAuthenticated()) {
            when (e?.to) {
                "e-doctor" -> mActivity?.openMiniApp("e-doctor") ?: return
                "vnpay_wallet" -> vnPayWalletUtil.openVNPayEWallet()
                DinogoMallActivity::class.simpleName -> {
                    mActivity?.openVnShop() ?: return
                }

                "history_dino_point" -> {
                    mActivity?.openHistoryDinoPoints() ?: return
                }
            }
        }
    }

    /**
     * Stops work that touches the view while the fragment is hidden: the shimmer, the about-us
     * callback and the countdown. onResume brings the countdown back through a new NTP request.
     */
    override fun onPause() {
        super.onPause()
        binding?.let { it.sflCurrentSales?.let { sflCurrentSales -> sflCurrentSales.stopShimmer() } }

        handlerAboutUs?.let { h ->
            runnableAboutUs?.let { run -> h.removeCallbacks(run) } ?: return
        }
        countDownFlashSale?.cancel()
        countDownFlashSale = null
    }

    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
    }

    /**
     * Registers for EventBus and requests NTP time; the answer rebuilds the flash sale and its
     * countdown. Balances and adapters are refreshed as well.
     */
    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        ntp.requestTime()

        updateBalanceVnPayWallet()
        accountViewModel.getMyLoyaltyInfo()
        attachAdapter()

        //region current sales
        if (promotions.isNullOrEmpty()) {
            binding?.sflCurrentSales?.visible()
            binding?.sflCurrentSales?.startShimmer()
            binding?.rvCurrentSales?.gone()
        } else {
            binding?.sflCurrentSales?.gone()
            binding?.sflCurrentSales?.stopShimmer()
            binding?.rvCurrentSales?.visible()
        }
        //endregion

        //region hotel recommendation
        if (mActivity?.let { isLocationEnabled(it) } != false && mActivity?.locationHelper?.checkPermissions() != false) {
            if (hotelRecommendationList.firstOrNull()?.id == null) {
                mActivity?.locationHelper?.getUserLocation()
            } else {
                binding?.lHotelRecommendation?.root?.isVisible = true
            }
        } else {
            binding?.lHotelRecommendation?.root?.isVisible = false
        }
        //endregion

        //region about us
        handlerAboutUs?.postDelayed(runnableAboutUs ?: return, 7_000)
        //endregion
    }

    /**
     * Past 200 px the scroll-to-top button appears. The sticky feature bar fades in once the
     * catalog card's bottom edge is above the scroll position and hides again when it is back in
     * view; the visibility checks stop it from animating again on every scroll step.
     */
    override fun onScrollChange(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY > 200) {
            binding?.ctlScrollToTop?.visible()
        } else {
            binding?.ctlScrollToTop?.visibility = View.INVISIBLE
        }
        if ((binding?.cvFeatureCatalog?.bottom ?: 0) < scrollY && binding?.lStickyFeature?.root?.isVisible == false) {
            binding?.lStickyFeature?.root?.isVisibleWithAnimationFade(true) ?: return
        } else if ((binding?.cvFeatureCatalog?.bottom ?: 0) >= scrollY && binding?.lStickyFeature?.root?.isVisible == true) {
            binding?.lStickyFeature?.root?.gone()
        }
    }

    /**
     * Logs the screen, runs the full setup and asks the activity to check for an app update.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region analytics
        openScreen(
            R.string.analytics_search,
            "https://play.google.com/store/apps/details?id=YOUR_APP_ID&referrer=utm_source=facebook&utm_medium=share-link&utm_content=tang-500k&utm_campaign=fb-share"
        )
        //endregion

        setups()

        //region check in app update
        mActivity?.checkForUpdate()
        //endregion

    }

    /**
     * Pull-to-refresh reruns setups(), which is why its steps guard against running twice.
     */
    override fun setEventsView() {
        binding?.srlHome?.setOnRefreshListener {
            setups()
        }
        binding?.ctlScrollToTop?.setOnClickListener(this)
        binding?.vDinoCredits?.setOnClickListener(this)
        binding?.vVNPayWallet?.setOnClickListener(this)
        binding?.tvFeatureCurrentSalesMore?.setOnClickListener(this)
        binding?.tvFeaturePrivilegeMore?.setOnClickListener(this)
        binding?.tvDinoTvMore?.setOnClickListener(this)
        binding?.vDinoPoints?.setOnClickListener(this)
        binding?.nsvHomeContainer?.setOnScrollChangeListener(this)
        binding?.lUtilities?.cvWorldTime?.setOnClickListener(this)
        binding?.lUtilities?.cvCurrencyConvert?.setOnClickListener(this)
        binding?.lUtilities?.cvForecastWeather?.setOnClickListener(this)
        binding?.lHotelRecommendation?.tvHotelRecommendationMore?.setOnClickListener(this)
        binding?.tvSalesMore?.setOnClickListener(this)
    }

    //region reset data
    fun setups() {
        mActivity?.checkNeededPermission { permissionCode ->
            if (1 == permissionCode) {
                mActivity?.locationHelper?.getUserLocation()
            }
        }
        mActivity?.hideTabWidget(false)

        updateHomeDecor()
        if (NetworkUtils.hasConnection(mActivity).not()) {
            binding?.ctlFeatureCurrentSales?.gone()
            binding?.ctlFeaturePrivilege?.gone()
            binding?.ctlDinoTv?.gone()
            showAlert(R.string.notice_title, R.string.error_no_network)
            // Offline, the suggestion LiveData gets the recommendations saved in preferences, so
            // the section can still fill through its observer.
            hotelViewModel.hotelSuggestionLiveData.value = AppPreferences.recommendationHotels
        } else {
            searchViewModel.validateAccessToken()
            if (hotRewards?.categories.isNullOrEmpty())
                searchViewModel.getHotRewards()
            if (videoResponse?.directionVideoList.isNullOrEmpty())
                searchViewModel.getVideos()
        }
        if (hotToursList.isEmpty()) {
            tourViewModel.getTopTours()
        }
        if (promotions.isEmpty()) {
            cacheDataViewModel.getPromotionProgram()
        }
        getHotHotel()

        setupUIFeatureCategories()
        setupUIPopularFlights()
        setupUIReferBanner()
        updateUIDinoCredit()
        setupUIFlashSale()
        setupUIHotDeal()
        setupUITopHotel()
        updateUIHotRewards()

        bindViewModel()
        bindViewModelUtilities()
        setupUIStickyFeature()
        setupUIAboutUs()
        // The rating dialog shows while the preference allows it and the counter is above zero.
        // Each display stores the counter minus one, so it stops once the counter reaches zero.
        if (AppPreferences.isShowRating && AppPreferences.timesShowRating() > 0) {
            val ratingDialog = RatingDialog.newInstance()
            ratingDialog.show(childFragmentManager, SearchFragment::class.java.simpleName)
            ratingDialog.setTimesShowRatingDialog(AppPreferences.timesShowRating() - 1)
        }
        attachSnapHelper()
    }
}
