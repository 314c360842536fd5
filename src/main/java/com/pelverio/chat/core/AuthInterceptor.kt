package com.pelverio.chat.core

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's login token, or the device id when no one is signed in, and the
 * customer account id when set.
 */
internal object AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = ChatSdk.token
        if (!token.isNullOrEmpty()) {
            builder.header("login-token", token)
        } else {
            ChatSdk.deviceId?.let { builder.header("device-id", it) }
        }
        ChatSdk.caId?.let { builder.header("ca-id", it.toString()) }
        return chain.proceed(builder.build())
    }
}
