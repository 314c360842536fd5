/*
 * Shows a calendar of per-day flight prices for a route and opens a flight search for a tapped
 * day. onViewCreated reads a HotTicketSearchRequest from the activity's dinoDataTransferHelper
 * and, on the first view only, schedules search(). search() fills the per-date price maps and the
 * per-key lowest and highest maps, then calls setups(), which rebuilds the CalendarAdapter from
 * them. The swPayPassword switch picks whether the calendar shows the minPrice series or the
 * farePrice series. onDateSelected turns a valid day into a one-way FlightSearchRequest, logs
 * analytics and pushes FlightOverviewFragment.
 */
package com.alnenor.android.ui.fragment.deals

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentDealsTicketCalendarBinding
import com.alnenor.android.manager.Theme
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.swagger.model.request.HotTicketSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.FlightOverviewFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Extension
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.toStringEventTracking
import com.alnenor.android.view.calendarlistview.CalendarAdapter
import com.alnenor.android.view.calendarlistview.CalendarUtils
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Date

class ListDealsTicketFragment : BaseFragment(), CalendarAdapter.OnDateSelectedListener {
    private lateinit var binding: FragmentDealsTicketCalendarBinding
    private var mActivity: HomeActivity? = null
    private var adapter: CalendarAdapter? = null

    /**
     * Route, passengers, date range and airline filter. It comes from the data transfer helper,
     * and setups() fills in missing dates.
     */
    private var hotTicketSearchRequest: HotTicketSearchRequest? = null
    /**
     * True from subscription until the search succeeds or fails. While set, date taps only show a
     * notice.
     */
    private var isLoading: Boolean = false
    /**
     * Null means no search has run for this fragment instance yet. Because the field outlives the
     * view, onViewCreated uses it so that a recreated view does not search again.
     */
    private var hotTickets: HashMap<String, BigDecimal>? = null
    private var farePriceTickets: HashMap<String, BigDecimal>? = HashMap()
    /**
     * These maps are keyed by a result date with its first three characters removed. They are
     * created in onViewCreated and cleared at the start of each successful result.
     */
    private var minPrice: HashMap<String, BigDecimal>? = null
    private var maxPrice: HashMap<String, BigDecimal>? = null
    private var minFarePrice: HashMap<String, BigDecimal>? = null
    private var maxFarePrice: HashMap<String, BigDecimal>? = null

    /**
     * Copies the route and passenger counts from the hot ticket request, and a missing count
     * becomes 0. Depart and arrive are both the chosen day in dd/MM/yyyy, and the search is
     * one-way.
     */
    private fun getRequestObject(date: Date): FlightSearchRequest {
        val flightSearchRequest = FlightSearchRequest()
        flightSearchRequest.fromAirport = hotTicketSearchRequest?.fromAirport
        flightSearchRequest.toAirport = hotTicketSearchRequest?.toAirport
        flightSearchRequest.fromLocation = hotTicketSearchRequest?.fromLocation
        flightSearchRequest.toLocation = hotTicketSearchRequest?.toLocation
        flightSearchRequest.depart = DateUtils.getStringFromLong(date.time, "dd/MM/yyyy")
        flightSearchRequest.arrive = DateUtils.getStringFromLong(date.time, "dd/MM/yyyy")
        flightSearchRequest.numAdults = hotTicketSearchRequest?.adults?.toInt() ?: 0
        flightSearchRequest.numChildren = hotTicketSearchRequest?.children?.toInt() ?: 0
        flightSearchRequest.numInfants = hotTicketSearchRequest?.infants?.toInt() ?: 0
        flightSearchRequest.sort = "alnenor_recommend"
        flightSearchRequest.lang = "vn"
        flightSearchRequest.currency = "vnd"
        flightSearchRequest.oneWay = true

        val filter = FlightFilterCriteriaRequest()
        val paging = PagingObject()
        // Asks for the first page only, with up to 500 items.
        paging.page = 1
        paging.itemsPerPage = 500
        filter.paging = paging
        filter.maxPrice = BigDecimal(1000000000)
        filter.duration = BigDecimal(86400000)

        val itemDeparture = TimeRangeObject()
        // Departure and return windows span hours 0 to 24, so no time of day is excluded.
        itemDeparture.fromHour = BigDecimal(0)
        itemDeparture.toHour = BigDecimal(24)
        val itemReturn = TimeRangeObject()
        itemReturn.fromHour = BigDecimal(0)
        itemReturn.toHour = BigDecimal(24)
        filter.departureTime = itemDeparture
        filter.returnTime = itemReturn
        // Lists start empty. Only airlines can be replaced, and only when the hot ticket filter
        // holds a non-empty airlineIds list.
        filter.airlines = ArrayList()
        filter.agencies = ArrayList()
        filter.ticketClassCodes = ArrayList()
        filter.numStops = ArrayList()

        if (hotTicketSearchRequest?.filters != null) {
            hotTicketSearchRequest?.filters?.airlineIds?.let { airlineIds ->
                if (airlineIds.isNotEmpty()) {
                    filter.airlines = airlineIds
                }
            }
        }

        flightSearchRequest.filters = filter

        return flightSearchRequest
    }

    /**
     * Runs inside lifecycleScope. As called from onDateSelected the request is always one-way, so
     * is_roundtrip is 0 and inbound_flight is never added.
     */
    private fun logEvent(flightSearchRequest: FlightSearchRequest?) {
        lifecycleScope.launch {
            val items = ArrayList<EventTrackingItem>()
            items.add(EventTrackingItem(googleBusinessVertical = "flights", origin = flightSearchRequest?.fromAirport, destination = flightSearchRequest?.toAirport))
            // The UTM source is overwritten only when it is empty or still "product_btn"; any
            // other source is kept.
            if (Analytics.utmSource.isEmpty() || Analytics.utmSource == "product_btn") {
                Analytics.setUtm("search_btn")
            }
            val bundle = Analytics.initBundle(isSearch = true)
            bundle.putString("from_airport", flightSearchRequest?.fromAirport)
            bundle.putString("to_airport", flightSearchRequest?.toAirport)
            bundle.putInt("is_roundtrip", Extension.toInt(flightSearchRequest != null && !flightSearchRequest.oneWay))
            bundle.putString("departure_date", flightSearchRequest?.depart)
            bundle.putString("return_date", flightSearchRequest?.arrive)
            bundle.putInt("num_adults", flightSearchRequest?.numAdults ?: 0)
            bundle.putInt("num_children", flightSearchRequest?.numChildren ?: 0)
            bundle.putInt("num_infants", flightSearchRequest?.numInfants ?: 0)
            // The two codes are concatenated with no separator, so SGN to HAN gives "[SGNHAN]"; a
            // null request puts "null" in both places.
            bundle.putString("outbound_flight", "[" + flightSearchRequest?.fromAirport + flightSearchRequest?.toAirport + "]")

            flightSearchRequest?.let {
                if (!it.oneWay) {
                    bundle.putString("inbound_flight", "[" + it.toAirport + it.fromAirport + "]")
                }
            }
            bundle.putString("ticket_classes", (flightSearchRequest?.filters?.ticketClassCodes).toStringEventTracking())
            bundle.putSerializable("items", items)

            Analytics.instance?.apply {
                logAppFlyerEvent("search_flight_ticket", bundle)
                logFacebookEvent("fb_mobile_content_view", bundle)
                logFirebaseEvent("viewed_content", bundle)
            }
        }
    }

    /**
     * The request runs on the io scheduler and the result is handled on the main thread. The
     * disposable joins compositeDisposable, so onDestroy cancels a pending call.
     */
    private fun search() {
        compositeDisposable?.add(BookerServiceClient.getInstance().searchHotTickets(hotTicketSearchRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    isLoading = true
                    showProgressbar()
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    isLoading = false
                    hideProgressbar()
                    result?.let {
                        // Only a 200 code with non-empty data changes state. Any other reply
                        // leaves the old maps and the current calendar as they are.
                        if (result.code == HttpURLConnection.HTTP_OK && result.data != null && result.data.isNotEmpty()) {
                            // Linked maps keep the server's order. They are filled off to the side
                            // and swapped into the fields in one step.
                            val hotTicketsTmp = linkedMapOf<String, BigDecimal>()
                            val farePriceTicketsTmp = linkedMapOf<String, BigDecimal>()
                            // Clearing the extremes keeps entries from an earlier result from
                            // mixing with this one.
                            minPrice?.clear()
                            maxPrice?.clear()
                            minFarePrice?.clear()
                            maxFarePrice?.clear()

                            for (data in result.data) {
                                // If the same date appears twice, the later entry overwrites the
                                // earlier one.
                                hotTicketsTmp[data.date] = data.minPrice
                                farePriceTicketsTmp[data.date] = data.farePrice

                                // Extremes are kept per date with its first three characters cut off
                                data.minPrice?.let {
                                    // Stores the entry when its key has no value yet or the stored
                                    // price is higher, together with that entry's fare price.
                                    // Prices are compared as truncated ints: with 1,200,000 stored
                                    // and 900,000 arriving, 900,000 replaces it. Entries with a
                                    // null minPrice are skipped.
                                    if (minPrice?.get(data.date.substring(3))?.toInt() ?: 0 > data.minPrice?.toInt() ?: 0 || minPrice?.get(data.date.substring(3)) == null) {
                                        minPrice?.put(data.date.substring(3), data.minPrice)
                                        minFarePrice?.put(data.date.substring(3), data.farePrice)
                                    }
                                }

                                data.minPrice?.let {
                                    // Mirrors the lowest-price rule: the entry replaces the stored
                                    // value when the key is empty or the stored int is smaller.
                                    // The max maps also take their values from minPrice, not
                                    // farePrice.
                                    if (maxPrice?.get(data.date.substring(3)) == null || maxPrice?.get(data.date.substring(3))?.toInt()
                                                    ?: 0 < data.minPrice?.toInt() ?: 0) {
                                        maxPrice?.put(data.date.substring(3), data.minPrice)
                                        maxFarePrice?.put(data.date.substring(3), data.farePrice)
                                    }
                                }
                            }
                            hotTickets = hotTicketsTmp
                            farePriceTickets = farePriceTicketsTmp
                            // Rebuilds the calendar so the new maps are shown.
                            setups()
                        }
                    }
                }, object : SafetyError() {
                    // On failure only the loading state is reset; prices from an earlier success
                    // stay in place.
                    override fun onSafetyError(error: BaseException) {
                        isLoading = false
                        hideProgressbar()
                    }
                }))
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deals_ticket_calendar, container, false)
        return binding.root
    }

    /**
     * Calendar dates may fall before the current instant on the same day, so isSameDay lets today
     * through while earlier days get the error snackbar.
     */
    override fun onDateSelected(date: Date) {
        if (isLoading) {
            showSnackBar(R.string.deals_ticket_click_notice)
        } else if (date.time >= DateUtils.getCurrentTime() || CalendarUtils.isSameDay(date, Date())) {
            Logger.eMethod("onDateSelected: ${DateUtils.getStringFromLong(date.time, "dd/MM/yyyy")}")
            val request = getRequestObject(date)
            logEvent(request)
            val screens = HashMap<String, Array<Any?>>()
            // Hands data over through the helper, keyed by the target's simple class name. This is
            // the same scheme onViewCreated uses to read this fragment's own entry.
            screens[FlightOverviewFragment::class.java.simpleName] = arrayOf(request, 0, "cheap_ticket", null, null, null)
            mActivity?.dinoDataTransferHelper?.sendData(screens)
            mActivity?.pushFragments(FlightOverviewFragment.newInstance())
        } else {
            showSnackBar(R.string.deals_ticket_click_error)
        }
    }

    /**
     * The disposable belongs to the fragment, not the view, so it is disposed only when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.explore_tab_flights)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        mActivity?.hideTabWidget(true)
    }

    override fun onResume() {
        super.onResume()
        // The adapter is rebuilt on each resume. On first display it is therefore built in both
        // onViewCreated and onResume.
        setups()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A safe cast: if the host is not a HomeActivity, mActivity is null and every call through
        // it is skipped.
        mActivity = activity as? HomeActivity
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        val oldScreens = mActivity?.dinoDataTransferHelper?.getData()
        oldScreens?.let { screens ->
            val data = screens[ListDealsTicketFragment::class.java.simpleName] as? Array<*>
            data?.let {
                // If the entry is missing or has the wrong type, the current request is kept.
                hotTicketSearchRequest = it.getOrNull(0) as? HotTicketSearchRequest ?: hotTicketSearchRequest
            }
        }

        openScreen(R.string.analytics_flight_hunter)

        // Creates the extreme maps only once, so values survive view recreation.
        minPrice = minPrice ?: HashMap()
        maxPrice = maxPrice ?: HashMap()
        minFarePrice = minFarePrice ?: HashMap()
        maxFarePrice = maxFarePrice ?: HashMap()

        if (hotTickets == null) {
            hotTickets = HashMap()
            // The first search starts 200 ms later on the main thread's Handler. If the view is
            // recreated while that search is still pending, only the progress bar is shown again.
            Handler().postDelayed({ search() }, 200)
        } else if (isLoading) {
            showProgressbar()
        }
        setups()
    }

    /**
     * Rebuilds the adapter from the current maps. Any setups() call after a search therefore shows
     * the latest prices.
     */
    fun setups() {
        // Missing dates default to today and to six months ahead, both in yyyy-MM-dd. The request
        // itself is changed, so the defaults stay for later calls.
        if (hotTicketSearchRequest != null && TextUtils.isEmpty(hotTicketSearchRequest?.fromDate)) {
            hotTicketSearchRequest?.fromDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd")
        }
        if (hotTicketSearchRequest != null && TextUtils.isEmpty(hotTicketSearchRequest?.toDate)) {
            hotTicketSearchRequest?.toDate = DateUtils.getStringFromLong(DateUtils.getPlusMonth(6), "yyyy-MM-dd")
        }

        val startDate = Date(DateUtils.getLongFromString(hotTicketSearchRequest?.fromDate, "yyyy-MM-dd"))
        var endDate = Calendar.getInstance()
        endDate.time = Date(DateUtils.getLongFromString(hotTicketSearchRequest?.toDate, "yyyy-MM-dd"))
        // Calendar is lenient here: day 0 is the last day of the previous month. So a toDate in
        // March ends the calendar on the last day of February, as in the round-trip calendar.
        endDate.set(Calendar.DAY_OF_MONTH, 0)

        adapter = CalendarAdapter.Builder(mActivity)
                .titleTypeface(Theme.getTypeface("fonts/SF-UI-Text-Medium.otf"))
                .daysOfWeekTypeface(Theme.getTypeface("fonts/SF-UI-Text-Regular.otf"))
                .startDate(startDate)
                .endDate(endDate.time)
                .onDateSelectedListener(this)
                .create()
        binding.pickerView.adapter = adapter

        // Matches the adapter's series to the current switch state, because a new adapter starts
        // without price data.
        if (binding.swPayPassword.isChecked) {
            adapter?.hotTickets = hotTickets
            adapter?.minPrice = minPrice
            adapter?.maxPrice = maxPrice
        } else {
            adapter?.hotTickets = farePriceTickets
            adapter?.minPrice = minFarePrice
            adapter?.maxPrice = maxFarePrice
        }
        adapter?.notifyDataSetChanged()

        // Each call replaces the previous listener. A toggle swaps the series on the existing
        // adapter without rebuilding it.
        binding.swPayPassword.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                adapter?.hotTickets = hotTickets
                adapter?.minPrice = minPrice
                adapter?.maxPrice = maxPrice
            } else {
                adapter?.hotTickets = farePriceTickets
                adapter?.minPrice = minFarePrice
                adapter?.maxPrice = maxFarePrice
            }
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Takes no arguments: the search request arrives through the data transfer helper instead.
         */
        fun newInstance(): ListDealsTicketFragment {
            return ListDealsTicketFragment()
        }
    }
}
