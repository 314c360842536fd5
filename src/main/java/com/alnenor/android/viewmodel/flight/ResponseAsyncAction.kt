/*
 * Background step for a one-way ticket response: refreshes the view model's shared container with
 * update(), then hands the new response, the view model and that container to ResponseUiAction on
 * the UI thread. It returns the container without using the Boolean that uiThread gives back.
 */
package com.alnenor.android.viewmodel.flight

import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

class ResponseAsyncAction(
    private val viewModel: FlightOverviewViewModel,
    private val newResponse: FlightGetTicketsDataResponse
) : ((AnkoAsyncContext<CoroutineScope>) -> FlightOverviewContainer) {

    override fun invoke(context: AnkoAsyncContext<CoroutineScope>): FlightOverviewContainer {
        val flightOverviewContainer = viewModel.flightOverviewContainer
        val frReferenceForObserving = newResponse
        val vmReferenceForObserving = viewModel

        flightOverviewContainer.update()

        context.uiThread(ResponseUiAction(frReferenceForObserving, vmReferenceForObserving, flightOverviewContainer))

        return flightOverviewContainer
    }

}
