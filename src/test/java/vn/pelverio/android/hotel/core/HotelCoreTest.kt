/*
 * Tests the hotel repository and its use cases against the server's hotel API and a database built
 * on the Robolectric application. One repository joins the remote service, which is authorized by
 * a token the server issued, with the database's DAO. Network calls return a result that carries a
 * code and data. The offline use cases read and write only the DAO. Each test gets its own server
 * and database, and both are closed after it.
 */
package vn.pelverio.android.hotel.core

import org.robolectric.RuntimeEnvironment
import com.alnenor.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.pelverio.android.hotel.core.data.domain.HotelDetailUseCase
import vn.pelverio.android.hotel.core.data.domain.MyBookingUseCase
import vn.pelverio.android.hotel.core.data.domain.PollingHotelUseCase
import vn.pelverio.android.hotel.core.data.domain.RecentSearchRequestUseCase
import vn.pelverio.android.hotel.core.data.domain.RoomUseCase
import vn.pelverio.android.hotel.core.data.local.HotelDatabase
import vn.pelverio.android.hotel.core.data.model.request.CreateBookingRequest
import vn.pelverio.android.hotel.core.data.model.request.CustomerRequest
import vn.pelverio.android.hotel.core.data.model.request.FavoriteHotelRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelReviewsRequest
import vn.pelverio.android.hotel.core.data.model.request.MyBookingsRequest
import vn.pelverio.android.hotel.core.data.model.request.PagingRequest
import vn.pelverio.android.hotel.core.data.model.request.RoomRateRequest
import vn.pelverio.android.hotel.core.data.model.request.RoomSearchRequest
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.remote.HotelService
import vn.pelverio.android.hotel.core.data.repository.HotelRepositoryImpl

/** The hotel core's jobs against the stand-in server's hotel API and a real hotel database. */
@RunWith(RobolectricTestRunner::class)
class HotelCoreTest {
    private val server = StandInServer.start()
    private val token = server.issueLoginToken(1, 3_600_000)
    private val db = HotelDatabase.buildDatabase(RuntimeEnvironment.getApplication())
    /**
     * Requests go under the server's "gate/" path, and the token provider returns the same issued
     * token for every call.
     */
    private val service = HotelService.Builder().setBaseUrl(server.baseUrl() + "gate/").setAppId("app").setAppHash("hash")
        .setTokenProvider { token }.build()
    private val repository = HotelRepositoryImpl(service, db.hotelDao)

    @After
    fun stop() {
        db.close()
        server.close()
    }

    /**
     * One room, no children and a default stay of two nights; passing checkOut lets a test send a
     * different range.
     */
    private fun search(province: Long, adults: Int, checkOut: String = "12-06-2030") =
        SearchHotelsRequest(checkIn = "10-06-2030", checkOut = checkOut, adults = adults, children = 0, rooms = 1, provinceId = province)

    @Test
    fun searchPollsUntilCompletedAndFiltersByPlaceDatesAndGuests() = runBlocking {
        val rounds = mutableListOf<Int>()
        // The use case polls at a 1 ms interval and calls the lambda once per round with that
        // round's result. The rounds [2, 3] mean the first round had two hotels and the last had
        // all three, and the last is what is returned.
        val done = PollingHotelUseCase(repository)(search(1, 2), intervalMillis = 1) { rounds.add(it.items?.size ?: 0) }
        assertEquals(listOf(2, 3), rounds)
        assertEquals(listOf(301L, 302L, 303L), done?.items?.map { it.id })
        assertEquals(2_400_000f, done?.items?.first()?.price)
        // With five adults in province 32, only one hotel comes back.
        val big = PollingHotelUseCase(repository)(search(32, 5), intervalMillis = 1) {}
        assertEquals(listOf(201L), big?.items?.map { it.id })
        // A check-out before the check-in is refused with 400, read from the repository's raw
        // result rather than through a use case.
        assertEquals(400, repository.searchHotelsAsync(search(1, 2, checkOut = "09-06-2030")).code)
    }

    @Test
    fun detailRoomsAndReviews() = runBlocking {
        val request = HotelDetailsRequest("10-06-2030", "11-06-2030", 3, 0, null, 1, 301)
        // HotelDetailUseCase returns the hotel directly, not a wrapped result.
        assertEquals("Hanoi Old Quarter Hotel", HotelDetailUseCase(repository)(request).name)
        val rooms = RoomUseCase(repository)(RoomSearchRequest("10-06-2030", "11-06-2030", 3, 0, null, 1, 301, null, null, null, null, null, null, null))
        assertEquals(listOf("R101B"), rooms?.items?.map { it.roomKey })
        // The first rate of room R101B has a first bed group with shrui R101B-BED.
        assertEquals("R101B-BED", rooms?.items?.first()?.rates?.first()?.bedGroups?.first()?.shrui)
        assertEquals(2, repository.fetchHotelReviewsAsync(HotelReviewsRequest(null, 301, 1, 10, "default")).data?.items?.size)
        // The second review source returns one review, apart from the two of the first source.
        assertEquals(listOf("Lan"), repository.fetchReviewsTripadvisorAsync(HotelReviewsRequest(null, 301, 1, 10, "default")).data?.items?.map { it.username })
    }

    @Test
    fun bookARoomThenListMyBookingsOnlineAndOffline() = runBlocking {
        val booking = CreateBookingRequest(adults = 2, children = 0, rooms = 1, checkIn = "10-06-2030", checkOut = "12-06-2030",
            roomRates = listOf(RoomRateRequest(shrui = "R102A-BED")), customer = CustomerRequest(name = "Lan Nguyen", email = "lan@alnenor.example"))
        // Without a customer the booking is refused with 400. The list below holds only the later
        // booking, so this call created nothing.
        assertEquals(400, repository.createBookingAsync(booking.copy(customer = null)).code)
        val created = repository.createBookingAsync(booking).data!!
        val list = repository.fetchHotelBookingsAsync(MyBookingsRequest(null, 1, 20)).data!!
        assertEquals(listOf(created.id), list.items?.map { it.id })
        // Details are fetched with the id from the creation response.
        assertEquals(6_200_000.0, repository.fetchHotelBookingDetailsAsync(created.id!!).data?.finalPrice)
        // MyBookingUseCase is built on the DAO alone, so the checks below read only what was
        // inserted here.
        val offline = MyBookingUseCase(db.hotelDao)
        offline.insertAllBookings(list.items!!)
        assertEquals(1, offline.getCountBookings(MyBookingsRequest(null, 1, 20)))
        assertEquals("Hoan Kiem Lake View", offline.getHotelMyBookings(MyBookingsRequest(null, 1, 20)).single().hotel?.name)
    }

    @Test
    fun recentSearchesLocationsAndFavourites() = runBlocking {
        val recent = RecentSearchRequestUseCase(db.hotelDao)
        // saveRequest takes any object. The plain string saved below is dropped, since only two
        // entries come back.
        recent.saveRequest(search(1, 2), "Ha Noi")
        recent.saveRequest(HotelDetailsRequest("10-06-2030", "11-06-2030", 2, 1, listOf(5), 1, 201), "Da Nang Beach Resort")
        recent.saveRequest("not a request", "ignored")
        val saved = recent.fetchRecent(5)
        // Newest first: the details request, saved second, is listed first, and isSearchList tells
        // it apart from a search.
        assertEquals(listOf("Da Nang Beach Resort", "Ha Noi"), saved.map { it.locationName })
        assertEquals(false, saved[0].isSearchList)
        // The children ages of the details request survive the round trip through storage.
        assertEquals(listOf(5), saved[0].searchHotelDetails?.childrenAges)
        assertEquals(1L, saved[1].searchHotelRequest?.provinceId)
        db.hotelDao.deleteAllRecentHotelSearch()
        assertTrue(recent.fetchRecent(5).isEmpty())

        db.hotelDao.saveRecentLocation(AutoCompleteItem(name = "Ha Noi", locationCode = "P1", updateAt = 1))
        // The cached location comes first and is marked fromCache, followed by two names from the
        // server.
        val found = repository.findAutoCompleteWithCache("ha", 20, null, 5)
        assertTrue(found.first().fromCache)
        assertEquals(listOf("Ha Noi", "Hanoi Old Quarter Hotel", "Han River Inn"), found.map { it.item.name })

        repository.addFavoriteHotelAsync(FavoriteHotelRequest(202))
        assertEquals(listOf(202L), repository.fetchFavoriteHotelsAsync(PagingRequest(1, 50)).data?.items?.map { it.id })
        repository.removeFavoriteHotelAsync(FavoriteHotelRequest(202))
        // After removal the list may be null or empty; orEmpty covers both.
        assertFalse(repository.fetchFavoriteHotelsAsync(PagingRequest(1, 50)).data?.items.orEmpty().isNotEmpty())
    }
}
