package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BedType(
    var name: String? = null,
    var quantity: Int? = null,
    var size: String? = null
) : Parcelable
