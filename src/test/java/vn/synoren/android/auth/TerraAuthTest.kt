/*
 * Tests the auth module of an app started against the test server. It covers login with a custom
 * token credential, logout, a refused token, the token broker reached over the app's bus, and
 * phone and email verification. Each test starts the app under its own name and takes the auth
 * instance for that app. Callback APIs are awaited with callback, and bus requests run off the
 * main thread with offMain. The server's records and clock are used to check the outcome and to
 * expire the stored token.
 */
package vn.synoren.android.auth

import com.alnenor.stub.StandInServer
import com.alnenor.stub.TerraStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.synoren.android.auth.core.AuthState
import vn.synoren.android.auth.core.exception.PhoneException
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.auth.data.model.User
import vn.synoren.android.auth.login.credential.CustomTokenCredential
import vn.synoren.android.core.util.Result
import vn.synoren.android.terra.auth.TerraAuth
import vn.synoren.android.terra.auth.bus.model.ExchangedToken
import vn.synoren.terra.TerraTestSupport.awaitMain
import vn.synoren.terra.TerraTestSupport.callback
import vn.synoren.terra.TerraTestSupport.offMain
import vn.synoren.terra.TerraTestSupport.startApp
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

@RunWith(RobolectricTestRunner::class)
class TerraAuthTest {
    /**
     * A fresh server for each test. It is handed to startApp rather than pointed at with
     * pointAppAtIt.
     */
    private val server = StandInServer.start()
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    @Test
    fun loginWithTheAppsIdTokenThenLogout() {
        val auth = TerraAuth.getInstance(startApp(application, server, "auth-login"))

        // The credential carries a login token that the server issued for user 1.
        val login = callback<Result<Unit, Throwable>> { auth.loginWithCredential(CustomTokenCredential("alnenor", server.issueLoginToken(1, 60_000)), it) }

        assertTrue(login.isSuccess())
        assertTrue(callback<Boolean> { auth.isAuthorized(it) })
        // authFlow's current value follows the login, and after logOut it turns to LOGGED_OUT.
        assertEquals(AuthState.LOGGED_IN, auth.authFlow.value)
        assertTrue(callback<Boolean> { result -> auth.logOut(result) })
        assertFalse(callback<Boolean> { auth.isAuthorized(it) })
        assertEquals(AuthState.LOGGED_OUT, auth.authFlow.value)
    }

    @Test
    fun aRefusedIdTokenLeavesTheUserLoggedOut() {
        val auth = TerraAuth.getInstance(startApp(application, server, "auth-refused"))

        // The server never issued "lt-unknown", so the login fails, nobody is authorized and
        // authFlow holds an ERROR state.
        val login = callback<Result<Unit, Throwable>> { auth.loginWithCredential(CustomTokenCredential("alnenor", "lt-unknown"), it) }

        assertTrue(login.isFailure())
        assertFalse(callback<Boolean> { auth.isAuthorized(it) })
        assertTrue(auth.authFlow.value is AuthState.ERROR)
    }

    @Test
    fun tokenBrokerOnTheBus() {
        val app = startApp(application, server, "auth-bus")
        val auth = TerraAuth.getInstance(app)
        callback<Result<Unit, Throwable>> { auth.loginWithCredential(CustomTokenCredential("alnenor", server.issueLoginToken(1, 60_000)), it) }
        val bus = app.terraBus
        val states = mutableListOf<String>()
        // Records each auth state string broadcast on the bus. The end of the test waits for
        // "logged_out" among them.
        bus.subscribeBroadcast("AUTH_STATE_FLOW", object : Subscriber<String, Unit> {
            override suspend fun handle(event: String, options: EventOptions): Result<Unit, Throwable> {
                states.add(event)
                return Result.success(Unit)
            }
        })

        // Each bus request runs off the main thread, and get() waits for its answer.
        val token = offMain { bus.request("GET_ACCESS_TOKEN", Unit, IamToken::class.java) }.get()
        val refreshed = offMain { bus.request("REFRESH_ACCESS_TOKEN", Unit, IamToken::class.java) }.get()
        assertTrue(token.accessToken.startsWith("at-"))
        // A refresh issues a new access token, so it differs from the one fetched first.
        assertTrue(refreshed.accessToken != token.accessToken)
        assertEquals("Lan Nguyen", offMain { bus.request("AUTH_GET_USER", Unit, User::class.java) }.get().name)
        assertTrue(offMain { bus.request("AUTH_IS_AUTHORIZED", Unit, Boolean::class.java) }.get())

        // The stored access token has expired: the exchange fails with HTTP 400, the token is
        // refreshed and the exchange retried once.
        server.setClock(System.currentTimeMillis() + 2 * 3_600_000L)
        val idToken = offMain { bus.request("EXCHANGE_ID_TOKEN_EVENT", "mini-app", ExchangedToken::class.java) }.get()
        // The prefix checked includes the "mini-app" argument sent with the exchange.
        assertTrue(idToken.idToken!!.startsWith("id-mini-app-1-"))

        callback<Boolean> { result -> auth.logOut(result) }
        // Waits until the recorded states contain "logged_out", which the logout's broadcast adds.
        awaitMain { states.takeIf { "logged_out" in it } }
    }

    @Test
    fun identityCallsVerifyAndUpdatePhoneAndEmail() {
        val auth = TerraAuth.getInstance(startApp(application, server, "auth-identity"))
        callback<Result<Unit, Throwable>> { auth.loginWithCredential(CustomTokenCredential("alnenor", server.issueLoginToken(1, 60_000)), it) }

        assertTrue(callback<Result<Unit, Throwable>> { auth.requestOtp("0900000009", it) }.isSuccess())
        assertTrue(callback<Result<Unit, Throwable>> { auth.verifyPhone("0900000009", it) }.isSuccess())
        // A wrong code makes confirmPhone fail with InvalidOtpException, and the server's own code
        // then succeeds.
        val wrongCode = callback<Result<Unit, Throwable>> { auth.confirmPhone("0900000009", "000000", it) }
        assertTrue(wrongCode.exception() is PhoneException.InvalidOtpException)
        assertTrue(callback<Result<Unit, Throwable>> { auth.confirmPhone("0900000009", TerraStandIn.OTP_CODE, it) }.isSuccess())
        assertTrue(callback<Result<Unit, Throwable>> { auth.verifyEmail("lan.new@alnenor.example", it) }.isSuccess())
        assertTrue(callback<Result<Unit, Throwable>> { auth.confirmEmail("lan.new@alnenor.example", TerraStandIn.OTP_CODE, it) }.isSuccess())

        // The server keeps what was confirmed for user 1, so both the phone and the email are
        // checked there.
        assertEquals("0900000009", server.terra().verifiedPhone(1))
        assertEquals("lan.new@alnenor.example", server.terra().verifiedEmail(1))
    }
}
