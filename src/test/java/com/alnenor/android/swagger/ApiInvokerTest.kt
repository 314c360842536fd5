/*
 * Runs the generated swagger client against a local HttpServer and checks what reached the server.
 * start points the tours base property at the server. For each request, the handler records the
 * method with the URI, the lower-cased headers and the body, then answers 404 for paths ending in
 * /missing and 200 for all others. stop clears the property. The tests read the records once a
 * call has returned, because the calls block.
 */
package com.alnenor.android.swagger

import com.alnenor.android.swagger.api.AccountApi
import com.alnenor.android.swagger.model.request.ChangePasswordRequest
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The swagger client's calls reach their endpoints on the configured host, with their headers. */
@RunWith(RobolectricTestRunner::class)
class ApiInvokerTest {

    private lateinit var server: HttpServer
    /**
     * Filled on the server's thread while the test thread waits on the blocking call.
     */
    private val requests = mutableListOf<Triple<String, Map<String, String>, String>>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // Header names are lower-cased so the lookups below do not depend on the case the
            // client used.
            val headers = exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() }
            requests += Triple(exchange.requestMethod + " " + exchange.requestURI, headers, body)
            val (status, reply) = if (exchange.requestURI.path.endsWith("/missing")) 404 to "{\"message\":\"no\"}"
                else 200 to "{\"code\":200,\"message\":\"ok\"}"
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The base includes /tours, so every account path lands under it.
        System.setProperty("kAPIBaseURLTours", "http://127.0.0.1:${server.address.port}/tours")
    }

    @After
    fun stop() {
        System.clearProperty("kAPIBaseURLTours")
        server.stop(0)
    }

    @Test
    fun accountCallPostsItsBodyToItsPath() {
        // The invoker is a singleton, so this default header stays on its later calls too.
        ApiInvoker.getInstance().addDefaultHeader("device_id", "dev-1")
        val request = ChangePasswordRequest()
        val response = AccountApi().accountChangePasswordPost(request)
        assertEquals(200, response?.code)
        val (line, headers, body) = requests.single()
        assertEquals("POST /tours/account/changePasswordNew", line)
        assertEquals("dev-1", headers["device_id"])
        assertTrue(headers["content-type"]!!.startsWith("application/json"))
        // The body sent must be exactly what the invoker's own serializer makes of the request.
        assertEquals(ApiInvoker.serialize(request), body)
    }

    @Test
    fun queryParametersAndErrors() {
        val invoker = ApiInvoker.getInstance()
        val host = "http://127.0.0.1:${server.address.port}"
        // With the empty format a list is joined with commas, giving ids=1,2 with the comma
        // encoded as %2C. With multi the name repeats for each item, and the space in a b goes out
        // as %20.
        val query = ApiInvoker.parameterToPairs("", "ids", listOf(1, 2)) + ApiInvoker.parameterToPairs("multi", "t", listOf("a b", "c"))
        invoker.invokeAPI(host, "/list", "GET", query, null, HashMap(), HashMap(), "application/json")
        assertEquals("GET /list?ids=1%2C2&t=a%20b&t=c", requests.last().first)
        try {
            // A 404 reply comes back as an ApiException that carries that status.
            invoker.invokeAPI(host, "/missing", "GET", emptyList(), null, HashMap(), HashMap(), "application/json")
            fail("a 404 must throw")
        } catch (e: ApiException) {
            assertEquals(404, e.code)
        }
    }
}
