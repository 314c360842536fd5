/*
 * Registers each piece of the network stack as a non-singleton binding, so every lookup builds a
 * new instance. Each factory body resolves its own dependencies when it runs. The default HTTP
 * client is assembled from the cache, hostname verifier and certificate pinner. A tagged client is
 * built from that default client with timeouts and a security helper, and the API is built from
 * the tagged client.
 */
package com.brarador.sdkwallet.navigation

import android.content.Context
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.constants.AppStrings
import com.brarador.sdkwallet.core.SecurityHelper
import com.brarador.sdkwallet.lazyinject.ModuleBuilder
import com.brarador.sdkwallet.lazyinject.resolve
import com.brarador.sdkwallet.di.navigation.*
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
            // The verifier and the pinner below both receive the same environment label as their
            // host.
            provideHostnameVerifier(AppStrings.INSTANCE.environmentLabel)
        }
    )
    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            // Besides the label, the pinner gets seven values from Application.decryptString,
            // passed in the order provideCertificatePinner takes them.
            provideCertificatePinner(
                AppStrings.INSTANCE.environmentLabel,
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

            // The cache needs a Context, which is looked up from the container only when this
            // binding is built.
            val context = resolve<Context>("")
            provideCache(context)
        }
    )

    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            provideGson()
        }
    )

    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            // None of these three bindings is a singleton, so each new default client gets newly
            // built dependencies.
            val cache = resolve<Cache>("")
            val verifier = resolve<HostnameVerifier>("")
            val pinner = resolve<CertificatePinner>("")
            provideOkHttpClient(cache,verifier,pinner)
        }
    )

    // Named client with 30/90 timeouts, built on top of the default client
    register(
        binding(
            tag = named(Application.decryptString("")),
            isSingleton = false
        ) {
            // The base is the untagged default client; the security helper comes from the binding
            // registered further down, which works because lookup happens only when this body
            // runs.
            val client = resolve<OkHttpClient>("")
            val securityHelper = resolve<SecurityHelper>("")
            provideTimeoutClient(client,30,90,securityHelper)
        }
    )

    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            provideJsonMediaType()
        }
    )

    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            val context = resolve<Context>("")
            provideSecurityHelper(context)
        }
    )
    register(
        binding(
            tag = "",
            isSingleton = false
        ) {
            // The lookup uses the same named tag the timeout client was registered under; an
            // untagged lookup would return the default client instead.
            val client = resolve<OkHttpClient>(named(Application.decryptString("")))
            provideWalletApi(client)
        }
    )
}
