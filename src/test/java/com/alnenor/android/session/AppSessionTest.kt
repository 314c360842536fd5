package com.alnenor.android.session

import org.junit.BeforeClass
import org.junit.AfterClass
import com.alnenor.stub.StandInServer
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session and preferences survive a restart; logUserOut wipes them and the Room cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class AppSessionTest {

    companion object {
        // The app's start reads its Terra config from the stand-in server's Pandora.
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

    // The app starts Koin; the next test's app starts it again.
    @After
    fun stopApp() = stopKoin()


    @Test
    fun sessionSurvivesRestartAndLogOutWipesIt() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences.load(app)
        AppSession.CURRENT.setLoginResponse(LoginResponse(accessToken = "token-1", data = LoginResponseData(id = 7, phoneInfo = "0901234567")))
        AppPreferences.setPinCode("1234")
        AppPreferences.setRecentSearchFlight("HAN-SGN")

        // A restart: the in-memory session is gone, the stored one is read back.
        AppSession.CURRENT.loginResponse = null
        AppPreferences.load(app)
        AppSession.build()
        assertTrue(AppSession.CURRENT.isAuthenticated())
        assertEquals("token-1", AppSession.CURRENT.accessToken)
        assertEquals("1234", AppPreferences.pinCode)

        // Room refuses the main thread, as the app's own callers know.
        val io = java.util.concurrent.Executors.newSingleThreadExecutor()
        val db = AlnenorApplication.instance.getDatabaseInstant(false)
        io.submit { db.promotionProgramDao().insert(OnePromotionProgramObject(title = "Sale")) }.get()
        assertEquals("Sale", io.submit<String?> { db.promotionProgramDao().get()?.single()?.title }.get())

        AppSession.CURRENT.logUserOut()
        assertFalse(AppSession.CURRENT.isAuthenticated())
        assertNull(AppPreferences.pinCode)
        assertEquals("", AppPreferences.recentSearchFlight)
        assertTrue(io.submit<Boolean> { db.promotionProgramDao().get().isNullOrEmpty() }.get())
    }
}
