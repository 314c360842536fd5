/*
 * Builds a Retrofit TrackerApi for a base URL and user agent, creating a new OkHttpClient on each
 * call with a user-agent interceptor, a body logger and a Gson converter.
 */
package vn.synoren.android.tracker.core.util

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.data.remote.UserAgentInterceptor
import vn.synoren.android.tracker.util.LogUtil

object TrackerApiUtils {

    fun createTrackerApi(baseUrl: String, userAgent: String): TrackerApi {
        // This Gson reads and writes only fields annotated with @Expose.
        val gson =
            GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

        val loggingInterceptor =
            HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    LogUtil.i(message)
                }
            })
        // BODY logs the headers and full bodies of requests and responses through LogUtil.i.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // Interceptors run in the order added, so the logger sees each request after
        // UserAgentInterceptor.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(UserAgentInterceptor(userAgent = userAgent))
                    .addInterceptor(loggingInterceptor)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(TrackerApi::class.java)
    }
}
