package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place or hotel proposed while typing; also kept as a recent location.
 */
@Parcelize
data class AutoCompleteItem(
    var id: String? = null,
    var name: String? = null,
    var fullName: String? = null,
    var type: String? = null,
    var placeId: String? = null,
    var searchKey: String? = null,
    var searchType: String? = null,
    var imageUrl: String? = null,
    var hotelId: Long? = null,
    var aliasCode: String? = null,
    var slug: String? = null,
    var numHotels: Int? = null,
    var locationCode: String? = null,
    var updateAt: Long? = null,
    var address: AddressResponse? = null,
    var addressResponse: AddressResponse? = null,
    var label: String? = null,
    var tagName: String? = null,
    var icon: String? = null
) : Parcelable
