/*
 * One kind of bed, with how many there are and its size as text.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BedType(
    var name: String? = null,
    var numberOfBed: Int? = null,
    var size: String? = null
) : Parcelable
