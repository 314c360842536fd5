/*
 * Wraps a single nullable invoiceInfo string, as held by Rate.invoiceInfo.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateInvoiceInfo(
    var invoiceInfo: String? = null
) : Parcelable
