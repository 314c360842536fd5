/*
 * Holds the filters block of a hotel search response: sub-locations, tags and hotel tags as
 * nullable lists. Gson reads the hotelTags property from the JSON key "hotelTag". @Parcelize
 * generates the Parcelable code from the constructor properties, so an instance can travel in a
 * Parcel. Equality and hashing are written by hand over the three lists.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.TagsResponseObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelSearchResponseDataFilters(

        @Expose
        @SerializedName("subLocations") var subLocations: ArrayList<HotelFilterSearchItemResponse>? = null,
        @Expose
        @SerializedName("tags") var tags: ArrayList<TagsResponseObject>? = null,
        @Expose
        @SerializedName("hotelTag") var hotelTags: ArrayList<HotelTagsFilterResponse>? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val filters = other as HotelSearchResponseDataFilters
        // Two null lists count as equal, but a null list and an empty list do not.
        return subLocations == filters.subLocations &&
                tags == filters.tags &&
                hotelTags == filters.hotelTags
    }

    override fun hashCode(): Int {
        // An empty list hashes to 1 and a null list to 0, so the hash tells them apart just as
        // equals does; with all three lists null the result is 506447.
        var hash = 17
        hash = 31 * hash + (subLocations?.hashCode() ?: 0)
        hash = 31 * hash + (tags?.hashCode() ?: 0)
        hash = 31 * hash + (hotelTags?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        // Each printed line takes the form "name: value", and a null list prints as "null".
        val sb = StringBuilder()
        sb.append("class HotelSearchResponseObjectDataFilters {\n")

        sb.append("  subLocations: ").append(subLocations).append("\n")
        sb.append("  tags: ").append(tags).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
