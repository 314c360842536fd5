/*
 * Builds a service through ServiceClient.createService against a local HttpServer that is started
 * afresh for each test, then checks one case of each kind: a parsed success, an error turned into
 * BaseException, and a plain Call. The handler answers 200 on /ok and 400 on every other path.
 */
package com.alnenor.android.service

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.model.BaseResponse
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.GET
import java.net.InetSocketAddress

/** A service built by ServiceClient reaches its server; failed calls arrive as BaseException. */
@RunWith(RobolectricTestRunner::class)
class ServiceClientTest {

    interface Api {
        @GET("ok")
        fun ok(): Observable<BaseResponse>

        @GET("refused")
        fun refused(): Observable<BaseResponse>

        /**
         * Same path as ok, but returned as a Call, so the built service also serves methods that
         * do not return an Observable.
         */
        @GET("ok")
        fun okCall(): retrofit2.Call<BaseResponse>
    }

    private lateinit var server: HttpServer
    private lateinit var api: Api

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val (status, body) = if (exchange.requestURI.path == "/ok") 200 to """{"code":200,"message":"done"}"""
            else 400 to """{"code":401,"message":"Invalid token"}"""
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The base ends with a slash so the relative paths resolve under it.
        api = ServiceClient().createService(RuntimeEnvironment.getApplication(),
            "http://127.0.0.1:${server.address.port}/", Api::class.java)
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun replyIsParsed() {
        val reply = api.ok().blockingFirst()
        assertEquals(200, reply.code)
        assertEquals("done", reply.message)
    }

    @Test
    fun serverErrorCarriesTheServerMessage() {
        // The HTTP status is 400, but the message uses the body's code: the message plus the code
        // in brackets gives Invalid token (401). awaitDone waits up to 20 seconds for the error to
        // arrive.
        val error = api.refused().test().awaitDone(20, java.util.concurrent.TimeUnit.SECONDS).errors()[0] as BaseException
        assertEquals("Invalid token (401)", error.message)
    }

    @Test
    fun aPlainCallReachesItsServerToo() {
        val reply = api.okCall().execute().body()!!
        assertEquals(200, reply.code)
        assertEquals("done", reply.message)
    }
}
