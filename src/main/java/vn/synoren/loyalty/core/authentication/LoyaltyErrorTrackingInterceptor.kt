/*
 * Turns loyalty API response bodies into error code and message pairs for the error-tracking
 * interceptor it extends. Each body is parsed with the shared Gson instance into a
 * TrackingResponse.
 */
package vn.synoren.loyalty.core.authentication

import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.core.data.remote.ErrorTrackingInterceptor
import vn.synoren.loyalty.core.model.api.response.TrackingResponse
import vn.synoren.loyalty.core.util.LoyaltyApiBuilder

class LoyaltyErrorTrackingInterceptor(tracking: TrackingInterface) :
    ErrorTrackingInterceptor(tracking, "1.0.0-alpha4","vn.synoren.terra.loyalty.core ") {

    /**
     * A body that fails to parse yields "unknown" for both parts, and a missing field yields
     * "unknown" for that part. For example, {"code":"E1"} gives ("E1", "unknown").
     */
    override fun getErrorCodeAndMessage(errorResponseBody: String): Pair<String, String> {
        var errorCode: String?  = null
        var errorMessage: String? = null
        try {
            val errorResponse =
                LoyaltyApiBuilder.DEFAULT_GSON.fromJson(errorResponseBody, TrackingResponse::class.java)
            errorCode = errorResponse.code
            errorMessage = errorResponse.message
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Pair(errorCode ?: "unknown", errorMessage ?: "unknown")
    }

    /**
     * Gives a pair only for a parsed body whose isSuccess() is false. Bodies that cannot be
     * parsed, and successful bodies, give null.
     */
    override fun getCustomErrorCodeAndMessage(responseBody: String): Pair<String, String>? {
        val response = try {
            LoyaltyApiBuilder.DEFAULT_GSON.fromJson(responseBody, TrackingResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return if (response != null && !response.isSuccess()) Pair(response.code, response.message) else null
    }
}
