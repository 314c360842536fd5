/*
 * Gson payload read by StartMiniAppsSubscriber: productCode and extra pass to startApp unchanged,
 * while platformCode must be a value AppType.fromString accepts.
 */
package vn.synoren.hestia.android.terra.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartMiniAppData(
    @Expose
    @SerializedName("productCode")
    val productCode: String,
    @Expose
    @SerializedName("platformCode")
    val platformCode: String,
    @Expose
    @SerializedName("extra")
    val extra: Map<String, String>
)
