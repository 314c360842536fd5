/*
 * Float form of an optional minimum and maximum rating pair, usable with Gson and Parcel.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both properties are private, so outside code sets them only through the constructor.
 */
@Parcelize
data class RatingRangeObject(
    @SerializedName("minRating")
    private var minRating: Float? = null,
    @SerializedName("maxRating")
    private val maxRating: Float? = null
): Parcelable
