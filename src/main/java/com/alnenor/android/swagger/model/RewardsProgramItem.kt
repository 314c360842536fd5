/*
 * Holds one rewards program entry, read from JSON by Gson through the serialized names on each
 * property and passed between Android components as a Parcelable. The @Parcelize annotation
 * generates the parcel writing and reading from the constructor properties, so the declaration
 * order here sets the parcel layout.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Keys missing from
 * the JSON then keep their defaults: an absent limitTotal stays 0, while an explicit JSON null
 * sets it to null.
 */
@Parcelize
data class RewardsProgramItem(
        @Expose @SerializedName("id") var id: Int? = null,
        @Expose @SerializedName("rewardId") var rewardId: Int? = null,
        @Expose @SerializedName("icon") var icon : String ? =null,
        @Expose @SerializedName("banner") var banner : String ? =null,
        @Expose @SerializedName("policy") var policy : String ? =null,
        @Expose @SerializedName("type") var type : String ? =null,
        /*Supported ranks in description format*/
        @Expose @SerializedName("supportedRanksDesc") var supportedRanksDesc : String ? =null,
        @Expose @SerializedName("categories") var categories : List<LoyaltyCategoriesItem>? = null,
        @Expose @SerializedName("guide") var guide : String ? =null,
        @Expose @SerializedName("description") var description : String ? =null,
        @Expose @SerializedName("point") var point : Int ? =null,
        @Expose @SerializedName("value") var value : Float ? =null,
        @Expose @SerializedName("title") var title : String ? =null,
        @Expose @SerializedName("fromDate") var fromDate : Long ? =null,
        @Expose @SerializedName("toDate") var toDate : Long ? =null,
        @Expose @SerializedName("signal") var signal : RewardSignal ? =null,
        @Expose @SerializedName("limitTotal") var limitTotal : Int ? =0,
        @Expose @SerializedName("info") var info : Info ? =null,
        @Expose @SerializedName("modules") var modules : ArrayList<String> ? =null
) : Parcelable
