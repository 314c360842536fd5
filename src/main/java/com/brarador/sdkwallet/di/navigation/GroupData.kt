/*
 * Declares a dependency-injection module that builds the wallet's networking objects. It provides
 * one shared Gson, a WalletApi backed by one shared OkHttpClient, and a named factory for per-call
 * clients with custom timeouts. The shared client combines a disk cache, a hostname verifier bound
 * to one host and a certificate pinner holding seven pins for that host. The container resolves
 * these lazily through get(), so each provider receives its dependencies already built. Separate
 * helpers turn base64 certificate text into key stores and trust managers.
 */
package com.brarador.sdkwallet.di.navigation

import android.content.Context
import android.util.Base64

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.BuildConfig
import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.core.ChainedTrustManager
import com.brarador.sdkwallet.core.PinningInterceptor
import com.brarador.sdkwallet.core.SecurityHelper
import com.brarador.sdkwallet.network.RetrofitClient
import com.brarador.sdkwallet.lazyinject.ModuleBuilder
import com.brarador.sdkwallet.lazyinject.module
import com.brarador.sdkwallet.di.lazyinject.factory
import com.brarador.sdkwallet.di.lazyinject.get
import com.brarador.sdkwallet.di.lazyinject.single
import com.brarador.sdkwallet.navigation.PinnedHostnameVerifier
import com.brarador.sdkwallet.di.lazyinject.named

import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.MediaType
import okhttp3.OkHttpClient

// ===== Top-level symbols =====

val networkModule: ModuleBuilder = module(Application.decryptString("")) {

    single<Gson> {
        provideGson()
    }

    // get() resolves the unqualified single OkHttpClient, so every API call shares its cache,
    // pinning and connection pool.
    single<WalletApi> {
        provideWalletApi(get())
    }

    // Declared as a factory, so each resolution creates a new SecurityHelper from the container's
    // Context.
    factory<SecurityHelper> {
        provideSecurityHelper(get<Context>())
    }

    // Hostname verifier
    single<HostnameVerifier> {
        provideHostnameVerifier(BuildConfig.HOST_202)
    }

    // The same host receives seven pins. A connection to that host passes when any one pin matches
    // a certificate in its chain.
    single<CertificatePinner> {
        provideCertificatePinner(
            BuildConfig.HOST_202,
            BuildConfig.PIN_HASH_507,
            BuildConfig.PIN_HASH_508,
            BuildConfig.PIN_HASH_509,
            BuildConfig.PIN_HASH_631,
            BuildConfig.PIN_HASH_632,
            BuildConfig.PIN_HASH_633,
            BuildConfig.PIN_HASH_634
        )
    }

    single<OkHttpClient> {
        provideOkHttpClient(get(), get(), get())
    }
    // The caller must pass two Long parameters, connect timeout first and read timeout second.
    // Each resolution builds a new client from the shared single client and a fresh
    // SecurityHelper.
    factory<OkHttpClient>(named(Application.decryptString(""))) { (connectTO: Long, readTO: Long) ->
        provideTimeoutClient(get(), connectTO, readTO, get())
    }

    single<Cache> {
        provideCache(get<Context>())
    }
}

fun provideGson(): Gson = GsonBuilder().create()

fun provideWalletApi(client: OkHttpClient): WalletApi = RetrofitClient(client).apiService

fun provideSecurityHelper(context: Context): SecurityHelper = SecurityHelper(context)

fun provideHostnameVerifier(host: String): HostnameVerifier = PinnedHostnameVerifier(host)

/**
 * Each pin is stored as a decoded prefix followed by the hash passed in.
 */
fun provideCertificatePinner(
    host: String,
    pin1: String,
    pin2: String,
    pin3: String,
    pin4: String,
    pin5: String,
    pin6: String,
    pin7: String
): CertificatePinner = CertificatePinner.Builder()
    .add(host, Application.decryptString("") + pin1)
    .add(host, Application.decryptString("") + pin2)
    .add(host, Application.decryptString("") + pin3)
    .add(host, Application.decryptString("") + pin4)
    .add(host, Application.decryptString("") + pin5)
    .add(host, Application.decryptString("") + pin6)
    .add(host, Application.decryptString("") + pin7)
    .build()

/**
 * Hostname checking and certificate pinning both run on every TLS connection this client opens.
 */
fun provideOkHttpClient(cache: Cache, verifier: HostnameVerifier, pinner: CertificatePinner): OkHttpClient =
    OkHttpClient.Builder()
        .cache(cache)
        .hostnameVerifier(verifier)
        .certificatePinner(pinner)
        .build()

/**
 * newBuilder() copies the shared client's cache, verifier and pinner and keeps its connection
 * pool. Only the timeouts and the extra interceptor are changed.
 */
fun provideTimeoutClient(
    client: OkHttpClient,
    connectTimeout: Long,
    readTimeout: Long,
    securityHelper: SecurityHelper
): OkHttpClient {
    // Both timeouts are read as seconds, so arguments of 10 and 30 give a 10 s connect and a 30 s
    // read.
    val unit = TimeUnit.SECONDS
    return client
        .newBuilder()
        .connectTimeout(connectTimeout, unit)
        .addInterceptor(PinningInterceptor(securityHelper))
        .readTimeout(readTimeout, unit)
        .build()
}

/**
 * Long.MAX_VALUE sets no practical size limit on the cache in the app's cache directory.
 */
fun provideCache(context: Context): Cache = Cache(context.cacheDir, Long.MAX_VALUE)

fun provideJsonMediaType(): MediaType? = Application.decryptString("").toMediaTypeOrNull()

/**
 * Any failure, such as bad base64 or an unparsable certificate, returns null instead of throwing.
 */
private fun createKeyStore(certificateData: String?): KeyStore? = try {

    val cf = CertificateFactory.getInstance(Application.decryptString(""))
    val certStream = ByteArrayInputStream(Base64.decode(certificateData, Base64.DEFAULT))

    // Generate the certificate
    val certExpired = certStream.use { cf.generateCertificate(it) }

    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
    // Loading with a null stream creates an empty in-memory store before the single certificate
    // entry is added.
    keyStore.load(null, null)
    keyStore.setCertificateEntry(Application.decryptString(""), certExpired)

    keyStore
} catch (cause: Exception) {

    null
}

// Chains three certificate-backed trust managers; falls back to the first certificate alone on failure.
fun createTrustManagers(host: String): Array<TrustManager?>? {
    val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()

    val key1 = Application.decryptString("")
    val key2 = Application.decryptString("")
    val key3 = Application.decryptString("")

    // If any of the three stores or casts fails, the whole chain is dropped and only the first
    // certificate is used. TrustManagerFactory.init(null) falls back to the platform default trust
    // store, so a null store from createKeyStore does not throw here.
    try {
        val tmf1 = TrustManagerFactory.getInstance(tmfAlgorithm)
        tmf1.init(createKeyStore(key1))
        val tmf2 = TrustManagerFactory.getInstance(tmfAlgorithm)
        tmf2.init(createKeyStore(key2))
        val tmf3 = TrustManagerFactory.getInstance(tmfAlgorithm)
        tmf3.init(createKeyStore(key3))
        return arrayOf(
            ChainedTrustManager(
                x509TrustManager(tmf1),
                x509TrustManager(tmf2),
                x509TrustManager(tmf3)
            )
        )
    } catch (e: Exception) {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm)
            trustManagerFactory.init(createKeyStore(key1))
            return trustManagerFactory.trustManagers
        } catch (e: Exception) {

        }
    }
    // Reached only when both the chained setup and the single-certificate fallback fail.
    return null
}

private fun x509TrustManager(trustManagerFactory: TrustManagerFactory): X509TrustManager {
    // Only the first manager is used. A missing or non-X509 entry throws, which sends
    // createTrustManagers to its fallback.
    return trustManagerFactory.trustManagers[0] as X509TrustManager
}
