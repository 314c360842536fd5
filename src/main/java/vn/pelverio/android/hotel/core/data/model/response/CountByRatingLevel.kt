package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountByRatingLevel(
    var code: String? = null,
    var text: String? = null,
    var textDetail: String? = null,
    var count: Long? = null
) : Parcelable
