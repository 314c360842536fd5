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
import com.alnenor.android.R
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * What the flight tests share: the stand-in server, the app launched signed in, the flight search
 * opened from the home's entry, and the steps a user takes on the search form and the results.
 * [timeoutMs] bounds each wait.
 */
abstract class FlightTestBase(private val timeoutMs: Long) {

    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start().pointAppAtIt()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    protected val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AppSession.CURRENT.logUserOut()
        stopKoin()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    protected fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    /** Launches the app signed in and opens the flight search from the home's flight entry. */
    protected fun openFlightSearch(): HomeActivity {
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

    protected fun top(home: FragmentActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.realtabcontent)

    /**
     * Whether [view] shows whole within a 1920 px high screen: its window is laid out that high (at
     * its own width, which its pagers are scrolled for) and drawn for up to a second of frames, as a
     * device's display does (a pager's page slides in), then laid out back at its own size.
     */
    protected fun onScreen(view: View): Boolean {
        val root = view.rootView
        fun lay(height: Int) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, height)
        }
        val own = root.height
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        fun whole() = view.isShown && view.height > 0 && seen(view)?.height() == view.height
        var frames = 0
        while (frames++ < 20) {
            lay(1920)
            root.draw(frame)
            if (whole()) break
            idle()
        }
        return whole().also { lay(own) }
    }

    /** The part of [view] on the screen: its box cut by each container above it (a scroll view shows only what lies in its own box). */
    protected fun seen(view: View): android.graphics.Rect? {
        val box = android.graphics.Rect(0, 0, view.width, view.height)
        var v = view
        while (v.parent is ViewGroup) {
            val p = v.parent as ViewGroup
            box.offset(v.left - p.scrollX, v.top - p.scrollY)
            if (!box.intersect(0, 0, p.width, p.height)) return null
            v = p
        }
        return box
    }

    /**
     * A finger's touch on [view], dispatched through its window laid out and drawn on a 1080x1920
     * screen (a view below the fold scrolled to first, as a user does, and frames drawn until it is
     * in sight): at its centre, or
     * [fromTop] of its height down.
     */
    protected fun tap(view: View, fromTop: Float = 0.5f) {
        val root = view.rootView
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        fun lay() {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            root.draw(frame)
        }
        lay()
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        // Frames go on until the view is in sight across its width, as on a device's display (a pager's page slides in).
        var frames = 0
        do { lay(); idle() } while (seen(view)?.width() != view.width && frames++ < 20)
        lay()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height * fromTop, 0))
        }
        idle()
    }

    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks an airport on the location screen as a user does: types in the header's search field and taps the row. */
    protected fun pickAirport(home: HomeActivity, field: Int, term: String, code: String) {
        val form = top(home)!!
        form.requireView().findViewById<View>(field)!!.performClick()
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
        waitFor("the form again") { top(home) === form }
    }

    protected val inTenDays = java.time.LocalDate.now().plusDays(10)
    protected fun day(d: java.time.LocalDate) = d.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /** A search made earlier, which the form offers again and fills itself from. */
    protected fun searchedBefore(from: String, to: String, oneWay: Boolean, adults: Int = 1) {
        val request = com.alnenor.android.swagger.model.request.FlightSearchRequest(
            fromAirport = from, fromLocation = from, toAirport = to, toLocation = to,
            depart = day(inTenDays), arrive = day(inTenDays.plusDays(3)), numAdults = adults, oneWay = oneWay,
        )
        AppPreferences.setRecentSearchFlight(com.google.gson.Gson().toJson(listOf(request)))
    }

    /** A device with memory to spare: on a low-memory device the results keep only a third of the tickets. */
    protected fun plentyOfMemory() {
        val manager = app.getSystemService(android.app.ActivityManager::class.java)!!
        shadowOf(manager).setMemoryInfo(android.app.ActivityManager.MemoryInfo().apply { availMem = 4L shl 30; totalMem = 8L shl 30 })
    }

    protected fun results(home: HomeActivity): List<FlightTicketItemResponse> {
        waitFor("the results") { top(home) is FlightOverviewFragment }
        val screen = top(home) as FlightOverviewFragment
        // The screen ends its loading state once the lists have been drawn: keep frames coming, as a device's display does.
        waitFor("the tickets") { home.window.decorView.viewTreeObserver.dispatchOnPreDraw(); !screen.flightOverviewViewModel.isShowLoading() && !screen.flightOverviewViewModel.flightOverviewContainer.backupTicketList.isNullOrEmpty() }
        return screen.flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.tickets!!
    }

    /** The rows of the results' list tab, each as its airline, departure and arrival times and price, once it shows [count]. */
    protected fun rows(home: HomeActivity, count: Int): List<List<String>> {
        var shown = emptyList<List<String>>()
        waitFor("$count rows") {
            shown = rowViews(home).map(::rowTexts)
            shown.size == count && shown.none { it.contains("") }
        }
        return shown
    }

    /** The ticket rows the results' list tab (or the given [tab]) shows now. */
    protected fun rowViews(home: HomeActivity, tab: (FlightOverviewFragment) -> Fragment? = { it.ticketTabFragment }): List<View> {
        home.window.decorView.viewTreeObserver.dispatchOnPreDraw()
        val list = tab(top(home) as FlightOverviewFragment)!!.requireView().findViewById<ViewGroup>(R.id.rcvFlightViewContainer)!!
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.findViewById<View>(R.id.tvPrice) != null }
    }

    protected fun rowTexts(row: View) = listOf(R.id.tvAirport, R.id.tvTicketFromFlightTime, R.id.tvTicketToFlightTime, R.id.tvPrice).map { row.findViewById<TextView>(it)!!.text.toString() }

    /** A ticket of the results as its row should show it: airline, departure and arrival times, adult price. */
    protected fun row(home: HomeActivity, t: FlightTicketItemResponse): List<String> {
        val airlines = (top(home) as FlightOverviewFragment).flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.airlines!!
        return listOf(
            airlines.first { it.aid?.toInt() == t.outbound!!.aid }.name!!, t.outbound!!.departureTimeStr!!, t.outbound!!.arrivalTimeStr!!,
            app.getString(R.string.price_format, com.alnenor.android.utils.PriceFormat.priceFormat(t.outbound!!.ticketdetail!!.priceAdultUnit!!.toDouble())),
        )
    }

    /** Who signs in: user 1 has points, user 2 company credit. */
    protected var user = 1

    /** Launches the app signed in (launcher, then home) and returns the home shell. */
    protected fun launchSignedIn(intent: android.content.Intent? = null): HomeActivity {
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = server.issueLoginToken(user, 3_600_000), data = LoginResponseData(id = user, phoneInfo = "090000000$user"))
        )
        AppPreferences.setFirstStart(false)
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = intent ?: shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }
}
