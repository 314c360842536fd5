/*
 * Parcelable paging metadata from a response's extra block, with @Parcelize generating the parcel
 * code.
 */
package vn.synoren.loyalty.core.model.api.response

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExtraPageData(
        @SerializedName("current_page")
        @Expose
        val currentPage: Int = 0,

        @SerializedName("page_size")
        @Expose
        val pageSize: Int = 0,

        @SerializedName("total_items")
        @Expose
        val totalItems: Int = 0,

        @SerializedName("total_page")
        @Expose
        val totalPage: Int = 0
) : Parcelable
