/*
 * Interceptor that passes each call through OkHttp unchanged, then reports an HTTP error event
 * through the tracking interface when the response counts as a failure. Every non-2xx response is
 * reported, with its code and message read from the body as JSON. A 2xx response is reported only
 * when a subclass's custom parser returns a pair. The response is always returned to the caller as
 * received.
 */
package vn.synoren.android.tracker.core.data.remote

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.core.util.StringUtils
import vn.synoren.android.tracker.event.body.ErrorEventBody

open class ErrorTrackingInterceptor @JvmOverloads constructor(
    private val tracking: TrackingInterface,
    private val sdkVersion: String? = null,
    private val sdkId: String? = null
) : Interceptor {
    companion object {
        const val ERROR_CODE_KEY = "code"
        const val ERROR_MESSAGE_KEY = "message"
    }

    /**
     * The payload comes from writing the request body into a local buffer. Any exception there
     * gives "unknown", including the NullPointerException when the request has no body. The buffer
     * is closed either way.
     */
    private fun reportError(response: Response, responseBody: String, errorCodeAndMessage: Pair<String,String>) {
        val request = response.request
        val buffer = Buffer()

        tracking.trackErrorEvent(
            ErrorEventBody(
                source = ErrorEventBody.ErrorSource.Http,
                url = StringUtils.noneBlank(request.url.toString()),
                payload = StringUtils.noneBlank(try {
                    request.newBuilder().build().body!!.writeTo(buffer)
                    buffer.readUtf8()
                } catch (ex: Exception) {
                    "unknown"
                } finally {
                    buffer.close()
                }),
                httpResponseCode = StringUtils.noneBlank(response.code.toString()),
                responseJson = StringUtils.noneBlank(responseBody),
                errorCode = StringUtils.noneBlank(errorCodeAndMessage.first),
                errorMessage = StringUtils.noneBlank(errorCodeAndMessage.second),
                sdkVersion = sdkVersion,
                sdkId = sdkId
            )
        )
    }

    /**
     * override this to provide extra logic due to possible different in API design
     */
    protected open fun getCustomErrorCodeAndMessage(responseBody: String): Pair<String, String>? = null

    /**
     * override this to provide extra logic due to possible different in API design
     */
    protected open fun getErrorCodeAndMessage(errorResponseBody: String): Pair<String, String> {
        var errorCode: String? = null
        var errorMsg: String? = null

        // get throws JSONException for non-JSON text or a missing key. Anything read before that
        // stays, and each null falls back to "unknown", so {"code":5} gives ("5", "unknown").
        try {
            val jsonObject = JSONObject(errorResponseBody)
            errorCode = jsonObject.get(ERROR_CODE_KEY)?.toString()
            errorMsg = jsonObject.get(ERROR_MESSAGE_KEY)?.toString()
        } catch (ignored: JSONException) {
        }

        return Pair(
            first = errorCode ?: "unknown",
            second = errorMsg ?: "unknown"
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        var errorResponseBody: String
        // peekBody with Long.MAX_VALUE copies the whole body and leaves the original unread for
        // the caller. A 2xx response with no body, or with no custom pair, returns before any
        // report.
        val errorCodeAndMessage = if (response.isSuccessful) {
            response.body ?: return response

            errorResponseBody = response.peekBody(Long.MAX_VALUE).string()
            getCustomErrorCodeAndMessage(errorResponseBody) ?: return response

        } else {
            errorResponseBody = response.peekBody(Long.MAX_VALUE).string()
            getErrorCodeAndMessage(errorResponseBody)
        }

        reportError(response, errorResponseBody, errorCodeAndMessage)

        return response
    }
}
