package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.LocationItem
import com.alnenor.android.service.model.hotelTags.HotelTagsResponseObject
import com.alnenor.android.swagger.model.TagsResponseObject
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Hotel detail response data
 * @property id bigdecimal
 * @property name String
 * @property slug String
 * @property type bigdecimal
 * @property desc String
 * @property address String
 * @property latitude bigdecimal
 * @property longitude bigdecimal
 * @property provinceId bigdecimal
 * @property districtId long
 * @property checkInTime String
 * @property checkOutTime String
 * @property ratingLevel int
 * @property distanceToAirport bigdecimal
 * @property distanceToCityCenter bigdecimal
 * @property distanceToDistrictCenter bigdecimal
 * @property locationScore bigdecimal
 * @property serviceScore bigdecimal
 * @property cleanlinessScore bigdecimal
 * @property roomScore bigdecimal
 * @property mealScore bigdecimal
 * @property sleepQualityScore bigdecimal
 * @property numReviews bigdecimal
 * @property overallScore bigdecimal
 * @property reviews HotelDetailsBySlugDataResponseReviews
 * @property tags ArrayList<TagsResponseObject>
 * @property hotelTags ArrayList<HotelTagsResponseObject>
 * @property favorite Boolean
 * @property numRooms bigdecimal
 * @property numFloors bigdecimal
 * @property numBars bigdecimal
 * @property starNumber bigdecimal
 * @property buildYear bigdecimal
 * @property numRestaurants bigdecimal
 * @property searchLocation LocationItem
 * @property features HotelDetailsFeatureResponse
 * @property pointOfInterest HotelDetailsService
 * @property priceList ArrayList<HotelPriceItemResponse>
 * @property images ArrayList<HotelDetailsImageResponse>
 * @property popularHotels ArrayList<HotelDetailsPopularResponse>
 * @property similarHotels ArrayList<HotelDetailsPopularResponse>
 * @property trendingHotels ArrayList<HotelDetailsPopularResponse>
 */
@Parcelize
data class HotelDetailsDataResponse(
    @SerializedName("id")
    @Expose
    var id: BigDecimal? = null,

    @SerializedName("ratingLevel")
    @Expose
    var ratingLevel: Int? = null,

    @SerializedName("checkInTime")
    @Expose
    var checkInTime: String? = null,

    @SerializedName("latitude")
    @Expose
    var latitude: BigDecimal? = null,

    @SerializedName("longitude")
    @Expose
    var longitude: BigDecimal? = null,

    @SerializedName("numRooms")
    @Expose
    var numRooms: BigDecimal? = null,

    @SerializedName("distanceToAirport")
    @Expose
    var distanceToAirport: BigDecimal? = null,

    @SerializedName("starNumber")
    @Expose
    var starNumber: BigDecimal? = null,

    @SerializedName("buildYear")
    @Expose
    var buildYear: BigDecimal? = null,

    @SerializedName("numRestaurants")
    @Expose
    var numRestaurants: BigDecimal? = null,

    @SerializedName("distanceToDistrictCenter")
    @Expose
    var distanceToDistrictCenter: BigDecimal? = null,

    @SerializedName("numFloors")
    @Expose
    var numFloors: BigDecimal? = null,

    @SerializedName("address")
    @Expose
    var address: String? = null,

    @SerializedName("distanceToCityCenter")
    @Expose
    var distanceToCityCenter: BigDecimal? = null,

    @SerializedName("checkOutTime")
    @Expose
    var checkOutTime: String? = null,

    @SerializedName("overallScore")
    @Expose
    var overallScore: BigDecimal? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("searchLocation")
    @Expose
    var searchLocation: LocationItem? = null,

    @SerializedName("numBars")
    @Expose
    var numBars: BigDecimal? = null,

    @SerializedName("desc")
    @Expose
    var desc: String? = null,

    @SerializedName("roomScore")
    @Expose
    var roomScore: BigDecimal? = null,

    @SerializedName("type")
    @Expose
    var type: BigDecimal? = null,

    @SerializedName("mealScore")
    @Expose
    var mealScore: BigDecimal? = null,

    @SerializedName("cleanlinessScore")
    @Expose
    var cleanlinessScore: BigDecimal? = null,

    @SerializedName("serviceScore")
    @Expose
    var serviceScore: BigDecimal? = null,

    @SerializedName("sleepQualityScore")
    @Expose
    var sleepQualityScore: BigDecimal? = null,

    @SerializedName("locationScore")
    @Expose
    var locationScore: BigDecimal? = null,

    @SerializedName("numReviews")
    @Expose
    var numReviews: BigDecimal? = null,

    @SerializedName("slug")
    @Expose
    var slug: String? = null,

    @SerializedName("tags")
    @Expose
    var tags: ArrayList<TagsResponseObject>? = null,

    @SerializedName("hotelTags")
    @Expose
    var hotelTags: ArrayList<HotelTagsResponseObject>? = null,

    @SerializedName("provinceId")
    @Expose
    var provinceId: BigDecimal? = null,

    @SerializedName("districtId")
    @Expose
    var districtId: Long? = null,

    @SerializedName("features")
    @Expose
    var features: HotelDetailsFeatureResponse? = null,

    @SerializedName("priceList")
    @Expose
    var priceList: ArrayList<HotelPriceItemResponse>? = arrayListOf(),

    @SerializedName("images")
    @Expose
    var images: ArrayList<HotelDetailsImageResponse>? = null,

    @SerializedName("popularHotels")
    @Expose
    var popularHotels: ArrayList<HotelDetailsPopularResponse>? = null,

    @SerializedName("similarHotels")
    @Expose
    var similarHotels: ArrayList<HotelDetailsPopularResponse>? = null,

    @SerializedName("trendingHotels")
    @Expose
    var trendingHotels: ArrayList<HotelDetailsPopularResponse>? = null,

    @SerializedName("reviews")
    @Expose
    var reviews: HotelDetailsBySlugDataResponseReviews? = null,

    @SerializedName("isFavoriteHotel")
    @Expose
    var favorite: Boolean? = false,

    @SerializedName("pointOfInterest")
    @Expose
    var pointOfInterest: HotelDetailsService? = null
) : Parcelable
