package com.alnenor.android.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramData
import com.alnenor.android.swagger.model.VideosResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.NTPUTCTime
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.isLocationEnabled
import com.alnenor.android.utils.isVisibleWithAnimationFade
import com.alnenor.android.utils.visible
import com.alnenor.android.view.rating.RatingDialog
import org.greenrobot.eventbus.EventBus

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {

    var binding: FragmentHomeBinding?=null
    var mActivity: HomeActivity?=null

    private lateinit var hotToursList: ArrayList<TourGetTopTour>
    private lateinit var hotelRecommendationList: ArrayList<HotelSearchItemResponse>

    private lateinit var promotions: ArrayList<OnePromotionProgramObject>

    var curHour: Long = 0
    var curMinute: Long = 0
    var curSecond: Long = 0

    lateinit var ntp: NTPUTCTime

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to this screen, and EventBus throws if the same subscriber
        // is registered twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        ntp.requestTime()

        updateBalanceVnPayWallet()
        getAccountViewModel().getMyLoyaltyInfo()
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
        if (mActivity?.isLocationEnabled() != false && mActivity?.locationHelper?.checkPermissions() != false) {
            // The != false checks above let a null activity count as enabled. An empty list, or a
            // first item without an id, means nothing is loaded yet, so a location fix is
            // requested; otherwise the loaded section is shown again.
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
     * While either of these is null, onResume schedules nothing. Once both are set, the runnable
     * is posted 7 000 ms after every resume.
     */
    var runnableAboutUs: Runnable? = null
    var handlerAboutUs: Handler? = null

    override fun onScrollChange(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The button appears past 200 px of scroll. It is made INVISIBLE rather than gone so its
        // layout space is kept.
        if (scrollY > 200) {
            binding?.ctlScrollToTop?.visible()
        } else {
            binding?.ctlScrollToTop?.visibility = View.INVISIBLE
        }
        // The sticky bar shows once the scroll passes the catalog's bottom edge and hides when
        // scrolled back. The visibility checks make each change fire once, so the fade doesn't
        // restart on every scroll event.
        if ((binding?.cvFeatureCatalog?.bottom ?: 0) < scrollY && binding?.lStickyFeature?.root?.isVisible == false) {
            binding?.lStickyFeature?.root?.isVisibleWithAnimationFade(true) ?: return
        } else if ((binding?.cvFeatureCatalog?.bottom ?: 0) >= scrollY && binding?.lStickyFeature?.root?.isVisible == true) {
            binding?.lStickyFeature?.root?.gone()
        }
    }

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
        // When offline, the feature sections are hidden and hotel suggestions fall back to the
        // recommendations cached in AppPreferences.
        if (NetworkUtils.hasConnection(mActivity).not()) {
            binding?.ctlFeatureCurrentSales?.gone()
            binding?.ctlFeaturePrivilege?.gone()
            binding?.ctlDinoTv?.gone()
            showAlert(R.string.notice_title, R.string.error_no_network)
            hotelViewModel.hotelSuggestionLiveData.value = AppPreferences.recommendationHotels
        } else {
            getSearchViewModel().validateAccessToken()
            // Rewards and videos are requested only while empty, so pull-to-refresh keeps data
            // already held.
            if (hotRewards?.categories.isNullOrEmpty())
                getSearchViewModel().getHotRewards()
            if (videoResponse?.directionVideoList.isNullOrEmpty())
                getSearchViewModel().getVideos()
        }
        // Tours and promotions load only when empty, whether or not there is a connection.
        if (hotToursList.isEmpty()) {
            getTourViewModel().getTopTours()
        }
        if (promotions.isEmpty()) {
            getCacheDataViewModel().getPromotionProgram()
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
        // Each time the dialog is shown, the remaining count drops by one (3 becomes 2). It stops
        // appearing at 0.
        if (AppPreferences.isShowRating && AppPreferences.timesShowRating() > 0) {
            val ratingDialog = RatingDialog.newInstance()
            ratingDialog.show(childFragmentManager, SearchFragment::class.java.simpleName)
            ratingDialog.setTimesShowRatingDialog(AppPreferences.timesShowRating() - 1)
        }
        attachSnapHelper()
    }

    companion object {
        @Volatile
        private var instance: SearchFragment? = null

        /**
         * A new fragment is created only while none is stored. Otherwise the stored one is
         * returned.
         */
        fun getInstance(): SearchFragment? {
            return instance ?: synchronized(this) {
                instance = SearchFragment()
                instance
            }
        }


        /**
         * This always returns a fresh fragment and never touches the stored instance.
         */
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    @Volatile
    private var hotRewards: RewardsProgramData? = null
    private var videoResponse: VideosResponse? = null
}
