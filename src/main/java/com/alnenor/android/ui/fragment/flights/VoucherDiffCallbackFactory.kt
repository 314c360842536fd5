/*
 * Creates a new diff callback on every call, in which voucher identity is decided by
 * VoucherCodeMatcher, that is, by voucher code.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.adapter.BaseDiffUtilCallback
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse

internal object VoucherDiffCallbackFactory : () -> BaseDiffUtilCallback<FlightVoucherItemResponse> {
    override fun invoke(): BaseDiffUtilCallback<FlightVoucherItemResponse> =
        BaseDiffUtilCallback(areItemsTheSameFunc = VoucherCodeMatcher)
}
