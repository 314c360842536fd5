package com.alnenor.android.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.alnenor.android.AppConfig
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment
import com.alnenor.android.ui.fragment.home.FullFeaturesBottomSheet
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.SearchHotelsFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.rechargemobile.PhoneServiceFragment
import com.alnenor.android.ui.fragment.tours.SearchToursFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.getDrawableRes
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.vo.dto.HomeFeatureCategory
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelItem

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {

    var binding: FragmentHomeBinding? = null
    var mActivity: HomeActivity? = null
    private var featureBottomSheet: FullFeaturesBottomSheet? = null
    private lateinit var featureListCategory: ArrayList<HomeFeatureCategory>
    private var flashSaleHotelList: ArrayList<HotelSearchItemResponse> = arrayListOf()
    private var flashSaleHotelAdapter: HotDealsHotelAdapter? = null

    private fun initFlashSaleAdapter() {
        // The adapter is built only once and reuses flashSaleHotelList, capped at five items.
        if (flashSaleHotelAdapter == null) {
            flashSaleHotelAdapter = HotDealsHotelAdapter(
                requireActivity(), false, flashSaleHotelList.subListMaxSize(5),
                object : HotDealsHotelAdapter.PopularItemClickedListener {
                    override fun onItemClicked(view: View?, item: Any?) {
                        Analytics.setUtm("home_page", "hot_deals")
                        Analytics.initFlowId()
                        val hotelItem = item as HotelSearchItemResponse
                        // Fixed defaults for a tap on a deal: two adults, no children, one room.
                        // The dates use getPlusDate(1) and getPlusDate(2), formatted as
                        // dd-MM-yyyy.
                        val data = HotelDetailsRequest().apply {
                            checkIn = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
                            checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")
                            adults = 2
                            children = 0
                            childrenAges = arrayListOf()
                            rooms = 1
                            // Left null when the item has no id.
                            hotelId = hotelItem.id?.toLong()
                        }
                        // The request is sent under HotelDetailFragment's simple name before that
                        // fragment is pushed. Only the first of the six slots is filled.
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
                        // The new state is the opposite of the item's current flag, with a missing
                        // flag counted as false, so the first tap asks for true. If item is not a
                        // HotelSearchItemResponse, the id passed on is null.
                        hotelViewModel.setFavorite(
                            favorite?.id?.toLong(),
                            !(favorite?.favorite ?: false),
                            object : WeakReferenceData<SearchFragment?>(this@SearchFragment) {
                                // The fragment comes back through ref, and nothing is updated when
                                // ref is null.
                                override fun onSuccess(obj: ApiResource?, ref: SearchFragment?) {
                                    if (ref != null) {
                                        // The same inverted flag is reported, and a missing id
                                        // becomes 0L.
                                        ref.searchHotelViewModel.onFavoriteChanged(
                                            favorite?.id?.toLong() ?: 0L,
                                            !(favorite?.favorite ?: false)
                                        )
                                    }
                                }

                                override fun onFail(msgError: String?, ref: SearchFragment?) = Unit
                            }
                        )
                    }
                })
        }
        // This runs on every call, so a new binding gets the existing adapter again.
        binding?.lFlashSale?.rvHotelFlashSale?.adapter = flashSaleHotelAdapter
    }

    private fun login() {
        val intent = Intent(context, CredentialActivity::class.java).apply {
            // CredentialActivity is started with "isLoginInApps" set to true, the same flag the
            // reward sign-in prompt uses.
            putExtra("isLoginInApps", true)
        }
        startActivity(intent)
    }

    internal fun onClickFeature(module: String?) {
        // These keys must match the module strings built in prepareData and sent back by
        // FullFeaturesBottomSheet. Any other value, null included, goes to openMiniApp.
        when (module) {
            "shopping" -> onClickFeatureShopping()
            "insurance" -> mActivity?.openBoltTech(source = "button", screen = "homepage")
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

    private fun onClickFeatureReward() {
        // Unauthenticated users get a sign-in prompt instead of the rewards screen.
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
                        // The dialog can outlive the activity, so nothing starts if mActivity is
                        // gone by the time the user taps.
                        val activity = mActivity ?: return
                        val intent = Intent(activity, CredentialActivity::class.java)
                        intent.putExtra("isLoginInApps", true)
                        // The extra "to" is set to "history_dino_point" on top of the sign-in
                        // flag.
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
        // The event name is "af_search" joined with the product suffix, so this one is
        // "af_search_tour". The dino_eat, transport and train handlers use the same pattern.
        Analytics.getInstance()?.logAppFlyerEvent(String.format("%s%s", "af_search", "_tour"), Bundle().apply {
            putString("search_type", "button")
        })
    }

    private fun onClickFeatureDinoEat() {
        Analytics.getInstance()?.logAppFlyerEvent(String.format("%s%s", "af_search", "_eat"), Bundle().apply {
            putString("search_type", "button")
        })
        // The last known location value is passed, which may be null if no location has been
        // delivered yet.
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

    private fun onClickFeatureTrain() {
        TrainTickets.create(this).apply {
            init()
            // The build type follows AppConfig.PRODUCTION. The language is always VI.
            buildType(if (AppConfig.PRODUCTION) TrainTicketsConfig.BuildType.RELEASE else TrainTicketsConfig.BuildType.DEBUG)
            language(TrainTicketsConfig.Language.VI)
            // The current session's access token is passed, whether or not the user is signed in.
            token(AppSession.CURRENT.accessToken)
            caId(3)
            guide("https://booking.example/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/")
            start(2710)
        }
        Analytics.getInstance()?.logAppFlyerEvent(String.format("%s%s", "af_search", "_train"), Bundle().apply {
            putString("search_type", "button")
        })
    }

    private fun openFullFeatures() {
        // The sheet is created once and then reused.
        if (featureBottomSheet == null) featureBottomSheet =
            FullFeaturesBottomSheet.newInstance { onClickFeature(it) }
        // The isAdded check keeps a second tap from showing the sheet while it is already
        // attached.
        if (featureBottomSheet != null && featureBottomSheet?.isAdded == false) {
            featureBottomSheet?.show(
                childFragmentManager,
                FullFeaturesBottomSheet::class.java.simpleName
            )
        }
    }

    private fun prepareData() {
        // null entries act as placeholders until the hot hotels are loaded
        searchHotelViewModel.hotHotelsResponse.value =
            arrayListOf<HotelItem?>(null, null, null)

        // There are four shortcut entries. Only "utilities" has the extra fourth drawable,
        // icon_tag_new.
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
        // When there is no connection, nothing is requested and the current screen data stays as
        // it is.
        if (NetworkUtils.hasConnection(mActivity)) {
            mActivity?.locationHelper?.getUserLocation()
            updateBalanceVnPayWallet()
            accountViewModel.getMyLoyaltyInfo()
            searchViewModel.validateAccessToken()
            searchViewModel.getVideos()
            cacheDataViewModel.fetchPromotionProgramLocation()
            searchViewModel.getHotRewards()
            // getHotHotel runs after the other requests, and bindViewModelUtilities runs last.
            getHotHotel()
            bindViewModelUtilities()
        }
    }

    companion object {
        /**
         * Each call returns a new fragment that shares nothing with getInstance.
         */
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }

        @Volatile
        private var cachedInstance: SearchFragment? = null


        fun getInstance(): SearchFragment? {
            if (cachedInstance == null) {
                synchronized(this) {
                    cachedInstance = SearchFragment()
                }
            }
            return cachedInstance
        }
    }

}
