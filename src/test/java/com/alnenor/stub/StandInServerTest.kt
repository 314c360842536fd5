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
        token?.let { c.setRequestProperty("login_token", it) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun pandoraConfigDecryptsWithTheTerraClientKey() {
        val data = get("pandora/api/v1/configs?clientId=alnenor&appVersion=4.33.3").get("data").asString
        val pandora = TerraCryptoUtils.decryptConfig<Pandora>(data, "alnenor")
        assertEquals("alnenor", pandora.config.data.appName)
        val iam = JsonParser.parseString(pandora.getServiceConfig("iam")!!.config).asJsonObject
        assertEquals(server.baseUrl() + "iam/", iam.getAsJsonObject("data").get("oauthUrl").asString)
    }

    @Test
    fun versionCheckAndTokensFollowTheHeldData() {
        server.setVersions("android", "4.40.0", "4.35.0")
        assertEquals("required", get("version/checkVersionApp?currentVersion=4.33.3&platform=android").getAsJsonObject("data").get("status").asString)
        assertEquals("optional", get("version/checkVersionApp?currentVersion=4.36.10&platform=android").getAsJsonObject("data").get("status").asString)
        assertEquals("latest", get("version/checkVersionApp?currentVersion=4.40.0&platform=android").getAsJsonObject("data").get("status").asString)

        val token = server.issueLoginToken(1, 60_000)
        assertEquals(2, get("booker/dashboard", token).getAsJsonObject("data").get("numUnreadNotification").asInt)
        server.setClock(System.currentTimeMillis() + 120_000)
        assertEquals(401, get("account/validateAccessToken", token).get("code").asInt)
    }
}
