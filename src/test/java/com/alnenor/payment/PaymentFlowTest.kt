/*
 * Drives the payment module's train flow end to end under Robolectric. startPayment builds a host
 * activity, starts the module with Payment.create(...).start, and launches PaymentMainActivity
 * from the intent the host recorded. chooseMethod picks a row of the four-method list, and a bank
 * when asked, then presses pay. Each test then follows the outcome: a finished activity with code
 * 200, an error alert, or the gateway WebView. waitFor and row pump the looper and lay out lists,
 * so views exist before they are read.
 */
package com.alnenor.payment

import com.alnenor.android.atTheBank
import com.alnenor.android.touch
import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.payment.config.Payment
import com.alnenor.payment.config.PaymentConfig
import com.alnenor.payment.ui.main.PaymentMainActivity
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsFragment
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsPageFragment
import com.alnenor.payment.ui.main.gateway.PaymentGatewayFragment
import com.alnenor.payment.view.alert.AlnenorAlert
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paying a held train booking through the payment module, from the host's Payment.create(...).start. */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {
    private val server = StandInServer.start().pointAppAtIt()

    @After
    fun stop() = server.close()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Allows at most 200 turns of about 25 ms each, roughly five seconds. The looper is idled
        // before each check, and return leaves waitFor itself from inside the inline repeat.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun startPayment(bookingId: Long): PaymentMainActivity {
        // A bare AppCompatActivity plays the host that starts the payment and receives its result.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Holds one departure trip, SE1 from Hà Nội to Sài Gòn with its departure as epoch
        // milliseconds, and one seat, 12 in Toa 1 at 770000. The ticket details test reads these
        // back.
        val bookingData = """{"departureTrip":{"outWardCode":"SE1","departureStationName":"Hà Nội","arrivedStationName":"Sài Gòn","departureDate":1767225600000},
            "seatDepartureTrip":[{"carriage":{"carriageName":"Toa 1","detailCarriage":"Ngồi mềm"},"seats":[{"seatNumber":"12","ticketPrice":770000,"totalPrice":770000}]}]}"""
        Payment.create(host)
            .buildType(PaymentConfig.BuildType.DEBUG)
            .language(PaymentConfig.Language.VI)
            .token("token-1")
            .module(PaymentConfig.Module.TRAIN)
            .caId(3)
            .price(770000.0)
            .bookingId(bookingId)
            .paymentTime(1_800_000L)
            .bookingData(bookingData)
            .start(7)
        // Robolectric records the intent the host started for a result instead of opening the
        // activity, so PaymentMainActivity is built here from that intent.
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(PaymentMainActivity::class.java, intent).setup().get()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // RecyclerView binds view holders only during layout. An exact 1080 by 4000 pass lays out
        // enough rows for the positions used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // !! fails the test when the asked position was not laid out.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts a view shows, in order. */
    private fun texts(view: View): List<String> = when {
        // Anything not VISIBLE, whether GONE or INVISIBLE, hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons are TextViews too, so their labels count, while blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Children are walked depth-first in child order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks a method (and a bank of its list when given), then pays. */
    private fun chooseMethod(activity: PaymentMainActivity, position: Int, bank: Int? = null) {
        val methods = activity.findViewById<RecyclerView>(R.id.rvPaymentMethod)!!
        // All four methods must be bound before a position is clicked; position 3 is the last one.
        waitFor("the payment methods") { (methods.adapter?.itemCount ?: 0) == 4 }
        row(methods, position).performClick()
        // The method's row is fetched afresh after the click, and its nested bank list is laid out
        // the same way before the bank is clicked.
        if (bank != null) row(row(methods, position).findViewById(R.id.rvBanks)!!, bank).performClick()
        activity.findViewById<Button>(R.id.btnPayment)!!.performClick()
        // Runs what the pay button posted, such as the alert that the tests look up next.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agentCreditPaysAndReturnsOkToTheHost() {
        // The booking is held at 770000, the same price the builder passes.
        val bookingId = server.holdTrainBooking(770000.0)
        val activity = startPayment(bookingId)
        chooseMethod(activity, 3)
        // The confirmation is found by its class name, used as the fragment tag.
        val confirm = activity.supportFragmentManager.findFragmentByTag(AlnenorAlert::class.java.name) as AlnenorAlert
        confirm.requireView().findViewById<Button>(R.id.btnPositive)!!.performClick()
        // Finishing shows that the module has set its result.
        waitFor("the payment result") { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(200, Payment.getPaymentResult(shadowOf(activity).resultIntent).code)
        assertEquals("PAID", server.trainBookingStatus(bookingId))
    }

    @Test
    fun theTicketDetailsShowTheHeldTrain() {
        val activity = startPayment(server.holdTrainBooking(770000.0))
        shadowOf(Looper.getMainLooper()).idle()
        // Before the tap, the ticket box shows only its title.
        assertEquals(listOf(activity.getString(R.string.trp_payment_train_title_detail_ticket)), texts(activity.findViewById(R.id.vTicketInfo)!!))
        touch(activity, activity.findViewById(R.id.vTicketInfo)!!)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The details open inside the nav host, so the waits look at its child fragment manager
        // and then at the details fragment's own children.
        waitFor("the ticket details") { host.childFragmentManager.primaryNavigationFragment is TrainTicketDetailsFragment }
        val details = host.childFragmentManager.primaryNavigationFragment as TrainTicketDetailsFragment
        waitFor("the ticket page") { details.childFragmentManager.fragments.any { it is TrainTicketDetailsPageFragment && it.view != null } }
        val page = details.childFragmentManager.fragments.first { it is TrainTicketDetailsPageFragment }.requireView()

        // The booking's one way: its train, the stations and the departure (the return part stays hidden).
        val departs = java.text.SimpleDateFormat("HH:mm, dd/MM/yyyy").format(java.util.Date(1767225600000))
        assertEquals(listOf("Chiều đi", "Tàu SE1", "Hà Nội", departs, "Sài Gòn"), texts(page))
        // The price tab: the seat with its carriage, named once.
        val prices = details.childFragmentManager.fragments.filterIsInstance<com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketPriceDetailsPageFragment>().single().requireView()
        // Row 0 of the departure price list names seat 12 together with its carriage, Toa 1.
        assertTrue(texts(row(prices.findViewById(R.id.rvDepart)!!, 0)).contains("Ghế 12, Toa 1"))
    }

    @Test
    fun aBankMethodWithoutABankIsRefusedAsTheCodeShowsIt() {
        val activity = startPayment(server.holdTrainBooking(500000.0))
        // Position 0 is a method that needs a bank. Paying with none chosen shows the miss-bank
        // alert, and the activity stays open.
        chooseMethod(activity, 0)
        val alert = activity.supportFragmentManager.findFragmentByTag(AlnenorAlert::class.java.name) as AlnenorAlert
        val message = alert.requireView().findViewById<android.widget.TextView>(R.id.tvMessage)!!.text.toString()
        assertEquals(activity.getString(R.string.trp_payment_error_miss_bank), message)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun anAtmCardPaymentGoesToTheGatewayWithTheChosenBank() {
        val activity = startPayment(server.holdTrainBooking(500000.0))
        chooseMethod(activity, 0, bank = 1)
        // The picked bank shows its mark, the others none.
        val banks = row(activity.findViewById(R.id.rvPaymentMethod)!!, 0).findViewById<RecyclerView>(R.id.rvBanks)!!
        // For each of the first two bank rows, the mark is the second child of the row's first
        // child, and it counts only when shown with a drawable.
        val marked = (0..1).map { ((row(banks, it) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).let { m -> m.isShown && (m as android.widget.ImageView).drawable != null } }
        // Bank 1 was picked, so only the second row is marked.
        assertEquals(listOf(false, true), marked)
        val confirm = activity.supportFragmentManager.findFragmentByTag(AlnenorAlert::class.java.name) as AlnenorAlert
        confirm.requireView().findViewById<Button>(R.id.btnPositive)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        waitFor("the gateway page") { host.childFragmentManager.primaryNavigationFragment is PaymentGatewayFragment }
        assertTrue(shadowOf(activity.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl.contains("payCode=PAY"))
    }

    /**
     * A gateway method: its checkout page goes on to the bank's page, which the gateway hands to the VNPay screen;
     * the link [tapped] there closes that screen, whose result goes back as the system hands it once the gateway's page looked again.
     */
    private fun payThroughGateway(tapped: String): PaymentMainActivity {
        val activity = startPayment(server.holdTrainBooking(300000.0))
        // Method 1 is the one that goes through the gateway page.
        chooseMethod(activity, 1)
        val confirm = activity.supportFragmentManager.findFragmentByTag(AlnenorAlert::class.java.name) as AlnenorAlert
        confirm.requireView().findViewById<Button>(R.id.btnPositive)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        waitFor("the gateway page") { host.childFragmentManager.primaryNavigationFragment is PaymentGatewayFragment }
        val page = activity.findViewById<WebView>(R.id.webView)!!
        // atTheBank taps the link named tapped, and idling afterwards lets the returned result
        // reach the activity.
        atTheBank(activity, page, tapped)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aCardPaymentPaidAtTheBankReturnsOk() {
        val activity = payThroughGateway("Thanh toán")
        // Paid at the bank, the activity finishes with code 200.
        assertTrue(activity.isFinishing)
        assertEquals(200, Payment.getPaymentResult(shadowOf(activity).resultIntent).code)
    }

    @Test
    fun aCardPaymentCancelledAtTheBankGoesBackToTheMethodsAndCanBePaidAgain() {
        val activity = payThroughGateway("Hủy")
        // Cancelled at the bank, the activity stays open on the method list.
        assertTrue(!activity.isFinishing)
        // Choosing again works: the four methods are back, and the same method reaches the gateway
        // a second time.
        chooseMethod(activity, 1)
        (activity.supportFragmentManager.findFragmentByTag(AlnenorAlert::class.java.name) as AlnenorAlert).requireView().findViewById<Button>(R.id.btnPositive)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        waitFor("the gateway page again") { host.childFragmentManager.primaryNavigationFragment is PaymentGatewayFragment }
    }
}
