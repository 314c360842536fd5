/*
 * Starts a Terra app in two ways against the local server. The first start uses the two-argument
 * initializeApp after the production URL has been redirected. The second uses an explicit config
 * after the server has been closed. The second app is named and identified differently from the
 * first, which was started while the server was still up.
 */
package vn.synoren.terra

import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.synoren.android.terra.auth.TerraAuth
import vn.synoren.iris.terra.TerraIris
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.pandora.model.setTerraUrl
import vn.synoren.terra.core.android.terra.TerraApp
import vn.synoren.terra.core.android.terra.TerraState

@RunWith(RobolectricTestRunner::class)
class TerraAppTest {
    private val server = StandInServer.start()
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    @Test
    fun startsFromTheAssetConfigAndThePandoraServices() {
        // This must come before initializeApp, because the two-argument call below gets no URL of
        // its own.
        setTerraUrl(TerraConfig.TerraEnv.PRODUCTION, server.baseUrl() + "pandora/")

        val app = TerraApp.initializeApp(application, "alnenor")

        assertEquals(TerraState.Initialized, app.state)
        assertEquals("alnenor", app.clientId)
        // The iris config is delivered at startup and names a path under iris.
        assertTrue(app.getConfig("iris").config.contains("/iris/"))
        // "iam" (Early) is started before "iris" (Medium): it installed the IAM authenticator.
        assertTrue(TerraAuth.hasInstance(app))
        assertTrue(TerraIris.hasInstance(app))
        assertNotNull(app.authenticator)
    }

    @Test
    fun aCachedPandoraConfigStartsTheAppWhenTheServerIsDown() {
        // This app is started with the server up; the server is then closed and a second app
        // starts from the same URL.
        TerraTestSupport.startApp(application, server, "cache-online")
        val url = server.baseUrl() + "pandora/"
        server.close()

        val app = TerraApp.initializeApp(
            application,
            "cache-offline",
            TerraConfig("terra-test", TerraConfig.TerraEnv.PRODUCTION, url)
        )

        assertEquals(TerraState.Initialized, app.state)
        // The iam config still carries its oauthUrl even though the server is down.
        assertTrue(app.getConfig("iam").config.contains("oauthUrl"))
    }
}
