/*
 * Decides, on an IO coroutine, what to do with a freshly fetched one-way ticket response compared
 * with the previous one. A first check either publishes the new tickets, gives up with an empty
 * list, or refetches. A second, independent check then polls again, or retries while retryCount is
 * below maxRetryCount. Both checks read and write the model's flightOverviewContainer and retry
 * counters.
 */
package com.alnenor.android.viewmodel.flight

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.doAsyncResult

fun CoroutineScope.checkResponseData(newResponse: FlightGetTicketsDataResponse, oldResponse: FlightGetTicketsDataResponse, model: FlightOverviewViewModel) {
    launch(Dispatchers.IO) {
        // Publish when the new response has tickets and either nothing was shown before, or
        // polling has ended and there are highlights or retries are used up; a null numHighlights
        // counts as 0.
        if (!newResponse.tickets.isNullOrEmpty()
            && (oldResponse.tickets.isNullOrEmpty()
                || (!newResponse.polling
                    && ((newResponse.numHighlights
                        ?: 0) > 0
                        || (
                            model.retryCount
                                >= model.maxRetryCount)))))
        {
            // On low memory keep only a third of the tickets
            val clonedResponse =
                if (model.availableMem in 0.0..1024.0) {
                    newResponse.copy(tickets = newResponse.tickets?.let {
                        val length = it.size
                        // Integer division: 10 tickets keep the first 3, and 1 or 2 tickets leave
                        // an empty list.
                        return@let it.subList(0, length / 3)
                    })
                } else {
                    newResponse
                }
            model.flightOverviewContainer.flightGetTicketResponse = clonedResponse
            val stateContainer = model.flightOverviewContainer
            // The backup is made only once, from the first published request, and later responses
            // keep it.
            if (stateContainer.backupOneWaySearchRequest == null) {
                // Deep copy of the search request through JSON
                stateContainer.backupOneWaySearchRequest = Gson().fromJson<FlightSearchRequest>(
                    Gson().toJson(stateContainer.flightSearchRequest),
                    object : TypeToken<FlightSearchRequest>() {}.type
                )
            }
            // On the outer scope: anko holds its receiver weakly, and this launch may be finished
            // and collected before the task's UI step, which would then be dropped.
            this@checkResponseData.doAsyncResult(task = ResponseAsyncAction(model, newResponse))
        } else
            if ((oldResponse.tickets.isNullOrEmpty())
                && (newResponse.tickets.isNullOrEmpty()
                    && (
                        model.retryCount
                            >= model.maxRetryCount)))
            {
                // Neither response has tickets and retries are used up: stop loading, show an
                // empty list and notify observers with true.
                model.isFetchDone = true
                val t = model.flightOverviewContainer
                t.isShowLoading = false
                t.flightGetTicketResponse.tickets = emptyList()
                model.invokeObserver(true)
            } else
                if (!oldResponse.tickets.isNullOrEmpty()
                    && (
                        model.retryCount
                            >= 1)
                    && (!newResponse.polling
                        && model.retryCount >= model.maxRetryCount))
                {
                    // Earlier tickets exist, at least one retry has happened, and the block below
                    // will not retry. Refetch on an empty result or zero highlights; a null
                    // highlight count does not refetch.
                    if (newResponse.tickets.isNullOrEmpty()) {
                        model.reFetchTicket()
                    } else {
                        if (newResponse.numHighlights == 0) {
                            model.reFetchTicket()
                        }
                    }
                }
        // Runs after whichever branch above was taken, so a polling response that was just
        // published still fetches again.
        if (newResponse.polling) {
            model.fetchTicket()
        } else
            if (newResponse.tickets.isNullOrEmpty()
                || ((
                    newResponse.numHighlights
                        == 0))
            ) {
                // Retry only while retries remain; once retryCount reaches maxRetryCount, the
                // branches above decide the outcome.
                if ((model.retryCount
                    < model.maxRetryCount))
                {
                    if (newResponse.tickets.isNullOrEmpty()
                        || newResponse.numHighlights == 0)
                    {
                        if (newResponse.tickets.isNullOrEmpty()) {
                            // An empty result drops the stored tickets and keeps only
                            // searchRequest and airports; the other fields take the constructor
                            // defaults.
                            model.flightOverviewContainer.flightGetTicketResponse = FlightGetTicketsDataResponse(
                                searchRequest = model.flightOverviewContainer.flightGetTicketResponse.searchRequest,
                                airports = model.flightOverviewContainer.flightGetTicketResponse.airports)
                        }
                        model.reFetchTicket()
                    }
                }
            }
    }
}
