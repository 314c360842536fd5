/*
 * Gson request for generating a payment: it names the payment configuration and the order, and
 * gives the total as a Long.
 */
package vn.synoren.iris.core.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeneratePaymentRequest(
    @SerializedName("paymentConfigId")
    @Expose
    val paymentConfigId: String,

    @SerializedName("orderId")
    @Expose
    val orderId: String,

    @SerializedName("totalAmount")
    @Expose
    val totalAmount: Long,
)
