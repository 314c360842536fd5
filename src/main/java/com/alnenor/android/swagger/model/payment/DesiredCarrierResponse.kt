/*
 * Carries a response with a numeric code, a message and a list of DesiredCarrierItem entries,
 * mapped by Gson from the annotated JSON keys and passed between Android components as a
 * Parcelable.
 */
package com.alnenor.android.swagger.model.payment

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.params.DesiredCarrierItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DesiredCarrierResponse(@Expose @SerializedName("code") var code: Int? = 0,
                                  @Expose @SerializedName("message") var message: String? = "",
                                  @Expose @SerializedName("data") var data: ArrayList<DesiredCarrierItem>? = arrayListOf()
): Parcelable
{
    override fun toString(): String = "DesiredCarrierResponse(code=$code, message=$message, data=$data)"

}
