/*
 * Gson-mapped, Parcelable entry of a flash-sale list that carries only a numeric id.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FlashSaleObjectResponse(
        @SerializedName("id") @Expose
        var id: Long? = null
) : Parcelable
