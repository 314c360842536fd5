/*
 * Models one hotel result from a hotel search response, mapped from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. Alongside the data it
 * offers two derived views: the provider ids of all promotion codes, and whether a pre-promotion
 * price should be shown. Equality and hashing cover a fixed set of fields, and the two methods
 * must list the same ones. The nested instance creator builds items for Gson so that they start
 * with isLoading false.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.InstanceCreator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.hotelTags.HotelTagsResponseObject
import com.alnenor.android.swagger.model.ImageUrl
import com.alnenor.android.swagger.model.TagsResponseObject
import java.lang.reflect.Type
import java.math.BigDecimal
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelSearchItemResponse(
        @SerializedName("address") @Expose var address: String? = null,
        @SerializedName("minPrice") @Expose var minPrice: BigDecimal? = null,
        @SerializedName("basePrice") @Expose var basePrice: BigDecimal? = null,
        @SerializedName("originPrice") @Expose var originPrice: BigDecimal? = null,
        @SerializedName("numberOfReviews") @Expose var numberOfReviews: BigDecimal? = null,
        @SerializedName("latitude") @Expose var latitude: BigDecimal? = null,
        @SerializedName("longitude") @Expose var longitude: BigDecimal? = null,
        @SerializedName("overallScore") @Expose var overallScore: BigDecimal? = null,
        @SerializedName("ratingLevel") @Expose var ratingLevel: Int? = null,
        @SerializedName("name") @Expose var name: String? = null,
        @SerializedName("logo") @Expose var logo: String? = null,
        @SerializedName("image") @Expose var imageUrl: ImageUrl? = null,
        @SerializedName("starNumber") @Expose var starNumber: BigDecimal? = null,
        @SerializedName("slug") @Expose var slug: String? = null,
        @SerializedName("tags") @Expose var tags: ArrayList<TagsResponseObject>? = null,
        @SerializedName("id") @Expose var id: BigDecimal? = null,
        @SerializedName("numberOfAgencies") @Expose var numberOfAgencies: BigDecimal? = null,
        @SerializedName("bestAgencyPrices") @Expose var bestAgencyPrices: ArrayList<HotelSearchAgencyResponse>? = null,
        @SerializedName("bestDeal") @Expose var bestDeal: HotelPriceItemResponse? = null,
        @SerializedName("otherDeals") @Expose var otherDeals: ArrayList<HotOtherDealHotelItemResponse>? = null,
        @SerializedName("bonusPoint") @Expose var bonusPoint: Int? = null,
        @SerializedName("buySignal") @Expose var buySignalResponse: BuySignalResponse? = null,
        @SerializedName("numberOfRemainingRooms") @Expose var numberOfRemainingRooms: Int? = null,
        @SerializedName("includeBreakfast") @Expose var includeBreakfast: Int? = null,
        @SerializedName("hotelTags") @Expose var hotelTags: ArrayList<HotelTagsResponseObject>? = null,
        @SerializedName("isFavoriteHotel") @Expose var favorite: Boolean? = false,
        @SerializedName("isShowFakeView") var showFakeView: Boolean? = false,
        @SerializedName("titleShowFakeView") var titleShowFakeView: Int? = -1,
        @SerializedName("valueShowFakeView") var valueShowFakeView: Int? = -1,
        @SerializedName("promotionCodeList") @Expose var promotionCodeList: List<PromotionCode>? = null,
        @SerializedName("promotion") @Expose var promotion: PromotionCode? = null,
        @SerializedName("pointOfInterests") @Expose var pointOfInterests: List<HotelPOI?> = emptyList(),
        var pointOfInterestsShortedData: List<HotelPOI?>? = null,
) : Parcelable {

    // Kept out of the parcel, equals and hashCode; a copy rebuilt from a parcel gets a new
    // MutableLiveData starting at true.
    @IgnoredOnParcel
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    // Returns null only when promotionCodeList is null; otherwise it joins every code's providers
    // in order, keeping duplicates, and a code with null providers adds nothing, e.g. codes with
    // [1, 2], null and [2] give [1, 2, 2].
    fun getAllProviderInPromotionCode(): List<Long>? {
        return (promotionCodeList ?: return null).flatMap { it.providers ?: ArrayList() }
    }

    // Looks only at the first agency price, and any missing value counts as 0.0; e.g. discount 10,
    // priceBeforePromotion 500 and minPrice 450 give true, while a zero discount or a before-price
    // of 450 or less gives false.
    fun isShowPriceBeforePromotion(): Boolean {
        return (bestAgencyPrices?.getOrNull(0)?.promotionInfo?.discountPercentage ?: 0.0) > 0.0 &&
                (bestAgencyPrices?.getOrNull(0)?.promotionInfo?.priceBeforePromotion
                        ?: 0.0) > (minPrice?.toDouble()
                        ?: 0.0)

    }

    // Only a subset of the fields takes part in equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of any subclass never equals this one.
        if (other == null || HotelSearchItemResponse::class.java != other.javaClass) return false
        other as HotelSearchItemResponse
        // Fields such as basePrice, imageUrl, bonusPoint, the promotions, the points of interest
        // and isLoading are not compared, so items differing only there are equal. BigDecimal
        // equality also counts scale, so a minPrice of 1.0 differs from 1.00.
        if (address != other.address) return false
        if (minPrice != other.minPrice) return false
        if (originPrice != other.originPrice) return false
        if (numberOfReviews != other.numberOfReviews) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (overallScore != other.overallScore) return false
        if (ratingLevel != other.ratingLevel) return false
        if (name != other.name) return false
        if (logo != other.logo) return false
        if (starNumber != other.starNumber) return false
        if (tags != other.tags) return false
        if (slug != other.slug) return false
        if (id != other.id) return false
        if (numberOfAgencies != other.numberOfAgencies) return false
        if (bestAgencyPrices != other.bestAgencyPrices) return false
        if (bestDeal != other.bestDeal) return false
        if (otherDeals != other.otherDeals) return false
        if (favorite != other.favorite) return false
        if (hotelTags != other.hotelTags) return false
        return true
    }

    // Hashes exactly the fields that equals compares, with null counted as 0, so equal items hash
    // alike; a field added to one method must be added to the other.
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + (originPrice?.hashCode() ?: 0)
        result = 31 * result + (numberOfReviews?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (overallScore?.hashCode() ?: 0)
        result = 31 * result + (ratingLevel?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (starNumber?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (numberOfAgencies?.hashCode() ?: 0)
        result = 31 * result + (bestAgencyPrices?.hashCode() ?: 0)
        result = 31 * result + (bestDeal?.hashCode() ?: 0)
        result = 31 * result + (otherDeals?.hashCode() ?: 0)
        result = 31 * result + (hotelTags?.hashCode() ?: 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        return result
    }

    // When registered with Gson, it supplies the object that Gson fills from JSON, so properties
    // absent from the JSON keep their constructor defaults. It sets isLoading to false, so parsed
    // items start not loading while items built in code start loading.
    class HotelSearchItemResponseInstanceCreator : InstanceCreator<HotelSearchItemResponse> {
        override fun createInstance(type: Type?): HotelSearchItemResponse? {
            return HotelSearchItemResponse().apply {
                // default value isLoading
                isLoading.value = false
            }
        }

    }

}
