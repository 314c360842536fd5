/*
 * Holds the short summary of a tour that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable. Every property is a mutable constructor parameter with a
 * default, and most of them default to null, so a JSON object missing any key still yields an
 * instance. The @Parcelize plugin generates parcel writing and reading from the primary
 * constructor, so all properties, including the one without JSON annotations, travel through a
 * Parcel.
 */
package com.alnenor.android.model.tours

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.tours.TourServiceData
import com.alnenor.android.swagger.model.tours.TourShortInfoStartDestinationData
import com.alnenor.android.swagger.model.tours.TourVehicleData

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TourShortInfo(
    @Expose @SerializedName("id")
    var id: Int? = null,

    @Expose @SerializedName("code")
    var code: String? = null,

    @Expose @SerializedName("slug")
    var slug: String? = null,


    @Expose @SerializedName("name")
    var name: String? = null,

    @Expose @SerializedName("imageURL")
    var imageURL: String? = null,

    @Expose @SerializedName("saleImageURL")
    var saleImageURL: String? = null,

    @Expose @SerializedName("numberOfComments")
    var numberOfComments: Int? = null,

    @Expose @SerializedName("overallScore")
    var overallScore: BigDecimal? = null,

    @Expose @SerializedName("numberOfVotes")
    var numberOfVotes: Int? = null,

    @Expose @SerializedName("price")
    var price: BigDecimal? = null,

    @Expose @SerializedName("openSeats")
    var openSeats: BigDecimal? = null,

    @Expose @SerializedName("originPrice")
    var originPrice: BigDecimal? = null,

    @Expose @SerializedName("duration")
    var duration: BigDecimal? = null,

    @Expose @SerializedName("durationString")
    var durationString: String? = null,

    @Expose @SerializedName("departureType")
    var departureType: String? = null,

    @Expose @SerializedName("departureDate")
    var departureDate: String? = null,

    @Expose @SerializedName("agencyAddress")
    var agencyAddress: String? = null,

    @Expose @SerializedName("agencyName")
    var agencyName: String? = null,

    @Expose @SerializedName("agencyLogo")
    var agencyLogo: String? = null,

    @Expose @SerializedName("saleOff")
    var saleOff: BigDecimal? = null,

    @Expose @SerializedName("startedSelling")
    var startedSelling: Boolean? = null,

    @Expose @SerializedName("openDate")
    var openDate: String? = null,

    @Expose @SerializedName("instantBooking")
    var instantBooking: Boolean? = null,

    @Expose @SerializedName("isFavorite")
    var isFavorite: Boolean? = null,

    @Expose @SerializedName("startDestination")
    var startDestination: TourShortInfoStartDestinationData? = null,

    @Expose @SerializedName("mainDestination")
    var mainDestination: TourShortInfoStartDestinationData? = null,

    @Expose @SerializedName("tourServices")
    var tourServiceData: List<TourServiceData>? = null,

    @Expose @SerializedName("tourPlanning")
    var tourPlanningData: List<TourPlanning>? = null,

    @Expose @SerializedName("means")
    var means: List<TourVehicleData>? = null,

    @Expose @SerializedName("destinations")
    var destinations: List<TourDestinationItem>? = null,

    @Expose @SerializedName("expertRating")
    var expertRating: Double? = null,

    @Expose @SerializedName("expertRatingByStar")
    var expertRatingByStar: Double? = null,

    @Expose @SerializedName("notes")
    var notes: String? = null,

    @Expose @SerializedName("overview")
    var overview: String? = null,

    @Expose @SerializedName("activityTag")
    var activitiesTag: TourGeneralItem? = null,

    @Expose @SerializedName("info")
    var info: List<TourInformation>? = null,

    @Expose @SerializedName("promotionDescription")
    var promotionDescription: String? = null,

    @Expose @SerializedName("bonusPoint")
    var bonusPoint: Int = 0,

    @Expose @SerializedName("numberBooking")
    var numberBooking: Int? = null,

    var hasTitle: Boolean = false
): Parcelable
