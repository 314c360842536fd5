/*
 * Builds the bridge's Response objects. A success carries its result as a JSON string produced by
 * a default Gson instance, with a null error. A failure carries only the error text.
 */
package vn.synoren.terra.bridge.js.utils

import com.google.gson.GsonBuilder
import vn.synoren.terra.bridge.js.model.response.Response
import vn.synoren.terra.bridge.js.model.response.StatusCode

object ResponseUtils {
    private val gson = GsonBuilder()
        .create()

    @JvmStatic
    fun createSuccessResponse(result: Any): Response = Response(StatusCode.SUCCESS.value, gson.toJson(result), null)

    @JvmStatic
    fun createFailureResponse(error: String?): Response = Response(StatusCode.FAILURE.value, null, error)

    /**
     * Stream termination is sent as a success whose body is the JSON object
     * {"event":"STREAM_TERMINATED"}.
     */
    @JvmStatic
    fun createTerminateResponse(): Response = Response(
        StatusCode.SUCCESS.value,
        gson.toJson(
            mapOf("event" to "STREAM_TERMINATED")
        ),
        null
    )
}
