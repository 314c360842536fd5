/*
 * Holds one banner entry read from JSON, whose keys the SerializedName annotations map to fields;
 * the four getters return those fields unchanged.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class BannerItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("urlImage")
    val urlImage: String,
    @SerializedName("link")
    val link: String
) {
    fun getSummary(): String = description
    fun getUrl(): String = link
    fun getHeading(): String = title
    fun getImage(): String = urlImage
}
