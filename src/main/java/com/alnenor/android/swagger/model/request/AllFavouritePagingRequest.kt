/*
 * Gson request body carrying a page number and page size for a favourites listing; equality and
 * hashing compare both nullable fields by value, so two requests with the same paging match.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllFavouritePagingRequest {

    @SerializedName("page")
    @Expose
    var page: Int? = null
    @SerializedName("size")
    @Expose
    var size: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != AllFavouritePagingRequest::class.java)
            return false

        val request = other as AllFavouritePagingRequest?
        return page == request!!.page && size == request.size
    }

    override fun hashCode(): Int {
        var result = 17
        // Null fields contribute 0, so with page and size both null the hash is 31 * (31 * 17) =
        // 16337.
        result = 31 * result + if (page == null) 0 else page!!.hashCode()
        result = 31 * result + if (size == null) 0 else size!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "class AllFavouriteRequestObjectPaging {\n" +
                "  page: " + page + "\n" +
                "  size: " + size + "\n" +
                "}\n"
    }
}
