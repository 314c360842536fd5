package com.alnenor.android.ui.fragment.booker

import com.alnenor.android.assertStandsOut
import com.alnenor.android.touch
import org.junit.Before
import com.alnenor.android.service.IServiceLocator
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.alnenor.android.ui.fragment.authen.ProfileFragment
import com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterFragment
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeFragment
import com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment
import com.alnenor.android.ui.fragment.topup.InputTopUpFragment
import com.alnenor.android.ui.fragment.topup.PayTopUpFragment
import com.alnenor.android.ui.fragment.vatinvoice.ExportBillFragment
import com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceManagerFragment
import android.widget.TabHost
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.R
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.StartAppTest
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.flights.DivideBookingFragment
import com.alnenor.android.ui.fragment.flights.VoidTicketFragment
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The bookings tab's jobs, from the home shell's "tab.booker" against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class])
class BookingsJobsTest {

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

    /** The app keeps one service locator a process (its hotel client bound to the first server):
     *  each test's app and stand-in server get a new one, as a new start of the app would. */
    @Before
    fun newServiceLocator() {
        IServiceLocator.Companion::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** The test's home shell, closed after the test: its screens' requests end with it, so no answer reaches the next test. */
    private var shell: ActivityController<HomeActivity>? = null

    @After
    fun tearDown() {
        shell?.pause()?.stop()?.destroy()
        AppSession.CURRENT.logUserOut()
        stopKoin()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Signs user 1 in, starts the home shell and switches to the bookings tab. */
    private fun openBookings(token: String = server.issueLoginToken(1, 3_600_000), userId: Int = 1): FragmentActivity {
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = token, data = LoginResponseData(id = userId, phoneInfo = "090000000$userId"))
        )
        AppPreferences.setFirstStart(false)
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { shell = it }.get()
        val widget = home.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget
        (0 until widget.childCount).map { widget.getChildAt(it) }.first { it.tag == "tab.booker" }.performClick()
        // The device goes online (after the search tab, whose home feed is another part's): the lists load their next pages only then.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    private fun pager(home: Activity) = home.findViewById<ViewPager>(R.id.viewPager)!!

    /** A bookings page with rows shows its list and hides its empty state (text and Book button). */
    private fun assertRowsShown(list: RecyclerView) {
        val page = list.parent as View
        assertTrue(list.isShown && list.height > 0)
        assertTrue(listOf(R.id.tvDescEmpty, R.id.btnBooking).none { page.findViewById<View>(it)!!.isShown })
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls a list to its end until it holds [count] rows (the next pages load as the user scrolls). */
    private fun scrollUntil(list: RecyclerView, count: Int) = waitFor("$count rows") {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        list.scrollBy(0, 10_000)
        list.adapter!!.itemCount == count
    }

    private fun shown(home: FragmentActivity): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.realtabcontent)!!

    private fun rowTexts(list: RecyclerView, position: Int): List<String> = texts(rowView(list, position))

    /** Clicks the view showing [text] (or the nearest clickable view holding it) in the shown screen. */
    private fun click(home: FragmentActivity, text: String) {
        var target: View? = null
        waitFor("\"$text\"") {
            shadowOf(Looper.getMainLooper()).idle()
            target = find(shown(home).requireView()) { it is TextView && it.isShown && it.text.toString() == text }
            target != null
        }
        var v: View = target!!
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** Answers the shown dialog with its positive (else its only) button. */
    private fun confirm() {
        waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val buttons = when (val dialog = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> listOf(dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
            is android.app.AlertDialog -> listOf(dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
            else -> error("not an alert: $dialog")
        }
        buttons.first { it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first shown list of the shown screen, once it has [count] rows. */
    private fun rows(home: FragmentActivity, count: Int): RecyclerView {
        var list: RecyclerView? = null
        waitFor("$count rows") {
            list = shown(home).view?.let { v -> lists(v).firstOrNull { it.isShown } }
            list?.adapter?.itemCount == count
        }
        return list!!
    }

    @Test
    fun aHoldingFlightsHoldIsCancelledByARequest() {
        val home = openBookings()
        val booking = openFlight(home, 2)
        assertEquals("holding", booking.get("paymentStatus").asString)
        click(home, home.getString(R.string.booker_cancel_place_holder))
        confirm()
        waitFor("the request") { booking.get("paymentStatus").asString == "canceled" }
        assertEquals("cancel_holding", server.bookings().requests(1).last().get("type").asString)
    }

    @Test
    fun creditHistoryListsThisMonthsTransactionsAndExportsThem() {
        val home = openBookings() as HomeActivity
        home.pushFragments(TransactionHistoryFragment.newInstance(3_600_000.0))
        val list = rows(home, 3) // last month's top-up is left out
        assertTrue(rowTexts(list, 0).any { it.contains("Ha Long") })
        home.findViewById<ViewGroup>(R.id.nav_right_container)!!.let { it.getChildAt(it.childCount - 1)!! }.performClick()
        waitFor("the export form") { ShadowDialog.getLatestDialog()?.isShowing == true }
        find(ShadowDialog.getLatestDialog().window!!.decorView) { it is EditText }.let { (it as EditText).setText("lan@alnenor.example") }
        confirm()
        waitFor("the export") { server.bookings().exports().any { it.get("what").asString == "credit" } }
        assertEquals(3, server.bookings().exports().last().get("rows").asInt)
    }

    @Test
    fun aVatInvoiceIsAskedForFromABookingAndListed() {
        val home = openBookings() as HomeActivity
        openFlight(home, 6)
        shown(home).requireView().findViewById<RecyclerView>(R.id.rvBookingFeature)!!.scrollToPosition(5)
        click(home, home.getString(R.string.export_bill))
        waitFor("the invoice form") { shown(home) is ExportBillFragment }
        val form = shown(home).requireView()
        // The form's fields say what goes in them, and its button what it does.
        assertTrue(form.findViewById<EditText>(R.id.edtTaxIdNumber)!!.hint.isNotBlank())
        assertEquals(home.getString(R.string.export_bill), form.findViewById<TextView>(R.id.btnContinue)!!.text.toString())
        mapOf(R.id.edtTaxIdNumber to "0109999999", R.id.edtCompanyName to "Lotus Trading Co", R.id.edtCompantAddress to "5 Ly Thuong Kiet, Ha Noi",
            R.id.edtRecipientName to "Lan Nguyen", R.id.edtRecipientAddress to "5 Ly Thuong Kiet, Ha Noi",
            R.id.edtRecipientEmail to "lan@alnenor.example", R.id.edtRecipientPhone to "0900000001"
        ).forEach { (id, text) -> form.findViewById<EditText>(id)!!.setText(text) }
        form.findViewById<View>(R.id.btnContinue)!!.performClick()
        confirm()
        waitFor("the request") { server.bookings().vatRequests(1).size == 2 }
        confirm() // the success notice goes back to the booking
        home.pushFragments(VatInvoiceManagerFragment.newInstance())
        val list = rows(home, 2)
        assertTrue(rowTexts(list, 0).any { it.contains("Lotus Trading Co") })
        assertEquals(home.getString(R.string.vat_invoice_search_hint), shown(home).requireView().findViewById<EditText>(R.id.edtSearch)!!.hint.toString())
    }

    /** Waits for a shown dialog that says [text]. */
    private fun dialogSays(text: String) = waitFor("a dialog saying \"$text\"") {
        ShadowDialog.getLatestDialog()?.let { it.isShowing && text in texts(it.window!!.decorView) } == true
    }

    /** Opens the VAT form of the paid one-way flight of 1.590.000 that no test sends a request for. */
    private fun vatForm(): Pair<HomeActivity, View> {
        val home = openBookings() as HomeActivity
        openFlight(home, server.bookings().list(1, "flight").indexOfFirst { it.get("finalPrice").asInt == 1_590_000 })
        shown(home).requireView().findViewById<RecyclerView>(R.id.rvBookingFeature)!!.scrollToPosition(5)
        click(home, home.getString(R.string.export_bill))
        waitFor("the invoice form") { shown(home) is ExportBillFragment }
        return home to shown(home).requireView()
    }

    @Test
    fun theVatFormsTaxIdCheckFillsInTheRegisteredCompany() {
        val (home, form) = vatForm()
        val taxId = form.findViewById<EditText>(R.id.edtTaxIdNumber)!!
        // A tax ID no company is registered under says so.
        taxId.setText("0100000000")
        touch(home, form.findViewById(R.id.btnCheckTaxCode)!!)
        dialogSays("No company is registered under tax ID 0100000000")
        confirm()
        taxId.setText("0312345678")
        touch(home, form.findViewById(R.id.btnCheckTaxCode)!!)
        waitFor("the company") { form.findViewById<EditText>(R.id.edtCompanyName)!!.text.toString() == "Saigon Star Trading Co" }
        assertEquals(listOf("12 Nguyen Hue, District 1, Ho Chi Minh City", "Vo Thanh", "accounts@saigonstar.example"),
            listOf(R.id.edtCompantAddress, R.id.edtRecipientName, R.id.edtRecipientEmail).map { form.findViewById<EditText>(it)!!.text.toString() })
    }

    @Test
    fun theVatFormOffersServicePacksAndPicksAnEarlierCompany() {
        val (home, form) = vatForm()
        // The packs for the flight's two guests, each at its price.
        val packs = form.findViewById<RecyclerView>(R.id.rvServicePack)!!
        waitFor("the service packs") { form.findViewById<View>(R.id.expandView)!!.isShown && packs.adapter?.itemCount == 2 }
        phone(home)
        assertEquals(listOf("Standard service pack" to 100_000.0, "Premium service pack" to 240_000.0).map { (title, price) ->
            title + " - " + home.getString(R.string.price_format, PriceFormat.priceFormat(price)) }, texts(packs))
        // The saved details list the company of the user's earlier invoice; a touch on it fills the form.
        touch(home, form.findViewById(R.id.btnQuickPick)!!)
        val list = rows(home, server.bookings().vatRequests(1).map { it.get("taxIdNumber").asString }.distinct().size)
        val row = (0 until list.adapter!!.itemCount).map { rowTexts(list, it) }.indexOfFirst { "Alnenor Travel JSC" in it }
        touch(home, list.findViewHolderForAdapterPosition(row)!!.itemView)
        waitFor("the form filled") { shown(home) is ExportBillFragment && shown(home).requireView().findViewById<EditText>(R.id.edtTaxIdNumber)!!.text.toString() == "0101234567" }
        assertEquals("Alnenor Travel JSC", shown(home).requireView().findViewById<EditText>(R.id.edtCompanyName)!!.text.toString())
    }

    @Test
    fun theVatFormKeepsTheDetailsTypedIntoIt() {
        val (_, form) = vatForm()
        mapOf(R.id.edtTaxIdNumber to "0109999999", R.id.edtCompanyName to "Lotus Trading Co", R.id.edtCompantAddress to "5 Ly Thuong Kiet, Ha Noi",
            R.id.edtRecipientName to "Lan Nguyen", R.id.edtRecipientAddress to "5 Ly Thuong Kiet, Ha Noi",
            R.id.edtRecipientEmail to "lan@alnenor.example", R.id.edtRecipientPhone to "0900000001"
        ).forEach { (id, text) -> form.findViewById<EditText>(id)!!.setText(text) }
        form.findViewById<View>(R.id.btnContinue)!!.performClick()
        // The details as typed are kept for the next invoice form.
        val kept = AppPreferences.billInfo
        assertEquals(listOf("0109999999", "Lotus Trading Co", "Lan Nguyen", "lan@alnenor.example"),
            listOf(kept?.taxIdNumber, kept?.companyName, kept?.recipientName, kept?.recipientEmail))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the popup is drawn
    fun aPaidFlightsBookingEmailIsSentAgain() {
        val home = openBookings() as HomeActivity
        openFlight(home, server.bookings().list(1, "flight").indexOfFirst { it.get("finalPrice").asInt == 1_590_000 })
        shown(home).requireView().findViewById<RecyclerView>(R.id.rvBookingFeature)!!.scrollToPosition(5)
        // An address that is no e-mail is refused with its message.
        click(home, home.getString(R.string.resend_email_title))
        dialogSays(home.getString(R.string.resend_email_message))
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_email)!!.setText("lan.example")
        // Its buttons' words stand out from what is drawn behind them: the dialog's window drawn on a phone, the colour most of each button's box shows.
        val popup = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val window = popup.window!!.decorView
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        window.layout(0, 0, 1080, window.measuredHeight)
        val drawn = android.graphics.Bitmap.createBitmap(1080, window.height, android.graphics.Bitmap.Config.ARGB_8888).also { window.draw(android.graphics.Canvas(it)) }
        for (button in listOf(popup.getButton(AlertDialog.BUTTON_POSITIVE), popup.getButton(AlertDialog.BUTTON_NEGATIVE))) assertStandsOut(drawn, button)
        confirm()
        dialogSays("A valid email is required")
        confirm()
        click(home, home.getString(R.string.resend_email_title))
        dialogSays(home.getString(R.string.resend_email_message))
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_email)!!.setText("lan@alnenor.example")
        confirm()
        dialogSays(home.getString(R.string.resend_email_success))
    }

    @Test
    fun aCarTransfersEmailIsSentAgainThenTheTransferIsCancelled() {
        val home = openBookings()
        val car = server.bookings().list(1, "car").first { it.get("toAddress").asString == "Hoan Kiem" }
        val cars = page(home, 3)
        val position = (0 until cars.adapter!!.itemCount).first { rowTexts(cars, it).any { t -> t.contains("Hoan Kiem") } }
        cars.findViewHolderForAdapterPosition(position)!!.itemView.let { (it.findViewById<View>(R.id.cvContainer) ?: it).performClick() }
        waitFor("the transfer") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.car.BookerBookingCarDetailFragment }
        val detail = shown(home).requireView()
        // Its pick-up place reads under its heading, and the passengers it was booked for under theirs.
        val read = reading(home, detail).windowed(2)
        assertTrue(read.toString(), read.containsAll(listOf(listOf(home.getString(R.string.hint_from_location_car_booking), "Noi Bai airport"), listOf(home.getString(R.string.car_passengers), "2"))))
        touch(home, detail.findViewById(R.id.btnResendEmail)!!)
        dialogSays(home.getString(R.string.resend_email_message))
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_email)!!.setText("lan@alnenor.example")
        confirm()
        waitFor("the e-mail sent") { texts(home.window.decorView).contains(home.getString(R.string.success_title)) }
        touch(home, detail.findViewById(R.id.btnRemove)!!)
        dialogSays(home.getString(R.string.ConfirmRemoveBooking))
        confirm() // Yes, cancel it
        dialogSays("Bạn đã xóa đơn hàng thành công.")
        confirm()
        // Back at the list, which reloads: the transfer says it is cancelled.
        val again = page(home, 3)
        waitFor("the cancelled transfer") {
            (0 until again.adapter!!.itemCount).any { rowTexts(again, it).let { t -> t.any { it.contains("Hoan Kiem") } && home.getString(R.string.payment_cancel) in t } }
        }
        assertEquals("2", car.get("status").asString)
    }

    /** Lays the window out on a 1080×1920 phone. */
    private fun phone(home: Activity) = home.window.decorView.let {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1920)
    }

    /** The shown words under [root] (a field's hint while it is empty) as a reader meets them on the phone: top to bottom, then left to right, each a whole line tall. */
    private fun reading(home: Activity, root: View): List<String> {
        phone(home)
        fun shown(v: View): List<TextView> = when {
            !v.isShown -> emptyList()
            v is TextView -> listOf(v).filter { it.text.isNotBlank() || !it.hint.isNullOrBlank() }
            v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else -> emptyList()
        }
        return shown(root).onEach { assertTrue("\"${it.text}\" is ${it.width}x${it.height}", it.width > 0 && it.height >= it.lineHeight) }
            .map { it to IntArray(2).also { at -> it.getLocationInWindow(at) } }
            .sortedWith(compareBy({ it.second[1] }, { it.second[0] })).map { (it.first.text.takeIf { t -> t.isNotBlank() } ?: it.first.hint).toString() }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the header bar is drawn
    fun theFilterFormsCodeFieldIsNotDrawnOverByItsTitle() {
        val home = openBookings() as HomeActivity
        val flights = home.findViewById<RecyclerView>(R.id.rvAirlines)!!
        waitFor("the first page") { (flights.adapter?.itemCount ?: 0) > 0 }
        home.findViewById<ViewGroup>(R.id.nav_right_container)!!.let { it.getChildAt(it.childCount - 1)!! }.performClick()
        waitFor("the filter form") { shown(home) is BookerBookingFilterFragment }
        phone(home)
        val field = home.findViewById<EditText>(R.id.searchField)!!
        val title = home.findViewById<TextView>(R.id.nav_title)!!
        assertTrue(field.isShown && field.height > 0)
        assertEquals(home.getString(R.string.order_manager_search_hint), field.hint.toString())
        // The title stands where the field is; the bar drawn with it and without it shows the same: the field alone, its hint on it.
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        assertTrue(android.graphics.Rect.intersects(box(title), box(field)))
        val bar = home.findViewById<View>(R.id.navigation_bar)!!
        fun drawn() = android.graphics.Bitmap.createBitmap(bar.width, bar.height, android.graphics.Bitmap.Config.ARGB_8888).also { bar.draw(android.graphics.Canvas(it)) }
        fun drawnWithout(vararg hidden: View) = hidden.onEach { it.visibility = View.INVISIBLE }.let { drawn() }.also { hidden.forEach { it.visibility = View.VISIBLE } }
        // (The title does draw where the field leaves it in sight.)
        assertTrue(!drawnWithout(field).sameAs(drawnWithout(field, title)))
        assertTrue(drawn().sameAs(drawnWithout(title)))
    }

    @Test
    fun theVatFormReadsTheTaxIdThenTheCompanyThenTheRecipientWithExportLast() {
        val home = openBookings() as HomeActivity
        // A paid one-way flight no other test changes.
        val booking = server.bookings().list(1, "flight").first { it.get("finalPrice").asInt == 1_590_000 }
        openFlight(home, server.bookings().list(1, "flight").indexOf(booking))
        shown(home).requireView().findViewById<RecyclerView>(R.id.rvBookingFeature)!!.scrollToPosition(5)
        click(home, home.getString(R.string.export_bill))
        waitFor("the invoice form") { shown(home) is ExportBillFragment }
        val form = shown(home).requireView()
        val fields = listOf(R.string.export_bill_quick_pick, R.string.export_bill_hint_tax_id, R.string.export_bill_hint_company, R.string.export_bill_hint_company_address,
            R.string.export_bill_hint_recipient_name, R.string.export_bill_hint_recipient_address, R.string.export_bill_hint_recipient_phone,
            R.string.export_bill_hint_recipient_email, R.string.export_bill_hint_note).map { home.getString(it) }
        val words = reading(home, form)
        assertEquals(words.toString(), fields, words.filter { it in fields })
        assertEquals(home.getString(R.string.export_bill), words.last())
        assertEquals(home.getString(R.string.export_bill_agree_terms), words[words.size - 2])
        // The tax ID's look-up button shows its picture, right under the tax ID.
        val check = form.findViewById<android.widget.ImageView>(R.id.btnCheckTaxCode)!!
        assertTrue(check.isShown && check.drawable != null)
        assertTrue(check.top >= form.findViewById<View>(R.id.edtTaxIdNumber)!!.bottom && check.bottom <= form.findViewById<View>(R.id.edtCompanyName)!!.top)
    }

    @Test
    fun aRefundRequestShowsNoInvoiceOrServicePackRowsAndAnUnpaidHotelOffersNoRefundResendOrVat() {
        val token = server.issueLoginToken(1, 3_600_000)
        bookHotel(token)
        val home = openBookings(token) as HomeActivity
        // The seeded refund of an older flight, opened from that flight's requests.
        val refund = server.bookings().requests(1).first { it.get("type").asString == "refund" && it.get("status").asString == "completed" }
        val flights = home.findViewById<RecyclerView>(R.id.rvAirlines)!!
        waitFor("the first page") { (flights.adapter?.itemCount ?: 0) > 0 }
        scrollUntil(flights, server.bookings().list(1, "flight").size)
        openFlight(home, server.bookings().list(1, "flight").indexOfFirst { it.get("id").asLong == refund.get("bookingId").asLong })
        val requests = shown(home).requireView().findViewById<RecyclerView>(R.id.rvRequests)!!
        waitFor("its request") { (requests.adapter?.itemCount ?: 0) == 1 }
        phone(home)
        touch(home, requests.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor("the request") { shown(home) is com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment }
        val request = shown(home).requireView()
        assertTrue(listOf(R.id.vatOutbound, R.id.vatInbound, R.id.servicePack).none { request.findViewById<View>(it)!!.isShown })
        val words = reading(home, request)
        assertTrue(words.toString(), words.none { it.contains(home.getString(R.string.title_outbound_vat_invoice)) || it.contains(home.getString(R.string.title_inbound_vat_invoice)) })
        assertEquals(words.toString(), listOf(" F" + refund.get("bookingId").asString, home.getString(R.string.payment_action_refunded)), words.take(2))
        home.popFragment()
        home.popFragment()
        shadowOf(Looper.getMainLooper()).idle()

        // The hotel just booked, not yet paid: its detail offers no refund, resend or VAT invoice.
        openRow(home, page(home, 1), PriceFormat.priceFormat(2_400_000.0)) { detail ->
            assertTrue(listOf(R.id.btnRefund, R.id.btnResendEmail, R.id.btnExportVAT).none { detail.findViewById<View>(it)!!.isShown })
        }
    }

    @Test
    fun creditIsToppedUpByABankTransfer() {
        val home = openBookings() as HomeActivity
        home.pushFragments(InputTopUpFragment.newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        // Outside 08:00-19:00 the screen first asks whether to top up now.
        if (ShadowDialog.getLatestDialog()?.isShowing == true) confirm()
        val banks = rows(home, 3)
        banks.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(home.getString(R.string.btn_continue), shown(home).requireView().findViewById<TextView>(R.id.btnContinue)!!.text.toString())
        shown(home).requireView().findViewById<EditText>(R.id.cashField)!!.setText("500000")
        shown(home).requireView().findViewById<View>(R.id.btnContinue)!!.performClick()
        waitFor("the transfer details") { shown(home) is PayTopUpFragment }
        val request = server.bookings().topups(1).single()
        assertEquals(2, request.get("bankId").asInt)
        assertEquals(500_000.0, request.get("amount").asDouble, 0.0)
        waitFor("the transfer description") { texts(shown(home).requireView()).any { it.contains(request.get("transferDescription").asString) } }
    }

    @Test
    fun aContactPickedIntoTheFilterFormFiltersTheBookings() {
        val home = openBookings() as HomeActivity
        val flights = home.findViewById<RecyclerView>(R.id.rvAirlines)!!
        waitFor("the first page") { (flights.adapter?.itemCount ?: 0) == 20 }
        home.findViewById<ViewGroup>(R.id.nav_right_container)!!.let { it.getChildAt(it.childCount - 1)!! }.performClick()
        waitFor("the filter form") { shown(home) is BookerBookingFilterFragment }
        // The status choices say which they are, and each field and tappable row shows its words or its hint.
        val form = shown(home).requireView()
        assertTrue(texts(form).containsAll(listOf(R.string.holding, R.string.bookings_filter_paid, R.string.all).map { home.getString(it) }))
        fun wordless(v: View): List<View> = when {
            !v.isShown -> emptyList()
            v is TextView -> listOf(v).filter { (it.isClickable || it is EditText) && it.text.isBlank() && it.hint.isNullOrBlank() }
            v is ViewGroup -> (0 until v.childCount).flatMap { wordless(v.getChildAt(it)) }
            else -> emptyList()
        }
        assertEquals(emptyList<View>(), wordless(form))
        // The icon beside the customer line picks one (and removes a picked one).
        val customerLine = shown(home).requireView().findViewById<TextView>(R.id.pathOut)!!
        assertEquals(home.getString(R.string.customer), customerLine.text.toString())
        (customerLine.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(customerLine) + 1)!! }.performClick()
        waitFor("the contact book") { shown(home) is CustomerManagerFragment }
        rows(home, 3).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.detailLayout)!!.performClick()
        waitFor("the picked contact") { shown(home) is BookerBookingFilterFragment && texts(shown(home).requireView()).contains("Tran Minh") }
        shown(home).requireView().findViewById<View>(R.id.btnApply)!!.performClick()
        val minh = server.bookings().contacts(1).first { it.get("firstName").asString == "Minh" }.get("id").asLong
        val expected = server.bookings().list(1, "flight").count { it.has("bookerContact") && it.getAsJsonObject("bookerContact").get("id").asLong == minh }
        waitFor("$expected bookings of the contact") {
            home.findViewById<RecyclerView>(R.id.rvAirlines)?.adapter?.itemCount == expected
        }
    }

    @Test
    fun theBookingsGoOnWhenThePhoneTurnsOnTheFilterForm() {
        val home = openBookings() as HomeActivity
        val flights = home.findViewById<RecyclerView>(R.id.rvAirlines)!!
        waitFor("the first page") { (flights.adapter?.itemCount ?: 0) > 0 }
        home.findViewById<ViewGroup>(R.id.nav_right_container)!!.let { it.getChildAt(it.childCount - 1)!! }.performClick()
        waitFor("the filter form") { shown(home) is BookerBookingFilterFragment }
        // The phone turns: the shell and its screens are made anew from their saved state.
        shell!!.recreate()
        val turned = shell!!.get()
        waitFor("the bookings after the turn") { (turned.findViewById<RecyclerView>(R.id.rvAirlines)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun requestManagerListsTheRequestsSent() {
        val home = openBookings() as HomeActivity
        home.pushFragments(RequestManagerFragment.newInstance(null))
        val sent = server.bookings().requests(1)
        val list = rows(home, sent.size)
        // Newest first: the oldest row is the seeded change of itinerary.
        assertTrue(rowTexts(list, sent.size - 1).contains(home.getString(R.string.ChangePassengerInfo)))
    }

    @Test
    fun cancellationNoticeTextsTheContactsOnAFlight() {
        val home = openBookings() as HomeActivity
        // The seeded paid flight of today, booked for a contact (the screen starts at today's date).
        val booking = server.bookings().list(1, "flight").last()
        val leg = booking.getAsJsonObject("outbound")
        home.pushFragments(CancellationNoticeFragment.newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        val view = shown(home).requireView()
        val code = find(view) { it is EditText } as EditText
        code.setText(leg.get("flightCode").asString)
        code.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        rows(home, 1)
        // A flight with passengers shows no "nobody to notify" message.
        val nobody = home.getString(R.string.no_contact_msg)
        assertTrue(nobody !in texts(view))
        view.findViewById<View>(R.id.btnSendSms)!!.performClick()
        val sms = shadowOf(home).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:" + booking.getAsJsonObject("bookerContact").get("phone").asString, sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.contains(leg.get("flightCode").asString))
        // A flight that nobody booked says so.
        code.setText("VN999")
        code.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor("the message") { nobody in texts(view) }
    }

    @Test
    fun theContactBooksAddButtonShowsItsPictureAboveTheTabsAndOpensANewContact() {
        val home = openBookings() as HomeActivity
        home.pushFragments(CustomerManagerFragment.newInstance(ProfileFragment::class.java))
        rows(home, 3)
        val add = home.actionButton!!
        val root = home.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val at = IntArray(2).also { add.getLocationInWindow(it) }
        val tabs = home.findViewById<View>(android.R.id.tabs)!!
        val tabsAt = IntArray(2).also { tabs.getLocationInWindow(it) }
        assertTrue(add.isShown && add.drawable != null && add.height > 0 && at[1] + add.height <= (if (tabs.isShown) tabsAt[1] else 1920))
        touch(home, add)
        waitFor("the new contact form") { shown(home) is CustomerManagerDetailsFragment }
    }

    @Test
    fun theCancellationNoticesFlightFieldSaysWhatGoesInIt() {
        val home = openBookings() as HomeActivity
        home.pushFragments(CancellationNoticeFragment.newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        val code = find(shown(home).requireView()) { it is EditText } as EditText
        assertEquals(home.getString(R.string.cancellation_notice_flight_code), code.hint.toString())
    }

    @Test
    fun contactBookListsAddsEditsAndExportsContacts() {
        val home = openBookings() as HomeActivity
        home.pushFragments(CustomerManagerFragment.newInstance(ProfileFragment::class.java))
        rows(home, 3)
        assertEquals(home.getString(R.string.contact_search_hint), shown(home).requireView().findViewById<EditText>(R.id.searchField)!!.hint.toString())
        // Add
        home.actionButton!!.performClick()
        waitFor("the new contact form") { shown(home) is CustomerManagerDetailsFragment }
        shown(home).requireView().findViewById<EditText>(R.id.tvLastName)!!.setText("Pham")
        shown(home).requireView().findViewById<EditText>(R.id.tvFirstName)!!.setText("Thu")
        shown(home).requireView().findViewById<EditText>(R.id.tvPhone)!!.setText("0900000009")
        shown(home).requireView().findViewById<View>(R.id.tvButton)!!.performClick()
        waitFor("the saved contact") { server.bookings().contacts(1).size == 4 }
        assertEquals("Thu", server.bookings().contacts(1)[0].get("firstName").asString)
        // Edit the new contact: the list shows it first
        var list = rows(home, 4)
        // The row's name and phone open it at a touch.
        val detail = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.detailLayout)!!
        assertTrue(texts(detail).toString(), texts(detail).any { it.contains("Thu") } && texts(detail).any { it.replace(" ", "").contains("0900000009") })
        touch(home, detail)
        waitFor("the contact") { shown(home) is CustomerManagerDetailsFragment }
        // The form scrolls, so each field keeps its height and shows its text; city and country say which they are.
        val form = shown(home).requireView()
        assertTrue(listOf(R.id.tvEmail, R.id.tvPhone, R.id.tvPassportNumber).all { form.findViewById<EditText>(it)!!.scrollY == 0 })
        assertTrue(listOf(R.string.contact_city_hint, R.string.account_hint_country).all { h -> find(form) { (it as? EditText)?.hint?.toString() == home.getString(h) } != null })
        // So do the birthday and the passport's expiry, which open date pickers.
        assertEquals(listOf(R.string.account_hint_birthday, R.string.passenger_passport_expiry_hint).map { home.getString(it) },
            listOf(R.id.birthdayContainer, R.id.tvPassportExpiry).map { form.findViewById<TextView>(it)!!.hint.toString() })
        shown(home).requireView().findViewById<View>(R.id.tvButton)!!.performClick() // edit
        shown(home).requireView().findViewById<EditText>(R.id.tvFirstName)!!.setText("Thuy")
        shown(home).requireView().findViewById<View>(R.id.tvButton)!!.performClick() // save
        waitFor("the change") { server.bookings().contacts(1)[0].get("firstName").asString == "Thuy" }
        // Export
        rows(home, 4)
        home.homeHeader!!.rightButton!!.performClick()
        waitFor("the export form") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_email)!!.setText("lan@alnenor.example")
        confirm()
        waitFor("the export") { server.bookings().exports().any { it.get("what").asString == "contacts" } }
        val export = server.bookings().exports().last { it.get("what").asString == "contacts" }
        assertEquals("lan@alnenor.example", export.get("email").asString)
        assertEquals(4, export.get("rows").asInt)
    }

    /**
     * Opens the details of one of the user's paid flights with two guests: the newest (two-way) or the fourth
     * (one-way). The tests share the server, so each acts on its own booking.
     */
    private fun openFlight(home: FragmentActivity, position: Int, userId: Int = 1): com.google.gson.JsonObject {
        val list = home.findViewById<RecyclerView>(R.id.rvAirlines)!!
        waitFor("the first page") { (list.adapter?.itemCount ?: 0) > 0 }
        val booking = server.bookings().list(userId, "flight")[position]
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cvContainer)!!.performClick()
        waitFor("the details") { texts(shown(home).requireView()).any { it.contains(booking.get("orderCode").asString) } }
        return booking
    }

    @Test
    fun voidingAPaidFlightRefundsItOnTheServer() {
        val home = openBookings()
        val booking = openFlight(home, 0)
        click(home, home.getString(R.string.title_refund))
        waitFor("the void screen") { shown(home) is VoidTicketFragment }
        assertTrue(texts(shown(home).requireView()).contains(home.getString(R.string.payment_cod_order_code, booking.get("orderCode").asString)))
        // The whole-booking option says what it voids.
        assertEquals(home.getString(R.string.void_ticket_all), shown(home).requireView().findViewById<TextView>(R.id.tvVoidAll)!!.text.toString())
        shown(home).requireView().findViewById<View>(R.id.tvVoidAll)!!.performClick()
        // The whole booking: its trip's airports.
        val outbound = booking.getAsJsonObject("outbound")
        waitFor("the trip's airports") { texts(shown(home).requireView()).contains(home.getString(R.string.round_trip_flight_options, outbound.get("fromAirport").asString, outbound.get("toAirport").asString)) }
        shown(home).requireView().findViewById<CheckBox>(R.id.cbCheckBoxTerms)!!.isChecked = true
        shown(home).requireView().findViewById<View>(R.id.btnVoidTicket)!!.performClick()
        confirm()
        waitFor("the refund") { booking.get("paymentStatus").asString == "refunded" }
        assertEquals("refund", server.bookings().requests(1).last().get("type").asString)
    }

    @Test
    fun aFlightRefundedMeanwhileOpensItsVoidScreenAndSaysWhyItCantBeVoided() {
        val home = openBookings()
        // A paid round trip (VN212) whose details are open...
        val booking = server.bookings().list(1, "flight").first { it.getAsJsonObject("outbound").get("flightCode").asString == "VN212" }
        openFlight(home, booking)
        // ...is refunded meanwhile from another device: no leg of it can be voided any more.
        call(server.issueLoginToken(1, 3_600_000), "POST", "flights/refundBooking",
            """{"bookingId":${booking["id"].asLong},"isRefundOutbound":true,"isRefundInbound":true}""")
        click(home, home.getString(R.string.title_refund))
        waitFor("the void screen") { shown(home) is VoidTicketFragment }
        val screen = shown(home).requireView()
        assertTrue(reading(home, screen).toString(), reading(home, screen).contains(home.getString(R.string.payment_cod_order_code, booking["orderCode"].asString)))
        // The whole booking can't be chosen: the screen says why.
        touch(home, screen.findViewById(R.id.tvVoidAll)!!)
        dialogSays("Booking ${booking["orderCode"].asString} can no longer be voided")
    }

    @Test
    fun splittingAFlightMovesThePickedPassengerToANewBooking() {
        val home = openBookings()
        val booking = openFlight(home, 3)
        val count = server.bookings().list(1, "flight").size
        click(home, home.getString(R.string.title_divide_booking))
        waitFor("the split screen") { shown(home) is DivideBookingFragment }
        val view = shown(home).requireView()
        view.findViewById<CheckBox>(R.id.cbLicences)!!.isChecked = true
        assertEquals(home.getString(R.string.TermsConditions), view.findViewById<TextView>(R.id.btnLicences)!!.text.toString())
        val passengers = view.findViewById<RecyclerView>(R.id.rvPassengers)!!
        waitFor("the passengers") { passengers.findViewHolderForAdapterPosition(1) != null }
        passengers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        view.findViewById<View>(R.id.btnApply)!!.performClick()
        waitFor("the new booking") { server.bookings().list(1, "flight").size == count + 1 }
        val child = server.bookings().list(1, "flight")[0]
        assertEquals(booking.get("orderCode").asString, child.get("parentBookingCode").asString)
        assertEquals("TRAN MINH", child.getAsJsonArray("guests")[0].asJsonObject.get("fullName").asString)
        assertEquals(1, booking.getAsJsonArray("guests").size())
    }

    @Test
    fun flightTabPagesTheUsersBookingsAndOpensTheirDetails() {
        val home = openBookings()
        val list = home.findViewById<RecyclerView>(R.id.rvAirlines)!!
        waitFor("the first page") { (list.adapter?.itemCount ?: 0) == 20 }
        assertRowsShown(list)
        scrollUntil(list, server.bookings().list(1, "flight").size) // 25 seeded, more once a test splits one
        val newest = server.bookings().list(1, "flight")[0]
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cvContainer)!!.performClick()
        waitFor("the details") { texts(shown(home).requireView()).any { it.contains(newest.get("orderCode").asString) } }
        // Its passengers by gender and name, and the day it was booked (written day first).
        val shownTexts = texts(shown(home).requireView())
        assertTrue(shownTexts.toString(), shownTexts.containsAll(listOf(home.getString(R.string.full_name_with_gender_female, "NGUYEN LAN"),
            home.getString(R.string.full_name_with_gender_male, "TRAN MINH"), newest.get("bookedDate").asString.substring(0, 10).replace('-', '/'))))
        // The contact block's first heading names the name.
        val words = reading(home, shown(home).requireView())
        assertEquals(words.toString(), home.getString(R.string.contact_full_name_hint), words[words.indexOf(home.getString(R.string.input_contact_info)) + 1])
        // A booking with no insurance shows no insurance lines.
        assertTrue(listOf(R.id.tvTitleInsuranceInfo, R.id.tvInsurancePackage, R.id.tvInsuranceTotalPrice).none { shown(home).requireView().findViewById<View>(it)!!.isShown })
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Swipes the bookings pager to a page and returns its (first shown) list once it has rows. */
    private fun page(home: FragmentActivity, index: Int): RecyclerView {
        val pager = pager(home)
        pager.currentItem = index
        var list: RecyclerView? = null
        waitFor("page $index's rows") {
            val page = shown(home).childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$index")
            list = page?.view?.let { v -> lists(v).firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
            list != null
        }
        return list!!
    }

    /** The texts of the last detail screen [openRow] opened. */
    private var lastTexts = emptyList<String>()

    /** Clicks a booking row (its card, else the row) and waits for the detail screen to show [text], keeping its texts. */
    private fun openRow(home: FragmentActivity, list: RecyclerView, text: String, check: (View) -> Unit = {}) {
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        (row.findViewById<View>(R.id.cvContainer) ?: row).performClick()
        waitFor("the details showing $text") {
            shadowOf(Looper.getMainLooper()).idle()
            texts(shown(home).requireView()).any { it.contains(text) }
        }
        lastTexts = texts(shown(home).requireView())
        check(shown(home).requireView())
        (home as HomeActivity).popFragment()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Books [rooms] of a room for the signed-in user as the hotel screens do (the hotel API is the hotel part's). */
    private fun bookHotel(token: String, checkOut: String = "12-03-2027", room: String = "R101A", rooms: Int = 1) =
        call(token, "POST", "gate/hotel-core/bookings/create",
            """{"roomRates":[{"shrui":"$room-1"}],"checkIn":"10-03-2027","checkOut":"$checkOut","adults":2,"rooms":$rooms,"customer":{"name":"Lan Nguyen"}}""")

    /** Calls the stand-in as the app's screens do (signed in with [token]) and returns the data of its 200 answer. */
    private fun call(token: String, method: String, path: String, body: String? = null): com.google.gson.JsonObject {
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token") // the hotel gateway's
        c.setRequestProperty("login_token", token) // the booker API's
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) c.doOutput = true
        if (body != null) c.outputStream.use { it.write(body.toByteArray()) }
        val answer = com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        assertEquals(answer.toString(), 200, answer["code"].asInt)
        return answer["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: com.google.gson.JsonObject() // some answers carry no data
    }

    @Test
    fun bookingsPaidInTheAppListPaidUnderTheirTabsAndOpen() {
        // User 2 books a flight, a hotel, a tour (an adult and two children) and a car transfer as the app's screens do; the flight is paid by card.
        val token = server.issueLoginToken(2, 3_600_000)
        val day = java.time.LocalDate.now().plusDays(10)
        val search = call(token, "POST", "flights/searchOneDirectionTickets",
            """{"from_airport":"HAN","to_airport":"DAD","depart":"${day.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))}","num_adults":1}""")
        val tid = search["tickets"].asJsonArray[0].asJsonObject["tid"].asLong
        val flight = call(token, "POST", "gate/flyx/channels/bookings/create",
            """{"tickets":{"outbound":{"ticketId":$tid}},"guests":[{"lastName":"TRAN","firstName":"MINH","gender":"M","ageCategory":"adult"}],""" +
            """"contact":{"title":"Mr","gender":"M","firstName":"MINH","lastName":"TRAN","addr1":"5 Ly Thuong Kiet","phone1":"0900000002","email":"minh@alnenor.example"}}""")["orderCode"].asString
        val card = call(token, "POST", "gate/payment/payments", """{"bookingCode":"$flight","paymentMethodId":3}""")["transactionId"].asString
        val hotel = bookHotel(token, "11-03-2027")["orderCode"].asString
        call(token, "POST", "gate/payment/payments", """{"bookingCode":"$hotel","paymentMethodId":1}""")
        // The tour is paid by ATM card, its fee (1.1% and 1.100) on top: 28.600.
        server.flights().settle(call(token, "POST", "tours/bookTour", """{"tourId":101,"activityPackageId":1010,"departureDate":"${day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))}","numSlots":1,"numChildren":2,"paymentMethodId":2,"contactName":"Hoa Pham","contactEmail":"hoa@alnenor.example","contactPhone":"0900000003"}""")["transactionId"].asString, true)
        val pick = java.net.URLEncoder.encode(day.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 09:00:00", "UTF-8")
        val quote = call(token, "GET", "transportation/users-partners/polling-list-services?from_location=21.2187,105.8042&to_location=21.0285,105.8542" +
            "&from_address=Noi%20Bai%20airport&to_address=Hoan%20Kiem&time_pick=$pick&max_persons=1")["services"].asJsonArray[0].asJsonObject
        val car = call(token, "POST", "transportation/transaction/transaction-create-by-sessions",
            """{"user_session_key_services":"${quote["userSession"].asString}","passenger_name":"Minh Tran","passenger_phone":"0900000002","passenger_email":"minh.tran@alnenor.example"}""")["ticket_code"].asString
        // The transfer is paid by international card, its fee (2.2%) on top.
        server.flights().settle(call(token, "POST", "gate/payment/payments", """{"bookingCode":"$car","paymentMethodId":3}""")["transactionId"].asString, true)

        // The card's flight lists pending (its flight, day, route) until the gateway settles it.
        val number = server.flights().offeredTicket(tid)["outbound"].asJsonObject["flightNumber"].asString
        var home = openBookings(token, 2)
        val pending = rowTexts(page(home, 0), 0)
        assertTrue(pending.toString(), pending.containsAll(listOf(number, day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")), "HAN", "DAD", home.getString(R.string.payment_pending))))
        server.flights().settle(card, true)
        shell?.pause()?.stop()?.destroy()
        // Then each lists paid under its own tab with its flight, hotel, tour or route, its dates and its price, and opens.
        home = openBookings(token, 2)
        val paid = home.getString(R.string.payment_success)
        val shownDay = day.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val carPayment = server.flights().payments().values.single { it.orderCode == car }
        val carPrice = home.getString(R.string.price_format, PriceFormat.priceFormat(carPayment.amount.toDouble())) // what was charged
        for ((index, words) in listOf(0 to listOf(number, "HAN", "DAD", String.format("%,d VND", server.flights().bookings()[flight]!!.amount())),
                1 to listOf("Hanoi Old Quarter Hotel", "10/03/2027 - 11/03/2027", "1 đêm", "1.200.000"), 4 to listOf("Ba Na Hills day trip", "2.528.600 đ"),
                3 to listOf("Noi Bai airport", "Hoan Kiem", "09:00 ngày $shownDay", carPrice))) {
            assertTrue(rowTexts(page(home, index), 0).toString(), rowTexts(page(home, index), 0).containsAll(words + paid))
        }
        // The flight reads the contact it was booked with and its departure's booking code.
        openRow(home, page(home, 0), home.getString(R.string.input_contact_info))
        assertEquals(lastTexts.toString(), listOf("TRAN MINH", server.bookings().list(2, "flight").first { it["orderCode"].asString == flight }["outboundPnrCode"].asString),
            listOf(lastTexts[lastTexts.indexOf(home.getString(R.string.contact_full_name_hint)) + 1], lastTexts[lastTexts.lastIndexOf(home.getString(R.string.booking_code_title)) + 1]))
        // A paid hotel offers a refund, its email again and a VAT invoice, and reads its room's free cancellation (to noon three days before the stay), not "Non-refundable".
        // Its check-in date reads under its heading, "Check-in".
        openRow(home, page(home, 1), hotel) { detail ->
            assertTrue(listOf(R.id.btnRefund, R.id.btnResendEmail, R.id.btnExportVAT).all { detail.findViewById<View>(it)!!.isShown })
            phone(home)
            val (heading, date) = listOf(R.id.tvCheckInTitle, R.id.tvCheckIn).map { detail.findViewById<TextView>(it)!! }
            fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
            assertTrue("\"${heading.text}\" at ${top(heading)}, \"${date.text}\" at ${top(date)}",
                heading.isShown && heading.text.toString() == "Check-in" && "10/03/2027" in date.text && top(heading) + heading.height <= top(date))
        }
        assertTrue(lastTexts.toString(), lastTexts.any { it.contains("Free cancellation before 12:00 07/03/2027") } && home.getString(R.string.message_no_cancellation) !in lastTexts)
        // Its package price and departure date each read under their heading.
        openRow(home, page(home, 4), "T" + server.bookings().list(2, "activity")[0]["id"].asLong) { detail ->
            val read = reading(home, detail).windowed(2)
            assertTrue(read.toString(), read.containsAll(listOf(listOf(home.getString(R.string.tours_package_price), home.getString(R.string.price_format, PriceFormat.priceFormat(1_000_000.0))),
                listOf(home.getString(R.string.scope_departure_date), shownDay))))
        }
        // Its two children at 75% of the adult's 1.000.000, as they were charged.
        assertTrue(lastTexts.toString(), lastTexts.contains("2 x " + home.getString(R.string.price_format, PriceFormat.priceFormat(750_000.0))))
        // And the fee it was charged.
        assertTrue(lastTexts.toString(), lastTexts.containsAll(listOf(home.getString(R.string.title_payment_fee), home.getString(R.string.price_format, PriceFormat.priceFormat(28_600.0)))))
        // Its package and the contact it was booked with.
        assertTrue(lastTexts.toString(), lastTexts.containsAll(listOf("Standard", "Hoa Pham")))
        // The transfer reads the passenger's e-mail, its fee, method and the total charged under their headings.
        val carFee = home.getString(R.string.price_format, PriceFormat.priceFormat((carPayment.amount - server.bookings().list(2, "car")[0]["amount"].asLong).toDouble()))
        openRow(home, page(home, 3), car) { detail ->
            val read = reading(home, detail).windowed(2)
            assertTrue(read.toString(), read.containsAll(listOf(listOf(home.getString(R.string.title_payment_fee), carFee), listOf(home.getString(R.string.total_price), carPrice),
                listOf(home.getString(R.string.contact_email_hint), "minh.tran@alnenor.example"), listOf(home.getString(R.string.booking_payment_method), "International card"))))
        }
        assertTrue(lastTexts.toString(), lastTexts.containsAll(listOf("09:00 ngày $shownDay", paid, "minh.tran@alnenor.example")))
    }

    /** The row of [list] whose texts [test] accepts, laid out on the phone. */
    private fun row(home: Activity, list: RecyclerView, test: (List<String>) -> Boolean): View {
        phone(home)
        val position = (0 until list.adapter!!.itemCount).firstOrNull { test(texts(rowView(list, it))) }
        return rowView(list, position ?: error("no such row in " + (0 until list.adapter!!.itemCount).map { texts(rowView(list, it)) }))
    }

    private fun rowView(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun anOpenRequestIsCancelledFromItsDetail() {
        // User 2's request to change their flight's passengers, still open (user 1's requests are the other tests').
        val home = openBookings(server.issueLoginToken(2, 3_600_000), 2) as HomeActivity
        home.pushFragments(RequestManagerFragment.newInstance(null))
        waitFor("the requests") { shown(home) is RequestManagerFragment }
        val list = rows(home, server.bookings().requests(2).size)
        touch(home, row(home, list) { home.getString(R.string.ChangePassengerInfo) in it && home.getString(R.string.open_status) in it })
        waitFor("the request") { shown(home) is com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment }
        touch(home, shown(home).requireView().findViewById(R.id.cancelRequest)!!)
        confirm()
        // Withdrawn: back at the list, which no longer holds it.
        waitFor("the list without it") { shown(home) is RequestManagerFragment && server.bookings().requests(2).none { it.get("type").asString == "change_itinerary" } }
        val left = rows(home, server.bookings().requests(2).size)
        assertTrue((0 until left.adapter!!.itemCount).none { home.getString(R.string.ChangePassengerInfo) in texts(rowView(left, it)) })
    }

    @Test
    fun aRequestCancelledAfterTheSecondPageLoadedLeavesNoRowTwice() {
        // A new user's 22 refund requests for one hotel booking: a first page of 20 and a second of 2.
        val user = server.account().addUser("Quang Vo", "quang@alnenor.example", "0900000271", "quang-pass")
        val token = server.issueLoginToken(user, 3_600_000)
        val id = bookHotel(token)["id"].asLong
        repeat(22) { call(token, "POST", "booker/sendRequest", """{"bookingId":$id,"module":"hotel","type":"refund"}""") }
        val home = openBookings(token, user) as HomeActivity
        home.pushFragments(RequestManagerFragment.newInstance(null))
        waitFor("the requests") { shown(home) is RequestManagerFragment }
        val list = rows(home, 20)
        scrollUntil(list, 22)
        phone(home)
        touch(home, rowView(list, 0))
        waitFor("the request") { shown(home) is com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment }
        touch(home, shown(home).requireView().findViewById(R.id.cancelRequest)!!)
        confirm()
        // Back at the list, which starts again from its first page: 20 rows, the second page not added again.
        waitFor("the request withdrawn") { shown(home) is RequestManagerFragment && server.bookings().requests(user).size == 21 }
        rows(home, 20)
    }

    @Test
    fun aHotelRequestsBookingOpensTheHotelBooking() {
        // A new user's two Twin Rooms of 650.000 a night at West Lake Homestay: 1.300.000 a night, in My bookings as from the request.
        val user = server.account().addUser("Hanh Le", "hanh@alnenor.example", "0900000041", "hanh-pass")
        val token = server.issueLoginToken(user, 3_600_000)
        val booking = bookHotel(token, room = "R103A", rooms = 2)
        val id = booking["id"].asLong
        // A refund asked for the hotel booking, as its detail's refund sends it.
        call(token, "POST", "booker/sendRequest", """{"bookingId":$id,"module":"hotel","type":"refund"}""")
        val home = openBookings(token, user) as HomeActivity
        val night = home.getString(R.string.price_format_one_night, PriceFormat.priceFormat(1_300_000.0))
        openRow(home, page(home, 1), booking["orderCode"].asString)
        assertTrue(lastTexts.toString(), lastTexts.contains(night))
        home.pushFragments(RequestManagerFragment.newInstance(null))
        waitFor("the requests") { shown(home) is RequestManagerFragment }
        val list = rows(home, server.bookings().requests(user).size)
        phone(home)
        val newest = rowView(list, 0)
        assertTrue(texts(newest).toString(), texts(newest).containsAll(listOf(home.getString(R.string.payment_action_refunded), home.getString(R.string.open_status))))
        touch(home, newest)
        waitFor("the request") { shown(home) is com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment }
        touch(home, shown(home).requireView().findViewById(R.id.booking)!!)
        waitFor("the hotel booking") {
            shown(home) is com.alnenor.android.ui.fragment.booker.booking.hotel.BookerBookingHotelDetailFragment &&
                texts(shown(home).requireView()).any { it.contains("West Lake Homestay") }
        }
        assertTrue(texts(shown(home).requireView()).toString(), texts(shown(home).requireView()).contains(night))
        // A VAT invoice asked for it: its "View the booking" reads the room's free cancellation (to noon three days before the stay), not "Non-refundable".
        call(token, "POST", "booker/requestVATInvoice", """{"bookingId":$id,"module":"hotel","taxIdNumber":"0109999999","companyName":"Lotus Trading Co",""" +
            """"companyAddress":"5 Ly Thuong Kiet, Ha Noi","recipientName":"Hanh Le","recipientEmail":"hanh@alnenor.example"}""")
        home.pushFragments(VatInvoiceManagerFragment.newInstance())
        touch(home, rowView(rows(home, 1), 0))
        waitFor("the invoice") { shown(home) is com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceDetailsFragment }
        touch(home, shown(home).requireView().findViewById(R.id.btnPreviewBooking)!!)
        waitFor("the booking's free cancellation") {
            shown(home) is com.alnenor.android.ui.fragment.booker.booking.hotel.BookerBookingHotelDetailFragment &&
                texts(shown(home).requireView()).any { it.contains("Free cancellation before 12:00 07/03/2027") }
        }
        assertTrue(home.getString(R.string.message_no_cancellation) !in texts(shown(home).requireView()))
    }

    @Test
    fun aTopUpPaidByCreditOpensFromTheCreditHistory() {
        val token = server.issueLoginToken(2, 3_600_000)
        // A top-up user 2 paid from their credit (method 1), as the invoice sends it.
        call(token, "POST", "mobileTopup/topupMobile", """{"mobileNo":"0912345678","value":50000,"paymentMethodId":1}""")
        val home = openBookings(token, 2) as HomeActivity
        home.pushFragments(TransactionHistoryFragment.newInstance(5_000_000.0))
        waitFor("the credit history") { shown(home) is TransactionHistoryFragment }
        val list = rows(home, 1)
        touch(home, row(home, list) { it.any { t -> t.contains("0912345678") } })
        waitFor("the top-up") { shown(home) is com.alnenor.android.ui.fragment.rechargemobile.MobileTopupInfoFragment && texts(shown(home).requireView()).any { it.contains("0912345678") } }
    }

    @Test
    fun aContactsTransactionHistorySumsTheBookingsMadeForThem() {
        val home = openBookings() as HomeActivity
        home.pushFragments(CustomerManagerFragment.newInstance(ProfileFragment::class.java))
        val list = rows(home, server.bookings().contacts(1).size)
        val minh = server.bookings().contacts(1).first { it.get("firstName").asString == "Minh" }.get("id").asLong
        val theirs = server.bookings().list(1, "flight").filter { it.has("bookerContact") && it["bookerContact"].asJsonObject["id"].asLong == minh }
        touch(home, row(home, list) { it.any { t -> t.contains("Minh") } }.findViewById(R.id.nextDetails)!!)
        waitFor("the contact") { shown(home) is com.alnenor.android.ui.fragment.customer.CustomerInfoFragment }
        touch(home, find(shown(home).requireView()) { it is TextView && it.isShown && it.text.toString() == home.getString(R.string.transaction_history) }!!)
        waitFor("the contact's bookings") {
            texts(shown(home).requireView()).containsAll(listOf(home.getString(R.string.total_order_values, theirs.size.toString()),
                home.getString(R.string.total_sales_values, PriceFormat.priceFormat(theirs.sumOf { it["finalPrice"].asDouble }))))
        }
    }

    @Test
    fun theBookingsGoOnWhenThePhoneTurnsOnAContactsPages() {
        val home = openBookings() as HomeActivity
        home.pushFragments(CustomerManagerFragment.newInstance(ProfileFragment::class.java))
        val list = rows(home, server.bookings().contacts(1).size)
        touch(home, row(home, list) { it.any { t -> t.contains("Minh") } }.findViewById(R.id.nextDetails)!!)
        waitFor("the contact") { shown(home) is com.alnenor.android.ui.fragment.customer.CustomerInfoFragment }
        touch(home, find(shown(home).requireView()) { it is TextView && it.isShown && it.text.toString() == home.getString(R.string.transaction_history) }!!)
        // The phone turns: the shell and the contact's info and history pages are made anew from their saved state.
        shell!!.recreate()
        val turned = shell!!.get()
        waitFor("the bookings after the turn") { (turned.findViewById<RecyclerView>(R.id.rvAirlines)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun creditTopUpRequestsAreListedInTheHistory() {
        val token = server.issueLoginToken(2, 3_600_000)
        // A transfer user 2 said they would make, as the top-up form sends it.
        val asked = call(token, "POST", "credit/requestTopup", """{"bankId":1,"amount":300000}""")
        val home = openBookings(token, 2) as HomeActivity
        home.pushFragments(InputTopUpFragment.newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        if (ShadowDialog.getLatestDialog().let { it?.isShowing == true && (it is AlertDialog || it is android.app.AlertDialog) }) confirm() // outside 08:00-19:00
        touch(home, home.findViewById<ViewGroup>(R.id.nav_right_container)!!.let { it.getChildAt(it.childCount - 1)!! })
        waitFor("the history") { shown(home) is com.alnenor.android.ui.fragment.topup.TopupHistoriesFragment }
        val list = rows(home, server.bookings().topups(2).size)
        val request = texts(row(home, list) { it.any { t -> t.contains(asked["transferDescription"].asString) } })
        assertTrue(request.toString(), request.containsAll(listOf("Ngân hàng TMCP Ngoại thương Việt Nam", "Đang xử lý")) && request.any { it.contains(PriceFormat.priceFormat(300_000.0)) })
    }

    @Test
    fun aChangeOfJourneyPaidByCardOnTheGatewayShowsItsSuccess() {
        val home = openBookings()
        // A paid one-way flight, SGN-DAD in March 2027, moves to another flight of the day (the VAT tests take VN209).
        val booking = server.bookings().list(1, "flight").first { it.getAsJsonObject("outbound").get("flightCode").asString == "VN206" }
        openFlight(home, booking)
        click(home, home.getString(R.string.ChangeJourneyTicket))
        waitFor("the change screen") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment }
        assertTrue(texts(shown(home).requireView()).toString(), "Ho Chi Minh ➜ Da Nang" in texts(shown(home).requireView())) // the leg's airports
        click(home, home.getString(R.string.change_schedule))
        var flights: RecyclerView? = null
        waitFor("the flights of the day") {
            flights = (shown(home) as? com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment)
                ?.view?.let { v -> lists(v).firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
            flights != null
        }
        touch(home, flights!!.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor("the payment") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.reschedule.PaymentChangeFlightTimeFragment }
        assertTrue(texts(shown(home).requireView()).toString(), texts(shown(home).requireView()).containsAll(listOf("Ho Chi Minh", "(SGN)", "Da Nang", "(DAD)")))
        val methods = shown(home).requireView().findViewById<RecyclerView>(R.id.paymentMethodList)!!
        waitFor("the methods") { methods.findViewHolderForAdapterPosition(1) != null }
        touch(home, row(home, methods) { it.any { t -> t.contains("ATM") } })
        shown(home).requireView().findViewById<CheckBox>(R.id.cbLicences)!!.isChecked = true
        touch(home, shown(home).requireView().findViewById(R.id.btnBooking)!!)
        confirm()
        // The card pays on the gateway's page: the payer pays there and comes back.
        waitFor("the gateway's page") { shown(home) is com.alnenor.android.ui.base.BrowserFragment }
        val change = server.bookings().requests(1).last()
        assertEquals("open", change["status"].asString)
        java.net.URL(server.baseUrl() + "booker/gateway/payItineraryChange?requestId=" + change["id"].asLong).openStream().close()
        home.onBackPressed()
        waitFor("the change's success") { shown(home) is com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment }
        assertTrue(booking.getAsJsonObject("outbound").get("flightCode").asString != "VN206")
    }

    @Test
    fun hotelTabListsTheUsersHotelBookings() {
        val token = server.issueLoginToken(1, 3_600_000)
        bookHotel(token)
        val home = openBookings(token)
        val hotels = page(home, 1)
        assertTrue(rowTexts(hotels, 0).any { it.contains("Hanoi Old Quarter Hotel") })
        // Its details: the room's 1.200.000 a night, and 2.400.000 for the two nights.
        openRow(home, hotels, PriceFormat.priceFormat(2_400_000.0))
        assertTrue(lastTexts.toString(), lastTexts.any { it.contains(PriceFormat.priceFormat(1_200_000.0)) })
    }

    @Test
    fun activityTopUpAndCarBookingsOpenTheirDetails() {
        val home = openBookings()
        // A paid activity shows no payment deadline.
        openRow(home, page(home, 4), "Mekong") { detail ->
            assertTrue(!detail.findViewById<View>(R.id.tvExpiredTime)!!.isShown)
            // Its status, code and date each read under their heading.
            val words = reading(home, detail)
            for ((heading, value) in listOf(R.string.invoice_status to R.id.tvBookingStatus, R.string.booking_code_title to R.id.tvOrderId, R.string.bookings_filter_booking_date to R.id.tvBookingDate))
                assertEquals(words.toString(), home.getString(heading), words[words.indexOf(detail.findViewById<TextView>(value)!!.text.toString()) - 1])
        }
        // Two adults at the activity's price a head.
        assertTrue(lastTexts.toString(), lastTexts.contains("2 x " + home.getString(R.string.price_format, PriceFormat.priceFormat(550_000.0))))
        // The activity's details were found on the server (asked for by bookingId): no error shows.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertTrue(ShadowDialog.getShownDialogs().none { texts(it.window!!.decorView).contains("Booking not found") })
        openRow(home, page(home, 5), "MC" + server.bookings().list(1, "topup")[0].get("bookingId").asLong) // a bought card
        openRow(home, page(home, 3), "West Lake")
    }

    @Test
    fun activityTopUpAndCarTabsListTheUsersBookings() {
        val home = openBookings()
        val tours = page(home, 4)
        assertEquals(3, tours.adapter!!.itemCount)
        assertRowsShown(tours)
        assertTrue(rowTexts(tours, 0).containsAll(listOf("Mekong delta day trip", home.getString(R.string.num_tickets, "2"), "1.100.000 đ")))
        val topups = page(home, 5)
        assertEquals(2, topups.adapter!!.itemCount)
        // A row shows its carrier, its day and what was paid.
        val topup = rowTexts(topups, 0)
        assertTrue(topup.toString(), "Mobifone" in topup && topup.any { it.endsWith("/11/2026") } &&
            topup.any { it in listOf("98.000", "196.000").map { p -> home.getString(R.string.price_format, p) } })
        val cars = page(home, 3)
        assertEquals(2, cars.adapter!!.itemCount)
        assertRowsShown(cars)
        assertTrue(rowTexts(cars, 0).any { it.contains("West Lake") })
    }

    @Test
    fun trainTabListsTheSignedInUsersTrainBookingsAndOpensOne() {
        val home = openBookings()
        val trains = page(home, 2)
        assertEquals(2, trains.adapter!!.itemCount) // the seeded held and paid bookings of user 1
        // With rows, the empty state's Book button is gone.
        assertTrue(!(trains.parent.parent as View).findViewById<View>(R.id.btnBooking)!!.isShown)
        // A one-way booking's row shows no leg title and no return leg: only its departure, price and state.
        assertEquals(listOf(false, false), listOf(R.id.tvTicketType, R.id.lTicketReturn).map { trains.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(it)!!.isShown })
        trains.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the train booking") {
            shown(home) is com.alnenor.android.ui.fragment.booker.booking.train.BookerBookingTrainDetailsFragment &&
                texts(shown(home).requireView()).any { it.contains("TR7002") } // the newest: the paid one
        }
        assertEquals(home.getString(R.string.trp_train_remove_booking), shown(home).requireView().findViewById<TextView>(R.id.btnRemove)!!.text.toString())
        // Its booking code reads under its (Vietnamese) heading.
        assertTrue(reading(home, shown(home).requireView()).windowed(2).any { (h, v) -> h == home.getString(R.string.trp_train_hint_booking_code) && "TR7002" in v })
        // And the method it was paid by under "Phương thức thanh toán".
        assertTrue(reading(home, shown(home).requireView()).windowed(2).any { (h, v) -> h == home.getString(R.string.trp_train_payment_method) && v == "Thanh toán thẻ ATM" })
    }

    @Test
    fun aHeldTrainOrderIsDeletedFromItsDetailAndGoneFromTheList() {
        // Minh's held booking (user 2's own: the other tests read user 1's).
        val home = openBookings(server.issueLoginToken(2, 3_600_000), 2)
        val trains = page(home, 2)
        assertEquals(1, trains.adapter!!.itemCount)
        assertTrue(rowTexts(trains, 0).toString(), rowTexts(trains, 0).any { it.contains("Chờ thanh toán") })
        trains.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the held train booking") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.train.BookerBookingTrainDetailsFragment }
        touch(home, shown(home).requireView().findViewById(R.id.btnRemove)!!)
        confirm() // Yes, delete it
        // Deleted: the success alert, the detail closed, and the list without it.
        waitFor("the success alert") { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(home.getString(R.string.remove_order_success)) }
        waitFor("the detail closed") { shown(home) !is com.alnenor.android.ui.fragment.booker.booking.train.BookerBookingTrainDetailsFragment }
        waitFor("the list without it") { trains.adapter!!.itemCount == 0 }
    }

    @Test
    fun aMobileTopUpOpensItsDetails() {
        val home = openBookings()
        val topups = page(home, 5)
        val topup = server.bookings().list(1, "topup")[1] // a top-up (no card contact), below the bought card
        topups.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        topups.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the top-up's details") {
            shown(home) is com.alnenor.android.ui.fragment.rechargemobile.MobileTopupInfoFragment &&
                texts(shown(home).requireView()).any { it.contains("TU" + topup.get("bookingId").asLong) }
        }
        assertTrue(texts(shown(home).requireView()).any { it.contains(topup.get("phoneNumber").asString) })
    }

    @Test
    fun theBookingsGoOnWhenThePhoneTurnsOnAMobileTopUpsDetails() {
        val home = openBookings()
        val topups = page(home, 5)
        val topup = server.bookings().list(1, "topup")[1]
        topups.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        topups.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the top-up's details") {
            shown(home) is com.alnenor.android.ui.fragment.rechargemobile.MobileTopupInfoFragment &&
                texts(shown(home).requireView()).any { it.contains("TU" + topup.get("bookingId").asLong) }
        }
        // The phone turns: the shell and its screens, the top-up's details among them, are made anew from their saved state.
        shell!!.recreate()
        val turned = shell!!.get()
        waitFor("the bookings after the turn") { (turned.findViewById<RecyclerView>(R.id.rvAirlines)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun cancellationConditionsListTheAirlinesAndOpenOnesTerms() {
        // The airlines come from the flight general information that the app's start caches.
        Robolectric.buildActivity(com.alnenor.android.ui.SplashScreenActivity::class.java).setup()
        waitFor("the flight general information") { !AppPreferences.flightGeneralInformation.isNullOrEmpty() }
        val home = openBookings() as HomeActivity
        home.pushFragments(com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.newInstance())
        val list = rows(home, 3)
        assertTrue(rowTexts(list, 0).contains("Vietnam Airlines"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.let { (find(it) { v -> v.isClickable } ?: it).performClick() }
        waitFor("the terms") { shown(home) is com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionDetailsFragment }
        val web = find(shown(home).requireView()) { it is android.webkit.WebView } as android.webkit.WebView
        // The airline's own site (aid 1), not a placeholder text.
        assertEquals("https://www.vietnamairlines.com/", shadowOf(web).lastLoadedUrl)
    }

    /** Opens a booking's details from the flight tab, wherever the booking now stands in the list. */
    private fun openFlight(home: FragmentActivity, booking: com.google.gson.JsonObject) =
        openFlight(home, server.bookings().list(1, "flight").indexOf(booking))

    @Test
    fun aPaidFlightIsRescheduledToAnotherFlightOfTheDay() {
        val home = openBookings()
        // A paid one-way flight, HAN-SGN in March 2027.
        val booking = server.bookings().list(1, "flight").first { it.getAsJsonObject("outbound").get("flightCode").asString == "VN215" }
        openFlight(home, booking)
        click(home, home.getString(R.string.ChangeJourneyTicket))
        waitFor("the change screen") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment }
        click(home, home.getString(R.string.change_schedule)) // the outbound leg's
        var flights: RecyclerView? = null
        waitFor("the flights of the day") {
            flights = (shown(home) as? com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment)
                ?.view?.let { v -> lists(v).firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
            flights != null
        }
        flights!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the payment") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.reschedule.PaymentChangeFlightTimeFragment }
        val pay = shown(home).requireView()
        val methods = pay.findViewById<RecyclerView>(R.id.paymentMethodList)!!
        waitFor("the methods") { methods.findViewHolderForAdapterPosition(0) != null }
        methods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pay.findViewById<CheckBox>(R.id.cbLicences)!!.isChecked = true
        pay.findViewById<View>(R.id.btnBooking)!!.performClick()
        // The confirmation names the credit once: "Pay … đ with Alnenor credit?".
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).any { Regex("Pay [0-9.]+ đ with Alnenor credit\\?").matches(it) } }
        confirm()
        waitFor("the change") { server.bookings().requests(1).last().let { it.get("type").asString == "change_itinerary" && it.get("bookingId").asLong == booking.get("id").asLong } }
        val tid = server.bookings().requests(1).last().getAsJsonObject("data").getAsJsonObject("tickets").getAsJsonObject("outbound").get("ticketId").asLong
        val flight = server.flights().offeredTicket(tid).getAsJsonObject("outbound")
        assertEquals(flight.get("flightNumber").asString, booking.getAsJsonObject("outbound").get("flightCode").asString)
        assertEquals("16-03-2027", booking.getAsJsonObject("outbound").get("departureDate").asString)
    }

    @Test
    fun baggageIsPickedForAGuestOfAPaidFlightAndPaidWithCredit() {
        // User 2's paid one-way flight HAN-VCA, which no other test acts on; user 2 pays from the company credit behind a PIN.
        AppPreferences.setPinCode("1357")
        val home = openBookings(server.issueLoginToken(2, 3_600_000), 2)
        val booking = openFlight(home, 0, 2)
        click(home, home.getString(R.string.AddBaggage))
        waitFor("the guests") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment }
        rows(home, 2).findViewHolderForAdapterPosition(0)!!.itemView.performClick() // NGUYEN LAN
        waitFor("the guest's baggage") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageFragment }
        val outbound = shown(home).requireView().findViewById<View>(R.id.outbound)!!
        // The leg opens its baggage on sale once the server's list is in.
        waitFor("the baggage on sale") {
            if (shown(home) !is com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment) touch(home, outbound)
            shadowOf(Looper.getMainLooper()).idle()
            shown(home) is com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment
        }
        val choices = rows(home, 4)
        choices.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 20 kg
        waitFor("the pick") {
            shown(home) is com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageFragment &&
                texts(shown(home).requireView()).any { it.contains("20kg") }
        }
        shown(home).requireView().findViewById<View>(R.id.btnAccept)!!.performClick()
        waitFor("the extra to pay") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment && texts(shown(home).requireView()).any { it.contains(com.alnenor.android.utils.PriceFormat.priceFormat(220_000.0)) } }
        click(home, home.getString(R.string.btn_continue))
        // The shared checkout takes the baggage to pay: the picked piece for the first guest only, 220.000 more.
        waitFor("the invoice") { shown(home) is com.alnenor.android.ui.fragment.payment.InvoiceFragment }
        @Suppress("UNCHECKED_CAST")
        val item = ((home as HomeActivity).dinoDataTransferHelper!!.getData()!![com.alnenor.android.ui.fragment.payment.InvoiceFragment::class.simpleName] as Array<*>)[0]
            as ArrayList<com.alnenor.android.swagger.model.request.ItemInvoicePayment>
        assertEquals(220_000.0, item[0].totalPrice!!, 0.0)
        val request = item[0].request as com.alnenor.android.service.model.AddBaggagesForFlightBookingRequest
        assertEquals(booking.get("id").asInt, request.bookingId)
        val guest = request.guests!!.single()
        assertEquals(booking.getAsJsonArray("guests")[0].asJsonObject.get("id").asInt, guest.guestId)
        assertEquals(2L, guest.outboundBaggageId) // 20 kg, as the server sells it
        // Paid from the credit (the one method the server offers for baggage), through the PIN gate.
        val invoice = shown(home) as com.alnenor.android.ui.fragment.payment.InvoiceFragment
        waitFor("the credit chosen") { invoice.invoiceViewModel.cart?.paymentMethodSelected?.code == "CD" }
        invoice.requireView().findViewById<View>(R.id.btnPay)!!.performClick()
        waitFor("the PIN screen") { shown(home) is com.alnenor.android.ui.fragment.protect.PinCodeFragment }
        val keys = shown(home).requireView()
        for (digit in "1357") (find(keys) { it is android.widget.Button && it.text == digit.toString() } as View).performClick()
        confirm()
        waitFor("the baggage on the booking") { booking.getAsJsonArray("guests")[0].asJsonObject.has("outboundBaggage") }
        assertEquals(2L, booking.getAsJsonArray("guests")[0].asJsonObject.getAsJsonObject("outboundBaggage").get("id").asLong)
        assertTrue(!booking.getAsJsonArray("guests")[1].asJsonObject.has("outboundBaggage"))
        assertEquals("add_baggage", server.bookings().requests(2).last().get("type").asString)
    }

    @Test
    fun theCancellationNoticesDateOpensTheCalendarAtTheFirstTouch() {
        val home = openBookings() as HomeActivity
        home.pushFragments(CancellationNoticeFragment.newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        val notice = shown(home)
        val code = find(notice.requireView()) { it is EditText }!!
        val date = (code.parent as ViewGroup).getChildAt(1) as EditText
        com.alnenor.android.touch(home, date)
        waitFor("the calendar") { notice.childFragmentManager.findFragmentByTag("SUBLIME_PICKER")?.isAdded == true }
    }

    @Test
    fun aTouchOnAPassengersBoxPicksThemForTheSplit() {
        val home = openBookings()
        openFlight(home, 3)
        click(home, home.getString(R.string.title_divide_booking))
        waitFor("the split screen") { shown(home) is DivideBookingFragment }
        val passengers = shown(home).requireView().findViewById<RecyclerView>(R.id.rvPassengers)!!
        waitFor("the passengers") { passengers.findViewHolderForAdapterPosition(1) != null }
        val box = passengers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.checkbox)!!
        com.alnenor.android.touch(home, box)
        // The box ticks and its passenger is the one picked for the new booking.
        val adapter = passengers.adapter as com.alnenor.android.adapter.flights.DividePassengersAdapter
        assertTrue(passengers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.checkbox)!!.isChecked)
        val name = passengers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvName)!!.text.toString()
        assertEquals(listOf(name), adapter.selectedPassengers!!.map { it.fullName })
    }
}
