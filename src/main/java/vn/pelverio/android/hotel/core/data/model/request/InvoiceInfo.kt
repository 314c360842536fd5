/*
 * Tax and company details plus the invoice recipient's contact, attached to CreateBookingRequest;
 * every field is optional.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceInfo(
    var taxNumber: String? = null,
    var companyName: String? = null,
    var companyAddress: String? = null,
    var recipientName: String? = null,
    var recipientAddress: String? = null,
    var recipientEmail: String? = null,
    var recipientPhone: String? = null,
    var note: String? = null
) : Parcelable
