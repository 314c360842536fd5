/*
 * Parcelable filter for listing car booking transactions, defaulting to offset 0, a page size of
 * 20 and raw results for a fixed partner code. setFilter copies a booker filter into it,
 * converting each date from dd-MM-yyyy to yyyy/MM/dd and mapping payment statuses to a numeric
 * status.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable

import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.utils.DateUtils

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CarBookingListTransactionRequest constructor(
        var partnerCode: String? = "DINOGO",
        var alnenorTicketCode: String? = null,
        var partnerUserIdentity: String? = null,
        var createFromDate: String? = null,
        var createToDate: String? = null,
        var pageOffset: Int? = 0,
        var pageSize: Int? = 20,
        var raw: Boolean? = true,
        var status: Int? = null,
        var paymentStatus: Int? = null,
        var pickFromDate: String? = null,
        var pickToDate: String? = null,
        var passengerPhone: String? = null
) : Parcelable {

    fun setFilter(filter: BookerBookingRequestObjectFilters) {
        createFromDate = DateUtils.convertFormat(filter.createdFromDate, "dd-MM-yyyy", "yyyy/MM/dd")
        createToDate = DateUtils.convertFormat(filter.createdToDate, "dd-MM-yyyy", "yyyy/MM/dd")
        pickFromDate = DateUtils.convertFormat(filter.checkinFromDate, "dd-MM-yyyy", "yyyy/MM/dd")
        pickToDate = DateUtils.convertFormat(filter.checkinToDate, "dd-MM-yyyy", "yyyy/MM/dd")
        // The checks run in order, so the first match wins: a list holding both "success" and
        // "holding" gives status 4, and a list matching none of the three leaves status unchanged.
        if (filter.paymentStatuses.contains("success"))
            status = 4
        else if (filter.paymentStatuses.contains("holding"))
            status = 1
        else if (filter.paymentStatuses.contains("all"))
            status = null
        alnenorTicketCode = filter.bookingCode
    }
}
