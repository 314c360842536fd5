package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse2

data class BannerList(
    @SerializedName("lstBanner")
    val banners: List<BannerItem>
) : BaseResponse2() {
    fun getItems(): List<BannerItem> = banners
}
