package com.alnenor.android.service

import android.app.Application
import com.alnenor.android.service.middleware.RxErrorHandlingCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Base of the service clients: builds one Retrofit proxy for a base URL, with the given
 * interceptors in order, Gson bodies and Rx calls whose errors arrive as BaseException.
 */
open class ServiceClient {

    fun <T> createService(application: Application, url: String, cls: Class<T>, vararg interceptors: Interceptor): T {
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        interceptors.forEach { client.addInterceptor(it) }
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(application))
            .build()
            .create(cls)
    }
}
