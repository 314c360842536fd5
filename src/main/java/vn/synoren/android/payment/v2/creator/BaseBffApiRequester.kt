/*
 * Provides a base for BFF requesters: subclasses implement execute and get a lazily built
 * PaymentBffApi client pointed at bffUrl. That client has error tracking and a required auth
 * interceptor, and the same interceptor also acts as the authenticator. handleBffApiException
 * parses an HttpException's error body as PaymentBffApiError and maps it to a PaymentServiceError
 * through cause(). makeApi builds any Retrofit interface with the same URL, logging and tracking
 * setup, but lets the caller choose the authenticator and extra interceptors.
 */
package vn.synoren.android.payment.v2.creator

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.response.BaseResponse
import vn.synoren.android.payment.v2.model.api.response.error.PaymentAPIError
import vn.synoren.android.payment.v2.model.api.response.error.PaymentBffApiError
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.auth.PaymentAuthInterceptor
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.service.PaymentBffApi
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor
import vn.synoren.android.payment.v2.tracking.PaymentTracker

abstract class BaseBffApiRequester<Request, Response : BaseResponse>(
    val config: PaymentGatewayConfig,
    val tracker: PaymentTracker?,
    val authDelegate: PaymentAuthDelegate,
    private val responseClass: Class<Response>
) {
    abstract suspend fun execute(request: Request): Response

    /**
     * The property is open, so a subclass can supply its own client. Unlike
     * BankTransferAccountsCreator, the auth delegate here is non-null, so every client built here
     * is authenticated.
     */
    protected open val api: PaymentBffApi by lazy {
        val interceptor = PaymentAuthInterceptor(authDelegate)
        val interceptors = listOf(interceptor)
        apiBuilder(PaymentBffApi::class.java) {
            setBaseUrl(config.bffUrl)
            client {
                logging {
                    if (config.client.logging) {
                        setLevel(HttpLoggingInterceptor.Level.BODY)
                    }
                }
                setInterceptors(
                    arrayListOf<Interceptor>().apply {
                        add(0, ErrorTrackingInterceptor(responseClass, tracker))
                        if (!interceptors.isNullOrEmpty()) {
                            addAll(interceptors)
                        }
                    }
                )
                // The same PaymentAuthInterceptor instance serves both as an interceptor and as
                // the authenticator, so it must implement Authenticator.
                setAuthenticator(interceptor)
            }
        }
    }
}

/**
 * For example, code "500302" maps to SystemError and "400001" maps to InvalidData; any other code,
 * such as "400002", falls to UnknownException. None of the results carries the API error payload,
 * since each is built with null.
 */
fun PaymentBffApiError.cause(): PaymentServiceError = when (code) {
    "400301",
    "500302",
    -> PaymentServiceError.SystemError(null)

    "400001" -> PaymentServiceError.InvalidData(null as PaymentAPIError?)

    else -> PaymentServiceError.UnknownException(null as PaymentAPIError?)
}

internal fun handleBffApiException(exception: Exception): Throwable {
    if (exception is HttpException) {
        // string() consumes the error body, so nothing downstream can read it again after this
        // point.
        exception.response()?.errorBody()?.string()?.let { str ->
            try {
                val apiError = Gson().fromJson(str, PaymentBffApiError::class.java)
                // If Gson yields null, the original HttpException is returned instead of a mapped
                // error.
                return apiError?.cause() ?: exception
            } catch (syntaxEx: JsonSyntaxException) {
                // do nothing.
            }
        }
    }
    // Non-HTTP exceptions, missing error bodies and malformed JSON all come back unchanged.
    return exception
}

// inline function that could use generic type
internal inline fun <reified T, reified R : BaseResponse> BaseBffApiRequester<*, *>.makeApi(
    responseClass: Class<R>,
    authenticator: Authenticator? = null,
    interceptors: List<Interceptor>? = null,
): T = with(config) {
    // Because T is reified, the service interface class is taken from the call site.
    apiBuilder(T::class.java) {
        setBaseUrl(this@with.bffUrl)
        client {
            logging {
                if (this@with.client.logging) {
                    setLevel(HttpLoggingInterceptor.Level.BODY)
                }
            }
            // The tracking interceptor is always first, followed by any caller interceptors. The
            // authenticator is passed through as is, including null.
            setInterceptors(arrayListOf<Interceptor>(
                ErrorTrackingInterceptor(responseClass, this@makeApi.tracker)
            ).apply {
                if (!interceptors.isNullOrEmpty()) addAll(interceptors)
            })
            setAuthenticator(authenticator)
        }
    }
}
