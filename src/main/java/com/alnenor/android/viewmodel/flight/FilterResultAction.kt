/*
 * Applies a filtering result: null or empty tickets become an empty list and the observer gets
 * true; otherwise the observer gets false, loading is hidden and the optional filter callback
 * receives the container.
 */
package com.alnenor.android.viewmodel.flight

class FilterResultAction(private val viewModel: FlightOverviewViewModel) : ((FlightOverviewViewModel) -> Unit) {
    override fun invoke(model: FlightOverviewViewModel) {
        val responseTickets = viewModel.flightOverviewContainer.flightGetTicketResponse.tickets
        if (responseTickets.isNullOrEmpty()) {
            viewModel.flightOverviewContainer.flightGetTicketResponse.tickets = emptyList()
            viewModel.invokeObserver(true)
        } else {
            viewModel.invokeObserver(false)
            viewModel.flightOverviewContainer.isShowLoading = false

            viewModel.filterCallbackFunc?.invoke(viewModel.flightOverviewContainer)
        }
    }
}
