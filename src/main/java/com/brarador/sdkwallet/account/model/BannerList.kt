/*
 * Carries the lstBanner JSON array as a BaseResponse subclass; getItems returns that same list.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class BannerList(
    @SerializedName("lstBanner")
    val banners: List<BannerItem>
) : BaseResponse() {
    fun getItems(): List<BannerItem> = banners
}
