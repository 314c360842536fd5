/*
 * Downloads a page on a shared thread pool, pulls preview fields from its HTML with regular
 * expressions and posts either a UrlData or the exception to the main looper. Each parse call runs
 * one task, and exactly one of onSuccess or onError is posted for it.
 */
package com.pelverio.chat.ui.kit.urlPreview

import android.os.Handler
import android.os.Looper
import com.pelverio.chat.core.model.UrlData
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Reads a web page's Open Graph tags (title, description, image, site name) for a link preview.
 * The answer comes on the main thread.
 */
internal class UrlParser(
    private val url: String,
    private val onSuccess: (UrlData) -> Unit,
    private val onError: (Exception) -> Unit
) {
    fun parse() {
        val main = Handler(Looper.getMainLooper())
        executor.execute {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                val html = try {
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    // A response code of 400 or above makes inputStream throw, and that exception
                    // reaches onError.
                    connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    connection.errorStream?.close()
                    connection.disconnect()
                }
                // The first match of each tag wins; title falls back to the <title> text and
                // description to the plain description meta, while the other fields stay null.
                val data = UrlData(
                    url = url,
                    title = meta(html, "og:title") ?: Regex("<title>(.*?)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1),
                    description = meta(html, "og:description") ?: meta(html, "description"),
                    imageUrl = meta(html, "og:image"),
                    siteName = meta(html, "og:site_name"),
                    mediaType = meta(html, "og:type")
                )
                main.post { onSuccess(data) }
            } catch (e: Exception) {
                main.post { onError(e) }
            }
        }
    }

    /**
     * Needs the property or name attribute to come before content inside the tag.
     */
    private fun meta(html: String, name: String): String? =
        Regex("<meta[^>]+(?:property|name)=[\"']" + Regex.escape(name) + "[\"'][^>]*content=[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
            .find(html)?.groupValues?.get(1)

    companion object {
        private val executor = Executors.newCachedThreadPool()
    }
}
