/*
 * Pairs an InterestingPlace with its InterestingType in one Parcelable; either may be null.
 */
package vn.pelverio.android.hotel.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.pelverio.android.hotel.core.data.model.response.InterestingPlace
import vn.pelverio.android.hotel.core.data.model.response.InterestingType

@Parcelize
data class InterestingPlaceModel(
    var place: InterestingPlace? = null,
    var type: InterestingType? = null
) : Parcelable
