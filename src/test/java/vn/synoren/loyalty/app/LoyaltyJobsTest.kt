/*
 * Runs the loyalty flows of the app under Robolectric with the app's own Application class,
 * against servers reached through PaySdkServer. The process keeps one Terra runtime, so each test
 * first hands it the current Application, signs a user in through helpers that wait with waitFor,
 * and tearDown signs out again. Screens are reached the way the app reaches them (TerraUtils, the
 * payment SDK), then driven by finding views by their text, tapping through click() and polling
 * with waitFor until the expected state shows. For staff redemptions the helpers chain as
 * staffPayment, then openScanScreen, then redeemInPopup.
 */
package vn.synoren.loyalty.app

import android.Manifest
import android.content.DialogInterface
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.AppConfig
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.utils.TerraUtils
import com.alnenor.stub.PaymentStandIn
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.otaliastudios.cameraview.engine.offset.Angles
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.size.Size
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.android.payment.manager.util.paymentgateway.PaymentGatewayUtils
import vn.synoren.android.payment.ui.PaySdkServer
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.R as PR
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailFragment
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanFragment
import vn.synoren.android.payment.ui.util.extension.payWith
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.hestia.android.webview.HestiaWebView
import vn.synoren.loyalty.component.R as CR
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffPopup
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.LoyaltyCustomerQrScanActivity
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhonePopup
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.ui.component.membercard.LoyaltyMemberCardView
import vn.synoren.loyalty.consumer.ui.component.membercard.LoyaltyMemberCardViewController
import vn.synoren.loyalty.consumer.ui.component.membercard.MemberCardCallback
import vn.synoren.loyalty.consumer.ui.component.membercard.MemberCardData
import vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerActivity
import vn.synoren.loyalty.consumer.ui.screen.browser.BrowserActivity
import vn.synoren.loyalty.consumer.ui.screen.history.LoyaltyHistoryFragment
import vn.synoren.loyalty.consumer.ui.screen.history.filter.FilterTransactionPopup
import vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentFragment
import vn.synoren.loyalty.core.model.configuration.LoyaltyConfiguration
import vn.synoren.terra.TerraTestSupport.offMain
import vn.synoren.terra.core.android.terra.TerraApp

/** The loyalty jobs as the app opens them (TerraUtils), against the stand-in loyalty servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class LoyaltyJobsTest {
    companion object {
        /** Started before the app reads its base URLs. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Only the read matters: touching the property in a class-level hook runs it before
            // the first test's Application exists.
            PaySdkServer.server
        }
    }

    /**
     * A getter, so every use reads the one shared server.
     */
    private val server get() = PaySdkServer.server

    private val application get() = RuntimeEnvironment.getApplication()

    /** One process keeps one Terra runtime; Robolectric makes an Application per test, so it is handed on. */
    @Before
    fun handOnTheApplication() {
        // The private field application of the Terra instance is replaced by reflection, since the
        // runtime was created with an earlier test's Application.
        TerraApp::class.java.getDeclaredField("application").apply { isAccessible = true }
            .set(TerraApp.getInstance(AppConfig.TERRA_APP_NAME), application)
    }

    @After
    fun tearDown() {
        // Logout runs before stopKoin, and its Terra part is awaited on the main looper.
        logOut()
        // Clears the global Koin context, so the next test does not find one already running.
        stopKoin()
    }

    /** Signs out as HomeActivity does: the session and Terra (whose runtime outlives the test). */
    private fun logOut() {
        AppSession.CURRENT.logUserOut()
        var done = false
        TerraUtils.terraAuth.logOut { done = true }
        // takeIf turns a false flag into null, which waitFor reads as not ready yet.
        waitFor("the Terra logout") { done.takeIf { it } }
    }

    /**
     * Returns the first non-null value of the probe, which is checked before each wait. Each round
     * advances the main looper's clock by 50 ms and sleeps 20 ms of real time so background
     * threads can progress; after 10 seconds of wall time the assert fails, naming what was
     * awaited. The probe runs on the test thread between rounds.
     */
    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { return it }
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Signs in as the sign-in screens do: the session, then Terra with the id token. */
    private fun logIn(user: Int) {
        // The same server-issued token fills both the access and the id token of the session.
        val token = server.issueLoginToken(user, 3_600_000)
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = token, idToken = token, data = LoginResponseData(id = user, phoneInfo = "0900000001"))
        )
        var done = false
        // Terra login runs only once the session holds the login response, and its callback is
        // awaited.
        TerraUtils.login { done = true }
        waitFor("the Terra login") { done.takeIf { it } }
    }

    /**
     * A bare activity in place of the app screen that opens a flow; the Intents it starts are read
     * through shadowOf.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Text of every visible TextView, depth first; a view that is not visible hides its whole
     * subtree. Buttons are TextViews, so their labels are included.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every fragment in the manager, each followed by its child fragments, at any depth.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun click(view: View) {
        // The views ignore taps that come sooner than 600 ms after the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // A tap on a row's text reaches the row.
        var tapped = view
        // Climbs to the nearest clickable ancestor; performClick returns true only when a listener
        // took the click, so the assert fails on a target nothing handles.
        while (!tapped.isClickable && tapped.parent is View) tapped = tapped.parent as View
        assertTrue(tapped.performClick())
        // Runs what the click posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** AccountViewModel, SignUpFragment and CredentialFragment keep the member in AppPreferences. */
    @Test
    fun theMemberIsStoredForTheApp() {
        logIn(1)
        var answered = false
        // The callback's arguments are ignored; the stored member is read below instead.
        TerraUtils.getMemberInfo { _, _ -> answered = true }
        waitFor("the member") { answered.takeIf { it } }

        val member = AppPreferences.getMemberInfo()!!
        assertEquals("Lan Nguyen", member.name)
        // The stored points must equal those the server holds for user 1.
        assertEquals(server.loyalty().points(1), member.point)
    }

    /** AlnenorCreditCardView opens the membership QR; its FAQ button opens the network's FAQ page. */
    @Test
    fun theMembershipScreenShowsTheMemberAndOpensTheFaq() {
        logIn(1)
        val host = host()
        TerraUtils.openMembershipScreen(host)
        // The membership screen arrives as an Intent started on the host and is built from that
        // Intent.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(LoyaltyConsumerActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(LoyaltyConsumerActivity::class.java, started).setup().get()

        waitFor("the member on the QR screen") { texts(screen.window.decorView).takeIf { "Lan Nguyen" in it } }
        click(screen.findViewById(R.id.btnFaq)!!)
        // The FAQ page is a fragment that may be nested, so the whole fragment tree is searched.
        val faq = waitFor("the FAQ page") { fragments(screen.supportFragmentManager).filterIsInstance<LoyaltyWebContentFragment>().firstOrNull() }
        val web = waitFor("the page's web view") { faq.view?.let { findWebView(it) } }
        // lastLoadedUrl stays null until a load, so waitFor retries until it is set.
        assertEquals("https://loyalty.alnenor.example/faq", waitFor("the page to load") { shadowOf(web).lastLoadedUrl })
    }

    /**
     * The first WebView in depth order, or null.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /** A camera frame (NV21, as CameraView hands them to frame processors) that shows the text as a QR code. */
    private fun qrFrame(text: String): Frame {
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // NV21: the luminance plane, then the chroma plane at a quarter of its size (grey).
        val nv21 = ByteArray(size * size * 3 / 2) { 128.toByte() }
        // The matrix is indexed column first; a set module becomes black (0) and the rest white
        // (255, stored as a signed byte).
        for (y in 0 until size) for (x in 0 until size) nv21[y * size + x] = if (matrix[x, y]) 0 else 255.toByte()
        // A pool of one frame; setUp has to run before getFrame can wrap the buffer.
        val frames = ByteBufferFrameManager(1, null)
        frames.setUp(ImageFormat.NV21, Size(size, size), Angles())
        return frames.getFrame(nv21, System.currentTimeMillis())!!
    }

    /** CameraView calls its frame processors off the main thread; the scanners block there on the detector. */
    private fun scan(processor: FrameProcessor, text: String) = offMain { processor.process(qrFrame(text)) }

    /** The staff job: the customer's payment QR scanned at a staff terminal opens the customer's details. */
    @Test
    fun aStaffScansTheCustomersPaymentQr() {
        logIn(1)
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val terraApp = TerraApp.getInstance(AppConfig.TERRA_APP_NAME)
        // A staff payment gateway on the app's shared Terra app, configured for the server's base
        // URL.
        val staff = PaymentGatewayUtils.createPaymentGateway(PaymentStandIn.staffConfig(server.baseUrl()), terraApp)
        val host = host()
        staff.payWith(host, PaymentUIRequestBuilder().setOrderCode("AL-7001").setOrderAmount(250_000)
            .setMainMethod(PaymentMainMethodRequest.QRCodeCustomer(250_000)).build())
        // payWith starts PaymentActivity for a result; that Intent is taken from the host and the
        // activity built from it.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        val scanner = waitFor("the QR scanner") { shownPayment(payment) as? QrCustomerScanFragment }

        // Epoch seconds 600 s (ten minutes) ahead, sent as the code's expiry field.
        val expires = System.currentTimeMillis() / 1000 + 600
        // Each field is its tag, then the value's length as two digits, then the value: a
        // ten-character value under tag 06 gives 06, 10 and the value.
        fun field(tag: String, value: String) = tag + "%02d".format(value.length) + value
        scan(scanner, field("01", "VCBPAY") + field("02", "VCB Pay") + field("05", "LAN NGUYEN") + field("06", "0900000001") + field("07", "$expires"))
        val detail = waitFor("the customer's details") { shownPayment(payment) as? QrCustomerDetailFragment }
        assertTrue(texts(detail.requireView()).containsAll(listOf("LAN NGUYEN", "0900000001")))
    }

    /**
     * The payment screen's current page: the primary navigation fragment inside the
     * fragmentPayment host, or null until one is there.
     */
    private fun shownPayment(payment: PaymentActivity) =
        payment.supportFragmentManager.findFragmentById(PR.id.fragmentPayment)?.childFragmentManager?.primaryNavigationFragment

    /** A staff terminal's payment (the payment SDK's staff list, as the app's staff payments open it) with its loyalty view. */
    private fun staffPayment(orderCode: String, amount: Long): Pair<PaymentActivity, View> {
        // User 2 is the staff member for these payments.
        logIn(2)
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val terraApp = TerraApp.getInstance(AppConfig.TERRA_APP_NAME)
        val staff = PaymentGatewayUtils.createPaymentGateway(PaymentStandIn.staffConfig(server.baseUrl()), terraApp)
        val host = host()
        staff.payWith(host, PaymentUIRequestBuilder().setOrderCode(orderCode).setOrderAmount(amount).build())
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        // Waits until both the loyalty view and its scan button are shown, not merely inflated.
        val view = waitFor("the staff's loyalty view") {
            shownPayment(payment)?.view?.findViewById<View>(PR.id.loyaltyRedeemPointView)?.takeIf { it.isShown && it.findViewById<View>(CR.id.btnScanCustomerCode)?.isShown == true }
        }
        return payment to view
    }

    /** The staff taps "scan the customer's code": the scan screen opens over the payment. */
    private fun openScanScreen(payment: PaymentActivity, view: View): LoyaltyCustomerQrScanActivity {
        click(view.findViewById(CR.id.btnScanCustomerCode)!!)
        // The scan screen is started by PaymentActivity; its class is checked before it is built
        // from that Intent.
        val started = shadowOf(payment).nextStartedActivity
        assertEquals(LoyaltyCustomerQrScanActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(LoyaltyCustomerQrScanActivity::class.java, started).setup().get()
    }

    /** In the redeem popup for the found customer, the staff takes the points; the scan screen closes. */
    private fun redeemInPopup(scan: LoyaltyCustomerQrScanActivity, points: String) {
        // The popup is found by type anywhere in the fragment tree and taken only once its view
        // holds the points field.
        val popup = waitFor("the redeem popup") {
            fragments(scan.supportFragmentManager).filterIsInstance<LoyaltyRedeemPointByStaffPopup>().firstOrNull()?.view?.takeIf { it.findViewById<View>(CR.id.ffPoint) != null }
        }
        popup.findViewById<ApolloFormField>(CR.id.ffPoint)!!.editText.setText(points)
        click(popup.findViewById(CR.id.btnUsePoints)!!)
        // The scan screen finishing marks the redemption as handed on.
        waitFor("the scan screen to close") { scan.isFinishing.takeIf { it } }
    }

    @Test
    fun aStaffRedeemsPointsForTheCustomerWhoseCodeIsScanned() {
        val (payment, view) = staffPayment("AL-7002", 500_000)
        val scan = openScanScreen(payment, view)
        // A code no member has: the staff is told and scans again.
        scan(scan, "LQRunknown")
        // Waits for a showing AlertDialog whose message is not empty, since the dialog may exist
        // before its text is set.
        val error = waitFor("the error") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true } }
        assertEquals(application.getString(CR.string.loyalty_qr_scan_error_member_not_found), error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button dismisses the error, and the same scan screen takes the next code.
        click(error.getButton(DialogInterface.BUTTON_POSITIVE))
        // The customer (user 1, 1200 points) shows the membership code of their app.
        scan(scan, server.loyalty().membershipCode(1))
        redeemInPopup(scan, "300")
        // The staff view must show the member's name and the redeemed points as "- 300".
        waitFor("the points in the staff's view") { texts(view).takeIf { it.containsAll(listOf("Lan Nguyen", "- 300")) } }
    }

    @Test
    fun aStaffFindsTheCustomerByPhone() {
        val (payment, view) = staffPayment("AL-7003", 500_000)
        val scan = openScanScreen(payment, view)
        // The phone search replaces the scan.
        click(scan.findViewById(CR.id.btnInputPhone)!!)
        val phone = waitFor("the phone popup") { fragments(scan.supportFragmentManager).filterIsInstance<InputPhonePopup>().firstOrNull()?.view }
        phone.findViewById<ApolloFormField>(CR.id.ffPhone)!!.editText.setText("0900000001")
        click(phone.findViewById(CR.id.btnSearch)!!)
        redeemInPopup(scan, "200")
        waitFor("the points in the staff's view") { texts(view).takeIf { it.containsAll(listOf("Lan Nguyen", "- 200")) } }
    }

    @Test
    fun aPopupOpenWhenTheScanScreenTurnsClosesAndTheScreenGoesOn() {
        val (payment, view) = staffPayment("AL-7004", 500_000)
        click(view.findViewById(CR.id.btnScanCustomerCode)!!)
        // The controller is kept instead of the activity, so the screen can be recreated below.
        val scan = Robolectric.buildActivity(LoyaltyCustomerQrScanActivity::class.java, shadowOf(payment).nextStartedActivity).setup()
        // popup reads scan.get() on each call, so after recreate() it searches the new activity
        // instance.
        fun <T : Fragment> popup(type: Class<T>) = fragments(scan.get().supportFragmentManager).filterIsInstance(type).firstOrNull()
        click(scan.get().findViewById(CR.id.btnInputPhone)!!)
        waitFor("the phone popup") { popup(InputPhonePopup::class.java)?.view }
        // recreate() replaces the activity as a configuration change does.
        scan.recreate()
        // The phone popup must not survive the recreation.
        waitFor("the phone popup to close") { (popup(InputPhonePopup::class.java) == null).takeIf { it } }
        click(scan.get().findViewById(CR.id.btnInputPhone)!!)
        val phone = waitFor("the phone popup") { popup(InputPhonePopup::class.java)?.view }
        phone.findViewById<ApolloFormField>(CR.id.ffPhone)!!.editText.setText("0900000001")
        click(phone.findViewById(CR.id.btnSearch)!!)
        waitFor("the redeem popup") { popup(LoyaltyRedeemPointByStaffPopup::class.java)?.view }
        // The redeem popup, reached through the phone search, is dropped the same way.
        scan.recreate()
        waitFor("the redeem popup to close") { (popup(LoyaltyRedeemPointByStaffPopup::class.java) == null).takeIf { it } }
        // The screen itself stays usable after both popups were dropped.
        assertTrue(scan.get().findViewById<View>(CR.id.btnInputPhone)!!.isShown)
    }

    @Test
    fun aTurnedScanScreenStillHandsTheRedeemedPointsToThePayment() {
        val (payment, view) = staffPayment("AL-7005", 500_000)
        click(view.findViewById(CR.id.btnScanCustomerCode)!!)
        val screen = Robolectric.buildActivity(LoyaltyCustomerQrScanActivity::class.java, shadowOf(payment).nextStartedActivity).setup()
        // Recreated before any scan, so the scan and the redemption go through the new instance.
        screen.recreate()
        assertFalse(screen.get().isFinishing)
        scan(screen.get(), server.loyalty().membershipCode(1))
        redeemInPopup(screen.get(), "300")
        waitFor("the points in the staff's view") { texts(view).takeIf { it.containsAll(listOf("Lan Nguyen", "- 300")) } }
    }

    /** The rows the history's current tab shows. */
    private fun tabRows(history: LoyaltyHistoryFragment): List<String> {
        val pager = history.requireView().findViewById<ViewPager2>(R.id.pager)!!
        // ViewPager2's fragment adapter tags each page "f" plus its item id; with ids equal to
        // positions, this finds the current page. No rows come back while the page is not there.
        val tab = history.childFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view ?: return emptyList()
        // Only rows that read like an earn or redeem line at a merchant are kept, which drops
        // headings and other labels.
        return texts(tab).filter { it.contains(" points at ") }
    }

    private fun showsTab(history: LoyaltyHistoryFragment, tab: String, vararg rows: String) {
        click(textView(history.requireView().findViewById<View>(R.id.tabs)!!, tab)!!)
        // The shown rows must equal the given ones exactly and in the same order.
        waitFor("the $tab tab") { tabRows(history).takeIf { it == rows.toList() } }
    }

    /** HomeActivity and MemberDetailFragment open the points history; its tabs list this month's points, the filter picks a period and a merchant. */
    @Test
    fun thePointsHistoryByTabPeriodAndMerchant() {
        val now = System.currentTimeMillis()
        // One day in milliseconds.
        val day = 86_400_000L
        // A member's history: a hotel stay 45 days ago (before this month), a flight and a redemption just now.
        server.loyalty().history(3, "Minh Tran", "0900000003",
            arrayOf("HOTEL01", 500, now - 45 * day), arrayOf("FLIGHT01", 300, now - 120_000), arrayOf("HOTEL01", -100, now - 60_000))
        // User 3 signs in only after the server holds their history.
        logIn(3)
        val host = host()
        TerraUtils.openHistoryScreen(host)
        val screen = Robolectric.buildActivity(LoyaltyConsumerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val history = waitFor("the history") { fragments(screen.supportFragmentManager).filterIsInstance<LoyaltyHistoryFragment>().firstOrNull()?.takeIf { it.view != null } }

        // This month (the default period), newest first.
        val flight = "Earn points at Alnenor Flights"
        val hotelStay = "Earn points at Alnenor Hotels"
        val redeemed = "Redeem points at Alnenor Hotels"
        // Newest first: the redemption from one minute ago above the flight from two minutes ago;
        // the 45-day-old stay is outside this month.
        waitFor("this month's points") { tabRows(history).takeIf { it == listOf(redeemed, flight) } }
        showsTab(history, "Earned", flight)
        showsTab(history, "Spent", redeemed)

        // The last 3 months at the hotels.
        click(history.requireView().findViewById(R.id.btnFilter)!!)
        val filter = waitFor("the filter") { fragments(screen.supportFragmentManager).filterIsInstance<FilterTransactionPopup>().firstOrNull()?.view }
        // The 3-month period reaches back past the 45-day-old stay.
        click(waitFor("the periods") { textView(filter, "3 months") })
        val rows = filter.findViewById<RecyclerView>(R.id.filterItems)!!
        // The merchants come below the periods.
        click(waitFor("the merchants") { rows.scrollToPosition(rows.adapter!!.itemCount - 1); textView(filter, "Alnenor Hotels") })
        click(filter.findViewById(R.id.btnApply)!!)
        // Hotels only: the redemption, then the 45-day-old stay; the flight drops out.
        showsTab(history, "All", redeemed, hotelStay)
        // Earned keeps only the stay, since the redemption is a negative entry.
        showsTab(history, "Earned", hotelStay)
    }

    /** The history's filter stays open when the phone turns; it lists the periods and the merchants once. */
    @Test
    fun theHistoryFilterListsEachGroupOnceAfterThePhoneTurns() {
        logIn(1)
        val host = host()
        TerraUtils.openHistoryScreen(host)
        val screen = Robolectric.buildActivity(LoyaltyConsumerActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val history = waitFor("the history") { fragments(screen.get().supportFragmentManager).filterIsInstance<LoyaltyHistoryFragment>().firstOrNull()?.takeIf { it.view != null } }
        click(history.requireView().findViewById(R.id.btnFilter)!!)
        val filter = waitFor("the filter") { fragments(screen.get().supportFragmentManager).filterIsInstance<FilterTransactionPopup>().firstOrNull()?.view }
        val rows = filter.findViewById<RecyclerView>(R.id.filterItems)!!
        // The merchants are loaded before the turn, so the count afterwards is not taken while the
        // list is still filling.
        waitFor("the merchants") { rows.scrollToPosition(rows.adapter!!.itemCount - 1); textView(filter, "Alnenor Hotels") }

        // The filter popup survives recreation and rebuilds its list.
        screen.recreate()
        val turned = waitFor("the filter after the turn") { fragments(screen.get().supportFragmentManager).filterIsInstance<FilterTransactionPopup>().firstOrNull()?.view }
        val turnedRows = turned.findViewById<RecyclerView>(R.id.filterItems)!!
        // If the rebuilt list added its groups on top of the old ones, the count below would
        // exceed three.
        waitFor("the merchants after the turn") { turnedRows.scrollToPosition(turnedRows.adapter!!.itemCount - 1); textView(turned, "Alnenor Hotels") }
        // The period group, the divider, the merchant group.
        assertEquals(3, turnedRows.adapter!!.itemCount)
    }

    /** The shown text view whose text contains the words (the row a user taps). */
    private fun textView(root: View, words: String): View? = when {
        root.visibility != View.VISIBLE -> null
        // A substring match: the first visible TextView whose text contains the words, depth
        // first.
        root is TextView && root.text.contains(words) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), words) }
        else -> null
    }

    /** Shows the member card as an app screen would (no screen of the app shows it yet). */
    class MemberCardHost : Fragment() {
        /**
         * The card view is created directly rather than inflated.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = LoyaltyMemberCardView(requireContext())

        override fun onViewCreated(view: View, state: Bundle?) {
            // The controller is tied to this fragment and uses TerraUtils.loyaltyConsumer; both
            // callbacks do nothing.
            val controller = LoyaltyMemberCardViewController(this, MemberCardData("", null, false), TerraUtils.loyaltyConsumer,
                object : MemberCardCallback {
                    override fun onClickSettingButton() {}
                    override fun onError(error: Throwable) {}
                })
            controller.setMemberCardView(view as LoyaltyMemberCardView)
            // The card view is set on the controller before enable().
            controller.enable()
        }
    }

    /** An app screen: it names the Terra app whose theme its views take, as HomeActivity does. */
    class AppScreen : FragmentActivity(), AppIdentifier {
        override fun getAppIdentifier(): String = AppConfig.TERRA_APP_NAME
    }

    private fun memberCard(): Pair<ActivityController<AppScreen>, View> {
        val host = Robolectric.buildActivity(AppScreen::class.java).setup()
        val card = MemberCardHost()
        // commitNow adds the fragment synchronously, so requireView() below already has a view.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        // The controller is returned too, so a test can take the screen through its lifecycle.
        return host to card.requireView()
    }

    /** A member whose card is a linked membership card shows its barcode to the cashier. */
    @Test
    fun theMemberCardShowsTheLinkedCardsBarcode() {
        // User 5 gets a member record with no points entries, then a linked card number.
        server.loyalty().history(5, "Hoa Le", "0900000005")
        server.loyalty().linkCard(5, "8800112233")
        logIn(5)
        val (_, card) = memberCard()
        waitFor("the member's card") { texts(card).takeIf { "Hoa Le" in it } }

        click(card.findViewById(R.id.btnUsingPointsContainer)!!)
        // The tap's dialog is the latest one shown.
        val dialog = ShadowDialog.getLatestDialog()!!
        assertEquals("8800112233", dialog.findViewById<TextView>(R.id.ivBarcodeText)!!.text.toString())
        // The barcode image may be set after the dialog opens, so waitFor polls until the
        // ImageView has a drawable.
        waitFor("the barcode") { dialog.findViewById<ImageView>(R.id.ivBarcode)!!.drawable }
    }

    /** Not a member yet: the card opens the served registration page, which reports back through the bridge. */
    @Test
    fun aNonMemberRegistersThroughTheBrowser() {
        // User 6 has no member record yet, so the card shows the register button.
        logIn(6)
        val (host, card) = memberCard()
        val register = waitFor("the register button") { card.findViewById<View>(R.id.btnRegisterMember)?.takeIf { it.isShown } }
        click(register)
        val started = shadowOf(host.get()).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component?.className)
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, started).setup().get()
        val web = browser.findViewById<HestiaWebView>(R.id.hestia_web_view)!!
        // The browser opens the server's registration page under its base URL.
        assertEquals(server.baseUrl() + "loyalty/web/register-member", shadowOf(web).lastLoadedUrl)

        // The page's form: the member is registered, then the page calls the bridge as its script does.
        server.loyalty().history(6, "Bao Pham", "0900000006")
        // The JSON repeats the module, method and subscriber id of the call, with resultCode 0 as
        // its only parameter.
        web.invoke("TerraModule", "sendFinishResult", "finish",
            """{"subscriberId":"finish","module":"TerraModule","method":"sendFinishResult","parameters":{"resultCode":0}}""")
        val done = application.getString(R.string.loyalty_consumer_register_membership_successful)
        // The latest toast must read exactly the app's registration success text.
        waitFor("the registered message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == done } }

        // Back on the card, the member is loaded again.
        browser.finish()
        // Taking the host through pause, stop, restart, start and resume makes the card load the
        // member again, now the newly registered one.
        host.pause().stop().restart().start().resume()
        waitFor("the new member's card") { texts(card).takeIf { "Bao Pham" in it } }
    }

    /** InvoiceFragment's "use points" row opens the redeem popup through TerraUtils; more points than held are refused. */
    @Test
    fun atCheckoutMorePointsThanHeldAreRefused() {
        logIn(1)
        // The member lookup finishes before the checkout popup opens.
        var stored = false
        TerraUtils.getMemberInfo { _, _ -> stored = true }
        waitFor("the member") { stored.takeIf { it } }
        // A fragment with no view, added by tag only; it just parents the popup.
        val invoice = Fragment()
        // The invoice lives in HomeActivity, an app screen.
        Robolectric.buildActivity(AppScreen::class.java).setup().get().supportFragmentManager.beginTransaction().add(invoice, "invoice").commitNow()
        var used: RedeemPointData? = null
        // 50 000 is the checkout amount; the popup appears as a child of the invoice under the tag
        // loyalty-redeem-point-popup.
        TerraUtils.openLoyaltyRedeemPopup(invoice, 50_000.0, object : RedeemPointPopupCallback {
            override fun onUsePoints(data: RedeemPointData) { used = data }
        })
        val popup = waitFor("the points popup") {
            invoice.childFragmentManager.findFragmentByTag("loyalty-redeem-point-popup")?.view?.takeIf { it.findViewById<View>(CR.id.ffPoint) != null }
        }
        val points = popup.findViewById<ApolloFormField>(CR.id.ffPoint)!!.editText
        val use = popup.findViewById<View>(CR.id.btnUsePoints)!!

        // 1200 points held.
        points.setText("1500")
        // The button may already be disabled for more points than held; either way the refusal
        // text must show and nothing may be used.
        if (use.isEnabled) click(use)
        val notEnough = application.getString(CR.string.loyalty_redeem_point_error_not_enough_points)
        waitFor("the refusal") { texts(popup).takeIf { notEnough in it } }
        assertEquals(null, used)
        // 100 VND a point: 400 points pay 40 000 of the 50 000.
        points.setText("400")
        click(use)
        assertEquals(RedeemPointData(400, 40_000, 100), waitFor("the points used") { used })
    }

    /** The core's config services on the app's Terra bus (the others: LoyaltyBusTest): the client and the served membership pages. */
    @Test
    fun theLoyaltyConfigIsServedOnTheBus() {
        // No login here: the config is read straight from the app's bus.
        val bus = TerraApp.getInstance(AppConfig.TERRA_APP_NAME).terraBus
        val config = offMain { bus.request("LOYALTY_GET_LOYALTY_CONFIG", Unit, LoyaltyConfiguration::class.java) }.get()
        // The client id topic must agree with the client id inside the config.
        assertEquals(config.clientId, offMain { bus.request("LOYALTY_GET_CLIENT_ID", Unit, String::class.java) }.get())
        assertEquals(server.baseUrl() + "loyalty/web/register-member", config.registerMemberUrl)
        assertTrue(config.allowLinkMembership && config.allowRegisterMembership)
    }
}
