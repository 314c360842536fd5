/*
 * Describes one airline in a filter by id, code, name and logo, where log is read and written
 * under the JSON key logo; Parcelize generates the Parcelable code from the constructor
 * properties.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AirlineFilterItemRequest(
    @Expose @SerializedName("id") var aid: BigDecimal? = null,
    @Expose @SerializedName("code") var code: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("logo") var log: String? = null
) : Parcelable
{
    override fun toString(): String = "AirlineFilterItemRequest(aid=$aid, code=$code, name=$name, log=$log)"

}
