package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class BannerItem(
    @SerializedName("title")
    private val title: String,
    @SerializedName("description")
    private val description: String,
    @SerializedName("urlImage")
    private val urlImage: String,
    @SerializedName("link")
    private val link: String
) {
    fun getSummary(): String = description
    fun getUrl(): String = link
    fun getHeading(): String = title
    fun getImage(): String = urlImage
}
