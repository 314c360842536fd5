package com.alnenor.android.ui.fragment.hotels

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.R
import com.alnenor.android.StartAppTest
import com.alnenor.android.touch
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.viewmodel.hotel.BookingHotelViewModel
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import com.alnenor.android.swagger.model.hotels.HotDealHotelResponse
import com.alnenor.android.swagger.model.request.HotelHotDealsRequest
import com.alnenor.android.ui.fragment.authen.FavoriteHotelsFragment
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alnenor.android.service.IServiceLocator
import com.alnenor.stub.StandInServer
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Before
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import vn.pelverio.android.hotel.core.data.model.request.HotelReviewsRequest
import vn.pelverio.android.hotel.core.data.repository.HotelRepository
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The hotel screens' jobs, driven from the home shell as a user would, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class])
class HotelJobsTest {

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

    @After
    fun tearDown() {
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
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The test's home shell, whose phone a test can turn. */
    private var shell: org.robolectric.android.controller.ActivityController<HomeActivity>? = null

    private fun home(userId: Int? = 1, intent: Intent? = null): HomeActivity {
        if (userId != null) AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = server.issueLoginToken(userId, 3_600_000), data = LoginResponseData(id = userId, phoneInfo = "0900000001"))
        )
        AppPreferences.setFirstStart(false)
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        // Google Play services draws the maps on a phone (it is missing here: the map fragments show
        // its notice); the camera moves are only recorded.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.apply {
            metaData = (metaData ?: Bundle()).apply { if (getInt("com.google.android.gms.version") == 0) putInt("com.google.android.gms.version", 12451000) }
        }
        CameraUpdateFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, m, _ ->
            if (m.name == "asBinder") null else ObjectWrapper.wrap(m.name)
        } as ICameraUpdateFactoryDelegate)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { shell = it }.get()
        // A phone on the internet (the search form checks for it).
        val connectivity = home.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return home
    }

    private fun shown(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.realtabcontent)

    private inline fun <reified F : Fragment> waitForScreen(home: HomeActivity): F {
        waitFor(F::class.java.simpleName) { shown(home) is F && shown(home)?.view != null }
        return shown(home) as F
    }

    private inline fun <reified T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /** Where [view] lies in its window. */
    private fun box(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** Lays the screen out as a 1080×1920 phone shows it. */
    private fun phone(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Taps [view] at its centre through the window, as a finger does on a 1080×1920 phone. */
    private fun tap(root: View, view: View) {
        phone(root)
        val at = box(view)
        assertTrue(at.height() > 0)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun click(root: View?, id: Int) {
        val v: View? = root!!.findViewById(id)
        assertTrue("view ${root.resources.getResourceEntryName(id)} not clickable", v != null && v.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of a list that shows the text, laid out as on a phone's screen. */
    private fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        waitFor("a row with \"$text\"") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }
            found != null
        }
        return found!!
    }

    /** A stay's price as the screens show it: a room-night's price times the nights between the request's days. */
    private fun stayPrice(roomNight: Double, checkIn: String?, checkOut: String?): String {
        val day = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val nights = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(checkIn, day), java.time.LocalDate.parse(checkOut, day))
        return com.alnenor.android.utils.PriceFormat.priceFormat(roomNight * nights)
    }

    @Test
    fun searchHotelsByPlaceDatesAndGuests() {
        val home = home()
        click(home.window.decorView, R.id.vHotel)
        val form = waitForScreen<SearchHotelsFragment>(home)
        assertEquals(home.getString(R.string.hotels_search_on_map), form.view!!.find<TextView>(R.id.btnMapSearch).text.toString())
        // Its link that clears the recent searches says so.
        assertEquals(home.getString(R.string.title_delete_recent_search), form.view!!.find<TextView>(R.id.tvClearSearchRecent).text.toString())
        // The place, from the server's proposals.
        click(form.view, R.id.locationField)
        val pick = waitForScreen<HotelsPickLocationFragment>(home)
        pick.view!!.find<SearchView>(R.id.searchField).setQuery("Da", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row(pick.view!!.find(R.id.rvAutoComplete), "Da Nang").performClick()
        val search = waitForScreen<SearchHotelsFragment>(home)
        assertEquals("Da Nang", search.view!!.find<TextView>(R.id.locationField).text.toString())
        // On a phone the hot-deal card floats clear of the form's fields.
        phone(home.window.decorView)
        assertFalse(android.graphics.Rect.intersects(box(search.view!!.find(R.id.lSearch)), box(search.view!!.find(R.id.lHotelHintHotDeal))))
        // The stay's first night: its day, weekday and month.
        val checkIn = org.joda.time.DateTime(search.getViewModel<SearchHotelViewModel>().checkInDate.value!!)
        assertEquals(listOf(checkIn.dayOfMonth.toString(), home.resources.getStringArray(R.array.DayOfWeek)[checkIn.dayOfWeek - 1], home.resources.getStringArray(R.array.MonthOfYear)[checkIn.monthOfYear - 1]),
            texts(search.view!!.find(R.id.lCheckInDate)))
        // Two adults and a child of 5 in one room.
        click(search.view, R.id.lRooms)
        val guests = ShadowDialog.getLatestDialog().window!!.decorView
        click(guests, R.id.imgChildrenPlus)
        val age = guests.find<RecyclerView>(R.id.recyclerOldChildren)
        val up = row(age, "1").find<View>(R.id.ivEndChildAge)
        repeat(5) { up.performClick() }
        click(guests, R.id.btnSelect)
        click(search.view, R.id.btnSearch)

        val tab = waitForScreen<HotelsTabFragment>(home)
        val list = tab.view!!.find<RecyclerView>(R.id.listHotels)
        // Three guests: the Da Nang hotel whose villa holds them, not the inn of double rooms.
        val resort = row(list, "Da Nang Beach Resort")
        assertTrue(texts(list).none { it.contains("Han River Inn") })
        val sent = tab.getViewModel<SearchHotelViewModel>().hotelsSearchRequest.value!!
        // Priced for the stay from its cheapest room that holds the three (the villa, 5.500.000 a night).
        assertTrue(texts(resort).toString(), texts(resort).any { it.contains(stayPrice(5_500_000.0, sent.checkIn, sent.checkOut)) })
        assertEquals(listOf(32L, 2, 1, listOf(5)), listOf(sent.provinceId, sent.adults, sent.children, sent.childrenAges))

        // The map tab searches the same place for its markers.
        click(tab.view, R.id.rbMaps)
        waitFor("the hotels on the map") { tab.getViewModel<SearchHotelViewModel>().hotelsOnMap.value?.any { it?.id == 201L } == true }
        click(tab.view, R.id.rbList)

        // Sorted by the highest price, the search runs again with the key the sheet gives.
        waitFor("the search to complete") { tab.getViewModel<SearchHotelViewModel>().isCompletedSearchHotels.value == true }
        click(tab.view, R.id.tvButtonSort)
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.sortByPriceDecreasing)
        waitFor("the sorted search") { tab.getViewModel<SearchHotelViewModel>().isCompletedSearchHotels.value == true }
        assertEquals("price-", tab.getViewModel<SearchHotelViewModel>().hotelsSearchRequest.value?.sortBy)
        row(list, "Da Nang Beach Resort")

        // Filtered to my favourites (none yet): the list says there is no hotel.
        val found = tab.getViewModel<SearchHotelViewModel>()
        click(tab.view, R.id.rbFilterFavoriteHotel)
        waitFor("the empty result") { found.hotelsSearchRequest.value?.filters?.favoriteHotel == true && found.emptyResult.value == true }
        assertEquals(View.VISIBLE, tab.requireView().find<View>(R.id.resultEmpty).visibility)
        assertEquals(listOf(R.string.title_hotel_no_result, R.string.description_hotel_no_result).map { home.getString(it) }, texts(tab.requireView().find(R.id.resultEmpty)))
    }

    /** The visible rows of [list], as laid out in the window. */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun typingAPlaceKeepsTheFieldAndItsSuggestionsOnScreen() {
        val home = home()
        click(home.window.decorView, R.id.vHotel)
        val form = waitForScreen<SearchHotelsFragment>(home)
        touch(home, form.requireView().find(R.id.locationField))
        val pick = waitForScreen<HotelsPickLocationFragment>(home)
        val field = pick.requireView().find<SearchView>(R.id.searchField)
        field.setQuery("Da", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val list = pick.requireView().find<RecyclerView>(R.id.rvAutoComplete)
        waitFor("the suggestions") { phone(home.window.decorView); rows(list).any { row -> texts(row).any { it.contains("Da Nang") } } }
        // While it searches: the field on top, the filters' words under it, then the suggestions down the screen.
        phone(home.window.decorView) // as the phone lays it out, whatever the last wait's idle laid out
        val filters = pick.requireView().find<View>(R.id.hsvFilters)
        assertTrue(field.isShown && box(field).height() > 0)
        assertEquals(listOf(R.string.hotels_filter_all, R.string.hotel, R.string.hotels_filter_sublocations).map { home.getString(it) }, texts(filters))
        assertTrue("${box(field)} ${box(filters)} ${box(list)}", box(field).bottom <= box(filters).top && box(filters).bottom <= box(list).top && box(list).bottom <= 1920 && box(list).height() > 1920 / 2)
        val daNang = rows(list).first { row -> texts(row).any { it.contains("Da Nang") } }
        assertTrue(box(daNang).height() > 0 && box(list).contains(box(daNang)))
        touch(home, daNang)
        val search = waitForScreen<SearchHotelsFragment>(home)
        assertEquals("Da Nang", search.requireView().find<TextView>(R.id.locationField).text.toString())
    }

    @Test
    fun hotelDetailShowsItsPhotosAboveItsNameAndTheRoomsCardGoesToTheRooms() {
        val home = openHotel(301)
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel and its first room") { texts(detail.view).containsAll(listOf("Hanoi Old Quarter Hotel", "Deluxe Double")) }
        val page = detail.requireView()
        val gallery = page.find<ViewPager2>(R.id.listHotelGallery)
        // The photos head the page in a band above the hotel's name, the first photo filling it.
        waitFor("the first photo") { phone(home.window.decorView); gallery.findViewById<View>(R.id.ivImage) != null }
        val photo = gallery.findViewById<View>(R.id.ivImage)!!
        val name = page.find<View>(R.id.hotelsName)
        assertTrue("${box(gallery)} ${box(name)}", box(gallery).height() in 1 until 1920 / 2 && box(gallery).bottom <= box(name).top)
        assertEquals(box(gallery), box(photo))
        // The choose-rooms card takes the page to the rooms: they start at its top, or as near as the page scrolls.
        val scroll = page.find<androidx.core.widget.NestedScrollView>(R.id.scrollView)
        val room = page.find<View>(R.id.tvRoomName)
        val card = page.find<View>(R.id.lHintChooseRooms)
        assertTrue(card.isShown)
        touch(home, card)
        repeat(40) { scroll.computeScroll(); phone(home.window.decorView); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val foot = maxOf(0, scroll.getChildAt(0).height - scroll.height)
        assertEquals(minOf(page.find<View>(R.id.vDivRoomInfo).top, foot), scroll.scrollY)
        assertTrue("${box(room)} ${box(scroll)}", box(room).top >= box(scroll).top && box(room).bottom <= box(scroll).bottom)
        assertTrue("${box(page.find(R.id.vDivRoomInfo))} ${box(page.find(R.id.lRoomInfo))} ${box(page.find(R.id.tvShowMap))}",
            box(page.find(R.id.tvShowMap)).bottom <= box(page.find(R.id.vDivRoomInfo)).top && box(page.find(R.id.vDivRoomInfo)).bottom <= box(page.find(R.id.lRoomInfo)).top)
        // Its amenities show in the features block, and a touch on one opens them on the hotel's information, a row each.
        val features = page.find<View>(R.id.lFeatures)
        phone(home.window.decorView)
        assertEquals(listOf(home.getString(R.string.hotels_features_title), "Free Wi-Fi", "Restaurant", "Airport shuttle", "Laundry"), texts(features))
        // The amenities stand side by side in a row.
        val cells = rows(features.find(R.id.rvAmenities)).map { box(it) }
        assertTrue(cells.toString(), cells.size == 4 && cells.zipWithNext().all { (a, b) -> a.top == b.top && a.left < b.left })
        touch(home, features.find<RecyclerView>(R.id.rvAmenities).getChildAt(0))
        val info = waitForScreen<HotelInformationFragment>(home)
        waitFor("the amenities") { phone(home.window.decorView); info.childFragmentManager.fragments.any { it is com.alnenor.android.model.hotels.HotelAmenitiesFragment && it.view?.isShown == true } }
        val amenities = info.childFragmentManager.fragments.single { it is com.alnenor.android.model.hotels.HotelAmenitiesFragment }.requireView().find<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Free Wi-Fi", "Restaurant", "Airport shuttle", "Laundry"), rows(amenities).filter { it.height > 0 }.flatMap { texts(it) })
    }

    @Test
    fun hotelReviewsShowEachReviewWholeBelowTheScores() {
        val home = openHotel(301)
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel") { texts(detail.view).contains("Hanoi Old Quarter Hotel") }
        touch(home, detail.requireView().find(R.id.vReview))
        val reviews = waitForScreen<HotelReviewsContainerFragment>(home)
        val own = reviews.childFragmentManager.fragments.filterIsInstance<HotelReviewsFragment>().single()
        val list = own.requireView().find<RecyclerView>(R.id.listReviews)
        waitFor("a review") { phone(home.window.decorView); rows(list).any { row -> texts(row).any { it.contains("Clean rooms") } } }
        val header = own.requireView().find<View>(R.id.layoutHeader)
        phone(home.window.decorView)
        val review = rows(list).first { row -> texts(row).any { it.contains("Clean rooms") } }
        // The scores read first; the list under them shows the review whole, its words and date.
        assertTrue("${box(header)} ${box(list)} ${box(review)} ${texts(review)}", box(header).bottom <= box(list).top && box(list).contains(box(review)))
        assertTrue(texts(review).toString(), texts(review).contains("12/11/2026 - Business"))
    }

    @Test
    fun aFavouritesSearchWithNoMatchSaysSo() {
        val home = openHotel(201, userId = 2)
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel") { texts(detail.view).contains("Da Nang Beach Resort") }
        click(detail.view, R.id.tvFavorite)
        waitFor("the favourite stored") { detail.getViewModel<HotelViewModel>().isLoading.value == false }
        home.selectTab("tab.profile")
        shadowOf(Looper.getMainLooper()).idle()
        click(home.window.decorView, R.id.settingsFavoriteHotel)
        val favourites = waitForScreen<FavoriteHotelsFragment>(home)
        val list = favourites.requireView().find<RecyclerView>(R.id.rvHotel)
        row(list, "Da Nang Beach Resort")
        // Words that no favourite holds: the search field stays, "No results found" under it.
        val field = favourites.requireView().find<SearchView>(R.id.svSearch)
        field.setQuery("Sapa", false)
        shadowOf(Looper.getMainLooper()).idle()
        phone(home.window.decorView)
        val empty = favourites.requireView().find<View>(R.id.resultEmpty)
        assertEquals(listOf(home.getString(R.string.description_search_no_result)), texts(empty))
        assertTrue("${box(field)} ${box(empty)}", field.isShown && empty.isShown && box(field).bottom <= box(empty).top && box(empty).height() > 0)
        assertFalse(list.isShown)
        // Cleared, the hotel is listed again; removed, it leaves the list as it was.
        field.setQuery("", false)
        shadowOf(Looper.getMainLooper()).idle()
        click(row(list, "Da Nang Beach Resort"), R.id.ivDelete)
        waitFor("the removal") { favourites.getViewModel<HotelViewModel>().isLoading.value == false }
    }

    @Test
    fun searchAroundMeWithoutLocationAccessAsksForIt() {
        val home = home()
        click(home.window.decorView, R.id.vHotel)
        val form = waitForScreen<SearchHotelsFragment>(home)
        click(form.view, R.id.ibCurLocation)
        click(form.view, R.id.btnSearch)
        val alert = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(alert.toString(), alert.any { it == home.getString(R.string.notifications_desc_feature_location) })
        assertTrue(shown(home) is SearchHotelsFragment)
    }

    @Test
    fun theNearMeButtonAndTheFilterSheetsResetAndApplyShowTheirFacesAndWorkAtATouch() {
        val home = home()
        click(home.window.decorView, R.id.vHotel)
        val form = waitForScreen<SearchHotelsFragment>(home)
        fun pickDaNang() {
            click(shown(home)!!.view, R.id.locationField)
            val pick = waitForScreen<HotelsPickLocationFragment>(home)
            pick.view!!.find<SearchView>(R.id.searchField).setQuery("Da", false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            row(pick.view!!.find(R.id.rvAutoComplete), "Da Nang").performClick()
        }
        pickDaNang()
        var search = waitForScreen<SearchHotelsFragment>(home)
        val place = search.getViewModel<SearchHotelViewModel>().locationName
        assertEquals("Da Nang", place.value)
        // The near-me button shows its picture; a touch turns the search to the user's place.
        val nearMe = search.view!!.find<android.widget.ImageView>(R.id.ibCurLocation)
        assertTrue(nearMe.drawable != null)
        tap(home.window.decorView, nearMe)
        assertEquals("", place.value)
        pickDaNang()
        search = waitForScreen(home)
        click(search.view, R.id.btnSearch)
        val tab = waitForScreen<HotelsTabFragment>(home)
        val found = tab.getViewModel<SearchHotelViewModel>()
        waitFor("the search to complete") { found.isCompletedSearchHotels.value == true }
        click(tab.view, R.id.tvButtonFilter)
        val sheet = tab.childFragmentManager.findFragmentByTag(HotelFilterFragment::class.java.simpleName) as androidx.fragment.app.DialogFragment
        val root = sheet.requireDialog().window!!.decorView
        // Reset and Apply say what they do.
        assertEquals(listOf(R.string.reset_filter, R.string.requests_filter_apply).map { home.getString(it) },
            listOf(R.id.btnReset, R.id.btnApply).map { root.find<TextView>(it).text.toString() })
        // A star picked, then Reset at a touch: nothing is picked; then 2 stars picked and applied at a touch.
        tap(root, root.find(R.id.filterStar1))
        assertTrue(root.find<View>(R.id.filterStar1).isSelected)
        tap(root, root.find(R.id.btnReset))
        assertFalse(root.find<View>(R.id.filterStar1).isSelected)
        tap(root, root.find(R.id.filterStar2))
        tap(root, root.find(R.id.btnApply))
        assertTrue(sheet.dialog?.isShowing != true)
        assertEquals(listOf(2), found.hotelsFilterRequest.value?.stars)
    }

    @Test
    fun theVatSheetsTaxIdCheckShowsItsPictureAndChecksAtATouch() {
        val home = openHotel(302, adults = 1, children = 1)
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel and its room") { texts(detail.view).containsAll(listOf("Hoan Kiem Lake View", "Lake View King")) }
        click(detail.view, R.id.btnBookRoom)
        val booking = waitForScreen<BookingHotelContainerFragment>(home)
        waitFor("the booking form") { booking.childFragmentManager.fragments.any { it is BookingHotelsProviderFragment && it.view != null } }
        val form = booking.childFragmentManager.fragments.filterIsInstance<BookingHotelsProviderFragment>().single().requireView()
        form.find<CompoundButton>(R.id.cbVAT).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        val vat = ShadowDialog.getLatestDialog().window!!.decorView
        val check = vat.find<android.widget.ImageView>(R.id.btnCheckTaxCode)
        assertTrue(check.drawable != null)
        // With no tax ID, a touch on the check (scrolled to, beside the field) asks for one.
        phone(vat)
        check.requestRectangleOnScreen(android.graphics.Rect(0, 0, check.width, check.height), true)
        tap(vat, check)
        assertEquals(listOf(home.getString(R.string.error_empty_tax_id)), texts(ShadowToast.getLatestToast()?.view))
    }

    /** As a push message about a hotel opens it: the home shell with the hotel's stay. */
    private fun openHotel(hotelId: Long, userId: Int? = 1, adults: Int = 2, children: Int = 0): HomeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).setAction("hotel")
            .putExtra("action", "view")
            .putExtra("params", """{"checkIn":"10-06-2030","checkOut":"12-06-2030","adults":$adults,"children":$children,"childrenAges":${List(children) { 5 }},"rooms":1,"hotelId":$hotelId}""")
        return home(userId, intent)
    }

    @Test
    fun hotelDetailWithRoomsPhotosReviewsAndMap() {
        val home = openHotel(301)
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel and its first room") { texts(detail.view).containsAll(listOf("Hanoi Old Quarter Hotel", "Deluxe Double")) }
        // On a phone the choose-rooms card floats clear of the room's name, and the TripAdvisor bar is as wide as its five stars.
        phone(home.window.decorView)
        assertTrue(detail.view!!.find<View>(R.id.lHintChooseRooms).isShown)
        // The card is coloured, so its white arrow shows where to tap.
        assertTrue(detail.view!!.find<androidx.cardview.widget.CardView>(R.id.lHintChooseRooms).cardBackgroundColor.defaultColor != android.graphics.Color.WHITE)
        assertFalse(android.graphics.Rect.intersects(box(detail.view!!.find(R.id.tvRoomName)), box(detail.view!!.find(R.id.lHintChooseRooms))))
        val stars = detail.view!!.find<android.widget.RatingBar>(R.id.rbTaRating).also { it.measure(0, 0) }
        assertEquals(listOf(5, stars.measuredWidth), listOf(stars.numStars, stars.width))
        // The favourite, map and information links say what they do.
        assertEquals(listOf(R.string.hotel_detail_favourite, R.string.hotel_detail_show_map, R.string.hotel_detail_info, R.string.hotel_detail_useful_info).map { home.getString(it) },
            listOf(R.id.tvFavorite, R.id.tvShowMap, R.id.tvTitleHotelInfo, R.id.tvTitleUsefulInfo).map { detail.view!!.find<TextView>(it).text.toString() })
        // Its free cancellation until three days before the stay, and its photos (one a star).
        assertTrue(texts(detail.view).any { it.contains("07/06/2030") })
        assertEquals(4, detail.view!!.find<ViewPager2>(R.id.listHotelGallery).adapter?.itemCount)
        // The rooms to choose from.
        click(detail.view, R.id.btnChangeRoom)
        val rooms = detail.childFragmentManager.findFragmentByTag(HotelRoomsFragment::class.java.simpleName) as HotelRoomsFragment
        row(rooms.dialog!!.window!!.decorView.find(R.id.rvRooms), "Family Suite")
        rooms.dismiss()
        // The places around it, on the map screen: "show map" shows the hotel's map, and a touch on the map opens that screen.
        click(detail.view, R.id.tvShowMap)
        val onMap = detail.view!!.find<View>(R.id.flButtonMap)
        phone(home.window.decorView)
        onMap.requestRectangleOnScreen(android.graphics.Rect(0, 0, onMap.width, onMap.height), true)
        tap(home.window.decorView, onMap)
        val map = waitForScreen<HotelDetailsOnMapsFragment>(home)
        row(map.requireView().find(R.id.rvTopAroundService), "Night market")
        waitFor("the kinds of places") { texts(map.view).containsAll(listOf("Shopping", "Culture")) }
        home.popFragments()
        // Reviews: the hotel's own, then TripAdvisor's (only its top-rated one).
        // The reviews link says so, and a finger's tap at its centre on the phone's screen opens them.
        val page = waitForScreen<HotelDetailFragment>(home).requireView()
        val link = page.find<TextView>(R.id.vReview)
        assertEquals(home.getString(R.string.view_all_reviews), link.text.toString())
        phone(home.window.decorView)
        page.find<View>(R.id.scrollView).scrollTo(0, link.top)
        tap(home.window.decorView, link)
        val reviews = waitForScreen<HotelReviewsContainerFragment>(home)
        val own = reviews.childFragmentManager.fragments.filterIsInstance<HotelReviewsFragment>().single()
        val list = own.requireView().find<RecyclerView>(R.id.listReviews)
        // Its five scores by aspect, each as its reviews rate it: their average, as its overall score.
        val aspects = listOf(R.id.tvRatingLocation, R.id.tvRatingPrice, R.id.tvRatingService, R.id.tvRatingCleanliness, R.id.tvRatingConvenient)
        waitFor("the scores by aspect") { aspects.all { own.requireView().find<TextView>(it).text.isNotEmpty() } }
        assertEquals(List(5) { own.requireView().find<TextView>(R.id.tvScoreValue).text.toString().replace(',', '.') }, aspects.map { own.requireView().find<TextView>(it).text.toString().replace(',', '.') })
        assertTrue(texts(row(list, "Clean rooms")).contains("12/11/2026 - Business")) // its date and travel type
        // The five scores say what they rate.
        assertEquals(listOf(R.string.hotel_review_rating_location, R.string.hotel_review_rating_price, R.string.hotel_review_rating_service, R.string.hotel_review_rating_cleanliness, R.string.hotel_review_rating_convenient).map { home.getString(it) },
            listOf(R.id.tvTitleRatingLocation, R.id.tvTitleRatingPrice, R.id.tvTitleRatingService, R.id.tvTitleRatingCleanliness, R.id.tvTitleRatingConvenient).map { own.requireView().find<TextView>(it).text.toString() })
        // A travel type's chip keeps that type's reviews.
        waitFor("the travel types") { texts(own.requireView().find(R.id.lFilterType)) == listOf("Family (1)", "Couple (0)", "Business (1)", "Solo (0)") }
        own.requireView().find<ViewGroup>(R.id.lFilterType).getChildAt(0).performClick()
        waitFor("the family reviews") { texts(row(list, "Great location")).contains("04/10/2026 - Family") && texts(list).none { it.contains("Clean rooms") } }
        reviews.requireView().find<ViewPager2>(R.id.viewPager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the TripAdvisor tab") { reviews.childFragmentManager.fragments.any { it is HotelTAReviewsFragment && it.view != null } }
        val ta = reviews.childFragmentManager.fragments.filterIsInstance<HotelTAReviewsFragment>().single().requireView().find<RecyclerView>(R.id.listReviews)
        row(ta, "Great location")
        assertTrue(texts(ta).none { it.contains("Clean rooms") })
    }

    private fun type(root: View, id: Int, text: String) {
        root.find<TextView>(id).text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bookARoomUpToTheInvoice() {
        // An adult and a child of 5.
        val home = openHotel(302, adults = 1, children = 1)
        val detail = waitForScreen<HotelDetailFragment>(home)
        // The hotel (its name goes on to the invoice) and its room: the two come from two requests.
        waitFor("the hotel and its room") { texts(detail.view).containsAll(listOf("Hoan Kiem Lake View", "Lake View King")) }
        // Two nights of one room at 3.100.000, on the booking step and on the invoice.
        val total = com.alnenor.android.utils.PriceFormat.priceFormat(6_200_000.0)
        // The room's details: its facilities (a bathtub in a hotel of 5 stars) and its photos, one a guest it holds.
        touch(home, detail.view!!.find(R.id.lRoomInfo))
        val room = waitForScreen<RoomDetailsFragment>(home).requireView()
        phone(home.window.decorView)
        assertEquals(listOf("Air conditioning", "Free Wi-Fi", "Bathtub"), texts(room.find(R.id.rvFacilities)))
        // Each heading stands directly over what it names: the room's price, its cancellation policy, its facilities.
        val read = com.alnenor.android.reading(room)
        fun next(heading: Int) = read[read.indexOf(room.find<TextView>(heading).text.toString()) + 1]
        assertEquals(listOf(R.id.tvHotelNewPrice, R.id.tvFreeCancellation).map { room.find<TextView>(it).text.toString() } + "Air conditioning",
            listOf(R.id.tvTitleRoomPrice, R.id.tvTitleCancellation, R.id.tvTitleFacilities).map(::next))
        assertEquals(2, room.find<ViewPager2>(R.id.listHotelGallery).adapter?.itemCount)
        // On a phone they stand at the top of the page, above the room's name, well under half the screen tall.
        val photos = box(room.find(R.id.listHotelGallery))
        assertTrue(photos.toString(), photos.top < box(room.find(R.id.tvRoomTitle)).top && photos.height() in 1 until 1920 / 3)
        home.popFragments()
        waitForScreen<HotelDetailFragment>(home)
        click(detail.view, R.id.btnBookRoom)
        val booking = waitForScreen<BookingHotelContainerFragment>(home)
        waitFor("the booking form") { booking.childFragmentManager.fragments.any { it is BookingHotelsProviderFragment && it.view != null } }
        val form = booking.childFragmentManager.fragments.filterIsInstance<BookingHotelsProviderFragment>().single().requireView()
        waitFor("the booking step's total") { texts(form).any { it.contains(total) } }
        // The step's form stands below the header, and its Continue within the screen.
        phone(home.window.decorView)
        val pager = booking.requireView().find<View>(R.id.vpBookingContainer)
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        assertTrue(pager.height > 0 && at[1] + pager.height <= 1920 && form.find<TextView>(R.id.btnContinue).text == home.getString(R.string.hotel_booking_continue))
        // The contact.
        type(form, R.id.edtLastName, "Nguyen")
        type(form, R.id.edtFirstName, "Lan")
        type(form, R.id.edtPhoneNumber, "0900000001")
        type(form, R.id.edtEmail, "lan@alnenor.example")
        // Check in at 16:00.
        form.find<SeekBar>(R.id.sbCheckInTime).progress = (((16 - 5) / 18f) * 100).toInt() + 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("16:00", form.find<TextView>(R.id.tvCheckInTime).text.toString())
        // Check out at 11:00, and a request for the room.
        form.find<SeekBar>(R.id.sbCheckOutTime).progress = (((11 - 5) / 18f) * 100).toInt() + 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("11:00", form.find<TextView>(R.id.tvCheckOutTime).text.toString())
        touch(home, form.find(R.id.cbTitleSpecialRequire))
        type(form.find<ViewGroup>(R.id.lnAdditionalNote).getChildAt(0), R.id.edtNote, "A quiet room, high up")
        // A VAT invoice for a company.
        form.find<CompoundButton>(R.id.cbVAT).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        val vat = ShadowDialog.getLatestDialog().window!!.decorView
        // Its fields say what goes in them.
        assertTrue(listOf(R.id.edtTaxNumber, R.id.edtCompanyName, R.id.edtCompanyAddress, R.id.edtCustomerName, R.id.edtCustomerAddress, R.id.edtEmail, R.id.edtNote).all { vat.find<TextView>(it).hint?.isNotBlank() == true })
        // Each stands under its title, before the next title, on a 1080x1920 screen.
        vat.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        vat.layout(0, 0, 1080, 1920)
        val tops = listOf(R.id.tvTitleCompanyName, R.id.edtCompanyName, R.id.tvTitleTaxNumber, R.id.edtTaxNumber, R.id.tvTitleCompanyAddress, R.id.edtCompanyAddress,
            R.id.tvTitleCustomerName, R.id.edtCustomerName, R.id.tvTitleCustomerAddress, R.id.edtCustomerAddress, R.id.tvTitleEmail, R.id.edtEmail, R.id.tvTitleNote, R.id.edtNote).map { vat.find<View>(it).top }
        assertTrue(tops.toString(), tops.zipWithNext().all { (a, b) -> a < b })
        type(vat, R.id.edtTaxNumber, "0101234567")
        type(vat, R.id.edtCompanyName, "Alnenor Travel")
        type(vat, R.id.edtCompanyAddress, "1 Trang Tien, Ha Noi")
        type(vat, R.id.edtCustomerName, "Lan Nguyen")
        type(vat, R.id.edtCustomerAddress, "1 Trang Tien, Ha Noi")
        type(vat, R.id.edtEmail, "lan@alnenor.example")
        click(vat, R.id.btnApply)
        click(form, R.id.btnContinue)
        waitFor("the invoice step") { booking.requireView().find<androidx.viewpager.widget.ViewPager>(R.id.vpBookingContainer).currentItem == 1 }
        // The invoice is handed the booking: the room's bed, the contact, the hour and the VAT details.
        val request = booking.getViewModel<BookingHotelViewModel>().bookingRequest.value!!
        val rate = request.roomRates!!.single()
        assertEquals(listOf("R102A-BED", "Nguyen Lan", "lan@alnenor.example", "16:00"), listOf(rate.shrui, rate.contactName, rate.contactEmail, rate.checkInHour))
        assertEquals("0101234567", request.invoiceInfo?.taxNumber)
        val invoice = booking.childFragmentManager.fragments.filterIsInstance<InvoiceFragment>().single()
        waitFor("the invoice") { invoice.view != null && texts(invoice.view).any { it.contains("Hoan Kiem Lake View") } }
        assertTrue(texts(invoice.view).any { it.contains(total) })
        // Its line counts the two guests and no bags.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(texts(invoice.view).contains(app.getString(R.string.passenger_count, 2)))
        assertTrue(texts(invoice.view).none { it == app.getString(R.string.num_luggage, 1) })
        // Its line opens the booking's review.
        click(invoice.view, R.id.ctlCartOverview)
        val review = waitForScreen<BookingHotelReviewFragment>(home)
        waitFor("the review") { texts(review.view).containsAll(listOf("Hoan Kiem Lake View", "Lake View King")) }
        // Its price detail: the room, the adult and the child.
        val order = review.requireView().find<View>(R.id.lnRoomOrderDetail)
        assertEquals(listOf("1 rooms", "1 people", "1 people"), listOf(R.id.rooms, R.id.numAdults, R.id.numChildren).map { order.find<TextView>(it).text.toString() })
        // In My bookings, the booking's detail shows what the guest asked for: the hours, the request and the room's bed.
        val tabs = home.findViewById<android.widget.TabHost>(android.R.id.tabhost)!!.tabWidget
        touch(home, (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { it.tag == "tab.booker" })
        waitFor("the bookings") { shown(home)?.view?.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager) != null }
        shown(home)!!.requireView().find<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 1
        var hotels: RecyclerView? = null
        waitFor("the hotel bookings") {
            hotels = shown(home)!!.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvHotels) }.firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }
            hotels != null
        }
        row(hotels!!, "Hoan Kiem Lake View").let { it.findViewById<View>(R.id.cvContainer) ?: it }.performClick() // as the bookings' tests open a row
        var seen = emptyList<String>()
        waitFor("the booking's requests") {
            phone(home.window.decorView)
            seen = texts(shown(home)?.view)
            seen.contains("Room 1: A quiet room, high up")
        }
        assertTrue(seen.toString(), seen.contains("Bed type: 1 king bed") && seen.any { it.startsWith("Check-in: 16:00,") } && seen.any { it.startsWith("Check-out: 11:00,") })
        // And its contact, as the form took it.
        val contact = com.alnenor.android.reading(shown(home)!!.requireView().find(R.id.lnContactBookerUser))
        assertTrue(contact.toString(), contact.containsAll(listOf("Nguyen Lan", "0900000001", "lan@alnenor.example")))
    }

    @Test
    fun aBookedRoomIsPaidWithTheCompanyCredit() {
        // Minh's company credit (5.000.000) pays two nights of the Deluxe Double.
        val home = openHotel(301, userId = 2)
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel and its room") { texts(detail.view).containsAll(listOf("Hanoi Old Quarter Hotel", "Deluxe Double")) }
        click(detail.view, R.id.btnBookRoom)
        val booking = waitForScreen<BookingHotelContainerFragment>(home)
        waitFor("the booking form") { booking.childFragmentManager.fragments.any { it is BookingHotelsProviderFragment && it.view != null } }
        val form = booking.childFragmentManager.fragments.filterIsInstance<BookingHotelsProviderFragment>().single().requireView()
        type(form, R.id.edtLastName, "Tran")
        type(form, R.id.edtFirstName, "Minh")
        type(form, R.id.edtPhoneNumber, "0900000002")
        type(form, R.id.edtEmail, "minh@alnenor.example")
        click(form, R.id.btnContinue)
        val invoice = booking.childFragmentManager.fragments.filterIsInstance<InvoiceFragment>().single()
        // The booking made, its methods come: the credit first, chosen.
        waitFor("the booking's methods and the credit") { invoice.invoiceViewModel.cart?.paymentMethodSelected?.code == "CD" && invoice.invoiceViewModel.cart?.userCredit != null }
        click(invoice.view, R.id.btnPay)
        fun confirmation() = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
            .lastOrNull { it.isShowing && texts(it.window?.decorView).contains(home.getString(R.string.confirm_title_payment)) }
        waitFor("the confirmation") { confirmation() != null }
        confirmation()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The credit pays the room at once and the payment's state says so: the success.
        waitFor("the payment success") { shown(home) is com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment }
        val payment = server.flights().payments().values.single { it.orderCode.startsWith("HB") }
        assertEquals(listOf("CD", "SUCCESS", 2_400_000L), listOf(payment.method, payment.status, payment.amount))
    }

    @Test
    fun hotelDealLists() {
        val home = home()
        // Hot hotels, as the bookings tab loads them: the server's hot deals, then their prices.
        val search = GlobalContext.get().get<SearchHotelViewModel>()
        search.fetchHotDealsHotels()
        waitFor("the hot hotels") { search.isCompletedHotHotels.value == true }
        home.pushFragments(HotHotelsFragment.newInstance("Hot deals", search.hotHotelsResponse.value, search.prepareHotelDetailsRequest()))
        val hot = waitForScreen<HotHotelsFragment>(home)
        val hotList = hot.requireView().find<RecyclerView>(R.id.rvHotDeals)
        val stay = search.prepareHotHotelsRequest()
        val deal = row(hotList, "Hoan Kiem Lake View")
        // A 5-star hotel's deal: its code, and the stay 10% off.
        assertTrue(texts(deal).toString(), texts(deal).any { it.contains("HOTDEAL10") } && texts(deal).any { it.contains(stayPrice(3_100_000.0 * 0.9, stay.checkIn, stay.checkOut)) })
        // The row's name stands above its price, not on it.
        assertTrue(deal.find<View>(R.id.tvHotelsName).bottom <= deal.find<View>(R.id.tvHotelNewPrice).top)
        assertTrue(texts(hotList).none { it.contains("West Lake Homestay") })
        row(hotList, "Da Nang Beach Resort").performClick()
        val detail = waitForScreen<HotelDetailFragment>(home)
        // It offers first the room the list priced it by, the cheaper of its two.
        waitFor("the hot hotel with that room") { texts(detail.view).containsAll(listOf("Da Nang Beach Resort", "Garden Double")) }
        assertTrue(texts(detail.view).toString(), texts(detail.view).any { it.contains(stayPrice(2_100_000.0, stay.checkIn, stay.checkOut)) })

        // All the flash-sale deals, as the home loads them for the hotels it names.
        val hotels = GlobalContext.get().get<HotelViewModel>()
        hotels.applyRequestFlashSaleHotel(HotelHotDealsRequest(hotelIds = listOf(202, 201)))
        waitFor("the flash sale") { hotels.flashSaleHotelResponse.value?.size == 2 }
        home.pushFragments(AllHotDealFragment.newInstance("Flash sale", flashSaleHotel = hotels.flashSaleHotelResponse.value))
        val all = waitForScreen<AllHotDealFragment>(home)
        val allList = all.requireView().find<RecyclerView>(R.id.rvHotDeals)
        row(allList, "Han River Inn")
        row(allList, "Da Nang Beach Resort")
        // The 5-star resort's badge shows its deal's percent off.
        waitFor("the deal's badge") { texts(row(allList, "Da Nang Beach Resort")).contains(home.getString(R.string.value_promotion_percent, "10")) }

        // The top deals (places from the remote config) open the place's hotel list.
        home.pushFragments(TopHotDealHotelFragment.newInstance("Top deals", arrayListOf(HotDealHotelResponse(id = 1, name = "Ha Noi"), HotDealHotelResponse(id = 32, name = "Da Nang"))))
        val top = waitForScreen<TopHotDealHotelFragment>(home)
        row(top.requireView().find(R.id.rvHotDeals), "Ha Noi").performClick()
        val list = waitForScreen<HotelsTabFragment>(home)
        row(list.requireView().find(R.id.listHotels), "West Lake Homestay")
    }

    @Test
    fun favouriteHotelsAddListRemove() {
        val home = openHotel(201, userId = 2)
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel") { texts(detail.view).contains("Da Nang Beach Resort") }
        click(detail.view, R.id.tvFavorite)
        waitFor("the favourite stored") { detail.getViewModel<HotelViewModel>().isLoading.value == false }

        // The profile's list of favourites.
        home.selectTab("tab.profile")
        shadowOf(Looper.getMainLooper()).idle()
        click(home.window.decorView, R.id.settingsFavoriteHotel)
        val favourites = waitForScreen<FavoriteHotelsFragment>(home)
        val list = favourites.requireView().find<RecyclerView>(R.id.rvHotel)
        // The search's "No results found" stays hidden under the listed hotel.
        row(list, "Da Nang Beach Resort")
        assertFalse(favourites.requireView().find<View>(R.id.searchResultEmpty).isShown)
        click(row(list, "Da Nang Beach Resort"), R.id.ivDelete)
        waitFor("the removal") { favourites.getViewModel<HotelViewModel>().isLoading.value == false }
        favourites.getViewModel<HotelViewModel>().fetchFavoriteHotels()
        waitFor("the emptied list") { favourites.getViewModel<HotelViewModel>().hotelFavorite.value?.isEmpty() == true }
    }

    @Test
    fun aHotelCardsHeartAddsItToTheFavouritesAndTakesItOff() {
        // Da Nang's hotels, from a link, for a user of this test's own.
        val user = server.account().addUser("Thu Ha", "thuha@alnenor.example", "0900000057", "thuha-pass")
        fun hotels() = home(user, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).setAction("hotel").putExtra("action", "search")
            .putExtra("params", """{"checkIn":"10-06-2030","checkOut":"12-06-2030","adults":2,"children":0,"rooms":1,"provinceId":32,"displayName":"Da Nang"}"""))
        fun heart(home: HomeActivity) = row(waitForScreen<HotelsTabFragment>(home).requireView().find(R.id.listHotels), "Da Nang Beach Resort").find<View>(R.id.ivFavorite)
        /** The heart touched once the search's last round is shown (a round asked before the favourite
         *  was stored binds the row again with its heart empty), then the favourite's answer. */
        fun touchHeart(home: HomeActivity) {
            val tab = waitForScreen<HotelsTabFragment>(home)
            val list = tab.childFragmentManager.fragments.filterIsInstance<ListHotelsFragment>().single()
            val search = tab.getViewModel<SearchHotelViewModel>()
            waitFor("the search's last round shown") {
                val shown = list.hotelsAdapter?.let { a -> (0 until a.itemCount).mapNotNull { a.getItem(it) } }
                search.isCompletedSearchHotels.value == true && shown != null && search.searchHotelsResponse.value?.let { last -> last.size == shown.size && last.zip(shown).all { (a, b) -> a === b } } == true
            }
            var answered = false
            list.getViewModel<HotelViewModel>().run { listOf(addFavoriteHotelResultLiveData, removeFavoriteHotelResultLiveData) }.forEach { it.observeForever { answered = true } }
            touch(home, heart(home))
            waitFor("the favourite's answer") { answered }
        }
        /** The profile's list of favourites, once its hotels are listed. */
        fun favourites(home: HomeActivity): List<String> {
            home.selectTab("tab.profile")
            shadowOf(Looper.getMainLooper()).idle()
            click(home.window.decorView, R.id.settingsFavoriteHotel)
            val shown = waitForScreen<FavoriteHotelsFragment>(home)
            val list = shown.requireView().find<RecyclerView>(R.id.rvHotel)
            waitFor("the favourites listed") { shown.getViewModel<HotelViewModel>().hotelFavorite.value?.size?.equals(list.adapter?.itemCount) == true }
            phone(home.window.decorView)
            return texts(list)
        }
        // The card's heart, touched, makes the hotel a favourite: the heart fills, the list holds it.
        var home = hotels()
        assertFalse(heart(home).isSelected)
        touchHeart(home)
        assertTrue(heart(home).isSelected)
        favourites(home).let { assertTrue(it.toString(), it.contains("Da Nang Beach Resort")) }
        // The same search later shows its heart filled; touched again, it takes the hotel off.
        home = hotels()
        assertTrue(heart(home).isSelected)
        touchHeart(home)
        assertFalse(heart(home).isSelected)
        assertFalse(favourites(home).contains("Da Nang Beach Resort"))
    }

    @Test
    fun writeAHotelReview() {
        val home = home(userId = 1)
        home.pushFragments(WriteReviewsHotelFragment.newInstance(301)) // a hotel whose id no tour has
        val write = waitForScreen<WriteReviewsHotelFragment>(home)
        // Five stars and a few words, then send.
        click(write.view, R.id.reviewsScoreEmoj5)
        type(write.requireView(), R.id.guestComment, "Quiet room in the old quarter")
        click(write.view, R.id.btnSend)
        waitFor("the review sent") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.add_comment_success_message) }

        // It leads the hotel's own reviews.
        val reviews = runBlocking { GlobalContext.get().get<HotelRepository>().fetchHotelReviewsAsync(HotelReviewsRequest(null, 301, 1, 10, "default")) }.data!!.items!!
        assertEquals("Quiet room in the old quarter", reviews.first().content)
        assertEquals(5f, reviews.first().rating)
        assertEquals(java.time.LocalDate.now().toString(), reviews.first().publishedDate?.substring(0, 10))
        // The hotel's score counts it: its two reviews (5 and 4) and this 5, out of 10, and its word reads as a word.
        val detail = waitForScreen<HotelDetailFragment>(openHotel(301)).requireView()
        waitFor("the score with the new review") { detail.find<TextView>(R.id.tvScoreValue).text.toString() == "9.3" && detail.find<TextView>(R.id.tvScoreDesc).text.toString() == "Exceptional (3)" }
    }

    /** Picks a photo of w×h pixels in the gallery: a real PNG file the review screen reads through its Uri. */
    private fun pickPhoto(home: HomeActivity, write: Fragment, w: Int, h: Int) {
        val file = java.io.File(home.cacheDir, "gallery_${w}x$h.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file)
        // Robolectric's MediaStore gives a picked image the size hinted for its Uri: the file's own.
        val png = android.graphics.BitmapFactory.decodeFile(file.path)
        org.robolectric.shadows.ShadowBitmapFactory.provideWidthAndHeightHints(android.net.Uri.fromFile(file), png.width, png.height)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        click(write.view, R.id.imvUploadImage)
        val chooser = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun writeAHotelReviewWithPhotos() {
        val home = home(userId = 1)
        home.pushFragments(WriteReviewsHotelFragment.newInstance(202))
        val write = waitForScreen<WriteReviewsHotelFragment>(home)
        pickPhoto(home, write, 800, 600)
        // The photo takes its place in the grid, before the add tile.
        assertEquals(2, write.requireView().find<RecyclerView>(R.id.rcvImageSelected).adapter!!.itemCount)
        click(write.view, R.id.reviewsScoreEmoj4)
        type(write.requireView(), R.id.guestComment, "Sea view from the balcony")
        click(write.view, R.id.btnSend)
        waitFor("the review sent") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.add_comment_success_message) }

        // The review keeps the uploaded photo.
        val review = runBlocking { GlobalContext.get().get<HotelRepository>().fetchHotelReviewsAsync(HotelReviewsRequest(null, 202, 1, 10, "default")) }.data!!.items!!.first()
        assertEquals("Sea view from the balcony", review.content)
        assertEquals(1, review.images!!.size)
        assertTrue(review.images!![0].toString(), review.images!![0].large!!.startsWith(server.baseUrl() + "photos/"))
    }

    @Test
    fun aTooSmallPhotoIsRefused() {
        val home = home(userId = 1)
        home.pushFragments(WriteReviewsHotelFragment.newInstance(202))
        val write = waitForScreen<WriteReviewsHotelFragment>(home)
        pickPhoto(home, write, 300, 600)
        assertEquals(home.getString(R.string.photo_size_minimun_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(0, write.requireView().find<RecyclerView>(R.id.rcvImageSelected).adapter!!.itemCount)
        assertEquals(View.VISIBLE, write.requireView().find<View>(R.id.imvUploadImage).visibility)
    }

    @Test
    fun aHotHotelsCardOnTheHomeOpensThatHotelsPage() {
        val home = home()
        // The home's hot deals: a hotel's card, its name over its price.
        val sales = home.findViewById<RecyclerView>(R.id.rvSales)!!
        var card: View? = null
        waitFor("a hot hotel's card") {
            phone(home.window.decorView)
            card = (0 until sales.childCount).map { sales.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvHotelsName)?.text?.isNotBlank() == true }
            card != null
        }
        val name = card!!.find<TextView>(R.id.tvHotelsName).text.toString()
        // Scrolled up until the card stands mid-screen, clear of the bars, then touched.
        phone(home.window.decorView)
        home.findViewById<View>(R.id.nsvHomeContainer)!!.scrollBy(0, box(card!!).top - 700)
        // The card that shows the name now (the list may have bound its rows again meanwhile).
        phone(home.window.decorView)
        card = (0 until sales.childCount).map { sales.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvHotelsName)?.text?.toString() == name }
        tap(home.window.decorView, card!!.find(R.id.cvHotelContainer))
        // Its page: the hotel's name and its rooms.
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel's page") { texts(detail.view).contains(name) && detail.view!!.find<TextView>(R.id.tvRoomName).text.isNotBlank() }
    }

    @Test
    fun theGuestCountersAndSelectTakeAFingersTouch() {
        val home = home()
        click(home.window.decorView, R.id.vHotel)
        val search = waitForScreen<SearchHotelsFragment>(home)
        click(search.view, R.id.lRooms)
        val guests = ShadowDialog.getLatestDialog().window!!.decorView
        // Each counter is labelled, its − and + show and take a touch; Select says what it does.
        assertTrue(texts(guests).containsAll(listOf(R.string.title_adult, R.string.title_children, R.string.room).map { home.getString(it) }))
        assertEquals(home.getString(R.string.select_done), guests.find<TextView>(R.id.btnSelect).text.toString())
        tap(guests, guests.find(R.id.imgAdultsPlus))
        tap(guests, guests.find(R.id.imgChildrenPlus))
        tap(guests, guests.find(R.id.imgRoomPlus))
        tap(guests, guests.find(R.id.imgRoomPlus))
        tap(guests, guests.find(R.id.imgRoomMinus))
        assertEquals(listOf("3", "1", "2"), listOf(R.id.tvNumAdults, R.id.tvNumChildren, R.id.tvNumRoom).map { guests.find<TextView>(it).text.toString() })
        tap(guests, guests.find(R.id.btnSelect))
        val form = search.getViewModel<SearchHotelViewModel>()
        assertEquals(listOf(3, 1, 2), listOf(form.numAdults.value, form.numChildren.value, form.numRooms.value))
    }

    /** On a 1080×1920 phone: the sheet takes three quarters of the display's height. */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    fun aChildsAgeIsSetByTouchingItsPlusAndMinusAndGoesOutInTheSearch() {
        val home = home()
        click(home.window.decorView, R.id.vHotel)
        click(waitForScreen<SearchHotelsFragment>(home).view, R.id.locationField)
        val pick = waitForScreen<HotelsPickLocationFragment>(home)
        pick.view!!.find<SearchView>(R.id.searchField).setQuery("Da", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row(pick.view!!.find(R.id.rvAutoComplete), "Da Nang").performClick()
        val search = waitForScreen<SearchHotelsFragment>(home)
        // A child of 4: its row's + touched five times, its − once.
        click(search.view, R.id.lRooms)
        val guests = ShadowDialog.getLatestDialog().window!!.decorView
        tap(guests, guests.find(R.id.imgChildrenPlus))
        // The row of the first child, as the sheet shows it now.
        fun child(): View = guests.find<RecyclerView>(R.id.recyclerOldChildren).also { phone(guests) }.getChildAt(0)
        assertEquals(home.getString(R.string.title_children) + " 1", child().find<TextView>(R.id.tvChildTitle).text.toString())
        repeat(5) { tap(guests, child().find(R.id.ivEndChildAge)) }
        tap(guests, child().find(R.id.ivStartChildAge))
        assertEquals("4 " + home.getString(R.string.msg_age), child().find<TextView>(R.id.tvChildAge).text.toString())
        tap(guests, guests.find(R.id.btnSelect))
        click(search.view, R.id.btnSearch)

        val tab = waitForScreen<HotelsTabFragment>(home)
        row(tab.view!!.find(R.id.listHotels), "Da Nang Beach Resort")
        assertEquals(listOf(4), tab.getViewModel<SearchHotelViewModel>().hotelsSearchRequest.value!!.childrenAges)
    }

    /** A finger's swipe from [view]'s centre [dx] px across, through the window, the screen drawn at each step as a phone draws its frames. */
    private fun swipe(root: View, view: View, dx: Float) {
        phone(root)
        val at = box(view)
        val screen = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        fun frame() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(screen)
        }
        val steps = 10
        for (i in 0..steps + 1) {
            val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; steps + 1 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 16L, action, at.exactCenterX() + dx * minOf(i, steps) / steps, at.exactCenterY(), 0))
            frame()
        }
        repeat(30) { frame() }
    }

    @Test
    fun aFavouriteIsRemovedByTheDeleteItsSwipeUncovers() {
        val home = openHotel(201, userId = 2)
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel") { texts(detail.view).contains("Da Nang Beach Resort") }
        click(detail.view, R.id.tvFavorite)
        waitFor("the favourite stored") { detail.getViewModel<HotelViewModel>().isLoading.value == false }
        home.selectTab("tab.profile")
        shadowOf(Looper.getMainLooper()).idle()
        click(home.window.decorView, R.id.settingsFavoriteHotel)
        val favourites = waitForScreen<FavoriteHotelsFragment>(home)
        val list = favourites.requireView().find<RecyclerView>(R.id.rvHotel)
        waitFor("the favourite listed") { texts(list).contains("Da Nang Beach Resort") }
        phone(home.window.decorView)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Da Nang Beach Resort" in texts(it) }
        // Swiped to the start, the row slides off its Delete, which then takes a touch.
        swipe(home.window.decorView, row.find(R.id.clAroundItem), -800f)
        val delete = row.find<View>(R.id.ivDelete)
        assertTrue(delete.width > 0 && delete.height > 0 && row.find<View>(R.id.clAroundItem).translationX == -delete.width.toFloat())
        com.alnenor.android.touch(home, delete)
        waitFor("the removal") { favourites.getViewModel<HotelViewModel>().isLoading.value == false }
        favourites.getViewModel<HotelViewModel>().fetchFavoriteHotels()
        waitFor("the emptied list") { favourites.getViewModel<HotelViewModel>().hotelFavorite.value?.isEmpty() == true }
    }

    @Test
    fun aHotelReviewIsRatedByATouchOnAFace() {
        val home = home(userId = 1)
        home.pushFragments(WriteReviewsHotelFragment.newInstance(302))
        val write = waitForScreen<WriteReviewsHotelFragment>(home)
        // The five faces show side by side; a touch on the fourth rates the stay 4.
        com.alnenor.android.touch(home, write.requireView().find(R.id.reviewsScoreEmoj4))
        type(write.requireView(), R.id.guestComment, "Friendly staff, small pool")
        com.alnenor.android.touch(home, write.requireView().find(R.id.btnSend))
        waitFor("the review sent") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.add_comment_success_message) }
        val review = runBlocking { GlobalContext.get().get<HotelRepository>().fetchHotelReviewsAsync(HotelReviewsRequest(null, 302, 1, 10, "default")) }.data!!.items!!.first()
        assertEquals("Friendly staff, small pool" to 4f, review.content to review.rating)
    }

    @Test
    fun aHotelWithMoreAmenitiesThanItsRowHoldsCountsTheOthersInItsLastCell() {
        // West Lake Homestay offers eight: five show by name, the sixth cell counts the three others.
        val home = openHotel(303)
        val detail = waitForScreen<HotelDetailFragment>(home)
        waitFor("the hotel and its room") { texts(detail.view).containsAll(listOf("West Lake Homestay", "Twin Room")) }
        val amenities = detail.requireView().find<RecyclerView>(R.id.rvAmenities)
        waitFor("its six cells") { phone(home.window.decorView); rows(amenities).size == 6 }
        assertEquals(listOf(home.getString(R.string.num_images, 3)), com.alnenor.android.reading(rows(amenities).last()))
    }

    @Test
    fun theResultsFilterButtonIsNotSelectedWhileNoFilterIsSet() {
        // Da Nang's hotels, from a link, with no filter set.
        val home = home(intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).setAction("hotel").putExtra("action", "search")
            .putExtra("params", """{"checkIn":"10-06-2030","checkOut":"12-06-2030","adults":2,"children":0,"rooms":1,"provinceId":32,"displayName":"Da Nang"}"""))
        val tab = waitForScreen<HotelsTabFragment>(home)
        row(tab.requireView().find(R.id.listHotels), "Da Nang Beach Resort")
        val filter = tab.requireView().find<TextView>(R.id.tvButtonFilter)
        assertTrue(filter.isShown && filter.text.toString() == home.getString(R.string.Filter))
        assertFalse("the filter button shows selected with no filter set", filter.isSelected)
    }

    @Test
    fun theHotelListsVatBannerShowsAboveTheHotelsUntilItsCloseIsTouched() {
        // Da Nang's hotels, from a link, on a first search: the banner has never been closed.
        val home = home(intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).setAction("hotel").putExtra("action", "search")
            .putExtra("params", """{"checkIn":"10-06-2030","checkOut":"12-06-2030","adults":2,"children":0,"rooms":1,"provinceId":32,"displayName":"Da Nang"}"""))
        val list = waitForScreen<HotelsTabFragment>(home).requireView().find<RecyclerView>(R.id.listHotels)
        val resort = row(list, "Da Nang Beach Resort")
        val banner = list.getChildAt(0)
        val close = banner.findViewById<View>(R.id.btnClose)
        assertTrue("no banner above the hotels", close != null && close.isShown && box(banner).bottom <= box(resort).top)
        // Closed, it leaves the hotels and stays closed.
        touch(home, close!!)
        waitFor("the banner closed") { phone(home.window.decorView); rows(list).none { it.findViewById<View>(R.id.btnClose) != null } }
        assertFalse(AppPreferences.isShowVATSearchHotel)
        row(list, "Da Nang Beach Resort")
    }

    @Test
    fun theAppGoesOnWhenThePhoneTurnsWithTheGuestsSheetOpen() {
        val home = home()
        click(home.window.decorView, R.id.vHotel)
        click(waitForScreen<SearchHotelsFragment>(home).view, R.id.lRooms)
        waitFor("the guests sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The phone turns: the shell and its screens, the sheet among them, are made anew from their saved state.
        shell!!.recreate()
        val turned = shell!!.get()
        click(turned.window.decorView, R.id.vHotel)
        waitForScreen<SearchHotelsFragment>(turned)
    }
}
