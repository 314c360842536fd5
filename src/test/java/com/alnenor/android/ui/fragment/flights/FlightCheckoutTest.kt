package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.reading
import com.alnenor.android.touch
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
import com.alnenor.android.ui.fragment.payment.InvoiceFragmentRedeemPointCallback
import com.alnenor.android.utils.PriceFormat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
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
 * Booking a flight (passengers, extras, invoice), paying at the invoice and the payment success
 * screen, each run from the app's start against the stand-in server; and the list of ticket price
 * alerts with its create and delete.
 */
@RunWith(RobolectricTestRunner::class)
// The device's screen is the 1080x1920 one that [tap] and [onScreen] lay the window out on: on the
// default 320-px screen a touch widened the window while the booking pager's slide to the invoice was
// not yet over, and the pager, resized mid-slide, ended the slide a page past the invoice (ViewPager
// sends it to current item x width, 2 x 1080, while its pages lie at offsets -1, 0, 1), so the touch
// missed the points row.
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class], qualifiers = "w1080dp-h1920dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class FlightCheckoutTest : FlightTestBase(20_000) {

    /** One-way results for one adult, HAN to [to], and the first ticket with [stops] stops chosen (of [airline] when given). */
    private fun chooseTicket(to: String, airline: Int? = null, stops: Int = 0): Pair<HomeActivity, FlightTicketItemResponse> {
        plentyOfMemory()
        searchedBefore("HAN", to, oneWay = true)
        val h = openFlightSearch()
        (top(h) as SearchTicketsFragment).requireView().findViewById<View>(R.id.btnSearch)!!.performClick()
        val ticket = results(h).first { it.outbound?.ticketdetail?.numStops == stops && (airline == null || it.outbound?.aid == airline) }
        (top(h) as FlightOverviewFragment).onTicketSelected(ticket, 0, "list")
        if (stops > 0) {
            // A flight with a stop says so first; Continue goes on.
            val notice = { h.supportFragmentManager.findFragmentByTag(JointNameBottomSheet::class.java.simpleName) as? JointNameBottomSheet }
            waitFor("the stop's notice") { notice()?.dialog?.isShowing == true }
            tap(notice()!!.dialog!!.findViewById(R.id.btnContinue)!!)
        }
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

    /**
     * Books one adult on the first direct HAN-[to] ticket as a user does: the passenger typed in and
     * born on a day picked in the date picker, the extras offered left as they are (the default
     * insurance kept), then the invoice. Returns the home, the chosen ticket and the invoice once
     * it offers its payment methods.
     */
    private fun bookToInvoice(
        to: String, extraBag: Boolean = false, airline: Int? = null, stops: Int = 0, chooseExtras: (HomeActivity, FlightFacilitiesFragment) -> Unit = { _, _ -> },
    ): Triple<HomeActivity, FlightTicketItemResponse, com.alnenor.android.ui.fragment.payment.InvoiceFragment> {
        val (home, ticket) = chooseTicket(to, airline, stops)
        val container = top(home) as BookingTicketContainerFragment
        fun <T : Fragment> step(type: Class<T>) = container.childFragmentManager.fragments.filterIsInstance(type).single()
        // Step 1: the passenger, typed in; the birth date picked in the date picker.
        val passengers = step(BookingTicketProviderFragment::class.java)
        waitFor("the passenger form") { passengers.view?.findViewById<ViewGroup>(R.id.passengerContainer)?.childCount == 1 }
        // The contact the booking will carry, the signed-in user's, reads under "Contact details".
        val contact = AppSession.CURRENT.loginResponse!!.data!!.let { listOf(it.name, it.emailInfo, it.phoneInfo) }
        val shown = reading(passengers.requireView())
        assertEquals(shown.toString(), contact, shown.dropWhile { it != app.getString(R.string.input_contact_info) }.drop(1).take(3))
        val form = passengers.requireView().findViewById<ViewGroup>(R.id.passengerContainer)!!.getChildAt(0)
        // The passenger's card opens on a tap on its header: its fields then lie on the screen, the
        // passport's only for a flight that needs one.
        assertFalse(form.findViewById<View>(R.id.edtLastName)!!.isShown)
        form.findViewById<View>(R.id.vHeaderContainer)!!.performClick()
        idle()
        assertTrue(onScreen(form.findViewById(R.id.edtLastName)!!))
        assertFalse(form.findViewById<View>(R.id.edtPassport)!!.isShown)
        form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtLastName)!!.editText!!.setText("NGUYEN")
        form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtFirstName)!!.editText!!.setText("VAN AN")
        form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtDayOfBirth)!!.editText!!.performClick()
        idle()
        val born = java.time.LocalDate.now().minusYears(30).withDayOfMonth(14)
        pickDate(passengers.childFragmentManager.findFragmentByTag("SUBLIME_PICKER") as androidx.fragment.app.DialogFragment, born)
        assertEquals(born.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")),
            form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtDayOfBirth)!!.editText!!.text.toString())
        passengers.requireView().findViewById<View>(R.id.btnGoToNextStep)!!.performClick()

        // Step 2: the extras offered for the ticket (baggage, meals and seats from the server): the
        // default insurance kept, and when asked the third baggage option (20 kg) bought.
        val extras = step(FlightFacilitiesFragment::class.java)
        waitFor("the extras") { texts(extras.requireView()).isNotEmpty() && extras.requireView().findViewById<View>(R.id.cvLuggageItem)!!.alpha == 1f }
        idle()
        assertTrue(onScreen(extras.requireView().findViewById(R.id.btnGoToNextStep)!!))
        if (extraBag) {
            tap(extras.requireView().findViewById(R.id.cvLuggageItem)!!)
            waitFor("the baggage screen") { top(home) is BuyBaggagesFragment }
            val bags = top(home)!!.requireView()
            var option: View? = null
            waitFor("the baggage options") {
                bags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
                bags.layout(0, 0, 1080, bags.measuredHeight)
                option = descendants(bags, androidx.recyclerview.widget.RecyclerView::class.java)
                    .firstOrNull { it.id == R.id.rvBaggagesInfo }?.findViewHolderForAdapterPosition(2)?.itemView
                option != null
            }
            option!!.performClick()
            bags.findViewById<View>(R.id.btnApply)!!.performClick()
            waitFor("the extras again") { top(home) === container }
        }
        chooseExtras(home, extras)
        extras.requireView().findViewById<View>(R.id.btnGoToNextStep)!!.performClick()

        // Step 3: the invoice makes the booking on the server, then offers its payment methods.
        val invoice = step(com.alnenor.android.ui.fragment.payment.InvoiceFragment::class.java)
        waitFor("the payment methods") { invoice.invoiceViewModel.cart?.paymentMethodList?.mapNotNull { it?.code } == listOf("CD", "ATM", "VM", "VNPAYWALLET", "PL") }
        // Loaded: the Pay button on the screen, the loading spinner gone.
        assertTrue(onScreen(invoice.requireView().findViewById(R.id.btnPay)!!))
        assertFalse(invoice.requireView().findViewById<View>(R.id.pbLoading)!!.isShown)
        return Triple(home, ticket, invoice)
    }

    /** Picks the international card in the invoice's method sheet (unless [chosen] before), pays, and confirms in the dialog; returns what it asked. */
    private fun payByCard(invoice: com.alnenor.android.ui.fragment.payment.InvoiceFragment, chosen: Boolean = false): String {
        if (!chosen) {
            tap(invoice.requireView().findViewById(R.id.ctlMethodContainer)!!)
            // The sheet preselects its default method off the main thread, then opens.
            waitFor("the method sheet") {
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(invoice.requireView().findViewById<View>(R.id.nsvPaymentMethodBottomSheet)!!).state ==
                    com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
            }
            invoice.requireView().findViewById<View>(R.id.lCredit)!!.performClick()
        }
        waitFor("the card chosen") { invoice.invoiceViewModel.cart?.paymentMethodSelected?.code == "VM" }
        invoice.requireView().findViewById<View>(R.id.btnPay)!!.performClick()
        waitFor("the confirmation") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val asked = confirm.findViewById<TextView>(android.R.id.message)!!.text.toString()
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        return asked
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the banks' logos are decoded
    fun bookingAFlightTakesThePassengersThenTheExtrasThenMakesTheInvoice() {
        val (_, ticket, invoice) = bookToInvoice("SGN", extraBag = true)
        val booking = server.flights().bookings().values.single { it.tids().contains(ticket.tid!!.toLong()) }
        assertEquals(listOf(ticket.tid!!.toLong()), booking.tids())
        assertEquals(1, booking.guests())
        // The server prices the fare, the 20 kg bag and the insurance as the invoice shows them.
        assertTrue(booking.amount() > ticket.outbound!!.ticketdetail!!.grandTotal!!.toLong())
        assertEquals(invoice.invoiceViewModel.cart!!.totalOriginalPrice!!.toLong(), booking.amount())
        // The invoice lists the fare, the bag and the insurance with their prices.
        val prices = invoice.invoiceViewModel.cart!!.itemInvoicePaymentList!![0]!!.servicePriceList!!.associate { it.first to it.second as Double }
        val lines = texts(invoice.requireView())
        for (title in listOf(R.string.flight_ticket_price, R.string.lug_price, R.string.insurance_price).map { app.getString(it) }) {
            assertTrue("$title in $lines", lines.contains(title) && lines.any { it.startsWith(PriceFormat.priceFormat(prices[title]!!)) })
        }

        // The points row, tapped, opens the loyalty popup for the member: signing in with an id token
        // logs the user into the points programme and stores the member.
        AppSession.CURRENT.setLoginResponse(AppSession.CURRENT.loginResponse!!.copy(idToken = server.issueLoginToken(user, 3_600_000)))
        var member = false
        com.alnenor.android.utils.TerraUtils.login { com.alnenor.android.utils.TerraUtils.getMemberInfo { _, _ -> member = true } }
        waitFor("the member") { member }
        val pointsRow = invoice.requireView().findViewById<View>(R.id.ctlUseDinoPointContainer)!!
        assertEquals(listOf(app.getString(R.string.pay_with_points), app.getString(R.string.please_choose___)), texts(pointsRow))
        tap(pointsRow)
        waitFor("the points popup") { (invoice.childFragmentManager.findFragmentByTag("loyalty-redeem-point-popup") as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true }
        (invoice.childFragmentManager.findFragmentByTag("loyalty-redeem-point-popup") as androidx.fragment.app.DialogFragment).dismiss()
        // 4,000 points redeemed in the loyalty popup (its answer handed to the invoice as the popup
        // does): the invoice takes them off, and the method sheet shows each method with its fee on
        // what is left to pay.
        InvoiceFragmentRedeemPointCallback(invoice).onUsePoints(RedeemPointData(4_000, 4_000, 1))
        waitFor("the points on the invoice") { invoice.requireView().findViewById<TextView>(R.id.tvDiscountDinopoint)!!.text.contains("4.000") }
        // The method row, tapped, opens the method sheet over a dim backdrop.
        val methodRow = invoice.requireView().findViewById<View>(R.id.ctlMethodContainer)!!
        assertTrue(texts(methodRow).toString(), texts(methodRow).contains(app.getString(R.string.booking_payment_method)))
        tap(methodRow)
        val sheet = invoice.requireView().findViewById<View>(R.id.nsvPaymentMethodBottomSheet)!!
        waitFor("the method sheet") { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED }
        // The sheet hides the invoice behind it.
        assertEquals(android.graphics.PixelFormat.OPAQUE, sheet.background?.opacity)
        val card = invoice.invoiceViewModel.cart!!.getPaymentMethod("VM")!!
        assertEquals(Math.ceil(2.2 * (invoice.invoiceViewModel.cart!!.totalOriginalPrice!! - 4_000) / 100), card.methodFee, 0.0)
        val methods = texts(sheet)
        assertTrue(methods.toString(), methods.containsAll(listOf("Alnenor credit", "Domestic ATM card", "International card", "VNPay wallet",
            app.getString(R.string.fee_payment_title, PriceFormat.priceFormat(card.methodFee)))))
        // The QR row, not offered for this booking, still says which method it is.
        assertTrue(methods.contains(app.getString(R.string.payment_method_vnpay_qr)))
        // The ATM card lists the banks it takes, the first one ticked.
        sheet.findViewById<View>(R.id.lATM)!!.performClick()
        val banks = sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvBank)!!
        waitFor("the banks") { banks.adapter?.itemCount == 3 }
        val ticked = (0 until 3).map { row(banks, it).findViewById<View>(R.id.vChecked)!!.visibility == View.VISIBLE }
        assertEquals(listOf(true, false, false), ticked)
        // A tap on another bank moves the mark to it.
        row(banks, 1).performClick()
        waitFor("the second bank marked") { (0 until 3).map { row(banks, it).findViewById<View>(R.id.vChecked)!!.isShown } == listOf(false, true, false) }
        // Each bank's own logo: three pictures of three colours.
        fun colour(d: android.graphics.drawable.Drawable) = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            .also { d.setBounds(0, 0, 4, 4); d.draw(android.graphics.Canvas(it)) }.getPixel(2, 2)
        val logos = { (0 until 3).mapNotNull { descendants(row(banks, it), android.widget.ImageView::class.java).single().drawable } }
        waitFor("the banks' logos") { logos().size == 3 && logos().map(::colour).distinct().size == 3 }
        // The backdrop covers the invoice behind the sheet; a tap on it above the sheet closes the sheet.
        val dim = invoice.requireView().findViewById<View>(R.id.vDimDump)!!
        tap(dim, fromTop = 0.02f)
        assertEquals(invoice.requireView().height, dim.height)
        waitFor("the sheet closed") { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_COLLAPSED }
    }

    @Test
    fun theInvoiceRowsShowTheirIconsAndTheMethodArrowOpensTheMethods() {
        val (_, _, invoice) = bookToInvoice("SGN")
        val view = invoice.requireView()
        // The voucher, points and method rows each show their icon, and the method row its arrow.
        for (id in listOf(R.id.ivVoucherMethod, R.id.ivUseDinoPoint, R.id.ivPaymentMethod, R.id.ivPaymentMethodExpand)) {
            val icon = view.findViewById<android.widget.ImageView>(id)!!
            assertTrue(app.resources.getResourceEntryName(id), icon.drawable != null && onScreen(icon))
        }
        // A touch on the arrow opens the method sheet.
        tap(view.findViewById(R.id.ivPaymentMethodExpand)!!)
        val sheet = view.findViewById<View>(R.id.nsvPaymentMethodBottomSheet)!!
        waitFor("the method sheet") { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED }
    }


    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the guide's card is drawn
    fun aFirstPaymentShowsHowToPayOnItsOwnCardAndTheMethodSheetOpensWithItsTitle() {
        val (_, _, invoice) = bookToInvoice("SGN")
        // The first booking's "how to pay" guide: its title, the methods, then OK, read on its own white card.
        val guide = org.robolectric.shadows.ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.btnOk) != null }
        val ok = guide.findViewById<TextView>(R.id.btnOk)!!
        val card = ok.parent as View
        assertEquals(listOf(R.string.payment_guide_title, R.string.booking_payment_method, R.string.dino_credits, R.string.sub_title_dino_credits,
            R.string.qr_pay, R.string.sub_title_qr_pay, R.string.atm_card, R.string.sub_title_atm_card, R.string.credit_card, R.string.sub_title_credit_card,
            R.string.ok).map { app.getString(it) }, reading(card))
        val drawn = android.graphics.Bitmap.createBitmap(card.width, card.height, android.graphics.Bitmap.Config.ARGB_8888)
        card.draw(android.graphics.Canvas(drawn))
        val title = guide.findViewById<TextView>(R.id.tvTitle)!!
        val behind = drawn.getPixel(title.left + 1, title.top + 1)
        assertEquals(android.graphics.Color.WHITE, behind)
        for (text in listOf(title, guide.findViewById<TextView>(R.id.tvTitlePaymentMethod)!!)) {
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(text.currentTextColor, behind) >= 4.5)
        }
        ok.performClick()
        idle()
        assertFalse(guide.isShowing)

        // The method sheet opens with its title over the methods: no blank band above them.
        tap(invoice.requireView().findViewById(R.id.ctlMethodContainer)!!)
        val sheet = invoice.requireView().findViewById<ViewGroup>(R.id.nsvPaymentMethodBottomSheet)!!
        waitFor("the method sheet") { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED }
        val words = reading(sheet)
        assertEquals(app.getString(R.string.booking_payment_method), words.first())
        assertTrue(words.toString(), words.containsAll(listOf("Alnenor credit", "Domestic ATM card", "International card")))
        val content = sheet.getChildAt(0) as ViewGroup
        val heading = content.findViewById<View>(R.id.tvTitlePaymentMethod)!!
        val band = (0 until content.childCount).map { content.getChildAt(it) }
            .filter { it.isShown && it.height > 1 && it.top < content.findViewById<View>(R.id.lATM)!!.top && it !== heading && texts(it).isEmpty() && it !is androidx.recyclerview.widget.RecyclerView }
        assertEquals(emptyList<View>(), band)
    }

    /** Lays [list] out tall enough for all its rows (at its own width, which its grid is built for) and returns row [position]. */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.takeIf { it > 0 } ?: 1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + 8000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** On a seat or meal screen: the departure page's passenger row, its add button tapped; returns the page and the chooser opened. */
    private fun addOnReview(home: HomeActivity, review: Class<out Fragment>, rows: Int): Pair<Fragment, Fragment> {
        val pages = top(home)!!
        waitFor("the review page") {
            pages.requireView().let { it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 1080, 1920) }
            pages.childFragmentManager.fragments.any { review.isInstance(it) && it.view != null }
        }
        val page = pages.childFragmentManager.fragments.first { review.isInstance(it) }
        page.requireView().findViewById<ViewGroup>(rows)!!.getChildAt(0).findViewById<View>(R.id.btnAdd)!!.performClick()
        waitFor("the chooser") { top(home) !== pages }
        return page to top(home)!!
    }

    @Test
    fun aSeatAndAMealAreChosenAmongTheExtrasAndPricedInTheBooking() {
        var seat: com.alnenor.android.model.flights.SeatOption? = null
        // On Vietnam Airlines, which sells meals as well as seats.
        val (home, ticket, invoice) = bookToInvoice("SGN", airline = 1) { home, extras ->
            // A seat: the seats card, the passenger's row, a free seat behind the dearer front rows on the map, done.
            tap(extras.requireView().findViewById(R.id.cvSeats)!!)
            waitFor("the seat pages") { top(home) is PageFlightAncillarySeatFragment }
            val (seats, map) = addOnReview(home, ReviewFlightAncillarySeatFragment::class.java, R.id.llContainerFlightSeat)
            val adapter = { (map as FlightAncillarySeatFragment).seatAdapter }
            waitFor("the seat map") { adapter()?.items?.isNotEmpty() == true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the screen shows whose seat it is after half a second
            // One passenger: the seat map shows no switch between passengers.
            assertFalse(map.requireView().findViewById<View>(R.id.tvNumUsers)!!.isShown)
            val at = adapter()!!.items.indexOfFirst { it.type == "SEAT" && it.available == true && it.rowIdentifier!!.toInt() >= 3 }
            seat = adapter()!!.items[at]
            row(map.requireView().findViewById(R.id.rvSeatsMap)!!, at).findViewById<View>(R.id.btnSeat)!!.performClick()
            map.requireView().findViewById<View>(R.id.btnDone)!!.performClick()
            seats.requireView().findViewById<View>(R.id.btnDone)!!.performClick()
            waitFor("the extras again") { top(home) is BookingTicketContainerFragment }
            // A meal: the meals card, the passenger's row, the menu's first dish, done.
            assertTrue(texts(extras.requireView().findViewById(R.id.cvMeals)!!).contains(app.getString(R.string.desc_meals)))
            tap(extras.requireView().findViewById(R.id.cvMeals)!!)
            waitFor("the meal pages") { top(home) is PageFlightAncillaryFoodFragment }
            val (meals, menu) = addOnReview(home, ReviewFlightAncillaryFoodFragment::class.java, R.id.llContainerFlightFood)
            // No meal chosen yet: the empty line says so, and the menu lists its meals on the screen.
            val dishes = menu.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMenuFoods)!!
            assertTrue(texts(menu.requireView()).contains(app.getString(R.string.desc_empty_flight_food)))
            waitFor("the menu's meals") { dishes.childCount > 0 && onScreen(dishes.getChildAt(0)) }
            assertTrue(texts(dishes).toString(), texts(dishes).contains("Pho bo"))
            tap(dishes.getChildAt(0))
            waitFor("the meal chosen") { !texts(menu.requireView()).contains(app.getString(R.string.desc_empty_flight_food)) }
            menu.requireView().findViewById<View>(R.id.btnDone)!!.performClick()
            meals.requireView().findViewById<View>(R.id.btnDone)!!.performClick()
            waitFor("the extras again") { top(home) is BookingTicketContainerFragment }
        }
        // The server's booking holds the seat and the meal at its prices (the flight's menu: its first dish 70,000).
        val booking = server.flights().bookings().values.single { it.tids().contains(ticket.tid!!.toLong()) }
        assertEquals(listOf("SEAT ${seat!!.ancillaryCode} 50000", "MEAL Pho bo 70000"),
            booking.extras().map { "${it.type()} ${if (it.type() == "SEAT") it.code() else it.title()} ${it.price()}" })
        // The invoice lists them and its total is what the server charges.
        val prices = invoice.invoiceViewModel.cart!!.itemInvoicePaymentList!![0]!!.servicePriceList!!.associate { it.first to it.second }
        assertEquals(listOf(50000.0, 70000.0), listOf(prices[app.getString(R.string.seat_price)], prices[app.getString(R.string.meal_price)]))
        assertEquals(invoice.invoiceViewModel.cart!!.totalOriginalPrice!!.toLong(), booking.amount())
        // The invoice's line opens the trip's detail at its prices, where the meal has its name.
        invoice.requireView().findViewById<View>(R.id.ctlCartOverview)!!.performClick()
        waitFor("the trip's detail") { top(home) is com.alnenor.android.ui.fragment.flights.TicketDetailsFragment }
        waitFor("the meal by its name") {
            top(home)!!.childFragmentManager.fragments.filterIsInstance<com.alnenor.android.ui.fragment.flights.TicketDetailsPriceFragment>()
                .any { it.view?.findViewById<View>(R.id.lDepartExtraService)?.let { extras -> texts(extras).contains("Pho bo") } == true }
        }
    }

    @Test
    fun payingByCardGoesThroughThePaymentSdkThenShowsTheSuccessWithToursWhereTheFlightLands() {
        val (home, _, invoice) = bookToInvoice("PQC")
        // 450 of the member's points (45.000 at 100 a point) pay beside the card.
        InvoiceFragmentRedeemPointCallback(invoice).onUsePoints(RedeemPointData(450, 45_000, 100))
        waitFor("the points on the invoice") { invoice.requireView().findViewById<TextView>(R.id.tvDiscountDinopoint)!!.text.contains("45.000") }
        var asked = payByCard(invoice)
        // The server takes the payment (the fare plus the card's 2.2% fee) and the payment SDK's screen opens.
        fun sdk(): org.robolectric.shadows.ShadowActivity.IntentForResult {
            var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            waitFor("the payment SDK") {
                // Other requests the home made before (its permission requests) are passed over.
                while (started == null && shadowOf(home).peekNextStartedActivityForResult() != null) {
                    started = shadowOf(home).nextStartedActivityForResult
                        .takeIf { it.intent.component?.className == vn.synoren.android.payment.ui.PaymentActivity::class.java.name }
                }
                started != null
            }
            return started!!
        }
        // The payer leaves the bank's page unpaid (the SDK answers cancelled, telling no server) and pays again:
        // the left payment, still pending, does not make the booking paid, and the SDK's screen opens again.
        shadowOf(home).receiveResult(sdk().intent, android.app.Activity.RESULT_CANCELED, null)
        asked = payByCard(invoice, chosen = true)
        val started = sdk()
        val (left, payment) = server.flights().payments().values.filter { it.method == "VM" }
        val booking = server.flights().bookings()[payment.orderCode]!!
        assertEquals(listOf("VM", booking.orderCode(), "PENDING", 450L), listOf(payment.method, payment.orderCode, payment.status, payment.points))
        // The card is charged what the confirmation asked (the fare less the points, plus the card's fee on the rest),
        // and the payment SDK is handed both parts.
        assertTrue(asked, asked.contains(PriceFormat.priceFormat(payment.amount.toDouble())))
        assertEquals(booking.amount() - 45_000 + Math.ceil((booking.amount() - 45_000) * 2.2 / 100).toLong(), payment.amount)
        val request = started.intent.extras!!.get("extra_payment_request").toString()
        assertTrue(request, request.contains("points=450, amount=45000"))
        // The card is charged at the gateway and the SDK's screen answers "paid" (result 1): the invoice shows the success.
        val points = server.loyalty().points(1)
        server.flights().settle(payment.transactionId, true)
        assertEquals(points - 450, server.loyalty().points(1))
        // The left payment settled late fails: the member's points are not spent twice.
        server.flights().settle(left.transactionId, true)
        assertEquals(listOf("PAYMENT_FAILED", points - 450), listOf(server.flights().payments()[left.transactionId]!!.status, server.loyalty().points(1)))
        shadowOf(home).receiveResult(started.intent, 1, null)
        waitFor("the payment success") { top(home) is com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment }
        // Its cross-sell: Phu Quoc's tours (attractions) and its airport transfer.
        val success = top(home)!!
        waitFor("the tours and the airport transfer") {
            texts(success.requireView()).containsAll(listOf("Vinpearl Safari Phu Quoc", "Phu Quoc airport transfer by private car"))
        }
    }

    @Test
    fun payingWithCreditAsksForThePinThenShowsTheSuccessWithHotelsWhereTheFlightLands() {
        user = 2
        AppPreferences.setPinCode("1357")
        val (home, _, invoice) = bookToInvoice("DAD")
        assertEquals("CD", invoice.invoiceViewModel.cart?.paymentMethodSelected?.code)
        // A voucher of Minh's applied: the server prices the new flight from its booking request and takes 20.000 off.
        val fare = invoice.invoiceViewModel.cart!!.totalOriginalPrice!!
        tap(invoice.requireView().findViewById(R.id.ctlVoucherContainer)!!)
        var vouchers: androidx.recyclerview.widget.RecyclerView? = null
        waitFor("the vouchers") { vouchers = top(home)?.view?.findViewById(R.id.listMyRewards); vouchers?.adapter?.itemCount == 2 }
        tap(vouchers!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnApply)!!)
        waitFor("the voucher applied") { top(home) is BookingTicketContainerFragment && texts(invoice.requireView()).any { it.contains(PriceFormat.priceFormat(fare - 20_000)) } }
        invoice.requireView().findViewById<View>(R.id.btnPay)!!.performClick()
        // The PIN gate: the PIN typed on its keypad.
        waitFor("the PIN screen") { top(home) is com.alnenor.android.ui.fragment.protect.PinCodeFragment }
        val keypad = descendants(top(home)!!.requireView(), com.andrognito.pinlockview.PinLockView::class.java).single()
        for (digit in "1357") descendants(keypad, android.widget.Button::class.java).first { it.text == digit.toString() }.performClick()
        waitFor("the confirmation") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The credit is taken at once; the invoice asks the payment's status and shows the success.
        waitFor("the payment success") { top(home) is com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment }
        val payment = server.flights().payments().values.single { it.method == "CD" }
        assertEquals(listOf("CD", "SUCCESS", server.flights().bookings()[payment.orderCode]!!.amount() - 20_000), listOf(payment.method, payment.status, payment.amount))
        // Its cross-sell: hotels nearest Da Nang for the night of arrival (their own recommendations,
        // Da Nang's first), and the flight back.
        val success = top(home)!!
        waitFor("the hotels and the flight back") {
            texts(success.requireView()).let { t -> t.contains("Da Nang Beach Resort") && t.any { it.startsWith("Da Nang") && it.endsWith("Ha Noi") } }
        }
        val shown = texts(success.requireView())
        assertTrue(shown.indexOf("Da Nang Beach Resort") < shown.indexOf("Hanoi Old Quarter Hotel"))
    }

    @Test
    fun anInternationalPassengerPicksTheNationalityFromTheSearchableCountrySheet() {
        // Ha Noi to Singapore crosses a border: the passenger's card asks for the nationality.
        val (home, _) = chooseTicket("SIN")
        val passengers = (top(home) as BookingTicketContainerFragment).childFragmentManager.fragments.filterIsInstance<BookingTicketProviderFragment>().single()
        waitFor("the passenger form") { passengers.view?.findViewById<ViewGroup>(R.id.passengerContainer)?.childCount == 1 }
        val form = passengers.requireView().findViewById<ViewGroup>(R.id.passengerContainer)!!.getChildAt(0)
        // Signed in: the step offers no "Sign in".
        assertFalse(texts(passengers.requireView()).contains(app.getString(R.string.sign_in)))
        touch(home, form.findViewById(R.id.vHeaderContainer)!!)
        val nationality = form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtCountry)!!
        assertTrue(onScreen(nationality))
        // Touched, it opens the country sheet; typing in its search field narrows the rows; a row touched is the nationality.
        touch(home, nationality.editText!!)
        val sheets = { passengers.childFragmentManager.fragments.filterIsInstance<com.alnenor.android.view.bottomdialog.BottomDialog<*>>().filter { it.dialog?.isShowing == true } }
        waitFor("the country sheet") { sheets().isNotEmpty() }
        val sheet = sheets().single().dialog!!.window!!.decorView
        val rows = sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvItem)!!
        assertEquals(listOf("Viet Nam", "Thailand", "Singapore", "Japan"), reading(rows))
        sheet.findViewById<EditText>(R.id.searchField)!!.setText("sing")
        waitFor("the rows filtered") { reading(rows) == listOf("Singapore") }
        tap(rows.getChildAt(0))
        waitFor("the sheet closed") { sheets().isEmpty() }
        waitFor("the nationality shown") { nationality.editText!!.text.toString() == "Singapore" }

        // The ticket card, touched, opens the ticket details under the header's arrow and title, no arrow over the Departure tab.
        touch(home, passengers.requireView().findViewById(R.id.vTicketInfoContainer)!!)
        waitFor("the ticket details") { top(home) is TicketDetailsFragment }
        val detail = top(home) as TicketDetailsFragment
        val tabs = detail.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabsTicket)!!
        fun shown(id: Int) = descendants(home.window.decorView, View::class.java).filter { it.id == id && it.isShown }
        assertEquals(listOf(app.getString(R.string.ticket_details_title)), shown(R.id.nav_title).map { reading(it).joinToString() })
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        assertTrue(shown(R.id.nav_left_button).let { arrows -> arrows.isNotEmpty() && arrows.none { android.graphics.Rect.intersects(box(it), box(tabs)) } })
        // The Departure tab, touched after the Details one: the flight, its seat class named.
        touch(home, tabs.getTabAt(1)!!.view)
        touch(home, tabs.getTabAt(0)!!.view)
        val legs = detail.childFragmentManager.fragments.filterIsInstance<TicketDetailChildFragment>().single().requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        waitFor("the flight") { tabs.selectedTabPosition == 0 && legs.childCount == 1 && onScreen(legs.getChildAt(0)) }
        assertTrue(reading(legs).toString(), reading(legs).containsAll(listOf("HAN - Ha Noi", "SIN - Singapore", "Phổ thông")))

        // The arrow, touched on the details and then on the passengers' step, is back on the results: their airlines' flights, no "No results found".
        touch(home, shown(R.id.nav_left_button).single())
        waitFor("the passengers' step") { top(home) is BookingTicketContainerFragment }
        touch(home, shown(R.id.nav_left_button).single())
        val airlines = results(home).map { row(home, it)[0] }.toSet()
        val screen = top(home)!!.requireView()
        waitFor("the flights") { texts(screen).containsAll(airlines) }
        assertFalse(texts(screen).toString(), texts(screen).contains(app.getString(R.string.title_hotel_no_result)))
    }

    @Test
    fun aSearchInTheNationalitySheetPutsNoCheckMarkOnAnotherCountry() {
        // Ha Noi to Singapore: the passenger's card asks for the nationality.
        val (home, _) = chooseTicket("SIN")
        val passengers = (top(home) as BookingTicketContainerFragment).childFragmentManager.fragments.filterIsInstance<BookingTicketProviderFragment>().single()
        waitFor("the passenger form") { passengers.view?.findViewById<ViewGroup>(R.id.passengerContainer)?.childCount == 1 }
        val form = passengers.requireView().findViewById<ViewGroup>(R.id.passengerContainer)!!.getChildAt(0)
        touch(home, form.findViewById(R.id.vHeaderContainer)!!)
        val nationality = form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edtCountry)!!
        val sheets = { passengers.childFragmentManager.fragments.filterIsInstance<com.alnenor.android.view.bottomdialog.BottomDialog<*>>().filter { it.dialog?.isShowing == true } }
        fun countries(): androidx.recyclerview.widget.RecyclerView {
            touch(home, nationality.editText!!)
            waitFor("the country sheet") { sheets().isNotEmpty() }
            return sheets().single().dialog!!.window!!.decorView.findViewById(R.id.rvItem)!!
        }
        // Viet Nam is chosen...
        var rows = countries()
        tap(rows.getChildAt(0))
        waitFor("the nationality shown") { sheets().isEmpty() && nationality.editText!!.text.toString() == "Viet Nam" }
        // ...then "sing" typed in the sheet's search: Singapore, the one row found, is not checked.
        rows = countries()
        sheets().single().dialog!!.window!!.decorView.findViewById<EditText>(R.id.searchField)!!.setText("sing")
        waitFor("the rows filtered") { reading(rows) == listOf("Singapore") }
        assertEquals(null, rows.getChildAt(0).findViewById<TextView>(R.id.title)!!.compoundDrawables[2])
        // The sheet closed, the header's arrow leaves the booking steps for the results (an open passenger step would take the next booking's events).
        sheets().single().dismiss()
        touch(home, descendants(home.window.decorView, View::class.java).single { it.id == R.id.nav_left_button && it.isShown })
        waitFor("the results") { top(home) is FlightOverviewFragment }
    }

    @Test
    fun priceAlertListShowsTheUsersAlertsCreatesOneAndDeletesOne() {
        val old = server.flights().addAlert(1, "HAN", "DAD", inTenDays, inTenDays.plusDays(6), 1_500_000.0)
        val home = launchSignedIn()
        // No screen of the app opens the alert list (only a push opens an alert's detail): it is
        // pushed here as the home pushes its screens.
        home.pushFragments(com.alnenor.android.ui.fragment.ticketshunter.TicketsHunterFragment.newInstance())
        fun list() = top(home)!!.childFragmentManager.fragments
            .filterIsInstance<com.alnenor.android.ui.fragment.ticketshunter.ActiveTPAFragment>().single().mBinding.rvTPAList
        waitFor("the alert list") { top(home) is com.alnenor.android.ui.fragment.ticketshunter.TicketsHunterFragment && list().adapter?.itemCount == 1 }

        // Create: the form from the list's add button, its airports and the range's last day picked, a price typed.
        home.actionButton!!.performClick()
        waitFor("the alert form") { top(home) is com.alnenor.android.ui.fragment.ticketshunter.CreateTPAFragment }
        // The form's Create lies on the screen; the departure times show only once their box is ticked.
        assertTrue(onScreen(top(home)!!.requireView().findViewById(R.id.btnApply)!!))
        assertFalse(top(home)!!.requireView().findViewById<View>(R.id.departTimeSegments)!!.isShown)
        pickAirport(home, R.id.tvFromAirport, "Ha Noi", "HAN")
        pickAirport(home, R.id.tvToAirport, "Phu Quoc", "PQC")
        val form = top(home)!!
        form.requireView().findViewById<View>(R.id.tvDepartDate)!!.performClick()
        idle()
        pickDate(form.childFragmentManager.findFragmentByTag("SUBLIME_PICKER") as androidx.fragment.app.DialogFragment, inTenDays.plusDays(2))
        form.requireView().findViewById<EditText>(R.id.edtPrice)!!.setText("900000")
        form.requireView().findViewById<View>(R.id.btnApply)!!.performClick()
        waitFor("the new alert") { server.flights().alert(old + 1) != null }
        val made = server.flights().alert(old + 1)!!
        assertEquals(listOf("HAN", "PQC", day(inTenDays.plusDays(2)).replace('/', '-'), 900_000.0),
            listOf(made["fromAirport"].asJsonObject["code"].asString, made["toAirport"].asJsonObject["code"].asString, made["outboundToDate"].asString, made["expectedPrice"].asDouble))
        waitFor("the list with it") { top(home) is com.alnenor.android.ui.fragment.ticketshunter.TicketsHunterFragment && list().adapter?.itemCount == 2 }

        // Delete the first one, confirmed in the alert that asks.
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list().layout(0, 0, 1080, 1920)
        list().getChildAt(0).findViewById<View>(R.id.btnDelete)!!.performClick()
        idle()
        val active = top(home)!!.childFragmentManager.fragments.filterIsInstance<com.alnenor.android.ui.fragment.ticketshunter.ActiveTPAFragment>().single()
        val confirm = active.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        confirm.dialog!!.findViewById<View>(R.id.btnApply)!!.performClick()
        waitFor("the alert deleted") { server.flights().alert(old) == null }
        waitFor("the list without it") { list().adapter?.itemCount == 1 }
    }

    @Test
    fun theInvoicesTripDetailNamesTheChosenSeat() {
        var seat: com.alnenor.android.model.flights.SeatOption? = null
        // On Vietnam Airlines' connection through Da Nang.
        val (home, ticket, invoice) = bookToInvoice("SGN", airline = 1, stops = 1) { home, extras ->
            // A free seat on the map for the passenger, done.
            tap(extras.requireView().findViewById(R.id.cvSeats)!!)
            waitFor("the seat pages") { top(home) is PageFlightAncillarySeatFragment }
            val (seats, map) = addOnReview(home, ReviewFlightAncillarySeatFragment::class.java, R.id.llContainerFlightSeat)
            val adapter = { (map as FlightAncillarySeatFragment).seatAdapter }
            waitFor("the seat map") { adapter()?.items?.isNotEmpty() == true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the screen shows whose seat it is after half a second
            val at = adapter()!!.items.indexOfFirst { it.type == "SEAT" && it.available == true }
            seat = adapter()!!.items[at]
            row(map.requireView().findViewById(R.id.rvSeatsMap)!!, at).findViewById<View>(R.id.btnSeat)!!.performClick()
            tap(map.requireView().findViewById(R.id.btnDone)!!)
            tap(seats.requireView().findViewById(R.id.btnDone)!!)
            waitFor("the extras again") { top(home) is BookingTicketContainerFragment }
        }
        // The invoice's overview, touched on its title line, opens the trip's detail at its prices: the seat by its name.
        tap(invoice.requireView().findViewById(R.id.ctlCartOverview)!!, fromTop = 0.1f)
        waitFor("the trip detail") { top(home) is TicketDetailsFragment }
        val prices = { (top(home) as TicketDetailsFragment).childFragmentManager.fragments.filterIsInstance<TicketDetailsPriceFragment>().singleOrNull()?.view }
        val line = app.getString(R.string.param_name_seat, seat!!.title)
        waitFor("the seat's line") { prices()?.let { texts(it).contains(line) } == true }
        assertTrue(texts(prices()!!).toString(), texts(prices()!!).none { it.contains("null") })
        // The Departure tab, touched: the flight's two legs either side of the stop, the second after the layover there.
        val detail = top(home) as TicketDetailsFragment
        tap(detail.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabsTicket)!!.getTabAt(0)!!.view)
        val legs = detail.childFragmentManager.fragments.filterIsInstance<TicketDetailChildFragment>().single().requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        waitFor("the two legs") { legs.childCount == 2 && onScreen(legs.getChildAt(1)) }
        assertTrue(reading(legs.getChildAt(0)).toString(), reading(legs.getChildAt(0)).containsAll(listOf("Vietnam Airlines", "VN900", "08:40 - 10:12", "HAN - Ha Noi", "DAD - Da Nang", "Phổ thông")))
        assertTrue(reading(legs.getChildAt(1)).toString(), reading(legs.getChildAt(1)).containsAll(listOf("Layover 1 giờ 30 phút", "11:42 - 13:15", "DAD - Da Nang", "SGN - Ho Chi Minh")))
        // Its rules fold away at "Show less" and come back at "View details".
        val rule = "Changes up to 3 hours before departure, fee 350,000 đ per passenger"
        val expan = legs.getChildAt(1).findViewById<TextView>(R.id.tvExpan)!!
        tap(expan)
        waitFor("the rules folded") { reading(legs.getChildAt(1)).let { "View details" in it && rule !in it } }
        tap(expan)
        waitFor("the rules") { onScreen(legs.getChildAt(1)) && reading(legs.getChildAt(1)).let { "Show less" in it && rule in it } }
    }
}
