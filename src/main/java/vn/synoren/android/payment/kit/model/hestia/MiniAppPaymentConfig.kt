/*
 * Holds one payment config id for Gson, mapped to the JSON key paymentConfigId.
 */
package vn.synoren.android.payment.kit.model.hestia

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MiniAppPaymentConfig(
    @Expose
    @SerializedName("paymentConfigId")
    val paymentConfigId: String
)
