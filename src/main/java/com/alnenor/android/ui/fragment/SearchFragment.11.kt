package com.alnenor.android.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.DinogoMallActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.event.ListPromotionFragment
import com.alnenor.android.ui.fragment.event.ListVideoFragment
import com.alnenor.android.ui.fragment.hotels.AllHotDealFragment
import com.alnenor.android.ui.fragment.hotels.HotHotelsFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.topup.InputTopUpFragment
import com.alnenor.android.ui.fragment.utilities.CurrencyConverterFragment
import com.alnenor.android.ui.fragment.utilities.TimeZoneFragment
import com.alnenor.android.ui.fragment.utilities.WeatherFragment
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.utils.VnPayWalletUtil
import com.alnenor.android.view.container.HomeHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {
    private var binding: FragmentHomeBinding? = null
    private var mActivity: HomeActivity? = null
    private var handlerAboutUs: Handler? = null
    private var runnableAboutUs: Runnable? = null
    private var countDownFlashSale: CountDownTimer? = null
    private lateinit var vnPayWalletUtil: VnPayWalletUtil
    private var hotToursList: ArrayList<TourGetTopTour> = ArrayList()

    companion object {
        @Volatile
        private var INSTANCE: SearchFragment? = null
        // This returns one shared instance, created on first call. newInstance() always builds a
        // new one.
        fun getInstance(): SearchFragment? {
            if (INSTANCE == null) {
                synchronized(this) { INSTANCE = SearchFragment() }
            }
            return INSTANCE
        }

        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // This lets LiveData bound in the layout follow this fragment's lifecycle.
        binding?.let { it.lifecycleOwner = this }
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vnPayWalletUtil = VnPayWalletUtil(this)
        // Both requireActivity() and the cast throw if the fragment is not attached to a
        // HomeActivity.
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

        // This is a safe cast, unlike the one in onCreate, so a host that is not a HomeActivity
        // leaves mActivity null instead of throwing.
        mActivity = if (activity is HomeActivity) activity as HomeActivity else null
        mActivity?.let { it.hideTabWidget(false) }
    }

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
                // This scrolls the container back to the top. Nothing happens if the view is not
                // inflated.
                binding?.nsvHomeContainer?.let { it.smoothScrollTo(0, 0) } ?: return
            }

            R.id.tvSalesMore -> {
                var logKey = ""
                // The selected sales tab decides which list opens. The flights tab, or no tab
                // selected, returns without navigating or logging.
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

                // This inner logKey shadows the outer one, so the outer stays empty and the shared
                // logging after the when block does not fire a second time for this branch.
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
                // Signed-out users get a sign-in prompt instead of the wallet.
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
                                    // The "to" value "vnpay_wallet" is the same string matched in
                                    // onEventMainThread to open the wallet after sign-in.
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
                // This is null when hotelSuggestionLiveData holds no value yet.
                val hotelSuggestionMapSearch =
                    hotelViewModel.hotelSuggestionLiveData.value?.getHotelDetailsRequestObjNew(null)
                mActivity?.let {
                    it.pushFragments(
                        AllHotDealFragment.newInstance(
                            getString(R.string.hotel_recommendation),
                            searchHotel = hotelSuggestionMapSearch
                        )
                    )
                } ?: return
            }

            else -> return
        }

        // An empty logKey means the branch has no event of its own to log here.
        if (logKey.isNotEmpty()) {
            Analytics.getInstance()?.logAppFlyerEvent(logKey, Bundle())
        }

        // Only branches that assign toFragment push from here. The others navigate on their own or
        // do nothing. The tag is always this class's simple name.
        if (toFragment != null) {
            mActivity?.pushFragments(toFragment, false, false, tag)
        }
    }

    // eventbus authen
    @Subscribe
    fun onEventMainThread(e: UiEvent.OnFinishedUserAuthEvent?) {
        // The auth state and the wallet balance are refreshed on every auth event, before any
        // redirect is chosen.
        searchViewModel.isAuthenticated().value = AppSession.CURRENT.isAuthenticated()
        updateBalanceVnPayWallet()

        if (AppSession.CURRENT.isAuthenticated()) {
            // e.to picks the destination after sign-in. A null event or an unmatched value opens
            // nothing.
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

    override fun onPause() {
        super.onPause()
        binding?.let { it.sflCurrentSales?.let { sflCurrentSales -> sflCurrentSales.stopShimmer() } }

        // Pending about-us callbacks are removed so they do not run while the fragment is paused.
        handlerAboutUs?.let { h ->
            runnableAboutUs?.let { run -> h.removeCallbacks(run) } ?: return
        }
        // The timer is cancelled and cleared so no ticks arrive while paused. A new timer has to
        // be created to resume the countdown.
        countDownFlashSale?.cancel()
        countDownFlashSale = null
    }

    override fun onDetach() {
        super.onDetach()
        // This is checked first so detaching works whether or not the fragment was ever
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions end with the fragment, not with its view.
        compositeDisposable?.dispose()
    }
}
