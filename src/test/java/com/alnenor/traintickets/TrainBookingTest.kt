package com.alnenor.traintickets

import com.alnenor.android.atTheBank
import com.alnenor.android.reading
import com.alnenor.android.touch
import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.alnenor.stub.StandInServer
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import com.alnenor.traintickets.data.event.TrainEvent
import com.alnenor.traintickets.data.model.api.train.TrainCustomer
import com.alnenor.traintickets.data.model.api.train.TrainPassenger
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity
import com.alnenor.traintickets.ui.main.booking.book.fragment.TrainBookingFragmentArgs
import com.alnenor.traintickets.ui.main.booking.detail.fragment.TrainTicketDetailsPageFragment
import com.alnenor.traintickets.ui.main.seat.dialog.TrainSelectSeatDialogFragment
import org.greenrobot.eventbus.EventBus
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.StartAppTest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment
import com.alnenor.payment.ui.main.PaymentMainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Picking carriage and seats, holding and booking them with the BookingResult going back to the host
 * that started TrainTickets; and the app's own loop from its home screen through the payment module.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class])
class TrainBookingTest {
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

    @After
    fun tearDown() {
        AppSession.CURRENT.logUserOut()
        stopKoin()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The row at [position] of a list, laid out first as a screen would. */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts a view shows, in order. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The module as its host starts it, with the host's token; its controller, to turn the screen. */
    private fun trainScreen(): ActivityController<TrainTicketsMainActivity> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        TrainTickets.create(host).apply {
            buildType(TrainTicketsConfig.BuildType.DEBUG)
            token("token-1")
            caId(3)
        }.start(2710)
        return Robolectric.buildActivity(TrainTicketsMainActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup()
    }

    /** Searches HAN-SGN for two (the station picker's answer, then the search button) and opens the earliest train's carriages. */
    private fun openTheEarliestTrain(activity: TrainTicketsMainActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().post(TrainEvent.SelectTrainStation(TrainSearchRequest().apply {
            fromPoint = "HAN"; fromPointName = "Hà Nội"; toPoint = "SGN"; toPointName = "Sài Gòn"
            departureDate = LocalDate.now().plusDays(3).toString(); adt = 2L
        }))
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnSearch)!!.performClick()
        waitFor("the trains") { (activity.findViewById<RecyclerView>(R.id.rvTrains)?.adapter?.itemCount ?: 0) > 0 }
        row(activity.findViewById(R.id.rvTrains)!!, 0).performClick()
        waitFor("the carriages") { activity.navController.currentDestination?.id == R.id.selectCarriageFragment }
    }

    /** Searches HAN-SGN for two, picks the seats given on the earliest train's first carriage, holds them and books them, as the screens do. */
    private fun bookTwoSeats(activity: TrainTicketsMainActivity, seatNumbers: List<Int>, checkDetails: Boolean = false) {
        // Search, then the earliest train, its first carriage, and on its seat map a seat for each passenger (the seat, then whose it is).
        openTheEarliestTrain(activity)
        if (checkDetails) assertEquals(listOf("Toa 1", "Ngồi mềm điều hòa"), texts(row(activity.findViewById(R.id.rvTrains)!!, 0)))
        if (checkDetails) {
            // Change search (the carriage screen's menu) opens the search's form with its stations.
            shadowOf(activity).clickMenuItem(R.id.menu_change_search)
            waitFor("the change-search form") { activity.navController.currentDestination?.id == R.id.updateSearchFragment }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("Hà Nội", "Sài Gòn"), listOf(R.id.tvDepartStation, R.id.tvReturnStation).map { activity.findViewById<TextView>(it)!!.text.toString() })
            // Its passengers row shows the count and opens the passenger counts at a touch.
            assertEquals(listOf("2 hành khách"), texts(activity.findViewById(R.id.vTotalGuest)!!))
            touch(activity, activity.findViewById(R.id.vTotalGuest)!!)
            val changeSearch = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            assertNotNull(changeSearch.childFragmentManager.findFragmentByTag(com.alnenor.traintickets.ui.main.search.dialog.TrainSelectCustomerDialogFragment::class.java.simpleName))
            activity.navController.popBackStack()
            waitFor("the carriages") { activity.navController.currentDestination?.id == R.id.selectCarriageFragment }
            shadowOf(Looper.getMainLooper()).idle()
        }
        row(activity.findViewById(R.id.rvTrains)!!, 0).performClick()
        waitFor("the seat map") { activity.navController.currentDestination?.id == R.id.selectSeatFragment }
        // The seat map's title names the carriage once, with its class.
        if (checkDetails) waitFor("the seat map's title") { texts(activity.window.decorView).contains("Toa 1: Ngồi mềm điều hòa") }
        seatNumbers.forEachIndexed { passenger, n ->
            val group = row(activity.findViewById(R.id.rvSeats)!!, (n - 1) / 4)
            row(group.findViewById(R.id.rvGroupSeats)!!, (n - 1) % 4).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val seatScreen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            val whose = seatScreen.childFragmentManager.findFragmentByTag(TrainSelectSeatDialogFragment::class.java.simpleName) as DialogFragment
            row(whose.requireDialog().findViewById(R.id.rvSeat)!!, passenger).findViewById<View>(R.id.btnSelect)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        activity.findViewById<View>(R.id.btnContinue)!!.performClick()
        waitFor("the carriages again") { activity.navController.currentDestination?.id == R.id.selectCarriageFragment }
        if (checkDetails) {
            // The carriage row now lists whose seat is which, with its price.
            assertEquals(listOf("Toa 1", "Ngồi mềm điều hòa", "Người lớn 1", "Ghế 1, Toa 1", "420.000 đ", "Người lớn 2", "Ghế 2, Toa 1", "420.000 đ"),
                texts(row(activity.findViewById(R.id.rvTrains)!!, 0)))
        }
        activity.findViewById<View>(R.id.btnContinue)!!.performClick()
        waitFor("the hold") { activity.navController.currentDestination?.id == R.id.trainBookingFragment }
        val seats = TrainBookingFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).holdSeatRequest!!.listSeatDeaparture
        assertEquals(seatNumbers, seats.map { (it.seatTempId % 100).toInt() })

        if (checkDetails) {
            // The header's texts read on its band; its "ticket details" line opens, at a tap, the ticket tab and the departure price tab.
            val band = (activity.findViewById<View>(R.id.iTrainSelected)!!.background as com.google.android.material.shape.MaterialShapeDrawable).fillColor!!.defaultColor
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(activity.findViewById<TextView>(R.id.tvDepartDetail)!!.currentTextColor, band) >= 3)
            assertEquals(listOf(activity.getString(R.string.trp_train_title_detail_ticket)), texts(activity.findViewById(R.id.vTicketInfo)!!))
            touch(activity, activity.findViewById(R.id.vTicketInfo)!!)
            waitFor("the ticket details") { activity.navController.currentDestination?.id == R.id.ticketDetailsFragment }
            val pages = activity.findViewById<ViewPager>(R.id.viewPager)!!.adapter!!
            assertEquals(listOf(activity.getString(R.string.trp_train_ticket_info), activity.getString(R.string.trp_train_price_departure_ticket)),
                (0 until pages.count).map { pages.getPageTitle(it).toString() })
            // The ticket tab: the train, where and when it leaves and arrives.
            val details = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            val page = details.childFragmentManager.fragments.filterIsInstance<TrainTicketDetailsPageFragment>().single().requireView()
            val day = LocalDate.now().plusDays(3)
            val date = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            assertEquals(listOf("Chiều đi", "Tàu SE5", "Hà Nội", "08:50, " + day.format(date), "Sài Gòn", "18:20, " + day.plusDays(1).format(date)), texts(page))
            // The price tab: each seat with its carriage, named once.
            val prices = details.childFragmentManager.fragments.filterIsInstance<com.alnenor.traintickets.ui.main.booking.detail.fragment.TrainTicketPriceDetailsPageFragment>().single().requireView()
            assertTrue(texts(row(prices.findViewById(R.id.rvDepart)!!, 0)).contains("Ghế 1, Toa 1"))
            activity.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()

            // The invoice box says what it is; its fields show only while it is ticked.
            val bill = activity.findViewById<CheckBox>(R.id.cbBill)!!
            assertEquals(activity.getString(R.string.trp_train_request_invoice), bill.text.toString())
            assertFalse(activity.findViewById<View>(R.id.textInputCompany)!!.isShown)
            bill.isChecked = true
            assertTrue(activity.findViewById<View>(R.id.textInputCompany)!!.isShown)
            bill.isChecked = false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            // The contact form: Done and the fields' hints.
            activity.findViewById<View>(R.id.vContact)!!.performClick()
            waitFor("the contact form") { activity.navController.currentDestination?.id == R.id.inputContactFragment }
            assertEquals(activity.getString(R.string.trp_train_btn_done), activity.findViewById<TextView>(R.id.btnDone)!!.text.toString())
            assertEquals(activity.getString(R.string.trp_train_hint_full_name), activity.findViewById<TextInputLayout>(R.id.edtInputName)!!.hint)
            activity.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()

            // The passenger form: an adult picks an ID or a birthday, and only that field shows.
            row(activity.findViewById(R.id.rvPassengers)!!, 0).performClick()
            waitFor("the passenger form") { activity.navController.currentDestination?.id == R.id.inputPassengerFragment }
            assertEquals(activity.getString(R.string.trp_train_btn_done), activity.findViewById<TextView>(R.id.btnDone)!!.text.toString())
            val byId = activity.findViewById<View>(R.id.edtInputId)!!
            val byBirthday = activity.findViewById<View>(R.id.edtInputBirthday)!!
            activity.findViewById<View>(R.id.rdDob)!!.performClick()
            assertEquals(listOf(false, true), listOf(byId.isShown, byBirthday.isShown))
            activity.findViewById<View>(R.id.rdInfo)!!.performClick()
            assertEquals(listOf(true, false), listOf(byId.isShown, byBirthday.isShown))
            activity.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The passengers and contact the input screens send back, then the booking.
        EventBus.getDefault().post(TrainEvent.ChooseTrainCustomer(TrainCustomer().apply { fullName = "Lan Nguyen"; mobile = "0900000001"; email = "lan@alnenor.example" }))
        seats.forEachIndexed { i, seat ->
            EventBus.getDefault().post(TrainEvent.ChoosePassenger(TrainPassenger(seat).apply { fullName = "Khach ${i + 1}"; idCardNumber = "00112233$i" }, i))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val book = activity.findViewById<TextView>(R.id.btnContinue)!!
        assertEquals(activity.getString(R.string.trp_train_btn_continue), book.text.toString())
        book.performClick()
        waitFor("the booking result") { activity.isFinishing }
    }

    @Test
    fun heldSeatsShowTheirDetailsAndAreBookedWithTheResultGoingBackToTheHost() {
        val activity = trainScreen().get()
        bookTwoSeats(activity, listOf(1, 2), checkDetails = true)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = TrainTickets.getPaymentResult(shadowOf(activity).resultIntent)
        assertNotNull(result.bookingId)
        assertEquals(2 * (420000.0 + 1000.0), result.price, 0.1) // SE5, the earliest train: two seats of its 420 000 carriage, with insurance
        assertEquals("HOLD", server.trainBookingStatus(result.bookingId))
    }

    /** The seat map's sheet of whose seat it is, open when the screen turns, comes back naming the seat and listing both passengers. */
    @Test
    fun theSeatSheetComesBackWhenTheScreenTurns() {
        val screen = trainScreen()
        val activity = screen.get()
        openTheEarliestTrain(activity)
        row(activity.findViewById(R.id.rvTrains)!!, 0).performClick()
        waitFor("the seat map") { activity.navController.currentDestination?.id == R.id.selectSeatFragment && (activity.findViewById<RecyclerView>(R.id.rvSeats)?.adapter?.itemCount ?: 0) > 0 }
        // Seat 16, the last of the map (no other case holds it).
        row(row(activity.findViewById(R.id.rvSeats)!!, 3).findViewById(R.id.rvGroupSeats)!!, 3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fun sheet(a: TrainTicketsMainActivity) = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentByTag(TrainSelectSeatDialogFragment::class.java.simpleName) as DialogFragment).requireDialog()
        assertEquals(listOf("Ghế 16, Toa 1"), texts(sheet(activity).findViewById(R.id.tvTitle)!!))

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val turned = sheet(screen.get())
        assertEquals(listOf("Ghế 16, Toa 1"), texts(turned.findViewById(R.id.tvTitle)!!))
        assertEquals(2, turned.findViewById<RecyclerView>(R.id.rvSeat)!!.adapter!!.itemCount)
    }

    /**
     * The app's own loop (SearchFragment): its train button starts the module, the booking of [seats] starts the
     * payment module with its result, [pay] pays there, and a paid result opens the app's payment-success screen.
     */
    private fun bookAndPayFromHome(seats: List<Int>, pay: (PaymentMainActivity) -> Unit): HomeActivity {
        AppSession.CURRENT.setLoginResponse(LoginResponse(accessToken = server.issueLoginToken(1, 3_600_000), data = LoginResponseData(id = 1, phoneInfo = "0900000001")))
        AppPreferences.setFirstStart(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Settings.Secure.putString(home.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(com.alnenor.android.R.id.btnTrain)!!.performClick()
        val toTrain = shadowOf(home).nextStartedActivityForResult
        assertEquals(TrainTicketsMainActivity::class.java.name, toTrain.intent.component?.className)

        val train = Robolectric.buildActivity(TrainTicketsMainActivity::class.java, toTrain.intent).setup().get()
        bookTwoSeats(train, seats)
        shadowOf(home).receiveResult(toTrain.intent, shadowOf(train).resultCode, shadowOf(train).resultIntent)
        val bookingId = TrainTickets.getPaymentResult(shadowOf(train).resultIntent).bookingId

        val toPayment = shadowOf(home).nextStartedActivityForResult
        val payment = Robolectric.buildActivity(PaymentMainActivity::class.java, toPayment.intent).setup().get()
        val methods = payment.findViewById<RecyclerView>(com.alnenor.payment.R.id.rvPaymentMethod)!!
        waitFor("the payment methods") { (methods.adapter?.itemCount ?: 0) == 4 }
        pay(payment)
        waitFor("the payment result") { payment.isFinishing }
        assertEquals("PAID", server.trainBookingStatus(bookingId))

        shadowOf(home).receiveResult(toPayment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        waitFor("the app's success screen") { home.supportFragmentManager.findFragmentById(com.alnenor.android.R.id.realtabcontent) is BookerPaymentSuccessFragment }
        return home
    }

    /** The module's booking history, started from [home] for the signed-in user; returned once it lists. */
    private fun openHistory(home: HomeActivity): TrainTicketsMainActivity {
        TrainTickets.create(home).apply {
            buildType(TrainTicketsConfig.BuildType.DEBUG)
            token(AppSession.CURRENT.accessToken)
            caId(3)
            action(com.alnenor.traintickets.config.Action.ACTION_BOOKING_HISTORY)
        }.start()
        val history = Robolectric.buildActivity(TrainTicketsMainActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        waitFor("the history") { (history.findViewById<RecyclerView>(R.id.rvTrains)?.adapter?.itemCount ?: 0) > 0 }
        return history
    }

    @Test
    fun theAppStartsTheTrainModuleAndPaysItsBooking() {
        val home = bookAndPayFromHome(listOf(3, 4)) { payment ->
            val methods = payment.findViewById<RecyclerView>(com.alnenor.payment.R.id.rvPaymentMethod)!!
            row(methods, 3).performClick() // the agent's credit: paid at once
            assertEquals(payment.getString(com.alnenor.payment.R.string.trp_payment_action_payment),
                payment.findViewById<TextView>(com.alnenor.payment.R.id.btnPayment)!!.text.toString())
            // The app gives terms: paying without accepting them is refused, as the module shows it.
            payment.findViewById<View>(com.alnenor.payment.R.id.btnPayment)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val refusal = payment.supportFragmentManager.findFragmentByTag(com.alnenor.payment.view.alert.AlnenorAlert::class.java.name) as DialogFragment
            assertEquals(payment.getString(com.alnenor.payment.R.string.trp_payment_error_term),
                refusal.requireView().findViewById<TextView>(com.alnenor.payment.R.id.tvMessage)!!.text.toString())
            refusal.dismiss()
            // The terms box and its link say what they are.
            val term = payment.findViewById<CheckBox>(com.alnenor.payment.R.id.cbTerm)!!
            assertEquals(listOf(payment.getString(com.alnenor.payment.R.string.trp_payment_term), payment.getString(com.alnenor.payment.R.string.trp_payment_view_terms)),
                listOf(term.text.toString(), payment.findViewById<TextView>(com.alnenor.payment.R.id.tvTerm)!!.text.toString()))
            term.isChecked = true
            payment.findViewById<View>(com.alnenor.payment.R.id.btnPayment)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (payment.supportFragmentManager.findFragmentByTag(com.alnenor.payment.view.alert.AlnenorAlert::class.java.name) as DialogFragment)
                .requireView().findViewById<View>(com.alnenor.payment.R.id.btnPositive)!!.performClick()
        }
        // The module's history: the booking just paid (its newest row) reads under "Tổng thanh toán" what was charged, its 842 000 with the credit's 5 000 fee.
        val history = openHistory(home)
        val list = history.findViewById<RecyclerView>(R.id.rvTrains)!!
        row(list, 0)
        // Laid out whole, the list asks for its next page: the finger waits for that page.
        val bookings = history.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.alnenor.traintickets.ui.main.history.list.TrainTicketsBookingFragment>().single()
        waitFor("the next page") { !bookings.viewModel.isLoading.get() }
        touch(history, row(list, 0))
        waitFor("the booking's detail") { history.navController.currentDestination?.id == R.id.bookingDetailFragment }
        val words = reading(history.findViewById(R.id.scrollView)!!)
        assertEquals(words.toString(), listOf("5.000 đ", "847.000 đ"),
            listOf(R.string.trp_payment_title_fee, R.string.trp_train_total_pay).map { words[words.indexOf(history.getString(it)) + 1] })
    }

    /**
     * From the app's start, ATM (first without a bank, a harmless mistake) goes through the gateway to the bank's page,
     * which the VNPay screen shows; paying there closes it, and its result, handed back, ends on the app's success
     * screen; signed out and in again, the app's module history reads the booking paid.
     */
    @Test
    fun theAppsTrainPaidByAtmAtTheBanksPageEndsPaid() {
        bookAndPayFromHome(listOf(5, 6)) { payment ->
            val methods = payment.findViewById<RecyclerView>(com.alnenor.payment.R.id.rvPaymentMethod)!!
            val alert = { payment.supportFragmentManager.findFragmentByTag(com.alnenor.payment.view.alert.AlnenorAlert::class.java.name) as DialogFragment }
            row(methods, 0).performClick()
            payment.findViewById<View>(com.alnenor.payment.R.id.btnPayment)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(payment.getString(com.alnenor.payment.R.string.trp_payment_error_miss_bank), alert().requireView().findViewById<TextView>(com.alnenor.payment.R.id.tvMessage)!!.text.toString())
            alert().dismiss()
            row(row(methods, 0).findViewById(com.alnenor.payment.R.id.rvBanks)!!, 1).performClick()
            payment.findViewById<CheckBox>(com.alnenor.payment.R.id.cbTerm)!!.isChecked = true
            payment.findViewById<View>(com.alnenor.payment.R.id.btnPayment)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            alert().requireView().findViewById<View>(com.alnenor.payment.R.id.btnPositive)!!.performClick()
            waitFor("the gateway page") { payment.findViewById<WebView>(com.alnenor.payment.R.id.webView) != null }
            val page = payment.findViewById<WebView>(com.alnenor.payment.R.id.webView)!!
            atTheBank(payment, page, "Thanh toán") // its checkout page goes on to the bank's page, paid there; the gateway's page then ends on the success page
        }
        AppSession.CURRENT.logUserOut()
        AppSession.CURRENT.setLoginResponse(LoginResponse(accessToken = server.issueLoginToken(1, 3_600_000), data = LoginResponseData(id = 1, phoneInfo = "0900000001")))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val history = openHistory(home)
        // The newest row is the booking just paid (the user's seeded paid one is SE19's, for one).
        val newest = texts(row(history.findViewById(R.id.rvTrains)!!, 0))
        assertTrue(newest.toString(), newest.containsAll(listOf("Tàu SE5", "Đã thanh toán", "2 hành khách")))
    }

    /** A finger's touch at the centre of [view] in the window whose root is [root] (a dialog's), laid out on a 1080x1920 screen. */
    private fun tapIn(root: View, view: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A round trip from the app's home: the train switch, the outbound and then the return train,
     * on each leg the first carriage and its first seat for the one passenger ("Chọn chiều về"
     * leads from the outbound's carriages to the return's), held and booked with both legs.
     */
    @Test
    fun aRoundTripHoldsAndBooksASeatOnEachLeg() {
        AppSession.CURRENT.setLoginResponse(LoginResponse(accessToken = "token-9", data = LoginResponseData(id = 1, phoneInfo = "0900000001")))
        AppPreferences.setFirstStart(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Settings.Secure.putString(home.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        shadowOf(Looper.getMainLooper()).idle()
        // The trains' tile among the home's features.
        val tiles = home.findViewById<RecyclerView>(com.alnenor.android.R.id.rvCategory)!!
        val train = { (0 until tiles.childCount).map { tiles.getChildAt(it) }.singleOrNull { texts(it).contains(home.getString(com.alnenor.android.R.string.title_train)) } }
        waitFor("the trains' tile") { train() != null }
        touch(home, train()!!)
        val toTrain = shadowOf(home).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(TrainTicketsMainActivity::class.java, toTrain.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The stations (the picker's answer), the round-trip switch, the days (the date picker's answer), then search.
        val out = LocalDate.now().plusDays(5)
        val back = out.plusDays(3)
        EventBus.getDefault().post(TrainEvent.SelectTrainStation(TrainSearchRequest().apply {
            fromPoint = "HAN"; fromPointName = "Hà Nội"; toPoint = "SGN"; toPointName = "Sài Gòn"; departureDate = out.toString(); adt = 1L
        }))
        shadowOf(Looper.getMainLooper()).idle()
        touch(activity, activity.findViewById(R.id.btnReturn)!!)
        assertTrue((activity.findViewById<View>(R.id.btnReturn) as android.widget.CompoundButton).isChecked)
        fun date(d: LocalDate) = java.util.Date.from(d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant())
        EventBus.getDefault().post(TrainEvent.PickDate(date(out), date(back)))
        shadowOf(Looper.getMainLooper()).idle()
        touch(activity, activity.findViewById(R.id.btnSearch)!!)

        // The outbound's trains, then (the same screen again) the return's.
        val trains = { activity.findViewById<RecyclerView>(R.id.rvTrains) }
        waitFor("the outbound trains") { (trains()?.adapter?.itemCount ?: 0) > 0 }
        val outbound = texts(row(trains()!!, 0))
        touch(activity, row(trains()!!, 0))
        waitFor("the return trains") { activity.navController.previousBackStackEntry?.destination?.id == R.id.selectTrainFragment && (trains()?.adapter?.itemCount ?: 0) > 0 }
        val inbound = texts(row(trains()!!, 0))
        assertTrue("$outbound then $inbound", outbound != inbound)
        touch(activity, row(trains()!!, 0))

        // On each leg: the first carriage, its first seat and whose it is, back to the carriages.
        fun chooseSeat() {
            waitFor("the carriages") { activity.navController.currentDestination?.id == R.id.selectCarriageFragment && (trains()?.adapter?.itemCount ?: 0) > 0 }
            touch(activity, row(trains()!!, 0))
            waitFor("the seat map") { activity.navController.currentDestination?.id == R.id.selectSeatFragment && activity.findViewById<RecyclerView>(R.id.rvSeats)?.adapter?.itemCount ?: 0 > 0 }
            touch(activity, row(row(activity.findViewById(R.id.rvSeats)!!, 0).findViewById(R.id.rvGroupSeats)!!, 0))
            val seatScreen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            val whose = seatScreen.childFragmentManager.findFragmentByTag(TrainSelectSeatDialogFragment::class.java.simpleName) as DialogFragment
            val root = whose.requireDialog().window!!.decorView
            tapIn(root, row(whose.requireDialog().findViewById(R.id.rvSeat)!!, 0).findViewById(R.id.btnSelect)!!)
            touch(activity, activity.findViewById(R.id.btnContinue)!!)
            waitFor("the carriages again") { activity.navController.currentDestination?.id == R.id.selectCarriageFragment }
            shadowOf(Looper.getMainLooper()).idle()
        }
        chooseSeat()
        val toReturn = activity.findViewById<TextView>(R.id.btnContinue)!!
        assertEquals(activity.getString(R.string.trp_train_select_seat_return), toReturn.text.toString())
        touch(activity, toReturn)
        chooseSeat()
        touch(activity, activity.findViewById(R.id.btnContinue)!!)
        waitFor("the hold") { activity.navController.currentDestination?.id == R.id.trainBookingFragment }
        val hold = TrainBookingFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).holdSeatRequest!!
        assertEquals(listOf(1, 1), listOf(hold.listSeatDeaparture.size, hold.listSeatReturn.size))

        // The passenger (with the seats of both legs) and the contact, as the input screens send them back; then the booking.
        EventBus.getDefault().post(TrainEvent.ChooseTrainCustomer(TrainCustomer().apply { fullName = "Lan Nguyen"; mobile = "0900000001"; email = "lan@alnenor.example" }))
        EventBus.getDefault().post(TrainEvent.ChoosePassenger(TrainPassenger(hold.listSeatDeaparture[0]).apply {
            bookingSeatReturn = hold.listSeatReturn[0]; fullName = "Khach 1"; idCardNumber = "001122330"
        }, 0))
        shadowOf(Looper.getMainLooper()).idle()
        touch(activity, activity.findViewById(R.id.btnContinue)!!)
        waitFor("the booking result") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = TrainTickets.getPaymentResult(shadowOf(activity).resultIntent)
        // One ticket on each leg's train, the first seat of its first carriage.
        val tickets = server.trainBookingTickets(result.bookingId)
        assertEquals(2, tickets.size)
        assertEquals(listOf("1/1", "1/1"), tickets.map { it.substringAfter(' ') })
        assertTrue(tickets.toString(), tickets[0].substringBefore(' ') != tickets[1].substringBefore(' '))
    }
}
