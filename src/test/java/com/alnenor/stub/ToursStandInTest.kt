package com.alnenor.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in's tour paths answer from the destinations, tours and comments it holds. */
class ToursStandInTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    private fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("login_token", token)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun searchFiltersSortsAndPagesTheDestinationsTours() {
        // The term "long" puts location 2 first and matches two tours.
        val places = call("POST", "tours/autoComplete", """{"term":"long"}""").getAsJsonObject("data")
        assertEquals(2, places.getAsJsonArray("locations")[0].asJsonObject.get("id").asInt)
        assertEquals(2, places.getAsJsonArray("tours").size())

        val page = call("POST", "tours/searchByDestination",
            """{"id":1,"filters":{"pageOffset":1,"pageSize":2,"priceUp":true}}""").getAsJsonObject("data")
        // Destination 1 holds 3 tours; total counts them all, while the page of size 2 returns
        // only two.
        assertEquals(3, page.get("total").asInt)
        val prices = page.getAsJsonArray("tours").map { it.asJsonObject.get("price").asDouble }
        // With two prices, equality with [min, max] holds only when priceUp has sorted them from
        // lowest to highest.
        assertEquals(listOf(prices.min(), prices.max()), prices)
        val subject = call("POST", "tours/searchByDestination", """{"id":1,"filters":{"tourSubjects":[2]}}""")
        assertEquals(1, subject.getAsJsonObject("data").get("total").asInt)
    }

    @Test
    fun aNewCommentIsListedAndCounted() {
        assertEquals(1, call("GET", "tours/getComments?tourId=101&pageOffset=1&pageSize=10").getAsJsonObject("data").get("total").asInt)
        val comment = """{"tourId":101,"score":6,"comment":"Good guide"}"""
        // Posting without a token gets code 401 and stores nothing, because the count is 2, not 3,
        // after the one signed-in post.
        assertEquals(401, call("POST", "tours/tours/comment", comment).get("code").asInt)
        call("POST", "tours/tours/comment", comment, server.issueLoginToken(1, 60_000))
        val data = call("GET", "tours/getComments?tourId=101&pageOffset=1&pageSize=10").getAsJsonObject("data")
        assertEquals(2, data.get("total").asInt)
        // The overall score moves to 7.0 once the new score of 6 is counted in.
        assertEquals(7.0, data.get("overallScore").asDouble, 0.001)
        assertEquals(404, call("GET", "tours/tourDetails?id=999").get("code").asInt)
        val packages = call("POST", "activity/getActivityPackageAvailabilities", """{"tourId":104}""")
        assertTrue(packages.getAsJsonObject("data").getAsJsonArray("activityPackagePriceList").size() == 2)
    }
}
