/*
 * Holds the paging, filter and date-range parameters for a loyalty history query. Gson writes it
 * as JSON under the @SerializedName keys, and the Kotlin property `used` goes out as "isUsed".
 * Every field starts as null, so callers set only the filters they need.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.request.CheckPromotionCodeRequestObject
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoyaltyHistoryRequest(
        @SerializedName("size")
        @Expose
        var size: Int? = null,
        @SerializedName("page")
        @Expose
        var page: Int? = null,
        @SerializedName("isUsed")
        @Expose
        var used: Boolean? = null,
        @SerializedName("term")
        @Expose
        var term: String? = null,
        @SerializedName("type")
        @Expose
        var type: String? = null,
        @SerializedName("module")
        @Expose
        var module: String? = null,
        @SerializedName("status")
        @Expose
        var status: Boolean? = null,
        @SerializedName("startDate")
        @Expose
        var startDate: String? = null,
        @SerializedName("endDate")
        @Expose
        var endDate: String? = null,
        @SerializedName("info")
        @Expose
        var info: CheckPromotionCodeRequestObject? = null
    ) : Parcelable
