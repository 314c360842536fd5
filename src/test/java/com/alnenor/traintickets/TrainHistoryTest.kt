package com.alnenor.traintickets

import com.alnenor.android.reading
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.stub.StandInServer
import com.alnenor.traintickets.config.Action
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import com.alnenor.traintickets.data.event.TrainEvent
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObjectFilters
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer
import com.alnenor.traintickets.ui.main.history.TrainBookingPassengerViewModel
import com.alnenor.traintickets.ui.main.history.list.TrainTicketsBookingAdapter
import com.alnenor.traintickets.view.alert.AlnenorAlert
import com.google.android.material.textfield.TextInputLayout
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Booking history from the host's TrainTickets.create(...).action(ACTION_BOOKING_HISTORY).start, and the search screen's ticket look-up. */
@RunWith(RobolectricTestRunner::class)
class TrainHistoryTest {
    private val server = StandInServer.start().pointAppAtIt()

    @After
    fun stop() = server.close()

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** As the app's My bookings start it: with the signed-in user's (user 1's) login token. */
    private fun startHistory(): TrainTicketsMainActivity = historyScreen().get()

    /** The history screen as [startHistory] starts it, with its controller (to turn the screen). */
    private fun historyScreen() = run {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        TrainTickets.create(host).apply {
            buildType(TrainTicketsConfig.BuildType.DEBUG)
            token(server.issueLoginToken(1, 3_600_000))
            caId(3)
            action(Action.ACTION_BOOKING_HISTORY)
        }.start()
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        Robolectric.buildActivity(TrainTicketsMainActivity::class.java, intent).setup()
    }

    private fun bookings(activity: TrainTicketsMainActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rvTrains)!!
        return (list.adapter as TrainTicketsBookingAdapter).data.map { it.bookCode }
    }

    @Test
    fun historyListsTheUsersBookingsAndFiltersByPaymentState() {
        val activity = startHistory()
        waitFor("the bookings") { bookings(activity).size == 2 }
        assertEquals(listOf("TR7002", "TR7001"), bookings(activity))
        // Each row: its passengers, its state in words, and the accent card of a train not yet gone.
        for ((position, shown) in listOf(listOf("1", "Đã thanh toán"), listOf("2", "Đang giữ chỗ")).withIndex()) {
            val row = row(activity, position) as androidx.cardview.widget.CardView
            assertEquals(activity.getString(R.string.trp_train_passenger_count, shown[0]), row.findViewById<TextView>(R.id.bbcItems)!!.text.toString())
            assertEquals(shown[1], row.findViewById<TextView>(R.id.bbcState)!!.text.toString())
            assertEquals(activity.getColor(R.color.trp_train_color_accent), row.cardBackgroundColor.defaultColor)
            // Its texts, the state among them, read on what lies behind them.
            assertTrue(contrasts(row).toString(), contrasts(row).all { it >= 3 })
        }
        // A one-way booking's row hides its (absent) return leg.
        val row = row(activity, 0)
        assertTrue(row.findViewById<View>(R.id.departSeatText)!!.isShown)
        assertFalse(row.findViewById<View>(R.id.returnSeatText)!!.isShown)
        // The two-row first page makes the list ask for page 2 at once; the filter is applied once that answer is in
        // (the list takes the page of an answer from its current request, so a late page-2 answer would pass for page 1).
        val viewModel = LiteKoinJavaContainer.viewModel(activity, TrainBookingPassengerViewModel::class.java).value
        waitFor("the list to settle") { !viewModel.isLoading.get() }

        // What the filter screen sends on apply: paid bookings only.
        EventBus.getDefault().post(TrainEvent.FilterBooking(BookerBookingRequestObjectFilters().apply { paymentStatuses = mutableListOf("success") }))
        waitFor("the filtered bookings") { bookings(activity) == listOf("TR7002") }
    }

    private fun text(activity: TrainTicketsMainActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun alertMessage(activity: TrainTicketsMainActivity): String? =
        (activity.supportFragmentManager.findFragmentByTag(AlnenorAlert::class.java.name) as AlnenorAlert?)
            ?.view?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    /** How each shown text of [view] stands out from the colour it is drawn on: the nearest container that paints one (a card its card colour). */
    private fun contrasts(view: View): List<Double> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(androidx.core.graphics.ColorUtils.calculateContrast(view.currentTextColor, behind(view)))
        view is ViewGroup -> (0 until view.childCount).flatMap { contrasts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun behind(view: View): Int = (view.parent as View).let {
        (it.background as? android.graphics.drawable.ColorDrawable)?.color ?: (it as? androidx.cardview.widget.CardView)?.cardBackgroundColor?.defaultColor ?: behind(it)
    }

    private fun row(activity: TrainTicketsMainActivity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rvTrains)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The word a bottom-bar action shows, once the screen is laid out at 1080x1920 with the action on it. */
    private fun actionWord(activity: TrainTicketsMainActivity, id: Int): String {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val action = activity.findViewById<ViewGroup>(id)!!
        val at = IntArray(2).also { action.getLocationInWindow(it) }
        assertTrue(action.isShown && action.height > 0 && at[1] + action.height <= 1920)
        return (action.getChildAt(0) as TextView).text.toString()
    }

    /** A finger's touch at the centre of the view, scrolled into sight on a 1080×1920 screen, through the window. */
    private fun tap(activity: TrainTicketsMainActivity, view: View) {
        val root = activity.window.decorView
        fun phone() {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
        }
        phone()
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        phone()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openBooking(activity: TrainTicketsMainActivity, code: String) {
        row(activity, bookings(activity).indexOf(code)).performClick()
        waitFor("the booking's detail") { activity.navController.currentDestination?.id == R.id.bookingDetailFragment }
    }

    @Test
    fun aBookingsDetailResendsItsTicketsAndAHeldOneIsRemoved() {
        val activity = startHistory()
        waitFor("the bookings") { bookings(activity).size == 2 }

        openBooking(activity, "TR7002")
        assertEquals("TR7002", text(activity, R.id.tvInboundPnrCode))
        assertEquals("Đã xuất vé", text(activity, R.id.tvBookingStatus)) // its status in words, at the top
        assertEquals("lan@alnenor.example", text(activity, R.id.tvMainContactEmail))
        assertEquals(activity.getString(R.string.trp_train_resend_ticket), (activity.findViewById<ViewGroup>(R.id.btnResendTicket)!!.getChildAt(0) as TextView).text.toString())
        assertTrue(activity.findViewById<View>(R.id.btnResendTicket)!!.isShown)
        assertFalse(activity.findViewById<View>(R.id.btnRemove)!!.isShown)
        activity.findViewById<View>(R.id.btnResendTicket)!!.performClick()
        waitFor("the resend answer") { alertMessage(activity) == "Đã gửi vé tới lan@alnenor.example" }
        // The tickets row says so and opens the booking's tickets at a touch.
        val tickets = activity.findViewById<ViewGroup>(R.id.vTickets)!!
        assertEquals(activity.getString(R.string.trp_train_title_train_tickets), (tickets.getChildAt(0) as TextView).text.toString())
        tap(activity, tickets)
        waitFor("the tickets") { activity.navController.currentDestination?.id == R.id.bookingTicketFragment }
        activity.onBackPressed()
        waitFor("the booking's detail") { activity.navController.currentDestination?.id == R.id.bookingDetailFragment }
        activity.onBackPressed()
        waitFor("the list") { activity.navController.currentDestination?.id == R.id.trainTicketsBookingFragment }

        openBooking(activity, "TR7001")
        assertEquals("Đang giữ chỗ", text(activity, R.id.tvBookingStatus))
        // A held booking offers Remove, with its word on the screen.
        assertEquals(activity.getString(R.string.trp_train_remove_booking), actionWord(activity, R.id.btnRemove))
        activity.findViewById<View>(R.id.btnRemove)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = activity.supportFragmentManager.findFragmentByTag(AlnenorAlert::class.java.name) as AlnenorAlert
        confirm.requireView().findViewById<View>(R.id.btnPositive)!!.performClick()
        waitFor("the removal") { activity.navController.currentDestination?.id == R.id.trainTicketsBookingFragment }
        assertNull(server.trainBookingStatus(7001))
        assertEquals(activity.getString(R.string.trp_train_remove_order_success), alertMessage(activity))
        waitFor("the history without it") { bookings(activity) == listOf("TR7002") }
    }


    @Test
    fun aBookingsDetailLabelsEachValueAndItsPassengersLinkOpensThem() {
        val activity = startHistory()
        waitFor("the bookings") { bookings(activity).size == 2 }
        openBooking(activity, "TR7002")
        val words = reading(activity.findViewById(R.id.scrollView)!!)
        // Each value stands right after the word that says what it is.
        fun label(id: Int) = activity.getString(id)
        val labelled = listOf(
            label(R.string.trp_train_booking_date) to text(activity, R.id.tvBookingDate),
            label(R.string.trp_train_order_code) to text(activity, R.id.tvOrderId),
            label(R.string.trp_train_hint_booking_code) to "TR7002",
            label(R.string.trp_train_hint_full_name) to text(activity, R.id.tvMainContactName),
            label(R.string.trp_train_hint_train_email) to "lan@alnenor.example",
            label(R.string.trp_train_grand_total) to text(activity, R.id.tvGrandTotalPrice),
            label(R.string.trp_train_total_pay) to text(activity, R.id.tvGrandTotalPrice),
            label(R.string.trp_train_payment_status) to "Đã thanh toán",
        )
        for ((name, value) in labelled) {
            assertTrue("$name then $value in $words", value.isNotBlank() && (1 until words.size).any { words[it - 1] == name && words[it] == value })
        }
        // The sections read in turn: the booking, its contact, the passengers' link, the tickets, the payment.
        val sections = listOf(R.string.trp_train_booking_information, R.string.trp_train_title_info_contact, R.string.trp_train_passenger_detail,
            R.string.trp_train_title_train_tickets, R.string.trp_train_payment_info).map { words.indexOf(label(it)) }
        assertTrue("$sections in $words", sections.all { it >= 0 } && sections == sections.sorted())
        // The passengers' link, a touch on it, opens them.
        tap(activity, activity.findViewById(R.id.tvPassengerDetails)!!)
        waitFor("the passengers") { activity.navController.currentDestination?.id == R.id.bookingPassengerFragment }
    }

    @Test
    fun aBookingsPassengersStayListedWhenTheScreenTurns() {
        val screen = historyScreen()
        val activity = screen.get()
        waitFor("the bookings") { bookings(activity).size == 2 }
        openBooking(activity, "TR7002")
        tap(activity, activity.findViewById(R.id.tvPassengerDetails)!!)
        waitFor("the passengers") { activity.navController.currentDestination?.id == R.id.bookingPassengerFragment }
        waitFor("the passenger's row") { reading(activity.findViewById(R.id.rvPassengers)!!).contains("Lan Nguyen") }

        // The screen turns: the page the pager rebuilds still lists the booking's passenger.
        screen.recreate()
        val turned = screen.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bookingPassengerFragment, turned.navController.currentDestination?.id)
        val shown = reading(turned.findViewById(R.id.rvPassengers)!!)
        assertTrue(shown.toString(), shown.contains("Lan Nguyen"))
    }

    /** Sends [body] to the train API's [path] as the module sends it, with the module's token; returns the answer's data. */
    private fun post(path: String, body: String, token: String = ""): com.google.gson.JsonObject {
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("login_token", token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject["data"].asJsonObject
    }

    @Test
    fun aRoundTripListsEachPassengerOnceAndItsReturnTrain() {
        // An adult and a child, SE4 out and SE3 back, booked as the module books them for user 1 (its token token-1).
        val out = java.time.LocalDate.now().plusDays(30)
        val found = post("train/search", """{"fromPoint":"SGN","toPoint":"HAN","departureDate":"$out","returnDate":"${out.plusDays(3)}","tripType":2,"adt":1,"chd":1}""")
        fun seats(trains: String, code: String) = found[trains].asJsonArray.map { it.asJsonObject }.first { it["outWardCode"].asString == code }
            .let { t -> t["carriages"].asJsonArray[0].asJsonObject["carriageTempId"].asLong }.let { c -> listOf(c * 100 + 1, c * 100 + 2) }
        val (go, back) = seats("departureTrains", "SE4") to seats("returnTrains", "SE3")
        fun list(ids: List<Long>) = ids.joinToString(",", "[", "]") { """{"seatTempId":$it}""" }
        post("train/holdSeat", """{"doQueryId":${found["doQueryId"]},"listSeatsDeparture":${list(go)},"listSeatsReturn":${list(back)}}""")
        val passengers = listOf("Lan Nguyen" to 1, "Bao Nguyen" to 2).mapIndexed { i, (name, group) ->
            """{"fullName":"$name","customerGroupId":$group,"bookingSeatDepart":{"seatTempId":${go[i]}},"bookingSeatReturn":{"seatTempId":${back[i]}}}"""
        }
        val code = post("train/bookTicket", """{"doQueryId":${found["doQueryId"]},"contactPerson":{"fullName":"Lan Nguyen","mobile":"0900000001"},"listPassenger":[${passengers.joinToString(",")}]}""", "token-1")["bookData"].asJsonObject["bookCode"].asString

        val activity = startHistory()
        waitFor("the bookings") { bookings(activity).size == 3 }
        // Its row: two passengers, the SE4 out and the SE3 back.
        val row = row(activity, bookings(activity).indexOf(code))
        assertEquals(activity.getString(R.string.trp_train_passenger_count, "2"), row.findViewById<TextView>(R.id.bbcItems)!!.text.toString())
        assertTrue(row.findViewById<View>(R.id.returnSeatText)!!.isShown)
        val words = reading(row)
        assertTrue(words.toString(), listOf("SE4", "SE3").all { train -> words.any { it.contains(train) } })
    }

    /** The search screen's "look up a ticket": someone else's booking needs its phone and e-mail (after the server's 401). */
    @Test
    fun aTicketIsResentByItsCodeOnceThePhoneAndEmailMatch() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        TrainTickets.create(host).apply {
            buildType(TrainTicketsConfig.BuildType.DEBUG)
            token("token-2")
            caId(3)
        }.start(2710)
        val activity = Robolectric.buildActivity(TrainTicketsMainActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnTicketUtils)!!.performClick()
        waitFor("the ticket look-up") { activity.navController.currentDestination?.id == R.id.searchUtilsFragment }

        // The look-up names its code field and its search button.
        assertEquals(activity.getString(R.string.trp_train_hint_booking_code), activity.findViewById<TextInputLayout>(R.id.inputBookingId)!!.hint)
        assertEquals(activity.getString(R.string.trp_train_title_train_search_ticket_info), text(activity, R.id.btnSearchTicket))
        activity.findViewById<EditText>(R.id.edtBookingId)!!.setText("TR7002")
        activity.findViewById<View>(R.id.btnSearchTicket)!!.performClick()
        val phone = activity.findViewById<TextInputLayout>(R.id.inputPhoneNumber)!!
        waitFor("the phone and e-mail to be asked for") { phone.hint == activity.getString(R.string.trp_train_hint_train_phone_number_req) }
        activity.findViewById<View>(R.id.btnSearchTicket)!!.performClick()
        assertEquals(activity.getString(R.string.empty_phone), phone.error)

        activity.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText("0900000001")
        activity.findViewById<EditText>(R.id.edtEmail)!!.setText("lan@alnenor.example")
        activity.findViewById<View>(R.id.btnSearchTicket)!!.performClick()
        waitFor("the resend answer") { alertMessage(activity) == "Đã gửi vé tới lan@alnenor.example" }
    }
}
