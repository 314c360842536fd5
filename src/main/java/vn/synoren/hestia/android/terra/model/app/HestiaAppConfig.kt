/*
 * Gson-mapped app configuration with optional payment config and Terra client identifiers, each
 * defaulting to null.
 */
package vn.synoren.hestia.android.terra.model.app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HestiaAppConfig(
    @Expose
    @SerializedName("paymentConfigId")
    val paymentConfigId: String? = null,
    @Expose
    @SerializedName("terraClientId")
    val terraClientId: String? = null
)
