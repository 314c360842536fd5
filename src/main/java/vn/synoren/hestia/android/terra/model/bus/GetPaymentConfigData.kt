/*
 * Gson payload holding a single, non-null payment config ID.
 */
package vn.synoren.hestia.android.terra.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetPaymentConfigData(@Expose @SerializedName("paymentConfigId") val paymentConfigId: String)
