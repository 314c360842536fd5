/*
 * The short hotel summary a BookingItem carries: id, name, address, star count and thumbnail.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hotel(
    var id: Long? = null,
    var name: String? = null,
    var address: AddressResponse? = null,
    var starNumber: Int? = null,
    var thumbnail: Thumbnail? = null
) : Parcelable
