/*
 * Turns incoming deep-link URIs into screens on a HomeActivity, for the flight, hotel, tour,
 * mobile card, top-up and car transport modules. Each handler reads query parameters or digits
 * matched out of the URI path, falls back to fixed defaults, and builds a request object. It then
 * either hands the request straight to a fragment factory, or first passes it through
 * dinoDataTransferHelper.sendData, keyed by the target fragment's simple class name, and only then
 * pushes that fragment's newInstance(). Some routes also log an analytics bundle before
 * navigating. The handlers keep no state between calls; the two private flight helpers only read
 * the cached flight information in AppPreferences.
 */
package com.alnenor.android.utils

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.model.tours.TourLocation
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.swagger.model.flights.FlightGeneralInformationDataResponse
import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.swagger.model.request.HotTicketSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment
import com.alnenor.android.ui.fragment.deals.ListDealsRoundTripTicketFragment
import com.alnenor.android.ui.fragment.deals.ListDealsTicketFragment
import com.alnenor.android.ui.fragment.flights.FlightOverviewFragment
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.HotelsTabFragment
import com.alnenor.android.ui.fragment.hotels.SearchHotelsFragment
import com.alnenor.android.ui.fragment.rechargemobile.BuyPhoneCardFragment
import com.alnenor.android.ui.fragment.rechargemobile.RechargePhoneFragment
import com.alnenor.android.ui.fragment.tours.ListTourSearchResultFragment
import com.alnenor.android.ui.fragment.tours.ListToursFragment
import com.alnenor.android.ui.fragment.tours.SearchToursFragment
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.ui.fragment.tours.TourLocationDetailsFragment
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONObject
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest

object DynamicLinksHandler {
    /**
     * Logs the flight-module engagement event first, then opens an empty flight search screen.
     */
    @JvmStatic fun handleFlight(deepLink: Uri?, homeActivity: HomeActivity) {
        SearchTicketsFragment.logEventEngageFlightModule()
        homeActivity.pushFragments(SearchTicketsFragment.newInstance())
    }

    /**
     * Reads dates, passenger counts, airports, locations and isRound from the query, then
     * dispatches on route. Only "search", "list" and "huntTicket" navigate; any other value,
     * including null, does nothing. Numbers are parsed without a try block here, so a malformed
     * count or isRound reaches the caller as an exception. A null homeActivity skips every push,
     * but the "list" analytics event is still logged.
     */
    @JvmStatic fun handleFlightDeepLink(deepLink: Uri, route: String?, homeActivity: HomeActivity?) {
        // Both dates default to today in dd/MM/yyyy, the same pattern the query values are parsed
        // with, so default and supplied dates share one format.
        var startDate: String? = DateUtils.getStringFromLong(DateUtils.getPlusDate(0), "dd/MM/yyyy")
        var endDate: String? = DateUtils.getStringFromLong(DateUtils.getPlusDate(0), "dd/MM/yyyy")
        var isRound = false

        // Default passengers are one adult and no children or infants, assigned just below.
        var numAdults: BigDecimal?
        var numChildren: BigDecimal?
        var numInfants: BigDecimal?

        var fromAirport: String? = ""
        var fromLocation: String? = ""
        var toAirport: String? = ""
        var toLocation: String? = ""

        numAdults = BigDecimal(1)
        numChildren = BigDecimal(0)
        numInfants = BigDecimal(0)
        // Each query value is read fresh from the Uri every time it is used, both for the
        // emptiness test and for the assignment.
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("startDate"))) {
            // A supplied start date is kept only when it is not earlier than
            // DateUtils.getPlusDate(0); a date in the past leaves today's default in place.
            if (DateUtils.getPlusDate(0) <= DateUtils.getLongFromString(deepLink.getQueryParameter("startDate"), "dd/MM/yyyy")) {
                startDate = deepLink.getQueryParameter("startDate")
            }
        }
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("endDate"))) {
            // The end date gets the same check against getPlusDate(0) but is never compared with
            // startDate.
            if (DateUtils.getPlusDate(0) <= DateUtils.getLongFromString(deepLink.getQueryParameter("endDate"), "dd/MM/yyyy")) {
                endDate = deepLink.getQueryParameter("endDate")
            }
        }

        if (!TextUtils.isEmpty(deepLink.getQueryParameter("adults"))) {
            // BigDecimal accepts any decimal text. "2" becomes 2, but "1.5" passes here and later
            // throws ArithmeticException in getRequestObject's intValueExact, while non-numeric
            // text throws NumberFormatException at this point.
            numAdults = BigDecimal(deepLink.getQueryParameter("adults"))
        }

        if (!TextUtils.isEmpty(deepLink.getQueryParameter("children"))) {
            numChildren = BigDecimal(deepLink.getQueryParameter("children"))
        }

        if (!TextUtils.isEmpty(deepLink.getQueryParameter("infants"))) {
            numInfants = BigDecimal(deepLink.getQueryParameter("infants"))
        }

        // Airport and location values stay "" when absent; only the airports are required by the
        // routes below.
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("fromAirport"))) {
            fromAirport = deepLink.getQueryParameter("fromAirport")
        }
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("fromLocation"))) {
            fromLocation = deepLink.getQueryParameter("fromLocation")
        }

        if (!TextUtils.isEmpty(deepLink.getQueryParameter("toAirport"))) {
            toAirport = deepLink.getQueryParameter("toAirport")
        }
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("toLocation"))) {
            toLocation = deepLink.getQueryParameter("toLocation")
        }

        // Round trip is on only when the value parses to exactly 1. For example "1" gives true,
        // "0" or "2" give false, and "yes" throws NumberFormatException.
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("isRound"))) {
            if (deepLink.getQueryParameter("isRound") != null) {
                isRound = deepLink.getQueryParameter("isRound")?.toInt() == 1
            }
        }

        // Every route first requires non-empty dates and both airport codes; when they are
        // missing, the link is silently ignored.
        when (route) {
            "search" -> {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    if ((!TextUtils.isEmpty(fromAirport) && !TextUtils.isEmpty(toAirport)) ||
                        (!TextUtils.isEmpty(fromAirport) && !TextUtils.isEmpty(toAirport))
                    ) {

                        // The built request pre-fills the search form instead of opening results.
                        val flightSearchRequest =
                            getRequestObject(
                                fromAirport,
                                fromLocation,
                                toAirport,
                                toLocation,
                                startDate,
                                endDate,
                                isRound,
                                numAdults,
                                numChildren,
                                numInfants
                            )
                        SearchTicketsFragment.logEventEngageFlightModule()
                        val fragment = SearchTicketsFragment.newInstance(flightSearchRequest)
                        homeActivity?.pushFragments(fragment)
                    }
                }
            }
            "list" -> {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    if ((!TextUtils.isEmpty(fromAirport) && !TextUtils.isEmpty(toAirport)) ||
                        (!TextUtils.isEmpty(fromAirport) && !TextUtils.isEmpty(toAirport))
                    ) {

                        // The filters in this request carry the single ticket-class code chosen in
                        // getRequestObject, which is reported in the analytics bundle below.
                        val flightSearchRequest =
                            getRequestObject(
                                fromAirport,
                                fromLocation,
                                toAirport,
                                toLocation,
                                startDate,
                                endDate,
                                isRound,
                                numAdults,
                                numChildren,
                                numInfants
                            )

                        // The single tracking item carries null in its first position, followed by
                        // the module name and both airports.
                        val flightEventItems = ArrayList<EventTrackingItem>()
                        flightEventItems.add(
                            EventTrackingItem(
                                null,
                                "flights",
                                fromAirport,
                                toAirport,
                            ),
                        )

                        // The search event bundle mirrors the request. Dates go in as the
                        // dd/MM/yyyy strings, and booleans and counts go in as Ints.
                        val searchEventBundle = Analytics.initBundle(null, true, false, true)
                        searchEventBundle.putString("from_airport", fromAirport)
                        searchEventBundle.putString("to_airport", toAirport)
                        searchEventBundle.putInt("is_roundtrip", Extension.toInt(isRound))
                        searchEventBundle.putString("departure_date", startDate)
                        searchEventBundle.putString("return_date", endDate ?: "")
                        searchEventBundle.putInt("num_adults", numAdults.toInt())
                        searchEventBundle.putInt("num_children", numChildren.toInt())
                        searchEventBundle.putInt("num_infants", numInfants.toInt())
                        // The codes are joined with no separator. For example from "HAN" to "SGN"
                        // gives "[HANSGN]".
                        searchEventBundle.putString(
                            "outbound_flight",
                            "[" + fromAirport + "" + toAirport + "]"
                        )
                        // inbound_flight is always present: it stays "" for one-way and is
                        // overwritten just below with the reversed pair, for example "[SGNHAN]",
                        // for a round trip.
                        searchEventBundle.putString(
                            "inbound_flight",
                            ""
                        )
                        if (isRound) searchEventBundle.putString(
                            "inbound_flight",
                            "[" + toAirport + "" + fromAirport + "]"
                        )
                        // Reads the ticket-class codes that getRequestObject put into the filters.
                        searchEventBundle.putString(
                            "ticket_classes",
                            flightSearchRequest.filters?.ticketClassCodes.toStringEventTracking()
                        )
                        searchEventBundle.putSerializable(
                            "items", flightEventItems
                        )

                        // The event is logged before navigation, so it is recorded even when
                        // homeActivity is null.
                        Analytics.instance?.logAppFlyerEvent(
                            "search_flight_ticket",
                            searchEventBundle
                        )

                        // Both branches send the same six-element array keyed by
                        // FlightOverviewFragment's simple name and differ only in the second
                        // element, 1 for a round trip and 0 for one-way. The data is sent before
                        // the fragment is pushed.
                        if (isRound) {
                            homeActivity?.dinoDataTransferHelper?.sendData(
                                hashMapOf(
                                    FlightOverviewFragment::class.simpleName to arrayOf(
                                        flightSearchRequest,
                                        1,
                                        "deeplink",
                                        null,
                                        null,
                                        null
                                    )
                                )
                            )
                            val fragment = FlightOverviewFragment.newInstance()
                            homeActivity?.pushFragments(fragment)
                        } else {
                            // getRequestObject already sets oneWay to true when isRound is false,
                            // so this assignment keeps the value true.
                            flightSearchRequest.oneWay = true
                            homeActivity?.dinoDataTransferHelper?.sendData(
                                hashMapOf(
                                    FlightOverviewFragment::class.simpleName to arrayOf(
                                        flightSearchRequest,
                                        0,
                                        "deeplink",
                                        null,
                                        null,
                                        null
                                    )
                                )
                            )
                            homeActivity?.pushFragments(
                                FlightOverviewFragment.newInstance()
                            )
                        }
                    }
                }
            }
            "huntTicket" -> {
                // Dates are required here too even though the hunter request below ignores them
                // and searches its own six-month window.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    if ((!TextUtils.isEmpty(fromAirport) && !TextUtils.isEmpty(toAirport)) ||
                        (!TextUtils.isEmpty(fromAirport) && !TextUtils.isEmpty(toAirport))
                    ) {
                        // The outbound request uses the link's origin and destination.
                        val request =
                            getRequestHunterTickets(
                                fromAirport,
                                fromLocation,
                                toAirport,
                                toLocation,
                                numAdults,
                                numChildren,
                                numInfants
                            )
                        if (!isRound) {
                            homeActivity?.dinoDataTransferHelper?.sendData(
                                hashMapOf(
                                    ListDealsTicketFragment::class.simpleName to arrayOf(request)
                                )
                            )
                            homeActivity?.pushFragments(
                                ListDealsTicketFragment.newInstance()
                            )
                        } else {
                            // The return-leg request is the same search with origin and
                            // destination swapped. The two requests are sent together in outbound,
                            // return order.
                            val round =
                                getRequestHunterTickets(
                                    toAirport,
                                    toLocation,
                                    fromAirport,
                                    fromLocation,
                                    numAdults,
                                    numChildren,
                                    numInfants
                                )
                            homeActivity?.dinoDataTransferHelper?.sendData(
                                hashMapOf(
                                    ListDealsRoundTripTicketFragment::class.simpleName to arrayOf(
                                        request,
                                        round
                                    )
                                )
                            )
                            homeActivity?.pushFragments(
                                ListDealsRoundTripTicketFragment.newInstance()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a deal search over all dates from today up to DateUtils.getPlusMonth(6), grouped by
     * date and without filters. Its dates use yyyy-MM-dd, unlike the dd/MM/yyyy strings used by
     * the flight search request.
     */
    private fun getRequestHunterTickets(
        fromAirport: String?, fromLocation: String?,
        toAirport: String?, toLocation: String?, numAdults: BigDecimal?, numChildren: BigDecimal?, numInfants: BigDecimal?
    ): HotTicketSearchRequest {
        val request = HotTicketSearchRequest()
        request.fromAirport = fromAirport
        request.toAirport = toAirport
        request.fromLocation = fromLocation
        request.toLocation = toLocation
        request.adults = numAdults
        request.children = numChildren
        request.infants = numInfants
        request.groupByDate = true
        request.filters = null
        request.fromDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd")
        request.toDate = DateUtils.getStringFromLong(DateUtils.getPlusMonth(6), "yyyy-MM-dd")
        return request
    }

    /**
     * Builds a flight search with fixed sort, language and currency and an almost unrestricted
     * filter. Counts are converted with intValueExact: a null count becomes 0, and a fractional or
     * out-of-Int-range value throws ArithmeticException to the caller.
     */
    private fun getRequestObject(
        fromAirport: String?, fromLocation: String?, toAirport: String?,
        toLocation: String?, startDate: String?, endDate: String?, isRound: Boolean?, numAdults: BigDecimal?,
        numChildren: BigDecimal?, numInfants: BigDecimal?
    ): FlightSearchRequest {
        val flightSearchRequest = FlightSearchRequest()
        flightSearchRequest.fromAirport = (fromAirport)
        flightSearchRequest.toAirport = (toAirport)
        flightSearchRequest.fromLocation = (fromLocation)
        flightSearchRequest.toLocation = (toLocation)
        flightSearchRequest.depart = (startDate)
        flightSearchRequest.arrive = (endDate)
        flightSearchRequest.numAdults = (numAdults?.intValueExact() ?: 0)
        flightSearchRequest.numChildren = (numChildren?.intValueExact() ?: 0)
        flightSearchRequest.numInfants = (numInfants?.intValueExact() ?: 0)
        flightSearchRequest.sort = ("alnenor_recommend")
        flightSearchRequest.lang = ("vn")
        flightSearchRequest.currency = ("vnd")
        // oneWay is true only for an explicit false. A null isRound gives false, the same as a
        // round trip.
        flightSearchRequest.oneWay = (isRound != null && !isRound)
        // The filter asks for the first page of 500 results, a price cap of 1,000,000,000,
        // departure and return hours 0 to 24, and empty airline, agency and stop lists. Together
        // these leave the search effectively unfiltered apart from ticket class.
        val filter = FlightFilterCriteriaRequest()
        val paging = PagingObject()
        paging.page = (1)
        paging.itemsPerPage = (500)
        filter.paging = (paging)
        filter.maxPrice = (BigDecimal(1_000_000_000))
        val departureTime = TimeRangeObject()
        departureTime.setFromHour(BigDecimal(0))
        departureTime.setToHour(BigDecimal(24))
        val arrivalTime = TimeRangeObject()
        arrivalTime.setFromHour(BigDecimal(0))
        arrivalTime.setToHour(BigDecimal(24))
        filter.departureTime = (departureTime)
        filter.returnTime = (arrivalTime)
        filter.airlines = (ArrayList<Int?>())
        filter.agencies = (ArrayList<Int?>())
        // This empty list is only a placeholder. It is replaced at the end with the codes derived
        // from the cached flight information.
        filter.ticketClassCodes = (ArrayList<String?>())
        filter.numStops = (ArrayList<Int?>())
        val ticketClassCodes = ArrayList<String?>()
        val ticketClassItems = ArrayList<FlightsTicketClassInfoResponse?>()
        var responseFlightGeneralInformation: FlightGeneralInformationDataResponse? = null
        // Parses the cached general flight information with Gson. When the cached string is null
        // Gson returns null, so the response stays null and no ticket class is added. Only
        // ApiException and NullPointerException are caught here.
        try {
            responseFlightGeneralInformation =
                Gson().fromJson(
                    AppPreferences.flightGeneralInformation,
                    FlightGeneralInformationDataResponse::class.java
                )
        } catch (se: ApiException) {
            se.printStackTrace()
        } catch (ne: NullPointerException) {
            ne.printStackTrace()
        }

        // the economy class, or null when the cached list has none
        if (responseFlightGeneralInformation?.ticketClass != null) {
            ticketClassItems.add(
                responseFlightGeneralInformation?.ticketClass?.firstOrNull { item -> item.code.equals("economy") }
            )
        }

        // A null entry becomes "". The resulting codes are [] when there is no cached class list,
        // ["economy"] when it contains that code, and [""] when the list exists without it.
        for (ticketClassItem in ticketClassItems) {
            ticketClassCodes.add(ticketClassItem?.code ?: "")
        }

        filter.ticketClassCodes = (ticketClassCodes)
        flightSearchRequest.filters = (filter)
        return flightSearchRequest
    }

    /**
     * Logs the hotel-module engagement event first, then opens an empty hotel search screen.
     */
    @JvmStatic fun handleHotel(deepLink: Uri?, homeActivity: HomeActivity) {
        SearchHotelsFragment.logEventEngageHotelModule()
        homeActivity.pushFragments(SearchHotelsFragment.newInstance())
    }

    /**
     * Defaults are check-in tomorrow and check-out the day after, in dd-MM-yyyy, with 2 adults, 0
     * children and 1 room. Guest counts come from a guestInfo JSON and can be overridden by
     * separate query parameters. route then picks the search, list or detail screen. An exception
     * in any of the two try blocks abandons the link without navigating.
     */
    @JvmStatic fun handleHotelDeepLink(deepLink: Uri, route: String?, homeActivity: HomeActivity) {
        var checkIn: String? = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
        var checkOut: String? = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")
        var adults = 2
        var children = 0
        var rooms = 1
        var name: String?
        var scaleId: Long?
        var cityId: Long? = null
        var districtId: Long?
        var sortBy: String?
        var guestInfo: String?

        try {
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkIn"))) {
                // Supplied dates are parsed as dd/MM/yyyy and accepted only when not earlier than
                // getPlusDate(1) for check-in and getPlusDate(2) for check-out. Slashes are then
                // turned into dashes, so an accepted dd/MM/yyyy value ends up in the same
                // dd-MM-yyyy shape as the defaults.
                if (DateUtils.getPlusDate(1) <= DateUtils.getLongFromString(deepLink.getQueryParameter("checkIn"), "dd/MM/yyyy")) {
                    checkIn = deepLink.getQueryParameter("checkIn")
                    if (checkIn != null && checkIn.contains("/")) {
                        checkIn = checkIn.replace("/", "-")
                    }
                }
            }
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkOut"))) {
                if (DateUtils.getPlusDate(2) <= DateUtils.getLongFromString(deepLink.getQueryParameter("checkOut"), "dd/MM/yyyy")) {
                    checkOut = deepLink.getQueryParameter("checkOut")
                    if (checkOut != null && checkOut.contains("/")) {
                        checkOut = checkOut.replace("/", "-")
                    }
                }
            }

            // Only the raw guestInfo string is read here; it is decoded below, outside this try
            // block.
            guestInfo = deepLink.getQueryParameter("guestInfo")
        } catch (ignored: Exception) {
            // Returning here means a failure while reading dates leaves the user on the current
            // screen.
            return
        }

        // adultCount and childCount are required keys and roomCount is optional. Because the
        // assignments run in order, a JSON that has adultCount but lacks childCount keeps the
        // parsed adults and the default children. Malformed JSON leaves all defaults unchanged.
        if (!TextUtils.isEmpty(guestInfo)) {
            try {
                val guestInfoElement = JSONObject(guestInfo ?: "")
                adults = guestInfoElement.getInt("adultCount")
                children = guestInfoElement.getInt("childCount")
                try {
                    rooms = guestInfoElement.getInt("roomCount")
                } catch (e: java.lang.Exception) {
                }
            } catch (e: java.lang.Exception) {
            }
        }

        // These explicit parameters are read after guestInfo, so they win. For example guestInfo
        // with adultCount 3 plus adults=1 gives 1 adult. A non-numeric value throws and is
        // swallowed by the catch at the end of the method, so nothing opens.
        try {
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("adults"))) {
                adults = deepLink.getQueryParameter("adults")?.toInt() ?: 2
            }

            if (!TextUtils.isEmpty(deepLink.getQueryParameter("children"))) {
                children = deepLink.getQueryParameter("children")?.toInt() ?: 0
            }

            if (!TextUtils.isEmpty(deepLink.getQueryParameter("rooms"))) {
                rooms = deepLink.getQueryParameter("rooms")?.toInt() ?: 1
            }

            if (!TextUtils.isEmpty(deepLink.getQueryParameter("name"))) {
                name = deepLink.getQueryParameter("name")
            } else {
                name = ""
            }

            // provinceId becomes cityId, which the search and list routes require. When the
            // parameter is absent it stays null and those routes do nothing.
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("provinceId"))) {
                cityId = deepLink.getQueryParameter("provinceId")?.toLong() ?: 0L
            } else {
                cityId = null
            }

            if (!TextUtils.isEmpty(deepLink.getQueryParameter("streetId"))) {
                // parsed but not used
                deepLink.getQueryParameter("streetId")?.toLong()
            }

            if (!TextUtils.isEmpty(deepLink.getQueryParameter("districtId"))) {
                districtId = deepLink.getQueryParameter("districtId")?.toLong() ?: 0L
            } else {
                districtId = null
            }

            if (!TextUtils.isEmpty(deepLink.getQueryParameter("sortBy"))) {
                sortBy = deepLink.getQueryParameter("sortBy")
            } else {
                sortBy = null
            }

            // hotelId is kept in scaleId and is the only ID the detail route requires.
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("hotelId"))) {
                scaleId = deepLink.getQueryParameter("hotelId")?.toLong() ?: 0L
            } else {
                scaleId = null
            }

            when (route) {
                "search" -> {
                    if (!TextUtils.isEmpty(checkIn) && !TextUtils.isEmpty(checkOut)) {
                        if (cityId != null) {
                            // The search route converts the request with toRecentRequest(name) and
                            // sends that version, keyed by SearchHotelsFragment, before opening
                            // the search screen.
                            val request = SearchHotelsFragment.getRequestObject(
                                name, districtId, cityId, adults,
                                children, rooms, checkIn, checkOut, null, null
                            )
                            request.sortBy = sortBy
                            homeActivity.dinoDataTransferHelper?.sendData(
                                hashMapOf(
                                    SearchHotelsFragment::class.simpleName to arrayOf(
                                        request.toRecentRequest(
                                            name
                                        )
                                    )
                                )
                            )
                            SearchHotelsFragment.logEventEngageHotelModule()
                            homeActivity.pushFragments(
                                SearchHotelsFragment.newInstance()
                            )
                        }
                    }
                }
                "list" -> {
                    if (!TextUtils.isEmpty(checkIn) && !TextUtils.isEmpty(checkOut)) {
                        if (cityId != null) {
                            // The list route sends the same kind of request unconverted, keyed by
                            // HotelsTabFragment, and opens the results tabs directly.
                            val request = SearchHotelsFragment.getRequestObject(
                                name, districtId, cityId, adults,
                                children, rooms, checkIn, checkOut, null, null
                            )
                            request.sortBy = sortBy
                            homeActivity.dinoDataTransferHelper?.sendData(
                                hashMapOf(
                                    HotelsTabFragment::class.simpleName to arrayOf(
                                        request
                                    )
                                )
                            )
                            homeActivity.pushFragments(
                                HotelsTabFragment.newInstance()
                            )
                        }
                    }
                }
                "detail" -> {
                    if (!TextUtils.isEmpty(checkIn) && !TextUtils.isEmpty(checkOut)) {
                        if (scaleId != null) {
                            // The detail request carries the dd-MM-yyyy dates and the guest
                            // counts; province and district are used only for analytics.
                            val request = HotelDetailsRequest(
                                checkIn,
                                checkOut,
                                adults,
                                children,
                                rooms = rooms,
                                hotelId = scaleId
                            )
                            val hotelEventItems = ArrayList<EventTrackingItem>()
                            hotelEventItems.add(
                                EventTrackingItem(
                                    request.hotelId.toString(),
                                    "hotel_rental"
                                )
                            )
                            // Location tracking IDs are prefixed strings. For example cityId 12
                            // gives "P12" and districtId 7 gives "D7", while a null or 0 ID leaves
                            // just "P" or "D".
                            hotelEventItems.add(
                                EventTrackingItem(
                                    if ((cityId ?: 0L) != 0L) "P" + cityId else "P",
                                    "hotel_rental"
                                )
                            )
                            hotelEventItems.add(
                                EventTrackingItem(
                                    if ((districtId ?: 0L) != 0L) "D" + districtId else "D",
                                    "hotel_rental"
                                )
                            )
                            val searchEventBundle = Analytics.initBundle(null, true, false, true)
                            searchEventBundle.putString(
                                "hotel_id", "[" + request.hotelId + "]"
                            )
                            searchEventBundle.putString("star_number", "")
                            // Province and district names are passed as empty strings; only the
                            // IDs are available from the link.
                            Analytics.putEventProvinceAndDistrict(
                                searchEventBundle,
                                cityId,
                                "",
                                districtId,
                                ""
                            )
                            // Dates are turned back into slash form for the event, so dd-MM-yyyy
                            // is reported as dd/MM/yyyy.
                            searchEventBundle.putString(
                                "checkin_date",
                                request.checkIn?.replace(
                                    "-",
                                    "/"
                                )
                            )
                            searchEventBundle.putString(
                                "checkout_date",
                                request.checkOut?.replace(
                                    "-",
                                    "/"
                                )
                            )
                            searchEventBundle.putInt("num_rooms", request.rooms ?: 0)
                            searchEventBundle.putInt("num_adults", request.adults ?: 0)
                            searchEventBundle.putInt("num_children", request.children ?: 0)
                            searchEventBundle.putSerializable(
                                "items", hotelEventItems
                            )
                            Analytics.instance?.logAppFlyerEvent(
                                "search_hotel_exactly",
                                searchEventBundle
                            )
                            homeActivity.dinoDataTransferHelper?.sendData(
                                hashMapOf(
                                    HotelDetailFragment::class.simpleName to arrayOf(
                                        request
                                    )
                                )
                            )
                            homeActivity.pushFragments(
                                HotelDetailFragment.newInstance()
                            )
                        }
                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Opens a hotel detail screen from a URL path ending in -h<digits>.html. Unlike
     * handleHotelDeepLink, supplied dates are taken as written, with no comparison against today
     * and no slash conversion. Defaults are check-in tomorrow, check-out the day after, 2 adults,
     * 0 children and 1 room. Nothing opens unless the path yields a hotel ID.
     */
    @JvmStatic fun handleHotelDetails(deepLink: Uri, homeActivity: HomeActivity) {
        var checkIn: String? = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
        var checkOut: String? = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")
        var adults: Int
        var children: Int
        var rooms: Int
        var hotelId: Long? = null

        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkIn"))) {
            checkIn = deepLink.getQueryParameter("checkIn")
        }
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkOut"))) {
            checkOut = deepLink.getQueryParameter("checkOut")
        }
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("adults"))) {
            adults = deepLink.getQueryParameter("adults")?.toInt() ?: 0
        } else {
            adults = 2
        }

        if (!TextUtils.isEmpty(deepLink.getQueryParameter("children"))) {
            children = deepLink.getQueryParameter("children")?.toInt() ?: 0
        } else {
            children = 0
        }
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("rooms"))) {
            rooms = deepLink.getQueryParameter("rooms")?.toInt() ?: 0
        } else {
            rooms = 1
        }

        if (deepLink.path != null) {
            // The digits after "-h" are the hotel ID. For example "/grand-hotel-h123.html" gives
            // 123. If several matches occur, the loop keeps the last one.
            val pattern = Pattern.compile("-h(\\d+).html")
            val matcher = pattern.matcher(deepLink.path)
            while (matcher.find()) {
                hotelId = matcher.group(1).toLong()
            }
        }

        if (!TextUtils.isEmpty(checkIn) && !TextUtils.isEmpty(checkOut) && hotelId != null) {
            // The request is filled field by field from the values parsed above and then sent,
            // keyed by HotelDetailFragment, before the detail screen is pushed.
            val request = HotelDetailsRequest()
            request.adults = adults
            request.checkIn = checkIn
            request.checkOut = checkOut
            request.children = children
            request.rooms = rooms
            request.hotelId = hotelId

            homeActivity.dinoDataTransferHelper?.sendData(
                hashMapOf(
                    HotelDetailFragment::class.simpleName to arrayOf(
                        request
                    )
                )
            )
            homeActivity.pushFragments(
                HotelDetailFragment.newInstance()
            )
        }
    }

    /**
     * Opens hotel search results from a path containing s<digits>-d<digits>-p<digits>, with dates
     * and guest counts from the query, as in handleHotelDetails. Missing name and sortBy become
     * null rather than "".
     */
    @JvmStatic fun handleSearchHotel(deepLink: Uri, homeActivity: HomeActivity) {

        val checkInDefault = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
        val checkOutDefault = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")

        val checkIn: String? = if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkIn"))) {
            deepLink.getQueryParameter("checkIn")
        } else {
            checkInDefault
        }
        val checkOut: String? = if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkOut"))) {
            deepLink.getQueryParameter("checkOut")
        } else {
            checkOutDefault
        }
        val adults: Int = if (!TextUtils.isEmpty(deepLink.getQueryParameter("adults"))) {
            deepLink.getQueryParameter("adults")?.toInt() ?: 0
        } else {
            2
        }

        val children: Int = if (!TextUtils.isEmpty(deepLink.getQueryParameter("children"))) {
            deepLink.getQueryParameter("children")?.toInt() ?: 0
        } else {
            0
        }
        val rooms: Int = if (!TextUtils.isEmpty(deepLink.getQueryParameter("rooms"))) {
            deepLink.getQueryParameter("rooms")?.toInt() ?: 0
        } else {
            1
        }
        val sortBy: String? = if (!TextUtils.isEmpty(deepLink.getQueryParameter("sortBy"))) {
            deepLink.getQueryParameter("sortBy")
        } else {
            null
        }
        val name: String? = if (!TextUtils.isEmpty(deepLink.getQueryParameter("name"))) {
            deepLink.getQueryParameter("name")
        } else {
            null
        }

        var hotelId: Long? = null
        var cityId: Long? = null
        var districtId: Long? = null

        if (deepLink.path != null) {
            // For example "s5-d7-p1" gives hotelId 5, districtId 7 and cityId 1. The last match
            // wins.
            val pattern = Pattern.compile("s(\\d+)-d(\\d+)-p(\\d+)")
            val matcher = pattern.matcher(deepLink.path)
            while (matcher.find()) {
                hotelId = matcher.group(1).toLong()
                districtId = matcher.group(2).toLong()
                cityId = matcher.group(3).toLong()
            }
        }

        // All three IDs are assigned in the same loop pass, so a non-null hotelId guarantees
        // cityId is non-null for the !! below. The hotel ID itself is not put into the request.
        if (!TextUtils.isEmpty(checkIn) && !TextUtils.isEmpty(checkOut) && hotelId != null) {
            val request = SearchHotelsFragment.getRequestObject(
                name, districtId, cityId!!, adults,
                children, rooms, checkIn, checkOut, null, null
            )
            request.sortBy = sortBy
            homeActivity.dinoDataTransferHelper?.sendData(
                hashMapOf(
                    HotelsTabFragment::class.simpleName to arrayOf(
                        request
                    )
                )
            )
            homeActivity.pushFragments(
                HotelsTabFragment.newInstance()
            )
        }
    }

    /**
     * Opens the phone card purchase screen with no parameters.
     */
    @JvmStatic fun handleMobileCard(deepLink: Uri?, homeActivity: HomeActivity) {
        homeActivity.pushFragments(BuyPhoneCardFragment.newInstance())
    }

    /**
     * Opens the mobile top-up screen with no parameters.
     */
    @JvmStatic fun handleMobileTopUp(deepLink: Uri?, homeActivity: HomeActivity) {
        homeActivity.pushFragments(RechargePhoneFragment.newInstance())
    }

    /**
     * Opens an empty tour search screen.
     */
    @JvmStatic fun handleTour(deepLink: Uri?, homeActivity: HomeActivity) {
        homeActivity.pushFragments(SearchToursFragment.newInstance())
    }

    /**
     * Takes the digits before ".html" at the end of a path segment as an ID and opens the tour
     * list built from it. For example "/da-lat-42.html" gives 42. The last match wins, and a
     * missing or zero ID opens nothing.
     */
    @JvmStatic fun handleSearchTour(deepLink: Uri, homeActivity: HomeActivity) {
        var scaleIdTour = 0
        if (deepLink.path != null) {
            val pattern = Pattern.compile("-(\\d+).html")
            val matcher = pattern.matcher(deepLink.path)
            while (matcher.find()) {
                scaleIdTour = matcher.group(1).toInt()
            }
        }

        if (scaleIdTour > 0) {
            val request = SearchToursFragment.getSearchRequestObject(scaleIdTour)
            val fragment = ListToursFragment.newInstance(request)
            homeActivity.pushFragments(fragment)
        }
    }

    /**
     * Branches on routePath by substring. "list" is tested first, so a path containing both "list"
     * and "detail" goes to the list branch. Any other path opens nothing. A non-numeric tourId
     * throws to the caller.
     */
    @JvmStatic fun handleTourDeepLink(routePath: String?, deepLink: Uri, homeActivity: HomeActivity) {
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("provinceId"))) {
            // parsed but not used
            deepLink.getQueryParameter("provinceId")?.toInt()
        }

        var activity = ""
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("activity"))) {
            activity = deepLink.getQueryParameter("activity") ?: ""
        }

        var name = ""
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("name"))) {
            name = deepLink.getQueryParameter("name") ?: ""
        }

        var tourId: Int = 0
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("tourId"))) {
            tourId = deepLink.getQueryParameter("tourId")?.toInt() ?: 0
        }

        var fragment: Fragment? = null

        if (routePath != null && routePath.contains("list")) {
            val bundle = Bundle()
            bundle.putString("search_type", "deep_link")
            // The formatted event name is "af_search_tour", logged with search_type "deep_link".
            Analytics.instance?.logAppFlyerEvent(String.format("%s%s", "af_search", "_tour"), bundle)
            // A non-empty name takes priority and opens that location's page. Otherwise activity
            // is required, and with neither the method returns after the event has already been
            // logged.
            if (name.isNotEmpty()) {
                // The name is passed as both the second and the third constructor argument, and
                // the first is null.
                val location = TourLocation(null, name, name)
                fragment = TourLocationDetailsFragment.newInstance(location)
            } else {
                if (activity.isEmpty()) {
                    return
                }
                fragment = ListTourSearchResultFragment.newInstance(activity, null, null)
            }
        } else if (routePath != null && routePath.contains("detail")) {
            // Without a tourId parameter the detail screen is opened for ID 0.
            val tourShortInfo = TourShortInfo()
            tourShortInfo.id = tourId
            fragment =
                TourDetailsFragment.newInstance(tourShortInfo, 0, "deep_link")
        }

        if (fragment != null) {
            homeActivity.pushFragments(fragment)
        }
    }

    /**
     * The ID is taken from the path first, from the digits before ".html" with the last match
     * winning. The tourId query parameter is used only when the path gives none. The fallback sits
     * inside the path check, so a Uri with a null path opens nothing.
     */
    @JvmStatic fun handleTourDetails(deepLink: Uri, homeActivity: HomeActivity) {
        var tourId: Int? = null
        if (deepLink.path != null) {
            val pattern = Pattern.compile("-(\\d+).html")
            val matcher = pattern.matcher(deepLink.path)
            while (matcher.find()) {
                tourId = Integer.valueOf(matcher.group(1))
            }

            val tourIdFromParam = deepLink.getQueryParameter("tourId")
            if (tourId == null && !TextUtils.isEmpty(tourIdFromParam))
                tourId = tourIdFromParam?.toInt()
        }

        if (tourId != null) {
            val tourShortInfo = TourShortInfo()
            tourShortInfo.id = tourId
            homeActivity.pushFragments(TourDetailsFragment.newInstance(tourShortInfo))
        }
    }

    /**
     * Builds a car booking search from the date, time, adults and luggage parameters. Only the
     * "search" route navigates. Any exception while parsing or navigating is swallowed, leaving
     * the user where they were.
     */
    @JvmStatic fun handleTransportDeepLink(deepLink: Uri, route: String?, homeActivity: HomeActivity) {
        try {
            var date: Long = DateUtils.getPlusDate(0)
            // A date in dd/MM/yyyy is accepted only when not earlier than getPlusDate(0);
            // otherwise the default from getPlusDate(0) is kept.
            if (!deepLink.getQueryParameter("date").isNullOrEmpty() && DateUtils.getPlusDate(0) <= DateUtils.getLongFromString(deepLink.getQueryParameter("date"), "dd/MM/yyyy")) {
                date = DateUtils.getLongFromString(deepLink.getQueryParameter("date"), "dd/MM/yyyy")
            }

            var time: Long = DateUtils.getPlusDate(0)
            // The time parameter is parsed as HHmm, and its time of day is read in the
            // Asia/Bangkok zone. That time of day is placed on the chosen date, and the result is
            // used only when both the date and the combined instant are not earlier than
            // getPlusDate(0).
            if (!deepLink.getQueryParameter("time").isNullOrEmpty() && DateUtils.getPlusDate(
                    0
                ) <= date && DateUtils.getPlusDate(0) <= DateTime(date).withMillisOfDay(
                    DateTime(
                        DateUtils.getLongFromString(
                            deepLink.getQueryParameter("time"), "HHmm"
                        )
                    ).withZone(DateTimeZone.forID("Asia/Bangkok")).millisOfDay
                ).millis
            ) {
                time =
                    DateTime(date).withMillisOfDay(
                        DateTime(
                            DateUtils.getLongFromString(
                                deepLink.getQueryParameter("time"), "HHmm"
                            )
                        ).withZone(DateTimeZone.forID("Asia/Bangkok")).millisOfDay
                    ).millis
            }

            // Both adults and luggage default to 1 when absent. A non-numeric value throws and is
            // swallowed by the outer catch.
            var adults = 1
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("adults"))) {
                adults = deepLink.getQueryParameter("adults")?.toInt() ?: 2
            }

            var luggage = 1
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("luggage"))) {
                luggage = deepLink.getQueryParameter("luggage")?.toInt() ?: 0
            }

            if (route == "search") {
                // The values are sent as a positional array in the order date, time, adults,
                // luggage. The two millisecond values are boxed as Long.
                homeActivity.dinoDataTransferHelper?.sendData(
                    hashMapOf(
                        SearchCarBookingFragment::class.simpleName to arrayOf<Any>(
                            date, time, adults, luggage
                        )
                    )
                )

                val bundle = Bundle()
                bundle.putString("search_type", "deep_link")
                Analytics.instance?.logAppFlyerEvent(String.format("%s%s", "af_search", "_car"), bundle)

                homeActivity.pushFragments(
                    SearchCarBookingFragment.newInstance()
                )
            }
        } catch (ignored: Exception) {
        }
    }
}
