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
 * Booking a flight (passengers, extras, invoice), paying at the invoice and the payment success
 * screen, each run from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class])
class FlightCheckoutTest {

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


    /** One-way results for one adult, HAN to SGN, and the first direct ticket chosen. */
    private fun chooseTicket(): Pair<HomeActivity, FlightTicketItemResponse> {
        plentyOfMemory()
        searchedBefore("HAN", "SGN", oneWay = true)
        val h = openFlightSearch()
        (top(h) as SearchTicketsFragment).requireView().findViewById<View>(R.id.btnSearch)!!.performClick()
        val ticket = results(h).first { it.outbound?.ticketdetail?.numStops == 0 }
        (top(h) as FlightOverviewFragment).onTicketSelected(ticket, 0, "list")
        waitFor("the booking steps") { top(h) is BookingTicketContainerFragment }
        return h to ticket
    }

    private fun <T : View> descendants(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it), type) } else emptyList())

    private fun millis(d: java.time.LocalDate) = d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Picks a day in the date picker as a user does: shows the day's month (as swiping to it does),
     * then taps the day's cell in the month's grid, then OK.
     */
    private fun pickDate(picker: androidx.fragment.app.DialogFragment, day: java.time.LocalDate) {
        val root = picker.dialog!!.window!!.decorView
        val calendar = descendants(root, android.widget.CalendarView::class.java).single()
        calendar.date = millis(day)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        idle()
        val monthView = Class.forName("android.widget.SimpleMonthView")
        fun field(v: View, name: String) = monthView.getDeclaredField(name).apply { isAccessible = true }.getInt(v)
        val month = descendants(root, View::class.java).first {
            monthView.isInstance(it) && field(it, "mMonth") == day.monthValue - 1 && field(it, "mYear") == day.year
        }
        val bounds = android.graphics.Rect()
        monthView.getDeclaredMethod("getBoundsForDay", Int::class.java, android.graphics.Rect::class.java)
            .apply { isAccessible = true }.invoke(month, day.dayOfMonth, bounds)
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            month.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        }
        descendants(root, android.widget.Button::class.java).first { it.text == app.getString(android.R.string.ok) }.performClick()
        idle()
    }

    @Test
    fun bookingAFlightTakesThePassengersThenTheExtrasThenMakesTheInvoice() {
        val (home, ticket) = chooseTicket()
        val container = top(home) as BookingTicketContainerFragment
        fun <T : Fragment> step(type: Class<T>) = container.childFragmentManager.fragments.filterIsInstance(type).single()
        // Step 1: the passenger, typed in; the birth date picked in the date picker.
        val passengers = step(BookingTicketProviderFragment::class.java)
        waitFor("the passenger form") { passengers.view?.findViewById<ViewGroup>(R.id.passengerContainer)?.childCount == 1 }
        val form = passengers.requireView().findViewById<ViewGroup>(R.id.passengerContainer)!!.getChildAt(0)
        form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtLastName)!!.editText!!.setText("NGUYEN")
        form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtFirstName)!!.editText!!.setText("VAN AN")
        form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtDayOfBirth)!!.editText!!.performClick()
        idle()
        val born = java.time.LocalDate.now().minusYears(30).withDayOfMonth(14)
        pickDate(passengers.childFragmentManager.findFragmentByTag("SUBLIME_PICKER") as androidx.fragment.app.DialogFragment, born)
        assertEquals(born.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")),
            form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtDayOfBirth)!!.editText!!.text.toString())
        passengers.requireView().findViewById<View>(R.id.btnGoToNextStep)!!.performClick()

        // Step 2: the extras offered for the ticket (meals and seats from the server), none taken.
        val extras = step(FlightFacilitiesFragment::class.java)
        waitFor("the extras") { texts(extras.requireView()).isNotEmpty() }
        idle()
        extras.requireView().findViewById<View>(R.id.btnGoToNextStep)!!.performClick()

        // Step 3: the invoice makes the booking on the server, then offers its payment methods.
        waitFor("the booking") { server.flights().bookings().isNotEmpty() }
        val booking = server.flights().bookings().values.single()
        assertEquals(listOf(ticket.tid!!.toLong()), booking.tids())
        assertEquals(1, booking.guests())
        assertEquals(ticket.outbound!!.ticketdetail!!.grandTotal!!.toLong(), booking.amount())
        val invoice = step(com.alnenor.android.ui.fragment.payment.InvoiceFragment::class.java)
        waitFor("the payment methods") { texts(invoice.requireView()).any { it.contains("VNPay wallet") } }
    }
}
