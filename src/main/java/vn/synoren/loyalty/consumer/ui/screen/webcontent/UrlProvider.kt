package vn.synoren.loyalty.consumer.ui.screen.webcontent

import vn.synoren.android.core.util.Result

/** Where a web content page is loaded from. */
interface UrlProvider {
    suspend fun getUrl(): Result<String, Throwable>
}
