/*
 * Checks that the Apollo colour theme config is served over the Terra bus, both to a direct bus
 * request and to the kit bridge module a mini-app calls. setUp builds a fresh TerraApp, parses the
 * colour theme from the ApolloConfig.json asset, creates the theme for that app and registers
 * TerraApolloBus subscribers on its bus. Both tests compare what they receive against that same
 * parsed config.
 */
package vn.synoren.apollo.terra

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.ApolloThemeFactory
import vn.synoren.apollo.config.ApolloColorThemeConfig
import vn.synoren.apollo.config.toApolloConfiguration
import vn.synoren.apollo.terra.kit.bridge.ApolloKitBridgeModule
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.model.response.Response
import vn.synoren.terra.core.android.terra.TerraApp

@RunWith(RobolectricTestRunner::class)
class ApolloBusTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var superApp: TerraApp
    private lateinit var config: ApolloColorThemeConfig

    @Before
    fun setUp() {
        superApp = TerraApp("apollo-bus-test")
        config = ApolloThemeFactory.getAssetFileContent(context, "ApolloConfig.json")
            .toApolloConfiguration().data.apolloColorTheme
        val theme = ApolloTheme.createInstance(superApp.appName, config)
        // Subscribers are registered here, before either test sends anything on this bus.
        TerraApolloBus(theme, superApp.terraBus).registerSubscribers()
    }

    @Test
    fun themeConfigIsServedOnTheBus() {
        val result = runBlocking {
            superApp.terraBus.request("APOLLO_GET_THEME_CONFIG", Unit, ApolloColorThemeConfig::class.java)
        }

        // result.get() unwraps the bus result, and equality with the config parsed in setUp shows
        // the registered value is the one served.
        assertEquals(config, result.get())
    }

    @Test
    fun miniAppGetConfigAsksTheSuperAppBus() {
        // The bus id of this super app is stored under satbi in the hestia preferences before
        // invoke runs; commit() writes synchronously, so the value is in place when the module
        // reads it.
        context.getSharedPreferences("hestia", Context.MODE_PRIVATE).edit()
            .putString("satbi", superApp.terraBus.id).commit()
        val responses = mutableListOf<Pair<String, Response>>()
        val module = ApolloKitBridgeModule(
            object : EventEmitter {
                override fun sendResponseEvent(receiverId: String, response: Response) {
                    responses += receiverId to response
                }
            },
            ContextProvider { context }
        )

        module.invoke("getConfig", "sub-1", "{}")
        // Idling the main looper runs whatever the module posted there, so the emitter has
        // recorded its response before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("sub-1", responses.single().first)
        // The reply's result is text, so finding the primary colour's 500 shade in it ties the
        // answer to the config from setUp; single() also requires exactly one response.
        assertTrue(responses.single().second.result!!.contains(config.primaryColor.color500!!))
    }
}
