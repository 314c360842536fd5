/*
 * Gson request body that wraps an AllFavouritePagingRequest under the JSON key "paging"; its
 * equality and hash come from the nested object's equals and hashCode, so two requests match when
 * their paging values match.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllFavouriteRequest {

    @SerializedName("paging")
    @Expose
    var pagingRequest: AllFavouritePagingRequest? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != AllFavouriteRequest::class.java) return false

        val request = other as AllFavouriteRequest?
        return pagingRequest == request!!.pagingRequest
    }


    override fun hashCode(): Int {
        var result = 17
        // A missing paging object contributes 0, giving 31 * 17 = 527.
        result = 31 * result + if (pagingRequest == null) 0 else pagingRequest.hashCode()
        return result
    }

    override fun toString(): String {
        return "class AllFavouriteRequestObject {\n" +
                "  paging: " + pagingRequest + "\n" +
                "}\n"
    }
}
