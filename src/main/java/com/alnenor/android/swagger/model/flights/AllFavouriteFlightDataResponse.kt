/*
 * Models one favourite flight from a JSON response as read by Gson, keeping the flight payload and
 * its search parameters as raw strings. Two entries are equal, hash alike and print alike from
 * searchParams and data alone, ignoring id, userId and the hashCode property.
 */
package com.alnenor.android.swagger.model.flights

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllFavouriteFlightDataResponse  {

    @Expose
    @SerializedName("data")
    var data: String? = null
    @Expose
    @SerializedName("hashCode")
    var  hashCode: Long? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("searchParams")
    var searchParams: String? = null
    @Expose
    @SerializedName("userId")
    var userId: Int? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
    }
        // Only an exact class match passes, so subclass instances never compare equal.
        if (o == null || AllFavouriteFlightDataResponse::class.java != o.javaClass) {
            return false
        }
        val objectData = o as AllFavouriteFlightDataResponse
        return this.searchParams == objectData.searchParams &&
                this.data == objectData.data
    }

    override fun hashCode(): Int {
        // A null field adds 0, so with searchParams null and data set to a string s the result is
        // 16337 + s.hashCode().
        var result = 17
        result = 31 * result + if (searchParams == null) 0 else searchParams.hashCode()
        result = 31 * result + if (data == null) 0 else data.hashCode()
        return result
    }

    override fun toString(): String {
        return "class AllFavouriteFlightResponseObjectData {\n" +
                "  searchParams: " + searchParams + "\n" +
                "  data: " + data + "\n" +
                "}\n"
    }
    }
