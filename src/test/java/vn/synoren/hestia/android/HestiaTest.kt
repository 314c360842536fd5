/*
 * Drives a Hestia instance end to end against a local HTTP server that answers the Hestia API
 * paths: listing mini-apps, listing them again once the server is stopped, and starting a web
 * mini-app. Every path under /api/v1/hestia/ returns the same app, whose config is encrypted with
 * the client id, so the built instance has to decrypt it to find the launch URL. Each test builds
 * its own instance through hestia(), pointed at the port the server was given.
 */
package vn.synoren.hestia.android

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.android.core.util.Result
import vn.synoren.hestia.android.external.AuthDelegate
import vn.synoren.hestia.android.external.model.IdToken
import vn.synoren.hestia.android.utils.CryptoUtils
import vn.synoren.hestia.core.HestiaCallback
import vn.synoren.hestia.core.HestiaInterface
import vn.synoren.hestia.core.model.AppType
import vn.synoren.hestia.core.util.HestiaError

@RunWith(RobolectricTestRunner::class)
class HestiaTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * Request paths in the order the handler saw them; the list test expects exactly one.
     */
    private val requests = mutableListOf<String>()

    /**
     * Plain JSON of the mini-app config; its url is the launch URL the start test expects.
     */
    private val config = """{"data":{"url":"https://mini.example/shop","linkProcessorClass":""},"authType":"none"}"""
    /**
     * A getter, so encryptConfig runs on every read and each response carries a freshly encrypted
     * config.
     */
    private val app get() = """{"productCode":"shop","productName":"Shop","platformCode":"web","platformName":"Web",""" +
        """"description":"Shop","versionCode":"1","versionNote":"","config":"${CryptoUtils.encryptConfig(config, CLIENT_ID)}","displayInfo":{"name":"Shop","iconUrl":"","order":"1"}}"""

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, read back through server.address when the
        // instance is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/hestia/") { exchange ->
            requests += exchange.requestURI.path
            // A path ending in /shop asks for one app and gets a single object; any other path
            // gets a one-element list.
            val body = if (exchange.requestURI.path.endsWith("/shop")) """{"data":$app}""" else """{"data":[$app]}"""
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length sent is the body's byte count, matching exactly what is written below.
            exchange.sendResponseHeaders(200, body.toByteArray().size.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * Wires the builder to the local server, the test Application, an auth delegate that always
     * reports an authorised user with the id token "token", the client id and fixed super-app
     * names.
     */
    private fun hestia(): HestiaInterface = HestiaBuilder()
        .withConfig(HestiaConfiguration("http://127.0.0.1:${server.address.port}"))
        .withApplication(application)
        .withAuthDelegate(object : AuthDelegate {
            override fun exchangeIdToken(iamAudience: String, result: (Result<IdToken, Throwable>) -> Unit) =
                result(Result.success(IdToken("token")))

            override fun isAuthorized(result: (Boolean) -> Unit) = result(true)
        })
        .withClientId(CLIENT_ID)
        .withSuperAppTerraAppName("host")
        .withSuperAppBusId("bus")
        .build()

    @Test
    fun miniAppsAreListedAndServedFromTheCacheWhenTheServerIsDown() {
        val hestia = hestia()
        val listed = runBlocking { hestia.fetchApplicationList() }.get()
        assertEquals(listOf("shop"), listed.map { it.productCode })
        // The list fetch must hit the client-id path once and no other path.
        assertEquals("/api/v1/hestia/$CLIENT_ID", requests.single())

        // With the server stopped, the second fetch can succeed only from what the first fetch
        // stored.
        server.stop(0)
        val cached = runBlocking { hestia.fetchApplicationList() }.get()
        assertEquals(listOf("Shop"), cached.map { it.displayInfo?.name })
    }

    @Test
    fun startingAWebMiniAppOpensItsDecryptedUrl() {
        var opened = false
        var failure: HestiaError? = null
        hestia().startApp("shop", AppType.WebView, emptyMap(), object : HestiaCallback {
            override fun onSuccess() {
                opened = true
            }

            override fun onError(error: HestiaError) {
                failure = error
            }
        })
        // Polls at most 200 rounds of main-looper idling plus a 10 ms sleep, about two seconds,
        // and stops doing work once either callback has fired.
        repeat(200) {
            if (!opened && failure == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        assertEquals(null, failure)
        assertTrue(opened)
        // The activity started by startApp carries the decrypted url as extra_launch_url.
        val intent = shadowOf(application).nextStartedActivity
        assertEquals("https://mini.example/shop", intent.getStringExtra("extra_launch_url"))
        // Starting the app also leaves the key saean in the hestia preferences.
        assertTrue(application.getSharedPreferences("hestia", 0).contains("saean"))
    }

    private companion object {
        const val CLIENT_ID = "client-1"
    }
}
