/*
 * Rebuilds every outgoing request with a user agent and camelCase client headers, which carry the
 * device info, session id, caId and device id. When the login token given at construction is
 * non-empty, it also adds that token under both the underscore and the hyphen name. The device id
 * and token are fixed per instance, but the session id is read again for each request.
 */
package com.alnenor.android.service.middleware

import android.content.Context
import android.os.Build
import com.alnenor.android.manager.analytics.SessionIdAnalytics
import com.alnenor.android.utils.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RetrofitInterceptor(
  private val deviceId: String,
  loginToken: String,
  private val mContext: Context,
) : Interceptor {
  private val loginToken: String?

  private fun initializeHeader(chain: Interceptor.Chain): Request.Builder? {
    val originalRequest = chain.request()
    val builder = originalRequest.newBuilder()
    val userAgent = String.format(
      "Wayfarer/%s(%s; Android %s)",
      "4.33.3",
      Build.MODEL,
      Build.VERSION.RELEASE
    )
    // header() replaces values of the same name that the caller already set. The method and body
    // are copied unchanged, so only the headers differ from the original.
    builder.header("User-Agent", userAgent)
      .header("Accept", "application/json;charset=utf-8")
      .header("deviceInfo", "AndroidWayfarerApp 4.33.3")
      .header("sessionId", ""+SessionIdAnalytics.CURRENT.sessionId)
      .header("caId", 3.toString())
      .header("deviceId", deviceId)
      .method(originalRequest.method, originalRequest.body)
    val token = loginToken
    // An empty token leaves the request without token headers.
    if (token != null && token.isNotEmpty()) {
      builder.header("login_token", token)
      builder.header("login-token", token)
    }
    return builder
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    // initializeHeader never returns null, so this assertion does not fail.
    val builder: Request.Builder = initializeHeader(chain)!!
    val request = builder.build()
    return chain.proceed(request)
  }

  /**
   * The logging reads the constructor parameter, and the property is assigned only afterwards.
   */
  init {
    Logger.eMethod("device id: $deviceId")
    // The token itself is never written to the log
    Logger.eMethod("loginToken: " + if (loginToken.isNotEmpty()) "***" else "")
    Logger.eMethod("Session Id Retrofit: "+SessionIdAnalytics.CURRENT.sessionId)
    this.loginToken = loginToken
  }
}
