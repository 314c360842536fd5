/*
 * Holds the reply to a promotion code check as Gson reads it from JSON: a numeric status code, a
 * message and a nested data object with the prices, all nullable when absent. Parcelize lets it
 * pass between Android components as a Parcelable.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize

@ApiModel(description = "")
@Parcelize
data class CheckPromotionCodeResponseObject (
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,

    @Expose
    @SerializedName("code")
    @get:ApiModelProperty(value = "")
    var code: Int? = null,

    @Expose
    @SerializedName("message")
    @get:ApiModelProperty(value = "")
    var message: String? = null,

    @Expose
    @SerializedName("data")
    @get:ApiModelProperty(value = "")
    var data: CheckPromotionCodeResponseObjectData? = null
) : Parcelable {
}
