/*
 * Holds one rank reward entry as Gson reads it from JSON. Each property is bound to the key named
 * in its SerializedName, so colorBG is filled from the lowercase key "colorbg".
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null and
 * callers must check before use. These defaults also give Kotlin a no-argument constructor.
 */
data class RankRewardItem(
    @field:SerializedName("id") @field:Expose var id: Int? = null,
    @field:SerializedName("color") @field:Expose var color: String? = null,
    @field:SerializedName("userIdColor") @field:Expose var userIdColor: String? = null,
    @field:SerializedName("rankNameColor") @field:Expose var rankNameColor: String? = null,
    @field:SerializedName("description") @field:Expose var description: String? = null,
    @field:SerializedName("icon") @field:Expose var icon: String? = null,
    @field:SerializedName("name") @field:Expose var name: String? = null,
    @field:SerializedName("rankPoint") @field:Expose var rankPoint: Long? = null,
    @field:SerializedName("no") @field:Expose var no: Int? = null,
    @field:SerializedName("lockIcon") @field:Expose var lockIcon: String? = null,
    @field:SerializedName("iconMember") @field:Expose var iconMember: String? = null,
    @field:SerializedName("colorbg") @field:Expose var colorBG: String? = null
)
