/*
 * Shows the screen that follows a successful payment or flight hold, then fills it with cross-sale
 * suggestions chosen by the value in module. A newInstance factory or updateUI stores the booking
 * status and payment params. setup runs from onViewCreated and again from updateUI. It sets the
 * title, the go-to-booking and VAT buttons, then takes a per-module branch that fetches the
 * booking through a Koin view model and starts tour, airport taxi, hotel-recommendation or
 * top-tour requests. Each request fills its own list on the main thread and calls a setupUI
 * method, which reveals a card and starts a 7000 ms auto-advancing ViewPager carousel run by a
 * Handler and Runnable pair.
 */
package com.alnenor.android.ui.fragment.payment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.AppConfig
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.databinding.BookerHoldingSuccessBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.model.booking.BookingDataStatus
import com.alnenor.android.model.params.BookerPaymentParams
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.model.tours.ToursSearchByTerm
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.hotels.HotelIdsResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.request.FilterTourRequest
import com.alnenor.android.swagger.model.request.HotelSearchFiltersRequest
import com.alnenor.android.swagger.model.request.HotelSearchRequest
import com.alnenor.android.swagger.model.request.ToursAutoCompleteRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingFragment
import com.alnenor.android.ui.fragment.flights.FlightOverviewFragment
import com.alnenor.android.ui.fragment.hotels.AllHotDealFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.payment.youcanneed.AirportTaxiAdapter
import com.alnenor.android.ui.fragment.payment.youcanneed.HotelAdapter
import com.alnenor.android.ui.fragment.payment.youcanneed.TourAdapter
import com.alnenor.android.ui.fragment.tours.ListToursFragment
import com.alnenor.android.ui.fragment.tours.SearchToursFragment
import com.alnenor.android.ui.fragment.vatinvoice.ExportBillFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingActivitiesViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingAirlinesViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingCardsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingCarsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingHotelsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingTrainsViewModel
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Calendar
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest

class BookerPaymentSuccessFragment : BaseFragment() {

    /**
     * Chooses the branch in setup, the title text and the VAT text. setup's cases 1 to 5 store the
     * rating modules flight, hotel, train, transport and tour. Stays 1 when a factory leaves it
     * unset.
     */
    var module: Int = 1
    private var bookingDataStatus: BookingDataStatus? = null
    /**
     * Never null, because factories and updateUI replace a null argument with a fresh instance.
     * searchLocation writes toLocationId into it, and the return-flight button swaps its
     * flightSearchRequest in place.
     */
    private var bookerPaymentParams: BookerPaymentParams = BookerPaymentParams()
    /**
     * One Koin view model per booking module; setup calls fetchBooking only on the one that
     * matches module.
     */
    private val bookerHotelsViewModel: BookerBookingHotelsViewModel by viewModel()
    private val bookerToursViewModel: BookerBookingActivitiesViewModel by viewModel()
    private val bookerTrainsViewModel: BookerBookingTrainsViewModel by viewModel()
    private val bookerAirlinesViewModel: BookerBookingAirlinesViewModel by viewModel()
    private val bookerTopUpViewModel: BookerBookingCardsViewModel by viewModel()
    private val bookerCarViewModel: BookerBookingCarsViewModel by viewModel()

    // cross sale
    private var hotelRecommendationSnapHelper: SnapHelper = LinearSnapHelper()
    /**
     * Starts with two default-constructed entries. The LiveData observer in bindViewModel clears
     * and refills this same list object, which is also the list handed to HotDealsHotelAdapter.
     */
    private var hotelRecommendationList: ArrayList<HotelSearchItemResponse> =
        arrayListOf(HotelSearchItemResponse(), HotelSearchItemResponse())
    internal var hotelRecommendationAdapter: HotDealsHotelAdapter? = null
    private val hotelViewModel: HotelViewModel by viewModel()

    // you can need
    private var airportTaxi: java.util.ArrayList<TourShortInfo> = java.util.ArrayList()
    /**
     * Filled by searchTours or searchHotTours with at most five entries, and cleared before each
     * fill.
     */
    private var tours: java.util.ArrayList<TourShortInfo> = java.util.ArrayList()
    private var airportTaxiAdapter: AirportTaxiAdapter? = null
    private var tourAdapter: TourAdapter? = null
    /**
     * Each carousel keeps its Handler and the Runnable posted on it so a pending tick can be
     * removed later; each Runnable reposts itself after every advance.
     */
    private var handlerAirportTaxi: Handler? = null
    private var runnableAirportTaxi: Runnable? = null
    private var handlerTour: Handler? = null
    private var runnableTour: Runnable? = null
    private var hotelAdapter: HotelAdapter? = null
    private var handlerHotel: android.os.Handler? = null
    /**
     * The flight request object that the return-flight button last swapped. It is compared by
     * identity, so the swap runs once per request object.
     */
    private var returnFlightRequest: Any? = null
    private var runnableHotel: Runnable? = null
    /**
     * Nullable: onHomeHeaderUpdate shows the header only when this is exactly true, so null hides
     * it just like false.
     */
    private var isShowToolBar: Boolean? = true

    // vat
    private var hasExportVAT: Boolean = false
    private var vatInvoiceInfo: VATInvoiceInfo? = null

    /**
     * Resets the shared header, then either shows a title with a close button and a hidden left
     * button, or hides the header entirely.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        if (isShowToolBar == true) {
            // A "hold-flight" status gets the holding title unless module is 4; every other case
            // gets the payment title.
            homeHeader.title?.setText(
                if (bookingDataStatus?.type == "hold-flight" && module != 4) R.string.holding_succeed else
                    R.string.payment_succeed
            )
            homeHeader.leftButton?.visibility = View.INVISIBLE
            homeHeader.addRightButton(R.drawable.ic_close_no_round) {
                // Tablets post a dismissal event on EventBus instead of navigating; phones go
                // through onBackPressed, which sends the activity back to its root.
                if (AlnenorApplication.isTablet) {
                    EventBus.getDefault().post(UiEvent.OnFragmentDismissedEvent())
                } else {
                    onBackPressed()
                }
            }
        } else {
            homeHeader.hide()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            module: Int? = null,
        ): BookerPaymentSuccessFragment {
            // Sets only module; a null argument falls back to 1, and the booking status and params
            // keep their defaults.
            val fragment = BookerPaymentSuccessFragment()
            fragment.module = module ?: 1
            return fragment
        }

        @JvmStatic
        fun newInstance(
            bookingDataStatus: BookingDataStatus?,
        ): BookerPaymentSuccessFragment {
            // Leaves module at 1, so setup later takes the flight branch for this instance.
            val fragment = BookerPaymentSuccessFragment()
            fragment.bookingDataStatus = bookingDataStatus
            return fragment
        }

        @JvmStatic
        fun newInstance(module: Int, bookingDataStatus: BookingDataStatus?, bookerPaymentParams: BookerPaymentParams?, isShowToolBar: Boolean? = true): BookerPaymentSuccessFragment {
            // Sets every field; a null params argument becomes an empty BookerPaymentParams so
            // later reads need no null checks.
            val fragment = BookerPaymentSuccessFragment()
            fragment.bookingDataStatus = bookingDataStatus
            fragment.module = module
            fragment.bookerPaymentParams = bookerPaymentParams ?: BookerPaymentParams()
            fragment.isShowToolBar = isShowToolBar
            return fragment
        }
    }

    /**
     * Builds a first-page, 20-result hotel search for the destination and dates in
     * bookerPaymentParams, with every filter list empty and a price window from 0 to 999999999.
     */
    fun getRequest(): HotelSearchRequest {
        val filters = HotelSearchFiltersRequest()
        filters.stars = arrayListOf()
        filters.ratings = arrayListOf()
        filters.types = arrayListOf()
        filters.relaxes = arrayListOf()
        filters.subLocationIds = arrayListOf()
        filters.priceMin = BigDecimal(0)
        filters.priceMax = BigDecimal(999999999.0)

        val data = HotelSearchRequest()
        data.checkInLong = bookerPaymentParams.checkInLong
        data.checkOutLong = bookerPaymentParams.checkOutLong
        data.provinceId = bookerPaymentParams.toLocationId.toLong()
        data.locationTitle = bookerPaymentParams.toLocation
        data.adults = bookerPaymentParams.adults
        data.children = bookerPaymentParams.children
        // Rooms are adults divided by two, rounded with ties going up: 1 adult gives 0.5 and 1
        // room, 3 gives 1.5 and 2 rooms, 4 gives exactly 2 rooms.
        data.rooms = (bookerPaymentParams.adults.toDouble() / 2).roundToInt()
        data.childrenAges = bookerPaymentParams.childrenAges
        // Both dates come from the same millisecond fields as checkInLong and checkOutLong,
        // formatted as day-month-year with dashes.
        data.checkIn = DateUtils.getStringFromLong(bookerPaymentParams.checkInLong, "dd-MM-yyyy")
        data.checkOut = DateUtils.getStringFromLong(bookerPaymentParams.checkOutLong, "dd-MM-yyyy")
        data.pageOffset = 1
        data.size = 20
        data.sortBy = "default"
        data.filters = filters

        return data
    }

    /**
     * Can run before the view exists. With mBinding still null, every view change in setup is
     * skipped by the safe calls, while the module's fetch and search requests still start.
     */
    fun updateUI(bookerPaymentParams: BookerPaymentParams?, bookingDataStatus: BookingDataStatus?) {
        AppPreferences.setShowRating(true)
        this.bookerPaymentParams = bookerPaymentParams ?: BookerPaymentParams()
        this.bookingDataStatus = bookingDataStatus
        setup()
    }

    private var mActivity: HomeActivity? = null
    internal var mBinding: BookerHoldingSuccessBinding? = null

    /**
     * The observer is tied to viewLifecycleOwner, so it stops receiving when the view is
     * destroyed, and each new view registers its own.
     */
    private fun bindViewModel() {
        hotelViewModel.hotelSuggestionByFlightBookingLiveData.observe(
            viewLifecycleOwner
        ) { response ->
            hotelRecommendationList.clear()
            // Refills the shared list in place and does not replace it, then hands it to
            // updateUIHotelRecommendation for the adapter and the visibility rule.
            hotelRecommendationList.addAll(response?.searchResults?.hotels.subListMaxSize(5))
            updateUIHotelRecommendation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the host is not a HomeActivity. Every navigation call in this class
        // goes through this reference.
        mActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = BookerHoldingSuccessBinding.inflate(inflater, container, false)
        // Runs after inflation so the observer's first delivery finds mBinding set.
        bindViewModel()
        return mBinding?.root
    }

    override fun onBackPressed() {
        // Back navigation does not pop this screen alone; it returns the activity to its root.
        mActivity?.goToRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Populates the freshly inflated view, including the requests of the current module.
        setup()
    }

    override fun onDestroyView() {
        // Removes pending airport taxi and tour ticks so their Runnables do not keep advancing
        // pagers after the view is torn down.
        runnableAirportTaxi?.let { handlerAirportTaxi?.removeCallbacks(it) }
        runnableTour?.let { handlerTour?.removeCallbacks(it) }
        super.onDestroyView()
    }

    /**
     * Sets the hotel card description from the remote config key "hotelIds". The value is tried as
     * base64-encoded JSON first, then as plain JSON if decoding rejects it. An empty value yields
     * null.
     */
    private fun getDescCrossSalesHotel() {
        val hotelIds = FirebaseRemoteConfig.getInstance().getString("hotelIds")
        val hotelObject: HotelIdsResponse?
        if (hotelIds.isEmpty()) {
            hotelObject = null
        } else {
            hotelObject = try {
                // Decodes the base64 bytes as UTF-8 and strips newlines before parsing.
                val decodeString = BaseEncoding.base64()
                    .decode(hotelIds).toString(Charsets.UTF_8).replace("\n", "")
                // A value that decodes to an empty string gives null instead of being parsed.
                if (decodeString.isNotEmpty()) Gson().fromJson(decodeString, HotelIdsResponse::class.java) else null
            } catch (e: IllegalArgumentException) {
                // not base64: the remote value is plain JSON
                Gson().fromJson(hotelIds, HotelIdsResponse::class.java)
            }
        }
        // A null object, including an empty config value, leaves the description with null text.
        mBinding?.tvDescHotel?.text = hotelObject?.crossSaleTitle
    }

    /**
     * Builds the detail request from the latest recommendation response. If none has arrived yet,
     * the array sent carries a null entry.
     */
    private fun goToHotelDetail(hotel: HotelSearchItemResponse) {
        val hotelDetailsRequestObj = hotelViewModel.hotelSuggestionByFlightBookingLiveData.value?.getHotelDetailsRequestObjNew(hotel)
        // The data is keyed by the target fragment's simple class name and sent before the push,
        // so the new fragment can read it when it opens.
        mActivity?.dinoDataTransferHelper?.sendData(hashMapOf(HotelDetailFragment::class.java.simpleName to arrayOf(hotelDetailsRequestObj)))
        mActivity?.pushFragments(HotelDetailFragment.newInstance())
    }

    /**
     * Requests up to five tours of the listed subject ids near the destination. It reads
     * toLocationId, so it is called only after searchLocation has set it. Errors are ignored.
     */
    private fun searchAirportTaxi() {
        val data = ToursSearchByTerm()
        data.tour = ToursSearchByTerm.Tour(bookerPaymentParams.toLocation, bookerPaymentParams.toLocationId)

        val filters = FilterTourRequest()
        filters.tourSubjects = arrayListOf(25, 26, 27, 28, 29, 30)
        filters.pageOffset = 1
        filters.pageSize = 5
        data.filters = filters

        compositeDisposable?.add(
            BookerServiceClient.getInstance().tourSearchByTerm(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response?.code == 200) {
                            // Only a response with code 200 clears the list. A null tour list then
                            // leaves it empty, and the card is not shown.
                            airportTaxi.clear()
                            response.data?.tours?.let {
                                // The preview shows at most 5 items.
                                airportTaxi.addAll(it.subList(0, it.size.coerceAtMost(5)))
                                setupUIAirportTaxi()
                            }

                        }
                    },
                    { }
                )
        )
    }

    private fun searchHotel() {
    }

    /**
     * Resolves the destination name to a tour location id, then starts the tour and airport taxi
     * searches that depend on it. Errors are ignored and neither search starts.
     */
    private fun searchLocation() {
        val data = ToursAutoCompleteRequest()
        data.language = "vi"
        // Asks for a single Vietnamese-language match for the destination name.
        data.maxItems = 1
        data.term = bookerPaymentParams.toLocation
        compositeDisposable?.add(
            BookerServiceClient.getInstance().searchTourLocation(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response?.code == 200 && response.data.locations != null) {
                            val locations = response.data.locations
                            val locationTour = locations.getOrNull(0)
                            // With no match the id becomes 0, and both searches below still run
                            // with id 0.
                            bookerPaymentParams.toLocationId = locationTour?.id ?: 0
                            // These two calls come after the id is written because both requests
                            // read toLocationId.
                            runOnUiThread { searchTours() }
                            runOnUiThread { searchAirportTaxi() }
                        }
                    },
                    { }
                )
        )
    }

    private fun searchTours() {
        // Requests up to five tours with the same subject ids that the "view more" button in
        // setupUITours uses, so the list it opens matches the preview.
        val data = ToursSearchByTerm()
        data.tour = ToursSearchByTerm.Tour(bookerPaymentParams.toLocation, bookerPaymentParams.toLocationId)

        val filters = FilterTourRequest()
        filters.tourSubjects = arrayListOf(6, 7, 8, 9, 10, 11, 12, 13, 20, 21, 22, 23, 24)
        filters.pageOffset = 1
        filters.pageSize = 5
        data.filters = filters

        compositeDisposable?.add(
            BookerServiceClient.getInstance().tourSearchByTerm(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response?.code == 200) {
                            tours.clear()
                            response.data?.tours?.let {
                                // Keeps the first five at most: 8 results keep indices 0 to 4, 3
                                // results keep all three.
                                tours.addAll(it.subList(0, it.size.coerceAtMost(5)))
                                setupUITours()
                            }

                        }
                    },
                    { }
                )
        )
    }

    /**
     * Loads top tours without a location, which is why the tour branch of setup uses it. Each
     * result is converted into the TourShortInfo shape that the tour carousel takes.
     */
    private fun searchHotTours() {
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getTopTours()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response?.code == 200) {
                            tours.clear()
                            response.data.tours?.let {
                                val result = arrayListOf<TourShortInfo>()
                                // Number of entries to convert, capped at five.
                                val b = it.size.coerceAtMost(5)
                                for (i in 0 until b) {
                                    val data = it[i]
                                    val tour = TourShortInfo()
                                    tour.name = data?.name
                                    tour.id = data?.tourId
                                    tour.imageURL = data?.thumb
                                    // originPrice is used only when it is above zero. A null or 0
                                    // originPrice becomes 0.0, fails the test, and minPrice is
                                    // used instead.
                                    tour.price = if (data?.originPrice?.toDouble() ?: 0.0 > 0) data?.originPrice else  data?.minPrice
                                    tour.agencyName = data?.agentName
                                    tour.departureDate = data?.departureDate
                                    result.add(tour)
                                }
                                tours.addAll(result)
                                setupUITours()
                            }
                        }
                    },
                    { }
                )
        )
    }

    /**
     * Shows the hotel card and starts its carousel from hotelRecommendationList. An empty list
     * returns before anything becomes visible.
     */
    private fun setupUIHotel() {
        if (hotelRecommendationList.isEmpty()) {
            return
        }
        mBinding?.cvHotelContainer?.visibility = View.VISIBLE
        mBinding?.gYouCanNeed?.visibility = View.VISIBLE
        // Replaces the description set by getDescCrossSalesHotel with a fixed string.
        mBinding?.tvDescHotel?.text = getString(R.string.suggest_hotels_at_location)
        if (hotelAdapter == null) {
            // Without an activity the method returns here, leaving the card visible but with no
            // adapter.
            val activity = mActivity ?: return
            hotelAdapter = HotelAdapter(activity) { _, item ->
                goToHotelDetail(item)
            }
        }
        hotelAdapter?.setData(hotelRecommendationList)
        mBinding?.vpHotel?.adapter = hotelAdapter
        mBinding?.stlHotel?.setViewPager(mBinding?.vpHotel)

        handlerHotel = android.os.Handler()
        runnableHotel = Runnable {
            // The wrap point is a fixed 5 and not the list size: from page 4 the next index is 5,
            // which becomes 0.
            val item = (mBinding?.vpHotel?.currentItem ?: 0) + 1
            mBinding?.vpHotel?.setCurrentItem(if (item >= 5) 0 else item, true)
            handlerHotel?.apply {
                runnableHotel?.let {
                    handlerHotel?.postDelayed(it, 7000L)
                }
            }
        }

        // The first automatic advance comes 7000 ms after setup; after that each tick schedules
        // the next.
        handlerHotel?.postDelayed(runnableHotel!!, 7000L)

        mBinding?.vpHotel?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                // When a swipe or animated move settles, the pending tick is removed and posted
                // again, so the next advance comes a full 7000 ms after the page settled.
                if (ViewPager.SCROLL_STATE_IDLE == state && handlerHotel != null) {
                    handlerHotel?.apply {
                        runnableHotel?.let {
                            handlerHotel?.removeCallbacks(it)
                        }
                    }
                    handlerHotel?.apply {
                        runnableHotel?.let {
                            handlerHotel?.postDelayed(it, 7000L)
                        }
                    }

                }
            }

        })

        // Opens the full recommendation list with the request built from the latest response (null
        // if none has arrived) and the booking's order id.
        mBinding?.tvViewMoreHotel?.setOnClickListener {
            val hotelRequest = hotelViewModel.hotelSuggestionByFlightBookingLiveData.value?.getHotelDetailsRequestObjNew(null)
            mActivity?.pushFragments(
                AllHotDealFragment.newInstance(
                    getString(R.string.hotel_recommendation),
                    null, null, null, null,
                    hotelRequest, 1,
                    bookingId = bookingDataStatus?.orderId
                )
            )
        }
    }

    /**
     * Shows the airport taxi card and starts its carousel. An empty list returns early, and each
     * call cancels the previous pending tick before creating a new handler, so repeated calls keep
     * one timer running.
     */
    private fun setupUIAirportTaxi() {
        if (airportTaxi.isEmpty()) {
            return
        }
        mBinding?.cvAirportTaxiContainer?.visibility = View.VISIBLE
        mBinding?.gYouCanNeed?.visibility = View.VISIBLE
        if (airportTaxiAdapter == null) {
            // A null activity returns before the adapter is set, after the card has already been
            // made visible.
            airportTaxiAdapter = AirportTaxiAdapter(mActivity ?: return)
        }
        airportTaxiAdapter?.setData(airportTaxi)
        mBinding?.vpAirportTaxi?.adapter = airportTaxiAdapter
        mBinding?.stlAirportTaxi?.setViewPager(mBinding?.vpAirportTaxi)

        // Same 7000 ms cycle as the hotel carousel; wraps to 0 after the last item.
        runnableAirportTaxi?.let { handlerAirportTaxi?.removeCallbacks(it) }
        handlerAirportTaxi = android.os.Handler()
        runnableAirportTaxi = Runnable {
            val item = (mBinding?.vpAirportTaxi?.currentItem ?: 0) + 1
            // Wraps by list size: with 3 items, page 2 gives index 3, which equals the size and
            // becomes 0.
            mBinding?.vpAirportTaxi?.setCurrentItem(if (item >= airportTaxi.size) 0 else item, true)
            handlerAirportTaxi?.apply {
                runnableAirportTaxi?.let {
                    handlerAirportTaxi?.postDelayed(it, 7000L)
                }
            }
        }

        handlerAirportTaxi?.postDelayed(runnableAirportTaxi!!, 7000L)

        mBinding?.vpAirportTaxi?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                if (ViewPager.SCROLL_STATE_IDLE == state && handlerAirportTaxi != null) {
                    handlerAirportTaxi?.apply {
                        runnableAirportTaxi?.let {
                            handlerAirportTaxi?.removeCallbacks(it)
                        }
                    }
                    handlerAirportTaxi?.apply {
                        runnableAirportTaxi?.let {
                            handlerAirportTaxi?.postDelayed(it, 7000L)
                        }
                    }

                }
            }

        })

        mBinding?.tvViewMoreAirportTaxi?.setOnClickListener {
            // Opens a destination tour list with the airport taxi subject ids and 10 results per
            // page instead of the preview's 5.
            val locationTour = SearchToursFragment.getSearchRequestObject(
                bookerPaymentParams.toLocationId, bookerPaymentParams.toLocation
            ).apply {
                filters = FilterTourRequest().apply {
                    tourSubjects = arrayListOf(25, 26, 27, 28, 29, 30)
                    pageOffset = 1
                    pageSize = 10
                }
            }
            mActivity?.pushFragments(ListToursFragment.newInstance(locationTour))
        }

    }

    /**
     * Same pattern as the airport taxi card. It returns early on an empty list and cancels the
     * previous tick before creating a new one.
     */
    private fun setupUITours() {
        if (tours.isEmpty()) {
            return
        }
        mBinding?.cvTourContainer?.visibility = View.VISIBLE
        mBinding?.gYouCanNeed?.visibility = View.VISIBLE
        if (tourAdapter == null) {
            tourAdapter = TourAdapter(mActivity ?: return)
        }
        tourAdapter?.setData(tours)
        mBinding?.vpTour?.adapter = tourAdapter
        // Clears listeners left from earlier calls so only the listener added below resets the
        // timer.
        mBinding?.vpTour?.clearOnPageChangeListeners()
        mBinding?.stlTours?.setViewPager(mBinding?.vpTour)

        // Same 7000 ms cycle as the other carousels; wraps to 0 after the last item.
        runnableTour?.let { handlerTour?.removeCallbacks(it) }
        handlerTour = android.os.Handler()
        runnableTour = Runnable {
            val item = (mBinding?.vpTour?.currentItem ?: 0) + 1
            // With 5 tours, page 4 gives index 5, which becomes 0.
            mBinding?.vpTour?.setCurrentItem(if (item >= tours.size) 0 else item, true)
            handlerTour?.apply {
                runnableTour?.let {
                    handlerTour?.postDelayed(it, 7000L)
                }
            }
        }

        handlerTour?.postDelayed(runnableTour!!, 7000L)

        mBinding?.vpTour?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                if (ViewPager.SCROLL_STATE_IDLE == state && handlerTour != null) {
                    handlerTour?.apply {
                        runnableTour?.let {
                            handlerTour?.removeCallbacks(it)
                        }
                    }
                    handlerTour?.apply {
                        runnableTour?.let {
                            handlerTour?.postDelayed(it, 7000L)
                        }
                    }

                }
            }

        })
        mBinding?.tvViewMoreTour?.setOnClickListener {
            // The tour module fills this list from top tours that carry no location, so it opens
            // the general tour search; other modules open the destination list.
            if (module == 5) {
                mActivity?.pushFragments(SearchToursFragment.newInstance())
            } else {
                val locationTour = SearchToursFragment.getSearchRequestObject(
                    bookerPaymentParams.toLocationId, bookerPaymentParams.toLocation
                ).apply {
                    filters = FilterTourRequest().apply {
                        tourSubjects = arrayListOf(6, 7, 8, 9, 10, 11, 12, 13, 20, 21, 22, 23, 24)
                        pageOffset = 1
                        pageSize = 10
                    }
                }
                mActivity?.pushFragments(ListToursFragment.newInstance(locationTour))
            }
        }

    }

    /**
     * For one-way trips, shows a return-route card and reveals the "you can need" group. It also
     * wires the train and return-flight buttons for every trip type.
     */
    private fun setupUIAirlines() {
        if (bookerPaymentParams.isOneWay) {
            val arrowIcon = mActivity?.resources?.getString(R.string.arrow_icon)
            // The title reads destination, arrow glyph, origin: the booked route reversed. The
            // Font Awesome typeface set below draws the arrow string as an icon.
            val format = String.format("%s %s %s", bookerPaymentParams.toLocation, arrowIcon, bookerPaymentParams.fromLocation)
            val typeIcon = SpannableString(format)
            typeIcon.setSpan(RelativeSizeSpan(0.7f), format.length, format.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val font = Typeface.createFromAsset(context?.assets, "fonts/fontawesome_font_solid.ttf");
            mBinding?.tvTitleAirlines?.typeface = font
            mBinding?.tvTitleAirlines?.text = typeIcon
            mBinding?.cvAirlinesContainer?.visibility = View.VISIBLE
            mBinding?.gYouCanNeed?.visibility = View.VISIBLE
        }
        mBinding?.tvTrain?.setOnClickListener {
            // Each tap builds and starts a new TrainTickets session. Build type follows
            // AppConfig.PRODUCTION, and the current session's access token is passed.
            val trainTickets = TrainTickets.create(this)
            trainTickets.init()
            trainTickets.buildType(
                if (AppConfig.PRODUCTION) TrainTicketsConfig.BuildType.RELEASE else TrainTicketsConfig.BuildType.DEBUG
            )
            trainTickets.language(TrainTicketsConfig.Language.VI)
            trainTickets.token(AppSession.CURRENT.accessToken)
            trainTickets.caId(3)
            trainTickets.guide("https://travel.example/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/")
            trainTickets.start()
        }
        mBinding?.tvTicketAirlines?.setOnClickListener {
            // return trip: swap origin and destination of the booked flight
            val fromAirport = bookerPaymentParams.flightSearchRequest?.toAirport
            val fromLocation = bookerPaymentParams.flightSearchRequest?.toLocation
            // The swap changes the stored request in place, so it is done only once per request.
            if (returnFlightRequest !== bookerPaymentParams.flightSearchRequest) {
                returnFlightRequest = bookerPaymentParams.flightSearchRequest
                bookerPaymentParams.flightSearchRequest?.toAirport = bookerPaymentParams.flightSearchRequest?.fromAirport
                bookerPaymentParams.flightSearchRequest?.toLocation = bookerPaymentParams.flightSearchRequest?.fromLocation
                bookerPaymentParams.flightSearchRequest?.fromAirport = fromAirport
                bookerPaymentParams.flightSearchRequest?.fromLocation = fromLocation
            }
            // Passes the request, 0, the "cross_sale" tag and three nulls, keyed by
            // FlightOverviewFragment's simple name, before pushing that screen.
            hashMapOf<String, Array<out Any?>>(
                FlightOverviewFragment::class.java.simpleName to arrayOf(bookerPaymentParams.flightSearchRequest, 0, "cross_sale", null, null, null)
            ).apply {
                mActivity?.dinoDataTransferHelper?.sendData(this)
            }
            mActivity?.pushFragments(FlightOverviewFragment.newInstance())
        }
    }

    /**
     * Builds the recommendation adapter around the shared list and attaches the snap helper. Hides
     * the group until a first item with an id exists.
     */
    private fun setupHotelRecommendationAdapter() {
        hotelRecommendationAdapter = HotDealsHotelAdapter(requireActivity(), false, hotelRecommendationList, object : HotDealsHotelAdapter.PopularItemClickedListener {
            override fun onItemClickFavorite(view: View?, item: Any?) {
                val hotelItem = item as? HotelSearchItemResponse
                // Sends the opposite of the current favorite flag. The local flag is flipped and
                // the list redrawn only in the callback.
                hotelViewModel.setFavorite(hotelItem?.id?.toLong(), !(hotelItem?.favorite ?: false)) {
                    hotelItem?.favorite = !(hotelItem?.favorite ?: false)
                    hotelRecommendationAdapter?.notifyDataSetChanged()
                }
            }

            override fun onItemClicked(view: View?, item: Any?) {
                // The unchecked cast throws if the adapter passes anything other than a
                // HotelSearchItemResponse.
                goToHotelDetail(item as HotelSearchItemResponse)
            }

        }).apply { isAuthenticated = AppSession.CURRENT.isAuthenticated() }
        hotelRecommendationSnapHelper.attachToRecyclerView(mBinding?.rvHotelRecommendation)
        mBinding?.rvHotelRecommendation?.adapter = hotelRecommendationAdapter

        // The group shows only when the first entry has an id; an empty list also gives null and
        // hides it.
        mBinding?.gHotelRecommendation?.visibility =
            if (hotelRecommendationList.firstOrNull()?.id == null) View.GONE else View.VISIBLE

        mBinding?.tvHotelRecommendationMore?.setOnClickListener {
            val hotelRequest = hotelViewModel.hotelSuggestionByFlightBookingLiveData.value?.getHotelDetailsRequestObjNew(null)
            mActivity?.pushFragments(
                AllHotDealFragment.newInstance(
                    getString(R.string.hotel_recommendation),
                    null, null, null, null,
                    hotelRequest, 1,
                    bookingId = bookingDataStatus?.orderId
                )
            )
        }
    }


    /**
     * Before setupHotelRecommendationAdapter runs, the adapter is null, so only the visibility
     * rule applies.
     */
    private fun updateUIHotelRecommendation() {
        hotelRecommendationAdapter?.submitList(hotelRecommendationList)
        mBinding?.gHotelRecommendation?.visibility =
            if (hotelRecommendationList.firstOrNull()?.id == null) View.GONE else View.VISIBLE
    }

    /**
     * Single entry point for filling the screen. It runs from onViewCreated and from updateUI, so
     * every step must tolerate repeated calls.
     */
    fun setup() {
        getDescCrossSalesHotel()

        // Update title and description
        updateUITitlePaymentSuccess()

        // update value success
        mBinding?.btnGoToBooking?.visibility = if (AppSession.CURRENT.isAuthenticated()) View.VISIBLE else View.GONE
        // Goes back to root, switches to the booker tab, then opens this module's bookings, in
        // that order, so the bookings screen lands on the new tab.
        mBinding?.btnGoToBooking?.setOnClickListener {
            mActivity?.goToRoot()
            mActivity?.selectTab("tab.booker")
            mActivity?.pushFragments(BookerBookingFragment.newInstance(module))
        }

        // update ui you can need
        setupUIAirportTaxi()
        // Redraws carousels from lists kept from earlier requests; empty lists return at once.
        setupUITours()
        setupUIVAT()

        // get booking details
        when (module) {
            // Flight: starts the location lookup that leads to tour and taxi searches, then the
            // airline card and the hotel recommendations.
            1 -> {
                AppPreferences.setShowRating(true)
                AppPreferences.setModuleRating("flight")
                bookerAirlinesViewModel.fetchBooking()
                searchHotel()
                searchLocation()
                setupUIAirlines()
                // The adapter is created before the recommendation fetch so results are submitted
                // to an existing adapter.
                setupHotelRecommendationAdapter()
                hotelViewModel.fetchHotelSuggestionByFlightBooking(bookingDataStatus?.orderId)
            }
            2 -> {
                AppPreferences.setModuleRating("hotel")
                bookerHotelsViewModel.fetchBooking()
                searchTours()
            }
            // Train: fetches the booking and searches tours with the current toLocationId, without
            // the location lookup.
            3 -> {
                AppPreferences.setShowRating(true)
                AppPreferences.setModuleRating("train")
                bookerTrainsViewModel.fetchBooking()
                searchHotel()
                searchTours()
            }
            // Transport: fetches the booking only; no suggestion requests start.
            4 -> {
                AppPreferences.setShowRating(true)
                AppPreferences.setModuleRating("transport")
                bookerCarViewModel.fetchBooking()
            }
            5 -> {
                AppPreferences.setShowRating(true)
                AppPreferences.setModuleRating("tour")
                bookerToursViewModel.fetchBooking()
                // Tour: shows top tours instead of destination tours.
                searchHotTours()
            }
        }
    }

    /**
     * Shows a notice only when check-in falls on today: both the day of year and the year must
     * match, so the same date in another year does not count.
     */
    fun showHotelNoticePopup() {
        val currentDate = DateTime(Calendar.getInstance().timeInMillis)
        val checkInDate = DateTime(bookerPaymentParams.checkInLong)
        if (currentDate.dayOfYear == checkInDate.dayOfYear && currentDate.year == checkInDate.year) {
            showAlert(mActivity?.getString(R.string.notice_title), mActivity?.getString(R.string.booking_success_hotel))
        }
    }

    private fun updateUITitlePaymentSuccess() {
        var title = getString(R.string.yeah)
        // Hold-flight screens format holdingTime into the text; modules 1 and 2 change the title
        // and hide the icon; every other case shows the icon.
        var desc = if (bookingDataStatus?.type == "hold-flight" && module != 4) {
            getString(R.string.holding_succeed_desc, bookerPaymentParams.holdingTime)
        } else if (listOf(1, 2).contains(module)) {
            title = getString(R.string.congratulation)
            mBinding?.iconSuccess?.gone()
            getString(R.string.payment_succeed_guild_with_points)
        } else {
            mBinding?.iconSuccess?.visible()
            getString(R.string.holding_success_guild)
        }
        mBinding?.titleSuccess?.text = title
        mBinding?.guildSuccess?.text = desc
    }

    @Subscribe
    fun onEventMainThread(e: BookerEvent.ExportBillCompleted) {
        // After this event, the VAT button shows a processing alert instead of opening the export
        // screen again.
        hasExportVAT = true
    }

    override fun onResume() {
        super.onResume()
        // Checked first because EventBus throws when the same subscriber registers twice. Events
        // are received only between onResume and onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun setupUIVAT() {
        // The export button shows only in module 1 with a known booking status.
        mBinding?.btnExportVAT?.visibility = if (bookingDataStatus != null && arrayListOf(1).contains(module)) View.VISIBLE else View.GONE
        // The description appears only when the stored flag equals 1; modules other than 1 and 2
        // get empty text yet the view is still made visible.
        if (AppPreferences.isShowExportVAT == 1) {
            val desc = when (module) {
                1 -> {
                    val isReachDeadline =
                        (DateUtils.getStringFromLong(bookingDataStatus?.createdTime ?: 0L, "HH").toInt()) >= 20
                    if (!isReachDeadline) {
                        getString(
                            R.string.desc_export_vat_today,
                            DateUtils.getStringFromLong(System.currentTimeMillis(), "dd/MM/yyyy")
                        )
                    } else {
                        getString(
                            R.string.desc_export_vat_tomorrow,
                            DateUtils.getStringFromLong(System.currentTimeMillis() + 86400000, "dd/MM/yyyy")
                        )
                    }
                }
                // Hotels pass a fixed duration text instead of a date.
                2 -> getString(R.string.desc_hotel_export_vat_today, "48 giờ")
                else -> ""
            }
            BindingAdapters.setTextHtml(mBinding?.tvDescVAT, desc)
            mBinding?.tvDescVAT?.visible()
        }
        mBinding?.btnExportVAT?.setOnClickListener {
            if (hasExportVAT) {
                showAlert(getString(R.string.notifications_title), getString(R.string.export_bill_processing))
            } else {
                // Maps the module to the export type: 1 is flight, 2 is hotel, and anything else
                // is an empty string.
                val type = when (module) {
                    1 -> "flight"
                    2 -> "hotel"
                    else -> ""
                }
                mActivity?.pushFragments(ExportBillFragment.newInstance(bookingDataStatus?.orderId, type, vatInvoiceInfo))
            }
        }
    }
}
