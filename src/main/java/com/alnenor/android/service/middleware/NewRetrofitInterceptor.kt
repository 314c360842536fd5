/*
 * An OkHttp interceptor that rebuilds every outgoing request with fixed client headers: user
 * agent, device, app, session and config. When the login token given at construction is non-empty,
 * it also adds that token. The device id and token are fixed for the interceptor's lifetime, so
 * new values need a new instance. The session id is read again on each request.
 */
package com.alnenor.android.service.middleware

import android.content.Context
import android.os.Build
import com.alnenor.android.manager.analytics.SessionIdAnalytics
import com.alnenor.android.utils.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NewRetrofitInterceptor(
  private val deviceId: String,
  loginToken: String,
  private val mContext: Context,
) : Interceptor {
  /**
   * This is nullable, but init always assigns it from the non-null constructor argument, so the
   * emptiness check below is what decides whether token headers are sent.
   */
  private val loginToken: String?

  private fun initializeHeader(chain: Interceptor.Chain): Request.Builder? {
    val originalRequest = chain.request()
    val builder = originalRequest.newBuilder()
    // This gives, for example, "Wayfarer/4.33.3(<model>; Android <release>)", with the model and
    // release taken from the device.
    val userAgent = String.format(
      "Wayfarer/%s(%s; Android %s)",
      "4.33.3",
      Build.MODEL,
      Build.VERSION.RELEASE
    )
    // header() replaces any value already set under the same name, so these values override any
    // the caller put on the request.
    builder.header("User-Agent", userAgent)
      .header("Accept", "application/json;charset=utf-8")
      .header("ca_id", "3")
      .header("auth-version", "1.2")
      .header("device-id", deviceId)
      .header("app-name", "dinogo")
      .header("app-version", "4.33.3")
      .header("device-name", Build.MODEL)
      .header("device-os", Build.VERSION.RELEASE)
      .header("session-id", ""+SessionIdAnalytics.CURRENT.sessionId)
      .header("config", "DINOGO_SMS")
    builder.header("msg-app","alnenor-social")
    builder.method(originalRequest.method, originalRequest.body)
    val token = loginToken
    // An empty token sends no token headers at all. A token is sent under both the underscore and
    // the hyphen spelling of the name.
    if (token != null && token.isNotEmpty()) {
      builder.header("login_token", token)
      builder.header("login-token", token)
    }
    return builder
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    // initializeHeader always returns a builder, so the !! cannot throw here.
    val builder: Request.Builder = initializeHeader(chain)!!
    val request = builder.build()
    return chain.proceed(request)
  }

  /**
   * These log calls use the constructor parameter, because the property is only assigned on the
   * last line.
   */
  init {
    Logger.eMethod("device id: $deviceId")
    // The token itself is never written to the log
    Logger.eMethod("loginToken: " + if (loginToken.isNotEmpty()) "***" else "")
    Logger.eMethod("Session Id Retrofit: "+SessionIdAnalytics.CURRENT.sessionId)
    this.loginToken = loginToken
  }
}
