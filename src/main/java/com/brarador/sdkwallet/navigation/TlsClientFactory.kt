package com.brarador.sdkwallet.navigation

import android.content.Context
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.constants.AppStrings
import com.brarador.sdkwallet.core.SecurityHelper
import com.brarador.sdkwallet.lazyinject.ModuleBuilder
import com.brarador.sdkwallet.resource.lazyinject.getService
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import javax.net.ssl.HostnameVerifier

// Registers the network stack: TLS checks, cache, JSON, HTTP clients and the API
val networkProviders: ModuleBuilder.() -> Unit = {
    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            createHostnameVerifier(AppStrings.environmentLabel)
        }
    )
    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            createCertificatePinner(
                AppStrings.environmentLabel,
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString("")
            )
        }
    )
    register(
        binding(
            tag = "",
            isSingleton = false
        ) {

            val context = getService<Context>("")
            createCache(context)
        }
    )

    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            createGson()
        }
    )

    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            val cache = getService<Cache>("")
            val verifier = getService<HostnameVerifier>("")
            val pinner = getService<CertificatePinner>("")
            createOkHttpClient(cache,verifier,pinner)
        }
    )

    // Named client with 30/90 timeouts, built on top of the default client
    register(
        binding(
            tag = named(Application.decryptString("")),
            isSingleton = false
        ) {
            val client = getService<OkHttpClient>("")
            val securityHelper = getService<SecurityHelper>("")
            createTimeoutOkHttpClient(client,30,90,securityHelper)
        }
    )

    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            createMediaType()
        }
    )

    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            val context = getService<Context>("")
            createSecurityHelper(context)
        }
    )
    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            val client = getService<OkHttpClient>(named(Application.decryptString("")))
            createWalletApi(client)
        }
    )
}
