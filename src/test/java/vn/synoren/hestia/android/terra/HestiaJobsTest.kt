/*
 * Exercises Hestia as created by TerraHestia.getInstance against a StandInServer: the manifest of
 * a mini-app per platform, its assets read through a data manager built by hand, and a launch
 * requested over the bus. The launch test follows the started Intent into HestiaWebAppActivity,
 * then asks the bus services that answer for the mini-app now open. Each test builds its own
 * loyalty app over the same server under a distinct name.
 */
package vn.synoren.hestia.android.terra

import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.webkit.WebView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.hestia.android.data.HestiaDataManagerImpl
import vn.synoren.hestia.android.data.local.HestiaDB
import vn.synoren.hestia.android.external.model.IdToken
import vn.synoren.hestia.android.remote.HestiaApi
import vn.synoren.hestia.android.terra.model.bus.GetPaymentConfigData
import vn.synoren.hestia.android.terra.model.bus.MiniAppLinkProcessorsResponse
import vn.synoren.hestia.android.terra.model.bus.StartMiniAppData
import vn.synoren.hestia.android.webapp.ui.HestiaWebAppActivity
import vn.synoren.hestia.core.model.AppType
import vn.synoren.loyalty.terra.loyaltyApp
import vn.synoren.terra.TerraTestSupport.awaitMain
import vn.synoren.terra.TerraTestSupport.offMain
import androidx.room.Room
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Hestia as the app's Terra start makes it: a mini-app's manifest and assets, and a launch over the bus. */
@RunWith(RobolectricTestRunner::class)
class HestiaJobsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own server, closed again
     * in stop().
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun aMiniAppsManifestAndAssets() {
        val app = loyaltyApp(server, "hestia-manifest", 1)
        val hestia = TerraHestia.getInstance(app)

        // The WebView manifest is fetched and carries the served product name.
        assertEquals("eDoctor", offMain { hestia.fetchApplicationManifest("e-doctor", AppType.WebView) }.get().productName)
        // Published for the web only.
        assertTrue(offMain { hestia.fetchApplicationManifest("e-doctor", AppType.NativeAndroid) }.isFailure())

        // A data manager built directly on the same server: Retrofit with Gson at the server's
        // base URL and an in-memory Room database, so nothing stored by other tests is read.
        val application = RuntimeEnvironment.getApplication()
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(HestiaApi::class.java)
        val manager = HestiaDataManagerImpl(application, api, Room.inMemoryDatabaseBuilder(application, HestiaDB::class.java).build())
        val assets = offMain { manager.getAssets(app.clientId, "e-doctor", AppType.WebView) }
        // The served assets are compared as a set of names, so their order does not matter.
        assertEquals(setOf("index.html", "app.js"), assets.map { it.name }.toSet())
        // Only the first asset's checksum length is checked.
        assertEquals(64, assets.first().checksum.length)
    }

    @Test
    fun startingAMiniAppOverTheBusOpensItWithItsServices() {
        val app = loyaltyApp(server, "hestia-start", 1)
        TerraHestia.getInstance(app)

        // The bus reply is Unit; the launch itself is checked through the activity it starts.
        offMain { app.terraBus.request("HESTIA_START_MINI_APP", StartMiniAppData("e-doctor", "web", emptyMap()), Unit::class.java) }.get()
        val opened = awaitMain { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // The launch URL is the server's base URL plus the mini-app's index page path.
        assertEquals(server.baseUrl() + "hestia/apps/e-doctor/index.html", opened.getStringExtra("extra_launch_url"))
        // Its web screen opens on the mini-app's page.
        val screen = Robolectric.buildActivity(HestiaWebAppActivity::class.java, opened).setup().get()
        val web = screen.findViewById<WebView>(vn.synoren.hestia.android.webapp.R.id.hestiaWebView)!!
        // setup() took the captured Intent through create, start and resume, so the web view's
        // last load shows which page the screen opened.
        assertEquals(opened.getStringExtra("extra_launch_url"), shadowOf(web).lastLoadedUrl)

        // The bus services answer for the mini-app just opened.
        assertEquals("e-doctor_WebView", offMain { app.terraBus.request("HESTIA_GET_MINI_TERRA_APP_NAME", Unit, String::class.java) }.get())
        assertEquals("pc-edoctor", offMain { app.terraBus.request("HESTIA_GET_MINI_APP_PAYMENT_CONFIG", Unit, GetPaymentConfigData::class.java) }.get().paymentConfigId)
        val token = offMain { app.terraBus.request("HESTIA_EXCHANGE_CURRENT_MINI_APP_ID_TOKEN", Unit, IdToken::class.java) }.get()
        // Only the token's prefix is compared.
        assertTrue(token.idToken!!.startsWith("id-e-doctor-1-"))
        val processors = offMain { app.terraBus.request("HESTIA_GET_MINI_APP_LINK_PROCESSORS", Unit, MiniAppLinkProcessorsResponse::class.java) }.get()
        assertEquals(listOf("e-doctor"), processors.data.map { it.productCode })
    }
}
