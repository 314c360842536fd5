package vn.synoren.android.auth.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The error body of the identity server: a code (see AuthErrorCode) and a message.
 */
data class ErrorBody(
    @Expose @SerializedName("code")
    val code: String = "",
    @Expose @SerializedName("message")
    val message: String = ""
)
