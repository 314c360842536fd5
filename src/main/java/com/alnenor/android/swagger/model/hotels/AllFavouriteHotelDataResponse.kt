/*
 * Models one saved favourite entry as JSON-mapped strings and ids. Equality, hashing and text
 * output look only at searchParams and data; id, userId and the hashCode property play no part in
 * them.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

class AllFavouriteHotelDataResponse (
    @SerializedName("searchParams")
    @Expose
    var searchParams: String?= null,

    @SerializedName("data")
    @Expose
    var data: String?= null,


    @SerializedName("id")
    @Expose
    var id: Int?= null,


    @SerializedName("userId")
    @Expose
    var userId: Int?= null,

    @SerializedName("hashCode")
    @Expose
    var hashCode: Long ?= null,
) {
    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one. Two
     * entries with the same searchParams and data are equal even when their ids differ.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o)
            return true
        if(o == null || o.javaClass != AllFavouriteHotelDataResponse::class.java) {
            return false
        }
        val that = o as AllFavouriteHotelDataResponse
        return Objects.equals(this.searchParams, that.searchParams) && Objects.equals(
            this.data, that.data
        )
    }

    /**
     * Built only from the fields equals compares, so equal objects hash alike. With both null:
     * 31*(31*17+0)+0 = 16337.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (searchParams == null) 0 else searchParams.hashCode()
        return 31 * result + if (data == null) 0 else data.hashCode()
    }

    /**
     * Prints only the two compared fields.
     */
    override fun toString(): String {
        return "class AllFavouriteHotelResponseObjectData {\n" +
                "  searchParams: " + searchParams + "\n" +
                "  data: " + data + "\n" +
                "}\n"
    }


}
