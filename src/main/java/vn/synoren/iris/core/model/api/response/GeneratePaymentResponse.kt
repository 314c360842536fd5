package vn.synoren.iris.core.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Iris server's answer; data is null when the server sends none.
 */
data class GeneratePaymentResponse(
    @SerializedName("data")
    @Expose
    val data: GeneratePaymentData? = null
)
