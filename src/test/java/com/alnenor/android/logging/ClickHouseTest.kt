package com.alnenor.android.logging

import org.junit.BeforeClass
import org.junit.AfterClass
import com.alnenor.stub.StandInServer
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.logging.model.LogEvent
import com.alnenor.android.session.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An app event is posted to the logging endpoint, which stores it with the device that sent it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class ClickHouseTest {

    companion object {
        // The app's start reads its Terra config from the stand-in server's Pandora; the server stores the events.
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
    fun eventIsPostedToTheLoggingEndpoint() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences.load(app)
        AppPreferences.setDeviceId("device-9")
        ClickHouseServiceClient.initialize(app)
        val event = LogEvent<Any>()
        event.module = "flight"
        event.tagName = "search"
        ClickHouse.getInstance().logEvent(event)

        val end = System.currentTimeMillis() + 20_000
        while (server.loggedEvents().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val stored = server.loggedEvents().single()
        assertEquals(listOf("device-9", "search", 3), listOf(stored["DeviceID"].asString, stored["tag_name"].asString, stored["ca_id"].asInt))
    }
}
