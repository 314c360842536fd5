/*
 * Background step after a round-trip ticket fetch: trims both legs when memory is low, stores the
 * response in the view model's shared container, merges and refreshes it according to
 * overviewType, then passes the same response to FetchDoneUiAction on the UI thread.
 */
package com.alnenor.android.viewmodel.flight

import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketDataResponse
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

class FetchDoneAsyncAction(
    private val response: FlightGetRoundTripTicketDataResponse,
    private val viewModel: FlightOverviewViewModel
) : ((AnkoAsyncContext<FlightOverviewViewModel>) -> Boolean) {

    override fun invoke(context: AnkoAsyncContext<FlightOverviewViewModel>): Boolean {
        // On low memory keep only the first third of the tickets
        if (viewModel.availableMem >= 0 && viewModel.availableMem <= 1024) {

            response.outbound?.let { outbound ->
                outbound.tickets = response.outbound?.tickets?.let {
                    it.subList(0, (response.outbound?.tickets?.size ?: 0) / 3)
                }
            }

            response.inbound?.let { inbound ->
                inbound.tickets = response.inbound?.tickets?.let {
                    it.subList(0, (response.inbound?.tickets?.size ?: 0) / 3)
                }
            }
        }
        viewModel.flightOverviewContainer.flightTwoWayTicketDataResponse = response

        // Type 0 skips the merge. Type 2 skips update() here and gets update(true) in
        // FetchDoneUiAction instead. Null and 1 do both.
        if (viewModel.overviewType == null || viewModel.overviewType != 0) {
            viewModel.mergeTicketResponse(viewModel.flightOverviewContainer)
        }

        if (viewModel.overviewType == null || viewModel.overviewType != 2) {
            viewModel.flightOverviewContainer.update()
        }

        return context.uiThread(FetchDoneUiAction(response, viewModel))
    }
}
