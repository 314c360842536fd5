/*
 * Invoice details tied to a booking through bookingCode. They hold the company, customer and tax
 * number, the recipient's address, email, name and phone, a note and a resolved flag. The created
 * and updated dates stay plain strings.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceInfo(
    var bookingCode: String? = null,
    var createdDate: String? = null,
    var updatedDate: String? = null,
    var companyAddress: String? = null,
    var companyName: String? = null,
    var customerName: String? = null,
    var taxNumber: String? = null,
    var recipientAddress: String? = null,
    var recipientEmail: String? = null,
    var recipientName: String? = null,
    var recipientPhone: String? = null,
    var note: String? = null,
    var resolved: Boolean? = null
) : Parcelable
