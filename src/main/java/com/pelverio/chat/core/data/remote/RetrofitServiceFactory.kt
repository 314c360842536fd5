/*
 * Turns a base URL and a service interface into a Retrofit service that uses ChatSdk.gson for
 * bodies and the coroutine call adapter. Each call gets a fresh OkHttp client from
 * OkHttpClientFactory, so the services share no connection pool.
 */
package com.pelverio.chat.core.data.remote

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.pelverio.chat.core.ChatSdk
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the chat's Retrofit services; their calls answer as Deferred.
 */
internal object RetrofitServiceFactory {
    fun <T> createService(baseUrl: String, service: Class<T>, interceptors: List<Interceptor>, loggable: Boolean): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClientFactory.create(interceptors, loggable))
            .addConverterFactory(GsonConverterFactory.create(ChatSdk.gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(service)
}

internal object OkHttpClientFactory {
    fun create(interceptors: List<Interceptor>, loggable: Boolean): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .apply {
                // Interceptors run in list order. The body logger, when asked for, goes last so it
                // sees the headers the others added, and it logs full request and response bodies.
                interceptors.forEach { addInterceptor(it) }
                if (loggable) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }
            .build()
}
