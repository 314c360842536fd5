/*
 * Gson model pairing a payment id with the flow that the payment follows.
 */
package vn.synoren.android.payment.kit.model.iris

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeneratePaymentData(
    @Expose
    @SerializedName("paymentId")
    val paymentId: String,

    @Expose
    @SerializedName("paymentFlow")
    val paymentFlow: PaymentFlow
) {
    /**
     * Gson reads and writes these constants as the strings SELF and HOST through SerializedName.
     */
    enum class PaymentFlow {
        @SerializedName("SELF")
        SELF,

        @SerializedName("HOST")
        HOST
    }
}
