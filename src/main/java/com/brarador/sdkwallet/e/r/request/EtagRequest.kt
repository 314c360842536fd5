/*
 * Carries a single etag value that Gson writes under the key etag, and passes 1010 to BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class EtagRequest(

        @SerializedName("etag")
        private val etag: String
) : BaseRequest(1010) {

    fun getEtag(): String {
        return etag
    }
}
