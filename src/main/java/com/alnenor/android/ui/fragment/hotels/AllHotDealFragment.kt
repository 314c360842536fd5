/*
 * Shows one full-screen list in rvHotDeals, filled either from a list passed in the arguments (hot
 * hotels, tours, nearby hotels or flash-sale hotels) or from hotel suggestions fetched page by
 * page through HotelViewModel. newInstance packs the inputs into arguments, and onCreate unpacks
 * them before binding LiveData observers. onViewCreated then picks the adapter and attaches an
 * endless-scroll listener that asks for further pages. Suggestion pages reach
 * handleDataHotelSuggestion, which rebuilds or extends the shared recommendation list, while
 * isLoading and isFinished decide whether another page may be requested. Taps hand a
 * HotelDetailsRequest to HomeActivity and push the next screen, and favorite results come back
 * through EventBus.
 */
package com.alnenor.android.ui.fragment.hotels

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.AroundHotelAdapter
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.adapter.tours.HotDealsToursAdapter
import com.alnenor.android.databinding.FragmentAllHotDealHotelsBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.hotels.HotelSuggestionResponseObject
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.LocationHelper
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest

class AllHotDealFragment : BaseFragment() {

    /**
     * Provided lazily by Koin; it also owns the paging state (hotelSuggestionPaging.page) that
     * this fragment advances and resets.
     */
    private val hotelViewModel: HotelViewModel by viewModel()

    private var viewBinding: FragmentAllHotDealHotelsBinding? = null
    private var title: String? = null
    /**
     * The default empty list is replaced in onCreate by whatever the arguments hold, which may be
     * null.
     */
    private var hotHotelList: ArrayList<HotelSearchItemResponse>? = arrayListOf()
    private var aroundHotelList: ArrayList<HotelSearchItemResponse>? = null
    private var hotToursList: ArrayList<TourGetTopTour>? = arrayListOf()
    /**
     * This same instance is given to hotelRecommendationAdapter, so it is only cleared and
     * appended to, never reassigned; that is what lets notifyDataSetChanged show new pages.
     */
    private var hotelRecommendationList: ArrayList<HotelSearchItemResponse> = arrayListOf()
    private var flashSaleHotel: ArrayList<HotelSearchItemResponse>? = null
    /**
     * Null when the caller passed no type; then no suggestions are fetched and onLoadMore does
     * nothing.
     */
    private var requestType: Int? = null
    private var bookingId: String? = null
    private var mActivity: HomeActivity? = null
    private var hotHotelAdapter: HotDealsHotelAdapter? = null
    private var aroundHotelAdapter: AroundHotelAdapter? = null
    private var hotToursAdapter: HotDealsToursAdapter? = null
    private var hotelRecommendationAdapter: HotDealsHotelAdapter? = null
    private var hotelDetailsRequestObject: HotelDetailsRequest? = null
    /**
     * Set once a page comes back with no hotels and blocks further load-more calls; cleared
     * whenever paging restarts at page 1.
     */
    private var isFinished: Boolean = false
    private var isInitFlowTracking: Boolean? = null
    /**
     * True from a load-more request until its response is handled.
     */
    private var isLoading: Boolean = false
    private var locationHelper: LocationHelper? = null

    companion object {
        /**
         * Suggestions based on the device location, started once a location arrives.
         */
        const val REQUEST_HOTEL_RECOMMENDATION = 0
        /**
         * Suggestions for bookingId, fetched as soon as the view is created.
         */
        const val REQUEST_HOTEL_RECOMMENDATION_BY_FLIGHT = 1

        fun newInstance(
            title: String,
            hotDealHotelList: ArrayList<HotelSearchItemResponse>? = null,
            hotDealTourList: ArrayList<TourGetTopTour>? = null,
            aroundHotelList: ArrayList<HotelSearchItemResponse>? = null,
            flashSaleHotel: ArrayList<HotelSearchItemResponse>? = null,
            hotelDetailsRequestObject: HotelDetailsRequest? = null,
            requestType: Int? = null,
            bookingId: String? = "",
            isInitFlowTracking: Boolean = true
        ) = AllHotDealFragment().apply {
            // The values go into the arguments and are read back in onCreate, so a recreated
            // fragment keeps them.
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putParcelableArrayList(ARG_HOT_HOTELS, hotDealHotelList)
                putParcelableArrayList(ARG_HOT_TOURS, hotDealTourList)
                putParcelableArrayList(ARG_AROUND_HOTELS, aroundHotelList)
                putParcelableArrayList(ARG_FLASH_SALE_HOTELS, flashSaleHotel)
                putParcelable(ARG_HOTEL_DETAILS_REQUEST, hotelDetailsRequestObject)
                // Serializable is used because the type may be null, which putInt cannot carry;
                // onCreate casts it back to Int?.
                putSerializable(ARG_REQUEST_TYPE, requestType)
                putString(ARG_BOOKING_ID, bookingId)
                putBoolean(ARG_INIT_FLOW_TRACKING, isInitFlowTracking)
            }
        }

        /**
         * These keys are shared by newInstance and onCreate and must match on both sides.
         */
        private const val ARG_TITLE = "title"
        private const val ARG_HOT_HOTELS = "hotHotelList"
        private const val ARG_HOT_TOURS = "hotToursList"
        private const val ARG_AROUND_HOTELS = "aroundHotelList"
        private const val ARG_FLASH_SALE_HOTELS = "flashSaleHotel"
        private const val ARG_HOTEL_DETAILS_REQUEST = "hotelDetailsRequestObject"
        private const val ARG_REQUEST_TYPE = "requestType"
        private const val ARG_BOOKING_ID = "bookingId"
        private const val ARG_INIT_FLOW_TRACKING = "isInitFlowTracking"
    }

    /**
     * Observers use the fragment itself as lifecycle owner and are bound once, from onCreate.
     */
    private fun bindViewModel() {
        hotelViewModel.addFavoriteHotelResultLiveData.observe(this) {
            EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(true))
        }

        hotelViewModel.removeFavoriteHotelResultLiveData.observe(this) {
            EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(false))
        }
        // A new location always restarts location-based paging at page 1; the progress bar is
        // shown for any request type.
        locationHelper?.locationLiveData?.observe(this) {
            showProgressbar()
            if (requestType == REQUEST_HOTEL_RECOMMENDATION) {
                isFinished = false
                hotelViewModel.hotelSuggestionPaging.page = 1
                hotelViewModel.fetchHotelSuggestion(it)
            }
        }
        // Both suggestion sources share one handler and therefore one list and one paging counter.
        hotelViewModel.hotelSuggestionLiveData.observe(this) { it ->
            handleDataHotelSuggestion(it)
        }

        hotelViewModel.hotelSuggestionByFlightBookingLiveData.observe(this) { it ->
            handleDataHotelSuggestion(it)
        }
    }

    /**
     * Relies on hotelSuggestionPaging.page being set before the request, so page 1 replaces the
     * list and later pages append. Example: page 1 returns 10 hotels (list 10), page 2 returns 10
     * (list 20), page 3 returns none, so isFinished becomes true and the list stays at 20.
     */
    private fun handleDataHotelSuggestion(it: HotelSuggestionResponseObject?) {
        hideProgressbar()
        isLoading = false
        // Plain let runs even for a null response, so a missing result also counts as the end of
        // the data.
        it?.searchResults?.hotels.let {
            if (it.isNullOrEmpty()) {
                isFinished = true
            }
        }

        if (hotelViewModel.hotelSuggestionPaging.page == 1) {
            hotelRecommendationList.clear()
        }

        // A null result adds nothing, so a cleared page 1 leaves an empty list.
        hotelRecommendationList.addAll(it?.searchResults?.hotels ?: arrayListOf())
        hotelRecommendationAdapter?.notifyDataSetChanged()
    }

    // Starts a new analytics flow unless the caller continues the current one
    private fun logEventSearchHotelDetail(isInitFlow: Boolean = true) {
        if (isInitFlow) {
            Analytics.initFlowId()
        }
    }

    /**
     * Builds a new adapter on every call. A tap writes the hotel id into the shared
     * hotelDetailsRequestObject, so each tap overwrites the previous id, and passes false so the
     * current analytics flow continues.
     */
    private fun updateAroundHotel() {
        mActivity?.let {
            aroundHotelAdapter = AroundHotelAdapter(it, aroundHotelList, isShowFullScreen = true, onClickListener = object: AroundHotelAdapter.PopularItemClickedListener {
                override fun onItemClicked(view: View?, item: Any?) {
                    val hotel = item as HotelSearchItemResponse
                    hotelDetailsRequestObject?.hotelId = hotel.id?.toLong() ?: 0
                    // A "product_btn" source is rewritten to "search_btn" before opening details;
                    // any other value is kept.
                    if (Analytics.utmSource == "product_btn") {
                        Analytics.utmSource = "search_btn"
                    }
                    logEventSearchHotelDetail(false)
                    // The detail screen gets its input through this helper, keyed by the
                    // fragment's simple class name, which is why newInstance is called with no
                    // arguments.
                    mActivity?.dinoDataTransferHelper?.sendData(hashMapOf(
                        HotelDetailFragment::class.simpleName to arrayOf(hotelDetailsRequestObject, null, null, "around", null, null, null)
                    ))
                    mActivity?.pushFragments(HotelDetailFragment.newInstance())
                }
            })
            viewBinding?.rvHotDeals?.adapter = aroundHotelAdapter
        }
    }

    /**
     * Flash-sale hotels reuse the hotHotelAdapter field, so onEventMainThread updates whichever
     * list that adapter was built on. It returns early only when there is no activity.
     */
    private fun updateUIFlashSaleHotel() {
        if (hotHotelAdapter == null) {
            mActivity?.let {
                hotHotelAdapter = HotDealsHotelAdapter(it, isShowFullScreen = true, data = flashSaleHotel, onClickListener = object: HotDealsHotelAdapter.PopularItemClickedListener {
                    override fun onItemClickFavorite(view: View?, item: Any?) {
                        val hotel = item as? HotelSearchItemResponse
                        hotelViewModel.setFavorite(hotel?.id?.toLong(), !(hotel?.favorite ?: false))
                    }

                    override fun onItemClicked(view: View?, item: Any?) {
                        val hotel = item as HotelSearchItemResponse
                        val hotelDetailsRequest = HotelDetailsRequest().also {
                            // The dates come from getPlusDate offsets 1 and 2 in dd-MM-yyyy
                            // format; unlike hot deals, occupancy is left at the request's
                            // defaults.
                            it.checkIn = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
                            it.checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")
                            it.hotelId = hotel.id?.toLong() ?: 0
                        }
                        Analytics.setUtm("home_page", "hot_deals")
                        logEventSearchHotelDetail()
                        mActivity?.dinoDataTransferHelper?.sendData(hashMapOf(
                            HotelDetailFragment::class.simpleName to arrayOf(hotelDetailsRequest)
                        ))
                        mActivity?.pushFragments(HotelDetailFragment.newInstance())
                    }
                }).also {
                    // Marks the reused adapter as showing flash-sale items.
                    it.isFlashSale = true
                }
            } ?: return
        }
        // The login state is refreshed on every call, even when the adapter already exists.
        hotHotelAdapter?.isAuthenticated = AppSession.CURRENT.isAuthenticated()
        viewBinding?.rvHotDeals?.adapter = hotHotelAdapter
    }

    private fun updateUIHotDealsHotel() {
        if (hotHotelAdapter == null) {
            mActivity?.let {
                hotHotelAdapter = HotDealsHotelAdapter(it, isShowFullScreen = true, data = hotHotelList, onClickListener = object: HotDealsHotelAdapter.PopularItemClickedListener {
                    override fun onItemClickFavorite(view: View?, item: Any?) {
                        val hotel = item as? HotelSearchItemResponse
                        hotelViewModel.setFavorite(hotel?.id?.toLong(), !(hotel?.favorite ?: false))
                    }

                    override fun onItemClicked(view: View?, item: Any?) {
                        val hotel = item as HotelSearchItemResponse
                        val hotelDetailsRequest = HotelDetailsRequest().also {
                            it.checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")
                            it.checkIn = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
                            // Fixed default search of 2 adults, no children and 1 room.
                            it.adults = 2
                            it.children = 0
                            it.rooms = 1
                            it.childrenAges = arrayListOf()
                            it.hotelId = hotel.id?.toLong() ?: 0
                        }
                        Analytics.setUtm("home_page", "hot_deals")
                        logEventSearchHotelDetail()
                        mActivity?.dinoDataTransferHelper?.sendData(hashMapOf(
                            HotelDetailFragment::class.simpleName to arrayOf(hotelDetailsRequest)
                        ))
                        mActivity?.pushFragments(HotelDetailFragment.newInstance())
                    }
                })
            } ?: return
        }
        hotHotelAdapter?.isAuthenticated = AppSession.CURRENT.isAuthenticated()
        viewBinding?.rvHotDeals?.adapter = hotHotelAdapter
    }

    private fun updateUIHotDealsTour() {
        if (hotToursAdapter == null) {
            mActivity?.let {
                // The tap gives a position that is looked up again in hotToursList; getOrNull
                // yields null for an out-of-range position, and the tour fields then stay null.
                hotToursAdapter = HotDealsToursAdapter(it, isShowFullScreen = true, data = hotToursList, onClickListener = { position ->
                    val tour = hotToursList?.getOrNull(position)
                    val tourItem = TourShortInfo()
                    tourItem.id = tour?.tourId
                    tourItem.name = tour?.name
                    tourItem.departureDate = tour?.departureDate
                    Analytics.setUtm("home_page", "hot_deals")
                    logEventSearchHotelDetail()

                    mActivity?.pushFragments(TourDetailsFragment.newInstance(tourItem))
                })
            } ?: return
        }
        viewBinding?.rvHotDeals?.adapter = hotToursAdapter
    }

    private fun updateUIHotelRecommendation() {
        if (hotelRecommendationAdapter == null) {
            mActivity?.let {
                hotelRecommendationAdapter = HotDealsHotelAdapter(it, isShowFullScreen = true, data = hotelRecommendationList, onClickListener = object: HotDealsHotelAdapter.PopularItemClickedListener {
                    override fun onItemClickFavorite(view: View?, item: Any?) {
                        val hotel = item as? HotelSearchItemResponse
                        // This overload takes a callback, and the heart icon changes only after it
                        // runs.
                        hotelViewModel.setFavorite(hotel?.id?.toLong(), !(hotel?.favorite ?: false)) {
                            // Toggle the heart icon of the clicked item in place
                            val holder = viewBinding?.rvHotDeals?.findViewHolderForAdapterPosition(
                                hotelRecommendationAdapter?.currentClickedPosition ?: 0
                            ) as? HotDealsHotelAdapter.HotDealHotelHolder

                            holder?.let {
                                hotel?.favorite = !(hotel?.favorite ?: false)
                                holder.binding.ivFavorite.isSelected = hotel?.favorite ?: false
                            }
                        }
                    }

                    override fun onItemClicked(view: View?, item: Any?) {
                        val hotel = item as HotelSearchItemResponse
                        // A request passed by the caller is reused and only its hotelId changes,
                        // so its dates and guests carry over; otherwise a default one-room,
                        // two-adult request is built.
                        val hotelDetailsRequest: HotelDetailsRequest? = if (hotelDetailsRequestObject != null) {
                            hotelDetailsRequestObject?.apply {
                                hotelId = hotel.id?.toLong() ?: 0
                            }
                        } else {
                            HotelDetailsRequest().also {
                                it.checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")
                                it.checkIn = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
                                it.adults = 2
                                it.children = 0
                                it.rooms = 1
                                it.childrenAges = arrayListOf()
                                it.hotelId = hotel.id?.toLong() ?: 0
                            }
                        }

                        // A new flow is tagged as a home-page recommendation; a continued flow is
                        // tagged as coming from search.
                        if (isInitFlowTracking == true) {
                            Analytics.setUtm("home_page", "recommend")
                        } else {
                            Analytics.setUtm("search_btn")
                        }
                        // Null tracking starts a new flow, like true.
                        logEventSearchHotelDetail(isInitFlowTracking ?: true)

                        mActivity?.dinoDataTransferHelper?.sendData(hashMapOf(
                            HotelDetailFragment::class.simpleName to arrayOf(hotelDetailsRequest)
                        ))
                        mActivity?.pushFragments(HotelDetailFragment.newInstance())
                    }
                })
            } ?: return
        }
        hotelRecommendationAdapter?.isAuthenticated = AppSession.CURRENT.isAuthenticated()
        viewBinding?.rvHotDeals?.adapter = hotelRecommendationAdapter
    }

    override fun onBackPressed() {
        hideKeyboard()
        mActivity?.popFragments()
    }

    /**
     * Arguments are read first, and locationHelper is created before bindViewModel because that
     * method observes its locationLiveData; with a null helper no location observer would be
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            hotHotelList = it.getParcelableArrayList(ARG_HOT_HOTELS)
            hotToursList = it.getParcelableArrayList(ARG_HOT_TOURS)
            aroundHotelList = it.getParcelableArrayList(ARG_AROUND_HOTELS)
            flashSaleHotel = it.getParcelableArrayList(ARG_FLASH_SALE_HOTELS)
            hotelDetailsRequestObject = it.getParcelable(ARG_HOTEL_DETAILS_REQUEST)
            // Null when the key is absent or the caller passed no type.
            requestType = it.getSerializable(ARG_REQUEST_TYPE) as Int?
            bookingId = it.getString(ARG_BOOKING_ID)
            // getBoolean returns false for a missing key, which here means continuing the current
            // analytics flow.
            isInitFlowTracking = it.getBoolean(ARG_INIT_FLOW_TRACKING)
        }
        mActivity = requireActivity() as HomeActivity
        locationHelper = LocationHelper(requireActivity())
        // Starts each new instance at page 1, since the paging state lives in the view model.
        hotelViewModel.hotelSuggestionPaging.page = 1
        bindViewModel()
        // Uses the disposable field from BaseFragment.
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so later calls can reach rvHotDeals; every use null-checks it.
        viewBinding = FragmentAllHotDealHotelsBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the register in onResume, and the check avoids unregistering a subscriber
        // that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Picks hotHotelList when it has items, else flashSaleHotel, matching the list hotHotelAdapter
     * was built on. It then sets favorite at the adapter's last clicked position (0 if none) and
     * redraws.
     */
    @Subscribe
    fun onEventMainThread(e: HotelsEvent.OnUpdateFavoriteHotel) {
        (if (hotHotelList.isNullOrEmpty()) flashSaleHotel else hotHotelList)?.get(hotHotelAdapter?.currentClickedPosition ?: 0)?.favorite = e.favoriteHotel
        hotHotelAdapter?.notifyDataSetChanged()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The shared header is reset before this screen's title and back button are applied.
        homeHeader.reset()
        homeHeader.title?.text = title
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects registering the same subscriber twice, so registration is guarded on
        // every resume.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Each resume with a connection asks for a fresh location, and the locationLiveData
        // observer then reloads from page 1.
        if (requestType == REQUEST_HOTEL_RECOMMENDATION && NetworkUtils.hasConnection(requireContext())) {
            locationHelper?.getUserLocation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first non-empty list wins in this order: hot hotels, tours, nearby, flash sale.
        // Example: with both hot hotels and flash-sale hotels passed, only hot hotels are shown.
        when {
            !hotHotelList.isNullOrEmpty() -> {
                updateUIHotDealsHotel()
            }
            !hotToursList.isNullOrEmpty() -> {
                updateUIHotDealsTour()
            }
            !aroundHotelList.isNullOrEmpty() -> {
                updateAroundHotel()
            }
            !flashSaleHotel.isNullOrEmpty() -> {
                updateUIFlashSaleHotel()
            }
        }

        // Runs after the list choice, so a recommendation type replaces any adapter set above. The
        // by-flight type fetches page 1 at once, while the location type waits for a location.
        when(requestType) {
            REQUEST_HOTEL_RECOMMENDATION_BY_FLIGHT -> {
                updateUIHotelRecommendation()
                showProgressbar()
                hotelViewModel.hotelSuggestionPaging.page = 1
                isFinished = false
                hotelViewModel.fetchHotelSuggestionByFlightBooking(bookingId)
            }

            REQUEST_HOTEL_RECOMMENDATION -> {
                updateUIHotelRecommendation()
            }
        }

        viewBinding?.rvHotDeals?.apply {
            // The endless-scroll listener measures position through this layout manager and falls
            // back to a new LinearLayoutManager when the list has none of that kind.
            val layoutManager = layoutManager as? LinearLayoutManager ?: LinearLayoutManager(mActivity)
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // One request at a time, and none once a page has come back empty.
                    if (!isLoading && !isFinished) {
                        when(requestType) {
                            REQUEST_HOTEL_RECOMMENDATION_BY_FLIGHT -> {
                                showProgressbar()
                                // Advances the shared page before fetching, e.g. page 1 becomes 2;
                                // a null page becomes 0.
                                hotelViewModel.hotelSuggestionPaging.page = hotelViewModel.hotelSuggestionPaging.page?.plus(1) ?: 0
                                hotelViewModel.fetchHotelSuggestionByFlightBooking(bookingId)
                            }

                            REQUEST_HOTEL_RECOMMENDATION -> {
                                // The location path also checks the view model's own loading flag
                                // and skips while a request is already running.
                                if (hotelViewModel.hotelSuggestionLoading.value == true) {
                                    return
                                }
                                showProgressbar()
                                hotelViewModel.hotelSuggestionPaging.page = hotelViewModel.hotelSuggestionPaging.page?.plus(1) ?: 0
                                // Uses the last known location, which may be null if none has
                                // arrived yet.
                                hotelViewModel.fetchHotelSuggestion(locationHelper?.locationLiveData?.value as? Location)
                            }

                            else -> return
                        }

                        // Set only after a request went out; handleDataHotelSuggestion clears it.
                        isLoading = true
                    }
                }
            })
        }
    }
}
