package com.alnenor.android.viewmodel.hotel

import android.os.Looper
import com.alnenor.android.AlnenorApplication
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest

/** The hotel search job of the search and list screens, through their view model, against the stand-in hotel API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class HotelSearchJobTest {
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
    fun stop() {
        stopKoin()
    }

    @Test
    fun searchPollsUntilCompletedAndListsTheHotelsOfThePlaceThatFitTheGuests() {
        // As the app builds it: the hotel service at the GATE URL and the hotel database.
        val viewModel = GlobalContext.get().get<SearchHotelViewModel>()
        // As the search form builds it: place, dates, one room, two adults and a child of 5.
        viewModel.fetchHotels(
            SearchHotelsRequest(checkIn = "10-06-2030", checkOut = "12-06-2030", adults = 2, children = 1,
                childrenAges = listOf(5), rooms = 1, provinceId = 1, size = 20)
        )
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.isCompletedSearchHotels.value != true) {
            assertTrue("search did not complete", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Three guests in one room: only the Ha Noi hotel with a four-guest suite is left.
        assertEquals(listOf(301L), viewModel.searchHotelsResponse.value?.map { it?.id })
        assertEquals(false, viewModel.emptyResult.value)
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(1L, viewModel.totalHotels)
    }
}
