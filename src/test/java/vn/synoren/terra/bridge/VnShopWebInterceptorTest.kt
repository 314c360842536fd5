/*
 * Builds the shop web page's interceptors with VnShopWebInterceptorBuilder and calls their
 * handleRequest directly, as a page would. It runs under Robolectric so that a real WebView and
 * Activity exist. The first test sends two getScreenConfig requests and reads the replies its
 * emitter collects in order. The second fills the WebView's history and checks that handleBack on
 * the shop home calls the native-back callback instead of WebView.goBack.
 */
package vn.synoren.terra.bridge

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.model.response.Response
import vn.synoren.terra.bridge.js.model.response.StatusCode
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.VnShopWebInterceptorBuilder
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.ScreenConfig
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.config.HeaderConfig

@RunWith(RobolectricTestRunner::class)
class VnShopWebInterceptorTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theShopPageGetsTheConfigOfTheScreenItAsksFor() {
        val responses = mutableListOf<Response>()
        val emitter = object : EventEmitter {
            override fun sendResponseEvent(receiverId: String, response: Response) {
                responses += response
            }
        }
        // Keying by "module/method" makes getValue fail at once if no
        // ShopFrontKitModule/getScreenConfig interceptor is built; associateBy keeps only the last
        // interceptor for a repeated key.
        val interceptors = VnShopWebInterceptorBuilder()
            .withWebView(WebView(context))
            .withScreenConfigs(listOf(ScreenConfig("cart", HeaderConfig(isHidden = true))))
            .withOnNativeBack {}
            .build()
            .associateBy { "${it.moduleName}/${it.methodName}" }
        val getScreenConfig = interceptors.getValue("ShopFrontKitModule/getScreenConfig")

        // The test expects "/cart" to find the config registered as "cart", and "/wallet", which
        // has no config, to get a failure.
        getScreenConfig.handleRequest(ContextProvider { context }, emitter, "s1", """{"parameters":{"screen":"/cart"}}""") {}
        getScreenConfig.handleRequest(ContextProvider { context }, emitter, "s2", """{"parameters":{"screen":"/wallet"}}""") {}

        assertEquals(setOf("getScreenConfig", "shouldHandleBack", "handleBack"), interceptors.values.map { it.methodName }.toSet())
        // Reading replies by call order relies on handleRequest answering synchronously, since
        // nothing idles the main looper in this test.
        assertEquals(StatusCode.SUCCESS.value, responses[0].status)
        assertTrue(responses[0].result!!.contains("\"isHidden\":true"))
        assertEquals(StatusCode.FAILURE.value, responses[1].status)
    }

    @Test
    fun backOnTheShopHomeLeavesTheShopThoughEarlierPagesAreInItsHistory() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = WebView(screen)
        screen.setContentView(webView)
        // Home is the last entry, with a product page before it, so the WebView could go back;
        // handleBack must still leave the shop.
        shadowOf(webView).pushEntryToHistory("https://shop.example/product/1")
        shadowOf(webView).pushEntryToHistory("https://shop.example/")
        var left = false
        val handleBack = VnShopWebInterceptorBuilder()
            .withWebView(webView)
            .withOnNativeBack { left = true }
            .build()
            .single { it.methodName == "handleBack" }
        val emitter = object : EventEmitter {
            override fun sendResponseEvent(receiverId: String, response: Response) {}
        }

        handleBack.handleRequest(ContextProvider { screen }, emitter, "b1", """{"parameters":{}}""") {}
        // Idling runs whatever handleBack posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(left)
        assertEquals(0, shadowOf(webView).goBackInvocations)
    }
}
