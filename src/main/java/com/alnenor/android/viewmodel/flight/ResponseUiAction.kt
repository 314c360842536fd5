/*
 * UI-thread step for a one-way response: marks fetching done when the response allows it, refills
 * the backup ticket list, runs the international-flight notification check and notifies the
 * observer.
 */
package com.alnenor.android.viewmodel.flight

import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import kotlinx.coroutines.CoroutineScope

class ResponseUiAction(
    private val newResponse: FlightGetTicketsDataResponse,
    private val viewModel: FlightOverviewViewModel,
    private val container: FlightOverviewContainer
) : ((CoroutineScope) -> Unit) {

    override fun invoke(scope: CoroutineScope) {

        // For example, polling false with 0 highlights ends fetching only once retryCount has
        // reached maxRetryCount; a response that is still polling never ends it here.
        val numHighlights: Int = newResponse.numHighlights ?: 0
        // Fetching is finished once polling stops and either highlights arrived or retries ran out
        if (!newResponse.polling &&
            (numHighlights > 0 || viewModel.retryCount >= viewModel.maxRetryCount)
        ) {
            viewModel.isFetchDone = true
            container.isShowLoading = false
            container.oneWayResponse = container.flightGetTicketResponse
        }

        // Runs on every call, and copies the tickets so that later changes to the response list
        // leave the backup as it is.
        container.backupTicketList?.clear()
        container.backupTicketList?.addAll(
            ArrayList(container.flightGetTicketResponse.tickets ?: listOf())
        )
        // Airports come through safe calls, so null is passed when searchRequestObserver is null.
        viewModel.checkShowNotificationInternationalFlight(
            viewModel.searchRequestObserver?.fromAirport,
            viewModel.searchRequestObserver?.toAirport
        )
        viewModel.invokeObserver(false)
    }
}
