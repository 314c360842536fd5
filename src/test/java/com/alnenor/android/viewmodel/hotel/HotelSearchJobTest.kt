package com.alnenor.android.viewmodel.hotel

import android.os.Looper
import com.alnenor.android.AlnenorApplication
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import vn.pelverio.android.hotel.core.data.domain.RecentSearchRequestUseCase
import vn.pelverio.android.hotel.core.data.local.HotelDatabase
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.remote.HotelService
import vn.pelverio.android.hotel.core.data.repository.HotelRepositoryImpl

/** The hotel search job of the search and list screens, through their view model, against the stand-in hotel API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class HotelSearchJobTest {
    private val server = StandInServer.start()
    private val db = HotelDatabase.buildDatabase(RuntimeEnvironment.getApplication())
    private val service = HotelService.Builder().setBaseUrl(server.baseUrl() + "gate/").setAppId("app").setAppHash("hash")
        .setTokenProvider { "token" }.build()
    private val repository = HotelRepositoryImpl(service, db.hotelDao)

    @After
    fun stop() {
        db.close()
        server.close()
        stopKoin()
    }

    @Test
    fun searchPollsUntilCompletedAndListsTheHotelsOfThePlaceThatFitTheGuests() {
        val viewModel = SearchHotelViewModel(repository, RecentSearchRequestUseCase(db.hotelDao), db.hotelDao)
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
        assertEquals(listOf(101L), viewModel.searchHotelsResponse.value?.map { it?.id })
        assertEquals(false, viewModel.emptyResult.value)
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(1L, viewModel.totalHotels)
    }
}
