/*
 * Models the JSON response of a search for tours by term: a status code, a message and a data
 * payload holding the matching tours, a maximum price, a total and the filter options. Gson fills
 * each property from the JSON key named in its SerializedName annotation. Parcelize generates the
 * Parcelable code, so the whole tree can be put into an Android Bundle or Intent. The response
 * holds the data, the data holds Filters, and Filters holds lists of Destination and TourSubject.
 */
package com.alnenor.android.swagger.model.tours

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.tours.TourShortInfo
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so the class can be built with no arguments, and code, message and
 * data then stay null.
 */
@Parcelize
data class ToursSearchByTermResponse(
        @get:ApiModelProperty(value = "")
        @SerializedName("code")
        @Expose
        var code: Int? = null,
        @get:ApiModelProperty(value = "")
        @SerializedName("message")
        @Expose
        var message: String? = null,
        @SerializedName("data")
        @Expose
        var data: ToursSearchByTermResponseData? = null
) : Parcelable {

    /**
     * Built without arguments, this holds an empty tour list, zero price and total, and an empty
     * Filters.
     */
    @Parcelize
    data class ToursSearchByTermResponseData(
        @SerializedName("tours")
        @Expose
        var tours: ArrayList<TourShortInfo> = ArrayList(),
        @SerializedName("maxPrice")
        @Expose
        var maxPrice: Long = 0,
        @SerializedName("filters")
        @Expose
        var filters: Filters = Filters(),
        @SerializedName("total")
        @Expose
        var total: Long = 0
    ) : Parcelable

    /**
     * Both filter lists default to empty lists.
     */
    @Parcelize
    data class Filters(
            @SerializedName("destinations")
            @Expose
            var destinations: List<Destination> = ArrayList(),
            @SerializedName("tourSubjects")
            @Expose
            var tourSubjects: List<TourSubject> = ArrayList()
    ) : Parcelable

    /**
     * Destinations nest: the nullable list subFilterPopularDestinations holds further Destination
     * entries, and any of them may be null.
     */
    @Parcelize
    data class Destination(
            @SerializedName("id")
            @Expose
            var id: Int = 0,
            @SerializedName("name")
            @Expose
            var name: String? = null,
            @SerializedName("slug")
            @Expose
            var slug: String? = null,
            @SerializedName("subFilterPopularDestinations")
            @Expose
            var subFilterPopularDestinations: ArrayList<Destination?>? = ArrayList()
    ) : Parcelable

    /**
     * A subject has a nullable groupName, name and slug, and its id defaults to zero.
     */
    @Parcelize
    data class TourSubject(
            @SerializedName("id")
            @Expose
            var id: Int = 0,
            @SerializedName("groupName")
            @Expose
            var groupName: String? = null,
            @SerializedName("name")
            @Expose
            var name: String? = null,
            @SerializedName("slug")
            @Expose
            var slug: String? = null
    ) : Parcelable

}
