package com.alnenor.android.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.R
import com.alnenor.android.adapter.AboutUsAdapter
import com.alnenor.android.adapter.home.HomeEventAdapter
import com.alnenor.android.adapter.home.PromotionEventPagerAdapter
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.adapter.hotels.HotHotelsAdapter
import com.alnenor.android.adapter.hotels.ListTopHotHotelAdapter
import com.alnenor.android.adapter.hotels.PopularFlightsAdapter
import com.alnenor.android.adapter.tours.HotDealsToursAdapter
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.Video
import com.alnenor.android.swagger.model.VideosResponse
import com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject
import com.alnenor.android.swagger.model.hotels.HotDealHotelResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.VideoPlayerActivity
import com.alnenor.android.ui.base.BrowserFromRootFragment
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.HotelsTabFragment
import com.alnenor.android.ui.fragment.hotels.SearchHotelsFragment
import com.alnenor.android.ui.fragment.hotels.TopHotDealHotelFragment
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.utils.toAutoCompleteItem

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {

    companion object {
        @Volatile
        private var cachedInstance: SearchFragment? = null

        /**
         * Returns the stored instance when there is one; otherwise creates one under the lock and
         * stores it.
         */
        fun getInstance(): SearchFragment? = cachedInstance ?: synchronized(this) {
            cachedInstance = SearchFragment()
            cachedInstance
        }

        /**
         * Always returns a fresh fragment and never touches cachedInstance.
         */
        fun newInstance(): SearchFragment = SearchFragment()
    }

    private var hotHotelAdapter: HotHotelsAdapter? = null
    internal var hotelRecommendationAdapter: HotDealsHotelAdapter? = null
    private var hotToursAdapter: HotDealsToursAdapter? = null
    internal var topHotelAdapter: ListTopHotHotelAdapter? = null
    internal var popularFlightsAdapter: PopularFlightsAdapter? = null
    internal var aboutUsAdapter: AboutUsAdapter? = null
    /**
     * promotions, hotToursList and hotelRecommendationList are lateinit and must be assigned
     * before initAdapters runs, or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var promotions: ArrayList<OnePromotionProgramObject>
    private lateinit var hotToursList: kotlin.collections.ArrayList<TourGetTopTour>
    private lateinit var hotelRecommendationList: kotlin.collections.ArrayList<HotelSearchItemResponse>
    internal val topHotelList = arrayListOf<HotDealHotelResponse>()
    internal var limitShowTopHotelList = 0
    internal val popularFlights = arrayListOf<PopularFlightsResponseObject>()
    internal var limitShowPopularFlights = 0

    private var videoResponse: VideosResponse? = null
    private var dinoTvAdapter: HomeEventAdapter<*>? = null
    private var promotionsAdapter: PromotionEventPagerAdapter<ArrayList<OnePromotionProgramObject>>? = null
    internal var mActivity: HomeActivity? = null
    internal var binding: FragmentHomeBinding? = null

    // Builds the adapters of the home screen lists (promotions, hot deals, tours, flights, videos, recommendations).
    private fun initAdapters() {
        // Nothing is built unless the fragment is attached to a HomeActivity.
        val context = mActivity ?: return
        promotionsAdapter = PromotionEventPagerAdapter(
            context, promotions, object : PromotionEventPagerAdapter.ItemClickListener {
                override fun onItemClicked(view: View?, id: Int, item: Any?) {
                    val bundle = Bundle()
                    // The click id is used as an index into promotions.
                    bundle.putString("banner", promotions[id].title)
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_bannerClick", bundle)
                    val linkShare = promotions[id].linkShare
                    // Links matching either app-link pattern go to the deeplink handler; any other
                    // link, including null, opens in the in-app browser.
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

        // Hot hotels, hot tours, recommendations and about-us adapters are created only once per
        // fragment. Promotions, top hotels, popular flights and videos are rebuilt on every call.
        if (hotHotelAdapter == null) {
            // A null activity here returns from the whole method, so every adapter after this
            // point is skipped.
            val mContext = mActivity ?: return
            hotHotelAdapter = HotHotelsAdapter(mContext,
                isHorizontalLayout = false,
                data = subListMaxSize(searchHotelViewModel.hotHotelsResponse.value, 5),
                onItemClicked = { hotHotel ->
                    Analytics.setUtm("home_page", "hot_deals")
                    Analytics.initFlowId()
                    searchHotelViewModel.autoCompleteItem = hotHotel?.toAutoCompleteItem()
                    mActivity?.dinoDataTransferHelper?.sendData(
                        hashMapOf(
                            HotelDetailFragment::class.simpleName to arrayOf(
                                searchHotelViewModel.requestHotelDetails
                            )
                        )
                    )
                    mActivity?.pushFragments(HotelDetailFragment.newInstance())

                },
                onFavoriteClicked = { hotelItem, isFavorite ->
                    hotelViewModel.setFavorite(hotelItem?.id, isFavorite)
                })
        }

        if (hotToursAdapter == null) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            val activity: FragmentActivity = requireActivity()
            hotToursAdapter = HotDealsToursAdapter(
                activity,
                isHorizontalLayout = false,
                data = subListMaxSize(hotToursList, 5),
                onItemClicked = { position ->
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

        topHotelAdapter = ListTopHotHotelAdapter(false, mActivity, null,
            object : ListTopHotHotelAdapter.ItemClickListener {
                override fun onItemClicked(view: View?, item: HotDealHotelResponse?) {
                    // A null item stands for the "see all" entry, which opens the full
                    // topHotelList under the section title. It falls back to the string resource
                    // when the title view is missing.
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
                    // Check-in is tomorrow and check-out the day after, so the search covers one
                    // night. Hotel dates use "dd-MM-yyyy", unlike the "dd/MM/yyyy" used for
                    // flights.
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
                    // Tags are set only when the request already has a filters object. The item's
                    // Int tag ids are widened to Long.
                    searchHotelsRequest.filters?.tags = item?.tagIds?.map { it.toLong() }
                    Analytics.setUtm("home_page", "recommend")
                    Analytics.initBundle(isHotel = true)
                    Analytics.EventAttribute.setStep(0)
                    val bundle = Bundle()
                    bundle.putString("partner", item?.name)
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_hotPlace", bundle)
                    // The request is keyed by the destination fragment's simple class name and
                    // sent before that fragment is pushed.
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
        // Shows topHotelList capped by limitShowTopHotelList, which is 0 until something assigns
        // it.
        topHotelAdapter?.setData(topHotelList, limitShowTopHotelList, true)
        popularFlightsAdapter =
            PopularFlightsAdapter(data = popularFlights, onItemClicked = fun(item) {
                // As with top hotels, a null item opens the whole popularFlights list instead of a
                // single search.
                if (item == null) {
                    mActivity?.pushFragments(
                        TopHotDealHotelFragment.newInstance(
                            binding?.lPopularFlights?.tvTitle?.text?.toString() ?: "",
                            popularFlights = popularFlights
                        )
                    )
                } else {
                    // The default search is one adult with no children or infants, departing
                    // tomorrow and returning the day after.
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
                    // A missing isRound is treated as false, so the search is one-way.
                    requestGoFlight.isOneWay = !(item.isRound ?: false)
                    Analytics.setUtm("home_page", "recommend")
                    SearchTicketsFragment.logEventEngageFlightModule()
                    val bundle = Bundle()
                    bundle.putString("flight", "${item.fromAirport}-${item.toAirport}")
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_popularFlight", bundle)
                    // The search screen is pushed under this fragment's simple class name as its
                    // tag.
                    mActivity?.pushFragments(
                        SearchTicketsFragment.newInstance(requestGoFlight),
                        tag = SearchFragment::class.simpleName ?: ""
                    )
                }
            })
        popularFlightsAdapter?.setData(popularFlights, limitShowPopularFlights, true)

        // If mActivity is null, this return also skips the recommendation and about-us adapters.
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
                    subListMaxSize(hotelRecommendationList, 5),
                    object : HotDealsHotelAdapter.PopularItemClickedListener {
                        override fun onItemClickFavorite(view: View?, item: Any?) {
                            val hotel = item as? HotelSearchItemResponse
                            // The local favorite flag is flipped and the list refreshed only
                            // inside the callback given to setFavorite, not right after the call.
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

}
