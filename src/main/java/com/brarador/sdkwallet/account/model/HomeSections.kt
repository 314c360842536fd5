/*
 * Gson response model holding an etag and a list of ServiceList sections; both stay null when the
 * JSON omits them.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.b.model.ServiceList
import com.brarador.sdkwallet.messages.BaseResponse

data class HomeSections(
    @SerializedName("etag") val etag: String?,
    @SerializedName("homeSections") val homeSections: List<ServiceList>?
): BaseResponse() {
    val etagAlias get() = etag
    val homeSectionsAlias get() = homeSections
}
