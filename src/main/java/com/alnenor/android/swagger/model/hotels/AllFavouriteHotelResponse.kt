/*
 * Wraps a list of favourite entries with a status code, message and total. Equality and hashing
 * cover code, message and data but not total. For data, this relies on each
 * AllFavouriteHotelDataResponse's own equals and hashCode, so list items match on their
 * searchParams and data alone.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

class AllFavouriteHotelResponse (
    @SerializedName("code")
    @Expose
    var code: Int?= null,

    @SerializedName("message")
    @Expose
    var message: String?= null,


    @SerializedName("total")
    @Expose
    var total: Int?= null,


    @SerializedName("data")
    @Expose
    var data: List<AllFavouriteHotelDataResponse>?= null,
) {
    /**
     * An exact class match is required. Two responses that differ only in total compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o)
            return true
        if(o== null || o.javaClass != AllFavouriteHotelResponse::class.java) {
            return false
        }
        val that = o as AllFavouriteHotelResponse
        return Objects.equals(this.code, that.code) && Objects.equals(
            this.message, that.message
        ) && Objects.equals(this.data, that.data)
    }

    /**
     * Mirrors equals over code, message and data. With all three null: 31*(31*(31*17)) = 506447.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (code == null) 0 else code.hashCode()
        result = 31 * result + if (message == null) 0 else message.hashCode()
        return 31 * result + if (data == null) 0 else data.hashCode()
    }

    override fun toString(): String {
        return "class AllFavouriteHotelResponseObject {\n" +
                "  code: " + code + "\n" +
                "  message: " + message + "\n" +
                "  data: " + data + "\n" +
                "}\n"
    }


}
