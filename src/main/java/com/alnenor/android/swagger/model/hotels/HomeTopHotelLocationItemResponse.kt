/*
 * Holds one top hotel location as read from JSON by Gson and also stored as a Room entity with a
 * locally generated key. mapToHotelLocationAutoCompleteItem copies its values into the
 * autocomplete model. Equality, hashing and text output are written by hand over the same seven
 * server fields, so two rows with different local keys but the same content compare equal and hash
 * alike.
 */
package com.alnenor.android.swagger.model.hotels

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.hotels.HotelLocationAutoCompleteItem

/**
 * Room stores each instance as a row in a table named after this class.
 */
@Entity
data class HomeTopHotelLocationItemResponse (
    @PrimaryKey(autoGenerate = true)
    var idDataBase : Long = 0,
    @Expose
    @SerializedName("provinceId")
     var provinceId: Long? = null,
    @Expose
    @SerializedName("districtId")
    var districtId: Long? = null,
    @Expose
    @SerializedName("numHotels")
     var numHotels: Long? = null,
    @Expose
    @SerializedName("name")
     var provinceName: String? = null,
    @Expose
    @SerializedName("thumb")
     var thumb: String? = null,
    @Expose
    @SerializedName("slug")
     var slug: String? = null,
    @Expose
    @SerializedName("latitude")
     var latitude: Double? = null,
    @Expose
    @SerializedName("longitude")
     var longitude: Double? = null
){
    fun mapToHotelLocationAutoCompleteItem():HotelLocationAutoCompleteItem{
        val hotelLocationAutoCompleteItem = HotelLocationAutoCompleteItem()
        hotelLocationAutoCompleteItem.latitude = latitude
        hotelLocationAutoCompleteItem.longitude = longitude
        hotelLocationAutoCompleteItem.provinceId = provinceId
        hotelLocationAutoCompleteItem.provinceName = provinceName
        // A null count stays null; a Long count is narrowed to Int.
        hotelLocationAutoCompleteItem.numHotels = numHotels?.toInt()
        hotelLocationAutoCompleteItem.districtId = districtId
        // The JSON "name" value fills both name and provinceName on the result.
        hotelLocationAutoCompleteItem.name = provinceName
        hotelLocationAutoCompleteItem.thumb = thumb
        return hotelLocationAutoCompleteItem
    }

    // idDataBase and districtId take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another instance of this exact class can match.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as HomeTopHotelLocationItemResponse
        return numHotels == that.numHotels &&
                provinceName == that.provinceName &&
                provinceId == that.provinceId &&
                thumb == that.thumb &&
                slug == that.slug &&
                latitude == that.latitude &&
                longitude == that.longitude
    }

    override fun hashCode(): Int {
        // Seeded with 17, each field multiplies by 31 and adds its hash or 0 for null; with all
        // fields null the result is 17 times 31 seven times, wrapping in Int arithmetic.
        var result = 17
        result = 31 * result + (numHotels?.hashCode() ?: 0)
        result = 31 * result + (provinceName?.hashCode() ?: 0)
        result = 31 * result + (provinceId?.hashCode() ?: 0)
        result = 31 * result + (thumb?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String  {

        // Lists the same seven fields that equals and hashCode use, one per line; null values
        // print as "null".
        val sb = StringBuilder()
        sb.append("class HomeTopHotelLocationItemResponseObject {\n")

        sb.append("  numHotels: ").append(numHotels).append("\n")
        sb.append("  provinceName: ").append(provinceName).append("\n")
        sb.append("  provinceId: ").append(provinceId).append("\n")
        sb.append("  thumb: ").append(thumb).append("\n")
        sb.append("  slug: ").append(slug).append("\n")
        sb.append("  latitude: ").append(latitude).append("\n")
        sb.append("  longitude: ").append(longitude).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
