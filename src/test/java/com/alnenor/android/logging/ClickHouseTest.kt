package com.alnenor.android.logging

import org.junit.BeforeClass
import org.junit.AfterClass
import com.alnenor.stub.StandInServer
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.logging.model.LogEvent
import com.alnenor.android.session.AppPreferences
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** An app event is posted to the logging endpoint with its signature and the device's headers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class ClickHouseTest {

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


    private lateinit var server: HttpServer
    private val requests = LinkedBlockingQueue<Triple<String, Map<String, String>, String>>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += Triple(exchange.requestMethod + " " + exchange.requestURI,
                exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() },
                exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = "{}".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("kAPIBaseUrlLogging", "http://127.0.0.1:${server.address.port}/logging/")
    }

    @After
    fun stop() {
        System.clearProperty("kAPIBaseUrlLogging")
        server.stop(0)
    }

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

        val (line, headers, body) = requests.poll(20, TimeUnit.SECONDS)!!
        assertEquals("POST /logging", line)
        assertEquals("device-9", headers["deviceid"])
        assertTrue(headers["logid"]!!.isNotEmpty())
        assertTrue(body.contains("\"tag_name\":\"search\"") && body.contains("\"ca_id\":3"))
    }
}
