/*
 * Checks two parts of the data layer against the real code under Robolectric: the passenger store
 * behind the booking form, and the headers the Booker client puts on its calls. The first test
 * initialises the database, writes through DatabaseManager.DB and reads back the newest-first
 * list. The second fills AppPreferences and AppSession, points the client at a local HttpServer
 * through a system property, and only then initialises the client, so the client is built with
 * that state. tearDown clears the session and the property so neither carries into the next test.
 */
package com.alnenor.android.db

import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/** The legacy database (alnenor.db) and the Booker client's headers, as the app sets them up. */
@RunWith(RobolectricTestRunner::class)
class DataLayerJobsTest {

    @After
    fun tearDown() {
        // The session is one object for the whole process, so if it were left set, the next test
        // would start signed in.
        AppSession.CURRENT.loginResponse = null
        System.clearProperty("alnenor.server")
    }

    @Test
    fun passengersSavedByTheBookingFormAreReadBackOncePerKeyAndDeleted() {
        DatabaseInit.init(RuntimeEnvironment.getApplication())
        val an = FNEBookingGuestObject(title = "Mr", firstName = "AN", lastName = "NGUYEN", dob = "1990-01-01")
        DatabaseManager.DB.saveOrUpdatePassengerItem(an)
        Thread.sleep(5) // the list is newest first, by the time of each save
        // The same date of birth and first name update the row that is there.
        DatabaseManager.DB.saveOrUpdatePassengerItem(an.copy(lastName = "TRAN", passport = "B123"))
        // Same pause again, so the third save gets a later time and heads the list.
        Thread.sleep(5)
        DatabaseManager.DB.saveOrUpdatePassengerItem(FNEBookingGuestObject(title = "Mrs", firstName = "BINH", dob = "1992-02-02"))

        // Two saves of the first passenger left one row, so the list holds two names, and the
        // older row carries the updated last name and passport.
        val saved = DatabaseManager.DB.getPassengerSaveRecentList()!!
        assertEquals(listOf("BINH", "AN"), saved.map { it.firstName })
        assertEquals("TRAN", saved[1].lastName)
        assertEquals("B123", saved[1].passport)
        // No gender is passed in, yet it reads back as F and M, in step with the titles Mrs and
        // Mr.
        assertEquals(listOf("F", "M"), saved.map { it.gender })

        DatabaseManager.DB.deletePassengerItem(saved[1])
        assertEquals(listOf("BINH"), DatabaseManager.DB.getPassengerSaveRecentList()!!.map { it.firstName })
    }

    @Test
    fun bookerClientSendsTheSessionHeaders() {
        val headers = ConcurrentHashMap<String, String>()
        // Port 0 lets the system pick a free port. The handler keeps each header under its
        // lower-cased name, and only its first value.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.requestHeaders.forEach { (k, v) -> headers[k.lowercase()] = v[0] }
            val body = """{"code":200,"message":"Success","data":{"id":7}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // This must be set before initialize, which builds the client for this base address.
            System.setProperty("alnenor.server", "http://127.0.0.1:${server.address.port}/")
            val app = RuntimeEnvironment.getApplication()
            AppPreferences.load(app)
            AppPreferences.setDeviceId("device-42")
            AppSession.CURRENT.setLoginResponse(LoginResponse(accessToken = "token-7", data = LoginResponseData(id = 7)))
            BookerServiceClient.initialize(app)

            // Blocks for up to 20 seconds for the reply, so a silent server fails the test instead
            // of hanging it.
            val reply = BookerServiceClient.getInstance().validateAccessToken().timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertEquals(7, reply.data?.id)
            assertEquals("token-7", headers["login_token"])
            assertEquals("device-42", headers["deviceid"])
            // caid is a fixed value the client sends. The session id only has to be there.
            assertEquals("3", headers["caid"])
            assertTrue(headers["sessionid"].orEmpty().isNotEmpty())
        } finally {
            server.stop(0)
        }
    }
}
