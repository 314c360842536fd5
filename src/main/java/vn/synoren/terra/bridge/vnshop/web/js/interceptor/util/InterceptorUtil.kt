/*
 * Reports three facts about what a WebView shows: whether its path is the root, whether the
 * previous history entry's path was /login, and whether it is at the start of its history. The
 * work runs inside a posted task, so the callback receives the results later, in that order.
 */
package vn.synoren.terra.bridge.vnshop.web.js.interceptor.util

import android.net.Uri
import android.webkit.WebView

object InterceptorUtil {

    fun withWebViewCurrentPathStatus(
        webView: WebView,
        onResult: (Boolean, Boolean, Boolean) -> Unit
    ) {
        webView.post {
            val originWebBackForwardList = webView.copyBackForwardList()
            val isFirstChance = when (originWebBackForwardList?.currentIndex) {
                // With no history copy, being unable to go back is treated as being on the first
                // entry.
                null -> !webView.canGoBack()
                0 -> true
                else -> false
            }
            val shouldBackToHomeDueTimeout =
                originWebBackForwardList?.run {
                    // Prints every history entry URL
                    size.takeIf {
                        it > 0
                    }?.let {
                        for (i in 0 until it) {
                            println(getItemAtIndex(i).url)
                        }
                    }
                    // Index 0 has no previous entry, so it gives false; at index 2 the check reads
                    // the entry at index 1.
                    if (currentIndex > 0) {
                        val previousWebHistoryItem = getItemAtIndex(currentIndex - 1)
                        val uri = Uri.parse(previousWebHistoryItem.url)
                        (uri.path == "/login")
                    } else false
                } ?: false

            val isInHomeScreen = Uri.parse(webView.url).path == "/"

            onResult(isInHomeScreen, shouldBackToHomeDueTimeout, isFirstChance)
        }
    }
}
