/*
 * Compares section sizes and a ticket's identifying fields, so the diff can skip rebinding rows
 * that look unchanged.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightViewItem

/**
 * Compares [FlightViewItem] contents for the flight overview list diff callback.
 */
internal object FlightViewItemContentComparator : (FlightViewItem?, FlightViewItem?) -> Boolean {
    /**
     * Safe calls make two null items, or items lacking the same nested parts, compare equal. Lists
     * count only by size, so three vouchers replaced by three others match.
     */
    override fun invoke(oldItem: FlightViewItem?, newItem: FlightViewItem?): Boolean =
        oldItem?.voucherView?.voucherList?.size == newItem?.voucherView?.voucherList?.size &&
            oldItem?.timeView?.timeList?.size == newItem?.timeView?.timeList?.size &&
            oldItem?.ticketView?.ticketList?.size == newItem?.ticketView?.ticketList?.size &&
            oldItem?.ticket?.tid == newItem?.ticket?.tid &&
            oldItem?.ticket?.outbound?.aid == newItem?.ticket?.outbound?.aid &&
            oldItem?.ticket?.outbound?.departureTime?.toLong() ==
            newItem?.ticket?.outbound?.departureTime?.toLong() &&
            oldItem?.ticket?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ==
            newItem?.ticket?.outbound?.ticketdetail?.priceAdultUnit?.toDouble()
}
