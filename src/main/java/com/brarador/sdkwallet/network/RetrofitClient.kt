/*
 * Builds the Retrofit WalletApi service on a caller-supplied OkHttpClient, using a lenient Gson
 * converter and a base URL from AppStrings.
 */
package com.brarador.sdkwallet.network

import com.google.gson.GsonBuilder
import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.constants.AppStrings
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient(client: OkHttpClient) {

    val apiService: WalletApi

    init {
        // Lenient parsing accepts loosely formed JSON, and unescaped HTML keeps characters such as
        // < and = literal in bodies.
        val gson = GsonBuilder()
            .setLenient()
            .disableHtmlEscaping()
            .create()

        val retrofit = Retrofit.Builder()
            .baseUrl(AppStrings.INSTANCE.getStatusLabel())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()

        apiService = retrofit.create(WalletApi::class.java)
    }
}
