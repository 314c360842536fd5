/*
 * Drives the train-ticket flow under Robolectric against a local test server. Each test launches a
 * plain host AppCompatActivity, starts the ticket module from it with a debug, Vietnamese
 * configuration, then builds TrainTicketsMainActivity from the intent the host recorded. Station
 * choices reach the form as a TrainEvent.SelectTrainStation posted on the default EventBus, and
 * Search then navigates to the train list, found as the nav host's primary navigation fragment.
 * Asynchronous work is awaited by idling the main looper in polling loops, and lists and windows
 * are measured and laid out by hand at fixed sizes so view holders and touch coordinates exist.
 * Rows are compared by their visible texts, gathered depth-first from their view trees.
 */
package com.alnenor.traintickets

import com.alnenor.android.touch
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.stub.StandInServer
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import com.alnenor.traintickets.data.event.TrainEvent
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest
import com.alnenor.traintickets.ui.datepicker.TrainTicketsDatePickerActivity
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity
import com.alnenor.traintickets.ui.main.picklocation.TrainPickLocationActivity
import com.alnenor.traintickets.ui.main.picklocation.adapter.TrainStationAdapter
import com.squareup.timessquare.CalendarCellView
import com.alnenor.traintickets.ui.main.guide.TrainInstapageFragment
import com.alnenor.traintickets.ui.main.search.dialog.TrainSelectCustomerDialogFragment
import com.alnenor.traintickets.ui.main.search.dialog.TrainSelectSeatDialogFragment
import com.alnenor.traintickets.ui.main.train.TrainTicketsSelectTrainFragment
import com.alnenor.traintickets.ui.main.train.dialog.TrainSortDialogFragment
import com.alnenor.traintickets.view.alert.AlnenorAlert
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Searching trains from the host's TrainTickets.create(...).start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TrainSearchTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, closed again in
     * stop().
     */
    private val server = StandInServer.start().pointAppAtIt()

    @After
    fun stop() = server.close()

    /**
     * Polls up to 200 times, draining the main looper before each check and sleeping 25 ms after
     * each miss, so a condition gets about 5 s of wall time (200 × 25 ms) before the
     * AssertionError naming [what]. The condition may perform actions itself, as the seat-class
     * wait does, so it can run many times.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            // Idling first runs whatever has been posted to the main thread, such as answers
            // handed back from background work, before the condition looks.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Builds the main activity the way a host app reaches it; an optional [guide] URL is passed
     * into the module's configuration.
     */
    private fun startTrain(guide: String? = null): TrainTicketsMainActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // ANDROID_ID gets a fixed value before the module starts, so any read of the device id
        // during start sees "device-1".
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        TrainTickets.create(host).apply {
            buildType(TrainTicketsConfig.BuildType.DEBUG)
            language(TrainTicketsConfig.Language.VI)
            token("token-1")
            caId(3)
            // guide(...) is called only when a URL is passed; otherwise the builder is left as it
            // is.
            guide?.let { guide(it) }
        }.start(2710)
        // Robolectric records the activity start instead of running it, so the recorded intent is
        // replayed into a fresh TrainTicketsMainActivity with exactly the extras the module set.
        // nextStartedActivityForResult removes the record it returns, so a second startTrain()
        // reads its own launch.
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(TrainTicketsMainActivity::class.java, intent).setup().get()
    }

    /** What the station picker hands back: the stations, day and passengers chosen, with the form's "all classes". */
    private fun pick(from: String, to: String) = TrainSearchRequest().apply {
        // Only the codes are set, not station names; the test HAN → SGN and HAN → HAN searches
        // pass codes here.
        fromPoint = from
        toPoint = to
        departureDate = LocalDate.now().plusDays(3).toString()
        // departureDate above is LocalDate.toString(), i.e. ISO yyyy-MM-dd, three days after the
        // run's date. adt = 1 is the only passenger count set; other counts keep the request's
        // defaults.
        adt = 1L
        seatType = "NM,BN,AN"
    }

    /**
     * Null until the navigation graph has placed its start destination, which is why tests wait
     * for it to be non-null before touching the form.
     */
    private fun currentFragment(activity: TrainTicketsMainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** The row at [position] of a list, laid out first as a screen would. */
    private fun row(list: RecyclerView, position: Int): View {
        // An exact 1080x4000 measure and layout gives the list a viewport tall enough for its
        // first rows to be bound; without it findViewHolderForAdapterPosition returns null and the
        // !! throws. A row beyond what fits in 4000 px still has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts a view shows, in order. */
    private fun texts(view: View): List<String> = when {
        // Invisible and gone subtrees are skipped whole and blank TextViews give nothing, so a
        // group holding a GONE "x", a visible "a" and a visible "" yields ["a"]. Buttons are
        // TextViews, so their labels count.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The looper is drained before the post so the form exists when the event is delivered, and
     * again after it so the form has applied the request before Search is clicked. The wait only
     * ends once navigation has replaced the form with the train list fragment.
     */
    private fun search(activity: TrainTicketsMainActivity, request: TrainSearchRequest) {
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().post(TrainEvent.SelectTrainStation(request))
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnSearch)!!.performClick()
        waitFor("the train list screen") { currentFragment(activity) is TrainTicketsSelectTrainFragment }
    }

    @Test
    fun searchListsTheRoutesTrainsEarliestFirst() {
        val activity = startTrain()
        // The class picker lists the seat classes by name.
        waitFor("the search form") { currentFragment(activity) != null }
        val form = currentFragment(activity)!!
        // The round-trip switch says what it turns on.
        assertEquals(activity.getString(R.string.trp_train_ticket_return_titl), activity.findViewById<TextView>(R.id.btnReturn)!!.text.toString())
        // The touch is repeated on each poll until the dialog fragment appears under a tag equal
        // to its simple class name, so a touch the form does not yet act on is retried.
        waitFor("the seat classes") {
            touch(activity, activity.findViewById(R.id.vTicketClass)!!)
            form.childFragmentManager.findFragmentByTag(TrainSelectSeatDialogFragment::class.java.simpleName) != null
        }
        val picker = form.childFragmentManager.findFragmentByTag(TrainSelectSeatDialogFragment::class.java.simpleName) as DialogFragment
        val classes = picker.requireDialog().findViewById<RecyclerView>(R.id.rvSeatTypeInfo)!!
        // flatMap over rows 0 to 2 expects exactly one text per row; an extra visible text in any
        // row shifts the list and fails the comparison.
        assertEquals(listOf("Ngồi mềm", "Nằm khoang 6", "Nằm khoang 4"), (0 until 3).flatMap { texts(row(classes, it)) })
        // Dismissed here so the next touch lands on the form rather than on the dialog.
        picker.dismiss()
        // The class and passengers rows show their values; a touch on the passengers opens their counts.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the class field shows exactly one visible text.
        assertEquals("Tất cả", texts(activity.findViewById(R.id.vTicketClass)!!).single())
        // Only the ending is checked because the passenger count precedes the word and is not
        // fixed by this test.
        assertTrue(texts(activity.findViewById(R.id.vTotalGuest)!!).single().endsWith("hành khách"))
        touch(activity, activity.findViewById(R.id.vTotalGuest)!!)
        (form.childFragmentManager.findFragmentByTag(TrainSelectCustomerDialogFragment::class.java.simpleName) as DialogFragment).dismiss()

        search(activity, pick("HAN", "SGN"))
        val trains = activity.findViewById<RecyclerView>(R.id.rvTrains)!!
        // The count is 0 until the server's answer is bound; a missing adapter counts as 0.
        waitFor("the trains") { (trains.adapter?.itemCount ?: 0) > 0 }

        // Each row shows its train, its departure and arrival times and the trip's length (SE5: 08:50, 33h 30m).
        assertEquals(listOf("Tàu SE5", "08:50", "18:20", "33h 30m"), texts(row(trains, 0)))
        // Rows 1 and 2 are checked by their first text only, the train name, giving SE5, SE3, SE1
        // in all.
        assertEquals(listOf("Tàu SE3", "Tàu SE1"), (1..2).map { texts(row(trains, it)).first() })
        // The sort bar says so and opens the sort choices at a touch.
        assertEquals(listOf(activity.getString(R.string.trp_train_sort)), texts(activity.findViewById(R.id.iBottomSheet)!!))
        touch(activity, activity.findViewById(R.id.iBottomSheet)!!)
        (currentFragment(activity)!!.childFragmentManager.findFragmentByTag(TrainSortDialogFragment::class.java.simpleName) as DialogFragment).dismiss()
        // Lets the sort dialog's dismissal finish before the list is laid out and clicked.
        shadowOf(Looper.getMainLooper()).idle()

        // SE3 opens its carriages of all three classes.
        trains.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        // Laid out as row() does so that position 1, SE3, has a bound view holder to click.
        trains.layout(0, 0, 1080, 4000)
        trains.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The carriage screen is detected by the nav controller's destination id rather than by
        // fragment type.
        waitFor("SE3's carriages") { activity.navController.currentDestination?.id == R.id.selectCarriageFragment }
        // The lookup by rvTrains is done afresh after navigation; its adapter must hold 3 items.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rvTrains)!!.adapter!!.itemCount)

        // A search by class lists only the trains that have it: "Nằm khoang 4" leaves out SE5, all seats.
        val byClass = startTrain()
        waitFor("the search form") { currentFragment(byClass) != null }
        // "AN" alone replaces the three-code default, narrowing the search to one class.
        search(byClass, pick("HAN", "SGN").apply { seatType = "AN" })
        val found = byClass.findViewById<RecyclerView>(R.id.rvTrains)!!
        waitFor("the trains of the class") { (found.adapter?.itemCount ?: 0) > 0 }
        // Every item is checked, not only the first few, so an extra train in the filtered list
        // fails the assertion.
        assertEquals(listOf("Tàu SE3", "Tàu SE1"), (0 until found.adapter!!.itemCount).map { texts(row(found, it)).first() })
    }

    /** A finger's touch at the centre of [view], through the window [root] belongs to, laid out on a 1080x1920 screen. */
    private fun tapIn(root: View, view: View) {
        // Unlike performClick, the events go through dispatchTouchEvent from the window root, so
        // parents and the view's own touch handling take part. Layout comes first because location
        // and size are 0 before it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // A 200x100 view at (440, 900) is tapped at its centre, (540, 950).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Refuses to tap a view with no size, whose centre would be its unlaid origin.
        assertTrue(view.width > 0 && view.height > 0)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            // Both events use downTime and eventTime 0 and metaState 0.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePickersApplyTheCountersAndTheSwapShowTheirWordsAndPictures() {
        val activity = startTrain()
        waitFor("the search form") { currentFragment(activity) != null }
        val form = currentFragment(activity)!!
        // The swap between the stations shows a picture.
        val swap = activity.findViewById<ViewGroup>(R.id.ivChangePoint)!!
        // The swap control's first child is cast to ImageView; a non-null drawable shows its
        // picture resolved.
        assertTrue((swap.getChildAt(0) as android.widget.ImageView).drawable != null)
        // The class picker's Apply says so and closes the picker at a touch, the classes on the form.
        touch(activity, activity.findViewById(R.id.vTicketClass)!!)
        val classes = form.childFragmentManager.findFragmentByTag(TrainSelectSeatDialogFragment::class.java.simpleName) as DialogFragment
        // A dialog has its own window, so taps on its buttons must be dispatched through its
        // decorView, not the activity's.
        val classesWindow = classes.requireDialog().window!!.decorView
        val applyClasses = classesWindow.findViewById<TextView>(R.id.btnApply)!!
        assertEquals(activity.getString(R.string.trp_train_btn_apply), applyClasses.text.toString())
        tapIn(classesWindow, applyClasses)
        // != true also passes when the dialog reference is already null after dismissal.
        assertTrue(classes.dialog?.isShowing != true)
        assertEquals("Tất cả", texts(activity.findViewById(R.id.vTicketClass)!!).single())
        // The passenger picker: each row's − and + show a picture and change its count at a touch; Apply takes the counts.
        touch(activity, activity.findViewById(R.id.vTotalGuest)!!)
        val customers = form.childFragmentManager.findFragmentByTag(TrainSelectCustomerDialogFragment::class.java.simpleName) as DialogFragment
        val window = customers.requireDialog().window!!.decorView
        // These lambdas fetch the row and its count on every use, so each read sees the view
        // holder bound at that moment rather than one captured before the taps.
        val adults = { row(window.findViewById(R.id.rvSeatTypeInfo)!!, 0) }
        val count = { adults().findViewById<TextView>(R.id.tvAdults)!!.text.toString() }
        assertTrue(listOf(R.id.btnAdultsMinus, R.id.btnAdultsPlus).all { adults().findViewById<android.widget.ImageView>(it)!!.drawable != null })
        val adultsBefore = count().toInt()
        // The form's text starts with the total before a space, e.g. "1 hành khách" gives 1.
        val before = texts(activity.findViewById(R.id.vTotalGuest)!!).single().substringBefore(" ").toInt()
        tapIn(window, adults().findViewById(R.id.btnAdultsPlus)!!)
        tapIn(window, adults().findViewById(R.id.btnAdultsPlus)!!)
        // Two pluses then one minus leave the adults one above the start, e.g. 1 → 3 → 2.
        assertEquals("${adultsBefore + 2}", count())
        tapIn(window, adults().findViewById(R.id.btnAdultsMinus)!!)
        assertEquals("${adultsBefore + 1}", count())
        val applyCustomers = window.findViewById<TextView>(R.id.btnApply)!!
        assertEquals(activity.getString(R.string.trp_train_btn_apply), applyCustomers.text.toString())
        tapIn(window, applyCustomers)
        assertTrue(customers.dialog?.isShowing != true)
        // After Apply the form shows trp_train_passenger_count formatted with before + 1, e.g. "2"
        // when it showed 1.
        assertEquals(activity.getString(R.string.trp_train_passenger_count, "${before + 1}"), texts(activity.findViewById(R.id.vTotalGuest)!!).single())
    }

    @Test
    fun theSameStationBothWaysIsRefusedAsTheCodeShowsIt() {
        val activity = startTrain()
        // From and to are both HAN; the alert is looked up in the activity's own fragment manager
        // under the alert class's full name.
        search(activity, pick("HAN", "HAN"))
        waitFor("the error alert") { activity.supportFragmentManager.findFragmentByTag(AlnenorAlert::class.java.name) != null }

        val alert = activity.supportFragmentManager.findFragmentByTag(AlnenorAlert::class.java.name) as AlnenorAlert
        val message = alert.requireView().findViewById<android.widget.TextView>(R.id.tvMessage)!!.text.toString()
        assertEquals("Ga đi và ga đến trùng nhau", message)
    }

    @Test
    fun theDatePickerNamesTheWeekDaysAndSetsTheDepartureDay() {
        val activity = startTrain()
        shadowOf(Looper.getMainLooper()).idle()
        // The date field starts an activity that Robolectric only records, so the picker is built
        // by hand from the recorded intent.
        activity.findViewById<View>(R.id.tvDepartDate)!!.performClick()
        val picker = Robolectric.buildActivity(TrainTicketsDatePickerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val header = picker.findViewById<ViewGroup>(R.id.dayNamesHeaderRow)!!
        // Blank header cells are dropped, so exactly 7 header cells must show a name.
        assertEquals(7, (0 until header.childCount).map { (header.getChildAt(it) as TextView).text.toString() }.filter { it.isNotBlank() }.size)
        // Tomorrow, the first day after today that can be picked.
        cells(picker.findViewById(R.id.calendar)!!).first { it.isSelectable && it.isCurrentMonth && !it.isToday }.performClick()
        // Apply must finish the picker; idling lets the chosen day reach the form.
        picker.findViewById<View>(R.id.btnApply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(picker.isFinishing)
        // The form's text need only contain the day as dd/MM/yyyy, so other text around it is
        // allowed.
        val tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val shown = activity.findViewById<TextView>(R.id.tvDepartDate)!!.text.toString()
        assertTrue(shown, shown.contains(tomorrow))
    }

    /**
     * Collects every CalendarCellView depth-first in layout order, so first { } above takes the
     * earliest matching cell; a cell's own children are not searched.
     */
    private fun cells(view: View): List<CalendarCellView> = when (view) {
        is CalendarCellView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theStationPickerFillsTheDepartureThenTheArrival() {
        val activity = startTrain()
        val from = activity.findViewById<View>(R.id.tvDepartStation)!!
        // The click is repeated on each poll until a started activity is recorded; peek leaves the
        // record for the next line to take.
        waitFor("the station picker") { from.performClick(); shadowOf(activity).peekNextStartedActivity() != null }
        val picker = Robolectric.buildActivity(TrainPickLocationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // idleFor advances the looper clock by 200 ms, running tasks delayed by up to that long,
        // which idle() alone would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val list = picker.findViewById<RecyclerView>(R.id.rvStation)!!
        fun tap(code: String) {
            // The row is found by station code in the adapter's data; an unknown code gives -1, no
            // view holder exists and the !! throws.
            val position = (list.adapter as TrainStationAdapter).data.indexOfFirst { it.trainStationCode == code }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap("HAN")
        assertEquals("Hà Nội", picker.findViewById<TextView>(R.id.tvDepartStation)!!.text.toString())
        // After the departure is filled, focus must move to the arrival field, so the next tap
        // fills that one.
        assertTrue(picker.findViewById<View>(R.id.tvReturnStation)!!.hasFocus())
        tap("SGN")
        assertEquals("Sài Gòn", picker.findViewById<TextView>(R.id.tvReturnStation)!!.text.toString())
        // Filling both fields finishes the picker by itself, with no Apply.
        assertTrue(picker.isFinishing)
        // Back on the form, its two fields show the stations picked.
        shadowOf(Looper.getMainLooper()).idle()
        // The form's two fields show station names, not the codes tapped in the picker.
        assertEquals(listOf("Hà Nội", "Sài Gòn"), listOf(R.id.tvDepartStation, R.id.tvReturnStation).map { activity.findViewById<TextView>(it)!!.text.toString() })
        // The swap control between them trades the two at a touch.
        touch(activity, activity.findViewById(R.id.ivChangePoint)!!)
        // The same touch helper as the form's other controls swaps both names in one step.
        assertEquals(listOf("Sài Gòn", "Hà Nội"), listOf(R.id.tvDepartStation, R.id.tvReturnStation).map { activity.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun theGuideOpensTheHostsGuidePage() {
        // The guide URL points at the local test server and is passed to the module through
        // startTrain().
        val guide = server.baseUrl() + "train/guide"
        val activity = startTrain(guide)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnGuide)!!.performClick()
        waitFor("the guide page") { currentFragment(activity) is TrainInstapageFragment }

        val page = activity.findViewById<WebView>(R.id.webview)!!
        // The shadow's lastLoadedUrl records the URL given to loadUrl, so the check does not
        // depend on the page being fetched.
        assertEquals(guide, shadowOf(page).lastLoadedUrl)
    }
}
