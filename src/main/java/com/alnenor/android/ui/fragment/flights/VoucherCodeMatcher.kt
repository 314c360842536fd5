/*
 * Treats two vouchers as the same item when their voucher codes are equal; two null items, or two
 * null codes, also match.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse

internal object VoucherCodeMatcher : (FlightVoucherItemResponse?, FlightVoucherItemResponse?) -> Boolean {
    override fun invoke(oldItem: FlightVoucherItemResponse?, newItem: FlightVoucherItemResponse?): Boolean {
        return oldItem?.voucherCode == newItem?.voucherCode
    }
}
