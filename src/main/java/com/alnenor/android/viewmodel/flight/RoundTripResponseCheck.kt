/*
 * Round-trip form of the response check, run on an IO coroutine and judged by the outbound leg's
 * tickets and highlight count. The first check hands a publishable response to
 * handleFetchDoneFunc, gives up when both responses are empty after a retry, or refetches when
 * earlier outbound tickets exist. The second check polls again or retries.
 */
package com.alnenor.android.viewmodel.flight

import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.checkRoundTripResponse(
    newResponse: FlightGetRoundTripTicketDataResponse,
    oldResponse: FlightGetRoundTripTicketDataResponse,
    model: FlightOverviewViewModel
) {
    launch(Dispatchers.IO) {
        // Same publish rule as the one-way check, applied to outbound tickets; a null outbound
        // counts as having no tickets, and a null highlight count as 0.
        if (!newResponse.outbound?.tickets.isNullOrEmpty()
            && (oldResponse.outbound?.tickets.isNullOrEmpty()
                || (!newResponse.polling
                    && ((newResponse.outbound?.numHighlights
                        ?: 0) > 0
                        || (
                            model.retryCount
                                >= model.maxRetryCount))))
        )
        {
            model.handleFetchDoneFunc(newResponse)
            // Passes the current search request's airports; both are null when
            // searchRequestObserver is null.
            model.checkShowNotificationInternationalFlight(
                model.searchRequestObserver?.fromAirport, model.searchRequestObserver?.toAirport
            )
        } else
            if ((oldResponse.outbound?.tickets.isNullOrEmpty())
                && (newResponse.outbound?.tickets.isNullOrEmpty()
                    && (
                        model.retryCount
                            >= 1)))
            {
                model.isFetchDone = true
                val t = model.flightOverviewContainer
                t.isShowLoading = false
                t.flightGetTicketResponse.tickets = emptyList()
                model.invokeObserver(true)
            } else if (!oldResponse.outbound?.tickets.isNullOrEmpty() && (model.retryCount >= model.maxRetryCount)) {
                if (newResponse.outbound?.tickets.isNullOrEmpty()) {
                    model.reFetchTicket()
                } else {
                    if (newResponse.outbound?.numHighlights == 0) {
                        model.reFetchTicket()
                    }
                }
            }
        if (newResponse.polling) {
            model.fetchTicket()
        } else
            if (newResponse.outbound?.tickets.isNullOrEmpty()
                || ((
                    newResponse.outbound?.numHighlights
                        == 0))
            ) {
                // The second clause skips retries in the give-up case above, so an emptied list is
                // not followed by a refetch.
                if ((model.retryCount
                    < model.maxRetryCount)
                    && !(oldResponse.outbound?.tickets.isNullOrEmpty()
                        && newResponse.outbound?.tickets.isNullOrEmpty()
                        && model.retryCount >= 1))
                {
                    if (newResponse.outbound?.tickets.isNullOrEmpty()
                        || newResponse.outbound?.numHighlights == 0)
                    {
                        if (newResponse.outbound?.tickets.isNullOrEmpty()) {
                            // Empty outbound tickets reset the stored round-trip response to a
                            // default one.
                            model.flightOverviewContainer.flightTwoWayTicketDataResponse = FlightGetRoundTripTicketDataResponse()
                        }
                        model.reFetchTicket()
                    }
                }
            }
    }
}
