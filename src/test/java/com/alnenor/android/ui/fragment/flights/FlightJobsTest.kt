package com.alnenor.android.ui.fragment.flights

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.R
import com.alnenor.android.StartAppTest
import com.alnenor.android.touch
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.SplashScreenActivity
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The flight and checkout jobs, each run from the app's start (launch, log in, the home's flight
 * entry) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class])
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class FlightJobsTest : FlightTestBase(10_000) {

    @Test
    // A screen tall enough for all seven rows.
    @Config(qualifiers = "h8000dp")
    fun oneWayResultsAreTheRoutesFlightsOnThatDayPricedForThePassengers() {
        plentyOfMemory()
        searchedBefore("HAN", "SGN", oneWay = true, adults = 2)
        val home = openFlightSearch()
        // The form lists the search made before, under a link that clears the recent searches.
        val clear = home.findViewById<TextView>(R.id.tvClearSearchRecent)!!
        assertTrue(clear.isShown)
        assertEquals(app.getString(R.string.title_delete_recent_search), clear.text.toString())
        (top(home) as SearchTicketsFragment).requireView().findViewById<View>(R.id.btnSearch)!!.performClick()
        val tickets = results(home)
        // Every flight the timetable has on the route that day: 6 direct and 1 connection.
        assertEquals(7, tickets.size)
        assertTrue(tickets.all { it.outbound?.departureAirport == "HAN" && it.outbound?.arrivalAirport == "SGN" && it.outbound?.departureDayStr == day(inTenDays) })
        // Priced for the two adults searched for.
        val direct = tickets.first { it.outbound?.ticketdetail?.numStops == 0 }
        assertEquals(direct.outbound!!.ticketdetail!!.priceAdultUnit!!.toLong() * 2, direct.outbound!!.ticketdetail!!.grandTotal!!.toLong())

        // On screen, the list tab shows each ticket as a row with its airline, times and price, and no no-result box.
        home.findViewById<View>(R.id.rbByList)!!.performClick()
        fun row(t: FlightTicketItemResponse) = row(home, t)
        assertEquals(tickets.map(::row).toSet(), rows(home, tickets.size).toSet())
        // The tabs say what they show; the list takes the screen below them.
        assertEquals(listOf(R.string.flight_results_by_time, R.string.flight_results_by_airline, R.string.flight_results_list).map { app.getString(it) },
            listOf(R.id.rbByTime, R.id.rbByBrand, R.id.rbByList).map { home.findViewById<TextView>(it)!!.text.toString() })
        assertTrue(onScreen(rowViews(home).first()))
        assertFalse(top(home)!!.requireView().findViewById<View>(R.id.lNoResult)!!.isShown)
        // Sorted by price from the sort sheet, the rows stay, cheapest first.
        home.findViewById<View>(R.id.tvButtonSort)!!.performClick()
        waitFor("the sort sheet") { (home.supportFragmentManager.findFragmentByTag("sortTicketBottomSheetFragment") as? SortTicketBottomSheet)?.dialog?.isShowing == true }
        (home.supportFragmentManager.findFragmentByTag("sortTicketBottomSheetFragment") as SortTicketBottomSheet).dialog!!.findViewById<View>(R.id.sortByPriceAscending)!!.performClick()
        waitFor("the rows by price") { rows(home, tickets.size).map { it[3] } == tickets.sortedBy { it.outbound!!.ticketdetail!!.priceAdultUnit }.map { row(it)[3] } }
        // The cheapest, the connection through Da Nang, opens its fare's rules under its row at a touch; Vietjet's fares have none to open.
        val connection = rowViews(home).first { rowTexts(it) == row(tickets.single { it.outbound!!.ticketdetail!!.numStops == 1 }) }
        // A finger on its rules icon, through the window at its own size.
        val info = connection.findViewById<View>(R.id.ivMoreInfo)!!
        val at = IntArray(2).also { info.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            info.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + info.width / 2f, at[1] + info.height / 2f, 0))
        }
        waitFor("the connection's rules") { onScreen(connection.findViewById(R.id.lnlExpandableFlightDetail)!!) }
        assertEquals(listOf("Changes up to 3 hours before departure, fee 350,000 đ per passenger", "Refund up to 24 hours before departure, fee 500,000 đ per passenger"),
            texts(connection.findViewById(R.id.lnlExpandableFlightDetail)!!))
        assertFalse(rowViews(home).first { rowTexts(it)[0] == "Vietjet Air" }.findViewById<View>(R.id.ivMoreInfo)!!.isShown)
        // Filtered to Bamboo Airways on the filter sheet, the rows are its flights alone.
        home.findViewById<View>(R.id.tvButtonFilter)!!.performClick()
        val sheet = filterSheet(home).decorView
        sheet.findViewById<View>(R.id.checkboxAllAirline)!!.performClick()
        val tags = sheet.findViewById<ViewGroup>(R.id.agenciesListTag)!!
        (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text == "Bamboo Airways" }.performClick()
        sheet.findViewById<View>(R.id.btnApply)!!.performClick()
        val bamboo = tickets.map(::row).filter { it[0] == "Bamboo Airways" }
        waitFor("Bamboo's rows") { rows(home, bamboo.size).toSet() == bamboo.toSet() }
        // They stay: with the filter's pages in, the loading state has ended half a second on, and no shimmer hides them.
        repeat(10) { idle() }
        assertFalse((top(home) as FlightOverviewFragment).flightOverviewViewModel.isShowLoading())
        assertEquals(bamboo.toSet(), rowViews(home).map(::rowTexts).toSet())
    }

    @Test
    @Config(qualifiers = "h8000dp")
    fun roundTripResultsOfferTheReturnFlightsAfterTheOutboundOne() {
        plentyOfMemory()
        searchedBefore("SGN", "DAD", oneWay = false)
        val home = openFlightSearch()
        (top(home) as SearchTicketsFragment).requireView().findViewById<View>(R.id.btnSearch)!!.performClick()
        val outbound = results(home)
        assertTrue(outbound.all { it.outbound?.departureAirport == "SGN" && it.outbound?.departureDayStr == day(inTenDays) })
        val first = top(home) as FlightOverviewFragment
        // The user taps a direct flight's row on the list tab.
        val picked = outbound.first { it.outbound!!.ticketdetail!!.numStops == 0 }
        first.requireView().findViewById<View>(R.id.rbByList)!!.performClick()
        rows(home, outbound.size)
        rowViews(home).first { rowTexts(it) == row(home, picked) }.performClick()
        waitFor("the return flights") { top(home) is FlightOverviewFragment && top(home) !== first }
        val back = results(home)
        assertEquals(6, back.size)
        assertTrue(back.all { it.outbound?.departureAirport == "DAD" && it.outbound?.arrivalAirport == "SGN" && it.outbound?.departureDayStr == day(inTenDays.plusDays(3)) })
        // On screen, the return flights are the second results' rows.
        top(home)!!.requireView().findViewById<View>(R.id.rbByList)!!.performClick()
        assertEquals(back.map { row(home, it) }.toSet(), rows(home, back.size).toSet())
        // A finger drags the return leg's price thumb to 80 % and applies it: the return flights at or under the price the sheet reads.
        touch(home, home.findViewById(R.id.tvButtonFilter)!!)
        val window = filterSheet(home)
        dragPrice(window, 0.8f)
        val limit = window.decorView.findViewById<TextView>(R.id.filterMaxPrice)!!.text.filter(Char::isDigit).toString().toLong()
        val cheap = back.filter { it.outbound!!.ticketdetail!!.priceAdultUnit!!.toLong() <= limit }.map { row(home, it) }
        assertTrue(limit.toString(), cheap.isNotEmpty() && cheap.size < back.size)
        touch(window, window.decorView.findViewById(R.id.btnApply)!!)
        waitFor("the return flights at or under $limit") { rowViews(home).map(::rowTexts).toSet() == cheap.toSet() }
    }

    @Test
    fun aSearchThatFindsNoFlightsOffersChangeSearchWhichGoesBackToTheForm() {
        // No airline flies Can Tho to Hue.
        searchedBefore("VCA", "HUI", oneWay = true)
        val home = openFlightSearch()
        (top(home) as SearchTicketsFragment).requireView().findViewById<View>(R.id.btnSearch)!!.performClick()
        waitFor("the results") { top(home) is FlightOverviewFragment }
        val box = top(home)!!.requireView().findViewById<View>(R.id.lNoResult)!!
        waitFor("no results") { texts(box).lastOrNull() == app.getString(R.string.change_criteria) }
        // A finger on "Change search" is back on the search form.
        touch(home, box.findViewById(R.id.btn1)!!)
        waitFor("the search form") { top(home) is SearchTicketsFragment }
        val search = (top(home) as SearchTicketsFragment).requireView().findViewById<TextView>(R.id.btnSearch)!!
        assertTrue(onScreen(search) && search.text.toString() == app.getString(R.string.search))
    }

    @Test
    @Config(qualifiers = "h8000dp")
    fun aFilterThatLeavesNoFlightsOffersResetFiltersWhichGoesBackToTheTimeTab() = resetFiltersListsTheFlightsAgain("HPH", "SGN", oneWay = true)

    @Test
    @Config(qualifiers = "h8000dp")
    fun aRoundTripsResetFiltersListsItsOutboundFlightsAgain() = resetFiltersListsTheFlightsAgain("SGN", "DAD", oneWay = false)

    /** A Business search's results filtered by finger to nothing, then "Reset filters" by finger. */
    private fun resetFiltersListsTheFlightsAgain(from: String, to: String, oneWay: Boolean) {
        plentyOfMemory()
        searchedBefore(from, to, oneWay)
        val home = openFlightSearch()
        pickBusiness(home)
        (top(home) as SearchTicketsFragment).requireView().findViewById<View>(R.id.btnSearch)!!.performClick()
        val tickets = results(home)
        assertTrue(tickets.all { it.outbound!!.ticketdetail!!.ticketClassCode == "business" })
        fun title() = home.findViewById<TextView>(R.id.nav_title)!!.text.toString()
        // The time tab's flights, as the search shows them.
        fun timeRows() = rowViews(home) { it.timeTabFragment }.map(::rowTexts)
        touch(home, home.findViewById(R.id.rbByTime)!!)
        var first = emptyList<List<String>>()
        waitFor("the time tab's flights") { first = timeRows(); first.isNotEmpty() }
        touch(home, home.findViewById(R.id.rbByList)!!)
        val listed = rows(home, tickets.size)
        waitFor("the airports' names") { title() != "$from → $to" }
        val named = title()
        // A finger drags the filter sheet's price slider to its lowest, then applies it.
        touch(home, home.findViewById(R.id.tvButtonFilter)!!)
        val window = filterSheet(home)
        val opened = sheetReads(window)
        dragPrice(window, 0f)
        assertEquals(0, window.decorView.findViewById<android.widget.SeekBar>(R.id.filterPricesSeekbar)!!.progress)
        touch(window, window.decorView.findViewById(R.id.btnApply)!!)
        val box = top(home)!!.requireView().findViewById<View>(R.id.lNoResult)!!
        waitFor("no flights") { box.isShown && texts(box).lastOrNull() == app.getString(R.string.reset_filter_1) }
        // "Reset filters" by finger: the tabs go back to the time tab, which lists the same flights again, with no box.
        touch(home, box.findViewById(R.id.btn1)!!)
        assertEquals(R.id.rbByTime, home.findViewById<android.widget.RadioGroup>(R.id.toggle)!!.checkedRadioButtonId)
        // The same flights at their Business fares, under the airports' names.
        waitFor("the flights again") { timeRows() == first }
        assertFalse(box.isShown)
        assertEquals(named, title())
        touch(home, home.findViewById(R.id.rbByList)!!)
        assertEquals(listed.toSet(), rows(home, tickets.size).toSet())
        // The sheet opened again reads as at its first opening: every price (the thumb at the end) and every hour.
        touch(home, home.findViewById(R.id.tvButtonFilter)!!)
        assertEquals(opened, sheetReads(filterSheet(home)))
    }

    /** A finger on the filter sheet's price thumb at its end drags it to [to] of the bar's width and lets go. */
    private fun dragPrice(window: android.view.Window, to: Float) {
        val price = window.decorView.findViewById<android.widget.SeekBar>(R.id.filterPricesSeekbar)!!
        val at = IntArray(2).also { price.getLocationInWindow(it) }
        val y = at[1] + price.height / 2f
        val end = at[0] + price.width * to
        for ((action, x) in listOf(android.view.MotionEvent.ACTION_DOWN to at[0] + price.width - price.paddingRight - 1f, android.view.MotionEvent.ACTION_MOVE to at[0] + price.width / 2f,
                android.view.MotionEvent.ACTION_MOVE to end, android.view.MotionEvent.ACTION_UP to end)) {
            window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
        }
    }

    /** The filter sheet's price and departure-time labels, and where the price thumb stands. */
    private fun sheetReads(window: android.view.Window) = listOf(R.id.filterMinPrices, R.id.filterMaxPrice, R.id.filterMinDepart, R.id.filterMaxDepart)
        .map { window.decorView.findViewById<TextView>(it)!!.text.toString() } + window.decorView.findViewById<android.widget.SeekBar>(R.id.filterPricesSeekbar)!!.progress.toString()

    /** The form's class row opens the class picker: Business is picked in place of Economy. */
    private fun pickBusiness(home: HomeActivity) {
        val form = { (top(home) as SearchTicketsFragment).requireView() }
        tap(form().findViewById(R.id.vTicketClass)!!)
        waitFor("the class picker") { (top(home) as SearchTicketsFragment).childFragmentManager.fragments.filterIsInstance<com.alnenor.android.view.selectticketclassdialog.SelectTicketClassDialog>().singleOrNull()?.dialog?.isShowing == true }
        val picker = (top(home) as SearchTicketsFragment).childFragmentManager.fragments.filterIsInstance<com.alnenor.android.view.selectticketclassdialog.SelectTicketClassDialog>().single().dialog!!.window!!.decorView
        val classes = picker.findViewById<ViewGroup>(R.id.rvItem)!!
        fun classRow(name: String): View { waitFor(name) { (0 until classes.childCount).any { texts(classes.getChildAt(it)) == listOf(name) } }; return (0 until classes.childCount).map { classes.getChildAt(it) }.first { texts(it) == listOf(name) } }
        tap(classRow("Thương gia"))
        tap(classRow("Phổ thông"))
        tap(picker.findViewById(R.id.selectButton)!!)
        waitFor("Business on the form") { texts(form().findViewById(R.id.vTicketClass)!!).contains("Thương gia") }
    }

    /** The filter sheet's window, once the results' filter button has opened it. */
    private fun filterSheet(home: HomeActivity): android.view.Window {
        fun sheet() = top(home)!!.childFragmentManager.findFragmentByTag(FilterTicketFragment::class.java.simpleName) as? FilterTicketFragment
        waitFor("the filter sheet") { sheet()?.dialog?.isShowing == true }
        return sheet()!!.dialog!!.window!!
    }

    @Test
    // A phone's density: the 1080 px screen is 360 dp wide, as a user's is, so the airports' names fill the title.
    @Config(qualifiers = "xxhdpi")
    fun searchFormChecksTheAirportsPicksThemFromTheServerAndSearches() {
        val home = openFlightSearch()
        val form = { (top(home) as SearchTicketsFragment).requireView() }
        // The form's Search says so and lies on the screen.
        val search = form().findViewById<TextView>(R.id.btnSearch)!!
        assertEquals(app.getString(R.string.search), search.text.toString())
        assertTrue(onScreen(search))
        // No airport yet: the form says so and stays.
        form().findViewById<View>(R.id.btnSearch)!!.performClick()
        idle()
        assertTrue(texts(home.window.decorView).contains(app.getString(R.string.flight_invalid_from_airport)))
        assertTrue(top(home) is SearchTicketsFragment)

        // Airports are found by the server's airport search (by city name and by code).
        pickAirport(home, R.id.startAirport, "ha noi", "HAN")
        pickAirport(home, R.id.destinationAirport, "sgn", "SGN")
        assertEquals("(HAN) Ha Noi", form().findViewById<TextView>(R.id.startAirport)!!.text.toString())
        assertEquals("(SGN) Ho Chi Minh", form().findViewById<TextView>(R.id.destinationAirport)!!.text.toString())
        // The passengers row opens the passenger sheet: each counter says what it counts; one adult more is chosen.
        tap(form().findViewById(R.id.vTotalGuest)!!)
        val passengers = { home.supportFragmentManager.findFragmentByTag("PassengerBottomSheet") as? PassengerBottomSheet }
        waitFor("the passenger sheet") { passengers()?.dialog?.isShowing == true }
        val sheet = passengers()!!.dialog!!.window!!.decorView
        val adults = sheet.findViewById<TextView>(R.id.tvAdults)!!.text.toString().toInt()
        assertEquals(listOf(R.string.flight_passengers_adults to R.id.tvAdults, R.string.flight_passengers_children to R.id.tvChild, R.string.flight_passengers_infants to R.id.tvInfants)
            .map { (label, count) -> listOf(app.getString(label), "−", sheet.findViewById<TextView>(count)!!.text.toString(), "+") },
            listOf(R.id.tvAdults, R.id.tvChild, R.id.tvInfants).map { texts(sheet.findViewById<View>(it)!!.parent as View) })
        tap(sheet.findViewById(R.id.btnAdultsPlus)!!)
        tap(sheet.findViewById(R.id.selectButton)!!)
        waitFor("the passengers on the form") { form().findViewById<TextView>(R.id.tvTotalGuest)!!.text.toString() == app.getString(R.string.SearchNumGuestsAdults2, "${adults + 1}") }
        assertTrue(texts(form().findViewById(R.id.vTicketClass)!!).contains(app.getString(R.string.flight_ticket_class)))
        pickBusiness(home)

        form().findViewById<View>(R.id.btnSearch)!!.performClick()
        // Each of the route's flights is listed in Business, at its economy fare (as the same search in Economy gets it) times 2.5.
        val tickets = results(home)
        assertTrue(tickets.isNotEmpty() && tickets.all { it.outbound!!.ticketdetail!!.ticketClassCode == "business" })
        val economy = (java.net.URL(server.baseUrl() + "flights/searchOneDirectionTickets").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("""{"from_airport":"HAN","to_airport":"SGN","depart":"${tickets[0].outbound!!.departureDayStr}","num_adults":1}""".toByteArray()) }
            com.google.gson.JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject["data"].asJsonObject["tickets"].asJsonArray
                .map { it.asJsonObject["outbound"].asJsonObject }.associate { it["flightNumber"].asString to it["ticketdetail"].asJsonObject["priceAdultUnit"].asLong }
        }
        assertEquals(tickets.map { economy[it.outbound!!.flightNumber]!! * 250 / 100 / 1000 * 1000 }, tickets.map { it.outbound!!.ticketdetail!!.priceAdultUnit!!.toLong() })
        // The list tab draws them at those fares.
        top(home)!!.requireView().findViewById<View>(R.id.rbByList)!!.performClick()
        waitFor("the Business rows") { rowViews(home).map(::rowTexts).let { it.isNotEmpty() && it.none { r -> r.contains("") } } }
        assertTrue(tickets.map { row(home, it) }.containsAll(rowViews(home).map(::rowTexts)))
        // The search is kept as the first recent one, which the form offers next time.
        val recent = com.google.gson.JsonParser.parseString(AppPreferences.recentSearchFlight).asJsonArray[0].asJsonObject
        assertEquals("HAN", recent["from_airport"].asString)
        assertEquals("SGN", recent["to_airport"].asString)
        // A finger on the back arrow, beside the airports' long names in the title, goes back to the form.
        touch(home, home.findViewById(R.id.nav_left_button)!!)
        waitFor("the search form") { top(home) is SearchTicketsFragment }
        val again = form().findViewById<TextView>(R.id.btnSearch)!!
        assertTrue(onScreen(again) && again.text.toString() == app.getString(R.string.search))
    }

    /** Launches the app signed in (launcher, then home) and returns the home shell. */
    @Test
    fun priceAlertDetailFromANotificationShowsTheAlertAndItsFaresAndSavesAnEdit() {
        val alert = server.flights().addAlert(1, "HAN", "DAD", inTenDays, inTenDays.plusDays(6), 1_500_000.0)
        // The push message a price alert sends, as the messaging service receives it.
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = server.issueLoginToken(1, 3_600_000), data = LoginResponseData(id = 1, phoneInfo = "0900000001"))
        )
        val service = Robolectric.setupService(com.alnenor.android.notification.BookerFireBaseMessagingService::class.java)
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply {
            putString("from", "stand-in")
            putString("type", "tpa")
            putString("module", "tpa")
            putString("action", "VIEW_DETAIL_ACTION")
            putString("params", """{"paId":$alert}""")
            putString("data", """{"id":9,"message":{"title":"HAN - DAD under 1,500,000"}}""")
        }))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        val intent = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent

        val home = launchSignedIn(intent)
        waitFor("the alert's detail") { top(home) is com.alnenor.android.ui.fragment.ticketshunter.TPADetailsFragment }
        val detail = top(home)!!
        val outbound = detail.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOutboundTickets)!!
        waitFor("the alert's fares") { (outbound.adapter?.itemCount ?: 0) > 0 }
        // One cheapest fare per day of the alert's 7-day range: three shown, then the "show all" row.
        assertEquals(4, outbound.adapter!!.itemCount)
        val shown = texts(detail.requireView())
        assertTrue(shown.toString(), shown.contains("${day(inTenDays)} - ${day(inTenDays.plusDays(6))}"))
        assertTrue(shown.toString(), shown.any { it.contains("Thông báo") })

        // Edit: the header's edit button opens the form with the alert; a lower price is saved.
        home.findViewById<ViewGroup>(R.id.nav_right_container)!!.let { it.getChildAt(it.childCount - 1) }.performClick()
        waitFor("the alert form") { top(home) is com.alnenor.android.ui.fragment.ticketshunter.CreateTPAFragment }
        val form = top(home)!!.requireView()
        assertTrue(onScreen(form.findViewById(R.id.btnApply)!!))
        // The alert's notify channel by its name.
        assertEquals("Thông báo", form.findViewById<TextView>(R.id.spinnerNotifyChannels)!!.text.toString())
        // The alert's own price, as the field writes it.
        assertEquals(com.alnenor.android.utils.PriceFormat.priceFormat(1_500_000.0), form.findViewById<EditText>(R.id.edtPrice)!!.text.toString())
        form.findViewById<EditText>(R.id.edtPrice)!!.setText("1200000")
        form.findViewById<View>(R.id.btnApply)!!.performClick()
        waitFor("the saved alert") { server.flights().alert(alert)!!.get("expectedPrice")?.asDouble == 1_200_000.0 }
        waitFor("the detail again") { top(home) is com.alnenor.android.ui.fragment.ticketshunter.TPADetailsFragment }
        // The edit names no notify channel: the alert keeps its own, and the detail shows it again.
        assertEquals("[\"PUSH\"]", server.flights().alert(alert)!!.get("notifyChannels").toString())
        waitFor("the alert's channel") { texts(top(home)!!.requireView()).any { it.contains("Thông báo") } }
    }

    @Test
    fun cheapFlightCalendarShowsEachDaysFareAndOpensThatDaysResults() {
        plentyOfMemory()
        searchedBefore("SGN", "PQC", oneWay = true)
        val home = openFlightSearch()
        (top(home) as SearchTicketsFragment).requireView().findViewById<View>(R.id.btnHunterTicket)!!.performClick()
        waitFor("the price calendar") { top(home) is com.alnenor.android.ui.fragment.deals.ListDealsTicketFragment }
        val calendar = top(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.pickerView)!!
        fun adapter() = calendar.adapter as com.alnenor.android.view.calendarlistview.CalendarAdapter
        waitFor("the day fares") { !adapter().hotTickets.isNullOrEmpty() }
        val adapter = adapter()
        // A day's fare is the cheapest on the route that day, as the server prices it.
        val fare = adapter.hotTickets[day(inTenDays)]!!.toLong()
        // Tapping the day opens that day's results, whose cheapest fare is the one the calendar showed.
        (top(home) as com.alnenor.android.ui.fragment.deals.ListDealsTicketFragment)
            .onDateSelected(java.util.Date(inTenDays.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()))
        val tickets = results(home)
        assertTrue(tickets.all { it.outbound?.departureAirport == "SGN" && it.outbound?.departureDayStr == day(inTenDays) })
        assertEquals(fare, tickets.minOf { it.outbound!!.ticketdetail!!.farePrice!! }.toLong())
    }
}
