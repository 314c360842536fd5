/*
 * Carries one hotel filter entry (a name, a hotel count and a list of ids) that Gson fills from
 * JSON and that @Parcelize lets travel between Android components in a Parcel. The explicit
 * equals, hashCode and toString replace the data class versions and all use the same three fields,
 * so two equal entries always hash alike.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

/**
 * Hotel filter response.
 */
@Parcelize
data class HotelFilterSearchItemResponse(

        @SerializedName("ids")
        @Expose
        var ids: ArrayList<BigDecimal>? = null,

        @SerializedName("name")
        @Expose
        var name: String? = null,

        @SerializedName("numHotels")
        @Expose
        var numHotels: Int? = null

) : Parcelable {
        override fun equals(other: Any?): Boolean {
                if (this === other) {
                        return true
                }
                // Only instances of exactly this class can be equal
                if (other == null || HotelFilterSearchItemResponse::class.java != other.javaClass) {
                        return false
                }
                val item = other as HotelFilterSearchItemResponse
                // Each null check makes two nulls match; lists compare element by element with
                // BigDecimal.equals, which also weighs scale, so ids [1.0] and [1.00] are not
                // equal.
                return (if (ids == null) item.ids == null else ids == item.ids) &&
                        (if (numHotels == null) item.numHotels == null else numHotels == item.numHotels) &&
                        (if (name == null) item.name == null else name == item.name)
        }

        override fun hashCode(): Int {
                // Seed 17, then times 31 plus each field's hash; with all three fields null the
                // result is 17·31·31·31 = 506447.
                var hashCode = 17
                hashCode = 31 * hashCode + (ids?.hashCode() ?: 0)
                hashCode = 31 * hashCode + (numHotels?.hashCode() ?: 0)
                hashCode = 31 * hashCode + (name?.hashCode() ?: 0)
                return hashCode
        }

        override fun toString(): String {
                val sb = StringBuilder()
                sb.append("class HotelFilterSearchItemResponseObject {\n")

                sb.append("  ids: ").append(ids).append("\n")
                sb.append("  numHotels: ").append(numHotels).append("\n")
                sb.append("  name: ").append(name).append("\n")
                sb.append("}\n")
                return sb.toString()
        }
}
