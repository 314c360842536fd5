/*
 * Exposes APIProvider's internal constructor through a public top-level function compiled into the
 * JVM class APIProviderKt.
 */
@file:JvmName("APIProviderKt")

package vn.synoren.android.auth.data.remote

import okhttp3.Interceptor

fun <API : Any> buildApiProvider(
    serviceBaseUrl: String,
    serviceApiClass: Class<API>,
    loggingEnabled: Boolean,
    errorTrackingInterceptor: Interceptor?
) = APIProvider(serviceBaseUrl, serviceApiClass, loggingEnabled, errorTrackingInterceptor)
