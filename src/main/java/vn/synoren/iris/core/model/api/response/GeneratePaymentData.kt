/*
 * Gson model of a payment generation result: the payment id, plus a flow that Gson maps from the
 * JSON strings SELF or HOST.
 */
package vn.synoren.iris.core.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeneratePaymentData(
    @SerializedName("paymentId")
    @Expose
    val paymentId: String,

    @SerializedName("paymentFlow")
    @Expose
    val paymentFlow: PaymentFlow,
) {
    enum class PaymentFlow {
        @SerializedName("SELF")
        SELF,

        @SerializedName("HOST")
        HOST,
    }
}
