package vn.synoren.loyalty.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.AppConfig
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.utils.TerraUtils
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerActivity
import vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentFragment
import vn.synoren.terra.core.android.terra.TerraApp
import java.time.Duration
import vn.synoren.android.payment.ui.PaySdkServer
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffPopup
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.LoyaltyCustomerQrScanActivity
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhonePopup
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.terra.TerraTestSupport.offMain
import vn.synoren.loyalty.component.R as CR

/** The loyalty jobs as the app opens them (TerraUtils), against the stand-in loyalty servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class LoyaltyJobsTest {
    companion object {
        /** Started before the app reads its base URLs. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            PaySdkServer.server
        }
    }

    private val server get() = PaySdkServer.server

    private val application get() = RuntimeEnvironment.getApplication()

    /** One process keeps one Terra runtime; Robolectric makes an Application per test, so it is handed on. */
    @Before
    fun handOnTheApplication() {
        TerraApp::class.java.getDeclaredField("application").apply { isAccessible = true }
            .set(TerraApp.getInstance(AppConfig.TERRA_APP_NAME), application)
    }

    @After
    fun tearDown() {
        logOut()
        stopKoin()
    }

    /** Signs out as HomeActivity does: the session and Terra (whose runtime outlives the test). */
    private fun logOut() {
        AppSession.CURRENT.logUserOut()
        var done = false
        TerraUtils.terraAuth.logOut { done = true }
        waitFor("the Terra logout") { done.takeIf { it } }
    }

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
        val token = server.issueLoginToken(user, 3_600_000)
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = token, idToken = token, data = LoginResponseData(id = user, phoneInfo = "0900000001"))
        )
        var done = false
        TerraUtils.login { done = true }
        waitFor("the Terra login") { done.takeIf { it } }
    }

    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun click(view: View) {
        // The views ignore taps that come sooner than 600 ms after the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** AccountViewModel, SignUpFragment and CredentialFragment keep the member in AppPreferences. */
    @Test
    fun theMemberIsStoredForTheApp() {
        logIn(1)
        var answered = false
        TerraUtils.getMemberInfo { _, _ -> answered = true }
        waitFor("the member") { answered.takeIf { it } }

        val member = AppPreferences.getMemberInfo()!!
        assertEquals("Lan Nguyen", member.name)
        assertEquals(server.loyalty().points(1), member.point)
    }

    /** AlnenorCreditCardView opens the membership QR; its FAQ button opens the network's FAQ page. */
    @Test
    fun theMembershipScreenShowsTheMemberAndOpensTheFaq() {
        logIn(1)
        val host = host()
        TerraUtils.openMembershipScreen(host)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(LoyaltyConsumerActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(LoyaltyConsumerActivity::class.java, started).setup().get()

        waitFor("the member on the QR screen") { texts(screen.window.decorView).takeIf { "Lan Nguyen" in it } }
        click(screen.findViewById(R.id.btnFaq)!!)
        val faq = waitFor("the FAQ page") { fragments(screen.supportFragmentManager).filterIsInstance<LoyaltyWebContentFragment>().firstOrNull() }
        val web = waitFor("the page's web view") { faq.view?.let { findWebView(it) } }
        assertEquals("https://loyalty.alnenor.example/faq", waitFor("the page to load") { shadowOf(web).lastLoadedUrl })
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
