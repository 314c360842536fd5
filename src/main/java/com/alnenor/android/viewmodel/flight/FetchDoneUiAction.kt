/*
 * UI-thread step after a round-trip fetch: decides whether fetching is done, copies the current
 * ticket response into the leg matching overviewType, snapshots the tickets into the backup list
 * and notifies the observer.
 */
package com.alnenor.android.viewmodel.flight

import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketDataResponse

class FetchDoneUiAction(
    private val response: FlightGetRoundTripTicketDataResponse,
    private val viewModel: FlightOverviewViewModel
) : ((FlightOverviewViewModel) -> Unit) {

    override fun invoke(model: FlightOverviewViewModel) {

        // Only the outbound leg's highlight count is checked; e.g. polling false, 0 highlights and
        // retryCount 3 with maxRetryCount 3 still ends fetching.
        val outboundNumHighlights: Int = response.outbound?.numHighlights ?: 0
        // Fetching is finished once polling stops and either highlights arrived or retries ran out
        if (!response.polling &&
            (outboundNumHighlights > 0 || viewModel.retryCount >= viewModel.maxRetryCount)
        ) {
            viewModel.isFetchDone = true
            viewModel.flightOverviewContainer.isShowLoading = false

            // An overviewType other than 1 or 2, including null, leaves both leg responses
            // unchanged.
            when (viewModel.overviewType) {
                1 -> {
                    viewModel.flightOverviewContainer.departResponse =
                        viewModel.flightOverviewContainer.flightGetTicketResponse
                }

                2 -> {
                    viewModel.flightOverviewContainer.arrivalResponse =
                        viewModel.flightOverviewContainer.flightGetTicketResponse
                }
            }
        }

        // This runs whether or not fetching is done. A null backup list stays null, and null
        // tickets give an empty backup.
        viewModel.flightOverviewContainer.backupTicketList?.clear()
        viewModel.flightOverviewContainer.backupTicketList?.addAll(
            ArrayList(viewModel.flightOverviewContainer.flightGetTicketResponse.tickets ?: listOf())
        )

        if (viewModel.overviewType == 2) {
            viewModel.flightOverviewContainer.update(true)
        }

        viewModel.invokeObserver(false)

    }

}
