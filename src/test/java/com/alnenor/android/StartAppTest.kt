/*
 * Drives the app from its launcher intent under Robolectric against a StandInServer shared by the
 * class, checking the screen after the splash, the home tabs, dialogs, push notifications and a
 * deep link. Each test sets session state through AppPreferences and AppSession, starts the
 * splash, then builds each next activity itself from the intents Robolectric records. waitFor
 * advances the main looper while background requests finish, and record dumps each screen's texts
 * and a PNG, failing when the no-network notice shows. tearDown logs out and stops Koin between
 * tests.
 */
package com.alnenor.android

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.notification.BookerFireBaseMessagingService
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.OnBoardingActivity
import com.alnenor.android.ui.SplashScreenActivity
import com.alnenor.android.utils.TerraUtils
import com.alnenor.stub.StandInServer
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Before
import vn.synoren.hestia.android.utils.MiniAppEntryPointWatcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * The app's start, run from its manifest with the stand-in back end: the launcher (Splash) goes on
 * to onboarding on a first run and to the home shell after. This is also the README's start
 * command: each screen's texts and a PNG are written to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    /** Robolectric's own TabHost shadows keep added tabs in a list, not in the tab bar that the home shell reads. */
    @Implements(TabHost::class)
    class RealTabHost : ShadowViewGroup()

    /**
     * With no shadow methods, TabSpec runs its own code, as TabHost does under RealTabHost, so
     * each tab's indicator reaches the widget that tabs() reads.
     */
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    companion object {
        /**
         * Shared by every test of the class, which ask it for tokens, unread counts and version
         * settings, so it outlives each single test.
         */
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once before the first test; the value returned by pointAppAtIt is the one
            // the tests query.
            server = StandInServer.start().pointAppAtIt()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    /**
     * A getter, so each use reads the current test's application, which Robolectric creates anew
     * for every test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Clears the session that logIn set, so a later test that skips logIn starts signed out.
        AppSession.CURRENT.logUserOut()
        // Koin's context is global within the JVM; stopping it lets a new one be started for the
        // next test.
        stopKoin()
    }

    /** Runs the main looper (and the requests it waits for) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Ten seconds from now; a condition still false by then fails the assertion below with the
        // given name.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Advancing the paused looper by 50 ms runs posted callbacks and delayed messages due
            // in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives background threads, such as HTTP calls, wall-clock time to post
            // their results to the looper.
            Thread.sleep(20)
        }
    }

    /** A connected network with internet, as a device has (Robolectric's has no capabilities), for every screen a test opens. */
    @Before
    fun online() {
        // Runs before each test, so every screen that checks connectivity finds internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Robolectric's NetworkCapabilities starts with none; adding NET_CAPABILITY_INTERNET makes
        // a hasCapability check for it pass.
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Attached to the active network, the one apps query by default.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    /** Starts the launcher activity that the manifest names and follows it to the next screen. */
    private fun startFromLauncher(): Activity {
        // Resolved through the package manager from the manifest's launcher entry, so the check
        // below fails if the launcher is no longer the splash.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() runs create, start and resume, so the splash has posted its delayed move before
        // the looper is advanced.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        assertEquals(SplashScreenActivity::class.java.name, launch.component?.className)
        record("1-splash", splash)
        // Three seconds of looper time let the splash's delayed step run; record above idled the
        // looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Robolectric records started intents instead of launching them; with none started this is
        // null and the next lines fail.
        val next = shadowOf(splash).nextStartedActivity
        assertTrue(splash.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<out Activity>
        // Built with the same intent, so any extras the splash passed reach the next screen.
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    private fun logIn(token: String) {
        // The given token serves as both access and id token; user id 1 is the id the tests also
        // pass to issueLoginToken and unreadCount.
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = token, idToken = token, data = LoginResponseData(id = 1, phoneInfo = "0900000001"))
        )
        // Marks onboarding as seen, so the splash goes to the home shell.
        AppPreferences.setFirstStart(false)
        // As the sign-in screens do: the clients carry the new token from here on.
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
    }

    private fun tabs(home: Activity): List<View> {
        // TabHost needs the framework's tabhost id; tabWidget holds one child view per added tab,
        // in the order added.
        val widget = home.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget
        return (0 until widget.childCount).map { widget.getChildAt(it) }
    }

    /**
     * The fragment now in the realtabcontent container, which is the selected tab's top screen;
     * null before any tab has put one there.
     */
    private fun shownFragment(home: Activity) =
        (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.realtabcontent)

    @Test
    fun firstRunShowsOnboarding() {
        // Preferences are left as the fresh application has them, so the splash sees a first run.
        val next = startFromLauncher()
        assertTrue(next is OnBoardingActivity)
        record("2-onboarding", next)
        // Continue on the first pages; Done and Register only on the last.
        val buttons = listOf(R.id.btnContinue, R.id.btnDone, R.id.btnRegister).map { next.findViewById<TextView>(it)!! }
        assertEquals(listOf("Continue", "Start exploring", "Create an account"), buttons.map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), buttons.map { it.visibility })
        // Three Continue presses move the pager from its first page to the last, where the
        // visibilities below must flip.
        repeat(3) {
            buttons[0].performClick()
            // One second of looper time lets the page change's animation steps run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // A drawn frame runs the pager's scroll to the next page, as the screen's next frame does.
            next.window.decorView.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), buttons.map { it.visibility })
        record("2-onboarding-last", next)
    }

    @Test
    fun backOnTheSplashLeavesTheAppClosed() {
        // Not a first run, so without Back the splash would move on to home.
        AppPreferences.setFirstStart(false)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        val splash = controller.get()
        // One second is before the splash's 3 s delay, so Back arrives while it is still waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The user presses Back on the splash; the system then destroys the finished screen.
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP))
            splash.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        assertTrue(splash.isFinishing)
        // Pause, stop and destroy follow the system's handling of a finished activity, so the
        // check below covers the splash after destroy.
        controller.pause().stop().destroy()
        // Past the splash's 3 s, no screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Both the activity's and the application's started-intent queues are checked, since a
        // delayed start could go through either context.
        assertEquals(null, shadowOf(splash).nextStartedActivity?.component?.className)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun theAccountTabShowsTheAppsVersion() {
        AppPreferences.setFirstStart(false)
        val home = startFromLauncher()
        // Tabs are picked by tag, not by position.
        tabs(home).first { it.tag == "tab.profile" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // 4.33.3 is the app's version; the forced-update test restores the server's versions to it
        // afterwards.
        assertEquals("Version 4.33.3", shownFragment(home)!!.requireView().findViewById<TextView>(R.id.settingsVersionValue)!!.text.toString())
    }

    @Test
    fun laterStartReachesHomeWithItsFourTabsAndSwitchesBetweenThem() {
        AppPreferences.setFirstStart(false)
        val home = startFromLauncher()
        assertTrue(home is HomeActivity)
        val tabs = tabs(home)
        // The widget's children must follow the home shell's add order, each tagged with its tab's
        // key.
        assertEquals(listOf("tab.search", "tab.booker", "tab.explore", "tab.profile"), tabs.map { it.tag })
        record("3-home", home)
        // Reversed, so the first click goes to a tab other than the one shown at start and must
        // change the selection.
        for (tab in tabs.reversed()) {
            tab.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(tab.isSelected)
            // mapTabInfo maps each tab tag to its info; the shown fragment must be exactly that
            // tab's top fragment class.
            assertEquals(
                HomeActivity.mapTabInfo!![tab.tag as String]!!.topFragmentClass,
                shownFragment(home)!!.javaClass
            )
        }
        // Signed out, the bookings tab asks to sign in, in words.
        tabs.first { it.tag == "tab.booker" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // texts() reads only visible TextViews in child order, so the three strings must show in
        // that order.
        val auth = shownFragment(home)!!.requireView().findViewById<View>(R.id.authView)!!
        assertEquals(listOf(R.string.notifications_sign_in_title, R.string.notifications_sign_in_desc_feature, R.string.sign_in).map { app.getString(it) }, texts(auth))
        record("3-bookings-signed-out", home)
    }

    @Test
    fun notificationBadgeShowsTheUnreadCount() {
        // A token valid for an hour (3,600,000 ms), so user 1 stays signed in for the whole test.
        logIn(server.issueLoginToken(1, 3_600_000))
        val home = startFromLauncher()
        val badge = tabs(home).first { it.tag == "tab.explore" }.findViewById<TextView>(R.id.tvBadges)!!
        // The badge is filled after a server call, so the test waits instead of idling once.
        waitFor("the badge") { badge.visibility == View.VISIBLE }
        // The shown count must equal what the server holds for user 1.
        assertEquals(server.unreadCount(1).toString(), badge.text.toString())
        record("4-home-signed-in", home)
        // A substring check, wider than the exact match record makes.
        assertTrue(texts(home.window.decorView).none { it.contains(app.getString(R.string.error_no_network)) })
    }

    @Test
    fun forcedUpdateAnswersFromTheServersVersions() {
        // Versions that leave 4.33.3 unsupported, as the dialog text expected below shows.
        server.setVersions("android", "4.40.0", "4.35.0")
        try {
            AppPreferences.setFirstStart(false)
            val home = startFromLauncher()
            // getLatestDialog is null until a dialog exists; the null-safe check keeps waiting
            // then.
            waitFor("the update notice") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val text = dialogText(ShadowDialog.getLatestDialog())
            assertTrue(text, text.contains("4.33.3 is no longer supported"))
            record("5-forced-update", home)
        } finally {
            // The server is shared by the class, so the versions other tests run with are put back
            // even when an assertion fails.
            server.setVersions("android", "4.33.3", "4.30.0")
        }
    }

    @Test
    fun anExpiredTokenIsCaughtByTheTokenCheck() {
        // A lifetime of 1 ms; the 5 ms sleep makes sure it has passed before the app checks it.
        logIn(server.issueLoginToken(1, 1))
        Thread.sleep(5)
        val home = startFromLauncher()
        waitFor("the log-in prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("expired"))
        record("6-token-expired", home)
    }

    @Test
    fun aPushMessageOpensItsScreen() {
        logIn(server.issueLoginToken(1, 3_600_000))
        // setupService creates the service and runs its onCreate.
        val service = Robolectric.setupService(BookerFireBaseMessagingService::class.java)
        // The message is built straight from a Bundle, as the messaging library hands one to the
        // service.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "stand-in")
            putString("type", "notification")
            putString("data", """{"id":7,"message":{"title":"Flight sale","description":"20% off"}}""")
        }))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        // The content intent is what a tap on the notification sends.
        val intent: Intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        assertEquals("notification", intent.action)

        // Built from that intent, the home shell opens as a tap on the notification would open it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // The tab is selected after the activity starts, so the test waits for it; it is the tab
        // that carries the unread badge.
        waitFor("the notification tab") { tabs(home).first { it.tag == "tab.explore" }.isSelected }
        record("7-push-notification", home)

        // A chat message from a sender with no photo shows the bundled avatar as its large icon.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "stand-in")
            putString("type", "chat")
            putString("data", """{"content":"Hello","sender":{"name":"Support"}}""")
        }))
        // last() is the chat message's notification, posted after the first.
        assertNotNull(shadowOf(manager).allNotifications.last().getLargeIcon())
    }

    @Test
    fun theEDoctorDeepLinkOpensItsMiniApp() {
        logIn(server.issueLoginToken(1, 3_600_000))
        val home = startFromLauncher() as HomeActivity
        // The deep link is resolved against the mini-app list loaded from the server, so the test
        // waits until the list holds e-doctor.
        waitFor("the mini-app list") { TerraUtils.appList?.any { it.productCode == "e-doctor" } == true }
        home.deepLinkHandleFunction(url = "travelapp://edoctor")
        // Hestia launches from the application it was built with, which is the first test's here:
        // its entry-point watcher records the mini-app that was started.
        waitFor("the mini-app") { MiniAppEntryPointWatcher.currentApp(AppConfig.TERRA_APP_NAME)?.productCode == "e-doctor" }
    }

    private fun dialogText(dialog: android.app.Dialog): String =
        texts(dialog.window!!.decorView).joinToString("\n")

    /**
     * Depth-first in child order; a view that is not visible hides everything under it and blank
     * texts are dropped, e.g. a layout holding TextView "A" and a gone TextView "B" gives ["A"].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Writes what the screen shows: its texts and a PNG, under target/start/. */
    private fun record(name: String, activity: Activity) {
        // Lets posted work run first, so the dump shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        val out = File("target/start").apply { mkdirs() }
        val root = activity.window.decorView
        // Only dialogs still showing are read and drawn, since getShownDialogs also lists
        // dismissed ones.
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }
        val dialogs = shown.flatMap { texts(it.decorView) }
        // The first line is the activity's class name, then the screen's texts, then the dialogs'.
        File(out, "$name.txt").writeText((listOf(activity.javaClass.simpleName) + texts(root) + dialogs).joinToString("\n") + "\n")
        // Online, no screen shows the no-network notice.
        assertFalse(name, (texts(root) + dialogs).contains(app.getString(R.string.error_no_network)))
        val width = 1080
        val height = 1920
        // Measured and laid out at a fixed 1080x1920, so each PNG has the same size on every run.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).also { root.draw(it) }
        // Each shown dialog's window over the activity, where its gravity puts it, dimmed behind as the system does.
        for (window in shown) {
            val lp = window.attributes
            val view = window.decorView
            // The dim is black with alpha dimAmount*255 over the whole screen, e.g. 0.6 gives 153.
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            // Gravity.apply places a dialog-sized box in the screen, e.g. CENTER for an 800x400
            // window gives left 140 and top 760, shifted by lp.x and lp.y.
            val at = Rect().also { Gravity.apply(lp.gravity, view.width, view.height, Rect(0, 0, width, height), lp.x, lp.y, it) }
            // save and restore undo the translate, so the next dialog starts again from the
            // origin.
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality value has no effect.
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
