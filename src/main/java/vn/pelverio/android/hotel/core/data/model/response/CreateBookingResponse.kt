/*
 * The id and order code returned for a created booking; unlike most models here it is not
 * Parcelable.
 */
package vn.pelverio.android.hotel.core.data.model.response

data class CreateBookingResponse(
    var id: Long? = null,
    var orderCode: String? = null
)
