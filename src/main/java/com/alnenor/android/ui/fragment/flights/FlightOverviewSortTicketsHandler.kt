/*
 * Acts as an (index, tickets) callback that passes the received tickets on to the fragment's
 * sortTicketList. With them go the fixed tab type and vouchers, plus the non-pinned list and
 * adapter read from shared holders at call time.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import kotlin.jvm.internal.Ref

/** Sorts the ticket list when both the tab type and the index are 2. */
internal class FlightOverviewSortTicketsHandler(
    private val tabType: Int,
    private val overviewFragment: FlightOverviewFragment,
    private val nonPinnedList: Ref.ObjectRef<ArrayList<FlightViewItem>?>,
    private val voucherList: ArrayList<FlightVoucherItemResponse>,
    private val adapter: Ref.ObjectRef<BasePagedListAdapter<out Any?>?>,
) : (Int, List<FlightTicketItemResponse>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int, ticketList: List<FlightTicketItemResponse>) {
        // Both values must be 2: tab type 2 with index 1 returns here, while tab type 2 with index
        // 2 goes on to sort.
        if (tabType != 2 ||
            index != 2
        ) {
            return
        }
        // An empty non-pinned holder ends the call without sorting. The ticket list is forwarded
        // as received, even when empty.
        overviewFragment.sortTicketList(
            ticketList,
            nonPinnedList.element ?: return,
            tabType,
            voucherList,
            adapter.element as BasePagedListAdapter<FlightViewItem>,
        )
    }
}
