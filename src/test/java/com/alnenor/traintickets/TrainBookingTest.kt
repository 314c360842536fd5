package com.alnenor.traintickets

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alnenor.stub.StandInServer
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import com.alnenor.traintickets.data.event.TrainEvent
import com.alnenor.traintickets.data.model.api.train.BookingSeat
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData
import com.alnenor.traintickets.data.model.api.train.TrainCustomer
import com.alnenor.traintickets.data.model.api.train.TrainPassenger
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity
import com.alnenor.traintickets.ui.main.booking.book.fragment.TrainBookingFragmentArgs
import com.alnenor.traintickets.ui.main.carriage.viewmodel.TrainSelectCarriageViewModel
import com.alnenor.traintickets.ui.main.train.adapter.TrainSelectionAdapter
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Holding seats and booking them, the BookingResult going back to the host that started TrainTickets. */
@RunWith(RobolectricTestRunner::class)
class TrainBookingTest {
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

    @Test
    fun heldSeatsShowTheirDetailsAndAreBookedWithTheResultGoingBackToTheHost() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        TrainTickets.create(host).apply {
            buildType(TrainTicketsConfig.BuildType.DEBUG)
            token("token-1")
            caId(3)
        }.start(2710)
        val activity = Robolectric.buildActivity(TrainTicketsMainActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()

        // Search (the station picker's answer, then the search button).
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().post(TrainEvent.SelectTrainStation(TrainSearchRequest().apply {
            fromPoint = "HAN"; toPoint = "SGN"; departureDate = LocalDate.now().plusDays(3).toString(); adt = 2L
        }))
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnSearch)!!.performClick()
        waitFor("the trains") { (activity.findViewById<RecyclerView>(R.id.rvTrains)?.adapter?.itemCount ?: 0) > 0 }
        val carriage = (activity.findViewById<RecyclerView>(R.id.rvTrains)!!.adapter as TrainSelectionAdapter).data[0].carriages[0]

        // Hold two seats of its first carriage (what the seat screen hands to the carriage screen).
        val carriages = LiteKoinJavaContainer.viewModel(activity, TrainSelectCarriageViewModel::class.java).value
        val seats = listOf(1L, 2L).map { BookingSeat(1L, carriage.carriageTempId * 100 + it, carriage.carriageTempId, "Người lớn", "NL", 0.0) }
        val request = HoldSeatRequest().apply {
            doQueryId = carriage.doQueryId
            doQueryDataIdDeparture = carriage.doQueryDataId
            setListSeatDeaparture(seats)
        }
        carriages.holdTrainSeat(request)
        waitFor("the hold") { carriages.holdSeatResponse.value != null }
        val held: HoldSeatResponseData = carriages.holdSeatResponse.value!!

        // The booking screen, with the passengers and contact the input screens send back.
        activity.navController.navigate(R.id.trainBookingFragment, TrainBookingFragmentArgs.Builder(request, held).build().toBundle())
        shadowOf(Looper.getMainLooper()).idle()

        // Its ticket and price details: the ticket tab and the departure price tab.
        activity.findViewById<View>(R.id.vTicketInfo)!!.performClick()
        waitFor("the ticket details") { activity.navController.currentDestination?.id == R.id.ticketDetailsFragment }
        val pages = activity.findViewById<ViewPager>(R.id.viewPager)!!.adapter!!
        assertEquals(listOf(activity.getString(R.string.trp_train_ticket_info), activity.getString(R.string.trp_train_price_departure_ticket)),
            (0 until pages.count).map { pages.getPageTitle(it).toString() })
        activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().post(TrainEvent.ChooseTrainCustomer(TrainCustomer().apply { fullName = "Lan Nguyen"; mobile = "0900000001"; email = "lan@alnenor.example" }))
        seats.forEachIndexed { i, seat ->
            EventBus.getDefault().post(TrainEvent.ChoosePassenger(TrainPassenger(seat).apply { fullName = "Khach ${i + 1}"; idCardNumber = "00112233$i" }, i))
        }
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnContinue)!!.performClick()
        waitFor("the booking result") { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = TrainTickets.getPaymentResult(shadowOf(activity).resultIntent)
        assertNotNull(result.bookingId)
        assertEquals(2 * (420000.0 + 1000.0), result.price, 0.1) // SE5, the earliest train: two seats of its 420 000 carriage, with insurance
        assertEquals("HOLD", server.trainBookingStatus(result.bookingId))
    }
}
