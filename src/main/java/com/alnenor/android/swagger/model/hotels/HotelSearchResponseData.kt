/*
 * Holds the data part of a hotel search response, which Gson fills from the keys totalResults,
 * hotels, filters and location. The nested HotelSearchSubLocations holds a sub-location's hotel
 * count, name and ids. Both classes replace data-class equality with hand-written equals and
 * hashCode that read the same fields, so equal objects always hash alike. Both toString methods
 * print a multi-line block.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.hotels.HotelLocationAutoCompleteItem

import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

data class HotelSearchResponseData(

        @Expose
        @SerializedName("totalResults") var totalResults: BigDecimal? = null,
        @Expose
        @SerializedName("hotels") var hotels: ArrayList<HotelSearchItemResponse>? = null,
        @Expose
        @SerializedName("filters") var filters: HotelSearchResponseDataFilters? = null,
        @Expose
        @SerializedName("location") var location: HotelLocationAutoCompleteItem? = null
) {

    // location takes no part in equality or hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requiring the exact same runtime class means a subclass instance never equals a base
        // instance, which keeps equals symmetric; a null argument returns false.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val data = other as HotelSearchResponseData
        // BigDecimal equality also compares scale, so totalResults of 1.0 and 1.00 make two
        // responses unequal. The hotels lists compare element by element in order.
        return totalResults == data.totalResults &&
                hotels == data.hotels &&
                filters == data.filters
    }

    override fun hashCode(): Int {
        // The hash starts at 17 and each field folds in as 31 * hash + its hash, with null
        // counting as 0. With all three fields null, the result is 17*31*31*31 = 506447.
        var hash = 17
        hash = 31 * hash + (totalResults?.hashCode() ?: 0)
        hash = 31 * hash + (hotels?.hashCode() ?: 0)
        hash = 31 * hash + (filters?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        // Each field becomes a line of the form "name: value", and a null field prints as "null".
        // The header is a fixed literal.
        val sb = StringBuilder()
        sb.append("class HotelSearchResponseObjectData {\n")

        sb.append("  totalResults: ").append(totalResults).append("\n")
        sb.append("  hotels: ").append(hotels).append("\n")
        sb.append("  filters: ").append(filters).append("\n")
        sb.append("}\n")
        return sb.toString()
    }

    data class HotelSearchSubLocations(
            @get:ApiModelProperty(value = "")
            @SerializedName("numHotels") var numHotels: Int? = null,
            @get:ApiModelProperty(value = "")
            @SerializedName("name") var name: String? = null,
            @get:ApiModelProperty(value = "")
            @SerializedName("ids") var ids: ArrayList<Int>? = null
    ) {

        /**
         * A HotelSearchSubLocations value is equal only to one of the same class whose numHotels,
         * name and ids all match. The ids lists compare in order, so [1, 2] and [2, 1] differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || javaClass != other.javaClass) {
                return false
            }
            val locations = other as HotelSearchSubLocations
            return numHotels == locations.numHotels &&
                    name == locations.name &&
                    ids == locations.ids
        }

        override fun hashCode(): Int {
            // This hash follows the same 17/31 scheme over exactly the fields that equals
            // compares.
            var hash = 17
            hash = 31 * hash + (numHotels?.hashCode() ?: 0)
            hash = 31 * hash + (name?.hashCode() ?: 0)
            hash = 31 * hash + (ids?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("class HotelSearchSubLocationsObject {\n")

            sb.append("  numHotels: ").append(numHotels).append("\n")
            sb.append("  name: ").append(name).append("\n")
            sb.append("  ids: ").append(ids).append("\n")
            sb.append("}\n")
            return sb.toString()
        }

    }
}
