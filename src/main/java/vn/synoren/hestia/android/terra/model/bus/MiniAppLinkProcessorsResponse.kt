/*
 * Gson model for a response whose data list pairs product and platform codes with a link processor
 * class name.
 */
package vn.synoren.hestia.android.terra.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MiniAppLinkProcessorsResponse(
    @Expose
    @SerializedName("data")
    val data: List<MiniAppLinkProcessorData>
) {
    /**
     * One list entry; the processor class is held only as a string name.
     */
    data class MiniAppLinkProcessorData(
        @Expose
        @SerializedName("productCode")
        val productCode: String,
        @Expose
        @SerializedName("platformCode")
        val platformCode: String,
        @Expose
        @SerializedName("linkProcessorClassName")
        val linkProcessorClassName: String
    )
}
