/*
 * Hands out a new OkHttp request for the fixed base URL on each call.
 */
package com.pelverio.chat.core.data.remote

import okhttp3.Request

internal class BaseUrlRequestProvider(
    private val baseUrl: String
) : () -> Request {
    override fun invoke(): Request = Request.Builder().url(baseUrl).build()
}
