/*
 * Runs a staged update of one ticket section as a suspend extension on the fragment: wait 100 ms,
 * reset the sticky header scroll and show loading, wait 750 ms, then pass everything to
 * TicketEventHandler.updateTicketList.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.ViewTypeFlightTicketBinding
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.TicketViewItem
import kotlinx.coroutines.delay

internal suspend fun FlightOverviewFragment.loadTicketSection(
    ticketList: List<FlightTicketItemResponse>?,
    ticketViewItem: TicketViewItem,
    newTimeId: Long,
    sectionBinding: ViewTypeFlightTicketBinding,
    adapter: BasePagedListAdapter<FlightTicketItemResponse>
) {
    delay(100)
    // With a null stickyHeader this step is skipped, but loading still shows.
    stickyHeader?.resetScroll(sectionBinding)
    loadingTicketView(sectionBinding)
    delay(750)
    TicketEventHandler.updateTicketList(
        ticketList,
        ticketViewItem,
        newTimeId,
        this,
        sectionBinding,
        adapter,
    )
}
