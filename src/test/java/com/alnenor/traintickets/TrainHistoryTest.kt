package com.alnenor.traintickets

import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.stub.StandInServer
import com.alnenor.traintickets.config.Action
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import com.alnenor.traintickets.data.event.TrainEvent
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObjectFilters
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity
import com.alnenor.traintickets.ui.main.history.TrainBookingPassengerViewModel
import com.alnenor.traintickets.ui.main.history.list.TrainTicketsBookingAdapter
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Booking history from the host's TrainTickets.create(...).action(ACTION_BOOKING_HISTORY).start. */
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

    private fun startHistory(): TrainTicketsMainActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        TrainTickets.create(host).apply {
            buildType(TrainTicketsConfig.BuildType.DEBUG)
            token("token-1")
            caId(3)
            action(Action.ACTION_BOOKING_HISTORY)
        }.start()
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(TrainTicketsMainActivity::class.java, intent).setup().get()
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

        // What the filter screen sends on apply: paid bookings only.
        EventBus.getDefault().post(TrainEvent.FilterBooking(BookerBookingRequestObjectFilters().apply { paymentStatuses = mutableListOf("success") }))
        waitFor("the filtered bookings") { bookings(activity) == listOf("TR7002") }
    }

    @Test
    fun aHeldBookingIsRemovedAndAPaidOnesTicketsAreResent() {
        val activity = startHistory()
        waitFor("the bookings") { bookings(activity).size == 2 }
        val viewModel = LiteKoinJavaContainer.viewModel(activity, TrainBookingPassengerViewModel::class.java).value
        val list = (activity.findViewById<RecyclerView>(R.id.rvTrains)!!.adapter as TrainTicketsBookingAdapter).data

        val answers = mutableListOf<String>()
        viewModel.resendEmailResponse.observeForever { if (it != null) answers.add(it.message) }
        viewModel.bookTrainSeatResponseData.value = list.first { it.bookCode == "TR7002" }
        viewModel.resendTicketInfo()
        waitFor("the resend answer") { answers.isNotEmpty() }
        assertEquals("Đã gửi vé tới lan@alnenor.example", answers[0])

        viewModel.bookTrainSeatResponseData.value = list.first { it.bookCode == "TR7001" }
        viewModel.removeBooking()
        waitFor("the removal") { server.trainBookingStatus(7001) == null }
        waitFor("the removal answer") { viewModel.removeBookingResponse.value != null }
        assertEquals(200, viewModel.removeBookingResponse.value!!.code)
        assertNull(server.trainBookingStatus(7001))
    }
}
