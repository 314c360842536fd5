package vn.synoren.android.auth

import android.os.Looper
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.TerraUtils
import com.alnenor.stub.StandInServer
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.synoren.android.auth.core.AuthState

/** Terra's identity follows the app's user across a sign-out and the next sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class TerraReloginTest {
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
    fun tearDown() {
        AppSession.CURRENT.logUserOut()
        stopKoin()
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

    /** As the sign-in screens do (CredentialFragment): the session, then Terra with the id token. */
    private fun logIn(user: Int, phone: String) {
        val token = server.issueLoginToken(user, 3_600_000)
        AppSession.CURRENT.setLoginResponse(LoginResponse(accessToken = token, idToken = token, data = LoginResponseData(id = user, phoneInfo = phone)))
        var done = false
        TerraUtils.login { done = true }
        waitFor("the Terra login") { done.takeIf { it } }
    }

    /** The member the loyalty service answers for the signed-in user, as the app stores it. */
    private fun memberName(): String? {
        var answered = false
        TerraUtils.getMemberInfo { _, _ -> answered = true }
        waitFor("the member") { answered.takeIf { it } }
        return AppPreferences.getMemberInfo()?.name
    }

    /**
     * A's session expires; the home shell's start signs the app out, and hands that on to Terra,
     * so the loyalty service drops A's member token before B signs in.
     */
    @Test
    fun afterAnExpiredSessionTheNextUserGetsTheirOwnMember() {
        server.loyalty().history(2, "Minh Tran", "0900000002")
        logIn(1, "0900000001")
        assertEquals("Lan Nguyen", memberName())

        AppSession.CURRENT.loginResponse?.accessToken = null
        AppPreferences.setFirstStart(false)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor("Terra's logout") { (TerraUtils.terraAuth.authFlow.value == AuthState.LOGGED_OUT).takeIf { it } }

        logIn(2, "0900000002")
        assertEquals("Minh Tran", memberName())
    }
}
