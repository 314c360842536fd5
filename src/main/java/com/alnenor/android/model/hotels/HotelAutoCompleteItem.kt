package com.alnenor.android.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelAutoCompleteItem(
    @Expose
    @SerializedName("hotelId")
    var hotelId: Long? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null,

    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null,

    @Expose
    @SerializedName("rel")
    var rel: BigDecimal? = null,

    @Expose
    @SerializedName("provinceName")
    var provinceName: String? = null,

    @Expose
    @SerializedName("category")
    var category: String? = null,

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("slug")
    var slug: String? = null,

    @Expose
    @SerializedName("starNumber")
    var starNumber: BigDecimal? = null,

    var type: Int = 0,

    @Expose
    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String? = null,

    @Expose
    @SerializedName("address")
    var address: String? = null,

    @Expose
    @SerializedName("minPrice")
    var minPrice: BigDecimal? = null,
) : Parcelable {

    /**
     * Falls back to provinceName alone, which may be null, when address is null or empty;
     * otherwise gives address alone when provinceName is null or empty, else joins both,
     * e.g. "12 Le Loi", "Hue" gives "12 Le Loi, Hue".
     */
    fun getFullAddress(): String? {
        return if (address.isNullOrEmpty()) provinceName
        else if (provinceName.isNullOrEmpty()) address
        else "$address, $provinceName"
    }
}
