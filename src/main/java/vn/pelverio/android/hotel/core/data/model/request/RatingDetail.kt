/*
 * Holds five nullable per-category float scores; Gson maps each to the JSON key named in its
 * annotation, and Parcelize lets the object travel in a Parcel.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any score may be null, and no range is enforced here.
 */
@Parcelize
data class RatingDetail(
    @SerializedName("cleanlinessRating")
    var cleanlinessRating: Float?,
    @SerializedName("convenientRating")
    var convenientRating: Float?,
    @SerializedName("locationRating")
    var locationRating: Float?,
    @SerializedName("priceRating")
    var priceRating: Float?,
    @SerializedName("serviceRating")
    var serviceRating: Float?
) : Parcelable
