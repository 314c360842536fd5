/*
 * Drives the transport screens of a logged-in HomeActivity under Robolectric, against a
 * StandInServer started once for the whole class. Each test opens the transport search through a
 * deep link, then finds views by id, clicks or touches them, and polls with waitFor while the main
 * looper is idled, because place lists, quotes and dialogs arrive asynchronously. Rows and labels
 * are read by walking laid-out view trees, so assertions see only text in visible views. After
 * every test the session is logged out and Koin is stopped, so the next test does not inherit
 * either.
 */
package com.alnenor.android.ui.fragment.carbooking

import com.alnenor.android.touch
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.R
import com.alnenor.android.StartAppTest
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.viewmodel.carbooking.CarBookingViewModel
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** Car and airport transfers from the home shell's transport deep link, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class])
class CarJobsTest {

    /**
     * One server instance serves every test; tests use it to issue login tokens and to read the
     * payments it recorded.
     */
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The instance returned by pointAppAtIt is the one kept in the field, so later
            // issueLoginToken and flights() calls reach the same server.
            server = StandInServer.start().pointAppAtIt()
        }

        /**
         * Runs once, after all tests of the class, closing the server startServer opened.
         */
        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    @After
    fun tearDown() {
        // Clears the login that home() set, so each test starts logged out.
        AppSession.CURRENT.logUserOut()
        // Drops the global Koin context, so the next test's application can start its own.
        stopKoin()
    }

    /**
     * Polls condition until it is true and fails, naming what, once about 10 seconds of wall-clock
     * time have passed. A condition already true at the first check returns without idling.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The deadline is checked only after a false result, so a condition that turns true on
            // the last round still passes.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Idling 50 ms of shadowed time runs posted and delayed main-thread work; the 20 ms
            // real sleep gives background threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Session, first-start flag and service client are set before the activity is built, so
     * setup() creates and resumes an activity that already sees them.
     */
    private fun home(): HomeActivity {
        // The access token is issued by the shared server, so the app's requests carry a token
        // that server produced.
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = server.issueLoginToken(1, 3_600_000), data = LoginResponseData(id = 1, phoneInfo = "0900000001"))
        )
        AppPreferences.setFirstStart(false)
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * Marks the active network as having internet capability through the connectivity shadow. The
     * search and filter tests call it once the search screen is up; the counter test never calls
     * it.
     */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    /**
     * The fragment now in the realtabcontent container, or null when none is attached.
     */
    private fun shown(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.realtabcontent)

    /**
     * Returns only once the container holds a T whose view exists, cast to T; the class's simple
     * name labels a timeout.
     */
    private inline fun <reified T : Fragment> waitForScreen(home: HomeActivity): T {
        waitFor(T::class.java.simpleName) { shown(home) is T && shown(home)!!.view != null }
        return shown(home) as T
    }

    /**
     * Depth-first, in child order. A view that is not VISIBLE hides its whole subtree, and buttons
     * and EditTexts count because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the screen out as a 1080×1920 phone shows it. */
    private fun phone(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun RecyclerView.items(): List<View> {
        // Measured 4000 pixels tall, not 1920, so the RecyclerView attaches rows below the first
        // screen. Each call lays out afresh, so it reflects data bound since the last call.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** Picks a place in the location sheet as a user does: taps the row that shows [name], listed or found by typing [typed]. */
    private fun pickPlace(search: SearchCarBookingFragment, field: Int, name: String, typed: String? = null) {
        // The popular airports the sheet opens with load from the assets in the background.
        waitFor("the popular airports") { search.getViewModel<CarBookingViewModel>().listAirports.value != null }
        // The field is clicked only after the airports have loaded.
        search.requireView().findViewById<View>(field)!!.performClick()
        // The sheet is a child fragment of the search screen, and its views are read only once its
        // dialog shows.
        waitFor("the location sheet") { search.childFragmentManager.fragments.any { it is SearchLocationCarBookingBottomSheet && it.dialog?.isShowing == true } }
        val sheet = search.childFragmentManager.fragments.first { it is SearchLocationCarBookingBottomSheet } as SearchLocationCarBookingBottomSheet
        val content = sheet.dialog!!.window!!.decorView
        // Submit is false, so only the query text changes; the results come from the sheet's own
        // handling of typing.
        if (typed != null) content.findViewById<SearchView>(R.id.searchField)!!.setQuery(typed, false)
        val list = content.findViewById<RecyclerView>(R.id.rvSearchResult)!!
        // Matches by substring, so name may be part of a longer row text; the first matching row
        // is the one tapped.
        waitFor("the place '$name'") { list.items().any { row -> texts(row).any { it.contains(name) } } }
        list.items().first { row -> texts(row).any { it.contains(name) } }.performClick()
        // Returning only after the dialog closes keeps the caller's next step on the search form.
        waitFor("the sheet to close") { sheet.dialog?.isShowing != true }
    }

    /** A finger's touch at the centre of [view], through the window [root] belongs to, laid out on a 1080x1920 screen. */
    private fun tapIn(root: View, view: View) {
        // The window is laid out first, so getLocationInWindow returns real positions.
        phone(root)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Fails unless the target is shown, has height and ends within the 1920-pixel screen. A
        // button at y 1800 with height 144 ends at 1944 and fails.
        assertTrue(view.isShown && view.height > 0 && at[1] + view.height <= 1920)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            // DOWN then UP at the centre, both with time 0 and no meta state. A view at x 100, 200
            // wide, is touched at x 200.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        // Idling runs the click the UP posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFilterSheetsResetAndApplySayWhatTheyDoAndWorkAtATouch() {
        val home = home()
        // Three days ahead, so the link's 09:30 pick-up lies in the future.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        home.redirectDeepLink(Uri.parse("alnenor://transport/search?date=${SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.time)}&time=0930&adults=4&luggage=2"), "transport", "/search")
        val search = waitForScreen<SearchCarBookingFragment>(home)
        // Connectivity is reported online only after the search screen exists, and before any
        // place is picked or search runs.
        online()
        pickPlace(search, R.id.btnFrom, "Noi Bai International Airport")
        pickPlace(search, R.id.btnTo, "Hoan Kiem Lake", typed = "Hoan Kiem")
        search.requireView().findViewById<View>(R.id.btnSearch)!!.performClick()
        val results = waitForScreen<ResultsSearchCarBookingFragment>(home)
        val list = results.requireView().findViewById<RecyclerView>(R.id.rvServices)!!
        // The quoted cars, null while a row is laid out before its texts are bound.
        val quotes = { list.items().filter { list.getChildViewHolder(it).itemViewType == R.layout.item_info_car_booking }.map { texts(it).firstOrNull { t -> t.endsWith("seats") } }.takeIf { null !in it } }
        // Both counts must be 2, so the list holds nothing besides the two quotes.
        waitFor("both providers' quotes") { quotes()?.size == 2 && list.items().size == 2 }
        // Opens the filter with a touch on its button and returns the sheet dialog's content; the
        // sheet is found by its class's simple name as tag.
        fun openFilter(): View {
            touch(home, results.requireView().findViewById(R.id.tvButtonFilter)!!)
            val sheet = home.supportFragmentManager.findFragmentByTag(CarBookingFilterFragment::class.java.simpleName) as androidx.fragment.app.DialogFragment
            waitFor("the filter sheet") { sheet.dialog?.isShowing == true }
            return sheet.requireDialog().window!!.decorView
        }
        var sheet = openFilter()
        // Reset and Apply must read exactly as their string resources.
        assertEquals(listOf(R.string.reset_filter, R.string.requests_filter_apply).map { home.getString(it) },
            listOf(R.id.btnResset, R.id.btnApply).map { sheet.findViewById<TextView>(it)!!.text.toString() })
        // A touch on the price bar's middle raises the lowest price to 500.000; applied at a touch, only the Transit is quoted.
        tapIn(sheet, sheet.findViewById(R.id.filterPriceSeekbar)!!)
        tapIn(sheet, sheet.findViewById(R.id.btnApply)!!)
        // Polls until the list holds the Transit and no other quote.
        waitFor("the Transit alone") { quotes() == listOf("Ford Transit 16 seats") }
        // Reset at a touch takes the prices back; applied, both cars are quoted again.
        sheet = openFilter()
        tapIn(sheet, sheet.findViewById(R.id.btnResset)!!)
        tapIn(sheet, sheet.findViewById(R.id.btnApply)!!)
        // Both quotes return only after the reset is applied.
        waitFor("both cars again") { quotes()?.size == 2 }
    }

    @Test
    fun transferSearchPollsTheQuotesThenBooksOneAndOpensTheInvoice() {
        val home = home()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        // Kept as text, since the link and the form check reuse it.
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.time)
        home.redirectDeepLink(Uri.parse("alnenor://transport/search?date=$date&time=0930&adults=4&luggage=2"), "transport", "/search")
        val search = waitForScreen<SearchCarBookingFragment>(home)
        online()
        // The link's passengers and luggage are on the form.
        val counts = listOf(R.id.lPassenger, R.id.lLuggage).map { search.requireView().findViewById<View>(it)!!.findViewById<TextView>(R.id.tvNum)!!.text.toString() }
        // The counters are read from the tvNum inside each row.
        assertEquals(listOf("4", "2"), counts)
        // A pick-up today at this hour greys Search out and says why; the link's day again clears it.
        fun pickDay(day: Calendar) {
            // Clicking the calendar row opens a DatePickerDialog, read back as the latest dialog
            // shown.
            search.requireView().findViewById<View>(R.id.lCalendar)!!.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val now = Calendar.getInstance()
        // Today, with the time set to the current hour and minute below.
        pickDay(now)
        search.requireView().findViewById<View>(R.id.tvClock)!!.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val warning = search.requireView().findViewById<TextView>(R.id.tvWrongTime)!!
        // All three must hold: the warning shows, it reads car_booking_wrong_time, and Search is
        // disabled.
        assertTrue(warning.isShown && warning.text.toString() == home.getString(R.string.car_booking_wrong_time) && !search.requireView().findViewById<View>(R.id.btnSearch)!!.isEnabled)
        // Only the day is changed back; the time stays at the current hour and minute.
        pickDay(day)
        assertTrue(!warning.isShown && search.requireView().findViewById<View>(R.id.btnSearch)!!.isEnabled)

        // From the sheet's listed airport, to a place found by its name.
        pickPlace(search, R.id.btnFrom, "Noi Bai International Airport")
        pickPlace(search, R.id.btnTo, "Hoan Kiem Lake", typed = "Hoan Kiem")
        // The form shows the two places and the link's day.
        val form = texts(search.requireView())
        assertTrue(form.toString(), form.any { it.startsWith("Noi Bai") } && form.any { it.startsWith("Hoan Kiem") })
        // The day and the month with year are checked as two separate texts, formatted dd and
        // MM/yyyy.
        assertTrue(form.toString(), form.containsAll(listOf("dd", "MM/yyyy").map { SimpleDateFormat(it, Locale.US).format(day.time) }))
        // Its places, time and Search lie within the screen.
        phone(home.window.decorView)
        val go = search.requireView().findViewById<View>(R.id.btnSearch)!!
        val at = IntArray(2).also { go.getLocationInWindow(it) }
        assertTrue(go.height > 0 && at[1] + go.height <= 1920)
        go.performClick()

        // Both polling rounds arrive (a placeholder row stands for the pending round): only the
        // cars with room for 4 people and 2 bags are quoted, Mai Linh's Innova and Vinasun's Transit.
        val results = waitForScreen<ResultsSearchCarBookingFragment>(home)
        val list = results.requireView().findViewById<RecyclerView>(R.id.rvServices)!!
        val quotes = { list.items().filter { list.getChildViewHolder(it).itemViewType == R.layout.item_info_car_booking } }
        // Waits for exactly two rows, both quotes, each with a text ending in seats, so no row is
        // still unbound.
        waitFor("both providers' quotes") { quotes().size == 2 && list.items().size == 2 && quotes().all { row -> texts(row).any { it.endsWith("seats") } } }
        // Each row shows its car, provider, seats, bags and price (no promotion: no struck-out price).
        val row = texts(quotes().first())
        val res = home.resources
        // The seat and bag texts are the num_chairs and num_packages strings formatted with 6 and
        // 4.
        assertTrue(row.toString(), row.containsAll(listOf("Toyota Innova 7 seats", "Mai Linh", res.getString(R.string.num_chairs, 6), res.getString(R.string.num_packages, 4))))
        assertEquals(1, row.count { it.contains("476.000") })
        assertTrue(texts(quotes().last()).contains("Ford Transit 16 seats"))
        // Sort and Filter say what they open.
        assertEquals(listOf(R.string.cars_sort, R.string.cars_filter).map { home.getString(it) },
            listOf(R.id.tvButtonSort, R.id.tvButtonFilter).map { results.requireView().findViewById<TextView>(it)!!.text.toString() })

        // Taps the first quote, the Innova checked above.
        quotes().first().performClick()
        val detail = waitForScreen<CarBookingDetailFragment>(home)
        // The VAT row turns the VAT invoice on and off at a touch.
        val vat = detail.requireView().findViewById<android.widget.CompoundButton>(R.id.cbVAT)!!
        // Two touches on the row: the first must check the box, the second uncheck it.
        for (checked in listOf(true, false)) {
            touch(home, detail.requireView().findViewById(R.id.clCheckBoxVAT)!!)
            assertEquals(checked, vat.isChecked)
        }
        // The pick-up day with its weekday and month.
        val pickUp = org.joda.time.DateTime(day.timeInMillis)
        // Joda numbers weekdays 1 for Monday to 7 for Sunday and months 1 to 12, so 1 is
        // subtracted to index the arrays; they must be in that order.
        assertTrue(texts(detail.requireView()).containsAll(listOf(home.resources.getStringArray(R.array.DayOfWeek)[pickUp.dayOfWeek - 1], home.resources.getStringArray(R.array.MonthOfYear)[pickUp.monthOfYear - 1])))
        val contact = detail.requireView().findViewById<View>(R.id.lContactInfo)!!
        contact.findViewById<EditText>(R.id.edtLastName)!!.setText("Nguyen")
        contact.findViewById<EditText>(R.id.edtFirstName)!!.setText("Lan")
        contact.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText("0900000001")
        contact.findViewById<EditText>(R.id.edtEmail)!!.setText("lan@alnenor.example")
        // The contact fields are filled before the book button is clicked.
        detail.requireView().findViewById<View>(R.id.btnBookCar)!!.performClick()

        waitForScreen<InvoiceFragment>(home)
        @Suppress("UNCHECKED_CAST")
        val item = ((home.dinoDataTransferHelper!!.getData()!![InvoiceFragment::class.simpleName] as Array<*>)[0] as ArrayList<ItemInvoicePayment>)[0]
        // Noi Bai to Hoan Kiem is 21.7 km: 150,000 + 15,000 per km, rounded up to 1,000, without VAT.
        assertEquals(476_000.0, item.totalPrice!!, 0.0)
        assertEquals("transport", item.moduleType)

        // The booking's methods: it is paid by international card, through the payment SDK.
        val invoice = shown(home) as InvoiceFragment
        // The cart's payment methods load asynchronously; the method row is touched only once
        // there is at least one.
        waitFor("the booking's methods") { !invoice.invoiceViewModel.cart?.paymentMethodList.isNullOrEmpty() }
        touch(home, invoice.requireView().findViewById(R.id.ctlMethodContainer)!!)
        waitFor("the method sheet") {
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(invoice.requireView().findViewById<View>(R.id.nsvPaymentMethodBottomSheet)!!).state ==
                com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        }
        // Clicked only once the method sheet is fully expanded.
        invoice.requireView().findViewById<View>(R.id.lCredit)!!.performClick()
        waitFor("the card chosen") { invoice.invoiceViewModel.cart?.paymentMethodSelected?.code == "VM" }
        invoice.requireView().findViewById<View>(R.id.btnPay)!!.performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the payment SDK") {
            // Drains the activities started for a result, skipping those before the payment
            // activity, which is matched by class name.
            generateSequence { shadowOf(home).nextStartedActivityForResult }.any { it.intent.component?.className == vn.synoren.android.payment.ui.PaymentActivity::class.java.name }
        }
        // The server charged the transfer's fare and the card's 2.2% fee, to be settled by the gateway.
        val payment = server.flights().payments().values.single { it.orderCode == "CAR00001" }
        // 476,000 × 2.2 / 100 is 10,472, so the expected amount is 486,472.
        assertEquals(listOf("VM", "PENDING", 476_000L + Math.ceil(476_000 * 2.2 / 100).toLong()), listOf(payment.method, payment.status, payment.amount))
    }

    @Test
    fun thePassengerAndLuggageCountersTakeAFingersTouch() {
        val home = home()
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }.time)
        // The link starts the counters at 2 passengers and 1 bag.
        home.redirectDeepLink(Uri.parse("alnenor://transport/search?date=$day&time=0930&adults=2&luggage=1"), "transport", "/search")
        val search = waitForScreen<SearchCarBookingFragment>(home)
        val form = search.requireView()
        fun count(row: Int) = form.findViewById<View>(row)!!.findViewById<TextView>(R.id.tvNum)!!.text.toString()
        // Each counter's − and + stand beside the count they change, which says what it counts.
        for (id in listOf(R.id.btnPlusPassenger, R.id.btnPlusPassenger, R.id.btnMinusPassenger, R.id.btnPlusLuggage)) com.alnenor.android.touch(home, form.findViewById(id)!!)
        assertEquals(listOf("3", "2"), listOf(count(R.id.lPassenger), count(R.id.lLuggage)))
        // The view model must hold the same counts the rows show.
        assertEquals(listOf(3, 2), listOf(search.getViewModel<CarBookingViewModel>().passengers.value, search.getViewModel<CarBookingViewModel>().luggage.value))
        // Each label is matched as a whole text within its own counter row.
        assertTrue(texts(form.findViewById(R.id.lPassenger)!!).contains("khách") && texts(form.findViewById(R.id.lLuggage)!!).contains("hành lý"))
    }
}
