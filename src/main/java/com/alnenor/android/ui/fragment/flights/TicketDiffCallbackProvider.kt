/*
 * Supplies a diff callback for ticket lists whose item identity comes from TicketItemSameChecker,
 * and a null result counts as different.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.adapter.BaseDiffUtilCallback
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse

internal object TicketDiffCallbackProvider : Function0<BaseDiffUtilCallback<FlightTicketItemResponse>> {
    override fun invoke(): BaseDiffUtilCallback<FlightTicketItemResponse> {
        return BaseDiffUtilCallback(areItemsTheSameFunc = { a, b -> TicketItemSameChecker(a, b) == true })
    }
}
