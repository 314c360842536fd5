package vn.synoren.terra.bridge.js.model.response

import com.google.gson.annotations.SerializedName

/**
 * The answer sent back to the page for one bridge call: a status code, the result as a JSON
 * string on success, the error message on failure.
 */
data class Response(
    @SerializedName("status")
    val status: Int,
    @SerializedName("result")
    val result: String?,
    @SerializedName("error")
    val error: String?
)
