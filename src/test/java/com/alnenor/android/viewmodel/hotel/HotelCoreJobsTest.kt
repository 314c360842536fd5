/*
 * Runs the hotel features end to end through the view models that Koin builds for the app, each
 * talking to the StandInServer started once for the class. Each test takes what it needs from
 * GlobalContext through koin() and starts a view model call. It then blocks in waitFor, which
 * pumps the Robolectric main looper until the LiveData or DAO state it watches arrives. Login
 * lives in AppSession.CURRENT and Koin is global, so tearDown clears both after every test, and
 * the service locator is reset before each one.
 */
package com.alnenor.android.viewmodel.hotel

import android.os.Looper
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.model.hotels.BookingHotelDataWrapper
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.viewmodel.booking.BookerBookingHotelsViewModel
import com.alnenor.android.service.IServiceLocator
import com.alnenor.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.model.request.CustomerRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.AddressResponse
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

/**
 * The hotel core's jobs through the app's hotel view models, as Koin builds them in the
 * app (hotel service at the GATE URL, the hotel Room database), against the stand-in server. The
 * polling search itself is HotelSearchJobTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class HotelCoreJobsTest {

    companion object {
        /**
         * One server serves the whole class, and each test logs in as a different user (1, 2 or
         * none), so what one user stores does not show up in another test's checks.
         */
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
        // Passing null as the receiver addresses a static field, and isAccessible lets the
        // reflective write reach it whatever its visibility.
        IServiceLocator.Companion::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        // Logging out keeps a test's login from carrying into the next one, which
        // aGuestCannotKeepFavourites depends on.
        AppSession.CURRENT.logUserOut()
        // The Koin context is global, and stopping it lets the next test's application start its
        // own.
        stopKoin()
    }

    /**
     * Resolves any type from the global Koin context: view models, the repository and the DAO
     * alike.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // This gives ten seconds of wall-clock time before the assertion below fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Runs the main-looper tasks due within the next 50 ms of Robolectric's clock, so
            // posted LiveData updates move on, while the real sleep gives background threads time
            // to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Drains the tasks posted by the step that made the condition true, so the values read
        // next are settled.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The server issues the token for userId and the login data carries the same id, so both agree
     * on whose session it is.
     */
    private fun logIn(userId: Int) = AppSession.CURRENT.setLoginResponse(
        LoginResponse(accessToken = server.issueLoginToken(userId, 3_600_000), data = LoginResponseData(id = userId))
    )

    /**
     * Resolves a view model, starts the fetch and returns the view model only once detail, rooms
     * and reviews are all set, in whatever order they arrive.
     */
    private fun detailOf(hotelId: Long) = koin<HotelDetailViewModel>().apply {
        fetchData(HotelDetailsRequest("10-06-2030", "12-06-2030", 2, 0, listOf(), 1, hotelId))
        waitFor("the detail of $hotelId") { hotelDetail.value != null && rooms.value != null && reviews.value != null }
    }

    @Test
    fun hotelDetailWithRoomsRatesAndReviews() {
        val detail = detailOf(301)
        assertEquals("Hanoi Old Quarter Hotel", detail.hotelDetail.value?.name)
        assertEquals(listOf("R101A", "R101B"), detail.rooms.value?.map { it.room.roomKey })
        // A room-night of the cheaper room (the booking step multiplies it by the rooms and nights).
        assertEquals(1_200_000.0, detail.rooms.value!![0].roomRateDefault()?.roomRate?.price?.toDouble())
        // TripAdvisor's reviews come first when it has some.
        assertEquals(listOf("Lan"), detail.reviews.value?.map { it.username })

        // hotelDetail is assigned before either fetch starts; the two fetches then run together
        // and are awaited together.
        val reviews = koin<HotelReviewViewModel>().apply { hotelDetail = detail.hotelDetail.value }
        reviews.fetchReviews()
        reviews.fetchTAReviews()
        waitFor("both review lists") { reviews.isLoadingReviews.value == false && reviews.isLoadingTAReviews.value == false }
        assertEquals(listOf("Lan", "Minh"), reviews.reviews.value?.map { it.item?.username })
        assertEquals(listOf("Lan"), reviews.taReviews.value?.map { it.item?.username })
        assertEquals("https://reviews.example/hotel/301", reviews.taReviewUrl)
    }

    @Test
    fun withoutTripAdvisorReviewsTheDetailShowsTheHotelsOwn() {
        // Hotel 201 has no TripAdvisor reviews, so the detail's list falls back to its own single
        // review.
        assertEquals(listOf("Tuan"), detailOf(201).reviews.value?.map { it.username })
    }

    @Test
    fun bookARoomThenListMyHotelBookings() {
        // Booking and the booking list need a logged-in user. User 1 logs in nowhere else, so the
        // list below can only hold this test's booking.
        logIn(1)
        val detail = detailOf(302)
        val booking = koin<BookingHotelViewModel>()
        booking.setData(BookingHotelDataWrapper(detail.detailRequest, detail.hotelDetail.value, detail.rooms.value!!.first()))
        // The booking request is read only after shruiSelected is set, so it already carries the
        // room rate checked next.
        waitFor("the room's rate") { booking.shruiSelected.value != null }
        val request = booking.bookingRequest.value!!
        assertEquals("R102A-BED", request.roomRates?.single()?.shrui)
        // The contact form's part, then the invoice's call.
        request.customer = CustomerRequest(name = "Lan Nguyen", email = "lan@alnenor.example", phoneNumber = "0900000001")
        // The booking is created through the repository directly, outside the view model, and
        // data!! fails the test if the server returned none.
        val created = runBlocking { koin<HotelRepository>().createBookingAsync(request) }.data!!

        val mine = koin<BookerBookingHotelsViewModel>()
        mine.fetchBooking()
        // Waiting on the count as well as isLoading ties the wait to this fetch's result.
        waitFor("my bookings") { mine.isLoading.value == false && mine.totalItemCount.value == 1 }
        assertEquals(listOf(created.id), mine.bookingLiveData.value?.map { it.id })
        assertEquals("Hoan Kiem Lake View", mine.bookingLiveData.value?.single()?.hotel?.name)
        assertFalse(mine.isOfflineMode)
    }

    @Test
    fun recentSearchesAreKeptInTheHotelDatabase() {
        // Recent searches live in the hotel Room database. Emptying it first lets single() below
        // see only this test's search.
        runBlocking { koin<HotelDao>().deleteAllRecentHotelSearch() }
        val form = koin<SearchHotelViewModel>()
        form.setAutoCompleteItem(AutoCompleteItem(name = "Da Nang", searchType = "location", address = AddressResponse(provinceId = 32)))
        form.numAdults.value = 3
        // The request is built from the form before saving, so the saved search carries Da Nang,
        // province 32 and three adults.
        form.setListHotelRequest()
        form.saveRecentSearch()
        // The wait checks the database itself, since the save completes asynchronously.
        waitFor("the saved search") { runBlocking { koin<HotelDao>().getRecentHotelSearch(5) }.isNotEmpty() }

        // The next visit of the search form reads it back and fills the form from it.
        val next = koin<SearchHotelViewModel>()
        next.getRecentSearch()
        waitFor("the recent searches") { next.recentSearchList.value != null }
        val recent = next.recentSearchList.value!!.single()
        assertEquals("Da Nang", recent.locationName)
        // The form is filled from the saved entry, which restores 3 adults and province 32.
        next.setDataRecentRequest(recent)
        assertEquals(3, next.numAdults.value)
        assertEquals(32L, next.requestHotelList?.provinceId)

        next.clearRecentSearch()
        waitFor("the cleared history") { runBlocking { koin<HotelDao>().getRecentHotelSearch(5) }.isEmpty() }
        // Once the database is empty, the view model's own list is empty too.
        assertTrue(next.recentSearchList.value!!.isEmpty())
    }

    @Test
    fun favouriteHotelsAddListFilterRemove() {
        logIn(2)
        val hotels = koin<HotelViewModel>()
        var added = 0
        // Each add waits for its callback before the next starts. This fixes the order 201 then
        // 302 that the list check below expects.
        hotels.setFavorite(201, true) { added++ }
        waitFor("the first favourite added") { added == 1 }
        hotels.setFavorite(302, true) { added++ }
        waitFor("the second favourite added") { added == 2 }
        hotels.fetchFavoriteHotels()
        waitFor("the favourites") { hotels.hotelFavorite.value != null }
        assertEquals(listOf(201L, 302L), hotels.favHotelList.map { it?.id })
        hotels.filterFavoriteHotels("beach")
        waitFor("the filter") { hotels.hotelFavoriteFilter.value?.size == 1 }
        assertEquals("Da Nang Beach Resort", hotels.hotelFavoriteFilter.value?.single()?.name)

        var removed = false
        hotels.setFavorite(201, false) { removed = true }
        waitFor("the removal") { removed }
        // The old value is cleared so the wait below sees the value of the new fetch, not the list
        // already loaded.
        hotels.hotelFavorite.value = null
        hotels.fetchFavoriteHotels()
        waitFor("the favourites again") { hotels.hotelFavorite.value != null }
        assertEquals(listOf(302L), hotels.favHotelList.map { it?.id })
    }

    @Test
    fun aGuestCannotKeepFavourites() {
        // There is no login here, because tearDown logged the previous user out, so this test runs
        // as a guest.
        val hotels = koin<HotelViewModel>()
        // No callback is passed, so the wait watches isLoading instead, which turns false when the
        // refused call returns.
        hotels.setFavorite(301, true)
        waitFor("the refused call") { hotels.isLoading.value == false }
        hotels.fetchFavoriteHotels()
        waitFor("the favourites") { hotels.hotelFavorite.value != null }
        assertTrue(hotels.favHotelList.isEmpty())
    }
}
