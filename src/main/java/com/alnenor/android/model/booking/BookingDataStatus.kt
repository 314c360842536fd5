/*
 * Holds a booking's status record as a Room entity that is also Parcelable and mapped to JSON
 * through Gson, with order identifiers, a type, a creation time, an Android Bundle and a free-form
 * data map. The init block replaces the map the constructor received, so each instance ends up
 * holding its own map.
 */
package com.alnenor.android.model.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.HashMap
import java.util.LinkedHashSet
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Entity
@Parcelize
data class BookingDataStatus (
        @Expose @SerializedName("orderId")
        var orderId: String? = null,

        @Expose @SerializedName("orderCode")
        var orderCode: String? = null,

        @Expose @SerializedName("bookingIdEncoded")
        var bookingIdEncoded: String?,

        @Expose @SerializedName("type")
        var type: String?,

        @Expose @SerializedName("created_time")
        var createdTime: Long?,

        @Expose @SerializedName("bundle")
        var bundle: Bundle?,

        @Expose @SerializedName("data")
        var data: @RawValue HashMap<String,Any>? = null

) : Parcelable {
    init {
        // Copy the data into a fresh map; a missing map becomes an empty one
        data = run {
            val map = hashMapOf<String,Any>()
            for (key in data?.keys ?: LinkedHashSet<String>() ) {
                // The copy is shallow: values are shared with the source map. If a key maps to
                // null, `!!` throws NullPointerException.
                map[key] = data?.get(key)!!
            }
            map
        }
    }
}
