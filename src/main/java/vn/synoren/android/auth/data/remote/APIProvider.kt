/*
 * Builds and holds one Retrofit client for a given service interface. It starts without
 * authentication and rebuilds the client once setAuthenticator supplies an IamAuthenticator. Both
 * branches of build share the base URL, optional body logging, an optional error-tracking
 * interceptor and a Gson converter limited to @Expose fields. The authenticated branch also
 * attaches the authenticator to the OkHttp client.
 */
package vn.synoren.android.auth.data.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import vn.synoren.android.auth.core.authenticator.IamAuthenticator
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.core.util.data.GsonObjectNormalizer

/**
 * Retrofit API Provider
 * @param API API interface
 * @property serviceBaseUrl Service base URL
 * @property serviceApiClass Service API class
 * @property loggingEnabled if true, logging will be enabled.
 * @property errorTrackingInterceptor Error tracking interceptor
 */
class APIProvider<API : Any> internal constructor(
    private val serviceBaseUrl: String,
    private val serviceApiClass: Class<API>,
    internal val loggingEnabled: Boolean,
    internal val errorTrackingInterceptor: Interceptor?
) {

    private var authenticator: IamAuthenticator? = null

    /**
     * Runs at construction while authenticator is still null, so the first instance always comes
     * from the unauthenticated branch.
     */
    private var api: API = build()

    /**
     * Build an API
     * @return API instance
     */
    private fun build(): API {
        return when {
            authenticator == null -> {
                apiBuilder(serviceApiClass) {
                    setBaseUrl(serviceBaseUrl)
                    client {
                        logging {
                            if (loggingEnabled) {
                                setLevel(HttpLoggingInterceptor.Level.BODY)
                            }
                        }
                        // Without an authenticator, the error-tracking interceptor, if given, is
                        // the only interceptor passed.
                        errorTrackingInterceptor?.let { setInterceptors(listOf(it)) }
                    }
                    converter {
                        setFactory(GsonConverterFactory.create(DEFAULT_GSON))
                    }
                }
            }
            else -> {
                apiBuilder(serviceApiClass) {
                    setBaseUrl(serviceBaseUrl)
                    client {
                        setAuthenticator(this@APIProvider.authenticator)
                        setInterceptors(
                            buildList {
                                // The authenticator goes first in the list, so it runs before
                                // error tracking; the same object serves as both the client
                                // authenticator and an interceptor.
                                add(this@APIProvider.authenticator as Interceptor)
                                errorTrackingInterceptor?.let { add(it) }
                            }
                        )
                        logging {
                            if (loggingEnabled) {
                                setLevel(HttpLoggingInterceptor.Level.BODY)
                            }
                        }
                    }
                    converter {
                        setFactory(GsonConverterFactory.create(DEFAULT_GSON))
                    }
                }
            }
        }
    }

    /**
     * Returns whatever the last build produced; a reference taken before setAuthenticator keeps
     * the old client.
     */
    fun get(): API = api

    /**
     * Sets the authenticator and rebuilds the API with it
     */
    fun setAuthenticator(authenticator: IamAuthenticator) {
        this.authenticator = authenticator
        api = build()
    }

    companion object {
        internal val DEFAULT_GSON: Gson = GsonBuilder()
            .registerTypeAdapterFactory(GsonObjectNormalizer())
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }
}
