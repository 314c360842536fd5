/*
 * Watches each HTTP exchange passing through OkHttp and reports failures to an optional
 * PaymentTracker, returning the response unchanged. A non-2xx response is always reported. A 2xx
 * response with a body is reported only when it parses into the given BaseResponse subtype and
 * that object is not successful. Bodies are read with peekBody, so the caller can still consume
 * the original stream.
 */
package vn.synoren.android.payment.v2.tracking

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import vn.synoren.android.payment.v2.model.api.response.BaseResponse

/**
 * responseClass tells Gson which BaseResponse subtype to parse into. With a null paymentTracker,
 * bodies are still parsed but nothing is reported.
 */
internal class ErrorTrackingInterceptor<T : BaseResponse>(
    private val responseClass: Class<T>,
    private val paymentTracker: PaymentTracker?
) : Interceptor {
    private val gson = Gson()

    /**
     * Returns the code and message only for a parsed body whose isSuccess is false. It returns
     * null for a successful body, a body Gson reads as null, or malformed JSON.
     */
    private fun getPaymentCodeAndMessage(responseBody: String): Pair<String, String>? = try {
        val response = gson.fromJson(responseBody, responseClass)
        if (response != null && !response.isSuccess) {
            response.code to response.errorMessage
        } else {
            null
        }
    } catch (e: JsonSyntaxException) {
        null
    }

    private fun getRequestPayload(request: Request): String? {
        val buffer = Buffer()
        return try {
            // A request without a body makes !! throw, and the catch turns that into a null
            // payload.
            request.newBuilder().build().body!!.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            null
        } finally {
            // Closed in finally so the buffer is released on both the success and failure paths.
            buffer.close()
        }
    }

    private fun trackErrorEvent(
        response: Response,
        responseBody: String,
        errorCodeAndMessage: Pair<String, String>?
    ) {
        val request = response.request
        paymentTracker?.trackHttpError(
            url = request.url.toString(),
            payload = getRequestPayload(request),
            httpResponseCode = response.code.toString(),
            responseJson = responseBody,
            errorCode = errorCodeAndMessage?.first,
            errorMessage = errorCodeAndMessage?.second
        )
    }

    private fun trackErrorWhenHttpSuccess(response: Response): Response {
        // A limit of Long.MAX_VALUE copies the whole body while leaving the original source unread
        // for the downstream converter.
        val responseBody = response.peekBody(Long.MAX_VALUE).string()
        val paymentCodeAndMessage = getPaymentCodeAndMessage(responseBody)
        if (paymentCodeAndMessage != null) {
            trackErrorEvent(
                response = response,
                responseBody = responseBody,
                errorCodeAndMessage = paymentCodeAndMessage
            )
        }
        return response
    }

    private fun trackHttpError(response: Response): Response {
        val errorBody = response.peekBody(Long.MAX_VALUE).string()
        val errorCodeAndMessage = try {
            val parsedError = gson.fromJson(errorBody, responseClass)
            if (parsedError != null) {
                parsedError.code to parsedError.errorMessage
            } else {
                // Gson returned null, so the HTTP status code and reason phrase stand in for the
                // error.
                response.code.toString() to response.message
            }
        } catch (e: JsonSyntaxException) {
            // Body is not a BaseResponse JSON; fall back to the HTTP status
            response.code.toString() to response.message
        }
        trackErrorEvent(
            response = response,
            responseBody = errorBody,
            errorCodeAndMessage = errorCodeAndMessage
        )
        return response
    }

    /**
     * A 2xx response without a body skips parsing entirely.
     */
    private fun trackResponseIfError(response: Response): Response = if (response.isSuccessful) {
        if (response.body != null) {
            trackErrorWhenHttpSuccess(response)
        } else {
            response
        }
    } else {
        trackHttpError(response)
    }

    /**
     * Tracking runs only after proceed returns, so exceptions thrown by proceed, such as network
     * failures, pass through untracked.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return trackResponseIfError(response)
    }
}
