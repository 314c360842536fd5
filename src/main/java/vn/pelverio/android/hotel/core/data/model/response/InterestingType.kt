package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestingType(
    var tagCode: String? = null,
    var name: String? = null,
    var icon: String? = null
) : Parcelable
