/*
 * Runs a flight search form: the origin and destination airports, the dates, the passenger counts,
 * the ticket-class filter and a one-way or round-trip flag are all held in fields. Those fields
 * change through click handlers, the date-picker callback and EventBus subscriptions (live only
 * between onResume and onPause), and each change ends in an update* method that redraws the bound
 * views. onViewCreated runs initData, then getRecentSearch, then setups, so a request passed to
 * newInstance wins over the saved recent search. A search validates the form, builds a
 * FlightSearchRequest, hands it to FlightOverviewFragment through dinoDataTransferHelper and puts
 * it at the front of a five-entry recent list stored as JSON in AppPreferences. The deal button
 * builds HotTicketSearchRequest objects covering the next six months instead.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.adapter.RecentSearchFlightAdapter
import com.alnenor.android.databinding.FragmentSearchFlightBinding
import com.alnenor.android.db.DatabaseManager
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.event.SelectTicketClassEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.flights.Airport
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.swagger.model.flights.FlightGeneralInformationDataResponse
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.swagger.model.request.HotTicketSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.deals.ListDealsRoundTripTicketFragment
import com.alnenor.android.ui.fragment.deals.ListDealsTicketFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.datepicker.SublimePickerFragment
import com.alnenor.android.view.selectticketclassdialog.SelectTicketClassDialog

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SearchTicketsFragment : BaseFragment() {

    /**
     * Millisecond timestamps, used with Calendar.timeInMillis and Date. For a single (one-way)
     * pick, returnDate is set equal to departDate.
     */
    private var departDate: Long = 0L
    private var returnDate: Long = 0L

    /**
     * Stays null until getRecentSearch first loads it, so the saved list is read once per fragment
     * instance. The same list is given to the recent-search adapter.
     */
    private var recentSearches: ArrayList<FlightSearchRequest>? = null

    /**
     * Passenger counts, shown by updateUIGuests and copied into each request. setupRecentSearch
     * can set numAdults to 0 when a saved request has no value.
     */
    private var numAdults = 1
    private var numChildren = 0
    private var numInfants = 0
    /**
     * Total number of ticket classes in the stored general information. When the selection has
     * this many entries, updateTicketClass shows R.string.all instead of the names.
     */
    private var ticketClassNum = 0
    /**
     * Elements are nullable because setDefaultTicketClass adds the result of firstOrNull, which is
     * null when no "economy" class exists.
     */
    private val ticketClassFilter = ArrayList<FlightsTicketClassInfoResponse?>()

    /**
     * Controls range mode in the date picker, whether the return-date view is visible, and the 0/1
     * mode value sent to FlightOverviewFragment.
     */
    private var isRoundTrip = false

    /**
     * Kept so that openPickerDate can refuse to show a second picker while this one is visible.
     */
    private var datePicker: SublimePickerFragment? = null

    private var fromAirport: FlightsAutoCompleteItemResponse? = null
    private var toAirport: FlightsAutoCompleteItemResponse? = null

    /**
     * Airport groups: a "recent" group first when the database has any, followed by the popular
     * groups read from the asset file.
     */
    private var listLocation: ArrayList<Airport> = ArrayList()
    /**
     * Tells OnSelectFlightLocation which field to fill. onClick sets it just before pushing the
     * location screen.
     */
    private var isSelectFrom = false

    private var mSelectedDate: SelectedDate? = null
    private var mBinding: FragmentSearchFlightBinding? = null
    private var mActivity: HomeActivity? = null
    private var recentSearchFlightAdapter: RecentSearchFlightAdapter? = null
    /**
     * Request passed through newInstance. When it is non-null, it drives initDeeplinkUI and
     * initData, and setupRecentSearch leaves the form alone.
     */
    private var flightSearchRequest: FlightSearchRequest? = null
    /**
     * Request that is actually sent. initDeeplinkUI sets it to the passed-in request, and
     * initSearchRequest replaces it whenever both airports are set.
     */
    private var request: FlightSearchRequest? = null

    /**
     * Runs at construction, before a factory can assign flightSearchRequest. Both dates therefore
     * start at the current time and the default ticket class is read from preferences.
     */
    init {
        if (departDate == 0L) {
            departDate =
                DateUtils.getCurrentTime()
        }
        if (returnDate == 0L) {
            returnDate =
                DateUtils.getCurrentTime()
        }
        setDefaultTicketClass()
    }

    /**
     * Rebuilds listLocation from the database's recent airports and the bundled popular-airports
     * JSON.
     */
    private fun getRecentAirports() {
        // Cleared first so that repeated calls do not add the groups twice.
        listLocation.clear()

        val recentLocation = DatabaseManager.DB.getRecentAirports()
        if (recentLocation != null && !recentLocation.isEmpty()) {
            val airport = Airport()
            airport.name = mActivity?.getString(R.string.search_recent)
            airport.airports = recentLocation
            listLocation.add(airport)
        }

        // runBlocking holds the calling thread until the asset has been read and parsed. Only
        // JSONException is caught here; other failures propagate.
        try {
            // readAsset suspends, so the popular airports are loaded synchronously here
            runBlocking {
                // Without an attached HomeActivity, the popular groups are skipped and only the
                // recent group (if any) remains.
                mActivity?.let {
                    val data =
                        StringUtils.readAsset(it, "AlnenorSharedData/PopularAirports.json")
                    val `object` = JSONObject(data)
                    val arr = `object`.getJSONArray("locations")
                    val gson = Gson()
                    // An anonymous TypeToken subclass keeps the generic List<Airport> type so that
                    // Gson can build the list elements.
                    val type =
                        object : TypeToken<List<Airport?>?>() {
                        }.type
                    val list: List<Airport>? = gson.fromJson(
                        arr.toString(),
                        type
                    )
                    if (list != null && !list.isEmpty()) {
                        listLocation.addAll(list)
                    }
                }
            }
        } catch (e: JSONException) {
            Logger.eMethod("Error " + e.message)
        }
    }

    /**
     * Parses the JSON array saved by updateListRecentSearch. Index 0 holds the newest search
     * because entries are inserted at the front.
     */
    private fun getRecentSearch() {
        if (recentSearches == null) {
            recentSearches =
                ArrayList()

            val recent = AppPreferences.recentSearchFlight
            val gson = Gson()
            try {
                val jsonArray = JSONArray(recent)
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val `object` = jsonArray.getJSONObject(i)
                    val recent =
                        gson.fromJson(`object`.toString(), FlightSearchRequest::class.java)
                    recentSearches?.add(recent)
                    if (i == 0) {
                        // Only the newest saved search seeds the form, and setupRecentSearch
                        // ignores it when a request was passed in.
                        setupRecentSearch(recent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a deal query from the selected airports and passenger counts. The date window always
     * runs from today to six months ahead and does not use the picked dates.
     */
    private fun getRequestHunterTickets(): HotTicketSearchRequest {
        val hotTicketSearchRequest = HotTicketSearchRequest()
        hotTicketSearchRequest.fromAirport = fromAirport?.code
        hotTicketSearchRequest.toAirport = toAirport?.code
        hotTicketSearchRequest.fromLocation = fromAirport?.location
        hotTicketSearchRequest.toLocation = toAirport?.location
        hotTicketSearchRequest.adults = BigDecimal(numAdults)
        hotTicketSearchRequest.children = BigDecimal(numChildren)
        hotTicketSearchRequest.infants = BigDecimal(numInfants)
        hotTicketSearchRequest.fromDate =
            DateUtils.getStringFromLong(
                DateUtils.getCurrentTime(),
                "yyyy-MM-dd",
            )
        hotTicketSearchRequest.toDate =
            DateUtils.getStringFromLong(
                DateUtils.getPlusMonth(6),
                "yyyy-MM-dd",
            )
        hotTicketSearchRequest.groupByDate = true
        hotTicketSearchRequest.filters = null
        return hotTicketSearchRequest
    }

    /**
     * Must run after onCreateView, because initDeeplinkUI writes to the bound views. It does
     * nothing to the dates or airports when no request was passed in.
     */
    private fun initData() {
        initDeeplinkUI()
        flightSearchRequest?.let {
            // The passed-in request carries dates as "dd/MM/yyyy" strings, parsed back into the
            // millisecond fields.
            departDate =
                DateUtils.getLongFromString(flightSearchRequest?.depart, "dd/MM/yyyy")
        }
        flightSearchRequest?.let {
            returnDate =
                DateUtils.getLongFromString(flightSearchRequest?.arrive, "dd/MM/yyyy")
        }

        getRecentAirports()

        val listAirport: ArrayList<FlightsAutoCompleteItemResponse> = ArrayList()
        for (i in listLocation.indices) {
            // Skips the recent group that getRecentAirports added, identified by its localized
            // name, so that only popular airports are matched.
            if (listLocation[i].name == getString(R.string.search_recent)) {
                continue
            }
            listLocation[i].airports?.let { listAirport.addAll(it) }
        }

        // Resolves the passed-in airport codes to full popular-airport entries. An entry matching
        // fromAirport is never checked against toAirport, and a code found in no group leaves that
        // field unchanged.
        for (airport in listAirport) {
            if (airport.code == flightSearchRequest?.fromAirport) {
                fromAirport = airport
            } else if (airport.code == flightSearchRequest?.toAirport) {
                toAirport = airport
            }
        }
    }

    /**
     * Fills the airport, date and guest views straight from the passed-in request. Example:
     * fromAirport "ABC", fromLocation "City", lang "vn" gives "(ABC) City, VN". Without a
     * location, only the code is shown; without a code, only the location.
     */
    private fun initDeeplinkUI() {
        flightSearchRequest?.let {
            mBinding?.startAirport?.let { tvStartAirport ->
                if (!it.fromAirport.isNullOrEmpty() && !it.fromLocation.isNullOrEmpty()) {
                    tvStartAirport.text = "(${it.fromAirport}) ${it.fromLocation}, ${it.lang?.uppercase(Locale.ROOT)}"
                } else if (!it.fromAirport.isNullOrEmpty()) {
                    tvStartAirport.text = it.fromAirport
                } else {
                    tvStartAirport.text = it.fromLocation
                }
            }
            mBinding?.destinationAirport?.let { tvDesAirport ->
                if (!it.toAirport.isNullOrEmpty() && !it.toLocation.isNullOrEmpty()) {
                    tvDesAirport.text = "(${it.toAirport}) ${it.toLocation}, ${it.lang?.uppercase(Locale.ROOT)}"
                } else if (!it.toAirport.isNullOrEmpty()) {
                    tvDesAirport.text = it.toAirport
                } else {
                    tvDesAirport.text =
                        it.toLocation
                }
            }
            // The request's oneWay flag is the inverse of the round-trip toggle.
            isRoundTrip = !it.oneWay
            mBinding?.btnReturn?.isChecked = isRoundTrip
            mBinding?.tvDepartDate?.let { view ->
                view.text =
                    Html.fromHtml(
                        String.format(getString(R.string.SearchDepartDate), it.depart),
                    )
            }
            mBinding?.tvReturnDate?.let { view ->
                view.text =
                    Html.fromHtml(
                        String.format(getString(R.string.SearchReturnDate), it.arrive),
                    )
            }

            // Picks one of four templates. Example: 2 adults, 1 child, 0 infants uses
            // SearchNumGuests2 with "2" and "1"; 2 adults with no children or infants uses the
            // adults-only template, which alone goes through Html.fromHtml.
            val hasChildOrInfant = (it.numChildren ?: 0) + (it.numInfants ?: 0) > 0
            if (hasChildOrInfant) {
                if ((it.numChildren ?: 0) > 0 && (it.numInfants ?: 0) > 0) {
                    mBinding?.tvTotalGuest?.text =
                        String.format(
                            getString(R.string.SearchNumGuestsChildren2),
                            it.numAdults?.toString(),
                            it.numChildren?.toString(),
                            it.numInfants?.toString(),
                        )
                } else if ((it.numChildren ?: 0) > 0) {
                    mBinding?.tvTotalGuest?.text =
                        String.format(
                            getString(R.string.SearchNumGuests2),
                            it.numAdults?.toString(),
                            it.numChildren?.toString(),
                        )
                } else {
                    mBinding?.tvTotalGuest?.text =
                        String.format(
                            getString(R.string.SearchNumGuestsInfants2),
                            it.numAdults?.toString(),
                            it.numInfants?.toString(),
                        )
                }
            } else {
                mBinding?.tvTotalGuest?.text =
                    Html.fromHtml(
                        String.format(
                            getString(R.string.SearchNumGuestsAdults2),
                            it.numAdults?.toString(),
                        ),
                    )
            }
            // Makes the passed-in request the one to send. initSearchRequest replaces it once both
            // airports are known.
            request = it
        }
    }

    /**
     * Leaves request unchanged unless both airports are set. Both dates are always formatted, even
     * one-way, and oneWay tells the receiver which to use.
     */
    private fun initSearchRequest() {
        if (fromAirport != null && toAirport != null) {
            val req = FlightSearchRequest()
            req.fromAirport = fromAirport?.code
            req.toAirport = toAirport?.code
            req.fromLocation = fromAirport?.location
            req.toLocation = toAirport?.location
            req.depart =
                DateUtils.getStringFromLong(departDate, "dd/MM/yyyy")
            req.arrive =
                DateUtils.getStringFromLong(returnDate, "dd/MM/yyyy")
            req.numAdults = numAdults
            req.numChildren = numChildren
            req.numInfants = numInfants
            // Fixed sort, language and currency values are sent with every search built here.
            req.sort = "alnenor_recommend"
            req.lang = "vn"
            req.currency = "vnd"
            req.oneWay = !isRoundTrip

            val filterGroupsRequest = FlightFilterCriteriaRequest()
            val pagingObject = PagingObject()
            // A single page of up to 500 results, with wide price, duration and 0–24 hour
            // departure and return windows, so that only ticket classes narrow the results.
            pagingObject.page = 1
            pagingObject.itemsPerPage = 500
            filterGroupsRequest.paging = pagingObject
            filterGroupsRequest.maxPrice = BigDecimal(1000000000)
            filterGroupsRequest.duration = BigDecimal(432000000)

            val departureTime = TimeRangeObject()
            departureTime.fromHour = BigDecimal(0)
            departureTime.toHour = BigDecimal(24)
            val returnTime = TimeRangeObject()
            returnTime.fromHour = BigDecimal(0)
            returnTime.toHour = BigDecimal(24)
            filterGroupsRequest.departureTime = departureTime
            filterGroupsRequest.returnTime = returnTime

            filterGroupsRequest.airlines = null
            filterGroupsRequest.agencies = arrayListOf()
            filterGroupsRequest.ticketClassCodes = arrayListOf()
            filterGroupsRequest.numStops = arrayListOf()
            val filterClassTicket = arrayListOf<String?>()
            // A null selection becomes an empty code. Example: when no economy class was found at
            // construction, the filter holds [null] and the request carries [""].
            for (ticketClass in ticketClassFilter) {
                filterClassTicket.add(ticketClass?.code ?: "")
            }
            filterGroupsRequest.ticketClassCodes = filterClassTicket
            req.filters = filterGroupsRequest
            request = req
        }
    }

    /**
     * Checks run in order and only the first failure is shown. Example: with both airports unset,
     * only the "from" message appears. Codes are compared, so two different objects with the same
     * code count as the same airport.
     */
    private fun isValidateSearchAirport(): Boolean {
        val fromAirport = this.fromAirport
        val messageResID: Int
        messageResID = when {
            fromAirport == null -> R.string.flight_invalid_from_airport
            toAirport == null -> R.string.flight_invalid_to_airport
            fromAirport.code == toAirport?.code -> R.string.flight_invalid_same_airport
            // The network check comes last, so airport errors are reported even when offline.
            !NetworkUtils.hasConnection(mActivity) -> R.string.error_no_network
            else -> return true
        }
        showSnackBar(
            messageResID,
        )
        return false
    }

    /**
     * Runs in lifecycleScope, so navigation does not wait for it and the work ends with the
     * fragment's lifecycle.
     */
    private fun logEvent(flightSearchRequest: FlightSearchRequest) {
        lifecycleScope.launch {
            SearchTicketsLogEvent(flightSearchRequest).invoke()
        }
    }

    private fun openPickerDate() {
        // Ignores repeated taps while a picker is already on screen.
        if (datePicker != null && datePicker?.isVisible == true) {
            return
        }

        datePicker =
            SublimePickerFragment()
        val pair = getOptions()
        val bundle = Bundle()
        // Only the SublimeOptions half of getOptions' pair is passed to the picker.
        bundle.putParcelable("SUBLIME_OPTIONS", pair.second)
        datePicker?.arguments = bundle
        datePicker?.setCallback(
            object : SublimePickerFragment.Callback {
                override fun onCancelled() {}

                override fun onDateTimeRecurrenceSet(
                    selectedDate: SelectedDate?,
                    hourOfDay: Int,
                    minute: Int,
                    recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                    recurrenceRule: String?,
                ) {
                    mSelectedDate = selectedDate
                    // A null selection gives departDate 0.
                    departDate = selectedDate?.startDate?.timeInMillis ?: 0
                    if (selectedDate?.type == SelectedDate.Type.RANGE
                    ) {
                        Logger.eMethod("SelectedDate.Type.RANGE")
                        returnDate = selectedDate.endDate.timeInMillis
                    } else {
                        // A single-date pick sets the return date to the same day, keeping
                        // returnDate no earlier than departDate.
                        returnDate = departDate
                        Logger.eMethod("SelectedDate.Type.SINGLE")
                    }
                    updateDepartureDate()
                }
            },
        )
        datePicker?.show(childFragmentManager, "SUBLIME_PICKER")
    }

    /**
     * Passes validation only when both airports are set, so initSearchRequest builds a fresh
     * request and the null return below is not reached after it.
     */
    private fun searchAirport() {
        if (isValidateSearchAirport()) {
            initSearchRequest()
            hideKeyboard()

            val flightRequest = request ?: return
            if (!isRoundTrip) {
                flightRequest.oneWay = true
                // The payload is keyed by FlightOverviewFragment's simple class name. Its array
                // holds the request, 0 for one-way or 1 for round trip, the string "button", and
                // three nulls. It is sent before the fragment is pushed.
                val data: HashMap<String, Array<Any?>> = hashMapOf(
                    FlightOverviewFragment::class.java.simpleName to
                        arrayOf(
                            flightRequest,
                            0,
                            "button",
                            null,
                            null,
                            null,
                        ),
                )

                mActivity?.dinoDataTransferHelper?.sendData(data = data)
                mActivity?.pushFragments(
                    FlightOverviewFragment.newInstance()
                )
            } else {
                val data: HashMap<String, Array<Any?>> = hashMapOf(
                    FlightOverviewFragment::class.java.simpleName to
                        arrayOf(
                            flightRequest,
                            1,
                            "button",
                            null,
                            null,
                            null,
                        ),
                )
                mActivity?.dinoDataTransferHelper?.sendData(data = data)
                val fragment = FlightOverviewFragment.newInstance()
                mActivity?.pushFragments(fragment)
            }

            // The search is logged and recorded only after navigation has started.
            logEvent(flightRequest)
            updateListRecentSearch(flightRequest)
        }
    }

    /**
     * Uses the same validation as a normal search but never builds a FlightSearchRequest. The
     * outbound query is saved with AppPreferences.setRecentSearchDeal.
     */
    private fun searchHunterTickets() {
        if (isValidateSearchAirport()) {
            hideKeyboard()

            val request = getRequestHunterTickets()
            AppPreferences.setRecentSearchDeal(request)

            if (!isRoundTrip) {
                val data: HashMap<String, Array<HotTicketSearchRequest>> = hashMapOf(
                    ListDealsTicketFragment::class.java.simpleName to
                        arrayOf(
                            request,
                        ),
                )
                mActivity?.dinoDataTransferHelper?.sendData(data = data)
                mActivity?.pushFragments(ListDealsTicketFragment.newInstance())
            } else {
                // A second query with the same dates and counts. Its airports are swapped so that
                // it describes the return leg, and both queries travel in one array to the
                // round-trip list.
                val returnRequest = getRequestHunterTickets()

                // swap position from and to airport
                returnRequest.fromAirport = toAirport?.code
                returnRequest.fromLocation = toAirport?.location
                returnRequest.toAirport = fromAirport?.code
                returnRequest.toLocation = fromAirport?.location
                val data: HashMap<String, Array<HotTicketSearchRequest>> = hashMapOf(
                    ListDealsRoundTripTicketFragment::class.java.simpleName to
                        arrayOf(
                            request,
                            returnRequest,
                        ),
                )
                mActivity?.dinoDataTransferHelper?.sendData(data)
                mActivity?.pushFragments(ListDealsRoundTripTicketFragment.newInstance())
            }
        }
    }

    /**
     * Reads the cached general-information JSON and preselects the class whose code equals
     * "economy". The match is case-sensitive because ignoreCase is false. Only ApiException is
     * caught.
     */
    private fun setDefaultTicketClass() {
        val airlineAgencyJson = AppPreferences.flightGeneralInformation

        if (!TextUtils.isEmpty(airlineAgencyJson)) {
            try {
                val gson = Gson()
                val flightGeneralInformationDataResponse =
                    gson.fromJson(
                        airlineAgencyJson.toString(),
                        FlightGeneralInformationDataResponse::class.java,
                    )

                if (flightGeneralInformationDataResponse?.ticketClass != null) {
                    ticketClassFilter.add(
                        flightGeneralInformationDataResponse.ticketClass?.firstOrNull {
                            it.code.equals(
                                "economy",
                                false,
                            )
                        },
                    )

                    // Stored even when no economy class matched, so updateTicketClass can compare
                    // the selection size against the full count.
                    ticketClassNum = flightGeneralInformationDataResponse.ticketClass?.size ?: 0
                }
            } catch (e: ApiException) {
                Logger.eMethod("Error Mapping Airline and Agency: " + e.message)
            }
        }
    }

    /**
     * Copies the newest saved search into the form, only when no request was passed in. Airports
     * are rebuilt from code and location alone, without the other fields.
     */
    private fun setupRecentSearch(recentRequest: FlightSearchRequest) {
        if (flightSearchRequest == null) {
            if (!TextUtils.isEmpty(recentRequest.fromAirport)) {
                fromAirport = FlightsAutoCompleteItemResponse()
                fromAirport?.code = recentRequest.fromAirport
                fromAirport?.location = recentRequest.fromLocation
            }

            if (!TextUtils.isEmpty(recentRequest.toAirport)) {
                toAirport = FlightsAutoCompleteItemResponse()
                toAirport?.code = recentRequest.toAirport
                toAirport?.location = recentRequest.toLocation
            }
            isRoundTrip = !recentRequest.oneWay

            // A saved date is used only when it parses and DateUtils.isValidDate accepts it;
            // otherwise the current-time default from init remains.
            if (!TextUtils.isEmpty(recentRequest.depart) &&
                DateUtils.isValidDate(DateUtils.getLongFromString(recentRequest.depart, "dd/MM/yyyy"))
            ) {
                departDate =
                    DateUtils.getLongFromString(recentRequest.depart, "dd/MM/yyyy")
            }

            if (!TextUtils.isEmpty(recentRequest.arrive) &&
                DateUtils.isValidDate(DateUtils.getLongFromString(recentRequest.arrive, "dd/MM/yyyy"))
            ) {
                returnDate = DateUtils.getLongFromString(recentRequest.arrive, "dd/MM/yyyy")
            }
            numAdults = recentRequest.numAdults ?: 0
            numChildren = recentRequest.numChildren ?: 0
            numInfants = recentRequest.numInfants ?: 0
        }
    }

    /**
     * The layout manager is set before the context check, so the list is horizontal even when the
     * adapter cannot be built.
     */
    private fun setupViewRecentSearch() {
        mBinding?.rvSearchRecent?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val context = context ?: return
        recentSearchFlightAdapter =
            RecentSearchFlightAdapter(context, recentSearches) { _, position ->
                try {
                    val request = recentSearches?.get(position)
                    request?.let {
                        // Replays a saved search with its own oneWay flag, sending the same
                        // payload shape as searchAirport, and then moves that entry to the front
                        // of the list.
                        if (it.oneWay) {
                            val data: HashMap<String, Array<Any?>> = hashMapOf(
                                FlightOverviewFragment::class.java.simpleName to
                                    arrayOf(
                                        it,
                                        0,
                                        "button",
                                        null,
                                        null,
                                        null,
                                    ),
                            )
                            mActivity?.dinoDataTransferHelper?.sendData(data = data)
                            mActivity?.pushFragments(FlightOverviewFragment.newInstance())
                        } else {
                            val data: HashMap<String, Array<Any?>> = hashMapOf(
                                FlightOverviewFragment::class.java.simpleName to
                                    arrayOf(
                                        it,
                                        1,
                                        "button",
                                        null,
                                        null,
                                        null,
                                    ),
                            )
                            mActivity?.dinoDataTransferHelper?.sendData(data)
                            val fragment =
                                FlightOverviewFragment.newInstance()
                            mActivity?.pushFragments(fragment)
                        }
                        updateListRecentSearch(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        mBinding?.rvSearchRecent?.adapter = recentSearchFlightAdapter
        updateRecentView()
    }

    /**
     * Keeps the recent list free of duplicates by equalInfoReques, newest first, with at most five
     * entries, and saves it to AppPreferences after every change.
     */
    private fun updateListRecentSearch(flightSearchRequest: FlightSearchRequest) {
        // remove entries matching the new search
        for (i in 0 until (recentSearches?.size ?: 0)) {
            // Removing items shortens the list while the index still runs to the original size;
            // getOrNull returns null past the end and those indexes are skipped.
            val recentSearch = recentSearches?.getOrNull(i) ?: continue
            if (recentSearch.equalInfoReques(
                    flightSearchRequest,
                )
            ) {
                recentSearches?.remove(
                    recentSearch,
                )
            }
        }

        // add first flightSearchRequest in recentSearches
        recentSearches?.add(0, flightSearchRequest)
        // Example: six entries after the insert keep the first five and drop the oldest. The field
        // is replaced with a new ArrayList copy of that sublist.
        if ((recentSearches?.size ?: 0) > 5) {
            val subList = recentSearches?.subList(0, 5)
            recentSearches =
                if (subList == null) {
                    ArrayList()
                } else {
                    ArrayList(
                        subList,
                    )
                }
        }

        // save new list recentSearches
        AppPreferences.setRecentSearchFlight(
            Gson().toJson(recentSearches),
        )
    }

    /**
     * Hides the recent section only when the list exists and is empty; a null list leaves it
     * visible.
     */
    private fun updateRecentView() {
        recentSearchFlightAdapter?.notifyDataSetChanged()
        if (recentSearches != null && recentSearches?.isEmpty() == true) {
            mBinding?.rvSearchRecent?.gone()
            mBinding?.vRecentSearchTitle?.gone()
            mBinding?.vDividerRecentSearch?.gone()
        } else {
            mBinding?.rvSearchRecent?.visible()
            mBinding?.vRecentSearchTitle?.visible()
            mBinding?.vDividerRecentSearch?.visible()
        }
    }

    /**
     * Joins the selected class names with ", ", preferring the Constants.ticketClass label for a
     * code over the class's own vname. Example: two of four classes selected gives "A, B"; all
     * four gives R.string.all. With no cached classes and an empty selection, both counts are 0
     * and R.string.all is shown.
     */
    private fun updateTicketClass() {
        var strName = StringBuilder()

        for (i in ticketClassFilter.indices) {
            if (i != 0) {
                strName.append(", ")
            }
            val name =
                if (Constants.ticketClass != null &&
                    ticketClassFilter[i]?.code != null &&
                    Constants.ticketClass?.containsKey(ticketClassFilter[i]?.code ?: "") == true
                ) {
                    Constants.ticketClass?.get(ticketClassFilter[i]?.code ?: "")
                } else {
                    ticketClassFilter[i]?.vname
                }
            strName.append(name)
        }

        if (ticketClassFilter.size == ticketClassNum) {
            strName = StringBuilder(getString(R.string.all))
        }
        mBinding?.tvTicketClass?.text = strName.toString()
    }

    /**
     * Shows each airport as "(code) location", or an empty label when it is unset. The swap button
     * is disabled only when both airports are unset.
     */
    private fun updateUIFlightCode() {
        val fromAirport = fromAirport
        val toAirport = toAirport
        if (fromAirport != null) {
            mBinding?.startAirport?.text =
                String.format(
                    "(%s) %s",
                    fromAirport.code,
                    fromAirport.location,
                )
        } else {
            mBinding?.startAirport?.text = ""
        }

        if (toAirport != null) {
            mBinding?.destinationAirport?.text =
                String.format(
                    "(%s) %s",
                    toAirport.code,
                    toAirport.location,
                )
        } else {
            mBinding?.destinationAirport?.text = ""
        }

        if (fromAirport == null && toAirport == null) {
            mBinding?.btnSwitcher?.setBackgroundResource(R.drawable.ic_circle_inactive)
            mBinding?.btnSwitcher?.isEnabled = false
        } else {
            mBinding?.btnSwitcher?.setBackgroundResource(R.drawable.ic_circle_active)
            mBinding?.btnSwitcher?.isEnabled = true
        }
    }

    /**
     * Same template choice as initDeeplinkUI, but driven by the count fields. It is re-run
     * whenever the guest event arrives.
     */
    private fun updateUIGuests() {
        if (numChildren + numInfants > 0) {
            if (numChildren > 0 && numInfants > 0) {
                mBinding?.tvTotalGuest?.text =
                    String.format(
                        getString(R.string.SearchNumGuestsChildren2),
                        numAdults.toString(),
                        numChildren.toString(),
                        numInfants.toString(),
                    )
            } else if (numChildren > 0) {
                mBinding?.tvTotalGuest?.text =
                    String.format(getString(R.string.SearchNumGuests2), numAdults.toString(), numChildren.toString())
            } else {
                mBinding?.tvTotalGuest?.text =
                    String.format(
                        getString(R.string.SearchNumGuestsInfants2),
                        numAdults.toString(),
                        numInfants.toString(),
                    )
            }
        } else {
            mBinding?.tvTotalGuest?.text =
                Html.fromHtml(String.format(getString(R.string.SearchNumGuestsAdults2), numAdults.toString()))
        }
    }

    /**
     * In round-trip mode the picker allows a range starting at departDate and ending at
     * returnDate; otherwise only departDate is preset. The earliest selectable day is the current
     * time. The boolean in the returned pair is always true.
     */
    fun getOptions(): Pair<Boolean, SublimeOptions> {
        val options = SublimeOptions()
        options.setTypeProvider(SublimeOptions.TypeProvider.FLIGHT_PICKER)
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
        options.setDisplayOptions(1)
        if (isRoundTrip) {
            options.setCanPickDateRange(true)
            val startCalendar = Calendar.getInstance()
            startCalendar.timeInMillis = departDate
            val endCalendar = Calendar.getInstance()
            endCalendar.timeInMillis = returnDate
            options.setDateParams(startCalendar, endCalendar)
        } else {
            val startCalendar = Calendar.getInstance()
            startCalendar.timeInMillis = departDate
            options.setDateParams(startCalendar)
        }

        val minDate = DateUtils.getCurrentTime()
        val maxDate = Long.MIN_VALUE
        options.setDateRange(minDate, maxDate)

        return Pair(
            true,
            options,
        )
    }

    override fun onBackPressed() {
        hideKeyboard()
        mActivity?.popFragments()
    }

    /**
     * All bound views route their clicks here through setups.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.startAirport -> {
                // Set before pushing so that the OnSelectFlightLocation handler fills the right
                // field when a choice arrives.
                isSelectFrom = true
                mActivity?.pushFragments(
                    FlightSelectLocationFragment.newInstance(isSelectFrom),
                )
            }

            R.id.destinationAirport -> {
                isSelectFrom = false
                mActivity?.pushFragments(
                    FlightSelectLocationFragment.newInstance(isSelectFrom),
                )
            }

            R.id.btnSwitcher -> {
                // Swaps the two airports; the dates and counts stay unchanged.
                val tempToAirport = toAirport
                toAirport = fromAirport
                fromAirport = tempToAirport
                updateUIFlightCode()
            }

            R.id.vTotalGuest -> {
                // The current counts go to PassengerBottomSheet as arguments. New counts are
                // applied by the FlightUiUpdateNumGuest handler.
                val numberOfGuestFragment: Fragment =
                    PassengerBottomSheet()
                val bundle = Bundle()
                bundle.putInt("numAdults", numAdults)
                bundle.putInt("numChildren", numChildren)
                bundle.putInt("numInfants", numInfants)
                numberOfGuestFragment.arguments = bundle
                // Added on the activity's fragment manager. If there is no activity, the click
                // does nothing.
                val transaction =
                    mActivity?.supportFragmentManager
                        ?.beginTransaction() ?: return
                transaction.add(
                    numberOfGuestFragment,
                    "PassengerBottomSheet",
                )
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }

            R.id.tvDepartDate, R.id.tvReturnDate -> {
                openPickerDate()
            }

            R.id.btnSearch -> {
                searchAirport()
            }

            R.id.vTicketClass -> {
                // The dialog receives the non-null current selections and the request code. The
                // OnClickItem handler ignores events that carry any other code.
                val selectTicketClassDialog =
                    SelectTicketClassDialog.newInstance(
                        ticketClassFilter.filterNotNull().toMutableList(),
                        SELECT_TICKET_CLASS_DIALOG_CODE,
                    )
                val transaction = childFragmentManager.beginTransaction()
                transaction.add(selectTicketClassDialog, "")
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }

            R.id.tvClearSearchRecent -> {
                // Clears the list and saves the now-empty list so the cleared state survives
                // restarts.
                recentSearches?.clear()
                AppPreferences.setRecentSearchFlight(
                    Gson().toJson(
                        recentSearches,
                    ),
                )
                updateRecentView()
            }

            R.id.btnHunterTicket -> {
                searchHunterTickets()
            }

            else -> {}
        }
    }

    /**
     * With no container it returns null, so mBinding stays null and every binding access elsewhere
     * is skipped by its null-safe calls.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (container == null) {
            return null
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_flight, container, false)
        return mBinding?.root
    }

    /**
     * Type 1 sets the departure and type 2 sets the return; any other type only redraws. Example:
     * a type 1 departure later than the return moves the return via DateUtils.getPlusDate(date,
     * 1), so the return stays after the departure.
     */
    @Subscribe
    fun onEventMainThread(event: FlightEvent.OnDateSetPicker) {
        when (event.type) {
            1 -> {
                departDate = event.date
                if (returnDate < event.date) {
                    returnDate =
                        DateUtils.getPlusDate(event.date, 1)
                }
            }

            2 -> {
                returnDate = event.date
                if (event.date < departDate) {
                    departDate =
                        DateUtils.getMinusDate(event.date, 1)
                }
            }

            else -> {}
        }
        updateUI()
    }

    /**
     * A choice equal to the other airport's code is refused with a toast and the field keeps its
     * old value. When the other airport is unset, any choice is accepted.
     */
    @Subscribe
    fun onEventMainThread(event: FlightEvent.OnSelectFlightLocation) {
        hideKeyboard()
        val selectedItem = event.selectedItem ?: return
        if (isSelectFrom) {
            if (toAirport != null) {
                if (selectedItem.code == toAirport?.code) {
                    Toast.makeText(
                        context,
                        getString(
                            R.string.msg_fromaiport_equal_to_airport,
                        ),
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    fromAirport = event.selectedItem
                }
            } else {
                fromAirport = event.selectedItem
            }
        } else {
            if (fromAirport != null) {
                if (selectedItem.code == fromAirport?.code) {
                    Toast.makeText(
                        context,
                        getString(
                            R.string.msg_fromaiport_equal_to_airport,
                        ),
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    toAirport = event.selectedItem
                }
            } else {
                toAirport = event.selectedItem
            }
        }
        updateUIFlightCode()
    }

    @Subscribe
    fun onEventMainThread(event: SelectTicketClassEvent.OnClickItem) {
        // Only events for this fragment's dialog replace the selection.
        if (event.requestCode == SELECT_TICKET_CLASS_DIALOG_CODE) {
            ticketClassFilter.clear()
            ticketClassFilter.addAll(event.ticketClassCode)
            updateTicketClass()
        }
    }

    @Subscribe
    fun onEventMainThread(event: UiEvent.FlightUiUpdateNumGuest) {
        numAdults = event.numAdults
        numChildren = event.numChildren
        numInfants = event.numInfants
        updateUIGuests()
    }

    /**
     * Same handling as the picker callback in openPickerDate; a missing range end gives returnDate
     * 0.
     */
    @Subscribe
    fun onEventMainThread(event: UiEvent.SelectedDateCallBack) {
        mSelectedDate = event.selectedDate
        departDate = event.selectedDate?.startDate?.timeInMillis ?: 0
        if (event.selectedDate?.type == SelectedDate.Type.RANGE
        ) {
            Logger.eMethod("SelectedDate.Type.RANGE")
            returnDate = event.selectedDate?.endDate?.timeInMillis ?: 0
        } else {
            returnDate = departDate
            Logger.eMethod("SelectedDate.Type.SINGLE")
        }
        updateDepartureDate()
    }

    /**
     * Resets the shared header, then sets this screen's title and a back button that behaves like
     * onBackPressed.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()

        homeHeader.title?.setText(R.string.book_flight_short)

        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)

        homeHeader.leftButton?.setOnClickListener {
            hideKeyboard()
            mActivity?.popFragments()
        }
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The adapter exists only after setups has run, so the refresh happens only when returning
        // to an already built screen.
        if (recentSearchFlightAdapter != null) {
            updateRecentView()
        }
    }

    /**
     * mActivity is set first because initData and getRecentAirports read it, and the cast fails if
     * the host is not a HomeActivity. Running initData before getRecentSearch lets a passed-in
     * request block the recent-search prefill. setups runs last so that it renders the final field
     * values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = requireActivity() as HomeActivity
        initData()
        openScreen(R.string.analytics_flight_search)
        getRecentSearch()
        setups()
    }

    /**
     * Wires every clickable view to onClick, sets up the round-trip toggle and the recent list,
     * then redraws all fields through updateUI.
     */
    fun setups() {
        mBinding?.startAirport?.setOnClickListener(this)
        mBinding?.destinationAirport?.setOnClickListener(this)
        mBinding?.btnSwitcher?.setOnClickListener(this)
        mBinding?.vTotalGuest?.setOnClickListener(this)
        mBinding?.tvReturnDate?.visibility = if (isRoundTrip) View.VISIBLE else View.GONE
        mBinding?.tvDepartDate?.setOnClickListener(this)
        mBinding?.tvReturnDate?.setOnClickListener(this)
        mBinding?.tvClearSearchRecent?.setOnClickListener(this)
        mBinding?.vTicketClass?.setOnClickListener(this)
        mBinding?.btnHunterTicket?.setOnClickListener(this)

        mBinding?.btnReturn?.isChecked = isRoundTrip
        mBinding?.btnReturn?.setOnCheckedChangeListener { _, isChecked ->
            isRoundTrip = isChecked
            val dateDepart = Date(departDate)
            val dateReturn = Date(returnDate)
            // Only the day-of-month digits are compared. Example: departure on the 10th and return
            // on the 10th moves the return forward 86,400,000 ms (24 hours) to the 11th; otherwise
            // the return is kept.
            returnDate = if (DateFormat.format(
                    "dd",
                    dateDepart,
                ) == DateFormat.format("dd", dateReturn)
            ) {
                returnDate + (24 * 60 * 60 * 1000)
            } else {
                returnDate
            }
            updateDepartureDate()
            mBinding?.tvReturnDate?.visibility = if (!isRoundTrip) View.GONE else View.VISIBLE
        }

        mBinding?.btnSearch?.setOnClickListener(this)

        setupViewRecentSearch()
        updateUI()
    }

    /**
     * Both labels are written even when the return view is hidden, so it is already current when
     * round trip is switched on.
     */
    fun updateDepartureDate() {
        mBinding?.tvDepartDate?.let { view ->
            view.text =
                Html.fromHtml(
                    String.format(
                        getString(R.string.SearchDepartDate),
                        DateUtils.getStringFromLong(
                            departDate,
                            "dd/MM/yyyy",
                        ),
                    ),
                )
        }
        mBinding?.tvReturnDate?.let { view ->
            view.text =
                Html.fromHtml(
                    String.format(
                        getString(R.string.SearchReturnDate),
                        DateUtils.getStringFromLong(
                            returnDate,
                            "dd/MM/yyyy",
                        ),
                    ),
                )
        }
    }

    /**
     * Redraws every form section from the current fields.
     */
    fun updateUI() {
        updateUIFlightCode()
        updateDepartureDate()
        updateUIGuests()
        updateTicketClass()
    }

    companion object {
        /**
         * Request code shared with SelectTicketClassDialog so that its OnClickItem events can be
         * matched to this fragment.
         */
        private const val SELECT_TICKET_CLASS_DIALOG_CODE = 1236

        fun newInstance(): SearchTicketsFragment {
            return SearchTicketsFragment()
        }

        fun newInstance(isSelectFrom: Boolean): SearchTicketsFragment {
            val fragment =
                SearchTicketsFragment()
            // Fields are set on the new instance before it is attached, so initData and
            // setupRecentSearch see them in onViewCreated.
            fragment.isSelectFrom = isSelectFrom
            return fragment
        }

        fun newInstance(searchRequest: FlightSearchRequest): SearchTicketsFragment {
            val fragment =
                SearchTicketsFragment()
            fragment.flightSearchRequest = searchRequest
            return fragment
        }

        // log analytic for engage_flight
        fun logEventEngageFlightModule() {
            // UTM state is reset before the flight bundle is built and logged as "engage_flight".
            Analytics.resetUtm()
            val bundle = Analytics.initBundle(isFlight = true)
            Analytics.getInstance()?.logAppFlyerEvent("engage_flight", bundle)
        }
    }
}
