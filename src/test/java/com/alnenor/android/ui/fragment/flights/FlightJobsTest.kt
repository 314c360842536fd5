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
class FlightJobsTest {

    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start().pointAppAtIt()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AppSession.CURRENT.logUserOut()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    /** Launches the app signed in and opens the flight search from the home's flight entry. */
    private fun openFlightSearch(): HomeActivity {
        val home = launchSignedIn()
        waitFor("the home's flight entry") { home.findViewById<View>(R.id.vPlane)?.isShown == true }
        home.findViewById<View>(R.id.vPlane)!!.performClick()
        waitFor("the flight search") { top(home) is SearchTicketsFragment }
        // Online from here: the flight screens check the network before searching (the home's own lists stay offline).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        return home
    }

    private fun top(home: FragmentActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.realtabcontent)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks an airport on the location screen as a user does: types in the header's search field and taps the row. */
    private fun pickAirport(home: HomeActivity, field: Int, term: String, code: String) {
        (top(home) as SearchTicketsFragment).requireView().findViewById<View>(field)!!.performClick()
        waitFor("the airport picker") { top(home) is FlightSelectLocationFragment }
        idle()
        home.findViewById<EditText>(R.id.searchField)!!.setText(term)
        val list = top(home)!!.requireView().findViewById<ExpandableListView>(R.id.listLocation)!!
        var row: View? = null
        waitFor("the airport $code") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvSubtitle2)?.text?.toString() == code }
            row != null
        }
        row!!.performClick()
        waitFor("the search form again") { top(home) is SearchTicketsFragment }
    }

    private val inTenDays = java.time.LocalDate.now().plusDays(10)
    private fun day(d: java.time.LocalDate) = d.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /** A search made earlier, which the form offers again and fills itself from. */
    private fun searchedBefore(from: String, to: String, oneWay: Boolean, adults: Int = 1) {
        val request = com.alnenor.android.swagger.model.request.FlightSearchRequest(
            fromAirport = from, fromLocation = from, toAirport = to, toLocation = to,
            depart = day(inTenDays), arrive = day(inTenDays.plusDays(3)), numAdults = adults, oneWay = oneWay,
        )
        AppPreferences.setRecentSearchFlight(com.google.gson.Gson().toJson(listOf(request)))
    }

    /** A device with memory to spare: on a low-memory device the results keep only a third of the tickets. */
    private fun plentyOfMemory() {
        val manager = app.getSystemService(android.app.ActivityManager::class.java)!!
        shadowOf(manager).setMemoryInfo(android.app.ActivityManager.MemoryInfo().apply { availMem = 4L shl 30; totalMem = 8L shl 30 })
    }

    private fun results(home: HomeActivity): List<FlightTicketItemResponse> {
        waitFor("the results") { top(home) is FlightOverviewFragment }
        val screen = top(home) as FlightOverviewFragment
        // The screen ends its loading state once the lists have been drawn: keep frames coming, as a device's display does.
        waitFor("the tickets") { home.window.decorView.viewTreeObserver.dispatchOnPreDraw(); !screen.flightOverviewViewModel.isShowLoading() && !screen.flightOverviewViewModel.flightOverviewContainer.backupTicketList.isNullOrEmpty() }
        return screen.flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.tickets!!
    }

    @Test
    fun oneWayResultsAreTheRoutesFlightsOnThatDayPricedForThePassengers() {
        plentyOfMemory()
        searchedBefore("HAN", "SGN", oneWay = true, adults = 2)
        val home = openFlightSearch()
        (top(home) as SearchTicketsFragment).requireView().findViewById<View>(R.id.btnSearch)!!.performClick()
        val tickets = results(home)
        // Every flight the timetable has on the route that day: 6 direct and 1 connection.
        assertEquals(7, tickets.size)
        assertTrue(tickets.all { it.outbound?.departureAirport == "HAN" && it.outbound?.arrivalAirport == "SGN" && it.outbound?.departureDayStr == day(inTenDays) })
        // Priced for the two adults searched for.
        val direct = tickets.first { it.outbound?.ticketdetail?.numStops == 0 }
        assertEquals(direct.outbound!!.ticketdetail!!.priceAdultUnit!!.toLong() * 2, direct.outbound!!.ticketdetail!!.grandTotal!!.toLong())

    }

    @Test
    fun roundTripResultsOfferTheReturnFlightsAfterTheOutboundOne() {
        plentyOfMemory()
        searchedBefore("SGN", "DAD", oneWay = false)
        val home = openFlightSearch()
        (top(home) as SearchTicketsFragment).requireView().findViewById<View>(R.id.btnSearch)!!.performClick()
        val outbound = results(home)
        assertTrue(outbound.all { it.outbound?.departureAirport == "SGN" && it.outbound?.departureDayStr == day(inTenDays) })
        val first = top(home) as FlightOverviewFragment
        first.onTicketSelected(outbound.first(), 0, "list")
        waitFor("the return flights") { top(home) is FlightOverviewFragment && top(home) !== first }
        val second = top(home) as FlightOverviewFragment
        waitFor("the return tickets") { !second.flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.tickets.isNullOrEmpty() }
        val back = second.flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.tickets!!
        assertEquals(6, back.size)
        assertTrue(back.all { it.outbound?.departureAirport == "DAD" && it.outbound?.arrivalAirport == "SGN" && it.outbound?.departureDayStr == day(inTenDays.plusDays(3)) })
    }

    @Test
    fun searchFormChecksTheAirportsPicksThemFromTheServerAndSearches() {
        val home = openFlightSearch()
        val form = { (top(home) as SearchTicketsFragment).requireView() }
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

        form().findViewById<View>(R.id.btnSearch)!!.performClick()
        waitFor("the results") { top(home) is FlightOverviewFragment }
        // The search is kept as the first recent one, which the form offers next time.
        val recent = com.google.gson.JsonParser.parseString(AppPreferences.recentSearchFlight).asJsonArray[0].asJsonObject
        assertEquals("HAN", recent["from_airport"].asString)
        assertEquals("SGN", recent["to_airport"].asString)
    }

    /** Launches the app signed in (launcher, then home) and returns the home shell. */
    private fun launchSignedIn(intent: android.content.Intent? = null): HomeActivity {
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = server.issueLoginToken(1, 3_600_000), data = LoginResponseData(id = 1, phoneInfo = "0900000001"))
        )
        AppPreferences.setFirstStart(false)
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = intent ?: shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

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
        form.findViewById<EditText>(R.id.edtPrice)!!.setText("1200000")
        form.findViewById<View>(R.id.btnApply)!!.performClick()
        waitFor("the saved alert") { server.flights().alert(alert)!!.get("expectedPrice")?.asDouble == 1_200_000.0 }
        waitFor("the detail again") { top(home) is com.alnenor.android.ui.fragment.ticketshunter.TPADetailsFragment }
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
