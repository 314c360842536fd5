/*
 * Collects tour search filters (a date range, price ordering and a price cap, paging values, and
 * id lists for several categories) into one Parcelable object that Gson serializes under the
 * listed JSON keys.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Every field except destinations defaults to null, which Gson leaves out of the JSON unless
 * serializeNulls is enabled, so unset filters are not sent. Destinations starts as an empty list
 * and is therefore written as an empty array.
 */
@Parcelize
data class FilterTourRequest(
    @Expose
    @SerializedName("dateFrom")
    var dateFrom: String? = null,

    @Expose
    @SerializedName("dateTo")
    var dateTo: String? = null,

    @Expose
    @SerializedName("priceUp")
    var priceUp: Boolean? = null,

    @Expose
    @SerializedName("maxPrice")
    var maxPrice: BigDecimal? = null,

    @Expose
    @SerializedName("pageOffset")
    var pageOffset: Int? = null,

    @Expose
    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @Expose
    @SerializedName("sortForVNA")
    var sortForVNA: Boolean? = null,

    @Expose
    @SerializedName("tourServices")
    var tourServices: ArrayList<Int>? = null,

    @Expose
    @SerializedName("tourTypes")
    var tourTypes: ArrayList<Int>? = null,

    @Expose
    @SerializedName("transportations")
    var transportations: ArrayList<Int>? = null,

    @Expose
    @SerializedName("tourSubjects")
    var tourSubjects: ArrayList<Int>? = null,

    @Expose
    @SerializedName("destinations")
    var destinations: ArrayList<Int>? = arrayListOf(),

    @Expose
    @SerializedName("activityTags")
    var activityTags: ArrayList<Int>? = null,
) : Parcelable
