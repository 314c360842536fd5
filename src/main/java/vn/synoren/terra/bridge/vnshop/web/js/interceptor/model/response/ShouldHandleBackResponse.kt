/*
 * Maps a JSON reply that carries a single boolean under the key "shouldHandleBack".
 */
package vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShouldHandleBackResponse(

    @Expose
    @SerializedName("shouldHandleBack")
    val shouldHandleBack: Boolean,

)
