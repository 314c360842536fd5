/*
 * Handles a sort choice. It shows loading, stores the sort key on the shared search request, and
 * then calls each ticket-update callback with the pager's current page (2 if unbound) and the
 * current tickets (empty if null).
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightOverviewContainer

internal class SortTicketsListener(
    private val fragment: FlightOverviewFragment,
    private val data: FlightOverviewContainer
) : (String?) -> Unit {
    override fun invoke(sort: String?) {
        fragment.showLoadingProgress(true)
        data.flightSearchRequest?.sort = sort
        fragment.onTicketUpdateEvent.forEach { invoke ->
            invoke.invoke(fragment.mBinding?.vpFlightTicket?.currentItem ?: 2, data.flightGetTicketResponse.tickets ?: listOf())
        }
    }
}
