/*
 * Shows two calendars, one for outbound days and one for return days, each marked with a low
 * ticket price for the route passed in through the activity's data-transfer helper, and lets the
 * user pick both days before opening a flight search. onViewCreated reads the two
 * HotTicketSearchRequest objects and, after a short delay, fires one hot-ticket request per
 * direction. Each response is folded into per-day price maps plus per-month lowest and highest
 * maps, which the calendar adapters read. A switch chooses whether the calendars show the
 * min-price maps or the fare-price maps. tabSelected decides which calendar is visible and which
 * date a tap sets, and search() turns the two chosen dates into a FlightSearchRequest handed to
 * FlightOverviewFragment.
 */
package com.alnenor.android.ui.fragment.deals

import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentDealsTicketRoundTripBinding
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
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.toStringEventTracking
import com.alnenor.android.view.calendarlistview.CalendarAdapter
import com.alnenor.android.view.calendarlistview.CalendarUtils
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

/**
 * Acts as the date-selected listener for both calendar adapters; onDateSelected routes each tap by
 * tabSelected, not by which adapter fired.
 */
class ListDealsRoundTripTicketFragment : BaseFragment(), CalendarAdapter.OnDateSelectedListener {

    /**
     * 1 means the outbound tab is active and any other value (2 is used) the return tab; it
     * decides both which picker is shown and which date onDateSelected sets.
     */
    private var tabSelected = 1
    private var mActivity: HomeActivity? = null

    /**
     * Both requests come from the data-transfer helper in onViewCreated. The outbound one also
     * supplies the airports, passenger counts, airline filter and calendar range used for both
     * directions.
     */
    private var requestObjectDepart: HotTicketSearchRequest? = null
    private var requestObjectReturn: HotTicketSearchRequest? = null

    /**
     * Day maps keyed by the service's date string, holding each day's min price. They are null
     * until onViewCreated, and null there means the fetch has not been started.
     */
    private var hotTicketsDepart: HashMap<String, BigDecimal>? = null
    private var hotTicketsReturn: HashMap<String, BigDecimal>? = null

    /**
     * Per-month lowest and highest min price, keyed by the date with its day part removed. The
     * matching FarePrice maps hold the fare of the day that won each comparison, not a separate
     * fare extreme.
     */
    private var minPriceDepart: HashMap<String, BigDecimal>? = null
    private var maxPriceDepart: HashMap<String, BigDecimal>? = null

    private var minFarePriceDepart: HashMap<String, BigDecimal>? = null
    private var maxFarePriceDepart: HashMap<String, BigDecimal>? = null

    private var minPriceReturn: HashMap<String, BigDecimal>? = null
    private var maxPriceReturn: HashMap<String, BigDecimal>? = null

    private var minFarePriceReturn: HashMap<String, BigDecimal>? = null
    private var maxFarePriceReturn: HashMap<String, BigDecimal>? = null

    private var dateDepart: Date? = null
    private var dateReturn: Date? = null

    /**
     * True from subscription to result or error of the outbound fetch only; while it is true,
     * calendar taps are refused with a notice.
     */
    private var isLoading = false

    /**
     * Fare-price day maps, shown instead of the min-price maps when swPayPassword is unchecked.
     * Unlike the other maps, they start empty rather than null.
     */
    private var farePriceTicketsDepart: HashMap<String, BigDecimal>? = HashMap()
    private var farePriceTicketsReturn: HashMap<String, BigDecimal>? = HashMap()

    /**
     * Recreated on every calendar refresh, so settings made on an older adapter are lost unless
     * reapplied.
     */
    private var adapterDepart: CalendarAdapter? = null
    private var adapterReturn: CalendarAdapter? = null

    private lateinit var binding: FragmentDealsTicketRoundTripBinding

    companion object {
        fun newInstance(): ListDealsRoundTripTicketFragment {
            return ListDealsRoundTripTicketFragment()
        }
    }

    /**
     * Builds the search passed to the flight overview: dates as dd/MM/yyyy, passenger counts from
     * the outbound request (0 when missing), a fixed sort, language and currency, and a round-trip
     * flag. A null date is formatted from time 0.
     */
    private fun getRequestObject(dateDepart: Date?, dateReturn: Date?): FlightSearchRequest {

        val request = FlightSearchRequest()

        request.depart = DateUtils.getStringFromLong(
            dateDepart?.time ?: 0,
            "dd/MM/yyyy"
        )
        request.arrive = DateUtils.getStringFromLong(
            dateReturn?.time ?: 0,
            "dd/MM/yyyy"
        )
        request.numAdults = requestObjectDepart?.adults?.toInt() ?: 0
        request.numChildren = requestObjectDepart?.children?.toInt() ?: 0
        request.numInfants = requestObjectDepart?.infants?.toInt() ?: 0
        request.sort = "alnenor_recommend"
        request.lang = "vn"
        request.currency = "vnd"
        request.oneWay = false

        val filters = FlightFilterCriteriaRequest()
        val paging = PagingObject()

        // Asks for a single page of up to 500 results.
        paging.page = 1
        paging.itemsPerPage = 500

        filters.paging = paging
        // Fixed price and duration limits and 0 to 24 hour windows for both legs; the remaining
        // filter lists start empty.
        filters.maxPrice = BigDecimal(1_000_000_000)
        filters.duration = BigDecimal(86_400_000)

        val departureTime = TimeRangeObject()
        departureTime.fromHour = BigDecimal(0)
        departureTime.toHour = BigDecimal(24)

        val returnTime = TimeRangeObject()
        returnTime.fromHour = BigDecimal(0)
        returnTime.toHour = BigDecimal(24)

        filters.departureTime = departureTime
        filters.returnTime = returnTime

        filters.airlines = ArrayList()
        filters.agencies = ArrayList()
        filters.ticketClassCodes = ArrayList()
        filters.numStops = ArrayList()

        // The outbound request's airline ids replace the empty list only when there is at least
        // one; an empty or null list leaves airlines empty.
        if (requestObjectDepart?.filters?.airlineIds?.isNotEmpty() == true) {

            requestObjectDepart?.filters?.airlineIds?.let {

                filters.airlines = it
            }
        }

        request.filters = filters

        return request
    }

    /**
     * Sends one search event to AppsFlyer, Facebook and Firebase with the same extras bundle,
     * built inside a coroutine in the fragment's lifecycle scope.
     */
    private fun logEvent(flightSearchRequest: FlightSearchRequest) {

        lifecycleScope.launch {
            val items = ArrayList<EventTrackingItem>()

            items.add(
                EventTrackingItem(
                    googleBusinessVertical = "flights",
                    origin = flightSearchRequest.fromAirport,
                    destination = flightSearchRequest.toAirport
                )
            )

            // The UTM source is replaced with search_btn only when it is empty or still
            // product_btn; any other source is kept.
            if (Analytics.utmSource.isEmpty() || Analytics.utmSource == "product_btn")
                Analytics.setUtm("search_btn")

            val extras = Analytics.initBundle(null, false, false, true)

            extras.putString("from_airport", flightSearchRequest.fromAirport)
            extras.putString("to_airport", flightSearchRequest.toAirport)
            // Requests from getRequestObject always have oneWay false, so on this path
            // is_roundtrip is logged from true and the inbound_flight entry below is always added.
            extras.putInt("is_roundtrip", Extension.toInt(!flightSearchRequest.oneWay))
            extras.putString("departure_date", flightSearchRequest.depart)
            extras.putString("return_date", flightSearchRequest.arrive)
            extras.putInt("num_adults", flightSearchRequest.numAdults ?: 0)
            extras.putInt("num_children", flightSearchRequest.numChildren ?: 0)
            extras.putInt("num_infants", flightSearchRequest.numInfants ?: 0)
            // Route codes are joined without a separator inside brackets: from then to for
            // outbound, to then from for inbound.
            extras.putString(
                "outbound_flight",
                "[${flightSearchRequest.fromAirport}${flightSearchRequest.toAirport}]"
            )

            if (!flightSearchRequest.oneWay)
                extras.putString(
                    "inbound_flight",
                    "[${flightSearchRequest.toAirport}${flightSearchRequest.fromAirport}]"
                )

            extras.putString("ticket_classes", flightSearchRequest.filters?.ticketClassCodes.toStringEventTracking())

            extras.putSerializable("items", items)

            Analytics.instance?.logAppFlyerEvent("search_flight_ticket", extras)
            Analytics.instance?.logFacebookEvent("fb_mobile_content_view", extras)
            Analytics.instance?.logFirebaseEvent("viewed_content", extras)
        }
    }

    /**
     * Fetches outbound hot tickets on the io scheduler and handles the result on the main thread.
     * The subscription is added to compositeDisposable so onDestroy can cancel it, and nothing
     * happens when that container has not been created yet.
     */
    private fun searchDepartHotTickets() {

        val requestObject = requestObjectDepart
        val compositeDisposable = compositeDisposable

        if (compositeDisposable == null) return

        compositeDisposable.add(
            BookerServiceClient.getInstance().searchHotTickets(requestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {

                    // doOnSubscribe marks loading and shows the progress bar; onDateSelected and
                    // onViewCreated both read this flag.
                    isLoading = true

                    showProgressbar()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->

                    isLoading = false

                    hideProgressbar()

                    val code = result.code
                    val data = result.data

                    // A missing or non-200 code, or empty data, returns early and keeps every map
                    // from the previous load; the progress bar is already hidden at this point.
                    if (code == null || code != 200 || data == null || data.isEmpty()) return@subscribe

                    // Month extremes are cleared before refilling, so months absent from this
                    // response do not keep old values. If a map is still null these calls are
                    // skipped and it stays null.
                    minPriceDepart?.clear()
                    maxPriceDepart?.clear()

                    minFarePriceDepart?.clear()
                    maxFarePriceDepart?.clear()

                    // Insertion-ordered maps keep the service's day order; they replace the day
                    // maps wholesale below rather than being merged into them.
                    val map = LinkedHashMap<String, BigDecimal>()
                    val farePriceMap = LinkedHashMap<String, BigDecimal>()

                    for (item in data) {

                        // Every day is stored in both day maps before the null check, so a day
                        // without a min price still has an entry but is skipped for the month
                        // extremes.
                        map[item.date] = item.minPrice
                        farePriceMap[item.date] = item.farePrice

                        val minPrice = item.minPrice ?: continue

                        // Month key: the date without its day part
                        val key = item.date.substring(3)

                        val getMin = minPriceDepart?.get(key)

                        // Comparisons use integer parts only, so 100.9 and 100.2 count as equal
                        // and the first day seen keeps its place. For a month with days priced
                        // 500, 300 and 800, the min goes 500 then 300, and the max goes 500 then
                        // 800.
                        if (getMin == null || getMin.toInt() > minPrice.toInt()) {

                            minPriceDepart?.put(key, minPrice)
                            minFarePriceDepart?.put(key, item.farePrice)
                        }

                        val getMax = maxPriceDepart?.get(key)

                        if (getMax == null || getMax.toInt() < minPrice.toInt()) {

                            maxPriceDepart?.put(key, minPrice)
                            maxFarePriceDepart?.put(key, item.farePrice)
                        }
                    }

                    // The new maps are assigned before the refresh so updateUICalendarDepart hands
                    // them to a freshly built adapter.
                    hotTicketsDepart = map

                    farePriceTicketsDepart = farePriceMap

                    updateUICalendarDepart()

                }, object : SafetyError() {

                // On failure only the loading state is reset; the maps keep whatever they held
                // before.
                override fun onSafetyError(error: BaseException) {

                    isLoading = false

                    hideProgressbar()
                }
            })
        )
    }

    /**
     * Applies the same fold as searchDepartHotTickets to the return maps. It never changes
     * isLoading or the progress bar, so taps are not blocked while this request runs.
     */
    private fun searchReturnHotTickets() {

        val requestObject = requestObjectReturn
        val compositeDisposable = compositeDisposable

        if (compositeDisposable == null) return

        compositeDisposable.add(
            BookerServiceClient.getInstance().searchHotTickets(requestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {

                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->

                    val code = result.code
                    val data = result.data

                    if (code == null || code != 200 || data == null || data.isEmpty()) return@subscribe

                    minPriceReturn?.clear()
                    maxPriceReturn?.clear()

                    minFarePriceReturn?.clear()
                    maxFarePriceReturn?.clear()

                    val map = LinkedHashMap<String, BigDecimal>()
                    val farePriceMap = LinkedHashMap<String, BigDecimal>()

                    for (item in data) {

                        map[item.date] = item.minPrice
                        farePriceMap[item.date] = item.farePrice

                        val minPrice = item.minPrice ?: continue

                        // Month key: the date without its day part
                        val key = item.date.substring(3)

                        val getMin = minPriceReturn?.get(key)

                        if (getMin == null || getMin.toInt() > minPrice.toInt()) {

                            minPriceReturn?.put(key, minPrice)
                            minFarePriceReturn?.put(key, item.farePrice)
                        }

                        val getMax = maxPriceReturn?.get(key)

                        if (getMax == null || getMax.toInt() < minPrice.toInt()) {

                            maxPriceReturn?.put(key, minPrice)
                            maxFarePriceReturn?.put(key, item.farePrice)
                        }
                    }

                    hotTicketsReturn = map

                    farePriceTicketsReturn = farePriceMap

                    updateUICalendarReturn()

                }, object : SafetyError() {

                // Errors are ignored and the return maps are left unchanged.
                override fun onSafetyError(error: BaseException) {

                }
            })
        )
    }

    /**
     * Shows the picker for tabSelected, marks its tab as selected, and rebuilds that picker's
     * adapter so it reflects the current maps and chosen date.
     */
    private fun setupUITypeWayTicket() {

        if (tabSelected == 1) {

            binding.departTickets.isSelected = true

            binding.returnTickets.isSelected = false

            binding.pickerViewDepart.visibility = View.VISIBLE

            binding.pickerViewReturn.visibility = View.GONE

            updateUICalendarDepart()

        } else {

            binding.departTickets.isSelected = false

            binding.returnTickets.isSelected = true

            binding.pickerViewDepart.visibility = View.GONE

            binding.pickerViewReturn.visibility = View.VISIBLE

            updateUICalendarReturn()
        }
    }

    /**
     * Shows a heading line for each chosen date and hides it when the date is null. The price is
     * looked up in the min-price day map under the date formatted dd/MM/yyyy, whatever the switch
     * state; with no entry, only the date is shown.
     */
    private fun updateHeader() {

        val departDate = this.dateDepart

        if (departDate == null) binding.departTitle.visibility = View.GONE

        else {

            binding.departTitle.visibility = View.VISIBLE

            val text = hotTicketsDepart?.get(
                DateUtils.getStringFromLong(
                    departDate.time,
                    "dd/MM/yyyy"
                )
            )

            // The found price goes through PriceFormat and is placed after the formatted date.
            binding.departTitle.text = if (text != null) String.format(
                "Chiều đi: %s, giá thấp nhất %s ₫",
                DateUtils.getStringFromLong(
                    departDate.time,
                    "dd/MM/yyyy"
                ),
                PriceFormat.priceFormat(text.toDouble())
            )
            else String.format(
                "Chiều đi: %s",
                DateUtils.getStringFromLong(
                    departDate.time,
                    "dd/MM/yyyy"
                )
            )
        }

        // The return heading follows the same rule using hotTicketsReturn.
        val returnDate = this.dateReturn

        if (returnDate == null) binding.returnTitle.visibility = View.GONE

        else {

            binding.returnTitle.visibility = View.VISIBLE

            val text = hotTicketsReturn?.get(
                DateUtils.getStringFromLong(
                    returnDate.time,
                    "dd/MM/yyyy"
                )
            )

            binding.returnTitle.text = if (text != null) String.format(
                "Chiều về: %s, giá thấp nhất %s ₫",
                DateUtils.getStringFromLong(
                    returnDate.time,
                    "dd/MM/yyyy"
                ),
                PriceFormat.priceFormat(text.toDouble())
            )
            else String.format(
                "Chiều về: %s",
                DateUtils.getStringFromLong(
                    returnDate.time,
                    "dd/MM/yyyy"
                )
            )
        }
    }

    /**
     * Builds a new outbound adapter spanning the request's fromDate to the adjusted toDate, both
     * parsed as yyyy-MM-dd, attaches it, then loads the price maps and the selected day.
     */
    private fun updateUICalendarDepart() {

        val startDate = Date(
            DateUtils.getLongFromString(
                requestObjectDepart?.fromDate,
                "yyyy-MM-dd"
            )
        )

        val endCalendar = Calendar.getInstance()

        endCalendar.time = Date(
            DateUtils.getLongFromString(
                requestObjectDepart?.toDate,
                "yyyy-MM-dd"
            )
        )

        // With the default lenient Calendar, day 0 resolves to the last day of the previous month,
        // and that day becomes the calendar's end date.
        endCalendar[Calendar.DAY_OF_MONTH] = 0

        val endDate = endCalendar.time

        adapterDepart = CalendarAdapter.Builder(mActivity)
            .titleTypeface(Theme.getTypeface("fonts/SF-UI-Text-Medium.otf"))
            .eventColor(mActivity?.resources?.getColor(R.color.colorAccent) ?: 0)
            .daysOfWeekTypeface(Theme.getTypeface("fonts/SF-UI-Text-Regular.otf"))
            .startDate(startDate)
            .endDate(endDate)
            .onDateSelectedListener(this)
            .create()

        binding.pickerViewDepart.adapter = adapterDepart

        // The switch picks which price set the calendar shows: checked uses the min-price day maps
        // and month extremes, unchecked the fare-price ones. The switch listener in setups applies
        // the same rule.
        if (binding.swPayPassword.isChecked) {

            adapterDepart?.setHotTickets(hotTicketsDepart)

            adapterDepart?.setMinPrice(minPriceDepart)

            adapterDepart?.setMaxPrice(maxPriceDepart)

        } else {

            adapterDepart?.setHotTickets(farePriceTicketsDepart)

            adapterDepart?.setMinPrice(minFarePriceDepart)

            adapterDepart?.setMaxPrice(maxFarePriceDepart)
        }

        // The chosen day is reapplied because the adapter is new on each call.
        dateDepart?.let { adapterDepart?.setSelectDayOfMonth(it) }

        adapterDepart?.notifyDataSetChanged()
    }

    /**
     * Builds the return adapter the same way, with its range also taken from the outbound request
     * and the outbound date set as its minimum date; no event color is set on this builder.
     */
    private fun updateUICalendarReturn() {

        val startDate = Date(
            DateUtils.getLongFromString(
                requestObjectDepart?.fromDate,
                "yyyy-MM-dd"
            )
        )

        val endCalendar = Calendar.getInstance()

        endCalendar.time = Date(
            DateUtils.getLongFromString(
                requestObjectDepart?.toDate,
                "yyyy-MM-dd"
            )
        )

        // Day 0 moves the end to the last day of the month before toDate, as for the outbound
        // calendar.
        endCalendar[Calendar.DAY_OF_MONTH] = 0

        val endDate = endCalendar.time

        adapterReturn = CalendarAdapter.Builder(mActivity)
            .titleTypeface(Theme.getTypeface("fonts/SF-UI-Text-Medium.otf"))
            .daysOfWeekTypeface(Theme.getTypeface("fonts/SF-UI-Text-Regular.otf"))
            .startDate(startDate)
            .endDate(endDate)
            .onDateSelectedListener(this)
            .create()

        // setMinDate receives dateDepart, which is null until an outbound day is picked.
        adapterReturn?.setMinDate(dateDepart)

        binding.pickerViewReturn.adapter = adapterReturn

        if (binding.swPayPassword.isChecked) {

            adapterReturn?.setHotTickets(hotTicketsReturn)

            adapterReturn?.setMinPrice(minPriceReturn)

            adapterReturn?.setMaxPrice(maxPriceReturn)

        } else {

            adapterReturn?.setHotTickets(farePriceTicketsReturn)

            adapterReturn?.setMinPrice(minFarePriceReturn)

            adapterReturn?.setMaxPrice(maxFarePriceReturn)
        }

        dateReturn?.let { adapterReturn?.setSelectDayOfMonth(it) }

        adapterReturn?.notifyDataSetChanged()
    }

    /**
     * Back pops the host activity's fragment stack; nothing is saved.
     */
    override fun onBackPressed() {

        mActivity?.popFragments()
    }

    /**
     * Clicks come from the search button and the two tab headers, all registered in setups.
     * Switching tabs changes only which calendar shows, not the chosen dates.
     */
    override fun onClick(v: View) {

        when (v.id) {

            R.id.btnSearch -> search()

            R.id.departTickets -> {

                tabSelected = 1

                setupUITypeWayTicket()
            }

            R.id.returnTickets -> {

                tabSelected = 2

                setupUITypeWayTicket()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Without a parent container no view is inflated and null is returned.
        container ?: return null

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_deals_ticket_round_trip,
            container,
            false
        )

        return binding.root
    }

    /**
     * Handles a tap from either calendar, sets the date for the active tab, refreshes the
     * headings, and shows the search button only when both dates exist.
     */
    override fun onDateSelected(date: Date) {

        // While the outbound fetch is running, every tap is refused with a notice and nothing
        // changes.
        if (isLoading) {

            showSnackBar(R.string.deals_ticket_click_notice)

            return
        }

        val calendar = Date()

        // A day earlier than now is refused unless it is the same calendar day as now, so today
        // stays selectable even though its start has passed.
        if (date.time < DateUtils.getCurrentTime() && !CalendarUtils.isSameDay(
                date,
                calendar
            )
        ) {

            showSnackBar(R.string.deals_ticket_click_error)

            return
        }

        // On the outbound tab the picked day replaces dateDepart. When no return day exists yet,
        // the view switches to the return tab so the next tap sets it.
        if (tabSelected == 1) {

            dateDepart = date

            adapterDepart?.setSelectDayOfMonth(date)

            adapterDepart?.notifyDataSetChanged()

            if (dateReturn == null) {

                tabSelected = 2

                setupUITypeWayTicket()
            }

        } else {

            // A return day before the outbound day is refused; the same day is accepted, since
            // only a strictly smaller time fails.
            if (dateDepart != null) {

                if (date.time < dateDepart?.time ?: 0) {

                    showSnackBar(R.string.deals_ticket_return_error)

                    return
                }
            }

            // With no outbound day a notice is shown, but the return day is still stored.
            if (dateDepart == null) {

                showSnackBar(R.string.deals_ticket_return_select)
            }

            dateReturn = date

            adapterReturn?.setSelectDayOfMonth(date)

            adapterReturn?.notifyDataSetChanged()
        }

        updateHeader()

        // The search button container appears only when both days are set.
        binding.btnSearchContainer.visibility =
            if (dateDepart == null || dateReturn == null) View.GONE else View.VISIBLE
    }

    /**
     * Disposing cancels any running hot-ticket request so its callbacks are not delivered after
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable?.dispose()
    }

    /**
     * Sets the header title, a back button and a reset button, and hides the activity's tab widget
     * while this screen is shown.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        homeHeader.reset()

        homeHeader.title?.setText(R.string.explore_tab_flights)

        homeHeader.leftButton?.setOnClickListener { onBackPressed() }

        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)

        // Reset clears both chosen days and returns to the outbound tab. The loaded price maps are
        // kept, so no new fetch happens.
        homeHeader.addRightButton(R.drawable.reset_ff) {

            tabSelected = 1

            dateDepart = null
            dateReturn = null

            updateHeader()

            setupUITypeWayTicket()

            binding.btnSearchContainer.visibility =
                if (dateDepart == null || dateReturn == null) View.GONE else View.VISIBLE
        }

        mActivity?.hideTabWidget(true)
    }

    /**
     * setups runs again on every resume, rebuilding titles, listeners and both adapters; it also
     * runs at the end of onViewCreated.
     */
    override fun onResume() {
        super.onResume()

        setups()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity = activity as HomeActivity?

        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()

        // Input arrives as an array stored under this class's simple name: index 0 is the outbound
        // request and index 1 the return request. A missing entry, or one of another type, keeps
        // the request already held.
        val allData = mActivity?.dinoDataTransferHelper?.getData()
        val data = allData?.get(ListDealsRoundTripTicketFragment::class.simpleName) as? Array<*>

        if (data != null) {

            requestObjectDepart = data.getOrNull(0) as? HotTicketSearchRequest ?: requestObjectDepart

            requestObjectReturn = data.getOrNull(1) as? HotTicketSearchRequest ?: requestObjectReturn
        }

        openScreen(R.string.analytics_flight_hunter)

        // The month maps are created only when null, so they survive a recreated view and the
        // clear calls in the fetch methods have something to empty.
        minPriceDepart = minPriceDepart ?: HashMap()

        maxPriceDepart = maxPriceDepart ?: HashMap()

        minFarePriceDepart = minFarePriceDepart ?: HashMap()

        maxFarePriceDepart = maxFarePriceDepart ?: HashMap()

        minPriceReturn = minPriceReturn ?: HashMap()

        maxPriceReturn = maxPriceReturn ?: HashMap()

        minFarePriceReturn = minFarePriceReturn ?: HashMap()

        maxFarePriceReturn = maxFarePriceReturn ?: HashMap()

        // A null day map means no fetch has started. It is set to an empty map first so a later
        // onViewCreated does not fetch again, then the request is posted 200 ms later on this
        // thread's looper. If data is already there but the fetch is still running, the progress
        // bar is shown again.
        if (hotTicketsDepart == null) {

            hotTicketsDepart = HashMap()

            Handler().postDelayed({ searchDepartHotTickets() }, 200)

        } else {

            if (isLoading) showProgressbar()
        }

        if (hotTicketsReturn == null) {

            hotTicketsReturn = HashMap()

            Handler().postDelayed({ searchReturnHotTickets() }, 200)
        }

        setups()
    }

    /**
     * Starts a flight search from the two chosen days. If the outbound day is after the return
     * day, it switches to the return tab and shows an error instead. With either day null the
     * order check is skipped, and getRequestObject formats that day from time 0.
     */
    fun search() {

        if (dateDepart != null && dateReturn != null && dateDepart?.time ?: 0 > dateReturn?.time ?: 0) {

            if (tabSelected != 2) {

                tabSelected = 2

                setupUITypeWayTicket()
            }

            showSnackBar(R.string.deals_ticket_depart_error)

            return
        }

        val requestObject = getRequestObject(dateDepart, dateReturn)

        // Airports are copied from the outbound request after building, since getRequestObject
        // does not set them and logEvent reads them.
        requestObject.fromAirport = requestObjectDepart?.fromAirport
        requestObject.toAirport = requestObjectDepart?.toAirport

        logEvent(requestObject)

        // The request reaches FlightOverviewFragment through the data-transfer helper under that
        // class's simple name, alongside 1, the cheap_ticket label and three nulls, before that
        // fragment is pushed.
        mActivity?.dinoDataTransferHelper?.sendData(
            hashMapOf(
                FlightOverviewFragment::class.simpleName to arrayOf(
                    requestObject,
                    1,
                    "cheap_ticket",
                    null,
                    null,
                    null
                )
            )
        )

        mActivity?.pushFragments(FlightOverviewFragment.newInstance())
    }

    /**
     * Refreshes everything derived from current state: the two tab titles, the click and switch
     * listeners, the visible picker, both adapters, the date headings and the search button.
     */
    fun setups() {

        // trimIndent leaves two lines, the title resource and then the airport code; the return
        // title shows the outbound request's destination.
        val departTitle = """
            ${resources.getString(R.string.ticket_depart_title)}
            ${requestObjectDepart?.fromAirport}
        """.trimIndent()

        val returnTitle = """
            ${resources.getString(R.string.ticket_return_title)}
            ${requestObjectDepart?.toAirport}
        """.trimIndent()

        // The length of the outbound title resource marks the split for both labels: characters
        // before it are drawn at 0.7 of the text size, and the rest, including the newline, at
        // 0.8.
        val length = resources.getString(R.string.ticket_depart_title).length

        val departSpanString = SpannableString(departTitle)

        departSpanString.setSpan(RelativeSizeSpan(0.7f), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        departSpanString.setSpan(RelativeSizeSpan(0.8f), length, departTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val returnSpanString = SpannableString(returnTitle)

        returnSpanString.setSpan(RelativeSizeSpan(0.7f), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        returnSpanString.setSpan(RelativeSizeSpan(0.8f), length, returnTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.departTicketTitle.text = departSpanString

        binding.returnTicketTitle.text = returnSpanString

        val searchButton: View? = findViewById(R.id.btnSearch)
        searchButton?.setOnClickListener(this)

        binding.departTickets.setOnClickListener(this)

        binding.returnTickets.setOnClickListener(this)

        // Toggling the switch swaps the maps on whichever adapters exist without rebuilding them.
        // Checked selects the min-price maps and unchecked the fare-price maps, matching the
        // choice made in the update methods.
        binding.swPayPassword.setOnCheckedChangeListener { _, payPassword ->

            if (payPassword) {

                adapterDepart?.let {

                    it.setHotTickets(hotTicketsDepart)

                    it.setMinPrice(minPriceDepart)

                    it.setMaxPrice(maxPriceDepart)

                    it.notifyDataSetChanged()
                }

                adapterReturn?.let {

                    it.setHotTickets(hotTicketsReturn)

                    it.setMinPrice(minPriceReturn)

                    it.setMaxPrice(maxPriceReturn)

                    it.notifyDataSetChanged()
                }

            } else {

                adapterDepart?.let {

                    it.setHotTickets(farePriceTicketsDepart)

                    it.setMinPrice(minFarePriceDepart)

                    it.setMaxPrice(maxFarePriceDepart)

                    it.notifyDataSetChanged()
                }

                adapterReturn?.let {

                    it.setHotTickets(farePriceTicketsReturn)

                    it.setMinPrice(minFarePriceReturn)

                    it.setMaxPrice(maxFarePriceReturn)

                    it.notifyDataSetChanged()
                }
            }
        }

        // setupUITypeWayTicket already rebuilds the visible adapter, and the next two calls
        // rebuild both again, so both adapters exist after setups.
        setupUITypeWayTicket()

        updateUICalendarDepart()

        updateUICalendarReturn()

        updateHeader()

        binding.btnSearchContainer.visibility = if (dateDepart == null || dateReturn == null) View.GONE else View.VISIBLE
    }
}
