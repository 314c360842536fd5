/*
 * Holds one reward history entry read from JSON by Gson and passed between Android components as a
 * Parcelable. Every parameter has a default, so Kotlin also emits a no-argument constructor, and
 * keys absent from the JSON keep these defaults.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the parcel code from the constructor properties, so the nested list, program
 * and response types must be parcelable too; createdAt is filled from the point key.
 */
@Parcelize
data class RewardHistoryItem (
    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("iconType") var iconType: String? = null ,
    @Expose @SerializedName("typeDetail") var typeDetail: String? = null,
    @Expose @SerializedName("typeCode") var typeCode: String? = null,
    @Expose @SerializedName("codeDetail") var codeDetail: String? = null,
    @Expose @SerializedName("available") var isAvailable: Boolean? = false,
    @Expose @SerializedName("isExpired") var isExpired: Boolean? = false,
    @Expose @SerializedName("remainNum") var remainNum: Int? = null,
    @Expose @SerializedName("signal") var signal: String? = null,
    @Expose @SerializedName("signals") var signals: ArrayList<SignalRewardHistory>? = null,
    @Expose @SerializedName("status") var status: String? = null,
    @Expose @SerializedName("isUsed") var isUsed: Boolean? = null,
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("updatedAt") var updatedAt: String? = null,
    @Expose @SerializedName("point") var createdAt: String? = null,
    @Expose @SerializedName("rewardProgram") var rewardProgram: RewardsProgramItem? = null,
    @Expose @SerializedName("responseData") var responseData: RewardPurchaseData? = null
) : Parcelable
