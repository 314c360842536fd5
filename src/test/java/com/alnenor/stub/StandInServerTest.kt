package com.alnenor.stub

import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.terra.core.android.pandora.model.Pandora
import vn.synoren.terra.core.android.utils.TerraCryptoUtils
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in back end speaks the protocols the app's own code reads. */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    private fun get(path: String, token: String? = null): com.google.gson.JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        // The token goes in a "login_token" header only when one is given, so calls without it
        // reach the server unauthenticated.
        token?.let { c.setRequestProperty("login_token", it) }
        // Reading inputStream throws for an HTTP error status, so the 401 checked below must
        // arrive as a code field in the body of a successful response.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    private fun post(path: String, body: String): com.google.gson.JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun homeDashboardAnswersFromTheHeldData() {
        // Page 2 of size 4 over 6 videos leaves 2 rows: total counts every video, while the list
        // holds only that page.
        val videos = post("homepage/getDirectionVideoList", """{"page":2,"size":4}""").getAsJsonObject("data")
        assertEquals(6, videos.get("total").asInt)
        assertEquals(2, videos.getAsJsonArray("directionVideoList").size())

        // With size 2, the first category holds 2 of its 3 rewards, and its total still reports 3.
        val food = post("account/getRewardsProgram", """{"page":1,"size":2}""").getAsJsonObject("data")
            .getAsJsonArray("categories")[0].asJsonObject
        assertEquals(3, food.get("total").asInt)
        assertEquals(2, food.getAsJsonArray("rewards").size())

        val points = get("gate/loyalty/api/v2/members/points", server.issueLoginToken(1, 60_000))
        assertEquals(1200, points.getAsJsonObject("data").get("point").asInt)

        assertEquals(2, post("promotion/getPromotionPrograms", "{}").getAsJsonArray("data").size())
        // Four days ahead (4 × 86 400 000 ms), one of the two promotions is no longer listed.
        server.setClock(System.currentTimeMillis() + 4 * 86_400_000L)
        assertEquals(1, post("promotion/getPromotionPrograms", "{}").getAsJsonArray("data").size())

        // The VND entry is picked by its code from the list quoted against USD for an amount of 2.
        val usd = get("addons/getAllCurrency?mainCurrency=USD&amount=2").getAsJsonArray("data")
            .first { it.asJsonObject.get("code").asString == "VND" }.asJsonObject
        assertEquals(50_800.0, usd.get("rate").asDouble, 0.001)
        val weather = post("addons/getCurrentWeather", """{"latitude":10.0,"longitude":106.6}""").getAsJsonObject("data")
        assertEquals(30.7, weather.get("temperature").asDouble, 0.001)
    }

    @Test
    fun pandoraConfigDecryptsWithTheTerraClientKey() {
        val data = get("pandora/api/v1/configs?clientId=alnenor&appVersion=4.33.3").get("data").asString
        // The config is decrypted with the same key as the clientId sent in the query.
        val pandora = TerraCryptoUtils.decryptConfig<Pandora>(data, "alnenor")
        assertEquals("alnenor", pandora.config.data.appName)
        val iam = JsonParser.parseString(pandora.getServiceConfig("iam")!!.config).asJsonObject
        assertEquals(server.baseUrl() + "iam/", iam.getAsJsonObject("data").get("oauthUrl").asString)
    }

    @Test
    fun versionCheckAndTokensFollowTheHeldData() {
        // With these versions, 4.33.3 reads required, 4.36.10 reads optional, and 4.40.0 reads
        // latest.
        server.setVersions("android", "4.40.0", "4.35.0")
        assertEquals("required", get("version/checkVersionApp?currentVersion=4.33.3&platform=android").getAsJsonObject("data").get("status").asString)
        assertEquals("optional", get("version/checkVersionApp?currentVersion=4.36.10&platform=android").getAsJsonObject("data").get("status").asString)
        assertEquals("latest", get("version/checkVersionApp?currentVersion=4.40.0&platform=android").getAsJsonObject("data").get("status").asString)

        val token = server.issueLoginToken(1, 60_000)
        assertEquals(2, get("booker/dashboard", token).getAsJsonObject("data").get("numUnreadNotification").asInt)
        // Moving the server's clock 120 000 ms ahead passes the 60 000 given when the token was
        // issued, so the same token is now refused.
        server.setClock(System.currentTimeMillis() + 120_000)
        assertEquals(401, get("account/validateAccessToken", token).get("code").asInt)
    }
}
