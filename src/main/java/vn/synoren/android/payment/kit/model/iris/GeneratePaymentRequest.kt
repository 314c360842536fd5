/*
 * Gson request body naming a payment config id, an order id and the order's total amount as a
 * Long.
 */
package vn.synoren.android.payment.kit.model.iris

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeneratePaymentRequest(
    @Expose
    @SerializedName("paymentConfigId")
    val paymentConfigId: String,

    @Expose
    @SerializedName("orderId")
    val orderId: String,

    @Expose
    @SerializedName("totalAmount")
    val totalAmount: Long
)
