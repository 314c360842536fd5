/*
 * Pairs an optional integer minimum and maximum rating for Gson JSON mapping and Parcel passing.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Neither bound is checked against the other.
 */
@Parcelize
data class RatingRange(
    @SerializedName("maxRating")
    var maxRating: Int?,
    @SerializedName("minRating")
    var minRating: Int?
) : Parcelable
