/*
 * Runs the tour screens of HomeActivity end to end under Robolectric against a local test server
 * (StandInServer) that is started once for the whole class. Each test signs in through home(),
 * which sets the session before the activity is built, or builds the activity itself from a push
 * intent. It then reaches a screen by deep link or pushFragments and polls with waitFor or
 * waitForScreen, which pump the paused main looper while the network calls run. Views are laid out
 * at 1080×1920 with phone or items before their sizes, positions or rows are read, and texts
 * collects only visible text. Results are checked both on screen and in server state, read back
 * over HTTP through get or through the server's own accessors. tearDown signs out and stops Koin
 * after every test.
 */
package com.alnenor.android.ui.fragment.tours

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.R
import com.alnenor.android.StartAppTest
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.dinoplan.DinoPlanAddNewFragment
import com.alnenor.android.ui.fragment.dinoplan.DinoPlanListContainerFragment
import com.alnenor.android.ui.fragment.dinoplan.DinoPlanSearchOverviewFragment
import com.alnenor.android.ui.fragment.flights.FlightOverviewFragment
import com.alnenor.android.ui.fragment.flights.FlightSelectLocationFragment
import com.alnenor.android.ui.fragment.hotels.HotelsTabFragment
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.viewmodel.InvoiceViewModel
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.stub.StandInServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URL
import java.time.Duration
import java.util.Calendar

/** The tour jobs from the home shell, against the stand-in server: search, detail, booking, review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class])
class TourJobsTest {

    /**
     * Shared by all tests in the class, and the class never resets it. Data one test writes, such
     * as comments or bookings, is still there for the next test, which is why each comment test
     * uses its own tour id (104, 105, 107).
     */
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The chained result is kept and used later for issueLoginToken, baseUrl and the
            // bookings, payments and flights accessors.
            server = StandInServer.start().pointAppAtIt()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() {
        // Clears the shared AppSession, so the next test's home() sets its own user's login
        // instead of inheriting this one.
        AppSession.CURRENT.logUserOut()
        // Robolectric builds a new Application for each test, and that Application starts Koin
        // again; stopping the global Koin context here keeps that second start from failing.
        stopKoin()
    }

    /**
     * Polls condition until it returns true, failing with "timed out waiting for <what>" once 10
     * seconds of wall-clock time have passed. Each round advances the paused main looper by 50 ms
     * of virtual time, which runs due posts and delayed tasks. It then sleeps 20 ms of real time
     * so background threads, such as calls to the server, can progress. That gives at most about
     * 500 rounds, or roughly 25 s of looper time. A condition that is already true returns without
     * idling.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The deadline is checked only after the condition has failed, so a condition that
            // turns true in the last round still passes.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Signs in the given user and returns a HomeActivity taken through create, start, resume and
     * visible by setup(). For example, home(2) logs in user 2 with a server-issued token that
     * lasts 3,600,000 ms (one hour) and the phone "0900000002".
     */
    private fun home(user: Int = 1): HomeActivity {
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = server.issueLoginToken(user, 3_600_000), data = LoginResponseData(id = user, phoneInfo = "090000000$user"))
        )
        // The session, the first-start flag and the service client are all set before
        // buildActivity, so they are already in place while setup() runs.
        AppPreferences.setFirstStart(false)
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** The device is online (the tour screens check it before a search). */
    private fun online() {
        // Uses the connectivity manager of Robolectric's application and gives its active network
        // a capability set that contains INTERNET. Tests call this once their first screen has
        // appeared, so it is in effect for every search made after that.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    /**
     * The fragment currently in the home activity's tab content container, or null when none has
     * been added yet.
     */
    private fun shown(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.realtabcontent)

    /**
     * Must be inline with a reified T so that `is T` and T::class can be checked at runtime. It
     * waits for two things, that the container holds a T and that its view exists, because a
     * fragment can be in place before onCreateView has run. The final cast cannot fail once the
     * wait succeeds.
     */
    private inline fun <reified T : Fragment> waitForScreen(home: HomeActivity): T {
        waitFor(T::class.java.simpleName) { shown(home) is T && shown(home)!!.view != null }
        return shown(home) as T
    }

    /**
     * Returns the text of every visible TextView under view in depth-first child order; Buttons
     * and EditTexts count because they extend TextView. Recursion stops at any view that is not
     * VISIBLE, so the whole subtree of a GONE or INVISIBLE group is skipped. Views that are
     * neither TextView nor ViewGroup add nothing. For example, a row with a visible title and a
     * GONE price yields only the title.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the screen out as a 1080×1920 phone shows it. */
    private fun phone(root: View) {
        // EXACTLY specs force the root to phone size whatever Robolectric's default display is.
        // Laying it out at the origin puts getLocationInWindow results in this 1080×1920 frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * A RecyclerView only has child views for the rows it has laid out. This measures it 1080 wide
     * and at most 4000 tall (AT_MOST lets it wrap its rows), lays it out at that measured height
     * and returns the attached row views in child order. Rows that fall past 4000 px are not
     * returned. Each call lays it out again, so rows whose data arrived since the last call show
     * up.
     */
    private fun RecyclerView.items(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun searchAutocompletesThenListsByTermAndByDestination() {
        val home = home()
        // Opens the tour search from the tour deep link.
        home.redirectDeepLink(Uri.parse("alnenor://tour"), "tour", null)
        val search = waitForScreen<SearchToursFragment>(home)
        // Goes online only after the search screen has appeared, so the searches made below see an
        // internet-capable network.
        online()
        // Its "more" links say so.
        assertTrue(listOf(R.id.btnViewMorePopularLocation, R.id.btnViewMoreAroundActivities).all { search.requireView().findViewById<TextView>(it)!!.text.toString() == home.getString(R.string.tours_see_all) })
        // A click on the destination field moves to the activities search screen, which holds the
        // typing field and the suggestion list.
        search.requireView().findViewById<View>(R.id.destination)!!.performClick()
        val activities = waitForScreen<SearchToursActivitiesFragment>(home)
        val field = activities.requireView().findViewById<SearchView>(R.id.destination)!!
        // Passing submit = false only types the words, so the list shows suggestions and no result
        // screen opens.
        field.setQuery("nang", false)
        val list = activities.requireView().findViewById<RecyclerView>(R.id.listLocation)!!
        // Suggestions come back from the server asynchronously, so this waits for the adapter to
        // hold rows before the list is laid out and read.
        waitFor("the suggestions") { list.adapter!!.itemCount > 0 }
        val shownTexts = list.items().flatMap { texts(it) }
        assertTrue(shownTexts.toString(), shownTexts.contains("Da Nang"))

        // A suggested place opens its location page with the tours of that destination.
        list.items().first { "Da Nang" in texts(it) }.performClick()
        val place = waitForScreen<TourLocationDetailsFragment>(home)
        val tours = place.recyclerView!!
        // Waits for one known tour of the destination, then checks the others below against the
        // same laid-out rows.
        waitFor("the destination's tours") { tours.items().flatMap { texts(it) }.contains("Hoi An old town by night") }
        val names = tours.items().flatMap { texts(it) }
        assertTrue(names.toString(), names.containsAll(listOf("Ba Na Hills day trip", "Marble Mountains and My Khe beach")))
        // No Ha Long tour appears, which shows the list is limited to the picked destination.
        assertTrue(names.none { it.startsWith("Ha Long") })

        // Back on the search, submitting the words lists the tours they match.
        // (Both search screens listen for the pick, so the place page stands twice.)
        while (shown(home) is TourLocationDetailsFragment) { home.popFragments(); shadowOf(Looper.getMainLooper()).idle() }
        // After the pops, the activities search with its field is on screen again.
        val again = waitForScreen<SearchToursActivitiesFragment>(home)
        // Passing submit = true sends the query, and that opens the result list instead of
        // suggestions.
        again.requireView().findViewById<SearchView>(R.id.destination)!!.setQuery("night", true)
        val results = waitForScreen<ListTourSearchResultFragment>(home)
        waitFor("the results by term") { results.recyclerView!!.items().flatMap { texts(it) }.contains("Phu Quoc night market food tour") }
        // The whole result screen is read: the term "night" matches the night-market and by-night
        // tours but no Ba Na tour.
        val found = texts(results.requireView())
        assertTrue(found.toString(), found.contains("Hoi An old town by night") && found.none { it.startsWith("Ba Na") })
    }

    @Test
    fun theTourSearchsTopPlacesListThePlacesWithMostToursAndOpenOne() {
        // The same deep-link entry as the first test, this time checking the top-places strip.
        val home = home()
        home.redirectDeepLink(Uri.parse("alnenor://tour"), "tour", null)
        val search = waitForScreen<SearchToursFragment>(home)
        online()
        val places = search.requireView().findViewById<RecyclerView>(R.id.rvPopularLocations)!!
        // Waits until the top-places block is actually shown and its list has rows.
        waitFor("the top places") { search.requireView().findViewById<View>(R.id.ctlTopPlace)!!.isShown && (places.adapter?.itemCount ?: 0) > 0 }
        val shownPlaces = places.items().flatMap { texts(it) }
        // The places that have tours, the most first: Phu Quoc's five, Da Nang's three, Ha Long's two.
        assertEquals(listOf("Phu Quoc", "Da Nang", "Ha Long"), shownPlaces)
        // A touch on a place opens its page with its tours.
        phone(home.window.decorView)
        com.alnenor.android.touch(home, places.items().first { "Ha Long" in texts(it) })
        val place = waitForScreen<TourLocationDetailsFragment>(home)
        waitFor("the place's tours") { place.recyclerView!!.items().flatMap { texts(it) }.contains("Ha Long kayaking") }
    }

    @Test
    fun theTourSearchsTopToursStopTurningOnceAnotherScreenTakesItsPlace() {
        val home = home()
        home.redirectDeepLink(Uri.parse("alnenor://tour"), "tour", null)
        val search = waitForScreen<SearchToursFragment>(home)
        online()
        // The top tours' pager, which turns by itself while the search screen is showing.
        val tours = search.requireView().findViewById<ViewPager>(R.id.vpTours)!!
        // Needs more than one page; with a single page, an unchanged currentItem would prove
        // nothing.
        waitFor("the top tours") { (tours.adapter?.count ?: 0) > 1 }
        // The page shown when the search screen is left; the pager must still be on it after the
        // wait.
        val turnedTo = tours.currentItem
        phone(home.window.decorView)
        com.alnenor.android.touch(home, search.requireView().findViewById(R.id.destination)!!)
        waitForScreen<SearchToursActivitiesFragment>(home)
        // Past the tours' 7-second turn: the left screen's tours no longer turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        // Any turn during the 8 idle seconds would have changed currentItem.
        assertEquals(turnedTo, tours.currentItem)
    }

    @Test
    fun aToursPushListsThemDownThePageAndItsFilterShowsThePriceBarAndApply() {
        // Signs in like home(1) does, but inline, because this activity has to be built with a
        // push intent, which home() cannot pass.
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = server.issueLoginToken(1, 3_600_000), data = LoginResponseData(id = 1, phoneInfo = "0900000001"))
        )
        AppPreferences.setFirstStart(false)
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        // Goes online before the activity is built, so the search the push starts finds the
        // network up.
        online()
        // The push intent has action "activity" and extras action = "search" and params, a JSON
        // object with location id 1 and its name; HomeActivity opens ListToursFragment from it.
        val push = android.content.Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).setAction("activity")
            .putExtra("action", "search").putExtra("params", """{"id":1,"locationName":"Da Nang"}""")
        val home = Robolectric.buildActivity(HomeActivity::class.java, push).setup().get()
        // A view's rectangle in window coordinates: its getLocationInWindow origin plus its
        // current width and height.
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val list = waitForScreen<ListToursFragment>(home)
        val tours = list.requireView().findViewById<RecyclerView>(R.id.listTours)!!
        // Searches only attached children, so it returns null until the row has been laid out.
        fun row(name: String) = (0 until tours.childCount).map { tours.getChildAt(it) }.firstOrNull { name in texts(it) }
        // Lays the window out again on every round, since rows are only created by a layout pass
        // after the data arrives.
        waitFor("the tours") { phone(home.window.decorView); row("Ba Na Hills day trip") != null }
        // The list takes the page, and a tour's row shows whole in it.
        assertTrue("${box(tours)} of ${box(list.requireView())}", box(tours).height() > list.requireView().height / 2)
        // The whole row rectangle lies inside the list's rectangle, so the row is not cut off.
        assertTrue(box(tours).contains(box(row("Ba Na Hills day trip")!!)))
        // Reads the private Boolean field isLoading by reflection and waits until it is false, so
        // the filter is not opened while the search is still running.
        waitFor("the search to end") { !(ListToursFragment::class.java.getDeclaredField("isLoading").apply { isAccessible = true }.get(list) as Boolean) }
        com.alnenor.android.touch(home, list.requireView().findViewById(R.id.btnFilter)!!)
        val filter = waitForScreen<ToursFilterByDestinationFragment>(home)
        phone(home.window.decorView)
        val page = filter.requireView()
        // The price range (from nothing to the dearest tour, open-ended) over its bar, then Apply at the foot.
        val words = texts(page).filter { it.isNotBlank() }
        // Only the first and last visible texts are compared: the minimum price, which is
        // price_format around "0", and the Apply label.
        assertEquals(words.toString(), listOf(String.format(home.getString(R.string.price_format), "0"), home.getString(R.string.requests_filter_apply)), listOf(words[0], words.last()))
        // Exactly three non-blank texts: the minimum, the open-ended maximum ending in "+", and
        // Apply.
        assertTrue(words.toString(), words.size == 3 && words[1].endsWith("+"))
        val ids = listOf(R.id.filterMaxPrice, R.id.filterPricesSeekbar, R.id.btnApply).map { page.findViewById<View>(it)!! }
        // Every part has height, each bottom sits at or above the next part's top (max price, then
        // seek bar, then Apply), and Apply ends within the 1920 px screen.
        assertTrue(ids.map { box(it) }.toString(), ids.all { box(it).height() > 0 } && ids.zipWithNext().all { (a, b) -> box(a).bottom <= box(b).top } && box(ids.last()).bottom <= 1920)
        com.alnenor.android.touch(home, ids.last())
        // Apply returns to the tour list.
        waitForScreen<ListToursFragment>(home)
    }

    /** Opens a tour's page through the deep link the home shell handles (…/tours/view/<slug>-<id>.html). */
    private fun openTour(home: HomeActivity, id: Int): TourDetailsFragment {
        // The slug is always "tour"; for example, id 101 gives "/tours/view/tour-101.html". The
        // same path goes into the Uri and is also passed as the third argument.
        val path = "/tours/view/tour-$id.html"
        home.redirectDeepLink(Uri.parse("alnenor://tour$path"), "tour", path)
        val detail = waitForScreen<TourDetailsFragment>(home)
        // Goes online once the detail screen exists, as the search tests do.
        online()
        return detail
    }

    @Test
    fun tourDetailShowsItsCommentsAndListsThemAll() {
        val home = home()
        val detail = openTour(home, 101)
        // The tour's name appearing is taken as the sign that tour 101's details have loaded.
        waitFor("the tour's details") { detail.requireView().findViewById<TextView>(R.id.toursName)!!.text == "Ba Na Hills day trip" }
        assertEquals("1 day", detail.requireView().findViewById<TextView>(R.id.toursDuration)!!.text.toString())
        // Its page: the means it travels by, its photos' counter, the services it gives (a row each, its icon beside its words) and its day's plan.
        val page = detail.requireView()
        // Waits until the services section is shown and its list lays out exactly four rows.
        waitFor("the tour's services") { page.findViewById<View>(R.id.frmTourService)!!.isShown && page.findViewById<RecyclerView>(R.id.listTourService)?.items()?.size == 4 }
        // takeIf maps a hidden view to null, and null's toString() gives "null", so a hidden
        // transport line or photo counter fails this comparison. "1/3" is the counter on the first
        // of three photos.
        assertEquals(listOf("Bus, Cable car", "1/3"), listOf(R.id.tvToursTransportations, R.id.toursGalleryCount).map { page.findViewById<TextView>(it)!!.takeIf { v -> v.isShown }?.text.toString() })
        // On a phone the photos stand at the top of the page, above the tour's name, well under half the screen tall.
        phone(home.window.decorView)
        val (photos, name) = listOf(R.id.tours_gallery, R.id.toursName).map { page.findViewById<View>(it)!! }
        // The gallery is at least 1 px and less than 640 px (1920 / 3) tall, and its top edge is
        // above the name's top edge in window coordinates.
        assertTrue(photos.height in 1 until 1920 / 3 && IntArray(2).also { photos.getLocationInWindow(it) }[1] < IntArray(2).also { name.getLocationInWindow(it) }[1])
        val services = page.findViewById<RecyclerView>(R.id.listTourService)!!.items()
        assertEquals(listOf("Pick-up at your hotel in Da Nang", "English-speaking guide", "Show the e-voucher on your phone", "Free cancellation up to 24 hours before"), services.flatMap { texts(it) })
        // Every service row and its icon have laid-out size, so no icon has collapsed.
        assertTrue(services.all { it.height > 0 && it.findViewById<View>(R.id.service_icon)!!.width > 0 })
        val plan = texts(page.findViewById(R.id.lnActivitiesInfo)!!)
        // The plan section must hold its heading text and one line that contains both quoted
        // fragments.
        assertTrue(plan.toString(), plan.contains("Bạn được trải nghiệm những gì?") && plan.any { "10:00 Golden Bridge" in it && "two stone hands" in it })
        // The review count turns visible once the tour's comments have loaded.
        waitFor("the comments") { detail.requireView().findViewById<TextView>(R.id.numReviews)!!.visibility == View.VISIBLE }
        val preview = detail.requireView().findViewById<RecyclerView>(R.id.listViewReviews)!!.items().flatMap { texts(it) }
        assertTrue(preview.toString(), preview.contains("Great views, well organised."))
        // A comment's rating bar is as wide as its five stars.
        val stars = detail.requireView().findViewById<RecyclerView>(R.id.listViewReviews)!!.items().first().findViewById<android.widget.RatingBar>(R.id.reviews)!!.also { it.measure(0, 0) }
        assertEquals(listOf(5, stars.measuredWidth), listOf(stars.numStars, stars.width))

        // With comments present, this link leads to the full review list; the test for tour 104
        // shows that it opens the write form when there are none.
        detail.requireView().findViewById<View>(R.id.allReview)!!.performClick()
        val reviews = waitForScreen<TourReviewsFragment>(home)
        waitFor("the review list") { reviews.recyclerView!!.items().flatMap { texts(it) }.contains("Lan Nguyen") }
        // On a phone the list has its height, and the counts stand above the tab bar.
        val counts = reviews.requireView().findViewById<View>(R.id.total_count_reviews)!!
        waitFor("the counts") { counts.isShown }
        phone(home.window.decorView)
        val content = home.findViewById<View>(R.id.realtabcontent)!!
        // The window y of the counts and of the tab content; the counts' bottom must not pass the
        // content's bottom.
        val at = listOf(counts, content).map { v -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(reviews.recyclerView!!.height > 0 && at[0] + counts.height <= at[1] + content.height)
    }

    @Test
    fun theReviewsHeaderCountsEachStarsReviewsInWholeNumbers() {
        val home = home()
        val detail = openTour(home, 101)
        val all = detail.requireView().findViewById<TextView>(R.id.allReview)!!
        // Waits for the link to show view_all_reviews, which is its text when the tour already has
        // comments.
        waitFor("the link to all reviews") { all.isShown && all.text.toString() == home.getString(R.string.view_all_reviews) }
        com.alnenor.android.touch(home, all)
        val reviews = waitForScreen<TourReviewsFragment>(home)
        val header = reviews.requireView().findViewById<View>(R.id.conversation_header)!!
        // The star-4 count filling in means the header has been bound.
        waitFor("the counts") { header.findViewById<TextView>(R.id.review_count_star_4)!!.text.isNotEmpty() }
        // The tour's one review, 8 of 10, gave it four stars.
        assertEquals(listOf("5★", "0", "4★", "1", "3★", "0", "2★", "0", "1★", "0"), com.alnenor.android.reading(header).drop(1))
    }

    /** On a 1080×1920 phone. */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    fun aReviewsPhotoOpensThePhotoViewWhoseStripTakesAFinger() {
        val home = home()
        val detail = openTour(home, 101)
        val reviews = detail.requireView().findViewById<RecyclerView>(R.id.listViewReviews)!!
        // The photo cells currently attached in the first review's photo list.
        fun cells() = reviews.items().first().findViewById<RecyclerView>(R.id.rcvPhotos)!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        // Waits until the first review row exists and three photo cells are laid out.
        waitFor("the review's photos") { reviews.items().isNotEmpty() && cells().size == 3 }
        // Its five photos show in three cells, the third saying how many more there are.
        assertEquals(listOf(emptyList(), emptyList(), listOf("+2")), cells().map { com.alnenor.android.reading(it) })
        // A finger on the second opens the photo view at it.
        com.alnenor.android.touch(home, cells()[1].findViewById(R.id.photo)!!)
        val photos = waitForScreen<com.alnenor.android.ui.fragment.PhotoViewFragment>(home)
        // The pager's index is zero-based and the counter is one-based, so index 1 shows "2/5".
        assertEquals(listOf(1, "2/5"), listOf(photos.viewPager!!.currentItem, photos.tvNumPhotos!!.text.toString()))
        // A finger on the strip's fourth thumbnail slides the pager to that photo as the screen draws.
        com.alnenor.android.touch(home, photos.recyclerView!!.getChildAt(3).findViewById(R.id.masked)!!)
        // A full-screen ARGB_8888 bitmap to draw into.
        val screen = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        // Draws the decor view on every round, so any work done at draw time runs while the test
        // waits for the counter to read "4/5".
        waitFor("the fourth photo") { home.window.decorView.draw(screen); photos.tvNumPhotos!!.text.toString() == "4/5" }
        // "4/5" on the counter matches pager index 3.
        assertEquals(3, photos.viewPager!!.currentItem)
    }

    /** On a 1080×1920 phone, at its density. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theGallerysPhotoViewShowsEachPartAndBookOpensTheTourBooking() {
        val home = home()
        val detail = openTour(home, 101)
        val gallery = detail.requireView().findViewById<View>(R.id.tours_gallery)!!
        // The gallery has children once the tour's photos have been bound.
        waitFor("the tour's photos") { (gallery as ViewGroup).childCount > 0 }
        com.alnenor.android.touch(home, gallery)
        val photos = waitForScreen<com.alnenor.android.ui.fragment.PhotoViewFragment>(home)
        val page = photos.requireView()
        val book = page.findViewById<TextView>(R.id.btnContinue)!!
        // Lays the window out on every round and waits for the final price text and three
        // thumbnail cells.
        waitFor("the tour's prices") { phone(home.window.decorView); page.findViewById<TextView>(R.id.toursFinalPrice)!!.text.isNotEmpty() && photos.recyclerView!!.childCount == 3 }
        // Close, the arrow, the counter, Next, each thumbnail and Book under the prices keep their own height, within the screen.
        val parts = listOf(R.id.nav_left_button, R.id.btnBack, R.id.tvNumPhotos, R.id.btnNext).map { page.findViewById<View>(it)!! } +
            (0 until 3).map { photos.recyclerView!!.getChildAt(it) } + book
        // The heights the parts were laid out at, read before the re-measure below.
        val heights = parts.map { it.height }
        // Measures each part again at its exact current width, with a height spec taken from its
        // own layoutParams under an unspecified parent. A fixed height gives EXACTLY that height,
        // and WRAP_CONTENT gives UNSPECIFIED, so measuredHeight is the height the part asks for.
        // Equality with the laid-out heights shows that no part was squeezed or stretched.
        val own = parts.map { it.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY), ViewGroup.getChildMeasureSpec(0, 0, it.layoutParams.height)); it.measuredHeight }
        assertEquals(own, heights)
        // The bottom of every part lies within the 1920 px screen.
        assertTrue(parts.all { v -> IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height <= 1920 })
        // The Book button's only visible text is the tours_book string.
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.tours_book)), texts(book))
        com.alnenor.android.touch(home, book)
        // Book on the photo view opens the tour booking.
        waitForScreen<BookingToursFragment>(home)
    }

    @Test
    fun writingAReviewPostsTheCommentAndTheTourPageCountsIt() {
        val home = home()
        // Tour 104 starts with no comments on the server, and no other test writes to it.
        val detail = openTour(home, 104)
        waitFor("the tour's details") { detail.requireView().findViewById<TextView>(R.id.toursName)!!.text == "Ha Long Bay cruise 2 days" }
        assertEquals("2 days", detail.requireView().findViewById<TextView>(R.id.toursDuration)!!.text.toString())
        // No comments yet: the page shows the tour's own score, and the link offers to write a comment.
        waitFor("the tour's score") { detail.requireView().findViewById<TextView>(R.id.overallScore)!!.text == "8.0" }
        // A tour with no services keeps their section hidden.
        assertTrue(!detail.requireView().findViewById<View>(R.id.frmTourService)!!.isShown)
        // With no comments, this link opens the write-review form.
        detail.requireView().findViewById<View>(R.id.allReview)!!.performClick()
        val write = waitForScreen<WriteReviewsTourFragment>(home)
        // Signed in: no "Sign in" on the form.
        assertTrue(!write.requireView().findViewById<View>(R.id.btnAuth)!!.isShown)

        // The fourth face; the score stored below is 8.0, which is the face number × 2 out of 10.
        write.requireView().findViewById<View>(R.id.reviewsScoreEmoj4)!!.performClick()
        write.requireView().findViewById<EditText>(R.id.guestComment)!!.setText("Calm sea, friendly crew")
        write.requireView().findViewById<View>(R.id.btnSend)!!.performClick()

        // The comment is stored under the signed-in user and the tour page counts it.
        waitFor("the stored comment") { get("tours/getComments?tourId=104&pageOffset=1&pageSize=10").getAsJsonObject("data").get("total").asInt == 1 }
        // After sending, the app goes back to the tour page.
        waitFor("the tour page again") { shown(home) is TourDetailsFragment }
        // Read once more after the wait, to check the stored fields.
        val comments = get("tours/getComments?tourId=104&pageOffset=1&pageSize=10").getAsJsonObject("data")
        assertEquals(1, comments.get("total").asInt)
        val stored = comments.getAsJsonArray("comments")[0].asJsonObject
        assertEquals("Calm sea, friendly crew", stored.get("comment").asString)
        assertEquals(8.0, stored.get("score").asDouble, 0.0)
        assertEquals("Lan Nguyen", stored.get("userName").asString)
        // Looked up again rather than reusing detail, because the page now shown may be a
        // different fragment instance.
        val again = shown(home) as TourDetailsFragment
        waitFor("the new comment on the page") {
            again.requireView().findViewById<RecyclerView>(R.id.listViewReviews)!!.items().flatMap { texts(it) }.contains("Calm sea, friendly crew")
        }
        // Written just now, by the server's clock.
        assertTrue(again.requireView().findViewById<RecyclerView>(R.id.listViewReviews)!!.items().flatMap { texts(it) }.contains(home.getString(R.string.just)))
    }

    /** Books tour 102's Standard package a week ahead for two adults and a child, and opens the invoice. */
    private fun bookToInvoice(home: HomeActivity): InvoiceFragment {
        // Tour 102 is the one with the packages, the daily date and the guest prices used below.
        val detail = openTour(home, 102)
        val book = detail.requireView().findViewById<View>(R.id.btnContinue)!!
        // Waits until Book is visible and the tour name has loaded, so the click opens the booking
        // for loaded data.
        waitFor("the booking button") { book.visibility == View.VISIBLE && detail.requireView().findViewById<TextView>(R.id.toursName)!!.text.isNotEmpty() }
        book.performClick()
        val booking = waitForScreen<BookingToursFragment>(home)
        waitFor("the packages") { booking.listActivityPackage!!.items().isNotEmpty() }
        // Picks the Standard package row; the select button then moves the booking on.
        booking.listActivityPackage!!.items().first { "Standard" in texts(it) }.performClick()
        booking.btnSelectPackage!!.performClick()

        // A daily tour: its date comes from the date picker, a week from now.
        waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        // The date picker is the latest dialog shown.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Seven days ahead, by the device clock.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        // Calendar.MONTH is zero-based, and DatePickerDialog.updateDate expects a zero-based
        // month, so the value is passed unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        // The positive button confirms the date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The guest rows become visible once a date is set.
        waitFor("the guest step") { booking.requireView().findViewById<View>(R.id.lnPassenger)!!.visibility == View.VISIBLE }
        assertEquals("Standard", booking.tvTitlePackageSelected!!.text.toString())

        // Two adults and a child: 2 × 1,500,000 + 1,125,000.
        val guests = booking.requireView()
        // Each guest row says whom it counts, before its price.
        assertTrue(texts(guests).any { it.startsWith(home.getString(R.string.title_adult) + " - ") })
        // Its + and − buttons show their signs.
        assertTrue(listOf(R.id.btnAdultsPlus, R.id.btnChildPlus, R.id.btnBabiesPlus, R.id.btnInfantPlus, R.id.btnAdultsMinus).all { guests.findViewById<android.widget.ImageView>(it)!!.drawable != null })
        // Two adult taps and one child tap give the two adults and one child whose price is worked
        // out above.
        guests.findViewById<View>(R.id.btnAdultsPlus)!!.performClick()
        guests.findViewById<View>(R.id.btnAdultsPlus)!!.performClick()
        guests.findViewById<View>(R.id.btnChildPlus)!!.performClick()
        booking.edtContactName!!.setText("Lan Nguyen")
        booking.edtContactEmail!!.setText("lan@alnenor.example")
        booking.edtContactPhone!!.setText("0900000001")
        // Continue with a package, a date, guests and contact details leads to the invoice.
        booking.btnContinue!!.performClick()
        return waitForScreen<InvoiceFragment>(home)
    }

    @Test
    fun bookingATourPicksAPackageADateAndGuestsThenOpensTheInvoice() {
        val home = home()
        val invoice = bookToInvoice(home)
        @Suppress("UNCHECKED_CAST")
        val item = (home.dinoDataTransferHelper!!.getData()!![InvoiceFragment::class.simpleName] as Array<*>)[0] as ArrayList<ItemInvoicePayment>
        // 2 × 1,500,000 + 1,125,000 = 4,125,000, with the child at 75% of the adult price.
        assertEquals(4_125_000.0, item[0].totalPrice!!.toDouble(), 0.0)
        // The invoice offers the tour's payment methods for these guests (a week ahead: paying later too).
        val cart = invoice.getViewModel<InvoiceViewModel>()
        // The payment methods arrive from the server after the invoice opens.
        waitFor("the payment methods") { cart.cart?.paymentMethodList != null }
        val methods = cart.cart!!.paymentMethodList!!
        // All five method codes, in this exact order.
        assertEquals(listOf("CD", "ATM", "VM", "QR", "PL"), methods.map { it?.code })
        // The first method, CD, charges exactly the booking total with no fee; compare the ATM fee
        // worked out in the ATM test.
        assertEquals(4_125_000.0, methods[0]!!.finalPriceWithMethod!!, 0.0)
    }

    @Test
    fun aSecondPackagePickedShowsOnlyItsOwnPriceOnTheGuestRows() {
        val home = home()
        val detail = openTour(home, 102)
        val book = detail.requireView().findViewById<View>(R.id.btnContinue)!!
        waitFor("the booking button") { book.visibility == View.VISIBLE && detail.requireView().findViewById<TextView>(R.id.toursName)!!.text.isNotEmpty() }
        book.performClick()
        val booking = waitForScreen<BookingToursFragment>(home)
        waitFor("the packages") { booking.listActivityPackage!!.items().isNotEmpty() }
        booking.listActivityPackage!!.items().first { "Standard" in texts(it) }.performClick()
        booking.btnSelectPackage!!.performClick()
        waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the guest step") { booking.requireView().findViewById<View>(R.id.lnPassenger)!!.visibility == View.VISIBLE }
        // The user goes back to the packages and takes the Premium one (1,500,000 × 1.5 an adult) instead.
        booking.requireView().findViewById<View>(R.id.btnEditPackage)!!.performClick()
        booking.listActivityPackage!!.items().first { "Premium" in texts(it) }.performClick()
        booking.btnSelectPackage!!.performClick()
        // The tap settles, so ButterKnife's click debounce lets the next tests' taps through.
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the Premium package") { booking.tvTitlePackageSelected!!.text.toString() == "Premium" }
        val adult = home.getString(R.string.title_adult)
        // Built with the app's own formatting: price_format around
        // PriceFormat.priceFormat(2,250,000), where 1,500,000 × 1.5 = 2,250,000.
        val price = String.format(home.getString(R.string.price_format), com.alnenor.android.utils.PriceFormat.priceFormat(2_250_000.0))
        // Exactly one adult row, and it carries the Premium price, so no Standard adult price
        // remains beside it.
        assertEquals(listOf("$adult - $price"), texts(booking.requireView()).filter { it.startsWith("$adult - ") })
    }

    @Test
    fun aTourIsBookedAndPaidWithCreditAtTheInvoice() {
        // User 2 is the account whose credit pays below.
        val home = home(2) // user 2's company account holds credit
        val invoice = bookToInvoice(home)
        val cart = invoice.getViewModel<InvoiceViewModel>()
        // Waits until the invoice has chosen a payment method by default.
        waitFor("the payment methods") { cart.cart?.paymentMethodSelected != null }
        // For this user, credit (CD) is the default choice.
        assertEquals("CD", cart.cart!!.paymentMethodSelected!!.code)
        com.alnenor.android.touch(home, invoice.requireView().findViewById(R.id.btnPay)!!)
        // Pay first asks for confirmation in a dialog; its positive button goes ahead.
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The package is booked for the guests at its price and paid from the credit at once: the success shows.
        val success = waitForScreen<com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment>(home)
        waitFor("the success") { com.alnenor.android.reading(success.requireView()).contains(home.getString(R.string.yeah)) }
        // The first activity booking the server holds for user 2.
        val booking = server.bookings().list(2, "activity")[0]
        // The booked tour, package, contact name, payment status and final price, all read from
        // the server's stored booking.
        assertEquals(listOf("Hoi An old town by night", "Standard", "Lan Nguyen", "success", 4_125_000L),
            listOf(booking["tourName"].asString, booking["activityPackageDetail"].asJsonObject["activityPackageTitle"].asString, booking["mainContact"].asJsonObject["name"].asString, booking["paymentStatus"].asString, booking["finalPrice"].asLong))
        // The last payment the server recorded: paid by credit, successful, for exactly the
        // booking total.
        assertEquals(listOf("CD", "SUCCESS", 4_125_000L), server.flights().payments().values.last().let { listOf(it.method, it.status, it.amount) })
    }

    @Test
    fun aTourIsPaidByAtmWithABankAtTheBanksPage() {
        val home = home()
        val invoice = bookToInvoice(home)
        val cart = invoice.getViewModel<InvoiceViewModel>()
        waitFor("the payment methods") { cart.cart?.paymentMethodSelected != null }
        // The ATM card lists its banks; Techcombank is picked.
        com.alnenor.android.touch(home, invoice.requireView().findViewById(R.id.ctlMethodContainer)!!)
        invoice.requireView().findViewById<View>(R.id.lATM)!!.performClick()
        val banks = invoice.requireView().findViewById<RecyclerView>(R.id.rcvBank)!!
        // The ATM card lists three banks.
        waitFor("the banks") { banks.adapter?.itemCount == 3 }
        // Picks the second bank row (index 1), whose code is "TCB".
        banks.items()[1].performClick()
        // Waits until that bank is picked and the cart reports that it can pay.
        waitFor("Techcombank picked") { cart.cart?.paymentMethodSelected?.bankSelected?.code == "TCB" && cart.cart!!.canPay() }
        invoice.requireView().findViewById<View>(R.id.btnPay)!!.performClick()
        // Among all dialogs shown so far, the last AlertDialog that is still showing and whose
        // visible text contains the payment-confirmation title.
        fun confirmation() = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
            .lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(home.getString(R.string.confirm_title_payment)) }
        waitFor("the confirmation") { confirmation() != null }
        confirmation()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The payment SDK opens the bank's page for the booking; the payer pays there, the gateway tells the server.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor("the payment SDK") {
            // Drains the queue of started-for-result intents and keeps only the one aimed at
            // PaymentActivity; any other intents in the queue are dropped.
            while (started == null && shadowOf(home).peekNextStartedActivityForResult() != null)
                started = shadowOf(home).nextStartedActivityForResult.takeIf { it.intent.component?.className == vn.synoren.android.payment.ui.PaymentActivity::class.java.name }
            started != null
        }
        // Robolectric does not start the next activity by itself, so the SDK's activity is built
        // from the same intent.
        val sdk = Robolectric.buildActivity(vn.synoren.android.payment.ui.PaymentActivity::class.java, started!!.intent).setup().get()
        // The first WebView under v in depth-first order, or null if there is none.
        fun page(v: View): android.webkit.WebView? = v as? android.webkit.WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { page(g.getChildAt(it)) } }
        // Waits until that WebView has loaded a page.
        waitFor("the bank's page") { page(sdk.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        // The server settles the last payment request as paid and returns a Firestore document
        // path and its contents.
        val (path, document) = server.payments().pay(server.payments().requestIds().last(), true)!!
        // Writes that document through the FirebaseApp instance named "payment-sdk".
        com.google.firebase.firestore.FirebaseFirestore.getInstance(com.google.firebase.FirebaseApp.getInstance("payment-sdk")).document(path).set(document)
        val payment = server.flights().payments().values.last()
        // Settles the recorded payment as successful on the server's side.
        server.flights().settle(payment.transactionId, true)
        // The SDK finishes once it has set its result.
        waitFor("the SDK's answer") { sdk.isFinishing }
        // Hands the SDK's result code and data back to HomeActivity, which Robolectric does not do
        // on its own.
        shadowOf(home).receiveResult(started!!.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        // Paid: the success shows, and the booking is paid the price with the card's fee (1.1% and 1.100).
        val success = waitForScreen<com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment>(home)
        waitFor("the success") { com.alnenor.android.reading(success.requireView()).contains(home.getString(R.string.yeah)) }
        // 4,125,000 plus a 1.1% fee (45,375) plus 1,100 gives 4,171,475.
        assertEquals(listOf("ATM", "SUCCESS", 4_171_475L), listOf(payment.method, payment.status, payment.amount))
        // The booking of user 1 that has this payment's order code is now marked success.
        assertEquals("success", server.bookings().list(1, "activity").single { it["orderCode"]?.asString == payment.orderCode }["paymentStatus"].asString)
    }

    @Test
    fun writingAReviewWithAPhotoUploadsItAndKeepsItWithTheComment() {
        val home = home()
        // Opens the write form for tour 105 directly, without going through the tour page.
        home.pushFragments(WriteReviewsTourFragment.newInstance(105))
        val write = waitForScreen<WriteReviewsTourFragment>(home)
        // A gallery photo of 800×600, as a real PNG file the screen reads through its Uri.
        val file = java.io.File(home.cacheDir, "gallery.png")
        // A real 800×600 PNG written with the JVM's ImageIO into the app's cache directory.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(800, 600, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file)
        // Grants READ_EXTERNAL_STORAGE so the screen can read the picked file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Robolectric's MediaStore gives a picked image the size hinted for its Uri: the file's own.
        val png = android.graphics.BitmapFactory.decodeFile(file.path)
        // Hints the decoded file's own size for its Uri.
        ShadowBitmapFactory.provideWidthAndHeightHints(Uri.fromFile(file), png.width, png.height)
        write.requireView().findViewById<View>(R.id.imvUploadImage)!!.performClick()
        // The picker intent that the upload button started.
        val chooser = shadowOf(home).nextStartedActivityForResult
        // Answers it with RESULT_OK and the file's Uri, as a gallery pick would.
        shadowOf(home).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(file)))
        // Runs the work the result posted before the rating is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        // The fifth face.
        write.requireView().findViewById<View>(R.id.reviewsScoreEmoj5)!!.performClick()
        write.requireView().findViewById<EditText>(R.id.guestComment)!!.setText("Quiet bays, good guide")
        write.requireView().findViewById<View>(R.id.btnSend)!!.performClick()

        // Polls until tour 105 holds one stored comment.
        waitFor("the stored comment") { get("tours/getComments?tourId=105&pageOffset=1&pageSize=10").getAsJsonObject("data").get("total").asInt == 1 }
        val stored = get("tours/getComments?tourId=105&pageOffset=1&pageSize=10").getAsJsonObject("data").getAsJsonArray("comments")[0].asJsonObject
        assertEquals("Quiet bays, good guide", stored.get("comment").asString)
        val photos = stored.getAsJsonArray("photos")
        assertEquals(1, photos.size())
        // The single photo's link is under the server's photos/ path, which shows the image was
        // uploaded and not linked from the device.
        assertTrue(photos.toString(), photos[0].asJsonObject.get("link").asString.startsWith(server.baseUrl() + "photos/"))
    }

    /** Picks an airport in the flight location screen: types its code and taps the match. */
    private fun pickAirport(home: HomeActivity, field: View, code: String) {
        field.performClick()
        val select = waitForScreen<FlightSelectLocationFragment>(home)
        // The search field is looked up through the activity, not inside the select fragment's
        // view.
        home.findViewById<EditText>(R.id.searchField)!!.setText(code)
        val list = select.requireView().findViewById<ExpandableListView>(R.id.listLocation)!!
        // The first attached list row whose visible text contains the code, or null.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { code in texts(it) } }
        waitFor("the airport $code") {
            // ExpandableListView only creates child rows during layout, so it is measured (at most
            // 1920 tall) and laid out on every round.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            row() != null
        }
        row()!!.performClick()
        // Picking an airport returns to the plan form.
        waitFor("the plan form again") { shown(home) is DinoPlanAddNewFragment }
    }

    @Test
    fun tripPlannerStepsThroughItsFlightHotelAndTourSearches() {
        val home = home()
        // Opens the trip planner's plan list directly.
        home.pushFragments(DinoPlanListContainerFragment.newInstance())
        waitForScreen<DinoPlanListContainerFragment>(home)
        online()
        waitFor("the new-plan button") { home.findViewById<View>(R.id.btnAddNewPlan)!! != null }
        home.findViewById<View>(R.id.btnAddNewPlan)!!.performClick()
        val form = waitForScreen<DinoPlanAddNewFragment>(home)
        // The route runs from SGN to DAD.
        pickAirport(home, form.requireView().findViewById<View>(R.id.tvStartAirportDesc)!!, "SGN")
        // Each pick comes back to the form, so the form is looked up again before the second
        // field.
        pickAirport(home, waitForScreen<DinoPlanAddNewFragment>(home).requireView().findViewById<View>(R.id.tvEndAirportDesc)!!, "DAD")
        // Create lies within the screen.
        val create = waitForScreen<DinoPlanAddNewFragment>(home).requireView().findViewById<View>(R.id.btnCreateNewPlan)!!
        phone(home.window.decorView)
        // The trip type switch reads round trip.
        assertEquals(home.getString(R.string.flight_round_trip), home.findViewById<TextView>(R.id.swRound)!!.text.toString())
        val at = IntArray(2).also { create.getLocationInWindow(it) }
        // Create has height and ends within the 1920 px screen.
        assertTrue(create.height > 0 && at[1] + create.height <= 1920)
        com.alnenor.android.touch(home, create)
        waitForScreen<DinoPlanSearchOverviewFragment>(home)

        // Step 1: the flight search for the plan's route shows its flights on the list tab; coming back moves on.
        val flights = waitForScreen<FlightOverviewFragment>(home)
        // The tickets found so far, or an empty list.
        val found = { flights.flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.tickets.orEmpty() }
        // Runs the window's pre-draw listeners on every round and waits until loading has stopped
        // with tickets found.
        waitFor("the plan's flights") { home.window.decorView.viewTreeObserver.dispatchOnPreDraw(); !flights.flightOverviewViewModel.isShowLoading() && found().isNotEmpty() }
        // Every ticket found flies SGN to DAD.
        assertTrue(found().all { it.outbound?.departureAirport == "SGN" && it.outbound?.arrivalAirport == "DAD" })
        flights.requireView().findViewById<View>(R.id.rbByList)!!.performClick()
        waitFor("the flights' rows") {
            home.window.decorView.viewTreeObserver.dispatchOnPreDraw()
            // The container of the flight rows in the list tab's fragment.
            val list = flights.ticketTabFragment!!.requireView().findViewById<ViewGroup>(R.id.rcvFlightViewContainer)!!
            (0 until list.childCount).map { list.getChildAt(it) }.any { it.isShown && it.findViewById<TextView>(R.id.tvPrice)?.text?.isNotBlank() == true }
        }
        // Leaving the flight step moves on to the hotel step.
        home.popFragments()
        // Step 2: the hotel search of the destination, as HotelsTabFragment reads its hand-over.
        val hotels = waitForScreen<HotelsTabFragment>(home)
        // The search request the hotel screen's view model holds.
        val request = hotels.getViewModel<SearchHotelViewModel>().hotelsSearchRequest.value!!
        // The destination's title, with province id 32.
        assertEquals(listOf("Da Nang", 32L), listOf(request.locationTitle, request.provinceId))
        // Its list shows the destination's hotels, not Ha Noi's.
        val list = hotels.requireView().findViewById<RecyclerView>(R.id.listHotels)!!
        waitFor("the Da Nang hotels") { list.items().flatMap { texts(it) }.contains("Da Nang Beach Resort") }
        assertTrue("Ha Noi" !in list.items().flatMap { texts(it) })
        // Leaving the hotel step moves on to the tour step.
        home.popFragments()
        // Step 3: the tours of the destination.
        val tours = waitForScreen<TourLocationDetailsFragment>(home)
        waitFor("the destination's tours") { tours.recyclerView!!.items().flatMap { texts(it) }.contains("Ba Na Hills day trip") }

        // A plan to Nha Trang (CXR), a place with no tours yet, runs to its tour step as well.
        home.pushFragments(DinoPlanListContainerFragment.newInstance())
        waitForScreen<DinoPlanListContainerFragment>(home).requireView().findViewById<View>(R.id.btnAddNewPlan)!!.performClick()
        pickAirport(home, waitForScreen<DinoPlanAddNewFragment>(home).requireView().findViewById<View>(R.id.tvStartAirportDesc)!!, "HAN")
        pickAirport(home, waitForScreen<DinoPlanAddNewFragment>(home).requireView().findViewById<View>(R.id.tvEndAirportDesc)!!, "CXR")
        waitForScreen<DinoPlanAddNewFragment>(home).requireView().findViewById<View>(R.id.btnCreateNewPlan)!!.performClick()
        waitForScreen<FlightOverviewFragment>(home)
        home.popFragments()
        waitForScreen<HotelsTabFragment>(home)
        home.popFragments()
        val nhaTrang = waitForScreen<TourLocationDetailsFragment>(home)
        // The tour step shows Nha Trang even though that place has no tours.
        waitFor("Nha Trang's tour page") { texts(nhaTrang.requireView()).contains("Nha Trang") }
    }

    /**
     * A blocking HTTP GET on the test thread for a path under the server's base URL, with the body
     * parsed as a JSON object; a body that is not a JSON object throws.
     */
    private fun get(path: String): JsonObject =
        JsonParser.parseString(URL(server.baseUrl() + path).readText()).asJsonObject

    /** A finger's touch at [view]'s centre through [root], the window it shows in, on a 1080×1920 phone. */
    private fun tap(root: View, view: View) {
        phone(root)
        // The view's top-left corner in the window frame that phone has just laid out.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // A view of zero size would be touched at an empty point, so it fails here instead.
        assertTrue(view.width > 0 && view.height > 0)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            // DOWN and then UP at the view's centre, both with time 0, which makes a click and not
            // a long press.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        // Runs the click that the UP event posts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTourReviewIsRatedByATouchOnAFace() {
        val home = home()
        // Tour 107 is used only by this test.
        home.pushFragments(WriteReviewsTourFragment.newInstance(107))
        val write = waitForScreen<WriteReviewsTourFragment>(home)
        // The five faces show side by side; a touch on the third rates the tour 3 (6 of 10).
        com.alnenor.android.touch(home, write.requireView().findViewById(R.id.reviewsScoreEmoj3)!!)
        write.requireView().findViewById<EditText>(R.id.guestComment)!!.setText("Crowded but worth it")
        com.alnenor.android.touch(home, write.requireView().findViewById(R.id.btnSend)!!)
        waitFor("the stored comment") {
            get("tours/getComments?tourId=107&pageOffset=1&pageSize=10").getAsJsonObject("data").getAsJsonArray("comments")
                .any { it.asJsonObject.get("comment").asString == "Crowded but worth it" && it.asJsonObject.get("score").asDouble == 6.0 }
        }
    }

    @Test
    fun theTripPlannersGuestCountersTakeAFingersTouch() {
        val home = home()
        home.pushFragments(DinoPlanListContainerFragment.newInstance())
        waitForScreen<DinoPlanListContainerFragment>(home)
        online()
        home.findViewById<View>(R.id.btnAddNewPlan)!!.performClick()
        val form = waitForScreen<DinoPlanAddNewFragment>(home)
        // A touch on the guest field opens the counter sheet in a dialog.
        com.alnenor.android.touch(home, form.requireView().findViewById(R.id.vInputNumber)!!)
        // The sheet lives in the dialog's own window, so its decor view is the root the taps below
        // go through.
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        // Each counter is labelled and Select says what it does.
        assertTrue(texts(sheet).containsAll(listOf(R.string.title_adult, R.string.title_children, R.string.title_infant, R.string.room).map { home.getString(it) }))
        assertEquals(home.getString(R.string.select_done), sheet.findViewById<TextView>(R.id.btnSelect)!!.text.toString())
        // One tap each on adults plus and children plus, then infants plus twice and infants minus
        // once; infants end at 0 + 2 − 1 = 1.
        for (id in listOf(R.id.imgAdultsPlus, R.id.imgChildrenPlus, R.id.imgInfantsPlus, R.id.imgInfantsPlus, R.id.imgInfantsMinus)) tap(sheet, sheet.findViewById(id)!!)
        tap(sheet, sheet.findViewById(R.id.btnSelect)!!)
        // The data binding of the form, whose counts hold what Select set.
        val counts = androidx.databinding.DataBindingUtil.getBinding<com.alnenor.android.databinding.FragmentDinoPlanAddNewBinding>(form.requireView())!!
        // One adult tap ending at 3 adults means the form starts with two adults; children go from
        // 0 to 1.
        assertEquals(listOf(3, 1, 1), listOf(counts.numAdults, counts.numChildren, counts.numInfants))
    }
}
